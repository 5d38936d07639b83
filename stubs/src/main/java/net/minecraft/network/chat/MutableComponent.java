// Stand-in for the host (Minecraft/NeoForge): text component that can be extended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	// Translatable text shows its key: the stand-in has no language files.
	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text);
		siblings.forEach(c -> b.append(c.getString()));
		return b.toString();
	}

	public boolean isTranslatable() {
		return args != null;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && m.text.equals(text) && (m.args == null) == (args == null) && m.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
