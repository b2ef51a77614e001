package net.mcreator.cottawarriors;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class OwnerTest extends Warriors {
	private static ServerPlayer player(ServerLevel level, double x) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, 64, 0.5);
		level.addFreshEntity(player);
		return player;
	}

	/**
	 * Uses the _item variant, which tames the warrior to the user, on top of (0, 64, 0).
	 */
	private static TamableAnimal placeWarrior(DeferredHolder<EntityType<?>, ?> kind, ServerPlayer player) {
		TamableAnimal warrior = useOnBlock(item(kind, "_item"), player, Direction.UP, new Vec3(0.5, 65, 0.5));
		assertSame(kind.get().create(player.level(), null).getClass(), warrior.getClass());
		return warrior;
	}

	@Test
	void warriorItemPlacesAWarriorOwnedByItsUser() {
		for (var kind : BOTH) {
			ServerPlayer player = player(new ServerLevel(), 3);
			TamableAnimal warrior = placeWarrior(kind, player);
			assertTrue(warrior.isTame());
			assertSame(player, warrior.getOwner());
			// On the north face the warrior goes to block (0, 64, -1) and is found around its
			// centre (0.5, 64, -0.5).
			assertSame(player, useOnBlock(item(kind, "_item"), player, Direction.NORTH, new Vec3(0.5, 64, -0.5)).getOwner());
		}
	}

	@Test
	void ownersSneakRightClicksCycleWanderFollowSit() {
		for (var kind : BOTH) {
			ServerPlayer owner = player(new ServerLevel(), 3);
			TamableAnimal warrior = placeWarrior(kind, owner);
			owner.setShiftKeyDown(true);
			// Each sneaking click by the owner steps State to 1, 2, then 0 (follow, sit, wander).
			// Each is reported on the action bar after the warrior's name, and three clicks return
			// to the start.
			for (String[] step : new String[][]{{"1", " is following you"}, {"2", " is sitting"}, {"0", " is wandering around"}}) {
				assertEquals(InteractionResult.SUCCESS, warrior.interact(owner, InteractionHand.MAIN_HAND));
				assertEquals(Integer.parseInt(step[0]), (int) get(warrior, "State"));
				assertEquals(warrior.getDisplayName().getString() + step[1], owner.actionBarMessage.getString());
			}
		}
	}

	@Test
	void rightClickIsRefusedWithoutSneakByStrangersAndOnWildWarriors() {
		for (var kind : BOTH) {
			ServerLevel level = new ServerLevel();
			ServerPlayer owner = player(level, 3), stranger = player(level, 3);
			TamableAnimal warrior = placeWarrior(kind, owner), wild = spawn(kind, level, 5, 5);
			stranger.setShiftKeyDown(true);
			// An owner not sneaking, a sneaking stranger, and anyone on a wild warrior all get
			// PASS; no State changes and no message is shown.
			assertEquals(InteractionResult.PASS, warrior.interact(owner, InteractionHand.MAIN_HAND));
			assertEquals(InteractionResult.PASS, warrior.interact(stranger, InteractionHand.MAIN_HAND));
			assertEquals(InteractionResult.PASS, wild.interact(stranger, InteractionHand.MAIN_HAND));
			assertEquals(0, (int) get(warrior, "State") + (int) get(wild, "State"));
			assertNull(owner.actionBarMessage);
			assertNull(stranger.actionBarMessage);
		}
	}

	@Test
	void followingWarriorReachesItsOwnerAndSittingOneStaysPut() {
		for (var kind : BOTH) {
			ServerLevel level = new ServerLevel();
			// The owner stands 12 blocks from where the follower is placed; the follower must come
			// within 3 blocks at some point in 100 ticks.
			ServerPlayer owner = player(level, 12.5);
			TamableAnimal follower = placeWarrior(kind, owner), sitter = spawn(kind, level, 0, 40);
			sitter.tame(owner);
			set(follower, "State", 1);
			set(sitter, "State", 2);
			// A zombie 3 blocks from the sitter; a sitting warrior must neither target it nor
			// move.
			FightingTest.zombie(level, 0.5, 43.5);
			boolean reached = false;
			for (int tick = 0; tick < 100; tick++) {
				level.tick();
				reached |= follower.distanceTo(owner) <= 3;
				assertNull(sitter.getTarget());
				assertEquals(new Vec3(0.5, 64, 40.5), sitter.position());
			}
			assertTrue(reached);
		}
	}
}
