/*
 * Holds one product-master response as a protobuf message: three enums kept as raw wire numbers,
 * thirty string fields, three int32 and four double values, and an optional nested TradeRetCode in
 * field 41. PARSER turns bytes into a message through the private parsing constructor, and writeTo
 * turns it back, with getSerializedSize counting the same bytes under the same skip rules.
 * Messages are immutable and are assembled in the nested Builder, whose buildPartial copies every
 * field across. Each string field holds a String or a UTF-8 ByteString, and its getters swap in
 * whichever form they return. writeTo skips empty strings, zero numbers and enums equal to their
 * named UNKNOWN or CurrencyNA constant, so these read back the same as absent fields.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.ProductMasterRsp}
 */
public final class ProductMasterRsp extends
    GeneratedMessageV3 implements
    ProductMasterRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ProductMasterRsp.newBuilder() to construct.
  private ProductMasterRsp(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial, which assigns every field right after this returns;
    // until then the string fields of this instance are null, not empty.
    super(builder);
  }
  /**
   * Used by DEFAULT_INSTANCE, by newInstance and, through this(), by the parsing constructor. The
   * strings start as "" rather than null because each string getter casts any non-String value to
   * ByteString and calls toStringUtf8 on it, so a null would fail there. The int and double fields
   * not listed keep Java's zero, and ret_ stays null, which hasRet reports as unset.
   */
  private ProductMasterRsp() {
    exchangeCode_ = 0;
    productCode_ = "";
    name_ = "";
    psCode_ = "";
    ccy_ = 0;
    status_ = 0;
    exchProductCode_ = "";
    exchInfo1_ = "";
    exchInfo2_ = "";
    expiryDate_ = "";
    productType_ = "";
    productSubType_ = "";
    productGroup_ = "";
    underlyingProductId_ = "";
    priceFactor_ = "";
    engName_ = "";
    big5Name_ = "";
    gbName_ = "";
    jpKanjiName_ = "";
    jpKanaName_ = "";
    isin_ = "";
    stamp_ = "";
    ccass_ = "";
    instrumentType_ = "";
    wrntCallPut_ = "";
    wrntUnderlying_ = "";
    news_ = "";
    shortSell_ = "";
    omv_ = "";
    lastActiveDate_ = "";
    listingDate_ = "";
    warrantExpiryDate_ = "";
    shortName_ = "";
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance; the marker parameter is
   * never read, and the result has the same defaults as DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProductMasterRsp();
  }

  /**
   * Returns the fields the parsing constructor could not match to a known number; writeTo appends
   * them after the known fields, so they survive a parse and re-serialize round trip.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from input until the end tag. Each tag selects a field; scalar and string
   * fields overwrite whatever an earlier copy of the same field left, field 41 merges into an
   * earlier value, and unmatched tags go to the unknown-field set. Any failure leaves as
   * InvalidProtocolBufferException carrying this half-filled object, and the finally block still
   * builds the unknown fields before the exception escapes.
   */
  private ProductMasterRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so every field missing from the input keeps its
    // default instead of null.
    this();
    // The registry is not consulted for this message's own fields, but it is passed on to
    // readMessage and parseUnknownField, so a null is rejected here before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unmatched fields during the loop; it becomes this.unknownFields only in the finally
    // block, on success and on failure alike.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag and consumes exactly that field's bytes, so the next readTag
      // starts at the following field; fields may arrive in any order.
      while (!done) {
        // readTag returns 0 at the end of the input, which case 0 handles. A tag is the field
        // number shifted left three bits and ORed with the wire type, which is how every case
        // label below is formed.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag ends the loop normally; the message is complete with whatever fields were
          // seen.
          case 0:
            done = true;
            break;
          // Tag 8 = field 1 << 3 | wire type 0 (varint), the exchange code.
          case 8: {
            // readEnum returns the raw number and it is stored without checking it against
            // ExchangeCode, so a number this build has no constant for is kept, written back by
            // writeTo, and reported as UNRECOGNIZED by getExchangeCode.
            int rawValue = input.readEnum();

            exchangeCode_ = rawValue;
            break;
          }
          // Tag 18 = field 2 << 3 | wire type 2 (length-delimited). readStringRequireUtf8 rejects
          // invalid UTF-8 with InvalidProtocolBufferException, which is why the string getters
          // later decode without a check. A second occurrence of this tag replaces the first
          // value.
          case 18: {
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          // Tag 26 is field 3; the following string cases have the same shape and differ only in
          // the field number that forms the label and the field they fill.
          case 26: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Tag 34 = 4 << 3 | 2. The decoded String is stored, so on a parsed message getPsCode
          // returns without conversion while the first getPsCodeBytes call encodes it.
          case 34: {
            String s = input.readStringRequireUtf8();

            psCode_ = s;
            break;
          }
          // Tag 40 = 5 << 3 | 0, the currency enum, kept as a raw number like the exchange code.
          case 40: {
            int rawValue = input.readEnum();

            ccy_ = rawValue;
            break;
          }
          // Tag 48 = 6 << 3 | 0. readInt32 reads a varint and keeps its low 32 bits, so a negative
          // lot size sent as a ten-byte sign-extended varint comes back as the same negative int.
          case 48: {

            lotSize_ = input.readInt32();
            break;
          }
          // Tag 57 = 7 << 3 | 1: wire type 1 is a fixed eight-byte little-endian value, read
          // directly as a double with no varint step.
          case 57: {

            prevClose_ = input.readDouble();
            break;
          }
          // Tag 64 = 8 << 3 | 0, the status enum, also stored raw.
          case 64: {
            int rawValue = input.readEnum();

            status_ = rawValue;
            break;
          }
          // Tags 74, 82 and 90 are fields 9, 10 and 11, all length-delimited strings.
          case 74: {
            String s = input.readStringRequireUtf8();

            exchProductCode_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            exchInfo1_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            exchInfo2_ = s;
            break;
          }
          // Tag 96 = 12 << 3 | 0, the contract size as an int32 varint.
          case 96: {

            contractSize_ = input.readInt32();
            break;
          }
          // Tags 106 through 122 are fields 13 to 15; 122 = 15 << 3 | 2 is the last tag here that
          // fits in a single varint byte.
          case 106: {
            String s = input.readStringRequireUtf8();

            expiryDate_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            productType_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            productSubType_ = s;
            break;
          }
          // Tag 130 = 16 << 3 | 2. From field 16 on, the tag is 128 or more and takes two varint
          // bytes on the wire, though readTag still returns it as one int.
          case 130: {
            String s = input.readStringRequireUtf8();

            productGroup_ = s;
            break;
          }
          // Tag 136 = 17 << 3 | 0, contract month as an int32 varint.
          case 136: {

            contractMonth_ = input.readInt32();
            break;
          }
          // Tag 145 = 18 << 3 | 1, an eight-byte double.
          case 145: {

            decimalDenom_ = input.readDouble();
            break;
          }
          // Tags 154 through 242 are the string fields 19 to 30, each eight above the last because
          // consecutive field numbers shift left by three.
          case 154: {
            String s = input.readStringRequireUtf8();

            underlyingProductId_ = s;
            break;
          }
          case 162: {
            String s = input.readStringRequireUtf8();

            priceFactor_ = s;
            break;
          }
          case 170: {
            String s = input.readStringRequireUtf8();

            engName_ = s;
            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();

            big5Name_ = s;
            break;
          }
          case 186: {
            String s = input.readStringRequireUtf8();

            gbName_ = s;
            break;
          }
          case 194: {
            String s = input.readStringRequireUtf8();

            jpKanjiName_ = s;
            break;
          }
          case 202: {
            String s = input.readStringRequireUtf8();

            jpKanaName_ = s;
            break;
          }
          case 210: {
            String s = input.readStringRequireUtf8();

            isin_ = s;
            break;
          }
          case 218: {
            String s = input.readStringRequireUtf8();

            stamp_ = s;
            break;
          }
          case 226: {
            String s = input.readStringRequireUtf8();

            ccass_ = s;
            break;
          }
          case 234: {
            String s = input.readStringRequireUtf8();

            instrumentType_ = s;
            break;
          }
          case 242: {
            String s = input.readStringRequireUtf8();

            wrntCallPut_ = s;
            break;
          }
          // Tag 249 = 31 << 3 | 1, the warrant strike price as an eight-byte double.
          case 249: {

            wrntStrikePrice_ = input.readDouble();
            break;
          }
          // Tag 257 = 32 << 3 | 1, the warrant ratio, also a fixed eight-byte double.
          case 257: {

            wrntRatio_ = input.readDouble();
            break;
          }
          case 266: {
            String s = input.readStringRequireUtf8();

            wrntUnderlying_ = s;
            break;
          }
          case 274: {
            String s = input.readStringRequireUtf8();

            news_ = s;
            break;
          }
          case 282: {
            String s = input.readStringRequireUtf8();

            shortSell_ = s;
            break;
          }
          case 290: {
            String s = input.readStringRequireUtf8();

            omv_ = s;
            break;
          }
          case 298: {
            String s = input.readStringRequireUtf8();

            lastActiveDate_ = s;
            break;
          }
          case 306: {
            String s = input.readStringRequireUtf8();

            listingDate_ = s;
            break;
          }
          case 314: {
            String s = input.readStringRequireUtf8();

            warrantExpiryDate_ = s;
            break;
          }
          // Tag 322 = 40 << 3 | 2, the last string field before the nested message.
          case 322: {
            String s = input.readStringRequireUtf8();

            shortName_ = s;
            break;
          }
          // Tag 330 = 41 << 3 | 2, the nested TradeRetCode. If ret_ was filled by an earlier
          // occurrence of this tag, the old value becomes a builder first and the new one is
          // merged on top, so repeated occurrences combine instead of replacing, unlike every
          // scalar case above.
          case 330: {
            TradeRetCode.Builder subBuilder = null;
            // Null means this is the first occurrence of field 41, and the parsed value is used as
            // it is.
            if (ret_ != null) {
              subBuilder = ret_.toBuilder();
            }
            // readMessage reads the length prefix and parses exactly that many bytes with
            // TradeRetCode's parser, passing the registry down.
            ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ret_);
              // buildPartial skips the initialization check, keeping the merged value exactly as
              // read.
              ret_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any tag not listed above, whether a field number this class does not know or a known
          // number with an unexpected wire type, lands here.
          default: {
            // parseUnknownField stores the field in unknownFields and returns true; it returns
            // false for an end-group tag, which stops the loop the same way tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still take
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A nested message that failed its own initialization check is reported in the same
      // exception type as a malformed input.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message handed out in an
      // exception has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      // Lets the base class freeze any extension state; this message declares no extension fields
      // of its own.
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor for this message type, read from the AyersData holder; hashCode mixes it
   * into every hash, and the Builder returns the same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterRsp_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to the message and Builder classes on first use; the
    // base classes' descriptor-driven get, set and clear paths go through this table.
    return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            cyvavan.ayers_gateway.ProductMasterRsp.class, cyvavan.ayers_gateway.ProductMasterRsp.Builder.class);
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of exchange_code, not the enum constant, so numbers this build has no constant
   * for survive parsing and re-serialization unchanged.
   */
  private int exchangeCode_;
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
   * @return The enum numeric value on the wire for exchangeCode.
   */
  @java.lang.Override public int getExchangeCodeValue() {
    return exchangeCode_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
   * @return The exchangeCode.
   */
  @java.lang.Override public cyvavan.ayers_gateway.ExchangeCode getExchangeCode() {
    // ExchangeCode.valueOf returns null for a number with no constant; that case is reported as
    // UNRECOGNIZED while getExchangeCodeValue still returns the raw stored number.
    @SuppressWarnings("deprecation")
    cyvavan.ayers_gateway.ExchangeCode result = cyvavan.ayers_gateway.ExchangeCode.valueOf(exchangeCode_);
    return result == null ? cyvavan.ayers_gateway.ExchangeCode.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
  /**
   * Holds a String or a UTF-8 ByteString. It is volatile so a form swapped in by one thread's
   * getter is seen by readers on other threads; both forms carry the same text, so two getters
   * racing only repeat a conversion.
   */
  private volatile Object productCode_;
  /**
   * <code>string product_code = 2;</code>
   * @return The productCode.
   */
  @java.lang.Override
  public String getProductCode() {
    // Reads the field once into ref so the instanceof check and the cast see the same object even
    // if another getter swaps the field in between.
    Object ref = productCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // toStringUtf8 decodes without validation; the parsing constructor and the Builder's byte
      // setters already required valid UTF-8.
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls return it directly; the bytes form is given up
      // until getProductCodeBytes converts back.
      productCode_ = s;
      return s;
    }
  }
  /**
   * <code>string product_code = 2;</code>
   * @return The bytes for productCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductCodeBytes() {
    // writeTo and getSerializedSize do not call this; they hand the raw field to writeString and
    // computeStringSize, which take either form.
    Object ref = productCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // copyFromUtf8 encodes the String once and the result replaces the field, so repeated byte
      // reads reuse it; a later getProductCode would decode it again.
      productCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Field 3, written with tag 26, so a three-byte name costs 1 tag byte + 1 length byte + 3 = 5
   * bytes on the wire.
   */
  private volatile Object name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    // equals and hashCode call this getter, so comparing or hashing a message decodes each
    // ByteString-form string field and caches the String in it.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Returns the bytes form for callers that want UTF-8 directly; for a parsed message this is
    // the call that first encodes, because parsing stored a String.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PS_CODE_FIELD_NUMBER = 4;
  /**
   * Field 4, tag 34. An empty value stays off the wire entirely: writeTo checks isStringEmpty
   * first, so "" costs 0 bytes rather than a tag and a zero length.
   */
  private volatile Object psCode_;
  /**
   * <code>string ps_code = 4;</code>
   * @return The psCode.
   */
  @java.lang.Override
  public String getPsCode() {
    Object ref = psCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      psCode_ = s;
      return s;
    }
  }
  /**
   * <code>string ps_code = 4;</code>
   * @return The bytes for psCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPsCodeBytes() {
    Object ref = psCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      psCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CCY_FIELD_NUMBER = 5;
  /**
   * Raw CurrencyType number; writeTo and getSerializedSize skip it when it equals the number of
   * CurrencyNA.
   */
  private int ccy_;
  /**
   * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
   * @return The enum numeric value on the wire for ccy.
   */
  @java.lang.Override public int getCcyValue() {
    return ccy_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
   * @return The ccy.
   */
  @java.lang.Override public cyvavan.ayers_gateway.CurrencyType getCcy() {
    // CurrencyType.valueOf returns null for a number with no constant, so an unknown currency
    // number is reported as UNRECOGNIZED here while getCcyValue keeps the number.
    @SuppressWarnings("deprecation")
    cyvavan.ayers_gateway.CurrencyType result = cyvavan.ayers_gateway.CurrencyType.valueOf(ccy_);
    return result == null ? cyvavan.ayers_gateway.CurrencyType.UNRECOGNIZED : result;
  }

  public static final int LOT_SIZE_FIELD_NUMBER = 6;
  /**
   * int32 field 6, tag 48. Zero is never written; a value from 1 to 127 costs 2 bytes (tag plus
   * one varint byte), while -1 costs 11, because negative int32 values are sign-extended to ten
   * varint bytes.
   */
  private int lotSize_;
  /**
   * <code>int32 lot_size = 6;</code>
   * @return The lotSize.
   */
  @java.lang.Override
  public int getLotSize() {
    return lotSize_;
  }

  public static final int PREV_CLOSE_FIELD_NUMBER = 7;
  /**
   * double field 7, always 9 bytes when written (tag 57 plus eight). writeTo compares the raw bits
   * with zero, so +0.0 is skipped but -0.0 and NaN are written.
   */
  private double prevClose_;
  /**
   * <code>double prev_close = 7;</code>
   * @return The prevClose.
   */
  @java.lang.Override
  public double getPrevClose() {
    return prevClose_;
  }

  public static final int STATUS_FIELD_NUMBER = 8;
  /**
   * Raw ProductMasterStatus number, tag 64; skipped by writeTo when it equals the number of
   * UNKNOWN_PRODUCTMASTERSTATUS.
   */
  private int status_;
  /**
   * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
   * @return The status.
   */
  @java.lang.Override public cyvavan.ayers_gateway.ProductMasterStatus getStatus() {
    // Unknown status numbers map to UNRECOGNIZED here; getStatusValue still returns them
    // unchanged.
    @SuppressWarnings("deprecation")
    cyvavan.ayers_gateway.ProductMasterStatus result = cyvavan.ayers_gateway.ProductMasterStatus.valueOf(status_);
    return result == null ? cyvavan.ayers_gateway.ProductMasterStatus.UNRECOGNIZED : result;
  }

  public static final int EXCH_PRODUCT_CODE_FIELD_NUMBER = 9;
  /**
   * Field 9, tag 74. A 200-byte value needs a two-byte length varint, since 200 is above 127, so
   * it costs 1 + 2 + 200 = 203 bytes.
   */
  private volatile Object exchProductCode_;
  /**
   * <code>string exch_product_code = 9;</code>
   * @return The exchProductCode.
   */
  @java.lang.Override
  public String getExchProductCode() {
    Object ref = exchProductCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      exchProductCode_ = s;
      return s;
    }
  }
  /**
   * <code>string exch_product_code = 9;</code>
   * @return The bytes for exchProductCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExchProductCodeBytes() {
    Object ref = exchProductCode_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      exchProductCode_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXCH_INFO_1_FIELD_NUMBER = 10;
  /**
   * Field 10, tag 82. Stored and compared as text, so values differing only in case or surrounding
   * spaces are different for equals and hashCode.
   */
  private volatile Object exchInfo1_;
  /**
   * <code>string exch_info_1 = 10;</code>
   * @return The exchInfo1.
   */
  @java.lang.Override
  public String getExchInfo1() {
    Object ref = exchInfo1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      exchInfo1_ = s;
      return s;
    }
  }
  /**
   * <code>string exch_info_1 = 10;</code>
   * @return The bytes for exchInfo1.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExchInfo1Bytes() {
    Object ref = exchInfo1_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      exchInfo1_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXCH_INFO_2_FIELD_NUMBER = 11;
  /**
   * Field 11, tag 90; independent of exchInfo1_, each with its own getters and place in the wire
   * order.
   */
  private volatile Object exchInfo2_;
  /**
   * <code>string exch_info_2 = 11;</code>
   * @return The exchInfo2.
   */
  @java.lang.Override
  public String getExchInfo2() {
    Object ref = exchInfo2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      exchInfo2_ = s;
      return s;
    }
  }
  /**
   * <code>string exch_info_2 = 11;</code>
   * @return The bytes for exchInfo2.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExchInfo2Bytes() {
    Object ref = exchInfo2_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      exchInfo2_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTRACT_SIZE_FIELD_NUMBER = 12;
  /**
   * int32 field 12, tag 96. A contract size of 1000 needs two varint bytes because it is at least
   * 128 and below 16384, so 3 bytes including the tag.
   */
  private int contractSize_;
  /**
   * <code>int32 contract_size = 12;</code>
   * @return The contractSize.
   */
  @java.lang.Override
  public int getContractSize() {
    return contractSize_;
  }

  public static final int EXPIRY_DATE_FIELD_NUMBER = 13;
  /**
   * Field 13, tag 106. The parsing constructor stores a decoded String, so getExpiryDate on a
   * parsed message returns without conversion, while the first getExpiryDateBytes call re-encodes.
   */
  private volatile Object expiryDate_;
  /**
   * <code>string expiry_date = 13;</code>
   * @return The expiryDate.
   */
  @java.lang.Override
  public String getExpiryDate() {
    Object ref = expiryDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      expiryDate_ = s;
      return s;
    }
  }
  /**
   * <code>string expiry_date = 13;</code>
   * @return The bytes for expiryDate.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExpiryDateBytes() {
    Object ref = expiryDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      expiryDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 14;
  /**
   * Field 14, tag 114; a one-byte tag, so an empty-free value of n bytes below 128 costs n + 2.
   */
  private volatile Object productType_;
  /**
   * <code>string product_type = 14;</code>
   * @return The productType.
   */
  @java.lang.Override
  public String getProductType() {
    Object ref = productType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productType_ = s;
      return s;
    }
  }
  /**
   * <code>string product_type = 14;</code>
   * @return The bytes for productType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductTypeBytes() {
    Object ref = productType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_SUB_TYPE_FIELD_NUMBER = 15;
  /**
   * Field 15, tag 122, the last field whose tag fits in one byte: 15 << 3 | 2 = 122, which is at
   * most 127.
   */
  private volatile Object productSubType_;
  /**
   * <code>string product_sub_type = 15;</code>
   * @return The productSubType.
   */
  @java.lang.Override
  public String getProductSubType() {
    Object ref = productSubType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productSubType_ = s;
      return s;
    }
  }
  /**
   * <code>string product_sub_type = 15;</code>
   * @return The bytes for productSubType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductSubTypeBytes() {
    Object ref = productSubType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productSubType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_GROUP_FIELD_NUMBER = 16;
  /**
   * Field 16, tag 130, which needs two varint bytes, so a one-byte value costs 2 + 1 + 1 = 4
   * bytes.
   */
  private volatile Object productGroup_;
  /**
   * <code>string product_group = 16;</code>
   * @return The productGroup.
   */
  @java.lang.Override
  public String getProductGroup() {
    Object ref = productGroup_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productGroup_ = s;
      return s;
    }
  }
  /**
   * <code>string product_group = 16;</code>
   * @return The bytes for productGroup.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductGroupBytes() {
    Object ref = productGroup_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productGroup_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTRACT_MONTH_FIELD_NUMBER = 17;
  /**
   * int32 field 17, tag 136 (two bytes). A value of 0 is not written, so a contract month of 0
   * cannot be told apart from an absent one after a round trip.
   */
  private int contractMonth_;
  /**
   * <code>int32 contract_month = 17;</code>
   * @return The contractMonth.
   */
  @java.lang.Override
  public int getContractMonth() {
    return contractMonth_;
  }

  public static final int DECIMAL_DENOM_FIELD_NUMBER = 18;
  /**
   * double field 18, tag 145; a nonzero value costs 10 bytes, two for the tag and eight for the
   * value.
   */
  private double decimalDenom_;
  /**
   * <code>double decimal_denom = 18;</code>
   * @return The decimalDenom.
   */
  @java.lang.Override
  public double getDecimalDenom() {
    return decimalDenom_;
  }

  public static final int UNDERLYING_PRODUCT_ID_FIELD_NUMBER = 19;
  /**
   * Field 19, tag 154. Held only as text; this class never looks up another product from it.
   */
  private volatile Object underlyingProductId_;
  /**
   * <code>string underlying_product_id = 19;</code>
   * @return The underlyingProductId.
   */
  @java.lang.Override
  public String getUnderlyingProductId() {
    Object ref = underlyingProductId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      underlyingProductId_ = s;
      return s;
    }
  }
  /**
   * <code>string underlying_product_id = 19;</code>
   * @return The bytes for underlyingProductId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUnderlyingProductIdBytes() {
    Object ref = underlyingProductId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      underlyingProductId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRICE_FACTOR_FIELD_NUMBER = 20;
  /**
   * Field 20, tag 162, held as text rather than a number, so "1.0" and "1" are different values
   * for equals and hashCode.
   */
  private volatile Object priceFactor_;
  /**
   * <code>string price_factor = 20;</code>
   * @return The priceFactor.
   */
  @java.lang.Override
  public String getPriceFactor() {
    Object ref = priceFactor_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      priceFactor_ = s;
      return s;
    }
  }
  /**
   * <code>string price_factor = 20;</code>
   * @return The bytes for priceFactor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPriceFactorBytes() {
    Object ref = priceFactor_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      priceFactor_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ENG_NAME_FIELD_NUMBER = 21;
  /**
   * Field 21, tag 170; two tag bytes plus length plus the UTF-8 bytes of the text.
   */
  private volatile Object engName_;
  /**
   * <code>string eng_name = 21;</code>
   * @return The engName.
   */
  @java.lang.Override
  public String getEngName() {
    Object ref = engName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      engName_ = s;
      return s;
    }
  }
  /**
   * <code>string eng_name = 21;</code>
   * @return The bytes for engName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEngNameBytes() {
    Object ref = engName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      engName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BIG5_NAME_FIELD_NUMBER = 22;
  /**
   * Field 22, tag 178. Sent as UTF-8 like every other string field; this class applies no other
   * character encoding.
   */
  private volatile Object big5Name_;
  /**
   * <code>string big5_name = 22;</code>
   * @return The big5Name.
   */
  @java.lang.Override
  public String getBig5Name() {
    Object ref = big5Name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      big5Name_ = s;
      return s;
    }
  }
  /**
   * <code>string big5_name = 22;</code>
   * @return The bytes for big5Name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBig5NameBytes() {
    Object ref = big5Name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      big5Name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GB_NAME_FIELD_NUMBER = 23;
  /**
   * Field 23, tag 186. The length prefix counts UTF-8 bytes, not characters: two characters of
   * three bytes each give length 6 and a field of 2 + 1 + 6 = 9 bytes.
   */
  private volatile Object gbName_;
  /**
   * <code>string gb_name = 23;</code>
   * @return The gbName.
   */
  @java.lang.Override
  public String getGbName() {
    Object ref = gbName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      gbName_ = s;
      return s;
    }
  }
  /**
   * <code>string gb_name = 23;</code>
   * @return The bytes for gbName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGbNameBytes() {
    Object ref = gbName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      gbName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JP_KANJI_NAME_FIELD_NUMBER = 24;
  /**
   * Field 24, tag 194, stored with the same String-or-ByteString swapping as the other string
   * fields.
   */
  private volatile Object jpKanjiName_;
  /**
   * <code>string jp_kanji_name = 24;</code>
   * @return The jpKanjiName.
   */
  @java.lang.Override
  public String getJpKanjiName() {
    Object ref = jpKanjiName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jpKanjiName_ = s;
      return s;
    }
  }
  /**
   * <code>string jp_kanji_name = 24;</code>
   * @return The bytes for jpKanjiName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJpKanjiNameBytes() {
    Object ref = jpKanjiName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      jpKanjiName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JP_KANA_NAME_FIELD_NUMBER = 25;
  /**
   * Field 25, tag 202; its getters never return null, because the field starts as "" and every
   * setter rejects null.
   */
  private volatile Object jpKanaName_;
  /**
   * <code>string jp_kana_name = 25;</code>
   * @return The jpKanaName.
   */
  @java.lang.Override
  public String getJpKanaName() {
    Object ref = jpKanaName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jpKanaName_ = s;
      return s;
    }
  }
  /**
   * <code>string jp_kana_name = 25;</code>
   * @return The bytes for jpKanaName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJpKanaNameBytes() {
    Object ref = jpKanaName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      jpKanaName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ISIN_FIELD_NUMBER = 26;
  /**
   * Field 26, tag 210. A 12-byte ASCII value costs 2 + 1 + 12 = 15 bytes; no format is checked.
   */
  private volatile Object isin_;
  /**
   * <code>string isin = 26;</code>
   * @return The isin.
   */
  @java.lang.Override
  public String getIsin() {
    Object ref = isin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      isin_ = s;
      return s;
    }
  }
  /**
   * <code>string isin = 26;</code>
   * @return The bytes for isin.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIsinBytes() {
    Object ref = isin_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      isin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STAMP_FIELD_NUMBER = 27;
  /**
   * Field 27, tag 218, plain text with no parsing in this class.
   */
  private volatile Object stamp_;
  /**
   * <code>string stamp = 27;</code>
   * @return The stamp.
   */
  @java.lang.Override
  public String getStamp() {
    Object ref = stamp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      stamp_ = s;
      return s;
    }
  }
  /**
   * <code>string stamp = 27;</code>
   * @return The bytes for stamp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStampBytes() {
    Object ref = stamp_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      stamp_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CCASS_FIELD_NUMBER = 28;
  /**
   * Field 28, tag 226, held and compared as text.
   */
  private volatile Object ccass_;
  /**
   * <code>string ccass = 28;</code>
   * @return The ccass.
   */
  @java.lang.Override
  public String getCcass() {
    Object ref = ccass_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      ccass_ = s;
      return s;
    }
  }
  /**
   * <code>string ccass = 28;</code>
   * @return The bytes for ccass.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCcassBytes() {
    Object ref = ccass_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      ccass_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INSTRUMENT_TYPE_FIELD_NUMBER = 29;
  /**
   * Field 29, tag 234, a string rather than an enum, so no value is mapped to UNRECOGNIZED.
   */
  private volatile Object instrumentType_;
  /**
   * <code>string instrument_type = 29;</code>
   * @return The instrumentType.
   */
  @java.lang.Override
  public String getInstrumentType() {
    Object ref = instrumentType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      instrumentType_ = s;
      return s;
    }
  }
  /**
   * <code>string instrument_type = 29;</code>
   * @return The bytes for instrumentType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInstrumentTypeBytes() {
    Object ref = instrumentType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      instrumentType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WRNT_CALL_PUT_FIELD_NUMBER = 30;
  /**
   * Field 30, tag 242, plain text; any string is accepted and kept as given.
   */
  private volatile Object wrntCallPut_;
  /**
   * <code>string wrnt_call_put = 30;</code>
   * @return The wrntCallPut.
   */
  @java.lang.Override
  public String getWrntCallPut() {
    Object ref = wrntCallPut_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      wrntCallPut_ = s;
      return s;
    }
  }
  /**
   * <code>string wrnt_call_put = 30;</code>
   * @return The bytes for wrntCallPut.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWrntCallPutBytes() {
    Object ref = wrntCallPut_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      wrntCallPut_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WRNT_STRIKE_PRICE_FIELD_NUMBER = 31;
  /**
   * double field 31, tag 249. equals compares doubleToLongBits, so two messages both holding NaN
   * here are equal, while 0.0 and -0.0 are not.
   */
  private double wrntStrikePrice_;
  /**
   * <code>double wrnt_strike_price = 31;</code>
   * @return The wrntStrikePrice.
   */
  @java.lang.Override
  public double getWrntStrikePrice() {
    return wrntStrikePrice_;
  }

  public static final int WRNT_RATIO_FIELD_NUMBER = 32;
  /**
   * double field 32, tag 257. hashCode feeds doubleToLongBits through Internal.hashLong, matching
   * the bitwise equality used by equals.
   */
  private double wrntRatio_;
  /**
   * <code>double wrnt_ratio = 32;</code>
   * @return The wrntRatio.
   */
  @java.lang.Override
  public double getWrntRatio() {
    return wrntRatio_;
  }

  public static final int WRNT_UNDERLYING_FIELD_NUMBER = 33;
  /**
   * Field 33, tag 266, separate from underlyingProductId_ (field 19); the two are stored and
   * compared independently.
   */
  private volatile Object wrntUnderlying_;
  /**
   * <code>string wrnt_underlying = 33;</code>
   * @return The wrntUnderlying.
   */
  @java.lang.Override
  public String getWrntUnderlying() {
    Object ref = wrntUnderlying_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      wrntUnderlying_ = s;
      return s;
    }
  }
  /**
   * <code>string wrnt_underlying = 33;</code>
   * @return The bytes for wrntUnderlying.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWrntUnderlyingBytes() {
    Object ref = wrntUnderlying_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      wrntUnderlying_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NEWS_FIELD_NUMBER = 34;
  /**
   * Field 34, tag 274. A value of 128 to 16383 bytes needs a two-byte length prefix, and 16384
   * bytes or more a three-byte one.
   */
  private volatile Object news_;
  /**
   * <code>string news = 34;</code>
   * @return The news.
   */
  @java.lang.Override
  public String getNews() {
    Object ref = news_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      news_ = s;
      return s;
    }
  }
  /**
   * <code>string news = 34;</code>
   * @return The bytes for news.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNewsBytes() {
    Object ref = news_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      news_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SHORT_SELL_FIELD_NUMBER = 35;
  /**
   * Field 35, tag 282, stored as text; this class gives no meaning to its contents.
   */
  private volatile Object shortSell_;
  /**
   * <code>string short_sell = 35;</code>
   * @return The shortSell.
   */
  @java.lang.Override
  public String getShortSell() {
    Object ref = shortSell_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      shortSell_ = s;
      return s;
    }
  }
  /**
   * <code>string short_sell = 35;</code>
   * @return The bytes for shortSell.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShortSellBytes() {
    Object ref = shortSell_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      shortSell_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int OMV_FIELD_NUMBER = 36;
  /**
   * Field 36, tag 290, stored and merged like the other string fields.
   */
  private volatile Object omv_;
  /**
   * <code>string omv = 36;</code>
   * @return The omv.
   */
  @java.lang.Override
  public String getOmv() {
    Object ref = omv_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      omv_ = s;
      return s;
    }
  }
  /**
   * <code>string omv = 36;</code>
   * @return The bytes for omv.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOmvBytes() {
    Object ref = omv_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      omv_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LAST_ACTIVE_DATE_FIELD_NUMBER = 37;
  /**
   * Field 37, tag 298. Dates are strings here, so their format and ordering are whatever the
   * sender used.
   */
  private volatile Object lastActiveDate_;
  /**
   * <code>string last_active_date = 37;</code>
   * @return The lastActiveDate.
   */
  @java.lang.Override
  public String getLastActiveDate() {
    Object ref = lastActiveDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastActiveDate_ = s;
      return s;
    }
  }
  /**
   * <code>string last_active_date = 37;</code>
   * @return The bytes for lastActiveDate.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLastActiveDateBytes() {
    Object ref = lastActiveDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      lastActiveDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LISTING_DATE_FIELD_NUMBER = 38;
  /**
   * Field 38, tag 306, held as text like the other date fields.
   */
  private volatile Object listingDate_;
  /**
   * <code>string listing_date = 38;</code>
   * @return The listingDate.
   */
  @java.lang.Override
  public String getListingDate() {
    Object ref = listingDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      listingDate_ = s;
      return s;
    }
  }
  /**
   * <code>string listing_date = 38;</code>
   * @return The bytes for listingDate.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getListingDateBytes() {
    Object ref = listingDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      listingDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WARRANT_EXPIRY_DATE_FIELD_NUMBER = 39;
  /**
   * Field 39, tag 314, independent of expiryDate_ (field 13).
   */
  private volatile Object warrantExpiryDate_;
  /**
   * <code>string warrant_expiry_date = 39;</code>
   * @return The warrantExpiryDate.
   */
  @java.lang.Override
  public String getWarrantExpiryDate() {
    Object ref = warrantExpiryDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      warrantExpiryDate_ = s;
      return s;
    }
  }
  /**
   * <code>string warrant_expiry_date = 39;</code>
   * @return The bytes for warrantExpiryDate.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWarrantExpiryDateBytes() {
    Object ref = warrantExpiryDate_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      warrantExpiryDate_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SHORT_NAME_FIELD_NUMBER = 40;
  /**
   * Field 40, tag 322, the last string field and the last one written before ret.
   */
  private volatile Object shortName_;
  /**
   * <code>string short_name = 40;</code>
   * @return The shortName.
   */
  @java.lang.Override
  public String getShortName() {
    Object ref = shortName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      shortName_ = s;
      return s;
    }
  }
  /**
   * <code>string short_name = 40;</code>
   * @return The bytes for shortName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShortNameBytes() {
    Object ref = shortName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      shortName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RET_FIELD_NUMBER = 41;
  /**
   * Nested message in field 41, tag 330. Null means unset; a set value that equals TradeRetCode's
   * default is still present and still written.
   */
  private cyvavan.ayers_gateway.TradeRetCode ret_;
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
   * @return Whether the ret field is set.
   */
  @java.lang.Override
  public boolean hasRet() {
    // Presence is only the null check, so a message whose ret holds the default instance still
    // reports true.
    return ret_ != null;
  }
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
   * @return The ret.
   */
  @java.lang.Override
  public cyvavan.ayers_gateway.TradeRetCode getRet() {
    // Never returns null: an unset field reads as TradeRetCode's default instance, so callers need
    // hasRet to tell unset from default.
    return ret_ == null ? cyvavan.ayers_gateway.TradeRetCode.getDefaultInstance() : ret_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
   */
  @java.lang.Override
  public cyvavan.ayers_gateway.TradeRetCodeOrBuilder getRetOrBuilder() {
    // A built message has no nested builder, so the read-only view is just the message itself.
    return getRet();
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This message has no required fields, so the check can only succeed; the cache just avoids
   * redoing the work.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Fast path once a result is cached.
    if (isInitialized == 1) return true;
    // Only -1 and 1 are ever assigned to the cache in this class, so this return is not reached
    // from the code shown.
    if (isInitialized == 0) return false;

    // Records success so the next call returns at the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then ret, then the unknown fields. Each guard
   * must stay identical to the one in getSerializedSize, or the size computed before writing will
   * not match the bytes written.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Compares against the named constant's number, so an enum equal to it is not written and
    // reads back as that same default.
    if (exchangeCode_ != cyvavan.ayers_gateway.ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      output.writeEnum(1, exchangeCode_);
    }
    // isStringEmpty looks at whichever form is stored without converting, and writeString writes
    // String or ByteString as found.
    if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
      GeneratedMessageV3.writeString(output, 2, productCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(psCode_)) {
      GeneratedMessageV3.writeString(output, 4, psCode_);
    }
    // Currency is skipped when it equals CurrencyNA's number; any other raw number, known or not,
    // is written.
    if (ccy_ != cyvavan.ayers_gateway.CurrencyType.CurrencyNA.getNumber()) {
      output.writeEnum(5, ccy_);
    }
    // Zero ints are skipped; this is the only way a zero lot size differs from any other value on
    // the wire.
    if (lotSize_ != 0) {
      output.writeInt32(6, lotSize_);
    }
    // Raw-bit comparison: only +0.0 has all-zero bits, so -0.0 and NaN are written while +0.0 is
    // skipped.
    if (Double.doubleToRawLongBits(prevClose_) != 0) {
      output.writeDouble(7, prevClose_);
    }
    // Status is skipped when it equals UNKNOWN_PRODUCTMASTERSTATUS's number.
    if (status_ != cyvavan.ayers_gateway.ProductMasterStatus.UNKNOWN_PRODUCTMASTERSTATUS.getNumber()) {
      output.writeEnum(8, status_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchProductCode_)) {
      GeneratedMessageV3.writeString(output, 9, exchProductCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchInfo1_)) {
      GeneratedMessageV3.writeString(output, 10, exchInfo1_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchInfo2_)) {
      GeneratedMessageV3.writeString(output, 11, exchInfo2_);
    }
    if (contractSize_ != 0) {
      output.writeInt32(12, contractSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
      GeneratedMessageV3.writeString(output, 13, expiryDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productType_)) {
      GeneratedMessageV3.writeString(output, 14, productType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productSubType_)) {
      GeneratedMessageV3.writeString(output, 15, productSubType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
      GeneratedMessageV3.writeString(output, 16, productGroup_);
    }
    if (contractMonth_ != 0) {
      output.writeInt32(17, contractMonth_);
    }
    // Same raw-bit rule for decimal denom: field 18 is omitted only when it is exactly +0.0.
    if (Double.doubleToRawLongBits(decimalDenom_) != 0) {
      output.writeDouble(18, decimalDenom_);
    }
    if (!GeneratedMessageV3.isStringEmpty(underlyingProductId_)) {
      GeneratedMessageV3.writeString(output, 19, underlyingProductId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(priceFactor_)) {
      GeneratedMessageV3.writeString(output, 20, priceFactor_);
    }
    if (!GeneratedMessageV3.isStringEmpty(engName_)) {
      GeneratedMessageV3.writeString(output, 21, engName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(big5Name_)) {
      GeneratedMessageV3.writeString(output, 22, big5Name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(gbName_)) {
      GeneratedMessageV3.writeString(output, 23, gbName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(jpKanjiName_)) {
      GeneratedMessageV3.writeString(output, 24, jpKanjiName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(jpKanaName_)) {
      GeneratedMessageV3.writeString(output, 25, jpKanaName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(isin_)) {
      GeneratedMessageV3.writeString(output, 26, isin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(stamp_)) {
      GeneratedMessageV3.writeString(output, 27, stamp_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ccass_)) {
      GeneratedMessageV3.writeString(output, 28, ccass_);
    }
    if (!GeneratedMessageV3.isStringEmpty(instrumentType_)) {
      GeneratedMessageV3.writeString(output, 29, instrumentType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(wrntCallPut_)) {
      GeneratedMessageV3.writeString(output, 30, wrntCallPut_);
    }
    // Strike price and ratio follow the same rule, so a negative-zero strike price still goes on
    // the wire.
    if (Double.doubleToRawLongBits(wrntStrikePrice_) != 0) {
      output.writeDouble(31, wrntStrikePrice_);
    }
    if (Double.doubleToRawLongBits(wrntRatio_) != 0) {
      output.writeDouble(32, wrntRatio_);
    }
    if (!GeneratedMessageV3.isStringEmpty(wrntUnderlying_)) {
      GeneratedMessageV3.writeString(output, 33, wrntUnderlying_);
    }
    if (!GeneratedMessageV3.isStringEmpty(news_)) {
      GeneratedMessageV3.writeString(output, 34, news_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shortSell_)) {
      GeneratedMessageV3.writeString(output, 35, shortSell_);
    }
    if (!GeneratedMessageV3.isStringEmpty(omv_)) {
      GeneratedMessageV3.writeString(output, 36, omv_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastActiveDate_)) {
      GeneratedMessageV3.writeString(output, 37, lastActiveDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(listingDate_)) {
      GeneratedMessageV3.writeString(output, 38, listingDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(warrantExpiryDate_)) {
      GeneratedMessageV3.writeString(output, 39, warrantExpiryDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shortName_)) {
      GeneratedMessageV3.writeString(output, 40, shortName_);
    }
    // Presence, not content, decides: a set but empty TradeRetCode still costs 3 bytes, two for
    // tag 330 and one for a zero length.
    if (ret_ != null) {
      output.writeMessage(41, getRet());
    }
    // Unknown fields go last, in the order they were read, after every known field.
    unknownFields.writeTo(output);
  }

  /**
   * Byte length writeTo will produce. Because the message is immutable the result is cached; a
   * getter swapping a string between String and ByteString does not change the text, so the cached
   * size stays valid.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize comes from the base class and holds -1 until the first computation.
    int size = memoizedSize;
    // Later calls return the cached size without walking the fields.
    if (size != -1) return size;

    // Example: a message with only product_code "ABC" and lot size 100 sums (1 + 1 + 3) + (1 + 1)
    // = 7 bytes.
    size = 0;
    // Same guard as writeTo; any change to one guard must be made to the other.
    if (exchangeCode_ != cyvavan.ayers_gateway.ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, exchangeCode_);
    }
    // computeStringSize counts tag, length varint and UTF-8 bytes; for a String form it computes
    // the encoded length.
    if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
      size += GeneratedMessageV3.computeStringSize(2, productCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(psCode_)) {
      size += GeneratedMessageV3.computeStringSize(4, psCode_);
    }
    if (ccy_ != cyvavan.ayers_gateway.CurrencyType.CurrencyNA.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, ccy_);
    }
    // computeInt32Size counts ten value bytes for any negative int, matching how writeInt32
    // sign-extends.
    if (lotSize_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, lotSize_);
    }
    // A written double always adds one tag byte plus eight here; fields 18, 31 and 32 below add
    // two tag bytes plus eight.
    if (Double.doubleToRawLongBits(prevClose_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(7, prevClose_);
    }
    if (status_ != cyvavan.ayers_gateway.ProductMasterStatus.UNKNOWN_PRODUCTMASTERSTATUS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, status_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchProductCode_)) {
      size += GeneratedMessageV3.computeStringSize(9, exchProductCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchInfo1_)) {
      size += GeneratedMessageV3.computeStringSize(10, exchInfo1_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchInfo2_)) {
      size += GeneratedMessageV3.computeStringSize(11, exchInfo2_);
    }
    if (contractSize_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, contractSize_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expiryDate_)) {
      size += GeneratedMessageV3.computeStringSize(13, expiryDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productType_)) {
      size += GeneratedMessageV3.computeStringSize(14, productType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productSubType_)) {
      size += GeneratedMessageV3.computeStringSize(15, productSubType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
      size += GeneratedMessageV3.computeStringSize(16, productGroup_);
    }
    if (contractMonth_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(17, contractMonth_);
    }
    if (Double.doubleToRawLongBits(decimalDenom_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(18, decimalDenom_);
    }
    if (!GeneratedMessageV3.isStringEmpty(underlyingProductId_)) {
      size += GeneratedMessageV3.computeStringSize(19, underlyingProductId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(priceFactor_)) {
      size += GeneratedMessageV3.computeStringSize(20, priceFactor_);
    }
    if (!GeneratedMessageV3.isStringEmpty(engName_)) {
      size += GeneratedMessageV3.computeStringSize(21, engName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(big5Name_)) {
      size += GeneratedMessageV3.computeStringSize(22, big5Name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(gbName_)) {
      size += GeneratedMessageV3.computeStringSize(23, gbName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(jpKanjiName_)) {
      size += GeneratedMessageV3.computeStringSize(24, jpKanjiName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(jpKanaName_)) {
      size += GeneratedMessageV3.computeStringSize(25, jpKanaName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(isin_)) {
      size += GeneratedMessageV3.computeStringSize(26, isin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(stamp_)) {
      size += GeneratedMessageV3.computeStringSize(27, stamp_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ccass_)) {
      size += GeneratedMessageV3.computeStringSize(28, ccass_);
    }
    if (!GeneratedMessageV3.isStringEmpty(instrumentType_)) {
      size += GeneratedMessageV3.computeStringSize(29, instrumentType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(wrntCallPut_)) {
      size += GeneratedMessageV3.computeStringSize(30, wrntCallPut_);
    }
    if (Double.doubleToRawLongBits(wrntStrikePrice_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(31, wrntStrikePrice_);
    }
    if (Double.doubleToRawLongBits(wrntRatio_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(32, wrntRatio_);
    }
    if (!GeneratedMessageV3.isStringEmpty(wrntUnderlying_)) {
      size += GeneratedMessageV3.computeStringSize(33, wrntUnderlying_);
    }
    if (!GeneratedMessageV3.isStringEmpty(news_)) {
      size += GeneratedMessageV3.computeStringSize(34, news_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shortSell_)) {
      size += GeneratedMessageV3.computeStringSize(35, shortSell_);
    }
    if (!GeneratedMessageV3.isStringEmpty(omv_)) {
      size += GeneratedMessageV3.computeStringSize(36, omv_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastActiveDate_)) {
      size += GeneratedMessageV3.computeStringSize(37, lastActiveDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(listingDate_)) {
      size += GeneratedMessageV3.computeStringSize(38, listingDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(warrantExpiryDate_)) {
      size += GeneratedMessageV3.computeStringSize(39, warrantExpiryDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shortName_)) {
      size += GeneratedMessageV3.computeStringSize(40, shortName_);
    }
    // Adds tag, length prefix and the nested message's own serialized size.
    if (ret_ != null) {
      size += CodedOutputStream
        .computeMessageSize(41, getRet());
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    // Caches the total so writeTo callers and repeat calls do not recompute it.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, including the unknown fields; two messages are equal only if every
   * field matches and both have or both lack ret.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identity shortcut before any field work.
    if (obj == this) {
     return true;
    }
    // An object of any other class goes to the base comparison instead of being cast.
    if (!(obj instanceof cyvavan.ayers_gateway.ProductMasterRsp)) {
      // The base comparison gets the object as it is; this class only handles its own type below.
      return super.equals(obj);
    }
    cyvavan.ayers_gateway.ProductMasterRsp other = (cyvavan.ayers_gateway.ProductMasterRsp) obj;

    // Enums are compared as raw numbers, so two different unrecognized numbers are unequal even
    // though both getters report UNRECOGNIZED.
    if (exchangeCode_ != other.exchangeCode_) return false;
    // Compares decoded Strings, so a field stored as ByteString in one message and as String in
    // the other still matches; the getter call caches the String in both.
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getPsCode()
        .equals(other.getPsCode())) return false;
    if (ccy_ != other.ccy_) return false;
    // Plain int comparison for the int32 fields.
    if (getLotSize()
        != other.getLotSize()) return false;
    // doubleToLongBits folds all NaN forms to one pattern, so NaN equals NaN here, while 0.0 and
    // -0.0 differ because their bits differ.
    if (Double.doubleToLongBits(getPrevClose())
        != Double.doubleToLongBits(
            other.getPrevClose())) return false;
    if (status_ != other.status_) return false;
    if (!getExchProductCode()
        .equals(other.getExchProductCode())) return false;
    if (!getExchInfo1()
        .equals(other.getExchInfo1())) return false;
    if (!getExchInfo2()
        .equals(other.getExchInfo2())) return false;
    if (getContractSize()
        != other.getContractSize()) return false;
    if (!getExpiryDate()
        .equals(other.getExpiryDate())) return false;
    if (!getProductType()
        .equals(other.getProductType())) return false;
    if (!getProductSubType()
        .equals(other.getProductSubType())) return false;
    if (!getProductGroup()
        .equals(other.getProductGroup())) return false;
    if (getContractMonth()
        != other.getContractMonth()) return false;
    if (Double.doubleToLongBits(getDecimalDenom())
        != Double.doubleToLongBits(
            other.getDecimalDenom())) return false;
    if (!getUnderlyingProductId()
        .equals(other.getUnderlyingProductId())) return false;
    if (!getPriceFactor()
        .equals(other.getPriceFactor())) return false;
    if (!getEngName()
        .equals(other.getEngName())) return false;
    if (!getBig5Name()
        .equals(other.getBig5Name())) return false;
    if (!getGbName()
        .equals(other.getGbName())) return false;
    if (!getJpKanjiName()
        .equals(other.getJpKanjiName())) return false;
    if (!getJpKanaName()
        .equals(other.getJpKanaName())) return false;
    if (!getIsin()
        .equals(other.getIsin())) return false;
    if (!getStamp()
        .equals(other.getStamp())) return false;
    if (!getCcass()
        .equals(other.getCcass())) return false;
    if (!getInstrumentType()
        .equals(other.getInstrumentType())) return false;
    if (!getWrntCallPut()
        .equals(other.getWrntCallPut())) return false;
    if (Double.doubleToLongBits(getWrntStrikePrice())
        != Double.doubleToLongBits(
            other.getWrntStrikePrice())) return false;
    if (Double.doubleToLongBits(getWrntRatio())
        != Double.doubleToLongBits(
            other.getWrntRatio())) return false;
    if (!getWrntUnderlying()
        .equals(other.getWrntUnderlying())) return false;
    if (!getNews()
        .equals(other.getNews())) return false;
    if (!getShortSell()
        .equals(other.getShortSell())) return false;
    if (!getOmv()
        .equals(other.getOmv())) return false;
    if (!getLastActiveDate()
        .equals(other.getLastActiveDate())) return false;
    if (!getListingDate()
        .equals(other.getListingDate())) return false;
    if (!getWarrantExpiryDate()
        .equals(other.getWarrantExpiryDate())) return false;
    if (!getShortName()
        .equals(other.getShortName())) return false;
    // Presence is compared first, so an unset ret never equals a ret set to the default instance.
    if (hasRet() != other.hasRet()) return false;
    // Contents are compared only when both sides have ret.
    if (hasRet()) {
      if (!getRet()
          .equals(other.getRet())) return false;
    }
    // Fields this build does not know still decide equality, so two messages with different
    // unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Hash consistent with equals: it mixes the same fields in the same forms (raw enum numbers,
   * decoded strings, double bits) and the unknown fields.
   */
  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode starts at 0, so a hash that happens to come out as 0 is recomputed on every
    // call, which costs time but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed value; every step below is int arithmetic that wraps on overflow.
    int hash = 41;
    // After this step the hash is 19 * 41 + descriptor hash = 779 + descriptor hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds two steps: 37 * hash + field number, then 53 * hash + the field's value
    // hash, so equal values in different fields mix differently.
    hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
    // Raw enum number, as compared in equals.
    hash = (53 * hash) + exchangeCode_;
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    // Uses the decoded String's hash, so the stored form does not affect the result.
    hash = (53 * hash) + getProductCode().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + PS_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getPsCode().hashCode();
    hash = (37 * hash) + CCY_FIELD_NUMBER;
    hash = (53 * hash) + ccy_;
    hash = (37 * hash) + LOT_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getLotSize();
    hash = (37 * hash) + PREV_CLOSE_FIELD_NUMBER;
    // Hashes the same bit pattern equals compares, so NaN hashes consistently and 0.0 and -0.0
    // hash differently.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getPrevClose()));
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + EXCH_PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getExchProductCode().hashCode();
    hash = (37 * hash) + EXCH_INFO_1_FIELD_NUMBER;
    hash = (53 * hash) + getExchInfo1().hashCode();
    hash = (37 * hash) + EXCH_INFO_2_FIELD_NUMBER;
    hash = (53 * hash) + getExchInfo2().hashCode();
    hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getContractSize();
    hash = (37 * hash) + EXPIRY_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getExpiryDate().hashCode();
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getProductType().hashCode();
    hash = (37 * hash) + PRODUCT_SUB_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getProductSubType().hashCode();
    hash = (37 * hash) + PRODUCT_GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getProductGroup().hashCode();
    hash = (37 * hash) + CONTRACT_MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getContractMonth();
    hash = (37 * hash) + DECIMAL_DENOM_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getDecimalDenom()));
    hash = (37 * hash) + UNDERLYING_PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUnderlyingProductId().hashCode();
    hash = (37 * hash) + PRICE_FACTOR_FIELD_NUMBER;
    hash = (53 * hash) + getPriceFactor().hashCode();
    hash = (37 * hash) + ENG_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getEngName().hashCode();
    hash = (37 * hash) + BIG5_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBig5Name().hashCode();
    hash = (37 * hash) + GB_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getGbName().hashCode();
    hash = (37 * hash) + JP_KANJI_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getJpKanjiName().hashCode();
    hash = (37 * hash) + JP_KANA_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getJpKanaName().hashCode();
    hash = (37 * hash) + ISIN_FIELD_NUMBER;
    hash = (53 * hash) + getIsin().hashCode();
    hash = (37 * hash) + STAMP_FIELD_NUMBER;
    hash = (53 * hash) + getStamp().hashCode();
    hash = (37 * hash) + CCASS_FIELD_NUMBER;
    hash = (53 * hash) + getCcass().hashCode();
    hash = (37 * hash) + INSTRUMENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getInstrumentType().hashCode();
    hash = (37 * hash) + WRNT_CALL_PUT_FIELD_NUMBER;
    hash = (53 * hash) + getWrntCallPut().hashCode();
    hash = (37 * hash) + WRNT_STRIKE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getWrntStrikePrice()));
    hash = (37 * hash) + WRNT_RATIO_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getWrntRatio()));
    hash = (37 * hash) + WRNT_UNDERLYING_FIELD_NUMBER;
    hash = (53 * hash) + getWrntUnderlying().hashCode();
    hash = (37 * hash) + NEWS_FIELD_NUMBER;
    hash = (53 * hash) + getNews().hashCode();
    hash = (37 * hash) + SHORT_SELL_FIELD_NUMBER;
    hash = (53 * hash) + getShortSell().hashCode();
    hash = (37 * hash) + OMV_FIELD_NUMBER;
    hash = (53 * hash) + getOmv().hashCode();
    hash = (37 * hash) + LAST_ACTIVE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getLastActiveDate().hashCode();
    hash = (37 * hash) + LISTING_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getListingDate().hashCode();
    hash = (37 * hash) + WARRANT_EXPIRY_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getWarrantExpiryDate().hashCode();
    hash = (37 * hash) + SHORT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getShortName().hashCode();
    // ret is mixed in only when set, which keeps unset and set-to-default hashing differently, as
    // they compare unequal.
    if (hasRet()) {
      hash = (37 * hash) + RET_FIELD_NUMBER;
      hash = (53 * hash) + getRet().hashCode();
    }
    // Unknown fields join with a different multiplier, 29, after all known fields.
    hash = (29 * hash) + unknownFields.hashCode();
    // The message is immutable, so the cached hash stays correct for its lifetime.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER; the overloads differ only in input type and
   * whether an extension registry is passed.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // A malformed buffer throws InvalidProtocolBufferException; no partial message is returned
    // from these static methods.
    return PARSER.parseFrom(data);
  }
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * ByteString input; parsing stores decoded Strings, so the input bytes are not kept as field
   * values.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Whole-array input; the array must hold exactly one message, as trailing bytes would be read as
   * more fields.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; parseWithIOException lets a stream error surface
   * as its original IOException rather than wrapped.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(InputStream input)
      throws IOException {
    // Pass-through to the shared parser with IOException unwrapping.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null when the stream is already at its end.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Same unwrapping of stream errors as parseFrom(InputStream).
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static cyvavan.ayers_gateway.ProductMasterRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a CodedInputStream the caller owns; reading stops at the stream's end or at an
   * end-group tag.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static cyvavan.ayers_gateway.ProductMasterRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets the base class ask any instance for a fresh Builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default message; toBuilder sees DEFAULT_INSTANCE and skips the merge.
   */
  public static Builder newBuilder() {
    // Returns a new, independent Builder on each call.
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into a blank Builder; only its non-default fields, its ret if set and its
   * unknown fields carry over.
   */
  public static Builder newBuilder(cyvavan.ayers_gateway.ProductMasterRsp prototype) {
    // mergeFrom returns an unchanged builder when prototype is DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Builder preloaded with this message's values, for making a modified copy; the message itself
   * is never changed.
   */
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a blank Builder without a merge pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child of another builder; the parent is told of changes
   * made here.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link is set in the constructor; nothing else differs from newBuilder().
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.ProductMasterRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      cyvavan.ayers_gateway.ProductMasterRspOrBuilder {
    /**
     * Mutable counterpart of the message: it keeps one field per message field, each setter calls
     * onChanged, and buildPartial copies everything into a new immutable message. This static
     * method returns the same descriptor as the message's.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterRsp_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound with the Builder class so reflective setters
      // reach the fields below.
      return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              cyvavan.ayers_gateway.ProductMasterRsp.class, cyvavan.ayers_gateway.ProductMasterRsp.Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.ProductMasterRsp.newBuilder()
    private Builder() {
      // Reached from toBuilder and so from newBuilder; every field starts at its declared default,
      // with ret unset.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Records the parent so onChanged can report edits upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The if below has no statements, so neither constructor creates the ret field builder up
     * front; getRetFieldBuilder makes it on demand.
     */
    private void maybeForceBuilderInitialization() {
      // The flag is read from GeneratedMessageV3 but does not change anything here.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default and drops any nested ret builder, returning this builder
     * for chaining.
     */
    @java.lang.Override
    public Builder clear() {
      // Lets the base class reset its own state, such as unknown fields, before this class resets
      // its fields.
      super.clear();
      // Enums go back to raw 0 and strings to "", the same values a fresh Builder starts with.
      exchangeCode_ = 0;

      // Strings are reset to the empty String form, so any ByteString form set before is
      // discarded.
      productCode_ = "";

      name_ = "";

      psCode_ = "";

      ccy_ = 0;

      lotSize_ = 0;

      prevClose_ = 0D;

      status_ = 0;

      exchProductCode_ = "";

      exchInfo1_ = "";

      exchInfo2_ = "";

      contractSize_ = 0;

      expiryDate_ = "";

      productType_ = "";

      productSubType_ = "";

      productGroup_ = "";

      contractMonth_ = 0;

      decimalDenom_ = 0D;

      underlyingProductId_ = "";

      priceFactor_ = "";

      engName_ = "";

      big5Name_ = "";

      gbName_ = "";

      jpKanjiName_ = "";

      jpKanaName_ = "";

      isin_ = "";

      stamp_ = "";

      ccass_ = "";

      instrumentType_ = "";

      wrntCallPut_ = "";

      wrntStrikePrice_ = 0D;

      wrntRatio_ = 0D;

      wrntUnderlying_ = "";

      news_ = "";

      shortSell_ = "";

      omv_ = "";

      lastActiveDate_ = "";

      listingDate_ = "";

      warrantExpiryDate_ = "";

      shortName_ = "";

      // Both branches clear ret_; the else branch also drops the nested builder, so a
      // TradeRetCode.Builder handed out earlier no longer feeds this builder.
      if (retBuilder_ == null) {
        ret_ = null;
      } else {
        ret_ = null;
        // After this hasRet is false, since both the value and the nested builder are gone.
        retBuilder_ = null;
      }
      return this;
    }

    /**
     * Per-instance form of the static descriptor lookup.
     */
    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMasterRsp_descriptor;
    }

    /**
     * The message every new Builder starts from and that clear restores to.
     */
    @java.lang.Override
    public cyvavan.ayers_gateway.ProductMasterRsp getDefaultInstanceForType() {
      return cyvavan.ayers_gateway.ProductMasterRsp.getDefaultInstance();
    }

    /**
     * Builds and then runs the initialization check; with no required fields here that check
     * always passes, so this never throws for a missing field.
     */
    @java.lang.Override
    public cyvavan.ayers_gateway.ProductMasterRsp build() {
      // All copying happens in buildPartial; this only adds the check.
      cyvavan.ayers_gateway.ProductMasterRsp result = buildPartial();
      // Kept so the failure path matches other messages; with isInitialized returning true it is
      // not taken.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field into a new message without any check; the builder stays usable and later
     * edits do not affect the built message.
     */
    @java.lang.Override
    public cyvavan.ayers_gateway.ProductMasterRsp buildPartial() {
      // The private constructor leaves the fields unset; the assignments below fill each one.
      cyvavan.ayers_gateway.ProductMasterRsp result = new cyvavan.ayers_gateway.ProductMasterRsp(this);
      result.exchangeCode_ = exchangeCode_;
      // Copies the reference, String or ByteString as it is; both types are immutable, so builder
      // and message may share the same object.
      result.productCode_ = productCode_;
      result.name_ = name_;
      result.psCode_ = psCode_;
      result.ccy_ = ccy_;
      result.lotSize_ = lotSize_;
      result.prevClose_ = prevClose_;
      result.status_ = status_;
      result.exchProductCode_ = exchProductCode_;
      result.exchInfo1_ = exchInfo1_;
      result.exchInfo2_ = exchInfo2_;
      result.contractSize_ = contractSize_;
      result.expiryDate_ = expiryDate_;
      result.productType_ = productType_;
      result.productSubType_ = productSubType_;
      result.productGroup_ = productGroup_;
      result.contractMonth_ = contractMonth_;
      result.decimalDenom_ = decimalDenom_;
      result.underlyingProductId_ = underlyingProductId_;
      result.priceFactor_ = priceFactor_;
      result.engName_ = engName_;
      result.big5Name_ = big5Name_;
      result.gbName_ = gbName_;
      result.jpKanjiName_ = jpKanjiName_;
      result.jpKanaName_ = jpKanaName_;
      result.isin_ = isin_;
      result.stamp_ = stamp_;
      result.ccass_ = ccass_;
      result.instrumentType_ = instrumentType_;
      result.wrntCallPut_ = wrntCallPut_;
      result.wrntStrikePrice_ = wrntStrikePrice_;
      result.wrntRatio_ = wrntRatio_;
      result.wrntUnderlying_ = wrntUnderlying_;
      result.news_ = news_;
      result.shortSell_ = shortSell_;
      result.omv_ = omv_;
      result.lastActiveDate_ = lastActiveDate_;
      result.listingDate_ = listingDate_;
      result.warrantExpiryDate_ = warrantExpiryDate_;
      result.shortName_ = shortName_;
      // Plain mode: the stored value, or null for unset, is copied as it is.
      if (retBuilder_ == null) {
        result.ret_ = ret_;
      } else {
        // Builder mode: the nested builder produces the value, so edits made through getRetBuilder
        // are captured in this message.
        result.ret_ = retBuilder_.build();
      }
      // Tells the base builder a message was built from it.
      onBuilt();
      return result;
    }

    /**
     * Returns a separate Builder with the same values, produced by the base class, cast back to
     * this Builder type for chaining.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so chained calls keep the concrete
     * type; all work is in the base class.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    /**
     * This message has no oneof groups, so the base call has no group of its own to clear here.
     */
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Merges any Message; one of this exact type takes the typed field-by-field path below.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Exact-type check, so the faster typed merge handles messages of this class.
      if (other instanceof cyvavan.ayers_gateway.ProductMasterRsp) {
        return mergeFrom((cyvavan.ayers_gateway.ProductMasterRsp)other);
      } else {
        // Any other message type falls back to the base class's generic, descriptor-driven merge.
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites this builder's fields only with the other message's non-default values; default
     * values never erase what is here. Strings and scalars are replaced, ret is merged into,
     * unknown fields are appended.
     */
    public Builder mergeFrom(cyvavan.ayers_gateway.ProductMasterRsp other) {
      // Identity check only: an equal but distinct empty message still runs every check below and
      // changes nothing except calling onChanged.
      if (other == cyvavan.ayers_gateway.ProductMasterRsp.getDefaultInstance()) return this;
      // Copies the raw number, so an unrecognized exchange code is carried over as is.
      if (other.exchangeCode_ != 0) {
        setExchangeCodeValue(other.getExchangeCodeValue());
      }
      // The getter decodes and caches the other message's String, so the reference copied on the
      // next line is already in String form.
      if (!other.getProductCode().isEmpty()) {
        // Copies the reference directly rather than the getter's result, avoiding a second
        // conversion.
        productCode_ = other.productCode_;
        // Each copied field calls onChanged so a parent builder learns of the change.
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getPsCode().isEmpty()) {
        psCode_ = other.psCode_;
        onChanged();
      }
      if (other.ccy_ != 0) {
        setCcyValue(other.getCcyValue());
      }
      // A zero int in the other message counts as unset, so merging cannot reset a nonzero value
      // to zero.
      if (other.getLotSize() != 0) {
        setLotSize(other.getLotSize());
      }
      // Compares by value, not bits: -0.0 equals 0D, so a -0.0 in the other message is not merged,
      // while NaN differs from 0D and is merged.
      if (other.getPrevClose() != 0D) {
        setPrevClose(other.getPrevClose());
      }
      // Raw status number, copied only when it is nonzero.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (!other.getExchProductCode().isEmpty()) {
        exchProductCode_ = other.exchProductCode_;
        onChanged();
      }
      if (!other.getExchInfo1().isEmpty()) {
        exchInfo1_ = other.exchInfo1_;
        onChanged();
      }
      if (!other.getExchInfo2().isEmpty()) {
        exchInfo2_ = other.exchInfo2_;
        onChanged();
      }
      if (other.getContractSize() != 0) {
        setContractSize(other.getContractSize());
      }
      if (!other.getExpiryDate().isEmpty()) {
        expiryDate_ = other.expiryDate_;
        onChanged();
      }
      if (!other.getProductType().isEmpty()) {
        productType_ = other.productType_;
        onChanged();
      }
      if (!other.getProductSubType().isEmpty()) {
        productSubType_ = other.productSubType_;
        onChanged();
      }
      if (!other.getProductGroup().isEmpty()) {
        productGroup_ = other.productGroup_;
        onChanged();
      }
      if (other.getContractMonth() != 0) {
        setContractMonth(other.getContractMonth());
      }
      if (other.getDecimalDenom() != 0D) {
        setDecimalDenom(other.getDecimalDenom());
      }
      if (!other.getUnderlyingProductId().isEmpty()) {
        underlyingProductId_ = other.underlyingProductId_;
        onChanged();
      }
      if (!other.getPriceFactor().isEmpty()) {
        priceFactor_ = other.priceFactor_;
        onChanged();
      }
      if (!other.getEngName().isEmpty()) {
        engName_ = other.engName_;
        onChanged();
      }
      if (!other.getBig5Name().isEmpty()) {
        big5Name_ = other.big5Name_;
        onChanged();
      }
      if (!other.getGbName().isEmpty()) {
        gbName_ = other.gbName_;
        onChanged();
      }
      if (!other.getJpKanjiName().isEmpty()) {
        jpKanjiName_ = other.jpKanjiName_;
        onChanged();
      }
      if (!other.getJpKanaName().isEmpty()) {
        jpKanaName_ = other.jpKanaName_;
        onChanged();
      }
      if (!other.getIsin().isEmpty()) {
        isin_ = other.isin_;
        onChanged();
      }
      if (!other.getStamp().isEmpty()) {
        stamp_ = other.stamp_;
        onChanged();
      }
      if (!other.getCcass().isEmpty()) {
        ccass_ = other.ccass_;
        onChanged();
      }
      if (!other.getInstrumentType().isEmpty()) {
        instrumentType_ = other.instrumentType_;
        onChanged();
      }
      if (!other.getWrntCallPut().isEmpty()) {
        wrntCallPut_ = other.wrntCallPut_;
        onChanged();
      }
      // Strike price and ratio use the same value comparison as prevClose.
      if (other.getWrntStrikePrice() != 0D) {
        setWrntStrikePrice(other.getWrntStrikePrice());
      }
      if (other.getWrntRatio() != 0D) {
        setWrntRatio(other.getWrntRatio());
      }
      if (!other.getWrntUnderlying().isEmpty()) {
        wrntUnderlying_ = other.wrntUnderlying_;
        onChanged();
      }
      if (!other.getNews().isEmpty()) {
        news_ = other.news_;
        onChanged();
      }
      if (!other.getShortSell().isEmpty()) {
        shortSell_ = other.shortSell_;
        onChanged();
      }
      if (!other.getOmv().isEmpty()) {
        omv_ = other.omv_;
        onChanged();
      }
      if (!other.getLastActiveDate().isEmpty()) {
        lastActiveDate_ = other.lastActiveDate_;
        onChanged();
      }
      if (!other.getListingDate().isEmpty()) {
        listingDate_ = other.listingDate_;
        onChanged();
      }
      if (!other.getWarrantExpiryDate().isEmpty()) {
        warrantExpiryDate_ = other.warrantExpiryDate_;
        onChanged();
      }
      if (!other.getShortName().isEmpty()) {
        shortName_ = other.shortName_;
        onChanged();
      }
      // ret is merged field by field through mergeRet rather than replaced, matching how the
      // parsing constructor treats repeated field 41.
      if (other.hasRet()) {
        mergeRet(other.getRet());
      }
      // Unknown fields of the other message are merged into this builder's own set.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when nothing above changed.
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder always reports itself ready.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder. On a parse error the fields
     * read before it are still merged, and then the original exception is thrown.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Stays null if parsing throws before any partial message is available.
      cyvavan.ayers_gateway.ProductMasterRsp parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor without the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The parsing constructor attached its half-filled object to the exception; it is kept so
        // the finally block can merge it.
        parsedMessage = (cyvavan.ayers_gateway.ProductMasterRsp) e.getUnfinishedMessage();
        // unwrapIOException gives back an underlying IOException if one caused the failure, or
        // this exception otherwise; the finally block runs before it propagates.
        throw e.unwrapIOException();
      } finally {
        // Merges whatever was parsed, complete or partial, so a failed parse still leaves the
        // fields read before the error in this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw ExchangeCode number, starting at 0 and reset to 0 by clearExchangeCode.
     */
    private int exchangeCode_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @java.lang.Override public int getExchangeCodeValue() {
      return exchangeCode_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(int value) {
      
      // Stores any int without checking it against ExchangeCode, so a number with no constant is
      // accepted and later reported as UNRECOGNIZED.
      exchangeCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     * @return The exchangeCode.
     */
    @java.lang.Override
    public cyvavan.ayers_gateway.ExchangeCode getExchangeCode() {
      @SuppressWarnings("deprecation")
      cyvavan.ayers_gateway.ExchangeCode result = cyvavan.ayers_gateway.ExchangeCode.valueOf(exchangeCode_);
      return result == null ? cyvavan.ayers_gateway.ExchangeCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     * @param value The exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCode(cyvavan.ayers_gateway.ExchangeCode value) {
      // Rejects null before changing anything.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, so this field always holds an int, never the enum object.
      exchangeCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      
      // Resets to raw 0 and notifies any parent.
      exchangeCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of product_code, starting as "". It holds a String after setProductCode or a
     * ByteString after setProductCodeBytes; buildPartial passes whichever object is here to the
     * message without converting.
     */
    private Object productCode_ = "";
    /**
     * <code>string product_code = 2;</code>
     * @return The productCode.
     */
    public String getProductCode() {
      // Unlike the message getter, this tests for the non-String case first, but the result is the
      // same: decode once, cache the String, return it.
      Object ref = productCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_code = 2;</code>
     * @return The bytes for productCode.
     */
    public com.google.protobuf.ByteString
        getProductCodeBytes() {
      // Encodes a String once and stores the ByteString, so repeated calls return the same object.
      Object ref = productCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_code = 2;</code>
     * @param value The productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCode(
        String value) {
      // Null is rejected before the field changes, so this field is never null.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as a String; buildPartial hands this form to the message, where getProductCode
      // returns it without decoding.
      productCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCode() {
      
      // Takes the default from DEFAULT_INSTANCE, which its constructor set to "", rather than
      // writing a literal here.
      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 2;</code>
     * @param value The bytes for productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCodeBytes(
        com.google.protobuf.ByteString value) {
      // Null bytes are rejected before the UTF-8 check.
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws for bytes that are not valid UTF-8, so a ByteString stored here can always be decoded
  // by getProductCode and by the built message's getter.
  checkByteStringIsUtf8(value);
      
      // Stored in bytes form; writeTo can send it without encoding again.
      productCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of name. Setting it to "" has the same effect as clearing it: the built
     * message's writeTo skips an empty string, and merging it into another builder changes
     * nothing.
     */
    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of ps_code. A plain field, unlike the message's volatile one; the getters still
     * swap between String and ByteString forms in place.
     */
    private Object psCode_ = "";
    /**
     * <code>string ps_code = 4;</code>
     * @return The psCode.
     */
    public String getPsCode() {
      Object ref = psCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        psCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ps_code = 4;</code>
     * @return The bytes for psCode.
     */
    public com.google.protobuf.ByteString
        getPsCodeBytes() {
      Object ref = psCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        psCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string ps_code = 4;</code>
     * @param value The psCode to set.
     * @return This builder for chaining.
     */
    public Builder setPsCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      psCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ps_code = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPsCode() {
      
      psCode_ = getDefaultInstance().getPsCode();
      onChanged();
      return this;
    }
    /**
     * <code>string ps_code = 4;</code>
     * @param value The bytes for psCode to set.
     * @return This builder for chaining.
     */
    public Builder setPsCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      psCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw CurrencyType number, starting at 0. setCcyValue stores any int unchecked, so a number
     * with no constant is kept and getCcy reports it as UNRECOGNIZED.
     */
    private int ccy_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
     * @return The enum numeric value on the wire for ccy.
     */
    @java.lang.Override public int getCcyValue() {
      return ccy_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
     * @param value The enum numeric value on the wire for ccy to set.
     * @return This builder for chaining.
     */
    public Builder setCcyValue(int value) {
      
      // Accepts the raw number as given, with no range check.
      ccy_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
     * @return The ccy.
     */
    @java.lang.Override
    public cyvavan.ayers_gateway.CurrencyType getCcy() {
      @SuppressWarnings("deprecation")
      cyvavan.ayers_gateway.CurrencyType result = cyvavan.ayers_gateway.CurrencyType.valueOf(ccy_);
      return result == null ? cyvavan.ayers_gateway.CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
     * @param value The ccy to set.
     * @return This builder for chaining.
     */
    public Builder setCcy(cyvavan.ayers_gateway.CurrencyType value) {
      // Rejects null; a valid constant is stored as its number.
      if (value == null) {
        throw new NullPointerException();
      }
      
      ccy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCcy() {
      
      // Resets to raw 0 and notifies any parent.
      ccy_ = 0;
      onChanged();
      return this;
    }

    /**
     * No initializer, so Java's 0; a fresh Builder and clearLotSize give the same state, which the
     * built message leaves out of its serialized form.
     */
    private int lotSize_ ;
    /**
     * <code>int32 lot_size = 6;</code>
     * @return The lotSize.
     */
    @java.lang.Override
    public int getLotSize() {
      return lotSize_;
    }
    /**
     * <code>int32 lot_size = 6;</code>
     * @param value The lotSize to set.
     * @return This builder for chaining.
     */
    public Builder setLotSize(int value) {
      
      // Any int is accepted, negative ones included; the built message writes a negative lot size
      // as eleven bytes.
      lotSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 lot_size = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLotSize() {
      
      lotSize_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts at 0.0. setPrevClose(-0.0) is kept here and the built message writes it, since
     * writeTo compares raw bits, but merging that message into another builder drops it, since
     * -0.0 != 0D is false.
     */
    private double prevClose_ ;
    /**
     * <code>double prev_close = 7;</code>
     * @return The prevClose.
     */
    @java.lang.Override
    public double getPrevClose() {
      return prevClose_;
    }
    /**
     * <code>double prev_close = 7;</code>
     * @param value The prevClose to set.
     * @return This builder for chaining.
     */
    public Builder setPrevClose(double value) {
      
      // NaN and infinities are stored as given; writeTo sends them because their bits are nonzero.
      prevClose_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double prev_close = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrevClose() {
      
      // Restores +0.0, the value writeTo omits.
      prevClose_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Raw ProductMasterStatus number starting at 0; mergeFrom copies another message's status only
     * when it is nonzero.
     */
    private int status_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      
      // Stores any int; unknown numbers survive build and serialization.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
     * @return The status.
     */
    @java.lang.Override
    public cyvavan.ayers_gateway.ProductMasterStatus getStatus() {
      @SuppressWarnings("deprecation")
      cyvavan.ayers_gateway.ProductMasterStatus result = cyvavan.ayers_gateway.ProductMasterStatus.valueOf(status_);
      return result == null ? cyvavan.ayers_gateway.ProductMasterStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(cyvavan.ayers_gateway.ProductMasterStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ProductMasterStatus status = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of exch_product_code. setExchProductCode and setExchProductCodeBytes both
     * reject null, so this field is never null.
     */
    private Object exchProductCode_ = "";
    /**
     * <code>string exch_product_code = 9;</code>
     * @return The exchProductCode.
     */
    public String getExchProductCode() {
      Object ref = exchProductCode_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        exchProductCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string exch_product_code = 9;</code>
     * @return The bytes for exchProductCode.
     */
    public com.google.protobuf.ByteString
        getExchProductCodeBytes() {
      Object ref = exchProductCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchProductCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string exch_product_code = 9;</code>
     * @param value The exchProductCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchProductCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      exchProductCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string exch_product_code = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchProductCode() {
      
      exchProductCode_ = getDefaultInstance().getExchProductCode();
      onChanged();
      return this;
    }
    /**
     * <code>string exch_product_code = 9;</code>
     * @param value The bytes for exchProductCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchProductCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      exchProductCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of exch_info_1. Successive setExchInfo1 calls keep only the last value; each
     * one calls onChanged.
     */
    private Object exchInfo1_ = "";
    /**
     * <code>string exch_info_1 = 10;</code>
     * @return The exchInfo1.
     */
    public String getExchInfo1() {
      Object ref = exchInfo1_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        exchInfo1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string exch_info_1 = 10;</code>
     * @return The bytes for exchInfo1.
     */
    public com.google.protobuf.ByteString
        getExchInfo1Bytes() {
      Object ref = exchInfo1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchInfo1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string exch_info_1 = 10;</code>
     * @param value The exchInfo1 to set.
     * @return This builder for chaining.
     */
    public Builder setExchInfo1(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      exchInfo1_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string exch_info_1 = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchInfo1() {
      
      exchInfo1_ = getDefaultInstance().getExchInfo1();
      onChanged();
      return this;
    }
    /**
     * <code>string exch_info_1 = 10;</code>
     * @param value The bytes for exchInfo1 to set.
     * @return This builder for chaining.
     */
    public Builder setExchInfo1Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      exchInfo1_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of exch_info_2. Calling getExchInfo2Bytes after setExchInfo2 stores the encoded
     * ByteString, so a later buildPartial passes the bytes form to the message.
     */
    private Object exchInfo2_ = "";
    /**
     * <code>string exch_info_2 = 11;</code>
     * @return The exchInfo2.
     */
    public String getExchInfo2() {
      Object ref = exchInfo2_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        exchInfo2_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string exch_info_2 = 11;</code>
     * @return The bytes for exchInfo2.
     */
    public com.google.protobuf.ByteString
        getExchInfo2Bytes() {
      Object ref = exchInfo2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchInfo2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string exch_info_2 = 11;</code>
     * @param value The exchInfo2 to set.
     * @return This builder for chaining.
     */
    public Builder setExchInfo2(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      exchInfo2_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string exch_info_2 = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchInfo2() {
      
      exchInfo2_ = getDefaultInstance().getExchInfo2();
      onChanged();
      return this;
    }
    /**
     * <code>string exch_info_2 = 11;</code>
     * @param value The bytes for exchInfo2 to set.
     * @return This builder for chaining.
     */
    public Builder setExchInfo2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      exchInfo2_ = value;
      onChanged();
      return this;
    }

    /**
     * Merging from a message whose contract size is 0 leaves this value untouched, so only
     * clearContractSize or setContractSize(0) brings it back to zero.
     */
    private int contractSize_ ;
    /**
     * <code>int32 contract_size = 12;</code>
     * @return The contractSize.
     */
    @java.lang.Override
    public int getContractSize() {
      return contractSize_;
    }
    /**
     * <code>int32 contract_size = 12;</code>
     * @param value The contractSize to set.
     * @return This builder for chaining.
     */
    public Builder setContractSize(int value) {
      
      contractSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 contract_size = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractSize() {
      
      contractSize_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of expiry_date, free text with no date check anywhere in this class;
     * setExpiryDateBytes checks only that the bytes are valid UTF-8.
     */
    private Object expiryDate_ = "";
    /**
     * <code>string expiry_date = 13;</code>
     * @return The expiryDate.
     */
    public String getExpiryDate() {
      Object ref = expiryDate_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        expiryDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string expiry_date = 13;</code>
     * @return The bytes for expiryDate.
     */
    public com.google.protobuf.ByteString
        getExpiryDateBytes() {
      Object ref = expiryDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        expiryDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string expiry_date = 13;</code>
     * @param value The expiryDate to set.
     * @return This builder for chaining.
     */
    public Builder setExpiryDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      expiryDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string expiry_date = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiryDate() {
      
      expiryDate_ = getDefaultInstance().getExpiryDate();
      onChanged();
      return this;
    }
    /**
     * <code>string expiry_date = 13;</code>
     * @param value The bytes for expiryDate to set.
     * @return This builder for chaining.
     */
    public Builder setExpiryDateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      expiryDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of product_type. clearProductType reads the default from DEFAULT_INSTANCE,
     * whose constructor set it to "".
     */
    private Object productType_ = "";
    /**
     * <code>string product_type = 14;</code>
     * @return The productType.
     */
    public String getProductType() {
      Object ref = productType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_type = 14;</code>
     * @return The bytes for productType.
     */
    public com.google.protobuf.ByteString
        getProductTypeBytes() {
      Object ref = productType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_type = 14;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      productType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_type = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      
      productType_ = getDefaultInstance().getProductType();
      onChanged();
      return this;
    }
    /**
     * <code>string product_type = 14;</code>
     * @param value The bytes for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      productType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of product_sub_type, field 15. mergeFrom fills it from another message only
     * when that value is non-empty, copying its already decoded String.
     */
    private Object productSubType_ = "";
    /**
     * <code>string product_sub_type = 15;</code>
     * @return The productSubType.
     */
    public String getProductSubType() {
      Object ref = productSubType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productSubType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_sub_type = 15;</code>
     * @return The bytes for productSubType.
     */
    public com.google.protobuf.ByteString
        getProductSubTypeBytes() {
      Object ref = productSubType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productSubType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_sub_type = 15;</code>
     * @param value The productSubType to set.
     * @return This builder for chaining.
     */
    public Builder setProductSubType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      productSubType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_sub_type = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSubType() {
      
      productSubType_ = getDefaultInstance().getProductSubType();
      onChanged();
      return this;
    }
    /**
     * <code>string product_sub_type = 15;</code>
     * @param value The bytes for productSubType to set.
     * @return This builder for chaining.
     */
    public Builder setProductSubTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      productSubType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of product_group, field 16, the first string whose tag needs two bytes when the
     * built message is written.
     */
    private Object productGroup_ = "";
    /**
     * <code>string product_group = 16;</code>
     * @return The productGroup.
     */
    public String getProductGroup() {
      Object ref = productGroup_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productGroup_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_group = 16;</code>
     * @return The bytes for productGroup.
     */
    public com.google.protobuf.ByteString
        getProductGroupBytes() {
      Object ref = productGroup_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productGroup_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_group = 16;</code>
     * @param value The productGroup to set.
     * @return This builder for chaining.
     */
    public Builder setProductGroup(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      productGroup_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_group = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductGroup() {
      
      productGroup_ = getDefaultInstance().getProductGroup();
      onChanged();
      return this;
    }
    /**
     * <code>string product_group = 16;</code>
     * @param value The bytes for productGroup to set.
     * @return This builder for chaining.
     */
    public Builder setProductGroupBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      productGroup_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain int with Java's default 0; any int is accepted, with no range check.
     */
    private int contractMonth_ ;
    /**
     * <code>int32 contract_month = 17;</code>
     * @return The contractMonth.
     */
    @java.lang.Override
    public int getContractMonth() {
      return contractMonth_;
    }
    /**
     * <code>int32 contract_month = 17;</code>
     * @param value The contractMonth to set.
     * @return This builder for chaining.
     */
    public Builder setContractMonth(int value) {
      
      contractMonth_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 contract_month = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractMonth() {
      
      contractMonth_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts at 0.0; setDecimalDenom accepts NaN and infinities, which the built message writes
     * because their bits are nonzero.
     */
    private double decimalDenom_ ;
    /**
     * <code>double decimal_denom = 18;</code>
     * @return The decimalDenom.
     */
    @java.lang.Override
    public double getDecimalDenom() {
      return decimalDenom_;
    }
    /**
     * <code>double decimal_denom = 18;</code>
     * @param value The decimalDenom to set.
     * @return This builder for chaining.
     */
    public Builder setDecimalDenom(double value) {
      
      decimalDenom_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double decimal_denom = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearDecimalDenom() {
      
      decimalDenom_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder copy of underlying_product_id, held as text; nothing here checks that it names
     * another product.
     */
    private Object underlyingProductId_ = "";
    /**
     * <code>string underlying_product_id = 19;</code>
     * @return The underlyingProductId.
     */
    public String getUnderlyingProductId() {
      Object ref = underlyingProductId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        underlyingProductId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string underlying_product_id = 19;</code>
     * @return The bytes for underlyingProductId.
     */
    public com.google.protobuf.ByteString
        getUnderlyingProductIdBytes() {
      Object ref = underlyingProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        underlyingProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string underlying_product_id = 19;</code>
     * @param value The underlyingProductId to set.
     * @return This builder for chaining.
     */
    public Builder setUnderlyingProductId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      underlyingProductId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string underlying_product_id = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnderlyingProductId() {
      
      underlyingProductId_ = getDefaultInstance().getUnderlyingProductId();
      onChanged();
      return this;
    }
    /**
     * <code>string underlying_product_id = 19;</code>
     * @param value The bytes for underlyingProductId to set.
     * @return This builder for chaining.
     */
    public Builder setUnderlyingProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      underlyingProductId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of price_factor, kept as a string; no numeric parsing happens in this builder,
     * so "1" and "1.0" stay different values.
     */
    private Object priceFactor_ = "";
    /**
     * <code>string price_factor = 20;</code>
     * @return The priceFactor.
     */
    public String getPriceFactor() {
      Object ref = priceFactor_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        priceFactor_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string price_factor = 20;</code>
     * @return The bytes for priceFactor.
     */
    public com.google.protobuf.ByteString
        getPriceFactorBytes() {
      Object ref = priceFactor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        priceFactor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string price_factor = 20;</code>
     * @param value The priceFactor to set.
     * @return This builder for chaining.
     */
    public Builder setPriceFactor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      priceFactor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string price_factor = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceFactor() {
      
      priceFactor_ = getDefaultInstance().getPriceFactor();
      onChanged();
      return this;
    }
    /**
     * <code>string price_factor = 20;</code>
     * @param value The bytes for priceFactor to set.
     * @return This builder for chaining.
     */
    public Builder setPriceFactorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      priceFactor_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of eng_name. buildPartial copies the reference, so building does no
     * re-encoding.
     */
    private Object engName_ = "";
    /**
     * <code>string eng_name = 21;</code>
     * @return The engName.
     */
    public String getEngName() {
      Object ref = engName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        engName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string eng_name = 21;</code>
     * @return The bytes for engName.
     */
    public com.google.protobuf.ByteString
        getEngNameBytes() {
      Object ref = engName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        engName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string eng_name = 21;</code>
     * @param value The engName to set.
     * @return This builder for chaining.
     */
    public Builder setEngName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      engName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string eng_name = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearEngName() {
      
      engName_ = getDefaultInstance().getEngName();
      onChanged();
      return this;
    }
    /**
     * <code>string eng_name = 21;</code>
     * @param value The bytes for engName to set.
     * @return This builder for chaining.
     */
    public Builder setEngNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      engName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of big5_name; setBig5NameBytes accepts only valid UTF-8, the same rule as every
     * other string field in this builder.
     */
    private Object big5Name_ = "";
    /**
     * <code>string big5_name = 22;</code>
     * @return The big5Name.
     */
    public String getBig5Name() {
      Object ref = big5Name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        big5Name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string big5_name = 22;</code>
     * @return The bytes for big5Name.
     */
    public com.google.protobuf.ByteString
        getBig5NameBytes() {
      Object ref = big5Name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        big5Name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string big5_name = 22;</code>
     * @param value The big5Name to set.
     * @return This builder for chaining.
     */
    public Builder setBig5Name(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      big5Name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string big5_name = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearBig5Name() {
      
      big5Name_ = getDefaultInstance().getBig5Name();
      onChanged();
      return this;
    }
    /**
     * <code>string big5_name = 22;</code>
     * @param value The bytes for big5Name to set.
     * @return This builder for chaining.
     */
    public Builder setBig5NameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      big5Name_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of gb_name. getGbNameBytes returns UTF-8, so two characters of three bytes each
     * give a six-byte ByteString.
     */
    private Object gbName_ = "";
    /**
     * <code>string gb_name = 23;</code>
     * @return The gbName.
     */
    public String getGbName() {
      Object ref = gbName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        gbName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string gb_name = 23;</code>
     * @return The bytes for gbName.
     */
    public com.google.protobuf.ByteString
        getGbNameBytes() {
      Object ref = gbName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        gbName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string gb_name = 23;</code>
     * @param value The gbName to set.
     * @return This builder for chaining.
     */
    public Builder setGbName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      gbName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string gb_name = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearGbName() {
      
      gbName_ = getDefaultInstance().getGbName();
      onChanged();
      return this;
    }
    /**
     * <code>string gb_name = 23;</code>
     * @param value The bytes for gbName to set.
     * @return This builder for chaining.
     */
    public Builder setGbNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      gbName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of jp_kanji_name; mergeFrom overwrites it only with a non-empty value from the
     * other message.
     */
    private Object jpKanjiName_ = "";
    /**
     * <code>string jp_kanji_name = 24;</code>
     * @return The jpKanjiName.
     */
    public String getJpKanjiName() {
      Object ref = jpKanjiName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jpKanjiName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string jp_kanji_name = 24;</code>
     * @return The bytes for jpKanjiName.
     */
    public com.google.protobuf.ByteString
        getJpKanjiNameBytes() {
      Object ref = jpKanjiName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jpKanjiName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string jp_kanji_name = 24;</code>
     * @param value The jpKanjiName to set.
     * @return This builder for chaining.
     */
    public Builder setJpKanjiName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      jpKanjiName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string jp_kanji_name = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearJpKanjiName() {
      
      jpKanjiName_ = getDefaultInstance().getJpKanjiName();
      onChanged();
      return this;
    }
    /**
     * <code>string jp_kanji_name = 24;</code>
     * @param value The bytes for jpKanjiName to set.
     * @return This builder for chaining.
     */
    public Builder setJpKanjiNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      jpKanjiName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of jp_kana_name. The setters, the bytes setter and clearJpKanaName each call
     * onChanged, so every edit reaches a parent builder if one exists.
     */
    private Object jpKanaName_ = "";
    /**
     * <code>string jp_kana_name = 25;</code>
     * @return The jpKanaName.
     */
    public String getJpKanaName() {
      Object ref = jpKanaName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jpKanaName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string jp_kana_name = 25;</code>
     * @return The bytes for jpKanaName.
     */
    public com.google.protobuf.ByteString
        getJpKanaNameBytes() {
      Object ref = jpKanaName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jpKanaName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string jp_kana_name = 25;</code>
     * @param value The jpKanaName to set.
     * @return This builder for chaining.
     */
    public Builder setJpKanaName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      jpKanaName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string jp_kana_name = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearJpKanaName() {
      
      jpKanaName_ = getDefaultInstance().getJpKanaName();
      onChanged();
      return this;
    }
    /**
     * <code>string jp_kana_name = 25;</code>
     * @param value The bytes for jpKanaName to set.
     * @return This builder for chaining.
     */
    public Builder setJpKanaNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      jpKanaName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of isin, text without a format check; a 12-byte value adds 2 + 1 + 12 = 15
     * bytes to the built message's serialized size.
     */
    private Object isin_ = "";
    /**
     * <code>string isin = 26;</code>
     * @return The isin.
     */
    public String getIsin() {
      Object ref = isin_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        isin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string isin = 26;</code>
     * @return The bytes for isin.
     */
    public com.google.protobuf.ByteString
        getIsinBytes() {
      Object ref = isin_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        isin_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string isin = 26;</code>
     * @param value The isin to set.
     * @return This builder for chaining.
     */
    public Builder setIsin(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      isin_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string isin = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsin() {
      
      isin_ = getDefaultInstance().getIsin();
      onChanged();
      return this;
    }
    /**
     * <code>string isin = 26;</code>
     * @param value The bytes for isin to set.
     * @return This builder for chaining.
     */
    public Builder setIsinBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      isin_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of stamp. After setStampBytes, the first getStamp decodes once and caches the
     * String, replacing the bytes form.
     */
    private Object stamp_ = "";
    /**
     * <code>string stamp = 27;</code>
     * @return The stamp.
     */
    public String getStamp() {
      Object ref = stamp_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        stamp_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string stamp = 27;</code>
     * @return The bytes for stamp.
     */
    public com.google.protobuf.ByteString
        getStampBytes() {
      Object ref = stamp_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stamp_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string stamp = 27;</code>
     * @param value The stamp to set.
     * @return This builder for chaining.
     */
    public Builder setStamp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      stamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string stamp = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearStamp() {
      
      stamp_ = getDefaultInstance().getStamp();
      onChanged();
      return this;
    }
    /**
     * <code>string stamp = 27;</code>
     * @param value The bytes for stamp to set.
     * @return This builder for chaining.
     */
    public Builder setStampBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      stamp_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of ccass, field 28; its default is the empty string, never null.
     */
    private Object ccass_ = "";
    /**
     * <code>string ccass = 28;</code>
     * @return The ccass.
     */
    public String getCcass() {
      Object ref = ccass_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        ccass_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ccass = 28;</code>
     * @return The bytes for ccass.
     */
    public com.google.protobuf.ByteString
        getCcassBytes() {
      Object ref = ccass_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ccass_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string ccass = 28;</code>
     * @param value The ccass to set.
     * @return This builder for chaining.
     */
    public Builder setCcass(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      ccass_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ccass = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearCcass() {
      
      ccass_ = getDefaultInstance().getCcass();
      onChanged();
      return this;
    }
    /**
     * <code>string ccass = 28;</code>
     * @param value The bytes for ccass to set.
     * @return This builder for chaining.
     */
    public Builder setCcassBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      ccass_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of instrument_type, a string rather than an enum, so no value is mapped to
     * UNRECOGNIZED.
     */
    private Object instrumentType_ = "";
    /**
     * <code>string instrument_type = 29;</code>
     * @return The instrumentType.
     */
    public String getInstrumentType() {
      Object ref = instrumentType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        instrumentType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string instrument_type = 29;</code>
     * @return The bytes for instrumentType.
     */
    public com.google.protobuf.ByteString
        getInstrumentTypeBytes() {
      Object ref = instrumentType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        instrumentType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string instrument_type = 29;</code>
     * @param value The instrumentType to set.
     * @return This builder for chaining.
     */
    public Builder setInstrumentType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      instrumentType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string instrument_type = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstrumentType() {
      
      instrumentType_ = getDefaultInstance().getInstrumentType();
      onChanged();
      return this;
    }
    /**
     * <code>string instrument_type = 29;</code>
     * @param value The bytes for instrumentType to set.
     * @return This builder for chaining.
     */
    public Builder setInstrumentTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      instrumentType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of wrnt_call_put, plain text stored exactly as given.
     */
    private Object wrntCallPut_ = "";
    /**
     * <code>string wrnt_call_put = 30;</code>
     * @return The wrntCallPut.
     */
    public String getWrntCallPut() {
      Object ref = wrntCallPut_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        wrntCallPut_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string wrnt_call_put = 30;</code>
     * @return The bytes for wrntCallPut.
     */
    public com.google.protobuf.ByteString
        getWrntCallPutBytes() {
      Object ref = wrntCallPut_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        wrntCallPut_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string wrnt_call_put = 30;</code>
     * @param value The wrntCallPut to set.
     * @return This builder for chaining.
     */
    public Builder setWrntCallPut(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      wrntCallPut_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string wrnt_call_put = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrntCallPut() {
      
      wrntCallPut_ = getDefaultInstance().getWrntCallPut();
      onChanged();
      return this;
    }
    /**
     * <code>string wrnt_call_put = 30;</code>
     * @param value The bytes for wrntCallPut to set.
     * @return This builder for chaining.
     */
    public Builder setWrntCallPutBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      wrntCallPut_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0.0. The built message's equals compares doubleToLongBits, so two messages with
     * NaN here are equal while 0.0 and -0.0 are not.
     */
    private double wrntStrikePrice_ ;
    /**
     * <code>double wrnt_strike_price = 31;</code>
     * @return The wrntStrikePrice.
     */
    @java.lang.Override
    public double getWrntStrikePrice() {
      return wrntStrikePrice_;
    }
    /**
     * <code>double wrnt_strike_price = 31;</code>
     * @param value The wrntStrikePrice to set.
     * @return This builder for chaining.
     */
    public Builder setWrntStrikePrice(double value) {
      
      wrntStrikePrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double wrnt_strike_price = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrntStrikePrice() {
      
      wrntStrikePrice_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Starts at 0.0; clearWrntRatio restores exactly that, and a message built with 0.0 here omits
     * field 32.
     */
    private double wrntRatio_ ;
    /**
     * <code>double wrnt_ratio = 32;</code>
     * @return The wrntRatio.
     */
    @java.lang.Override
    public double getWrntRatio() {
      return wrntRatio_;
    }
    /**
     * <code>double wrnt_ratio = 32;</code>
     * @param value The wrntRatio to set.
     * @return This builder for chaining.
     */
    public Builder setWrntRatio(double value) {
      
      wrntRatio_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double wrnt_ratio = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrntRatio() {
      
      wrntRatio_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder copy of wrnt_underlying, separate from underlyingProductId_; the two are set and
     * cleared independently.
     */
    private Object wrntUnderlying_ = "";
    /**
     * <code>string wrnt_underlying = 33;</code>
     * @return The wrntUnderlying.
     */
    public String getWrntUnderlying() {
      Object ref = wrntUnderlying_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        wrntUnderlying_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string wrnt_underlying = 33;</code>
     * @return The bytes for wrntUnderlying.
     */
    public com.google.protobuf.ByteString
        getWrntUnderlyingBytes() {
      Object ref = wrntUnderlying_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        wrntUnderlying_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string wrnt_underlying = 33;</code>
     * @param value The wrntUnderlying to set.
     * @return This builder for chaining.
     */
    public Builder setWrntUnderlying(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      wrntUnderlying_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string wrnt_underlying = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrntUnderlying() {
      
      wrntUnderlying_ = getDefaultInstance().getWrntUnderlying();
      onChanged();
      return this;
    }
    /**
     * <code>string wrnt_underlying = 33;</code>
     * @param value The bytes for wrntUnderlying to set.
     * @return This builder for chaining.
     */
    public Builder setWrntUnderlyingBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      wrntUnderlying_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of news. Long text is allowed; in the built message a value of 128 to 16383
     * bytes takes a two-byte length prefix.
     */
    private Object news_ = "";
    /**
     * <code>string news = 34;</code>
     * @return The news.
     */
    public String getNews() {
      Object ref = news_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        news_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string news = 34;</code>
     * @return The bytes for news.
     */
    public com.google.protobuf.ByteString
        getNewsBytes() {
      Object ref = news_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        news_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string news = 34;</code>
     * @param value The news to set.
     * @return This builder for chaining.
     */
    public Builder setNews(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      news_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string news = 34;</code>
     * @return This builder for chaining.
     */
    public Builder clearNews() {
      
      news_ = getDefaultInstance().getNews();
      onChanged();
      return this;
    }
    /**
     * <code>string news = 34;</code>
     * @param value The bytes for news to set.
     * @return This builder for chaining.
     */
    public Builder setNewsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      news_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of short_sell, stored as text; the builder gives no meaning to its contents.
     */
    private Object shortSell_ = "";
    /**
     * <code>string short_sell = 35;</code>
     * @return The shortSell.
     */
    public String getShortSell() {
      Object ref = shortSell_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        shortSell_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string short_sell = 35;</code>
     * @return The bytes for shortSell.
     */
    public com.google.protobuf.ByteString
        getShortSellBytes() {
      Object ref = shortSell_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        shortSell_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string short_sell = 35;</code>
     * @param value The shortSell to set.
     * @return This builder for chaining.
     */
    public Builder setShortSell(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      shortSell_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string short_sell = 35;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortSell() {
      
      shortSell_ = getDefaultInstance().getShortSell();
      onChanged();
      return this;
    }
    /**
     * <code>string short_sell = 35;</code>
     * @param value The bytes for shortSell to set.
     * @return This builder for chaining.
     */
    public Builder setShortSellBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      shortSell_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of omv. getOmvBytes on the empty default stores an empty ByteString, which
     * writeTo still treats as empty and skips.
     */
    private Object omv_ = "";
    /**
     * <code>string omv = 36;</code>
     * @return The omv.
     */
    public String getOmv() {
      Object ref = omv_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        omv_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string omv = 36;</code>
     * @return The bytes for omv.
     */
    public com.google.protobuf.ByteString
        getOmvBytes() {
      Object ref = omv_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        omv_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string omv = 36;</code>
     * @param value The omv to set.
     * @return This builder for chaining.
     */
    public Builder setOmv(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      omv_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string omv = 36;</code>
     * @return This builder for chaining.
     */
    public Builder clearOmv() {
      
      omv_ = getDefaultInstance().getOmv();
      onChanged();
      return this;
    }
    /**
     * <code>string omv = 36;</code>
     * @param value The bytes for omv to set.
     * @return This builder for chaining.
     */
    public Builder setOmvBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      omv_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of last_active_date; dates are strings here, so format and ordering are up to
     * the caller.
     */
    private Object lastActiveDate_ = "";
    /**
     * <code>string last_active_date = 37;</code>
     * @return The lastActiveDate.
     */
    public String getLastActiveDate() {
      Object ref = lastActiveDate_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        lastActiveDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string last_active_date = 37;</code>
     * @return The bytes for lastActiveDate.
     */
    public com.google.protobuf.ByteString
        getLastActiveDateBytes() {
      Object ref = lastActiveDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        lastActiveDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string last_active_date = 37;</code>
     * @param value The lastActiveDate to set.
     * @return This builder for chaining.
     */
    public Builder setLastActiveDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      lastActiveDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string last_active_date = 37;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastActiveDate() {
      
      lastActiveDate_ = getDefaultInstance().getLastActiveDate();
      onChanged();
      return this;
    }
    /**
     * <code>string last_active_date = 37;</code>
     * @param value The bytes for lastActiveDate to set.
     * @return This builder for chaining.
     */
    public Builder setLastActiveDateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      lastActiveDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of listing_date; setListingDate and setListingDateBytes reject null with
     * NullPointerException before the field changes.
     */
    private Object listingDate_ = "";
    /**
     * <code>string listing_date = 38;</code>
     * @return The listingDate.
     */
    public String getListingDate() {
      Object ref = listingDate_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        listingDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string listing_date = 38;</code>
     * @return The bytes for listingDate.
     */
    public com.google.protobuf.ByteString
        getListingDateBytes() {
      Object ref = listingDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        listingDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string listing_date = 38;</code>
     * @param value The listingDate to set.
     * @return This builder for chaining.
     */
    public Builder setListingDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      listingDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string listing_date = 38;</code>
     * @return This builder for chaining.
     */
    public Builder clearListingDate() {
      
      listingDate_ = getDefaultInstance().getListingDate();
      onChanged();
      return this;
    }
    /**
     * <code>string listing_date = 38;</code>
     * @param value The bytes for listingDate to set.
     * @return This builder for chaining.
     */
    public Builder setListingDateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      listingDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of warrant_expiry_date, independent of expiryDate_ (field 13); each has its own
     * setter and clear.
     */
    private Object warrantExpiryDate_ = "";
    /**
     * <code>string warrant_expiry_date = 39;</code>
     * @return The warrantExpiryDate.
     */
    public String getWarrantExpiryDate() {
      Object ref = warrantExpiryDate_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        warrantExpiryDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string warrant_expiry_date = 39;</code>
     * @return The bytes for warrantExpiryDate.
     */
    public com.google.protobuf.ByteString
        getWarrantExpiryDateBytes() {
      Object ref = warrantExpiryDate_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        warrantExpiryDate_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string warrant_expiry_date = 39;</code>
     * @param value The warrantExpiryDate to set.
     * @return This builder for chaining.
     */
    public Builder setWarrantExpiryDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      warrantExpiryDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string warrant_expiry_date = 39;</code>
     * @return This builder for chaining.
     */
    public Builder clearWarrantExpiryDate() {
      
      warrantExpiryDate_ = getDefaultInstance().getWarrantExpiryDate();
      onChanged();
      return this;
    }
    /**
     * <code>string warrant_expiry_date = 39;</code>
     * @param value The bytes for warrantExpiryDate to set.
     * @return This builder for chaining.
     */
    public Builder setWarrantExpiryDateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      warrantExpiryDate_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of short_name, the last string field (40); mergeFrom copies it just before
     * merging ret.
     */
    private Object shortName_ = "";
    /**
     * <code>string short_name = 40;</code>
     * @return The shortName.
     */
    public String getShortName() {
      Object ref = shortName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        shortName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string short_name = 40;</code>
     * @return The bytes for shortName.
     */
    public com.google.protobuf.ByteString
        getShortNameBytes() {
      Object ref = shortName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        shortName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string short_name = 40;</code>
     * @param value The shortName to set.
     * @return This builder for chaining.
     */
    public Builder setShortName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      shortName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string short_name = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortName() {
      
      shortName_ = getDefaultInstance().getShortName();
      onChanged();
      return this;
    }
    /**
     * <code>string short_name = 40;</code>
     * @param value The bytes for shortName to set.
     * @return This builder for chaining.
     */
    public Builder setShortNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      shortName_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain-mode value of ret. Once getRetFieldBuilder runs it is set to null and retBuilder_ owns
     * the value instead; at most one of the two is non-null after that switch.
     */
    private cyvavan.ayers_gateway.TradeRetCode ret_;
    /**
     * Nested field builder, created on demand; while it exists all reads and writes of ret go
     * through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        cyvavan.ayers_gateway.TradeRetCode, cyvavan.ayers_gateway.TradeRetCode.Builder, cyvavan.ayers_gateway.TradeRetCodeOrBuilder> retBuilder_;
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     * @return Whether the ret field is set.
     */
    public boolean hasRet() {
      // True in either mode; in builder mode the field counts as set even if nothing was changed
      // on the nested builder.
      return retBuilder_ != null || ret_ != null;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     * @return The ret.
     */
    public cyvavan.ayers_gateway.TradeRetCode getRet() {
      // Plain mode returns the stored value or the default instance, never null.
      if (retBuilder_ == null) {
        return ret_ == null ? cyvavan.ayers_gateway.TradeRetCode.getDefaultInstance() : ret_;
      } else {
        // Builder mode: the nested builder produces the current message, reflecting edits made
        // through getRetBuilder.
        return retBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder setRet(cyvavan.ayers_gateway.TradeRetCode value) {
      // Replaces ret in whichever mode is active.
      if (retBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Plain mode stores the message as given.
        ret_ = value;
        onChanged();
      } else {
        // In builder mode the value goes to the nested builder, keeping any handed-out
        // TradeRetCode.Builder connected.
        retBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder setRet(
        cyvavan.ayers_gateway.TradeRetCode.Builder builderForValue) {
      // Builds the given builder now, so later edits to builderForValue do not reach this field.
      if (retBuilder_ == null) {
        // A null builderForValue fails here when build is called on it.
        ret_ = builderForValue.build();
        onChanged();
      } else {
        // Builder mode receives the built copy as its new value.
        retBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder mergeRet(cyvavan.ayers_gateway.TradeRetCode value) {
      // Combines value into the current ret instead of replacing it, as mergeFrom and repeated
      // field 41 require.
      if (retBuilder_ == null) {
        if (ret_ != null) {
          // Existing value: a new TradeRetCode builder starts from it, merges value on top and
          // builds without the initialization check.
          ret_ =
            cyvavan.ayers_gateway.TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
        } else {
          // Nothing to merge into, so value is taken as it is.
          ret_ = value;
        }
        // Only the plain-mode branch calls onChanged; in builder mode the nested builder handles
        // the change.
        onChanged();
      } else {
        // Builder mode merges into the nested builder's current state.
        retBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder clearRet() {
      // Returns ret to unset, so hasRet becomes false and buildPartial leaves ret null.
      if (retBuilder_ == null) {
        ret_ = null;
        onChanged();
      } else {
        // Builder mode drops both the value and the nested builder.
        ret_ = null;
        // A TradeRetCode.Builder handed out earlier is detached; edits to it no longer affect this
        // builder.
        retBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    public cyvavan.ayers_gateway.TradeRetCode.Builder getRetBuilder() {
    
      // Marks this builder changed before handing out the nested builder, since the caller is
      // expected to edit it.
      onChanged();
      // Switches to builder mode; from now on hasRet is true and buildPartial writes a ret, even
      // if the returned builder is never touched.
      return getRetFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    public cyvavan.ayers_gateway.TradeRetCodeOrBuilder getRetOrBuilder() {
      // Read-only view that does not force builder mode, unlike getRetBuilder.
      if (retBuilder_ != null) {
        return retBuilder_.getMessageOrBuilder();
      } else {
        // Plain mode never returns null, falling back to the default instance.
        return ret_ == null ?
            cyvavan.ayers_gateway.TradeRetCode.getDefaultInstance() : ret_;
      }
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 41;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        cyvavan.ayers_gateway.TradeRetCode, cyvavan.ayers_gateway.TradeRetCode.Builder, cyvavan.ayers_gateway.TradeRetCodeOrBuilder> 
        getRetFieldBuilder() {
      // Creates the nested builder only once; later calls return the same one.
      if (retBuilder_ == null) {
        // Seeded with the current value (or the default), linked to this builder as parent so
        // nested edits mark it changed, and given this builder's clean state.
        retBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            cyvavan.ayers_gateway.TradeRetCode, cyvavan.ayers_gateway.TradeRetCode.Builder, cyvavan.ayers_gateway.TradeRetCodeOrBuilder>(
                getRet(),
                getParentForChildren(),
                isClean());
        // The nested builder now holds the value, so the plain copy is cleared to leave one owner.
        ret_ = null;
      }
      // Callers get the same field builder on every call once it exists.
      return retBuilder_;
    }
    /**
     * Both overrides narrow the return type to Builder for chaining; the base class does the work.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields rather than replacing them, as mergeFrom relies on.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: every getter returns its default, toBuilder hands out a blank Builder
   * for it, and mergeFrom skips it by identity.
   */
  private static final cyvavan.ayers_gateway.ProductMasterRsp DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor, so every string field is "" and ret is unset.
    DEFAULT_INSTANCE = new cyvavan.ayers_gateway.ProductMasterRsp();
  }

  /**
   * The same object on every call, so comparing with == against it is meaningful, as mergeFrom and
   * toBuilder do.
   */
  public static cyvavan.ayers_gateway.ProductMasterRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every parseFrom overload; the library's parseFrom methods call
   * parsePartialFrom and then the initialization check, which always passes for this message.
   */
  private static final Parser<ProductMasterRsp>
          PARSER = new AbstractParser<ProductMasterRsp>() {
    @java.lang.Override
    public ProductMasterRsp parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each call constructs a new message from the stream, so the parser keeps no state between
      // calls.
      return new ProductMasterRsp(input, extensionRegistry);
    }
  };

  /**
   * Static access to PARSER, the same object getParserForType returns.
   */
  public static Parser<ProductMasterRsp> parser() {
    return PARSER;
  }

  /**
   * Instance form of parser(), used when code holds only a message and needs its type's parser.
   */
  @java.lang.Override
  public Parser<ProductMasterRsp> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty message as getDefaultInstance, reached through an instance.
   */
  @java.lang.Override
  public cyvavan.ayers_gateway.ProductMasterRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
