// Stand-in for the host: a player: inventory, menus, sleeping, abilities.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public final InventoryMenu inventoryMenu = new InventoryMenu(this);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		setUUID(profile.getId());
		gameProfile = profile;
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	/**
	 * Read from instabuild here; the real player checks its game mode.
	 */
	public boolean isCreative() { return abilities.instabuild; }
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	@Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
	@Override public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	// Throws the stack from the player's eyes; on a server level it joins the level.
	@Nullable
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// The real method also gives the item a throw speed and, when includeThrowerName is set,
		// records the player as thrower; both are skipped here.
		ItemEntity item = new ItemEntity(level(), getX(), getY() + 1.5, getZ(), stack);
		item.setPickUpDelay(40);
		if (level() instanceof ServerLevel sl)
			sl.addFreshEntity(item);
		return item;
	}

	// Right click on an entity: the entity's own interaction, else the held item's.
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Unlike the real method, no EntityInteract event is posted and spectators are not
		// refused.
		InteractionResult r = entity.interact(this, hand);
		return r.consumesAction() || !(entity instanceof LivingEntity le) ? r : getItemInHand(hand).interactLivingEntity(this, le, hand);
	}

	public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	// Only a server player opens menus (ServerPlayer).
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraData) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu = inventoryMenu; }

	// Waking up posts PlayerWakeUpEvent.
	@Override
	public void stopSleeping() {
		if (isSleeping())
			NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(this, true, true));
		super.stopSleeping();
	}
}
