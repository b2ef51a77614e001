/*
 * Runs one tick of a daggeraxe warrior's melee behaviour and keeps all of its state in the
 * entity's synced data fields. A HasTarget countdown keeps the chase going for a few ticks after
 * the target leaves range. When the warrior is idle and close enough, it picks an attack type by
 * distance and sets InAttack. AttackTick then counts up each tick, and the chosen type's timeline
 * stops movement, plays a sound and calls MeleeAttackProcedure at fixed ticks, then clears
 * InAttack and AttackTick. The order of the steps matters because later steps read flags set
 * earlier in the same tick.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DaggeraxeTerracottaWarriorTickProcedure {
	/**
	 * Meant to run once per tick. Every data read falls back to 0 or false when the entity is not
	 * a DaggeraxeTerracottaWarriorEntity, so for any other Mob only the navigation and look calls
	 * have an effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// HasTarget counts down by one per tick, and once it is 0 with Pathfinding still set, the
		// chase is cancelled. Example: with the counter at 4 and no target in range, ticks take it
		// to 3, 2, 1 and 0, and navigation stops on the fifth tick.
		if (((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_HasTarget) : 0)) > 0) {
			// Only positive values are decremented, so the counter never goes below 0.
			if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
				_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_HasTarget,
						(((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_HasTarget) : 0)) - 1));
		} else if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntL && _datEntL.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_Pathfinding)) {
			if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
				_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_Pathfinding, false);
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
		// The countdown is refreshed to 4 whenever the target is closer to the given x, y, z than
		// 996 plus half the two widths. Because this runs after the decrement, a warrior that
		// keeps such a target moves between 3 and 4 and never reaches the stop branch.
		if (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)) != null) {
			if ((996F + (((entity.getBbWidth() + ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbWidth()) / 2)) > Math
					.sqrt(((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX() - x)
							* (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX() - x))
							+ ((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() - y)
									* (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() - y))
							+ ((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ() - z)
									* (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ() - z))))) {
				if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
					_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_HasTarget, 4);
			}
		}
		// AttackTick advances before the attack timelines below read it. An attack started later
		// in this same tick is processed at its current count first and is incremented from the
		// next tick on.
		if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntL && _datEntL.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_InAttack)) {
			if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
				_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick,
						((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) + 1));
		}
		// State 2 stops movement every tick, and the attack-start block below also skips this
		// state.
		if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_State) : 0) == 2) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
		// A new attack can start only when there is a target, no attack is running and State is
		// not 2. The warrior keeps walking toward the target at speed 1.2, and Pathfinding is set
		// so that the countdown branch can stop it later.
		if (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)) != null) {
			if (!(entity instanceof DaggeraxeTerracottaWarriorEntity _datEntL && _datEntL.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_InAttack))) {
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_State) : 0) != 2) {
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_Pathfinding, true);
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo(((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX(), ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY(),
								((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ(), 1.2);
					// Reach is the straight-line distance from the given x, y, z to the target,
					// compared against a base plus half the summed bounding-box widths. Example:
					// with both widths at 0.6 the extra is 0.6, so below 2.15 attack type 2
					// starts, and from 2.15 up to 2.65 the mid-range branch runs instead.
					if ((1.55D + (((entity.getBbWidth() + ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbWidth()) / 2)) > Math
							.sqrt(((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX() - x) * (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX() - x))
									+ ((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() - y) * (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() - y))
									+ ((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ() - z) * (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ() - z))))) {
						// Faces the target's mid-height (its y plus half its height) before
						// committing to the attack.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX(),
								((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() + (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbHeight() * 0.5D),
								((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ()));
						if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
							_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackType, 2);
						if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
							_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_InAttack, true);
					} else if ((2.05D + (((entity.getBbWidth() + ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbWidth()) / 2)) > Math
							.sqrt(((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX() - x) * (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX() - x))
									+ ((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() - y) * (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() - y))
									+ ((((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ() - z) * (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ() - z))))) {
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX(),
								((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() + (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbHeight() * 0.5D),
								((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ()));
						// Mth.nextInt includes both bounds, so this is an even pick between 1 and
						// 2, and a 2 is then remapped to 3. At this range the result is therefore
						// type 1 or type 3, never type 2.
						if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
							_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackType, (Mth.nextInt(RandomSource.create(), 1, 2)));
						if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackType) : 0) == 2) {
							if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
								_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackType, 3);
						}
						if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
							_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_InAttack, true);
					}
				}
			}
		}
		// Each attack type runs its own timeline keyed on AttackTick. It keeps facing the target,
		// stops navigation at one tick and hits at a later tick. After its last tick it clears
		// InAttack and zeroes AttackTick, so a new attack can start on the following tick.
		if (entity instanceof DaggeraxeTerracottaWarriorEntity _datEntL && _datEntL.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_InAttack)) {
			if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackType) : 0) == 1) {
				if (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)) != null) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX(),
							((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() + (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbHeight() * 0.5D),
							((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ()));
				}
				// Type 1 stops movement at tick 6, lands its hit at tick 13 and ends once the
				// count passes 25, that is, at 26.
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) == 6) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) == 13) {
					// On the server the sound is played with no excluded player, so nearby clients
					// hear it; on the client only a local sound is played.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Damage and knockback come from the ATTACK_DAMAGE and ATTACK_KNOCKBACK
					// attributes, or 0 when the entity lacks an attribute. The remaining numeric
					// arguments are fixed per attack type.
					MeleeAttackProcedure.execute(world, x, y, z, entity, 1, 60, 1,
							(entity instanceof LivingEntity _livEnt113 && _livEnt113.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
									? _livEnt113.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0),
							(entity instanceof LivingEntity _livEnt114 && _livEnt114.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)
									? _livEnt114.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue()
									: 0),
							2.3);
				}
				// Resetting AttackTick to 0 here is what lets the next attack's timeline count
				// from the start again.
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) > 25) {
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_InAttack, false);
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick, 0);
				}
			}
			if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackType) : 0) == 2) {
				if (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)) != null) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX(),
							((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() + (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbHeight() * 0.5D),
							((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ()));
				}
				// Type 2 stops at tick 3, hits at tick 7 and ends at tick 21.
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) == 3) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) == 7) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.weak")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.weak")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// This hit adds 0.6 to the attribute knockback, so a warrior without that
					// attribute still passes 0.6.
					MeleeAttackProcedure.execute(world, x, y, z, entity, 0.6, 120, 1,
							(entity instanceof LivingEntity _livEnt134 && _livEnt134.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
									? _livEnt134.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0),
							((entity instanceof LivingEntity _livEnt135 && _livEnt135.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)
									? _livEnt135.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue()
									: 0) + 0.6),
							1.8);
				}
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) > 20) {
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_InAttack, false);
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick, 0);
				}
			}
			if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackType) : 0) == 3) {
				if (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)) != null) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getX(),
							((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getY() + (((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getBbHeight() * 0.5D),
							((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null)).getZ()));
				}
				// Type 3 stops at tick 9, hits at tick 12 and ends at tick 29, which makes it the
				// longest of the three timelines.
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) == 9) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().stop();
				}
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) == 12) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					MeleeAttackProcedure.execute(world, x, y, z, entity, 1, 150, 2,
							(entity instanceof LivingEntity _livEnt155 && _livEnt155.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
									? _livEnt155.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
									: 0),
							(entity instanceof LivingEntity _livEnt156 && _livEnt156.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)
									? _livEnt156.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue()
									: 0),
							2.2);
				}
				if ((entity instanceof DaggeraxeTerracottaWarriorEntity _l ? _l.getEntityData().get(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick) : 0) > 28) {
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_InAttack, false);
					if (entity instanceof DaggeraxeTerracottaWarriorEntity _set)
						_set.getEntityData().set(DaggeraxeTerracottaWarriorEntity.DATA_AttackTick, 0);
				}
			}
		}
	}
}
