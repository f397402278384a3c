package it.dessin.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to a Connection's fields. A get value counts only when the matching has method
 * returns true.
 */
public interface Buffers$ConnectionOrBuilder extends MessageOrBuilder {
    boolean hasSource();
    
    long getSource();
    
    boolean hasTarget();
    
    long getTarget();
    
    boolean hasType();
    
    String getType();
    
    ByteString getTypeBytes();
    
    boolean hasData();
    
    ByteString getData();
    
    boolean hasRigid();
    
    Buffers$Position getRigid();
    
    Buffers$PositionOrBuilder getRigidOrBuilder();
}
