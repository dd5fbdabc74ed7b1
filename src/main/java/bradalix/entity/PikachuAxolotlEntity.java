/*
 * Defines a mob with owner-based taming, following, random particles and four attack methods.
 * Right-click feeding sets tamed and ownerUuid, and those fields are saved and loaded through NBT.
 * The per-tick method then uses them to keep the mob near its owner and counts down
 * attackCooldown. Each perform method checks the cooldown, picks a target with findNearestTarget
 * and resets the cooldown. Every state change and attack runs only when method_37908().field_9236
 * is false.
 */
package bradalix.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5762;
import net.minecraft.class_9334;

public class PikachuAxolotlEntity extends class_5762 {

    /**
     * Not synced here. It is written to NBT and read back, together with ownerUuid.
     */
    private boolean tamed = false;
    private UUID ownerUuid = null;
    /**
     * Counted in calls to method_6007 and never stored in NBT, so it starts at 0 again after a
     * reload.
     */
    private int attackCooldown = 0;


    public PikachuAxolotlEntity(class_1299<? extends class_5762> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 10;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Xoá toàn bộ goal mặc định
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.5));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    /**
     * Starts from class_1308.method_26828() and overrides six attributes.
     * FabricDefaultAttributeRegistry uses this builder for the entity type.
     */
    public static class_5132.class_5133 createPikachuAxolotlAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Giảm cooldown tấn công
        if (attackCooldown > 0) {
            // Stops at 0, which is the state canPerformAttack accepts. A cooldown of 40 allows the
            // next attack after 40 calls.
            attackCooldown--;
        }

        // Theo dõi owner nếu đã tame
        if (!this.method_37908().field_9236 && isTamed()) {
            class_1657 owner = getOwner();
            if (owner != null && owner.method_5805()) {
                double distanceSq = this.method_5858(owner);

                // Teleport về owner nếu quá xa (12 blocks)
                if (distanceSq > 144.0) {
                    // Lands within ±2 blocks of the owner on X and Z at the owner's Y, because
                    // random values in [0,1) minus 0.5 times 4 give a range of -2 to 2.
                    this.method_6082(owner.method_23317() + (field_5974.method_43058() - 0.5) * 4,
                            owner.method_23318(),
                            owner.method_23321() + (field_5974.method_43058() - 0.5) * 4,
                            true);
                }
                // Bám theo owner nếu cách hơn 4 blocks
                else if (distanceSq > 16.0) {
                    // Used only between 4 and 12 blocks. Within 4 blocks nothing is started here,
                    // so the goals in field_6201 keep control.
                    this.method_5942().method_6335(owner, 1.2);
                }
            }
        }

        // Particle effect ngẫu nhiên
        if (!this.method_37908().field_9236 && this.field_5974.method_43048(20) == 0) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            serverWorld.method_65096(
                    class_2398.field_29644,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                    this.method_23318() + this.field_5974.method_43058() * this.method_17682(),
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                    1, 0, 0, 0, 0);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Already-tamed entities and empty hands go straight to the superclass handler.
        if (!this.isTamed() && !itemStack.method_7960()) {
            if (itemStack.method_7909().method_57347().method_57832(class_9334.field_50075)) {
                // An item that carries the field_50075 component but is field_8511 returns
                // field_5811 without being used up.
                if (itemStack.method_31574(class_1802.field_8511)){
                    return class_1269.field_5811;
                }
                // The item is used up and the taming roll made only on this side. The other side
                // skips the block but still returns field_5812 below.
                if (!this.method_37908().field_9236) {
                    itemStack.method_57008(1, player);

                    // One outcome out of three tames. Byte 7 on success and byte 6 on failure are
                    // sent through method_8421, and only success plays the sound and stores the
                    // player's UUID as owner.
                    if (this.field_5974.method_43048(3) == 0) {
                        this.setTamed(true);
                        this.setOwnerUuid(player.method_5667());
                        this.method_37908().method_8421(this, (byte) 7);
                        this.method_5783(class_3417.field_14709, 1.0f, 1.0f);
                    } else {
                        this.method_37908().method_8421(this, (byte) 6);
                    }
                }
                // Returned on both sides and whether or not the roll succeeded, so the superclass
                // handler never sees a qualifying item.
                return class_1269.field_5812;
            }
        }

        return super.method_5992(player, hand);
    }

    // TAMEABLE GETTERS & SETTERS
    public boolean isTamed() {
        return this.tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    public UUID getOwnerUuid() {
        return this.ownerUuid;
    }

    public void setOwnerUuid(UUID uuid) {
        this.ownerUuid = uuid;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // "Tamed" is always written. "Owner" is written only when set, which is why the reader
        // below checks for the key.
        nbt.method_10556("Tamed", this.tamed);
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // When "Owner" is absent, ownerUuid keeps its current value, which is null for a freshly
        // built entity.
        this.tamed = nbt.method_10577("Tamed");
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    public class_1657 getOwner() {
        UUID uuid = this.getOwnerUuid();
        if (uuid == null) {
            return null;
        }
        // Returns null when no owner is set, and the follow logic in method_6007 checks for that.
        return this.method_37908().method_18470(uuid);
    }

    public boolean isOwner(class_1657 player) {
        // The call is made on the player's UUID, so a null ownerUuid simply gives false.
        return player.method_5667().equals(this.getOwnerUuid());
    }

    // ATTACK HELPERS
    public boolean canPerformAttack() {
        return attackCooldown <= 0;
    }

    public void setAttackCooldown(int ticks) {
        this.attackCooldown = ticks;
    }

    public class_1309 findNearestTarget() {
        // Searches the bounding box grown by 16 and excludes itself, any class_1657, entities
        // failing method_5805 and every other PikachuAxolotlEntity, so these attacks never pick
        // one another.
        List<class_1309> entities = this.method_37908().method_8390(
                class_1309.class,
                this.method_5829().method_1014(16.0), // Phạm vi 16 blocks
                entity -> entity != this &&
                        !(entity instanceof class_1657) &&
                        entity.method_5805() &&
                        !(entity instanceof PikachuAxolotlEntity)
        );

        class_1309 nearest = null;
        double nearestDist = Double.MAX_VALUE;

        for (class_1309 entity : entities) {
            double dist = this.method_5858(entity);
            // The strict less-than keeps the first of equally distant candidates. An empty list
            // leaves nearest null, and each attack then returns without touching the cooldown.
            if (dist < nearestDist) {
                nearestDist = dist;
                nearest = entity;
            }
        }

        return nearest;
    }

    // ATTACK: Thunderbolt - Triệu hồi sét đánh hạ target


    public void performThunderbolt() {
        // Each perform method begins with the same guard, so a call on the field_9236 side or
        // during cooldown does nothing.
        if (this.method_37908().field_9236 || !canPerformAttack()) return;

        class_1309 target = findNearestTarget();
        if (target == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();

        // Tạo lightning ở vị trí target
        class_1538 lightning = class_1299.field_6112.method_5883(serverWorld, null);
        // The cooldown and sound below still apply if method_5883 returns null and no lightning is
        // spawned.
        if (lightning != null) {
            lightning.method_24203(
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321()
            );
            serverWorld.method_8649(lightning);
        }


        this.method_5783(class_3417.field_14865, 2.0f, 1.0f);

        setAttackCooldown(40); // 2 giây cooldown
    }

    // ATTACK: Tackle

    public void performTackle() {
        if (this.method_37908().field_9236 || !canPerformAttack()) return;

        class_1309 target = findNearestTarget();
        if (target == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();

        // Lao vào đối thủ
        class_243 direction = target.method_19538().method_1020(this.method_19538()).method_1029().method_1021(2.0);
        // The velocity points from this entity to the target, scaled to length 2. With the target
        // 3 east and 4 south, the unit vector (0.6, 0, 0.8) becomes (1.2, 0, 1.6).
        this.method_18799(direction);
        this.field_6007 = true;
        // Runs straight after setting the velocity, so the dash and the navigation toward the
        // target start in the same call.
        this.method_5942().method_6335(target, 3.0);

        // Gây damage cho target
        target.method_64397(serverWorld, this.method_48923().method_48812(this), 20.0f);

        // Knockback

        target.method_6005(1.5,
                this.method_23317() - target.method_23317(),
                this.method_23321() - target.method_23321());


        // With the target 3 east and 4 south, the method_6005 knockback above receives (-3, -4),
        // the vector from the target back to this entity, at strength 1.5.
        this.method_5783(class_3417.field_14999, 1.0f, 1.0f);

        setAttackCooldown(60); // 3 giây cooldown
    }

    // ATTACK: Quick Attack

    public void performQuickAttack() {
        if (this.method_37908().field_9236 || !canPerformAttack()) return;

        class_1309 target = findNearestTarget();
        if (target == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();

        // Dịch chuyển đến target, gây damage rồi quay về vị trí cũ
        double origX = this.method_23317();
        // The start position is saved before the first method_6082 call, so the second call can
        // return the entity to exactly where it began.
        double origY = this.method_23318();
        double origZ = this.method_23321();

        // The hit happens between the two moves, and the same sound plays at pitch 1.5 on both the
        // outward and the return move.
        this.method_6082(target.method_23317(), target.method_23318(), target.method_23321(), true);
        this.method_5783(class_3417.field_14879, 1.0f, 1.5f);

        target.method_64397(serverWorld, this.method_48923().method_48812(this), 10.0f);

        this.method_6082(origX, origY, origZ, true);
        this.method_5783(class_3417.field_14879, 1.0f, 1.5f);

        setAttackCooldown(30); // 1.5 giây cooldown
    }


    // ATTACK: Electroweb

    public void performElectroweb() {
        if (this.method_37908().field_9236 || !canPerformAttack()) return;

        class_1309 target = findNearestTarget();
        if (target == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();

        // Tạo arrow projectile để bắn
        class_1667 arrow = new class_1667(this.method_37908(), this, new class_1799(class_1802.field_8107), null);
        // The arrow starts 0.5 above this entity's mid-height, and dy below is measured from that
        // spawn height rather than from the entity.
        arrow.method_23327(this.method_23317(), this.method_23323(0.5) + 0.5, this.method_23321());

        // Tính toán hướng bắn
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5) - arrow.method_23318();
        double dz = target.method_23321() - this.method_23321();
        // Horizontal distance only. It adds upward aim, so a target 10 blocks away on flat ground
        // gets a Y component of 2 on top of dy.
        double dist = Math.sqrt(dx * dx + dz * dz);

        arrow.method_7485(dx, dy + dist * 0.2, dz, 1.6f, 2.0f);
        arrow.method_7438(16.0);
        // The arrow carries a class_1293 of field_5909 built with 200 and 1, and it is spawned
        // after its position, direction, method_7438 value and effect are all set.
        arrow.method_7463(new class_1293(class_1294.field_5909, 200, 1));

        this.method_37908().method_8649(arrow);
        this.method_5783(class_3417.field_15170, 1.0f, 1.5f);

        // Particle hiệu ứng
        for(int i = 0; i < 10; i++) {
            // Ten calls at the same point, each with count 1 and spread 0.2 on every axis.
            serverWorld.method_65096(class_2398.field_11204,
                    this.method_23317(), this.method_23323(0.5), this.method_23321(),
                    1, 0.2, 0.2, 0.2, 0.05);
        }

        setAttackCooldown(50); // 2.5 giây cooldown
    }

    @Override
    public boolean method_17326() {
        // Being tamed alone is enough to return true, whatever the superclass would decide.
        return this.isTamed() || super.method_17326();
    }
}
