package cyvavan.trade_gateway;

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

import cyvavan.trade.common.CallPutType;
import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.ContractType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ContractInfo}
 */
public final class ContractInfo extends GeneratedMessageV3
    implements ContractInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field values are assigned by Builder.buildPartial after this call returns.
   */
  private ContractInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * These defaults match the ones Builder.clear restores: empty strings and enum number 0.
   */
  private ContractInfo() {
    exchange_ = "";
    category_ = 0;
    commodity_ = "";
    contract_ = "";
    strilePrice_ = "";
    callPutFlag1_ = 0;
    contract2_ = "";
    strilePrice2_ = "";
    callPutFlag2_ = 0;
    contractType_ = 0;
    quoteUnderlyingContract_ = "";
    contractName_ = "";
    contractExpDate_ = "";
    lastTradeDate_ = "";
    firtstNoticeDate_ = "";
  }

  /**
   * Lets the runtime create an empty instance through reflection.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ContractInfo();
  }

  /**
   * Holds fields read from the wire that this type does not define; writeTo emits them again.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 or an end-group tag. Fields absent from the input keep the defaults
   * set by this().
   */
  private ContractInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at end of input; otherwise it returns (field number << 3) | wire type.
      // For example, exchange is field 1 with length-delimited wire type 2, so it arrives as 10.
      // category is field 2 with varint wire type 0, so it arrives as 16. firtst_notice_date is
      // field 15, so it arrives as (15 << 3) | 2 = 122.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Placing default first does not change which case a tag matches. Any tag not listed is
        // kept in unknownFields rather than dropped, including a known field number sent with an
        // unexpected wire type. parseUnknownField returns false on an end-group tag, which also
        // ends this message.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 10: {
          // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException, so
          // every string field holds decodable text. If a field number appears more than once, the
          // last value wins.
          String s = input.readStringRequireUtf8();

          exchange_ = s;
          break;
        }
        case 16: {
          // The raw number is stored without checking it against CategoryType. Values this build
          // does not know therefore survive a parse and are written back out unchanged, while
          // getCategory reports them as UNRECOGNIZED.
          int rawValue = input.readEnum();

          category_ = rawValue;
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          commodity_ = s;
          break;
        }
        case 34: {
          String s = input.readStringRequireUtf8();

          contract_ = s;
          break;
        }
        case 42: {
          String s = input.readStringRequireUtf8();

          strilePrice_ = s;
          break;
        }
        case 48: {
          int rawValue = input.readEnum();

          callPutFlag1_ = rawValue;
          break;
        }
        case 58: {
          String s = input.readStringRequireUtf8();

          contract2_ = s;
          break;
        }
        case 66: {
          String s = input.readStringRequireUtf8();

          strilePrice2_ = s;
          break;
        }
        case 72: {
          int rawValue = input.readEnum();

          callPutFlag2_ = rawValue;
          break;
        }
        case 80: {
          int rawValue = input.readEnum();

          contractType_ = rawValue;
          break;
        }
        case 90: {
          String s = input.readStringRequireUtf8();

          quoteUnderlyingContract_ = s;
          break;
        }
        case 98: {
          String s = input.readStringRequireUtf8();

          contractName_ = s;
          break;
        }
        case 106: {
          String s = input.readStringRequireUtf8();

          contractExpDate_ = s;
          break;
        }
        case 114: {
          String s = input.readStringRequireUtf8();

          lastTradeDate_ = s;
          break;
        }
        case 122: {
          String s = input.readStringRequireUtf8();

          firtstNoticeDate_ = s;
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // The partly filled message is attached so that Builder.mergeFrom can keep the fields read
    // before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (UninitializedMessageException e) {
    // The error is converted so that this constructor only ever throws
    // InvalidProtocolBufferException, still carrying the partial message.
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
  } catch (IOException e) {
    // Other I/O failures are wrapped for the same reason; the original exception stays reachable
    // as the cause.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(this);
  } finally {
    // This runs on success and on failure alike, so even an unfinished message carries the unknown
    // fields collected up to that point.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final Descriptors.Descriptor
getDescriptor() {
  return TradeMsgDef.internal_static_cyvavan_trade_gateway_ContractInfo_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
  // Reflective accessors for the message and its builder are bound on first use; later calls reuse
  // the same table.
  return TradeMsgDef.internal_static_cyvavan_trade_gateway_ContractInfo_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          ContractInfo.class, Builder.class);
}

public static final int EXCHANGE_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. Parsing stores a String, while buildPartial passes on
 * whichever form the builder held. Each getter converts on demand and caches the form it returns.
 * Both forms carry the same text, so two threads converting at once only repeat the work.
 */
private volatile Object exchange_;
/**
 * <code>string exchange = 1;</code>
 * @return The exchange.
 */
@Override
public String getExchange() {
  // The field is read once into a local, so the type check and the cast see the same object even
  // if another thread replaces the cached form in between.
  Object ref = exchange_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    // The bytes were checked as UTF-8 when they were stored (readStringRequireUtf8 or
    // checkByteStringIsUtf8), so this conversion loses nothing.
    String s = bs.toStringUtf8();
    exchange_ = s;
    return s;
  }
}
/**
 * <code>string exchange = 1;</code>
 * @return The bytes for exchange.
 */
