/*
 * Holds a message of nine fields (a 64-bit number, four UTF-8 strings, two flags, a nested
 * TradeRetCode message and a TwoFactorMode enum) and converts it to and from the protocol-buffers
 * binary wire format. Bytes come in through the static parseFrom methods, which all hand off to
 * PARSER; PARSER runs the streaming constructor, which reads tagged fields one by one and keeps
 * any it does not recognize. Bytes go out through writeTo, and getSerializedSize computes their
 * length in advance. Once built, an instance changes only in its cached string forms and memoized
 * values. Edits go through the nested Builder, which mirrors the fields and copies them into a new
 * message in buildPartial. Fields left at their default value are omitted on the wire and are
 * ignored when merging.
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
 * Both constructors are private, so instances come only from parseFrom, a Builder or
 * getDefaultInstance.
 */
public final class ClientAuthRsp extends GeneratedMessageV3
        implements ClientAuthRspOrBuilder {
    /**
     * Wire field numbers. The parsing constructor matches tags built from these numbers, and
     * hashCode mixes each number in just before that field's value.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    public static final int CLIENT_ACC_NAME_FIELD_NUMBER = 3;
    public static final int ALERT_CHANGE_PWD_FIELD_NUMBER = 4;
    public static final int FORCE_CHANGE_PWD_FIELD_NUMBER = 5;
    public static final int PWD_EXPIRY_DATE_FIELD_NUMBER = 6;
    public static final int LAST_LOGIN_TIME_FIELD_NUMBER = 7;
    public static final int RET_FIELD_NUMBER = 8;
    public static final int MODE_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message that getDefaultInstance returns. Every field holds its default, so
     * newBuilder starts from it, and mergeFrom returns at once when handed this exact instance.
     */
    private static final ClientAuthRsp DEFAULT_INSTANCE =
        new ClientAuthRsp();
    /**
     * The single parser behind every parseFrom variant. parsePartialFrom runs the streaming
     * constructor and skips the initialization check, which the inherited parseFrom methods apply
     * afterwards.
     */
    private static final Parser<ClientAuthRsp>
        PARSER = new AbstractParser<ClientAuthRsp>() {
        @Override
        public ClientAuthRsp parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new ClientAuthRsp(input, extensionRegistry);
        }
    };

    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means true. No field
     * is required, so in this class the value only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    private long sessionNo_;
    /**
     * Each string field holds either a String or a ByteString of UTF-8 bytes, whichever form was
     * last requested. The getters convert to the other form and store it back. Both forms carry
     * the same text, so a thread reading either reference sees the same value.
     */
    private volatile Object clientAccCode_;
    private volatile Object clientAccName_;
    private boolean alertChangePwd_;
    private boolean forceChangePwd_;
    private volatile Object pwdExpiryDate_;
    private volatile Object lastLoginTime_;
    /**
     * Null means the nested message is absent. hasRet, writeTo, getSerializedSize and equals all
     * test this null.
     */
    private TradeRetCode ret_;
    /**
     * Raw enum number, kept as an int so that a number with no TwoFactorMode constant survives a
     * parse and is written back unchanged.
     */
    private int mode_;

    // Use ClientAuthRsp.newBuilder() to construct.
    private ClientAuthRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts the string fields as empty strings because the getters cast the Object field without
     * a null check. The numeric and boolean fields and ret_ keep Java's zero, false and null
     * defaults.
     */
    private ClientAuthRsp() {
        clientAccCode_ = "";
        clientAccName_ = "";
        pwdExpiryDate_ = "";
        lastLoginTime_ = "";
        mode_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ClientAuthRsp();
    }

    /**
     * Schema descriptor used for reflective access and as the first input to hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthRsp_descriptor;
    }

    /**
     * Each parseFrom overload feeds one input form to PARSER. Malformed bytes, a truncated input
     * or invalid UTF-8 in a string field raise InvalidProtocolBufferException.
     */
    public static ClientAuthRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAuthRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAuthRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAuthRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAuthRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAuthRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants read to the end of the stream and report read failures as IOException
     * rather than wrapping them.
     */
    public static ClientAuthRsp parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ClientAuthRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream. At a clean end of stream it returns null instead of throwing.
     */
    public static ClientAuthRsp parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientAuthRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientAuthRsp parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ClientAuthRsp parseFrom(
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
     * Starts from the empty default, so a new builder has every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder; mergeFrom(ClientAuthRsp)
     * decides which values carry over.
     */
    public static Builder newBuilder(ClientAuthRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A builder for the default message needs nothing merged, so the merge step is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static ClientAuthRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientAuthRsp> parser() {
        return PARSER;
    }

    /**
     * Used when this message is edited as a field of an enclosing builder; through the parent link
     * that enclosing builder learns of changes.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Fields read from the wire with numbers this class does not know. They are kept so that
     * writeTo emits them again and so that equals and hashCode take them into account.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0. A tag is the field number shifted left three bits, ORed with the
     * wire type. For example, 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
     * (2<<3|2), 66 is field 8 length-delimited (8<<3|2), and 72 is field 9 as a varint (9<<3|0).
     * When a scalar field repeats, the last value wins.
     */
    private ClientAuthRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Calls this() first so the string fields start as empty strings and any field missing
        // from the input reads back as its default.
        this();
        // A null registry is rejected up front rather than failing later, when a nested message is
        // parsed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which sets done and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        sessionNo_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so a malformed string
                        // aborts the whole parse rather than storing bad text.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        clientAccName_ = s;
                        break;
                    }
                    case 32: {
                        alertChangePwd_ = input.readBool();
                        break;
                    }
                    case 40: {
                        forceChangePwd_ = input.readBool();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        pwdExpiryDate_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        lastLoginTime_ = s;
                        break;
                    }
                    case 66: {
                        // When field 8 appears more than once, the new occurrence is merged into
                        // the earlier one instead of replacing it. For example, a first occurrence
                        // that sets one TradeRetCode field and a second that sets another give a
                        // message with both set.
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
                    case 72: {
                        // The number is stored without checking it against TwoFactorMode, so
                        // unknown numbers are kept, and getMode later maps them to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        mode_ = rawValue;
                        break;
                    }
                    default: {
                        // Stores an unrecognized field in unknownFields. A false return means an
                        // end-group tag was read, which also ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read so far, so that a caller such as Builder.mergeFrom can
            // still merge the partial result.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure so this constructor throws only
            // InvalidProtocolBufferException, the type PARSER's parsePartialFrom declares.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message attached to an exception
            // also has its unknown fields set and its extensions made immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Table that maps field descriptors to this class's accessors for reflective access.
     * ensureFieldAccessorsInitialized fills the shared table on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ClientAuthRsp.class, Builder.class);
    }

    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    /**
     * Decodes a stored ByteString once and replaces the field with the resulting String, so later
     * calls skip the decode. After parsing the field already holds a String; bytes reach here when
     * a value was set with setClientAccCodeBytes or cached by getClientAccCodeBytes.
     */
    @Override
    public String getClientAccCode() {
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
     * Encodes the String form to UTF-8 once and caches the ByteString, so repeated serialization
     * reuses the same bytes.
     */
    @Override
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
     * Same lazy String and ByteString caching as getClientAccCode.
     */
    @Override
    public String getClientAccName() {
        Object ref = clientAccName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
            getClientAccNameBytes() {
        Object ref = clientAccName_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
            clientAccName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean getAlertChangePwd() {
        return alertChangePwd_;
    }

    @Override
    public boolean getForceChangePwd() {
        return forceChangePwd_;
    }

    /**
     * Same lazy String and ByteString caching as getClientAccCode.
     */
    @Override
    public String getPwdExpiryDate() {
        Object ref = pwdExpiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            pwdExpiryDate_ = s;
            return s;
        }
    }

    @Override
    public ByteString
            getPwdExpiryDateBytes() {
        Object ref = pwdExpiryDate_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
            pwdExpiryDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String and ByteString caching as getClientAccCode.
     */
    @Override
    public String getLastLoginTime() {
        Object ref = lastLoginTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            lastLoginTime_ = s;
            return s;
        }
    }

    @Override
    public ByteString
            getLastLoginTimeBytes() {
        Object ref = lastLoginTime_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
            lastLoginTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tells an absent nested message apart from one that is present but has every field at its
     * default, which getRet alone cannot show.
     */
    @Override
    public boolean hasRet() {
        return ret_ != null;
    }

    /**
     * Never returns null; when the field is absent it returns the shared empty TradeRetCode.
     */
    @Override
    public TradeRetCode getRet() {
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * The message itself serves as the read-only view, since it is immutable.
     */
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    @Override
    public int getModeValue() {
        return mode_;
    }

    /**
     * Maps the raw number to its constant, and a number with no constant gives UNRECOGNIZED rather
     * than null. getModeValue returns the raw number.
     */
    @Override
    public TwoFactorMode getMode() {
        TwoFactorMode result = TwoFactorMode.valueOf(mode_);
        return result == null ? TwoFactorMode.UNRECOGNIZED : result;
    }

    /**
     * No field is required, so the check always succeeds. The first call stores 1 in the memo byte
     * and later calls return early.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping each one at its default: 0, an empty
     * string, false, an absent message, or the UNKNOWN_TWOFACTORMODE number. Unknown fields are
     * appended verbatim at the end. Any change here must also be made in getSerializedSize, whose
     * result sizes length prefixes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // isStringEmpty accepts either the String or the ByteString form, so no conversion runs
        // just to test for emptiness.
        if (!isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (!isStringEmpty(clientAccName_)) {
            GeneratedMessageV3.writeString(output, 3, clientAccName_);
        }
        if (alertChangePwd_) {
            output.writeBool(4, alertChangePwd_);
        }
        if (forceChangePwd_) {
            output.writeBool(5, forceChangePwd_);
        }
        if (!isStringEmpty(pwdExpiryDate_)) {
            GeneratedMessageV3.writeString(output, 6, pwdExpiryDate_);
        }
        if (!isStringEmpty(lastLoginTime_)) {
            GeneratedMessageV3.writeString(output, 7, lastLoginTime_);
        }
        // The nested message is written with a length prefix, which in turn needs its own
        // serialized size.
        if (ret_ != null) {
            output.writeMessage(8, getRet());
        }
        if (mode_ != TwoFactorMode.UNKNOWN_TWOFACTORMODE.getNumber()) {
            output.writeEnum(9, mode_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Sums exactly the fields that writeTo emits and memoizes the total in memoizedSize, where -1
     * means not yet computed. Example: sessionNo_ = 1 and client code "ab", with everything else
     * at default, gives 2 bytes for field 1 (tag, one varint byte) plus 4 bytes for field 2 (tag,
     * length, two bytes), for a total of 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // int64 is not zigzag-encoded, so a negative sessionNo_ costs ten varint bytes plus one
        // tag byte.
        if (sessionNo_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(1, sessionNo_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (!isStringEmpty(clientAccName_)) {
            size += GeneratedMessageV3.computeStringSize(3, clientAccName_);
        }
        if (alertChangePwd_) {
            // A true flag always costs two bytes, one for the tag and one for the value.
            size += CodedOutputStream
                .computeBoolSize(4, alertChangePwd_);
        }
        if (forceChangePwd_) {
            size += CodedOutputStream
                .computeBoolSize(5, forceChangePwd_);
        }
        if (!isStringEmpty(pwdExpiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(6, pwdExpiryDate_);
        }
        if (!isStringEmpty(lastLoginTime_)) {
            size += GeneratedMessageV3.computeStringSize(7, lastLoginTime_);
        }
        if (ret_ != null) {
            size += CodedOutputStream
                .computeMessageSize(8, getRet());
        }
        if (mode_ != TwoFactorMode.UNKNOWN_TWOFACTORMODE.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(9, mode_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String form and a ByteString form holding
     * the same text compare equal. The nested message counts only when present, and mode_ is
     * compared by raw number, so two different unrecognized values are not equal. Unknown fields
     * must match as well. An object of another type is handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientAuthRsp)) {
            return super.equals(obj);
        }
        ClientAuthRsp other = (ClientAuthRsp) obj;

        if (getSessionNo()
                != other.getSessionNo()) {
            return false;
        }
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) {
            return false;
        }
        if (!getClientAccName()
                .equals(other.getClientAccName())) {
            return false;
        }
        if (getAlertChangePwd()
                != other.getAlertChangePwd()) {
            return false;
        }
        if (getForceChangePwd()
                != other.getForceChangePwd()) {
            return false;
        }
        if (!getPwdExpiryDate()
                .equals(other.getPwdExpiryDate())) {
            return false;
        }
        if (!getLastLoginTime()
                .equals(other.getLastLoginTime())) {
            return false;
        }
        if (hasRet() != other.hasRet()) {
            return false;
        }
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) {
                return false;
            }
        }
        if (mode_ != other.mode_) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in the descriptor, then each field number followed by that field's value, using fixed
     * multipliers. It follows the same rules as equals: ret is included only when present, and
     * mode by raw number. The result is cached in memoizedHashCode, where 0 means not yet
     * computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSessionNo());
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + CLIENT_ACC_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccName().hashCode();
        hash = (37 * hash) + ALERT_CHANGE_PWD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getAlertChangePwd());
        hash = (37 * hash) + FORCE_CHANGE_PWD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getForceChangePwd());
        hash = (37 * hash) + PWD_EXPIRY_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getPwdExpiryDate().hashCode();
        hash = (37 * hash) + LAST_LOGIN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getLastLoginTime().hashCode();
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + mode_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<ClientAuthRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientAuthRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.ClientAuthRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClientAuthRspOrBuilder {
        /**
         * Builder copies of the message fields, starting from the same defaults as the message.
         */
        private long sessionNo_;
        private Object clientAccCode_ = "";
        private Object clientAccName_ = "";
        private boolean alertChangePwd_;
        private boolean forceChangePwd_;
        private Object pwdExpiryDate_ = "";
        private Object lastLoginTime_ = "";
        private TradeRetCode ret_;
        /**
         * The nested TradeRetCode lives in at most one of these two fields: in ret_ while no field
         * builder exists, and in retBuilder_ once getRetFieldBuilder creates it and nulls ret_.
         * Every ret method checks retBuilder_ first.
         */
        private SingleFieldBuilderV3<
            TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        private int mode_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientAuthRsp.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ClientAuthRsp.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the default the message uses and drops any nested field builder.
         * super.clear() also empties the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            sessionNo_ = 0L;

            clientAccCode_ = "";

            clientAccName_ = "";

            alertChangePwd_ = false;

            forceChangePwd_ = false;

            pwdExpiryDate_ = "";

            lastLoginTime_ = "";

            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            mode_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientAuthRsp_descriptor;
        }

        @Override
        public ClientAuthRsp getDefaultInstanceForType() {
            return ClientAuthRsp.getDefaultInstance();
        }

        /**
         * isInitialized always succeeds for this message, so the result matches buildPartial.
         */
        @Override
        public ClientAuthRsp build() {
            ClientAuthRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message by reference. String and ByteString are immutable,
         * so a later edit to this builder replaces its own value and leaves the built message
         * unchanged. onBuilt marks the builder clean, so the next change notifies its parent
         * again.
         */
        @Override
        public ClientAuthRsp buildPartial() {
            ClientAuthRsp result = new ClientAuthRsp(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.clientAccName_ = clientAccName_;
            result.alertChangePwd_ = alertChangePwd_;
            result.forceChangePwd_ = forceChangePwd_;
            result.pwdExpiryDate_ = pwdExpiryDate_;
            result.lastLoginTime_ = lastLoginTime_;
            // With a field builder active, the nested message is taken from it, because ret_ is
            // null at that point.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.mode_ = mode_;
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path for ClientAuthRsp. Any other message goes to the superclass's
         * descriptor-driven merge, which throws if the descriptor does not match.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ClientAuthRsp) {
                return mergeFrom((ClientAuthRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from their defaults, so a merge cannot reset
         * a field. For example, merging {sessionNo 0, code "x"} into a builder holding {sessionNo
         * 5, code "y"} gives sessionNo 5 and code "x". The nested message is merged recursively
         * through mergeRet, and unknown fields are added to this builder's own.
         */
        public Builder mergeFrom(ClientAuthRsp other) {
            if (other == ClientAuthRsp.getDefaultInstance()) {
                return this;
            }
            if (other.getSessionNo()
                    != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (!other.getClientAccCode()
                    .isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getClientAccName()
                    .isEmpty()) {
                clientAccName_ = other.clientAccName_;
                onChanged();
            }
            if (other.getAlertChangePwd()
                    != false) {
                setAlertChangePwd(other.getAlertChangePwd());
            }
            if (other.getForceChangePwd()
                    != false) {
                setForceChangePwd(other.getForceChangePwd());
            }
            if (!other.getPwdExpiryDate()
                    .isEmpty()) {
                pwdExpiryDate_ = other.pwdExpiryDate_;
                onChanged();
            }
            if (!other.getLastLoginTime()
                    .isEmpty()) {
                lastLoginTime_ = other.lastLoginTime_;
                onChanged();
            }
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // Compared by raw number, so an unrecognized mode is still copied over.
            if (other.mode_ != 0) {
                setModeValue(other.getModeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it, so the field-level merge rules apply.
         * On a parse error the partial message is still merged in the finally block before the
         * exception is rethrown. unwrapIOException turns a wrapped I/O failure back into the
         * original IOException.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientAuthRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientAuthRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @param value The sessionNo to set.
         * @return This builder for chaining.
         */
        public Builder setSessionNo(long value) {
            // Zero is allowed but equals the default, so it is left out of the output and skipped
            // by mergeFrom.
            sessionNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionNo() {
            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same decode-and-cache as the message's getter, with the type test written the other way
         * round.
         */
        @Override
        public String getClientAccCode() {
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

        @Override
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
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is refused because the getters cast the stored Object without checking for
            // null.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Takes the default instance's value, which the message constructor sets to the empty
            // string.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, matching what parsing would reject.
            ClientAuthRsp.checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getClientAccName() {
            Object ref = clientAccName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
                getClientAccNameBytes() {
            Object ref = clientAccName_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                clientAccName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string client_acc_name = 3;</code>
         *
         * @param value The clientAccName to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccName(
                String value) {
            // Null is refused for the same reason as in setClientAccCode.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccName() {

            clientAccName_ = getDefaultInstance().getClientAccName();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_name = 3;</code>
         *
         * @param value The bytes for clientAccName to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, as in setClientAccCodeBytes.
            ClientAuthRsp.checkByteStringIsUtf8(value);

            clientAccName_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean getAlertChangePwd() {
            return alertChangePwd_;
        }

        /**
         * <code>bool alert_change_pwd = 4;</code>
         *
         * @param value The alertChangePwd to set.
         * @return This builder for chaining.
         */
        public Builder setAlertChangePwd(boolean value) {

            // false equals the default, so storing it means the field is not written and mergeFrom
            // skips it.
            alertChangePwd_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool alert_change_pwd = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlertChangePwd() {

            alertChangePwd_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getForceChangePwd() {
            return forceChangePwd_;
        }

        /**
         * <code>bool force_change_pwd = 5;</code>
         *
         * @param value The forceChangePwd to set.
         * @return This builder for chaining.
         */
        public Builder setForceChangePwd(boolean value) {

            // false equals the default, so storing it means the field is not written and mergeFrom
            // skips it.
            forceChangePwd_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool force_change_pwd = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForceChangePwd() {

            forceChangePwd_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getPwdExpiryDate() {
            Object ref = pwdExpiryDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                pwdExpiryDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
                getPwdExpiryDateBytes() {
            Object ref = pwdExpiryDate_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                pwdExpiryDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pwd_expiry_date = 6;</code>
         *
         * @param value The pwdExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setPwdExpiryDate(
                String value) {
            // Null is refused for the same reason as in setClientAccCode.
            if (value == null) {
                throw new NullPointerException();
            }

            pwdExpiryDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string pwd_expiry_date = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPwdExpiryDate() {

            pwdExpiryDate_ = getDefaultInstance().getPwdExpiryDate();
            onChanged();
            return this;
        }

        /**
         * <code>string pwd_expiry_date = 6;</code>
         *
         * @param value The bytes for pwdExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setPwdExpiryDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, as in setClientAccCodeBytes.
            ClientAuthRsp.checkByteStringIsUtf8(value);

            pwdExpiryDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getLastLoginTime() {
            Object ref = lastLoginTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                lastLoginTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
                getLastLoginTimeBytes() {
            Object ref = lastLoginTime_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
                lastLoginTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string last_login_time = 7;</code>
         *
         * @param value The lastLoginTime to set.
         * @return This builder for chaining.
         */
        public Builder setLastLoginTime(
                String value) {
            // Null is refused for the same reason as in setClientAccCode.
            if (value == null) {
                throw new NullPointerException();
            }

            lastLoginTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string last_login_time = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastLoginTime() {

            lastLoginTime_ = getDefaultInstance().getLastLoginTime();
            onChanged();
            return this;
        }

        /**
         * <code>string last_login_time = 7;</code>
         *
         * @param value The bytes for lastLoginTime to set.
         * @return This builder for chaining.
         */
        public Builder setLastLoginTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, as in setClientAccCodeBytes.
            ClientAuthRsp.checkByteStringIsUtf8(value);

            lastLoginTime_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasRet() {
            // The field is present when either a field builder exists or a message is stored, so
            // both must be checked.
            return retBuilder_ != null || ret_ != null;
        }

        @Override
        public TradeRetCode getRet() {
            // Reads from whichever of ret_ and retBuilder_ currently holds the nested message,
            // falling back to the empty default.
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        /**
         * Replaces the nested message rather than merging into it. Without a field builder, a null
         * value throws here; with one, the value is handed to the field builder.
         */
        public Builder setRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                retBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder right away, so later edits to that builder do not reach this
         * one.
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value field by field into a nested message that is already present; if none is
         * present, value is stored as it is. With a field builder active, that builder does the
         * merge.
         */
        public Builder mergeRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                if (ret_ != null) {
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

        /**
         * Also drops the field builder, so a later getRetBuilder starts from an empty message.
         */
        public Builder clearRet() {
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder and marks the field present: afterwards hasRet is true
         * even if nothing is set on it, and buildPartial builds the nested message from it.
         */
        public TradeRetCode.Builder getRetBuilder() {

            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * Gives a read-only view without creating a field builder, unlike getRetBuilder.
         */
        @Override
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        /**
         * Creates the field builder lazily, seeding it with the current message or the empty
         * default. It then nulls ret_, so the field builder becomes the only holder. isClean tells
         * the new field builder whether this builder has already been built, which governs change
         * notification.
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        @Override
        public int getModeValue() {
            return mode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TwoFactorMode mode = 9;</code>
         *
         * @param value The enum numeric value on the wire for mode to set.
         * @return This builder for chaining.
         */
        public Builder setModeValue(int value) {

            // Any int is accepted, including numbers with no TwoFactorMode constant. For such a
            // number getMode returns UNRECOGNIZED while getModeValue returns the number itself.
            mode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TwoFactorMode mode = 9;</code>
         *
         * @return The mode.
         */
        @Override
        public TwoFactorMode getMode() {
            TwoFactorMode result = TwoFactorMode.valueOf(mode_);
            return result == null ? TwoFactorMode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TwoFactorMode mode = 9;</code>
         *
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(TwoFactorMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so getModeValue and getMode both reflect it
            // afterwards.
            mode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TwoFactorMode mode = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMode() {

            mode_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields outright, whereas mergeUnknownFields, used by
            // mergeFrom(ClientAuthRsp), combines them with the existing ones.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
