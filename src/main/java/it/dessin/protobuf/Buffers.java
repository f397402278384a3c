package it.dessin.protobuf;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Holds the file descriptor and each message's descriptor and field accessor table for the dessin
 * schema. Every field here stays null until the static block below finishes, which happens the
 * first time the class is touched.
 */
public final class Buffers {
  private Buffers() {}
  /**
   * The schema declares no extensions, so nothing is added to the registry. This matches
   * DescriptorAssigner returning null.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * These fields are package-private and non-final so that DescriptorAssigner, in the same
   * package, can fill them in during class initialization.
   */
  static Descriptor internal_static_dessin_FullDump_descriptor;
  static
    FieldAccessorTable internal_static_dessin_FullDump_fieldAccessorTable;
  static Descriptor internal_static_dessin_Action_descriptor;
  static
    FieldAccessorTable internal_static_dessin_Action_fieldAccessorTable;
  static Descriptor internal_static_dessin_State_descriptor;
  static
    FieldAccessorTable internal_static_dessin_State_fieldAccessorTable;
  static Descriptor internal_static_dessin_Position_descriptor;
  static
    FieldAccessorTable internal_static_dessin_Position_fieldAccessorTable;
  static Descriptor internal_static_dessin_Connection_descriptor;
  static
    FieldAccessorTable internal_static_dessin_Connection_fieldAccessorTable;
  static Descriptor internal_static_dessin_Node_descriptor;
  static
    FieldAccessorTable internal_static_dessin_Node_fieldAccessorTable;
  static Descriptor internal_static_dessin_TypedData_descriptor;
  static
    FieldAccessorTable internal_static_dessin_TypedData_fieldAccessorTable;
  static Descriptor internal_static_dessin_CreateNodesAction_descriptor;
  static
    FieldAccessorTable internal_static_dessin_CreateNodesAction_fieldAccessorTable;
  static Descriptor internal_static_dessin_ChangeNodeStateAction_descriptor;
  static
    FieldAccessorTable internal_static_dessin_ChangeNodeStateAction_fieldAccessorTable;
  static Descriptor internal_static_dessin_ChangeConnectionStateAction_descriptor;
  static
    FieldAccessorTable internal_static_dessin_ChangeConnectionStateAction_fieldAccessorTable;
  static Descriptor internal_static_dessin_TimerNodeState_descriptor;
  static
    FieldAccessorTable internal_static_dessin_TimerNodeState_fieldAccessorTable;
  static Descriptor internal_static_dessin_NumberNodeState_descriptor;
  static
    FieldAccessorTable internal_static_dessin_NumberNodeState_fieldAccessorTable;
  static Descriptor internal_static_dessin_LatLng_descriptor;
  static
    FieldAccessorTable internal_static_dessin_LatLng_fieldAccessorTable;
  static Descriptor internal_static_dessin_GeofenceNodeState_descriptor;
  static
    FieldAccessorTable internal_static_dessin_GeofenceNodeState_fieldAccessorTable;
  static Descriptor internal_static_dessin_HoursNodeState_descriptor;
  static
    FieldAccessorTable internal_static_dessin_HoursNodeState_fieldAccessorTable;
  static Descriptor internal_static_dessin_Pair_descriptor;
  static
    FieldAccessorTable internal_static_dessin_Pair_fieldAccessorTable;
  static Descriptor internal_static_dessin_Long_descriptor;
  static
    FieldAccessorTable internal_static_dessin_Long_fieldAccessorTable;
  static Descriptor internal_static_dessin_HashMap_descriptor;
  static
    FieldAccessorTable internal_static_dessin_HashMap_fieldAccessorTable;
  static Descriptor internal_static_dessin_BoolArray_descriptor;
  static
    FieldAccessorTable internal_static_dessin_BoolArray_fieldAccessorTable;

