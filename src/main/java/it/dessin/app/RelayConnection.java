/*
 * A connection that holds one object between the nodes it joins and tells its send listeners
 * whenever that object is set. Its target and source checkers wrap the Connection ones in a
 * message filter and a reply filter. The object is saved and restored through Serializer, and
 * attach posts a delivery task to the given handler.
 */
package it.dessin.app;

import android.os.Handler;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stores a message between two nodes */
public class RelayConnection extends Connection {

  public RelayConnection() {
  }

  Object object;

  public String toString() {
    return "Relay with " + (object != null ? "one" : "no") + " object";
  }

  EventBus sendListeners = new EventBus();
  EventBus receiveListeners = new EventBus();

  @Override
  public final double getLabelWidth() {
    return 100f;
  }
  
  /**
   * Listeners receive the object that is now stored, which is null when it is cleared.
   */
  public final void setObject(Object object) {
    this.object = object;
    sendListeners.notifyListeners(this.object);
  }

  @Override
  final public ConnectionPainter createTargetChecker() {
    ConnectionPainter superChecker = super.createTargetChecker();
    return new ConnectionMessageFilter(this, superChecker);
  }

  @Override
  final public ConnectionPainter createSourceChecker() {
    ConnectionPainter superChecker = super.createSourceChecker();
    return new ConnectionReplyFilter(this, superChecker);
  }

  @Override
  protected final ByteString serializeData() {
    // If serialization fails, the trace is printed and an empty ByteString is saved instead, so
    // the object is not there after reloading.
    ByteString serialized = ByteString.EMPTY;
    try {
      serialized = Serializer.serialize(object);
    } catch (SerializationException e) {
      e.printStackTrace();
    }
    return serialized;
  }

  @Override
  protected final void loadData(ByteString data) {
    // Any failure leaves the previous object in place, because the field is assigned only when
    // deserialization succeeds.
    try {
      object = Serializer.deserialize(data);
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (SerializationException e) {
      e.printStackTrace();
    }
  }

  Runnable deliveryTask = new RelayDeliveryTask(this);
  /**
   * Each attach posts the same task instance, and it runs once on the handler's thread.
   */
  public final void attach(Handler handler) {
    handler.post(deliveryTask);
  }
}
