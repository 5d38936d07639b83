// Stand-in for the host: the synched entity data value kinds.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * These carry no codec in this stub, unlike the game's serializers, which write and read the
	 * slot's value.
	 */
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
}
