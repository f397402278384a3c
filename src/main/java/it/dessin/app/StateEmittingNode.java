/*
 * Keeps a pending state and a displayed state as the two halves of one Pair inside an
 * ObservableValue, and derives the displayed state from the pending one through the subclass's
 * pickDayValue. attach stores the handler, starts listening to connections, seeds the pending
 * state from defaultState when there is none, and computes the displayed state. When the displayed
 * state changes, listeners are notified and the value is sent on as relay data through the stored
 * handler. The whole pair is what is saved and loaded.
 */
package it.dessin.app;

import android.os.Handler;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class StateEmittingNode extends EngineNode implements ProtoSerializable, TargetClassProvider, HandlerTarget {
  private final ObservableValue stateHolder = new ObservableValue(new Pair(null, null));
  protected abstract Object pickDayValue(Object pendingValue);
  protected abstract Object defaultState();
  public void attach(Handler handler) {
    this.handler = handler;
    addConnectionListener(stateListener);
    if (getStatePair().first == null) {
      setPendingState(defaultState());
    }
    refreshState();
  }

  public void detach() {
    removeConnectionListener(stateListener);
  }

  /**
   * Null and equal values are ignored, and equals compares arrays by identity. A real change
   * notifies listeners and then recomputes the displayed state.
   */
  public final void setPendingState(Object stateValue) {
    if (stateValue != null) {
      if (!stateValue.equals(getStatePair().first)) {
        getStatePair().first = stateValue;
        notifyStateChanged();
      }
    }
  }

  private ConnectionListener stateListener = new RelayListener(this);

  public final void notifyStateChanged() {
    stateHolder.notifyListeners();
    refreshState();
  }

  public final void refreshState() {
    Object dayValue = pickDayValue(getStatePair().first);
    setDisplayedState(dayValue);
  }

  /**
   * Equal values are dropped, so relay data goes out only when the displayed value changes. One
   * pending change can therefore notify listeners twice: once from notifyStateChanged and once
   * here.
   */
  public final void setDisplayedState(Object stateValue) {
    if (stateValue != null) {
      if (!stateValue.equals(getStatePair().second)) {
        getStatePair().second = stateValue;
        stateHolder.notifyListeners();
        setRelayData(stateValue, handler);
      }
    }
  }

  public Object getPendingState() {
    return getStatePair().first;
  }

  public final Object getDisplayedState() {
    return getStatePair().second;
  }

  public final Pair getStatePair() {
    return (Pair) stateHolder.value;
  }

  public final void loadData(ByteString data) 
      throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
    stateHolder.loadData(data);
  }

  public final ByteString serializeData() {
    return stateHolder.serializeData();
  }

  public final void addListener(ChangeListener listener) {
    stateHolder.addListener(listener);
  }

  public final void removeListener(ChangeListener listener) {
    stateHolder.removeListener(listener);
  }
  
  /**
   * Null until attach runs; setDisplayedState passes it to setRelayData.
   */
  Handler handler;
}
