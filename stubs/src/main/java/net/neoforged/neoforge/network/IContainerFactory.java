// Stand-in for the host: a menu factory reading the data the server wrote on opening.
package net.neoforged.neoforge.network;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf data);

	@Override
	default T create(int containerId, Inventory inventory) { return create(containerId, inventory, null); }
}