@Override
public ByteString
    getExchangeBytes() {
  Object ref = exchange_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    // Caching the encoded bytes lets later byte reads return them without encoding the string
    // again.
    exchange_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CATEGORY_FIELD_NUMBER = 2;
private int category_;
/**
 * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
 * @return The enum numeric value on the wire for category.
 */
@Override public int getCategoryValue() {
  return category_;
}
/**
 * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
 * @return The category.
 */
@Override public CategoryType getCategory() {
  @SuppressWarnings("deprecation")
  CategoryType result = CategoryType.valueOf(category_);
  // valueOf returns null for numbers outside CategoryType, and this getter substitutes
  // UNRECOGNIZED so it never returns null. Use getCategoryValue to see the actual number.
  return result == null ? CategoryType.UNRECOGNIZED : result;
}

public static final int COMMODITY_FIELD_NUMBER = 3;
private volatile Object commodity_;
/**
 * <code>string commodity = 3;</code>
 * @return The commodity.
 */
@Override
public String getCommodity() {
  Object ref = commodity_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    commodity_ = s;
    return s;
  }
}
/**
 * <code>string commodity = 3;</code>
 * @return The bytes for commodity.
 */
@Override
public ByteString
    getCommodityBytes() {
  Object ref = commodity_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    commodity_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CONTRACT_FIELD_NUMBER = 4;
private volatile Object contract_;
/**
 * <code>string contract = 4;</code>
 * @return The contract.
 */
@Override
public String getContract() {
  Object ref = contract_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    contract_ = s;
    return s;
  }
}
/**
 * <code>string contract = 4;</code>
 * @return The bytes for contract.
 */
@Override
public ByteString
    getContractBytes() {
  Object ref = contract_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    contract_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int STRILE_PRICE_FIELD_NUMBER = 5;
private volatile Object strilePrice_;
/**
 * <code>string strile_price = 5;</code>
 * @return The strilePrice.
 */
@Override
public String getStrilePrice() {
  Object ref = strilePrice_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    strilePrice_ = s;
    return s;
  }
}
/**
 * <code>string strile_price = 5;</code>
 * @return The bytes for strilePrice.
 */
@Override
public ByteString
    getStrilePriceBytes() {
  Object ref = strilePrice_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    strilePrice_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CALL_PUT_FLAG1_FIELD_NUMBER = 6;
private int callPutFlag1_;
/**
 * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
 * @return The enum numeric value on the wire for callPutFlag1.
 */
@Override public int getCallPutFlag1Value() {
  return callPutFlag1_;
}
/**
 * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
 * @return The callPutFlag1.
 */
@Override public CallPutType getCallPutFlag1() {
  @SuppressWarnings("deprecation")
  CallPutType result = CallPutType.valueOf(callPutFlag1_);
  return result == null ? CallPutType.UNRECOGNIZED : result;
}

public static final int CONTRACT2_FIELD_NUMBER = 7;
private volatile Object contract2_;
/**
 * <code>string contract2 = 7;</code>
 * @return The contract2.
 */
@Override
public String getContract2() {
  Object ref = contract2_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    contract2_ = s;
    return s;
  }
}
/**
 * <code>string contract2 = 7;</code>
 * @return The bytes for contract2.
 */
@Override
public ByteString
    getContract2Bytes() {
  Object ref = contract2_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    contract2_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int STRILE_PRICE2_FIELD_NUMBER = 8;
private volatile Object strilePrice2_;
/**
 * <code>string strile_price2 = 8;</code>
 * @return The strilePrice2.
 */
@Override
public String getStrilePrice2() {
  Object ref = strilePrice2_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    strilePrice2_ = s;
    return s;
  }
}
/**
 * <code>string strile_price2 = 8;</code>
 * @return The bytes for strilePrice2.
 */
@Override
public ByteString
    getStrilePrice2Bytes() {
  Object ref = strilePrice2_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    strilePrice2_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CALL_PUT_FLAG2_FIELD_NUMBER = 9;
private int callPutFlag2_;
/**
 * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
 * @return The enum numeric value on the wire for callPutFlag2.
 */
@Override public int getCallPutFlag2Value() {
  return callPutFlag2_;
}
/**
 * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
 * @return The callPutFlag2.
 */
@Override public CallPutType getCallPutFlag2() {
  @SuppressWarnings("deprecation")
  CallPutType result = CallPutType.valueOf(callPutFlag2_);
  return result == null ? CallPutType.UNRECOGNIZED : result;
}

public static final int CONTRACT_TYPE_FIELD_NUMBER = 10;
private int contractType_;
/**
 * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
 * @return The enum numeric value on the wire for contractType.
 */
@Override public int getContractTypeValue() {
  return contractType_;
}
/**
 * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
 * @return The contractType.
 */
@Override public ContractType getContractType() {
  @SuppressWarnings("deprecation")
  ContractType result = ContractType.valueOf(contractType_);
  return result == null ? ContractType.UNRECOGNIZED : result;
}

public static final int QUOTE_UNDERLYING_CONTRACT_FIELD_NUMBER = 11;
private volatile Object quoteUnderlyingContract_;
/**
 * <code>string quote_underlying_contract = 11;</code>
 * @return The quoteUnderlyingContract.
 */
@Override
public String getQuoteUnderlyingContract() {
  Object ref = quoteUnderlyingContract_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    quoteUnderlyingContract_ = s;
    return s;
  }
}
/**
 * <code>string quote_underlying_contract = 11;</code>
 * @return The bytes for quoteUnderlyingContract.
 */
@Override
public ByteString
    getQuoteUnderlyingContractBytes() {
  Object ref = quoteUnderlyingContract_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    quoteUnderlyingContract_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CONTRACT_NAME_FIELD_NUMBER = 12;
private volatile Object contractName_;
/**
 * <code>string contract_name = 12;</code>
 * @return The contractName.
 */
@Override
public String getContractName() {
  Object ref = contractName_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    contractName_ = s;
    return s;
  }
}
/**
 * <code>string contract_name = 12;</code>
 * @return The bytes for contractName.
 */
