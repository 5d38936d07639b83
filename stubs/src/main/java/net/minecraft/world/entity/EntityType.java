// Stand-in for the host: a kind of entity: its factory, category and size.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F));
	private final Builder<T> props;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(Builder<T> props, ResourceKey<EntityType<?>> key) {
		this.props = props;
		this.key = key;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> b) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, name, b.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name))));
	}

	public static ResourceLocation getKey(EntityType<?> type) { return type.key.location(); }
	public MobCategory getCategory() { return props.category; }
	public float getWidth() { return props.width; }
	public float getHeight() { return props.height; }
	@Nullable public T create(Level level, EntitySpawnReason reason) { return props.factory.create(this, level); }

	// Creates the entity at the bottom centre of pos, finalizes a mob's spawn and adds it to the level.
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T e = create(level, reason);
		if (e == null)
			return null;
		e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
		if (e instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		// Here null is returned when adding fails. The game adds the entity with its passengers,
		// plays a mob's ambient sound and returns the entity either way.
		return level.addFreshEntity(e) ? e : null;
	}

	public interface EntityFactory<T extends Entity> {
		@Nullable T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
	}
}
