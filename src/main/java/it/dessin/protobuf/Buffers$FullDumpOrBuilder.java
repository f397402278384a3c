package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of a full dump: repeated actions and states, plus a current state whose presence is
 * reported apart from its value, since 0 may be set.
 */
public abstract interface Buffers$FullDumpOrBuilder
  extends MessageOrBuilder
{
  public abstract List<Buffers$Action> getActionsList();
  
  public abstract Buffers$Action getActions(int paramInt);
  
  public abstract int getActionsCount();
  
  public abstract List<? extends Buffers$ActionOrBuilder> getActionsOrBuilderList();
  
  public abstract Buffers$ActionOrBuilder getActionsOrBuilder(int paramInt);
  
  public abstract List<Buffers$State> getStatesList();
  
  public abstract Buffers$State getStates(int paramInt);
  
  public abstract int getStatesCount();
  
  public abstract List<? extends Buffers$StateOrBuilder> getStatesOrBuilderList();
  
  public abstract Buffers$StateOrBuilder getStatesOrBuilder(int paramInt);
  
  public abstract boolean hasCurrentState();
  
  public abstract long getCurrentState();
}
