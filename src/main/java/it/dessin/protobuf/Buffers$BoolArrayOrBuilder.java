package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of the repeated bool field. In Buffers$BoolArray the list is never null.
 */
public interface Buffers$BoolArrayOrBuilder extends MessageOrBuilder {
  /**
   * <code>repeated bool values = 1;</code>
   */
  List<Boolean> getValuesList();
  /**
   * <code>repeated bool values = 1;</code>
   */
  int getValuesCount();
  /**
   * <code>repeated bool values = 1;</code>
   */
  boolean getValues(int index);
}
