/*
 * Fills its parent, and every touch on it opens a new radial menu with undo and redo entries at
 * the touch point. The menu comes from the parent's global factory, plays a sound, and is returned
 * as the touch handler.
 */
package it.dessin.app;

import android.content.Context;
import android.view.View;

import it.dessin.free.R;

import java.util.ArrayList;

public class UndoRedoBar extends View implements HitTestable {
    private static final OptionSpec saveButton = new OptionSpec(Sounds.saveAltSound, R.drawable.rm_save, R.string.save, R.string.save_description, 1.333, "http://app.example/help/undo/");

    /**
     * These are package-visible so that UndoAction and RedoAction can build their display from
     * them using the bar's resources.
     */
    static final OptionSpec undoButton = new OptionSpec(Sounds.pairSound, R.drawable.rm_undo, R.string.undo, R.string.undo_description, 1, "http://app.example/help/undo/");
    static final OptionSpec redoButton = new OptionSpec(Sounds.pairReversedSound, R.drawable.rm_redo, R.string.redo, R.string.redo_description, 0, "http://app.example/help/undo/");

	public ArrayList items = new ArrayList<>();
    NodeContainer parent;
	Context context;
	Engine engine;
	private RadialMenuFactory toolFactory;
	static final String className = UndoRedoBar.class.getName();

	UndoRedoBar(NodeContainer parent, Context context, Engine engine) {
		super(context);
		this.parent = parent;
		this.context = context;
		this.engine = engine;
		// The factory is fetched once, so the parent must already be able to supply it at
		// construction.
		toolFactory = parent.getGlobalFactory();
	}

	@Override protected void onMeasure(int widthMeasureSpec,
			int heightMeasureSpec) {
		// Takes whatever size the parent offers, whatever the spec mode.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	public final TouchHandler hitTest(float x, float y) {
		// A fresh menu is built on each touch, and hitTest never returns null, so every point
		// counts as a hit.
		RadialMenu menu = toolFactory.createMenu(context);
		menu.addEntry(new UndoAction(this));
		menu.addEntry(new RedoAction(this));
		menu.showAt((int)x, (int)y);
		Sounds.wiggleSound.play(x);
		return menu;
	}
}
