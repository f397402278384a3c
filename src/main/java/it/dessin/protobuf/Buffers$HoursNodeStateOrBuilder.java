package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Check has before get.
 */
public interface Buffers$HoursNodeStateOrBuilder extends
    MessageOrBuilder {
  
  boolean hasStartMinutes();
  int getStartMinutes();
  
  boolean hasEndMinutes();
  int getEndMinutes();
}
