/*
 * A connection that carries a text label, saved as UTF-8 bytes. Loading replaces the text and
 * passes it to the listeners.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

public class LabelConnection extends Connection {

    String text;
    EventBus listeners = new EventBus();

    @Override
    public String toString() {
        return text;
    }

    @Override
    protected final ByteString serializeData() {
        // A null text is saved as empty bytes, and those reload as an empty string, not null.
        return text == null ? ByteString.EMPTY : ByteString
                .copyFromUtf8(text);
    }

    @Override
    protected final void loadData(ByteString data) {
        this.text = data.toStringUtf8();
        listeners.notifyListeners(text);
    }
    
}
