/*
 * Keeps an opaque byte string exactly as it was loaded, writes it back unchanged and shows it
 * through a SavedDataView.
 */
package it.dessin.app;

import android.content.Context;
import android.view.View;

import com.google.protobuf.ByteString;

public class SafeBoxNode extends EngineNode implements ProtoSerializable {
  public SafeBoxNode() {
  }

  ByteString data;

  public final ByteString getData() {
    return data;
  }

  @Override
  public final void loadData(ByteString data) {
    this.data = data;
  }

  @Override
  public final ByteString serializeData() {
    // Returns the same reference that was loaded, which is null until loadData runs.
    return data;
  }
 
  public final View createView(Context context) {
    return new SavedDataView(context, this);
  }
}