  /**
   * Set by DescriptorAssigner before any message descriptor is looked up, because those lookups go
   * through getDescriptor().
   */
  static FileDescriptor descriptor;
  static {
    // A serialized file descriptor split across several string literals, which the builder joins
    // back in order before parsing. Splitting keeps each literal under the JVM limit for a single
    // string constant. Each escape is one byte, so a hand edit that changes a length breaks the
    // length prefixes inside the data.
    String[] descriptorData = {
      "\n\013model.proto\022\006dessin\"a\n\010FullDump\022\037\n\007acti" +
      "ons\030\001 \003(\0132\016.dessin.Action\022\035\n\006states\030\002 \003(\013" +
      "2\r.dessin.State\022\025\n\rcurrent_state\030\003 \002(\020\"c\n" +
      "\006Action\022\014\n\004type\030\001 \002(\t\022\014\n\004data\030\002 \002(\014\022\024\n\014s" +
      "ource_state\030\003 \002(\020\022\024\n\014target_state\030\004 \002(\020\022\021" +
      "\n\tdirection\030\005 \002(\010\"y\n\005State\022\n\n\002id\030\001 \002(\020\022\033\n" +
      "\005nodes\030\002 \003(\0132\014.dessin.Node\022\'\n\013connection" +
      "s\030\003 \003(\0132\022.dessin.Connection\022\036\n\004view\030\004 \002(" +
      "\0132\020.dessin.Position\" \n\010Position\022\t\n\001x\030\001 \002" +
      "(\002\022\t\n\001y\030\002 \002(\002\"i\n\nConnection\022\016\n\006source\030\001 " +
      "\002(\020\022\016\n\006target\030\002 \002(\020\022\014\n\004type\030\003 \002(\t\022\014\n\004data" +
      "\030\004 \002(\014\022\037\n\005rigid\030\005 \001(\0132\020.dessin.Position\"",
      "\202\001\n\004Node\022\n\n\002id\030\001 \002(\020\022\014\n\004type\030\002 \002(\t\022\014\n\004dat" +
      "a\030\003 \002(\014\022\"\n\010position\030\004 \002(\0132\020.dessin.Posit" +
      "ion\022\017\n\007dynamic\030\005 \002(\010\022\r\n\005width\030\006 \002(\002\022\016\n\006he" +
      "ight\030\007 \002(\002\"\'\n\tTypedData\022\014\n\004type\030\001 \002(\t\022\014\n" +
      "\004data\030\002 \002(\014\"Y\n\021CreateNodesAction\022\033\n\005node" +
      "s\030\001 \003(\0132\014.dessin.Node\022\'\n\013connections\030\002 \003" +
      "(\0132\022.dessin.Connection\"?\n\025ChangeNodeStat" +
      "eAction\022\n\n\002id\030\001 \002(\020\022\r\n\005start\030\002 \002(\014\022\013\n\003en" +
      "d\030\003 \002(\014\"S\n\033ChangeConnectionStateAction\022\013\n" +
      "\003idA\030\001 \002(\020\022\013\n\003idB\030\002 \002(\020\022\r\n\005start\030\003 \002(\014\022\013",
      "\n\003end\030\004 \002(\014\":\n\016TimerNodeState\022\020\n\010lastTick" +
      "\030\001 \002(\020\022\026\n\016intervalMillis\030\002 \002(\020\"!\n\017NumberN" +
      "odeState\022\016\n\006number\030\001 \002(\001\"-\n\006LatLng\022\020\n\010la" +
      "titude\030\001 \002(\001\022\021\n\tlongitude\030\002 \002(\001\"D\n\021Geofen" +
      "ceNodeState\022 \n\blocation\030\001 \001(\0132\016.dessin.L" +
      "atLng\022\r\n\005range\030\002 \002(\002\":\n\016HoursNodeState\022\024\n" +
      "\014startMinutes\030\001 \002(\005\022\022\n\nendMinutes\030\002 \002(\005\"" +
      "\034\n\004Pair\022\t\n\001a\030\001 \002(\014\022\t\n\001b\030\002 \002(\014\"\025\n\004Long\022\r\n" +
      "\005value\030\001 \002(\003\"(\n\007HashMap\022\035\n\007entries\030\001 \003(\013" +
      "2\014.dessin.Pair\"\033\n\tBoolArray\022\016\n\006values\030\001 ",
      "\003(\010B\035\n\022it.dessin.protobufB\007Buffers"
    };
    // The assigner is called only after the file descriptor has been built and validated.
    // Malformed data makes this block throw, and the class is then unusable.
    InternalDescriptorAssigner assigner = new DescriptorAssigner();
    // The empty dependency array means every type referenced in the data must be defined in this
    // same file.
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        }, assigner);
  }

  /**
   * Non-null once class initialization has completed.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
}
