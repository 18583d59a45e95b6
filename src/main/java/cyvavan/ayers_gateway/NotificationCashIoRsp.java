/*
 * Defines an immutable Protocol Buffers message with eight fields: a client account code string,
 * ccy and tranType enums held as raw numbers, the amount, unclearedAmt and rate doubles, a nested
 * TradeRetCode named ret, and an unsigned msgid. Bytes come in through the static parseFrom
 * overloads, which all go through PARSER to a private constructor that decodes the input tag by
 * tag. writeTo and getSerializedSize turn the fields back into bytes and leave out every value
 * equal to its default. The nested Builder collects values through setters and merges, and
 * buildPartial copies them into a new message. The message caches its serialized size, hash code
 * and initialization result, and swaps clientAccCode_ between String and ByteString forms on
 * demand.
 */
package cyvavan.ayers_gateway;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the parsing constructor or Builder.buildPartial. After that, the
 * declared values do not change; only the cached form of clientAccCode_ and the memo fields are
 * written later.
 */
public final class NotificationCashIoRsp extends
        GeneratedMessageV3 implements
        NotificationCashIoRspOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; toBuilder
     * and Builder.mergeFrom compare against it by identity.
     */
    private static final NotificationCashIoRsp DEFAULT_INSTANCE = new NotificationCashIoRsp();
    /**
     * Single parser behind every parseFrom overload; parsePartialFrom hands all tag decoding to
     * the stream constructor.
     */
    private static final Parser<NotificationCashIoRsp>
            PARSER = new AbstractParser<NotificationCashIoRsp>() {
        @Override
        public NotificationCashIoRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NotificationCashIoRsp(input, extensionRegistry);
        }
    };
    /**
     * Field numbers as they appear on the wire; hashCode mixes them in so that the same value in
     * two different fields does not hash the same way.
     */
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    public static final int CCY_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int UNCLEARED_AMT_FIELD_NUMBER = 4;
    public static final int RATE_FIELD_NUMBER = 5;
    public static final int TRAN_TYPE_FIELD_NUMBER = 6;
    public static final int RET_FIELD_NUMBER = 7;
    public static final int MSGID_FIELD_NUMBER = 8;

    /**
     * Holds either a String or a ByteString of the same UTF-8 text. Each getter swaps in the form
     * last asked for, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object clientAccCode_;
    private int ccy_;
    private double amount_;
    private double unclearedAmt_;
    private double rate_;
    private int tranType_;
    /**
     * Null means ret was never set. getRet hides this by returning the TradeRetCode default
     * instance, so use hasRet to tell the two cases apart.
     */
    private TradeRetCode ret_;
    /**
     * Holds an unsigned 64-bit value in a signed long: values above Long.MAX_VALUE read as
     * negative, so format them with Long.toUnsignedString.
     */
    private long msgid_;

    // Use NotificationCashIoRsp.newBuilder() to construct.
    private NotificationCashIoRsp(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor; the base class takes the builder's unknown
        // fields, and buildPartial then assigns every declared field directly.
        super(builder);
    }

    /**
     * Sets the empty defaults; the three doubles, msgid_ and ret_ keep Java's zero and null.
     */
    private NotificationCashIoRsp() {
        clientAccCode_ = "";
        ccy_ = 0;
        tranType_ = 0;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets base-class reflection obtain a fresh empty instance.
        return new NotificationCashIoRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private NotificationCashIoRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() runs first so that any field absent from the input keeps its default.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Every other tag is
                // the field number shifted left by three, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    // readStringRequireUtf8 fails on bytes that are not valid UTF-8, so after
                    // parsing the field holds a String.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // 16 is field 2 as a varint (2 << 3 | 0). The raw number is kept even when
                    // CurrencyType has no constant for it, so unknown values survive a parse
                    // followed by a reserialize.
                    case 16: {
                        int rawValue = input.readEnum();

                        ccy_ = rawValue;
                        break;
                    }
                    // 25, 33 and 41 are fields 3, 4 and 5 with wire type 1, each a fixed
                    // eight-byte double.
                    case 25: {

                        amount_ = input.readDouble();
                        break;
                    }
                    case 33: {

                        unclearedAmt_ = input.readDouble();
                        break;
                    }
                    case 41: {

                        rate_ = input.readDouble();
                        break;
                    }
                    // 48 is field 6 as a varint; like ccy, tranType keeps numbers it does not
                    // recognize unchanged.
                    case 48: {
                        int rawValue = input.readEnum();

                        tranType_ = rawValue;
                        break;
                    }
                    // 58 is field 7, length-delimited. If field 7 appears twice in the input, the
                    // second copy is merged into the first rather than replacing it, so values set
                    // only in the first copy survive.
                    case 58: {
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 64 is field 8 as a varint; readUInt64 returns all 64 bits in a long.
                    case 64: {

                        msgid_ = input.readUInt64();
                        break;
                    }
                    default: {
                        // Tags for undeclared fields are kept in unknownFields. A false result,
                        // which comes from an end-group tag, stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers such as Builder.mergeFrom can
            // recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves this constructor as an
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_NotificationCashIoRsp_descriptor;
    }

    public static NotificationCashIoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotificationCashIoRsp> parser() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized links the reflective accessors to this class and Builder
        // on the first call; later calls reuse the same table.
        return AyersData.internal_static_cyvavan_ayers_gateway_NotificationCashIoRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NotificationCashIoRsp.class, Builder.class);
    }

    /**
     * <code>string client_acc_code = 1;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        // A stored ByteString is decoded once and the String replaces it. For example, bytes 41 42
        // 43 become "ABC", and later calls return that String directly.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <code>string client_acc_code = 1;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Reverse of getClientAccCode: a String is encoded to UTF-8 once and the ByteString
        // replaces it, so later calls return the cached bytes.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @return The enum numeric value on the wire for ccy.
     */
    @Override
    public int getCcyValue() {
        return ccy_;
    }

    /**
     * @return The ccy.
     */
    @Override
    public CurrencyType getCcy() {
        // valueOf yields null for a number with no CurrencyType constant, and UNRECOGNIZED is
        // returned in its place; getCcyValue still gives the raw number.
        CurrencyType result = CurrencyType.valueOf(ccy_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    /**
     * <code>double amount = 3;</code>
     *
     * @return The amount.
     */
    @Override
    public double getAmount() {
        return amount_;
    }

    /**
     * <code>double uncleared_amt = 4;</code>
     *
     * @return The unclearedAmt.
     */
    @Override
    public double getUnclearedAmt() {
        return unclearedAmt_;
    }

    /**
     * <code>double rate = 5;</code>
     *
     * @return The rate.
     */
    @Override
    public double getRate() {
        return rate_;
    }

    /**
     * @return The enum numeric value on the wire for tranType.
     */
    @Override
    public int getTranTypeValue() {
        return tranType_;
    }

    /**
     * @return The tranType.
     */
    @Override
    public TransactionType getTranType() {
        // Same mapping as getCcy: a number with no TransactionType constant reads as UNRECOGNIZED,
        // while getTranTypeValue keeps the raw number.
        TransactionType result = TransactionType.valueOf(tranType_);
        return result == null ? TransactionType.UNRECOGNIZED : result;
    }

    /**
     * @return Whether the ret field is set.
     */
    @Override
    public boolean hasRet() {
        return ret_ != null;
    }

    /**
     * @return The ret.
     */
    @Override
    public TradeRetCode getRet() {
        // Never returns null; an unset ret reads as the default TradeRetCode.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // The message is immutable, so the message itself serves as its OrBuilder view.
        return getRet();
    }

    /**
     * <code>uint64 msgid = 8;</code>
     *
     * @return The msgid.
     */
    @Override
    public long getMsgid() {
        return msgid_;
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check always passes and the first call stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and only when they differ from their
        // defaults, which keeps unset fields off the wire. The conditions here must match
        // getSerializedSize exactly.
        if (!isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, clientAccCode_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(2, ccy_);
        }
        // Comparing raw bits instead of the double value means only +0.0 is skipped; -0.0, which
        // has the sign bit set, and NaN are both written.
        if (Double.doubleToRawLongBits(amount_) != 0) {
            output.writeDouble(3, amount_);
        }
        if (Double.doubleToRawLongBits(unclearedAmt_) != 0) {
            output.writeDouble(4, unclearedAmt_);
        }
        if (Double.doubleToRawLongBits(rate_) != 0) {
            output.writeDouble(5, rate_);
        }
        if (tranType_ != TransactionType.UNKNOWN_TRANSACTIONTYPE.getNumber()) {
            output.writeEnum(6, tranType_);
        }
        // The nested message is written with a length prefix taken from its own getSerializedSize.
        if (ret_ != null) {
            output.writeMessage(7, getRet());
        }
        if (msgid_ != 0L) {
            // writeUInt64 encodes the long as an unsigned varint, so a negative long takes the
            // full ten bytes.
            output.writeUInt64(8, msgid_);
        }
        // Unknown fields from parsing go out last, so data for fields this class does not declare
        // is passed through.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. Caching works because the
        // fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(clientAccCode_)) {
            // For example, "ABC" costs five bytes: one tag byte, one length byte and three bytes
            // of text.
            size += GeneratedMessageV3.computeStringSize(1, clientAccCode_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, ccy_);
        }
        if (Double.doubleToRawLongBits(amount_) != 0) {
            // Each written double costs nine bytes, a one-byte tag plus eight fixed bytes, so an
            // amount of 12.5 adds 9.
            size += CodedOutputStream
                    .computeDoubleSize(3, amount_);
        }
        if (Double.doubleToRawLongBits(unclearedAmt_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(4, unclearedAmt_);
        }
        if (Double.doubleToRawLongBits(rate_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(5, rate_);
        }
        if (tranType_ != TransactionType.UNKNOWN_TRANSACTIONTYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, tranType_);
        }
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getRet());
        }
        if (msgid_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(8, msgid_);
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
        // Objects of any other type fall to the base-class comparison.
        if (!(obj instanceof NotificationCashIoRsp)) {
            return super.equals(obj);
        }
        NotificationCashIoRsp other = (NotificationCashIoRsp) obj;

        // getClientAccCode is used so that a String and a ByteString holding the same text compare
        // equal.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (ccy_ != other.ccy_) return false;
        // doubleToLongBits makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.doubleToLongBits(getAmount())
                != Double.doubleToLongBits(other.getAmount()))
            return false;
        if (Double.doubleToLongBits(getUnclearedAmt())
                != Double.doubleToLongBits(other.getUnclearedAmt()))
            return false;
        if (Double.doubleToLongBits(getRate())
                != Double.doubleToLongBits(other.getRate()))
            return false;
        if (tranType_ != other.tranType_) return false;
        // Set and unset ret differ, even when the set value equals the default TradeRetCode.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        if (getMsgid()
                != other.getMsgid()) return false;
        // Messages with equal declared fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed, so a hash that really is 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is 41 mixed with the descriptor hash. Each field then adds its number times 37
        // and its value times 53, and ret counts only when set, to match equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + CCY_FIELD_NUMBER;
        hash = (53 * hash) + ccy_;
        hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAmount()));
        hash = (37 * hash) + UNCLEARED_AMT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUnclearedAmt()));
        hash = (37 * hash) + RATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getRate()));
        hash = (37 * hash) + TRAN_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + tranType_;
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + MSGID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMsgid());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload parses one whole buffer or stream through PARSER and throws on
     * malformed bytes; the overloads that take a registry pass it on to the stream constructor.
     */
    public static NotificationCashIoRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotificationCashIoRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotificationCashIoRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotificationCashIoRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotificationCashIoRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotificationCashIoRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotificationCashIoRsp parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an underlying I/O failure as the original IOException
        // instead of the wrapped parse exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotificationCashIoRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotificationCashIoRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NotificationCashIoRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotificationCashIoRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotificationCashIoRsp parseFrom(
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

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotificationCashIoRsp prototype) {
        // Equivalent to newBuilder() followed by mergeFrom(prototype), so only the prototype's
        // non-default fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent is
        // told whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public NotificationCashIoRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that holds the same fields. Setters call onChanged, and build or
     * buildPartial copy the current values into a new immutable message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NotificationCashIoRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_NotificationCashIoRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_NotificationCashIoRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NotificationCashIoRsp.class, Builder.class);
        }

        // Construct using NotificationCashIoRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Like the message field, this holds a String or a ByteString, and the getters convert
         * between them lazily.
         */
        private Object clientAccCode_ = "";
        private int ccy_ = 0;
        private double amount_;

        private double unclearedAmt_;

        private double rate_;

        private int tranType_ = 0;

        /**
         * ret lives in one of two places: in ret_ while retBuilder_ is null, or inside retBuilder_
         * once getRetFieldBuilder has created it, after which ret_ stays null.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        private long msgid_;

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; each field then returns to its default, and
            // any nested ret builder is discarded.
            super.clear();
            clientAccCode_ = "";

            ccy_ = 0;

            amount_ = 0D;

            unclearedAmt_ = 0D;

            rate_ = 0D;

            tranType_ = 0;

            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            msgid_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_NotificationCashIoRsp_descriptor;
        }

        @Override
        public NotificationCashIoRsp getDefaultInstanceForType() {
            return NotificationCashIoRsp.getDefaultInstance();
        }

        @Override
        public NotificationCashIoRsp build() {
            // isInitialized always returns true, so build never throws here and behaves like
            // buildPartial.
            NotificationCashIoRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NotificationCashIoRsp buildPartial() {
            // Fields are copied one by one, and clientAccCode_ is passed in whichever String or
            // ByteString form the builder holds.
            NotificationCashIoRsp result = new NotificationCashIoRsp(this);
            result.clientAccCode_ = clientAccCode_;
            result.ccy_ = ccy_;
            result.amount_ = amount_;
            result.unclearedAmt_ = unclearedAmt_;
            result.rate_ = rate_;
            result.tranType_ = tranType_;
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                // When a nested builder is in use, its current state is built into a message at
                // this point.
                result.ret_ = retBuilder_.build();
            }
            result.msgid_ = msgid_;
            onBuilt();
            return result;
        }

        // Override methods from AbstractMessage.Builder

        @Override
        public Builder clone() {
            // This override and the ones after it only narrow the return type to Builder so that
            // chained calls stay typed; the behavior is the base class's.
            return super.clone();
        }

        // Override methods from GeneratedMessageV3.Builder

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
            // A message of this same type takes the field-by-field path below; any other message
            // goes through base-class reflection.
            if (other instanceof NotificationCashIoRsp) {
                return mergeFrom((NotificationCashIoRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NotificationCashIoRsp other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == NotificationCashIoRsp.getDefaultInstance())
                return this;
            // Only non-default values overwrite: an empty string, a zero enum number or a zero
            // double leaves the builder's value alone. For example, merging an amount of 0.0 over
            // 5.0 keeps 5.0.
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.ccy_ != 0) {
                setCcyValue(other.getCcyValue());
            }
            // -0.0 == 0D is true, so an amount of -0.0 is not copied.
            if (other.getAmount() != 0D) {
                setAmount(other.getAmount());
            }
            if (other.getUnclearedAmt() != 0D) {
                setUnclearedAmt(other.getUnclearedAmt());
            }
            if (other.getRate() != 0D) {
                setRate(other.getRate());
            }
            if (other.tranType_ != 0) {
                setTranTypeValue(other.getTranTypeValue());
            }
            // ret is merged field by field instead of being replaced.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            if (other.getMsgid() != 0L) {
                setMsgid(other.getMsgid());
            }
            // Unknown fields from other are added to the builder's own.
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
            NotificationCashIoRsp parsedMessage = null;
            try {
                // parsePartialFrom goes through the stream constructor, which rejects a null
                // registry.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are kept; the finally block merges them into
                // this builder before the exception leaves.
                parsedMessage = (NotificationCashIoRsp) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure came from
                // I/O rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            // Same lazy conversion as the message getter: a ByteString is decoded once and
            // replaced by its String.
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected; use clearClientAccCode to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @return The bytes for clientAccCode.
         */
        public ByteString
        getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, so the field only ever holds text that
            // decodes.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Resets to the default instance's value, which is the empty string set by the private
            // constructor.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for ccy.
         */
        @Override
        public int getCcyValue() {
            return ccy_;
        }

        /**
         * @param value The enum numeric value on the wire for ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcyValue(int value) {
            // Any int is accepted, including numbers with no CurrencyType constant; getCcy then
            // returns UNRECOGNIZED.
            ccy_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The ccy.
         */
        @Override
        public CurrencyType getCcy() {
            CurrencyType result = CurrencyType.valueOf(ccy_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * @param value The ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcy(CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, so getCcyValue and the wire both see the number.
            ccy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCcy() {

            ccy_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>double amount = 3;</code>
         *
         * @return The amount.
         */
        @Override
        public double getAmount() {
            return amount_;
        }

        /**
         * <code>double amount = 3;</code>
         *
         * @param value The amount to set.
         * @return This builder for chaining.
         */
        public Builder setAmount(double value) {

            amount_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double amount = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAmount() {

            amount_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>double uncleared_amt = 4;</code>
         *
         * @return The unclearedAmt.
         */
        @Override
        public double getUnclearedAmt() {
            return unclearedAmt_;
        }

        /**
         * <code>double uncleared_amt = 4;</code>
         *
         * @param value The unclearedAmt to set.
         * @return This builder for chaining.
         */
        public Builder setUnclearedAmt(double value) {

            unclearedAmt_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double uncleared_amt = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnclearedAmt() {

            unclearedAmt_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>double rate = 5;</code>
         *
         * @return The rate.
         */
        @Override
        public double getRate() {
            return rate_;
        }

        /**
         * <code>double rate = 5;</code>
         *
         * @param value The rate to set.
         * @return This builder for chaining.
         */
        public Builder setRate(double value) {

            rate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double rate = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRate() {

            rate_ = 0D;
            onChanged();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for tranType.
         */
        @Override
        public int getTranTypeValue() {
            return tranType_;
        }

        /**
         * @param value The enum numeric value on the wire for tranType to set.
         * @return This builder for chaining.
         */
        public Builder setTranTypeValue(int value) {
            // Any int is accepted; getTranType returns UNRECOGNIZED for numbers that
            // TransactionType does not define.
            tranType_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The tranType.
         */
        @Override
        public TransactionType getTranType() {
            TransactionType result = TransactionType.valueOf(tranType_);
            return result == null ? TransactionType.UNRECOGNIZED : result;
        }

        /**
         * @param value The tranType to set.
         * @return This builder for chaining.
         */
        public Builder setTranType(TransactionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tranType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTranType() {

            tranType_ = 0;
            onChanged();
            return this;
        }

        /**
         * @return Whether the ret field is set.
         */
        @Override
        public boolean hasRet() {
            // True while either holder has a value, so calling getRetBuilder marks ret as set even
            // if nothing is put into it.
            return retBuilder_ != null || ret_ != null;
        }

        /**
         * @return The ret.
         */
        @Override
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                // getMessage builds a message from the nested builder's current state.
                return retBuilder_.getMessage();
            }
        }

        public Builder setRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                // In builder mode the value is handed to the nested builder, which then holds it.
                retBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                // The given builder is built now, so later edits to it do not reach this field.
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    // An existing ret is merged with value: fields set in value override, the
                    // others are kept. buildPartial skips the initialization check.
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                retBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRet() {
            if (retBuilder_ == null) {
                // In builder mode the nested builder is dropped, so builders returned earlier by
                // getRetBuilder no longer affect this message.
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        public TradeRetCode.Builder getRetBuilder() {

            // Switches ret into builder mode. The returned builder stays linked, so its later
            // edits appear in the next build.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        @Override
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            if (retBuilder_ != null) {
                // In builder mode this returns the nested builder's live view instead of a built
                // message.
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                // Seeded with getRet(), so an unset ret starts from the default TradeRetCode.
                // getParentForChildren links nested changes back to this builder, and isClean
                // tells the field builder whether this builder has changes not yet built.
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                // Once the value is handed to the field builder, ret_ is cleared so that only one
                // place holds ret.
                ret_ = null;
            }
            return retBuilder_;
        }

        /**
         * <code>uint64 msgid = 8;</code>
         *
         * @return The msgid.
         */
        @Override
        public long getMsgid() {
            return msgid_;
        }

        /**
         * <code>uint64 msgid = 8;</code>
         *
         * @param value The msgid to set.
         * @return This builder for chaining.
         */
        public Builder setMsgid(long value) {

            // Any long is accepted; read as unsigned, -1 stands for 2^64 - 1.
            msgid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 msgid = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgid() {

            msgid_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Like the other narrowing overrides, this delegates to the base class and only
            // returns the typed Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
