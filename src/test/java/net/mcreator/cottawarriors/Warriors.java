/*
 * Shared base for the tests. It loads the mod once as a client before any test in a subclass, and
 * offers helpers to spawn a warrior kind, find its items by id suffix, use an item on a block, and
 * read or write the warrior's synced data by name.
 */
package net.mcreator.cottawarriors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.cottawarriors.init.CottaWarriorsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;

abstract class Warriors {
	static final DeferredHolder<EntityType<?>, ?> KNIFE = CottaWarriorsModEntities.SHORT_KNIFE_TERRACOTTA_WARRIOR, AXE = CottaWarriorsModEntities.DAGGERAXE_TERRACOTTA_WARRIOR;
	static final List<DeferredHolder<EntityType<?>, ?>> BOTH = List.of(KNIFE, AXE);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static TamableAnimal spawn(DeferredHolder<EntityType<?>, ?> kind, ServerLevel level, int x, int z) {
		return (TamableAnimal) kind.get().spawn(level, new BlockPos(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	/**
	 * Appends the suffix to the entity's full id, so "_spawn_egg" names the item whose id is the
	 * entity's id plus that ending.
	 */
	static Item item(DeferredHolder<EntityType<?>, ?> kind, String suffix) {
		return Registries.ITEM.getValue(Identifier.parse(kind.getId() + suffix));
	}

	/**
	 * Always clicks block (0, 64, 0); at only centres the 1-block box in which exactly one
	 * TamableAnimal must be found. Starting with 2 items lets the check for 1 prove that one was
	 * used.
	 */
	static TamableAnimal useOnBlock(Item item, ServerPlayer player, Direction face, Vec3 at) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		assertEquals(InteractionResult.SUCCESS, item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), face)));
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		var placed = player.level().getEntitiesOfClass(TamableAnimal.class, AABB.ofSize(at, 1, 1, 1), e -> true);
		assertEquals(1, placed.size());
		return placed.get(0);
	}

	@SuppressWarnings("unchecked")
	private static <T> EntityDataAccessor<T> key(Entity warrior, String name) {
		try {
			return (EntityDataAccessor<T>) warrior.getClass().getField("DATA_" + name).get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * T comes from the call site, so a wrong cast fails only where the value is used.
	 */
	static <T> T get(Entity warrior, String name) {
		return warrior.getEntityData().get(Warriors.<T>key(warrior, name));
	}

	static <T> void set(Entity warrior, String name, T value) {
		warrior.getEntityData().set(key(warrior, name), value);
	}
}
