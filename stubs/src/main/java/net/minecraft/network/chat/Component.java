// Stand-in for the host: chat/text component.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) { return new MutableComponent(text); }

	// Translatable text shows its key: the stand-in has no language files.
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}
