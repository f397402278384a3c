/*
 * Shows a web page whose URL lives in an ObservableValue, and that value is what the node saves
 * and loads. createView builds a WebView that loads the current URL through a WebNavigationClient
 * and sends long clicks and touches to a LinkDragHandler. It also registers an attach listener
 * built around a WebUrlUpdater, then wraps the view in a NineAnchorLayout. createGestures adds
 * open-in-browser, back, reload and forward entries to the radial menu that EngineNode provides.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.free.R;

public class WebNode extends EngineNode implements ProtoSerializable {
  static final String TAG = WebNode.class.getName();

  public WebNode() {
    // A node built without arguments starts on a fixed default page.
    this("http://wikipedia.org/");
  }

  public WebNode(String url) {
    setUrl(url);
  }

  public final String getLabel(Resources res) {
    return res.getString(R.string.web_node);
  }

  public final View createView(Context context) {
    Log.d(TAG, "Making webView " + getUrl() + ", " + getId());
    // Each call replaces the field, so webView refers to the most recently built view.
    webView = new WebView(context);
    webView.setDrawingCacheEnabled(true);
    webView.setWebViewClient(new WebNavigationClient(this));
    webView.loadUrl(getUrl());

    LinkDragHandler linkDragHandler = new LinkDragHandler(this, webView);
    // One handler serves both listeners, so it sees the touch stream and the long click of the
    // same gesture.
    webView.setOnLongClickListener(linkDragHandler);
    webView.setOnTouchListener(linkDragHandler);

    WebUrlUpdater urlUpdater = new WebUrlUpdater(this);
    // The URL updater is reached only through this attach listener, so its work depends on the
    // view being attached and detached.
    WebAttachListener attachListener = new WebAttachListener(this, urlUpdater);
    webView.addOnAttachStateChangeListener(attachListener);

    return new NineAnchorLayout(context, this, webView);
  }

  /**
   * Null until createView runs, and after that it holds only the last view built.
   */
  WebView webView;

  /**
   * Starts empty; the constructors fill it through setUrl.
   */
  private final ObservableValue urlHolder = new ObservableValue();

  final void setUrl(String text) {
    urlHolder.setValue(text);
  }

  private static final OptionSpec descriptor = new OptionSpec(Sounds.beepsSound,
          R.drawable.rm_web_new, R.string.web_node, R.string.web_node_description,
          1.333d,"http://app.example/help/web-node/");

  @Override
  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  /**
   * These four descriptors are used only for their display text in createGestures, and they all
   * use the same sound as the node's own descriptor.
   */
  private static final OptionSpec browserDescriptor = new OptionSpec(Sounds.beepsSound,
          R.drawable.rm_browser, R.string.open_in_browser, R.string.open_in_browser_description, 
          0.25d,"http://app.example/help/web-node/");

  private static final OptionSpec backDescriptor = new OptionSpec(Sounds.beepsSound,
          R.drawable.rm_navigation_back, R.string.back, R.string.back_description, 
          0.75d,"http://app.example/help/web-node/");

  private static final OptionSpec reloadDescriptor = new OptionSpec(Sounds.beepsSound,
          R.drawable.rm_navigation_refresh, R.string.reload, R.string.reload_description, 
          1.25d,"http://app.example/help/web-node/");

  private static final OptionSpec forwardDescriptor = new OptionSpec(Sounds.beepsSound,
          R.drawable.rm_navigation_forward, R.string.forward, R.string.forward_description, 
          1.75d,"http://app.example/help/web-node/");

  @Override
  public final RadialMenu createGestures(Context context, View dragTarget, NodeContainer nodeContainer) {
    // Entries are added to the menu the superclass builds, so its base gestures stay and these
    // four come after them.
    RadialMenu actions = super.createGestures(context, dragTarget, nodeContainer);
    Resources res = context.getResources();
    // Each action receives this node and the localised display of its descriptor.
    actions.addEntry(new OpenInBrowserAction(this, browserDescriptor.getDisplay(res)));
    actions.addEntry(new WebBackAction(this, backDescriptor.getDisplay(res)));
    actions.addEntry(new WebReloadAction(this, reloadDescriptor.getDisplay(res)));
    actions.addEntry(new WebForwardAction(this, forwardDescriptor.getDisplay(res)));
    return actions;
  }

  /**
   * Casts the holder value, which is whatever setUrl or loadData stored last.
   */
  public final String getUrl() {
    return (String) urlHolder.value;
  }

  @Override
  public final void loadData(ByteString data) 
      throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
    urlHolder.loadData(data);
  }

  @Override
  public final ByteString serializeData() {
    return urlHolder.serializeData();
  }

  public final void addListener(ChangeListener listener) {
    urlHolder.addListener(listener);
  }

  public final void removeListener(ChangeListener listener) {
    urlHolder.removeListener(listener);
  }
}
