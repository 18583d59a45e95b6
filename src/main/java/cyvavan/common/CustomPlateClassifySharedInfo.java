/*
 * Defines an immutable message with two enum fields, zone (field 1) and type (field 2), each kept
 * as its raw wire number, and a repeated field shareds (field 3) of CustomPlateClassifySharedBasic
 * messages, together with a mutable Builder and a parser. Bytes come in through the static
 * parseFrom methods, which all reach PARSER and the private stream-reading constructor. Bytes go
 * out through writeTo, whose length getSerializedSize computes using the same skip rules. A
 * Builder is filled by setters or merges and turned into a message by buildPartial, which may hand
 * its shareds list to the message without copying it, so a later builder edit must copy the list
 * first. The builder holds shareds either in a plain list or, once nested builders are requested,
 * in a RepeatedFieldBuilderV3, and it keeps only one of the two at a time.
 */
package cyvavan.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.common.CustomPlateClassifySharedInfo}
 */
public final class CustomPlateClassifySharedInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.common.CustomPlateClassifySharedInfo)
    CustomPlateClassifySharedInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CustomPlateClassifySharedInfo.newBuilder() to construct.
  private CustomPlateClassifySharedInfo(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which then copies zone, type and the shareds list into the new
    // instance's fields.
    super(builder);
  }
  private CustomPlateClassifySharedInfo() {
    // Sets every field to its zero state. This serves DEFAULT_INSTANCE, newInstance and the first
    // step of the parsing constructor, so fields absent from the input stay 0 or empty.
    zone_ = 0;
    type_ = 0;
    shareds_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the library base class when it needs a fresh empty instance of this type.
    return new CustomPlateClassifySharedInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields from the input whose numbers or wire types this message does not handle;
    // writeTo emits them again so they survive a round trip.
    return this.unknownFields;
  }
  private CustomPlateClassifySharedInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Set once the first shareds entry is read. Until then shareds_ stays the shared empty list,
    // and the finally block uses this flag to know whether a list it created must be wrapped as
    // unmodifiable.
    boolean mutable_bitField0_ = false;
    try {
      while (!done) {
        // Each tag is the field number shifted left three bits, OR'd with the wire type. readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0: field 1, zone, as a varint. The raw number is stored without
          // checking it against ZoneType, so an unknown value survives a round trip and getZone
          // reports it as UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            zone_ = rawValue;
            break;
          }
          // 16 = (2 << 3) | 0: field 2, type, stored raw in the same way.
          case 16: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // 26 = (3 << 3) | 2: one length-delimited shareds entry. Each occurrence appends, so
          // three such records give a list of three in input order.
          case 26: {
            if (!mutable_bitField0_) {
              // The first entry replaces the shared empty list with a private ArrayList, because
              // the empty list cannot be added to.
              shareds_ = new java.util.ArrayList<CustomPlateClassifySharedBasic>();
              mutable_bitField0_ = true;
            }
            shareds_.add(
                input.readMessage(CustomPlateClassifySharedBasic.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other tag is kept in unknownFields, including a known field number with another
            // wire type, such as 10 for field 1. parseUnknownField returns false for an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor only throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message exposes an unmodifiable shareds
      // list and a built unknown-field set.
      if (mutable_bitField0_) {
        shareds_ = java.util.Collections.unmodifiableList(shareds_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor is held by CommonMsgDef and is the same object Builder.getDescriptor
    // returns.
    return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifySharedInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Maps descriptor fields to the accessors of this class and Builder for reflection calls such
    // as getField and setField; the table is initialized on first use.
    return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifySharedInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomPlateClassifySharedInfo.class, Builder.class);
  }

  public static final int ZONE_FIELD_NUMBER = 1;
  private int zone_;
  /**
   * <code>.cyvavan.common.ZoneType zone = 1;</code>
   * @return The enum numeric value on the wire for zone.
   */
  @Override
  public int getZoneValue() {
    // Returns the stored number even when ZoneType has no constant for it.
    return zone_;
  }
  /**
   * <code>.cyvavan.common.ZoneType zone = 1;</code>
   * @return The zone.
   */
  @Override
  public ZoneType getZone() {
    // valueOf yields null for a number with no ZoneType constant; that case maps to UNRECOGNIZED
    // instead of returning null.
    ZoneType result = ZoneType.valueOf(zone_);
    return result == null ? ZoneType.UNRECOGNIZED : result;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>.cyvavan.common.PlateType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.cyvavan.common.PlateType type = 2;</code>
   * @return The type.
   */
  @Override
  public PlateType getType() {
    // Same mapping as getZone: a number with no PlateType constant becomes UNRECOGNIZED.
    PlateType result = PlateType.valueOf(type_);
    return result == null ? PlateType.UNRECOGNIZED : result;
  }

  public static final int SHAREDS_FIELD_NUMBER = 3;
  private List<CustomPlateClassifySharedBasic> shareds_;
  /**
   * <pre>
   *板块下详细信息
   * </pre>
   *
   * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
   */
  @Override
  public List<CustomPlateClassifySharedBasic> getSharedsList() {
    // Returns the field itself, so callers must treat it as read-only. When the list comes from
    // the parser or from a plain-list buildPartial, it is the empty list or an unmodifiable
    // wrapper.
    return shareds_;
  }
  /**
   * <pre>
   *板块下详细信息
   * </pre>
   *
   * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
   */
  @Override
  public List<? extends CustomPlateClassifySharedBasicOrBuilder> 
      getSharedsOrBuilderList() {
    // Same list as getSharedsList; each element is a built message, which also serves as its
    // OrBuilder view.
    return shareds_;
  }
  /**
   * <pre>
   *板块下详细信息
   * </pre>
   *
   * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
   */
  @Override
  public int getSharedsCount() {
    return shareds_.size();
  }
  /**
   * <pre>
   *板块下详细信息
   * </pre>
   *
   * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
   */
  @Override
  public CustomPlateClassifySharedBasic getShareds(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return shareds_.get(index);
  }
  /**
   * <pre>
   *板块下详细信息
   * </pre>
   *
   * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
   */
  @Override
  public CustomPlateClassifySharedBasicOrBuilder getSharedsOrBuilder(
      int index) {
    return shareds_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the result is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. A zone equal to UNKNOWN_ZONE's number is skipped,
    // so a message left at that value writes nothing for field 1.
    if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
      output.writeEnum(1, zone_);
    }
    // The same skip rule applies to type, compared against UNKNOWN_SUB_CHILD's number.
    if (type_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
      output.writeEnum(2, type_);
    }
    // Each entry is written as its own tag-26 record, matching how the parser appends one element
    // per record.
    for (int i = 0; i < shareds_.size(); i++) {
      output.writeMessage(3, shareds_.get(i));
    }
    // Unknown fields read earlier are written last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message cannot change, so the cached value
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same skip rules as writeTo, so the count matches the bytes written. For example, a
    // zone of 5 that differs from UNKNOWN_ZONE's number costs one tag byte plus one varint byte, 2
    // in all; a negative number costs 1 + 10.
    if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, zone_);
    }
    if (type_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    for (int i = 0; i < shareds_.size(); i++) {
      // Each entry counts its tag, its length prefix and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(3, shareds_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CustomPlateClassifySharedInfo)) {
      // An object of another type is handed to the base class comparison.
      return super.equals(obj);
    }
    CustomPlateClassifySharedInfo other = (CustomPlateClassifySharedInfo) obj;

    // Enums are compared by raw number, so two different unrecognized numbers are unequal even
    // though getZone returns UNRECOGNIZED for both.
    if (zone_ != other.zone_) return false;
    if (type_ != other.type_) return false;
    // List equality goes element by element in order, so the same entries in another order make
    // the messages unequal.
    if (!getSharedsList()
        .equals(other.getSharedsList())) return false;
    // Unknown fields count too: otherwise equal messages differ if only one carried extra
    // unrecognized data.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; the result is cached because the message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash makes messages of different types with equal field values tend
    // to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // zone and type are always mixed in, even at 0, while shareds is mixed in only when non-empty.
    // Equal messages still get equal hashes, because both skip or include the same data.
    hash = (37 * hash) + ZONE_FIELD_NUMBER;
    hash = (53 * hash) + zone_;
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (getSharedsCount() > 0) {
      hash = (37 * hash) + SHAREDS_FIELD_NUMBER;
      hash = (53 * hash) + getSharedsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CustomPlateClassifySharedInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload ends in PARSER, and so in the stream-reading
    // constructor. The ByteBuffer, ByteString and byte-array forms throw only
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomPlateClassifySharedInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomPlateClassifySharedInfo parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException unwraps an I/O failure that parsing had wrapped, so the caller sees the
    // original IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomPlateClassifySharedInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length first and then parses exactly that many bytes, so several messages can
    // be read one after another from one stream. It returns null if the stream is already at its
    // end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CustomPlateClassifySharedInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CustomPlateClassifySharedInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomPlateClassifySharedInfo prototype) {
    // Copies a prototype by merging it into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned without a merge
    // pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged, so a builder that
    // contains it sees changes made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.common.CustomPlateClassifySharedInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.common.CustomPlateClassifySharedInfo)
      CustomPlateClassifySharedInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifySharedInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifySharedInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomPlateClassifySharedInfo.class, Builder.class);
    }

    // Construct using cyvavan.common.CustomPlateClassifySharedInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class flag alwaysUseFieldBuilders is set, shareds moves into its field
      // builder at construction instead of on the first nested-builder request.
      if (CustomPlateClassifySharedInfo.alwaysUseFieldBuilders) {
        getSharedsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets to the state of a new Builder. If the field builder exists, it is emptied and kept,
      // so the builder stays in field-builder mode.
      super.clear();
      zone_ = 0;

      type_ = 0;

      if (sharedsBuilder_ == null) {
        shareds_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks shareds_ as not owned, so the next edit copies it through
        // ensureSharedsIsMutable.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        sharedsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CommonMsgDef.internal_static_cyvavan_common_CustomPlateClassifySharedInfo_descriptor;
    }

    @Override
    public CustomPlateClassifySharedInfo getDefaultInstanceForType() {
      return CustomPlateClassifySharedInfo.getDefaultInstance();
    }

    @Override
    public CustomPlateClassifySharedInfo build() {
      // This type's isInitialized always returns true, so build behaves like buildPartial.
      CustomPlateClassifySharedInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CustomPlateClassifySharedInfo buildPartial() {
      // The builder's field values are copied into the result after the instance is created.
      CustomPlateClassifySharedInfo result = new CustomPlateClassifySharedInfo(this);
      result.zone_ = zone_;
      result.type_ = type_;
      if (sharedsBuilder_ == null) {
        // An owned list is frozen and the ownership bit dropped, then the same list object is
        // given to the message without copying. A later add on this builder sees bit 0 clear and
        // copies first, so the built message never changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          shareds_ = java.util.Collections.unmodifiableList(shareds_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.shareds_ = shareds_;
      } else {
        // In field-builder mode, the field builder produces the list for the message.
        result.shareds_ = sharedsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // setField and the other reflection overrides delegate to the base class and only narrow the
      // return type to Builder for chaining.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof CustomPlateClassifySharedInfo) {
        return mergeFrom((CustomPlateClassifySharedInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomPlateClassifySharedInfo other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == CustomPlateClassifySharedInfo.getDefaultInstance()) return this;
      // Enums are copied only when non-zero in other, so merging a message whose zone is 0 keeps
      // this builder's zone.
      if (other.zone_ != 0) {
        setZoneValue(other.getZoneValue());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (sharedsBuilder_ == null) {
        // Entries are appended: if this builder holds [a] and other holds [b, c], the result is
        // [a, b, c].
        if (!other.shareds_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying and bit 0 is cleared,
          // which puts off the copy until the next change.
          if (shareds_.isEmpty()) {
            shareds_ = other.shareds_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSharedsIsMutable();
            shareds_.addAll(other.shareds_);
          }
          onChanged();
        }
      } else {
        if (!other.shareds_.isEmpty()) {
          // An empty field builder is discarded and other's list becomes the plain list. A new
          // field builder is made only when alwaysUseFieldBuilders forces it.
          if (sharedsBuilder_.isEmpty()) {
            sharedsBuilder_.dispose();
            sharedsBuilder_ = null;
            shareds_ = other.shareds_;
            bitField0_ = (bitField0_ & ~0x00000001);
            sharedsBuilder_ = 
              CustomPlateClassifySharedInfo.alwaysUseFieldBuilders ?
                 getSharedsFieldBuilder() : null;
          } else {
            sharedsBuilder_.addAllMessages(other.shareds_);
          }
        }
      }
      // Unknown fields of both sides are combined.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder has no required fields to check, so it always reports ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CustomPlateClassifySharedInfo parsedMessage = null;
      try {
        // parsePartialFrom reads without running the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the part read so far is still merged by the finally block. The error
        // is then rethrown, unwrapped to the original IOException if it was one.
        parsedMessage = (CustomPlateClassifySharedInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x00000001 set means shareds_ is an ArrayList this builder owns and may change. Clear
     * means the list may be shared with a built message or be the empty list, so it must be copied
     * before any change.
     */
    private int bitField0_;

    private int zone_ = 0;
    /**
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     * @return The enum numeric value on the wire for zone.
     */
    @Override
    public int getZoneValue() {
      return zone_;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     * @param value The enum numeric value on the wire for zone to set.
     * @return This builder for chaining.
     */
    public Builder setZoneValue(int value) {
      
      // Any int is stored unchecked. A number with no ZoneType constant is kept, and getZone later
      // reads it back as UNRECOGNIZED.
      zone_ = value;
      // onChanged notifies a parent builder, if any, of the edit.
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     * @return The zone.
     */
    @Override
    public ZoneType getZone() {
      ZoneType result = ZoneType.valueOf(zone_);
      return result == null ? ZoneType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     * @param value The zone to set.
     * @return This builder for chaining.
     */
    public Builder setZone(ZoneType value) {
      // Null is refused before the field is touched, so a failed call leaves zone unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      
      zone_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearZone() {
      
      // Restores the 0 that a fresh builder starts with.
      zone_ = 0;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.cyvavan.common.PlateType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.cyvavan.common.PlateType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      
      // Like setZoneValue, any int is stored as is.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.PlateType type = 2;</code>
     * @return The type.
     */
    @Override
    public PlateType getType() {
      PlateType result = PlateType.valueOf(type_);
      return result == null ? PlateType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.PlateType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PlateType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.PlateType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0 clear; ensureSharedsIsMutable replaces
     * it before the first write.
     */
    private List<CustomPlateClassifySharedBasic> shareds_ =
      java.util.Collections.emptyList();
    private void ensureSharedsIsMutable() {
      // Copies only while bit 0 is clear, so a run of adds makes one copy: the first add copies,
      // and later adds go straight to the owned ArrayList.
      if (!((bitField0_ & 0x00000001) != 0)) {
        shareds_ = new java.util.ArrayList<CustomPlateClassifySharedBasic>(shareds_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until nested builders are needed. Once it is set, shareds_ is null and every accessor
     * goes through this field builder instead.
     */
    private RepeatedFieldBuilderV3<
        CustomPlateClassifySharedBasic, CustomPlateClassifySharedBasic.Builder, CustomPlateClassifySharedBasicOrBuilder> sharedsBuilder_;

    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public List<CustomPlateClassifySharedBasic> getSharedsList() {
      if (sharedsBuilder_ == null) {
        // The plain list is wrapped as unmodifiable, so callers cannot change it without going
        // through the ownership bit and onChanged.
        return java.util.Collections.unmodifiableList(shareds_);
      } else {
        return sharedsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public int getSharedsCount() {
      if (sharedsBuilder_ == null) {
        return shareds_.size();
      } else {
        return sharedsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public CustomPlateClassifySharedBasic getShareds(int index) {
      if (sharedsBuilder_ == null) {
        return shareds_.get(index);
      } else {
        return sharedsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder setShareds(
        int index, CustomPlateClassifySharedBasic value) {
      if (sharedsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies a shared list first, so a message built earlier keeps its old element at this
        // index.
        ensureSharedsIsMutable();
        shareds_.set(index, value);
        onChanged();
      } else {
        sharedsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder setShareds(
        int index, CustomPlateClassifySharedBasic.Builder builderForValue) {
      if (sharedsBuilder_ == null) {
        ensureSharedsIsMutable();
        // The nested builder is built immediately, so later edits to builderForValue do not reach
        // this list.
        shareds_.set(index, builderForValue.build());
        onChanged();
      } else {
        sharedsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder addShareds(CustomPlateClassifySharedBasic value) {
      if (sharedsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSharedsIsMutable();
        shareds_.add(value);
        onChanged();
      } else {
        sharedsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder addShareds(
        int index, CustomPlateClassifySharedBasic value) {
      if (sharedsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSharedsIsMutable();
        // Inserting shifts later entries right; an index equal to the count appends at the end.
        shareds_.add(index, value);
        onChanged();
      } else {
        sharedsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder addShareds(
        CustomPlateClassifySharedBasic.Builder builderForValue) {
      if (sharedsBuilder_ == null) {
        ensureSharedsIsMutable();
        shareds_.add(builderForValue.build());
        onChanged();
      } else {
        sharedsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder addShareds(
        int index, CustomPlateClassifySharedBasic.Builder builderForValue) {
      if (sharedsBuilder_ == null) {
        ensureSharedsIsMutable();
        shareds_.add(index, builderForValue.build());
        onChanged();
      } else {
        sharedsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder addAllShareds(
        Iterable<? extends CustomPlateClassifySharedBasic> values) {
      if (sharedsBuilder_ == null) {
        ensureSharedsIsMutable();
        // Appends each element of values, in order, to the owned list.
        AbstractMessageLite.Builder.addAll(
            values, shareds_);
        onChanged();
      } else {
        sharedsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder clearShareds() {
      if (sharedsBuilder_ == null) {
        // Resets to the shared empty list rather than clearing the old one, which may belong to a
        // built message.
        shareds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        sharedsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public Builder removeShareds(int index) {
      if (sharedsBuilder_ == null) {
        ensureSharedsIsMutable();
        // Removing shifts later entries left; an index outside the list throws.
        shareds_.remove(index);
        onChanged();
      } else {
        sharedsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public CustomPlateClassifySharedBasic.Builder getSharedsBuilder(
        int index) {
      // Asking for an element builder switches this builder into field-builder mode, and edits to
      // the returned builder appear in later builds.
      return getSharedsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public CustomPlateClassifySharedBasicOrBuilder getSharedsOrBuilder(
        int index) {
      if (sharedsBuilder_ == null) {
        return shareds_.get(index);  } else {
        return sharedsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public List<? extends CustomPlateClassifySharedBasicOrBuilder> 
         getSharedsOrBuilderList() {
      if (sharedsBuilder_ != null) {
        return sharedsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(shareds_);
      }
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public CustomPlateClassifySharedBasic.Builder addSharedsBuilder() {
      // Appends an entry that starts as the default CustomPlateClassifySharedBasic and returns its
      // builder for filling in.
      return getSharedsFieldBuilder().addBuilder(
          CustomPlateClassifySharedBasic.getDefaultInstance());
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public CustomPlateClassifySharedBasic.Builder addSharedsBuilder(
        int index) {
      // Like addSharedsBuilder(), but inserts the new entry at index.
      return getSharedsFieldBuilder().addBuilder(
          index, CustomPlateClassifySharedBasic.getDefaultInstance());
    }
    /**
     * <pre>
     *板块下详细信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.CustomPlateClassifySharedBasic shareds = 3;</code>
     */
    public List<CustomPlateClassifySharedBasic.Builder> 
         getSharedsBuilderList() {
      // Returns the live list of element builders; calling it also forces field-builder mode.
      return getSharedsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CustomPlateClassifySharedBasic, CustomPlateClassifySharedBasic.Builder, CustomPlateClassifySharedBasicOrBuilder> 
        getSharedsFieldBuilder() {
      if (sharedsBuilder_ == null) {
        // The current list is handed over with a flag telling whether this builder owns it, so the
        // field builder knows whether it must copy the list before changing it.
        sharedsBuilder_ = new RepeatedFieldBuilderV3<
            CustomPlateClassifySharedBasic, CustomPlateClassifySharedBasic.Builder, CustomPlateClassifySharedBasicOrBuilder>(
                shareds_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // shareds_ is set to null so no code keeps using the old list once the field builder holds
        // the data.
        shareds_ = null;
      }
      return sharedsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.common.CustomPlateClassifySharedInfo)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.common.CustomPlateClassifySharedInfo)
  private static final CustomPlateClassifySharedInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all its fields are zero or empty; newBuilder,
    // toBuilder and getDefaultInstance all start from it.
    DEFAULT_INSTANCE = new CustomPlateClassifySharedInfo();
  }

  public static CustomPlateClassifySharedInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CustomPlateClassifySharedInfo>
      PARSER = new AbstractParser<CustomPlateClassifySharedInfo>() {
    @Override
    public CustomPlateClassifySharedInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream-reading constructor, which attaches
      // the partial message to any exception it throws.
      return new CustomPlateClassifySharedInfo(input, extensionRegistry);
    }
  };

  public static Parser<CustomPlateClassifySharedInfo> parser() {
    // The same PARSER object serves parser(), getParserForType and every parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<CustomPlateClassifySharedInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public CustomPlateClassifySharedInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
