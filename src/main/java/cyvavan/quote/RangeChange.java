/*
 * Holds one instrument's code, name and nine signed integer change figures as a protocol buffer
 * message, and converts it to and from the wire format. Bytes enter through the static parseFrom
 * methods, which hand them to PARSER and so to the private stream constructor; output leaves
 * through writeTo, whose byte count getSerializedSize precomputes and caches. The visible field
 * values of a built message do not change: edits go through the nested Builder, whose build or
 * buildPartial copies every field into a new message. Descriptor and accessor-table lookups are
 * delegated to QuoteMsgDef, so reflective access depends on that class holding the matching
 * schema.
 */
package cyvavan.quote;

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
 * 涨跌幅信息
 */
public final class RangeChange extends GeneratedMessageV3 implements RangeChangeOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Called only by Builder.buildPartial, which passes the builder to the superclass and then
     * assigns each field of the result directly.
     */
    private RangeChange(GeneratedMessageV3.Builder<?> builder ) {
        super(builder);
    }

    /**
     * Starts both string fields at the empty string so getters never see null; the nine ints keep
     * Java's default of 0, which writeTo and mergeFrom also treat as absent.
     */
    private RangeChange() {
        code_ = "";
        codeName_ = "";
    }

    /**
     * Lets the library create a blank instance through the no-argument constructor, giving the
     * same empty strings and zeros as DEFAULT_INSTANCE.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RangeChange();
    }

    /**
     * Holds tags read from the wire that this class does not map; writeTo re-emits them, so
     * unrecognised data passes through a parse and write unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message field by field, overwriting the matching field for each tag, so a field
     * sent twice keeps its last value. PARSER calls this for every parseFrom variant.
     */
    private RangeChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Dereferences the registry so a null argument fails with NullPointerException before any
        // byte is consumed.
        extensionRegistry.getClass();

        // Collects unrecognised tags so they survive into writeTo, equals and hashCode.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type: 10 is field 1
                // with type 2 (length-delimited), 24 is field 3 with type 0 (varint). A known
                // field sent with another wire type does not match any case and ends up in
                // unknownFields.
                int readTag = input.readTag();
                switch (readTag) {
                    // readTag returns 0 at the end of input, the normal way a top-level message
                    // ends.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so after parsing code_
                        // holds a String, never a ByteString.
                        code_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        codeName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 五分钟涨跌幅
                    case 24: {
                        // sint32 values are ZigZag-decoded, so wire varint 1 becomes -1 and 2
                        // becomes 1; a small negative change thus costs one byte instead of the
                        // ten a plain negative varint would take.
                        fiveMinsChg_ = input.readSInt32();
                        break;
                    }
                    // 当日涨跌幅
                    case 32: {
                        todayChg_ = input.readSInt32();
                        break;
                    }
                    // 5日涨跌幅
                    case 40: {
                        changeRate5Day_ = input.readSInt32();
                        break;
                    }
                    // 10日涨跌幅
                    case 48: {
                        changeRate10Day_ = input.readSInt32();
                        break;
                    }
                    // 20日涨跌幅
                    case 56: {
                        changeRate20Day_ = input.readSInt32();
                        break;
                    }
                    // 60日涨跌幅
                    case 64: {
                        changeRate60Day_ = input.readSInt32();
                        break;
                    }
                    // 120日涨跌幅
                    case 72: {
                        changeRate120Day_ = input.readSInt32();
                        break;
                    }
                    // 250日涨跌幅
                    case 80: {
                        changeRate250Day_ = input.readSInt32();
                        break;
                    }
                    // 年初至今涨跌幅
                    case 88: {
                        changeYtd_ = input.readSInt32();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field and returns true, or returns false on
                        // an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, readTag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the partly filled message, so
            // Builder.mergeFrom(CodedInputStream) can still merge whatever was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so callers only have to handle InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, keeping the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries a non-null
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema object shared with Builder; hashCode folds its hash into every message hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_RangeChange_descriptor;
    }

    /**
     * Initialises the reflective accessor table on first use with this class and its Builder, so
     * descriptor-based calls such as setField reach the fields below.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_RangeChange_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RangeChange.class, RangeChange.Builder.class);
    }

    /**
     * Field numbers, used by hashCode; they match the numbers encoded in the tags read and written
     * in this class.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters swap the form on demand and
     * cache it, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object code_;
    /**
     * <pre>
     * 标的编码
     * </pre>
     *
     * <code>string code = 1;</code>
     */
    @Override
    public String getCode() {
        // Returns the String form, decoding a ByteString once and storing the String back so later
        // calls skip the work; concurrent callers may each decode, but they store equal values.
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Reached when a builder's setCodeBytes passed a ByteString through buildPartial.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 标的编码
     * </pre>
     *
     * <code>string code = 1;</code>
     */
    @Override
    public ByteString getCodeBytes() {
        // Reverse of getCode: encodes the String to UTF-8 once and keeps the bytes, after which
        // getCode decodes again if text is asked for.
        Object ref = code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CODENAME_FIELD_NUMBER = 2;
    /**
     * Same two-form storage and caching as code_.
     */
    private volatile Object codeName_;
    /**
     * <pre>
     * 标的名称
     * </pre>
     *
     * <code>string codeName = 2;</code>
     */
    @Override
    public String getCodeName() {
        Object ref = codeName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            codeName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 标的名称
     * </pre>
     *
     * <code>string codeName = 2;</code>
     */
    @Override
    public ByteString getCodeNameBytes() {
        Object ref = codeName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            codeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FIVE_MINS_CHG_FIELD_NUMBER = 3;
    /**
     * Plain int in which 0 doubles as unset, so a real zero change is never written and cannot be
     * told apart from a missing field after parsing.
     */
    private int fiveMinsChg_;
    /**
     * <pre>
     * 五分钟涨跌幅
     * </pre>
     *
     * <code>sint32 fiveMinsChg = 3;</code>
     */
    @Override
    public int getFiveMinsChg() {
        return fiveMinsChg_;
    }

    public static final int TODAY_CHG_FIELD_NUMBER = 4;
    private int todayChg_;
    /**
     * <pre>
     * 当日涨跌
     * </pre>
     *
     * <code>sint32 todayChg = 4;</code>
     */
    @Override
    public int getTodayChg() {
        return todayChg_;
    }

    public static final int CHANGE_RATE_5_DAY_FIELD_NUMBER = 5;
    private int changeRate5Day_;
    /**
     * <pre>
     * 5日涨跌幅
     * </pre>
     *
     * <code>sint32 changeRate5Day = 5;</code>
     */
    @Override
    public int getChangeRate5Day() {
        return changeRate5Day_;
    }

    public static final int CHANGE_RATE_10_DAY_FIELD_NUMBER = 6;
    private int changeRate10Day_;
    /**
     * <pre>
     * 10日涨跌幅
     * </pre>
     *
     * <code>sint32 changeRate10Day = 6;</code>
     */
    @Override
    public int getChangeRate10Day() {
        return changeRate10Day_;
    }

    public static final int CHANGE_RATE_20_DAY_FIELD_NUMBER = 7;
    private int changeRate20Day_;
    /**
     * <pre>
     * 20日涨跌幅
     * </pre>
     *
     * <code>sint32 changeRate20Day = 7;</code>
     */
    @Override
    public int getChangeRate20Day() {
        return changeRate20Day_;
    }

    public static final int CHANGE_RATE_60_DAY_FIELD_NUMBER = 8;
    private int changeRate60Day_;
    /**
     * <pre>
     * 60日涨跌幅
     * </pre>
     *
     * <code>sint32 changeRate60Day = 8;</code>
     */
    @Override
    public int getChangeRate60Day() {
        return changeRate60Day_;
    }

    public static final int CHANGE_RATE_120_DAY_FIELD_NUMBER = 9;
    private int changeRate120Day_;
    /**
     * <pre>
     * 120日涨跌幅
     * </pre>
     *
     * <code>sint32 changeRate120Day = 9;</code>
     */
    @Override
    public int getChangeRate120Day() {
        return changeRate120Day_;
    }

    public static final int CHANGE_RATE_250_DAY_FIELD_NUMBER = 10;
    private int changeRate250Day_;
    /**
     * <pre>
     * 250日涨跌幅
     * </pre>
     *
     * <code>sint32 changeRate250Day = 10;</code>
     */
    @Override
    public int getChangeRate250Day() {
        return changeRate250Day_;
    }

    public static final int CHANGE_YTD_FIELD_NUMBER = 11;
    /**
     * Last field handled everywhere; a new field needs matching steps in the stream constructor,
     * writeTo, getSerializedSize, equals, hashCode, mergeFrom, clear and buildPartial.
     */
    private int changeYtd_;
    /**
     * <pre>
     * 年初至今涨跌幅
     * </pre>
     *
     * <code>sint32 changeYtd = 11;</code>
     */
    @Override
    public int getChangeYtd() {
        return changeYtd_;
    }

    /**
     * -1 means not yet checked, 1 means initialised, 0 means not initialised.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is checked, so the first call stores 1 and every call returns true; build
        // therefore never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number, skipping empty strings and zeros, then appends unknown
     * fields. With only code "A" and todayChg -1 set, the bytes are 0x0A 0x01 0x41 for field 1,
     * then 0x20 0x01 for field 4 (ZigZag of -1 is 1). Any change must be mirrored in
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        if (!isStringEmpty(code_)) {
            // writeString accepts either stored form of code_, so no conversion is forced here.
            GeneratedMessageV3.writeString(output, 1, code_);
        }
        if (!isStringEmpty(codeName_)) {
            GeneratedMessageV3.writeString(output, 2, codeName_);
        }
        if (fiveMinsChg_ != 0) {
            output.writeSInt32(3, fiveMinsChg_);
        }
        if (todayChg_ != 0) {
            output.writeSInt32(4, todayChg_);
        }
        if (changeRate5Day_ != 0) {
            output.writeSInt32(5, changeRate5Day_);
        }
        if (changeRate10Day_ != 0) {
            output.writeSInt32(6, changeRate10Day_);
        }
        if (changeRate20Day_ != 0) {
            output.writeSInt32(7, changeRate20Day_);
        }
        if (changeRate60Day_ != 0) {
            output.writeSInt32(8, changeRate60Day_);
        }
        if (changeRate120Day_ != 0) {
            output.writeSInt32(9, changeRate120Day_);
        }
        if (changeRate250Day_ != 0) {
            output.writeSInt32(10, changeRate250Day_);
        }
        if (changeYtd_ != 0) {
            output.writeSInt32(11, changeYtd_);
        }
        // Unknown fields come last, after all known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed the total is reused, which holds because a
        // built message's field values do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(1, code_);
        }
        if (!isStringEmpty(codeName_)) {
            size += GeneratedMessageV3.computeStringSize(2, codeName_);
        }
        if (fiveMinsChg_ != 0) {
            // Counts tag plus ZigZag varint, so field 3 holding -1 costs 2 bytes: one for tag 24
            // and one for value 1.
            size += CodedOutputStream
                    .computeSInt32Size(3, fiveMinsChg_);
        }
        if (todayChg_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(4, todayChg_);
        }
        if (changeRate5Day_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(5, changeRate5Day_);
        }
        if (changeRate10Day_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(6, changeRate10Day_);
        }
        if (changeRate20Day_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(7, changeRate20Day_);
        }
        if (changeRate60Day_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(8, changeRate60Day_);
        }
        if (changeRate120Day_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(9, changeRate120Day_);
        }
        if (changeRate250Day_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(10, changeRate250Day_);
        }
        if (changeYtd_ != 0) {
            size += CodedOutputStream
                    .computeSInt32Size(11, changeYtd_);
        }
        // Must include the same unknown fields writeTo appends, or callers sizing a buffer from
        // this would come up short.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String-held and a ByteString-held code
     * with the same text are equal; objects of any other type fall back to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RangeChange)) {
            return super.equals(obj);
        }
        RangeChange other = (RangeChange) obj;

        if (!getCode()
                .equals(other.getCode())) return false;
        if (!getCodeName()
                .equals(other.getCodeName())) return false;
        if (getFiveMinsChg()
                != other.getFiveMinsChg()) return false;
        if (getTodayChg()
                != other.getTodayChg()) return false;
        if (getChangeRate5Day()
                != other.getChangeRate5Day()) return false;
        if (getChangeRate10Day()
                != other.getChangeRate10Day()) return false;
        if (getChangeRate20Day()
                != other.getChangeRate20Day()) return false;
        if (getChangeRate60Day()
                != other.getChangeRate60Day()) return false;
        if (getChangeRate120Day()
                != other.getChangeRate120Day()) return false;
        if (getChangeRate250Day()
                != other.getChangeRate250Day()) return false;
        if (getChangeYtd()
                != other.getChangeYtd()) return false;
        // Unknown fields count too, so two messages differing only in unrecognised data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value in the same order as equals, then
        // unknown fields, so equal messages give equal hashes; int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + CODENAME_FIELD_NUMBER;
        hash = (53 * hash) + getCodeName().hashCode();
        hash = (37 * hash) + FIVE_MINS_CHG_FIELD_NUMBER;
        hash = (53 * hash) + getFiveMinsChg();
        hash = (37 * hash) + TODAY_CHG_FIELD_NUMBER;
        hash = (53 * hash) + getTodayChg();
        hash = (37 * hash) + CHANGE_RATE_5_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getChangeRate5Day();
        hash = (37 * hash) + CHANGE_RATE_10_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getChangeRate10Day();
        hash = (37 * hash) + CHANGE_RATE_20_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getChangeRate20Day();
        hash = (37 * hash) + CHANGE_RATE_60_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getChangeRate60Day();
        hash = (37 * hash) + CHANGE_RATE_120_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getChangeRate120Day();
        hash = (37 * hash) + CHANGE_RATE_250_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getChangeRate250Day();
        hash = (37 * hash) + CHANGE_YTD_FIELD_NUMBER;
        hash = (53 * hash) + getChangeYtd();
        hash = (29 * hash) + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    /**
     * Byte-source overloads throw InvalidProtocolBufferException on malformed or truncated data
     * and return a fully checked message.
     */
    public static RangeChange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RangeChange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RangeChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RangeChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RangeChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RangeChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads read to the end of the stream and report read failures as IOException
     * rather than a wrapped parse error.
     */
    public static RangeChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RangeChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * in turn from one stream; returns null if the stream is already at its end.
     */
    public static RangeChange parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static RangeChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already positioned and configured.
     */
    public static RangeChange parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RangeChange parseFrom(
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
     * toBuilder on DEFAULT_INSTANCE skips the merge and returns a fresh Builder with default
     * values.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from defaults and copies the prototype's non-default and unknown fields.
     */
    public static Builder newBuilder(RangeChange prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check avoids merging the default instance, which would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, so its onChanged calls are reported up to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 涨跌幅信息
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.RangeChange}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RangeChangeOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_RangeChange_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_RangeChange_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RangeChange.class, RangeChange.Builder.class);
        }

        // Construct using cyvavan.quote.RangeChange.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Linking to the parent lets changes here mark the enclosing builder as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass reset runs first; each field then returns to the value a new message
            // has.
            super.clear();
            code_ = "";

            codeName_ = "";

            fiveMinsChg_ = 0;

            todayChg_ = 0;

            changeRate5Day_ = 0;

            changeRate10Day_ = 0;

            changeRate20Day_ = 0;

            changeRate60Day_ = 0;

            changeRate120Day_ = 0;

            changeRate250Day_ = 0;

            changeYtd_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_RangeChange_descriptor;
        }

        @Override
        public RangeChange getDefaultInstanceForType() {
            return RangeChange.getDefaultInstance();
        }

        @Override
        public RangeChange build() {
            // Because isInitialized always returns true for this type, the exception branch is not
            // taken and build returns what buildPartial made.
            RangeChange result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RangeChange buildPartial() {
            // Copies each field into a new message; strings pass in their current String or
            // ByteString form. Later setter calls on this builder do not reach the returned
            // message, since ints are copied and both string forms are immutable.
            RangeChange result = new RangeChange(this);
            result.code_ = code_;
            result.codeName_ = codeName_;
            result.fiveMinsChg_ = fiveMinsChg_;
            result.todayChg_ = todayChg_;
            result.changeRate5Day_ = changeRate5Day_;
            result.changeRate10Day_ = changeRate10Day_;
            result.changeRate20Day_ = changeRate20Day_;
            result.changeRate60Day_ = changeRate60Day_;
            result.changeRate120Day_ = changeRate120Day_;
            result.changeRate250Day_ = changeRate250Day_;
            result.changeYtd_ = changeYtd_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so calls can be chained.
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
            // A message of this type takes the typed path below; any other message goes through
            // descriptor-based merging in the superclass.
            if (other instanceof RangeChange) {
                return mergeFrom((RangeChange)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RangeChange other) {
            // Overwrites only fields that are non-empty or non-zero in other, so merging cannot
            // clear a value: a builder with todayChg 5 merged with todayChg 0 keeps 5, while
            // todayChg -3 replaces it. Merging the default instance itself returns at once.
            if (other == RangeChange.getDefaultInstance()) return this;
            if (!other.getCode().isEmpty()) {
                // Copies the raw field, keeping other's cached form instead of converting it.
                code_ = other.code_;
                onChanged();
            }
            if (!other.getCodeName().isEmpty()) {
                codeName_ = other.codeName_;
                onChanged();
            }
            if (other.getFiveMinsChg() != 0) {
                setFiveMinsChg(other.getFiveMinsChg());
            }
            if (other.getTodayChg() != 0) {
                setTodayChg(other.getTodayChg());
            }
            if (other.getChangeRate5Day() != 0) {
                setChangeRate5Day(other.getChangeRate5Day());
            }
            if (other.getChangeRate10Day() != 0) {
                setChangeRate10Day(other.getChangeRate10Day());
            }
            if (other.getChangeRate20Day() != 0) {
                setChangeRate20Day(other.getChangeRate20Day());
            }
            if (other.getChangeRate60Day() != 0) {
                setChangeRate60Day(other.getChangeRate60Day());
            }
            if (other.getChangeRate120Day() != 0) {
                setChangeRate120Day(other.getChangeRate120Day());
            }
            if (other.getChangeRate250Day() != 0) {
                setChangeRate250Day(other.getChangeRate250Day());
            }
            if (other.getChangeYtd() != 0) {
                setChangeYtd(other.getChangeYtd());
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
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
            // Parses into a temporary message and merges it into this builder.
            RangeChange parsedMessage = null;
            try {
                parsedMessage = RangeChange.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partly filled message the stream constructor attached to the
                // exception.
                parsedMessage = (RangeChange) e.getUnfinishedMessage();
                // Rethrows the underlying I/O error when one caused the failure, otherwise the
                // parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Merging in finally means fields read before a failure still reach this builder,
                // so it may hold part of the bad input.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message field, starting empty.
         */
        private Object code_ = "";
        /**
         * <pre>
         * 标的编码
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public String getCode() {
            Object ref = code_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 标的编码
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public ByteString getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 标的编码
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public Builder setCode(
                String value) {
            // Null is rejected; an empty string is accepted and means the field is not written.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标的编码
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public Builder clearCode() {

            // Takes the default instance's value, the empty string, so the field is omitted on
            // write.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标的编码
         * </pre>
         *
         * <code>string code = 1;</code>
         */
        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so a built message never writes bytes that
            // readStringRequireUtf8 would refuse when parsing.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        private Object codeName_ = "";
        /**
         * <pre>
         * 标的名称
         * </pre>
         *
         * <code>string codeName = 2;</code>
         */
        public String getCodeName() {
            Object ref = codeName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                codeName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 标的名称
         * </pre>
         *
         * <code>string codeName = 2;</code>
         */
        public ByteString getCodeNameBytes() {
            Object ref = codeName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                codeName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 标的名称
         * </pre>
         *
         * <code>string codeName = 2;</code>
         */
        public Builder setCodeName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            codeName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标的名称
         * </pre>
         *
         * <code>string codeName = 2;</code>
         */
        public Builder clearCodeName() {

            codeName_ = getDefaultInstance().getCodeName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标的名称
         * </pre>
         *
         * <code>string codeName = 2;</code>
         */
        public Builder setCodeNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            codeName_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is stored, including 0, which writeTo then omits; each clear method below is
         * equivalent to setting 0.
         */
        private int fiveMinsChg_ ;
        /**
         * <pre>
         * 五分钟涨跌幅
         * </pre>
         *
         * <code>sint32 fiveMinsChg = 3;</code>
         */
        public int getFiveMinsChg() {
            return fiveMinsChg_;
        }
        /**
         * <pre>
         * 五分钟涨跌幅
         * </pre>
         *
         * <code>sint32 fiveMinsChg = 3;</code>
         */
        public Builder setFiveMinsChg(int value) {

            fiveMinsChg_ = value;
            // Marks the builder changed and notifies a parent builder, if any.
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 五分钟涨跌幅
         * </pre>
         *
         * <code>sint32 fiveMinsChg = 3;</code>
         */
        public Builder clearFiveMinsChg() {

            fiveMinsChg_ = 0;
            onChanged();
            return this;
        }

        private int todayChg_ ;
        /**
         * <pre>
         * 当日涨跌
         * </pre>
         *
         * <code>sint32 todayChg = 4;</code>
         */
        public int getTodayChg() {
            return todayChg_;
        }
        /**
         * <pre>
         * 当日涨跌
         * </pre>
         *
         * <code>sint32 todayChg = 4;</code>
         */
        public Builder setTodayChg(int value) {

            todayChg_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 当日涨跌
         * </pre>
         *
         * <code>sint32 todayChg = 4;</code>
         */
        public Builder clearTodayChg() {

            todayChg_ = 0;
            onChanged();
            return this;
        }

        private int changeRate5Day_ ;
        /**
         * <pre>
         * 5日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate5Day = 5;</code>
         */
        public int getChangeRate5Day() {
            return changeRate5Day_;
        }
        /**
         * <pre>
         * 5日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate5Day = 5;</code>
         */
        public Builder setChangeRate5Day(int value) {

            changeRate5Day_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 5日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate5Day = 5;</code>
         */
        public Builder clearChangeRate5Day() {

            changeRate5Day_ = 0;
            onChanged();
            return this;
        }

        private int changeRate10Day_ ;
        /**
         * <pre>
         * 10日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate10Day = 6;</code>
         */
        public int getChangeRate10Day() {
            return changeRate10Day_;
        }
        /**
         * <pre>
         * 10日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate10Day = 6;</code>
         */
        public Builder setChangeRate10Day(int value) {

            changeRate10Day_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 10日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate10Day = 6;</code>
         */
        public Builder clearChangeRate10Day() {

            changeRate10Day_ = 0;
            onChanged();
            return this;
        }

        private int changeRate20Day_ ;
        /**
         * <pre>
         * 20日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate20Day = 7;</code>
         */
        public int getChangeRate20Day() {
            return changeRate20Day_;
        }
        /**
         * <pre>
         * 20日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate20Day = 7;</code>
         */
        public Builder setChangeRate20Day(int value) {

            changeRate20Day_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 20日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate20Day = 7;</code>
         */
        public Builder clearChangeRate20Day() {

            changeRate20Day_ = 0;
            onChanged();
            return this;
        }

        private int changeRate60Day_ ;
        /**
         * <pre>
         * 60日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate60Day = 8;</code>
         */
        public int getChangeRate60Day() {
            return changeRate60Day_;
        }
        /**
         * <pre>
         * 60日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate60Day = 8;</code>
         */
        public Builder setChangeRate60Day(int value) {

            changeRate60Day_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 60日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate60Day = 8;</code>
         */
        public Builder clearChangeRate60Day() {

            changeRate60Day_ = 0;
            onChanged();
            return this;
        }

        private int changeRate120Day_ ;
        /**
         * <pre>
         * 120日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate120Day = 9;</code>
         */
        public int getChangeRate120Day() {
            return changeRate120Day_;
        }
        /**
         * <pre>
         * 120日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate120Day = 9;</code>
         */
        public Builder setChangeRate120Day(int value) {

            changeRate120Day_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 120日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate120Day = 9;</code>
         */
        public Builder clearChangeRate120Day() {

            changeRate120Day_ = 0;
            onChanged();
            return this;
        }

        private int changeRate250Day_ ;
        /**
         * <pre>
         * 250日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate250Day = 10;</code>
         */
        public int getChangeRate250Day() {
            return changeRate250Day_;
        }
        /**
         * <pre>
         * 250日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate250Day = 10;</code>
         */
        public Builder setChangeRate250Day(int value) {

            changeRate250Day_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 250日涨跌幅
         * </pre>
         *
         * <code>sint32 changeRate250Day = 10;</code>
         */
        public Builder clearChangeRate250Day() {

            changeRate250Day_ = 0;
            onChanged();
            return this;
        }

        private int changeYtd_ ;
        /**
         * <pre>
         * 年初至今涨跌幅
         * </pre>
         *
         * <code>sint32 changeYtd = 11;</code>
         */
        public int getChangeYtd() {
            return changeYtd_;
        }
        /**
         * <pre>
         * 年初至今涨跌幅
         * </pre>
         *
         * <code>sint32 changeYtd = 11;</code>
         */
        public Builder setChangeYtd(int value) {

            // Negative values are allowed; they are ZigZag-encoded on write so small ones stay
            // short.
            changeYtd_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 年初至今涨跌幅
         * </pre>
         *
         * <code>sint32 changeYtd = 11;</code>
         */
        public Builder clearChangeYtd() {

            changeYtd_ = 0;
            onChanged();
            return this;
        }
        /**
         * Replaces, rather than merges, the unknown fields that writeTo appends after the known
         * ones.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the existing unknown fields; mergeFrom(RangeChange) relies on this to keep data
         * from both sides.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    private static final RangeChange DEFAULT_INSTANCE;
    static {
        // Created in the static initializer, so it exists before any parse or builder call reaches
        // it.
        DEFAULT_INSTANCE = new RangeChange();
    }

    public static RangeChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; parsePartialFrom builds through the stream constructor without an
     * initialisation check, which the library's parseFrom methods apply afterwards.
     */
    private static final Parser<RangeChange>
            PARSER = new AbstractParser<RangeChange>() {
        @Override
        public RangeChange parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RangeChange(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser for callers that read messages of this type generically.
     */
    public static Parser<RangeChange> parser() {
        return PARSER;
    }

    @Override
    public Parser<RangeChange> getParserForType() {
        return PARSER;
    }

    @Override
    public RangeChange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
