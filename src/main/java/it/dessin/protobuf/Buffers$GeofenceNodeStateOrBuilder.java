package it.dessin.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Buffers$GeofenceNodeStateOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasLocation();
  
  public abstract Buffers$LatLng getLocation();
  
  public abstract Buffers$LatLngOrBuilder getLocationOrBuilder();
  
  /**
   * Range presence is tracked separately, so a stored 0 differs from an absent range.
   */
  public abstract boolean hasRange();
  
  public abstract float getRange();
}
