/*
 * Mirrors and controls whether Wi-Fi is enabled. createValue asks WifiManager, and a receiver
 * registered in attach hears Wi-Fi state-change broadcasts until detach. setState turns Wi-Fi on
 * or off through the same manager, and the node shows as a two-image toggle.
 */
package it.dessin.app;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.View;

import it.dessin.free.R;

public class WifiStateNode extends BooleanTransceiver {

  static final String TAG = WifiStateNode.class.getName();

  @Override
  protected final Object createValue() {
    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    // Only the fully enabled state reads as true, so a transitional state such as enabling reads
    // as false.
    return wifiManager.isWifiEnabled();
  }

  @Override
  public final View createView(Context context) {
    return new ToggleImageView(this, context, R.drawable.ind_wifi_active, R.drawable.ind_wifi_inactive);
  }

  /**
   * Static, so every WifiStateNode shares one descriptor.
   */
  private static final OptionSpec descriptor = new OptionSpec(Sounds.telecomRemixSound,
          R.drawable.rm_wifi_off_new, R.string.wifi_state_node, R.string.wifi_state_node_description,
          1.888d, "http://app.example/help/wifi-state-node/");

  @Override
  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  @Override
  public final String getLabel(Resources res) {
    return res.getString(R.string.wifi_state_node);
  }

  private android.content.BroadcastReceiver wifiReceiver = new WifiStateReceiver(this);

  @Override
  public final void attach(Handler handler) {
    // The receiver is registered after super.attach and unregistered after super.detach, so attach
    // and detach must come in pairs.
    super.attach(handler);
    IntentFilter intents = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
    context.registerReceiver(wifiReceiver, intents);
  }

  @Override
  public final void detach() {
    super.detach();
    context.unregisterReceiver(wifiReceiver);
  }

  @Override
  public final void setState(Boolean state) {
    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    // A null state throws NullPointerException when it is unboxed, and the node's own value is not
    // updated here.
    wifiManager.setWifiEnabled(state);
  }
}
