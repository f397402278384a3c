/*
 * Holds the app's sound effects as static Sound fields, together with the shared state that loads
 * and plays them. Each Sound constructor appends itself to pendingSounds during class
 * initialisation, in declaration order. The static block runs after all field initialisers. It
 * attaches a status logger over the declared fields and starts one SoundLoader thread, which loads
 * the queue into the manager's pools. Playing a sound that is not yet loaded moves it to the end
 * of the queue.
 */
package it.dessin.app;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import it.dessin.free.R;

public class Sounds {
	static final String TAG = Sounds.class.getName();

	/**
	 * A synchronised list, because constructors and play use it outside the loader's lock;
	 * compound steps still lock on the list itself.
	 */
	static final List<Sound> pendingSounds = Collections.synchronizedList(new LinkedList<Sound>());

	/**
	 * Initialised before the static block starts the loader, whose Sound.load calls use it.
	 */
	static final SoundPoolManager manager = new SoundPoolManager();

	/**
	 * Each constructor queues its sound, so the declaration order of these fields is the order in
	 * which they load.
	 */
	public static final Sound
		wiggleSound = new Sound(R.raw.wiggle),
		tompSound = new Sound(R.raw.tomp),
		menuCloseSound = new Sound(R.raw.menu_close)
	;

	/**
	 * The optional second argument scales both channel volumes in play; for example, 0.8 with a
	 * centred x gives 0.4 on each side.
	 */
	public static final Sound
		plasticWobblingSound = new Sound(R.raw.sandyrb_plastic_wobbling_004_101549),
		swoshSound = new Sound(R.raw.swosh_60009),
		tapSound = new Sound(R.raw.tap_24894),
		portalSound = new Sound(R.raw.portal_55843),
		distantExplosionSound = new Sound(R.raw.distant_explosion_149966),
		beepsSound = new Sound(R.raw.beeps_50085),
		imageSound = new Sound(R.raw.image_170229, 0.9f),
		collectCoinSound = new Sound(R.raw.collectcoin_135936, 0.8f)
	;

	public static final Sound
		tvSound = new Sound(R.raw.tv_33243),
		tv2Sound = new Sound(R.raw.tv2_33243),
		clabbassSound = new Sound(R.raw.clabbass_22175),
		bassCSound = new Sound(R.raw.bass_c_1_24749),
		bassTompSound = new Sound(R.raw.bass_tomp_32505)
	;

	
	public static final Sound
		clickSound = new Sound(R.raw.click_159697),
		bellSound = new Sound(R.raw.bell_35631),
		bellResonationSound = new Sound(R.raw.bell_resonation_35631),
		glassCollideSound = new Sound(R.raw.glass_collide_122583),
		glassBreakSound = new Sound(R.raw.glass_break_981),
		glassBipSound = new Sound(R.raw.glass_bip_26953)
	;

	/**
	 * saveSound and saveAltSound use the same resource but are separate objects, each loaded into
	 * the pools with its own soundId; windupSound queues three samples, its first id plus two
	 * variants.
	 */
	public static final Sound
		sheetMetalSound = new Sound(R.raw.jeff25_pancartetole_84449, 0.3f),
		sheetWavingSound = new Sound(R.raw.ferdinger_sheetwaving_146253, 0.3f),
		webSound = new Sound(R.raw.web_62843),
		saveSound = new Sound(R.raw.blackie666_save_111694),
		loadSound = new Sound(R.raw.blackie666_load_111693),
		cancelSound = new Sound(R.raw.blackie666_ccancel_111686),
		saveAltSound = new Sound(R.raw.blackie666_save_111694),
		pairSound = new Sound(R.raw.theta4_pair04_67427),
		pairReversedSound = new Sound(R.raw.theta4_pair04_reversed_67427),
		beepSound = new Sound(R.raw.freezeman_beep1_153213, 0.1f),
		experimentalSound = new Sound(R.raw.blackie666_experimental2_135362),
		highVoltageDroneSound = new Sound(R.raw.nicstage_highvoltagedrone_1526),
		telecomRemixSound = new Sound(R.raw.timbre_remix2of130201alienxxxtelecom_130225, 0.5f),
		granulatedSound = new Sound(R.raw.alienxxx_6505granulated_78909, 0.5f),
		silencedShotSound = new Sound(R.raw.awesomemann1234_silenced_shot_100465, 0.5f),
		powerUpSound = new Sound(R.raw.justinbw_powerup_70107, 0.1f),
		powerDownSound = new Sound(R.raw.justinbw_powerdown_70107, 0.1f),
		weissbierSound = new Sound(R.raw.derez_weissbier4_100740),
		counterGlassSound = new Sound(R.raw.jpkweli_glass_being_set_on_counter_154773),
		shortClickSound = new Sound(R.raw.nimbyc_click_87023),
		clockTickSound = new Sound(R.raw.nimbyc_clock_tick_87024),
		windupSound = new RandomSound(
				R.raw.timgormly_windup1_162801,
				R.raw.timgormly_windup2_162806,
				R.raw.timgormly_windup3_162807),
		oldLeverSound = new Sound(R.raw.drminky_old_lever_pull_167048),
		breaghehSound = new Sound(R.raw.corsica_breagheh_62503),
		quickScratchSound = new Sound(R.raw.matvey_quickhighpitchscratch_14391),
		wrongPasswordBeepsOneSound = new Sound(R.raw.robinhood76_wrong_password_beeps_206020_1),
		wrongPasswordBeepsTwoSound = new Sound(R.raw.robinhood76_wrong_password_beeps_206020_2),
		wrongPasswordBeepsThreeSound = new Sound(R.raw.robinhood76_wrong_password_beeps_206020_3),
		blipSound = new Sound(R.raw.corsica_blip15_38503, 0.3f),
		blipSingleSound = new Sound(R.raw.corsica_blip15_38503_single, 0.5f),
		blipUpSound = new Sound(R.raw.corsica_blip15_38503_up, 0.4f),
		blipDownSound = new Sound(R.raw.corsica_blip15_38503_down, 0.4f)
	;

	/**
	 * Assigned last in the static block; RandomSound.play uses it to pick a variant.
	 */
	static final Random random;
	static {
		// getDeclaredFields also returns fields that are not sounds; the logger checks each
		// field's type.
		Field[] fields = Sounds.class.getDeclaredFields();
		manager.statusListener = new SoundStatusLogger(fields);
		// Started only after every field initialiser has queued its sound; the thread ends as soon
		// as the queue is empty.
		new Thread(new SoundLoader()).start();
		random = new Random();
	}
}
