/*
 * Creates the mod's two warrior entity types and supplies their attributes. The types are
 * registered lazily through a deferred register, and once they exist the attribute event maps each
 * type to its createAttributes result.
 */
package net.mcreator.cottawarriors.init;

import net.mcreator.cottawarriors.CottaWarriorsMod;
import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.mcreator.cottawarriors.entity.ShortKnifeTerracottaWarriorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CottaWarriorsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, CottaWarriorsMod.MODID);
	/**
	 * Both are CREATURE-category mobs with a hitbox 0.6 wide and 1.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShortKnifeTerracottaWarriorEntity>> SHORT_KNIFE_TERRACOTTA_WARRIOR = register("short_knife_terracotta_warrior",
			EntityType.Builder.<ShortKnifeTerracottaWarriorEntity>of(ShortKnifeTerracottaWarriorEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DaggeraxeTerracottaWarriorEntity>> DAGGERAXE_TERRACOTTA_WARRIOR = register("daggeraxe_terracotta_warrior",
			EntityType.Builder.<DaggeraxeTerracottaWarriorEntity>of(DaggeraxeTerracottaWarriorEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, at registration time, with a key made
		// from the same name, such as cotta_warriors:daggeraxe_terracotta_warrior. So the key and
		// the registry entry always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(CottaWarriorsMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SHORT_KNIFE_TERRACOTTA_WARRIOR.get(), ShortKnifeTerracottaWarriorEntity.createAttributes().build());
		event.put(DAGGERAXE_TERRACOTTA_WARRIOR.get(), DaggeraxeTerracottaWarriorEntity.createAttributes().build());
	}
}
