/*
 * Mirrors and controls whether the ringer is silent. createValue reads the ringer mode from
 * AudioManager, and a receiver registered in attach hears ringer-mode changes until detach.
 * setState writes the mode back through AudioManager, and the node shows as a two-image toggle.
 */
package it.dessin.app;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;

import it.dessin.free.R;

/** Lets the user toggle whether the ringer mode is set to silent */
public class SoundOffNode extends BooleanTransceiver {

  @Override
  protected final Object createValue() {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // Only RINGER_MODE_SILENT counts as true, so vibrate mode reads as false.
    return audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
  }

  @Override
  public final View createView(Context context) {
    return new ToggleImageView(this, context, R.drawable.ind_sound_off_active, R.drawable.ind_sound_off_inactive);
  }

  static final String TAG = WifiStateNode.class.getName();

  /**
   * Static, so every SoundOffNode shares one descriptor.
   */
  private static final OptionSpec descriptor = new OptionSpec(Sounds.silencedShotSound,
          R.drawable.rm_silence_new, R.string.silence_node, R.string.silence_node_description,
          1.222d, "http://app.example/help/silence-node/");

  @Override
  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  @Override
  public final String getLabel(Resources res) {
    return res.getString(R.string.silence_node);
  }

  private android.content.BroadcastReceiver ringerReceiver = new RingerModeReceiver(this);

  @Override
  public final void attach(Handler handler) {
    // The receiver is registered after super.attach, and detach unregisters it after super.detach,
    // so attach and detach must come in pairs.
    super.attach(handler);
    IntentFilter intents = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
    context.registerReceiver(ringerReceiver, intents);
  }

  @Override
  public final void detach() {
    super.detach();
    context.unregisterReceiver(ringerReceiver);
  }

  @Override
  public final void setState(Boolean state) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // True selects silent and false selects normal, so turning silence off sets normal ringing
    // even if the ringer was on vibrate before. A null state throws NullPointerException when it
    // is unboxed.
    audioManager.setRingerMode(state.booleanValue() ? AudioManager.RINGER_MODE_SILENT : AudioManager.RINGER_MODE_NORMAL);
  }
}
