package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.free.R;

public class TextNode extends EngineNode implements ProtoSerializable {
  static final String TAG = TextNode.class.getName();

  public TextNode() {
    // Starts empty so getText is never null after this constructor.
    holder.setValue("");
  }

  public TextNode(String s) {
    holder.setValue(s);
  }

  public final String getLabel(Resources res) {
    return res.getString(R.string.text_node);
  }

  final ObservableValue holder = new ObservableValue();

  private StaticLayout layout;
  private TextPaint textPaint;
  Float cachedWidth;
  /** The layout update posted after an edit and not run yet; null when none is waiting. */
  TextLayoutUpdate pendingUpdate;

  /**
   * Drops the measured text so the clearance is measured again from the current text, and places
   * this node and its neighbours for the new size.
   */
  final void invalidateLayout() {
    cachedWidth = null;
    updatePosition();
    for (Connection c : connections) {
      c.getOther(this).updatePosition();
    }
  }

  /** Runs the waiting layout update now. */
  final void flush() {
    Lifecycle.DEFAULT_HANDLER.removeCallbacks(pendingUpdate);
    pendingUpdate = null;
    invalidateLayout();
  }

  /**
   * Called once an edit has been stored in the holder: the node is laid out for the new text on
   * the next turn of the main loop.
   */
  static void notifyTextEdited(TextNode node) {
    if (node.pendingUpdate == null) {
      node.pendingUpdate = new TextLayoutUpdate(node);
      Lifecycle.DEFAULT_HANDLER.post(node.pendingUpdate);
    }
  }

  @Override
  protected final double getClearance(double angle) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    float density = metrics.density;

    // Paint is built once at 15 sp scaled by density.
    if (textPaint == null) {
      textPaint = new TextPaint();
      textPaint.setTypeface(Dessin.instance.assetStore.regularFont);
      textPaint.setTextSize(15f * density);
      textPaint.density = density;
    }
    // Width and layout are computed once per text; invalidateLayout resets cachedWidth to null so
    // they are rebuilt.
    if (cachedWidth == null) {
      // Text is capped at screen width minus 16 dp per side; density 2 on 1080 px caps at 1016 px.
      cachedWidth = Math.min(metrics.widthPixels - 32 * density, Layout.getDesiredWidth(getText(), textPaint));
      layout  = new StaticLayout(getText(), textPaint, cachedWidth.intValue(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
    }
    // At least 57 dp wide; density 2 with 200 px text gives max(114, 264) = 264.
    float symbolWidth = Math.max(57 * density, cachedWidth + 32 * density);
    float symbolHeight = Math.min(metrics.heightPixels, layout.getHeight() + 78 * density);
    double xScale = Math.abs(Math.cos(angle)) / (symbolWidth / 2);
    double yScale = Math.abs(Math.sin(angle)) / (symbolHeight / 2);
    // Distance from center to the box edge along the angle; angle 0 returns half the width.
    return xScale > yScale ? 1 / xScale : 1 / yScale;
  }

  public final View createView(Context context) {
    EditText editText = new EditText(context);
    editText.setText(getText());
    editText.setTypeface(Dessin.instance.assetStore.regularFont);
    editText.setTextSize(15);

    TextNodeWatcher watcher = new TextNodeWatcher(this, editText);
    // The watcher follows the holder only while its view is attached, so a dropped view is let go.
    editText.addOnAttachStateChangeListener(watcher);

    return new NineAnchorLayout(context, this, editText);
  }

  private static final OptionSpec descriptor = new OptionSpec(Sounds.collectCoinSound, R.drawable.rm_text_new, 
      R.string.text_node, R.string.text_node_description, 0, "http://app.example/help/text-node/");

  @Override
  public final OptionSpec getDescriptor() {
    return descriptor;
  }

  private String getText() {
    return (String) holder.value;
  }

  @Override
  public final void loadData(ByteString data) 
      throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
    holder.loadData(data);
  }

  @Override
  public final ByteString serializeData() {
    return holder.serializeData();
  }
}
