package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface Buffers$HashMapOrBuilder extends
    MessageOrBuilder {
  
  List<Buffers$Pair> 
      getEntriesList();
  Buffers$Pair getEntries(int index);
  int getEntriesCount();
  List<? extends Buffers$PairOrBuilder> 
      getEntriesOrBuilderList();
  Buffers$PairOrBuilder getEntriesOrBuilder(
      int index);
}
