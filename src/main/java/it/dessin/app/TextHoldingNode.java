/*
 * Holds a text that is saved and restored as UTF-8 bytes, together with an EventBus for listeners.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

public abstract class TextHoldingNode extends EngineNode implements ProtoSerializable {
  protected String text;

  public final String getText() {
    return text;
  }

  public EventBus listeners = new EventBus();

  public final void loadData(ByteString data) {
    text = data.toStringUtf8();
  }

  public final ByteString serializeData() {
    // The text stays null until it is loaded or set by a subclass.
    return ByteString.copyFromUtf8(text);
  }
}
