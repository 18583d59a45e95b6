/*
 * Carries a password-change request as a protocol-buffers message with five fields: an account
 * code string, a 64-bit session number, a password-type enum, and old and new password strings. A
 * built message is not changed through its public methods; callers fill the nested Builder with
 * setters or mergeFrom and call build, or parse bytes through the shared PARSER, whose private
 * stream constructor reads tags until end of input. Serialization writes only fields that differ
 * from their defaults, in field-number order, followed by any unknown fields kept from parsing.
 * String fields hold either a String or a UTF-8 ByteString and switch form when the other getter
 * is called. Size and hash are cached after their first computation.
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

public final class ChangePasswordReq extends GeneratedMessageV3 implements ChangePasswordReqOrBuilder {
    /**
     * Shared empty message: strings are empty and session number and password type are 0.
     * newBuilder starts from it, and toBuilder on it returns a bare Builder.
     */
    private static final ChangePasswordReq DEFAULT_INSTANCE = new ChangePasswordReq();
    /**
     * Wire field numbers. They must agree with the tag constants in the stream constructor (tag =
     * field number * 8 + wire type) and with the numbers passed in writeTo and getSerializedSize.
     */
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    public static final int NEW_PASSWORD_FIELD_NUMBER = 5;
    public static final int OLD_PASSWORD_FIELD_NUMBER = 4;
    public static final int PASSWORD_TYPE_FIELD_NUMBER = 3;
    /**
     * Every parseFrom overload ends here. parsePartialFrom delegates to the stream constructor,
     * which stops at end of input or an end-group tag and runs no initialization check.
     */
    private static final Parser<ChangePasswordReq> PARSER = new AbstractParser<ChangePasswordReq>() {
        @Override
        public ChangePasswordReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ChangePasswordReq(input, extensionRegistry);
        }
    };
    public static final int SESSION_NO_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString. Getters convert on demand and store the converted
     * form back, which is why the field is typed Object and volatile; oldPassword_ and
     * newPassword_ work the same way.
     */
    private volatile Object clientAccCode_;
    /**
     * -1 means not yet checked and 1 means checked and initialized; isInitialized fills it in on
     * first call.
     */
    private byte memoizedIsInitialized;
    private volatile Object newPassword_;
    private volatile Object oldPassword_;
    /**
     * Raw enum number, kept even when it names no EnUsersPasswords constant, so an unknown value
     * survives a parse-and-write round trip.
     */
    private int passwordType_;
    private long sessionNo_;

    /**
     * Used by buildPartial, which copies the field values in after this runs; super takes the
     * builder's unknown fields.
     */
    private ChangePasswordReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every field to its default, with sessionNo_ left at Java's 0. Serves DEFAULT_INSTANCE,
     * newInstance and the first step of stream parsing.
     */
    private ChangePasswordReq() {
        this.memoizedIsInitialized = -1;
        this.clientAccCode_ = "";
        this.passwordType_ = 0;
        this.oldPassword_ = "";
        this.newPassword_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ChangePasswordReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag by tag, where each tag packs field number and wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 34 and 42 are fields 4 and
     * 5 length-delimited. A field that appears twice is overwritten, so the last occurrence wins.
     */
    private ChangePasswordReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException if no registry is passed, before any input is consumed.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which skips every branch and ends the
                    // loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // invalid UTF-8. The partly filled message is then attached to the
                            // exception below.
                            this.clientAccCode_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 16) {
                            this.sessionNo_ = input.readInt64();
                            continue;
                        }
                        if (tag == 24) {
                            // readEnum returns any int, including numbers with no EnUsersPasswords
                            // constant, and these are stored unchanged.
                            this.passwordType_ = input.readEnum();
                            continue;
                        }
                        if (tag == 34) {
                            this.oldPassword_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 42) {
                            this.newPassword_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tags for other field numbers are kept in unknownFields.
                        // parseUnknownField returns false for an end-group tag, which stops
                        // parsing.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // End of input or an end-group tag
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Each failure becomes an InvalidProtocolBufferException carrying this partly
                    // read message, so Builder.mergeFrom can still merge what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Attaches the unknown fields gathered so far before rethrowing, so the unfinished
                // message attached above carries them too.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mt5Msg.internal_static_cyvavan_mt5_ChangePasswordReq_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mt5Msg.internal_static_cyvavan_mt5_ChangePasswordReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangePasswordReq.class, Builder.class);
    }

    /**
     * Parsed values are already Strings. The conversion branch runs only when a ByteString was
     * stored, by getClientAccCodeBytes or by copying from a Builder that held one.
     */
    @Override
    public String getClientAccCode() {
        Object ref = this.clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.clientAccCode_ = s;
        return s;
    }

    /**
     * Encodes a String as UTF-8 once and caches the ByteString in its place. Later calls return
     * that same ByteString until getClientAccCode swaps it back.
     */
    @Override
    public ByteString getClientAccCodeBytes() {
        Object ref = this.clientAccCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientAccCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public long getSessionNo() {
        return this.sessionNo_;
    }

    @Override
    public int getPasswordTypeValue() {
        return this.passwordType_;
    }

    /**
     * A number with no matching constant comes back as UNRECOGNIZED, while getPasswordTypeValue
     * still gives the raw number.
     */
    @Override
    public EnUsersPasswords getPasswordType() {
        EnUsersPasswords result = EnUsersPasswords.valueOf(this.passwordType_);
        return result == null ? EnUsersPasswords.UNRECOGNIZED : result;
    }

    @Override
    public String getOldPassword() {
        Object ref = this.oldPassword_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.oldPassword_ = s;
        return s;
    }

    @Override
    public ByteString getOldPasswordBytes() {
        Object ref = this.oldPassword_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.oldPassword_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getNewPassword() {
        Object ref = this.newPassword_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.newPassword_ = s;
        return s;
    }

    @Override
    public ByteString getNewPasswordBytes() {
        Object ref = this.newPassword_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.newPassword_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * memoizedIsInitialized is set only to -1 and 1 here, and no field is required, so the check
     * ends true. The first call stores 1, and later calls return it directly.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Skips default values: empty strings, session number 0, and a password type equal to
     * USER_PASS_MAIN's number. A request with empty strings, session 0 and type USER_PASS_MAIN
     * writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, this.clientAccCode_);
        }
        long j = this.sessionNo_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        if (this.passwordType_ != EnUsersPasswords.USER_PASS_MAIN.getNumber()) {
            output.writeEnum(3, this.passwordType_);
        }
        if (!isStringEmpty(this.oldPassword_)) {
            GeneratedMessageV3.writeString(output, 4, this.oldPassword_);
        }
        if (!isStringEmpty(this.newPassword_)) {
            GeneratedMessageV3.writeString(output, 5, this.newPassword_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must skip exactly the fields writeTo skips so the size matches the bytes written; -1 in
     * memoizedSize means not yet computed. Example: with only sessionNo_ = 5 set, the size is 2
     * (one tag byte for field 2 plus one varint byte) plus the unknown fields' size.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!isStringEmpty(this.clientAccCode_)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.clientAccCode_);
        }
        long j = this.sessionNo_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, j);
        }
        if (this.passwordType_ != EnUsersPasswords.USER_PASS_MAIN.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.passwordType_);
        }
        if (!isStringEmpty(this.oldPassword_)) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.oldPassword_);
        }
        if (!isStringEmpty(this.newPassword_)) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.newPassword_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares strings through their String getters, so one message holding a ByteString and
     * another holding the equal String still match. The enum is compared by raw number, and
     * unknown fields must match too. Objects of other types fall back to super.equals.
     */
    @Override
    public boolean equals(final Object obj2) {
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof ChangePasswordReq)) {
            return super.equals(obj2);
        }
        ChangePasswordReq other = (ChangePasswordReq) obj2;
        if (!getClientAccCode().equals(other.getClientAccCode()) || getSessionNo() != other.getSessionNo() || this.passwordType_ != other.passwordType_ || !getOldPassword().equals(other.getOldPassword()) || !getNewPassword().equals(other.getNewPassword()) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the descriptor's hash, then mixes each field as (hash * 37 + field number) * 53 +
     * value hash, and finishes with * 29 plus the unknown fields' hash. 0 marks "not computed", so
     * a result that happens to be 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getClientAccCode().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getSessionNo())) * 37) + 3) * 53) + this.passwordType_) * 37) + 4) * 53) + getOldPassword().hashCode()) * 37) + 5) * 53) + getNewPassword().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads declare only
     * InvalidProtocolBufferException. The InputStream and CodedInputStream overloads go through
     * parseWithIOException and declare IOException.
     */
    public static ChangePasswordReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangePasswordReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangePasswordReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangePasswordReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangePasswordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangePasswordReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangePasswordReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChangePasswordReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages written one after
     * another with their lengths can be read from one stream in turn.
     */
    public static ChangePasswordReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChangePasswordReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChangePasswordReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ChangePasswordReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies in the prototype's non-default fields and its
     * unknown fields.
     */
    public static Builder newBuilder(ChangePasswordReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other message is
     * copied in through mergeFrom(ChangePasswordReq).
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static ChangePasswordReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangePasswordReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<ChangePasswordReq> getParserForType() {
        return PARSER;
    }

    @Override
    public ChangePasswordReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with the same five fields and the same String-or-ByteString storage;
     * buildPartial hands these values to a new message. Each setter calls onChanged so that a
     * parent builder, when there is one, is told of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChangePasswordReqOrBuilder {
        private Object clientAccCode_;
        private Object newPassword_;
        private Object oldPassword_;
        private int passwordType_;
        private long sessionNo_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mt5Msg.internal_static_cyvavan_mt5_ChangePasswordReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mt5Msg.internal_static_cyvavan_mt5_ChangePasswordReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangePasswordReq.class, Builder.class);
        }

        private Builder() {
            this.clientAccCode_ = "";
            this.passwordType_ = 0;
            this.oldPassword_ = "";
            this.newPassword_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) when this message is edited inside another message's
         * builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.clientAccCode_ = "";
            this.passwordType_ = 0;
            this.oldPassword_ = "";
            this.newPassword_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = ChangePasswordReq.alwaysUseFieldBuilders;
        }

        /**
         * Restores the values DEFAULT_INSTANCE has; super.clear() also drops the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.clientAccCode_ = "";
            this.sessionNo_ = 0;
            this.passwordType_ = 0;
            this.oldPassword_ = "";
            this.newPassword_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Mt5Msg.internal_static_cyvavan_mt5_ChangePasswordReq_descriptor;
        }

        @Override
        public ChangePasswordReq getDefaultInstanceForType() {
            return ChangePasswordReq.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then checks isInitialized, which for this message has no required
         * field to fail on.
         */
        @Override
        public ChangePasswordReq build() {
            ChangePasswordReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies the stored objects by reference, so the message and the builder share the same
         * String or ByteString. Both types are immutable, so later setters on the builder do not
         * alter a message already built.
         */
        @Override
        public ChangePasswordReq buildPartial() {
            ChangePasswordReq result = new ChangePasswordReq(this);
            result.clientAccCode_ = this.clientAccCode_;
            result.sessionNo_ = this.sessionNo_;
            result.passwordType_ = this.passwordType_;
            result.oldPassword_ = this.oldPassword_;
            result.newPassword_ = this.newPassword_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of other types go through the library's descriptor-based merge in
         * super.mergeFrom.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ChangePasswordReq) {
                return mergeFrom((ChangePasswordReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies only fields that differ from their defaults. Merging a message with session
         * number 0 into a builder holding 7 keeps 7, while a non-empty old password replaces the
         * builder's. Strings are copied in their stored form after the isEmpty check, and unknown
         * fields are merged rather than replaced.
         */
        public Builder mergeFrom(ChangePasswordReq other) {
            if (other == ChangePasswordReq.getDefaultInstance()) {
                return this;
            }
            if (!other.getClientAccCode().isEmpty()) {
                this.clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.getSessionNo() != 0) {
                setSessionNo(other.getSessionNo());
            }
            // Tests the raw number against 0, so an unrecognized password-type number is still
            // copied.
            if (other.passwordType_ != 0) {
                setPasswordTypeValue(other.getPasswordTypeValue());
            }
            if (!other.getOldPassword().isEmpty()) {
                this.oldPassword_ = other.oldPassword_;
                onChanged();
            }
            if (!other.getNewPassword().isEmpty()) {
                this.newPassword_ = other.newPassword_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * If parsing fails partway, the fields read before the error are merged into this builder
         * and then the exception is rethrown. unwrapIOException gives back the underlying
         * IOException when the error came from I/O.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ChangePasswordReq parsedMessage = null;
            try {
                try {
                    ChangePasswordReq parsedMessage2 = ChangePasswordReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChangePasswordReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public String getClientAccCode() {
            Object ref = this.clientAccCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.clientAccCode_ = s;
            return s;
        }

        @Override
        public ByteString getClientAccCodeBytes() {
            Object ref = this.clientAccCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientAccCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException. Any other string is stored as a String until
         * getClientAccCodeBytes converts it.
         */
        public Builder setClientAccCode(String value) {
            if (value != null) {
                this.clientAccCode_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to the default instance's empty string, which writeTo then omits.
         */
        public Builder clearClientAccCode() {
            this.clientAccCode_ = ChangePasswordReq.getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 fails on bytes that are not valid UTF-8 before anything is stored,
         * so getClientAccCode can decode whatever this stores.
         */
        public Builder setClientAccCodeBytes(ByteString value) {
            if (value != null) {
                ChangePasswordReq.checkByteStringIsUtf8(value);
                this.clientAccCode_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public long getSessionNo() {
            return this.sessionNo_;
        }

        /**
         * Accepts any long. 0 is omitted on write, and a negative value takes ten bytes on the
         * wire as an int64 varint.
         */
        public Builder setSessionNo(long value) {
            this.sessionNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearSessionNo() {
            this.sessionNo_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPasswordTypeValue() {
            return this.passwordType_;
        }

        /**
         * Stores any int without checking it against EnUsersPasswords; a number with no constant
         * reads back as UNRECOGNIZED from getPasswordType.
         */
        public Builder setPasswordTypeValue(int value) {
            this.passwordType_ = value;
            onChanged();
            return this;
        }

        @Override
        public EnUsersPasswords getPasswordType() {
            EnUsersPasswords result = EnUsersPasswords.valueOf(this.passwordType_);
            return result == null ? EnUsersPasswords.UNRECOGNIZED : result;
        }

        /**
         * A null value throws NullPointerException; otherwise the constant's number is stored.
         */
        public Builder setPasswordType(EnUsersPasswords value) {
            if (value != null) {
                this.passwordType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to 0, the same value the constructors use.
         */
        public Builder clearPasswordType() {
            this.passwordType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getOldPassword() {
            Object ref = this.oldPassword_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.oldPassword_ = s;
            return s;
        }

        @Override
        public ByteString getOldPasswordBytes() {
            Object ref = this.oldPassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oldPassword_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException, and the string is stored as given.
         */
        public Builder setOldPassword(String value) {
            if (value != null) {
                this.oldPassword_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearOldPassword() {
            this.oldPassword_ = ChangePasswordReq.getDefaultInstance().getOldPassword();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, like setClientAccCodeBytes.
         */
        public Builder setOldPasswordBytes(ByteString value) {
            if (value != null) {
                ChangePasswordReq.checkByteStringIsUtf8(value);
                this.oldPassword_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public String getNewPassword() {
            Object ref = this.newPassword_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.newPassword_ = s;
            return s;
        }

        @Override
        public ByteString getNewPasswordBytes() {
            Object ref = this.newPassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.newPassword_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value throws NullPointerException, and the string is stored as given.
         */
        public Builder setNewPassword(String value) {
            if (value != null) {
                this.newPassword_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearNewPassword() {
            this.newPassword_ = ChangePasswordReq.getDefaultInstance().getNewPassword();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, like setClientAccCodeBytes.
         */
        public Builder setNewPasswordBytes(ByteString value) {
            if (value != null) {
                ChangePasswordReq.checkByteStringIsUtf8(value);
                this.newPassword_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field is required, so a builder is ready to build whatever it holds.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
