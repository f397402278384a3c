/*
 * Emits whether the screen is on, as read from PowerManager. Between attach and detach a broadcast
 * receiver listens for screen-on and screen-off intents. The value is shown as a two-image toggle,
 * and the node declares Boolean as its target class.
 */
package it.dessin.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;

import it.dessin.free.R;

/**
 * Displays whether or not the screen is on
 */
public class ScreenOnNode extends EmitterNode {

  public ScreenOnNode() {
  }

  static final String TAG = ScreenOnNode.class.getSimpleName();

  protected final Object createValue() {
    // Reads the screen state at call time through the node's context field, not through a
    // parameter.
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    return powerManager.isScreenOn();
  }

  public final View createView(Context context) {
    return new ToggleImageView(this, context, R.drawable.ind_screen_on_active, R.drawable.ind_screen_on_inactive);
  }

  public final String getLabel(Resources res) {
    return res.getString(R.string.screen_on_node);
  }

  /**
   * Static, so every ScreenOnNode shares one descriptor.
   */
  private static final OptionSpec descriptor = new OptionSpec(Sounds.tvSound,
      R.drawable.rm_screen_on_new, R.string.screen_on_node, R.string.screen_on_node_description,
      0.5,"http://app.example/help/screen-on-node/");

  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  private android.content.BroadcastReceiver screenReceiver = new ScreenStateReceiver(this);

  @Override
  public final void attach(Handler handler) {
    // The superclass attaches first and the receiver is registered after it, while detach
    // unregisters it. Detach must follow an attach, because unregisterReceiver throws
    // IllegalArgumentException for a receiver that is not registered.
    super.attach(handler);
    IntentFilter screenIntents = new IntentFilter(Intent.ACTION_SCREEN_ON);
    screenIntents.addAction(Intent.ACTION_SCREEN_OFF);
    context.registerReceiver(screenReceiver, screenIntents);
  }

  @Override
  public final void detach() {
    super.detach();
    context.unregisterReceiver(screenReceiver);
  }

  public final Class getTargetClass() {
    return Boolean.class;
  }

}
