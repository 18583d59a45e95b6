/*
 * Holds one filter condition as an immutable message: an enum number selecting the field to filter
 * on, plus three repeated value lists (QryValRange ranges, 64-bit integers and UTF-8 strings),
 * with conversion to and from the protobuf wire format. Messages come from two places. One is
 * Builder.buildPartial, which hands over the builder's lists. The other is the parsing
 * constructor, which every parseFrom overload reaches through PARSER. The Builder shares list
 * objects with messages copy-on-write, using bits in bitField0_. writeTo needs getSerializedSize
 * to have cached the packed integer length first, and it calls getSerializedSize itself to get it.
 */
package cyvavan.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.common.WRNTQryFilterCond}
 */
public final class WRNTQryFilterCond extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.common.WRNTQryFilterCond)
    WRNTQryFilterCondOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use WRNTQryFilterCond.newBuilder() to construct.
  private WRNTQryFilterCond(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every field at its default and shares the empty list constants, so a message with no
   * data allocates no lists. DEFAULT_INSTANCE, newInstance and the first step of the parsing
   * constructor all use this.
   */
  private WRNTQryFilterCond() {
    filterFiled_ = 0;
    rangeSet_ = java.util.Collections.emptyList();
    intSet_ = emptyLongList();
    strSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message whenever the runtime asks this type for a new instance, with
    // every field at the defaults set by the no-argument constructor.
    return new WRNTQryFilterCond();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message straight from a coded stream by reading tags until readTag returns 0 at
   * end of input. Each known tag fills its field, and any other tag is kept as an unknown field.
   * On success or failure, the finally block freezes every list this call allocated.
   */
  private WRNTQryFilterCond(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field missing from the input keeps its empty or
    // zero default.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Records which repeated lists this parse has swapped for a fresh mutable list: 0x1 for
    // rangeSet_, 0x2 for intSet_ and 0x4 for strSet_. Only lists with their bit set are made
    // immutable in the finally block, and the shared empty defaults are left alone.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A wire tag is (field number << 3) | wire type, so each case label below stands for one
        // field in one encoding. A value of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0). The raw number is stored
          // without checking that an enum constant has it, so numbers unknown to this side survive
          // a re-serialize, and getFilterFiled reports them as UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            filterFiled_ = rawValue;
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence carries one
          // QryValRange, and the first occurrence replaces the shared empty list with a private
          // ArrayList.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              rangeSet_ = new java.util.ArrayList<QryValRange>();
              mutable_bitField0_ |= 0x00000001;
            }
            rangeSet_.add(
                input.readMessage(QryValRange.parser(), extensionRegistry));
            break;
          }
          // Tag 24 is field 3 in unpacked form (3 << 3 | 0): a single int64 varint per tag.
          case 24: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              intSet_ = newLongList();
              mutable_bitField0_ |= 0x00000002;
            }
            intSet_.addLong(input.readInt64());
            break;
          }
          // Tag 26 is field 3 in packed form (3 << 3 | 2): a byte length followed by back-to-back
          // varints. Both forms append to the same list, so input that mixes them keeps all values
          // in arrival order.
          case 26: {
            int length = input.readRawVarint32();
            // pushLimit stops the inner loop at the end of the packed run, so no varint is read
            // past its declared length.
            int limit = input.pushLimit(length);
            // The list is only allocated when the run holds bytes, so a zero-length packed run
            // leaves the empty default in place.
            if (!((mutable_bitField0_ & 0x00000002) != 0) && input.getBytesUntilLimit() > 0) {
              intSet_ = newLongList();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              intSet_.addLong(input.readInt64());
            }
            // Restores the enclosing limit so the outer loop keeps reading tags after the packed
            // run.
            input.popLimit(limit);
            break;
          }
          // Tag 34 is field 4, length-delimited (4 << 3 | 2). readStringRequireUtf8 rejects bytes
          // that are not valid UTF-8, which ends the parse with InvalidProtocolBufferException.
          case 34: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              strSet_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            strSet_.add(s);
            break;
          }
          // Any other tag, including a known field sent with an unexpected wire type, is stored in
          // unknownFields so writeTo can emit it again. parseUnknownField returns false on an
          // end-group tag, and that stops the loop.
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
      // Attaches the partly filled message to the exception, so callers such as Builder.mergeFrom
      // can still use what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every failure leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs after errors too, so even the unfinished message attached to an exception has
      // read-only lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        rangeSet_ = java.util.Collections.unmodifiableList(rangeSet_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        intSet_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        strSet_ = strSet_.getUnmodifiableView();
      }
      // Unknown fields are built last, so data read before a failure is kept as well.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and the accessor table lookups below both come from CommonMsgDef, which
    // drives reflective access such as setField and clearField on the Builder.
    return CommonMsgDef.internal_static_cyvavan_common_WRNTQryFilterCond_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonMsgDef.internal_static_cyvavan_common_WRNTQryFilterCond_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WRNTQryFilterCond.class, Builder.class);
  }

  /**
   * Field numbers match the wire tags decoded above and are also mixed into hashCode.
   */
  public static final int FILTERFILED_FIELD_NUMBER = 1;
  /**
   * Kept as the raw int, not the enum, so a number with no matching constant is still stored,
   * compared and written back.
   */
  private int filterFiled_;
  /**
   * <pre>
   * 分类字段
   * </pre>
   *
   * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
   * @return The enum numeric value on the wire for filterFiled.
   */
  @Override public int getFilterFiledValue() {
    return filterFiled_;
  }
  /**
   * <pre>
   * 分类字段
   * </pre>
   *
   * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
   * @return The filterFiled.
   */
  @Override public WRNTSortQryFilterField getFilterFiled() {
    // valueOf returns null for a number no constant has. That case is reported as UNRECOGNIZED,
    // while getFilterFiledValue still returns the real number.
    WRNTSortQryFilterField result = WRNTSortQryFilterField.valueOf(filterFiled_);
    return result == null ? WRNTSortQryFilterField.UNRECOGNIZED : result;
  }

  public static final int RANGESET_FIELD_NUMBER = 2;
  private List<QryValRange> rangeSet_;
  /**
   * <pre>
   * 值范围集合
   * </pre>
   *
   * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
   */
  @Override
  public List<QryValRange> getRangeSetList() {
    // Hands out the stored list directly. After parsing or buildPartial it is either an
    // unmodifiable list or the shared empty list, so callers cannot change the message through it.
    return rangeSet_;
  }
  /**
   * <pre>
   * 值范围集合
   * </pre>
   *
   * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
   */
  @Override
  public List<? extends QryValRangeOrBuilder>
      getRangeSetOrBuilderList() {
    // The same list serves as the read-only view, because the wildcard type accepts QryValRange
    // elements.
    return rangeSet_;
  }
  /**
   * <pre>
   * 值范围集合
   * </pre>
   *
   * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
   */
  @Override
  public int getRangeSetCount() {
    return rangeSet_.size();
  }
  /**
   * <pre>
   * 值范围集合
   * </pre>
   *
   * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
   */
  @Override
  public QryValRange getRangeSet(int index) {
    // Delegates index checking to the list, so an index outside 0..count-1 throws
    // IndexOutOfBoundsException.
    return rangeSet_.get(index);
  }
  /**
   * <pre>
   * 值范围集合
   * </pre>
   *
   * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
   */
  @Override
  public QryValRangeOrBuilder getRangeSetOrBuilder(
      int index) {
    return rangeSet_.get(index);
  }

  public static final int INTSET_FIELD_NUMBER = 3;
  private Internal.LongList intSet_;
  /**
   * <pre>
   * 值（数字）集合
   * </pre>
   *
   * <code>repeated int64 intSet = 3;</code>
   * @return A list containing the intSet.
   */
  @Override
  public List<Long>
      getIntSetList() {
    // The list is made immutable at the end of parsing or in buildPartial, unless it is the shared
    // empty list.
    return intSet_;
  }
  /**
   * <pre>
   * 值（数字）集合
   * </pre>
   *
   * <code>repeated int64 intSet = 3;</code>
   * @return The count of intSet.
   */
  public int getIntSetCount() {
    return intSet_.size();
  }
  /**
   * <pre>
   * 值（数字）集合
   * </pre>
   *
   * <code>repeated int64 intSet = 3;</code>
   * @param index The index of the element to return.
   * @return The intSet at the given index.
   */
  @Override
  public long getIntSet(int index) {
    return intSet_.getLong(index);
  }
  /**
   * Byte length of the packed int64 payload, not counting the tag or length prefix.
   * getSerializedSize fills it and writeTo reads it back, and it stays -1 until the first size
   * computation.
   */
  private int intSetMemoizedSerializedSize = -1;

  public static final int STRSET_FIELD_NUMBER = 4;
  /**
   * Elements may be held as String or as ByteString. Serialization uses getRaw so neither form has
   * to be converted.
   */
  private LazyStringList strSet_;
  /**
   * <pre>
   * 值（字符串）集合
   * </pre>
   *
   * <code>repeated string strSet = 4;</code>
   * @return A list containing the strSet.
   */
  public ProtocolStringList
      getStrSetList() {
    return strSet_;
  }
  /**
   * <pre>
   * 值（字符串）集合
   * </pre>
   *
   * <code>repeated string strSet = 4;</code>
   * @return The count of strSet.
   */
  public int getStrSetCount() {
    return strSet_.size();
  }
  /**
   * <pre>
   * 值（字符串）集合
   * </pre>
   *
   * <code>repeated string strSet = 4;</code>
   * @param index The index of the element to return.
   * @return The strSet at the given index.
   */
  public String getStrSet(int index) {
    return strSet_.get(index);
  }
  /**
   * <pre>
   * 值（字符串）集合
   * </pre>
   *
   * <code>repeated string strSet = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the strSet at the given index.
   */
  public ByteString
      getStrSetBytes(int index) {
    // Returns the element as UTF-8 bytes, whether it was stored as text or as bytes.
    return strSet_.getByteString(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 true, 0 false. No field is
   * required, so the check always ends up storing 1 and returning true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect. It fills intSetMemoizedSerializedSize, which the packed length
    // prefix below needs before any integer is written.
    getSerializedSize();
    // The enum is left out when it equals the number of WRNTSortQryFilterField.type.
    // getSerializedSize uses the same test, so the computed size and the bytes written agree.
    if (filterFiled_ != WRNTSortQryFilterField.type.getNumber()) {
      output.writeEnum(1, filterFiled_);
    }
    // Each range is written as its own tag-18 record, followed by the sub-message's length and
    // bytes.
    for (int i = 0; i < rangeSet_.size(); i++) {
      output.writeMessage(2, rangeSet_.get(i));
    }
    // Packed layout: tag 26, then the payload byte length, then the values. For intSet [1, 300]
    // the payload is 01 AC 02 (3 bytes), so the bytes are 1A 03 01 AC 02. An empty list writes
    // nothing.
    if (getIntSetList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(intSetMemoizedSerializedSize);
    }
    for (int i = 0; i < intSet_.size(); i++) {
      output.writeInt64NoTag(intSet_.getLong(i));
    }
    for (int i = 0; i < strSet_.size(); i++) {
      // Each string becomes its own tag-34 record. getRaw avoids converting between String and
      // bytes.
      GeneratedMessageV3.writeString(output, 4, strSet_.getRaw(i));
    }
    // Unknown fields go last, so tags this type does not know pass through a parse and write
    // cycle.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. The message's fields do not change after construction, so
    // the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (filterFiled_ != WRNTSortQryFilterField.type.getNumber()) {
      // computeEnumSize includes the one-byte tag along with the varint value.
      size += CodedOutputStream
        .computeEnumSize(1, filterFiled_);
    }
    for (int i = 0; i < rangeSet_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, rangeSet_.get(i));
    }
    {
      // Sums only the varint widths of the values: negative int64 values take 10 bytes each, and
      // small positive values take 1.
      int dataSize = 0;
      for (int i = 0; i < intSet_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(intSet_.getLong(i));
      }
      size += dataSize;
      // Adds one byte for tag 26 and the varint width of the payload length. For [1, 300] that is
      // 3 + 1 + 1 = 5 bytes in total.
      if (!getIntSetList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, for writeTo to read. In that case writeTo skips the
      // prefix anyway.
      intSetMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < strSet_.size(); i++) {
        dataSize += computeStringSizeNoTag(strSet_.getRaw(i));
      }
      size += dataSize;
      // computeStringSizeNoTag already covers each string's length prefix, so only one tag byte
      // per element is added here, since tag 34 fits in a single varint byte. For ["ab"]: 1 + 2 +
      // 1 = 4 bytes.
      size += 1 * getStrSetList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Field-by-field comparison. The enum is compared as a raw number, so two different
    // unrecognized values are unequal, and unknown fields take part too. Other message types are
    // handled by the superclass.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WRNTQryFilterCond)) {
      return super.equals(obj);
    }
    WRNTQryFilterCond other = (WRNTQryFilterCond) obj;

    if (filterFiled_ != other.filterFiled_) return false;
    if (!getRangeSetList()
        .equals(other.getRangeSetList())) return false;
    if (!getIntSetList()
        .equals(other.getIntSetList())) return false;
    if (!getStrSetList()
        .equals(other.getStrSetList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 counts as not yet computed. A hash that really is 0 is simply recomputed
    // each time, and the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with the descriptor, then mixes in each field number and value with different
    // prime multipliers. The enum is always mixed in, while each repeated field counts only when
    // non-empty, in line with equals treating an empty list and a missing field alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FILTERFILED_FIELD_NUMBER;
    hash = (53 * hash) + filterFiled_;
    if (getRangeSetCount() > 0) {
      hash = (37 * hash) + RANGESET_FIELD_NUMBER;
      hash = (53 * hash) + getRangeSetList().hashCode();
    }
    if (getIntSetCount() > 0) {
      hash = (37 * hash) + INTSET_FIELD_NUMBER;
      hash = (53 * hash) + getIntSetList().hashCode();
    }
    if (getStrSetCount() > 0) {
      hash = (37 * hash) + STRSET_FIELD_NUMBER;
      hash = (53 * hash) + getStrSetList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends in PARSER and so in the parsing
   * constructor. Array, ByteString and ByteBuffer inputs report bad data as
   * InvalidProtocolBufferException.
   */
  public static WRNTQryFilterCond parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WRNTQryFilterCond parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WRNTQryFilterCond parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WRNTQryFilterCond parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WRNTQryFilterCond parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WRNTQryFilterCond parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read failure surfaces as IOException
   * rather than being wrapped.
   */
  public static WRNTQryFilterCond parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WRNTQryFilterCond parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static WRNTQryFilterCond parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WRNTQryFilterCond parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WRNTQryFilterCond parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WRNTQryFilterCond parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WRNTQryFilterCond prototype) {
    // Copies the prototype's values into a new builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A fresh builder is already equal to the default instance, so the merge is skipped in that
    // case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builders made this way report changes to the given parent, so a containing builder learns
    // when this nested value is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.common.WRNTQryFilterCond}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.common.WRNTQryFilterCond)
      WRNTQryFilterCondOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommonMsgDef.internal_static_cyvavan_common_WRNTQryFilterCond_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonMsgDef.internal_static_cyvavan_common_WRNTQryFilterCond_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WRNTQryFilterCond.class, Builder.class);
    }

    private Builder() {
      // When the inherited alwaysUseFieldBuilders flag is set, the nested builder for the ranges
      // is created at once instead of on first demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (WRNTQryFilterCond.alwaysUseFieldBuilders) {
        getRangeSetFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. A nested range builder that already exists is cleared
      // in place, so views already handed out stay attached. Clearing the ownership bits means the
      // next edit copies first instead of reusing a list.
      super.clear();
      filterFiled_ = 0;

      if (rangeSetBuilder_ == null) {
        rangeSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        rangeSetBuilder_.clear();
      }
      intSet_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000002);
      strSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CommonMsgDef.internal_static_cyvavan_common_WRNTQryFilterCond_descriptor;
    }

    @Override
    public WRNTQryFilterCond getDefaultInstanceForType() {
      return WRNTQryFilterCond.getDefaultInstance();
    }

    @Override
    public WRNTQryFilterCond build() {
      // buildPartial does the work. The initialization check always passes because no field is
      // required.
      WRNTQryFilterCond result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WRNTQryFilterCond buildPartial() {
      // Moves the builder's lists into the new message instead of copying them. Each list the
      // builder owns is frozen and its bit cleared, so a later edit on this builder copies first
      // and the built message never changes.
      WRNTQryFilterCond result = new WRNTQryFilterCond(this);
      result.filterFiled_ = filterFiled_;
      if (rangeSetBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          rangeSet_ = java.util.Collections.unmodifiableList(rangeSet_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rangeSet_ = rangeSet_;
      } else {
        // The nested builder produces its own read-only list of built QryValRange messages.
        result.rangeSet_ = rangeSetBuilder_.build();
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        intSet_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.intSet_ = intSet_;
      if (((bitField0_ & 0x00000004) != 0)) {
        strSet_ = strSet_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.strSet_ = strSet_;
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
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed field-by-field merge, and any other message is
      // merged reflectively by the superclass.
      if (other instanceof WRNTQryFilterCond) {
        return mergeFrom((WRNTQryFilterCond)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WRNTQryFilterCond other) {
      // The default instance has nothing to add, so this returns without marking the builder
      // changed.
      if (other == WRNTQryFilterCond.getDefaultInstance()) return this;
      // 0 counts as unset, so merging never replaces a non-zero enum with 0, and a non-zero value
      // from other always wins.
      if (other.filterFiled_ != 0) {
        setFilterFiledValue(other.getFilterFiledValue());
      }
      if (rangeSetBuilder_ == null) {
        if (!other.rangeSet_.isEmpty()) {
          // When this builder has no ranges yet, it adopts other's read-only list without copying
          // and clears the ownership bit. The first later edit then copies it through
          // ensureRangeSetIsMutable. Otherwise other's ranges are appended after the existing
          // ones.
          if (rangeSet_.isEmpty()) {
            rangeSet_ = other.rangeSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRangeSetIsMutable();
            rangeSet_.addAll(other.rangeSet_);
          }
          onChanged();
        }
      } else {
        if (!other.rangeSet_.isEmpty()) {
          // An empty nested builder is dropped so other's list can be adopted cheaply. It is then
          // re-created only when alwaysUseFieldBuilders demands it.
          if (rangeSetBuilder_.isEmpty()) {
            rangeSetBuilder_.dispose();
            rangeSetBuilder_ = null;
            rangeSet_ = other.rangeSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
            rangeSetBuilder_ =
              WRNTQryFilterCond.alwaysUseFieldBuilders ?
                 getRangeSetFieldBuilder() : null;
          } else {
            rangeSetBuilder_.addAllMessages(other.rangeSet_);
          }
        }
      }
      // Same adopt-or-append rule as the ranges. For example, merging [3] into [1, 2] gives [1, 2,
      // 3], while merging [3] into [] shares other's list.
      if (!other.intSet_.isEmpty()) {
        if (intSet_.isEmpty()) {
          intSet_ = other.intSet_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureIntSetIsMutable();
          intSet_.addAll(other.intSet_);
        }
        onChanged();
      }
      if (!other.strSet_.isEmpty()) {
        if (strSet_.isEmpty()) {
          strSet_ = other.strSet_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureStrSetIsMutable();
          strSet_.addAll(other.strSet_);
        }
        onChanged();
      }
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
      // Parses a whole message, then merges it. If parsing fails, the finally block still merges
      // whatever was read before the error, and only then rethrows, with the original I/O
      // exception unwrapped where there is one.
      WRNTQryFilterCond parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (WRNTQryFilterCond) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the repeated fields: 0x1 rangeSet_, 0x2 intSet_, 0x4 strSet_. A set bit
     * means the builder holds a private mutable list. A clear bit means the list may be shared
     * with a message or be the shared empty list, so it must be copied before any edit.
     */
    private int bitField0_;

    /**
     * 0 is the unset value tested by mergeFrom and restored by clear and clearFilterFiled.
     */
    private int filterFiled_ = 0;
    /**
     * <pre>
     * 分类字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
     * @return The enum numeric value on the wire for filterFiled.
     */
    @Override public int getFilterFiledValue() {
      return filterFiled_;
    }
    /**
     * <pre>
     * 分类字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
     * @param value The enum numeric value on the wire for filterFiled to set.
     * @return This builder for chaining.
     */
    public Builder setFilterFiledValue(int value) {
      // Accepts any int, including numbers with no enum constant. These are kept and written as
      // they are.
      filterFiled_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
     * @return The filterFiled.
     */
    @Override
    public WRNTSortQryFilterField getFilterFiled() {
      WRNTSortQryFilterField result = WRNTSortQryFilterField.valueOf(filterFiled_);
      return result == null ? WRNTSortQryFilterField.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 分类字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
     * @param value The filterFiled to set.
     * @return This builder for chaining.
     */
    public Builder setFilterFiled(WRNTSortQryFilterField value) {
      // null is rejected before any state changes, and only the constant's wire number is stored.
      if (value == null) {
        throw new NullPointerException();
      }

      filterFiled_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分类字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortQryFilterField filterFiled = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFilterFiled() {

      filterFiled_ = 0;
      onChanged();
      return this;
    }

    /**
     * Used only while rangeSetBuilder_ is null. Once the nested builder exists, this is set to
     * null and every range access goes through the builder.
     */
    private List<QryValRange> rangeSet_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after adopting a shared or frozen list copies it into a
     * private ArrayList and sets bit 0x1. Later edits reuse that copy.
     */
    private void ensureRangeSetIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        rangeSet_ = new java.util.ArrayList<QryValRange>(rangeSet_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created on demand by getRangeSetFieldBuilder. Once present, it owns the ranges for the rest
     * of this builder's life.
     */
    private RepeatedFieldBuilderV3<
        QryValRange, QryValRange.Builder, QryValRangeOrBuilder> rangeSetBuilder_;

    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public List<QryValRange> getRangeSetList() {
      if (rangeSetBuilder_ == null) {
        // Wraps the list so callers cannot change the builder's contents behind
        // ensureRangeSetIsMutable.
        return java.util.Collections.unmodifiableList(rangeSet_);
      } else {
        return rangeSetBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public int getRangeSetCount() {
      if (rangeSetBuilder_ == null) {
        return rangeSet_.size();
      } else {
        return rangeSetBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public QryValRange getRangeSet(int index) {
      if (rangeSetBuilder_ == null) {
        return rangeSet_.get(index);
      } else {
        return rangeSetBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder setRangeSet(
        int index, QryValRange value) {
      if (rangeSetBuilder_ == null) {
        // null is rejected before the list is copied or changed, so a bad argument leaves the
        // builder untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangeSetIsMutable();
        rangeSet_.set(index, value);
        onChanged();
      } else {
        rangeSetBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder setRangeSet(
        int index, QryValRange.Builder builderForValue) {
      if (rangeSetBuilder_ == null) {
        ensureRangeSetIsMutable();
        // The given builder is built at the time of the call, so later changes to builderForValue
        // do not reach the stored entry.
        rangeSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        rangeSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder addRangeSet(QryValRange value) {
      if (rangeSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangeSetIsMutable();
        rangeSet_.add(value);
        onChanged();
      } else {
        rangeSetBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder addRangeSet(
        int index, QryValRange value) {
      if (rangeSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangeSetIsMutable();
        rangeSet_.add(index, value);
        onChanged();
      } else {
        rangeSetBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder addRangeSet(
        QryValRange.Builder builderForValue) {
      if (rangeSetBuilder_ == null) {
        ensureRangeSetIsMutable();
        rangeSet_.add(builderForValue.build());
        onChanged();
      } else {
        rangeSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder addRangeSet(
        int index, QryValRange.Builder builderForValue) {
      if (rangeSetBuilder_ == null) {
        ensureRangeSetIsMutable();
        rangeSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        rangeSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder addAllRangeSet(
        Iterable<? extends QryValRange> values) {
      if (rangeSetBuilder_ == null) {
        ensureRangeSetIsMutable();
        // Copies the ownership step first, so the caller's values land in a private list and never
        // in one shared with a built message.
        AbstractMessageLite.Builder.addAll(
            values, rangeSet_);
        onChanged();
      } else {
        rangeSetBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder clearRangeSet() {
      if (rangeSetBuilder_ == null) {
        // Points back at the shared empty list instead of emptying the current one, which may
        // still belong to a built message.
        rangeSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        rangeSetBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public Builder removeRangeSet(int index) {
      if (rangeSetBuilder_ == null) {
        ensureRangeSetIsMutable();
        // An index outside 0..count-1 throws from the list only after it has already been copied.
        rangeSet_.remove(index);
        onChanged();
      } else {
        rangeSetBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public QryValRange.Builder getRangeSetBuilder(
        int index) {
      // Asking for an element builder switches this builder to nested-builder mode for good, so it
      // can edit the range in place.
      return getRangeSetFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public QryValRangeOrBuilder getRangeSetOrBuilder(
        int index) {
      if (rangeSetBuilder_ == null) {
        return rangeSet_.get(index);  } else {
        return rangeSetBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public List<? extends QryValRangeOrBuilder>
         getRangeSetOrBuilderList() {
      if (rangeSetBuilder_ != null) {
        return rangeSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rangeSet_);
      }
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public QryValRange.Builder addRangeSetBuilder() {
      // Appends a default QryValRange and returns its builder, so fields can be filled after
      // insertion.
      return getRangeSetFieldBuilder().addBuilder(
          QryValRange.getDefaultInstance());
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public QryValRange.Builder addRangeSetBuilder(
        int index) {
      return getRangeSetFieldBuilder().addBuilder(
          index, QryValRange.getDefaultInstance());
    }
    /**
     * <pre>
     * 值范围集合
     * </pre>
     *
     * <code>repeated .cyvavan.common.QryValRange rangeSet = 2;</code>
     */
    public List<QryValRange.Builder>
         getRangeSetBuilderList() {
      return getRangeSetFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QryValRange, QryValRange.Builder, QryValRangeOrBuilder>
        getRangeSetFieldBuilder() {
      // Hands the current list to the nested builder and says, through bit 0x1, whether the list
      // is private or must be copied before editing. isClean lets it know whether change notices
      // are needed. rangeSet_ is then nulled so only one copy of the data is live.
      if (rangeSetBuilder_ == null) {
        rangeSetBuilder_ = new RepeatedFieldBuilderV3<
            QryValRange, QryValRange.Builder, QryValRangeOrBuilder>(
                rangeSet_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        rangeSet_ = null;
      }
      return rangeSetBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, and bit 0x2 controls when it is copied.
     */
    private Internal.LongList intSet_ = emptyLongList();
    private void ensureIntSetIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        // mutableCopy gives a private list holding the current values, so shared lists are never
        // edited.
        intSet_ = mutableCopy(intSet_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @return A list containing the intSet.
     */
    public List<Long>
        getIntSetList() {
      // A private list is wrapped before being handed out. A shared one is already immutable,
      // being the empty constant or a list frozen by parsing or buildPartial, so it is returned as
      // is.
      return ((bitField0_ & 0x00000002) != 0) ?
               java.util.Collections.unmodifiableList(intSet_) : intSet_;
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @return The count of intSet.
     */
    public int getIntSetCount() {
      return intSet_.size();
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @param index The index of the element to return.
     * @return The intSet at the given index.
     */
    public long getIntSet(int index) {
      return intSet_.getLong(index);
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @param index The index to set the value at.
     * @param value The intSet to set.
     * @return This builder for chaining.
     */
    public Builder setIntSet(
        int index, long value) {
      ensureIntSetIsMutable();
      // Copies first, then replaces. An index outside 0..count-1 throws from the list.
      intSet_.setLong(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @param value The intSet to add.
     * @return This builder for chaining.
     */
    public Builder addIntSet(long value) {
      ensureIntSetIsMutable();
      intSet_.addLong(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @param values The intSet to add.
     * @return This builder for chaining.
     */
    public Builder addAllIntSet(
        Iterable<? extends Long> values) {
      ensureIntSetIsMutable();
      // The ownership step runs first, so the values are added only to a private list.
      AbstractMessageLite.Builder.addAll(
          values, intSet_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（数字）集合
     * </pre>
     *
     * <code>repeated int64 intSet = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntSet() {
      // Points back at the shared empty list and drops ownership, leaving any list handed to a
      // built message untouched.
      intSet_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private LazyStringList strSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureStrSetIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        // Same copy-on-write rule as the other lists, with bit 0x4. The copy keeps each element in
        // its stored String or ByteString form.
        strSet_ = new com.google.protobuf.LazyStringArrayList(strSet_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @return A list containing the strSet.
     */
    public ProtocolStringList
        getStrSetList() {
      // Callers get a read-only view, so changes must go through the setters that enforce
      // copy-on-write.
      return strSet_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @return The count of strSet.
     */
    public int getStrSetCount() {
      return strSet_.size();
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @param index The index of the element to return.
     * @return The strSet at the given index.
     */
    public String getStrSet(int index) {
      return strSet_.get(index);
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the strSet at the given index.
     */
    public ByteString
        getStrSetBytes(int index) {
      return strSet_.getByteString(index);
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @param index The index to set the value at.
     * @param value The strSet to set.
     * @return This builder for chaining.
     */
    public Builder setStrSet(
        int index, String value) {
      // null is rejected before the list is copied, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureStrSetIsMutable();
      strSet_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @param value The strSet to add.
     * @return This builder for chaining.
     */
    public Builder addStrSet(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStrSetIsMutable();
      strSet_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @param values The strSet to add.
     * @return This builder for chaining.
     */
    public Builder addAllStrSet(
        Iterable<String> values) {
      ensureStrSetIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, strSet_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStrSet() {
      // Resets to the shared empty list, not clearing the current one in place, since that list
      // may belong to a built message.
      strSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 值（字符串）集合
     * </pre>
     *
     * <code>repeated string strSet = 4;</code>
     * @param value The bytes of the strSet to add.
     * @return This builder for chaining.
     */
    public Builder addStrSetBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they reach the list, which matches the
      // UTF-8 check the parser applies to field 4.
      checkByteStringIsUtf8(value);
      ensureStrSetIsMutable();
      strSet_.add(value);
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


    // @@protoc_insertion_point(builder_scope:cyvavan.common.WRNTQryFilterCond)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.common.WRNTQryFilterCond)
  private static final WRNTQryFilterCond DEFAULT_INSTANCE;
  static {
    // The shared empty message returned by getDefaultInstance. The typed mergeFrom compares
    // against it by identity, and toBuilder does the same.
    DEFAULT_INSTANCE = new WRNTQryFilterCond();
  }

  public static WRNTQryFilterCond getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every static parse method. It builds a message with the parsing
   * constructor and returns it without an initialization check.
   */
  private static final Parser<WRNTQryFilterCond>
      PARSER = new com.google.protobuf.AbstractParser<WRNTQryFilterCond>() {
    @Override
    public WRNTQryFilterCond parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WRNTQryFilterCond(input, extensionRegistry);
    }
  };

  public static Parser<WRNTQryFilterCond> parser() {
    return PARSER;
  }

  @Override
  public Parser<WRNTQryFilterCond> getParserForType() {
    return PARSER;
  }

  @Override
  public WRNTQryFilterCond getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
