/*
 * Runnable that holds only the TextNode it was made for; each run calls flush again.
 */
package it.dessin.app;

/**
 * A text node's layout update, posted after an edit so the node is laid out for its new text.
 * The text watcher runs it at once (TextNode.flush) when another edit comes first.
 */
final class TextLayoutUpdate implements Runnable {
	final TextNode target;

	TextLayoutUpdate(final TextNode target) {
		this.target = target;
	}

	@Override
	public final void run() {
		target.flush();
	}
}
