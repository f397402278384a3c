/*
 * Logs the load status of each sample, naming the static Sound field whose soundId matches when
 * one is found among the given fields.
 */
package it.dessin.app;

import android.util.Log;

import java.lang.reflect.Field;

final class SoundStatusLogger extends SoundStatusListener {
	final Field[] fields;

	SoundStatusLogger(Field[] fields) {
		this.fields = fields;
	}
	@Override
	public final void onStatus(int sampleId, int status) {
		// status logging is switched off
		if (Boolean.TRUE) return;
		// look for a sound in fields
		Field result = null;
		for (Field f : fields) {
			if (f.getType() == Sound.class) {
				try {
					// f.get(null) reads a static field, so the fields must come from a class whose
					// Sound fields are static.
					if (((Sound) f.get(null)).soundId == sampleId) {
						result = f;
						break;
					}
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		
		if (result == null)
			Log.d(Sounds.TAG, "Status for sample " + sampleId + " (field not found): " + status);
		else
			Log.d(Sounds.TAG, "Sound " + result.getName() + " status: " + status);
	}
}
