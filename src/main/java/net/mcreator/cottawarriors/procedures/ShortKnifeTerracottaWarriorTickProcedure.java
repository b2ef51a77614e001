/*
 * Runs a short-knife warrior's combat behaviour each tick, using only the synced entity data
 * fields of ShortKnifeTerracottaWarriorEntity. Each call first counts down a target timer, which
 * cancels navigation once a target is gone, and then advances the attack timer. When a target is
 * held and no attack is running, the warrior chases it and starts one of two attack types, chosen
 * by distance. A running attack then plays out from its tick counter: it halts movement, swings at
 * tick 7 through MeleeAttackProcedure, and clears itself after tick 20. The steps run in a fixed
 * order, so values written early in a call are read later in the same call.
 */
package net.mcreator.cottawarriors.procedures;

import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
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

/**
 * Holds no state of its own; every value that persists between ticks lives in the entity's data.
 */
public class ShortKnifeTerracottaWarriorTickProcedure {
	/**
	 * x, y and z serve as the warrior's own position for every distance check, sound and melee
	 * call. An entity that is not a ShortKnifeTerracottaWarriorEntity reads every data field as 0
	 * or false and writes nothing, so only the Mob navigation and look calls affect it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves nothing to update, so the call returns before any data access.
		if (entity == null)
			return;
		// HasTarget works as a countdown that drops by one each tick while positive. Once it
		// reaches 0, a pending path is cancelled and Pathfinding is cleared, so the stop is not
		// repeated on later ticks.
		if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
				? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_HasTarget)
				: 0) > 0) {
			if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_HasTarget,
						(entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
								? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_HasTarget)
								: 0) - 1);
		} else if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL
				&& _datEntL.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_Pathfinding)) {
			if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_Pathfinding, false);
			if (entity instanceof Mob _mob)
				_mob.getNavigation().stop();
		}
		// While a target exists, the countdown is refilled to 4 each tick, after the decrement
		// above, so it only runs down once the target is lost. Example: with the target lost at 4,
		// the value falls to 3, 2, 1 and 0 over four ticks, and the fifth tick stops navigation.
		if ((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null) != null) {
			// The test is the Euclidean distance from (x, y, z) to the target, against 996 plus
			// half of both hitbox widths; a target farther away never refills the countdown.
			if (996 + (entity.getBbWidth() + (entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getBbWidth()) / 2 > Math.sqrt( (((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getX() - x) * ((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getX() - x) + ((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getY() - y) * ((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getY() - y) + ((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getZ() - z) * ((entity instanceof Mob _mobTarg ? _mobTarg.getTarget() : null).getZ() - z) )))
				if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_HasTarget, 4);
		}
		// The increment comes before the attack logic further down, so the tick an attack starts
		// still sees AttackTick 0 and the next tick sees 1. The swing at tick 7 therefore lands
		// seven ticks after the attack began.
		if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL236
				&& _datEntL236.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_InAttack)) {
			if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick,
						(entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
								? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
								: 0) + 1);
		}
		// State 2 holds the warrior in place: navigation is stopped every tick, and the chase
		// branch below is skipped for the same value.
		if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
				? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_State)
				: 0) == 2) {
			if (entity instanceof Mob _mob)
				_mob.getNavigation().stop();
		} 
		// Chasing and attack selection happen only between attacks. During an attack, the path set
		// just before it keeps running until that attack's stop tick.
		if ((entity instanceof Mob _mobTarg237 ? _mobTarg237.getTarget() : null) != null) {
			if (!((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL238
					&& _datEntL238.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_InAttack)))) {
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_State)
						: 0) != 2) {
					// Setting Pathfinding lets the countdown branch at the top cancel this path
					// once the target has been gone long enough.
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_Pathfinding, true);
					// moveTo is reissued each tick toward the target's current position at speed
					// modifier 1.2, so the path follows a moving target.
					if (entity instanceof Mob _mob)
						_mob.getNavigation().moveTo((entity instanceof Mob _mobTarg240 ? _mobTarg240.getTarget() : null).getX(),
								(entity instanceof Mob _mobTarg241 ? _mobTarg241.getTarget() : null).getY(),
								(entity instanceof Mob _mobTarg242 ? _mobTarg242.getTarget() : null).getZ(), 1.2);
					// Close range: a distance under 1.55 plus half the summed widths picks a
					// random attack. Example: two widths of 0.6 give a limit of 1.55 + 0.6 = 2.15
					// blocks.
					if (1.55 + (entity.getBbWidth()
							+ (entity instanceof Mob _mobTarg243 ? _mobTarg243.getTarget() : null).getBbWidth()) / 2 > Math.sqrt(
									(((entity instanceof Mob _mobTarg244 ? _mobTarg244.getTarget() : null).getX() - x)
											* ((entity instanceof Mob _mobTarg245 ? _mobTarg245.getTarget() : null).getX() - x)
											+ ((entity instanceof Mob _mobTarg246 ? _mobTarg246.getTarget() : null).getY() - y)
													* ((entity instanceof Mob _mobTarg247 ? _mobTarg247.getTarget() : null).getY() - y)
											+ ((entity instanceof Mob _mobTarg248 ? _mobTarg248.getTarget() : null).getZ() - z)
													* ((entity instanceof Mob _mobTarg249 ? _mobTarg249.getTarget() : null).getZ() - z)))) {
						// Turns the eyes toward the middle of the target's hitbox height before
						// the attack begins.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarg250 ? _mobTarg250.getTarget() : null).getX(),
										(entity instanceof Mob _mobTarg251 ? _mobTarg251.getTarget() : null).getY() + (entity instanceof Mob _mobTarg252 ? _mobTarg252.getTarget() : null).getBbHeight() * 0.5D,
										(entity instanceof Mob _mobTarg253 ? _mobTarg253.getTarget() : null).getZ()));
						// Mth.nextInt with bounds 1 and 2 is inclusive, so either attack type is
						// chosen; a new RandomSource is built for each draw.
						if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackType, Mth.nextInt(RandomSource.create(), 1, 2));
						if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_InAttack, true);
					} else if (1.8 + (entity.getBbWidth() + (entity instanceof Mob _mobTarg255 ? _mobTarg255.getTarget() : null).getBbWidth()) / 2 > Math
							.sqrt((((entity instanceof Mob _mobTarg256 ? _mobTarg256.getTarget() : null).getX() - x)
									* ((entity instanceof Mob _mobTarg257 ? _mobTarg257.getTarget() : null).getX() - x)
									+ ((entity instanceof Mob _mobTarg258 ? _mobTarg258.getTarget() : null).getY() - y)
											* ((entity instanceof Mob _mobTarg259 ? _mobTarg259.getTarget() : null).getY() - y)
									+ ((entity instanceof Mob _mobTarg260 ? _mobTarg260.getTarget() : null).getZ() - z)
											* ((entity instanceof Mob _mobTarg261 ? _mobTarg261.getTarget() : null).getZ() - z))))
							{
						// Mid range: between the close limit and 1.8 plus half the summed widths
						// (2.4 for two widths of 0.6), only attack type 1 starts. Its melee call
						// ends with 2.1 rather than 1.8, and targets farther away are only chased.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobTarg262 ? _mobTarg262.getTarget() : null).getX(),
										(entity instanceof Mob _mobTarg263 ? _mobTarg263.getTarget() : null).getY() + (entity instanceof Mob _mobTarg264 ? _mobTarg264.getTarget() : null).getBbHeight() * 0.5D,
										(entity instanceof Mob _mobTarg265 ? _mobTarg265.getTarget() : null).getZ()));
						if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackType, 1);
						if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_InAttack, true);
					}
				}
			}
		}
		// Plays out the running attack from AttackTick, branching on the type chosen when it
		// started.
		if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntL267
				&& _datEntL267.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_InAttack)) {
			// Type 1 keeps facing the target on every tick of the attack while one exists, stops
			// moving at tick 5 and strikes at tick 7.
			if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
					? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackType)
					: 0) == 1) {
				if ((entity instanceof Mob _mobTarg268 ? _mobTarg268.getTarget() : null) != null) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobTarg269 ? _mobTarg269.getTarget() : null).getX(), (entity instanceof Mob _mobTarg270 ? _mobTarg270.getTarget() : null).getY()
									+ (entity instanceof Mob _mobTarg271 ? _mobTarg271.getTarget() : null).getBbHeight() * 0.5D, (entity instanceof Mob _mobTarg272 ? _mobTarg272.getTarget() : null).getZ()));
				}
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
						: 0) == 5)
					if (entity instanceof Mob _mob)
						_mob.getNavigation().stop();
				// At tick 7 the weak attack sound and the melee call happen together, and the
				// equality test makes both fire once per attack.
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
						: 0) == 7) {
					// A world that is not a Level gets no sound, but the melee call below still
					// runs.
					if (world instanceof Level _level) {
						// On the server, playSound with a null player sends the sound to nearby
						// clients; on the client it is only played locally.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.weak")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.weak")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Damage and knockback come from the entity's ATTACK_DAMAGE and
					// ATTACK_KNOCKBACK attributes, falling back to 0 when an attribute is absent.
					// The other arguments are fixed for type 1: 1, 120, 1 and 2.1.
					MeleeAttackProcedure.execute(world, x, y, z, entity, 1, 120, 1,
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0),
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? _livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() : 0),
							2.1);
				}
				// Once AttackTick passes 20, the attack ends and the counter resets, so the next
				// tick can chase and choose a new attack.
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
						: 0) > 20) {
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetL)
						_datEntSetL.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_InAttack, false);
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick, 0);
				}
			}
			// Type 2 differs from type 1 only in stopping at tick 3 instead of 5 and in its melee
			// arguments.
			if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
					? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackType)
					: 0) == 2) {
				if ((entity instanceof Mob _mobTarg273 ? _mobTarg273.getTarget() : null) != null) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobTarg274 ? _mobTarg274.getTarget() : null).getX(), (entity instanceof Mob _mobTarg275 ? _mobTarg275.getTarget() : null).getY()
									+ (entity instanceof Mob _mobTarg276 ? _mobTarg276.getTarget() : null).getBbHeight() * 0.5D, (entity instanceof Mob _mobTarg277 ? _mobTarg277.getTarget() : null).getZ()));
				}
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
						: 0) == 3)
					if (entity instanceof Mob _mob)
						_mob.getNavigation().stop();
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
						: 0) == 7) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.weak")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.player.attack.weak")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Unlike type 1, this call passes 0.6 instead of 1 as its first argument, adds
					// 0.6 to the knockback attribute value and ends with 1.8 instead of 2.1.
					MeleeAttackProcedure.execute(world, x, y, z, entity, 0.6, 120, 1,
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0),
							(entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? _livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() : 0)
									+ 0.6,
							1.8);
				}
				// The same end rule as type 1 applies: past tick 20, InAttack is cleared and
				// AttackTick returns to 0.
				if ((entity instanceof ShortKnifeTerracottaWarriorEntity _datEntI
						? _datEntI.getEntityData().get(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick)
						: 0) > 20) {
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetL)
						_datEntSetL.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_InAttack, false);
					if (entity instanceof ShortKnifeTerracottaWarriorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShortKnifeTerracottaWarriorEntity.DATA_AttackTick, 0);
				}
			}
		} 
	}
}
