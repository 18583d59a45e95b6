/*
 * Holds a query's reply as an immutable protobuf message with a nested Builder for creating and
 * editing it. The message has an optional RetResult, a repeated list of BrokerInfo entries and
 * three unsigned 64-bit time stamps. Bytes come in through the static parseFrom overloads, which
 * pass through PARSER into the private streaming constructor. Bytes go out through writeTo, and
 * getSerializedSize predicts and caches their count. The Builder hands its state to a new instance
 * in buildPartial, and later Builder edits copy the broker list first instead of changing the
 * built message. Zero time stamps and an absent RetResult are left off the wire and read back as
 * defaults.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.BrokerInfo;
import cyvavan.common.BrokerInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are set only by the constructors or by Builder.buildPartial, and readers get the stored
 * values or defaults. Implementing QueryBrokerRspOrBuilder lets code read either this class or a
 * Builder through one type.
 */
public final class QueryBrokerRsp extends
        GeneratedMessageV3 implements QueryBrokerRspOrBuilder {
/**
 * Fixed serialization version id for Java serialization of this message class.
 */
private static final long serialVersionUID = 0L;
  // Use QueryBrokerRsp.newBuilder() to construct.
  private QueryBrokerRsp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts broker_ as the shared empty list, so getBrokerList, getBrokerCount and writeTo never
   * see null on instances that get no broker entries. retResult_ stays null, which hasRetResult
   * reports as unset.
   */
  private QueryBrokerRsp() {
    broker_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the base class create a fresh empty instance without a public constructor; the parameter
   * only marks the call as internal.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryBrokerRsp();
  }

  /**
   * Returns fields read from input whose tags this message does not know. writeTo emits them
   * again, so a parse-then-write round trip keeps them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message by looping over tags until readTag returns 0 at end of input or
   * parseUnknownField reports an end-group tag. Each tag packs field number and wire type as
   * (number << 3) | type. So 10 is field 1 length-delimited, 18 is field 2 length-delimited, and
   * 24, 32 and 40 are fields 3 to 5 as varints. Fields may arrive in any order and may repeat.
   */
  private QueryBrokerRsp(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front rather than failing later inside a nested readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that broker_ has been replaced by a private ArrayList, so the shared empty
    // list from this() is never added to.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are kept in unknownFields rather than dropped; a false return means
          // an end-group tag closed this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If ret_result appears more than once, the later copy is merged into the earlier one
          // through a builder instead of replacing it. This follows the protobuf rule for repeated
          // singular message fields.
          case 10: {
            RetResult.Builder subBuilder = null;
            if (retResult_ != null) {
              subBuilder = retResult_.toBuilder();
            }
            retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(retResult_);
              retResult_ = subBuilder.buildPartial();
            }

            break;
          }
          // Each occurrence of field 2 appends one BrokerInfo. The list is created on the first
          // entry, so messages without brokers keep the shared empty list.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              broker_ = new ArrayList<BrokerInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            broker_.add(
                    input.readMessage(BrokerInfo.parser(), extensionRegistry));
            break;
          }
          // An unsigned 64-bit value is held in a signed long, so values above Long.MAX_VALUE read
          // back as negative. A later occurrence overwrites an earlier one, and fields 4 and 5
          // below behave the same way.
          case 24: {

            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 32: {

            recvTimeStamp_ = input.readUInt64();
            break;
          }
          case 40: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Reported as a protocol error carrying the partial message, the same way as malformed
      // input.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that parse failures from this constructor surface as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so a partial message also gets an unmodifiable broker list and its
      // collected unknown fields. Only a list this parse created is wrapped.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        broker_ = java.util.Collections.unmodifiableList(broker_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this message, held by QuoteMsgDef and used by hashCode and reflective
   * access.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryBrokerRsp_descriptor;
  }

  /**
   * Binds descriptor fields to this class's accessor methods for reflection-based APIs; the table
   * is set up on first use.
   */
  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryBrokerRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryBrokerRsp.class, Builder.class);
  }

  /**
   * Wire field numbers; they must match the tags in the parsing constructor and the numbers passed
   * in writeTo and getSerializedSize.
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute RetResult's default instance.
   */
  private RetResult retResult_;
  /**
   * <pre>
   *返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    return retResult_ != null;
  }
  /**
   * <pre>
   *返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <pre>
   *返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    return getRetResult();
  }

  public static final int BROKER_FIELD_NUMBER = 2;
  /**
   * Never null: the constructors start it empty, and parsing and Builder.buildPartial replace it
   * with a list the message does not change afterwards. The getters therefore return it directly
   * without copying.
   */
  private List<BrokerInfo> broker_;
  /**
   * <pre>
   *Broker信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
   */
  @Override
  public List<BrokerInfo> getBrokerList() {
    return broker_;
  }
  /**
   * <pre>
   *Broker信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
   */
  @Override
  public List<? extends BrokerInfoOrBuilder>
  getBrokerOrBuilderList() {
    return broker_;
  }
  /**
   * <pre>
   *Broker信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
   */
  @Override
  public int getBrokerCount() {
    return broker_.size();
  }
  /**
   * <pre>
   *Broker信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
   */
  @Override
  public BrokerInfo getBroker(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getBrokerCount() - 1.
    return broker_.get(index);
  }
  /**
   * <pre>
   *Broker信息列表
   * </pre>
   *
   * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
   */
  @Override
  public BrokerInfoOrBuilder getBrokerOrBuilder(
      int index) {
    return broker_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
  /**
   * For all three time stamps, zero doubles as unset: writeTo omits it and Builder.mergeFrom does
   * not copy it.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   *开始时间戳
   * </pre>
   *
   * <code>uint64 start_time_stamp = 3;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_TIME_STAMP_FIELD_NUMBER = 4;
  private long recvTimeStamp_;
  /**
   * <pre>
   *接收请求时间戳
   * </pre>
   *
   * <code>uint64 recv_time_stamp = 4;</code>
   * @return The recvTimeStamp.
   */
  @Override
  public long getRecvTimeStamp() {
    return recvTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 5;
  private long rspTimeStamp_;
  /**
   * <pre>
   *回包时间戳
   * </pre>
   *
   * <code>uint64 rsp_time_stamp = 5;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to verify, so the first call stores 1 and later calls return
    // early.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then the unknown fields. An unset ret_result
   * and zero time stamps are skipped. getSerializedSize applies the same conditions, and the two
   * must stay in step or length-prefixed output will be wrong.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // Each broker is written as its own field-2 record, so readers rebuild the list by appending
    // in this order.
    for (int i = 0; i < broker_.size(); i++) {
      output.writeMessage(2, broker_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(3, startTimeStamp_);
    }
    if (recvTimeStamp_ != 0L) {
      output.writeUInt64(4, recvTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(5, rspTimeStamp_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Computes the encoded byte count once and stores it in memoizedSize, where -1 means not
   * computed; caching holds because fields do not change after construction. For example,
   * recv_time_stamp 300 adds 3 bytes: one tag byte for field 4 and two varint bytes for 300.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // A nested message costs its tag, a varint length prefix and its body, so a 20-byte RetResult
    // adds 1 + 1 + 20 = 22 bytes.
    if (retResult_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    for (int i = 0; i < broker_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, broker_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, startTimeStamp_);
    }
    if (recvTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, recvTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, rspTimeStamp_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field and treats an absent ret_result as different from one set to the
   * default instance. It also compares unknown fields, so messages with the same known values but
   * different unknown data are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryBrokerRsp)) {
      // Objects of other types are handed to the base class comparison.
      return super.equals(obj);
    }
    QueryBrokerRsp other = (QueryBrokerRsp) obj;

    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // List equality checks element order as well as content.
    if (!getBrokerList()
        .equals(other.getBrokerList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvTimeStamp()
        != other.getRecvTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, each set field's number and value, and the unknown fields, matching
   * the fields that equals compares. The result is cached in memoizedHashCode with 0 meaning not
   * computed, so a hash that works out to 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting at 41, the descriptor step gives 19 * 41 + d = 779 + d, where d is the descriptor's
    // hash. Each field then adds 37 * hash + number and then 53 * hash + its value hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    // An empty broker list adds nothing, while the time stamps are always mixed in, even at zero.
    if (getBrokerCount() > 0) {
      hash = (37 * hash) + BROKER_FIELD_NUMBER;
      hash = (53 * hash) + getBrokerList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These parseFrom overloads delegate to PARSER, which runs the parsing constructor over the
   * whole input as one message without a length prefix.
   */
  public static QueryBrokerRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryBrokerRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryBrokerRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryBrokerRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryBrokerRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryBrokerRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants unwrap wrapped IOExceptions, so stream failures surface as IOException
   * rather than as a protocol error.
   */
  public static QueryBrokerRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryBrokerRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static QueryBrokerRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryBrokerRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryBrokerRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryBrokerRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starting from DEFAULT_INSTANCE gives a fresh Builder holding all defaults.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Equivalent to newBuilder() followed by mergeFrom(prototype). Zero time stamps in prototype
   * leave the builder's zeros in place, so the result matches prototype.
   */
  public static Builder newBuilder(QueryBrokerRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge, so a plain Builder is returned; otherwise the new builder
   * is filled by mergeFrom(this).
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder; the parent is passed to the base Builder,
   * which is told of edits through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *Broker列表
   * </pre>
   *
   * Protobuf type {@code cyvavan.quote.QueryBrokerRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      QueryBrokerRspOrBuilder {
    /**
     * Each Builder field lives either in a plain field or, once a nested builder is requested, in
     * a field builder. The ret_result and broker accessors check the field builder first. Returns
     * the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryBrokerRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryBrokerRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryBrokerRsp.class, Builder.class);
    }

    // Construct using cyvavan.quote.QueryBrokerRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the broker list starts in field-builder
     * mode; ret_result still switches only when asked.
     */
    private void maybeForceBuilderInitialization() {
      if (QueryBrokerRsp.alwaysUseFieldBuilders) {
        getBrokerFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. The ret_result field builder is dropped, while the broker
     * field builder is emptied and kept. Bit 0x1 is cleared, so the next plain-mode edit starts a
     * new list.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      if (brokerBuilder_ == null) {
        broker_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        brokerBuilder_.clear();
      }
      startTimeStamp_ = 0L;

      recvTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryBrokerRsp_descriptor;
    }

    @Override
    public QueryBrokerRsp getDefaultInstanceForType() {
      return QueryBrokerRsp.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this message, so build never throws and behaves like
     * buildPartial.
     */
    @Override
    public QueryBrokerRsp build() {
      QueryBrokerRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves current values into a new message. The owned broker list is wrapped unmodifiable and
     * bit 0x1 is cleared, so builder and message share it and a later builder edit copies it
     * first. In field-builder mode the field builders produce the values instead.
     */
    @Override
    public QueryBrokerRsp buildPartial() {
      QueryBrokerRsp result = new QueryBrokerRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      if (brokerBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          broker_ = java.util.Collections.unmodifiableList(broker_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.broker_ = broker_;
      } else {
        result.broker_ = brokerBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.recvTimeStamp_ = recvTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the base class does the
     * work by descriptor.
     */
    @Override
    public Builder clone() {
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
    /**
     * Uses the typed merge when the argument is a QueryBrokerRsp, otherwise the base class merge
     * driven by the descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof QueryBrokerRsp) {
        return mergeFrom((QueryBrokerRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges ret_result recursively, appends brokers after existing ones, copies time stamps only
     * when non-zero and merges unknown fields. A zero in other therefore never clears a value
     * here; the clear methods do that. Merging the default instance returns at once.
     */
    public Builder mergeFrom(QueryBrokerRsp other) {
      if (other == QueryBrokerRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
      }
      if (brokerBuilder_ == null) {
        if (!other.broker_.isEmpty()) {
          // With nothing here yet, other's list is adopted without copying and bit 0x1 is cleared,
          // so the next edit copies it instead of altering other.
          if (broker_.isEmpty()) {
            broker_ = other.broker_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private before appending.
            ensureBrokerIsMutable();
            broker_.addAll(other.broker_);
          }
          onChanged();
        }
      } else {
        if (!other.broker_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list, which avoids a
          // builder wrapper per element. The field builder is recreated only when
          // alwaysUseFieldBuilders demands it.
          if (brokerBuilder_.isEmpty()) {
            brokerBuilder_.dispose();
            brokerBuilder_ = null;
            broker_ = other.broker_;
            bitField0_ = (bitField0_ & ~0x00000001);
            brokerBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBrokerFieldBuilder() : null;
          } else {
            brokerBuilder_.addAllMessages(other.broker_);
          }
        }
      }
      // Example: if this holds 5 and other holds 0, the value stays 5; if other holds 7, it
      // becomes 7.
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.getRecvTimeStamp() != 0L) {
        setRecvTimeStamp(other.getRecvTimeStamp());
      }
      if (other.getRspTimeStamp() != 0L) {
        setRspTimeStamp(other.getRspTimeStamp());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder. On a parse error the partly
     * read message is still merged in the finally block, so the builder keeps whatever was read.
     * The error is then rethrown as its underlying IOException when it wraps one.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryBrokerRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryBrokerRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means broker_ is an ArrayList owned by this builder and may be changed in place.
     * When the bit is clear, broker_ may be shared with a message or another builder and must be
     * copied first.
     */
    private int bitField0_;

    /**
     * Plain storage for ret_result, used only while retResultBuilder_ is null; once the field
     * builder exists it holds the value and this field is null.
     */
    private RetResult retResult_;
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // True when either storage holds a value, so getting a nested builder through
      // getRetResultBuilder counts as setting the field.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    public RetResult getRetResult() {
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        return retResultBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(RetResult value) {
      // In plain mode a null value is rejected here; in field-builder mode the call goes to the
      // field builder.
      if (retResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retResult_ = value;
        onChanged();
      } else {
        retResultBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(
            RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // The builder argument is built at once, so later changes to it do not affect this field.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder mergeRetResult(RetResult value) {
      // Merging into an unset field adopts value as it is. Merging into a set field lays value's
      // set fields over the existing one through a temporary builder, giving a new RetResult.
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
          retResult_ =
            RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
        } else {
          retResult_ = value;
        }
        onChanged();
      } else {
        retResultBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder clearRetResult() {
      // In field-builder mode the nested builder is discarded too, so a later getRetResultBuilder
      // starts from the default instance.
      if (retResultBuilder_ == null) {
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {
      
      // Switches ret_result to field-builder mode; edits to the returned builder show up in this
      // builder's getRetResult and in build.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
      // In field-builder mode this returns a view without building; otherwise it returns the
      // stored value or the default.
      if (retResultBuilder_ != null) {
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
            RetResult.getDefaultInstance() : retResult_;
      }
    }
    /**
     * <pre>
     *返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
      // Created on demand and seeded with the current value or the default, after which retResult_
      // is nulled so that only the field builder holds the value. getParentForChildren links edits
      // in the nested builder back to this one.
      if (retResultBuilder_ == null) {
        retResultBuilder_ = new SingleFieldBuilderV3<>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x1 clear, so the first edit copies it.
     */
    private List<BrokerInfo> broker_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: replaces a shared list with a private ArrayList copy once, then sets bit 0x1
     * so later edits change it in place. Every plain-mode method that edits the list in place
     * calls this first.
     */
    private void ensureBrokerIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        broker_ = new ArrayList<BrokerInfo>(broker_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Field-builder form of the broker list, created by getBrokerFieldBuilder; while it is
     * non-null, broker_ is null and the broker methods go through it.
     */
    private RepeatedFieldBuilderV3<
        BrokerInfo, BrokerInfo.Builder, BrokerInfoOrBuilder> brokerBuilder_;

    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public List<BrokerInfo> getBrokerList() {
      // Returns a read-only view, so callers cannot get around copy-on-write by editing the list
      // directly.
      if (brokerBuilder_ == null) {
        return java.util.Collections.unmodifiableList(broker_);
      } else {
        return brokerBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public int getBrokerCount() {
      if (brokerBuilder_ == null) {
        return broker_.size();
      } else {
        return brokerBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public BrokerInfo getBroker(int index) {
      if (brokerBuilder_ == null) {
        return broker_.get(index);
      } else {
        return brokerBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder setBroker(
        int index, BrokerInfo value) {
      // Replaces the entry at index; set cannot grow the list, so an index outside the current
      // size throws from the list.
      if (brokerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrokerIsMutable();
        broker_.set(index, value);
        onChanged();
      } else {
        brokerBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder setBroker(
        int index, BrokerInfo.Builder builderForValue) {
      if (brokerBuilder_ == null) {
        ensureBrokerIsMutable();
        broker_.set(index, builderForValue.build());
        onChanged();
      } else {
        brokerBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder addBroker(BrokerInfo value) {
      if (brokerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrokerIsMutable();
        broker_.add(value);
        onChanged();
      } else {
        brokerBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder addBroker(
        int index, BrokerInfo value) {
      if (brokerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrokerIsMutable();
        // Inserts at index and shifts later entries; index may equal getBrokerCount() to append.
        broker_.add(index, value);
        onChanged();
      } else {
        brokerBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder addBroker(
        BrokerInfo.Builder builderForValue) {
      if (brokerBuilder_ == null) {
        ensureBrokerIsMutable();
        broker_.add(builderForValue.build());
        onChanged();
      } else {
        brokerBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder addBroker(
        int index, BrokerInfo.Builder builderForValue) {
      if (brokerBuilder_ == null) {
        ensureBrokerIsMutable();
        broker_.add(index, builderForValue.build());
        onChanged();
      } else {
        brokerBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder addAllBroker(
        Iterable<? extends BrokerInfo> values) {
      // Appends each element of values in iteration order.
      if (brokerBuilder_ == null) {
        ensureBrokerIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, broker_);
        onChanged();
      } else {
        brokerBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder clearBroker() {
      // Plain mode swaps in the shared empty list instead of clearing in place, because broker_
      // may be shared with a built message.
      if (brokerBuilder_ == null) {
        broker_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        brokerBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public Builder removeBroker(int index) {
      // In plain mode the list is copied first if shared, so removing an entry does not change a
      // message built earlier.
      if (brokerBuilder_ == null) {
        ensureBrokerIsMutable();
        broker_.remove(index);
        onChanged();
      } else {
        brokerBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public BrokerInfo.Builder getBrokerBuilder(
        int index) {
      // Switches the broker list to field-builder mode and returns an editable builder for the
      // entry at index; its changes flow into this builder's list.
      return getBrokerFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    @Override
    public BrokerInfoOrBuilder getBrokerOrBuilder(
        int index) {
      if (brokerBuilder_ == null) {
        return broker_.get(index);  } else {
        return brokerBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    @Override
    public List<? extends BrokerInfoOrBuilder>
         getBrokerOrBuilderList() {
      if (brokerBuilder_ != null) {
        return brokerBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(broker_);
      }
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public BrokerInfo.Builder addBrokerBuilder() {
      // Appends a new entry that starts from BrokerInfo's default instance and returns its builder
      // for filling in.
      return getBrokerFieldBuilder().addBuilder(
          BrokerInfo.getDefaultInstance());
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public BrokerInfo.Builder addBrokerBuilder(
        int index) {
      return getBrokerFieldBuilder().addBuilder(
          index, BrokerInfo.getDefaultInstance());
    }
    /**
     * <pre>
     *Broker信息列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.BrokerInfo broker = 2;</code>
     */
    public List<BrokerInfo.Builder>
         getBrokerBuilderList() {
      // Forces field-builder mode; the returned list holds one builder per entry.
      return getBrokerFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        BrokerInfo, BrokerInfo.Builder, BrokerInfoOrBuilder>
        getBrokerFieldBuilder() {
      // Hands broker_ to the new field builder along with bit 0x1, which tells it whether the list
      // is already a private copy it may edit. broker_ is then nulled so the field builder is the
      // only owner.
      if (brokerBuilder_ == null) {
        brokerBuilder_ = new RepeatedFieldBuilderV3<>(
                broker_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        broker_ = null;
      }
      return brokerBuilder_;
    }

    /**
     * Builder copies of the three uint64 time stamps, stored as signed long; any long is accepted
     * and 0 means unset.
     */
    private long startTimeStamp_ ;
    /**
     * <pre>
     *开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 3;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     *开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 3;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // The onChanged call after each store tells a parent builder, if there is one, that this
      // builder changed.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {
      
      // These fields have no has-method, so a cleared value cannot be told apart from one that was
      // never set.
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvTimeStamp_ ;
    /**
     * <pre>
     *接收请求时间戳
     * </pre>
     *
     * <code>uint64 recv_time_stamp = 4;</code>
     * @return The recvTimeStamp.
     */
    @Override
    public long getRecvTimeStamp() {
      return recvTimeStamp_;
    }
    /**
     * <pre>
     *接收请求时间戳
     * </pre>
     *
     * <code>uint64 recv_time_stamp = 4;</code>
     * @param value The recvTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRecvTimeStamp(long value) {
      
      recvTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *接收请求时间戳
     * </pre>
     *
     * <code>uint64 recv_time_stamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecvTimeStamp() {
      
      recvTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_ ;
    /**
     * <pre>
     *回包时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 5;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <pre>
     *回包时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 5;</code>
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRspTimeStamp(long value) {
      
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *回包时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRspTimeStamp() {
      
      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }
    /**
     * Both only narrow the return type; the base class replaces or merges the stored unknown
     * fields.
     */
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

  }

  /**
   * Shared all-defaults instance used by getDefaultInstance, newBuilder and the merge shortcut. It
   * is created once in the static initializer with a null ret_result and an empty broker list.
   */
  private static final QueryBrokerRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QueryBrokerRsp();
  }

  public static QueryBrokerRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through the private streaming constructor. The AbstractParser parse methods then check
   * isInitialized, which always passes for this message.
   */
  private static final Parser<QueryBrokerRsp>
      PARSER = new AbstractParser<QueryBrokerRsp>() {
    @Override
    public QueryBrokerRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new QueryBrokerRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryBrokerRsp> parser() {
    return PARSER;
  }

  /**
   * Returns the same PARSER instance for code that holds the message as a generic type.
   */
  @Override
  public Parser<QueryBrokerRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryBrokerRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