@Override
public ByteString
    getContractNameBytes() {
  Object ref = contractName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    contractName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int CONTRACT_EXP_DATE_FIELD_NUMBER = 13;
private volatile Object contractExpDate_;
/**
 * <code>string contract_exp_date = 13;</code>
 * @return The contractExpDate.
 */
@Override
public String getContractExpDate() {
  Object ref = contractExpDate_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    contractExpDate_ = s;
    return s;
  }
}
/**
 * <code>string contract_exp_date = 13;</code>
 * @return The bytes for contractExpDate.
 */
@Override
public ByteString
    getContractExpDateBytes() {
  Object ref = contractExpDate_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    contractExpDate_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int LAST_TRADE_DATE_FIELD_NUMBER = 14;
private volatile Object lastTradeDate_;
/**
 * <code>string last_trade_date = 14;</code>
 * @return The lastTradeDate.
 */
@Override
public String getLastTradeDate() {
  Object ref = lastTradeDate_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    lastTradeDate_ = s;
    return s;
  }
}
/**
 * <code>string last_trade_date = 14;</code>
 * @return The bytes for lastTradeDate.
 */
@Override
public ByteString
    getLastTradeDateBytes() {
  Object ref = lastTradeDate_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    lastTradeDate_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int FIRTST_NOTICE_DATE_FIELD_NUMBER = 15;
private volatile Object firtstNoticeDate_;
/**
 * <code>string firtst_notice_date = 15;</code>
 * @return The firtstNoticeDate.
 */
@Override
public String getFirtstNoticeDate() {
  Object ref = firtstNoticeDate_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    firtstNoticeDate_ = s;
    return s;
  }
}
/**
 * <code>string firtst_notice_date = 15;</code>
 * @return The bytes for firtstNoticeDate.
 */
