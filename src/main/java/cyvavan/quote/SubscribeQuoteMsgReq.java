/*
 * Represents one quote-subscription request as an immutable protobuf message with eight fields:
 * five enums held as raw ints, a repeated list of SubscribeInstrBaseInfo entries, a uint64
 * timestamp and a uint32 depth count. Bytes come in through PARSER, which runs the private stream
 * constructor; that constructor fills the fields tag by tag and keeps any fields it does not know
 * in unknownFields. Values go out through writeTo and getSerializedSize, which must skip exactly
 * the same default-valued fields. The nested Builder holds the same fields in mutable form.
 * buildPartial hands them to a fresh message, and mergeFrom overlays one message onto the builder.
 * Size and hash results are cached, which is sound only because a built message never changes.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 *
 * 行情订阅请求
 *
 *
 * Protobuf type {@code cyvavan.quote.SubscribeQuoteMsgReq}
 */
public final class SubscribeQuoteMsgReq extends
    GeneratedMessageV3 implements
    SubscribeQuoteMsgReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubscribeQuoteMsgReq.newBuilder() to construct.
  private SubscribeQuoteMsgReq(GeneratedMessageV3.Builder<?> builder) {
    // Copies nothing itself; buildPartial assigns every field on the new instance right after this
    // call.
    super(builder);
  }
  /**
   * Sets the defaults used by DEFAULT_INSTANCE and by the parsing constructor, which calls this()
   * before reading any tag. baseInfo_ starts as the shared immutable empty list, so a message with
   * no entries allocates nothing.
   */
  private SubscribeQuoteMsgReq() {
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
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a blank instance with the same defaults as the no-argument constructor.
    return new SubscribeQuoteMsgReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until the stream ends. Each scalar case overwrites the one before, so if field 1
   * appears twice, the later value wins. Each field 3 entry is appended. readEnum stores the raw
   * number even when no constant matches it, so values unknown here survive a round trip.
   */
  private SubscribeQuoteMsgReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // readMessage for field 3 needs a registry, so a null one is refused before any bytes are
    // consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether baseInfo_ has been swapped for a private ArrayList during this
    // parse. The finally block checks this bit to decide whether to seal the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is what the first case uses to stop the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left three bits, ORed with the wire type. So 8 =
          // 1<<3 | 0 means field 1 encoded as a varint.
          case 8: {
            int rawValue = input.readEnum();

            subType_ = rawValue;
            break;
          }
          // 16 = 2<<3 | 0, so field 2 as a varint.
          case 16: {
            int rawValue = input.readEnum();

            childType_ = rawValue;
            break;
          }
          // 26 = 3<<3 | 2, so field 3 as a length-delimited nested message. The ArrayList is
          // created only when the first entry arrives, and each later entry is appended to it.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            baseInfo_.add(
                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
            break;
          }
          // 32 = 4<<3 | 0. The uint64 is kept in a signed long, so values above Long.MAX_VALUE
          // read back as negative numbers.
          case 32: {

            startTimeStamp_ = input.readUInt64();
            break;
          }
          // 40, 48 and 56 are fields 5, 6 and 7 as varint enums, handled the same way as field 1.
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
          // 64 = 8<<3 | 0. The uint32 is held in an int, so values above 2147483647 appear
          // negative through getOrderdepthScale.
          case 64: {

            orderdepthScale_ = input.readUInt32();
            break;
          }
          // Any other tag is stored in unknownFields, so writeTo can send it back out unchanged.
          // parseUnknownField returns false on an end-group tag, which ends this message's loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message exposes a read-only
      // list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgReq_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscribeQuoteMsgReq.class, SubscribeQuoteMsgReq.Builder.class);
  }

  public static final int SUB_TYPE_FIELD_NUMBER = 1;
  private int subType_;
  /**
   * <pre>
   * 订阅的消息类型
   * </pre>
   *
   * @return The enum numeric value on the wire for subType.
   */
  @Override public int getSubTypeValue() {
    return subType_;
  }
  /**
   * <pre>
   * 订阅的消息类型
   * </pre>
   *
   * @return The subType.
   */
  @Override public cyvavan.quote.SubscribeMsgType getSubType() {
    // valueOf returns null for a number with no matching constant. That case is mapped to
    // UNRECOGNIZED, while getSubTypeValue still returns the raw number, for example 99.
    @SuppressWarnings("deprecation")
    cyvavan.quote.SubscribeMsgType result = cyvavan.quote.SubscribeMsgType.valueOf(subType_);
    return result == null ? cyvavan.quote.SubscribeMsgType.UNRECOGNIZED : result;
  }

  public static final int CHILD_TYPE_FIELD_NUMBER = 2;
  private int childType_;
  /**
   * <pre>
   * 子订阅消息类型
   * </pre>
   *
   * @return The enum numeric value on the wire for childType.
   */
  @Override public int getChildTypeValue() {
    return childType_;
  }
  /**
   * <pre>
   * 子订阅消息类型
   * </pre>
   *
   * @return The childType.
   */
  @Override public cyvavan.quote.SubChildMsgType getChildType() {
    @SuppressWarnings("deprecation")
    cyvavan.quote.SubChildMsgType result = cyvavan.quote.SubChildMsgType.valueOf(childType_);
    return result == null ? cyvavan.quote.SubChildMsgType.UNRECOGNIZED : result;
  }

  public static final int BASE_INFO_FIELD_NUMBER = 3;
  private java.util.List<SubscribeInstrBaseInfo> baseInfo_;
  /**
   * <pre>
   * 品种信息列表
   * </pre>
   */
  @Override
  public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
    // Returns the stored list itself, not a copy. From parsing it is either the empty list or an
    // unmodifiable wrapper; from buildPartial it is sealed too, so callers cannot change the
    // message through it.
    return baseInfo_;
  }
  /**
   * <pre>
   * 品种信息列表
   * </pre>
   */
  @Override
  public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
      getBaseInfoOrBuilderList() {
    return baseInfo_;
  }
  /**
   * <pre>
   * 品种信息列表
   * </pre>
   */
  @Override
  public int getBaseInfoCount() {
    return baseInfo_.size();
  }
  /**
   * <pre>
   * 品种信息列表
   * </pre>
   */
  @Override
  public SubscribeInstrBaseInfo getBaseInfo(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getBaseInfoCount() - 1, as
    // List.get does.
    return baseInfo_.get(index);
  }
  /**
   * <pre>
   * 品种信息列表
   * </pre>
   */
  @Override
  public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
      int index) {
    return baseInfo_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
  /**
   * Set from field 4. It is 0 when the field was absent, and writeTo leaves it out when it is 0.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   * 订阅发送时间戳
   * </pre>
   *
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
   * 行情类型
   * </pre>
   *
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    return subQuoteType_;
  }
  /**
   * <pre>
   * 行情类型
   * </pre>
   *
   * @return The subQuoteType.
   */
  @Override public cyvavan.quote.SubQuoteMsgType getSubQuoteType() {
    @SuppressWarnings("deprecation")
    cyvavan.quote.SubQuoteMsgType result = cyvavan.quote.SubQuoteMsgType.valueOf(subQuoteType_);
    return result == null ? cyvavan.quote.SubQuoteMsgType.UNRECOGNIZED : result;
  }

  public static final int SESSION_TYPE_FIELD_NUMBER = 6;
  private int sessionType_;
  /**
   * <pre>
   * 交易时段类型
   * </pre>
   *
   * @return The enum numeric value on the wire for sessionType.
   */
  @Override public int getSessionTypeValue() {
    return sessionType_;
  }
  /**
   * <pre>
   * 交易时段类型
   * </pre>
   *
   * @return The sessionType.
   */
  @Override public cyvavan.quote.SessionType getSessionType() {
    @SuppressWarnings("deprecation")
    cyvavan.quote.SessionType result = cyvavan.quote.SessionType.valueOf(sessionType_);
    return result == null ? cyvavan.quote.SessionType.UNRECOGNIZED : result;
  }

  public static final int LEVEL_TYPE_FIELD_NUMBER = 7;
  private int levelType_;
  /**
   * <pre>
   * 深度行情等级类型
   * </pre>
   *
   * @return The enum numeric value on the wire for levelType.
   */
  @Override public int getLevelTypeValue() {
    return levelType_;
  }
  /**
   * <pre>
   * 深度行情等级类型
   * </pre>
   *
   * @return The levelType.
   */
  @Override public cyvavan.quote.LevelType getLevelType() {
    @SuppressWarnings("deprecation")
    cyvavan.quote.LevelType result = cyvavan.quote.LevelType.valueOf(levelType_);
    return result == null ? cyvavan.quote.LevelType.UNRECOGNIZED : result;
  }

  public static final int ORDERDEPTH_SCALE_FIELD_NUMBER = 8;
  /**
   * Set from field 8. It is 0 when absent, and 0 is never written.
   */
  private int orderdepthScale_;
  /**
   * <pre>
   * 订阅深度档数
   * </pre>
   *
   * @return The orderdepthScale.
   */
  @Override
  public int getOrderdepthScale() {
    return orderdepthScale_;
  }

  /**
   * -1 means not yet checked and 1 means initialized. No field here is required, so the check
   * settles on 1 the first time it runs.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, then the unknown fields. Every condition here must
   * match getSerializedSize. Otherwise the length prefix an enclosing message writes for this one
   * would disagree with the bytes actually emitted.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each enum is written only when it differs from the number of the constant compared here. A
    // value equal to that constant produces no bytes, and the reader gets it back from the
    // constructor defaults.
    if (subType_ != cyvavan.quote.SubscribeMsgType.UNKNOWN_SUB.getNumber()) {
      output.writeEnum(1, subType_);
    }
    if (childType_ != cyvavan.quote.SubChildMsgType.UNKNOWN_SUB_CHILD.getNumber()) {
      output.writeEnum(2, childType_);
    }
    // Every entry gets its own tag 26 and length prefix, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < baseInfo_.size(); i++) {
      output.writeMessage(3, baseInfo_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(4, startTimeStamp_);
    }
    if (subQuoteType_ != cyvavan.quote.SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(5, subQuoteType_);
    }
    if (sessionType_ != cyvavan.quote.SessionType.INTRADAY.getNumber()) {
      output.writeEnum(6, sessionType_);
    }
    if (levelType_ != cyvavan.quote.LevelType.UnKnown_Level.getNumber()) {
      output.writeEnum(7, levelType_);
    }
    if (orderdepthScale_ != 0) {
      output.writeUInt32(8, orderdepthScale_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Because the message is immutable, the first computed total
    // is cached in memoizedSize and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (subType_ != cyvavan.quote.SubscribeMsgType.UNKNOWN_SUB.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, subType_);
    }
    if (childType_ != cyvavan.quote.SubChildMsgType.UNKNOWN_SUB_CHILD.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, childType_);
    }
    // Each entry adds its tag byte, a varint length and the entry's own serialized size.
    for (int i = 0; i < baseInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, baseInfo_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(4, startTimeStamp_);
    }
    if (subQuoteType_ != cyvavan.quote.SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, subQuoteType_);
    }
    if (sessionType_ != cyvavan.quote.SessionType.INTRADAY.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, sessionType_);
    }
    if (levelType_ != cyvavan.quote.LevelType.UnKnown_Level.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, levelType_);
    }
    if (orderdepthScale_ != 0) {
      size += CodedOutputStream.computeUInt32Size(8, orderdepthScale_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A non-SubscribeQuoteMsgReq argument goes to super.equals, which compares by descriptor and
    // field values.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SubscribeQuoteMsgReq)) {
      return super.equals(obj);
    }
    SubscribeQuoteMsgReq other = (SubscribeQuoteMsgReq) obj;

    // Enums are compared as raw ints, so two different unrecognized numbers such as 98 and 99 are
    // not equal, even though both map to UNRECOGNIZED.
    if (subType_ != other.subType_) return false;
    if (childType_ != other.childType_) return false;
    if (!getBaseInfoList()
        .equals(other.getBaseInfoList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    if (sessionType_ != other.sessionType_) return false;
    if (levelType_ != other.levelType_) return false;
    if (getOrderdepthScale()
        != other.getOrderdepthScale()) return false;
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognized tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is used as the "not computed" mark. If a hash ever comes out as 0 it is simply recomputed
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes its number times 37, then its value times 53, into a running value that
    // starts at 41 and is multiplied by 19 with the descriptor hash. For example, subType_ = 2
    // contributes (37*h + 1)*53 + 2, where h is the hash so far.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SUB_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subType_;
    hash = (37 * hash) + CHILD_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + childType_;
    // The list is mixed in only when non-empty. That matches equals, where all empty lists compare
    // equal.
    if (getBaseInfoCount() > 0) {
      hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBaseInfoList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // hashLong folds the 64-bit timestamp into an int by XORing its high and low halves.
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

  /**
   * Each parseFrom overload hands its input to PARSER. The byte, ByteString and ByteBuffer forms
   * report bad input as InvalidProtocolBufferException.
   */
  public static SubscribeQuoteMsgReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeQuoteMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, which passes on the underlying IOException
   * rather than the protobuf wrapper around it.
   */
  public static SubscribeQuoteMsgReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message. This allows
   * several messages to be read back to back from one stream.
   */
  public static SubscribeQuoteMsgReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static SubscribeQuoteMsgReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SubscribeQuoteMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubscribeQuoteMsgReq prototype) {
    // The prototype's non-default fields are copied in through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is edited, so a builder
    // nested inside another one can mark its owner dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   *
   * <pre>
   * 行情订阅请求
   * </pre>
   *
   * Protobuf type {@code cyvavan.quote.SubscribeQuoteMsgReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SubscribeQuoteMsgReqOrBuilder {
    /**
     * Holds the same fields as the message in mutable form. The list is kept in one of two ways: a
     * plain list guarded by bitField0_, or a RepeatedFieldBuilderV3 that takes over once nested
     * builders are asked for.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgReq_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscribeQuoteMsgReq.class, SubscribeQuoteMsgReq.Builder.class);
    }

    // Construct using cyvavan.quote.SubscribeQuoteMsgReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the list builder is created at once, so every list
     * method takes its builder branch from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (SubscribeQuoteMsgReq.alwaysUseFieldBuilders) {
        getBaseInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the values used by the message's no-argument constructor.
      super.clear();
      subType_ = 0;

      childType_ = 0;

      // Without a field builder, the list goes back to the shared empty list and the ownership bit
      // is cleared. With one, the field builder empties itself instead.
      if (baseInfoBuilder_ == null) {
        baseInfo_ = java.util.Collections.emptyList();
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgReq_descriptor;
    }

    @Override
    public SubscribeQuoteMsgReq getDefaultInstanceForType() {
      return SubscribeQuoteMsgReq.getDefaultInstance();
    }

    @Override
    public SubscribeQuoteMsgReq build() {
      // isInitialized always returns true here, so this never throws and gives the same result as
      // buildPartial.
      SubscribeQuoteMsgReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubscribeQuoteMsgReq buildPartial() {
      SubscribeQuoteMsgReq result = new SubscribeQuoteMsgReq(this);
      result.subType_ = subType_;
      result.childType_ = childType_;
      // The list is sealed and the ownership bit cleared before the message takes it. The next
      // edit on this builder then copies the list, instead of changing the one the built message
      // now shares.
      if (baseInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.baseInfo_ = baseInfo_;
      } else {
        // The field builder produces its own immutable list of built entries.
        result.baseInfo_ = baseInfoBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.subQuoteType_ = subQuoteType_;
      result.sessionType_ = sessionType_;
      result.levelType_ = levelType_;
      result.orderdepthScale_ = orderdepthScale_;
      // onBuilt lets the base builder know a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge path; any other Message goes through
      // the descriptor-based merge in the base class.
      if (other instanceof SubscribeQuoteMsgReq) {
        return mergeFrom((SubscribeQuoteMsgReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubscribeQuoteMsgReq other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == SubscribeQuoteMsgReq.getDefaultInstance()) return this;
      // A scalar is copied only when the other message's value is nonzero. So a merge can never
      // reset a field here to 0; clearSubType and similar methods are the only way to do that.
      if (other.subType_ != 0) {
        setSubTypeValue(other.getSubTypeValue());
      }
      if (other.childType_ != 0) {
        setChildTypeValue(other.getChildTypeValue());
      }
      // Lists are joined. Builder entries [a] merged with other entries [b, c] give [a, b, c].
      if (baseInfoBuilder_ == null) {
        if (!other.baseInfo_.isEmpty()) {
          // If this list is empty, the other message's sealed list is shared as-is and the
          // ownership bit is cleared. ensureBaseInfoIsMutable will then copy it before any later
          // edit.
          if (baseInfo_.isEmpty()) {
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
          // An empty field builder is thrown away so the other list can be shared without copying.
          // A new field builder is made only when alwaysUseFieldBuilders requires one.
          if (baseInfoBuilder_.isEmpty()) {
            baseInfoBuilder_.dispose();
            baseInfoBuilder_ = null;
            baseInfo_ = other.baseInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            baseInfoBuilder_ =
              SubscribeQuoteMsgReq.alwaysUseFieldBuilders ?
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
      // Unknown fields from the other message are merged in too, so a merge keeps tags this class
      // does not recognize.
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
      SubscribeQuoteMsgReq parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the partial message into this builder
        // before the exception reaches the caller. Fields read before the bad byte are therefore
        // kept.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SubscribeQuoteMsgReq) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from the
        // stream and not from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means baseInfo_ is an ArrayList owned by this builder and safe to change in
     * place. Clear means it may be shared with a message or be the empty list.
     */
    private int bitField0_;

    private int subType_ = 0;
    /**
     * <pre>
     * 订阅的消息类型
     * </pre>
     *
     * @return The enum numeric value on the wire for subType.
     */
    @Override public int getSubTypeValue() {
      return subType_;
    }
    /**
     * <pre>
     * 订阅的消息类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubTypeValue(int value) {
      
      // Takes any int without checking it against the enum constants. An unknown number is stored
      // and later read back through getSubType as UNRECOGNIZED.
      subType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订阅的消息类型
     * </pre>
     *
     * @return The subType.
     */
    @Override
    public cyvavan.quote.SubscribeMsgType getSubType() {
      @SuppressWarnings("deprecation")
      cyvavan.quote.SubscribeMsgType result = cyvavan.quote.SubscribeMsgType.valueOf(subType_);
      return result == null ? cyvavan.quote.SubscribeMsgType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 订阅的消息类型
     * </pre>
     *
     * @param value The subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubType(cyvavan.quote.SubscribeMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so getSubTypeValue returns that number afterwards.
      subType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订阅的消息类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSubType() {
      
      // Zero is the value writeTo skips for this field only if it equals UNKNOWN_SUB's number.
      // Clearing here sets the raw value to 0, the same as the constructor default.
      subType_ = 0;
      onChanged();
      return this;
    }

    private int childType_ = 0;
    /**
     * <pre>
     * 子订阅消息类型
     * </pre>
     *
     * @return The enum numeric value on the wire for childType.
     */
    @Override public int getChildTypeValue() {
      return childType_;
    }
    /**
     * <pre>
     * 子订阅消息类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for childType to set.
     * @return This builder for chaining.
     */
    public Builder setChildTypeValue(int value) {
      
      // Like setSubTypeValue, any int is accepted and stored unchecked.
      childType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 子订阅消息类型
     * </pre>
     *
     * @return The childType.
     */
    @Override
    public cyvavan.quote.SubChildMsgType getChildType() {
      @SuppressWarnings("deprecation")
      cyvavan.quote.SubChildMsgType result = cyvavan.quote.SubChildMsgType.valueOf(childType_);
      return result == null ? cyvavan.quote.SubChildMsgType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 子订阅消息类型
     * </pre>
     *
     * @param value The childType to set.
     * @return This builder for chaining.
     */
    public Builder setChildType(cyvavan.quote.SubChildMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      childType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 子订阅消息类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearChildType() {
      
      childType_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<SubscribeInstrBaseInfo> baseInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step. The first edit after sharing copies the list into a fresh ArrayList and
     * sets the ownership bit, so later edits change only this builder's copy.
     */
    private void ensureBaseInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Non-null once nested builders have been requested. From then on baseInfo_ is null, and every
     * list method must use this field instead.
     */
    private RepeatedFieldBuilderV3<
        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

    /**
     * <pre>
     * 品种信息列表
     * </pre>
     */
    public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
      if (baseInfoBuilder_ == null) {
        // Returns a read-only view, so callers cannot skip the ownership check by editing the list
        // directly.
        return java.util.Collections.unmodifiableList(baseInfo_);
      } else {
        return baseInfoBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
     */
    public Builder setBaseInfo(
        int index, SubscribeInstrBaseInfo value) {
      if (baseInfoBuilder_ == null) {
        // A null entry is rejected here. In the field-builder branch the null check is left to
        // RepeatedFieldBuilderV3.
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
     * 品种信息列表
     * </pre>
     */
    public Builder setBaseInfo(
        int index, SubscribeInstrBaseInfo.Builder builderForValue) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        // The given builder is built at the moment of the call, so later edits to it do not reach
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
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
     */
    public Builder addBaseInfo(
        int index, SubscribeInstrBaseInfo value) {
      if (baseInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBaseInfoIsMutable();
        baseInfo_.add(index, value);
        onChanged();
      } else {
        baseInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
     */
    public Builder addAllBaseInfo(
        Iterable<? extends SubscribeInstrBaseInfo> values) {
      if (baseInfoBuilder_ == null) {
        ensureBaseInfoIsMutable();
        // Copies every element of values onto the owned list, whatever kind of Iterable it is.
        AbstractMessageLite.Builder.addAll(
            values, baseInfo_);
        onChanged();
      } else {
        baseInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
     */
    public Builder clearBaseInfo() {
      if (baseInfoBuilder_ == null) {
        // Drops the list and clears the ownership bit rather than emptying it in place. A list
        // already shared with a built message is therefore left untouched.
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
     * 品种信息列表
     * </pre>
     */
    public Builder removeBaseInfo(int index) {
      if (baseInfoBuilder_ == null) {
        // Copies first if the list is shared. remove then throws IndexOutOfBoundsException for an
        // index outside the list.
        ensureBaseInfoIsMutable();
        baseInfo_.remove(index);
        onChanged();
      } else {
        baseInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
     */
    public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
        int index) {
      // Asking for a nested builder switches this Builder to the field-builder form, and it stays
      // in that form until merge logic replaces it.
      return getBaseInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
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
     * 品种信息列表
     * </pre>
     */
    public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
      // Appends a blank entry and returns its builder. Edits to that builder appear in the list
      // when build is next called.
      return getBaseInfoFieldBuilder().addBuilder(
          SubscribeInstrBaseInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
     */
    public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
        int index) {
      return getBaseInfoFieldBuilder().addBuilder(
          index, SubscribeInstrBaseInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * 品种信息列表
     * </pre>
     */
    public java.util.List<SubscribeInstrBaseInfo.Builder>
         getBaseInfoBuilderList() {
      return getBaseInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoFieldBuilder() {
      if (baseInfoBuilder_ == null) {
        // The field builder takes over the current list. It is told whether this builder owns the
        // list, so it copies a shared list before changing it. It is also handed the parent, so
        // its changes trigger onChanged here.
        baseInfoBuilder_ = new RepeatedFieldBuilderV3<
            SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>(
                baseInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Set to null so there is only one copy of the list; every accessor checks
        // baseInfoBuilder_ before touching baseInfo_.
        baseInfo_ = null;
      }
      return baseInfoBuilder_;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     * 订阅发送时间戳
     * </pre>
     *
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     * 订阅发送时间戳
     * </pre>
     *
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted. Values that read as negative in Java still go on the wire as the
      // matching unsigned 64-bit number.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订阅发送时间戳
     * </pre>
     *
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
     * 行情类型
     * </pre>
     *
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * <pre>
     * 行情类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteTypeValue(int value) {
      
      // Any int is stored unchecked; the enum getter maps unknown numbers to UNRECOGNIZED.
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 行情类型
     * </pre>
     *
     * @return The subQuoteType.
     */
    @Override
    public cyvavan.quote.SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      cyvavan.quote.SubQuoteMsgType result = cyvavan.quote.SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? cyvavan.quote.SubQuoteMsgType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 行情类型
     * </pre>
     *
     * @param value The subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteType(cyvavan.quote.SubQuoteMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      subQuoteType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 行情类型
     * </pre>
     *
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
     * 交易时段类型
     * </pre>
     *
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
      return sessionType_;
    }
    /**
     * <pre>
     * 交易时段类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionTypeValue(int value) {
      
      // Any int is stored unchecked, as with the other raw enum setters.
      sessionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易时段类型
     * </pre>
     *
     * @return The sessionType.
     */
    @Override
    public cyvavan.quote.SessionType getSessionType() {
      @SuppressWarnings("deprecation")
      cyvavan.quote.SessionType result = cyvavan.quote.SessionType.valueOf(sessionType_);
      return result == null ? cyvavan.quote.SessionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 交易时段类型
     * </pre>
     *
     * @param value The sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionType(cyvavan.quote.SessionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sessionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易时段类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSessionType() {
      
      sessionType_ = 0;
      onChanged();
      return this;
    }

    private int levelType_ = 0;
    /**
     * <pre>
     * 深度行情等级类型
     * </pre>
     *
     * @return The enum numeric value on the wire for levelType.
     */
    @Override public int getLevelTypeValue() {
      return levelType_;
    }
    /**
     * <pre>
     * 深度行情等级类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for levelType to set.
     * @return This builder for chaining.
     */
    public Builder setLevelTypeValue(int value) {
      
      // Any int is stored unchecked; getLevelType maps numbers with no constant to UNRECOGNIZED.
      levelType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 深度行情等级类型
     * </pre>
     *
     * @return The levelType.
     */
    @Override
    public cyvavan.quote.LevelType getLevelType() {
      @SuppressWarnings("deprecation")
      cyvavan.quote.LevelType result = cyvavan.quote.LevelType.valueOf(levelType_);
      return result == null ? cyvavan.quote.LevelType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 深度行情等级类型
     * </pre>
     *
     * @param value The levelType to set.
     * @return This builder for chaining.
     */
    public Builder setLevelType(cyvavan.quote.LevelType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      levelType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 深度行情等级类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearLevelType() {
      
      levelType_ = 0;
      onChanged();
      return this;
    }

    private int orderdepthScale_ ;
    /**
     * <pre>
     * 订阅深度档数
     * </pre>
     *
     * @return The orderdepthScale.
     */
    @Override
    public int getOrderdepthScale() {
      return orderdepthScale_;
    }
    /**
     * <pre>
     * 订阅深度档数
     * </pre>
     *
     * @param value The orderdepthScale to set.
     * @return This builder for chaining.
     */
    public Builder setOrderdepthScale(int value) {
      
      // Negative ints are allowed. They are written as uint32, so -1 goes out as 4294967295.
      orderdepthScale_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订阅深度档数
     * </pre>
     *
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
      // Replaces the whole unknown-field set, while mergeUnknownFields below adds to it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The default instance is shared by getDefaultInstance, newBuilder and the merge short-cuts,
   * which compare against it by identity.
   */
  private static final SubscribeQuoteMsgReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubscribeQuoteMsgReq();
  }

  public static SubscribeQuoteMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running the stream constructor. The parseFrom forms of AbstractParser also check
   * isInitialized afterwards, and that check passes here.
   */
  private static final Parser<SubscribeQuoteMsgReq>
      PARSER = new AbstractParser<SubscribeQuoteMsgReq>() {
    @Override
    public SubscribeQuoteMsgReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SubscribeQuoteMsgReq(input, extensionRegistry);
    }
  };

  /**
   * Handed to enclosing messages, which parse a nested SubscribeQuoteMsgReq through it.
   */
  public static Parser<SubscribeQuoteMsgReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscribeQuoteMsgReq> getParserForType() {
    return PARSER;
  }

  @Override
  public SubscribeQuoteMsgReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
