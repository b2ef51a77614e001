/*
 * Defines the bronze daggeraxe as an axe on a bronze tool material. At startup, a static event
 * handler rewrites the axe's default attribute modifiers. The handler keeps the constructor's
 * damage and speed and adds one block of extra reach for both blocks and entities.
 */
package net.mcreator.cottawarriors.item;

import net.mcreator.cottawarriors.init.CottaWarriorsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class BronzeDaggeraxeItem extends AxeItem {
	/**
	 * Arguments in order: the iron tier's set of blocks too hard to drop, 351 durability, mining
	 * speed 7, no damage bonus, enchantability 2, and the item tag whose items repair it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 351, 7f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("cotta_warriors:bronze_daggeraxe_repair_items")));

	public BronzeDaggeraxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 6f, -2.8f, properties);
	}


	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// builder.set replaces the whole component rather than merging into it, so damage and
		// speed are repeated here; without them the item would lose those values. Reusing the base
		// ids keeps these as base values. With a player's base speed of 4, the -2.8 gives 1.2
		// attacks per second.
		event.modify(CottaWarriorsModItems.BRONZE_DAGGERAXE.get(), (builder, provider, item) -> builder.set(DataComponents.ATTRIBUTE_MODIFIERS,
				ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_DAMAGE,
								new AttributeModifier(BASE_ATTACK_DAMAGE_ID, (double) 6, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ATTACK_SPEED,
								new AttributeModifier(BASE_ATTACK_SPEED_ID, (double) -2.8, AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.BLOCK_INTERACTION_RANGE,
								new AttributeModifier(Identifier.fromNamespaceAndPath("cotta_warriors", "bronze_daggeraxe_0"), (double) 1,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.add(Attributes.ENTITY_INTERACTION_RANGE,
								new AttributeModifier(Identifier.fromNamespaceAndPath("cotta_warriors", "bronze_daggeraxe_1"), (double) 1,
										AttributeModifier.Operation.ADD_VALUE),
								EquipmentSlotGroup.MAINHAND)
						.build()));
	}
}
