/*
 * Holds an unsubscribe quote request as an immutable protobuf message and converts it to and from
 * the protobuf wire format. Its fields are five enum fields kept as raw numbers, a repeated list
 * of SubscribeInstrBaseInfo entries and two unsigned integers. A message is made in one of two
 * ways: the nested Builder's buildPartial copies the builder's fields into a new instance, or
 * PARSER runs the private stream constructor, which reads tagged fields until the input ends.
 * writeTo and getSerializedSize both skip each scalar that equals its default constant and emit
 * list entries in order, and unknown tags read during parsing are kept and written back. The
 * Builder holds baseInfo either as a plain copy-on-write list or, once asked for nested builders,
 * as a RepeatedFieldBuilderV3.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code cyvavan.quote.UnsubscribeQuoteMsgReq}
 */
public final class UnsubscribeQuoteMsgReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.UnsubscribeQuoteMsgReq)
    UnsubscribeQuoteMsgReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UnsubscribeQuoteMsgReq.newBuilder() to construct.
  private UnsubscribeQuoteMsgReq(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field of the new instance right after
    // this call returns.
    super(builder);
  }
  private UnsubscribeQuoteMsgReq() {
    // Sets the defaults: zero for every enum number and an immutable empty list, so
    // DEFAULT_INSTANCE and the parsing constructor both start from an empty message.
    subType_ = 0;
    childType_ = 0;
    baseInfo_ = java.util.Collections.emptyList();
    subQuoteType_ = 0;
    sessionType_ = 0;
    levelType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the base class create a blank instance without calling the private constructor
    // directly; the parameter only marks this as an internal hook.
    return new UnsubscribeQuoteMsgReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tags that were parsed but matched no field here; writeTo writes them back and
    // equals and hashCode include them.
    return this.unknownFields;
  }
  private UnsubscribeQuoteMsgReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Chaining to the no-arg constructor gives each field its default, so fields missing from the
    // input stay zero or an empty list.
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether baseInfo_ has already been swapped from the shared empty list to a
    // fresh ArrayList in this parse; it keeps later field-3 records from discarding entries
    // already read and tells the finally block to freeze the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; otherwise the tag is (field number << 3) | wire
        // type, so field 3 with length-delimited wire type 2 gives 3*8+2 = 26, and field 1 as a
        // varint gives 8.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // Enum numbers are stored without checking them against the enum type, so numbers the
            // enum does not declare survive a parse and re-serialize, and the typed getter reports
            // them as UNRECOGNIZED.
            int rawValue = input.readEnum();
              subType_ = rawValue;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
              childType_ = rawValue;
            break;
          }
          case 26: {
            // On the first field-3 record a new list replaces the empty one; every later record
            // appends, so three baseInfo records on the wire give a list of size 3 in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            baseInfo_.add(
                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
            break;
          }
          case 32: {

            // Tag 32 is field 4 as a varint; the uint64 lands in a signed long, so values above
            // Long.MAX_VALUE read back as negative numbers.
            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
              subQuoteType_ = rawValue;
            break;
          }
          case 48: {
            int rawValue = input.readEnum();
              sessionType_ = rawValue;
            break;
          }
          case 56: {
            int rawValue = input.readEnum();
              levelType_ = rawValue;
            break;
          }
          case 64: {

            // Tag 64 is field 8; the uint32 is held in an int, so values above Integer.MAX_VALUE
            // read back as negative.
            orderdepthScale_ = input.readUInt32();
            break;
          }
          default: {
            // Unmatched tags are stored in unknownFields; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Other failures are turned into InvalidProtocolBufferException with the same partial
      // message attached, so callers deal with one exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so the partial message handed out with
      // an exception also has a read-only list and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from QuoteMsgDef; reflective access and hashCode both use it.
    return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; the
    // Builder's setField, clearField and related overrides depend on this table.
    return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UnsubscribeQuoteMsgReq.class, Builder.class);
  }

  public static final int SUB_TYPE_FIELD_NUMBER = 1;
  private int subType_;
  /**
   * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
   * @return The enum numeric value on the wire for subType.
   */
  @Override public int getSubTypeValue() {
    return subType_;
  }
  /**
   * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
   * @return The subType.
   */
  @Override public SubscribeMsgType getSubType() {
    @SuppressWarnings("deprecation")
    SubscribeMsgType result = SubscribeMsgType.valueOf(subType_);
    return result == null ? SubscribeMsgType.UNRECOGNIZED : result;
  }

  public static final int CHILD_TYPE_FIELD_NUMBER = 2;
  private int childType_;
  /**
   * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
   * @return The enum numeric value on the wire for childType.
   */
  @Override public int getChildTypeValue() {
    return childType_;
  }
  /**
   * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
   * @return The childType.
   */
  @Override public SubChildMsgType getChildType() {
    @SuppressWarnings("deprecation")
    SubChildMsgType result = SubChildMsgType.valueOf(childType_);
    return result == null ? SubChildMsgType.UNRECOGNIZED : result;
  }

  public static final int BASE_INFO_FIELD_NUMBER = 3;
  /**
   * In every built instance this list is read-only: the shared empty list, the list frozen at the
   * end of parsing, or the list frozen and handed over by buildPartial.
   */
  private java.util.List<SubscribeInstrBaseInfo> baseInfo_;
  /**
   * <pre>
   * 订阅or取消的ID列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
   */
  @Override
  public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
    // Returns the stored list itself rather than a copy; it cannot be changed because it is
    // read-only as described at the field.
    return baseInfo_;
  }
  /**
   * <pre>
   * 订阅or取消的ID列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
   */
  @Override
  public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
      getBaseInfoOrBuilderList() {
    return baseInfo_;
  }
  /**
   * <pre>
   * 订阅or取消的ID列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
   */
  @Override
  public int getBaseInfoCount() {
    return baseInfo_.size();
  }
  /**
   * <pre>
   * 订阅or取消的ID列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
   */
  @Override
  public SubscribeInstrBaseInfo getBaseInfo(int index) {
    // An index outside 0 to getBaseInfoCount()-1 throws IndexOutOfBoundsException from the list.
    return baseInfo_.get(index);
  }
  /**
   * <pre>
   * 订阅or取消的ID列表
   * </pre>
   *
   * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
   */
  @Override
  public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
      int index) {
    return baseInfo_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
  /**
   * Read it with Long.toUnsignedString or Long.compareUnsigned when the full uint64 range matters.
   */
  private long startTimeStamp_;
  /**
   * <code>uint64 start_time_stamp = 4;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 5;
  private int subQuoteType_;
  /**
   * <pre>
   * 订阅行情消息类型
   * </pre>
   *
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    return subQuoteType_;
  }
  /**
   * <pre>
   * 订阅行情消息类型
   * </pre>
   *
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
   * @return The subQuoteType.
   */
  @Override public SubQuoteMsgType getSubQuoteType() {
    @SuppressWarnings("deprecation")
    SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
    return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
  }

  public static final int SESSION_TYPE_FIELD_NUMBER = 6;
  private int sessionType_;
  /**
   * <pre>
   * 交易时段
   * </pre>
   *
   * <code>.cyvavan.quote.SessionType session_type = 6;</code>
   * @return The enum numeric value on the wire for sessionType.
   */
  @Override public int getSessionTypeValue() {
    return sessionType_;
  }
  /**
   * <pre>
   * 交易时段
   * </pre>
   *
   * <code>.cyvavan.quote.SessionType session_type = 6;</code>
   * @return The sessionType.
   */
  @Override public SessionType getSessionType() {
    @SuppressWarnings("deprecation")
    SessionType result = SessionType.valueOf(sessionType_);
    return result == null ? SessionType.UNRECOGNIZED : result;
  }

  public static final int LEVEL_TYPE_FIELD_NUMBER = 7;
  private int levelType_;
  /**
   * <code>.cyvavan.quote.LevelType level_type = 7;</code>
   * @return The enum numeric value on the wire for levelType.
   */
  @Override public int getLevelTypeValue() {
    return levelType_;
  }
  /**
   * <code>.cyvavan.quote.LevelType level_type = 7;</code>
   * @return The levelType.
   */
  @Override public LevelType getLevelType() {
    @SuppressWarnings("deprecation")
    LevelType result = LevelType.valueOf(levelType_);
    return result == null ? LevelType.UNRECOGNIZED : result;
  }

  public static final int ORDERDEPTH_SCALE_FIELD_NUMBER = 8;
  /**
   * Read it with Integer.toUnsignedLong when values above Integer.MAX_VALUE are possible.
   */
  private int orderdepthScale_;
  /**
   * <code>uint32 orderdepth_scale = 8;</code>
   * @return The orderdepthScale.
   */
  @Override
  public int getOrderdepthScale() {
    return orderdepthScale_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first call caches true and every later call
    // returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each scalar is written only when it differs from its default constant, which keeps
    // default-valued fields off the wire.
    if (subType_ != SubscribeMsgType.UNKNOWN_SUB.getNumber()) {
      output.writeEnum(1, subType_);
    }
    if (childType_ != SubChildMsgType.UNKNOWN_SUB_CHILD.getNumber()) {
      output.writeEnum(2, childType_);
    }
    // Each list entry is written as its own field-3 record; an empty list writes nothing. Unknown
    // fields go last so they survive re-serialization.
    for (int i = 0; i < baseInfo_.size(); i++) {
      output.writeMessage(3, baseInfo_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(4, startTimeStamp_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(5, subQuoteType_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      output.writeEnum(6, sessionType_);
    }
    if (levelType_ != LevelType.UnKnown_Level.getNumber()) {
      output.writeEnum(7, levelType_);
    }
    if (orderdepthScale_ != 0) {
      output.writeUInt32(8, orderdepthScale_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed and the cached value is returned on every later
    // call, so these skip rules must stay identical to writeTo or the length prefixes of nested
    // messages will be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (subType_ != SubscribeMsgType.UNKNOWN_SUB.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, subType_);
    }
    if (childType_ != SubChildMsgType.UNKNOWN_SUB_CHILD.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, childType_);
    }
    for (int i = 0; i < baseInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own bytes.
      size += CodedOutputStream
        .computeMessageSize(3, baseInfo_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, startTimeStamp_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, subQuoteType_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, sessionType_);
    }
    if (levelType_ != LevelType.UnKnown_Level.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, levelType_);
    }
    if (orderdepthScale_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, orderdepthScale_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without comparing fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UnsubscribeQuoteMsgReq)) {
      // Any other type falls back to the base-class comparison.
      return super.equals(obj);
    }
    UnsubscribeQuoteMsgReq other = (UnsubscribeQuoteMsgReq) obj;

    // Enums are compared by raw number, so two different undeclared numbers are unequal even
    // though both typed getters return UNRECOGNIZED.
    if (subType_ != other.subType_) return false;
    if (childType_ != other.childType_) return false;
    // List equality compares entries pairwise in order, so the same entries in a different order
    // make the messages unequal.
    if (!getBaseInfoList()
        .equals(other.getBaseInfoList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    if (sessionType_ != other.sessionType_) return false;
    if (levelType_ != other.levelType_) return false;
    if (getOrderdepthScale()
        != other.getOrderdepthScale()) return false;
    // Messages that differ only in their unknown fields are also unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that comes out as exactly 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then for each field adds its field number times 37
    // and its value times 53, so changing the order of these steps changes every hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SUB_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subType_;
    hash = (37 * hash) + CHILD_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + childType_;
    // The list is mixed in only when non-empty, so an empty list hashes the same as no list at
    // all, matching equals.
    if (getBaseInfoCount() > 0) {
      hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBaseInfoList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int so both halves count.
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subQuoteType_;
    hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + sessionType_;
    hash = (37 * hash) + LEVEL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + levelType_;
    hash = (37 * hash) + ORDERDEPTH_SCALE_FIELD_NUMBER;
    hash = (53 * hash) + getOrderdepthScale();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UnsubscribeQuoteMsgReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based overloads go through PARSER, whose parsePartialFrom runs the stream
    // constructor; malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(java.io.InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads use parseWithIOException so stream read
    // errors surface as plain IOException rather than wrapped protobuf exceptions.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UnsubscribeQuoteMsgReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can share one stream; it returns null when the stream is already
    // at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UnsubscribeQuoteMsgReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UnsubscribeQuoteMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, for which toBuilder skips merging and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UnsubscribeQuoteMsgReq prototype) {
    // The prototype's values are applied through the mergeFrom rules: non-zero scalars are copied
    // and list entries are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is told of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.UnsubscribeQuoteMsgReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.UnsubscribeQuoteMsgReq)
      UnsubscribeQuoteMsgReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UnsubscribeQuoteMsgReq.class, Builder.class);
    }

    private Builder() {
      // Both constructors leave every field at its default; only the baseInfo storage mode can
      // differ.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class's alwaysUseFieldBuilders flag is set, baseInfo starts in field-builder
      // mode at once instead of on the first call that needs nested builders.
      if (UnsubscribeQuoteMsgReq.alwaysUseFieldBuilders) {
        getBaseInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; in field-builder mode the existing field builder is
      // emptied and kept rather than discarded.
      super.clear();
      subType_ = 0;
      childType_ = 0;
      if (baseInfoBuilder_ == null) {
        baseInfo_ = java.util.Collections.emptyList();
        // Going back to the shared empty list clears the ownership bit, so the next write copies
        // before changing anything.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        baseInfoBuilder_.clear();
      }
      startTimeStamp_ = 0L;

      subQuoteType_ = 0;

      sessionType_ = 0;

      levelType_ = 0;

      orderdepthScale_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgReq_descriptor;
    }

    @Override
    public UnsubscribeQuoteMsgReq getDefaultInstanceForType() {
      return UnsubscribeQuoteMsgReq.getDefaultInstance();
    }

    @Override
    public UnsubscribeQuoteMsgReq build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // behaves like buildPartial.
      UnsubscribeQuoteMsgReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UnsubscribeQuoteMsgReq buildPartial() {
      // Copies each builder field into the new message; the builder stays usable for further edits
      // afterwards.
      UnsubscribeQuoteMsgReq result = new UnsubscribeQuoteMsgReq(this);
      result.subType_ = subType_;
      result.childType_ = childType_;
      if (baseInfoBuilder_ == null) {
        // Freezing the list and clearing the ownership bit hands this exact list to the message; a
        // later edit on the builder copies it first in ensureBaseInfoIsMutable, so the built
        // message never sees the change.
        if (((bitField0_ & 0x00000001) != 0)) {
          baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.baseInfo_ = baseInfo_;
      } else {
        // In field-builder mode the field builder produces its own read-only list of built
        // entries.
        result.baseInfo_ = baseInfoBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.subQuoteType_ = subQuoteType_;
      result.sessionType_ = sessionType_;
      result.levelType_ = levelType_;
      result.orderdepthScale_ = orderdepthScale_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so calls can be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
      // Messages of other types are merged field by field through descriptors by the base class.
      if (other instanceof UnsubscribeQuoteMsgReq) {
        return mergeFrom((UnsubscribeQuoteMsgReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UnsubscribeQuoteMsgReq other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == UnsubscribeQuoteMsgReq.getDefaultInstance()) return this;
      // Scalars are copied only when non-zero in other, so a merge never resets a field to zero:
      // with this subType 3, merging other 0 leaves 3, and merging other 5 gives 5.
      if (other.subType_ != 0) {
        setSubTypeValue(other.getSubTypeValue());
      }
      if (other.childType_ != 0) {
        setChildTypeValue(other.getChildTypeValue());
      }
      if (baseInfoBuilder_ == null) {
        // Other's entries are appended after this builder's own entries.
        if (!other.baseInfo_.isEmpty()) {
          if (baseInfo_.isEmpty()) {
            // When this list is empty, other's read-only list is shared instead of copied, and the
            // bit is cleared so a later write copies it first.
            baseInfo_ = other.baseInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureBaseInfoIsMutable();
            baseInfo_.addAll(other.baseInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.baseInfo_.isEmpty()) {
          // An empty field builder is dropped and other's list is shared the same way; a new field
          // builder is made straight away only if alwaysUseFieldBuilders is set.
          if (baseInfoBuilder_.isEmpty()) {
            baseInfoBuilder_.dispose();
            baseInfoBuilder_ = null;
            baseInfo_ = other.baseInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            baseInfoBuilder_ = 
              UnsubscribeQuoteMsgReq.alwaysUseFieldBuilders ?
                 getBaseInfoFieldBuilder() : null;
          } else {
            baseInfoBuilder_.addAllMessages(other.baseInfo_);
          }
        }
      }
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.subQuoteType_ != 0) {
        setSubQuoteTypeValue(other.getSubQuoteTypeValue());
      }
      if (other.sessionType_ != 0) {
        setSessionTypeValue(other.getSessionTypeValue());
      }
      if (other.levelType_ != 0) {
        setLevelTypeValue(other.getLevelTypeValue());
      }
      if (other.getOrderdepthScale() != 0) {
        setOrderdepthScale(other.getOrderdepthScale());
      }
      // Other's unknown fields are merged too, so they are carried into the next built message.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnsubscribeQuoteMsgReq parsedMessage = null;
      try {
        // Parses into a separate message first, then merges it in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partly parsed message is taken from the exception; the finally
        // block merges it, so fields read before the error still reach this builder before the
        // IOException is rethrown.
        parsedMessage = (UnsubscribeQuoteMsgReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while baseInfo_ is an ArrayList owned by this builder; when clear, the
     * list may be the shared empty list or one shared with a built or merged message, and must not
     * be changed in place.
     */
    private int bitField0_;

    private int subType_ = 0;
    /**
     * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
     * @return The enum numeric value on the wire for subType.
     */
    @Override public int getSubTypeValue() {
      return subType_;
    }
    /**
     * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
     * @param value The enum numeric value on the wire for subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubTypeValue(int value) {
      
      // Any int is accepted, including numbers SubscribeMsgType does not declare; getSubType then
      // returns UNRECOGNIZED while the number is kept and serialized as is.
      subType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
     * @return The subType.
     */
    @Override
    public SubscribeMsgType getSubType() {
      @SuppressWarnings("deprecation")
      SubscribeMsgType result = SubscribeMsgType.valueOf(subType_);
      return result == null ? SubscribeMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
     * @param value The subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubType(SubscribeMsgType value) {
      if (value == null) {
        // A null enum is rejected before the field changes.
        throw new NullPointerException();
      }
      
      subType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubscribeMsgType sub_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubType() {
      
      // Resets to 0, the value the no-arg constructor and clear use.
      subType_ = 0;
      onChanged();
      return this;
    }

    private int childType_ = 0;
    /**
     * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
     * @return The enum numeric value on the wire for childType.
     */
    @Override public int getChildTypeValue() {
      return childType_;
    }
    /**
     * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
     * @param value The enum numeric value on the wire for childType to set.
     * @return This builder for chaining.
     */
    public Builder setChildTypeValue(int value) {
      
      // Same rule as setSubTypeValue: undeclared numbers are stored unchanged and read back as
      // UNRECOGNIZED.
      childType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
     * @return The childType.
     */
    @Override
    public SubChildMsgType getChildType() {
      @SuppressWarnings("deprecation")
      SubChildMsgType result = SubChildMsgType.valueOf(childType_);
      return result == null ? SubChildMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
     * @param value The childType to set.
     * @return This builder for chaining.
     */
    public Builder setChildType(SubChildMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      childType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubChildMsgType child_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearChildType() {
      
      childType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear; it becomes null once
     * getBaseInfoFieldBuilder switches to field-builder mode.
     */
    private java.util.List<SubscribeInstrBaseInfo> baseInfo_ =
      java.util.Collections.emptyList();
    private void ensureBaseInfoIsMutable() {
      // Copy-on-write: copies only the first time. After mergeFrom shares a two-entry list, the
      // first addBaseInfo copies those 2 entries and then adds a third, leaving the other
      // message's list unchanged.
      if (!((bitField0_ & 0x00000001) != 0)) {
        baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Non-null only in field-builder mode; each baseInfo method checks it first and then uses
     * either it or baseInfo_, never both.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
      if (baseInfoBuilder_ == null) {
        // Wraps the list in a read-only view so callers cannot change the builder's storage
        // directly.
        return java.util.Collections.unmodifiableList(baseInfo_);
      } else {
        return baseInfoBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public int getBaseInfoCount() {
      if (baseInfoBuilder_ == null) {
        return baseInfo_.size();
      } else {
        return baseInfoBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public SubscribeInstrBaseInfo getBaseInfo(int index) {
      if (baseInfoBuilder_ == null) {
        return baseInfo_.get(index);
      } else {
        return baseInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder setBaseInfo(
        int index, SubscribeInstrBaseInfo value) {
      if (baseInfoBuilder_ == null) {
        // In list mode null is rejected here before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBaseInfoIsMutable();
        baseInfo_.set(index, value);
        onChanged();
      } else {
        baseInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder setBaseInfo(
        int index, SubscribeInstrBaseInfo.Builder builderForValue) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        // The nested builder is built at call time, so later edits to builderForValue do not reach
        // this list.
        baseInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        baseInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder addBaseInfo(SubscribeInstrBaseInfo value) {
      if (baseInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBaseInfoIsMutable();
        baseInfo_.add(value);
        onChanged();
      } else {
        baseInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder addBaseInfo(
        int index, SubscribeInstrBaseInfo value) {
      if (baseInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBaseInfoIsMutable();
        // Inserting at an index shifts later entries right; the index may be 0 through the current
        // count, and anything else throws IndexOutOfBoundsException from the list.
        baseInfo_.add(index, value);
        onChanged();
      } else {
        baseInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder addBaseInfo(
        SubscribeInstrBaseInfo.Builder builderForValue) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        baseInfo_.add(builderForValue.build());
        onChanged();
      } else {
        baseInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder addBaseInfo(
        int index, SubscribeInstrBaseInfo.Builder builderForValue) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        baseInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        baseInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder addAllBaseInfo(
        Iterable<? extends SubscribeInstrBaseInfo> values) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        // The library helper appends each element of values to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, baseInfo_);
        onChanged();
      } else {
        baseInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder clearBaseInfo() {
      if (baseInfoBuilder_ == null) {
        // Swaps back to the shared empty list instead of clearing in place, so a list shared with
        // a built message is never emptied.
        baseInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        baseInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public Builder removeBaseInfo(int index) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        // A shared list is copied first, then the entry is removed and later entries shift left.
        baseInfo_.remove(index);
        onChanged();
      } else {
        baseInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
        int index) {
      // Moves the builder into field-builder mode for good, because the returned nested builder
      // can still be edited and those edits must appear at the next build.
      return getBaseInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
        int index) {
      if (baseInfoBuilder_ == null) {
        return baseInfo_.get(index);  } else {
        return baseInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
         getBaseInfoOrBuilderList() {
      if (baseInfoBuilder_ != null) {
        return baseInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(baseInfo_);
      }
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
      // Appends an entry started from the SubscribeInstrBaseInfo default and returns its builder
      // for in-place editing; it also forces field-builder mode.
      return getBaseInfoFieldBuilder().addBuilder(
          SubscribeInstrBaseInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
        int index) {
      return getBaseInfoFieldBuilder().addBuilder(
          index, SubscribeInstrBaseInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 订阅or取消的ID列表
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 3;</code>
     */
    public java.util.List<SubscribeInstrBaseInfo.Builder>
         getBaseInfoBuilderList() {
      // Also forces field-builder mode, and the returned builders stay linked to this builder.
      return getBaseInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoFieldBuilder() {
      if (baseInfoBuilder_ == null) {
        // The current list and whether this builder owns it go to the field builder, which holds
        // the entries from then on; baseInfo_ is set to null so no code path reads the stale list.
        baseInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>(
                baseInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        baseInfo_ = null;
      }
      return baseInfoBuilder_;
    }

    private long startTimeStamp_ ;
    /**
     * <code>uint64 start_time_stamp = 4;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <code>uint64 start_time_stamp = 4;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted; writeUInt64 writes a negative value as its unsigned 64-bit form, so
      // -1L goes on the wire as 18446744073709551615.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 start_time_stamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {
      
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private int subQuoteType_ = 0;
    /**
     * <pre>
     * 订阅行情消息类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * <pre>
     * 订阅行情消息类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @param value The enum numeric value on the wire for subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteTypeValue(int value) {
      
      // As with the other enum setters, an undeclared number is kept and getSubQuoteType reports
      // it as UNRECOGNIZED.
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订阅行情消息类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 订阅行情消息类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @param value The subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteType(SubQuoteMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      subQuoteType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订阅行情消息类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubQuoteType() {
      
      subQuoteType_ = 0;
      onChanged();
      return this;
    }

    private int sessionType_ = 0;
    /**
     * <pre>
     * 交易时段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 6;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
      return sessionType_;
    }
    /**
     * <pre>
     * 交易时段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 6;</code>
     * @param value The enum numeric value on the wire for sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionTypeValue(int value) {
      
      // Undeclared numbers are stored as given; getSessionType maps them to UNRECOGNIZED.
      sessionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易时段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 6;</code>
     * @return The sessionType.
     */
    @Override
    public SessionType getSessionType() {
      @SuppressWarnings("deprecation")
      SessionType result = SessionType.valueOf(sessionType_);
      return result == null ? SessionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 交易时段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 6;</code>
     * @param value The sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionType(SessionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sessionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易时段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionType() {
      
      sessionType_ = 0;
      onChanged();
      return this;
    }

    private int levelType_ = 0;
    /**
     * <code>.cyvavan.quote.LevelType level_type = 7;</code>
     * @return The enum numeric value on the wire for levelType.
     */
    @Override public int getLevelTypeValue() {
      return levelType_;
    }
    /**
     * <code>.cyvavan.quote.LevelType level_type = 7;</code>
     * @param value The enum numeric value on the wire for levelType to set.
     * @return This builder for chaining.
     */
    public Builder setLevelTypeValue(int value) {
      
      // Undeclared numbers are stored as given; getLevelType maps them to UNRECOGNIZED.
      levelType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.LevelType level_type = 7;</code>
     * @return The levelType.
     */
    @Override
    public LevelType getLevelType() {
      @SuppressWarnings("deprecation")
      LevelType result = LevelType.valueOf(levelType_);
      return result == null ? LevelType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.LevelType level_type = 7;</code>
     * @param value The levelType to set.
     * @return This builder for chaining.
     */
    public Builder setLevelType(LevelType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      levelType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.LevelType level_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevelType() {
      
      levelType_ = 0;
      onChanged();
      return this;
    }

    private int orderdepthScale_ ;
    /**
     * <code>uint32 orderdepth_scale = 8;</code>
     * @return The orderdepthScale.
     */
    @Override
    public int getOrderdepthScale() {
      return orderdepthScale_;
    }
    /**
     * <code>uint32 orderdepth_scale = 8;</code>
     * @param value The orderdepthScale to set.
     * @return This builder for chaining.
     */
    public Builder setOrderdepthScale(int value) {
      
      // writeUInt32 writes negative ints as unsigned 32-bit values, so -1 goes on the wire as
      // 4294967295.
      orderdepthScale_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 orderdepth_scale = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderdepthScale() {
      
      orderdepthScale_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // These overrides only narrow the return type to Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.UnsubscribeQuoteMsgReq)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.UnsubscribeQuoteMsgReq)
  private static final UnsubscribeQuoteMsgReq DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with all defaults; getDefaultInstance, newBuilder,
    // toBuilder and the identity check in mergeFrom all refer to this one object.
    DEFAULT_INSTANCE = new UnsubscribeQuoteMsgReq();
  }

  public static UnsubscribeQuoteMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UnsubscribeQuoteMsgReq>
      PARSER = new AbstractParser<UnsubscribeQuoteMsgReq>() {
    @Override
    public UnsubscribeQuoteMsgReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; because of the partial
      // name, isInitialized is not checked here.
      return new UnsubscribeQuoteMsgReq(input, extensionRegistry);
    }
  };

  /**
   * Lets other message types parse nested occurrences of this one, the way the stream constructor
   * uses SubscribeInstrBaseInfo.parser() for field 3.
   */
  public static Parser<UnsubscribeQuoteMsgReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<UnsubscribeQuoteMsgReq> getParserForType() {
    return PARSER;
  }

  @Override
  public UnsubscribeQuoteMsgReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
