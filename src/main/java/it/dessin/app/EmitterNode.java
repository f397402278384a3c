/*
 * Node whose value lives in an ObservableValue, which also handles its serialization and change
 * listeners. attach stores the Handler, registers a NodeConnectionListener and seeds the value
 * from createValue; detach only unregisters that listener. New values are passed on through
 * setRelayData with the stored handler.
 */
package it.dessin.app;

import android.os.Handler;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class EmitterNode extends EngineNode implements ProtoSerializable, TargetClassProvider, HandlerTarget {
    final ObservableValue state;
    Handler handler;
    private ConnectionListener listener;

    public EmitterNode() {
        this.state = new ObservableValue();
        listener = new NodeConnectionListener(this);
    }

    @Override
    public void attach(final Handler handler) {
        this.handler = handler;
        super.addConnectionListener(listener);
        // The handler is stored first, so the relay of the initial value uses it.
        setValue(createValue());
    }

    protected abstract Object createValue();

    @Override
    public void detach() {
        removeConnectionListener(listener);
    }

    public final void setValue(final Object value) {
        // Null and values equal to the current one are ignored, so neither the state nor the relay
        // is touched for them.
        if (value != null && !value.equals(state.value)) {
            state.setValue(value);
            setRelayData(value, handler);
        }
    }

    public final Object getValue() {
        return state.value;
    }

    public final Object getValueCopy() {
        return state.value;
    }

    @Override
    public final void loadData(final ByteString data) throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
        state.loadData(data);
    }

    @Override
    public final ByteString serializeData() {
        return state.serializeData();
    }

    public final void addListener(final ChangeListener listener) {
        state.addListener(listener);
    }

    public final void removeListener(final ChangeListener changeListener) {
        state.removeListener(changeListener);
    }
}
