// Stand-in for the host: text component.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) { this.text = text; }
	@Override public String getString() { return text; }
	/**
	 * Only the text is compared here, while the game also compares style and siblings.
	 */
	@Override public boolean equals(Object o) { return o instanceof MutableComponent m && m.text.equals(text); }
	@Override public int hashCode() { return text.hashCode(); }
	@Override public String toString() { return text; }
}
