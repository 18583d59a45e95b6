/*
 * Holds one immutable message with six fields, plus any unknown fields read from the wire. Field 1
 * is a nested RetResult. Fields sub, aud, scope and custom (2, 3, 5 and 6) are strings, and field
 * 4, exp, is a 64-bit integer. Data comes in through the stream-reading constructor, which PARSER
 * and every static parseFrom overload reach, or through the nested Builder, whose buildPartial
 * copies its values into a fresh instance. writeTo, getSerializedSize, equals and hashCode walk
 * the same fields in field-number order, and the first two skip default values. Each string field
 * is kept as an Object so it can hold either a String or a UTF-8 ByteString, and the getters swap
 * between the two lazily and cache the result.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
 * Protobuf type {@code cyvavan.quote.AuthRsp}
 */
public final class AuthRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.AuthRsp)
        AuthRspOrBuilder {

    /**
     * Field numbers from the schema. The parser's tag constants are these numbers shifted left by
     * three and combined with a wire type, and hashCode mixes them in ahead of each field's value.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int SUB_FIELD_NUMBER = 2;
    public static final int AUD_FIELD_NUMBER = 3;
    public static final int EXP_FIELD_NUMBER = 4;
    public static final int SCOPE_FIELD_NUMBER = 5;
    public static final int CUSTOM_FIELD_NUMBER = 6;

    /**
     * Shared empty instance: no retResult, all four strings empty and exp 0. newBuilder, toBuilder
     * and Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final AuthRsp DEFAULT_INSTANCE =
            new AuthRsp();
    /**
     * Parser behind every parseFrom overload and Builder.mergeFrom. parsePartialFrom just runs the
     * stream constructor, so no initialization check is made on this path.
     */
    private static final Parser<AuthRsp>
            PARSER = new AbstractParser<AuthRsp>() {
        @Override
        public AuthRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Any failure inside the constructor comes out as an InvalidProtocolBufferException
            // carrying the partly read message.
            return new AuthRsp(input, extensionRegistry);
        }
    };

    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. Only the
     * value 1 is ever stored, by isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 was never set or read. hasRetResult tests this, and getRetResult
     * substitutes the RetResult default instance so callers never see null.
     */
    private RetResult retResult_;
    /**
     * Holds a String or a ByteString. It is volatile so that a representation swapped by a getter
     * on one thread is visible to other threads reading the same message.
     */
    private volatile Object sub_;
    private volatile Object aud_;
    /**
     * Zero doubles as "not present": writeTo and getSerializedSize leave the field off the wire
     * when it is 0.
     */
    private long exp_;
    private volatile Object scope_;
    private volatile Object custom_;

    // Use AuthRsp.newBuilder() to construct.
    private AuthRsp(
            com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is set up here. Builder.buildPartial assigns every field right after
        // this call.
        super(builder);
    }

    /**
     * Strings start as empty rather than null, so the getters and isStringEmpty never see null,
     * and fields missing from parsed input read back as "".
     */
    private AuthRsp() {
        sub_ = "";
        aud_ = "";
        scope_ = "";
        custom_ = "";
    }

    private AuthRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the empty-string setup first, so any field absent from the input keeps its default.
        this();
        // The registry must be non-null even though this message has no extension fields. A null
        // one fails at once with NullPointerException.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags are not recognised so they survive a read and rewrite.
        // writeTo appends them after the known fields.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type. For example, 10
                // is field 1 with type 2 (length-delimited) and 32 is field 4 with type 0
                // (varint).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or the current limit, which ends
                    // the loop normally.
                    case 0: {
                        done = true;
                        break;
                    }
                    // If field 1 occurs more than once, the later copy is merged into the earlier
                    // one through a builder instead of replacing it. This follows the protobuf
                    // rule for repeated embedded messages.
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        if (retResult_ != null) {
                            subBuilder = retResult_.toBuilder();
                        }
                        // readMessage limits reading to the encoded length and parses the nested
                        // bytes with the RetResult parser.
                        retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retResult_);
                            retResult_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so the stored value is
                        // always a decoded String. A repeated occurrence of field 2 simply
                        // overwrites the earlier value, and fields 3, 5 and 6 behave the same way.
                        String s = input.readStringRequireUtf8();

                        sub_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        aud_ = s;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. A later occurrence overwrites an earlier one.
                    case 32: {

                        exp_ = input.readInt64();
                        break;
                    }
                    // Tag 42 is field 5 and tag 50 (below) is field 6, both length-delimited
                    // strings.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        scope_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        custom_ = s;
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type,
                    // goes to the unknown-field set. parseUnknownField returns false on an
                    // end-group tag, which stops parsing here.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts the library's uninitialized-message error into the same checked exception
            // type, again carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on every failure path, so a partial message handed out by an
            // exception also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in QuoteMsgDef and describes this message's schema for reflection
        // and the accessor table.
        return QuoteMsgDef.internal_static_cyvavan_quote_AuthRsp_descriptor;
    }

    public static AuthRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AuthRsp> parser() {
        return PARSER;
    }

    public static AuthRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthRsp parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so a
        // plain IOException reaches the caller unwrapped rather than as
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AuthRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuthRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, which allows several messages
        // to be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AuthRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuthRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AuthRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a plain new Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthRsp prototype) {
        // Only non-default fields of the prototype are copied, following the rules of
        // Builder.mergeFrom(AuthRsp).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the base class create an empty instance of this type.
        return new AuthRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use with the message and Builder classes, and
        // reflective getField and setField calls rely on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_AuthRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AuthRsp.class, Builder.class);
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public boolean hasRetResult() {
        // Only the message field has presence. For the string and integer fields, an empty or zero
        // value cannot be told apart from an unset one.
        return retResult_ != null;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult getRetResult() {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
        // With no builder on a message instance, the read-only view is just the message itself.
        return getRetResult();
    }

    /**
     * <code>string sub = 2;</code>
     */
    public String getSub() {
        // Returns the cached String if present. Otherwise it decodes the ByteString once and
        // stores the String back, so later calls skip the decode.
        Object ref = sub_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sub_ = s;
            return s;
        }
    }

    /**
     * <code>string sub = 2;</code>
     */
    public ByteString
    getSubBytes() {
        // The reverse conversion: it encodes the String as UTF-8 and caches the bytes in sub_. If
        // getSub and getSubBytes are called alternately, the field switches representation each
        // time, but the value does not change.
        Object ref = sub_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sub_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string aud = 3;</code>
     */
    public String getAud() {
        // Same lazy String/ByteString caching as getSub, applied to aud_.
        Object ref = aud_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            aud_ = s;
            return s;
        }
    }

    /**
     * <code>string aud = 3;</code>
     */
    public ByteString
    getAudBytes() {
        // Encodes and caches the bytes, with the same switching as getSubBytes.
        Object ref = aud_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            aud_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int64 exp = 4;</code>
     */
    public long getExp() {
        // Returns 0 both when the field was never set and when it was set to 0.
        return exp_;
    }

    /**
     * <code>string scope = 5;</code>
     */
    public String getScope() {
        // Same lazy conversion as getSub, applied to scope_.
        Object ref = scope_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            scope_ = s;
            return s;
        }
    }

    /**
     * <code>string scope = 5;</code>
     */
    public ByteString
    getScopeBytes() {
        Object ref = scope_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            scope_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string custom = 6;</code>
     */
    public String getCustom() {
        // Same lazy conversion as getSub, applied to custom_.
        Object ref = custom_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            custom_ = s;
            return s;
        }
    }

    /**
     * <code>string custom = 6;</code>
     */
    public ByteString
    getCustomBytes() {
        Object ref = custom_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            custom_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the check always ends by storing and returning true. The
        // cache only saves the repeated branch.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, and default values are skipped. A message
        // with only exp = 7 writes just tag 32 followed by the varint 7, then any unknown fields.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // isStringEmpty accepts either representation of the string field, so no conversion is
        // forced just to write it.
        if (!GeneratedMessageV3.isStringEmpty(sub_)) {
            GeneratedMessageV3.writeString(output, 2, sub_);
        }
        if (!GeneratedMessageV3.isStringEmpty(aud_)) {
            GeneratedMessageV3.writeString(output, 3, aud_);
        }
        if (exp_ != 0L) {
            output.writeInt64(4, exp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(scope_)) {
            GeneratedMessageV3.writeString(output, 5, scope_);
        }
        if (!GeneratedMessageV3.isStringEmpty(custom_)) {
            GeneratedMessageV3.writeString(output, 6, custom_);
        }
        // Unknown fields always come last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Any other value is a size computed earlier and returned as
        // is.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each skip condition must match writeTo exactly. Otherwise a length prefix written from
        // this size would not fit the bytes actually written.
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (!GeneratedMessageV3.isStringEmpty(sub_)) {
            size += GeneratedMessageV3.computeStringSize(2, sub_);
        }
        if (!GeneratedMessageV3.isStringEmpty(aud_)) {
            size += GeneratedMessageV3.computeStringSize(3, aud_);
        }
        if (exp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, exp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(scope_)) {
            size += GeneratedMessageV3.computeStringSize(5, scope_);
        }
        if (!GeneratedMessageV3.isStringEmpty(custom_)) {
            size += GeneratedMessageV3.computeStringSize(6, custom_);
        }
        // Unknown fields count toward the size, just as writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field values through the getters, so a String on one side and an equal
        // ByteString on the other still count as equal. Objects of any other type are passed to
        // the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthRsp)) {
            return super.equals(obj);
        }
        AuthRsp other = (AuthRsp) obj;

        // Presence is compared first. Without it, an absent retResult and one set to RetResult's
        // default instance would compare equal, because getRetResult returns that default for
        // both.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (!getSub()
                .equals(other.getSub())) return false;
        if (!getAud()
                .equals(other.getAud())) return false;
        if (getExp()
                != other.getExp()) return false;
        if (!getScope()
                .equals(other.getScope())) return false;
        if (!getCustom()
                .equals(other.getCustom())) return false;
        // Unknown fields take part, so two messages that differ only in unrecognised data are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed". A hash that happens to come out as 0 is therefore
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is 41, and the descriptor hash is mixed in with 19. Then each field adds 37
        // times the running hash plus its field number, then 53 times that plus the value's hash.
        // For example, after sub the running hash h becomes 53*(37*h + 2) + sub.hashCode().
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An absent retResult adds nothing, which matches equals treating presence as part of the
        // value. The other fields are mixed in even when they hold defaults.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + SUB_FIELD_NUMBER;
        hash = (53 * hash) + getSub().hashCode();
        hash = (37 * hash) + AUD_FIELD_NUMBER;
        hash = (53 * hash) + getAud().hashCode();
        hash = (37 * hash) + EXP_FIELD_NUMBER;
        // hashLong folds the 64-bit exp into an int before it is combined.
        hash = (53 * hash) + Internal.hashLong(
                getExp());
        hash = (37 * hash) + SCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getScope().hashCode();
        hash = (37 * hash) + CUSTOM_FIELD_NUMBER;
        hash = (53 * hash) + getCustom().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder. Any other
        // instance is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged, which
        // keeps nested builders in step.
        Builder builder = new Builder(parent);
        return builder;
    }

    public AuthRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AuthRsp> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code cyvavan.quote.AuthRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.AuthRsp)
            AuthRspOrBuilder {

        /**
         * ret_result is held in one of two places. retResult_ is a plain message, and
         * retResultBuilder_ is a field builder created once getRetResultBuilder is called. After
         * getRetResultFieldBuilder runs, retResult_ is null and every access goes through the
         * field builder.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * Like the message, the builder keeps each string as a String or a ByteString, starting as
         * "".
         */
        private Object sub_ = "";
        private Object aud_ = "";
        private long exp_;
        private Object scope_ = "";
        private Object custom_ = "";

        // Construct using cyvavan.quote.AuthRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent that onChanged will notify when this builder changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_AuthRsp_descriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_AuthRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuthRsp.class, AuthRsp.Builder.class);
        }

        @Override
        public Builder clear() {
            // Clears unknown fields in the base class, then resets every field to its default and
            // drops any field builder, so the next ret_result access starts again in plain mode.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            sub_ = "";

            aud_ = "";

            exp_ = 0L;

            scope_ = "";

            custom_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_AuthRsp_descriptor;
        }

        @Override
        public AuthRsp getDefaultInstanceForType() {
            return AuthRsp.getDefaultInstance();
        }

        @Override
        public AuthRsp build() {
            // isInitialized on an AuthRsp always returns true, so in practice build gives the same
            // result as buildPartial.
            AuthRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AuthRsp buildPartial() {
            // Field values are copied as references. When a field builder is in use, ret_result is
            // built from it at this moment.
            AuthRsp result = new AuthRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.sub_ = sub_;
            result.aud_ = aud_;
            result.exp_ = exp_;
            result.scope_ = scope_;
            result.custom_ = custom_;
            // Lets the base class record that a message has been built from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AuthRsp) {
                return mergeFrom((AuthRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AuthRsp other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == AuthRsp.getDefaultInstance()) return this;
            // ret_result is merged recursively, while strings and exp are overwritten only when
            // the incoming value is not the default. For example, if this builder has sub "a" and
            // exp 3, merging other with sub "" and exp 9 gives sub "a" and exp 9.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (!other.getSub().isEmpty()) {
                // Copies the raw field, so whichever representation other holds (String or
                // ByteString) is kept.
                sub_ = other.sub_;
                onChanged();
            }
            if (!other.getAud().isEmpty()) {
                aud_ = other.aud_;
                onChanged();
            }
            if (other.getExp() != 0L) {
                setExp(other.getExp());
            }
            if (!other.getScope().isEmpty()) {
                scope_ = other.scope_;
                onChanged();
            }
            if (!other.getCustom().isEmpty()) {
                custom_ = other.custom_;
                onChanged();
            }
            // Unknown fields are merged, not replaced. onChanged runs even when no known field
            // changed.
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
            AuthRsp parsedMessage = null;
            // Parses into a fresh message and then merges it in, so fields already set here follow
            // the merge rules rather than being cleared.
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message is recovered and merged by the finally
                // block before the error is rethrown. The builder keeps everything read before the
                // failure.
                parsedMessage = (AuthRsp) e.getUnfinishedMessage();
                // If the underlying cause was an IOException, that original IOException is thrown
                // instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public boolean hasRetResult() {
            // Either holder counts as presence, because only one of them is in use at a time.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                // In field-builder mode, the current value comes from the field builder, which may
                // build it on demand.
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // Null is rejected in plain mode. In field-builder mode, the value goes to
                // setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                retResult_ = value;
                onChanged();
            } else {
                retResultBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The given builder is built at once, so later edits to that builder do not reach
                // this field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // When a value is already present, the incoming one is merged into it through a
                // fresh RetResult builder. When none is present, the incoming message is stored as
                // is.
                if (retResult_ != null) {
                    retResult_ =
                            RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
                } else {
                    retResult_ = value;
                }
                onChanged();
            } else {
                retResultBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            // Clearing in field-builder mode also drops the field builder, returning the field to
            // plain mode.
            if (retResultBuilder_ == null) {
                retResult_ = null;
                onChanged();
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches ret_result to field-builder mode for good. Edits made through the returned
            // builder show up in later builds of this AuthRsp.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                // Returns the live builder when one exists, so readers see edits that have not
                // been built yet.
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // The field builder is seeded with the current value, or RetResult's default when
                // the field is absent. After that, retResult_ is nulled so the value lives in only
                // one place.
                retResultBuilder_ = new SingleFieldBuilderV3<>(getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        /**
         * <code>string sub = 2;</code>
         */
        public String getSub() {
            // Decodes a ByteString once and stores the String back. After setSubBytes, for
            // example, the first getSub does the decode and later calls reuse it.
            Object ref = sub_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sub_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sub = 2;</code>
         */
        public ByteString
        getSubBytes() {
            Object ref = sub_;
            // Encodes and caches the bytes, mirroring the message's getSubBytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sub_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sub = 2;</code>
         */
        public Builder setSub(
                String value) {
            // Null is rejected, but an empty string is accepted and is treated as unset when
            // written.
            if (value == null) {
                throw new NullPointerException();
            }

            sub_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sub = 2;</code>
         */
        public Builder clearSub() {

            // Resets to the default instance's value, which is "".
            sub_ = getDefaultInstance().getSub();
            onChanged();
            return this;
        }

        /**
         * <code>string sub = 2;</code>
         */
        public Builder setSubBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws on invalid UTF-8, so bytes stored here can always be decoded by getSub
            // without loss.
            checkByteStringIsUtf8(value);

            sub_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string aud = 3;</code>
         */
        public String getAud() {
            // Same lazy conversion as getSub, applied to aud_.
            Object ref = aud_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                aud_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string aud = 3;</code>
         */
        public ByteString
        getAudBytes() {
            Object ref = aud_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                aud_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string aud = 3;</code>
         */
        public Builder setAud(
                String value) {
            // Null is rejected; an empty value is left off the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            aud_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string aud = 3;</code>
         */
        public Builder clearAud() {

            aud_ = getDefaultInstance().getAud();
            onChanged();
            return this;
        }

        /**
         * <code>string aud = 3;</code>
         */
        public Builder setAudBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes, so getAud can always decode them.
            checkByteStringIsUtf8(value);

            aud_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 exp = 4;</code>
         */
        public long getExp() {
            return exp_;
        }

        /**
         * <code>int64 exp = 4;</code>
         */
        public Builder setExp(long value) {

            // Any long is accepted. A value of 0 is indistinguishable from unset once serialized.
            exp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 exp = 4;</code>
         */
        public Builder clearExp() {

            // Sets exp to 0, the same value as a field that was never set.
            exp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>string scope = 5;</code>
         */
        public String getScope() {
            // Same lazy conversion as getSub, applied to scope_.
            Object ref = scope_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                scope_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string scope = 5;</code>
         */
        public ByteString
        getScopeBytes() {
            Object ref = scope_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                scope_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string scope = 5;</code>
         */
        public Builder setScope(
                String value) {
            // Null is rejected; an empty scope is treated as unset when written.
            if (value == null) {
                throw new NullPointerException();
            }

            scope_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string scope = 5;</code>
         */
        public Builder clearScope() {

            scope_ = getDefaultInstance().getScope();
            onChanged();
            return this;
        }

        /**
         * <code>string scope = 5;</code>
         */
        public Builder setScopeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check keeps scope_ decodable as a String.
            checkByteStringIsUtf8(value);

            scope_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string custom = 6;</code>
         */
        public String getCustom() {
            // Same lazy conversion as getSub, applied to custom_.
            Object ref = custom_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                custom_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string custom = 6;</code>
         */
        public ByteString
        getCustomBytes() {
            Object ref = custom_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                custom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string custom = 6;</code>
         */
        public Builder setCustom(
                String value) {
            // Null is rejected; an empty value is accepted and left off the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            custom_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string custom = 6;</code>
         */
        public Builder clearCustom() {

            // Resets custom to the default instance's empty string.
            custom_ = getDefaultInstance().getCustom();
            onChanged();
            return this;
        }

        /**
         * <code>string custom = 6;</code>
         */
        public Builder setCustomBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the store, so a rejected value leaves the previous
            // custom_ unchanged.
            checkByteStringIsUtf8(value);

            custom_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which
            // combines the two sets.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.AuthRsp)
    }

}
