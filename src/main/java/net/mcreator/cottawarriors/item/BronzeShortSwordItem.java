/*
 * Defines the bronze short sword as a plain item that gets sword behaviour from its properties. It
 * uses a bronze tool material with 351 durability and enchantability 12.
 */
package net.mcreator.cottawarriors.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class BronzeShortSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 351, 7f, 0f, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("cotta_warriors:bronze_short_sword_repair_items")));

	public BronzeShortSwordItem(Item.Properties properties) {
		// attributes(...) is called after sword(...), so its modifier list replaces the one that
		// sword sets. With a player's base of 1 damage and 4 speed, the 6 damage and -2.8 speed
		// give 7 damage and 1.2 attacks per second. The list also adds one block of extra reach
		// for blocks and entities.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.8f)
				.attributes(ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE,
								new AttributeModifier(BASE_ATTACK_DAMAGE_ID, (double) 6, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED,
								new AttributeModifier(BASE_ATTACK_SPEED_ID, (double) -2.8, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.BLOCK_INTERACTION_RANGE,
								new AttributeModifier(Identifier.fromNamespaceAndPath("cotta_warriors", "bronze_short_sword_0"), (double) 1,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ENTITY_INTERACTION_RANGE,
								new AttributeModifier(Identifier.fromNamespaceAndPath("cotta_warriors", "bronze_short_sword_1"), (double) 1,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.build()));
	}
}
