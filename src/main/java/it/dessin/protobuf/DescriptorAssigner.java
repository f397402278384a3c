package it.dessin.protobuf;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Callback handed to the descriptor builder in the static block of Buffers. It publishes the built
 * descriptors into the static fields of Buffers.
 */
final class DescriptorAssigner implements
  InternalDescriptorAssigner {
    /**
     * Runs once, inside the class initialization of Buffers, so no other thread can see the fields
     * half filled.
     */
    public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
      // This must come first. Every later step reads the root back through
      // Buffers.getDescriptor(), which would otherwise still return null and throw.
      Buffers.descriptor = root;
      // Message types are fetched by position, so indices 0 through 18 must follow the order in
      // which the messages are declared in the serialized data. Reordering messages there without
      // renumbering here binds each table to the wrong type.
      Buffers.internal_static_dessin_FullDump_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(0);
      // Names are matched to the descriptor's fields by position, so the array needs exactly one
      // entry per field, in field order. Each name is the camel-case stem the accessor methods are
      // found under, for example "CurrentState" for getCurrentState.
      Buffers.internal_static_dessin_FullDump_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_FullDump_descriptor,
          new String[]{ "Actions", "States", "CurrentState", });
      Buffers.internal_static_dessin_Action_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(1);
      Buffers.internal_static_dessin_Action_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_Action_descriptor,
          new String[]{ "Type", "Data", "SourceState", "TargetState", "Direction", });
      Buffers.internal_static_dessin_State_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(2);
      Buffers.internal_static_dessin_State_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_State_descriptor,
          new String[]{ "Id", "Nodes", "Connections", "View", });
      // Single-letter fields still need an entry: "X" and "Y" resolve to getX and getY.
      Buffers.internal_static_dessin_Position_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(3);
      Buffers.internal_static_dessin_Position_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_Position_descriptor,
          new String[]{ "X", "Y", });
      Buffers.internal_static_dessin_Connection_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(4);
      Buffers.internal_static_dessin_Connection_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_Connection_descriptor,
          new String[]{ "Source", "Target", "Type", "Data", "Rigid", });
      Buffers.internal_static_dessin_Node_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(5);
      Buffers.internal_static_dessin_Node_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_Node_descriptor,
          new String[]{ "Id", "Type", "Data", "Position", "Dynamic", "Width", "Height", });
      Buffers.internal_static_dessin_TypedData_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(6);
      Buffers.internal_static_dessin_TypedData_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_TypedData_descriptor,
          new String[]{ "Type", "Data", });
      Buffers.internal_static_dessin_CreateNodesAction_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(7);
      Buffers.internal_static_dessin_CreateNodesAction_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_CreateNodesAction_descriptor,
          new String[]{ "Nodes", "Connections", });
      Buffers.internal_static_dessin_ChangeNodeStateAction_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(8);
      Buffers.internal_static_dessin_ChangeNodeStateAction_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_ChangeNodeStateAction_descriptor,
          new String[]{ "Id", "Start", "End", });
      Buffers.internal_static_dessin_ChangeConnectionStateAction_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(9);
      Buffers.internal_static_dessin_ChangeConnectionStateAction_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_ChangeConnectionStateAction_descriptor,
          new String[]{ "IdA", "IdB", "Start", "End", });
      Buffers.internal_static_dessin_TimerNodeState_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(10);
      Buffers.internal_static_dessin_TimerNodeState_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_TimerNodeState_descriptor,
          new String[]{ "LastTick", "IntervalMillis", });
      Buffers.internal_static_dessin_NumberNodeState_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(11);
      Buffers.internal_static_dessin_NumberNodeState_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_NumberNodeState_descriptor,
          new String[]{ "Number", });
      Buffers.internal_static_dessin_LatLng_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(12);
      Buffers.internal_static_dessin_LatLng_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_LatLng_descriptor,
          new String[]{ "Latitude", "Longitude", });
      Buffers.internal_static_dessin_GeofenceNodeState_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(13);
      Buffers.internal_static_dessin_GeofenceNodeState_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_GeofenceNodeState_descriptor,
          new String[]{ "Location", "Range", });
      Buffers.internal_static_dessin_HoursNodeState_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(14);
      Buffers.internal_static_dessin_HoursNodeState_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_HoursNodeState_descriptor,
          new String[]{ "StartMinutes", "EndMinutes", });
      Buffers.internal_static_dessin_Pair_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(15);
      Buffers.internal_static_dessin_Pair_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_Pair_descriptor,
          new String[]{ "A", "B", });
      Buffers.internal_static_dessin_Long_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(16);
      Buffers.internal_static_dessin_Long_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_Long_descriptor,
          new String[]{ "Value", });
      Buffers.internal_static_dessin_HashMap_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(17);
      Buffers.internal_static_dessin_HashMap_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_HashMap_descriptor,
          new String[]{ "Entries", });
      // This is the last index, 18. A new message type needs a descriptor field and a table field
      // in Buffers, plus a block here with the next index.
      Buffers.internal_static_dessin_BoolArray_descriptor =
        (com.google.protobuf.Descriptors.Descriptor)
          Buffers.getDescriptor().getMessageTypes().get(18);
      Buffers.internal_static_dessin_BoolArray_fieldAccessorTable = new 
        FieldAccessorTable(Buffers.internal_static_dessin_BoolArray_descriptor,
          new String[]{ "Values", });
      // Null tells the builder there is no extension registry to re-parse options with.
      return null;
    }
  }
