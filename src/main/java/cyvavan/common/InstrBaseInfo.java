/*
 * Holds one record of fifteen values (four ints carrying enum numbers and eleven strings) as an
 * immutable protobuf message, with a mutable Builder that produces it. Bytes come in through the
 * static parseFrom methods, which go through PARSER to the private stream constructor; values go
 * out through writeTo, whose byte count getSerializedSize predicts and caches. Builders are filled
 * by setters or mergeFrom and turned into messages by buildPartial, which copies every builder
 * field across. Each string field holds either a String or a ByteString, and its getters convert
 * it on demand and cache the converted form in place.
 */
package cyvavan.common;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.common.InstrBaseInfo}
 */
public final class InstrBaseInfo extends GeneratedMessageV3 implements InstrBaseInfoOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * The parsing switch and writeTo use literal field numbers rather than these constants, so
   * changing a constant alters only hashCode mixing and callers that read it, not the bytes on the
   * wire.
   */
  public static final int INSTR_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than an InstrType constant, so a number the enum does not
   * define survives parsing, equality and re-serialization unchanged.
   */
  private int instrType_;

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  private int exchange_;

  public static final int SERIES_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString carrying the same text; the getters swap it to whichever
   * form was last asked for. It is volatile so a form cached by one thread's getter is fully
   * visible to another thread reading the field.
   */
  private volatile Object seriesId_;

  public static final int INSTR_CODE_FIELD_NUMBER = 4;
  private volatile Object instrCode_;

  public static final int INTERNAL_CODE_FIELD_NUMBER = 5;
  private volatile Object internalCode_;

  public static final int COUNTER_CODE_FIELD_NUMBER = 6;
  private volatile Object counterCode_;

  public static final int CN_SIMPLE_NAME_FIELD_NUMBER = 7;
  private volatile Object cnSimpleName_;

  public static final int TC_SIMPLE_NAME_FIELD_NUMBER = 8;
  private volatile Object tcSimpleName_;

  public static final int EN_SIMPLE_NAME_FIELD_NUMBER = 9;
  private volatile Object enSimpleName_;

  public static final int CN_FULL_NAME_FIELD_NUMBER = 10;
  private volatile Object cnFullName_;

  public static final int TC_FULL_NAME_FIELD_NUMBER = 11;
  private volatile Object tcFullName_;

  public static final int EN_FULL_NAME_FIELD_NUMBER = 12;
  private volatile Object enFullName_;

  public static final int SETTLE_CURRENCY_FIELD_NUMBER = 13;
  private int settleCurrency_;

  public static final int TRADE_CURRENCY_FIELD_NUMBER = 14;
  private int tradeCurrency_;

  public static final int PY_NAME_FIELD_NUMBER = 15;
  private volatile Object pyName_;

  /**
   * -1 means not yet computed and 1 means initialized; only isInitialized writes it, and it only
   * ever stores 1.
   */
  private byte memoizedIsInitialized = ((byte) -1);

  /**
   * Used only by buildPartial. The string fields stay null here, so buildPartial must assign every
   * field before the message is used, or getters and writeTo would fail on null.
   */
  private InstrBaseInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its proto3 default: 0 for the enum numbers and the empty string for text.
   * DEFAULT_INSTANCE, newInstance and the stream constructor all start from this state.
   */
  private InstrBaseInfo() {
    instrType_ = 0;
    exchange_ = 0;
    seriesId_ = "";
    instrCode_ = "";
    internalCode_ = "";
    counterCode_ = "";
    cnSimpleName_ = "";
    tcSimpleName_ = "";
    enSimpleName_ = "";
    cnFullName_ = "";
    tcFullName_ = "";
    enFullName_ = "";
    settleCurrency_ = 0;
    tradeCurrency_ = 0;
    pyName_ = "";
  }

  /**
   * Hook the protobuf base class calls to get a fresh empty message; it returns the all-defaults
   * form built by the no-argument constructor.
   */
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new InstrBaseInfo();
  }

  /**
   * Returns the tags the parser did not recognise, or those the builder carried over; writeTo
   * appends them after the known fields so they survive a round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input, stores each known field and keeps every other tag in an
   * UnknownFieldSet. Fields that never appear keep the defaults set by this(), and a field that
   * appears twice takes its last value, since each case simply assigns.
   */
  private InstrBaseInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though no extensions are declared, because it is passed on to
    // parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    // Each tag packs the field number and the wire type as (field << 3) | type, so a single-byte
    // tag covers fields 1 to 15 with any wire type.
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which is the normal way the loop ends.
        case 0:
          done = true;
          break;
        // Java matches switch cases by value, so placing default first does not shadow the
        // numbered cases. Unknown tags are copied into unknownFields; a false result (an end-group
        // tag) stops parsing.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        // 8 = (1 << 3) | 0, field 1 as a varint. The number is stored without checking it against
        // InstrType, so undefined values stay readable through getInstrTypeValue.
        case 8: {
          int rawValue = input.readEnum();

          instrType_ = rawValue;
          break;
        }
        case 16: {
          int rawValue = input.readEnum();

          exchange_ = rawValue;
          break;
        }
        // 26 = (3 << 3) | 2, field 3 as length-delimited bytes. readStringRequireUtf8 throws
        // InvalidProtocolBufferException on malformed UTF-8 instead of replacing characters.
        case 26: {
          String s = input.readStringRequireUtf8();

          seriesId_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          instrCode_ = s;
          break;
        }
        case 42: {
          String s = input.readStringRequireUtf8();

          internalCode_ = s;
          break;
        }
        case 50: {
          String s = input.readStringRequireUtf8();

          counterCode_ = s;
          break;
        }
        case 58: {
          String s = input.readStringRequireUtf8();

          cnSimpleName_ = s;
          break;
        }
        case 66: {
          String s = input.readStringRequireUtf8();

          tcSimpleName_ = s;
          break;
        }
        case 74: {
          String s = input.readStringRequireUtf8();

          enSimpleName_ = s;
          break;
        }
        case 82: {
          String s = input.readStringRequireUtf8();

          cnFullName_ = s;
          break;
        }
        case 90: {
          String s = input.readStringRequireUtf8();

          tcFullName_ = s;
          break;
        }
        case 98: {
          String s = input.readStringRequireUtf8();

          enFullName_ = s;
          break;
        }
        // 104 = (13 << 3) | 0: the first of the two currency enums, stored as a raw number like
        // the others.
        case 104: {
          int rawValue = input.readEnum();

          settleCurrency_ = rawValue;
          break;
        }
        case 112: {
          int rawValue = input.readEnum();

          tradeCurrency_ = rawValue;
          break;
        }
        // 122 = (15 << 3) | 2. Field 15 is the highest whose tag still fits in one byte.
        case 122: {
          String s = input.readStringRequireUtf8();

          pyName_ = s;
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom can keep the fields read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A missing required field is reported as a protocol error, so callers only need to handle
      // InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other read failure, such as a truncated stream, is wrapped the same way and also
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the partial message attached to an exception
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The schema descriptor lives in CommonMsgDef; hashCode mixes its hash in, so the same values in
   * a different message type hash differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonMsgDef.internal_static_cyvavan_common_InstrBaseInfo_descriptor;
  }

  /**
   * Reflective access through the base class, such as the Builder's setField, goes through this
   * table; ensureFieldAccessorsInitialized binds the accessors on first use for this class and its
   * Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonMsgDef.internal_static_cyvavan_common_InstrBaseInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InstrBaseInfo.class, InstrBaseInfo.Builder.class);
  }

  /**
   * @return The enum numeric value on the wire for instrType.
   */
  @Override public int getInstrTypeValue() {
    return instrType_;
  }
  /**
   * @return The instrType.
   */
  @Override public InstrType getInstrType() {
    // valueOf returns null for a number the enum does not define, and the null is mapped to
    // UNRECOGNIZED. For such a number, getInstrType gives UNRECOGNIZED while getInstrTypeValue
    // still returns the number itself.
    @SuppressWarnings("deprecation")
    InstrType result = InstrType.valueOf(instrType_);
    return result == null ? InstrType.UNRECOGNIZED : result;
  }

  /**
   * @return The enum numeric value on the wire for exchange.
   */
  @Override public int getExchangeValue() {
    return exchange_;
  }
  /**
   * @return The exchange.
   */
  @Override public ExchangeType getExchange() {
    // Same mapping as for instrType: an undefined exchange number reads as
    // ExchangeType.UNRECOGNIZED, and the raw value stays available from getExchangeValue.
    @SuppressWarnings("deprecation")
    ExchangeType result = ExchangeType.valueOf(exchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  /**
   * @return The seriesId.
   */
  @Override
  public String getSeriesId() {
    // If the field holds a ByteString, for example after getSeriesIdBytes or when built from
    // setSeriesIdBytes, it is decoded as UTF-8 and the String is stored back so later calls skip
    // decoding. Two threads may both decode, but they store equal strings.
    Object ref = seriesId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      seriesId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for seriesId.
   */
  @Override
  public ByteString
      getSeriesIdBytes() {
    // Works in the other direction: it encodes the String once and caches the ByteString. The
    // field then flips form depending on which getter ran last, while the text stays the same.
    Object ref = seriesId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      seriesId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The instrCode.
   */
  @Override
  public String getInstrCode() {
    Object ref = instrCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      instrCode_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for instrCode.
   */
  @Override
  public ByteString
      getInstrCodeBytes() {
    Object ref = instrCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      instrCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The internalCode.
   */
  @Override
  public String getInternalCode() {
    // Follows the same lazy String and ByteString caching as getSeriesId; the field's form depends
    // on which getter ran last.
    Object ref = internalCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      internalCode_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for internalCode.
   */
  @Override
  public ByteString
      getInternalCodeBytes() {
    Object ref = internalCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      internalCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The counterCode.
   */
  @Override
  public String getCounterCode() {
    Object ref = counterCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      counterCode_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for counterCode.
   */
  @Override
  public ByteString
      getCounterCodeBytes() {
    Object ref = counterCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      counterCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The cnSimpleName.
   */
  @Override
  public String getCnSimpleName() {
    Object ref = cnSimpleName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cnSimpleName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for cnSimpleName.
   */
  @Override
  public ByteString
      getCnSimpleNameBytes() {
    Object ref = cnSimpleName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cnSimpleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The tcSimpleName.
   */
  @Override
  public String getTcSimpleName() {
    Object ref = tcSimpleName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tcSimpleName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for tcSimpleName.
   */
  @Override
  public ByteString
      getTcSimpleNameBytes() {
    Object ref = tcSimpleName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tcSimpleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The enSimpleName.
   */
  @Override
  public String getEnSimpleName() {
    Object ref = enSimpleName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      enSimpleName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for enSimpleName.
   */
  @Override
  public ByteString
      getEnSimpleNameBytes() {
    Object ref = enSimpleName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      enSimpleName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The cnFullName.
   */
  @Override
  public String getCnFullName() {
    Object ref = cnFullName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cnFullName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for cnFullName.
   */
  @Override
  public ByteString
      getCnFullNameBytes() {
    Object ref = cnFullName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cnFullName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The tcFullName.
   */
  @Override
  public String getTcFullName() {
    Object ref = tcFullName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tcFullName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for tcFullName.
   */
  @Override
  public ByteString
      getTcFullNameBytes() {
    Object ref = tcFullName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tcFullName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The enFullName.
   */
  @Override
  public String getEnFullName() {
    Object ref = enFullName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      enFullName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for enFullName.
   */
  @Override
  public ByteString
      getEnFullNameBytes() {
    Object ref = enFullName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      enFullName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return The enum numeric value on the wire for settleCurrency.
   */
  @Override public int getSettleCurrencyValue() {
    return settleCurrency_;
  }
  /**
   * @return The settleCurrency.
   */
  @Override public CurrencyType getSettleCurrency() {
    // Both currency fields share CurrencyType, so both map undefined numbers to
    // CurrencyType.UNRECOGNIZED and keep the raw number in their Value getter.
    @SuppressWarnings("deprecation")
    CurrencyType result = CurrencyType.valueOf(settleCurrency_);
    return result == null ? CurrencyType.UNRECOGNIZED : result;
  }

  /**
   * @return The enum numeric value on the wire for tradeCurrency.
   */
  @Override public int getTradeCurrencyValue() {
    return tradeCurrency_;
  }
  /**
   * @return The tradeCurrency.
   */
  @Override public CurrencyType getTradeCurrency() {
    @SuppressWarnings("deprecation")
    CurrencyType result = CurrencyType.valueOf(tradeCurrency_);
    return result == null ? CurrencyType.UNRECOGNIZED : result;
  }

  /**
   * @return The pyName.
   */
  @Override
  public String getPyName() {
    // Parsing always stores a String here, so the ByteString branch is reached only after
    // getPyNameBytes or after a builder set the field with setPyNameBytes.
    Object ref = pyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pyName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for pyName.
   */
  @Override
  public ByteString
      getPyNameBytes() {
    Object ref = pyName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The message has no required fields, so the first call records 1 and every call returns true.
   * The cached byte spares later calls the check.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and leaves out any field that holds its default.
   * For example, a message with every field at its default and no unknown fields writes zero
   * bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The skip value is UNKNOWN_INSTR's number. If it is changed, the field is written and
    // getSerializedSize must make the same choice, since its checks mirror these one for one.
    if (instrType_ != InstrType.UNKNOWN_INSTR.getNumber()) {
      output.writeEnum(1, instrType_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    // isStringEmpty accepts either stored form, and writeString writes a String or a ByteString
    // directly, so writing never forces a conversion of the cached field.
    if (!isStringEmpty(seriesId_)) {
      GeneratedMessageV3.writeString(output, 3, seriesId_);
    }
    if (!isStringEmpty(instrCode_)) {
      GeneratedMessageV3.writeString(output, 4, instrCode_);
    }
    if (!isStringEmpty(internalCode_)) {
      GeneratedMessageV3.writeString(output, 5, internalCode_);
    }
    if (!isStringEmpty(counterCode_)) {
      GeneratedMessageV3.writeString(output, 6, counterCode_);
    }
    if (!isStringEmpty(cnSimpleName_)) {
      GeneratedMessageV3.writeString(output, 7, cnSimpleName_);
    }
    if (!isStringEmpty(tcSimpleName_)) {
      GeneratedMessageV3.writeString(output, 8, tcSimpleName_);
    }
    if (!isStringEmpty(enSimpleName_)) {
      GeneratedMessageV3.writeString(output, 9, enSimpleName_);
    }
    if (!isStringEmpty(cnFullName_)) {
      GeneratedMessageV3.writeString(output, 10, cnFullName_);
    }
    if (!isStringEmpty(tcFullName_)) {
      GeneratedMessageV3.writeString(output, 11, tcFullName_);
    }
    if (!isStringEmpty(enFullName_)) {
      GeneratedMessageV3.writeString(output, 12, enFullName_);
    }
    // CurrencyNA's number is the skip value for both settleCurrency_ and tradeCurrency_.
    if (settleCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
      output.writeEnum(13, settleCurrency_);
    }
    if (tradeCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
      output.writeEnum(14, tradeCurrency_);
    }
    if (!isStringEmpty(pyName_)) {
      GeneratedMessageV3.writeString(output, 15, pyName_);
    }
    // Unknown fields go last, so bytes with tags this schema lacks come out again after the known
    // fields.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call, and the total is then cached. The field values do not
   * change once the message is built; a string field may switch form, but it always encodes the
   * same UTF-8 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: an instrType_ of 3 costs 1 tag byte plus a 1-byte varint, so 2 bytes. A
    // negative enum number is sign-extended to a 10-byte varint, so it costs 11 bytes.
    if (instrType_ != InstrType.UNKNOWN_INSTR.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, instrType_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, exchange_);
    }
    // Worked size: seriesId_ "ABC" costs 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes.
    // Lengths of 128 and over need a second length byte.
    if (!isStringEmpty(seriesId_)) {
      size += GeneratedMessageV3.computeStringSize(3, seriesId_);
    }
    if (!isStringEmpty(instrCode_)) {
      size += GeneratedMessageV3.computeStringSize(4, instrCode_);
    }
    if (!isStringEmpty(internalCode_)) {
      size += GeneratedMessageV3.computeStringSize(5, internalCode_);
    }
    if (!isStringEmpty(counterCode_)) {
      size += GeneratedMessageV3.computeStringSize(6, counterCode_);
    }
    if (!isStringEmpty(cnSimpleName_)) {
      size += GeneratedMessageV3.computeStringSize(7, cnSimpleName_);
    }
    if (!isStringEmpty(tcSimpleName_)) {
      size += GeneratedMessageV3.computeStringSize(8, tcSimpleName_);
    }
    if (!isStringEmpty(enSimpleName_)) {
      size += GeneratedMessageV3.computeStringSize(9, enSimpleName_);
    }
    if (!isStringEmpty(cnFullName_)) {
      size += GeneratedMessageV3.computeStringSize(10, cnFullName_);
    }
    if (!isStringEmpty(tcFullName_)) {
      size += GeneratedMessageV3.computeStringSize(11, tcFullName_);
    }
    if (!isStringEmpty(enFullName_)) {
      size += GeneratedMessageV3.computeStringSize(12, enFullName_);
    }
    if (settleCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(13, settleCurrency_);
    }
    if (tradeCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(14, tradeCurrency_);
    }
    if (!isStringEmpty(pyName_)) {
      size += GeneratedMessageV3.computeStringSize(15, pyName_);
    }
    // Unknown fields count too, so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares values, not identity, and treats the enum fields by raw number and the string fields
   * by text.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other objects go to the base class's descriptor-based comparison rather than returning false
    // here.
    if (!(obj instanceof InstrBaseInfo)) {
      return super.equals(obj);
    }
    InstrBaseInfo other = (InstrBaseInfo) obj;

    // Raw numbers are compared, so two different undefined numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (instrType_ != other.instrType_) return false;
    if (exchange_ != other.exchange_) return false;
    // Going through the getters makes a String on one side equal to a ByteString with the same
    // UTF-8 text on the other; it can also switch each side's cached form to String.
    if (!getSeriesId()
        .equals(other.getSeriesId())) return false;
    if (!getInstrCode()
        .equals(other.getInstrCode())) return false;
    if (!getInternalCode()
        .equals(other.getInternalCode())) return false;
    if (!getCounterCode()
        .equals(other.getCounterCode())) return false;
    if (!getCnSimpleName()
        .equals(other.getCnSimpleName())) return false;
    if (!getTcSimpleName()
        .equals(other.getTcSimpleName())) return false;
    if (!getEnSimpleName()
        .equals(other.getEnSimpleName())) return false;
    if (!getCnFullName()
        .equals(other.getCnFullName())) return false;
    if (!getTcFullName()
        .equals(other.getTcFullName())) return false;
    if (!getEnFullName()
        .equals(other.getEnFullName())) return false;
    if (settleCurrency_ != other.settleCurrency_) return false;
    if (tradeCurrency_ != other.tradeCurrency_) return false;
    if (!getPyName()
        .equals(other.getPyName())) return false;
    // Two messages with equal known fields still differ if their unknown tags differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Combines the descriptor hash, then each field's number and value, then the unknown fields, so
   * it agrees with equals, which compares the same parts.
   */
  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that works out to exactly 0 is recomputed on every call;
    // the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Mixing in the field number before each value makes the same value in different fields add
    // different amounts. Overflow simply wraps in int arithmetic.
    hash = (37 * hash) + INSTR_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + instrType_;
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + SERIES_ID_FIELD_NUMBER;
    // The string hash comes from getSeriesId, so the stored form never affects the result: equal
    // text hashes equally, in line with equals.
    hash = (53 * hash) + getSeriesId().hashCode();
    hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getInstrCode().hashCode();
    hash = (37 * hash) + INTERNAL_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getInternalCode().hashCode();
    hash = (37 * hash) + COUNTER_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCounterCode().hashCode();
    hash = (37 * hash) + CN_SIMPLE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCnSimpleName().hashCode();
    hash = (37 * hash) + TC_SIMPLE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTcSimpleName().hashCode();
    hash = (37 * hash) + EN_SIMPLE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getEnSimpleName().hashCode();
    hash = (37 * hash) + CN_FULL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCnFullName().hashCode();
    hash = (37 * hash) + TC_FULL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTcFullName().hashCode();
    hash = (37 * hash) + EN_FULL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getEnFullName().hashCode();
    hash = (37 * hash) + SETTLE_CURRENCY_FIELD_NUMBER;
    hash = (53 * hash) + settleCurrency_;
    hash = (37 * hash) + TRADE_CURRENCY_FIELD_NUMBER;
    hash = (53 * hash) + tradeCurrency_;
    hash = (37 * hash) + PY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPyName().hashCode();
    // The unknown fields are mixed in last, with their own multiplier of 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER and so through the stream constructor; malformed
   * input raises InvalidProtocolBufferException carrying the partly read message.
   */
  public static InstrBaseInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InstrBaseInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InstrBaseInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InstrBaseInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InstrBaseInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InstrBaseInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads use parseWithIOException, so a stream failure
   * reaches the caller as a plain IOException rather than wrapped.
   */
  public static InstrBaseInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static InstrBaseInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream; at end of stream it returns null instead of
   * throwing.
   */
  public static InstrBaseInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static InstrBaseInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static InstrBaseInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static InstrBaseInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch, an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Builds from the prototype's non-default fields only, through Builder.mergeFrom; the prototype
   * is not changed.
   */
  public static Builder newBuilder(InstrBaseInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge; any other message has its set
   * fields and unknown fields merged into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited inside an enclosing builder; the parent is passed to the base
   * Builder, which notifies it on changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.common.InstrBaseInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      InstrBaseInfoOrBuilder {
    /**
     * The Builder keeps mutable copies of all fifteen fields, declared next to their accessors
     * further down, and starts with the same defaults as the message. Setters call onChanged so a
     * parent builder sees edits, and buildPartial turns the current values into a new message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CommonMsgDef.internal_static_cyvavan_common_InstrBaseInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommonMsgDef.internal_static_cyvavan_common_InstrBaseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InstrBaseInfo.class, Builder.class);
    }

    // Construct using cyvavan.common.InstrBaseInfo.newBuilder()
    private Builder() {
      // Callers reach this constructor through newBuilder or toBuilder, which is why it is
      // private.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With no nested message fields, nothing is created here whichever way the flag is set.
     */
    private void maybeForceBuilderInitialization() {
      if (InstrBaseInfo.alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear() resets the base state, including unknown fields; then each field goes back to
     * the default used by the message's no-argument constructor.
     */
    @Override
    public Builder clear() {
      super.clear();
      instrType_ = 0;

      exchange_ = 0;

      seriesId_ = "";

      instrCode_ = "";

      internalCode_ = "";

      counterCode_ = "";

      cnSimpleName_ = "";

      tcSimpleName_ = "";

      enSimpleName_ = "";

      cnFullName_ = "";

      tcFullName_ = "";

      enFullName_ = "";

      settleCurrency_ = 0;

      tradeCurrency_ = 0;

      pyName_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CommonMsgDef.internal_static_cyvavan_common_InstrBaseInfo_descriptor;
    }

    @Override
    public InstrBaseInfo getDefaultInstanceForType() {
      return InstrBaseInfo.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then checks initialization; since isInitialized always returns true
     * here, this never throws for this type.
     */
    @Override
    public InstrBaseInfo build() {
      InstrBaseInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public InstrBaseInfo buildPartial() {
      // Assigns every field, because the message constructor it calls leaves the string fields
      // null. String and ByteString are immutable, so the message can hold the same objects the
      // builder has without copying them.
      InstrBaseInfo result = new InstrBaseInfo(this);
      result.instrType_ = instrType_;
      result.exchange_ = exchange_;
      result.seriesId_ = seriesId_;
      result.instrCode_ = instrCode_;
      result.internalCode_ = internalCode_;
      result.counterCode_ = counterCode_;
      result.cnSimpleName_ = cnSimpleName_;
      result.tcSimpleName_ = tcSimpleName_;
      result.enSimpleName_ = enSimpleName_;
      result.cnFullName_ = cnFullName_;
      result.tcFullName_ = tcFullName_;
      result.enFullName_ = enFullName_;
      result.settleCurrency_ = settleCurrency_;
      result.tradeCurrency_ = tradeCurrency_;
      result.pyName_ = pyName_;
      // onBuilt is the base-class hook that resets the change tracking, so the next setter call
      // tells the parent builder about the change again.
      onBuilt();
      return result;
    }

    /**
     * This override and the five below only pass to the base Builder, narrowing the return type to
     * Builder so calls can be chained.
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
     * Messages of this type take the field-by-field merge below; other message types go to the
     * base class's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof InstrBaseInfo) {
        return mergeFrom((InstrBaseInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields of other that differ from the default, so merging can never clear a
     * field. For example, a builder holding instrCode "X" keeps it when other's instrCode is
     * empty, and takes "Y" when other's is "Y".
     */
    public Builder mergeFrom(InstrBaseInfo other) {
      // The default instance has no set fields and no unknown fields, so it returns at once
      // without calling onChanged.
      if (other == InstrBaseInfo.getDefaultInstance()) return this;
      // Goes through setInstrTypeValue, which stores the raw number as is, so an undefined enum
      // number in other carries over unchanged.
      if (other.instrType_ != 0) {
        setInstrTypeValue(other.getInstrTypeValue());
      }
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      // The test uses other's getter, which may cache a String form in other; the assignment then
      // takes other's current stored object, whether it is a String or a ByteString.
      if (!other.getSeriesId().isEmpty()) {
        seriesId_ = other.seriesId_;
        onChanged();
      }
      if (!other.getInstrCode().isEmpty()) {
        instrCode_ = other.instrCode_;
        onChanged();
      }
      if (!other.getInternalCode().isEmpty()) {
        internalCode_ = other.internalCode_;
        onChanged();
      }
      if (!other.getCounterCode().isEmpty()) {
        counterCode_ = other.counterCode_;
        onChanged();
      }
      if (!other.getCnSimpleName().isEmpty()) {
        cnSimpleName_ = other.cnSimpleName_;
        onChanged();
      }
      if (!other.getTcSimpleName().isEmpty()) {
        tcSimpleName_ = other.tcSimpleName_;
        onChanged();
      }
      if (!other.getEnSimpleName().isEmpty()) {
        enSimpleName_ = other.enSimpleName_;
        onChanged();
      }
      if (!other.getCnFullName().isEmpty()) {
        cnFullName_ = other.cnFullName_;
        onChanged();
      }
      if (!other.getTcFullName().isEmpty()) {
        tcFullName_ = other.tcFullName_;
        onChanged();
      }
      if (!other.getEnFullName().isEmpty()) {
        enFullName_ = other.enFullName_;
        onChanged();
      }
      if (other.settleCurrency_ != 0) {
        setSettleCurrencyValue(other.getSettleCurrencyValue());
      }
      if (other.tradeCurrency_ != 0) {
        setTradeCurrencyValue(other.getTradeCurrencyValue());
      }
      if (!other.getPyName().isEmpty()) {
        pyName_ = other.pyName_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, keeping the ones already in this builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it in. On a parse error, the fields read
     * before the failure are still merged, and then the error is rethrown as an IOException.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      InstrBaseInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message that the stream constructor attached, so the finally block
        // can still merge it.
        parsedMessage = (InstrBaseInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike; parsedMessage is null only if the parser produced
        // nothing at all.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of the raw enum number, starting at 0 like the message's.
     */
    private int instrType_ = 0;
    /**
     * @return The enum numeric value on the wire for instrType.
     */
    @Override public int getInstrTypeValue() {
      return instrType_;
    }
    /**
     * @param value The enum numeric value on the wire for instrType to set.
     * @return This builder for chaining.
     */
    public Builder setInstrTypeValue(int value) {
      instrType_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The instrType.
     */
    @Override
    public InstrType getInstrType() {
      @SuppressWarnings("deprecation")
      InstrType result = InstrType.valueOf(instrType_);
      return result == null ? InstrType.UNRECOGNIZED : result;
    }
    /**
     * @param value The instrType to set.
     * @return This builder for chaining.
     */
    public Builder setInstrType(InstrType value) {
      // Null is refused so the field always holds a real enum number; the stored value is the
      // constant's getNumber().
      if (value == null) {
        throw new NullPointerException();
      }

      instrType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearInstrType() {

      // Resets to 0 directly, the same value clear() and the message's constructor use.
      instrType_ = 0;
      onChanged();
      return this;
    }

    private int exchange_ = 0;
    /**
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
      return exchange_;
    }
    /**
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {
      // Like setInstrTypeValue, this stores any number unchecked; undefined numbers read back as
      // ExchangeType.UNRECOGNIZED.
      exchange_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
      @SuppressWarnings("deprecation")
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    /**
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(ExchangeType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExchange() {

      exchange_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString just as the message field does; buildPartial hands over
     * whichever form is stored at the time.
     */
    private Object seriesId_ = "";
    /**
     * @return The seriesId.
     */
    public String getSeriesId() {
      Object ref = seriesId_;
      // Same lazy conversion as the message getter: a stored ByteString is decoded once and
      // replaced by its String.
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        seriesId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for seriesId.
     */
    public ByteString
        getSeriesIdBytes() {
      Object ref = seriesId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        seriesId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The seriesId to set.
     * @return This builder for chaining.
     */
    public Builder setSeriesId(
        String value) {
      // Null is rejected so the field never holds null, which the getters, isEmpty checks and
      // writeTo all rely on.
      if (value == null) { throw new NullPointerException(); }
      
      seriesId_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSeriesId() {
      
      // Takes the default instance's value, the empty string, rather than a literal.
      seriesId_ = getDefaultInstance().getSeriesId();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for seriesId to set.
     * @return This builder for chaining.
     */
    public Builder setSeriesIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8. This keeps
      // later decoding lossless, in line with the parsing constructor, which rejects the same
      // bytes.
      checkByteStringIsUtf8(value);
      
      seriesId_ = value;
      onChanged();
      return this;
    }

    private Object instrCode_ = "";
    /**
     * @return The instrCode.
     */
    public String getInstrCode() {
      Object ref = instrCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        instrCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for instrCode.
     */
    public ByteString
        getInstrCodeBytes() {
      Object ref = instrCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        instrCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The instrCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstrCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      instrCode_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearInstrCode() {
      
      instrCode_ = getDefaultInstance().getInstrCode();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for instrCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstrCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check applies to every Bytes setter, so a builder cannot hold text that
      // readStringRequireUtf8 would reject after a round trip.
      checkByteStringIsUtf8(value);
      
      instrCode_ = value;
      onChanged();
      return this;
    }

    private Object internalCode_ = "";
    /**
     * @return The internalCode.
     */
    public String getInternalCode() {
      Object ref = internalCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        internalCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for internalCode.
     */
    public ByteString
        getInternalCodeBytes() {
      Object ref = internalCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        internalCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The internalCode to set.
     * @return This builder for chaining.
     */
    public Builder setInternalCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      internalCode_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearInternalCode() {
      
      // Like every string clear method, it restores the empty string, so writeTo leaves the field
      // out afterwards.
      internalCode_ = getDefaultInstance().getInternalCode();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for internalCode to set.
     * @return This builder for chaining.
     */
    public Builder setInternalCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      internalCode_ = value;
      onChanged();
      return this;
    }

    private Object counterCode_ = "";
    /**
     * @return The counterCode.
     */
    public String getCounterCode() {
      Object ref = counterCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        counterCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for counterCode.
     */
    public ByteString
        getCounterCodeBytes() {
      Object ref = counterCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        counterCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The counterCode to set.
     * @return This builder for chaining.
     */
    public Builder setCounterCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      counterCode_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCounterCode() {
      
      counterCode_ = getDefaultInstance().getCounterCode();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for counterCode to set.
     * @return This builder for chaining.
     */
    public Builder setCounterCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      counterCode_ = value;
      onChanged();
      return this;
    }

    private Object cnSimpleName_ = "";
    /**
     * @return The cnSimpleName.
     */
    public String getCnSimpleName() {
      Object ref = cnSimpleName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cnSimpleName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for cnSimpleName.
     */
    public ByteString
        getCnSimpleNameBytes() {
      Object ref = cnSimpleName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cnSimpleName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The cnSimpleName to set.
     * @return This builder for chaining.
     */
    public Builder setCnSimpleName(
        String value) {
      // The String setters do not check the content; any Java String is later encoded as UTF-8 by
      // the library.
      if (value == null) { throw new NullPointerException(); }
      
      cnSimpleName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCnSimpleName() {
      
      cnSimpleName_ = getDefaultInstance().getCnSimpleName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for cnSimpleName to set.
     * @return This builder for chaining.
     */
    public Builder setCnSimpleNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      cnSimpleName_ = value;
      onChanged();
      return this;
    }

    private Object tcSimpleName_ = "";
    /**
     * @return The tcSimpleName.
     */
    public String getTcSimpleName() {
      Object ref = tcSimpleName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tcSimpleName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for tcSimpleName.
     */
    public ByteString
        getTcSimpleNameBytes() {
      Object ref = tcSimpleName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tcSimpleName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The tcSimpleName to set.
     * @return This builder for chaining.
     */
    public Builder setTcSimpleName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      tcSimpleName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTcSimpleName() {
      
      tcSimpleName_ = getDefaultInstance().getTcSimpleName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for tcSimpleName to set.
     * @return This builder for chaining.
     */
    public Builder setTcSimpleNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      tcSimpleName_ = value;
      onChanged();
      return this;
    }

    private Object enSimpleName_ = "";
    /**
     * @return The enSimpleName.
     */
    public String getEnSimpleName() {
      Object ref = enSimpleName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        enSimpleName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for enSimpleName.
     */
    public ByteString
        getEnSimpleNameBytes() {
      Object ref = enSimpleName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        enSimpleName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The enSimpleName to set.
     * @return This builder for chaining.
     */
    public Builder setEnSimpleName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      enSimpleName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEnSimpleName() {
      
      enSimpleName_ = getDefaultInstance().getEnSimpleName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for enSimpleName to set.
     * @return This builder for chaining.
     */
    public Builder setEnSimpleNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      enSimpleName_ = value;
      onChanged();
      return this;
    }

    private Object cnFullName_ = "";
    /**
     * @return The cnFullName.
     */
    public String getCnFullName() {
      Object ref = cnFullName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cnFullName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for cnFullName.
     */
    public ByteString
        getCnFullNameBytes() {
      Object ref = cnFullName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cnFullName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The cnFullName to set.
     * @return This builder for chaining.
     */
    public Builder setCnFullName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      cnFullName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCnFullName() {
      
      cnFullName_ = getDefaultInstance().getCnFullName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for cnFullName to set.
     * @return This builder for chaining.
     */
    public Builder setCnFullNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      cnFullName_ = value;
      onChanged();
      return this;
    }

    private Object tcFullName_ = "";
    /**
     * @return The tcFullName.
     */
    public String getTcFullName() {
      Object ref = tcFullName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tcFullName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for tcFullName.
     */
    public ByteString
        getTcFullNameBytes() {
      Object ref = tcFullName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tcFullName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The tcFullName to set.
     * @return This builder for chaining.
     */
    public Builder setTcFullName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      tcFullName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTcFullName() {
      
      tcFullName_ = getDefaultInstance().getTcFullName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for tcFullName to set.
     * @return This builder for chaining.
     */
    public Builder setTcFullNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      tcFullName_ = value;
      onChanged();
      return this;
    }

    private Object enFullName_ = "";
    /**
     * @return The enFullName.
     */
    public String getEnFullName() {
      Object ref = enFullName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        enFullName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for enFullName.
     */
    public ByteString
        getEnFullNameBytes() {
      Object ref = enFullName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        enFullName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The enFullName to set.
     * @return This builder for chaining.
     */
    public Builder setEnFullName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      enFullName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEnFullName() {
      
      enFullName_ = getDefaultInstance().getEnFullName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for enFullName to set.
     * @return This builder for chaining.
     */
    public Builder setEnFullNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      enFullName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the settlement currency number; 0 is its cleared state, and mergeFrom treats
     * 0 as unset.
     */
    private int settleCurrency_ = 0;
    /**
     * @return The enum numeric value on the wire for settleCurrency.
     */
    @Override public int getSettleCurrencyValue() {
      return settleCurrency_;
    }
    /**
     * @param value The enum numeric value on the wire for settleCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setSettleCurrencyValue(int value) {
      // Stores the number unchecked, so a value CurrencyType does not define is kept and reads
      // back as UNRECOGNIZED.
      settleCurrency_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The settleCurrency.
     */
    @Override
    public CurrencyType getSettleCurrency() {
      @SuppressWarnings("deprecation")
      CurrencyType result = CurrencyType.valueOf(settleCurrency_);
      return result == null ? CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * @param value The settleCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setSettleCurrency(CurrencyType value) {
      // Null is refused; otherwise the enum's number is stored, the same form the Value setter
      // takes.
      if (value == null) {
        throw new NullPointerException();
      }

      settleCurrency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSettleCurrency() {

      settleCurrency_ = 0;
      onChanged();
      return this;
    }

    private int tradeCurrency_ = 0;
    /**
     * @return The enum numeric value on the wire for tradeCurrency.
     */
    @Override public int getTradeCurrencyValue() {
      return tradeCurrency_;
    }
    /**
     * @param value The enum numeric value on the wire for tradeCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setTradeCurrencyValue(int value) {
      // Same rules as setSettleCurrencyValue: any int is stored, and undefined numbers read as
      // UNRECOGNIZED.
      tradeCurrency_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The tradeCurrency.
     */
    @Override
    public CurrencyType getTradeCurrency() {
      @SuppressWarnings("deprecation")
      CurrencyType result = CurrencyType.valueOf(tradeCurrency_);
      return result == null ? CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * @param value The tradeCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setTradeCurrency(CurrencyType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      tradeCurrency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTradeCurrency() {

      // Resets to 0 directly; note that writeTo decides whether to write the field by comparing
      // against CurrencyNA's number.
      tradeCurrency_ = 0;
      onChanged();
      return this;
    }

    /**
     * Last of the string fields; like the others it starts empty and may hold a String or a
     * ByteString.
     */
    private Object pyName_ = "";
    /**
     * @return The pyName.
     */
    public String getPyName() {
      Object ref = pyName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pyName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for pyName.
     */
    public ByteString
        getPyNameBytes() {
      Object ref = pyName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The pyName to set.
     * @return This builder for chaining.
     */
    public Builder setPyName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      pyName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPyName() {
      
      pyName_ = getDefaultInstance().getPyName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for pyName to set.
     * @return This builder for chaining.
     */
    public Builder setPyNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other Bytes setters, so pyName_ holds only valid UTF-8 bytes.
      checkByteStringIsUtf8(value);
      
      pyName_ = value;
      onChanged();
      return this;
    }
    /**
     * Both overrides only pass to the base Builder, fixing the return type as Builder; being
     * final, they cannot be changed by subclasses.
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
   * The shared all-defaults message: the static block builds it with the no-argument constructor.
   * newBuilder, toBuilder and mergeFrom compare against it by identity, so it must stay a single
   * instance.
   */
  private static final InstrBaseInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InstrBaseInfo();
  }

  /**
   * Every default-instance lookup in this class, including the Builder's clear methods, reads this
   * one object.
   */
  public static InstrBaseInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type: parsePartialFrom builds a message with the stream constructor,
   * and the AbstractParser methods handle the byte arrays, buffers and streams around it.
   */
  private static final Parser<InstrBaseInfo>
      PARSER = new AbstractParser<InstrBaseInfo>() {
    @Override
    public InstrBaseInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call makes a new message; errors leave through the constructor's
      // InvalidProtocolBufferException carrying the partly read message.
      return new InstrBaseInfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER the static parseFrom methods use, for callers that want to hold a
   * Parser.
   */
  public static Parser<InstrBaseInfo> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same shared PARSER, as the Message interface requires.
   */
  @Override
  public Parser<InstrBaseInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default whatever this message holds, so it can serve as a prototype for any
   * instance.
   */
  @Override
  public InstrBaseInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