@Override
public ByteString
    getFirtstNoticeDateBytes() {
  Object ref = firtstNoticeDate_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8((String) ref);
    firtstNoticeDate_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

/**
 * -1 means not yet computed, 1 means initialized and 0 means not. This type has no required
 * fields, so the answer is always true and is cached as 1 on the first call.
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
  // Fields holding their default are not written. For strings the default is empty; for enums it
  // is the constant named in each check. A reader then sees the default, so such a value cannot be
  // told apart from an unset one. Fields go out in ascending field number.
  if (!isStringEmpty(exchange_)) {
    GeneratedMessageV3.writeString(output, 1, exchange_);
  }
  // Only a category equal to CategoryType.UNKNOWN_NONE's number is left out. Every other number is
  // written, including numbers outside the enum.
  if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
    output.writeEnum(2, category_);
  }
  if (!isStringEmpty(commodity_)) {
    GeneratedMessageV3.writeString(output, 3, commodity_);
  }
  if (!isStringEmpty(contract_)) {
    GeneratedMessageV3.writeString(output, 4, contract_);
  }
  if (!isStringEmpty(strilePrice_)) {
    GeneratedMessageV3.writeString(output, 5, strilePrice_);
  }
  if (callPutFlag1_ != CallPutType.NONE.getNumber()) {
    output.writeEnum(6, callPutFlag1_);
  }
  if (!isStringEmpty(contract2_)) {
    GeneratedMessageV3.writeString(output, 7, contract2_);
  }
  if (!isStringEmpty(strilePrice2_)) {
    GeneratedMessageV3.writeString(output, 8, strilePrice2_);
  }
  if (callPutFlag2_ != CallPutType.NONE.getNumber()) {
    output.writeEnum(9, callPutFlag2_);
  }
  // The value left off the wire here is ContractType.TRADE_QUOTE's number.
  if (contractType_ != ContractType.TRADE_QUOTE.getNumber()) {
    output.writeEnum(10, contractType_);
  }
  if (!isStringEmpty(quoteUnderlyingContract_)) {
    GeneratedMessageV3.writeString(output, 11, quoteUnderlyingContract_);
  }
  if (!isStringEmpty(contractName_)) {
    GeneratedMessageV3.writeString(output, 12, contractName_);
  }
  if (!isStringEmpty(contractExpDate_)) {
    GeneratedMessageV3.writeString(output, 13, contractExpDate_);
  }
  if (!isStringEmpty(lastTradeDate_)) {
    GeneratedMessageV3.writeString(output, 14, lastTradeDate_);
  }
  if (!isStringEmpty(firtstNoticeDate_)) {
    GeneratedMessageV3.writeString(output, 15, firtstNoticeDate_);
  }
  // Unknown fields go out last, so a message passed through unchanged keeps data this type does
  // not model.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize of -1 means not yet computed. Fields do not change after construction, so the
  // first result stays valid.
  int size = memoizedSize;
  if (size != -1) return size;

  // This must include and skip exactly the same fields as writeTo; otherwise length prefixes
  // computed from it disagree with the bytes actually written. Example: exchange "abc" costs 1 tag
  // byte + 1 length byte + 3 data bytes = 5.
  size = 0;
  if (!isStringEmpty(exchange_)) {
    size += GeneratedMessageV3.computeStringSize(1, exchange_);
  }
  if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
    // An enum costs its tag plus a varint, so a value of 3 in field 2 takes 2 bytes. A negative
    // number is sign-extended to a 10-byte varint, 11 bytes in total.
    size += CodedOutputStream
      .computeEnumSize(2, category_);
  }
  if (!isStringEmpty(commodity_)) {
    size += GeneratedMessageV3.computeStringSize(3, commodity_);
  }
  if (!isStringEmpty(contract_)) {
    size += GeneratedMessageV3.computeStringSize(4, contract_);
  }
  if (!isStringEmpty(strilePrice_)) {
    size += GeneratedMessageV3.computeStringSize(5, strilePrice_);
  }
  if (callPutFlag1_ != CallPutType.NONE.getNumber()) {
    size += CodedOutputStream
      .computeEnumSize(6, callPutFlag1_);
  }
  if (!isStringEmpty(contract2_)) {
    size += GeneratedMessageV3.computeStringSize(7, contract2_);
  }
  if (!isStringEmpty(strilePrice2_)) {
    size += GeneratedMessageV3.computeStringSize(8, strilePrice2_);
  }
  if (callPutFlag2_ != CallPutType.NONE.getNumber()) {
    size += CodedOutputStream
      .computeEnumSize(9, callPutFlag2_);
  }
  if (contractType_ != ContractType.TRADE_QUOTE.getNumber()) {
    size += CodedOutputStream
      .computeEnumSize(10, contractType_);
  }
  if (!isStringEmpty(quoteUnderlyingContract_)) {
    size += GeneratedMessageV3.computeStringSize(11, quoteUnderlyingContract_);
  }
  if (!isStringEmpty(contractName_)) {
    size += GeneratedMessageV3.computeStringSize(12, contractName_);
  }
  if (!isStringEmpty(contractExpDate_)) {
    size += GeneratedMessageV3.computeStringSize(13, contractExpDate_);
  }
  if (!isStringEmpty(lastTradeDate_)) {
    size += GeneratedMessageV3.computeStringSize(14, lastTradeDate_);
  }
  if (!isStringEmpty(firtstNoticeDate_)) {
    size += GeneratedMessageV3.computeStringSize(15, firtstNoticeDate_);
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
  if (!(obj instanceof ContractInfo)) {
    // Objects of other types fall back to the inherited comparison.
    return super.equals(obj);
  }
  ContractInfo other = (ContractInfo) obj;

  // Strings are compared through the getters, so a field cached as String on one side and as
  // ByteString on the other still matches.
  if (!getExchange()
      .equals(other.getExchange())) return false;
  // Enums are compared as raw numbers. Two different unrecognized values are therefore unequal,
  // even though both getters return UNRECOGNIZED.
  if (category_ != other.category_) return false;
  if (!getCommodity()
      .equals(other.getCommodity())) return false;
  if (!getContract()
      .equals(other.getContract())) return false;
  if (!getStrilePrice()
      .equals(other.getStrilePrice())) return false;
  if (callPutFlag1_ != other.callPutFlag1_) return false;
  if (!getContract2()
      .equals(other.getContract2())) return false;
  if (!getStrilePrice2()
      .equals(other.getStrilePrice2())) return false;
  if (callPutFlag2_ != other.callPutFlag2_) return false;
  if (contractType_ != other.contractType_) return false;
  if (!getQuoteUnderlyingContract()
      .equals(other.getQuoteUnderlyingContract())) return false;
  if (!getContractName()
      .equals(other.getContractName())) return false;
  if (!getContractExpDate()
      .equals(other.getContractExpDate())) return false;
  if (!getLastTradeDate()
      .equals(other.getLastTradeDate())) return false;
  if (!getFirtstNoticeDate()
      .equals(other.getFirtstNoticeDate())) return false;
  // Unknown fields count as well: two messages with the same known fields but different unknown
  // data are unequal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 marks "not computed". A hash that really is 0 is recomputed on every call but is still
  // correct.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Each field mixes in its number and then its value, so moving a value from one string field to
  // another changes the hash. The hash covers exactly the fields equals compares, so equal
  // messages hash alike. Overflow simply wraps.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
  hash = (53 * hash) + getExchange().hashCode();
  hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
  hash = (53 * hash) + category_;
  hash = (37 * hash) + COMMODITY_FIELD_NUMBER;
  hash = (53 * hash) + getCommodity().hashCode();
  hash = (37 * hash) + CONTRACT_FIELD_NUMBER;
  hash = (53 * hash) + getContract().hashCode();
  hash = (37 * hash) + STRILE_PRICE_FIELD_NUMBER;
  hash = (53 * hash) + getStrilePrice().hashCode();
  hash = (37 * hash) + CALL_PUT_FLAG1_FIELD_NUMBER;
  hash = (53 * hash) + callPutFlag1_;
  hash = (37 * hash) + CONTRACT2_FIELD_NUMBER;
  hash = (53 * hash) + getContract2().hashCode();
  hash = (37 * hash) + STRILE_PRICE2_FIELD_NUMBER;
  hash = (53 * hash) + getStrilePrice2().hashCode();
  hash = (37 * hash) + CALL_PUT_FLAG2_FIELD_NUMBER;
  hash = (53 * hash) + callPutFlag2_;
  hash = (37 * hash) + CONTRACT_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + contractType_;
  hash = (37 * hash) + QUOTE_UNDERLYING_CONTRACT_FIELD_NUMBER;
  hash = (53 * hash) + getQuoteUnderlyingContract().hashCode();
  hash = (37 * hash) + CONTRACT_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getContractName().hashCode();
  hash = (37 * hash) + CONTRACT_EXP_DATE_FIELD_NUMBER;
  hash = (53 * hash) + getContractExpDate().hashCode();
  hash = (37 * hash) + LAST_TRADE_DATE_FIELD_NUMBER;
  hash = (53 * hash) + getLastTradeDate().hashCode();
  hash = (37 * hash) + FIRTST_NOTICE_DATE_FIELD_NUMBER;
  hash = (53 * hash) + getFirtstNoticeDate().hashCode();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * The buffer overloads parse the whole input and throw InvalidProtocolBufferException on malformed
 * bytes or non-UTF-8 strings.
 */
public static ContractInfo parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ContractInfo parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ContractInfo parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ContractInfo parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ContractInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ContractInfo parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * The stream overloads report read failures as the underlying IOException rather than wrapping
 * them.
 */
public static ContractInfo parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ContractInfo parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then only that many bytes, so several messages can follow one
 * another in one stream. Returns null if the stream ends before a prefix.
 */
public static ContractInfo parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static ContractInfo parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ContractInfo parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ContractInfo parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ContractInfo prototype) {
  // mergeFrom copies only non-default fields. On a fresh, empty builder that still reproduces the
  // prototype exactly.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so an empty builder is returned without a merge.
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
 * Protobuf type {@code ContractInfo}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    ContractInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_ContractInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_ContractInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ContractInfo.class, Builder.class);
  }

  // Construct using cyvavan.trade_gateway.ContractInfo.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // This type has no nested message fields, so there are no field builders to create eagerly.
    if (ContractInfo.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // super.clear also drops unknown fields. The assignments below restore the same defaults as
    // the private no-argument constructor.
    super.clear();
    exchange_ = "";

    category_ = 0;

    commodity_ = "";

    contract_ = "";

    strilePrice_ = "";

    callPutFlag1_ = 0;

    contract2_ = "";

    strilePrice2_ = "";

    callPutFlag2_ = 0;

    contractType_ = 0;

    quoteUnderlyingContract_ = "";

    contractName_ = "";

    contractExpDate_ = "";

    lastTradeDate_ = "";

    firtstNoticeDate_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_ContractInfo_descriptor;
  }

  @Override
  public ContractInfo getDefaultInstanceForType() {
    return ContractInfo.getDefaultInstance();
  }

  @Override
  public ContractInfo build() {
    ContractInfo result = buildPartial();
    // isInitialized is always true for this type, so build never throws here and behaves like
    // buildPartial.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ContractInfo buildPartial() {
    // String and ByteString are immutable. Sharing the references keeps the built message
    // unchanged when the builder's fields are later reassigned.
    ContractInfo result = new ContractInfo(this);
    result.exchange_ = exchange_;
    result.category_ = category_;
    result.commodity_ = commodity_;
    result.contract_ = contract_;
    result.strilePrice_ = strilePrice_;
    result.callPutFlag1_ = callPutFlag1_;
    result.contract2_ = contract2_;
    result.strilePrice2_ = strilePrice2_;
    result.callPutFlag2_ = callPutFlag2_;
    result.contractType_ = contractType_;
    result.quoteUnderlyingContract_ = quoteUnderlyingContract_;
    result.contractName_ = contractName_;
    result.contractExpDate_ = contractExpDate_;
    result.lastTradeDate_ = lastTradeDate_;
    result.firtstNoticeDate_ = firtstNoticeDate_;
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  /**
   * These overrides only narrow the return type to Builder, so calls can be chained.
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
    // A ContractInfo takes the typed path below. Any other message goes through the inherited
    // descriptor-based merge.
    if (other instanceof ContractInfo) {
      return mergeFrom((ContractInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(ContractInfo other) {
    // Merging the shared default instance changes nothing, so the method returns early.
    if (other == ContractInfo.getDefaultInstance()) return this;
    // Only non-empty strings and non-zero enum numbers overwrite. A default value in other never
    // clears a field here; use the clear methods for that.
    if (!other.getExchange().isEmpty()) {
      // The raw field is copied in whichever form it holds, String or ByteString, which avoids a
      // conversion.
      exchange_ = other.exchange_;
      onChanged();
    }
    if (other.category_ != 0) {
      setCategoryValue(other.getCategoryValue());
    }
    if (!other.getCommodity().isEmpty()) {
      commodity_ = other.commodity_;
      onChanged();
    }
    if (!other.getContract().isEmpty()) {
      contract_ = other.contract_;
      onChanged();
    }
    if (!other.getStrilePrice().isEmpty()) {
      strilePrice_ = other.strilePrice_;
      onChanged();
    }
    if (other.callPutFlag1_ != 0) {
      setCallPutFlag1Value(other.getCallPutFlag1Value());
    }
    if (!other.getContract2().isEmpty()) {
      contract2_ = other.contract2_;
      onChanged();
    }
    if (!other.getStrilePrice2().isEmpty()) {
      strilePrice2_ = other.strilePrice2_;
      onChanged();
    }
    if (other.callPutFlag2_ != 0) {
      setCallPutFlag2Value(other.getCallPutFlag2Value());
    }
    if (other.contractType_ != 0) {
      setContractTypeValue(other.getContractTypeValue());
    }
    if (!other.getQuoteUnderlyingContract().isEmpty()) {
      quoteUnderlyingContract_ = other.quoteUnderlyingContract_;
      onChanged();
    }
    if (!other.getContractName().isEmpty()) {
      contractName_ = other.contractName_;
      onChanged();
    }
    if (!other.getContractExpDate().isEmpty()) {
      contractExpDate_ = other.contractExpDate_;
      onChanged();
    }
    if (!other.getLastTradeDate().isEmpty()) {
      lastTradeDate_ = other.lastTradeDate_;
      onChanged();
    }
    if (!other.getFirtstNoticeDate().isEmpty()) {
      firtstNoticeDate_ = other.firtstNoticeDate_;
      onChanged();
    }
    // Unknown fields are combined with the builder's own, not replaced.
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
    ContractInfo parsedMessage = null;
    try {
      // parsePartialFrom does not check initialization. A parse error still hands back what was
      // read, through the exception.
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The fields read before the failure are merged in the finally block before the exception
      // reaches the caller, so the builder can end up partly updated.
      parsedMessage = (ContractInfo) e.getUnfinishedMessage();
      // If the parse error wrapped an IOException, that original IOException is rethrown.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private Object exchange_ = "";
  /**
   * <code>string exchange = 1;</code>
   * @return The exchange.
   */
  public String getExchange() {
    Object ref = exchange_;
    // Same caching as the message getter, with the branches in the opposite order.
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      exchange_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string exchange = 1;</code>
   * @return The bytes for exchange.
   */
  public ByteString
      getExchangeBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      exchange_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string exchange = 1;</code>
   * @param value The exchange to set.
   * @return This builder for chaining.
   */
  public Builder setExchange(
      String value) {
    // null is refused. Set an empty string, or call clearExchange, to return to the default, which
    // is then left off the wire.
    if (value == null) { throw new NullPointerException(); }
    
    exchange_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string exchange = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearExchange() {
    
    // The default instance's value is the empty string.
    exchange_ = getDefaultInstance().getExchange();
    onChanged();
    return this;
  }
  /**
   * <code>string exchange = 1;</code>
   * @param value The bytes for exchange to set.
   * @return This builder for chaining.
   */
  public Builder setExchangeBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field never holds
    // text that cannot be decoded.
    checkByteStringIsUtf8(value);
    
    exchange_ = value;
    onChanged();
    return this;
  }

  private int category_ = 0;
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @return The enum numeric value on the wire for category.
   */
  @Override public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @param value The enum numeric value on the wire for category to set.
   * @return This builder for chaining.
   */
  public Builder setCategoryValue(int value) {
    
    // Any int is accepted, including numbers outside CategoryType. Such a number is written as is
    // and read back as UNRECOGNIZED by getCategory.
    category_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @return The category.
   */
  @Override
  public CategoryType getCategory() {
    @SuppressWarnings("deprecation")
    CategoryType result = CategoryType.valueOf(category_);
    return result == null ? CategoryType.UNRECOGNIZED : result;
  }
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @param value The category to set.
   * @return This builder for chaining.
   */
  public Builder setCategory(CategoryType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException. Use setCategoryValue to
    // store a raw number.
    category_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearCategory() {
    
    // 0 is the same value the constructor and clear() use.
    category_ = 0;
    onChanged();
    return this;
  }

  private Object commodity_ = "";
  /**
   * <code>string commodity = 3;</code>
   * @return The commodity.
   */
  public String getCommodity() {
    Object ref = commodity_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      commodity_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string commodity = 3;</code>
   * @return The bytes for commodity.
   */
  public ByteString
      getCommodityBytes() {
    Object ref = commodity_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      commodity_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string commodity = 3;</code>
   * @param value The commodity to set.
   * @return This builder for chaining.
   */
  public Builder setCommodity(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    commodity_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string commodity = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearCommodity() {
    
    commodity_ = getDefaultInstance().getCommodity();
    onChanged();
    return this;
  }
  /**
   * <code>string commodity = 3;</code>
   * @param value The bytes for commodity to set.
   * @return This builder for chaining.
   */
  public Builder setCommodityBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    commodity_ = value;
    onChanged();
    return this;
  }

  private Object contract_ = "";
  /**
   * <code>string contract = 4;</code>
   * @return The contract.
   */
  public String getContract() {
    Object ref = contract_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      contract_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string contract = 4;</code>
   * @return The bytes for contract.
   */
  public ByteString
      getContractBytes() {
    Object ref = contract_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      contract_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string contract = 4;</code>
   * @param value The contract to set.
   * @return This builder for chaining.
   */
  public Builder setContract(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    contract_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string contract = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearContract() {
    
    contract_ = getDefaultInstance().getContract();
    onChanged();
    return this;
  }
  /**
   * <code>string contract = 4;</code>
   * @param value The bytes for contract to set.
   * @return This builder for chaining.
   */
  public Builder setContractBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    contract_ = value;
    onChanged();
    return this;
  }

  private Object strilePrice_ = "";
  /**
   * <code>string strile_price = 5;</code>
   * @return The strilePrice.
   */
  public String getStrilePrice() {
    Object ref = strilePrice_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      strilePrice_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string strile_price = 5;</code>
   * @return The bytes for strilePrice.
   */
  public ByteString
      getStrilePriceBytes() {
    Object ref = strilePrice_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      strilePrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string strile_price = 5;</code>
   * @param value The strilePrice to set.
   * @return This builder for chaining.
   */
  public Builder setStrilePrice(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    strilePrice_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string strile_price = 5;</code>
   * @return This builder for chaining.
   */
  public Builder clearStrilePrice() {
    
    strilePrice_ = getDefaultInstance().getStrilePrice();
    onChanged();
    return this;
  }
  /**
   * <code>string strile_price = 5;</code>
   * @param value The bytes for strilePrice to set.
   * @return This builder for chaining.
   */
  public Builder setStrilePriceBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    strilePrice_ = value;
    onChanged();
    return this;
  }

  private int callPutFlag1_ = 0;
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
   * @return The enum numeric value on the wire for callPutFlag1.
   */
  @Override public int getCallPutFlag1Value() {
    return callPutFlag1_;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
   * @param value The enum numeric value on the wire for callPutFlag1 to set.
   * @return This builder for chaining.
   */
  public Builder setCallPutFlag1Value(int value) {
    
    // No range check is made, as with setCategoryValue.
    callPutFlag1_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
   * @return The callPutFlag1.
   */
  @Override
  public CallPutType getCallPutFlag1() {
    @SuppressWarnings("deprecation")
    CallPutType result = CallPutType.valueOf(callPutFlag1_);
    return result == null ? CallPutType.UNRECOGNIZED : result;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
   * @param value The callPutFlag1 to set.
   * @return This builder for chaining.
   */
  public Builder setCallPutFlag1(CallPutType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    callPutFlag1_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag1 = 6;</code>
   * @return This builder for chaining.
   */
  public Builder clearCallPutFlag1() {
    
    callPutFlag1_ = 0;
    onChanged();
    return this;
  }

  private Object contract2_ = "";
  /**
   * <code>string contract2 = 7;</code>
   * @return The contract2.
   */
  public String getContract2() {
    Object ref = contract2_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      contract2_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string contract2 = 7;</code>
   * @return The bytes for contract2.
   */
  public ByteString
      getContract2Bytes() {
    Object ref = contract2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      contract2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string contract2 = 7;</code>
   * @param value The contract2 to set.
   * @return This builder for chaining.
   */
  public Builder setContract2(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    contract2_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string contract2 = 7;</code>
   * @return This builder for chaining.
   */
  public Builder clearContract2() {
    
    contract2_ = getDefaultInstance().getContract2();
    onChanged();
    return this;
  }
  /**
   * <code>string contract2 = 7;</code>
   * @param value The bytes for contract2 to set.
   * @return This builder for chaining.
   */
  public Builder setContract2Bytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    contract2_ = value;
    onChanged();
    return this;
  }

  private Object strilePrice2_ = "";
  /**
   * <code>string strile_price2 = 8;</code>
   * @return The strilePrice2.
   */
  public String getStrilePrice2() {
    Object ref = strilePrice2_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      strilePrice2_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string strile_price2 = 8;</code>
   * @return The bytes for strilePrice2.
   */
  public ByteString
      getStrilePrice2Bytes() {
    Object ref = strilePrice2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      strilePrice2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string strile_price2 = 8;</code>
   * @param value The strilePrice2 to set.
   * @return This builder for chaining.
   */
  public Builder setStrilePrice2(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    strilePrice2_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string strile_price2 = 8;</code>
   * @return This builder for chaining.
   */
  public Builder clearStrilePrice2() {
    
    strilePrice2_ = getDefaultInstance().getStrilePrice2();
    onChanged();
    return this;
  }
  /**
   * <code>string strile_price2 = 8;</code>
   * @param value The bytes for strilePrice2 to set.
   * @return This builder for chaining.
   */
  public Builder setStrilePrice2Bytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    strilePrice2_ = value;
    onChanged();
    return this;
  }

  private int callPutFlag2_ = 0;
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
   * @return The enum numeric value on the wire for callPutFlag2.
   */
  @Override public int getCallPutFlag2Value() {
    return callPutFlag2_;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
   * @param value The enum numeric value on the wire for callPutFlag2 to set.
   * @return This builder for chaining.
   */
  public Builder setCallPutFlag2Value(int value) {
    
    callPutFlag2_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
   * @return The callPutFlag2.
   */
  @Override
  public CallPutType getCallPutFlag2() {
    @SuppressWarnings("deprecation")
    CallPutType result = CallPutType.valueOf(callPutFlag2_);
    return result == null ? CallPutType.UNRECOGNIZED : result;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
   * @param value The callPutFlag2 to set.
   * @return This builder for chaining.
   */
  public Builder setCallPutFlag2(CallPutType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    callPutFlag2_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.CallPutType call_put_flag2 = 9;</code>
   * @return This builder for chaining.
   */
  public Builder clearCallPutFlag2() {
    
    callPutFlag2_ = 0;
    onChanged();
    return this;
  }

  private int contractType_ = 0;
  /**
   * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
   * @return The enum numeric value on the wire for contractType.
   */
  @Override public int getContractTypeValue() {
    return contractType_;
  }
  /**
   * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
   * @param value The enum numeric value on the wire for contractType to set.
   * @return This builder for chaining.
   */
  public Builder setContractTypeValue(int value) {
    
    // No range check is made. A value equal to TRADE_QUOTE's number is then omitted by writeTo.
    contractType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
   * @return The contractType.
   */
  @Override
  public ContractType getContractType() {
    @SuppressWarnings("deprecation")
    ContractType result = ContractType.valueOf(contractType_);
    return result == null ? ContractType.UNRECOGNIZED : result;
  }
  /**
   * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
   * @param value The contractType to set.
   * @return This builder for chaining.
   */
  public Builder setContractType(ContractType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    contractType_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.trade.common.ContractType contract_type = 10;</code>
   * @return This builder for chaining.
   */
  public Builder clearContractType() {
    
    contractType_ = 0;
    onChanged();
    return this;
  }

  private Object quoteUnderlyingContract_ = "";
  /**
   * <code>string quote_underlying_contract = 11;</code>
   * @return The quoteUnderlyingContract.
   */
  public String getQuoteUnderlyingContract() {
    Object ref = quoteUnderlyingContract_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      quoteUnderlyingContract_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string quote_underlying_contract = 11;</code>
   * @return The bytes for quoteUnderlyingContract.
   */
  public ByteString
      getQuoteUnderlyingContractBytes() {
    Object ref = quoteUnderlyingContract_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      quoteUnderlyingContract_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string quote_underlying_contract = 11;</code>
   * @param value The quoteUnderlyingContract to set.
   * @return This builder for chaining.
   */
  public Builder setQuoteUnderlyingContract(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    quoteUnderlyingContract_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string quote_underlying_contract = 11;</code>
   * @return This builder for chaining.
   */
  public Builder clearQuoteUnderlyingContract() {
    
    quoteUnderlyingContract_ = getDefaultInstance().getQuoteUnderlyingContract();
    onChanged();
    return this;
  }
  /**
   * <code>string quote_underlying_contract = 11;</code>
   * @param value The bytes for quoteUnderlyingContract to set.
   * @return This builder for chaining.
   */
  public Builder setQuoteUnderlyingContractBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    quoteUnderlyingContract_ = value;
    onChanged();
    return this;
  }

  private Object contractName_ = "";
  /**
   * <code>string contract_name = 12;</code>
   * @return The contractName.
   */
  public String getContractName() {
    Object ref = contractName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      contractName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string contract_name = 12;</code>
   * @return The bytes for contractName.
   */
  public ByteString
      getContractNameBytes() {
    Object ref = contractName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      contractName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string contract_name = 12;</code>
   * @param value The contractName to set.
   * @return This builder for chaining.
   */
  public Builder setContractName(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    contractName_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string contract_name = 12;</code>
   * @return This builder for chaining.
   */
  public Builder clearContractName() {
    
    contractName_ = getDefaultInstance().getContractName();
    onChanged();
    return this;
  }
  /**
   * <code>string contract_name = 12;</code>
   * @param value The bytes for contractName to set.
   * @return This builder for chaining.
   */
  public Builder setContractNameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    contractName_ = value;
    onChanged();
    return this;
  }

  private Object contractExpDate_ = "";
  /**
   * <code>string contract_exp_date = 13;</code>
   * @return The contractExpDate.
   */
  public String getContractExpDate() {
    Object ref = contractExpDate_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      contractExpDate_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string contract_exp_date = 13;</code>
   * @return The bytes for contractExpDate.
   */
  public ByteString
      getContractExpDateBytes() {
    Object ref = contractExpDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      contractExpDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string contract_exp_date = 13;</code>
   * @param value The contractExpDate to set.
   * @return This builder for chaining.
   */
  public Builder setContractExpDate(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    contractExpDate_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string contract_exp_date = 13;</code>
   * @return This builder for chaining.
   */
  public Builder clearContractExpDate() {
    
    contractExpDate_ = getDefaultInstance().getContractExpDate();
    onChanged();
    return this;
  }
  /**
   * <code>string contract_exp_date = 13;</code>
   * @param value The bytes for contractExpDate to set.
   * @return This builder for chaining.
   */
  public Builder setContractExpDateBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    contractExpDate_ = value;
    onChanged();
    return this;
  }

  private Object lastTradeDate_ = "";
  /**
   * <code>string last_trade_date = 14;</code>
   * @return The lastTradeDate.
   */
  public String getLastTradeDate() {
    Object ref = lastTradeDate_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lastTradeDate_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string last_trade_date = 14;</code>
   * @return The bytes for lastTradeDate.
   */
  public ByteString
      getLastTradeDateBytes() {
    Object ref = lastTradeDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lastTradeDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string last_trade_date = 14;</code>
   * @param value The lastTradeDate to set.
   * @return This builder for chaining.
   */
  public Builder setLastTradeDate(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    lastTradeDate_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string last_trade_date = 14;</code>
   * @return This builder for chaining.
   */
  public Builder clearLastTradeDate() {
    
    lastTradeDate_ = getDefaultInstance().getLastTradeDate();
    onChanged();
    return this;
  }
  /**
   * <code>string last_trade_date = 14;</code>
   * @param value The bytes for lastTradeDate to set.
   * @return This builder for chaining.
   */
  public Builder setLastTradeDateBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    lastTradeDate_ = value;
    onChanged();
    return this;
  }

  private Object firtstNoticeDate_ = "";
  /**
   * <code>string firtst_notice_date = 15;</code>
   * @return The firtstNoticeDate.
   */
  public String getFirtstNoticeDate() {
    Object ref = firtstNoticeDate_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      firtstNoticeDate_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string firtst_notice_date = 15;</code>
   * @return The bytes for firtstNoticeDate.
   */
  public ByteString
      getFirtstNoticeDateBytes() {
    Object ref = firtstNoticeDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      firtstNoticeDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string firtst_notice_date = 15;</code>
   * @param value The firtstNoticeDate to set.
   * @return This builder for chaining.
   */
  public Builder setFirtstNoticeDate(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    firtstNoticeDate_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>string firtst_notice_date = 15;</code>
   * @return This builder for chaining.
   */
  public Builder clearFirtstNoticeDate() {
    
    firtstNoticeDate_ = getDefaultInstance().getFirtstNoticeDate();
    onChanged();
    return this;
  }
  /**
   * <code>string firtst_notice_date = 15;</code>
   * @param value The bytes for firtstNoticeDate to set.
   * @return This builder for chaining.
   */
  public Builder setFirtstNoticeDateBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    
    firtstNoticeDate_ = value;
    onChanged();
    return this;
  }
  /**
   * Also overridden only for the Builder return type.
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

private static final ContractInfo DEFAULT_INSTANCE;
static {
  // Built by the no-argument constructor, so every field holds its default. This one shared
  // instance serves getDefaultInstance, the early return in mergeFrom and the clear methods.
  DEFAULT_INSTANCE = new ContractInfo();
}

public static ContractInfo getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<ContractInfo>
    PARSER = new AbstractParser<ContractInfo>() {
  @Override
  public ContractInfo parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Every parse through PARSER uses the streaming constructor, which is the only place wire data
    // enters a message.
    return new ContractInfo(input, extensionRegistry);
  }
};

public static Parser<ContractInfo> parser() {
  return PARSER;
}

@Override
public Parser<ContractInfo> getParserForType() {
  return PARSER;
}

@Override
public ContractInfo getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
