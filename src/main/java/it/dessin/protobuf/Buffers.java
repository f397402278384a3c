package it.dessin.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file descriptor and each message's descriptor and field accessor table for the dessin
 * schema. Every field here stays null until the static block below finishes, which happens the
 * first time the class is touched.
 * <p>
 * Each message of the schema is a nested class here ({@code Buffers.X}, with its {@code XOrBuilder}
 * read view and its {@code X.Builder}), laid out as protoc 2.5.0 does.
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
   * Read view of a full dump: repeated actions and states, plus a current state whose presence is
   * reported apart from its value, since 0 may be set.
   */
  public abstract interface FullDumpOrBuilder
    extends MessageOrBuilder
  {
    public abstract List<Action> getActionsList();
  
    public abstract Action getActions(int paramInt);
  
    public abstract int getActionsCount();
  
    public abstract List<? extends ActionOrBuilder> getActionsOrBuilderList();
  
    public abstract ActionOrBuilder getActionsOrBuilder(int paramInt);
  
    public abstract List<State> getStatesList();
  
    public abstract State getStates(int paramInt);
  
    public abstract int getStatesCount();
  
    public abstract List<? extends StateOrBuilder> getStatesOrBuilderList();
  
    public abstract StateOrBuilder getStatesOrBuilder(int paramInt);
  
    public abstract boolean hasCurrentState();
  
    public abstract long getCurrentState();
  }
  /**
   * Immutable dump message with repeated actions (field 1), repeated states (field 2) and a required
   * signed 64-bit current state (field 3).
   */
  public static final class FullDump extends GeneratedMessage implements FullDumpOrBuilder {
    private FullDump(GeneratedMessage.Builder builder) {
      super(builder);

      unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. Its fields are filled by the static block through
     * initFields.
     */
    private FullDump(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;

    public static Parser<FullDump> PARSER = new com.google.protobuf.AbstractParser<FullDump>() {
      public FullDump parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new FullDump(input, extensionRegistry);
      }
    };

    private static final FullDump defaultInstance = new FullDump(
        true);

    static {
      // Must run before the default instance is handed out, or its lists would still be null.
      defaultInstance.initFields();
    }

    public static FullDump getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public FullDump getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Parses until end of input or an end-group tag. Unrecognised fields are kept and written back
     * out by writeTo.
     */
    private FullDump(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 1 marks that actions_ now holds a private ArrayList, and bit 2 does the same for
      // states_. initFields left immutable empty lists that cannot be appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          // readTag returns 0 at end of input.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this
            // message.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1<<3 | 2). Each occurrence is one
          // length-prefixed action, appended in wire order.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              actions_ = new ArrayList<Action>();
              mutable_bitField0_ |= 0x00000001;
            }
            actions_.add(input.readMessage(Action.PARSER,
                extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2<<3 | 2), one length-prefixed state per
          // occurrence.
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              states_ = new ArrayList<State>();
              mutable_bitField0_ |= 0x00000002;
            }
            states_.add(input.readMessage(State.PARSER,
                extensionRegistry));
            break;
          }
          // Tag 25 is field 3 with wire type 1 (3<<3 | 1), a fixed 8-byte signed value. A
          // later occurrence overwrites an earlier one.
          case 25: {
            bitField0_ |= 0x00000001;
            currentState_ = input.readSFixed64();
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage())
            .setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached to the exception has
        // read-only lists and the unknown fields seen so far.
        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
          actions_ = Collections.unmodifiableList(actions_);
        }
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          states_ = Collections.unmodifiableList(states_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptor getDescriptor() {
      return Buffers.internal_static_dessin_FullDump_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_FullDump_fieldAccessorTable
          .ensureFieldAccessorsInitialized(FullDump.class,
              FullDump.Builder.class);
    }

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    public static final int	ACTIONS_FIELD_NUMBER	= 1;

    List	actions_;

    @Override
    public List<Action> getActionsList() {
      return actions_;
    }

    @Override
    public List<? extends ActionOrBuilder> getActionsOrBuilderList() {
      return actions_;
    }

    @Override
    public int getActionsCount() {
      return actions_.size();
    }

    @Override
    public Action getActions(int index) {
      return (Action) actions_.get(index);
    }

    @Override
    public ActionOrBuilder getActionsOrBuilder(int index) {
      return (ActionOrBuilder) actions_.get(index);
    }

    public static final int	STATES_FIELD_NUMBER	= 2;

    List	states_;

    @Override
    public List<State> getStatesList() {
      return states_;
    }

    @Override
    public List<? extends StateOrBuilder> getStatesOrBuilderList() {
      return states_;
    }

    @Override
    public int getStatesCount() {
      return states_.size();
    }

    @Override
    public State getStates(int index) {
      return (State) states_.get(index);
    }

    @Override
    public StateOrBuilder getStatesOrBuilder(int index) {
      return (StateOrBuilder) states_.get(index);
    }

    /**
     * Bit 1 records whether current_state was present, so a 0 read from the wire differs from an
     * absent value.
     */
    int bitField0_;

    public static final int	CURRENT_STATE_FIELD_NUMBER	= 3;

    long				currentState_;

    @Override
    public boolean hasCurrentState() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getCurrentState() {
      return currentState_;
    }

    private void initFields() {
      actions_ = Collections.emptyList();
      states_ = Collections.emptyList();
      currentState_ = 0L;
    }

    /**
     * -1 means not yet computed, 0 false and 1 true. Fields never change after construction, so
     * the result is cached.
     */
    private byte	memoizedIsInitialized	= -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // current_state is required, so a dump without it fails even if every nested message
      // passes.
      if (!hasCurrentState()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getActionsCount(); i++) {
        if (!getActions(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStatesCount(); i++) {
        if (!getStates(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size caches down the tree first, since each nested message is written behind
      // its length prefix.
      getSerializedSize();
      for (int i = 0; i < actions_.size(); i++) {
        output.writeMessage(1, (MessageLite) actions_.get(i));
      }
      for (int i = 0; i < states_.size(); i++) {
        output.writeMessage(2, (MessageLite) states_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeSFixed64(3, currentState_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int		memoizedSerializedSize	= -1;

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < actions_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, (MessageLite) actions_.get(i));
      }
      for (int i = 0; i < states_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, (MessageLite) states_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Always 9 bytes, one tag byte plus 8 fixed bytes, whatever the value.
        size += CodedOutputStream.computeSFixed64Size(3, currentState_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static FullDump parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(data);
    }

    public static FullDump parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(data, extensionRegistry);
    }

    public static FullDump parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(data);
    }

    public static FullDump parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(data, extensionRegistry);
    }

    public static FullDump parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(input);
    }

    public static FullDump parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(input, extensionRegistry);
    }

    public static FullDump parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseDelimitedFrom(input);
    }

    public static FullDump parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static FullDump parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(input);
    }

    public static FullDump parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (FullDump) PARSER.parseFrom(input, extensionRegistry);
    }

    public static FullDump.Builder newBuilder() {
      return FullDump.Builder.create();
    }

    @Override
    public FullDump.Builder newBuilderForType() {
      return newBuilder();
    }

    public static FullDump.Builder newBuilder(FullDump prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FullDump.Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected FullDump.Builder newBuilderForType(BuilderParent parent) {
      FullDump.Builder builder = new FullDump.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.FullDump}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.FullDumpOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_FullDump_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_FullDump_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.FullDump.class, it.dessin.protobuf.Buffers.FullDump.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.FullDump.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getActionsFieldBuilder();
          getStatesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (actionsBuilder_ == null) {
          actions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          actionsBuilder_.clear();
        }
        if (statesBuilder_ == null) {
          states_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          statesBuilder_.clear();
        }
        currentState_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_FullDump_descriptor;
      }

      public it.dessin.protobuf.Buffers.FullDump getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.FullDump.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.FullDump build() {
        it.dessin.protobuf.Buffers.FullDump result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.FullDump buildPartial() {
        it.dessin.protobuf.Buffers.FullDump result = new it.dessin.protobuf.Buffers.FullDump(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (actionsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            actions_ = java.util.Collections.unmodifiableList(actions_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.actions_ = actions_;
        } else {
          result.actions_ = actionsBuilder_.build();
        }
        if (statesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            states_ = java.util.Collections.unmodifiableList(states_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.states_ = states_;
        } else {
          result.states_ = statesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currentState_ = currentState_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.FullDump) {
          return mergeFrom((it.dessin.protobuf.Buffers.FullDump)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.FullDump other) {
        if (other == it.dessin.protobuf.Buffers.FullDump.getDefaultInstance()) return this;
        if (actionsBuilder_ == null) {
          if (!other.actions_.isEmpty()) {
            if (actions_.isEmpty()) {
              actions_ = other.actions_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureActionsIsMutable();
              actions_.addAll(other.actions_);
            }
            onChanged();
          }
        } else {
          if (!other.actions_.isEmpty()) {
            if (actionsBuilder_.isEmpty()) {
              actionsBuilder_.dispose();
              actionsBuilder_ = null;
              actions_ = other.actions_;
              bitField0_ = (bitField0_ & ~0x00000001);
              actionsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getActionsFieldBuilder() : null;
            } else {
              actionsBuilder_.addAllMessages(other.actions_);
            }
          }
        }
        if (statesBuilder_ == null) {
          if (!other.states_.isEmpty()) {
            if (states_.isEmpty()) {
              states_ = other.states_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureStatesIsMutable();
              states_.addAll(other.states_);
            }
            onChanged();
          }
        } else {
          if (!other.states_.isEmpty()) {
            if (statesBuilder_.isEmpty()) {
              statesBuilder_.dispose();
              statesBuilder_ = null;
              states_ = other.states_;
              bitField0_ = (bitField0_ & ~0x00000002);
              statesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStatesFieldBuilder() : null;
            } else {
              statesBuilder_.addAllMessages(other.states_);
            }
          }
        }
        if (other.hasCurrentState()) {
          setCurrentState(other.getCurrentState());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasCurrentState()) {
          
          return false;
        }
        for (int i = 0; i < getActionsCount(); i++) {
          if (!getActions(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getStatesCount(); i++) {
          if (!getStates(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.FullDump parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.FullDump) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated .dessin.Action actions = 1;
      private java.util.List<it.dessin.protobuf.Buffers.Action> actions_ =
        java.util.Collections.emptyList();
      private void ensureActionsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          actions_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.Action>(actions_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          it.dessin.protobuf.Buffers.Action, it.dessin.protobuf.Buffers.Action.Builder, it.dessin.protobuf.Buffers.ActionOrBuilder> actionsBuilder_;

      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public java.util.List<it.dessin.protobuf.Buffers.Action> getActionsList() {
        if (actionsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(actions_);
        } else {
          return actionsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public int getActionsCount() {
        if (actionsBuilder_ == null) {
          return actions_.size();
        } else {
          return actionsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Action getActions(int index) {
        if (actionsBuilder_ == null) {
          return actions_.get(index);
        } else {
          return actionsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder setActions(
          int index, it.dessin.protobuf.Buffers.Action value) {
        if (actionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureActionsIsMutable();
          actions_.set(index, value);
          onChanged();
        } else {
          actionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder setActions(
          int index, it.dessin.protobuf.Buffers.Action.Builder builderForValue) {
        if (actionsBuilder_ == null) {
          ensureActionsIsMutable();
          actions_.set(index, builderForValue.build());
          onChanged();
        } else {
          actionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder addActions(it.dessin.protobuf.Buffers.Action value) {
        if (actionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureActionsIsMutable();
          actions_.add(value);
          onChanged();
        } else {
          actionsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder addActions(
          int index, it.dessin.protobuf.Buffers.Action value) {
        if (actionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureActionsIsMutable();
          actions_.add(index, value);
          onChanged();
        } else {
          actionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder addActions(
          it.dessin.protobuf.Buffers.Action.Builder builderForValue) {
        if (actionsBuilder_ == null) {
          ensureActionsIsMutable();
          actions_.add(builderForValue.build());
          onChanged();
        } else {
          actionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder addActions(
          int index, it.dessin.protobuf.Buffers.Action.Builder builderForValue) {
        if (actionsBuilder_ == null) {
          ensureActionsIsMutable();
          actions_.add(index, builderForValue.build());
          onChanged();
        } else {
          actionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder addAllActions(
          java.lang.Iterable<? extends it.dessin.protobuf.Buffers.Action> values) {
        if (actionsBuilder_ == null) {
          ensureActionsIsMutable();
          super.addAll(values, actions_);
          onChanged();
        } else {
          actionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder clearActions() {
        if (actionsBuilder_ == null) {
          actions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          actionsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public Builder removeActions(int index) {
        if (actionsBuilder_ == null) {
          ensureActionsIsMutable();
          actions_.remove(index);
          onChanged();
        } else {
          actionsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Action.Builder getActionsBuilder(
          int index) {
        return getActionsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public it.dessin.protobuf.Buffers.ActionOrBuilder getActionsOrBuilder(
          int index) {
        if (actionsBuilder_ == null) {
          return actions_.get(index);  } else {
          return actionsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public java.util.List<? extends it.dessin.protobuf.Buffers.ActionOrBuilder> 
           getActionsOrBuilderList() {
        if (actionsBuilder_ != null) {
          return actionsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(actions_);
        }
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Action.Builder addActionsBuilder() {
        return getActionsFieldBuilder().addBuilder(
            it.dessin.protobuf.Buffers.Action.getDefaultInstance());
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Action.Builder addActionsBuilder(
          int index) {
        return getActionsFieldBuilder().addBuilder(
            index, it.dessin.protobuf.Buffers.Action.getDefaultInstance());
      }
      /**
       * <code>repeated .dessin.Action actions = 1;</code>
       */
      public java.util.List<it.dessin.protobuf.Buffers.Action.Builder> 
           getActionsBuilderList() {
        return getActionsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          it.dessin.protobuf.Buffers.Action, it.dessin.protobuf.Buffers.Action.Builder, it.dessin.protobuf.Buffers.ActionOrBuilder> 
          getActionsFieldBuilder() {
        if (actionsBuilder_ == null) {
          actionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              it.dessin.protobuf.Buffers.Action, it.dessin.protobuf.Buffers.Action.Builder, it.dessin.protobuf.Buffers.ActionOrBuilder>(
                  actions_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          actions_ = null;
        }
        return actionsBuilder_;
      }

      // repeated .dessin.State states = 2;
      private java.util.List<it.dessin.protobuf.Buffers.State> states_ =
        java.util.Collections.emptyList();
      private void ensureStatesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          states_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.State>(states_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          it.dessin.protobuf.Buffers.State, it.dessin.protobuf.Buffers.State.Builder, it.dessin.protobuf.Buffers.StateOrBuilder> statesBuilder_;

      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public java.util.List<it.dessin.protobuf.Buffers.State> getStatesList() {
        if (statesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(states_);
        } else {
          return statesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public int getStatesCount() {
        if (statesBuilder_ == null) {
          return states_.size();
        } else {
          return statesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public it.dessin.protobuf.Buffers.State getStates(int index) {
        if (statesBuilder_ == null) {
          return states_.get(index);
        } else {
          return statesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder setStates(
          int index, it.dessin.protobuf.Buffers.State value) {
        if (statesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStatesIsMutable();
          states_.set(index, value);
          onChanged();
        } else {
          statesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder setStates(
          int index, it.dessin.protobuf.Buffers.State.Builder builderForValue) {
        if (statesBuilder_ == null) {
          ensureStatesIsMutable();
          states_.set(index, builderForValue.build());
          onChanged();
        } else {
          statesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder addStates(it.dessin.protobuf.Buffers.State value) {
        if (statesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStatesIsMutable();
          states_.add(value);
          onChanged();
        } else {
          statesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder addStates(
          int index, it.dessin.protobuf.Buffers.State value) {
        if (statesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStatesIsMutable();
          states_.add(index, value);
          onChanged();
        } else {
          statesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder addStates(
          it.dessin.protobuf.Buffers.State.Builder builderForValue) {
        if (statesBuilder_ == null) {
          ensureStatesIsMutable();
          states_.add(builderForValue.build());
          onChanged();
        } else {
          statesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder addStates(
          int index, it.dessin.protobuf.Buffers.State.Builder builderForValue) {
        if (statesBuilder_ == null) {
          ensureStatesIsMutable();
          states_.add(index, builderForValue.build());
          onChanged();
        } else {
          statesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder addAllStates(
          java.lang.Iterable<? extends it.dessin.protobuf.Buffers.State> values) {
        if (statesBuilder_ == null) {
          ensureStatesIsMutable();
          super.addAll(values, states_);
          onChanged();
        } else {
          statesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder clearStates() {
        if (statesBuilder_ == null) {
          states_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          statesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public Builder removeStates(int index) {
        if (statesBuilder_ == null) {
          ensureStatesIsMutable();
          states_.remove(index);
          onChanged();
        } else {
          statesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public it.dessin.protobuf.Buffers.State.Builder getStatesBuilder(
          int index) {
        return getStatesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public it.dessin.protobuf.Buffers.StateOrBuilder getStatesOrBuilder(
          int index) {
        if (statesBuilder_ == null) {
          return states_.get(index);  } else {
          return statesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public java.util.List<? extends it.dessin.protobuf.Buffers.StateOrBuilder> 
           getStatesOrBuilderList() {
        if (statesBuilder_ != null) {
          return statesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(states_);
        }
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public it.dessin.protobuf.Buffers.State.Builder addStatesBuilder() {
        return getStatesFieldBuilder().addBuilder(
            it.dessin.protobuf.Buffers.State.getDefaultInstance());
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public it.dessin.protobuf.Buffers.State.Builder addStatesBuilder(
          int index) {
        return getStatesFieldBuilder().addBuilder(
            index, it.dessin.protobuf.Buffers.State.getDefaultInstance());
      }
      /**
       * <code>repeated .dessin.State states = 2;</code>
       */
      public java.util.List<it.dessin.protobuf.Buffers.State.Builder> 
           getStatesBuilderList() {
        return getStatesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          it.dessin.protobuf.Buffers.State, it.dessin.protobuf.Buffers.State.Builder, it.dessin.protobuf.Buffers.StateOrBuilder> 
          getStatesFieldBuilder() {
        if (statesBuilder_ == null) {
          statesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              it.dessin.protobuf.Buffers.State, it.dessin.protobuf.Buffers.State.Builder, it.dessin.protobuf.Buffers.StateOrBuilder>(
                  states_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          states_ = null;
        }
        return statesBuilder_;
      }

      // required sfixed64 current_state = 3;
      private long currentState_ ;
      /**
       * <code>required sfixed64 current_state = 3;</code>
       */
      public boolean hasCurrentState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required sfixed64 current_state = 3;</code>
       */
      public long getCurrentState() {
        return currentState_;
      }
      /**
       * <code>required sfixed64 current_state = 3;</code>
       */
      public Builder setCurrentState(long value) {
        bitField0_ |= 0x00000004;
        currentState_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required sfixed64 current_state = 3;</code>
       */
      public Builder clearCurrentState() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currentState_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.FullDump)
    }
  }
  /**
   * Read view implemented by Action. hasX() reports whether a field was set. In
   * Action, getX() returns the default ("", empty bytes, 0, false) when the field is not
   * set.
   */
  public interface ActionOrBuilder extends MessageOrBuilder {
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
  /**
   * Protobuf type {@code dessin.Action}
   */
  public static final class Action extends
      GeneratedMessage implements ActionOrBuilder {
    // Use Action.newBuilder() to construct.
    private Action(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Action(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Built in the static block below with no field set, so every hasX() returns false on it and
     * isInitialized() returns false.
     */
    private static final Action defaultInstance;
    public static Action getDefaultInstance() {
      return defaultInstance;
    }

    public Action getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It reads tags until end of input (tag 0) or until
     * parseUnknownField returns false. Field numbers not listed below are kept in unknownFields.
     */
    private Action(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set before reading, so a field missing from the input reads as "", empty
      // bytes, 0 or false.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (fieldNumber << 3) | wireType, so 10 is field 1 with wire type 2. readTag
          // returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches case labels in any order, so this default still runs only for tags not
            // listed below.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, a length-delimited field 1. The raw bytes are kept, and UTF-8
            // decoding waits until getType(). If a field number repeats, the last value read wins.
            case 10: {
              bitField0_ |= 0x00000001;
              type_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              data_ = input.readBytes();
              break;
            }
            // 25 = (3 << 3) | 1, field 3 as a fixed 8-byte value.
            case 25: {
              bitField0_ |= 0x00000004;
              sourceState_ = input.readSFixed64();
              break;
            }
            // 33 = (4 << 3) | 1, field 4 as a fixed 8-byte value.
            case 33: {
              bitField0_ |= 0x00000008;
              targetState_ = input.readSFixed64();
              break;
            }
            // 40 = (5 << 3) | 0, field 5 as a varint.
            case 40: {
              bitField0_ |= 0x00000010;
              direction_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can see what was parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the unfinished message attached above also carries its
        // unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return Buffers.internal_static_dessin_Action_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Action.class, Action.Builder.class);
    }

    public static Parser<Action> PARSER = new com.google.protobuf.AbstractParser<Action>() {
      public Action parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Action(input, extensionRegistry);
      }
    };

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 type, 0x02 data, 0x04 sourceState, 0x08 targetState, 0x10 direction. A
     * field that is set still counts as present when its value equals the default.
     */
    int bitField0_;
    // required string type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * This holds either a String or a ByteString. The getters below swap it to the form last asked
     * for.
     */
    Object type_;
    /**
     * <code>required string type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string type = 1;</code>
     */
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8. Otherwise the original bytes
        // stay, so getTypeBytes() and serialization return them unchanged.
        if (bs.isValidUtf8()) {
          type_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string type = 1;</code>
     */
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Cached so that repeated serialization does not encode the string again.
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required bytes data = 2;
    public static final int DATA_FIELD_NUMBER = 2;
    ByteString data_;
    /**
     * <code>required bytes data = 2;</code>
     */
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required bytes data = 2;</code>
     */
    public ByteString getData() {
      return data_;
    }

    // required sfixed64 sourceState = 3;
    public static final int SOURCE_STATE_FIELD_NUMBER = 3;
    long sourceState_;
    /**
     * <code>required sfixed64 sourceState = 3;</code>
     */
    public boolean hasSourceState() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required sfixed64 sourceState = 3;</code>
     */
    public long getSourceState() {
      return sourceState_;
    }

    // required sfixed64 targetState = 4;
    public static final int TARGET_STATE_FIELD_NUMBER = 4;
    long targetState_;
    /**
     * <code>required sfixed64 targetState = 4;</code>
     */
    public boolean hasTargetState() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required sfixed64 targetState = 4;</code>
     */
    public long getTargetState() {
      return targetState_;
    }

    // required bool direction = 5;
    public static final int DIRECTION_FIELD_NUMBER = 5;
    boolean direction_;
    /**
     * <code>required bool direction = 5;</code>
     */
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bool direction = 5;</code>
     */
    public boolean getDirection() {
      return direction_;
    }

    private void initFields() {
      type_ = "";
      data_ = ByteString.EMPTY;
      sourceState_ = 0L;
      targetState_ = 0L;
      direction_ = false;
    }
    /**
     * -1 means not computed, 0 means false and 1 means true. The cache holds because fields never
     * change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // All five fields are required, so any one missing makes the message uninitialized. writeTo
      // still writes the fields that are present.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSourceState()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTargetState()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDirection()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing. The returned value is not used here.
      getSerializedSize();
      // Fields are written in field-number order, only when their presence bit is set. Unknown
      // fields kept from parsing come last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, data_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeSFixed64(3, sourceState_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeSFixed64(4, targetState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, direction_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, data_);
      }
      // Each sfixed64 costs 9 bytes (1 tag byte + 8 value bytes) whatever its value, and the bool
      // costs 2. Example: type "abc" is 1 + 1 + 3 = 5 bytes and 4-byte data is 6, so a full message
      // takes 5 + 6 + 9 + 9 + 2 = 31 bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeSFixed64Size(3, sourceState_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeSFixed64Size(4, targetState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, direction_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Action parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(data, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseDelimitedFrom(input);
    }
    public static Action parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Action parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (Action) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Action.Builder newBuilder() { return Action.Builder.create(); }
    public Action.Builder newBuilderForType() { return newBuilder(); }
    public static Action.Builder newBuilder(Action prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Action.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Action.Builder newBuilderForType(
        BuilderParent parent) {
      Action.Builder builder = new Action.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.Action}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.ActionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_Action_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_Action_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.Action.class, it.dessin.protobuf.Buffers.Action.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.Action.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        data_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        sourceState_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        targetState_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        direction_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_Action_descriptor;
      }

      public it.dessin.protobuf.Buffers.Action getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.Action.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.Action build() {
        it.dessin.protobuf.Buffers.Action result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.Action buildPartial() {
        it.dessin.protobuf.Buffers.Action result = new it.dessin.protobuf.Buffers.Action(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.data_ = data_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sourceState_ = sourceState_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.targetState_ = targetState_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.direction_ = direction_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.Action) {
          return mergeFrom((it.dessin.protobuf.Buffers.Action)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.Action other) {
        if (other == it.dessin.protobuf.Buffers.Action.getDefaultInstance()) return this;
        if (other.hasType()) {
          bitField0_ |= 0x00000001;
          type_ = other.type_;
          onChanged();
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        if (other.hasSourceState()) {
          setSourceState(other.getSourceState());
        }
        if (other.hasTargetState()) {
          setTargetState(other.getTargetState());
        }
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasData()) {
          
          return false;
        }
        if (!hasSourceState()) {
          
          return false;
        }
        if (!hasTargetState()) {
          
          return false;
        }
        if (!hasDirection()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.Action parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.Action) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required string type = 1;
      private java.lang.Object type_ = "";
      /**
       * <code>required string type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string type = 1;</code>
       */
      public java.lang.String getType() {
        java.lang.Object ref = type_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        java.lang.Object ref = type_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          type_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string type = 1;</code>
       */
      public Builder setType(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = getDefaultInstance().getType();
        onChanged();
        return this;
      }
      /**
       * <code>required string type = 1;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }

      // required bytes data = 2;
      private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes data = 2;</code>
       */
      public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required bytes data = 2;</code>
       */
      public com.google.protobuf.ByteString getData() {
        return data_;
      }
      /**
       * <code>required bytes data = 2;</code>
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
        data_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes data = 2;</code>
       */
      public Builder clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }

      // required sfixed64 source_state = 3;
      private long sourceState_ ;
      /**
       * <code>required sfixed64 source_state = 3;</code>
       */
      public boolean hasSourceState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required sfixed64 source_state = 3;</code>
       */
      public long getSourceState() {
        return sourceState_;
      }
      /**
       * <code>required sfixed64 source_state = 3;</code>
       */
      public Builder setSourceState(long value) {
        bitField0_ |= 0x00000004;
        sourceState_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required sfixed64 source_state = 3;</code>
       */
      public Builder clearSourceState() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sourceState_ = 0L;
        onChanged();
        return this;
      }

      // required sfixed64 target_state = 4;
      private long targetState_ ;
      /**
       * <code>required sfixed64 target_state = 4;</code>
       */
      public boolean hasTargetState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required sfixed64 target_state = 4;</code>
       */
      public long getTargetState() {
        return targetState_;
      }
      /**
       * <code>required sfixed64 target_state = 4;</code>
       */
      public Builder setTargetState(long value) {
        bitField0_ |= 0x00000008;
        targetState_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required sfixed64 target_state = 4;</code>
       */
      public Builder clearTargetState() {
        bitField0_ = (bitField0_ & ~0x00000008);
        targetState_ = 0L;
        onChanged();
        return this;
      }

      // required bool direction = 5;
      private boolean direction_ ;
      /**
       * <code>required bool direction = 5;</code>
       */
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required bool direction = 5;</code>
       */
      public boolean getDirection() {
        return direction_;
      }
      /**
       * <code>required bool direction = 5;</code>
       */
      public Builder setDirection(boolean value) {
        bitField0_ |= 0x00000010;
        direction_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bool direction = 5;</code>
       */
      public Builder clearDirection() {
        bitField0_ = (bitField0_ & ~0x00000010);
        direction_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.Action)
    }

    static {
      // The noInit constructor leaves fields unset, so initFields() supplies the defaults while
      // bitField0_ stays 0.
      defaultInstance = new Action(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dessin.Action)
  }
  /**
   * Read view shared by State and its builder. Getters return defaults for unset fields, and the has
   * methods report whether id and view are present.
   */
  public interface StateOrBuilder
          extends MessageOrBuilder {

      boolean hasId();
      long getId();

      List<Node>
      getNodesList();
      Node getNodes(int index);
      int getNodesCount();
      List<? extends NodeOrBuilder>
      getNodesOrBuilderList();
      NodeOrBuilder getNodesOrBuilder(
              int index);

      List<Connection>
      getConnectionsList();
      Connection getConnections(int index);
      int getConnectionsCount();
      List<? extends ConnectionOrBuilder>
      getConnectionsOrBuilderList();
      ConnectionOrBuilder getConnectionsOrBuilder(
              int index);

      boolean hasView();
      Position getView();
      PositionOrBuilder getViewOrBuilder();
  }
  /**
   * Message with a required id, repeated nodes and connections, and a required view position. Change
   * it only through State.Builder; the fields here are package-private.
   */
  public static final class State extends GeneratedMessage
          implements StateOrBuilder
  {
      // Use State.newBuilder() to construct.
      private State(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. Its fields are filled afterwards by initFields in the
       * static block.
       */
      private State(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final State defaultInstance;
      public static State getDefaultInstance() {
          return defaultInstance;
      }

      public final State getDefaultInstanceForType() {
          return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }
      /**
       * Parses one message until tag 0 (end of input) or an end-group tag that parseUnknownField
       * rejects. Fields start at their defaults, so absent fields read as 0, empty lists or the
       * default Position.
       */
      private State(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          // Records which repeated lists this parse has replaced with its own ArrayList: bit 2 is
          // nodes, bit 4 is connections. These bits are unrelated to the presence bits in
          // bitField0_.
          int mutable_bitField0_ = 0;
          UnknownFieldSet.Builder unknownFields =
                  UnknownFieldSet.newBuilder();
          try {
              boolean done = false;
              while (!done) {
                  int tag = input.readTag();
                  // A tag is (field number << 3) | wire type. So 9 is field 1 as fixed64, and 18, 26
                  // and 34 are fields 2, 3 and 4 as length-delimited. The default branch takes every
                  // other tag, wherever it sits in the switch.
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          // Unrecognized fields are kept in unknownFields, so writeTo sends them
                          // back out.
                          if (!parseUnknownField(input, unknownFields,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 9: {
                          bitField0_ |= 1;
                          id_ = input.readSFixed64();
                          break;
                      }
                      case 18: {
                          // The shared empty list from initFields cannot be added to, so the first
                          // occurrence swaps in a fresh ArrayList.
                          if (!((mutable_bitField0_ & 2) == 2)) {
                              nodes_ = new ArrayList<Node>();
                              mutable_bitField0_ |= 2;
                          }
                          nodes_.add(input.readMessage(Node.PARSER, extensionRegistry));
                          break;
                      }
                      case 26: {
                          if (!((mutable_bitField0_ & 4) == 4)) {
                              connections_ = new ArrayList<Connection>();
                              mutable_bitField0_ |= 4;
                          }
                          connections_.add(input.readMessage(Connection.PARSER, extensionRegistry));
                          break;
                      }
                      case 34: {
                          Position.Builder subBuilder = null;
                          // A second occurrence of field 4 is merged into the first rather than
                          // replacing it. The wire format requires this for singular message fields.
                          if (((bitField0_ & 2) == 2)) {
                              subBuilder = view_.toBuilder();
                          }
                          view_ = input.readMessage(Position.PARSER, extensionRegistry);
                          if (subBuilder != null) {
                              subBuilder.mergeFrom(view_);
                              view_ = subBuilder.buildPartial();
                          }
                          bitField0_ |= 2;
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached so callers can inspect what was read before
              // the failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs on failure too, so even an unfinished message exposes only unmodifiable lists.
              // Lists never touched keep the empty list from initFields.
              if (((mutable_bitField0_ & 2) == 2)) {
                  nodes_ = Collections.unmodifiableList(nodes_);
              }
              if (((mutable_bitField0_ & 4) == 4)) {
                  connections_ = Collections.unmodifiableList(connections_);
              }
              this.unknownFields = unknownFields.build();
              makeExtensionsImmutable();
          }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
          return Buffers.internal_static_dessin_State_descriptor;
      }

      protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_State_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          State.class, State.Builder.class);
      }

      public static Parser<State> PARSER = new com.google.protobuf.AbstractParser<State>() {
        public State parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new State(input, extensionRegistry);
        }
      };

      @Override
      public final Parser<State> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits: 1 means id was set, 2 means view was set.
       */
      int bitField0_;

      public static final int ID_FIELD_NUMBER = 1;
      long id_;
      public final boolean hasId() {
          return ((bitField0_ & 1) == 1);
      }
      /**
       * Returns 0 when the id is unset; use hasId to tell the two apart.
       */
      public final long getId() {
          return id_;
      }

      public static final int NODES_FIELD_NUMBER = 2;
      List<Node> nodes_;
      public final List<Node> getNodesList() {
          return nodes_;
      }
      public final List<? extends NodeOrBuilder>
      getNodesOrBuilderList() {
          return nodes_;
      }
      public final int getNodesCount() {
          return nodes_.size();
      }
      /**
       * Throws IndexOutOfBoundsException when index is outside 0 to getNodesCount() - 1.
       */
      public final Node getNodes(int index) {
          return nodes_.get(index);
      }
      public final NodeOrBuilder getNodesOrBuilder(
              int index) {
          return nodes_.get(index);
      }

      public static final int CONNECTIONS_FIELD_NUMBER = 3;
      List<Connection> connections_;
      public final List<Connection> getConnectionsList() {
          return connections_;
      }
      public final List<? extends ConnectionOrBuilder>
      getConnectionsOrBuilderList() {
          return connections_;
      }
      public final int getConnectionsCount() {
          return connections_.size();
      }
      public final Connection getConnections(int index) {
          return connections_.get(index);
      }
      public final ConnectionOrBuilder getConnectionsOrBuilder(
              int index) {
          return connections_.get(index);
      }

      public static final int VIEW_FIELD_NUMBER = 4;
      Position view_;
      public final boolean hasView() {
          return ((bitField0_ & 2) == 2);
      }
      /**
       * Returns the default Position, not null, when view is unset.
       */
      public final Position getView() {
          return view_;
      }
      public final PositionOrBuilder getViewOrBuilder() {
          return view_;
      }

      private void initFields() {
          id_ = 0L;
          nodes_ = Collections.emptyList();
          connections_ = Collections.emptyList();
          view_ = Position.getDefaultInstance();
      }
      /**
       * Cached result: -1 not yet computed, 0 false, 1 true. It is never reset, so it relies on the
       * fields not changing after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * True only when id and view are both present, and every node, every connection and the view
       * are themselves initialized. Empty node and connection lists pass.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          if (!hasId()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasView()) {
              memoizedIsInitialized = 0;
              return false;
          }
          for (int i = 0; i < getNodesCount(); i++) {
              if (!getNodes(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getConnectionsCount(); i++) {
              if (!getConnections(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (!getView().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
              throws IOException {
          // Fills the memoized sizes first. writeMessage prefixes each nested message with its
          // length, and that length comes from these sizes.
          getSerializedSize();
          // Fields go out in field-number order, with unknown fields last. Keep this in step with
          // getSerializedSize, or the reported size will not match the bytes written.
          if (((bitField0_ & 1) == 1)) {
              output.writeSFixed64(1, id_);
          }
          for (int i = 0; i < nodes_.size(); i++) {
              output.writeMessage(2, nodes_.get(i));
          }
          for (int i = 0; i < connections_.size(); i++) {
              output.writeMessage(3, connections_.get(i));
          }
          if (((bitField0_ & 2) == 2)) {
              output.writeMessage(4, view_);
          }
          getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Memoized, with -1 meaning not computed. For example, an id alone costs 9 bytes: one tag byte
       * plus eight fixed bytes. Each message field costs its tag, a varint length and its content.
       */
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 1) == 1)) {
              size += CodedOutputStream
                      .computeSFixed64Size(1, id_);
          }
          for (int i = 0; i < nodes_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(2, nodes_.get(i));
          }
          for (int i = 0; i < connections_.size(); i++) {
              size += CodedOutputStream
                      .computeMessageSize(3, connections_.get(i));
          }
          if (((bitField0_ & 2) == 2)) {
              size += CodedOutputStream
                      .computeMessageSize(4, view_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected final Object writeReplace()
              throws java.io.ObjectStreamException {
          // Java serialization goes through the superclass replacement form.
          return super.writeReplace();
      }

      public static State parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static State parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static State parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static State parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static State parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static State parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
       * its end.
       */
      public static State parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static State parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static State parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static State parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static State.Builder newBuilder() { return State.Builder.create(); }
      public final State.Builder newBuilderForType() { return newBuilder(); }
      public static State.Builder newBuilder(State prototype) {
          // Copies every set field of prototype into a fresh builder via mergeFrom.
          return newBuilder().mergeFrom(prototype);
      }
      public final State.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected final State.Builder newBuilderForType(
              BuilderParent parent) {
          State.Builder builder = new State.Builder(parent);
          return builder;
      }
      /**
       * Protobuf type {@code dessin.State}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.StateOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_State_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_State_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.State.class, it.dessin.protobuf.Buffers.State.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.State.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getNodesFieldBuilder();
            getConnectionsFieldBuilder();
            getViewFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          id_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (nodesBuilder_ == null) {
            nodes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            nodesBuilder_.clear();
          }
          if (connectionsBuilder_ == null) {
            connections_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            connectionsBuilder_.clear();
          }
          if (viewBuilder_ == null) {
            view_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
          } else {
            viewBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_State_descriptor;
        }

        public it.dessin.protobuf.Buffers.State getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.State.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.State build() {
          it.dessin.protobuf.Buffers.State result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.State buildPartial() {
          it.dessin.protobuf.Buffers.State result = new it.dessin.protobuf.Buffers.State(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.id_ = id_;
          if (nodesBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              nodes_ = java.util.Collections.unmodifiableList(nodes_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.nodes_ = nodes_;
          } else {
            result.nodes_ = nodesBuilder_.build();
          }
          if (connectionsBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              connections_ = java.util.Collections.unmodifiableList(connections_);
              bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.connections_ = connections_;
          } else {
            result.connections_ = connectionsBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000002;
          }
          if (viewBuilder_ == null) {
            result.view_ = view_;
          } else {
            result.view_ = viewBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.State) {
            return mergeFrom((it.dessin.protobuf.Buffers.State)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.State other) {
          if (other == it.dessin.protobuf.Buffers.State.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (nodesBuilder_ == null) {
            if (!other.nodes_.isEmpty()) {
              if (nodes_.isEmpty()) {
                nodes_ = other.nodes_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureNodesIsMutable();
                nodes_.addAll(other.nodes_);
              }
              onChanged();
            }
          } else {
            if (!other.nodes_.isEmpty()) {
              if (nodesBuilder_.isEmpty()) {
                nodesBuilder_.dispose();
                nodesBuilder_ = null;
                nodes_ = other.nodes_;
                bitField0_ = (bitField0_ & ~0x00000002);
                nodesBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getNodesFieldBuilder() : null;
              } else {
                nodesBuilder_.addAllMessages(other.nodes_);
              }
            }
          }
          if (connectionsBuilder_ == null) {
            if (!other.connections_.isEmpty()) {
              if (connections_.isEmpty()) {
                connections_ = other.connections_;
                bitField0_ = (bitField0_ & ~0x00000004);
              } else {
                ensureConnectionsIsMutable();
                connections_.addAll(other.connections_);
              }
              onChanged();
            }
          } else {
            if (!other.connections_.isEmpty()) {
              if (connectionsBuilder_.isEmpty()) {
                connectionsBuilder_.dispose();
                connectionsBuilder_ = null;
                connections_ = other.connections_;
                bitField0_ = (bitField0_ & ~0x00000004);
                connectionsBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getConnectionsFieldBuilder() : null;
              } else {
                connectionsBuilder_.addAllMessages(other.connections_);
              }
            }
          }
          if (other.hasView()) {
            mergeView(other.getView());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasId()) {
          
            return false;
          }
          if (!hasView()) {
          
            return false;
          }
          for (int i = 0; i < getNodesCount(); i++) {
            if (!getNodes(i).isInitialized()) {
            
              return false;
            }
          }
          for (int i = 0; i < getConnectionsCount(); i++) {
            if (!getConnections(i).isInitialized()) {
            
              return false;
            }
          }
          if (!getView().isInitialized()) {
          
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.State parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.State) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required sfixed64 id = 1;
        private long id_ ;
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public long getId() {
          return id_;
        }
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public Builder setId(long value) {
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public Builder clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0L;
          onChanged();
          return this;
        }

        // repeated .dessin.Node nodes = 2;
        private java.util.List<it.dessin.protobuf.Buffers.Node> nodes_ =
          java.util.Collections.emptyList();
        private void ensureNodesIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            nodes_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.Node>(nodes_);
            bitField0_ |= 0x00000002;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Node, it.dessin.protobuf.Buffers.Node.Builder, it.dessin.protobuf.Buffers.NodeOrBuilder> nodesBuilder_;

        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Node> getNodesList() {
          if (nodesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(nodes_);
          } else {
            return nodesBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public int getNodesCount() {
          if (nodesBuilder_ == null) {
            return nodes_.size();
          } else {
            return nodesBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Node getNodes(int index) {
          if (nodesBuilder_ == null) {
            return nodes_.get(index);
          } else {
            return nodesBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder setNodes(
            int index, it.dessin.protobuf.Buffers.Node value) {
          if (nodesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureNodesIsMutable();
            nodes_.set(index, value);
            onChanged();
          } else {
            nodesBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder setNodes(
            int index, it.dessin.protobuf.Buffers.Node.Builder builderForValue) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.set(index, builderForValue.build());
            onChanged();
          } else {
            nodesBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder addNodes(it.dessin.protobuf.Buffers.Node value) {
          if (nodesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureNodesIsMutable();
            nodes_.add(value);
            onChanged();
          } else {
            nodesBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder addNodes(
            int index, it.dessin.protobuf.Buffers.Node value) {
          if (nodesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureNodesIsMutable();
            nodes_.add(index, value);
            onChanged();
          } else {
            nodesBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder addNodes(
            it.dessin.protobuf.Buffers.Node.Builder builderForValue) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.add(builderForValue.build());
            onChanged();
          } else {
            nodesBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder addNodes(
            int index, it.dessin.protobuf.Buffers.Node.Builder builderForValue) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.add(index, builderForValue.build());
            onChanged();
          } else {
            nodesBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder addAllNodes(
            java.lang.Iterable<? extends it.dessin.protobuf.Buffers.Node> values) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            super.addAll(values, nodes_);
            onChanged();
          } else {
            nodesBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder clearNodes() {
          if (nodesBuilder_ == null) {
            nodes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            nodesBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public Builder removeNodes(int index) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.remove(index);
            onChanged();
          } else {
            nodesBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Node.Builder getNodesBuilder(
            int index) {
          return getNodesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public it.dessin.protobuf.Buffers.NodeOrBuilder getNodesOrBuilder(
            int index) {
          if (nodesBuilder_ == null) {
            return nodes_.get(index);  } else {
            return nodesBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public java.util.List<? extends it.dessin.protobuf.Buffers.NodeOrBuilder> 
             getNodesOrBuilderList() {
          if (nodesBuilder_ != null) {
            return nodesBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(nodes_);
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Node.Builder addNodesBuilder() {
          return getNodesFieldBuilder().addBuilder(
              it.dessin.protobuf.Buffers.Node.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Node.Builder addNodesBuilder(
            int index) {
          return getNodesFieldBuilder().addBuilder(
              index, it.dessin.protobuf.Buffers.Node.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Node nodes = 2;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Node.Builder> 
             getNodesBuilderList() {
          return getNodesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Node, it.dessin.protobuf.Buffers.Node.Builder, it.dessin.protobuf.Buffers.NodeOrBuilder> 
            getNodesFieldBuilder() {
          if (nodesBuilder_ == null) {
            nodesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                it.dessin.protobuf.Buffers.Node, it.dessin.protobuf.Buffers.Node.Builder, it.dessin.protobuf.Buffers.NodeOrBuilder>(
                    nodes_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            nodes_ = null;
          }
          return nodesBuilder_;
        }

        // repeated .dessin.Connection connections = 3;
        private java.util.List<it.dessin.protobuf.Buffers.Connection> connections_ =
          java.util.Collections.emptyList();
        private void ensureConnectionsIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            connections_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.Connection>(connections_);
            bitField0_ |= 0x00000004;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Connection, it.dessin.protobuf.Buffers.Connection.Builder, it.dessin.protobuf.Buffers.ConnectionOrBuilder> connectionsBuilder_;

        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Connection> getConnectionsList() {
          if (connectionsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(connections_);
          } else {
            return connectionsBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public int getConnectionsCount() {
          if (connectionsBuilder_ == null) {
            return connections_.size();
          } else {
            return connectionsBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public it.dessin.protobuf.Buffers.Connection getConnections(int index) {
          if (connectionsBuilder_ == null) {
            return connections_.get(index);
          } else {
            return connectionsBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder setConnections(
            int index, it.dessin.protobuf.Buffers.Connection value) {
          if (connectionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureConnectionsIsMutable();
            connections_.set(index, value);
            onChanged();
          } else {
            connectionsBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder setConnections(
            int index, it.dessin.protobuf.Buffers.Connection.Builder builderForValue) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.set(index, builderForValue.build());
            onChanged();
          } else {
            connectionsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder addConnections(it.dessin.protobuf.Buffers.Connection value) {
          if (connectionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureConnectionsIsMutable();
            connections_.add(value);
            onChanged();
          } else {
            connectionsBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder addConnections(
            int index, it.dessin.protobuf.Buffers.Connection value) {
          if (connectionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureConnectionsIsMutable();
            connections_.add(index, value);
            onChanged();
          } else {
            connectionsBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder addConnections(
            it.dessin.protobuf.Buffers.Connection.Builder builderForValue) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.add(builderForValue.build());
            onChanged();
          } else {
            connectionsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder addConnections(
            int index, it.dessin.protobuf.Buffers.Connection.Builder builderForValue) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.add(index, builderForValue.build());
            onChanged();
          } else {
            connectionsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder addAllConnections(
            java.lang.Iterable<? extends it.dessin.protobuf.Buffers.Connection> values) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            super.addAll(values, connections_);
            onChanged();
          } else {
            connectionsBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder clearConnections() {
          if (connectionsBuilder_ == null) {
            connections_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
          } else {
            connectionsBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public Builder removeConnections(int index) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.remove(index);
            onChanged();
          } else {
            connectionsBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public it.dessin.protobuf.Buffers.Connection.Builder getConnectionsBuilder(
            int index) {
          return getConnectionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public it.dessin.protobuf.Buffers.ConnectionOrBuilder getConnectionsOrBuilder(
            int index) {
          if (connectionsBuilder_ == null) {
            return connections_.get(index);  } else {
            return connectionsBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public java.util.List<? extends it.dessin.protobuf.Buffers.ConnectionOrBuilder> 
             getConnectionsOrBuilderList() {
          if (connectionsBuilder_ != null) {
            return connectionsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(connections_);
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public it.dessin.protobuf.Buffers.Connection.Builder addConnectionsBuilder() {
          return getConnectionsFieldBuilder().addBuilder(
              it.dessin.protobuf.Buffers.Connection.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public it.dessin.protobuf.Buffers.Connection.Builder addConnectionsBuilder(
            int index) {
          return getConnectionsFieldBuilder().addBuilder(
              index, it.dessin.protobuf.Buffers.Connection.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Connection connections = 3;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Connection.Builder> 
             getConnectionsBuilderList() {
          return getConnectionsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Connection, it.dessin.protobuf.Buffers.Connection.Builder, it.dessin.protobuf.Buffers.ConnectionOrBuilder> 
            getConnectionsFieldBuilder() {
          if (connectionsBuilder_ == null) {
            connectionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                it.dessin.protobuf.Buffers.Connection, it.dessin.protobuf.Buffers.Connection.Builder, it.dessin.protobuf.Buffers.ConnectionOrBuilder>(
                    connections_,
                    ((bitField0_ & 0x00000004) == 0x00000004),
                    getParentForChildren(),
                    isClean());
            connections_ = null;
          }
          return connectionsBuilder_;
        }

        // required .dessin.Position view = 4;
        private it.dessin.protobuf.Buffers.Position view_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder> viewBuilder_;
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public boolean hasView() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public it.dessin.protobuf.Buffers.Position getView() {
          if (viewBuilder_ == null) {
            return view_;
          } else {
            return viewBuilder_.getMessage();
          }
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public Builder setView(it.dessin.protobuf.Buffers.Position value) {
          if (viewBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            view_ = value;
            onChanged();
          } else {
            viewBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public Builder setView(
            it.dessin.protobuf.Buffers.Position.Builder builderForValue) {
          if (viewBuilder_ == null) {
            view_ = builderForValue.build();
            onChanged();
          } else {
            viewBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public Builder mergeView(it.dessin.protobuf.Buffers.Position value) {
          if (viewBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                view_ != it.dessin.protobuf.Buffers.Position.getDefaultInstance()) {
              view_ =
                it.dessin.protobuf.Buffers.Position.newBuilder(view_).mergeFrom(value).buildPartial();
            } else {
              view_ = value;
            }
            onChanged();
          } else {
            viewBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public Builder clearView() {
          if (viewBuilder_ == null) {
            view_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
            onChanged();
          } else {
            viewBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public it.dessin.protobuf.Buffers.Position.Builder getViewBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getViewFieldBuilder().getBuilder();
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        public it.dessin.protobuf.Buffers.PositionOrBuilder getViewOrBuilder() {
          if (viewBuilder_ != null) {
            return viewBuilder_.getMessageOrBuilder();
          } else {
            return view_;
          }
        }
        /**
         * <code>required .dessin.Position view = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder> 
            getViewFieldBuilder() {
          if (viewBuilder_ == null) {
            viewBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder>(
                    view_,
                    getParentForChildren(),
                    isClean());
            view_ = null;
          }
          return viewBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:dessin.State)
      }
      static {
          // Built without the parsing constructor, so it carries no unknown fields and no presence
          // bits.
          defaultInstance = new State(true);
          defaultInstance.initFields();
      }
  }
  /**
   * The has methods report presence; the get methods return the stored values.
   */
  public interface PositionOrBuilder extends MessageOrBuilder {
      boolean hasX();

      float getX();

      boolean hasY();

      float getY();
  }
  /**
   * Message with float fields x (field 1) and y (field 2). isInitialized is true only when both are
   * present.
   */
  public static final class Position extends GeneratedMessage implements PositionOrBuilder {
      public static final int X_FIELD_NUMBER = 1;
      public static final int Y_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      public static Parser<Position> PARSER = new com.google.protobuf.AbstractParser<Position>() {
        public Position parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Position(input, extensionRegistry);
        }
      };
      /**
       * Built with the no-init constructor. The static block at the end sets x_ and y_ to 0.0.
       */
      private static final Position defaultInstance = new Position(true);
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      /**
       * Presence bits: 1 marks x, 2 marks y. This separates an explicit 0.0 from a missing field,
       * because both read as 0.0.
       */
      int bitField0_;
      float x_;
      private final UnknownFieldSet unknownFields;
      float y_;

      private Position(GeneratedMessage.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = (byte)-1;
          this.memoizedSerializedSize = -1;
          // Field values and unknown fields come from the builder. The memo markers start at -1, so
          // nothing is cached yet.
          this.unknownFields = builder.getUnknownFields();
      }

      private Position(boolean noInit) {
          this.memoizedIsInitialized = (byte)-1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static Position getDefaultInstance() {
          return defaultInstance;
      }

      public final Position getDefaultInstanceForType() {
          return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      private Position(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = (byte)-1;
          this.memoizedSerializedSize = -1;
          // Fields missing from the input read as 0.0, but their presence bits stay clear.
          this.initFields();
          UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
          boolean done = false;

          try {
              while(!done) {
                  int tag = stream.readTag();
                  // tag = (field number << 3) | wire type
                  switch(tag) {
                      // Tag 0 means the input has ended.
                      case 0:
                          done = true;
                          break;
                      // 13 = (1 << 3) | 5 is field 1, a fixed 32-bit value. If the field appears
                      // twice, the later value overwrites the earlier one.
                      case 13:
                          this.bitField0_ |= 1;
                          this.x_ = stream.readFloat();
                          break;
                      // 21 = (2 << 3) | 5 is field 2, a fixed 32-bit value.
                      case 21:
                          this.bitField0_ |= 2;
                          this.y_ = stream.readFloat();
                          break;
                      default:
                          // Any other tag is kept in the unknown-field set so it is written back
                          // out. False means an end-group tag, which stops parsing.
                          if(!this.parseUnknownField(stream, builder, lite, tag)) {
                              done = true;
                          }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached so the caller can see what was parsed before the
              // failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
              // This also runs on failure, so the unfinished message carries the unknown fields read
              // up to that point.
              this.unknownFields = builder.build();
              this.makeExtensionsImmutable();
          }
      }

      public static final Descriptor getDescriptor() {
          return Buffers.internal_static_dessin_Position_descriptor;
      }

      protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_Position_fieldAccessorTable.ensureFieldAccessorsInitialized(Position.class, Position.Builder.class);
      }

      public final Parser getParserForType() {
          return PARSER;
      }

      public final boolean hasX() {
          return (this.bitField0_ & 1) == 1;
      }

      public final float getX() {
          return this.x_;
      }

      public final boolean hasY() {
          return (this.bitField0_ & 2) == 2;
      }

      public final float getY() {
          return this.y_;
      }

      private void initFields() {
          this.x_ = 0.0F;
          this.y_ = 0.0F;
      }

      /**
       * The cache holds -1 for not yet checked, 0 for false and 1 for true. A missing x or y fails
       * the check, but an explicit 0.0 passes.
       */
      public final boolean isInitialized() {
          byte initialized = this.memoizedIsInitialized;
          if(initialized != -1) {
              return initialized == 1;
          } else if(!this.hasX()) {
              this.memoizedIsInitialized = (byte)0;
              return false;
          } else if(!this.hasY()) {
              this.memoizedIsInitialized = (byte)0;
              return false;
          } else {
              this.memoizedIsInitialized = (byte)1;
              return true;
          }
      }

      public final void writeTo(CodedOutputStream stream) throws IOException {
          // Fills the size cache before any bytes are written, so later size queries on this
          // instance return the cached value.
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
              stream.writeFloat(1, this.x_);
          }

          if((this.bitField0_ & 2) == 2) {
              stream.writeFloat(2, this.y_);
          }

          this.getUnknownFields().writeTo(stream);
      }

      /**
       * The result is memoized, with -1 meaning not yet computed. Each present float costs 1 tag
       * byte plus 4 bytes, so both fields give 10 bytes plus any unknown fields.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
              return size;
          } else {
              size = 0;
              if((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeFloatSize(1, this.x_);
              }

              if((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeFloatSize(2, this.y_);
              }

              size += this.getUnknownFields().getSerializedSize();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static Position parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(data);
      }

      public static Position parseFrom(ByteString data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(data, lite);
      }

      public static Position parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(data);
      }

      public static Position parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(data, lite);
      }

      public static Position parseFrom(InputStream stream) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(stream);
      }

      public static Position parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(stream, lite);
      }

      public static Position parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseDelimitedFrom(stream);
      }

      public static Position parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseDelimitedFrom(stream, lite);
      }

      public static Position parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(stream);
      }

      public static Position parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Position)PARSER.parseFrom(stream, lite);
      }

      public static Position.Builder newBuilder() {
          return Position.Builder.create();
      }

      public final Position.Builder newBuilderForType() {
          return newBuilder();
      }

      public static Position.Builder newBuilder(Position position) {
          return newBuilder().mergeFrom(position);
      }

      public final Position.Builder toBuilder() {
          return newBuilder(this);
      }

      protected final Position.Builder newBuilderForType(BuilderParent parent) {
          return new Position.Builder(parent);
      }
      /**
       * Protobuf type {@code dessin.Position}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.PositionOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Position_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Position_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.Position.class, it.dessin.protobuf.Buffers.Position.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.Position.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          x_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          y_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Position_descriptor;
        }

        public it.dessin.protobuf.Buffers.Position getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.Position.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.Position build() {
          it.dessin.protobuf.Buffers.Position result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.Position buildPartial() {
          it.dessin.protobuf.Buffers.Position result = new it.dessin.protobuf.Buffers.Position(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.x_ = x_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.y_ = y_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.Position) {
            return mergeFrom((it.dessin.protobuf.Buffers.Position)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.Position other) {
          if (other == it.dessin.protobuf.Buffers.Position.getDefaultInstance()) return this;
          if (other.hasX()) {
            setX(other.getX());
          }
          if (other.hasY()) {
            setY(other.getY());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasX()) {
          
            return false;
          }
          if (!hasY()) {
          
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.Position parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.Position) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required float x = 1;
        private float x_ ;
        /**
         * <code>required float x = 1;</code>
         */
        public boolean hasX() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required float x = 1;</code>
         */
        public float getX() {
          return x_;
        }
        /**
         * <code>required float x = 1;</code>
         */
        public Builder setX(float value) {
          bitField0_ |= 0x00000001;
          x_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float x = 1;</code>
         */
        public Builder clearX() {
          bitField0_ = (bitField0_ & ~0x00000001);
          x_ = 0F;
          onChanged();
          return this;
        }

        // required float y = 2;
        private float y_ ;
        /**
         * <code>required float y = 2;</code>
         */
        public boolean hasY() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required float y = 2;</code>
         */
        public float getY() {
          return y_;
        }
        /**
         * <code>required float y = 2;</code>
         */
        public Builder setY(float value) {
          bitField0_ |= 0x00000002;
          y_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float y = 2;</code>
         */
        public Builder clearY() {
          bitField0_ = (bitField0_ & ~0x00000002);
          y_ = 0F;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:dessin.Position)
      }

      static {
          // The no-init constructor skips initFields; this sets the default instance's x_ and y_
          // explicitly.
          defaultInstance.initFields();
      }
  }
  /**
   * Read access to a Connection's fields. A get value counts only when the matching has method
   * returns true.
   */
  public interface ConnectionOrBuilder extends MessageOrBuilder {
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
    
      Position getRigid();
    
      PositionOrBuilder getRigidOrBuilder();
  }
  /**
   * Message with five fields. isInitialized requires source, target, type and data to be present;
   * rigid may be absent, but if present it must itself be initialized.
   */
  public static final class Connection extends GeneratedMessage implements ConnectionOrBuilder {
      private Connection(GeneratedMessage.Builder builder) {
          super(builder);
          // -1 in both memo fields means the value has not been computed yet.
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }
    
      /**
       * Builds the shared default instance from the static block; the flag is not read.
       */
      private Connection(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
    
      public static Connection getDefaultInstance() {
          return Connection.defaultInstance;
      }
    
      public final Connection getDefaultInstanceForType() {
          return Connection.defaultInstance;
      }
    
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }
    
      /**
       * Parsing constructor. Each tag is (field number << 3) | wire type, so the cases below map
       * tags to fields. Unrecognised fields are kept rather than dropped.
       */
      private Connection(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          try {
              try {
                  boolean done = false;
                  while (!done) {
                      final int tag = input.readTag();
                      switch (tag) {
                          // Tag 0 means the input ended, which closes the message.
                          case 0: {
                              done = true;
                              continue;
                          }
                          default: {
                              // A false result ends this message (an end-group tag). Any other
                              // unknown field goes into unknownFieldsBuilder, so writeTo emits it
                              // again.
                              if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                  done = true;
                                  continue;
                              }
                              continue;
                          }
                          // 9 = (1 << 3) | 1: field 1 as a fixed 8-byte signed value.
                          case 9: {
                              this.bitField0_ |= 0x1;
                              this.source_ = input.readSFixed64();
                              continue;
                          }
                          // 17 = (2 << 3) | 1: field 2, fixed 8 bytes.
                          case 17: {
                              this.bitField0_ |= 0x2;
                              this.target_ = input.readSFixed64();
                              continue;
                          }
                          // 26 = (3 << 3) | 2: a length-delimited field. It stays as a raw
                          // ByteString, and getType decodes it only when asked.
                          case 26: {
                              this.bitField0_ |= 0x4;
                              this.type_ = input.readBytes();
                              continue;
                          }
                          // 34 = (4 << 3) | 2: field 4, length-delimited.
                          case 34: {
                              this.bitField0_ |= 0x8;
                              this.data_ = input.readBytes();
                              continue;
                          }
                          // 42 = (5 << 3) | 2. If rigid was already read, the new occurrence is
                          // merged into the earlier one instead of replacing it.
                          case 42: {
                              Position.Builder subBuilder = null;
                              if ((this.bitField0_ & 0x10) == 0x10) {
                                  subBuilder = this.rigid_.toBuilder();
                              }
                              this.rigid_ = (Position)input.readMessage(Position.PARSER, extensionRegistry);
                              if (subBuilder != null) {
                                  subBuilder.mergeFrom(this.rigid_);
                                  this.rigid_ = subBuilder.buildPartial();
                              }
                              this.bitField0_ |= 0x10;
                              continue;
                          }
                      }
                  }
              }
              catch (InvalidProtocolBufferException e) {
                  // Attaches the partly parsed message so callers can inspect what was read.
                  throw e.setUnfinishedMessage(this);
              }
              catch (IOException e2) {
                  throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
              }
          }
          catch (Throwable e) {
              // Unknown fields and extensions are frozen on failure too, so the unfinished message
              // attached to the exception is complete in form.
              this.unknownFields = unknownFieldsBuilder.build();
              this.makeExtensionsImmutable();
              // rethrow$ never returns; the return type only lets this be written as a throw
              // statement.
              throw rethrow$(e);
          }
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
      }
    
      public static final Descriptor getDescriptor() {
          return Buffers.internal_static_dessin_Connection_descriptor;
      }
    
      protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_Connection_fieldAccessorTable.ensureFieldAccessorsInitialized(Connection.class, Connection.Builder.class);
      }
    
      public final Parser getParserForType() {
          return Connection.PARSER;
      }
    
      public final boolean hasSource() {
          return (this.bitField0_ & 0x1) == 0x1;
      }
    
      public final long getSource() {
          return this.source_;
      }
    
      public final boolean hasTarget() {
          return (this.bitField0_ & 0x2) == 0x2;
      }
    
      public final long getTarget() {
          return this.target_;
      }
    
      public final boolean hasType() {
          return (this.bitField0_ & 0x4) == 0x4;
      }
    
      /**
       * The decoded String is cached only when the bytes are valid UTF-8. Otherwise later calls
       * decode again, and getTypeBytes still returns the original bytes.
       */
      public final String getType() {
          final Object ref = this.type_;
          if (ref instanceof String) {
              return (String)ref;
          }
          final ByteString bs = (ByteString)ref;
          final String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
              this.type_ = s;
          }
          return s;
      }
    
      /**
       * Caches the UTF-8 encoding in place of the String, so repeated serialization does not encode
       * it again.
       */
      public final ByteString getTypeBytes() {
          final Object ref = this.type_;
          if (ref instanceof String) {
              final ByteString b = ByteString.copyFromUtf8((String)ref);
              this.type_ = b;
              return b;
          }
          return (ByteString)ref;
      }
    
      public final boolean hasData() {
          return (this.bitField0_ & 0x8) == 0x8;
      }
    
      public final ByteString getData() {
          return this.data_;
      }
    
      public final boolean hasRigid() {
          return (this.bitField0_ & 0x10) == 0x10;
      }
    
      public final Position getRigid() {
          return this.rigid_;
      }
    
      public final PositionOrBuilder getRigidOrBuilder() {
          return this.rigid_;
      }
    
      /**
       * Values the getters return when a field is absent. Presence is tracked only in bitField0_,
       * never by comparing against these defaults.
       */
      private void initFields() {
          this.source_ = 0L;
          this.target_ = 0L;
          this.type_ = "";
          this.data_ = ByteString.EMPTY;
          this.rigid_ = Position.getDefaultInstance();
      }
    
      /**
       * memoizedIsInitialized is -1 (not checked), 0 (false) or 1 (true). The first answer is reused
       * on every later call.
       */
      public final boolean isInitialized() {
          final byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized != -1) {
              return isInitialized == 1;
          }
          if (!this.hasSource()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasTarget()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasType()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!this.hasData()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (this.hasRigid() && !this.getRigid().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          this.memoizedIsInitialized = 1;
          return true;
      }
    
      public final void writeTo(final CodedOutputStream output) throws IOException {
          // Fills the memoized sizes before writing, including rigid's, which writeMessage needs for
          // its length prefix. Fields go out in field-number order.
          this.getSerializedSize();
          if ((this.bitField0_ & 0x1) == 0x1) {
              output.writeSFixed64(1, this.source_);
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              output.writeSFixed64(2, this.target_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              output.writeBytes(3, this.getTypeBytes());
          }
          if ((this.bitField0_ & 0x8) == 0x8) {
              output.writeBytes(4, this.data_);
          }
          if ((this.bitField0_ & 0x10) == 0x10) {
              output.writeMessage(5, this.rigid_);
          }
          this.getUnknownFields().writeTo(output);
      }
    
      /**
       * Only fields with their presence bit set are counted. Example: source and target each take 1
       * tag byte + 8 = 9 bytes; type "ab" takes 1 tag + 1 length + 2 = 4; total 22.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          if ((this.bitField0_ & 0x1) == 0x1) {
              size += CodedOutputStream.computeSFixed64Size(1, this.source_);
          }
          if ((this.bitField0_ & 0x2) == 0x2) {
              size += CodedOutputStream.computeSFixed64Size(2, this.target_);
          }
          if ((this.bitField0_ & 0x4) == 0x4) {
              size += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
          }
          if ((this.bitField0_ & 0x8) == 0x8) {
              size += CodedOutputStream.computeBytesSize(4, this.data_);
          }
          if ((this.bitField0_ & 0x10) == 0x10) {
              size += CodedOutputStream.computeMessageSize(5, this.rigid_);
          }
          // Unknown fields count toward the size because writeTo emits them too.
          size += this.getUnknownFields().getSerializedSize();
          return this.memoizedSerializedSize = size;
      }
    
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }
    
      public static Connection parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(data);
      }
    
      public static Connection parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static Connection parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(data);
      }
    
      public static Connection parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static Connection parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(input);
      }
    
      public static Connection parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static Connection parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseDelimitedFrom(input);
      }
    
      public static Connection parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
    
      public static Connection parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(input);
      }
    
      public static Connection parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (Connection)Connection.PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static Connection.Builder newBuilder() {
          return Connection.Builder.create();
      }
    
      public final Connection.Builder newBuilderForType() {
          return newBuilder();
      }
    
      public static Connection.Builder newBuilder(final Connection prototype) {
          return newBuilder().mergeFrom(prototype);
      }
    
      public final Connection.Builder toBuilder() {
          return newBuilder(this);
      }
    
      protected final Connection.Builder newBuilderForType(final BuilderParent parent) {
          final Connection.Builder builder = new Connection.Builder(parent);
          return builder;
      }
      /**
       * Protobuf type {@code dessin.Connection}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.ConnectionOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Connection_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Connection_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.Connection.class, it.dessin.protobuf.Buffers.Connection.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.Connection.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getRigidFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          source_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          target_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          type_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          data_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000008);
          if (rigidBuilder_ == null) {
            rigid_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
          } else {
            rigidBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Connection_descriptor;
        }

        public it.dessin.protobuf.Buffers.Connection getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.Connection.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.Connection build() {
          it.dessin.protobuf.Buffers.Connection result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.Connection buildPartial() {
          it.dessin.protobuf.Buffers.Connection result = new it.dessin.protobuf.Buffers.Connection(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.source_ = source_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.target_ = target_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.data_ = data_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          if (rigidBuilder_ == null) {
            result.rigid_ = rigid_;
          } else {
            result.rigid_ = rigidBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.Connection) {
            return mergeFrom((it.dessin.protobuf.Buffers.Connection)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.Connection other) {
          if (other == it.dessin.protobuf.Buffers.Connection.getDefaultInstance()) return this;
          if (other.hasSource()) {
            setSource(other.getSource());
          }
          if (other.hasTarget()) {
            setTarget(other.getTarget());
          }
          if (other.hasType()) {
            bitField0_ |= 0x00000004;
            type_ = other.type_;
            onChanged();
          }
          if (other.hasData()) {
            setData(other.getData());
          }
          if (other.hasRigid()) {
            mergeRigid(other.getRigid());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasSource()) {
          
            return false;
          }
          if (!hasTarget()) {
          
            return false;
          }
          if (!hasType()) {
          
            return false;
          }
          if (!hasData()) {
          
            return false;
          }
          if (hasRigid()) {
            if (!getRigid().isInitialized()) {
            
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.Connection parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.Connection) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required sfixed64 source = 1;
        private long source_ ;
        /**
         * <code>required sfixed64 source = 1;</code>
         */
        public boolean hasSource() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required sfixed64 source = 1;</code>
         */
        public long getSource() {
          return source_;
        }
        /**
         * <code>required sfixed64 source = 1;</code>
         */
        public Builder setSource(long value) {
          bitField0_ |= 0x00000001;
          source_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required sfixed64 source = 1;</code>
         */
        public Builder clearSource() {
          bitField0_ = (bitField0_ & ~0x00000001);
          source_ = 0L;
          onChanged();
          return this;
        }

        // required sfixed64 target = 2;
        private long target_ ;
        /**
         * <code>required sfixed64 target = 2;</code>
         */
        public boolean hasTarget() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required sfixed64 target = 2;</code>
         */
        public long getTarget() {
          return target_;
        }
        /**
         * <code>required sfixed64 target = 2;</code>
         */
        public Builder setTarget(long value) {
          bitField0_ |= 0x00000002;
          target_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required sfixed64 target = 2;</code>
         */
        public Builder clearTarget() {
          bitField0_ = (bitField0_ & ~0x00000002);
          target_ = 0L;
          onChanged();
          return this;
        }

        // required string type = 3;
        private java.lang.Object type_ = "";
        /**
         * <code>required string type = 3;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string type = 3;</code>
         */
        public java.lang.String getType() {
          java.lang.Object ref = type_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            type_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>required string type = 3;</code>
         */
        public com.google.protobuf.ByteString
            getTypeBytes() {
          java.lang.Object ref = type_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            type_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>required string type = 3;</code>
         */
        public Builder setType(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string type = 3;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000004);
          type_ = getDefaultInstance().getType();
          onChanged();
          return this;
        }
        /**
         * <code>required string type = 3;</code>
         */
        public Builder setTypeBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
          type_ = value;
          onChanged();
          return this;
        }

        // required bytes data = 4;
        private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>required bytes data = 4;</code>
         */
        public boolean hasData() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required bytes data = 4;</code>
         */
        public com.google.protobuf.ByteString getData() {
          return data_;
        }
        /**
         * <code>required bytes data = 4;</code>
         */
        public Builder setData(com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
          data_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required bytes data = 4;</code>
         */
        public Builder clearData() {
          bitField0_ = (bitField0_ & ~0x00000008);
          data_ = getDefaultInstance().getData();
          onChanged();
          return this;
        }

        // optional .dessin.Position rigid = 5;
        private it.dessin.protobuf.Buffers.Position rigid_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder> rigidBuilder_;
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public boolean hasRigid() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public it.dessin.protobuf.Buffers.Position getRigid() {
          if (rigidBuilder_ == null) {
            return rigid_;
          } else {
            return rigidBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public Builder setRigid(it.dessin.protobuf.Buffers.Position value) {
          if (rigidBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            rigid_ = value;
            onChanged();
          } else {
            rigidBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public Builder setRigid(
            it.dessin.protobuf.Buffers.Position.Builder builderForValue) {
          if (rigidBuilder_ == null) {
            rigid_ = builderForValue.build();
            onChanged();
          } else {
            rigidBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public Builder mergeRigid(it.dessin.protobuf.Buffers.Position value) {
          if (rigidBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                rigid_ != it.dessin.protobuf.Buffers.Position.getDefaultInstance()) {
              rigid_ =
                it.dessin.protobuf.Buffers.Position.newBuilder(rigid_).mergeFrom(value).buildPartial();
            } else {
              rigid_ = value;
            }
            onChanged();
          } else {
            rigidBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public Builder clearRigid() {
          if (rigidBuilder_ == null) {
            rigid_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
            onChanged();
          } else {
            rigidBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public it.dessin.protobuf.Buffers.Position.Builder getRigidBuilder() {
          bitField0_ |= 0x00000010;
          onChanged();
          return getRigidFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        public it.dessin.protobuf.Buffers.PositionOrBuilder getRigidOrBuilder() {
          if (rigidBuilder_ != null) {
            return rigidBuilder_.getMessageOrBuilder();
          } else {
            return rigid_;
          }
        }
        /**
         * <code>optional .dessin.Position rigid = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder> 
            getRigidFieldBuilder() {
          if (rigidBuilder_ == null) {
            rigidBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder>(
                    rigid_,
                    getParentForChildren(),
                    isClean());
            rigid_ = null;
          }
          return rigidBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:dessin.Connection)
      }
    
      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
      }
    
      static {
          // PARSER is set before the default instance is built.
          Connection.PARSER = new com.google.protobuf.AbstractParser<Connection>() {
            public Connection parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return new Connection(input, extensionRegistry);
            }
          };
          (defaultInstance = new Connection(true)).initFields();
      }
    
      public static final int SOURCE_FIELD_NUMBER = 1;
      public static final int TARGET_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 3;
      public static final int DATA_FIELD_NUMBER = 4;
      public static final int RIGID_FIELD_NUMBER = 5;
      private static final long serialVersionUID = 0L;
      public static Parser<Connection> PARSER;
      private static final Connection defaultInstance;
      private final UnknownFieldSet unknownFields;
      /**
       * Presence bits: 0x1 source, 0x2 target, 0x4 type, 0x8 data, 0x10 rigid.
       */
      int bitField0_;
      long source_;
      long target_;
      /**
       * Holds either a String or a ByteString; the two type accessors switch it between them.
       */
      Object type_;
      ByteString data_;
      Position rigid_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
  }
  /**
   * Read accessors for a Node. has*() tells an explicitly set field apart from one left at its
   * default value.
   */
  public abstract interface NodeOrBuilder
          extends MessageOrBuilder {
      public abstract boolean hasId();

      public abstract long getId();

      public abstract boolean hasType();

      public abstract String getType();

      public abstract ByteString getTypeBytes();

      public abstract boolean hasData();

      public abstract ByteString getData();

      public abstract boolean hasPosition();

      public abstract Position getPosition();

      public abstract PositionOrBuilder getPositionOrBuilder();

      public abstract boolean hasDynamic();

      public abstract boolean getDynamic();

      public abstract boolean hasWidth();

      public abstract float getWidth();

      public abstract boolean hasHeight();

      public abstract float getHeight();
  }
  /**
   * A node message with seven fields, all required by isInitialized. Each field's presence is kept
   * in bitField0_ rather than inferred from its value, so an explicit 0, false or empty value still
   * counts as set.
   */
  public static final class Node extends GeneratedMessage
          implements NodeOrBuilder {

      private static final long serialVersionUID = 0L;
      public static final int ID_FIELD_NUMBER = 1;
      public static final int TYPE_FIELD_NUMBER = 2;
      public static final int DATA_FIELD_NUMBER = 3;
      public static final int POSITION_FIELD_NUMBER = 4;
      public static final int DYNAMIC_FIELD_NUMBER = 5;
      public static final int WIDTH_FIELD_NUMBER = 6;
      public static final int HEIGHT_FIELD_NUMBER = 7;
      /**
       * parsePartialFrom builds the message without checking required fields. AbstractParser's
       * parseFrom variants add that check afterwards.
       */
      public static Parser<Node> PARSER =
              new AbstractParser<Node>() {

                  public Node parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return new Node(input, extensionRegistry);
                  }
              };
      private static final Node defaultInstance;

      static {
          // bitField0_ stays 0 here, so every has*() on the default instance is false and
          // isInitialized() is false.
          defaultInstance = new Node(true);
          defaultInstance.initFields();
      }

      /**
       * Presence bits: 0x1 id, 0x2 type, 0x4 data, 0x8 position, 0x10 dynamic, 0x20 width, 0x40
       * height.
       */
      int bitField0_;
      long id_;
      /**
       * Holds either a String or the raw ByteString read from the wire. getType and getTypeBytes
       * swap between the two forms.
       */
      Object type_;
      ByteString data_;
      Position position_;
      boolean dynamic_;
      float width_;
      float height_;
      private final UnknownFieldSet unknownFields;
      /**
       * -1 means not yet computed; isInitialized then stores 0 for false or 1 for true.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private Node(GeneratedMessage.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private Node(boolean noInit) {
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static Node getDefaultInstance() {
          return defaultInstance;
      }

      public final Node getDefaultInstanceForType() {
          return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      private Node(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // Fields start at their defaults, so anything absent from the input reads as the default.
          initFields();
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          boolean done = false;
          try {
              while (!done) {
                  // A tag is (field number << 3) | wire type. readTag returns 0 at end of input.
                  int tag = input.readTag();
                  Position.Builder positionBuilder;
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      // Unknown fields are kept so they are written back out. parseUnknownField
                      // returns false on an end-group tag, which also ends this message.
                      default:
                          if (parseUnknownField(input, unknownFieldsBuilder,
                                  extensionRegistry, tag))
                              break;
                          done = true;
                          break;
                      // 9 = 1 << 3 | 1: field 1 as a fixed 8-byte value. For scalar fields a
                      // repeated occurrence overwrites the earlier one, so the last one wins.
                      case 9:
                          this.bitField0_ |= 1;
                          this.id_ = input.readSFixed64();
                          break;
                      // 18 = 2 << 3 | 2: field 2, length-delimited. It is kept as bytes and decoded
                      // to a String only on demand.
                      case 18:
                          this.bitField0_ |= 2;
                          this.type_ = input.readBytes();
                          break;
                      // 26 = 3 << 3 | 2: field 3, length-delimited.
                      case 26:
                          this.bitField0_ |= 4;
                          this.data_ = input.readBytes();
                          break;
                      // 34 = 4 << 3 | 2: field 4, a length-delimited nested message.
                      case 34:
                          // A repeated position field is merged into the one already read
                          if ((this.bitField0_ & 0x8) == 8) {
                              positionBuilder = this.position_.toBuilder();
                          }
                          else {
                              positionBuilder = null;
                          }
                          this.position_ = ((Position)input.readMessage(
                                  Position.PARSER, extensionRegistry));
                          if (positionBuilder != null) {
                              positionBuilder.mergeFrom(this.position_);
                              // buildPartial skips the nested required-field check; isInitialized
                              // checks the position later.
                              this.position_ = positionBuilder.buildPartial();
                          }
                          this.bitField0_ |= 8;
                          break;
                      // 40 = 5 << 3 | 0: field 5 as a varint.
                      case 40:
                          this.bitField0_ |= 16;
                          this.dynamic_ = input.readBool();
                          break;
                      // 53 = 6 << 3 | 5: field 6 as a fixed 4-byte float. Field 7 uses 61 in the
                      // same way.
                      case 53:
                          this.bitField0_ |= 32;
                          this.width_ = input.readFloat();
                          break;
                      // This is the last case, so falling off the end of the switch needs no break.
                      case 61:
                          this.bitField0_ |= 64;
                          this.height_ = input.readFloat();
                  }
              }
          }
          catch (InvalidProtocolBufferException e) {
              // The partly filled message travels with the exception, so callers can see what was
              // read.
              throw e.setUnfinishedMessage(this);
          }
          catch (IOException e) {
              // Other read failures are reported as the same exception type.
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
                      this);
          } finally {
              // This runs on failure too, so the message attached to an exception has its unknown
              // fields set.
              this.unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
          }
      }

      public static final Descriptor getDescriptor() {
          return Buffers.internal_static_dessin_Node_descriptor;
      }

      public static Node parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(data));
      }

      public static Node parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(data, extensionRegistry));
      }

      public static Node parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(data));
      }

      public static Node parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(data, extensionRegistry));
      }

      public static Node parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(input));
      }

      public static Node parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(input, extensionRegistry));
      }

      public static Node parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseDelimitedFrom(input));
      }

      public static Node parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseDelimitedFrom(input,
                  extensionRegistry));
      }

      public static Node parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(input));
      }

      public static Node parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((Node)PARSER.parseFrom(input, extensionRegistry));
      }

      public static Node.Builder newBuilder() {
          return Node.Builder.create();
      }

      public final Node.Builder newBuilderForType() {
          return newBuilder();
      }

      public static Node.Builder newBuilder(Node prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final Node.Builder toBuilder() {
          return newBuilder(this);
      }

      protected final Node.Builder newBuilderForType(
              BuilderParent parent) {
          return new Node.Builder(parent);
      }
      /**
       * Protobuf type {@code dessin.Node}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.NodeOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Node_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Node_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.Node.class, it.dessin.protobuf.Buffers.Node.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.Node.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getPositionFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          id_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          data_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000004);
          if (positionBuilder_ == null) {
            position_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
          } else {
            positionBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          dynamic_ = false;
          bitField0_ = (bitField0_ & ~0x00000010);
          width_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000020);
          height_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Node_descriptor;
        }

        public it.dessin.protobuf.Buffers.Node getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.Node.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.Node build() {
          it.dessin.protobuf.Buffers.Node result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.Node buildPartial() {
          it.dessin.protobuf.Buffers.Node result = new it.dessin.protobuf.Buffers.Node(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.id_ = id_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.data_ = data_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          if (positionBuilder_ == null) {
            result.position_ = position_;
          } else {
            result.position_ = positionBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.dynamic_ = dynamic_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.width_ = width_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.height_ = height_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.Node) {
            return mergeFrom((it.dessin.protobuf.Buffers.Node)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.Node other) {
          if (other == it.dessin.protobuf.Buffers.Node.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasType()) {
            bitField0_ |= 0x00000002;
            type_ = other.type_;
            onChanged();
          }
          if (other.hasData()) {
            setData(other.getData());
          }
          if (other.hasPosition()) {
            mergePosition(other.getPosition());
          }
          if (other.hasDynamic()) {
            setDynamic(other.getDynamic());
          }
          if (other.hasWidth()) {
            setWidth(other.getWidth());
          }
          if (other.hasHeight()) {
            setHeight(other.getHeight());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasId()) {
          
            return false;
          }
          if (!hasType()) {
          
            return false;
          }
          if (!hasData()) {
          
            return false;
          }
          if (!hasPosition()) {
          
            return false;
          }
          if (!hasDynamic()) {
          
            return false;
          }
          if (!hasWidth()) {
          
            return false;
          }
          if (!hasHeight()) {
          
            return false;
          }
          if (!getPosition().isInitialized()) {
          
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.Node parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.Node) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required sfixed64 id = 1;
        private long id_ ;
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public long getId() {
          return id_;
        }
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public Builder setId(long value) {
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required sfixed64 id = 1;</code>
         */
        public Builder clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0L;
          onChanged();
          return this;
        }

        // required string type = 2;
        private java.lang.Object type_ = "";
        /**
         * <code>required string type = 2;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string type = 2;</code>
         */
        public java.lang.String getType() {
          java.lang.Object ref = type_;
          if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                .toStringUtf8();
            type_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>required string type = 2;</code>
         */
        public com.google.protobuf.ByteString
            getTypeBytes() {
          java.lang.Object ref = type_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            type_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>required string type = 2;</code>
         */
        public Builder setType(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string type = 2;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000002);
          type_ = getDefaultInstance().getType();
          onChanged();
          return this;
        }
        /**
         * <code>required string type = 2;</code>
         */
        public Builder setTypeBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
          type_ = value;
          onChanged();
          return this;
        }

        // required bytes data = 3;
        private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>required bytes data = 3;</code>
         */
        public boolean hasData() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required bytes data = 3;</code>
         */
        public com.google.protobuf.ByteString getData() {
          return data_;
        }
        /**
         * <code>required bytes data = 3;</code>
         */
        public Builder setData(com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
          data_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required bytes data = 3;</code>
         */
        public Builder clearData() {
          bitField0_ = (bitField0_ & ~0x00000004);
          data_ = getDefaultInstance().getData();
          onChanged();
          return this;
        }

        // required .dessin.Position position = 4;
        private it.dessin.protobuf.Buffers.Position position_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder> positionBuilder_;
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public boolean hasPosition() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public it.dessin.protobuf.Buffers.Position getPosition() {
          if (positionBuilder_ == null) {
            return position_;
          } else {
            return positionBuilder_.getMessage();
          }
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public Builder setPosition(it.dessin.protobuf.Buffers.Position value) {
          if (positionBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            position_ = value;
            onChanged();
          } else {
            positionBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public Builder setPosition(
            it.dessin.protobuf.Buffers.Position.Builder builderForValue) {
          if (positionBuilder_ == null) {
            position_ = builderForValue.build();
            onChanged();
          } else {
            positionBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public Builder mergePosition(it.dessin.protobuf.Buffers.Position value) {
          if (positionBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                position_ != it.dessin.protobuf.Buffers.Position.getDefaultInstance()) {
              position_ =
                it.dessin.protobuf.Buffers.Position.newBuilder(position_).mergeFrom(value).buildPartial();
            } else {
              position_ = value;
            }
            onChanged();
          } else {
            positionBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public Builder clearPosition() {
          if (positionBuilder_ == null) {
            position_ = it.dessin.protobuf.Buffers.Position.getDefaultInstance();
            onChanged();
          } else {
            positionBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public it.dessin.protobuf.Buffers.Position.Builder getPositionBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getPositionFieldBuilder().getBuilder();
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        public it.dessin.protobuf.Buffers.PositionOrBuilder getPositionOrBuilder() {
          if (positionBuilder_ != null) {
            return positionBuilder_.getMessageOrBuilder();
          } else {
            return position_;
          }
        }
        /**
         * <code>required .dessin.Position position = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder> 
            getPositionFieldBuilder() {
          if (positionBuilder_ == null) {
            positionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                it.dessin.protobuf.Buffers.Position, it.dessin.protobuf.Buffers.Position.Builder, it.dessin.protobuf.Buffers.PositionOrBuilder>(
                    position_,
                    getParentForChildren(),
                    isClean());
            position_ = null;
          }
          return positionBuilder_;
        }

        // required bool dynamic = 5;
        private boolean dynamic_ ;
        /**
         * <code>required bool dynamic = 5;</code>
         */
        public boolean hasDynamic() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required bool dynamic = 5;</code>
         */
        public boolean getDynamic() {
          return dynamic_;
        }
        /**
         * <code>required bool dynamic = 5;</code>
         */
        public Builder setDynamic(boolean value) {
          bitField0_ |= 0x00000010;
          dynamic_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required bool dynamic = 5;</code>
         */
        public Builder clearDynamic() {
          bitField0_ = (bitField0_ & ~0x00000010);
          dynamic_ = false;
          onChanged();
          return this;
        }

        // required float width = 6;
        private float width_ ;
        /**
         * <code>required float width = 6;</code>
         */
        public boolean hasWidth() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>required float width = 6;</code>
         */
        public float getWidth() {
          return width_;
        }
        /**
         * <code>required float width = 6;</code>
         */
        public Builder setWidth(float value) {
          bitField0_ |= 0x00000020;
          width_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float width = 6;</code>
         */
        public Builder clearWidth() {
          bitField0_ = (bitField0_ & ~0x00000020);
          width_ = 0F;
          onChanged();
          return this;
        }

        // required float height = 7;
        private float height_ ;
        /**
         * <code>required float height = 7;</code>
         */
        public boolean hasHeight() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>required float height = 7;</code>
         */
        public float getHeight() {
          return height_;
        }
        /**
         * <code>required float height = 7;</code>
         */
        public Builder setHeight(float value) {
          bitField0_ |= 0x00000040;
          height_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float height = 7;</code>
         */
        public Builder clearHeight() {
          bitField0_ = (bitField0_ & ~0x00000040);
          height_ = 0F;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:dessin.Node)
      }

      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_Node_fieldAccessorTable.ensureFieldAccessorsInitialized(
                  Node.class, Node.Builder.class);
      }

      public final Parser getParserForType() {
          return PARSER;
      }

      public final boolean hasId() {
          return (this.bitField0_ & 0x1) == 1;
      }

      public final long getId() {
          return this.id_;
      }

      public final boolean hasType() {
          return (this.bitField0_ & 0x2) == 2;
      }

      public final String getType() {
          Object ref = this.type_;
          if ((ref instanceof String))
              return (String)ref;
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          // The String is cached only when the bytes are valid UTF-8. Otherwise type_ keeps the
          // original bytes, so getTypeBytes and writeTo still emit them unchanged.
          if (bytes.isValidUtf8())
              this.type_ = s;
          return s;
      }

      public final ByteString getTypeBytes() {
          Object ref = this.type_;
          // The encoded form is cached so repeated size computation and writing do not re-encode it.
          if ((ref instanceof String)) {
              ByteString bytes = ByteString.copyFromUtf8((String)ref);
              this.type_ = bytes;
              return bytes;
          }
          return ((ByteString)ref);
      }

      public final boolean hasData() {
          return (this.bitField0_ & 0x4) == 4;
      }

      public final ByteString getData() {
          return this.data_;
      }

      public final boolean hasPosition() {
          return (this.bitField0_ & 0x8) == 8;
      }

      public final Position getPosition() {
          return this.position_;
      }

      public final PositionOrBuilder getPositionOrBuilder() {
          return this.position_;
      }

      public final boolean hasDynamic() {
          return (this.bitField0_ & 0x10) == 16;
      }

      public final boolean getDynamic() {
          return this.dynamic_;
      }

      public final boolean hasWidth() {
          return (this.bitField0_ & 0x20) == 32;
      }

      public final float getWidth() {
          return this.width_;
      }

      public final boolean hasHeight() {
          return (this.bitField0_ & 0x40) == 64;
      }

      public final float getHeight() {
          return this.height_;
      }

      private void initFields() {
          this.id_ = 0L;
          this.type_ = "";
          this.data_ = ByteString.EMPTY;
          this.position_ = Position.getDefaultInstance();
          this.dynamic_ = false;
          this.width_ = 0.0F;
          this.height_ = 0.0F;
      }

      public final boolean isInitialized() {
          byte memoized = this.memoizedIsInitialized;
          if (memoized != -1)
              return (memoized == 1);
          // All seven fields are required; the first missing one makes the message uninitialized.
          if (!hasId()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasType()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasData()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasPosition()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasDynamic()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasWidth()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          if (!hasHeight()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          // A present position must itself be initialized as well.
          if (!getPosition().isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          this.memoizedIsInitialized = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output)
              throws IOException {
          // Fills memoizedSerializedSize before anything is written.
          getSerializedSize();
          // Fields go out in field-number order, followed by the unknown fields.
          if ((this.bitField0_ & 0x1) == 1)
              output.writeSFixed64(1, this.id_);
          if ((this.bitField0_ & 0x2) == 2)
              output.writeBytes(2, getTypeBytes());
          if ((this.bitField0_ & 0x4) == 4)
              output.writeBytes(3, this.data_);
          if ((this.bitField0_ & 0x8) == 8)
              output.writeMessage(4, this.position_);
          if ((this.bitField0_ & 0x10) == 16)
              output.writeBool(5, this.dynamic_);
          if ((this.bitField0_ & 0x20) == 32)
              output.writeFloat(6, this.width_);
          if ((this.bitField0_ & 0x40) == 64)
              output.writeFloat(7, this.height_);
          getUnknownFields().writeTo(output);
      }

      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1)
              return size;
          size = 0;
          // Example: id always costs 1 tag byte + 8 = 9 bytes, whatever its value. Each float costs
          // 1 + 4 = 5 bytes, and dynamic costs 1 + 1 = 2.
          if ((this.bitField0_ & 0x1) == 1)
              size += CodedOutputStream.computeSFixed64Size(1, this.id_);
          if ((this.bitField0_ & 0x2) == 2)
              size += CodedOutputStream.computeBytesSize(2, getTypeBytes());
          if ((this.bitField0_ & 0x4) == 4)
              size += CodedOutputStream.computeBytesSize(3, this.data_);
          if ((this.bitField0_ & 0x8) == 8)
              size += CodedOutputStream.computeMessageSize(4, this.position_);
          if ((this.bitField0_ & 0x10) == 16)
              size += CodedOutputStream.computeBoolSize(5, this.dynamic_);
          if ((this.bitField0_ & 0x20) == 32)
              size += CodedOutputStream.computeFloatSize(6, this.width_);
          if ((this.bitField0_ & 0x40) == 64)
              size += CodedOutputStream.computeFloatSize(7, this.height_);
          size += getUnknownFields().getSerializedSize();
          // The size is cached, so the fields must not change after the first call.
          this.memoizedSerializedSize = size;
          return size;
      }
  }
  public interface TypedDataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required string type = 1;
    /**
     * <code>required string type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required string type = 1;</code>
     */
    java.lang.String getType();
    /**
     * <code>required string type = 1;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    // required bytes data = 2;
    /**
     * <code>required bytes data = 2;</code>
     */
    boolean hasData();
    /**
     * <code>required bytes data = 2;</code>
     */
    com.google.protobuf.ByteString getData();
  }
  /**
   * Protobuf type {@code dessin.TypedData}
   */
  public static final class TypedData extends
      com.google.protobuf.GeneratedMessage
      implements TypedDataOrBuilder {
    // Use TypedData.newBuilder() to construct.
    private TypedData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TypedData(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final TypedData defaultInstance;
    public static TypedData getDefaultInstance() {
      return defaultInstance;
    }

    public TypedData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private TypedData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              type_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              data_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return it.dessin.protobuf.Buffers.internal_static_dessin_TypedData_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return it.dessin.protobuf.Buffers.internal_static_dessin_TypedData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              it.dessin.protobuf.Buffers.TypedData.class, it.dessin.protobuf.Buffers.TypedData.Builder.class);
    }

    public static com.google.protobuf.Parser<TypedData> PARSER =
        new com.google.protobuf.AbstractParser<TypedData>() {
      public TypedData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TypedData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<TypedData> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required string type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private java.lang.Object type_;
    /**
     * <code>required string type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string type = 1;</code>
     */
    public java.lang.String getType() {
      java.lang.Object ref = type_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          type_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      java.lang.Object ref = type_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required bytes data = 2;
    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_;
    /**
     * <code>required bytes data = 2;</code>
     */
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required bytes data = 2;</code>
     */
    public com.google.protobuf.ByteString getData() {
      return data_;
    }

    private void initFields() {
      type_ = "";
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, data_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, data_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static it.dessin.protobuf.Buffers.TypedData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static it.dessin.protobuf.Buffers.TypedData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(it.dessin.protobuf.Buffers.TypedData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.TypedData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.TypedDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_TypedData_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_TypedData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.TypedData.class, it.dessin.protobuf.Buffers.TypedData.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.TypedData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        data_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_TypedData_descriptor;
      }

      public it.dessin.protobuf.Buffers.TypedData getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.TypedData.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.TypedData build() {
        it.dessin.protobuf.Buffers.TypedData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.TypedData buildPartial() {
        it.dessin.protobuf.Buffers.TypedData result = new it.dessin.protobuf.Buffers.TypedData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.data_ = data_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.TypedData) {
          return mergeFrom((it.dessin.protobuf.Buffers.TypedData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.TypedData other) {
        if (other == it.dessin.protobuf.Buffers.TypedData.getDefaultInstance()) return this;
        if (other.hasType()) {
          bitField0_ |= 0x00000001;
          type_ = other.type_;
          onChanged();
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasData()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.TypedData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.TypedData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required string type = 1;
      private java.lang.Object type_ = "";
      /**
       * <code>required string type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string type = 1;</code>
       */
      public java.lang.String getType() {
        java.lang.Object ref = type_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        java.lang.Object ref = type_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          type_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string type = 1;</code>
       */
      public Builder setType(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = getDefaultInstance().getType();
        onChanged();
        return this;
      }
      /**
       * <code>required string type = 1;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }

      // required bytes data = 2;
      private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes data = 2;</code>
       */
      public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required bytes data = 2;</code>
       */
      public com.google.protobuf.ByteString getData() {
        return data_;
      }
      /**
       * <code>required bytes data = 2;</code>
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        data_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes data = 2;</code>
       */
      public Builder clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.TypedData)
    }

    static {
      defaultInstance = new TypedData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dessin.TypedData)
  }
  /**
   * Read view shared by the message and its builder. Connections and nodes are two independent
   * repeated lists, each readable whole, by index, or as a count.
   */
  public abstract interface CreateNodesActionOrBuilder
    extends MessageOrBuilder
  {
    public abstract List<Connection> getConnectionsList();
  
    public abstract Connection getConnections(int paramInt);
  
    public abstract int getConnectionsCount();
  
    public abstract List<? extends ConnectionOrBuilder> getConnectionsOrBuilderList();
  
    public abstract ConnectionOrBuilder getConnectionsOrBuilder(int paramInt);
  
    public abstract List<Node> getNodesList();
  
    public abstract Node getNodes(int paramInt);
  
    public abstract int getNodesCount();
  
    public abstract List<? extends NodeOrBuilder> getNodesOrBuilderList();
  
    public abstract NodeOrBuilder getNodesOrBuilder(int paramInt);
  }
  /**
   * Message holding repeated nodes (field 1) and connections (field 2). Either list may be empty,
   * and element order follows the wire order.
   */
  public static final class CreateNodesAction extends GeneratedMessage implements CreateNodesActionOrBuilder {
      private CreateNodesAction(GeneratedMessage.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = builder.getUnknownFields();
      }
    
      /**
       * Builds the shared default instance from the static block; the flag is not read.
       */
      private CreateNodesAction(boolean noInit) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
    
      public static CreateNodesAction getDefaultInstance() {
          return CreateNodesAction.defaultInstance;
      }
    
      public final CreateNodesAction getDefaultInstanceForType() {
          return CreateNodesAction.defaultInstance;
      }
    
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }
    
      private CreateNodesAction(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
          this.memoizedIsInitialized = -1;
          this.memoizedSerializedSize = -1;
          this.initFields();
          // Bit 0x1 (nodes) or 0x2 (connections) is set once that list has been replaced by a fresh
          // ArrayList. Until then the field holds the shared empty list from initFields, which must
          // not be added to.
          int mutable_bitField0_ = 0;
          final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          try {
              try {
                  boolean done = false;
                  while (!done) {
                      final int tag = input.readTag();
                      switch (tag) {
                          case 0: {
                              done = true;
                              continue;
                          }
                          default: {
                              if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                  done = true;
                                  continue;
                              }
                              continue;
                          }
                          // 10 = (1 << 3) | 2: one Node per occurrence, appended in the order read.
                          case 10: {
                              if ((mutable_bitField0_ & 0x1) != 0x1) {
                                  this.nodes_ = new ArrayList<Node>();
                                  mutable_bitField0_ |= 0x1;
                              }
                              this.nodes_.add(input.readMessage(Node.PARSER, extensionRegistry));
                              continue;
                          }
                          // 18 = (2 << 3) | 2: one Connection per occurrence, appended in the order
                          // read.
                          case 18: {
                              if ((mutable_bitField0_ & 0x2) != 0x2) {
                                  this.connections_ = new ArrayList<Connection>();
                                  mutable_bitField0_ |= 0x2;
                              }
                              this.connections_.add(input.readMessage(Connection.PARSER, extensionRegistry));
                              continue;
                          }
                      }
                  }
              }
              catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
              }
              catch (IOException e2) {
                  throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
              }
          }
          catch (Throwable e) {
              // On failure the lists are also wrapped read-only, so the partial message attached to
              // the exception cannot be changed through them.
              if ((mutable_bitField0_ & 0x1) == 0x1) {
                  this.nodes_ = Collections.unmodifiableList(this.nodes_);
              }
              if ((mutable_bitField0_ & 0x2) == 0x2) {
                  this.connections_ = Collections.unmodifiableList(this.connections_);
              }
              this.unknownFields = unknownFieldsBuilder.build();
              this.makeExtensionsImmutable();
              throw rethrow$(e);
          }
          // A list that never received an element stays as Collections.emptyList().
          if ((mutable_bitField0_ & 0x1) == 0x1) {
              this.nodes_ = Collections.unmodifiableList(this.nodes_);
          }
          if ((mutable_bitField0_ & 0x2) == 0x2) {
              this.connections_ = Collections.unmodifiableList(this.connections_);
          }
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
      }
    
      public static final Descriptor getDescriptor() {
          return Buffers.internal_static_dessin_CreateNodesAction_descriptor;
      }
    
      protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_CreateNodesAction_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateNodesAction.class, CreateNodesAction.Builder.class);
      }
    
      public final Parser getParserForType() {
          return CreateNodesAction.PARSER;
      }
    
      /**
       * The returned list is read-only, so calling add on it throws UnsupportedOperationException.
       */
      public final List getNodesList() {
          return this.nodes_;
      }
    
      public final List getNodesOrBuilderList() {
          return this.nodes_;
      }
    
      public final int getNodesCount() {
          return this.nodes_.size();
      }
    
      /**
       * An index outside 0 to getNodesCount() - 1 throws IndexOutOfBoundsException.
       */
      public final Node getNodes(final int index) {
          return (Node)this.nodes_.get(index);
      }
    
      public final NodeOrBuilder getNodesOrBuilder(final int index) {
          return (NodeOrBuilder)this.nodes_.get(index);
      }
    
      public final List getConnectionsList() {
          return this.connections_;
      }
    
      public final List getConnectionsOrBuilderList() {
          return this.connections_;
      }
    
      public final int getConnectionsCount() {
          return this.connections_.size();
      }
    
      /**
       * An index outside 0 to getConnectionsCount() - 1 throws IndexOutOfBoundsException.
       */
      public final Connection getConnections(final int index) {
          return (Connection)this.connections_.get(index);
      }
    
      public final ConnectionOrBuilder getConnectionsOrBuilder(final int index) {
          return (ConnectionOrBuilder)this.connections_.get(index);
      }
    
      private void initFields() {
          this.nodes_ = Collections.emptyList();
          this.connections_ = Collections.emptyList();
      }
    
      /**
       * Every node and every connection must be initialized, and the first failure caches false.
       * With both lists empty the result is true.
       */
      public final boolean isInitialized() {
          final byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized != -1) {
              return isInitialized == 1;
          }
          for (int i = 0; i < this.getNodesCount(); ++i) {
              if (!this.getNodes(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < this.getConnectionsCount(); ++i) {
              if (!this.getConnections(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
              }
          }
          this.memoizedIsInitialized = 1;
          return true;
      }
    
      public final void writeTo(final CodedOutputStream output) throws IOException {
          // Fills the memoized sizes before writing, since each element's length prefix comes from
          // its own memoized size.
          this.getSerializedSize();
          for (int i = 0; i < this.nodes_.size(); ++i) {
              output.writeMessage(1, (MessageLite)this.nodes_.get(i));
          }
          for (int i = 0; i < this.connections_.size(); ++i) {
              output.writeMessage(2, (MessageLite)this.connections_.get(i));
          }
          this.getUnknownFields().writeTo(output);
      }
    
      /**
       * Each element costs one tag byte + a length varint + its body. Example: a 25-byte Connection
       * adds 1 + 1 + 25 = 27.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1) {
              return size;
          }
          size = 0;
          for (int i = 0; i < this.nodes_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.nodes_.get(i));
          }
          for (int i = 0; i < this.connections_.size(); ++i) {
              size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.connections_.get(i));
          }
          size += this.getUnknownFields().getSerializedSize();
          return this.memoizedSerializedSize = size;
      }
    
      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }
    
      public static CreateNodesAction parseFrom(final ByteString data) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(data);
      }
    
      public static CreateNodesAction parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static CreateNodesAction parseFrom(final byte[] data) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(data);
      }
    
      public static CreateNodesAction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static CreateNodesAction parseFrom(final InputStream input) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(input);
      }
    
      public static CreateNodesAction parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static CreateNodesAction parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseDelimitedFrom(input);
      }
    
      public static CreateNodesAction parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
    
      public static CreateNodesAction parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(input);
      }
    
      public static CreateNodesAction parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (CreateNodesAction)CreateNodesAction.PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static CreateNodesAction.Builder newBuilder() {
          return CreateNodesAction.Builder.create();
      }
    
      public final CreateNodesAction.Builder newBuilderForType() {
          return newBuilder();
      }
    
      public static CreateNodesAction.Builder newBuilder(final CreateNodesAction prototype) {
          return newBuilder().mergeFrom(prototype);
      }
    
      public final CreateNodesAction.Builder toBuilder() {
          return newBuilder(this);
      }
    
      protected final CreateNodesAction.Builder newBuilderForType(final BuilderParent parent) {
          final CreateNodesAction.Builder builder = new CreateNodesAction.Builder(parent);
          return builder;
      }
      /**
       * Protobuf type {@code dessin.CreateNodesAction}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.CreateNodesActionOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_CreateNodesAction_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_CreateNodesAction_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.CreateNodesAction.class, it.dessin.protobuf.Buffers.CreateNodesAction.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.CreateNodesAction.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getNodesFieldBuilder();
            getConnectionsFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          if (nodesBuilder_ == null) {
            nodes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            nodesBuilder_.clear();
          }
          if (connectionsBuilder_ == null) {
            connections_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            connectionsBuilder_.clear();
          }
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_CreateNodesAction_descriptor;
        }

        public it.dessin.protobuf.Buffers.CreateNodesAction getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.CreateNodesAction.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.CreateNodesAction build() {
          it.dessin.protobuf.Buffers.CreateNodesAction result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.CreateNodesAction buildPartial() {
          it.dessin.protobuf.Buffers.CreateNodesAction result = new it.dessin.protobuf.Buffers.CreateNodesAction(this);
          int from_bitField0_ = bitField0_;
          if (nodesBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              nodes_ = java.util.Collections.unmodifiableList(nodes_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.nodes_ = nodes_;
          } else {
            result.nodes_ = nodesBuilder_.build();
          }
          if (connectionsBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              connections_ = java.util.Collections.unmodifiableList(connections_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.connections_ = connections_;
          } else {
            result.connections_ = connectionsBuilder_.build();
          }
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.CreateNodesAction) {
            return mergeFrom((it.dessin.protobuf.Buffers.CreateNodesAction)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.CreateNodesAction other) {
          if (other == it.dessin.protobuf.Buffers.CreateNodesAction.getDefaultInstance()) return this;
          if (nodesBuilder_ == null) {
            if (!other.nodes_.isEmpty()) {
              if (nodes_.isEmpty()) {
                nodes_ = other.nodes_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureNodesIsMutable();
                nodes_.addAll(other.nodes_);
              }
              onChanged();
            }
          } else {
            if (!other.nodes_.isEmpty()) {
              if (nodesBuilder_.isEmpty()) {
                nodesBuilder_.dispose();
                nodesBuilder_ = null;
                nodes_ = other.nodes_;
                bitField0_ = (bitField0_ & ~0x00000001);
                nodesBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getNodesFieldBuilder() : null;
              } else {
                nodesBuilder_.addAllMessages(other.nodes_);
              }
            }
          }
          if (connectionsBuilder_ == null) {
            if (!other.connections_.isEmpty()) {
              if (connections_.isEmpty()) {
                connections_ = other.connections_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureConnectionsIsMutable();
                connections_.addAll(other.connections_);
              }
              onChanged();
            }
          } else {
            if (!other.connections_.isEmpty()) {
              if (connectionsBuilder_.isEmpty()) {
                connectionsBuilder_.dispose();
                connectionsBuilder_ = null;
                connections_ = other.connections_;
                bitField0_ = (bitField0_ & ~0x00000002);
                connectionsBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getConnectionsFieldBuilder() : null;
              } else {
                connectionsBuilder_.addAllMessages(other.connections_);
              }
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          for (int i = 0; i < getNodesCount(); i++) {
            if (!getNodes(i).isInitialized()) {
            
              return false;
            }
          }
          for (int i = 0; i < getConnectionsCount(); i++) {
            if (!getConnections(i).isInitialized()) {
            
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.CreateNodesAction parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.CreateNodesAction) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // repeated .dessin.Node nodes = 1;
        private java.util.List<it.dessin.protobuf.Buffers.Node> nodes_ =
          java.util.Collections.emptyList();
        private void ensureNodesIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            nodes_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.Node>(nodes_);
            bitField0_ |= 0x00000001;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Node, it.dessin.protobuf.Buffers.Node.Builder, it.dessin.protobuf.Buffers.NodeOrBuilder> nodesBuilder_;

        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Node> getNodesList() {
          if (nodesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(nodes_);
          } else {
            return nodesBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public int getNodesCount() {
          if (nodesBuilder_ == null) {
            return nodes_.size();
          } else {
            return nodesBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public it.dessin.protobuf.Buffers.Node getNodes(int index) {
          if (nodesBuilder_ == null) {
            return nodes_.get(index);
          } else {
            return nodesBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder setNodes(
            int index, it.dessin.protobuf.Buffers.Node value) {
          if (nodesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureNodesIsMutable();
            nodes_.set(index, value);
            onChanged();
          } else {
            nodesBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder setNodes(
            int index, it.dessin.protobuf.Buffers.Node.Builder builderForValue) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.set(index, builderForValue.build());
            onChanged();
          } else {
            nodesBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder addNodes(it.dessin.protobuf.Buffers.Node value) {
          if (nodesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureNodesIsMutable();
            nodes_.add(value);
            onChanged();
          } else {
            nodesBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder addNodes(
            int index, it.dessin.protobuf.Buffers.Node value) {
          if (nodesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureNodesIsMutable();
            nodes_.add(index, value);
            onChanged();
          } else {
            nodesBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder addNodes(
            it.dessin.protobuf.Buffers.Node.Builder builderForValue) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.add(builderForValue.build());
            onChanged();
          } else {
            nodesBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder addNodes(
            int index, it.dessin.protobuf.Buffers.Node.Builder builderForValue) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.add(index, builderForValue.build());
            onChanged();
          } else {
            nodesBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder addAllNodes(
            java.lang.Iterable<? extends it.dessin.protobuf.Buffers.Node> values) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            super.addAll(values, nodes_);
            onChanged();
          } else {
            nodesBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder clearNodes() {
          if (nodesBuilder_ == null) {
            nodes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            nodesBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public Builder removeNodes(int index) {
          if (nodesBuilder_ == null) {
            ensureNodesIsMutable();
            nodes_.remove(index);
            onChanged();
          } else {
            nodesBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public it.dessin.protobuf.Buffers.Node.Builder getNodesBuilder(
            int index) {
          return getNodesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public it.dessin.protobuf.Buffers.NodeOrBuilder getNodesOrBuilder(
            int index) {
          if (nodesBuilder_ == null) {
            return nodes_.get(index);  } else {
            return nodesBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public java.util.List<? extends it.dessin.protobuf.Buffers.NodeOrBuilder> 
             getNodesOrBuilderList() {
          if (nodesBuilder_ != null) {
            return nodesBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(nodes_);
          }
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public it.dessin.protobuf.Buffers.Node.Builder addNodesBuilder() {
          return getNodesFieldBuilder().addBuilder(
              it.dessin.protobuf.Buffers.Node.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public it.dessin.protobuf.Buffers.Node.Builder addNodesBuilder(
            int index) {
          return getNodesFieldBuilder().addBuilder(
              index, it.dessin.protobuf.Buffers.Node.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Node nodes = 1;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Node.Builder> 
             getNodesBuilderList() {
          return getNodesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Node, it.dessin.protobuf.Buffers.Node.Builder, it.dessin.protobuf.Buffers.NodeOrBuilder> 
            getNodesFieldBuilder() {
          if (nodesBuilder_ == null) {
            nodesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                it.dessin.protobuf.Buffers.Node, it.dessin.protobuf.Buffers.Node.Builder, it.dessin.protobuf.Buffers.NodeOrBuilder>(
                    nodes_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            nodes_ = null;
          }
          return nodesBuilder_;
        }

        // repeated .dessin.Connection connections = 2;
        private java.util.List<it.dessin.protobuf.Buffers.Connection> connections_ =
          java.util.Collections.emptyList();
        private void ensureConnectionsIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            connections_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.Connection>(connections_);
            bitField0_ |= 0x00000002;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Connection, it.dessin.protobuf.Buffers.Connection.Builder, it.dessin.protobuf.Buffers.ConnectionOrBuilder> connectionsBuilder_;

        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Connection> getConnectionsList() {
          if (connectionsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(connections_);
          } else {
            return connectionsBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public int getConnectionsCount() {
          if (connectionsBuilder_ == null) {
            return connections_.size();
          } else {
            return connectionsBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Connection getConnections(int index) {
          if (connectionsBuilder_ == null) {
            return connections_.get(index);
          } else {
            return connectionsBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder setConnections(
            int index, it.dessin.protobuf.Buffers.Connection value) {
          if (connectionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureConnectionsIsMutable();
            connections_.set(index, value);
            onChanged();
          } else {
            connectionsBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder setConnections(
            int index, it.dessin.protobuf.Buffers.Connection.Builder builderForValue) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.set(index, builderForValue.build());
            onChanged();
          } else {
            connectionsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder addConnections(it.dessin.protobuf.Buffers.Connection value) {
          if (connectionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureConnectionsIsMutable();
            connections_.add(value);
            onChanged();
          } else {
            connectionsBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder addConnections(
            int index, it.dessin.protobuf.Buffers.Connection value) {
          if (connectionsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureConnectionsIsMutable();
            connections_.add(index, value);
            onChanged();
          } else {
            connectionsBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder addConnections(
            it.dessin.protobuf.Buffers.Connection.Builder builderForValue) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.add(builderForValue.build());
            onChanged();
          } else {
            connectionsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder addConnections(
            int index, it.dessin.protobuf.Buffers.Connection.Builder builderForValue) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.add(index, builderForValue.build());
            onChanged();
          } else {
            connectionsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder addAllConnections(
            java.lang.Iterable<? extends it.dessin.protobuf.Buffers.Connection> values) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            super.addAll(values, connections_);
            onChanged();
          } else {
            connectionsBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder clearConnections() {
          if (connectionsBuilder_ == null) {
            connections_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            connectionsBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public Builder removeConnections(int index) {
          if (connectionsBuilder_ == null) {
            ensureConnectionsIsMutable();
            connections_.remove(index);
            onChanged();
          } else {
            connectionsBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Connection.Builder getConnectionsBuilder(
            int index) {
          return getConnectionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public it.dessin.protobuf.Buffers.ConnectionOrBuilder getConnectionsOrBuilder(
            int index) {
          if (connectionsBuilder_ == null) {
            return connections_.get(index);  } else {
            return connectionsBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public java.util.List<? extends it.dessin.protobuf.Buffers.ConnectionOrBuilder> 
             getConnectionsOrBuilderList() {
          if (connectionsBuilder_ != null) {
            return connectionsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(connections_);
          }
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Connection.Builder addConnectionsBuilder() {
          return getConnectionsFieldBuilder().addBuilder(
              it.dessin.protobuf.Buffers.Connection.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public it.dessin.protobuf.Buffers.Connection.Builder addConnectionsBuilder(
            int index) {
          return getConnectionsFieldBuilder().addBuilder(
              index, it.dessin.protobuf.Buffers.Connection.getDefaultInstance());
        }
        /**
         * <code>repeated .dessin.Connection connections = 2;</code>
         */
        public java.util.List<it.dessin.protobuf.Buffers.Connection.Builder> 
             getConnectionsBuilderList() {
          return getConnectionsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            it.dessin.protobuf.Buffers.Connection, it.dessin.protobuf.Buffers.Connection.Builder, it.dessin.protobuf.Buffers.ConnectionOrBuilder> 
            getConnectionsFieldBuilder() {
          if (connectionsBuilder_ == null) {
            connectionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                it.dessin.protobuf.Buffers.Connection, it.dessin.protobuf.Buffers.Connection.Builder, it.dessin.protobuf.Buffers.ConnectionOrBuilder>(
                    connections_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            connections_ = null;
          }
          return connectionsBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:dessin.CreateNodesAction)
      }
    
      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
      }
    
      static {
          // PARSER is set before the default instance is built.
          CreateNodesAction.PARSER = new com.google.protobuf.AbstractParser<CreateNodesAction>() {
            public CreateNodesAction parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return new CreateNodesAction(input, extensionRegistry);
            }
          };
          (defaultInstance = new CreateNodesAction(true)).initFields();
      }
    
      public static final int NODES_FIELD_NUMBER = 1;
      public static final int CONNECTIONS_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      public static Parser<CreateNodesAction> PARSER;
      private static final CreateNodesAction defaultInstance;
      private final UnknownFieldSet unknownFields;
      /**
       * Holds Node elements; read-only once construction ends.
       */
      List nodes_;
      /**
       * Holds Connection elements; read-only once construction ends.
       */
      List connections_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
  }
  /**
   * Read access to the fields; has* tells whether a field was set.
   */
  public interface ChangeNodeStateActionOrBuilder extends MessageOrBuilder {
     boolean hasId();

     long getId();

     boolean hasStart();

     ByteString getStart();

     boolean hasEnd();

     ByteString getEnd();
  }
  /**
   * Message with three required fields: a signed 64-bit id and two byte strings. Constructors are
   * private; instances come from newBuilder, a parse method or getDefaultInstance.
   */
  public static final class ChangeNodeStateAction extends GeneratedMessage implements ChangeNodeStateActionOrBuilder {
     /**
      * Shared empty instance: no presence bits are set, so isInitialized is false for it and the
      * getters return 0 or ByteString.EMPTY.
      */
     private static final ChangeNodeStateAction defaultInstance = new ChangeNodeStateAction(true);
     private static final long serialVersionUID = 0L;
     public static final int ID_FIELD_NUMBER = 1;
     /**
      * Presence bits: 1 id, 2 start, 4 end. A field counts as set only when its bit is on, even if
      * its value equals the default.
      */
     int bitField0_;
     long id_;
     public static final int START_FIELD_NUMBER = 2;
     ByteString start_;
     public static final int END_FIELD_NUMBER = 3;
     ByteString end_;
     private final UnknownFieldSet unknownFields;
     /**
      * -1 means not yet computed; 0 or 1 caches the answer of isInitialized.
      */
     private byte memoizedIsInitialized;
     /**
      * -1 means not yet computed; otherwise holds the byte count from getSerializedSize.
      */
     private int memoizedSerializedSize;
     public static Parser<ChangeNodeStateAction> PARSER = new com.google.protobuf.AbstractParser<ChangeNodeStateAction>() {
       public ChangeNodeStateAction parsePartialFrom(
           com.google.protobuf.CodedInputStream input,
           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
           throws com.google.protobuf.InvalidProtocolBufferException {
         return new ChangeNodeStateAction(input, extensionRegistry);
       }
     };

     static {
        // The noInit constructor leaves start_ and end_ null; this sets them to EMPTY after
        // construction.
        defaultInstance.initFields();
     }

     private ChangeNodeStateAction(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
     }

     private ChangeNodeStateAction(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
     }

     public static ChangeNodeStateAction getDefaultInstance() {
        return defaultInstance;
     }

     public ChangeNodeStateAction getDefaultInstanceForType() {
        return defaultInstance;
     }

     public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
     }

     /**
      * Reads fields until end of input. A field seen twice keeps its last value, and unrecognised
      * fields are kept so writeTo sends them back out.
      */
     private ChangeNodeStateAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first so absent fields read as 0 or EMPTY rather than null.
        this.initFields();
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
           while(!done) {
              // A tag is (field number << 3) | wire type: 9 is field 1 with type 1 (fixed 64-bit),
              // 18 is field 2 with type 2 (length-delimited), 26 is field 3 with type 2. Tag 0 means
              // end of input.
              int tag = input.readTag();
              switch (tag) {
                 case 0:
                    done = true;
                    break;
                 case 9:
                    this.bitField0_ |= 1;
                    this.id_ = input.readSFixed64();
                    break;
                 case 18:
                    this.bitField0_ |= 2;
                    this.start_ = input.readBytes();
                    break;
                 case 26:
                    this.bitField0_ |= 4;
                    this.end_ = input.readBytes();
                    break;
                 default:
                    // A false return, as on an end-group tag, ends this message.
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                       done = true;
                    }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           // The partly read message travels with the exception so callers can see what was parsed.
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           // Runs on failure too, so the unfinished message attached to the exception still carries
           // its unknown fields.
           this.unknownFields = unknownFields.build();
           this.makeExtensionsImmutable();
        }

     }

     public static final Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_ChangeNodeStateAction_descriptor;
     }

     protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_ChangeNodeStateAction_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangeNodeStateAction.class, ChangeNodeStateAction.Builder.class);
     }

     public Parser getParserForType() {
        return PARSER;
     }

     /**
      * getId returns 0 when unset; only hasId tells an unset field from an explicit 0.
      */
     public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
     }

     public long getId() {
        return this.id_;
     }

     public boolean hasStart() {
        return (this.bitField0_ & 2) == 2;
     }

     public ByteString getStart() {
        return this.start_;
     }

     public boolean hasEnd() {
        return (this.bitField0_ & 4) == 4;
     }

     public ByteString getEnd() {
        return this.end_;
     }

     private void initFields() {
        this.id_ = 0L;
        this.start_ = ByteString.EMPTY;
        this.end_ = ByteString.EMPTY;
     }

     /**
      * All three fields are required, so a missing presence bit makes this false. The answer is
      * cached after the first call.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
           return isInitialized == 1;
        } else if (!this.hasId()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasStart()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasEnd()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else {
           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the bytes written do not depend on it for these field types.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
           output.writeSFixed64(1, this.id_);
        }

        if ((this.bitField0_ & 2) == 2) {
           output.writeBytes(2, this.start_);
        }

        if ((this.bitField0_ & 4) == 4) {
           output.writeBytes(3, this.end_);
        }

        // Unknown fields go out after the known ones, so a parse and write round trip keeps them.
        this.getUnknownFields().writeTo(output);
     }

     /**
      * Example: the id costs 1 tag byte + 8 = 9 bytes; a 3-byte start costs 1 tag + 1 length + 3 =
      * 5. With 3-byte start and end the total is 9 + 5 + 5 = 19, plus any unknown fields.
      */
     public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;
           if ((this.bitField0_ & 1) == 1) {
              size += CodedOutputStream.computeSFixed64Size(1, this.id_);
           }

           if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeBytesSize(2, this.start_);
           }

           if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeBytesSize(3, this.end_);
           }

           size += this.getUnknownFields().getSerializedSize();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
     }

     /**
      * All parse methods hand off to PARSER and cast its result.
      */
     public static ChangeNodeStateAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(data);
     }

     public static ChangeNodeStateAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(data, extensionRegistry);
     }

     public static ChangeNodeStateAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(data);
     }

     public static ChangeNodeStateAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(data, extensionRegistry);
     }

     public static ChangeNodeStateAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(input);
     }

     public static ChangeNodeStateAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(input, extensionRegistry);
     }

     /**
      * Delimited variants first read a varint length prefix, so several messages can follow one
      * another in one stream.
      */
     public static ChangeNodeStateAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseDelimitedFrom(input);
     }

     public static ChangeNodeStateAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static ChangeNodeStateAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(input);
     }

     public static ChangeNodeStateAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeNodeStateAction)PARSER.parseFrom(input, extensionRegistry);
     }

     public static ChangeNodeStateAction.Builder newBuilder() {
        return ChangeNodeStateAction.Builder.create();
     }

     public ChangeNodeStateAction.Builder newBuilderForType() {
        return newBuilder();
     }

     /**
      * Returns a fresh builder merged with the prototype's fields.
      */
     public static ChangeNodeStateAction.Builder newBuilder(ChangeNodeStateAction prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     public ChangeNodeStateAction.Builder toBuilder() {
        return newBuilder(this);
     }

     /**
      * Builder linked to a parent, for use when this message is built as part of another.
      */
     protected ChangeNodeStateAction.Builder newBuilderForType(BuilderParent parent) {
        ChangeNodeStateAction.Builder builder = new ChangeNodeStateAction.Builder(parent);
        return builder;
     }
     /**
      * Protobuf type {@code dessin.ChangeNodeStateAction}
      */
     public static final class Builder extends
         com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements it.dessin.protobuf.Buffers.ChangeNodeStateActionOrBuilder {
       public static final com.google.protobuf.Descriptors.Descriptor
           getDescriptor() {
         return it.dessin.protobuf.Buffers.internal_static_dessin_ChangeNodeStateAction_descriptor;
       }

       protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
           internalGetFieldAccessorTable() {
         return it.dessin.protobuf.Buffers.internal_static_dessin_ChangeNodeStateAction_fieldAccessorTable
             .ensureFieldAccessorsInitialized(
                 it.dessin.protobuf.Buffers.ChangeNodeStateAction.class, it.dessin.protobuf.Buffers.ChangeNodeStateAction.Builder.class);
       }

       // Construct using it.dessin.protobuf.Buffers.ChangeNodeStateAction.newBuilder()
       private Builder() {
         maybeForceBuilderInitialization();
       }

       private Builder(
           com.google.protobuf.GeneratedMessage.BuilderParent parent) {
         super(parent);
         maybeForceBuilderInitialization();
       }
       private void maybeForceBuilderInitialization() {
         if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
         }
       }
       private static Builder create() {
         return new Builder();
       }

       public Builder clear() {
         super.clear();
         id_ = 0L;
         bitField0_ = (bitField0_ & ~0x00000001);
         start_ = com.google.protobuf.ByteString.EMPTY;
         bitField0_ = (bitField0_ & ~0x00000002);
         end_ = com.google.protobuf.ByteString.EMPTY;
         bitField0_ = (bitField0_ & ~0x00000004);
         return this;
       }

       public Builder clone() {
         return create().mergeFrom(buildPartial());
       }

       public com.google.protobuf.Descriptors.Descriptor
           getDescriptorForType() {
         return it.dessin.protobuf.Buffers.internal_static_dessin_ChangeNodeStateAction_descriptor;
       }

       public it.dessin.protobuf.Buffers.ChangeNodeStateAction getDefaultInstanceForType() {
         return it.dessin.protobuf.Buffers.ChangeNodeStateAction.getDefaultInstance();
       }

       public it.dessin.protobuf.Buffers.ChangeNodeStateAction build() {
         it.dessin.protobuf.Buffers.ChangeNodeStateAction result = buildPartial();
         if (!result.isInitialized()) {
           throw newUninitializedMessageException(result);
         }
         return result;
       }

       public it.dessin.protobuf.Buffers.ChangeNodeStateAction buildPartial() {
         it.dessin.protobuf.Buffers.ChangeNodeStateAction result = new it.dessin.protobuf.Buffers.ChangeNodeStateAction(this);
         int from_bitField0_ = bitField0_;
         int to_bitField0_ = 0;
         if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
           to_bitField0_ |= 0x00000001;
         }
         result.id_ = id_;
         if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
           to_bitField0_ |= 0x00000002;
         }
         result.start_ = start_;
         if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
           to_bitField0_ |= 0x00000004;
         }
         result.end_ = end_;
         result.bitField0_ = to_bitField0_;
         onBuilt();
         return result;
       }

       public Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof it.dessin.protobuf.Buffers.ChangeNodeStateAction) {
           return mergeFrom((it.dessin.protobuf.Buffers.ChangeNodeStateAction)other);
         } else {
           super.mergeFrom(other);
           return this;
         }
       }

       public Builder mergeFrom(it.dessin.protobuf.Buffers.ChangeNodeStateAction other) {
         if (other == it.dessin.protobuf.Buffers.ChangeNodeStateAction.getDefaultInstance()) return this;
         if (other.hasId()) {
           setId(other.getId());
         }
         if (other.hasStart()) {
           setStart(other.getStart());
         }
         if (other.hasEnd()) {
           setEnd(other.getEnd());
         }
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
       }

       public final boolean isInitialized() {
         if (!hasId()) {
          
           return false;
         }
         if (!hasStart()) {
          
           return false;
         }
         if (!hasEnd()) {
          
           return false;
         }
         return true;
       }

       public Builder mergeFrom(
           com.google.protobuf.CodedInputStream input,
           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
           throws java.io.IOException {
         it.dessin.protobuf.Buffers.ChangeNodeStateAction parsedMessage = null;
         try {
           parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
           parsedMessage = (it.dessin.protobuf.Buffers.ChangeNodeStateAction) e.getUnfinishedMessage();
           throw e;
         } finally {
           if (parsedMessage != null) {
             mergeFrom(parsedMessage);
           }
         }
         return this;
       }
       private int bitField0_;

       // required sfixed64 id = 1;
       private long id_ ;
       /**
        * <code>required sfixed64 id = 1;</code>
        */
       public boolean hasId() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
       }
       /**
        * <code>required sfixed64 id = 1;</code>
        */
       public long getId() {
         return id_;
       }
       /**
        * <code>required sfixed64 id = 1;</code>
        */
       public Builder setId(long value) {
         bitField0_ |= 0x00000001;
         id_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required sfixed64 id = 1;</code>
        */
       public Builder clearId() {
         bitField0_ = (bitField0_ & ~0x00000001);
         id_ = 0L;
         onChanged();
         return this;
       }

       // required bytes start = 2;
       private com.google.protobuf.ByteString start_ = com.google.protobuf.ByteString.EMPTY;
       /**
        * <code>required bytes start = 2;</code>
        */
       public boolean hasStart() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
       }
       /**
        * <code>required bytes start = 2;</code>
        */
       public com.google.protobuf.ByteString getStart() {
         return start_;
       }
       /**
        * <code>required bytes start = 2;</code>
        */
       public Builder setStart(com.google.protobuf.ByteString value) {
         if (value == null) {
     throw new NullPointerException();
     }
     bitField0_ |= 0x00000002;
         start_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required bytes start = 2;</code>
        */
       public Builder clearStart() {
         bitField0_ = (bitField0_ & ~0x00000002);
         start_ = getDefaultInstance().getStart();
         onChanged();
         return this;
       }

       // required bytes end = 3;
       private com.google.protobuf.ByteString end_ = com.google.protobuf.ByteString.EMPTY;
       /**
        * <code>required bytes end = 3;</code>
        */
       public boolean hasEnd() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
       }
       /**
        * <code>required bytes end = 3;</code>
        */
       public com.google.protobuf.ByteString getEnd() {
         return end_;
       }
       /**
        * <code>required bytes end = 3;</code>
        */
       public Builder setEnd(com.google.protobuf.ByteString value) {
         if (value == null) {
     throw new NullPointerException();
     }
     bitField0_ |= 0x00000004;
         end_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required bytes end = 3;</code>
        */
       public Builder clearEnd() {
         bitField0_ = (bitField0_ & ~0x00000004);
         end_ = getDefaultInstance().getEnd();
         onChanged();
         return this;
       }

       // @@protoc_insertion_point(builder_scope:dessin.ChangeNodeStateAction)
     }
  }
  /**
   * Read access to the fields; has* tells whether a field was set.
   */
  public interface ChangeConnectionStateActionOrBuilder extends MessageOrBuilder {
     boolean hasIdA();

     long getIdA();

     boolean hasIdB();

     long getIdB();

     boolean hasStart();

     ByteString getStart();

     boolean hasEnd();

     ByteString getEnd();
  }
  /**
   * Message with four required fields: two signed 64-bit ids and two byte strings. Constructors are
   * private; instances come from newBuilder, a parse method or getDefaultInstance.
   */
  public static final class ChangeConnectionStateAction extends GeneratedMessage implements ChangeConnectionStateActionOrBuilder {
     /**
      * Shared empty instance: no presence bits are set, so isInitialized is false for it and the
      * getters return 0 or ByteString.EMPTY.
      */
     private static final ChangeConnectionStateAction defaultInstance = new ChangeConnectionStateAction(true);
     private static final long serialVersionUID = 0L;
     public static final int IDA_FIELD_NUMBER = 1;
     /**
      * Presence bits: 1 idA, 2 idB, 4 start, 8 end. A field counts as set only when its bit is on,
      * even if its value equals the default.
      */
     int bitField0_;
     long idA_;
     public static final int IDB_FIELD_NUMBER = 2;
     long idB_;
     public static final int START_FIELD_NUMBER = 3;
     ByteString start_;
     public static final int END_FIELD_NUMBER = 4;
     ByteString end_;
     private final UnknownFieldSet unknownFields;
     /**
      * -1 means not yet computed; 0 or 1 caches the answer of isInitialized.
      */
     private byte memoizedIsInitialized;
     /**
      * -1 means not yet computed; otherwise holds the byte count from getSerializedSize.
      */
     private int memoizedSerializedSize;
     public static Parser<ChangeConnectionStateAction> PARSER = new com.google.protobuf.AbstractParser<ChangeConnectionStateAction>() {
       public ChangeConnectionStateAction parsePartialFrom(
           com.google.protobuf.CodedInputStream input,
           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
           throws com.google.protobuf.InvalidProtocolBufferException {
         return new ChangeConnectionStateAction(input, extensionRegistry);
       }
     };

     static {
        // The noInit constructor leaves start_ and end_ null; this sets them to EMPTY after
        // construction.
        defaultInstance.initFields();
     }

     private ChangeConnectionStateAction(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
     }

     private ChangeConnectionStateAction(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
     }

     public static ChangeConnectionStateAction getDefaultInstance() {
        return defaultInstance;
     }

     public ChangeConnectionStateAction getDefaultInstanceForType() {
        return defaultInstance;
     }

     public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
     }

     /**
      * Reads fields until end of input. A field seen twice keeps its last value, and unrecognised
      * fields are kept so writeTo sends them back out.
      */
     private ChangeConnectionStateAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first so absent fields read as 0 or EMPTY rather than null.
        this.initFields();
        boolean done = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
           while(!done) {
              // A tag is (field number << 3) | wire type: 9 is field 1 with type 1 (fixed 64-bit),
              // 17 is field 2 with type 1, 26 is field 3 with type 2 (length-delimited), 34 is field
              // 4 with type 2. Tag 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                 case 0:
                    done = true;
                    break;
                 case 9:
                    this.bitField0_ |= 1;
                    this.idA_ = input.readSFixed64();
                    break;
                 case 17:
                    this.bitField0_ |= 2;
                    this.idB_ = input.readSFixed64();
                    break;
                 case 26:
                    this.bitField0_ |= 4;
                    this.start_ = input.readBytes();
                    break;
                 case 34:
                    this.bitField0_ |= 8;
                    this.end_ = input.readBytes();
                    break;
                 default:
                    // A false return, as on an end-group tag, ends this message.
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                       done = true;
                    }
              }
           }
        } catch (InvalidProtocolBufferException e) {
           // The partly read message travels with the exception so callers can see what was parsed.
           throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
           throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
           // Runs on failure too, so the unfinished message attached to the exception still carries
           // its unknown fields.
           this.unknownFields = unknownFields.build();
           this.makeExtensionsImmutable();
        }

     }

     public static final Descriptor getDescriptor() {
        return Buffers.internal_static_dessin_ChangeConnectionStateAction_descriptor;
     }

     protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Buffers.internal_static_dessin_ChangeConnectionStateAction_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangeConnectionStateAction.class, ChangeConnectionStateAction.Builder.class);
     }

     public Parser getParserForType() {
        return PARSER;
     }

     /**
      * getIdA returns 0 when unset; only hasIdA tells an unset field from an explicit 0.
      */
     public boolean hasIdA() {
        return (this.bitField0_ & 1) == 1;
     }

     public long getIdA() {
        return this.idA_;
     }

     public boolean hasIdB() {
        return (this.bitField0_ & 2) == 2;
     }

     public long getIdB() {
        return this.idB_;
     }

     public boolean hasStart() {
        return (this.bitField0_ & 4) == 4;
     }

     public ByteString getStart() {
        return this.start_;
     }

     public boolean hasEnd() {
        return (this.bitField0_ & 8) == 8;
     }

     public ByteString getEnd() {
        return this.end_;
     }

     private void initFields() {
        this.idA_ = 0L;
        this.idB_ = 0L;
        this.start_ = ByteString.EMPTY;
        this.end_ = ByteString.EMPTY;
     }

     /**
      * All four fields are required, so a missing presence bit makes this false. The answer is
      * cached after the first call.
      */
     public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
           return isInitialized == 1;
        } else if (!this.hasIdA()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasIdB()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasStart()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else if (!this.hasEnd()) {
           this.memoizedIsInitialized = 0;
           return false;
        } else {
           this.memoizedIsInitialized = 1;
           return true;
        }
     }

     public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the bytes written do not depend on it for these field types.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
           output.writeSFixed64(1, this.idA_);
        }

        if ((this.bitField0_ & 2) == 2) {
           output.writeSFixed64(2, this.idB_);
        }

        if ((this.bitField0_ & 4) == 4) {
           output.writeBytes(3, this.start_);
        }

        if ((this.bitField0_ & 8) == 8) {
           output.writeBytes(4, this.end_);
        }

        // Unknown fields go out after the known ones, so a parse and write round trip keeps them.
        this.getUnknownFields().writeTo(output);
     }

     /**
      * Example: each id costs 1 tag byte + 8 = 9 bytes; a 3-byte start costs 1 tag + 1 length + 3 =
      * 5. With 3-byte start and end the total is 9 + 9 + 5 + 5 = 28, plus any unknown fields.
      */
     public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
           return size;
        } else {
           size = 0;
           if ((this.bitField0_ & 1) == 1) {
              size += CodedOutputStream.computeSFixed64Size(1, this.idA_);
           }

           if ((this.bitField0_ & 2) == 2) {
              size += CodedOutputStream.computeSFixed64Size(2, this.idB_);
           }

           if ((this.bitField0_ & 4) == 4) {
              size += CodedOutputStream.computeBytesSize(3, this.start_);
           }

           if ((this.bitField0_ & 8) == 8) {
              size += CodedOutputStream.computeBytesSize(4, this.end_);
           }

           size += this.getUnknownFields().getSerializedSize();
           this.memoizedSerializedSize = size;
           return size;
        }
     }

     protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
     }

     /**
      * All parse methods hand off to PARSER and cast its result.
      */
     public static ChangeConnectionStateAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(data);
     }

     public static ChangeConnectionStateAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(data, extensionRegistry);
     }

     public static ChangeConnectionStateAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(data);
     }

     public static ChangeConnectionStateAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(data, extensionRegistry);
     }

     public static ChangeConnectionStateAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(input);
     }

     public static ChangeConnectionStateAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(input, extensionRegistry);
     }

     /**
      * Delimited variants first read a varint length prefix, so several messages can follow one
      * another in one stream.
      */
     public static ChangeConnectionStateAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseDelimitedFrom(input);
     }

     public static ChangeConnectionStateAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseDelimitedFrom(input, extensionRegistry);
     }

     public static ChangeConnectionStateAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(input);
     }

     public static ChangeConnectionStateAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeConnectionStateAction)PARSER.parseFrom(input, extensionRegistry);
     }

     public static ChangeConnectionStateAction.Builder newBuilder() {
        return ChangeConnectionStateAction.Builder.create();
     }

     public ChangeConnectionStateAction.Builder newBuilderForType() {
        return newBuilder();
     }

     /**
      * Returns a fresh builder merged with the prototype's fields.
      */
     public static ChangeConnectionStateAction.Builder newBuilder(ChangeConnectionStateAction prototype) {
        return newBuilder().mergeFrom(prototype);
     }

     public ChangeConnectionStateAction.Builder toBuilder() {
        return newBuilder(this);
     }

     /**
      * Builder linked to a parent, for use when this message is built as part of another.
      */
     protected ChangeConnectionStateAction.Builder newBuilderForType(BuilderParent parent) {
        ChangeConnectionStateAction.Builder builder = new ChangeConnectionStateAction.Builder(parent);
        return builder;
     }
     /**
      * Protobuf type {@code dessin.ChangeConnectionStateAction}
      */
     public static final class Builder extends
         com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements it.dessin.protobuf.Buffers.ChangeConnectionStateActionOrBuilder {
       public static final com.google.protobuf.Descriptors.Descriptor
           getDescriptor() {
         return it.dessin.protobuf.Buffers.internal_static_dessin_ChangeConnectionStateAction_descriptor;
       }

       protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
           internalGetFieldAccessorTable() {
         return it.dessin.protobuf.Buffers.internal_static_dessin_ChangeConnectionStateAction_fieldAccessorTable
             .ensureFieldAccessorsInitialized(
                 it.dessin.protobuf.Buffers.ChangeConnectionStateAction.class, it.dessin.protobuf.Buffers.ChangeConnectionStateAction.Builder.class);
       }

       // Construct using it.dessin.protobuf.Buffers.ChangeConnectionStateAction.newBuilder()
       private Builder() {
         maybeForceBuilderInitialization();
       }

       private Builder(
           com.google.protobuf.GeneratedMessage.BuilderParent parent) {
         super(parent);
         maybeForceBuilderInitialization();
       }
       private void maybeForceBuilderInitialization() {
         if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
         }
       }
       private static Builder create() {
         return new Builder();
       }

       public Builder clear() {
         super.clear();
         idA_ = 0L;
         bitField0_ = (bitField0_ & ~0x00000001);
         idB_ = 0L;
         bitField0_ = (bitField0_ & ~0x00000002);
         start_ = com.google.protobuf.ByteString.EMPTY;
         bitField0_ = (bitField0_ & ~0x00000004);
         end_ = com.google.protobuf.ByteString.EMPTY;
         bitField0_ = (bitField0_ & ~0x00000008);
         return this;
       }

       public Builder clone() {
         return create().mergeFrom(buildPartial());
       }

       public com.google.protobuf.Descriptors.Descriptor
           getDescriptorForType() {
         return it.dessin.protobuf.Buffers.internal_static_dessin_ChangeConnectionStateAction_descriptor;
       }

       public it.dessin.protobuf.Buffers.ChangeConnectionStateAction getDefaultInstanceForType() {
         return it.dessin.protobuf.Buffers.ChangeConnectionStateAction.getDefaultInstance();
       }

       public it.dessin.protobuf.Buffers.ChangeConnectionStateAction build() {
         it.dessin.protobuf.Buffers.ChangeConnectionStateAction result = buildPartial();
         if (!result.isInitialized()) {
           throw newUninitializedMessageException(result);
         }
         return result;
       }

       public it.dessin.protobuf.Buffers.ChangeConnectionStateAction buildPartial() {
         it.dessin.protobuf.Buffers.ChangeConnectionStateAction result = new it.dessin.protobuf.Buffers.ChangeConnectionStateAction(this);
         int from_bitField0_ = bitField0_;
         int to_bitField0_ = 0;
         if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
           to_bitField0_ |= 0x00000001;
         }
         result.idA_ = idA_;
         if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
           to_bitField0_ |= 0x00000002;
         }
         result.idB_ = idB_;
         if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
           to_bitField0_ |= 0x00000004;
         }
         result.start_ = start_;
         if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
           to_bitField0_ |= 0x00000008;
         }
         result.end_ = end_;
         result.bitField0_ = to_bitField0_;
         onBuilt();
         return result;
       }

       public Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof it.dessin.protobuf.Buffers.ChangeConnectionStateAction) {
           return mergeFrom((it.dessin.protobuf.Buffers.ChangeConnectionStateAction)other);
         } else {
           super.mergeFrom(other);
           return this;
         }
       }

       public Builder mergeFrom(it.dessin.protobuf.Buffers.ChangeConnectionStateAction other) {
         if (other == it.dessin.protobuf.Buffers.ChangeConnectionStateAction.getDefaultInstance()) return this;
         if (other.hasIdA()) {
           setIdA(other.getIdA());
         }
         if (other.hasIdB()) {
           setIdB(other.getIdB());
         }
         if (other.hasStart()) {
           setStart(other.getStart());
         }
         if (other.hasEnd()) {
           setEnd(other.getEnd());
         }
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
       }

       public final boolean isInitialized() {
         if (!hasIdA()) {
          
           return false;
         }
         if (!hasIdB()) {
          
           return false;
         }
         if (!hasStart()) {
          
           return false;
         }
         if (!hasEnd()) {
          
           return false;
         }
         return true;
       }

       public Builder mergeFrom(
           com.google.protobuf.CodedInputStream input,
           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
           throws java.io.IOException {
         it.dessin.protobuf.Buffers.ChangeConnectionStateAction parsedMessage = null;
         try {
           parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
           parsedMessage = (it.dessin.protobuf.Buffers.ChangeConnectionStateAction) e.getUnfinishedMessage();
           throw e;
         } finally {
           if (parsedMessage != null) {
             mergeFrom(parsedMessage);
           }
         }
         return this;
       }
       private int bitField0_;

       // required sfixed64 idA = 1;
       private long idA_ ;
       /**
        * <code>required sfixed64 idA = 1;</code>
        */
       public boolean hasIdA() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
       }
       /**
        * <code>required sfixed64 idA = 1;</code>
        */
       public long getIdA() {
         return idA_;
       }
       /**
        * <code>required sfixed64 idA = 1;</code>
        */
       public Builder setIdA(long value) {
         bitField0_ |= 0x00000001;
         idA_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required sfixed64 idA = 1;</code>
        */
       public Builder clearIdA() {
         bitField0_ = (bitField0_ & ~0x00000001);
         idA_ = 0L;
         onChanged();
         return this;
       }

       // required sfixed64 idB = 2;
       private long idB_ ;
       /**
        * <code>required sfixed64 idB = 2;</code>
        */
       public boolean hasIdB() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
       }
       /**
        * <code>required sfixed64 idB = 2;</code>
        */
       public long getIdB() {
         return idB_;
       }
       /**
        * <code>required sfixed64 idB = 2;</code>
        */
       public Builder setIdB(long value) {
         bitField0_ |= 0x00000002;
         idB_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required sfixed64 idB = 2;</code>
        */
       public Builder clearIdB() {
         bitField0_ = (bitField0_ & ~0x00000002);
         idB_ = 0L;
         onChanged();
         return this;
       }

       // required bytes start = 3;
       private com.google.protobuf.ByteString start_ = com.google.protobuf.ByteString.EMPTY;
       /**
        * <code>required bytes start = 3;</code>
        */
       public boolean hasStart() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
       }
       /**
        * <code>required bytes start = 3;</code>
        */
       public com.google.protobuf.ByteString getStart() {
         return start_;
       }
       /**
        * <code>required bytes start = 3;</code>
        */
       public Builder setStart(com.google.protobuf.ByteString value) {
         if (value == null) {
     throw new NullPointerException();
     }
     bitField0_ |= 0x00000004;
         start_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required bytes start = 3;</code>
        */
       public Builder clearStart() {
         bitField0_ = (bitField0_ & ~0x00000004);
         start_ = getDefaultInstance().getStart();
         onChanged();
         return this;
       }

       // required bytes end = 4;
       private com.google.protobuf.ByteString end_ = com.google.protobuf.ByteString.EMPTY;
       /**
        * <code>required bytes end = 4;</code>
        */
       public boolean hasEnd() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
       }
       /**
        * <code>required bytes end = 4;</code>
        */
       public com.google.protobuf.ByteString getEnd() {
         return end_;
       }
       /**
        * <code>required bytes end = 4;</code>
        */
       public Builder setEnd(com.google.protobuf.ByteString value) {
         if (value == null) {
     throw new NullPointerException();
     }
     bitField0_ |= 0x00000008;
         end_ = value;
         onChanged();
         return this;
       }
       /**
        * <code>required bytes end = 4;</code>
        */
       public Builder clearEnd() {
         bitField0_ = (bitField0_ & ~0x00000008);
         end_ = getDefaultInstance().getEnd();
         onChanged();
         return this;
       }

       // @@protoc_insertion_point(builder_scope:dessin.ChangeConnectionStateAction)
     }
  }
  /**
   * Read view shared by TimerNodeState and its builder. Getters return 0 when unset.
   */
  public interface TimerNodeStateOrBuilder
          extends MessageOrBuilder {
      boolean hasLastTick();
      long getLastTick();

      boolean hasIntervalMillis();
      long getIntervalMillis();
  }
  /**
   * Message holding two required 64-bit values, lastTick and intervalMillis. Both are sent as
   * sfixed64, always eight bytes, even for 0 or negative values.
   */
  public static final class TimerNodeState extends GeneratedMessage
          implements TimerNodeStateOrBuilder
  {
      // Use TimerNodeState.newBuilder() to construct.
      private TimerNodeState(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; initFields in the static block sets both values to 0.
       */
      private TimerNodeState(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final TimerNodeState defaultInstance;
      public static TimerNodeState getDefaultInstance() {
          return defaultInstance;
      }

      public final TimerNodeState getDefaultInstanceForType() {
          return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }
      /**
       * Parses until tag 0 or an end-group tag that parseUnknownField rejects. There are no repeated
       * fields, so a repeated tag simply overwrites the earlier value.
       */
      private TimerNodeState(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          UnknownFieldSet.Builder unknownFields =
                  UnknownFieldSet.newBuilder();
          try {
              boolean done = false;
              while (!done) {
                  int tag = input.readTag();
                  // Tag 9 is field 1 and tag 17 is field 2, each (field number << 3) | 1 for
                  // fixed64. Every other tag goes to unknownFields.
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default: {
                          if (!parseUnknownField(input, unknownFields,
                                  extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                      }
                      case 9: {
                          bitField0_ |= 1;
                          lastTick_ = input.readSFixed64();
                          break;
                      }
                      case 17: {
                          bitField0_ |= 2;
                          intervalMillis_ = input.readSFixed64();
                          break;
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read message so callers can see what arrived before the failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this);
          } finally {
              // Runs on failure too, so the unfinished message still keeps its unknown fields.
              this.unknownFields = unknownFields.build();
              makeExtensionsImmutable();
          }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
          return Buffers.internal_static_dessin_TimerNodeState_descriptor;
      }

      protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_TimerNodeState_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          TimerNodeState.class, TimerNodeState.Builder.class);
      }

      public static Parser<TimerNodeState> PARSER = new com.google.protobuf.AbstractParser<TimerNodeState>() {
        public TimerNodeState parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new TimerNodeState(input, extensionRegistry);
        }
      };

      @Override
      public final Parser<TimerNodeState> getParserForType() {
          return PARSER;
      }

      /**
       * Presence bits: 1 means lastTick was set, 2 means intervalMillis was set.
       */
      int bitField0_;

      public static final int LASTTICK_FIELD_NUMBER = 1;
      long lastTick_;
      public final boolean hasLastTick() {
          return ((bitField0_ & 1) == 1);
      }
      /**
       * Returns 0 when unset; hasLastTick tells an unset value from a sent 0.
       */
      public final long getLastTick() {
          return lastTick_;
      }

      public static final int INTERVALMILLIS_FIELD_NUMBER = 2;
      long intervalMillis_;
      public final boolean hasIntervalMillis() {
          return ((bitField0_ & 2) == 2);
      }
      public final long getIntervalMillis() {
          return intervalMillis_;
      }

      private void initFields() {
          lastTick_ = 0L;
          intervalMillis_ = 0L;
      }
      /**
       * Cached result: -1 unknown, 0 false, 1 true. It is never reset.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * True only when both lastTick and intervalMillis are present. Their values, including 0 or
       * negative, are not checked.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          if (!hasLastTick()) {
              memoizedIsInitialized = 0;
              return false;
          }
          if (!hasIntervalMillis()) {
              memoizedIsInitialized = 0;
              return false;
          }
          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
              throws IOException {
          // Fills the size cache before writing. The write order here must match getSerializedSize.
          getSerializedSize();
          if (((bitField0_ & 1) == 1)) {
              output.writeSFixed64(1, lastTick_);
          }
          if (((bitField0_ & 2) == 2)) {
              output.writeSFixed64(2, intervalMillis_);
          }
          getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          // Each present field costs 9 bytes, one tag byte plus eight. With both set the total is 18
          // plus the unknown fields.
          size = 0;
          if (((bitField0_ & 1) == 1)) {
              size += CodedOutputStream
                      .computeSFixed64Size(1, lastTick_);
          }
          if (((bitField0_ & 2) == 2)) {
              size += CodedOutputStream
                      .computeSFixed64Size(2, intervalMillis_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected final Object writeReplace()
              throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static TimerNodeState parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static TimerNodeState parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TimerNodeState parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static TimerNodeState parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TimerNodeState parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static TimerNodeState parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first. Returns null if the stream is already at its end.
       */
      public static TimerNodeState parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static TimerNodeState parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static TimerNodeState parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
      }
      public static TimerNodeState parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      public static TimerNodeState.Builder newBuilder() { return TimerNodeState.Builder.create(); }
      public final TimerNodeState.Builder newBuilderForType() { return newBuilder(); }
      public static TimerNodeState.Builder newBuilder(TimerNodeState prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public final TimerNodeState.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected final TimerNodeState.Builder newBuilderForType(
              BuilderParent parent) {
          TimerNodeState.Builder builder = new TimerNodeState.Builder(parent);
          return builder;
      }
      /**
       * Protobuf type {@code dessin.TimerNodeState}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.TimerNodeStateOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_TimerNodeState_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_TimerNodeState_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.TimerNodeState.class, it.dessin.protobuf.Buffers.TimerNodeState.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.TimerNodeState.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          lastTick_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          intervalMillis_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_TimerNodeState_descriptor;
        }

        public it.dessin.protobuf.Buffers.TimerNodeState getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.TimerNodeState.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.TimerNodeState build() {
          it.dessin.protobuf.Buffers.TimerNodeState result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.TimerNodeState buildPartial() {
          it.dessin.protobuf.Buffers.TimerNodeState result = new it.dessin.protobuf.Buffers.TimerNodeState(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.lastTick_ = lastTick_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.intervalMillis_ = intervalMillis_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.TimerNodeState) {
            return mergeFrom((it.dessin.protobuf.Buffers.TimerNodeState)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.TimerNodeState other) {
          if (other == it.dessin.protobuf.Buffers.TimerNodeState.getDefaultInstance()) return this;
          if (other.hasLastTick()) {
            setLastTick(other.getLastTick());
          }
          if (other.hasIntervalMillis()) {
            setIntervalMillis(other.getIntervalMillis());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasLastTick()) {
          
            return false;
          }
          if (!hasIntervalMillis()) {
          
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.TimerNodeState parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.TimerNodeState) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required sfixed64 lastTick = 1;
        private long lastTick_ ;
        /**
         * <code>required sfixed64 lastTick = 1;</code>
         */
        public boolean hasLastTick() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required sfixed64 lastTick = 1;</code>
         */
        public long getLastTick() {
          return lastTick_;
        }
        /**
         * <code>required sfixed64 lastTick = 1;</code>
         */
        public Builder setLastTick(long value) {
          bitField0_ |= 0x00000001;
          lastTick_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required sfixed64 lastTick = 1;</code>
         */
        public Builder clearLastTick() {
          bitField0_ = (bitField0_ & ~0x00000001);
          lastTick_ = 0L;
          onChanged();
          return this;
        }

        // required sfixed64 intervalMillis = 2;
        private long intervalMillis_ ;
        /**
         * <code>required sfixed64 intervalMillis = 2;</code>
         */
        public boolean hasIntervalMillis() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required sfixed64 intervalMillis = 2;</code>
         */
        public long getIntervalMillis() {
          return intervalMillis_;
        }
        /**
         * <code>required sfixed64 intervalMillis = 2;</code>
         */
        public Builder setIntervalMillis(long value) {
          bitField0_ |= 0x00000002;
          intervalMillis_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required sfixed64 intervalMillis = 2;</code>
         */
        public Builder clearIntervalMillis() {
          bitField0_ = (bitField0_ & ~0x00000002);
          intervalMillis_ = 0L;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:dessin.TimerNodeState)
      }
      static {
          defaultInstance = new TimerNodeState(true);
          defaultInstance.initFields();
      }
  }
  /**
   * hasNumber() tells an explicit 0.0 apart from an unset number.
   */
  public abstract interface NumberNodeStateOrBuilder
          extends MessageOrBuilder {
      public abstract boolean hasNumber();

      public abstract double getNumber();
  }
  /**
   * A message with one required double, number. Its presence is bit 0x1 of bitField0_, so an
   * explicit 0.0 still counts as set.
   */
  public static final class NumberNodeState extends GeneratedMessage
          implements NumberNodeStateOrBuilder {

      private static final long serialVersionUID = 0L;
      public static final int NUMBER_FIELD_NUMBER = 1;
      public static Parser<NumberNodeState> PARSER =
              new AbstractParser<NumberNodeState>() {

                  public NumberNodeState parsePartialFrom(CodedInputStream input,
                                                                  ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return new NumberNodeState(input, extensionRegistry);
                  }
              };
      /**
       * This initializer runs before the static block below, so defaultInstance is non-null when
       * initFields is called on it.
       */
      private static final NumberNodeState defaultInstance = new NumberNodeState(true);

      static {
          // Only number_ is reset. bitField0_ stays 0, so the default instance reports hasNumber()
          // false and is not initialized.
          defaultInstance.initFields();
      }

      int bitField0_;
      double number_;
      private final UnknownFieldSet unknownFields;
      /**
       * -1 means not yet computed; isInitialized then stores 0 for false or 1 for true.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private NumberNodeState(GeneratedMessage.Builder builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
      }

      private NumberNodeState(boolean noInit) {
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static NumberNodeState getDefaultInstance() {
          return defaultInstance;
      }

      public final NumberNodeState getDefaultInstanceForType() {
          return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      private NumberNodeState(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // number_ starts at 0.0, so an absent field reads as 0.0.
          initFields();
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
          boolean done = false;
          try {
              while (!done) {
                  // readTag returns 0 at end of input.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      default:
                          // Unknown fields are kept so they survive a round trip. A false return
                          // signals an end-group tag, which ends this message.
                          if (parseUnknownField(input, unknownFieldsBuilder,
                                  extensionRegistry, tag))
                              break;
                          done = true;
                          break;
                      // 9 = 1 << 3 | 1: field 1 as a fixed 8-byte double. A repeated occurrence
                      // overwrites the earlier one, so the last one wins.
                      case 9:
                          this.bitField0_ |= 1;
                          this.number_ = input.readDouble();
                  }
              }
          }
          catch (InvalidProtocolBufferException e) {
              // The partly filled message travels with the exception.
              throw e.setUnfinishedMessage(this);
          }
          catch (IOException e) {
              // Other read failures are reported as the same exception type.
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(
                      this);
          } finally {
              // This runs on failure too, so the attached message carries the unknown fields read so
              // far.
              this.unknownFields = unknownFieldsBuilder.build();
              makeExtensionsImmutable();
          }
      }

      public static final Descriptor getDescriptor() {
          return Buffers.internal_static_dessin_NumberNodeState_descriptor;
      }

      public static NumberNodeState parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(data));
      }

      public static NumberNodeState parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(data, extensionRegistry));
      }

      public static NumberNodeState parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(data));
      }

      public static NumberNodeState parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(data, extensionRegistry));
      }

      public static NumberNodeState parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(input));
      }

      public static NumberNodeState parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(input, extensionRegistry));
      }

      public static NumberNodeState parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseDelimitedFrom(input));
      }

      public static NumberNodeState parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseDelimitedFrom(input,
                  extensionRegistry));
      }

      public static NumberNodeState parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(input));
      }

      public static NumberNodeState parseFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return ((NumberNodeState)PARSER.parseFrom(input, extensionRegistry));
      }

      public static NumberNodeState.Builder newBuilder() {
          return NumberNodeState.Builder.create();
      }

      public final NumberNodeState.Builder newBuilderForType() {
          return newBuilder();
      }

      public static NumberNodeState.Builder newBuilder(NumberNodeState prototype) {
          return newBuilder().mergeFrom(prototype);
      }

      public final NumberNodeState.Builder toBuilder() {
          return newBuilder(this);
      }

      protected final NumberNodeState.Builder newBuilderForType(
              BuilderParent parent) {
          return new NumberNodeState.Builder(parent);
      }
      /**
       * Protobuf type {@code dessin.NumberNodeState}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.NumberNodeStateOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_NumberNodeState_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_NumberNodeState_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.NumberNodeState.class, it.dessin.protobuf.Buffers.NumberNodeState.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.NumberNodeState.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          number_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_NumberNodeState_descriptor;
        }

        public it.dessin.protobuf.Buffers.NumberNodeState getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.NumberNodeState.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.NumberNodeState build() {
          it.dessin.protobuf.Buffers.NumberNodeState result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.NumberNodeState buildPartial() {
          it.dessin.protobuf.Buffers.NumberNodeState result = new it.dessin.protobuf.Buffers.NumberNodeState(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.number_ = number_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.NumberNodeState) {
            return mergeFrom((it.dessin.protobuf.Buffers.NumberNodeState)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.NumberNodeState other) {
          if (other == it.dessin.protobuf.Buffers.NumberNodeState.getDefaultInstance()) return this;
          if (other.hasNumber()) {
            setNumber(other.getNumber());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasNumber()) {
          
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.NumberNodeState parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.NumberNodeState) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required double number = 1;
        private double number_ ;
        /**
         * <code>required double number = 1;</code>
         */
        public boolean hasNumber() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required double number = 1;</code>
         */
        public double getNumber() {
          return number_;
        }
        /**
         * <code>required double number = 1;</code>
         */
        public Builder setNumber(double value) {
          bitField0_ |= 0x00000001;
          number_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required double number = 1;</code>
         */
        public Builder clearNumber() {
          bitField0_ = (bitField0_ & ~0x00000001);
          number_ = 0D;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:dessin.NumberNodeState)
      }

      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_NumberNodeState_fieldAccessorTable.ensureFieldAccessorsInitialized(
                  NumberNodeState.class, NumberNodeState.Builder.class);
      }

      public final Parser getParserForType() {
          return PARSER;
      }

      public final boolean hasNumber() {
          return (this.bitField0_ & 0x1) == 1;
      }

      public final double getNumber() {
          return this.number_;
      }

      private void initFields() {
          this.number_ = 0.0D;
      }

      public final boolean isInitialized() {
          byte memoized = this.memoizedIsInitialized;
          if (memoized != -1)
              return (memoized == 1);
          // number is required, so a message without it is not initialized.
          if (!hasNumber()) {
              this.memoizedIsInitialized = 0;
              return false;
          }
          this.memoizedIsInitialized = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output)
              throws IOException {
          // Computes and memoizes the size before writing.
          getSerializedSize();
          if ((this.bitField0_ & 0x1) == 1)
              output.writeDouble(1, this.number_);
          getUnknownFields().writeTo(output);
      }

      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if (size != -1)
              return size;
          size = 0;
          // Example: a set number always costs 1 tag byte + 8 = 9 bytes, whatever its value.
          if ((this.bitField0_ & 0x1) == 1)
              size += CodedOutputStream.computeDoubleSize(1, this.number_);
          size += getUnknownFields().getSerializedSize();
          // The size is cached, so the fields must not change after the first call.
          this.memoizedSerializedSize = size;
          return size;
      }
  }
  public interface LatLngOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required double latitude = 1;
    /**
     * <code>required double latitude = 1;</code>
     */
    boolean hasLatitude();
    /**
     * <code>required double latitude = 1;</code>
     */
    double getLatitude();

    // required double longitude = 2;
    /**
     * <code>required double longitude = 2;</code>
     */
    boolean hasLongitude();
    /**
     * <code>required double longitude = 2;</code>
     */
    double getLongitude();
  }
  /**
   * Protobuf type {@code dessin.LatLng}
   */
  public static final class LatLng extends
      com.google.protobuf.GeneratedMessage
      implements LatLngOrBuilder {
    // Use LatLng.newBuilder() to construct.
    private LatLng(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LatLng(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final LatLng defaultInstance;
    public static LatLng getDefaultInstance() {
      return defaultInstance;
    }

    public LatLng getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LatLng(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 9: {
              bitField0_ |= 0x00000001;
              latitude_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              longitude_ = input.readDouble();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return it.dessin.protobuf.Buffers.internal_static_dessin_LatLng_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return it.dessin.protobuf.Buffers.internal_static_dessin_LatLng_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              it.dessin.protobuf.Buffers.LatLng.class, it.dessin.protobuf.Buffers.LatLng.Builder.class);
    }

    public static com.google.protobuf.Parser<LatLng> PARSER =
        new com.google.protobuf.AbstractParser<LatLng>() {
      public LatLng parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LatLng(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<LatLng> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required double latitude = 1;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private double latitude_;
    /**
     * <code>required double latitude = 1;</code>
     */
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required double latitude = 1;</code>
     */
    public double getLatitude() {
      return latitude_;
    }

    // required double longitude = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;
    /**
     * <code>required double longitude = 2;</code>
     */
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required double longitude = 2;</code>
     */
    public double getLongitude() {
      return longitude_;
    }

    private void initFields() {
      latitude_ = 0D;
      longitude_ = 0D;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasLatitude()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLongitude()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, latitude_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, longitude_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, latitude_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, longitude_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static it.dessin.protobuf.Buffers.LatLng parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static it.dessin.protobuf.Buffers.LatLng parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(it.dessin.protobuf.Buffers.LatLng prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.LatLng}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.LatLngOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_LatLng_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_LatLng_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.LatLng.class, it.dessin.protobuf.Buffers.LatLng.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.LatLng.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_LatLng_descriptor;
      }

      public it.dessin.protobuf.Buffers.LatLng getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.LatLng.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.LatLng build() {
        it.dessin.protobuf.Buffers.LatLng result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.LatLng buildPartial() {
        it.dessin.protobuf.Buffers.LatLng result = new it.dessin.protobuf.Buffers.LatLng(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.longitude_ = longitude_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.LatLng) {
          return mergeFrom((it.dessin.protobuf.Buffers.LatLng)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.LatLng other) {
        if (other == it.dessin.protobuf.Buffers.LatLng.getDefaultInstance()) return this;
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasLatitude()) {
          
          return false;
        }
        if (!hasLongitude()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.LatLng parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.LatLng) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required double latitude = 1;
      private double latitude_ ;
      /**
       * <code>required double latitude = 1;</code>
       */
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required double latitude = 1;</code>
       */
      public double getLatitude() {
        return latitude_;
      }
      /**
       * <code>required double latitude = 1;</code>
       */
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000001;
        latitude_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required double latitude = 1;</code>
       */
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000001);
        latitude_ = 0D;
        onChanged();
        return this;
      }

      // required double longitude = 2;
      private double longitude_ ;
      /**
       * <code>required double longitude = 2;</code>
       */
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required double longitude = 2;</code>
       */
      public double getLongitude() {
        return longitude_;
      }
      /**
       * <code>required double longitude = 2;</code>
       */
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00000002;
        longitude_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required double longitude = 2;</code>
       */
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000002);
        longitude_ = 0D;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.LatLng)
    }

    static {
      defaultInstance = new LatLng(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dessin.LatLng)
  }
  public abstract interface GeofenceNodeStateOrBuilder
    extends MessageOrBuilder
  {
    public abstract boolean hasLocation();
  
    public abstract LatLng getLocation();
  
    public abstract LatLngOrBuilder getLocationOrBuilder();
  
    /**
     * Range presence is tracked separately, so a stored 0 differs from an absent range.
     */
    public abstract boolean hasRange();
  
    public abstract float getRange();
  }
  /**
   * Immutable message with an optional location (field 1) and a required float range (field 2).
   */
  public static final class GeofenceNodeState extends GeneratedMessage implements GeofenceNodeStateOrBuilder {
    private GeofenceNodeState(GeneratedMessage.Builder builder) {
      super(builder);

      unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. The static block fills its fields.
     */
    private GeofenceNodeState(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;

    public static Parser<GeofenceNodeState> PARSER = new com.google.protobuf.AbstractParser<GeofenceNodeState>() {
      public GeofenceNodeState parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GeofenceNodeState(input, extensionRegistry);
      }
    };

    private static final GeofenceNodeState defaultInstance = new GeofenceNodeState(
        true);

    static {
      defaultInstance.initFields();
    }

    public static GeofenceNodeState getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GeofenceNodeState getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads until end of input or an end-group tag. Unrecognised fields are kept and re-emitted by
     * writeTo.
     */
    private GeofenceNodeState(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // a repeated location is merged into the one read before
            LatLng.Builder subBuilder = null;
            // Bit 1 set means a location was already read, so its builder is kept to merge
            // the new one into.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = location_.toBuilder();
            }
            location_ = (LatLng) input.readMessage(LatLng.PARSER,
                extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(location_);
              location_ = subBuilder.buildPartial();
            }
            // Set only after a successful read, so a failed read leaves presence as it
            // was.
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 21 is field 2 with wire type 5 (2<<3 | 5), a 4-byte float. A later value
          // replaces an earlier one.
          case 21: {
            bitField0_ |= 0x00000002;
            range_ = input.readFloat();
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage())
            .setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached to the exception still
        // carries the unknown fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptor getDescriptor() {
      return Buffers.internal_static_dessin_GeofenceNodeState_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_GeofenceNodeState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GeofenceNodeState.class,
              GeofenceNodeState.Builder.class);
    }

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    /**
     * Bit 1 marks location present and bit 2 range present. Getters return the defaults when a bit
     * is clear.
     */
    int bitField0_;

    public static final int	LOCATION_FIELD_NUMBER	= 1;

    LatLng		location_;

    @Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public LatLng getLocation() {
      return location_;
    }

    @Override
    public LatLngOrBuilder getLocationOrBuilder() {
      return location_;
    }

    public static final int	RANGE_FIELD_NUMBER	= 2;

    float					range_;

    @Override
    public boolean hasRange() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public float getRange() {
      return range_;
    }

    private void initFields() {
      // An absent location reads as the LatLng default instance, never null.
      location_ = LatLng.getDefaultInstance();
      range_ = 0F;
    }

    /**
     * -1 means not yet computed, 0 false and 1 true. Fields never change after construction, so
     * the result is cached.
     */
    private byte	memoizedIsInitialized	= -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // range is required. location is checked only when present, so an absent location still
      // passes.
      if (!hasRange()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasLocation()) {
        if (!getLocation().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first, since the location is written behind its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, location_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, range_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int		memoizedSerializedSize	= -1;

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, location_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Always 5 bytes, one tag byte plus a 4-byte float.
        size += CodedOutputStream.computeFloatSize(2, range_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GeofenceNodeState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(data);
    }

    public static GeofenceNodeState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GeofenceNodeState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(data);
    }

    public static GeofenceNodeState parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GeofenceNodeState parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(input);
    }

    public static GeofenceNodeState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(input, extensionRegistry);
    }

    public static GeofenceNodeState parseDelimitedFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseDelimitedFrom(input);
    }

    public static GeofenceNodeState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GeofenceNodeState parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(input);
    }

    public static GeofenceNodeState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (GeofenceNodeState) PARSER.parseFrom(input, extensionRegistry);
    }

    public static GeofenceNodeState.Builder newBuilder() {
      return GeofenceNodeState.Builder.create();
    }

    @Override
    public GeofenceNodeState.Builder newBuilderForType() {
      return newBuilder();
    }

    public static GeofenceNodeState.Builder newBuilder(GeofenceNodeState prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public GeofenceNodeState.Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected GeofenceNodeState.Builder newBuilderForType(BuilderParent parent) {
      GeofenceNodeState.Builder builder = new GeofenceNodeState.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.GeofenceNodeState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.GeofenceNodeStateOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_GeofenceNodeState_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_GeofenceNodeState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.GeofenceNodeState.class, it.dessin.protobuf.Buffers.GeofenceNodeState.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.GeofenceNodeState.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLocationFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (locationBuilder_ == null) {
          location_ = it.dessin.protobuf.Buffers.LatLng.getDefaultInstance();
        } else {
          locationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        range_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_GeofenceNodeState_descriptor;
      }

      public it.dessin.protobuf.Buffers.GeofenceNodeState getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.GeofenceNodeState.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.GeofenceNodeState build() {
        it.dessin.protobuf.Buffers.GeofenceNodeState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.GeofenceNodeState buildPartial() {
        it.dessin.protobuf.Buffers.GeofenceNodeState result = new it.dessin.protobuf.Buffers.GeofenceNodeState(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (locationBuilder_ == null) {
          result.location_ = location_;
        } else {
          result.location_ = locationBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.range_ = range_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.GeofenceNodeState) {
          return mergeFrom((it.dessin.protobuf.Buffers.GeofenceNodeState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.GeofenceNodeState other) {
        if (other == it.dessin.protobuf.Buffers.GeofenceNodeState.getDefaultInstance()) return this;
        if (other.hasLocation()) {
          mergeLocation(other.getLocation());
        }
        if (other.hasRange()) {
          setRange(other.getRange());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRange()) {
          
          return false;
        }
        if (hasLocation()) {
          if (!getLocation().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.GeofenceNodeState parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.GeofenceNodeState) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional .dessin.LatLng location = 1;
      private it.dessin.protobuf.Buffers.LatLng location_ = it.dessin.protobuf.Buffers.LatLng.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          it.dessin.protobuf.Buffers.LatLng, it.dessin.protobuf.Buffers.LatLng.Builder, it.dessin.protobuf.Buffers.LatLngOrBuilder> locationBuilder_;
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public boolean hasLocation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public it.dessin.protobuf.Buffers.LatLng getLocation() {
        if (locationBuilder_ == null) {
          return location_;
        } else {
          return locationBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public Builder setLocation(it.dessin.protobuf.Buffers.LatLng value) {
        if (locationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          location_ = value;
          onChanged();
        } else {
          locationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public Builder setLocation(
          it.dessin.protobuf.Buffers.LatLng.Builder builderForValue) {
        if (locationBuilder_ == null) {
          location_ = builderForValue.build();
          onChanged();
        } else {
          locationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public Builder mergeLocation(it.dessin.protobuf.Buffers.LatLng value) {
        if (locationBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              location_ != it.dessin.protobuf.Buffers.LatLng.getDefaultInstance()) {
            location_ =
              it.dessin.protobuf.Buffers.LatLng.newBuilder(location_).mergeFrom(value).buildPartial();
          } else {
            location_ = value;
          }
          onChanged();
        } else {
          locationBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public Builder clearLocation() {
        if (locationBuilder_ == null) {
          location_ = it.dessin.protobuf.Buffers.LatLng.getDefaultInstance();
          onChanged();
        } else {
          locationBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public it.dessin.protobuf.Buffers.LatLng.Builder getLocationBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getLocationFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      public it.dessin.protobuf.Buffers.LatLngOrBuilder getLocationOrBuilder() {
        if (locationBuilder_ != null) {
          return locationBuilder_.getMessageOrBuilder();
        } else {
          return location_;
        }
      }
      /**
       * <code>optional .dessin.LatLng location = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          it.dessin.protobuf.Buffers.LatLng, it.dessin.protobuf.Buffers.LatLng.Builder, it.dessin.protobuf.Buffers.LatLngOrBuilder> 
          getLocationFieldBuilder() {
        if (locationBuilder_ == null) {
          locationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              it.dessin.protobuf.Buffers.LatLng, it.dessin.protobuf.Buffers.LatLng.Builder, it.dessin.protobuf.Buffers.LatLngOrBuilder>(
                  location_,
                  getParentForChildren(),
                  isClean());
          location_ = null;
        }
        return locationBuilder_;
      }

      // required float range = 2;
      private float range_ ;
      /**
       * <code>required float range = 2;</code>
       */
      public boolean hasRange() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required float range = 2;</code>
       */
      public float getRange() {
        return range_;
      }
      /**
       * <code>required float range = 2;</code>
       */
      public Builder setRange(float value) {
        bitField0_ |= 0x00000002;
        range_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required float range = 2;</code>
       */
      public Builder clearRange() {
        bitField0_ = (bitField0_ & ~0x00000002);
        range_ = 0F;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.GeofenceNodeState)
    }
  }
  /**
   * Read access shared by the message and its builder. Check has before get.
   */
  public interface HoursNodeStateOrBuilder extends
      MessageOrBuilder {
  
    boolean hasStartMinutes();
    int getStartMinutes();
  
    boolean hasEndMinutes();
    int getEndMinutes();
  }
  /**
   * Immutable message with two int32 fields, startMinutes and endMinutes. Both must be present for
   * isInitialized to pass.
   */
  public static final class HoursNodeState extends GeneratedMessage
      implements HoursNodeStateOrBuilder {
    // Use newBuilder() to construct.
    private HoursNodeState(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the shared default instance without reading input. Both fields are 0 and neither
     * presence bit is set.
     */
    private HoursNodeState(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
    private static final HoursNodeState defaultInstance;
    public static HoursNodeState getDefaultInstance() {
      return defaultInstance;
    }
  
    @Override
    public final HoursNodeState getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private HoursNodeState(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Absent fields stay 0, so use hasStartMinutes and hasEndMinutes to tell an unset field from
      // an explicit zero.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8. A repeated tag overwrites the earlier
            // value, so the last one wins.
            case 8: {
              bitField0_ |= 0x00000001;
              startMinutes_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
            case 16: {
              bitField0_ |= 0x00000002;
              endMinutes_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception, so callers can see which fields
        // arrived.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message still has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Buffers.internal_static_dessin_HoursNodeState_descriptor;
    }
  
    @Override
    protected final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_HoursNodeState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HoursNodeState.class, HoursNodeState.Builder.class);
    }
  
    public static Parser<HoursNodeState> PARSER = new com.google.protobuf.AbstractParser<HoursNodeState>() {
      public HoursNodeState parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HoursNodeState(input, extensionRegistry);
      }
    };
  
    @Override
    public final Parser getParserForType() {
      return PARSER;
    }
  
    /**
     * Presence bits: bit 0 is for startMinutes and bit 1 is for endMinutes.
     */
    int bitField0_;
    /**
     * Must match the field number encoded in tag 8 and used in writeTo.
     */
    public static final int STARTMINUTES_FIELD_NUMBER = 1;
    int startMinutes_;
    @Override
    public final boolean hasStartMinutes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public final int getStartMinutes() {
      return startMinutes_;
    }
  
    public static final int ENDMINUTES_FIELD_NUMBER = 2;
    int endMinutes_;
    @Override
    public final boolean hasEndMinutes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public final int getEndMinutes() {
      return endMinutes_;
    }
  
    private void initFields() {
      startMinutes_ = 0;
      endMinutes_ = 0;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      // Both fields are required. Either one missing makes the message uninitialized, even if the
      // other is set.
      if (!hasStartMinutes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEndMinutes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Only fields whose presence bit is set are written, so an unset field is omitted rather than
      // sent as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, startMinutes_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, endMinutes_);
      }
      getUnknownFields().writeTo(output);
    }
  
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      // Example: startMinutes 90 costs 2 bytes (1 for the tag, 1 for the varint), and 300 costs 3.
      // Any negative value costs 11, because negative int32 values are sign-extended to a 10-byte
      // varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, startMinutes_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, endMinutes_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
  
    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    /**
     * PARSER is a raw Parser, so every overload casts its Object result.
     */
    public static HoursNodeState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(data);
    }
    public static HoursNodeState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(data, extensionRegistry);
    }
    public static HoursNodeState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(data);
    }
    public static HoursNodeState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(data, extensionRegistry);
    }
    public static HoursNodeState parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(input);
    }
    public static HoursNodeState parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can share one stream.
     */
    public static HoursNodeState parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseDelimitedFrom(input);
    }
    public static HoursNodeState parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HoursNodeState parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(input);
    }
    public static HoursNodeState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HoursNodeState) PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static HoursNodeState.Builder newBuilder() { return HoursNodeState.Builder.create(); }
    @Override
    public final HoursNodeState.Builder newBuilderForType() { return newBuilder(); }
    public static HoursNodeState.Builder newBuilder(HoursNodeState prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final HoursNodeState.Builder toBuilder() { return newBuilder(this); }
  
    @Override
    protected final HoursNodeState.Builder newBuilderForType(
        BuilderParent parent) {
      HoursNodeState.Builder builder = new HoursNodeState.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.HoursNodeState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.HoursNodeStateOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_HoursNodeState_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_HoursNodeState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.HoursNodeState.class, it.dessin.protobuf.Buffers.HoursNodeState.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.HoursNodeState.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        startMinutes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        endMinutes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_HoursNodeState_descriptor;
      }

      public it.dessin.protobuf.Buffers.HoursNodeState getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.HoursNodeState.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.HoursNodeState build() {
        it.dessin.protobuf.Buffers.HoursNodeState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.HoursNodeState buildPartial() {
        it.dessin.protobuf.Buffers.HoursNodeState result = new it.dessin.protobuf.Buffers.HoursNodeState(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startMinutes_ = startMinutes_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.endMinutes_ = endMinutes_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.HoursNodeState) {
          return mergeFrom((it.dessin.protobuf.Buffers.HoursNodeState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.HoursNodeState other) {
        if (other == it.dessin.protobuf.Buffers.HoursNodeState.getDefaultInstance()) return this;
        if (other.hasStartMinutes()) {
          setStartMinutes(other.getStartMinutes());
        }
        if (other.hasEndMinutes()) {
          setEndMinutes(other.getEndMinutes());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasStartMinutes()) {
          
          return false;
        }
        if (!hasEndMinutes()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.HoursNodeState parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.HoursNodeState) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required int32 startMinutes = 1;
      private int startMinutes_ ;
      /**
       * <code>required int32 startMinutes = 1;</code>
       */
      public boolean hasStartMinutes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 startMinutes = 1;</code>
       */
      public int getStartMinutes() {
        return startMinutes_;
      }
      /**
       * <code>required int32 startMinutes = 1;</code>
       */
      public Builder setStartMinutes(int value) {
        bitField0_ |= 0x00000001;
        startMinutes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 startMinutes = 1;</code>
       */
      public Builder clearStartMinutes() {
        bitField0_ = (bitField0_ & ~0x00000001);
        startMinutes_ = 0;
        onChanged();
        return this;
      }

      // required int32 endMinutes = 2;
      private int endMinutes_ ;
      /**
       * <code>required int32 endMinutes = 2;</code>
       */
      public boolean hasEndMinutes() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 endMinutes = 2;</code>
       */
      public int getEndMinutes() {
        return endMinutes_;
      }
      /**
       * <code>required int32 endMinutes = 2;</code>
       */
      public Builder setEndMinutes(int value) {
        bitField0_ |= 0x00000002;
        endMinutes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 endMinutes = 2;</code>
       */
      public Builder clearEndMinutes() {
        bitField0_ = (bitField0_ & ~0x00000002);
        endMinutes_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.HoursNodeState)
    }
  
    static {
      defaultInstance = new HoursNodeState(true);
      defaultInstance.initFields();
    }
  
    // @@protoc_insertion_point(class_scope:dessin.HoursNodeState)
  }
  /**
   * The has methods report presence; the get methods return the stored values.
   */
  public interface PairOrBuilder extends MessageOrBuilder {
      boolean hasA();

      ByteString getA();

      boolean hasB();

      ByteString getB();
  }
  /**
   * Message with byte-string fields a (field 1) and b (field 2). isInitialized is true only when
   * both are present.
   */
  public static final class Pair extends GeneratedMessage implements PairOrBuilder {
      public static final int A_FIELD_NUMBER = 1;
      public static final int B_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      public static Parser<Pair> PARSER = new com.google.protobuf.AbstractParser<Pair>() {
        public Pair parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Pair(input, extensionRegistry);
        }
      };
      /**
       * Built with the no-init constructor, so its a_ and b_ are set only by the static block at the
       * end of the class.
       */
      private static final Pair defaultInstance = new Pair(true);
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      /**
       * Presence bits: 1 marks a, 2 marks b. A field set to an empty value still counts as present
       * and is still written.
       */
      int bitField0_;
      ByteString a_;
      private final UnknownFieldSet unknownFields;
      ByteString b_;

      private Pair(GeneratedMessage.Builder builder) {
          super(builder);
          this.memoizedIsInitialized = (byte)-1;
          this.memoizedSerializedSize = -1;
          // Field values and unknown fields come from the builder. The memo markers start at -1, so
          // nothing is cached yet.
          this.unknownFields = builder.getUnknownFields();
      }

      private Pair(boolean noInit) {
          this.memoizedIsInitialized = (byte)-1;
          this.memoizedSerializedSize = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static Pair getDefaultInstance() {
          return defaultInstance;
      }

      public final Pair getDefaultInstanceForType() {
          return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      private Pair(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          this.memoizedIsInitialized = (byte)-1;
          this.memoizedSerializedSize = -1;
          // Fields missing from the input keep ByteString.EMPTY, never null.
          this.initFields();
          UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
          boolean done = false;

          try {
              while(!done) {
                  int tag = stream.readTag();
                  // tag = (field number << 3) | wire type
                  switch(tag) {
                      // Tag 0 means the input has ended.
                      case 0:
                          done = true;
                          break;
                      // 10 = (1 << 3) | 2 is field 1, length-delimited. If the field appears twice,
                      // the later value overwrites the earlier one.
                      case 10:
                          this.bitField0_ |= 1;
                          this.a_ = stream.readBytes();
                          break;
                      // 18 = (2 << 3) | 2 is field 2, length-delimited.
                      case 18:
                          this.bitField0_ |= 2;
                          this.b_ = stream.readBytes();
                          break;
                      default:
                          // Any other tag is kept in the unknown-field set so it is written back
                          // out. False means an end-group tag, which stops parsing.
                          if(!this.parseUnknownField(stream, builder, lite, tag)) {
                              done = true;
                          }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached so the caller can see what was parsed before the
              // failure.
              throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
              // This also runs on failure, so the unfinished message carries the unknown fields read
              // up to that point.
              this.unknownFields = builder.build();
              this.makeExtensionsImmutable();
          }
      }

      public static final Descriptor getDescriptor() {
          return Buffers.internal_static_dessin_Pair_descriptor;
      }

      protected final FieldAccessorTable internalGetFieldAccessorTable() {
          return Buffers.internal_static_dessin_Pair_fieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, Pair.Builder.class);
      }

      public final Parser getParserForType() {
          return PARSER;
      }

      public final boolean hasA() {
          return (this.bitField0_ & 1) == 1;
      }

      public final ByteString getA() {
          return this.a_;
      }

      public final boolean hasB() {
          return (this.bitField0_ & 2) == 2;
      }

      public final ByteString getB() {
          return this.b_;
      }

      private void initFields() {
          this.a_ = ByteString.EMPTY;
          this.b_ = ByteString.EMPTY;
      }

      /**
       * The cache holds -1 for not yet checked, 0 for false and 1 for true. A field that is absent
       * fails the check, but one set to empty passes.
       */
      public final boolean isInitialized() {
          byte initialized = this.memoizedIsInitialized;
          if(initialized != -1) {
              return initialized == 1;
          } else if(!this.hasA()) {
              this.memoizedIsInitialized = (byte)0;
              return false;
          } else if(!this.hasB()) {
              this.memoizedIsInitialized = (byte)0;
              return false;
          } else {
              this.memoizedIsInitialized = (byte)1;
              return true;
          }
      }

      public final void writeTo(CodedOutputStream stream) throws IOException {
          // Fills the size cache before any bytes are written, so later size queries on this
          // instance return the cached value.
          this.getSerializedSize();
          if((this.bitField0_ & 1) == 1) {
              stream.writeBytes(1, this.a_);
          }

          if((this.bitField0_ & 2) == 2) {
              stream.writeBytes(2, this.b_);
          }

          this.getUnknownFields().writeTo(stream);
      }

      /**
       * The result is memoized, with -1 meaning not yet computed. For example, a 3-byte a costs 1
       * tag byte plus 1 length byte plus 3 bytes, which is 5.
       */
      public final int getSerializedSize() {
          int size = this.memoizedSerializedSize;
          if(size != -1) {
              return size;
          } else {
              size = 0;
              if((this.bitField0_ & 1) == 1) {
                  size += CodedOutputStream.computeBytesSize(1, this.a_);
              }

              if((this.bitField0_ & 2) == 2) {
                  size += CodedOutputStream.computeBytesSize(2, this.b_);
              }

              size += this.getUnknownFields().getSerializedSize();
              this.memoizedSerializedSize = size;
              return size;
          }
      }

      protected final Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }

      public static Pair parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(data);
      }

      public static Pair parseFrom(ByteString data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(data, lite);
      }

      public static Pair parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(data);
      }

      public static Pair parseFrom(byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(data, lite);
      }

      public static Pair parseFrom(InputStream stream) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(stream);
      }

      public static Pair parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(stream, lite);
      }

      public static Pair parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseDelimitedFrom(stream);
      }

      public static Pair parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseDelimitedFrom(stream, lite);
      }

      public static Pair parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(stream);
      }

      public static Pair parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          return (Pair)PARSER.parseFrom(stream, lite);
      }

      public static Pair.Builder newBuilder() {
          return Pair.Builder.create();
      }

      public final Pair.Builder newBuilderForType() {
          return newBuilder();
      }

      public static Pair.Builder newBuilder(Pair pair) {
          return newBuilder().mergeFrom(pair);
      }

      public final Pair.Builder toBuilder() {
          return newBuilder(this);
      }

      protected final Pair.Builder newBuilderForType(BuilderParent parent) {
          return new Pair.Builder(parent);
      }
      /**
       * Protobuf type {@code dessin.Pair}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements it.dessin.protobuf.Buffers.PairOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Pair_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Pair_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  it.dessin.protobuf.Buffers.Pair.class, it.dessin.protobuf.Buffers.Pair.Builder.class);
        }

        // Construct using it.dessin.protobuf.Buffers.Pair.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          a_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          b_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return it.dessin.protobuf.Buffers.internal_static_dessin_Pair_descriptor;
        }

        public it.dessin.protobuf.Buffers.Pair getDefaultInstanceForType() {
          return it.dessin.protobuf.Buffers.Pair.getDefaultInstance();
        }

        public it.dessin.protobuf.Buffers.Pair build() {
          it.dessin.protobuf.Buffers.Pair result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public it.dessin.protobuf.Buffers.Pair buildPartial() {
          it.dessin.protobuf.Buffers.Pair result = new it.dessin.protobuf.Buffers.Pair(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.a_ = a_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.b_ = b_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof it.dessin.protobuf.Buffers.Pair) {
            return mergeFrom((it.dessin.protobuf.Buffers.Pair)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(it.dessin.protobuf.Buffers.Pair other) {
          if (other == it.dessin.protobuf.Buffers.Pair.getDefaultInstance()) return this;
          if (other.hasA()) {
            setA(other.getA());
          }
          if (other.hasB()) {
            setB(other.getB());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasA()) {
          
            return false;
          }
          if (!hasB()) {
          
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          it.dessin.protobuf.Buffers.Pair parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (it.dessin.protobuf.Buffers.Pair) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // required bytes a = 1;
        private com.google.protobuf.ByteString a_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>required bytes a = 1;</code>
         */
        public boolean hasA() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bytes a = 1;</code>
         */
        public com.google.protobuf.ByteString getA() {
          return a_;
        }
        /**
         * <code>required bytes a = 1;</code>
         */
        public Builder setA(com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
          a_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required bytes a = 1;</code>
         */
        public Builder clearA() {
          bitField0_ = (bitField0_ & ~0x00000001);
          a_ = getDefaultInstance().getA();
          onChanged();
          return this;
        }

        // required bytes b = 2;
        private com.google.protobuf.ByteString b_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>required bytes b = 2;</code>
         */
        public boolean hasB() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required bytes b = 2;</code>
         */
        public com.google.protobuf.ByteString getB() {
          return b_;
        }
        /**
         * <code>required bytes b = 2;</code>
         */
        public Builder setB(com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
          b_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required bytes b = 2;</code>
         */
        public Builder clearB() {
          bitField0_ = (bitField0_ & ~0x00000002);
          b_ = getDefaultInstance().getB();
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:dessin.Pair)
      }

      static {
          // The no-init constructor leaves a_ and b_ null; this gives the default instance empty
          // values instead.
          defaultInstance.initFields();
      }
  }
  public interface LongOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required int64 value = 1;
    /**
     * <code>required int64 value = 1;</code>
     */
    boolean hasValue();
    /**
     * <code>required int64 value = 1;</code>
     */
    long getValue();
  }
  /**
   * Protobuf type {@code dessin.Long}
   */
  public static final class Long extends
      com.google.protobuf.GeneratedMessage
      implements LongOrBuilder {
    // Use Long.newBuilder() to construct.
    private Long(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Long(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Long defaultInstance;
    public static Long getDefaultInstance() {
      return defaultInstance;
    }

    public Long getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Long(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return it.dessin.protobuf.Buffers.internal_static_dessin_Long_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return it.dessin.protobuf.Buffers.internal_static_dessin_Long_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              it.dessin.protobuf.Buffers.Long.class, it.dessin.protobuf.Buffers.Long.Builder.class);
    }

    public static com.google.protobuf.Parser<Long> PARSER =
        new com.google.protobuf.AbstractParser<Long>() {
      public Long parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Long(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Long> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required int64 value = 1;
    public static final int VALUE_FIELD_NUMBER = 1;
    private long value_;
    /**
     * <code>required int64 value = 1;</code>
     */
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 value = 1;</code>
     */
    public long getValue() {
      return value_;
    }

    private void initFields() {
      value_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, value_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, value_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static it.dessin.protobuf.Buffers.Long parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.Long parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static it.dessin.protobuf.Buffers.Long parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static it.dessin.protobuf.Buffers.Long parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(it.dessin.protobuf.Buffers.Long prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.Long}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.LongOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_Long_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_Long_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.Long.class, it.dessin.protobuf.Buffers.Long.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.Long.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        value_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_Long_descriptor;
      }

      public it.dessin.protobuf.Buffers.Long getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.Long.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.Long build() {
        it.dessin.protobuf.Buffers.Long result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.Long buildPartial() {
        it.dessin.protobuf.Buffers.Long result = new it.dessin.protobuf.Buffers.Long(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.Long) {
          return mergeFrom((it.dessin.protobuf.Buffers.Long)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.Long other) {
        if (other == it.dessin.protobuf.Buffers.Long.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasValue()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.Long parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.Long) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required int64 value = 1;
      private long value_ ;
      /**
       * <code>required int64 value = 1;</code>
       */
      public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int64 value = 1;</code>
       */
      public long getValue() {
        return value_;
      }
      /**
       * <code>required int64 value = 1;</code>
       */
      public Builder setValue(long value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 value = 1;</code>
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.Long)
    }

    static {
      defaultInstance = new Long(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dessin.Long)
  }
  /**
   * Read access shared by the message and its builder.
   */
  public interface HashMapOrBuilder extends
      MessageOrBuilder {
  
    List<Pair> 
        getEntriesList();
    Pair getEntries(int index);
    int getEntriesCount();
    List<? extends PairOrBuilder> 
        getEntriesOrBuilderList();
    PairOrBuilder getEntriesOrBuilder(
        int index);
  }
  /**
   * Immutable message holding a repeated list of Pair entries as field 1. Parsed instances never
   * change after construction, and the cached size and initialization results depend on that.
   */
  public static final class HashMap extends GeneratedMessage
      implements HashMapOrBuilder {
    // Use newBuilder() to construct.
    private HashMap(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the shared default instance without reading any input. The static block then calls
     * initFields, so entries_ is an empty list rather than null.
     */
    private HashMap(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
    private static final HashMap defaultInstance;
    public static HashMap getDefaultInstance() {
      return defaultInstance;
    }
  
    @Override
    public final HashMap getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private HashMap(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts entries_ as the shared empty list, so a message with no field-1 tags reports zero
      // entries.
      initFields();
      // Bit 0 records that entries_ was replaced by a private ArrayList. Nothing may be added to the
      // shared empty list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are kept so that writeTo emits them again. A false return means
              // an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Each occurrence appends one
            // entry, so duplicates are kept in order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                entries_ = new ArrayList<Pair>();
                mutable_bitField0_ |= 0x00000001;
              }
              entries_.add((Pair) input.readMessage(Pair.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception, so callers can inspect what was
        // parsed.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even on failure, so an unfinished message still exposes a read-only list and
        // built unknown fields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          entries_ = Collections.unmodifiableList(entries_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Buffers.internal_static_dessin_HashMap_descriptor;
    }
  
    @Override
    protected final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_HashMap_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HashMap.class, HashMap.Builder.class);
    }
  
    public static Parser<HashMap> PARSER = new com.google.protobuf.AbstractParser<HashMap>() {
      public HashMap parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HashMap(input, extensionRegistry);
      }
    };
  
    @Override
    public final Parser getParserForType() {
      return PARSER;
    }
  
    public static final int ENTRIES_FIELD_NUMBER = 1;
    List<Pair> entries_;
    @Override
    public final List<Pair> getEntriesList() {
      return entries_;
    }
    @Override
    public final List<? extends PairOrBuilder> 
        getEntriesOrBuilderList() {
      return entries_;
    }
    @Override
    public final int getEntriesCount() {
      return entries_.size();
    }
    @Override
    public final Pair getEntries(int index) {
      return entries_.get(index);
    }
    @Override
    public final PairOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }
  
    private void initFields() {
      entries_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      // An empty list counts as initialized. Any uninitialized Pair makes the whole map
      // uninitialized.
      for (int i = 0; i < getEntriesCount(); i++) {
        if (!getEntries(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the sizes first caches them, so each entry's length prefix is written without
      // recomputing it.
      getSerializedSize();
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
  
    /**
     * -1 marks a size not yet computed. Caching is valid only because the fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, entries_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
  
    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    /**
     * PARSER is a raw Parser, so every overload casts its Object result.
     */
    public static HashMap parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(data);
    }
    public static HashMap parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(data, extensionRegistry);
    }
    public static HashMap parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(data);
    }
    public static HashMap parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(data, extensionRegistry);
    }
    public static HashMap parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(input);
    }
    public static HashMap parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can share one stream.
     */
    public static HashMap parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseDelimitedFrom(input);
    }
    public static HashMap parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static HashMap parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(input);
    }
    public static HashMap parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (HashMap) PARSER.parseFrom(input, extensionRegistry);
    }
  
    public static HashMap.Builder newBuilder() { return HashMap.Builder.create(); }
    @Override
    public final HashMap.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's entries and unknown fields into a fresh builder.
     */
    public static HashMap.Builder newBuilder(HashMap prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final HashMap.Builder toBuilder() { return newBuilder(this); }
  
    @Override
    protected final HashMap.Builder newBuilderForType(
        BuilderParent parent) {
      HashMap.Builder builder = new HashMap.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.HashMap}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.HashMapOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_HashMap_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_HashMap_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.HashMap.class, it.dessin.protobuf.Buffers.HashMap.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.HashMap.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getEntriesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (entriesBuilder_ == null) {
          entries_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          entriesBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_HashMap_descriptor;
      }

      public it.dessin.protobuf.Buffers.HashMap getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.HashMap.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.HashMap build() {
        it.dessin.protobuf.Buffers.HashMap result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.HashMap buildPartial() {
        it.dessin.protobuf.Buffers.HashMap result = new it.dessin.protobuf.Buffers.HashMap(this);
        int from_bitField0_ = bitField0_;
        if (entriesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            entries_ = java.util.Collections.unmodifiableList(entries_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.entries_ = entries_;
        } else {
          result.entries_ = entriesBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.HashMap) {
          return mergeFrom((it.dessin.protobuf.Buffers.HashMap)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.HashMap other) {
        if (other == it.dessin.protobuf.Buffers.HashMap.getDefaultInstance()) return this;
        if (entriesBuilder_ == null) {
          if (!other.entries_.isEmpty()) {
            if (entries_.isEmpty()) {
              entries_ = other.entries_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEntriesIsMutable();
              entries_.addAll(other.entries_);
            }
            onChanged();
          }
        } else {
          if (!other.entries_.isEmpty()) {
            if (entriesBuilder_.isEmpty()) {
              entriesBuilder_.dispose();
              entriesBuilder_ = null;
              entries_ = other.entries_;
              bitField0_ = (bitField0_ & ~0x00000001);
              entriesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getEntriesFieldBuilder() : null;
            } else {
              entriesBuilder_.addAllMessages(other.entries_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        for (int i = 0; i < getEntriesCount(); i++) {
          if (!getEntries(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.HashMap parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.HashMap) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated .dessin.Pair entries = 1;
      private java.util.List<it.dessin.protobuf.Buffers.Pair> entries_ =
        java.util.Collections.emptyList();
      private void ensureEntriesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          entries_ = new java.util.ArrayList<it.dessin.protobuf.Buffers.Pair>(entries_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          it.dessin.protobuf.Buffers.Pair, it.dessin.protobuf.Buffers.Pair.Builder, it.dessin.protobuf.Buffers.PairOrBuilder> entriesBuilder_;

      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public java.util.List<it.dessin.protobuf.Buffers.Pair> getEntriesList() {
        if (entriesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(entries_);
        } else {
          return entriesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public int getEntriesCount() {
        if (entriesBuilder_ == null) {
          return entries_.size();
        } else {
          return entriesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Pair getEntries(int index) {
        if (entriesBuilder_ == null) {
          return entries_.get(index);
        } else {
          return entriesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder setEntries(
          int index, it.dessin.protobuf.Buffers.Pair value) {
        if (entriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEntriesIsMutable();
          entries_.set(index, value);
          onChanged();
        } else {
          entriesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder setEntries(
          int index, it.dessin.protobuf.Buffers.Pair.Builder builderForValue) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.set(index, builderForValue.build());
          onChanged();
        } else {
          entriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder addEntries(it.dessin.protobuf.Buffers.Pair value) {
        if (entriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEntriesIsMutable();
          entries_.add(value);
          onChanged();
        } else {
          entriesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder addEntries(
          int index, it.dessin.protobuf.Buffers.Pair value) {
        if (entriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEntriesIsMutable();
          entries_.add(index, value);
          onChanged();
        } else {
          entriesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder addEntries(
          it.dessin.protobuf.Buffers.Pair.Builder builderForValue) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.add(builderForValue.build());
          onChanged();
        } else {
          entriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder addEntries(
          int index, it.dessin.protobuf.Buffers.Pair.Builder builderForValue) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.add(index, builderForValue.build());
          onChanged();
        } else {
          entriesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder addAllEntries(
          java.lang.Iterable<? extends it.dessin.protobuf.Buffers.Pair> values) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          super.addAll(values, entries_);
          onChanged();
        } else {
          entriesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder clearEntries() {
        if (entriesBuilder_ == null) {
          entries_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          entriesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public Builder removeEntries(int index) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.remove(index);
          onChanged();
        } else {
          entriesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Pair.Builder getEntriesBuilder(
          int index) {
        return getEntriesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public it.dessin.protobuf.Buffers.PairOrBuilder getEntriesOrBuilder(
          int index) {
        if (entriesBuilder_ == null) {
          return entries_.get(index);  } else {
          return entriesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public java.util.List<? extends it.dessin.protobuf.Buffers.PairOrBuilder> 
           getEntriesOrBuilderList() {
        if (entriesBuilder_ != null) {
          return entriesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(entries_);
        }
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Pair.Builder addEntriesBuilder() {
        return getEntriesFieldBuilder().addBuilder(
            it.dessin.protobuf.Buffers.Pair.getDefaultInstance());
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public it.dessin.protobuf.Buffers.Pair.Builder addEntriesBuilder(
          int index) {
        return getEntriesFieldBuilder().addBuilder(
            index, it.dessin.protobuf.Buffers.Pair.getDefaultInstance());
      }
      /**
       * <code>repeated .dessin.Pair entries = 1;</code>
       */
      public java.util.List<it.dessin.protobuf.Buffers.Pair.Builder> 
           getEntriesBuilderList() {
        return getEntriesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          it.dessin.protobuf.Buffers.Pair, it.dessin.protobuf.Buffers.Pair.Builder, it.dessin.protobuf.Buffers.PairOrBuilder> 
          getEntriesFieldBuilder() {
        if (entriesBuilder_ == null) {
          entriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              it.dessin.protobuf.Buffers.Pair, it.dessin.protobuf.Buffers.Pair.Builder, it.dessin.protobuf.Buffers.PairOrBuilder>(
                  entries_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          entries_ = null;
        }
        return entriesBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:dessin.HashMap)
    }
  
    static {
      defaultInstance = new HashMap(true);
      defaultInstance.initFields();
    }
  
    // @@protoc_insertion_point(class_scope:dessin.HashMap)
  }
  /**
   * Read view of the repeated bool field. In BoolArray the list is never null.
   */
  public interface BoolArrayOrBuilder extends MessageOrBuilder {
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
  /**
   * Protobuf type {@code dessin.BoolArray}
   */
  public static final class BoolArray extends
      GeneratedMessage implements BoolArrayOrBuilder {
    // Use BoolArray.newBuilder() to construct.
    private BoolArray(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BoolArray(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final BoolArray defaultInstance;
    public static BoolArray getDefaultInstance() {
      return defaultInstance;
    }

    public BoolArray getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Field 1 is accepted both unpacked (tag 8, one bool per tag) and packed
     * (tag 10, a length-prefixed run). Both forms may mix in one input, and values are appended in
     * input order.
     */
    private BoolArray(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x01 records that values_ now holds a fresh ArrayList. Until then it is the empty list
      // from initFields(), which cannot be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0, a single varint bool.
            case 8: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                values_ = new ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00000001;
              }
              values_.add(input.readBool());
              break;
            }
            // 10 = (1 << 3) | 2, a packed run of bools. pushLimit keeps reading inside this run, and
            // popLimit restores the outer limit.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A zero-length packed run allocates nothing, so values_ stays the empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                values_ = new ArrayList<Boolean>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                values_.add(input.readBool());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only a list built here gets wrapped, and the empty list from initFields() is left as it
        // is. This also runs on failure, so an unfinished message holds an unmodifiable list too.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          values_ = Collections.unmodifiableList(values_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return Buffers.internal_static_dessin_BoolArray_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Buffers.internal_static_dessin_BoolArray_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BoolArray.class, BoolArray.Builder.class);
    }

    public static Parser<BoolArray> PARSER = new com.google.protobuf.AbstractParser<BoolArray>() {
      public BoolArray parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BoolArray(input, extensionRegistry);
      }
    };

    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    // repeated bool values = 1;
    public static final int VALUES_FIELD_NUMBER = 1;
    /**
     * Never null. It is the empty list from initFields() or an unmodifiable list after parsing.
     */
    List<Boolean> values_;
    /**
     * <code>repeated bool values = 1;</code>
     */
    public List<Boolean>
        getValuesList() {
      return values_;
    }
    /**
     * <code>repeated bool values = 1;</code>
     */
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * <code>repeated bool values = 1;</code>
     */
    public boolean getValues(int index) {
      // The element is unboxed. An index outside 0..getValuesCount()-1 throws from List.get.
      return values_.get(index);
    }

    private void initFields() {
      values_ = Collections.emptyList();
    }
    /**
     * There are no required fields, so this is always true once computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Written unpacked, with one tag byte and one value byte per element, which matches the size
      // computed below.
      for (int i = 0; i < values_.size(); i++) {
        output.writeBool(1, values_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Each bool costs 1 value byte plus 1 tag byte, since tag 8 fits in one byte. Example: 3
        // values give dataSize 3 plus 3 tag bytes, so 6 bytes before unknown fields.
        int dataSize = 0;
        dataSize = 1 * getValuesList().size();
        size += dataSize;
        size += 1 * getValuesList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static BoolArray parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(data);
    }
    public static BoolArray parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoolArray parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(data);
    }
    public static BoolArray parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(data, extensionRegistry);
    }
    public static BoolArray parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(input);
    }
    public static BoolArray parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(input, extensionRegistry);
    }
    public static BoolArray parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseDelimitedFrom(input);
    }
    public static BoolArray parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BoolArray parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(input);
    }
    public static BoolArray parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (BoolArray) PARSER.parseFrom(input, extensionRegistry);
    }

    public static BoolArray.Builder newBuilder() { return BoolArray.Builder.create(); }
    public BoolArray.Builder newBuilderForType() { return newBuilder(); }
    public static BoolArray.Builder newBuilder(BoolArray prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public BoolArray.Builder toBuilder() { return newBuilder(this); }

    @Override
    protected BoolArray.Builder newBuilderForType(
        BuilderParent parent) {
      BoolArray.Builder builder = new BoolArray.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code dessin.BoolArray}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements it.dessin.protobuf.Buffers.BoolArrayOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_BoolArray_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_BoolArray_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                it.dessin.protobuf.Buffers.BoolArray.class, it.dessin.protobuf.Buffers.BoolArray.Builder.class);
      }

      // Construct using it.dessin.protobuf.Buffers.BoolArray.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        values_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return it.dessin.protobuf.Buffers.internal_static_dessin_BoolArray_descriptor;
      }

      public it.dessin.protobuf.Buffers.BoolArray getDefaultInstanceForType() {
        return it.dessin.protobuf.Buffers.BoolArray.getDefaultInstance();
      }

      public it.dessin.protobuf.Buffers.BoolArray build() {
        it.dessin.protobuf.Buffers.BoolArray result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public it.dessin.protobuf.Buffers.BoolArray buildPartial() {
        it.dessin.protobuf.Buffers.BoolArray result = new it.dessin.protobuf.Buffers.BoolArray(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          values_ = java.util.Collections.unmodifiableList(values_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.values_ = values_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof it.dessin.protobuf.Buffers.BoolArray) {
          return mergeFrom((it.dessin.protobuf.Buffers.BoolArray)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(it.dessin.protobuf.Buffers.BoolArray other) {
        if (other == it.dessin.protobuf.Buffers.BoolArray.getDefaultInstance()) return this;
        if (!other.values_.isEmpty()) {
          if (values_.isEmpty()) {
            values_ = other.values_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureValuesIsMutable();
            values_.addAll(other.values_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        it.dessin.protobuf.Buffers.BoolArray parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (it.dessin.protobuf.Buffers.BoolArray) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated bool values = 1;
      private java.util.List<java.lang.Boolean> values_ = java.util.Collections.emptyList();
      private void ensureValuesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          values_ = new java.util.ArrayList<java.lang.Boolean>(values_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public java.util.List<java.lang.Boolean>
          getValuesList() {
        return java.util.Collections.unmodifiableList(values_);
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public int getValuesCount() {
        return values_.size();
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public boolean getValues(int index) {
        return values_.get(index);
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public Builder setValues(
          int index, boolean value) {
        ensureValuesIsMutable();
        values_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public Builder addValues(boolean value) {
        ensureValuesIsMutable();
        values_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public Builder addAllValues(
          java.lang.Iterable<? extends java.lang.Boolean> values) {
        ensureValuesIsMutable();
        super.addAll(values, values_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated bool values = 1;</code>
       */
      public Builder clearValues() {
        values_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:dessin.BoolArray)
    }

    static {
      // The noInit constructor sets no fields, so initFields() makes values_ the empty list.
      defaultInstance = new BoolArray(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dessin.BoolArray)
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
