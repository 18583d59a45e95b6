package cyvavan.trade_gateway;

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

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.ProductType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable request message with twelve proto3 fields. Each field has implicit presence, so an
 * unset field and one holding its default (0, empty string, or enum number 0) cannot be told
 * apart. After construction, the only writes are the cached String or ByteString forms of string
 * fields.
 */
public  final class QueryMatchReq extends
        GeneratedMessageV3 implements
        QueryMatchReqOrBuilder {
private static final long serialVersionUID = 0l;
private QueryMatchReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        }
/**
 * Gives every field its proto3 default. It is used for DEFAULT_INSTANCE and as the starting state
 * before parsing fills fields in.
 */
private QueryMatchReq() {
        account_ = "";
        exchange_ = 0;
        instrCode_ = "";
        category_ = 0;
        product_ = 0;
        direct_ = 0;
        positionEffect_ = 0;
        upperNo_ = "";
        exchangeNo_ = "";
        isAddOne_ = "";
        serverFlag_ = "";
        }

/**
 * Called by the protobuf runtime when it needs a blank instance of this type.
 */
@Override
protected Object newInstance(UnusedPrivateParameter unused) {
        return new QueryMatchReq();
        }

/**
 * Holds fields whose tags this class does not recognize. writeTo emits them again, so a message
 * passed through unchanged keeps data written by a newer schema.
 */
@Override
public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
        }
/**
 * Reads one message from the stream until end of input. If the same tag appears again, the later
 * value overwrites the earlier one.
 */
private QueryMatchReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
        throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
        while (!done) {
        // A tag is (field number << 3) | wire type. readTag returns 0 at the end of input, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
        case 0:
        done = true;
        break;
        // Unrecognized tags are stored in unknownFields. parseUnknownField returns false on an
        // end-group tag, which also stops reading.
        default: {
        if (!parseUnknownField(
        input, unknownFields, extensionRegistry, tag)) {
        done = true;
        }
        break;
        }
        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
        case 8: {

        // The uint64 is kept in a signed long, so a wire value of 2^64 - 1 reads back as -1.
        sessionId_ = input.readUInt64();
        break;
        }
        // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2.
        case 18: {
        // Bytes that are not valid UTF-8 fail the whole parse with InvalidProtocolBufferException.
        String s = input.readStringRequireUtf8();

        account_ = s;
        break;
        }
        // Tag 24 is field 3 as a varint: (3 << 3) | 0.
        case 24: {
        // The raw number is stored without being checked against the enum. A value this build does
        // not know survives a round trip, and getExchange reports it as UNRECOGNIZED.
        int rawValue = input.readEnum();

        exchange_ = rawValue;
        break;
        }
        case 34: {
        String s = input.readStringRequireUtf8();

        instrCode_ = s;
        break;
        }
        // Tags 40, 48, 56 and 64 are fields 5 to 8 as varints. Each keeps its raw enum number,
        // just as field 3 does.
        case 40: {
        int rawValue = input.readEnum();

        category_ = rawValue;
        break;
        }
        case 48: {
        int rawValue = input.readEnum();

        product_ = rawValue;
        break;
        }
        case 56: {
        int rawValue = input.readEnum();

        direct_ = rawValue;
        break;
        }
        case 64: {
        int rawValue = input.readEnum();

        positionEffect_ = rawValue;
        break;
        }
        // Tags 74, 82, 90 and 98 are fields 9 to 12, length-delimited; for example (12 << 3) | 2 =
        // 98.
        case 74: {
        String s = input.readStringRequireUtf8();

        upperNo_ = s;
        break;
        }
        case 82: {
        String s = input.readStringRequireUtf8();

        exchangeNo_ = s;
        break;
        }
        case 90: {
        String s = input.readStringRequireUtf8();

        isAddOne_ = s;
        break;
        }
        case 98: {
        String s = input.readStringRequireUtf8();

        serverFlag_ = s;
        break;
        }
        }
        }
        } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller such as
        // Builder.mergeFrom can keep the fields read before the error.
        throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
        // This conversion makes every parse failure reach callers as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
        // Plain I/O errors are wrapped the same way; Builder.mergeFrom unwraps them again.
        throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
        } finally {
        // This runs on success and on failure alike, so the unfinished message attached above also
        // carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        }
        }
