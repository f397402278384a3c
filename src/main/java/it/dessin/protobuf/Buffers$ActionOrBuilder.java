package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view implemented by Buffers$Action. hasX() reports whether a field was set. In
 * Buffers$Action, getX() returns the default ("", empty bytes, 0, false) when the field is not
 * set.
 */
public interface Buffers$ActionOrBuilder extends MessageOrBuilder {
  /**
   * <code>required string type = 1;</code>
   */
  boolean hasType();
  /**
   * <code>required string type = 1;</code>
   */
  String getType();
  /**
   * <code>required string type = 1;</code>
   */
  ByteString
      getTypeBytes();

  /**
   * <code>required bytes data = 2;</code>
   */
  boolean hasData();
  /**
   * <code>required bytes data = 2;</code>
   */
  ByteString getData();

  /**
   * <code>required sfixed64 sourceState = 3;</code>
   */
  boolean hasSourceState();
  /**
   * <code>required sfixed64 sourceState = 3;</code>
   */
  long getSourceState();

  /**
   * <code>required sfixed64 targetState = 4;</code>
   */
  boolean hasTargetState();
  /**
   * <code>required sfixed64 targetState = 4;</code>
   */
  long getTargetState();

  /**
   * <code>required bool direction = 5;</code>
   */
  boolean hasDirection();
  /**
   * <code>required bool direction = 5;</code>
   */
  boolean getDirection();
}
