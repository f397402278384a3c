/*
 * Lets the user hold a screen-bright wake lock that also wakes the device when it is taken. attach
 * creates a lock without reference counting and then calls super.attach. setState acquires or
 * releases the lock and records the value, and createValue reports whether it is held. A receiver
 * for screen-off intents is registered from attach until detach.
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

public class WakeLockNode extends BooleanTransceiver {

  public WakeLockNode() {
  }

  private PowerManager.WakeLock wakeLock;

  @Override
  protected final Object createValue() {
    // wakeLock is created in attach, so this must not run before the node is attached.
    return wakeLock.isHeld();
  }

  static final String TAG = WakeLockNode.class.getSimpleName();

  public final View createView(Context context) {
    return new ToggleImageView(this, context, R.drawable.ind_wake_lock_active, R.drawable.ind_wake_lock_inactive);
  }

  public final String getLabel(Resources res) {
    return res.getString(R.string.wake_lock_node);
  }

  private static final OptionSpec descriptor = new OptionSpec(Sounds.tvSound,
      R.drawable.rm_wake_lock_new, R.string.wake_lock_node, R.string.wake_lock_node_description,
      1.5,"http://app.example/help/wake-lock-node/");

  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  private android.content.BroadcastReceiver screenReceiver = new WakeLockReceiver(this);

  @Override
  public final void attach(Handler handler) {
    // The lock is created before super.attach, so wakeLock is already set when the superclass
    // attach runs.
    IntentFilter screenIntents = new IntentFilter(Intent.ACTION_SCREEN_OFF);
    context.registerReceiver(screenReceiver, screenIntents);

    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, 
        getUri().toString());
    // Without reference counting, a single release drops the lock however many times acquire ran,
    // so repeated true states do not stack.
    wakeLock.setReferenceCounted(false);
    super.attach(handler);
  }

  @Override
  public final void detach() {
    super.detach();
    context.unregisterReceiver(screenReceiver);
    // Released on detach, so the screen is not held bright after the node is detached.
    wakeLock.release();
  }

  @Override
  public final void setState(Boolean state) {
    // A null state throws NullPointerException when it is unboxed here.
    if (state) {
      wakeLock.acquire();
    }
    else {
      wakeLock.release();
    }
    setValue(state);
  }
}
