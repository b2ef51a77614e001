/*
 * Runs warriors through fights in a test level and checks each landed hit. The attack type in the
 * warrior's synced data picks the expected AttackTick, damage and sound. Also covers the idle
 * stroll, removal after death and how MeleeAttackProcedure picks its targets.
 */
package net.mcreator.cottawarriors;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.cottawarriors.procedures.MeleeAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

class FightingTest extends Warriors {
	static final String WEAK = "entity.player.attack.weak", SWEEP = "entity.player.attack.sweep";

	/**
	 * tick is the AttackTick value at the moment the damage lands.
	 */
	record Attack(int tick, double damage, String sound) {
	}

	static Zombie zombie(ServerLevel level, double x, double z) {
		return EntityType.ZOMBIE.spawn(level, BlockPos.containing(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	/**
	 * Ticks until the zombie 5 blocks ahead is removed, for at most 1000 ticks. Health and the
	 * sound count are read before each tick, so lower health afterwards marks a hit in that tick,
	 * and the first sound added then must be the attack's. Returns the attack types that landed.
	 */
	private static Set<Integer> killZombieInFront(TamableAnimal warrior, Map<Integer, Attack> attacks) {
		ServerLevel level = (ServerLevel) warrior.level();
		Zombie zombie = zombie(level, warrior.getX(), warrior.getZ() + 5);
		Set<Integer> seen = new HashSet<>();
		for (int tick = 0; tick < 1000 && !zombie.isRemoved(); tick++) {
			float health = zombie.getHealth();
			int sounds = level.playedSounds.size();
			level.tick();
			if (zombie.isAlive())
				assertSame(zombie, warrior.getTarget());
			if (zombie.getHealth() < health) {
				Attack attack = attacks.get(get(warrior, "AttackType"));
				assertEquals(attack.tick(), (int) get(warrior, "AttackTick"));
				// The last hit takes only what is left: a zombie at 2 health hit for 6 loses 2.
				assertEquals(Math.min(health, attack.damage()), health - zombie.getHealth(), 1e-4);
				assertEquals(attack.sound(), level.playedSounds.get(sounds).location().getPath());
				seen.add(get(warrior, "AttackType"));
			}
		}
		assertTrue(zombie.isRemoved());
		for (int tick = 0; tick < 30; tick++)
			level.tick();
		assertNull(warrior.getTarget());
		assertFalse((boolean) get(warrior, "InAttack"));
		return seen;
	}

	@Test
	void shortKnifeWarriorKillsAMonster() {
		var attacks = Map.of(1, new Attack(7, 6, WEAK), 2, new Attack(7, 3.6, WEAK));
		assertFalse(killZombieInFront(spawn(KNIFE, new ServerLevel(), 0, 0), attacks).isEmpty());
	}

	@Test
	void daggeraxeWarriorKillsMonstersWithAllThreeAttacks() {
		var attacks = Map.of(1, new Attack(13, 6, SWEEP), 2, new Attack(7, 3.6, WEAK), 3, new Attack(12, 6, SWEEP));
		TamableAnimal warrior = spawn(AXE, new ServerLevel(), 0, 0);
		Set<Integer> seen = new HashSet<>();
		// The same warrior fights up to 20 zombies and stops once all three types have landed.
		for (int fight = 0; fight < 20 && seen.size() < 3; fight++)
			seen.addAll(killZombieInFront(warrior, attacks));
		assertEquals(Set.of(1, 2, 3), seen);
	}

	@Test
	void idleWildWarriorStrollsOnlyWhenNotFighting() {
		for (var kind : BOTH) {
			ServerLevel level = new ServerLevel();
			TamableAnimal warrior = spawn(kind, level, 0, 0);
			set(warrior, "InAttack", true);
			set(warrior, "HasTarget", 3000);
			for (int tick = 0; tick < 2000; tick++) {
				if (tick == 1000)
					set(warrior, "InAttack", false);
				level.tick();
			}
			assertEquals(0.5, warrior.getX());
			set(warrior, "HasTarget", 0);
			for (int tick = 0; tick < 2000 && warrior.getX() == 0.5; tick++)
				level.tick();
			assertNotEquals(0.5, warrior.getX());
		}
	}

	@Test
	void killedWarriorPlaysItsDeathAndIsRemoved() {
		for (var kind : BOTH) {
			ServerLevel level = new ServerLevel();
			TamableAnimal warrior = spawn(kind, level, 0, 0);
			// 25 damage must start the death at once, at AttackTick 0, and removal must come on
			// exactly the 20th tick.
			warrior.hurt(warrior.damageSources().mobAttack(zombie(level, 0, 1)), 25);
			assertEquals(kind == KNIFE ? 3 : 4, (int) get(warrior, "AttackType"));
			assertTrue((boolean) get(warrior, "InAttack"));
			assertEquals(0, (int) get(warrior, "AttackTick"));
			for (int tick = 0; tick < 19; tick++)
				level.tick();
			assertFalse(warrior.isRemoved());
			level.tick();
			assertTrue(warrior.isRemoved());
		}
	}

	@Test
	void meleeAttackHitsOnlyWithinItsArcRangeAndTargetCount() {
		ServerLevel level = new ServerLevel();
		TamableAnimal warrior = spawn(KNIFE, level, 0, 0);
		ServerPlayer owner = new ServerPlayer(level);
		owner.setPos(0.5, 64, 1.2);
		level.addFreshEntity(owner);
		warrior.tame(owner);
		Zombie near = zombie(level, 0.5, 1.5), far = zombie(level, 0.5, 2), behind = zombie(level, 0.5, -1), side = zombie(level, 2, 0.5), outOfRange = zombie(level, 0.5, 3);
		// Spawned at block centres, near and behind are 1 block from the warrior, far and side 2,
		// and outOfRange 3. Only near and far lose 6 here: behind and side lie outside the
		// 120-degree arc, outOfRange lies beyond 2.1, and the owner is spared though it stands in
		// front.
		MeleeAttackProcedure.execute(level, 0.5, 64, 0.5, warrior, 1, 120, 5, 6, 0, 2.1);
		for (LivingEntity spared : new LivingEntity[]{owner, warrior, behind, side, outOfRange})
			assertEquals(20, spared.getHealth());
		assertEquals(14, near.getHealth());
		assertEquals(14, far.getHealth());
		// Compared with the first call, 1 becomes 0.6, 5 becomes 1 and 0 becomes 0.6. Only near is
		// hit, for 3.6 (6 × 0.6), and it is pushed from z 1.5 to 2.1.
		MeleeAttackProcedure.execute(level, 0.5, 64, 0.5, warrior, 0.6, 120, 1, 6, 0.6, 2.1);
		assertEquals(10.4, near.getHealth(), 1e-4);
		assertEquals(14, far.getHealth());
		assertEquals(2.1, near.getZ(), 1e-6);
	}
}