/**
 * The descriptor comes from TradeMsgDef. Reflection uses it, and hashCode mixes its hash in.
 */
public static final Descriptors.Descriptor
        getDescriptor() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_QueryMatchReq_descriptor;
        }

/**
 * This table backs reflective field access and is initialized on first use.
 */
@Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_QueryMatchReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        QueryMatchReq.class, QueryMatchReq.Builder.class);
        }

public static final int SESSION_ID_FIELD_NUMBER = 1;
private long sessionId_;
/**
 * <pre>
 *会话号
 * </pre>
 *
 * <code>uint64 session_id = 1;</code>
 * @return The sessionId.
 */
@Override
public long getSessionId() {
        return sessionId_;
        }

public static final int ACCOUNT_FIELD_NUMBER = 2;
/**
 * String fields hold either a String or a ByteString. The getters convert on demand and cache the
 * result. volatile makes the cached form visible to other threads. A race between threads only
 * repeats the conversion, because both forms hold the same text.
 */
@SuppressWarnings("serial")
private volatile Object account_;
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @return The account.
 */
@Override
public String getAccount() {
        Object ref = account_;
        if (ref instanceof String) {
        return (String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        // The text is cached as a String so later calls skip decoding. Parsing, and the Bytes
        // setters in Builder, have already checked that it is UTF-8.
        String s = bs.toStringUtf8();
        account_ = s;
        return s;
        }
        }
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @return The bytes for account.
 */
@Override
public ByteString
        getAccountBytes() {
        Object ref = account_;
        if (ref instanceof String) {
        // The string is encoded once and cached, so the next call returns the same ByteString
        // without encoding again.
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        account_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }

public static final int EXCHANGE_FIELD_NUMBER = 3;
private int exchange_;
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @return The enum numeric value on the wire for exchange.
 */
@Override public int getExchangeValue() {
        return exchange_;
        }
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @return The exchange.
 */
@Override public ExchangeType getExchange() {
        // valueOf returns null for a number this ExchangeType does not define. UNRECOGNIZED is
        // returned in that case, so callers never get null; getExchangeValue still gives the raw
        // number.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

public static final int INSTR_CODE_FIELD_NUMBER = 4;
/**
 * The same String or ByteString caching as account_ applies here and to every other string field.
 */
@SuppressWarnings("serial")
private volatile Object instrCode_;
/**
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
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
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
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

public static final int CATEGORY_FIELD_NUMBER = 5;
private int category_;
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @return The enum numeric value on the wire for category.
 */
@Override public int getCategoryValue() {
        return category_;
        }
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @return The category.
 */
@Override public CategoryType getCategory() {
        // As in getExchange, a number CategoryType does not define is reported as UNRECOGNIZED,
        // never as null.
        CategoryType result = CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
        }

public static final int PRODUCT_FIELD_NUMBER = 6;
private int product_;
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @return The enum numeric value on the wire for product.
 */
@Override public int getProductValue() {
        return product_;
        }
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @return The product.
 */
@Override public ProductType getProduct() {
        ProductType result = ProductType.valueOf(product_);
        return result == null ? ProductType.UNRECOGNIZED : result;
        }

public static final int DIRECT_FIELD_NUMBER = 7;
private int direct_;
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @return The enum numeric value on the wire for direct.
 */
@Override public int getDirectValue() {
        return direct_;
        }
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @return The direct.
 */
@Override public BSDirectType getDirect() {
        BSDirectType result = BSDirectType.valueOf(direct_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
        }

public static final int POSITION_EFFECT_FIELD_NUMBER = 8;
private int positionEffect_;
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @return The enum numeric value on the wire for positionEffect.
 */
@Override public int getPositionEffectValue() {
        return positionEffect_;
        }
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @return The positionEffect.
 */
@Override public OffsetType getPositionEffect() {
        OffsetType result = OffsetType.valueOf(positionEffect_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
        }

public static final int UPPER_NO_FIELD_NUMBER = 9;
@SuppressWarnings("serial")
private volatile Object upperNo_;
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @return The upperNo.
 */
@Override
public String getUpperNo() {
        Object ref = upperNo_;
        if (ref instanceof String) {
        return (String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        String s = bs.toStringUtf8();
        upperNo_ = s;
        return s;
        }
        }
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @return The bytes for upperNo.
 */
@Override
public ByteString
        getUpperNoBytes() {
        Object ref = upperNo_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        upperNo_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }

public static final int EXCHANGE_NO_FIELD_NUMBER = 10;
@SuppressWarnings("serial")
private volatile Object exchangeNo_;
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @return The exchangeNo.
 */
@Override
public String getExchangeNo() {
        Object ref = exchangeNo_;
        if (ref instanceof String) {
        return (String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        String s = bs.toStringUtf8();
        exchangeNo_ = s;
        return s;
        }
        }
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @return The bytes for exchangeNo.
 */
@Override
public ByteString
        getExchangeNoBytes() {
        Object ref = exchangeNo_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        exchangeNo_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }

public static final int IS_ADD_ONE_FIELD_NUMBER = 11;
/**
 * This is a string field, not a boolean. Any text is accepted, and nothing here parses or checks
 * it.
 */
@SuppressWarnings("serial")
private volatile Object isAddOne_;
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @return The isAddOne.
 */
@Override
public String getIsAddOne() {
        Object ref = isAddOne_;
        if (ref instanceof String) {
        return (String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        String s = bs.toStringUtf8();
        isAddOne_ = s;
        return s;
        }
        }
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @return The bytes for isAddOne.
 */
@Override
public ByteString
        getIsAddOneBytes() {
        Object ref = isAddOne_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        isAddOne_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }

public static final int SERVER_FLAG_FIELD_NUMBER = 12;
@SuppressWarnings("serial")
private volatile Object serverFlag_;
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @return The serverFlag.
 */
@Override
public String getServerFlag() {
        Object ref = serverFlag_;
        if (ref instanceof String) {
        return (String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        String s = bs.toStringUtf8();
        serverFlag_ = s;
        return s;
        }
        }
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @return The bytes for serverFlag.
 */
@Override
public ByteString
        getServerFlagBytes() {
        Object ref = serverFlag_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        serverFlag_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }

/**
 * The value is -1 until first computed, 0 for false and 1 for true. The message has no required
 * fields, so the check always settles at 1.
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
 * Fields are written in ascending field-number order, followed by the unknown fields. A field
 * equal to its default is skipped, so the reader sees the default. Every condition here must match
 * getSerializedSize; otherwise a length prefix computed from that size will not match the bytes
 * written.
 */
@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
        if (sessionId_ != 0L) {
        output.writeUInt64(1, sessionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
        GeneratedMessageV3.writeString(output, 2, account_);
        }
        // Enums are compared with the default constant's number. A raw value outside the enum is
        // still written.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
        output.writeEnum(3, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
        GeneratedMessageV3.writeString(output, 4, instrCode_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
        output.writeEnum(5, category_);
        }
        if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
        output.writeEnum(6, product_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
        output.writeEnum(7, direct_);
        }
        if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
        output.writeEnum(8, positionEffect_);
        }
        if (!GeneratedMessageV3.isStringEmpty(upperNo_)) {
        GeneratedMessageV3.writeString(output, 9, upperNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchangeNo_)) {
        GeneratedMessageV3.writeString(output, 10, exchangeNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
        GeneratedMessageV3.writeString(output, 11, isAddOne_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
        GeneratedMessageV3.writeString(output, 12, serverFlag_);
        }
        unknownFields.writeTo(output);
        }

/**
 * memoizedSize is -1 until the first call. Caching is valid because the message cannot change.
 * Example: sessionId 1 with account "abc" and all else default gives 2 + 5 = 7 bytes. Field 1
 * takes a 1-byte tag and a 1-byte varint; field 2 takes a 1-byte tag, a 1-byte length and 3 data
 * bytes.
 */
@Override
public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A negative sessionId_ (a uint64 of 2^63 or more) needs the full 10 varint bytes, plus
        // one byte for the tag.
        if (sessionId_ != 0L) {
        size += CodedOutputStream
        .computeUInt64Size(1, sessionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
        size += GeneratedMessageV3.computeStringSize(2, account_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
        size += CodedOutputStream
        .computeEnumSize(3, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
        size += GeneratedMessageV3.computeStringSize(4, instrCode_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
        size += CodedOutputStream
        .computeEnumSize(5, category_);
        }
        if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
        size += CodedOutputStream
        .computeEnumSize(6, product_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
        size += CodedOutputStream
        .computeEnumSize(7, direct_);
        }
        if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
        size += CodedOutputStream
        .computeEnumSize(8, positionEffect_);
        }
        if (!GeneratedMessageV3.isStringEmpty(upperNo_)) {
        size += GeneratedMessageV3.computeStringSize(9, upperNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchangeNo_)) {
        size += GeneratedMessageV3.computeStringSize(10, exchangeNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
        size += GeneratedMessageV3.computeStringSize(11, isAddOne_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
        size += GeneratedMessageV3.computeStringSize(12, serverFlag_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
        }

/**
 * Strings are compared by their decoded text, so a String-backed copy and a ByteString-backed copy
 * are equal. Enums are compared by raw number, so two different unrecognized values are unequal
 * even though both report UNRECOGNIZED. Unknown fields are compared as well.
 */
@Override
public boolean equals(final Object obj) {
        if (obj == this) {
        return true;
        }
        if (!(obj instanceof QueryMatchReq)) {
        // Objects of any other type go to the superclass comparison.
        return super.equals(obj);
        }
        QueryMatchReq other = (QueryMatchReq) obj;

        if (getSessionId()
        != other.getSessionId()) return false;
        if (!getAccount()
        .equals(other.getAccount())) return false;
        if (exchange_ != other.exchange_) return false;
        if (!getInstrCode()
        .equals(other.getInstrCode())) return false;
        if (category_ != other.category_) return false;
        if (product_ != other.product_) return false;
        if (direct_ != other.direct_) return false;
        if (positionEffect_ != other.positionEffect_) return false;
        if (!getUpperNo()
        .equals(other.getUpperNo())) return false;
        if (!getExchangeNo()
        .equals(other.getExchangeNo())) return false;
        if (!getIsAddOne()
        .equals(other.getIsAddOne())) return false;
        if (!getServerFlag()
        .equals(other.getServerFlag())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
        }

/**
 * The result is cached in memoizedHashCode, where 0 means not yet computed; a hash that works out
 * to exactly 0 is therefore recomputed on every call. It mixes each field number with its value
 * and must cover the same fields as equals, so that equal messages hash alike.
 */
@Override
public int hashCode() {
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getSessionId());
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrCode().hashCode();
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + category_;
        hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + product_;
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + POSITION_EFFECT_FIELD_NUMBER;
        hash = (53 * hash) + positionEffect_;
        hash = (37 * hash) + UPPER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getUpperNo().hashCode();
        hash = (37 * hash) + EXCHANGE_NO_FIELD_NUMBER;
        hash = (53 * hash) + getExchangeNo().hashCode();
        hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
        hash = (53 * hash) + getIsAddOne().hashCode();
        hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getServerFlag().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
        }

/**
 * Every byte-based entry point goes through PARSER. Malformed input throws
 * InvalidProtocolBufferException, and no message is returned.
 */
public static QueryMatchReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static QueryMatchReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static QueryMatchReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static QueryMatchReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static QueryMatchReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static QueryMatchReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
/**
 * The InputStream forms report stream failures as IOException rather than wrapping them.
 */
public static QueryMatchReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
public static QueryMatchReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
/**
 * Reads a varint length prefix, then exactly that many bytes, so several messages can follow one
 * another in one stream. Returns null if the stream ends before the prefix.
 */
public static QueryMatchReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
public static QueryMatchReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
public static QueryMatchReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
public static QueryMatchReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * A new builder starts from DEFAULT_INSTANCE, which makes toBuilder return an empty Builder
 * without merging.
 */
public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
        }
/**
 * Copies only the prototype's non-default fields, plus its unknown fields.
 */
public static Builder newBuilder(QueryMatchReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
@Override
public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
        }

/**
 * Creates a builder nested under a parent builder; onChanged reports edits to that parent.
 */
@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
        }
/**
 * Protobuf type {@code cyvavan.trade_gateway.QueryMatchReq}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        QueryMatchReqOrBuilder {
public static final Descriptors.Descriptor
        getDescriptor() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_QueryMatchReq_descriptor;
        }

@Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_QueryMatchReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        QueryMatchReq.class, QueryMatchReq.Builder.class);
        }

/**
 * Builder fields start at the same defaults as the message. build() takes a snapshot of them.
 */
private Builder() {
        maybeForceBuilderInitialization();
        }

private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
        }
private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
        .alwaysUseFieldBuilders) {
        }
        }
/**
 * super.clear() also drops unknown fields. After this, the builder produces a message equal to the
 * default instance.
 */
@Override
public Builder clear() {
        super.clear();
        sessionId_ = 0L;
        account_ = "";
        exchange_ = 0;
        instrCode_ = "";
        category_ = 0;
        product_ = 0;
        direct_ = 0;
        positionEffect_ = 0;
        upperNo_ = "";
        exchangeNo_ = "";
        isAddOne_ = "";
        serverFlag_ = "";
        return this;
        }

@Override
public Descriptors.Descriptor
        getDescriptorForType() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_QueryMatchReq_descriptor;
        }

@Override
public QueryMatchReq getDefaultInstanceForType() {
        return QueryMatchReq.getDefaultInstance();
        }

/**
 * isInitialized always holds for this type, so this never throws. The only difference from
 * buildPartial is that check.
 */
@Override
public QueryMatchReq build() {
        QueryMatchReq result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
        }
        return result;
        }

/**
 * Field values are shared with the new message rather than copied. String and ByteString are
 * immutable, and the builder only reassigns its fields, so later builder changes do not reach the
 * built message.
 */
@Override
public QueryMatchReq buildPartial() {
        QueryMatchReq result = new QueryMatchReq(this);
        result.sessionId_ = sessionId_;
        result.account_ = account_;
        result.exchange_ = exchange_;
        result.instrCode_ = instrCode_;
        result.category_ = category_;
        result.product_ = product_;
        result.direct_ = direct_;
        result.positionEffect_ = positionEffect_;
        result.upperNo_ = upperNo_;
        result.exchangeNo_ = exchangeNo_;
        result.isAddOne_ = isAddOne_;
        result.serverFlag_ = serverFlag_;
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
 * Messages of this type take the field-by-field path below; any other Message is handed to the
 * superclass.
 */
@Override
public Builder mergeFrom(Message other) {
        if (other instanceof QueryMatchReq) {
        return mergeFrom((QueryMatchReq)other);
        } else {
        super.mergeFrom(other);
        return this;
        }
        }

/**
 * A field is taken from other only when it is non-default there, so merging can never reset a
 * field to 0 or to an empty string. Unknown fields from other are added to this builder's.
 */
public Builder mergeFrom(QueryMatchReq other) {
        if (other == QueryMatchReq.getDefaultInstance()) return this;
        if (other.getSessionId() != 0L) {
        setSessionId(other.getSessionId());
        }
        if (!other.getAccount().isEmpty()) {
        // The stored form (String or ByteString) is copied as it is, so no re-encoding happens.
        account_ = other.account_;
        onChanged();
        }
        // The raw number is copied, so unrecognized enum values carry over.
        if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
        }
        if (!other.getInstrCode().isEmpty()) {
        instrCode_ = other.instrCode_;
        onChanged();
        }
        if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
        }
        if (other.product_ != 0) {
        setProductValue(other.getProductValue());
        }
        if (other.direct_ != 0) {
        setDirectValue(other.getDirectValue());
        }
        if (other.positionEffect_ != 0) {
        setPositionEffectValue(other.getPositionEffectValue());
        }
        if (!other.getUpperNo().isEmpty()) {
        upperNo_ = other.upperNo_;
        onChanged();
        }
        if (!other.getExchangeNo().isEmpty()) {
        exchangeNo_ = other.exchangeNo_;
        onChanged();
        }
        if (!other.getIsAddOne().isEmpty()) {
        isAddOne_ = other.isAddOne_;
        onChanged();
        }
        if (!other.getServerFlag().isEmpty()) {
        serverFlag_ = other.serverFlag_;
        onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
        }

/**
 * With no required fields, a builder is always ready to build.
 */
@Override
public final boolean isInitialized() {
        return true;
        }

/**
 * Parses into a fresh message, then merges it in. On failure, the fields read before the error are
 * still merged before the exception propagates.
 */
@Override
public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        QueryMatchReq parsedMessage = null;
        try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
        // keep whatever was parsed before the error
        parsedMessage = (QueryMatchReq) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse failed on I/O rather
        // than on bad data.
        throw e.unwrapIOException();
        } finally {
        if (parsedMessage != null) {
        mergeFrom(parsedMessage);
        }
        }
        return this;
        }

private long sessionId_;
/**
 * <pre>
 *会话号
 * </pre>
 *
 * <code>uint64 session_id = 1;</code>
 * @return The sessionId.
 */
@Override
public long getSessionId() {
        return sessionId_;
        }
/**
 * <pre>
 *会话号
 * </pre>
 *
 * <code>uint64 session_id = 1;</code>
 * @param value The sessionId to set.
 * @return This builder for chaining.
 */
public Builder setSessionId(long value) {

        // Any long is accepted. A uint64 above Long.MAX_VALUE is passed in its two's-complement
        // form, for example 2^63 as Long.MIN_VALUE.
        sessionId_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 *会话号
 * </pre>
 *
 * <code>uint64 session_id = 1;</code>
 * @return This builder for chaining.
 */
public Builder clearSessionId() {
        sessionId_ = 0L;
        onChanged();
        return this;
        }

private Object account_ = "";
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @return The account.
 */
public String getAccount() {
        Object ref = account_;
        if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        account_ = s;
        return s;
        } else {
        return (String) ref;
        }
        }
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @return The bytes for account.
 */
public ByteString
        getAccountBytes() {
        Object ref = account_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        account_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @param value The account to set.
 * @return This builder for chaining.
 */
public Builder setAccount(
        String value) {
        // Null is rejected; clearAccount is the way back to the default.
        if (value == null) { throw new NullPointerException(); }
        account_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @return This builder for chaining.
 */
public Builder clearAccount() {
        // Uses the default instance's value, which its constructor sets to the empty string.
        account_ = getDefaultInstance().getAccount();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 登录账号
 * </pre>
 *
 * <code>string account = 2;</code>
 * @param value The bytes for account to set.
 * @return This builder for chaining.
 */
public Builder setAccountBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so a later build and write cannot emit
        // an invalid string field.
        checkByteStringIsUtf8(value);
        account_ = value;
        onChanged();
        return this;
        }

private int exchange_ = 0;
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @return The enum numeric value on the wire for exchange.
 */
@Override public int getExchangeValue() {
        return exchange_;
        }
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @param value The enum numeric value on the wire for exchange to set.
 * @return This builder for chaining.
 */
public Builder setExchangeValue(int value) {
        // Any int is accepted without checking the enum. getExchange then reports UNRECOGNIZED for
        // numbers it does not know.
        exchange_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @return The exchange.
 */
@Override
public ExchangeType getExchange() {
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @param value The exchange to set.
 * @return This builder for chaining.
 */
public Builder setExchange(ExchangeType value) {
        // Null is rejected. Passing UNRECOGNIZED also fails, inside getNumber, because that
        // constant has no wire number.
        if (value == null) {
        throw new NullPointerException();
        }
        exchange_ = value.getNumber();
        onChanged();
        return this;
        }
/**
 * <pre>
 *交易所
 * </pre>
 *
 * <code>.cyvavan.trade.common.ExchangeType exchange = 3;</code>
 * @return This builder for chaining.
 */
public Builder clearExchange() {
        // 0 is the proto3 default enum number, the same value clear() sets.
        exchange_ = 0;
        onChanged();
        return this;
        }

private Object instrCode_ = "";
/**
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
 * @return The instrCode.
 */
public String getInstrCode() {
        Object ref = instrCode_;
        if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        instrCode_ = s;
        return s;
        } else {
        return (String) ref;
        }
        }
/**
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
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
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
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
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
 * @return This builder for chaining.
 */
public Builder clearInstrCode() {
        instrCode_ = getDefaultInstance().getInstrCode();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 标的合约代码
 * </pre>
 *
 * <code>string instr_code = 4;</code>
 * @param value The bytes for instrCode to set.
 * @return This builder for chaining.
 */
public Builder setInstrCodeBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        instrCode_ = value;
        onChanged();
        return this;
        }

private int category_ = 0;
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @return The enum numeric value on the wire for category.
 */
@Override public int getCategoryValue() {
        return category_;
        }
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @param value The enum numeric value on the wire for category to set.
 * @return This builder for chaining.
 */
public Builder setCategoryValue(int value) {
        category_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @return The category.
 */
@Override
public CategoryType getCategory() {
        CategoryType result = CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
        }
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @param value The category to set.
 * @return This builder for chaining.
 */
public Builder setCategory(CategoryType value) {
        if (value == null) {
        throw new NullPointerException();
        }
        category_ = value.getNumber();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 标的品类 常用品种
 * </pre>
 *
 * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
 * @return This builder for chaining.
 */
public Builder clearCategory() {
        category_ = 0;
        onChanged();
        return this;
        }

private int product_ = 0;
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @return The enum numeric value on the wire for product.
 */
@Override public int getProductValue() {
        return product_;
        }
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @param value The enum numeric value on the wire for product to set.
 * @return This builder for chaining.
 */
public Builder setProductValue(int value) {
        product_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @return The product.
 */
@Override
public ProductType getProduct() {
        ProductType result = ProductType.valueOf(product_);
        return result == null ? ProductType.UNRECOGNIZED : result;
        }
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @param value The product to set.
 * @return This builder for chaining.
 */
public Builder setProduct(ProductType value) {
        if (value == null) {
        throw new NullPointerException();
        }
        product_ = value.getNumber();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 标的产品 期货/期权/...
 * </pre>
 *
 * <code>.cyvavan.trade.common.ProductType product = 6;</code>
 * @return This builder for chaining.
 */
public Builder clearProduct() {
        product_ = 0;
        onChanged();
        return this;
        }

private int direct_ = 0;
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @return The enum numeric value on the wire for direct.
 */
@Override public int getDirectValue() {
        return direct_;
        }
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @param value The enum numeric value on the wire for direct to set.
 * @return This builder for chaining.
 */
public Builder setDirectValue(int value) {
        direct_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @return The direct.
 */
@Override
public BSDirectType getDirect() {
        BSDirectType result = BSDirectType.valueOf(direct_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
        }
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @param value The direct to set.
 * @return This builder for chaining.
 */
public Builder setDirect(BSDirectType value) {
        if (value == null) {
        throw new NullPointerException();
        }
        direct_ = value.getNumber();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 买卖方向
 * </pre>
 *
 * <code>BSDirectType direct = 7;</code>
 * @return This builder for chaining.
 */
public Builder clearDirect() {
        direct_ = 0;
        onChanged();
        return this;
        }

private int positionEffect_ = 0;
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @return The enum numeric value on the wire for positionEffect.
 */
@Override public int getPositionEffectValue() {
        return positionEffect_;
        }
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @param value The enum numeric value on the wire for positionEffect to set.
 * @return This builder for chaining.
 */
public Builder setPositionEffectValue(int value) {
        positionEffect_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @return The positionEffect.
 */
@Override
public OffsetType getPositionEffect() {
        OffsetType result = OffsetType.valueOf(positionEffect_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
        }
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @param value The positionEffect to set.
 * @return This builder for chaining.
 */
public Builder setPositionEffect(OffsetType value) {
        if (value == null) {
        throw new NullPointerException();
        }
        positionEffect_ = value.getNumber();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 开平方向
 * </pre>
 *
 * <code>OffsetType position_effect = 8;</code>
 * @return This builder for chaining.
 */
public Builder clearPositionEffect() {
        positionEffect_ = 0;
        onChanged();
        return this;
        }

private Object upperNo_ = "";
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @return The upperNo.
 */
public String getUpperNo() {
        Object ref = upperNo_;
        if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperNo_ = s;
        return s;
        } else {
        return (String) ref;
        }
        }
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @return The bytes for upperNo.
 */
public ByteString
        getUpperNoBytes() {
        Object ref = upperNo_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        upperNo_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @param value The upperNo to set.
 * @return This builder for chaining.
 */
public Builder setUpperNo(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        upperNo_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @return This builder for chaining.
 */
public Builder clearUpperNo() {
        upperNo_ = getDefaultInstance().getUpperNo();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 中台唯一委托号
 * </pre>
 *
 * <code>string upper_no = 9;</code>
 * @param value The bytes for upperNo to set.
 * @return This builder for chaining.
 */
public Builder setUpperNoBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        upperNo_ = value;
        onChanged();
        return this;
        }

private Object exchangeNo_ = "";
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @return The exchangeNo.
 */
public String getExchangeNo() {
        Object ref = exchangeNo_;
        if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        exchangeNo_ = s;
        return s;
        } else {
        return (String) ref;
        }
        }
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @return The bytes for exchangeNo.
 */
public ByteString
        getExchangeNoBytes() {
        Object ref = exchangeNo_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        exchangeNo_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @param value The exchangeNo to set.
 * @return This builder for chaining.
 */
public Builder setExchangeNo(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        exchangeNo_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @return This builder for chaining.
 */
public Builder clearExchangeNo() {
        exchangeNo_ = getDefaultInstance().getExchangeNo();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 交易所/柜台端 委托号
 * </pre>
 *
 * <code>string exchange_no = 10;</code>
 * @param value The bytes for exchangeNo to set.
 * @return This builder for chaining.
 */
public Builder setExchangeNoBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        exchangeNo_ = value;
        onChanged();
        return this;
        }

private Object isAddOne_ = "";
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @return The isAddOne.
 */
public String getIsAddOne() {
        Object ref = isAddOne_;
        if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        isAddOne_ = s;
        return s;
        } else {
        return (String) ref;
        }
        }
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @return The bytes for isAddOne.
 */
public ByteString
        getIsAddOneBytes() {
        Object ref = isAddOne_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        isAddOne_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @param value The isAddOne to set.
 * @return This builder for chaining.
 */
public Builder setIsAddOne(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        isAddOne_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @return This builder for chaining.
 */
public Builder clearIsAddOne() {
        isAddOne_ = getDefaultInstance().getIsAddOne();
        onChanged();
        return this;
        }
/**
 * <pre>
 * 是否+1查询
 * </pre>
 *
 * <code>string is_add_one = 11;</code>
 * @param value The bytes for isAddOne to set.
 * @return This builder for chaining.
 */
public Builder setIsAddOneBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        isAddOne_ = value;
        onChanged();
        return this;
        }

private Object serverFlag_ = "";
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @return The serverFlag.
 */
public String getServerFlag() {
        Object ref = serverFlag_;
        if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serverFlag_ = s;
        return s;
        } else {
        return (String) ref;
        }
        }
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @return The bytes for serverFlag.
 */
public ByteString
        getServerFlagBytes() {
        Object ref = serverFlag_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        serverFlag_ = b;
        return b;
        } else {
        return (ByteString) ref;
        }
        }
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @param value The serverFlag to set.
 * @return This builder for chaining.
 */
public Builder setServerFlag(
        String value) {
        if (value == null) { throw new NullPointerException(); }
        serverFlag_ = value;
        onChanged();
        return this;
        }
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @return This builder for chaining.
 */
public Builder clearServerFlag() {
        serverFlag_ = getDefaultInstance().getServerFlag();
        onChanged();
        return this;
        }
/**
 * <pre>
 *服务索引
 * </pre>
 *
 * <code>string server_flag = 12;</code>
 * @param value The bytes for serverFlag to set.
 * @return This builder for chaining.
 */
public Builder setServerFlagBytes(
        ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        serverFlag_ = value;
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
 * A shared empty instance. getDefaultInstance, newBuilder and the string clear methods all read
 * from it.
 */
private static final QueryMatchReq DEFAULT_INSTANCE;
static {
        DEFAULT_INSTANCE = new QueryMatchReq();
        }

public static QueryMatchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

/**
 * Each parse builds a new message through the parsing constructor. Partly parsed results travel on
 * the thrown exception, not through a return value.
 */
private static final Parser<QueryMatchReq>
        PARSER = new AbstractParser<QueryMatchReq>() {
@Override
public QueryMatchReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new QueryMatchReq(input, extensionRegistry);
        }
        };

public static Parser<QueryMatchReq> parser() {
        return PARSER;
        }

@Override
public Parser<QueryMatchReq> getParserForType() {
        return PARSER;
        }

@Override
public QueryMatchReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
        }

}
