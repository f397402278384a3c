package it.dessin.app;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.protobuf.Buffers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Abstract undoable/redoable action. It can be applied to the engine which will decide if to
 * restore it or apply the state transition.
 */
public abstract class StateAction {
  static final String TAG = StateAction.class.getName();

  /**
   * Source state.
   */
  public long sourceState;
  
  /**
   * Target state.
   */
  public long targetState;
  
  /**
   * Direction of the playback:
   * <ul>
   *   <li>true - play sourceState -> targetState.</li>
   *   <li>false - undo.</li>
   * </ul>
   */
  public boolean direction;

  /**
   * Plays the action forwards when the engine is in the source state, backwards otherwise.
   */
  public final void apply(Engine engine) {
    // Forward only when the engine is exactly in sourceState; any other state, including one
    // matching neither end, plays undoAction.
    if (engine.stateId == sourceState) {
      doAction(engine);
    } else {
      undoAction(engine);
    }
  }
  
  /**
   * Checks if the current state of the canvas is targeted by any registered action
   * for the forward playback.
   */
  public static boolean isForwardTarget(Engine engine) {
    for (StateAction action: (ArrayList<StateAction>) engine.actions) {
      // Compares with the state the action leads to: targetState for an action made by setForward,
      // sourceState for one made by setBackward.
      if (engine.stateId == (action.direction ? action.targetState : action.sourceState)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Checks if the current state of the canvas is targeted by any registered action
   * for the backward playback.
   */
  public static boolean isBackwardTarget(Engine engine) {
    for (StateAction action: (ArrayList<StateAction>) engine.actions) {
      // Null entries in the action list are skipped.
      if (action == null) continue;
      // If this action was played forwards, then the target state (to return to the source)
      // is action.sourceState.
      if (engine.stateId == (action.direction ? action.sourceState : action.targetState)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Restores the state to the sourceState of the action.
   */
  public final void restoreSource(Engine engine) {
    engine.stateId = sourceState;
  }
  
  /**
   * Restores the state to the targetState of the action.
   */
  public final void restoreTarget(Engine engine) {
    engine.stateId = targetState;
  }
  
  /** Serializes the action into Protocol Buffers. */
  final Buffers.Action toProto() {
    Buffers.Action.Builder proto = Buffers.Action.newBuilder();
    // The class name is stored so fromProto can load it with Class.forName; renaming or moving a
    // subclass makes saved actions unloadable.
    proto.setType(getClass().getName());
    proto.setData(serializeData());
    proto.setSourceState(sourceState);
    proto.setTargetState(targetState);
    proto.setDirection(direction);
    return proto.build();
  }

  /** Deserializes the action from Protocol Buffers. */
  static StateAction fromProto(Buffers.Action proto) {
    String typeName = proto.getType();
    try {
      @SuppressWarnings("unchecked")
      Class<StateAction> type =
          (Class<StateAction>)Class.forName(typeName);
      // Needs a no-argument constructor; setAccessible lets it be private.
      Constructor<StateAction> constructor =
          type.getDeclaredConstructor();
      constructor.setAccessible(true);
      StateAction action = constructor.newInstance();
      action.sourceState = proto.getSourceState();
      action.targetState = proto.getTargetState();
      action.direction = proto.getDirection();
      // loadData runs after the state fields are set, so subclasses can already read them there.
      action.loadData(proto.getData());
      return action;
    } catch (Exception e) {
      // Any failure (unknown class, no constructor, bad data) is logged and rethrown unchecked;
      // there is no fallback type here.
      Log.e(TAG, "Can't load saved action of type " + typeName + "!", e);
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Called for the forward playback.
   */
  public abstract void doAction(Engine engine);
  
  /**
   * Called for the backward playback.
   */
  public abstract void undoAction(Engine engine);
  
  /**
   * Invoked when serializing the action.
   */
  protected abstract ByteString serializeData();

  /**
   * Invoked when deserializing the action.
   */
  protected abstract void loadData(ByteString data) throws InvalidProtocolBufferException;
  
  /**
   * The current state becomes the source and a fresh random id the target, so apply() then takes
   * the doAction branch.
   */
  protected final void setForward(Engine engine) {
    sourceState = engine.stateId;
    targetState = Engine.randomId();
    direction = true;
  }
  
  /**
   * The current state becomes the target behind a fresh random source, so apply() then sees
   * stateId != sourceState and calls undoAction.
   */
  protected final void setBackward(Engine engine) {
    sourceState = Engine.randomId();
    targetState = engine.stateId;
    direction = false;
  }
}
