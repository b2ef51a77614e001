/*
 * Checks what the mod registers once loaded as a client: registry sizes, the creative tab's
 * contents and order, the bronze weapons' attributes, durability and repair tag, and that spawn
 * eggs place untamed warriors.
 */
package net.mcreator.cottawarriors;

import static net.mcreator.cottawarriors.init.CottaWarriorsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.cottawarriors.client.renderer.DaggeraxeTerracottaWarriorRenderer;
import net.mcreator.cottawarriors.init.CottaWarriorsModTabs;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ContentTest extends Warriors {
	@Test
	void loadsAsClientWithEverythingRegistered() {
		// The counts are exact, so adding a block, item, entity type or tab means updating them.
		assertEquals(List.of(5, 15, 2, 1), List.of(Registries.BLOCK.values().size(), Registries.ITEM.values().size(), Registries.ENTITY_TYPE.values().size(),
				Registries.CREATIVE_MODE_TAB.values().size()));
		assertEquals(6, spawn(AXE, new ServerLevel(), 0, 0).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
		assertInstanceOf(DaggeraxeTerracottaWarriorRenderer.class, ModLoader.RENDERERS.get(AXE.get()));
	}

	@Test
	void tabShowsTheFifteenItemsAndBlockItemsInOrderWithTheSwordAsIcon() {
		var tab = CottaWarriorsModTabs.COTTA_WARRIORS.get();
		assertEquals("Cotta Warriors", tab.getDisplayName().getString());
		assertSame(BRONZE_SHORT_SWORD.get(), tab.getIconItem().getItem());
		var expected = List.of(SHORT_KNIFE_TERRACOTTA_WARRIOR_SPAWN_EGG, DAGGERAXE_TERRACOTTA_WARRIOR_SPAWN_EGG, SHORT_KNIFE_TERRACOTTA_WARRIOR_ITEM,
				DAGGERAXE_TERRACOTTA_WARRIOR_ITEM, BRONZE_SHORT_SWORD, BRONZE_DAGGERAXE, LOESS, RAW_TIN, TIN_INGOT, BRONZE_INGOT, TIN_ORE, DEEPSLATE_TIN_ORE, RAW_TIN_BLOCK,
				TIN_BLOCK, BRONZE_BLOCK);
		var entries = tab.getDisplayItems();
		assertEquals(expected.size(), entries.size());
		for (int i = 0; i < entries.size(); i++) {
			// Each expected id is looked up in the registry, so every entry must be the registered
			// item itself, in this order.
			assertSame(Registries.ITEM.getValue(expected.get(i).getId()), entries.get(i).getItem());
			// A hover name still shaped like item.x or block.x means no translation was found for
			// its key.
			assertFalse(entries.get(i).getHoverName().getString().matches("(item|block)\\..*"));
		}
	}

	/**
	 * There must be four modifiers, each on MAINHAND with the amount listed for its attribute.
	 */
	private static void assertBronzeWeapon(Item weapon, String repairTag) throws Exception {
		var expected = Map.of(Attributes.ATTACK_DAMAGE, 6.0, Attributes.ATTACK_SPEED, -2.8, Attributes.BLOCK_INTERACTION_RANGE, 1.0, Attributes.ENTITY_INTERACTION_RANGE, 1.0);
		var modifiers = weapon.components().get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
		assertEquals(expected.size(), modifiers.size());
		for (var entry : modifiers) {
			assertEquals(expected.get(entry.attribute()), entry.modifier().amount(), 1e-6);
			assertEquals(EquipmentSlotGroup.MAINHAND, entry.slot());
		}
		assertEquals(351, weapon.components().get(DataComponents.MAX_DAMAGE));
		assertEquals("cotta_warriors:" + repairTag, weapon.components().get(DataComponents.REPAIRABLE).location().toString());
		// The tag file is read as plain text and only searched for the quoted bronze ingot id, not
		// parsed as JSON.
		String tag = new String(ContentTest.class.getResourceAsStream("/data/cotta_warriors/tags/item/" + repairTag + ".json").readAllBytes());
		assertTrue(tag.contains("\"cotta_warriors:bronze_ingot\""));
	}

	@Test
	void bronzeShortSwordIsASwordWithItsAttributes() throws Exception {
		assertBronzeWeapon(BRONZE_SHORT_SWORD.get(), "bronze_short_sword_repair_items");
	}

	@Test
	void bronzeDaggeraxeGetsItsAttributesFromTheDefaultComponentsEvent() throws Exception {
		assertBronzeWeapon(BRONZE_DAGGERAXE.get(), "bronze_daggeraxe_repair_items");
	}

	@Test
	void spawnEggsSpawnAWildWarriorOfTheirKind() {
		for (var kind : BOTH) {
			ServerLevel level = new ServerLevel();
			// Using the egg on top of block (0, 64, 0) must leave a warrior near (0.5, 65, 0.5),
			// one block above.
			TamableAnimal spawned = useOnBlock(item(kind, "_spawn_egg"), new ServerPlayer(level), Direction.UP, new Vec3(0.5, 65, 0.5));
			// Classes are compared, since the placed warrior and a freshly created one are
			// distinct objects.
			assertSame(kind.get().create(level, null).getClass(), spawned.getClass());
			assertFalse(spawned.isTame());
		}
	}
}
