/*
 * Holds seven request fields (an exchange enum, a sort-direction enum, a count, a sort-field enum,
 * a repeated list of filter-condition messages, a sub-quote-type enum and a start timestamp) and
 * converts them to and from the protobuf binary format. Values are gathered in the nested Builder,
 * and buildPartial copies them into a new message. Parsing goes through PARSER into the private
 * stream constructor, which reads tags until end of input and keeps fields it does not recognize
 * so writeTo can emit them again. After the first call, size and hash code are cached, which
 * relies on no shown method changing a built message.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;
import cyvavan.common.WRNTQryFilterCond;
import cyvavan.common.WRNTQryFilterCondOrBuilder;
import cyvavan.common.WRNTSortField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryWRNTSortMsgReq extends GeneratedMessageV3 implements QueryWRNTSortMsgReqOrBuilder {
  private static final long serialVersionUID = 0L;

  private QueryWRNTSortMsgReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every enum to number 0 and the list to the shared empty list. DEFAULT_INSTANCE is built
   * this way, and the stream constructor calls this first, so any field absent from the input
   * keeps these values.
   */
  private QueryWRNTSortMsgReq() {
    exchange_ = 0;
    sortDirect_ = 0;
    sortFiled_ = 0;
    filterCond_ = Collections.emptyList();
    subQuoteType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryWRNTSortMsgReq();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream. Each tag selects the field to fill; a later occurrence of a
   * scalar field overwrites an earlier one, and each occurrence of field 5 appends an element.
   */
  private QueryWRNTSortMsgReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throws before any byte is read, so a null registry never leaves a half-built message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 0x1 is set once filterCond_ has been replaced by a fresh ArrayList, so the shared empty
    // list from this() is never mutated.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        // A tag of 0 means end of input. Any other tag is (field number << 3) | wire type; for
        // example, 8 is field 1 as a varint and 16 is field 2 as a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Enum fields are stored as raw ints without checking them against the enum, so numbers
          // the enum does not define survive a parse and re-serialize.
          case 8: {
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();

            sortDirect_ = rawValue;
            break;
          }
          // 24 is (3 << 3) | 0, field 3 as a varint. It is read into a Java long, so uint64 values
          // above Long.MAX_VALUE show up negative.
          case 24: {

            count_ = input.readUInt64();
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            sortFiled_ = rawValue;
            break;
          }
          // 42 is (5 << 3) | 2, a length-delimited embedded message. Elements accumulate in wire
          // order, and the list is created lazily on the first element.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              filterCond_ = new ArrayList<WRNTQryFilterCond>();
              mutable_bitField0_ |= 0x00000001;
            }
            filterCond_.add(
                input.readMessage(WRNTQryFilterCond.parser(), extensionRegistry));
            break;
          }
          case 48: {
            int rawValue = input.readEnum();

            subQuoteType_ = rawValue;
            break;
          }
          case 56: {

            startTimeStamp_ = input.readUInt64();
            break;
          }
          // Tags not matched above go into unknownFields. A false return ends the loop just as tag
          // 0 does.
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
      // Attaching this lets a caller get the fields read before the error through
      // getUnfinishedMessage, which Builder.mergeFrom relies on.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message has a read-only list and
      // its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        filterCond_ = Collections.unmodifiableList(filterCond_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgReq_descriptor;
  }

  /**
   * Used for reflective field access such as setField and clearField on the Builder; it is bound
   * lazily to this class and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryWRNTSortMsgReq.class, Builder.class);
  }

  public static final int EXCHANGE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the exchange enum; 0 when unset.
   */
  private int exchange_;
  /**
   * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
   * @return The enum numeric value on the wire for exchange.
   */
  @Override public int getExchangeValue() {
    return exchange_;
  }
  /**
   * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
   * @return The exchange.
   */
  @Override public ExchangeType getExchange() {
    // valueOf returns null for a number the enum does not define, and that is mapped to
    // UNRECOGNIZED. getExchangeValue still returns the raw number, so no information is lost.
    @SuppressWarnings("deprecation")
    ExchangeType result = ExchangeType.valueOf(exchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int SORT_DIRECT_FIELD_NUMBER = 2;
  private int sortDirect_;
  /**
   * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
   * @return The enum numeric value on the wire for sortDirect.
   */
  @Override public int getSortDirectValue() {
    return sortDirect_;
  }
  /**
   * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
   * @return The sortDirect.
   */
  @Override public QueryInstrSortType getSortDirect() {
    // Same mapping as getExchange: numbers outside QueryInstrSortType come back as UNRECOGNIZED.
    @SuppressWarnings("deprecation")
    QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
    return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
  }

  public static final int COUNT_FIELD_NUMBER = 3;
  /**
   * Holds a uint64 in a signed long; the bit pattern is preserved on the wire.
   */
  private long count_;
  /**
   * <code>uint64 count = 3;</code>
   * @return The count.
   */
  @Override
  public long getCount() {
    return count_;
  }

  public static final int SORTFILED_FIELD_NUMBER = 4;
  private int sortFiled_;
  /**
   * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
   * @return The enum numeric value on the wire for sortFiled.
   */
  @Override public int getSortFiledValue() {
    return sortFiled_;
  }
  /**
   * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
   * @return The sortFiled.
   */
  @Override public WRNTSortField getSortFiled() {
    // Numbers outside WRNTSortField come back as UNRECOGNIZED; the raw value is still available
    // from getSortFiledValue.
    @SuppressWarnings("deprecation")
    WRNTSortField result = WRNTSortField.valueOf(sortFiled_);
    return result == null ? WRNTSortField.UNRECOGNIZED : result;
  }

  public static final int FILTERCOND_FIELD_NUMBER = 5;
  /**
   * After construction this is either the shared empty list or an unmodifiable list, so the
   * getters below hand it out directly.
   */
  private List<WRNTQryFilterCond> filterCond_;
  /**
   * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
   */
  @Override
  public List<WRNTQryFilterCond> getFilterCondList() {
    return filterCond_;
  }
  /**
   * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
   */
  @Override
  public List<? extends WRNTQryFilterCondOrBuilder> 
      getFilterCondOrBuilderList() {
    return filterCond_;
  }
  /**
   * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
   */
  @Override
  public int getFilterCondCount() {
    return filterCond_.size();
  }
  /**
   * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
   */
  @Override
  public WRNTQryFilterCond getFilterCond(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getFilterCondCount().
    return filterCond_.get(index);
  }
  /**
   * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
   */
  @Override
  public WRNTQryFilterCondOrBuilder getFilterCondOrBuilder(
      int index) {
    return filterCond_.get(index);
  }

  public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 6;
  private int subQuoteType_;
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    return subQuoteType_;
  }
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
   * @return The subQuoteType.
   */
  @Override public SubQuoteMsgType getSubQuoteType() {
    @SuppressWarnings("deprecation")
    SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
    // Numbers outside SubQuoteMsgType come back as UNRECOGNIZED.
    return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 7;
  private long startTimeStamp_;
  /**
   * <pre>
   * 起始时间
   * </pre>
   *
   * <code>uint64 start_time_stamp = 7;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call always stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order. Each single-valued field is skipped when it equals its
   * default number, so defaults cost no bytes. Each list element is written with tag 5 and its own
   * length prefix, and unknown fields from parsing are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(1, exchange_);
    }
    if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
      output.writeEnum(2, sortDirect_);
    }
    if (count_ != 0L) {
      output.writeUInt64(3, count_);
    }
    if (sortFiled_ != WRNTSortField.WRNT_unknow_Sort_Filed.getNumber()) {
      output.writeEnum(4, sortFiled_);
    }
    for (int i = 0; i < filterCond_.size(); i++) {
      output.writeMessage(5, filterCond_.get(i));
    }
    // The skip test compares against the number of DELAY_QUOTE_MSG, not a literal 0.
    // getSerializedSize uses the same test.
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(6, subQuoteType_);
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(7, startTimeStamp_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Every condition here must match writeTo one for one. A parent message sizes this one through
   * computeMessageSize before writing it, so a mismatch would produce a wrong length prefix.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first computation, after which the stored total is returned
    // unchanged.
    if (size != -1) return size;

    size = 0;
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      // For example, exchange number 3 adds 2 bytes: 1 for tag 8 and 1 for the varint 3. A count
      // of 300 adds 3 bytes: 1 for tag 24 and 2 for the varint.
      size += CodedOutputStream
        .computeEnumSize(1, exchange_);
    }
    if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, sortDirect_);
    }
    if (count_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, count_);
    }
    if (sortFiled_ != WRNTSortField.WRNT_unknow_Sort_Filed.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, sortFiled_);
    }
    for (int i = 0; i < filterCond_.size(); i++) {
      // Each element costs tag bytes plus a varint length plus the element's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(5, filterCond_.get(i));
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, subQuoteType_);
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, startTimeStamp_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Enums are compared by raw number, so two messages holding the same undefined number are equal.
   * List comparison is element by element and order-sensitive, and unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryWRNTSortMsgReq)) {
      // An object of another type is handed to the base class comparison rather than rejected
      // here.
      return super.equals(obj);
    }
    QueryWRNTSortMsgReq other = (QueryWRNTSortMsgReq) obj;

    if (exchange_ != other.exchange_) return false;
    if (sortDirect_ != other.sortDirect_) return false;
    if (getCount()
        != other.getCount()) return false;
    if (sortFiled_ != other.sortFiled_) return false;
    if (!getFilterCondList()
        .equals(other.getFilterCondList())) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A cached value of 0 means not yet computed, so a hash that comes out as exactly 0 is
   * recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number times 37 and then its value times 53, so equal values in
    // different fields do not cancel. The descriptor hash separates message types.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + sortDirect_;
    hash = (37 * hash) + COUNT_FIELD_NUMBER;
    // hashLong folds the 64-bit count into an int using both halves.
    hash = (53 * hash) + Internal.hashLong(
        getCount());
    hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
    hash = (53 * hash) + sortFiled_;
    // The list is mixed in only when non-empty. Empty lists are equal, so equal messages still
    // hash alike.
    if (getFilterCondCount() > 0) {
      hash = (37 * hash) + FILTERCOND_FIELD_NUMBER;
      hash = (53 * hash) + getFilterCondList().hashCode();
    }
    hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subQuoteType_;
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every overload goes through PARSER and so through the stream constructor. The byte-array,
   * ByteString and ByteBuffer forms report errors as InvalidProtocolBufferException.
   */
  public static QueryWRNTSortMsgReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryWRNTSortMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so plain I/O failures reach the caller as
   * IOException rather than being wrapped.
   */
  public static QueryWRNTSortMsgReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * in sequence from one stream. It returns null when the stream is already at its end.
   */
  public static QueryWRNTSortMsgReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryWRNTSortMsgReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryWRNTSortMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the identity branch, so this is a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryWRNTSortMsgReq prototype) {
    // The prototype's non-default fields are merged onto an empty builder; its list elements are
    // appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped. Any other message is copied
    // in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications when this builder is nested inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable staging area for the fields. Setters call onChanged so an enclosing builder learns of
   * edits, and build or buildPartial turns the current values into a message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      QueryWRNTSortMsgReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryWRNTSortMsgReq.class, Builder.class);
    }

    // Construct using cyvavan.quote.QueryWRNTSortMsgReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the repeated-field builder is created at once; otherwise
     * it stays null until something asks for element builders.
     */
    private void maybeForceBuilderInitialization() {
      if (QueryWRNTSortMsgReq.alwaysUseFieldBuilders) {
        getFilterCondFieldBuilder();
      }
    }
    /**
     * Resets every field to its zero value. If the repeated-field builder exists, filterCond_ is
     * null at that point, so that builder is cleared instead.
     */
    @Override
    public Builder clear() {
      super.clear();
      exchange_ = 0;

      sortDirect_ = 0;

      count_ = 0L;

      sortFiled_ = 0;

      if (filterCondBuilder_ == null) {
        filterCond_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        filterCondBuilder_.clear();
      }
      subQuoteType_ = 0;

      startTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgReq_descriptor;
    }

    @Override
    public QueryWRNTSortMsgReq getDefaultInstanceForType() {
      return QueryWRNTSortMsgReq.getDefaultInstance();
    }

    /**
     * isInitialized on this message type always returns true, so the exception branch is never
     * taken and build gives the same result as buildPartial.
     */
    @Override
    public QueryWRNTSortMsgReq build() {
      QueryWRNTSortMsgReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryWRNTSortMsgReq buildPartial() {
      QueryWRNTSortMsgReq result = new QueryWRNTSortMsgReq(this);
      result.exchange_ = exchange_;
      result.sortDirect_ = sortDirect_;
      result.count_ = count_;
      result.sortFiled_ = sortFiled_;
      if (filterCondBuilder_ == null) {
        // An owned ArrayList is wrapped read-only and given to the result. Clearing the bit makes
        // the next edit copy into a new list, so the built message never sees later builder
        // changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          filterCond_ = Collections.unmodifiableList(filterCond_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.filterCond_ = filterCond_;
      } else {
        // Builds each element builder and hands the result a list of finished messages.
        result.filterCond_ = filterCondBuilder_.build();
      }
      result.subQuoteType_ = subQuoteType_;
      result.startTimeStamp_ = startTimeStamp_;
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
     * A message of this exact type takes the typed merge. Any other message is merged field by
     * field through reflection in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof QueryWRNTSortMsgReq) {
        return mergeFrom((QueryWRNTSortMsgReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryWRNTSortMsgReq other) {
      // Merging the default instance changes nothing, so it returns early and no change
      // notification is sent.
      if (other == QueryWRNTSortMsgReq.getDefaultInstance()) return this;
      // Single-valued fields are overwritten only when the other value is non-zero. For example,
      // if this count is 5, merging a count of 0 keeps 5, while merging a count of 7 gives 7.
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (other.sortDirect_ != 0) {
        setSortDirectValue(other.getSortDirectValue());
      }
      if (other.getCount() != 0L) {
        setCount(other.getCount());
      }
      if (other.sortFiled_ != 0) {
        setSortFiledValue(other.getSortFiledValue());
      }
      if (filterCondBuilder_ == null) {
        if (!other.filterCond_.isEmpty()) {
          // With nothing of its own, this builder shares the other message's read-only list
          // without copying. The cleared bit ensures a later edit copies it before writing.
          if (filterCond_.isEmpty()) {
            filterCond_ = other.filterCond_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's elements are appended after the existing ones, in
            // their order.
            ensureFilterCondIsMutable();
            filterCond_.addAll(other.filterCond_);
          }
          onChanged();
        }
      } else {
        if (!other.filterCond_.isEmpty()) {
          // An empty field builder is dropped and the other list is shared as in the plain branch.
          // The field builder is rebuilt only if alwaysUseFieldBuilders requires it.
          if (filterCondBuilder_.isEmpty()) {
            filterCondBuilder_.dispose();
            filterCondBuilder_ = null;
            filterCond_ = other.filterCond_;
            bitField0_ = (bitField0_ & ~0x00000001);
            filterCondBuilder_ =
              QueryWRNTSortMsgReq.alwaysUseFieldBuilders ?
                 getFilterCondFieldBuilder() : null;
          } else {
            filterCondBuilder_.addAllMessages(other.filterCond_);
          }
        }
      }
      if (other.subQuoteType_ != 0) {
        setSubQuoteTypeValue(other.getSubQuoteTypeValue());
      }
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      // Unknown fields from the other message are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Even when parsing fails, the finally block merges whatever was read before the error. The
     * original exception is then rethrown, with an IOException unwrapped if it caused it.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryWRNTSortMsgReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryWRNTSortMsgReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while filterCond_ is an ArrayList this builder created and may mutate in
     * place.
     */
    private int bitField0_;

    private int exchange_ = 0;
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
      return exchange_;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {
      
      // Any int is accepted, including numbers the enum does not define; getExchange then reports
      // UNRECOGNIZED.
      exchange_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
      @SuppressWarnings("deprecation")
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(ExchangeType value) {
      // Null is rejected here, while the int setter needs no check.
      if (value == null) {
        throw new NullPointerException();
      }
      
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {
      
      // Number 0 is the value writeTo leaves out, so a cleared field is not serialized.
      exchange_ = 0;
      onChanged();
      return this;
    }

    private int sortDirect_ = 0;
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override public int getSortDirectValue() {
      return sortDirect_;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
     * @param value The enum numeric value on the wire for sortDirect to set.
     * @return This builder for chaining.
     */
    public Builder setSortDirectValue(int value) {
      
      // Stores the number unchecked, like setExchangeValue.
      sortDirect_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
     * @return The sortDirect.
     */
    @Override
    public QueryInstrSortType getSortDirect() {
      @SuppressWarnings("deprecation")
      QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
      return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
     * @param value The sortDirect to set.
     * @return This builder for chaining.
     */
    public Builder setSortDirect(QueryInstrSortType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sortDirect_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortDirect() {
      
      sortDirect_ = 0;
      onChanged();
      return this;
    }

    private long count_ ;
    /**
     * <code>uint64 count = 3;</code>
     * @return The count.
     */
    @Override
    public long getCount() {
      return count_;
    }
    /**
     * <code>uint64 count = 3;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(long value) {
      
      // Store a uint64 above Long.MAX_VALUE by passing its bit pattern as a negative long.
      count_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      
      count_ = 0L;
      onChanged();
      return this;
    }

    private int sortFiled_ = 0;
    /**
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override public int getSortFiledValue() {
      return sortFiled_;
    }
    /**
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @param value The enum numeric value on the wire for sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiledValue(int value) {
      
      // Stores the number unchecked; it is written unless it equals the number of
      // WRNT_unknow_Sort_Filed.
      sortFiled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @return The sortFiled.
     */
    @Override
    public WRNTSortField getSortFiled() {
      @SuppressWarnings("deprecation")
      WRNTSortField result = WRNTSortField.valueOf(sortFiled_);
      return result == null ? WRNTSortField.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @param value The sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiled(WRNTSortField value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sortFiled_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortFiled() {
      
      sortFiled_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list, which must not be mutated; it becomes null once
     * filterCondBuilder_ takes over.
     */
    private List<WRNTQryFilterCond> filterCond_ =
      Collections.emptyList();
    /**
     * Copy on write. For example, after mergeFrom has shared another message's list, the first
     * addFilterCond copies it into a new ArrayList and adds there, leaving the other message's
     * list as it was.
     */
    private void ensureFilterCondIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        filterCond_ = new ArrayList<WRNTQryFilterCond>(filterCond_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getFilterCondFieldBuilder creates it. From then on it holds the elements, so each
     * list method below branches on whether it exists.
     */
    private RepeatedFieldBuilderV3<
        WRNTQryFilterCond, WRNTQryFilterCond.Builder, WRNTQryFilterCondOrBuilder> filterCondBuilder_;

    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public List<WRNTQryFilterCond> getFilterCondList() {
      if (filterCondBuilder_ == null) {
        // Returns a read-only view over the current list object. A later copy-on-write replaces
        // that object, so the view is not guaranteed to follow further edits.
        return Collections.unmodifiableList(filterCond_);
      } else {
        return filterCondBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public int getFilterCondCount() {
      if (filterCondBuilder_ == null) {
        return filterCond_.size();
      } else {
        return filterCondBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public WRNTQryFilterCond getFilterCond(int index) {
      if (filterCondBuilder_ == null) {
        return filterCond_.get(index);
      } else {
        return filterCondBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder setFilterCond(
        int index, WRNTQryFilterCond value) {
      // Throws IndexOutOfBoundsException unless index is an existing position; it replaces that
      // element rather than inserting.
      if (filterCondBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterCondIsMutable();
        filterCond_.set(index, value);
        onChanged();
      } else {
        filterCondBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder setFilterCond(
        int index, WRNTQryFilterCond.Builder builderForValue) {
      if (filterCondBuilder_ == null) {
        ensureFilterCondIsMutable();
        // The passed builder is built at call time, so later edits to it do not change the stored
        // element.
        filterCond_.set(index, builderForValue.build());
        onChanged();
      } else {
        filterCondBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder addFilterCond(WRNTQryFilterCond value) {
      if (filterCondBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterCondIsMutable();
        // Appends at the end and marks the builder changed.
        filterCond_.add(value);
        onChanged();
      } else {
        filterCondBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder addFilterCond(
        int index, WRNTQryFilterCond value) {
      if (filterCondBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterCondIsMutable();
        // Inserts at the position and shifts later elements up; the index may equal the current
        // size.
        filterCond_.add(index, value);
        onChanged();
      } else {
        filterCondBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder addFilterCond(
        WRNTQryFilterCond.Builder builderForValue) {
      if (filterCondBuilder_ == null) {
        ensureFilterCondIsMutable();
        filterCond_.add(builderForValue.build());
        onChanged();
      } else {
        filterCondBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder addFilterCond(
        int index, WRNTQryFilterCond.Builder builderForValue) {
      if (filterCondBuilder_ == null) {
        ensureFilterCondIsMutable();
        filterCond_.add(index, builderForValue.build());
        onChanged();
      } else {
        filterCondBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder addAllFilterCond(
        Iterable<? extends WRNTQryFilterCond> values) {
      if (filterCondBuilder_ == null) {
        ensureFilterCondIsMutable();
        // Copies the values into the owned list in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, filterCond_);
        onChanged();
      } else {
        filterCondBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder clearFilterCond() {
      if (filterCondBuilder_ == null) {
        // Drops the list and goes back to the shared empty list instead of emptying it in place,
        // because it may not be owned.
        filterCond_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        filterCondBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public Builder removeFilterCond(int index) {
      if (filterCondBuilder_ == null) {
        ensureFilterCondIsMutable();
        // Later elements shift down by one; an index outside the list throws
        // IndexOutOfBoundsException.
        filterCond_.remove(index);
        onChanged();
      } else {
        filterCondBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public WRNTQryFilterCond.Builder getFilterCondBuilder(
        int index) {
      // Forces the switch to field-builder mode. Edits made through the returned builder show up
      // in the next build.
      return getFilterCondFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public WRNTQryFilterCondOrBuilder getFilterCondOrBuilder(
        int index) {
      if (filterCondBuilder_ == null) {
        // Without a field builder the stored message itself is returned, since a message also
        // satisfies the OrBuilder view.
        return filterCond_.get(index);  } else {
        return filterCondBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public List<? extends WRNTQryFilterCondOrBuilder> 
         getFilterCondOrBuilderList() {
      if (filterCondBuilder_ != null) {
        return filterCondBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(filterCond_);
      }
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public WRNTQryFilterCond.Builder addFilterCondBuilder() {
      // Appends a new element builder starting from the default filter condition and returns it
      // for the caller to fill in.
      return getFilterCondFieldBuilder().addBuilder(
          WRNTQryFilterCond.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public WRNTQryFilterCond.Builder addFilterCondBuilder(
        int index) {
      return getFilterCondFieldBuilder().addBuilder(
          index, WRNTQryFilterCond.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.common.WRNTQryFilterCond filterCond = 5;</code>
     */
    public List<WRNTQryFilterCond.Builder> 
         getFilterCondBuilderList() {
      return getFilterCondFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        WRNTQryFilterCond, WRNTQryFilterCond.Builder, WRNTQryFilterCondOrBuilder> 
        getFilterCondFieldBuilder() {
      // Hands the current list to the field builder together with whether this builder owns it, so
      // the field builder knows whether it may edit that list in place or must copy it first. It
      // also passes the parent for change notifications and the clean state.
      if (filterCondBuilder_ == null) {
        filterCondBuilder_ = new RepeatedFieldBuilderV3<
            WRNTQryFilterCond, WRNTQryFilterCond.Builder, WRNTQryFilterCondOrBuilder>(
                filterCond_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling filterCond_ leaves the field builder as the only holder of the elements.
        filterCond_ = null;
      }
      return filterCondBuilder_;
    }

    private int subQuoteType_ = 0;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     * @param value The enum numeric value on the wire for subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteTypeValue(int value) {
      
      // Stores the number unchecked; writeTo skips it only when it equals the number of
      // DELAY_QUOTE_MSG.
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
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
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubQuoteType() {
      
      // Clearing sets 0, which is not necessarily the number writeTo treats as the default for
      // this field.
      subQuoteType_ = 0;
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     * 起始时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     * 起始时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted; 0 is treated as unset by writeTo and mergeFrom.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 起始时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {
      
      startTimeStamp_ = 0L;
      onChanged();
      return this;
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

  }

  /**
   * Shared all-default message. newBuilder and getDefaultInstance return it, and mergeFrom
   * recognizes it by identity to skip work.
   */
  private static final QueryWRNTSortMsgReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QueryWRNTSortMsgReq();
  }

  public static QueryWRNTSortMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by all the parse methods; each call builds a new message through the
   * stream constructor.
   */
  private static final Parser<QueryWRNTSortMsgReq>
      PARSER = new AbstractParser<QueryWRNTSortMsgReq>() {
    @Override
    public QueryWRNTSortMsgReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new QueryWRNTSortMsgReq(input, extensionRegistry);
    }
  };

  public static Parser<QueryWRNTSortMsgReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryWRNTSortMsgReq> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryWRNTSortMsgReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
