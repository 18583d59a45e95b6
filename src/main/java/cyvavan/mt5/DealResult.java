/*
 * Holds one read-only message of 44 scalar fields and converts it to and from the protobuf wire
 * format. The fields are unsigned and signed integers, doubles, nine UTF-8 text fields, and six
 * enums stored as raw numbers. Bytes come in through the static parseFrom methods, which all reach
 * PARSER; PARSER runs the stream constructor, which reads tag after tag into the fields and keeps
 * any tag it does not handle as an unknown field. Output goes through getSerializedSize, which
 * caches the byte count, and writeTo, which emits only fields that differ from their defaults,
 * followed by the unknown fields. Changes are made on a Builder obtained from newBuilder or
 * toBuilder, and buildPartial copies its fields into a fresh instance.
 */
package cyvavan.mt5;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction an instance changes only in its caches: the String or ByteString form of each
 * text field, memoizedIsInitialized, memoizedSize and memoizedHashCode. None of these changes what
 * the getters, equals or writeTo report. writeTo omits a field that holds zero, empty text or its
 * listed default enum number, so such values cost no bytes on the wire.
 */
public final class DealResult extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.mt5.DealResult)
    DealResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DealResult.newBuilder() to construct.
  private DealResult(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. This constructor does not run the no-arg one, so the text
    // fields are null until buildPartial assigns every declared field right after this call
    // returns.
    super(builder);
  }
  /**
   * Sets each text field to the empty string and each enum field to number 0; the numeric and
   * double fields keep Java's zero. DEFAULT_INSTANCE and newInstance are made this way, and the
   * parsing constructor calls it first, so any field absent from the input keeps these values.
   */
  private DealResult() {
    externalAccount_ = "";
    group_ = "";
    symbol_ = "";
    action_ = 0;
    type_ = 0;
    typeFill_ = 0;
    typeTime_ = 0;
    flags_ = 0;
    orderExternalId_ = "";
    comment_ = "";
    resultRetCode_ = 0;
    resultComment_ = "";
    ip_ = "";
    positionExternalId_ = "";
    positionByExternalId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DealResult();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from input, stopping at tag 0 or when parseUnknownField reports an end-group
   * tag, and assigns each known field as it arrives. A field that appears twice keeps its last
   * value, because each case simply overwrites the field.
   */
  private DealResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Checked before any byte is read, so a null registry fails with NullPointerException without
    // consuming input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag this class does not handle, so those bytes survive a parse-and-write
    // round trip; it is turned into the final set in the finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left three bits, OR-ed with the wire type: 0 for a
        // varint, 1 for a fixed 64-bit value, 2 for length-delimited data. Field 1 as a varint is
        // 1<<3|0 = 8.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or at a limit pushed by the caller, which
          // ends the loop normally.
          case 0:
            done = true;
            break;
          // id, field 1 as a uint32 varint. It is held in a Java int, so values of 2^31 and above
          // read back as negative numbers.
          case 8: {

            id_ = input.readUInt32();
            break;
          }
          // login, field 2 as a varint: 2<<3 = 16. readUInt64 returns the raw 64 bits, so values
          // above Long.MAX_VALUE appear negative in login_.
          case 16: {

            login_ = input.readUInt64();
            break;
          }
          // Field 3 with wire type 2: 3<<3|2 = 26. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, and that exception reaches the
          // first catch below.
          case 26: {
            String s = input.readStringRequireUtf8();

            externalAccount_ = s;
            break;
          }
          // Field 4, length-delimited: 4<<3|2 = 34.
          case 34: {
            String s = input.readStringRequireUtf8();

            group_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            symbol_ = s;
            break;
          }
          // Field 6 as a uint32 varint: 6<<3 = 48.
          case 48: {

            digits_ = input.readUInt32();
            break;
          }
          // Field 7 as a varint: 56. The enum number is stored as read, without checking it
          // against EnTradeActions, so a number with no constant survives; getAction then reports
          // UNRECOGNIZED, while getActionValue returns the number.
          case 56: {
            int rawValue = input.readEnum();

            action_ = rawValue;
            break;
          }
          // Field 8 uses readInt64, the only signed integer read here. A negative value arrives as
          // a ten-byte varint and is read back unchanged.
          case 64: {

            timeExpiration_ = input.readInt64();
            break;
          }
          // Field 9 (9<<3 = 72). It is stored raw, like the other enum cases.
          case 72: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 80: {
            int rawValue = input.readEnum();

            typeFill_ = rawValue;
            break;
          }
          // Field 11 (88), then field 12 (96) below. Both keep unlisted enum numbers as they are.
          case 88: {
            int rawValue = input.readEnum();

            typeTime_ = rawValue;
            break;
          }
          case 96: {
            int rawValue = input.readEnum();

            flags_ = rawValue;
            break;
          }
          // Field 13 as a uint64 varint: 13<<3 = 104. Fields 14 and 15 follow as 112 and 120.
          case 104: {

            volume_ = input.readUInt64();
            break;
          }
          case 112: {

            volumeExt_ = input.readUInt64();
            break;
          }
          case 120: {

            order_ = input.readUInt64();
            break;
          }
          // Field 16 is the first whose tag, 16<<3|2 = 130, exceeds 127. It therefore takes two
          // bytes on the wire, though readTag still returns the decoded number 130.
          case 130: {
            String s = input.readStringRequireUtf8();

            orderExternalId_ = s;
            break;
          }
          // Field 17 with wire type 1, a fixed eight-byte little-endian double: 17<<3|1 = 137.
          // Fields 18 to 20 follow as 145, 153 and 161.
          case 137: {

            priceOrder_ = input.readDouble();
            break;
          }
          case 145: {

            priceTrigger_ = input.readDouble();
            break;
          }
          case 153: {

            priceSl_ = input.readDouble();
            break;
          }
          case 161: {

            priceTp_ = input.readDouble();
            break;
          }
          // Field 21 is a uint64 varint (168), unlike the neighbouring price fields, which are
          // read as doubles.
          case 168: {

            priceDeviation_ = input.readUInt64();
            break;
          }
          // Fields 22 and 23 are doubles again: 22<<3|1 = 177 and 23<<3|1 = 185.
          case 177: {

            priceDeviationTop_ = input.readDouble();
            break;
          }
          case 185: {

            priceDeviationBottom_ = input.readDouble();
            break;
          }
          // Field 24, length-delimited: 24<<3|2 = 194.
          case 194: {
            String s = input.readStringRequireUtf8();

            comment_ = s;
            break;
          }
          // Field 25 as a varint: 25<<3 = 200. The result code is kept raw, so codes unknown to
          // EnMTAPIRetcode survive.
          case 200: {
            int rawValue = input.readEnum();

            resultRetCode_ = rawValue;
            break;
          }
          // Fields 26 to 30 are uint64 varints with tags 208, 216, 224, 232 and 240.
          case 208: {

            resultDealer_ = input.readUInt64();
            break;
          }
          case 216: {

            resultDeal_ = input.readUInt64();
            break;
          }
          case 224: {

            resultOrder_ = input.readUInt64();
            break;
          }
          case 232: {

            resultVolume_ = input.readUInt64();
            break;
          }
          case 240: {

            resultVolumeExt_ = input.readUInt64();
            break;
          }
          // Field 31 as a fixed double: 31<<3|1 = 249.
          case 249: {

            resultPrice_ = input.readDouble();
            break;
          }
          // Field 32 (32<<3|1 = 257) starts the run of six doubles that ends at field 37, tag 297.
          case 257: {

            resultDealerBid_ = input.readDouble();
            break;
          }
          case 265: {

            resultDealerAsk_ = input.readDouble();
            break;
          }
          case 273: {

            resultDealerLast_ = input.readDouble();
            break;
          }
          case 281: {

            resultMarketBid_ = input.readDouble();
            break;
          }
          case 289: {

            resultMarketAsk_ = input.readDouble();
            break;
          }
          case 297: {

            resultMarketLast_ = input.readDouble();
            break;
          }
          // Field 38, length-delimited: 38<<3|2 = 306.
          case 306: {
            String s = input.readStringRequireUtf8();

            resultComment_ = s;
            break;
          }
          // Field 39 as a uint32 varint (312). Like id_, it reads back negative for values of 2^31
          // and above.
          case 312: {

            idClient_ = input.readUInt32();
            break;
          }
          // Field 40, length-delimited: 40<<3|2 = 322.
          case 322: {
            String s = input.readStringRequireUtf8();

            ip_ = s;
            break;
          }
          // Fields 41 and 42 are uint64 varints: 328 and 336.
          case 328: {

            position_ = input.readUInt64();
            break;
          }
          case 336: {

            positionBy_ = input.readUInt64();
            break;
          }
          case 346: {
            String s = input.readStringRequireUtf8();

            positionExternalId_ = s;
            break;
          }
          // Field 44 is the highest field number handled: 44<<3|2 = 354.
          case 354: {
            String s = input.readStringRequireUtf8();

            positionByExternalId_ = s;
            break;
          }
          // Every other tag goes to parseUnknownField, which stores it in unknownFields. That
          // includes a known field number arriving with an unexpected wire type, such as 10 for
          // field 1 sent as length-delimited. It returns false for an end-group tag, which stops
          // the loop.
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
      // Attaches the fields read so far, so a caller such as Builder.mergeFrom(CodedInputStream)
      // can recover the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted so that every failure leaves this constructor as InvalidProtocolBufferException,
      // the only checked exception it declares.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures from the stream are wrapped the same way and also carry the partial
      // message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception carries the unknown fields collected before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held in Mt5Msg. hashCode mixes in its hash, and the reflective
   * accessors take the field layout from it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mt5Msg.internal_static_cyvavan_mt5_DealResult_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective operations such as setField and getField resolve fields through this table;
    // ensureFieldAccessorsInitialized fills it lazily on first use, for both this class and
    // Builder.
    return Mt5Msg.internal_static_cyvavan_mt5_DealResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DealResult.class, Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant matches the number used in the parser tags and in writeTo, and
   * hashCode mixes these constants into the hash.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  @Override
  public int getId() {
    return id_;
  }

  public static final int LOGIN_FIELD_NUMBER = 2;
  private long login_;
  @Override
  public long getLogin() {
    return login_;
  }

  public static final int EXTERNAL_ACCOUNT_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. It is volatile, so a form
   * stored by one getter is seen whole by other threads. Parsing stores a String, while a builder
   * may hand over a ByteString set through its Bytes setter.
   */
  private volatile Object externalAccount_;
  @Override
  public String getExternalAccount() {
    // If the field holds a ByteString, decodes it once and stores the resulting String, so later
    // calls return it without decoding.
    Object ref = externalAccount_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      externalAccount_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getExternalAccountBytes() {
    // Encodes a stored String to UTF-8 and caches the ByteString in its place. Alternating calls
    // to the two getters therefore flip the stored form back and forth, each flip costing one
    // conversion.
    Object ref = externalAccount_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      externalAccount_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GROUP_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString cache as externalAccount_, with the same pair of converting getters
   * below.
   */
  private volatile Object group_;
  @Override
  public String getGroup() {
    Object ref = group_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      group_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getGroupBytes() {
    Object ref = group_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      group_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SYMBOL_FIELD_NUMBER = 5;
  /**
   * Text field 5, with the same cached dual form.
   */
  private volatile Object symbol_;
  @Override
  public String getSymbol() {
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      symbol_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getSymbolBytes() {
    Object ref = symbol_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      symbol_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DIGITS_FIELD_NUMBER = 6;
  /**
   * uint32 held in an int; zero is the default and is not written.
   */
  private int digits_;
  @Override
  public int getDigits() {
    return digits_;
  }

  public static final int ACTION_FIELD_NUMBER = 7;
  /**
   * Raw enum number, kept as an int so that numbers outside EnTradeActions are preserved through
   * parse, equals, hashCode and writeTo.
   */
  private int action_;
  @Override public int getActionValue() {
    return action_;
  }
  @Override public EnTradeActions getAction() {
    // valueOf returns null for a number with no constant, and that null becomes UNRECOGNIZED; for
    // example a parsed number with no constant gives UNRECOGNIZED here but the number itself from
    // getActionValue.
    EnTradeActions result = EnTradeActions.valueOf(action_);
    return result == null ? EnTradeActions.UNRECOGNIZED : result;
  }

  public static final int TIME_EXPIRATION_FIELD_NUMBER = 8;
  /**
   * The only signed 64-bit integer field. Negative values are kept and cost ten bytes when
   * written.
   */
  private long timeExpiration_;
  @Override
  public long getTimeExpiration() {
    return timeExpiration_;
  }

  public static final int TYPE_FIELD_NUMBER = 9;
  /**
   * Raw number for EnOrderType, mapped to a constant by getType below in the same way as
   * getAction.
   */
  private int type_;
  @Override public int getTypeValue() {
    return type_;
  }
  @Override public EnOrderType getType() {
    EnOrderType result = EnOrderType.valueOf(type_);
    return result == null ? EnOrderType.UNRECOGNIZED : result;
  }

  public static final int TYPE_FILL_FIELD_NUMBER = 10;
  /**
   * Raw number for EnOrderFilling. writeTo compares it with the number of ORDER_FILL_FOK.
   */
  private int typeFill_;
  @Override public int getTypeFillValue() {
    return typeFill_;
  }
  @Override public EnOrderFilling getTypeFill() {
    EnOrderFilling result = EnOrderFilling.valueOf(typeFill_);
    return result == null ? EnOrderFilling.UNRECOGNIZED : result;
  }

  public static final int TYPE_TIME_FIELD_NUMBER = 11;
  /**
   * Raw number for EnOrderTime. writeTo compares it with the number of ORDER_TIME_GTC.
   */
  private int typeTime_;
  @Override public int getTypeTimeValue() {
    return typeTime_;
  }
  @Override public EnOrderTime getTypeTime() {
    EnOrderTime result = EnOrderTime.valueOf(typeTime_);
    return result == null ? EnOrderTime.UNRECOGNIZED : result;
  }

  public static final int FLAGS_FIELD_NUMBER = 12;
  /**
   * Raw number for EnTradeActivationFlags. writeTo compares it with the number of
   * ACTIV_FLAGS_NONE.
   */
  private int flags_;
  @Override public int getFlagsValue() {
    return flags_;
  }
  @Override public EnTradeActivationFlags getFlags() {
    EnTradeActivationFlags result = EnTradeActivationFlags.valueOf(flags_);
    return result == null ? EnTradeActivationFlags.UNRECOGNIZED : result;
  }

  public static final int VOLUME_FIELD_NUMBER = 13;
  /**
   * uint64 held in a long; a value of 2^63 or more reads back as negative.
   */
  private long volume_;
  @Override
  public long getVolume() {
    return volume_;
  }

  public static final int VOLUME_EXT_FIELD_NUMBER = 14;
  private long volumeExt_;
  @Override
  public long getVolumeExt() {
    return volumeExt_;
  }

  public static final int ORDER_FIELD_NUMBER = 15;
  private long order_;
  @Override
  public long getOrder() {
    return order_;
  }

  public static final int ORDER_EXTERNAL_ID_FIELD_NUMBER = 16;
  /**
   * Text field 16 with the cached dual form. Its tag needs two bytes because the field number is
   * above 15.
   */
  private volatile Object orderExternalId_;
  @Override
  public String getOrderExternalId() {
    Object ref = orderExternalId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderExternalId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getOrderExternalIdBytes() {
    Object ref = orderExternalId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderExternalId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_ORDER_FIELD_NUMBER = 17;
  /**
   * A double that writeTo tests bitwise, so +0.0 is left out while -0.0, whose sign bit is set, is
   * written.
   */
  private double priceOrder_;
  @Override
  public double getPriceOrder() {
    return priceOrder_;
  }

  public static final int PRICE_TRIGGER_FIELD_NUMBER = 18;
  private double priceTrigger_;
  @Override
  public double getPriceTrigger() {
    return priceTrigger_;
  }

  public static final int PRICE_SL_FIELD_NUMBER = 19;
  private double priceSl_;
  @Override
  public double getPriceSl() {
    return priceSl_;
  }

  public static final int PRICE_TP_FIELD_NUMBER = 20;
  private double priceTp_;
  @Override
  public double getPriceTp() {
    return priceTp_;
  }

  public static final int PRICE_DEVIATION_FIELD_NUMBER = 21;
  /**
   * Unlike the price fields around it, this one is a uint64, not a double.
   */
  private long priceDeviation_;
  @Override
  public long getPriceDeviation() {
    return priceDeviation_;
  }

  public static final int PRICE_DEVIATION_TOP_FIELD_NUMBER = 22;
  private double priceDeviationTop_;
  @Override
  public double getPriceDeviationTop() {
    return priceDeviationTop_;
  }

  public static final int PRICE_DEVIATION_BOTTOM_FIELD_NUMBER = 23;
  private double priceDeviationBottom_;
  @Override
  public double getPriceDeviationBottom() {
    return priceDeviationBottom_;
  }

  public static final int COMMENT_FIELD_NUMBER = 24;
  /**
   * Text field 24, with the cached dual form.
   */
  private volatile Object comment_;
  @Override
  public String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getCommentBytes() {
    Object ref = comment_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      comment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESULT_RET_CODE_FIELD_NUMBER = 25;
  /**
   * Raw EnMTAPIRetcode number. writeTo compares it with the number of MT_RET_OK and omits it when
   * they match.
   */
  private int resultRetCode_;
  @Override public int getResultRetCodeValue() {
    return resultRetCode_;
  }
  @Override public EnMTAPIRetcode getResultRetCode() {
    EnMTAPIRetcode result = EnMTAPIRetcode.valueOf(resultRetCode_);
    return result == null ? EnMTAPIRetcode.UNRECOGNIZED : result;
  }

  public static final int RESULT_DEALER_FIELD_NUMBER = 26;
  /**
   * The result counters in fields 26 to 30 are uint64 values held in longs.
   */
  private long resultDealer_;
  @Override
  public long getResultDealer() {
    return resultDealer_;
  }

  public static final int RESULT_DEAL_FIELD_NUMBER = 27;
  private long resultDeal_;
  @Override
  public long getResultDeal() {
    return resultDeal_;
  }

  public static final int RESULT_ORDER_FIELD_NUMBER = 28;
  private long resultOrder_;
  @Override
  public long getResultOrder() {
    return resultOrder_;
  }

  public static final int RESULT_VOLUME_FIELD_NUMBER = 29;
  private long resultVolume_;
  @Override
  public long getResultVolume() {
    return resultVolume_;
  }

  public static final int RESULT_VOLUME_EXT_FIELD_NUMBER = 30;
  private long resultVolumeExt_;
  @Override
  public long getResultVolumeExt() {
    return resultVolumeExt_;
  }

  public static final int RESULT_PRICE_FIELD_NUMBER = 31;
  /**
   * The result prices in fields 31 to 37 are doubles, tested bitwise by writeTo in the same way as
   * priceOrder_.
   */
  private double resultPrice_;
  @Override
  public double getResultPrice() {
    return resultPrice_;
  }

  public static final int RESULT_DEALER_BID_FIELD_NUMBER = 32;
  private double resultDealerBid_;
  @Override
  public double getResultDealerBid() {
    return resultDealerBid_;
  }

  public static final int RESULT_DEALER_ASK_FIELD_NUMBER = 33;
  private double resultDealerAsk_;
  @Override
  public double getResultDealerAsk() {
    return resultDealerAsk_;
  }

  public static final int RESULT_DEALER_LAST_FIELD_NUMBER = 34;
  private double resultDealerLast_;
  @Override
  public double getResultDealerLast() {
    return resultDealerLast_;
  }

  public static final int RESULT_MARKET_BID_FIELD_NUMBER = 35;
  private double resultMarketBid_;
  @Override
  public double getResultMarketBid() {
    return resultMarketBid_;
  }

  public static final int RESULT_MARKET_ASK_FIELD_NUMBER = 36;
  private double resultMarketAsk_;
  @Override
  public double getResultMarketAsk() {
    return resultMarketAsk_;
  }

  public static final int RESULT_MARKET_LAST_FIELD_NUMBER = 37;
  private double resultMarketLast_;
  @Override
  public double getResultMarketLast() {
    return resultMarketLast_;
  }

  public static final int RESULT_COMMENT_FIELD_NUMBER = 38;
  /**
   * Text field 38, with the cached dual form.
   */
  private volatile Object resultComment_;
  @Override
  public String getResultComment() {
    Object ref = resultComment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resultComment_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getResultCommentBytes() {
    Object ref = resultComment_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resultComment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ID_CLIENT_FIELD_NUMBER = 39;
  /**
   * uint32 held in an int, like id_.
   */
  private int idClient_;
  @Override
  public int getIdClient() {
    return idClient_;
  }

  public static final int IP_FIELD_NUMBER = 40;
  /**
   * Text field 40, with the cached dual form.
   */
  private volatile Object ip_;
  @Override
  public String getIp() {
    Object ref = ip_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ip_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getIpBytes() {
    Object ref = ip_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ip_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POSITION_FIELD_NUMBER = 41;
  /**
   * uint64 held in a long; fields 41 and 42 both work this way.
   */
  private long position_;
  @Override
  public long getPosition() {
    return position_;
  }

  public static final int POSITION_BY_FIELD_NUMBER = 42;
  private long positionBy_;
  @Override
  public long getPositionBy() {
    return positionBy_;
  }

  public static final int POSITION_EXTERNAL_ID_FIELD_NUMBER = 43;
  private volatile Object positionExternalId_;
  @Override
  public String getPositionExternalId() {
    Object ref = positionExternalId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      positionExternalId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPositionExternalIdBytes() {
    Object ref = positionExternalId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      positionExternalId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POSITION_BY_EXTERNAL_ID_FIELD_NUMBER = 44;
  /**
   * Last text field, number 44, with the cached dual form.
   */
  private volatile Object positionByExternalId_;
  @Override
  public String getPositionByExternalId() {
    Object ref = positionByExternalId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      positionByExternalId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPositionByExternalIdBytes() {
    Object ref = positionByExternalId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      positionByExternalId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache with three states: -1 means not yet computed, 0 means false and 1 means true. This class
   * sets only 1.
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
    if (id_ != 0) {
      output.writeUInt32(1, id_);
    }
    if (login_ != 0L) {
      output.writeUInt64(2, login_);
    }
    // isStringEmpty accepts either stored form, so writing never forces a String or ByteString
    // conversion of the cached text.
    if (!isStringEmpty(externalAccount_)) {
      GeneratedMessageV3.writeString(output, 3, externalAccount_);
    }
    if (!isStringEmpty(group_)) {
      GeneratedMessageV3.writeString(output, 4, group_);
    }
    if (!isStringEmpty(symbol_)) {
      GeneratedMessageV3.writeString(output, 5, symbol_);
    }
    if (digits_ != 0) {
      output.writeUInt32(6, digits_);
    }
    // An enum field is skipped only when it equals the number of its named default constant. Any
    // other number is written, including one with no constant.
    if (action_ != EnTradeActions.TA_PRICE.getNumber()) {
      output.writeEnum(7, action_);
    }
    // A negative int64 such as -1 is written as a ten-byte varint after its one-byte tag.
    if (timeExpiration_ != 0L) {
      output.writeInt64(8, timeExpiration_);
    }
    if (type_ != EnOrderType.OP_BUY.getNumber()) {
      output.writeEnum(9, type_);
    }
    if (typeFill_ != EnOrderFilling.ORDER_FILL_FOK.getNumber()) {
      output.writeEnum(10, typeFill_);
    }
    if (typeTime_ != EnOrderTime.ORDER_TIME_GTC.getNumber()) {
      output.writeEnum(11, typeTime_);
    }
    if (flags_ != EnTradeActivationFlags.ACTIV_FLAGS_NONE.getNumber()) {
      output.writeEnum(12, flags_);
    }
    if (volume_ != 0L) {
      output.writeUInt64(13, volume_);
    }
    if (volumeExt_ != 0L) {
      output.writeUInt64(14, volumeExt_);
    }
    if (order_ != 0L) {
      output.writeUInt64(15, order_);
    }
    if (!isStringEmpty(orderExternalId_)) {
      GeneratedMessageV3.writeString(output, 16, orderExternalId_);
    }
    // Tests raw bits rather than using != 0.0. +0.0 has all bits zero and is skipped; -0.0 (sign
    // bit only) and NaN are written.
    if (Double.doubleToRawLongBits(priceOrder_) != 0) {
      output.writeDouble(17, priceOrder_);
    }
    if (Double.doubleToRawLongBits(priceTrigger_) != 0) {
      output.writeDouble(18, priceTrigger_);
    }
    if (Double.doubleToRawLongBits(priceSl_) != 0) {
      output.writeDouble(19, priceSl_);
    }
    if (Double.doubleToRawLongBits(priceTp_) != 0) {
      output.writeDouble(20, priceTp_);
    }
    // priceDeviation_ is a varint, unlike the doubles on either side of it.
    if (priceDeviation_ != 0L) {
      output.writeUInt64(21, priceDeviation_);
    }
    if (Double.doubleToRawLongBits(priceDeviationTop_) != 0) {
      output.writeDouble(22, priceDeviationTop_);
    }
    if (Double.doubleToRawLongBits(priceDeviationBottom_) != 0) {
      output.writeDouble(23, priceDeviationBottom_);
    }
    if (!isStringEmpty(comment_)) {
      GeneratedMessageV3.writeString(output, 24, comment_);
    }
    if (resultRetCode_ != EnMTAPIRetcode.MT_RET_OK.getNumber()) {
      output.writeEnum(25, resultRetCode_);
    }
    if (resultDealer_ != 0L) {
      output.writeUInt64(26, resultDealer_);
    }
    if (resultDeal_ != 0L) {
      output.writeUInt64(27, resultDeal_);
    }
    if (resultOrder_ != 0L) {
      output.writeUInt64(28, resultOrder_);
    }
    if (resultVolume_ != 0L) {
      output.writeUInt64(29, resultVolume_);
    }
    if (resultVolumeExt_ != 0L) {
      output.writeUInt64(30, resultVolumeExt_);
    }
    if (Double.doubleToRawLongBits(resultPrice_) != 0) {
      output.writeDouble(31, resultPrice_);
    }
    if (Double.doubleToRawLongBits(resultDealerBid_) != 0) {
      output.writeDouble(32, resultDealerBid_);
    }
    if (Double.doubleToRawLongBits(resultDealerAsk_) != 0) {
      output.writeDouble(33, resultDealerAsk_);
    }
    if (Double.doubleToRawLongBits(resultDealerLast_) != 0) {
      output.writeDouble(34, resultDealerLast_);
    }
    if (Double.doubleToRawLongBits(resultMarketBid_) != 0) {
      output.writeDouble(35, resultMarketBid_);
    }
    if (Double.doubleToRawLongBits(resultMarketAsk_) != 0) {
      output.writeDouble(36, resultMarketAsk_);
    }
    if (Double.doubleToRawLongBits(resultMarketLast_) != 0) {
      output.writeDouble(37, resultMarketLast_);
    }
    if (!isStringEmpty(resultComment_)) {
      GeneratedMessageV3.writeString(output, 38, resultComment_);
    }
    if (idClient_ != 0) {
      output.writeUInt32(39, idClient_);
    }
    if (!isStringEmpty(ip_)) {
      GeneratedMessageV3.writeString(output, 40, ip_);
    }
    if (position_ != 0L) {
      output.writeUInt64(41, position_);
    }
    if (positionBy_ != 0L) {
      output.writeUInt64(42, positionBy_);
    }
    if (!isStringEmpty(positionExternalId_)) {
      GeneratedMessageV3.writeString(output, 43, positionExternalId_);
    }
    if (!isStringEmpty(positionByExternalId_)) {
      GeneratedMessageV3.writeString(output, 44, positionByExternalId_);
    }
    // Unknown fields go last, after all known fields, and are written in the form they were read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Example: id_ = 150 costs one tag byte plus a two-byte varint, because 150 needs eight bits
      // split across seven-bit groups, so 3 bytes in all.
      size += CodedOutputStream.computeUInt32Size(1, id_);
    }
    if (login_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(2, login_);
    }
    if (!isStringEmpty(externalAccount_)) {
      size += GeneratedMessageV3.computeStringSize(3, externalAccount_);
    }
    if (!isStringEmpty(group_)) {
      size += GeneratedMessageV3.computeStringSize(4, group_);
    }
    if (!isStringEmpty(symbol_)) {
      size += GeneratedMessageV3.computeStringSize(5, symbol_);
    }
    if (digits_ != 0) {
      size += CodedOutputStream.computeUInt32Size(6, digits_);
    }
    if (action_ != EnTradeActions.TA_PRICE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, action_);
    }
    if (timeExpiration_ != 0L) {
      // A negative int64 such as -1 costs a one-byte tag plus a ten-byte varint, 11 bytes.
      size += CodedOutputStream.computeInt64Size(8, timeExpiration_);
    }
    if (type_ != EnOrderType.OP_BUY.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, type_);
    }
    if (typeFill_ != EnOrderFilling.ORDER_FILL_FOK.getNumber()) {
      size += CodedOutputStream.computeEnumSize(10, typeFill_);
    }
    if (typeTime_ != EnOrderTime.ORDER_TIME_GTC.getNumber()) {
      size += CodedOutputStream.computeEnumSize(11, typeTime_);
    }
    if (flags_ != EnTradeActivationFlags.ACTIV_FLAGS_NONE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(12, flags_);
    }
    if (volume_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(13, volume_);
    }
    if (volumeExt_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(14, volumeExt_);
    }
    if (order_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(15, order_);
    }
    if (!isStringEmpty(orderExternalId_)) {
      // From field 16 on, each tag takes two bytes. An orderExternalId of "ab" costs 2 tag bytes,
      // 1 length byte and 2 text bytes, 5 in all.
      size += GeneratedMessageV3.computeStringSize(16, orderExternalId_);
    }
    if (Double.doubleToRawLongBits(priceOrder_) != 0) {
      // Doubles are fixed width: field 17 costs a two-byte tag plus 8 bytes, 10 in all, whatever
      // its value.
      size += CodedOutputStream.computeDoubleSize(17, priceOrder_);
    }
    if (Double.doubleToRawLongBits(priceTrigger_) != 0) {
      size += CodedOutputStream.computeDoubleSize(18, priceTrigger_);
    }
    if (Double.doubleToRawLongBits(priceSl_) != 0) {
      size += CodedOutputStream.computeDoubleSize(19, priceSl_);
    }
    if (Double.doubleToRawLongBits(priceTp_) != 0) {
      size += CodedOutputStream.computeDoubleSize(20, priceTp_);
    }
    if (priceDeviation_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(21, priceDeviation_);
    }
    if (Double.doubleToRawLongBits(priceDeviationTop_) != 0) {
      size += CodedOutputStream.computeDoubleSize(22, priceDeviationTop_);
    }
    if (Double.doubleToRawLongBits(priceDeviationBottom_) != 0) {
      size += CodedOutputStream.computeDoubleSize(23, priceDeviationBottom_);
    }
    if (!isStringEmpty(comment_)) {
      size += GeneratedMessageV3.computeStringSize(24, comment_);
    }
    if (resultRetCode_ != EnMTAPIRetcode.MT_RET_OK.getNumber()) {
      size += CodedOutputStream.computeEnumSize(25, resultRetCode_);
    }
    if (resultDealer_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(26, resultDealer_);
    }
    if (resultDeal_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(27, resultDeal_);
    }
    if (resultOrder_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(28, resultOrder_);
    }
    if (resultVolume_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(29, resultVolume_);
    }
    if (resultVolumeExt_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(30, resultVolumeExt_);
    }
    if (Double.doubleToRawLongBits(resultPrice_) != 0) {
      size += CodedOutputStream.computeDoubleSize(31, resultPrice_);
    }
    if (Double.doubleToRawLongBits(resultDealerBid_) != 0) {
      size += CodedOutputStream.computeDoubleSize(32, resultDealerBid_);
    }
    if (Double.doubleToRawLongBits(resultDealerAsk_) != 0) {
      size += CodedOutputStream.computeDoubleSize(33, resultDealerAsk_);
    }
    if (Double.doubleToRawLongBits(resultDealerLast_) != 0) {
      size += CodedOutputStream.computeDoubleSize(34, resultDealerLast_);
    }
    if (Double.doubleToRawLongBits(resultMarketBid_) != 0) {
      size += CodedOutputStream.computeDoubleSize(35, resultMarketBid_);
    }
    if (Double.doubleToRawLongBits(resultMarketAsk_) != 0) {
      size += CodedOutputStream.computeDoubleSize(36, resultMarketAsk_);
    }
    if (Double.doubleToRawLongBits(resultMarketLast_) != 0) {
      size += CodedOutputStream.computeDoubleSize(37, resultMarketLast_);
    }
    if (!isStringEmpty(resultComment_)) {
      size += GeneratedMessageV3.computeStringSize(38, resultComment_);
    }
    if (idClient_ != 0) {
      size += CodedOutputStream.computeUInt32Size(39, idClient_);
    }
    if (!isStringEmpty(ip_)) {
      size += GeneratedMessageV3.computeStringSize(40, ip_);
    }
    if (position_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(41, position_);
    }
    if (positionBy_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(42, positionBy_);
    }
    if (!isStringEmpty(positionExternalId_)) {
      size += GeneratedMessageV3.computeStringSize(43, positionExternalId_);
    }
    if (!isStringEmpty(positionByExternalId_)) {
      size += GeneratedMessageV3.computeStringSize(44, positionByExternalId_);
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DealResult)) {
      return super.equals(obj);
    }
    DealResult other = (DealResult) obj;

    if (getId()
        != other.getId()) return false;
    if (getLogin()
        != other.getLogin()) return false;
    // The string getters decode any ByteString form first, so two messages are equal whether their
    // text is cached as String or as bytes.
    if (!getExternalAccount()
        .equals(other.getExternalAccount())) return false;
    if (!getGroup()
        .equals(other.getGroup())) return false;
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    if (getDigits()
        != other.getDigits()) return false;
    // Compared by raw number, so two different unlisted enum numbers are unequal even though both
    // getters return UNRECOGNIZED.
    if (action_ != other.action_) return false;
    if (getTimeExpiration()
        != other.getTimeExpiration()) return false;
    if (type_ != other.type_) return false;
    if (typeFill_ != other.typeFill_) return false;
    if (typeTime_ != other.typeTime_) return false;
    if (flags_ != other.flags_) return false;
    if (getVolume()
        != other.getVolume()) return false;
    if (getVolumeExt()
        != other.getVolumeExt()) return false;
    if (getOrder()
        != other.getOrder()) return false;
    if (!getOrderExternalId()
        .equals(other.getOrderExternalId())) return false;
    // doubleToLongBits treats every NaN as one value and tells 0.0 from -0.0. So NaN equals NaN
    // here, 0.0 does not equal -0.0, and hashCode agrees with both results.
    if (Double.doubleToLongBits(getPriceOrder())
        != Double.doubleToLongBits(
            other.getPriceOrder())) return false;
    if (Double.doubleToLongBits(getPriceTrigger())
        != Double.doubleToLongBits(
            other.getPriceTrigger())) return false;
    if (Double.doubleToLongBits(getPriceSl())
        != Double.doubleToLongBits(
            other.getPriceSl())) return false;
    if (Double.doubleToLongBits(getPriceTp())
        != Double.doubleToLongBits(
            other.getPriceTp())) return false;
    if (getPriceDeviation()
        != other.getPriceDeviation()) return false;
    if (Double.doubleToLongBits(getPriceDeviationTop())
        != Double.doubleToLongBits(
            other.getPriceDeviationTop())) return false;
    if (Double.doubleToLongBits(getPriceDeviationBottom())
        != Double.doubleToLongBits(
            other.getPriceDeviationBottom())) return false;
    if (!getComment()
        .equals(other.getComment())) return false;
    if (resultRetCode_ != other.resultRetCode_) return false;
    if (getResultDealer()
        != other.getResultDealer()) return false;
    if (getResultDeal()
        != other.getResultDeal()) return false;
    if (getResultOrder()
        != other.getResultOrder()) return false;
    if (getResultVolume()
        != other.getResultVolume()) return false;
    if (getResultVolumeExt()
        != other.getResultVolumeExt()) return false;
    if (Double.doubleToLongBits(getResultPrice())
        != Double.doubleToLongBits(
            other.getResultPrice())) return false;
    if (Double.doubleToLongBits(getResultDealerBid())
        != Double.doubleToLongBits(
            other.getResultDealerBid())) return false;
    if (Double.doubleToLongBits(getResultDealerAsk())
        != Double.doubleToLongBits(
            other.getResultDealerAsk())) return false;
    if (Double.doubleToLongBits(getResultDealerLast())
        != Double.doubleToLongBits(
            other.getResultDealerLast())) return false;
    if (Double.doubleToLongBits(getResultMarketBid())
        != Double.doubleToLongBits(
            other.getResultMarketBid())) return false;
    if (Double.doubleToLongBits(getResultMarketAsk())
        != Double.doubleToLongBits(
            other.getResultMarketAsk())) return false;
    if (Double.doubleToLongBits(getResultMarketLast())
        != Double.doubleToLongBits(
            other.getResultMarketLast())) return false;
    if (!getResultComment()
        .equals(other.getResultComment())) return false;
    if (getIdClient()
        != other.getIdClient()) return false;
    if (!getIp()
        .equals(other.getIp())) return false;
    if (getPosition()
        != other.getPosition()) return false;
    if (getPositionBy()
        != other.getPositionBy()) return false;
    if (!getPositionExternalId()
        .equals(other.getPositionExternalId())) return false;
    if (!getPositionByExternalId()
        .equals(other.getPositionByExternalId())) return false;
    // Messages that agree on all 44 fields but carry different unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + LOGIN_FIELD_NUMBER;
    // Internal.hashLong XORs the two 32-bit halves: a login of 2^32 + 1 gives 1 ^ 1 = 0, the same
    // contribution as a login of 0.
    hash = (53 * hash) + Internal.hashLong(
        getLogin());
    hash = (37 * hash) + EXTERNAL_ACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getExternalAccount().hashCode();
    hash = (37 * hash) + GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getGroup().hashCode();
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + DIGITS_FIELD_NUMBER;
    hash = (53 * hash) + getDigits();
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    // Enums hash by raw number, consistent with equals.
    hash = (53 * hash) + action_;
    hash = (37 * hash) + TIME_EXPIRATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTimeExpiration());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + TYPE_FILL_FIELD_NUMBER;
    hash = (53 * hash) + typeFill_;
    hash = (37 * hash) + TYPE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + typeTime_;
    hash = (37 * hash) + FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + flags_;
    hash = (37 * hash) + VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVolume());
    hash = (37 * hash) + VOLUME_EXT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVolumeExt());
    hash = (37 * hash) + ORDER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOrder());
    hash = (37 * hash) + ORDER_EXTERNAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderExternalId().hashCode();
    hash = (37 * hash) + PRICE_ORDER_FIELD_NUMBER;
    // Doubles are hashed through doubleToLongBits, so values that equals treats as equal give
    // equal hashes.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPriceOrder()));
    hash = (37 * hash) + PRICE_TRIGGER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPriceTrigger()));
    hash = (37 * hash) + PRICE_SL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPriceSl()));
    hash = (37 * hash) + PRICE_TP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPriceTp()));
    hash = (37 * hash) + PRICE_DEVIATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPriceDeviation());
    hash = (37 * hash) + PRICE_DEVIATION_TOP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPriceDeviationTop()));
    hash = (37 * hash) + PRICE_DEVIATION_BOTTOM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPriceDeviationBottom()));
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
    hash = (37 * hash) + RESULT_RET_CODE_FIELD_NUMBER;
    hash = (53 * hash) + resultRetCode_;
    hash = (37 * hash) + RESULT_DEALER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getResultDealer());
    hash = (37 * hash) + RESULT_DEAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getResultDeal());
    hash = (37 * hash) + RESULT_ORDER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getResultOrder());
    hash = (37 * hash) + RESULT_VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getResultVolume());
    hash = (37 * hash) + RESULT_VOLUME_EXT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getResultVolumeExt());
    hash = (37 * hash) + RESULT_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultPrice()));
    hash = (37 * hash) + RESULT_DEALER_BID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultDealerBid()));
    hash = (37 * hash) + RESULT_DEALER_ASK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultDealerAsk()));
    hash = (37 * hash) + RESULT_DEALER_LAST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultDealerLast()));
    hash = (37 * hash) + RESULT_MARKET_BID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultMarketBid()));
    hash = (37 * hash) + RESULT_MARKET_ASK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultMarketAsk()));
    hash = (37 * hash) + RESULT_MARKET_LAST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getResultMarketLast()));
    hash = (37 * hash) + RESULT_COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getResultComment().hashCode();
    hash = (37 * hash) + ID_CLIENT_FIELD_NUMBER;
    hash = (53 * hash) + getIdClient();
    hash = (37 * hash) + IP_FIELD_NUMBER;
    hash = (53 * hash) + getIp().hashCode();
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPosition());
    hash = (37 * hash) + POSITION_BY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPositionBy());
    hash = (37 * hash) + POSITION_EXTERNAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPositionExternalId().hashCode();
    hash = (37 * hash) + POSITION_BY_EXTERNAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPositionByExternalId().hashCode();
    // The unknown fields enter last, with multiplier 29 instead of the 37 and 53 used for fields.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DealResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DealResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DealResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DealResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message; trailing data is read as more fields, not ignored.
   */
  public static DealResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DealResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DealResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DealResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DealResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DealResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DealResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DealResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Fields still at their default in prototype are skipped by mergeFrom, so the result matches
   * prototype field for field.
   */
  public static Builder newBuilder(DealResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.mt5.DealResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>  implements
      // @@protoc_insertion_point(builder_implements:cyvavan.mt5.DealResult)
      DealResultOrBuilder {
    /**
     * Same descriptor as the message's, so reflection on a Builder sees the same 44 fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mt5Msg.internal_static_cyvavan_mt5_DealResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mt5Msg.internal_static_cyvavan_mt5_DealResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DealResult.class, Builder.class);
    }

    // Construct using cyvavan.mt5.DealResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DealResult.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0;

      login_ = 0L;

      externalAccount_ = "";

      group_ = "";

      symbol_ = "";

      digits_ = 0;

      action_ = 0;

      timeExpiration_ = 0L;

      type_ = 0;

      typeFill_ = 0;

      typeTime_ = 0;

      flags_ = 0;

      volume_ = 0L;

      volumeExt_ = 0L;

      order_ = 0L;

      orderExternalId_ = "";

      priceOrder_ = 0D;

      priceTrigger_ = 0D;

      priceSl_ = 0D;

      priceTp_ = 0D;

      priceDeviation_ = 0L;

      priceDeviationTop_ = 0D;

      priceDeviationBottom_ = 0D;

      comment_ = "";

      resultRetCode_ = 0;

      resultDealer_ = 0L;

      resultDeal_ = 0L;

      resultOrder_ = 0L;

      resultVolume_ = 0L;

      resultVolumeExt_ = 0L;

      resultPrice_ = 0D;

      resultDealerBid_ = 0D;

      resultDealerAsk_ = 0D;

      resultDealerLast_ = 0D;

      resultMarketBid_ = 0D;

      resultMarketAsk_ = 0D;

      resultMarketLast_ = 0D;

      resultComment_ = "";

      idClient_ = 0;

      ip_ = "";

      position_ = 0L;

      positionBy_ = 0L;

      positionExternalId_ = "";

      positionByExternalId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mt5Msg.internal_static_cyvavan_mt5_DealResult_descriptor;
    }

    @Override
    public DealResult getDefaultInstanceForType() {
      return DealResult.getDefaultInstance();
    }

    @Override
    public DealResult build() {
      DealResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DealResult buildPartial() {
      DealResult result = new DealResult(this);
      result.id_ = id_;
      result.login_ = login_;
      result.externalAccount_ = externalAccount_;
      result.group_ = group_;
      result.symbol_ = symbol_;
      result.digits_ = digits_;
      result.action_ = action_;
      result.timeExpiration_ = timeExpiration_;
      result.type_ = type_;
      result.typeFill_ = typeFill_;
      result.typeTime_ = typeTime_;
      result.flags_ = flags_;
      result.volume_ = volume_;
      result.volumeExt_ = volumeExt_;
      result.order_ = order_;
      result.orderExternalId_ = orderExternalId_;
      result.priceOrder_ = priceOrder_;
      result.priceTrigger_ = priceTrigger_;
      result.priceSl_ = priceSl_;
      result.priceTp_ = priceTp_;
      result.priceDeviation_ = priceDeviation_;
      result.priceDeviationTop_ = priceDeviationTop_;
      result.priceDeviationBottom_ = priceDeviationBottom_;
      result.comment_ = comment_;
      result.resultRetCode_ = resultRetCode_;
      result.resultDealer_ = resultDealer_;
      result.resultDeal_ = resultDeal_;
      result.resultOrder_ = resultOrder_;
      result.resultVolume_ = resultVolume_;
      result.resultVolumeExt_ = resultVolumeExt_;
      result.resultPrice_ = resultPrice_;
      result.resultDealerBid_ = resultDealerBid_;
      result.resultDealerAsk_ = resultDealerAsk_;
      result.resultDealerLast_ = resultDealerLast_;
      result.resultMarketBid_ = resultMarketBid_;
      result.resultMarketAsk_ = resultMarketAsk_;
      result.resultMarketLast_ = resultMarketLast_;
      result.resultComment_ = resultComment_;
      result.idClient_ = idClient_;
      result.ip_ = ip_;
      result.position_ = position_;
      result.positionBy_ = positionBy_;
      result.positionExternalId_ = positionExternalId_;
      result.positionByExternalId_ = positionByExternalId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * setField and the other reflective mutators defer to the superclass, which routes through the
     * accessor table to the typed setters below.
     */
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
      if (other instanceof DealResult) {
        return mergeFrom((DealResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields of other that are not at their default, so a merge can never reset a
     * field here to zero or empty text. For example, merging a message with volume 0 leaves this
     * builder's volume as it was. Unknown fields are merged, not replaced.
     */
    public Builder mergeFrom(DealResult other) {
      // The default instance has nothing to add, so the method returns at once without calling
      // onChanged.
      if (other == DealResult.getDefaultInstance()) return this;
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (other.getLogin() != 0L) {
        setLogin(other.getLogin());
      }
      // Text is copied in its stored form, String or ByteString, which avoids a conversion; only
      // the emptiness test decodes it.
      if (!other.getExternalAccount().isEmpty()) {
        externalAccount_ = other.externalAccount_;
        onChanged();
      }
      if (!other.getGroup().isEmpty()) {
        group_ = other.group_;
        onChanged();
      }
      if (!other.getSymbol().isEmpty()) {
        symbol_ = other.symbol_;
        onChanged();
      }
      if (other.getDigits() != 0) {
        setDigits(other.getDigits());
      }
      // Enum fields are tested by raw number against 0 and copied by number, so unlisted numbers
      // carry over.
      if (other.action_ != 0) {
        setActionValue(other.getActionValue());
      }
      if (other.getTimeExpiration() != 0L) {
        setTimeExpiration(other.getTimeExpiration());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.typeFill_ != 0) {
        setTypeFillValue(other.getTypeFillValue());
      }
      if (other.typeTime_ != 0) {
        setTypeTimeValue(other.getTypeTimeValue());
      }
      if (other.flags_ != 0) {
        setFlagsValue(other.getFlagsValue());
      }
      if (other.getVolume() != 0L) {
        setVolume(other.getVolume());
      }
      if (other.getVolumeExt() != 0L) {
        setVolumeExt(other.getVolumeExt());
      }
      if (other.getOrder() != 0L) {
        setOrder(other.getOrder());
      }
      if (!other.getOrderExternalId().isEmpty()) {
        orderExternalId_ = other.orderExternalId_;
        onChanged();
      }
      // The test is numeric, so -0.0 counts as zero and is not copied, while NaN is copied because
      // NaN != 0D holds.
      if (other.getPriceOrder() != 0D) {
        setPriceOrder(other.getPriceOrder());
      }
      if (other.getPriceTrigger() != 0D) {
        setPriceTrigger(other.getPriceTrigger());
      }
      if (other.getPriceSl() != 0D) {
        setPriceSl(other.getPriceSl());
      }
      if (other.getPriceTp() != 0D) {
        setPriceTp(other.getPriceTp());
      }
      if (other.getPriceDeviation() != 0L) {
        setPriceDeviation(other.getPriceDeviation());
      }
      if (other.getPriceDeviationTop() != 0D) {
        setPriceDeviationTop(other.getPriceDeviationTop());
      }
      if (other.getPriceDeviationBottom() != 0D) {
        setPriceDeviationBottom(other.getPriceDeviationBottom());
      }
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        onChanged();
      }
      if (other.resultRetCode_ != 0) {
        setResultRetCodeValue(other.getResultRetCodeValue());
      }
      if (other.getResultDealer() != 0L) {
        setResultDealer(other.getResultDealer());
      }
      if (other.getResultDeal() != 0L) {
        setResultDeal(other.getResultDeal());
      }
      if (other.getResultOrder() != 0L) {
        setResultOrder(other.getResultOrder());
      }
      if (other.getResultVolume() != 0L) {
        setResultVolume(other.getResultVolume());
      }
      if (other.getResultVolumeExt() != 0L) {
        setResultVolumeExt(other.getResultVolumeExt());
      }
      if (other.getResultPrice() != 0D) {
        setResultPrice(other.getResultPrice());
      }
      if (other.getResultDealerBid() != 0D) {
        setResultDealerBid(other.getResultDealerBid());
      }
      if (other.getResultDealerAsk() != 0D) {
        setResultDealerAsk(other.getResultDealerAsk());
      }
      if (other.getResultDealerLast() != 0D) {
        setResultDealerLast(other.getResultDealerLast());
      }
      if (other.getResultMarketBid() != 0D) {
        setResultMarketBid(other.getResultMarketBid());
      }
      if (other.getResultMarketAsk() != 0D) {
        setResultMarketAsk(other.getResultMarketAsk());
      }
      if (other.getResultMarketLast() != 0D) {
        setResultMarketLast(other.getResultMarketLast());
      }
      if (!other.getResultComment().isEmpty()) {
        resultComment_ = other.resultComment_;
        onChanged();
      }
      if (other.getIdClient() != 0) {
        setIdClient(other.getIdClient());
      }
      if (!other.getIp().isEmpty()) {
        ip_ = other.ip_;
        onChanged();
      }
      if (other.getPosition() != 0L) {
        setPosition(other.getPosition());
      }
      if (other.getPositionBy() != 0L) {
        setPositionBy(other.getPositionBy());
      }
      if (!other.getPositionExternalId().isEmpty()) {
        positionExternalId_ = other.positionExternalId_;
        onChanged();
      }
      if (!other.getPositionByExternalId().isEmpty()) {
        positionByExternalId_ = other.positionByExternalId_;
        onChanged();
      }
      // Unknown fields from other are added to those already here, not replacing them.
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
      DealResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DealResult) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse failure wrapped one,
        // and otherwise the exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int id_ ;
    @Override
    public int getId() {
      return id_;
    }
    /**
     * Each scalar setter stores the value, calls onChanged so that a parent builder is told, and
     * returns this for chaining.
     */
    public Builder setId(int value) {
      
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    private long login_ ;
    @Override
    public long getLogin() {
      return login_;
    }
    public Builder setLogin(long value) {
      
      login_ = value;
      onChanged();
      return this;
    }
    public Builder clearLogin() {
      
      login_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Not volatile, unlike the message field. Holds a String or a ByteString, and the two getters
     * below convert and cache as the message's getters do.
     */
    private Object externalAccount_ = "";
    @Override
    public String getExternalAccount() {
      Object ref = externalAccount_;
      // Decodes a ByteString set through setExternalAccountBytes or merged from a message, and
      // caches the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        externalAccount_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getExternalAccountBytes() {
      Object ref = externalAccount_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        externalAccount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException. An empty string is accepted and leaves the field
     * absent from the wire.
     */
    public Builder setExternalAccount(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      externalAccount_ = value;
      onChanged();
      return this;
    }
    public Builder clearExternalAccount() {
      
      // Resets the field to the default instance's value, the empty string.
      externalAccount_ = getDefaultInstance().getExternalAccount();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with IllegalArgumentException,
     * so every stored form can be decoded by the string getters.
     */
    public Builder setExternalAccountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      externalAccount_ = value;
      onChanged();
      return this;
    }

    private Object group_ = "";
    @Override
    public String getGroup() {
      Object ref = group_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        group_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getGroupBytes() {
      Object ref = group_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        group_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same null rule as setExternalAccount; each text setter in this builder behaves this way.
     */
    public Builder setGroup(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      group_ = value;
      onChanged();
      return this;
    }
    public Builder clearGroup() {
      
      group_ = getDefaultInstance().getGroup();
      onChanged();
      return this;
    }
    /**
     * Checks UTF-8 before storing, like setExternalAccountBytes.
     */
    public Builder setGroupBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      group_ = value;
      onChanged();
      return this;
    }

    private Object symbol_ = "";
    @Override
    public String getSymbol() {
      Object ref = symbol_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Stores the String as given; its UTF-8 form is produced only when serialized or asked for.
     */
    public Builder setSymbol(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      symbol_ = value;
      onChanged();
      return this;
    }
    public Builder clearSymbol() {
      
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
    public Builder setSymbolBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      symbol_ = value;
      onChanged();
      return this;
    }

    private int digits_ ;
    @Override
    public int getDigits() {
      return digits_;
    }
    public Builder setDigits(int value) {
      
      digits_ = value;
      onChanged();
      return this;
    }
    public Builder clearDigits() {
      
      digits_ = 0;
      onChanged();
      return this;
    }

    private int action_ = 0;
    @Override public int getActionValue() {
      return action_;
    }
    /**
     * Stores any int, even one with no EnTradeActions constant; getAction then reports
     * UNRECOGNIZED and writeTo still emits the number.
     */
    public Builder setActionValue(int value) {
      action_ = value;
      onChanged();
      return this;
    }
    @Override
    public EnTradeActions getAction() {
      EnTradeActions result = EnTradeActions.valueOf(action_);
      return result == null ? EnTradeActions.UNRECOGNIZED : result;
    }
    /**
     * Rejects null and stores value.getNumber().
     */
    public Builder setAction(EnTradeActions value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      action_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearAction() {
      
      // Back to number 0, the value the constructors use.
      action_ = 0;
      onChanged();
      return this;
    }

    private long timeExpiration_ ;
    @Override
    public long getTimeExpiration() {
      return timeExpiration_;
    }
    /**
     * Any long is accepted, including negatives, which writeTo encodes as ten-byte varints.
     */
    public Builder setTimeExpiration(long value) {
      
      timeExpiration_ = value;
      onChanged();
      return this;
    }
    public Builder clearTimeExpiration() {
      
      timeExpiration_ = 0L;
      onChanged();
      return this;
    }

    private int type_ = 0;
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * Like setActionValue, stores the number without checking it against EnOrderType.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      onChanged();
      return this;
    }
    @Override
    public EnOrderType getType() {
      EnOrderType result = EnOrderType.valueOf(type_);
      return result == null ? EnOrderType.UNRECOGNIZED : result;
    }
    public Builder setType(EnOrderType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    private int typeFill_ = 0;
    @Override public int getTypeFillValue() {
      return typeFill_;
    }
    /**
     * Stores any number; getTypeFill maps unlisted ones to UNRECOGNIZED.
     */
    public Builder setTypeFillValue(int value) {
      typeFill_ = value;
      onChanged();
      return this;
    }
    @Override
    public EnOrderFilling getTypeFill() {
      EnOrderFilling result = EnOrderFilling.valueOf(typeFill_);
      return result == null ? EnOrderFilling.UNRECOGNIZED : result;
    }
    public Builder setTypeFill(EnOrderFilling value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      typeFill_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTypeFill() {
      
      typeFill_ = 0;
      onChanged();
      return this;
    }

    private int typeTime_ = 0;
    @Override public int getTypeTimeValue() {
      return typeTime_;
    }
    /**
     * Stores any number; getTypeTime maps unlisted ones to UNRECOGNIZED.
     */
    public Builder setTypeTimeValue(int value) {
      typeTime_ = value;
      onChanged();
      return this;
    }
    @Override
    public EnOrderTime getTypeTime() {
      EnOrderTime result = EnOrderTime.valueOf(typeTime_);
      return result == null ? EnOrderTime.UNRECOGNIZED : result;
    }
    public Builder setTypeTime(EnOrderTime value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      typeTime_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTypeTime() {
      
      typeTime_ = 0;
      onChanged();
      return this;
    }

    private int flags_ = 0;
    @Override public int getFlagsValue() {
      return flags_;
    }
    /**
     * Stores any number; getFlags maps unlisted ones to UNRECOGNIZED.
     */
    public Builder setFlagsValue(int value) {
      flags_ = value;
      onChanged();
      return this;
    }
    @Override
    public EnTradeActivationFlags getFlags() {
      EnTradeActivationFlags result = EnTradeActivationFlags.valueOf(flags_);
      return result == null ? EnTradeActivationFlags.UNRECOGNIZED : result;
    }
    public Builder setFlags(EnTradeActivationFlags value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      flags_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearFlags() {
      
      flags_ = 0;
      onChanged();
      return this;
    }

    private long volume_ ;
    @Override
    public long getVolume() {
      return volume_;
    }
    /**
     * uint64 on the wire: a negative long such as -1 is written as 2^64 - 1 in a ten-byte varint.
     */
    public Builder setVolume(long value) {
      
      volume_ = value;
      onChanged();
      return this;
    }
    public Builder clearVolume() {
      
      volume_ = 0L;
      onChanged();
      return this;
    }

    private long volumeExt_ ;
    @Override
    public long getVolumeExt() {
      return volumeExt_;
    }
    public Builder setVolumeExt(long value) {
      
      volumeExt_ = value;
      onChanged();
      return this;
    }
    public Builder clearVolumeExt() {
      
      volumeExt_ = 0L;
      onChanged();
      return this;
    }

    private long order_ ;
    @Override
    public long getOrder() {
      return order_;
    }
    /**
     * Zero is the default, so setting 0 makes the field absent from the output.
     */
    public Builder setOrder(long value) {
      
      order_ = value;
      onChanged();
      return this;
    }
    public Builder clearOrder() {
      
      order_ = 0L;
      onChanged();
      return this;
    }

    private Object orderExternalId_ = "";
    @Override
    public String getOrderExternalId() {
      Object ref = orderExternalId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderExternalId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getOrderExternalIdBytes() {
      Object ref = orderExternalId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderExternalId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Text field 16; its encoded form gets a two-byte tag.
     */
    public Builder setOrderExternalId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      orderExternalId_ = value;
      onChanged();
      return this;
    }
    public Builder clearOrderExternalId() {
      
      orderExternalId_ = getDefaultInstance().getOrderExternalId();
      onChanged();
      return this;
    }
    public Builder setOrderExternalIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      orderExternalId_ = value;
      onChanged();
      return this;
    }

    private double priceOrder_ ;
    @Override
    public double getPriceOrder() {
      return priceOrder_;
    }
    /**
     * Any double is stored, including NaN and the infinities; writeTo emits every value but +0.0.
     */
    public Builder setPriceOrder(double value) {
      
      priceOrder_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceOrder() {
      
      priceOrder_ = 0D;
      onChanged();
      return this;
    }

    private double priceTrigger_ ;
    @Override
    public double getPriceTrigger() {
      return priceTrigger_;
    }
    public Builder setPriceTrigger(double value) {
      
      priceTrigger_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceTrigger() {
      
      priceTrigger_ = 0D;
      onChanged();
      return this;
    }

    private double priceSl_ ;
    @Override
    public double getPriceSl() {
      return priceSl_;
    }
    public Builder setPriceSl(double value) {
      
      priceSl_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceSl() {
      
      priceSl_ = 0D;
      onChanged();
      return this;
    }

    private double priceTp_ ;
    @Override
    public double getPriceTp() {
      return priceTp_;
    }
    public Builder setPriceTp(double value) {
      
      priceTp_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceTp() {
      
      priceTp_ = 0D;
      onChanged();
      return this;
    }

    private long priceDeviation_ ;
    @Override
    public long getPriceDeviation() {
      return priceDeviation_;
    }
    /**
     * Takes a long rather than a double, matching the uint64 wire type of field 21.
     */
    public Builder setPriceDeviation(long value) {
      
      priceDeviation_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceDeviation() {
      
      priceDeviation_ = 0L;
      onChanged();
      return this;
    }

    private double priceDeviationTop_ ;
    @Override
    public double getPriceDeviationTop() {
      return priceDeviationTop_;
    }
    public Builder setPriceDeviationTop(double value) {
      
      priceDeviationTop_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceDeviationTop() {
      
      priceDeviationTop_ = 0D;
      onChanged();
      return this;
    }

    private double priceDeviationBottom_ ;
    @Override
    public double getPriceDeviationBottom() {
      return priceDeviationBottom_;
    }
    public Builder setPriceDeviationBottom(double value) {
      
      priceDeviationBottom_ = value;
      onChanged();
      return this;
    }
    public Builder clearPriceDeviationBottom() {
      
      priceDeviationBottom_ = 0D;
      onChanged();
      return this;
    }

    private Object comment_ = "";
    @Override
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 24 text; null is rejected, as in the other text setters.
     */
    public Builder setComment(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      comment_ = value;
      onChanged();
      return this;
    }
    public Builder clearComment() {
      
      comment_ = getDefaultInstance().getComment();
      onChanged();
      return this;
    }
    public Builder setCommentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      comment_ = value;
      onChanged();
      return this;
    }

    private int resultRetCode_ = 0;
    @Override public int getResultRetCodeValue() {
      return resultRetCode_;
    }
    /**
     * Stores any int; getResultRetCode maps unlisted codes to UNRECOGNIZED.
     */
    public Builder setResultRetCodeValue(int value) {
      resultRetCode_ = value;
      onChanged();
      return this;
    }
    @Override
    public EnMTAPIRetcode getResultRetCode() {
      EnMTAPIRetcode result = EnMTAPIRetcode.valueOf(resultRetCode_);
      return result == null ? EnMTAPIRetcode.UNRECOGNIZED : result;
    }
    /**
     * Rejects null and stores the constant's number.
     */
    public Builder setResultRetCode(EnMTAPIRetcode value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      resultRetCode_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearResultRetCode() {
      
      resultRetCode_ = 0;
      onChanged();
      return this;
    }

    private long resultDealer_ ;
    @Override
    public long getResultDealer() {
      return resultDealer_;
    }
    /**
     * The result counters are plain longs; as with volume, negative values go out as large
     * unsigned varints.
     */
    public Builder setResultDealer(long value) {
      
      resultDealer_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultDealer() {
      
      resultDealer_ = 0L;
      onChanged();
      return this;
    }

    private long resultDeal_ ;
    @Override
    public long getResultDeal() {
      return resultDeal_;
    }
    public Builder setResultDeal(long value) {
      
      resultDeal_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultDeal() {
      
      resultDeal_ = 0L;
      onChanged();
      return this;
    }

    private long resultOrder_ ;
    @Override
    public long getResultOrder() {
      return resultOrder_;
    }
    public Builder setResultOrder(long value) {
      
      resultOrder_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultOrder() {
      
      resultOrder_ = 0L;
      onChanged();
      return this;
    }

    private long resultVolume_ ;
    @Override
    public long getResultVolume() {
      return resultVolume_;
    }
    public Builder setResultVolume(long value) {
      
      resultVolume_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultVolume() {
      
      resultVolume_ = 0L;
      onChanged();
      return this;
    }

    private long resultVolumeExt_ ;
    @Override
    public long getResultVolumeExt() {
      return resultVolumeExt_;
    }
    public Builder setResultVolumeExt(long value) {
      
      resultVolumeExt_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultVolumeExt() {
      
      resultVolumeExt_ = 0L;
      onChanged();
      return this;
    }

    private double resultPrice_ ;
    @Override
    public double getResultPrice() {
      return resultPrice_;
    }
    /**
     * The result prices accept any double, with the same bitwise omission of +0.0 in writeTo.
     */
    public Builder setResultPrice(double value) {
      
      resultPrice_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultPrice() {
      
      resultPrice_ = 0D;
      onChanged();
      return this;
    }

    private double resultDealerBid_ ;
    @Override
    public double getResultDealerBid() {
      return resultDealerBid_;
    }
    public Builder setResultDealerBid(double value) {
      
      resultDealerBid_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultDealerBid() {
      
      resultDealerBid_ = 0D;
      onChanged();
      return this;
    }

    private double resultDealerAsk_ ;
    @Override
    public double getResultDealerAsk() {
      return resultDealerAsk_;
    }
    public Builder setResultDealerAsk(double value) {
      
      resultDealerAsk_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultDealerAsk() {
      
      resultDealerAsk_ = 0D;
      onChanged();
      return this;
    }

    private double resultDealerLast_ ;
    @Override
    public double getResultDealerLast() {
      return resultDealerLast_;
    }
    public Builder setResultDealerLast(double value) {
      
      resultDealerLast_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultDealerLast() {
      
      resultDealerLast_ = 0D;
      onChanged();
      return this;
    }

    private double resultMarketBid_ ;
    @Override
    public double getResultMarketBid() {
      return resultMarketBid_;
    }
    public Builder setResultMarketBid(double value) {
      
      resultMarketBid_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultMarketBid() {
      
      resultMarketBid_ = 0D;
      onChanged();
      return this;
    }

    private double resultMarketAsk_ ;
    @Override
    public double getResultMarketAsk() {
      return resultMarketAsk_;
    }
    public Builder setResultMarketAsk(double value) {
      
      resultMarketAsk_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultMarketAsk() {
      
      resultMarketAsk_ = 0D;
      onChanged();
      return this;
    }

    private double resultMarketLast_ ;
    @Override
    public double getResultMarketLast() {
      return resultMarketLast_;
    }
    public Builder setResultMarketLast(double value) {
      
      resultMarketLast_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultMarketLast() {
      
      resultMarketLast_ = 0D;
      onChanged();
      return this;
    }

    private Object resultComment_ = "";
    @Override
    public String getResultComment() {
      Object ref = resultComment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resultComment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getResultCommentBytes() {
      Object ref = resultComment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resultComment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 38 text with the shared null check.
     */
    public Builder setResultComment(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      resultComment_ = value;
      onChanged();
      return this;
    }
    public Builder clearResultComment() {
      
      resultComment_ = getDefaultInstance().getResultComment();
      onChanged();
      return this;
    }
    public Builder setResultCommentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      resultComment_ = value;
      onChanged();
      return this;
    }

    private int idClient_ ;
    @Override
    public int getIdClient() {
      return idClient_;
    }
    /**
     * uint32 on the wire: a negative int such as -1 is written as 4294967295, a five-byte varint.
     */
    public Builder setIdClient(int value) {
      
      idClient_ = value;
      onChanged();
      return this;
    }
    public Builder clearIdClient() {
      
      idClient_ = 0;
      onChanged();
      return this;
    }

    private Object ip_ = "";
    @Override
    public String getIp() {
      Object ref = ip_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ip_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getIpBytes() {
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 40 text; the value is stored without any format check beyond non-null.
     */
    public Builder setIp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      ip_ = value;
      onChanged();
      return this;
    }
    public Builder clearIp() {
      
      ip_ = getDefaultInstance().getIp();
      onChanged();
      return this;
    }
    public Builder setIpBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      ip_ = value;
      onChanged();
      return this;
    }

    private long position_ ;
    @Override
    public long getPosition() {
      return position_;
    }
    /**
     * Fields 41 and 42 take any long, written as uint64.
     */
    public Builder setPosition(long value) {
      
      position_ = value;
      onChanged();
      return this;
    }
    public Builder clearPosition() {
      
      position_ = 0L;
      onChanged();
      return this;
    }

    private long positionBy_ ;
    @Override
    public long getPositionBy() {
      return positionBy_;
    }
    public Builder setPositionBy(long value) {
      
      positionBy_ = value;
      onChanged();
      return this;
    }
    public Builder clearPositionBy() {
      
      positionBy_ = 0L;
      onChanged();
      return this;
    }

    private Object positionExternalId_ = "";
    @Override
    public String getPositionExternalId() {
      Object ref = positionExternalId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        positionExternalId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getPositionExternalIdBytes() {
      Object ref = positionExternalId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        positionExternalId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 43 text with the shared null check.
     */
    public Builder setPositionExternalId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      positionExternalId_ = value;
      onChanged();
      return this;
    }
    public Builder clearPositionExternalId() {
      
      positionExternalId_ = getDefaultInstance().getPositionExternalId();
      onChanged();
      return this;
    }
    /**
     * Checks UTF-8 before storing the bytes as they are.
     */
    public Builder setPositionExternalIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      positionExternalId_ = value;
      onChanged();
      return this;
    }

    private Object positionByExternalId_ = "";
    @Override
    public String getPositionByExternalId() {
      Object ref = positionByExternalId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        positionByExternalId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getPositionByExternalIdBytes() {
      Object ref = positionByExternalId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        positionByExternalId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPositionByExternalId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      positionByExternalId_ = value;
      onChanged();
      return this;
    }
    public Builder clearPositionByExternalId() {
      
      positionByExternalId_ = getDefaultInstance().getPositionByExternalId();
      onChanged();
      return this;
    }
    /**
     * Last Bytes setter; rejects null and invalid UTF-8 like the others.
     */
    public Builder setPositionByExternalIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      positionByExternalId_ = value;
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


    // @@protoc_insertion_point(builder_scope:cyvavan.mt5.DealResult)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.mt5.DealResult)
  private static final DealResult DEFAULT_INSTANCE;
  static {
    // Created once when the class initialises. getDefaultInstance, newBuilder and the text clear
    // methods all read it.
    DEFAULT_INSTANCE = new DealResult();
  }

  public static DealResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parse path. parsePartialFrom skips the isInitialized check, and the parseFrom
   * methods inherited from AbstractParser add it.
   */
  private static final Parser<DealResult>
      PARSER = new AbstractParser<DealResult>() {
    @Override
    public DealResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new instance from the stream; a failure surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      return new DealResult(input, extensionRegistry);
    }
  };

  /**
   * Gives the shared parser to callers that parse messages without naming the concrete type.
   */
  public static Parser<DealResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<DealResult> getParserForType() {
    return PARSER;
  }

  @Override
  public DealResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
