package it.dessin.app;

import java.util.ArrayList;

/** Sound that plays its general sample or one of its alternative samples, picked at random. */
public final class RandomSound extends Sound {
	private final ArrayList<Sound> variants;
	
	/**
	 * Needs at least one id; the first is the base sample, the rest variants.
	 */
	public RandomSound(int... ids) {
		super(ids[0], 0.7f);
		variants = new ArrayList<Sound>(ids.length - 1);
		for (int i = 1; i < ids.length; i++)
			variants.add(new Sound(ids[i], 0.7f));
	}
	
	@Override
	public final PlayingSound play(float x, float vol, int loop, float rate) {
		// With three ids rand is 0, 1 or 2; 2 picks the base.
		int rand = Sounds.random.nextInt(variants.size() + 1);
		if (rand >= variants.size()) return super.play(x, vol, loop, rate);
		return variants.get(rand).play(x, vol, loop, rate);
	}
}
