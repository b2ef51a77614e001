// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>of(null, MobCategory.MISC).sized(0.6f, 1.8f), LivingEntity.createLivingAttributes());
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6f, 1.95f), Mob.createMobAttributes());
	/**
	 * Attributes live on the type in this stub; Minecraft looks them up in its default attribute
	 * table.
	 */
	public AttributeSupplier attributes;
	final Builder<T> builder;
	private final String descriptionId;

	private EntityType(Builder<T> builder, Identifier id) {
		this.builder = builder;
		this.descriptionId = "entity." + id.getNamespace() + "." + id.getPath();
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder, AttributeSupplier.Builder attributes) {
		EntityType<T> type = builder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name)));
		type.attributes = attributes.build();
		return type;
	}

	public Component getDescription() {
		return Component.translatable(descriptionId);
	}

	public T create(Level level, EntitySpawnReason reason) {
		return builder.factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		float width;
		float height;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			// The category is ignored here, unlike Minecraft's builder, which keeps it for the
			// type.
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(this, key.location());
		}
	}
}
