/*
 * A tamable warrior mob whose behaviour is mostly handed to procedure classes: goal conditions,
 * right-click, death and per-tick logic each call a procedure with this entity. Six synced data
 * fields carry state from the server to tracking clients. On the client tick, five animation
 * states are started or stopped from procedure checks. Base stats come from createAttributes,
 * which the entity registry passes to the attribute event.
 */
package net.mcreator.cottawarriors.entity;

import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorAnimationAttack2Procedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorAnimationAttack3Procedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorAnimationAttack4Procedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorAnimationAttackProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorAnimationSitProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorAttackMonsterProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorDeathProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorFollowProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorRandomWalkProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorRightClickProcedure;
import net.mcreator.cottawarriors.procedures.DaggeraxeTerracottaWarriorTickProcedure;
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

public class DaggeraxeTerracottaWarriorEntity extends TamableAnimal {
	/**
	 * Ids from defineId are numbered per class, after the superclasses' ids. Each one needs a
	 * default in defineSynchedData, or building the entity's data fails when it is constructed.
	 */
	public static final EntityDataAccessor<Boolean> DATA_InAttack = SynchedEntityData.defineId(DaggeraxeTerracottaWarriorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_AttackType = SynchedEntityData.defineId(DaggeraxeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_AttackTick = SynchedEntityData.defineId(DaggeraxeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_State = SynchedEntityData.defineId(DaggeraxeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HasTarget = SynchedEntityData.defineId(DaggeraxeTerracottaWarriorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.defineId(DaggeraxeTerracottaWarriorEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Used on the client only: tick starts each state while its procedure check holds, recording
	 * tickCount as the start time, and stops it once the check fails.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	public DaggeraxeTerracottaWarriorEntity(EntityType<DaggeraxeTerracottaWarriorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These are the values a fresh entity has on both sides before any update: not in attack,
		// pathfinding off, and attack type, attack tick, state and target all 0.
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
		// Priority 1 wins movement over the stroll goal at 3. The arguments are speed 1, start
		// distance 10 and stop distance 2. The base goal starts only when there is an owner more
		// than 10 blocks away and the warrior is not ordered to sit, and it ends within 2 blocks.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2) {
			@Override
			public boolean canUse() {
				// Both checks must pass. Repeating the procedure in canContinueToUse makes a
				// running goal stop on the tick the procedure turns false, not only when the owner
				// is reached.
				return super.canUse() && DaggeraxeTerracottaWarriorFollowProcedure.execute(DaggeraxeTerracottaWarriorEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && DaggeraxeTerracottaWarriorFollowProcedure.execute(DaggeraxeTerracottaWarriorEntity.this);
			}
		});
		// This is a target goal, so it only chooses a target: any Monster within the 16-block
		// follow range. With mustSee and mustReach false, neither line of sight nor a path is
		// required to keep it.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && DaggeraxeTerracottaWarriorAttackMonsterProcedure.execute(DaggeraxeTerracottaWarriorEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && DaggeraxeTerracottaWarriorAttackMonsterProcedure.execute(DaggeraxeTerracottaWarriorEntity.this);
			}
		});
		// Lowest priority: wandering at speed 1 gives up movement to the follow goal whenever that
		// one can run.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && DaggeraxeTerracottaWarriorRandomWalkProcedure.execute(DaggeraxeTerracottaWarriorEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && DaggeraxeTerracottaWarriorRandomWalkProcedure.execute(DaggeraxeTerracottaWarriorEntity.this);
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// super.mobInteract is never called, so all right-click handling, including anything
		// TamableAnimal would do, comes from the procedure's result.
		return DaggeraxeTerracottaWarriorRightClickProcedure.execute(this, sourceentity);
	}

	@Override
	public void die(DamageSource source) {
		// Runs after vanilla death handling, so the procedure sees an entity already marked dead.
		super.die(source);
		DaggeraxeTerracottaWarriorDeathProcedure.execute(this);
	}

	@Override
	public void baseTick() {
		// Runs every tick on server and client alike, after the base tick work, with the current
		// level and position.
		super.baseTick();
		DaggeraxeTerracottaWarriorTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for drawing, so these checks run on the client side only.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(DaggeraxeTerracottaWarriorAnimationAttackProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DaggeraxeTerracottaWarriorAnimationAttack2Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DaggeraxeTerracottaWarriorAnimationAttack3Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(DaggeraxeTerracottaWarriorAnimationAttack4Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(DaggeraxeTerracottaWarriorAnimationSitProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 20 health, 6 attack damage and 16 follow range. Follow range also caps how
		// far the monster-target goal searches, so a monster 20 blocks away is ignored.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 16);
	}
}
