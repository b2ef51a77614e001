/*
 * A tamable warrior mob built the same way as the Daggeraxe one: goal conditions, right-click,
 * death and ticking all defer to their procedures with this entity. Six synced fields hold shared
 * state, and the client tick drives four animation states. Unlike the Daggeraxe warrior it has
 * only two attack checks, and its third state follows a death-animation procedure instead.
 */
package net.mcreator.cottawarriors.entity;

import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorAnimationAttack2Procedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorAnimationAttackProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorAnimationDeathProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorAnimationSitProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorAttackMonsterProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorDeathProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorFollowProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorRandomWalkProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorRightClickProcedure;
import net.mcreator.cottawarriors.procedures.ShortKnifeTerracottaWarriorTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShortKnifeTerracottaWarriorEntity extends TamableAnimal {
	/**
	 * These are registered against this class, so the ids are separate from the Daggeraxe
	 * warrior's even though the names match. The server's values are sent to clients that track
	 * the entity.
	 */
	public static final EntityDataAccessor<Boolean> DATA_InAttack = SynchedEntityData.defineId(ShortKnifeTerracottaWarriorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_AttackType = SynchedEntityData.defineId(ShortKnifeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_AttackTick = SynchedEntityData.defineId(ShortKnifeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_State = SynchedEntityData.defineId(ShortKnifeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HasTarget = SynchedEntityData.defineId(ShortKnifeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.defineId(ShortKnifeTerracottaWarriorEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Wired in tick as follows: 1 is the first attack check, 2 the second attack, 3 the death
	 * animation and 4 sit.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public ShortKnifeTerracottaWarriorEntity(EntityType<ShortKnifeTerracottaWarriorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor above gets its starting value here. One created as an id but left out
		// here would make the entity fail to build its data.
		builder.define(DATA_InAttack, false);
		builder.define(DATA_AttackType, 0);
		builder.define(DATA_AttackTick, 0);
		builder.define(DATA_State, 0);
		builder.define(DATA_HasTarget, 0);
		builder.define(DATA_Pathfinding, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Same numbers as the other warrior: it follows at speed 1 once the owner is over 10
		// blocks away and stops within 2. Vanilla already refuses to start while the warrior has
		// no owner or is ordered to sit.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2) {
			@Override
			public boolean canUse() {
				// The procedure is an extra gate on top of vanilla's checks, and it is tested
				// again each tick while the goal runs.
				return super.canUse() && ShortKnifeTerracottaWarriorFollowProcedure.execute(ShortKnifeTerracottaWarriorEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShortKnifeTerracottaWarriorFollowProcedure.execute(ShortKnifeTerracottaWarriorEntity.this);
			}
		});
		// Sets the target only, choosing the nearest Monster within follow range. The procedure
		// can veto both picking a target and keeping it.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && ShortKnifeTerracottaWarriorAttackMonsterProcedure.execute(ShortKnifeTerracottaWarriorEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShortKnifeTerracottaWarriorAttackMonsterProcedure.execute(ShortKnifeTerracottaWarriorEntity.this);
			}
		});
		// Wandering shares the movement flag with following, so it runs only while the priority-1
		// follow goal is idle.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && ShortKnifeTerracottaWarriorRandomWalkProcedure.execute(ShortKnifeTerracottaWarriorEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ShortKnifeTerracottaWarriorRandomWalkProcedure.execute(ShortKnifeTerracottaWarriorEntity.this);
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The procedure's result is passed straight back to the game; no base-class interaction
		// runs first.
		return ShortKnifeTerracottaWarriorRightClickProcedure.execute(this, sourceentity);
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death runs first (drops and the dead flag), then the procedure.
		super.die(source);
		ShortKnifeTerracottaWarriorDeathProcedure.execute(this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This is called from the entity's tick on both sides, so the procedure receives client
		// levels as well as server ones.
		ShortKnifeTerracottaWarriorTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Server entities skip this block. On a client, a state starts on the first tick its check
		// is true and stops when the check is false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(ShortKnifeTerracottaWarriorAnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(ShortKnifeTerracottaWarriorAnimationAttack2Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(ShortKnifeTerracottaWarriorAnimationDeathProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ShortKnifeTerracottaWarriorAnimationSitProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base stats as the Daggeraxe warrior: 0.3 speed, 20 health, 6 damage and 16 blocks
		// follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 16);
	}
}
