/*
 * Holds one value that is serialized through Serializer. Each registered ChangeListener receives
 * the value whenever it is set, loaded or re-announced.
 */
package it.dessin.app;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

/**
 * An observable mutable value.
 */
public final class ObservableValue implements ProtoSerializable {
  Object value;
  
  public ObservableValue(Object value) {
    this.value = value;
  }
  
  public ObservableValue() {
    this(null);
  }

  public final void setValue(Object value) {
    this.value = value;
    notifyListeners();
  }
  
  /**
   * Re-sends the current value without changing it, for values that were changed in place.
   */
  public final void notifyListeners() {
    fireListeners(value);
  }
  
  @Override
  public final void loadData(ByteString data)
      throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
    // Loading notifies listeners just as setValue does, passing the deserialized value.
    value = Serializer.deserialize(data);
    fireListeners(value);
  }
  
  @Override
  public final ByteString serializeData() {
    try {
      return Serializer.serialize(value);
    } catch (SerializationException e) {
      throw new RuntimeException(e);
    }
  }
  
  public final void addListener(ChangeListener l) {
    listeners.add(l);
  }
  
  public final void removeListener(ChangeListener l) {
    listeners.remove(l);
  }
  
  /**
   * A raw list kept in insertion order; adding a listener twice makes it fire twice.
   */
  private final ArrayList listeners = new ArrayList();
  
  private void fireListeners(Object value) {
    for (Object l: listeners) {
      ((ChangeListener)l).onChanged(value);
    }
  }
}
