/*
 * Holds an error message on a connection: the text is stored in the connection data as UTF-8,
 * loadData reads it back, and the source checker is an ErrorNodeFilter.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;

public class ErrorSourceConnection extends Connection {
    private String message;

    /** For Connection.fromProto; loadData sets the message. */
    public ErrorSourceConnection () {
    }

    public ErrorSourceConnection (String message) {
        this.message = message;
    }

    @Override
    public String toString () {
        return "";
    }

    public final String getMessage () {
        return message;
    }

    @Override
    protected final ByteString serializeData () {
        return ByteString.copyFromUtf8(message);
    }

    @Override
    protected final void loadData (ByteString data) {
        message = data.toStringUtf8();
    }

    @Override
    public final ConnectionPainter createSourceChecker () {
        return new ErrorNodeFilter(this);
    }
}
