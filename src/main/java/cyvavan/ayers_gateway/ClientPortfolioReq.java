/*
 * Holds one request message of six UTF-8 text fields, numbered 1 to 6, and converts it to and from
 * the protocol buffers wire format. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all pass through PARSER into the private stream constructor.
 * Bytes go out through writeTo, whose total getSerializedSize computes and caches. Each field is
 * stored as an Object that is either a String or a ByteString, and its getters swap it to the
 * other form on demand. A built message is not changed afterwards, so edits go through Builder:
 * newBuilder or toBuilder, then setters or mergeFrom, then build, which copies the six stored
 * values into a new instance.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial before the instance is
 * handed out. After that, the getters only swap a field between two forms that hold the same text.
 */
public final class ClientPortfolioReq extends
        GeneratedMessageV3 implements
        ClientPortfolioReqOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which copies the six field values in after this returns.
     */
    private ClientPortfolioReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field at the empty string, which is the value a field has when it is absent on
     * the wire. DEFAULT_INSTANCE and the parsing constructor both begin from here.
     */
    private ClientPortfolioReq() {
        clientAccCode_ = "";
        password_ = "";
        showZeroQty_ = "";
        showMarginPercent_ = "";
        hideLimit_ = "";
        mvByAvailSell_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // A fresh instance from the no-argument constructor, so all six fields start empty.
        return new ClientPortfolioReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the fields read from input whose tags this class does not recognise. They are
        // written back by writeTo and also count in the size, in equals and in hashCode.
        return this.unknownFields;
    }

    /**
     * Reads one message until the input ends or an end-group tag is met; PARSER is the only
     * caller.
     */
    private ClientPortfolioReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognised fields so they survive a parse-and-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type as number * 8 + type; readTag
                // returns 0 at the end of input.
                int tag = input.readTag();
                // Strings use wire type 2, so field 1 gives 1 * 8 + 2 = 10, field 2 gives 18, and
                // field 6 gives 50. If a field appears more than once, its later value overwrites
                // the earlier one.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so a parsed field always holds a decoded
                        // String.
                        java.lang.String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        password_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        showZeroQty_ = s;
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        showMarginPercent_ = s;
                        break;
                    }
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        hideLimit_ = s;
                        break;
                    }
                    case 50: {
                        java.lang.String s = input.readStringRequireUtf8();

                        mvByAvailSell_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field and returns true. A false return
                        // means an end-group tag, which ends the loop the same way tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted to the checked parse exception, so every failure leaves this constructor
            // as the same type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream failures, such as a truncated input, are wrapped the same way and also
            // carry the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message attached to an exception also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema object lives in AyersData; hashCode also mixes in its hash.
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientPortfolioReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and of Builder for
        // reflective get and set. ensureFieldAccessorsInitialized prepares the table the first
        // time it is needed.
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientPortfolioReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientPortfolioReq.class, Builder.class);
    }

    /**
     * Field number 1 on the wire; hashCode also mixes this constant in.
     */
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a form cached by one thread is
     * seen whole by others. Both forms carry the same text, so either getter may replace it
     * without changing the message's value.
     */
    private volatile Object clientAccCode_;

    @Override
    public String getClientAccCode() {
        // A ByteString is present only if getClientAccCodeBytes ran earlier or a builder stored
        // bytes. Decoding it once and caching the String lets later calls return it directly.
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

    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Encodes the String once and caches the bytes, so "AB" becomes the two bytes 0x41 0x42.
        // The next getClientAccCode decodes them back, so alternating the two getters converts on
        // every call.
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
     * Field number 2, stored and converted the same way as clientAccCode_.
     */
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private volatile Object password_;

    @Override
    public String getPassword() {
        // Same decode-once-and-cache path as getClientAccCode, applied to password_.
        Object ref = password_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            password_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPasswordBytes() {
        // Caches the UTF-8 bytes in place of the String, as getClientAccCodeBytes does.
        Object ref = password_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            password_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 3, with the same String-or-ByteString storage.
     */
    public static final int SHOW_ZERO_QTY_FIELD_NUMBER = 3;
    private volatile Object showZeroQty_;

    @Override
    public String getShowZeroQty() {
        // Decodes and caches a stored ByteString; a stored String is returned as is.
        Object ref = showZeroQty_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            showZeroQty_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getShowZeroQtyBytes() {
        // Replaces the String with its UTF-8 bytes so later byte reads cost nothing.
        Object ref = showZeroQty_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            showZeroQty_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 4, with the same dual-form storage as the fields above.
     */
    public static final int SHOW_MARGIN_PERCENT_FIELD_NUMBER = 4;
    private volatile Object showMarginPercent_;

    @Override
    public String getShowMarginPercent() {
        // Same lazy decoding as the other text getters.
        Object ref = showMarginPercent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            showMarginPercent_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getShowMarginPercentBytes() {
        // Same lazy encoding as the other byte getters.
        Object ref = showMarginPercent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            showMarginPercent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 5, with the same dual-form storage.
     */
    public static final int HIDE_LIMIT_FIELD_NUMBER = 5;
    private volatile Object hideLimit_;

    @Override
    public String getHideLimit() {
        // Returns the text, decoding and caching a stored ByteString first.
        Object ref = hideLimit_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hideLimit_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getHideLimitBytes() {
        // Returns the bytes, encoding and caching a stored String first.
        Object ref = hideLimit_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hideLimit_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 6, the last one written and hashed.
     */
    public static final int MV_BY_AVAIL_SELL_FIELD_NUMBER = 6;
    private volatile Object mvByAvailSell_;

    @Override
    public String getMvByAvailSell() {
        // Decodes and caches on first use, as with the other fields.
        Object ref = mvByAvailSell_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mvByAvailSell_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getMvByAvailSellBytes() {
        // Encodes and caches on first use, as with the other fields.
        Object ref = mvByAvailSell_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mvByAvailSell_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is required, so nothing is checked. The first call stores 1, and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in number order 1 to 6. A field holding the empty string is left out,
        // so an empty field and an absent field read back the same. isStringEmpty accepts either
        // stored form, so testing a field does not force a conversion.
        if (!isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, clientAccCode_);
        }
        if (!isStringEmpty(password_)) {
            GeneratedMessageV3.writeString(output, 2, password_);
        }
        if (!isStringEmpty(showZeroQty_)) {
            GeneratedMessageV3.writeString(output, 3, showZeroQty_);
        }
        if (!isStringEmpty(showMarginPercent_)) {
            GeneratedMessageV3.writeString(output, 4, showMarginPercent_);
        }
        if (!isStringEmpty(hideLimit_)) {
            GeneratedMessageV3.writeString(output, 5, hideLimit_);
        }
        if (!isStringEmpty(mvByAvailSell_)) {
            GeneratedMessageV3.writeString(output, 6, mvByAvailSell_);
        }
        // Unknown fields go after all known ones, so the output keeps what this class could not
        // interpret.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Any other value is reused, since the fields do not change
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must skip exactly the same empty fields as writeTo, or the size will not match the bytes
        // written.
        if (!isStringEmpty(clientAccCode_)) {
            // computeStringSize counts the tag, a length prefix and the UTF-8 bytes, so field 1
            // holding "AB" costs 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(1, clientAccCode_);
        }
        if (!isStringEmpty(password_)) {
            size += GeneratedMessageV3.computeStringSize(2, password_);
        }
        if (!isStringEmpty(showZeroQty_)) {
            size += GeneratedMessageV3.computeStringSize(3, showZeroQty_);
        }
        if (!isStringEmpty(showMarginPercent_)) {
            size += GeneratedMessageV3.computeStringSize(4, showMarginPercent_);
        }
        if (!isStringEmpty(hideLimit_)) {
            size += GeneratedMessageV3.computeStringSize(5, hideLimit_);
        }
        if (!isStringEmpty(mvByAvailSell_)) {
            size += GeneratedMessageV3.computeStringSize(6, mvByAvailSell_);
        }
        // Unknown fields are counted because writeTo writes them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the decoded text of each field, so a String and a ByteString with the same
        // characters are equal. The unknown fields must match as well.
        if (obj == this) {
            return true;
        }
        // An object of any other type is compared by the superclass instead of being rejected at
        // once.
        if (!(obj instanceof ClientPortfolioReq)) {
            return super.equals(obj);
        }
        ClientPortfolioReq other = (ClientPortfolioReq) obj;

        // These getters may convert and cache the stored form on both messages as a side effect.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!getPassword()
                .equals(other.getPassword())) return false;
        if (!getShowZeroQty()
                .equals(other.getShowZeroQty())) return false;
        if (!getShowMarginPercent()
                .equals(other.getShowMarginPercent())) return false;
        if (!getHideLimit()
                .equals(other.getHideLimit())) return false;
        if (!getMvByAvailSell()
                .equals(other.getMvByAvailSell())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that happens to come out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step multiplies by a prime before adding. It mixes in the descriptor, then each
        // field number with its text's hash, then the unknown fields. Messages that are equal
        // under equals therefore get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getPassword().hashCode();
        hash = (37 * hash) + SHOW_ZERO_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getShowZeroQty().hashCode();
        hash = (37 * hash) + SHOW_MARGIN_PERCENT_FIELD_NUMBER;
        hash = (53 * hash) + getShowMarginPercent().hashCode();
        hash = (37 * hash) + HIDE_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getHideLimit().hashCode();
        hash = (37 * hash) + MV_BY_AVAIL_SELL_FIELD_NUMBER;
        hash = (53 * hash) + getMvByAvailSell().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ClientPortfolioReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its data to PARSER, which builds the message through the
        // stream constructor and throws on input that fails to parse.
        return PARSER.parseFrom(data);
    }

    public static ClientPortfolioReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientPortfolioReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientPortfolioReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientPortfolioReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientPortfolioReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientPortfolioReq parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException reports a failure to read the stream as IOException rather than as
        // a parse error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientPortfolioReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientPortfolioReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a length prefix and then exactly that many bytes, so several messages can be read
        // in turn from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientPortfolioReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientPortfolioReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses straight from an existing CodedInputStream without wrapping it again.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientPortfolioReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a builder whose fields are all empty.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClientPortfolioReq prototype) {
        // The new builder receives prototype's non-empty fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging is skipped for the default instance because all its fields are empty and
        // mergeFrom would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder reports its changes through onChanged to the parent that owns it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The builder is the mutable side of this message: setters store values, mergeFrom combines
     * other messages, and buildPartial copies the six values into a new message. Later changes to
     * the builder do not affect messages it has already built.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClientPortfolioReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientPortfolioReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientPortfolioReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientPortfolioReq.class, Builder.class);
        }

        /**
         * The builder without a parent, used by newBuilder and toBuilder.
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
            if (ClientPortfolioReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The superclass clears its own state, including unknown fields, before the six fields
            // go back to empty.
            super.clear();
            clientAccCode_ = "";

            password_ = "";

            showZeroQty_ = "";

            showMarginPercent_ = "";

            hideLimit_ = "";

            mvByAvailSell_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientPortfolioReq_descriptor;
        }

        @Override
        public ClientPortfolioReq getDefaultInstanceForType() {
            // Returns the shared empty message, the same object that mergeFrom and toBuilder
            // compare against by identity.
            return ClientPortfolioReq.getDefaultInstance();
        }

        @Override
        public ClientPortfolioReq build() {
            // isInitialized finds nothing to check, so this never throws and returns what
            // buildPartial returns.
            ClientPortfolioReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClientPortfolioReq buildPartial() {
            // The stored forms are copied as they are, String or ByteString, so building does no
            // encoding or decoding. Both types are immutable, so later builder changes cannot
            // alter result.
            ClientPortfolioReq result = new ClientPortfolioReq(this);
            result.clientAccCode_ = clientAccCode_;
            result.password_ = password_;
            result.showZeroQty_ = showZeroQty_;
            result.showMarginPercent_ = showMarginPercent_;
            result.hideLimit_ = hideLimit_;
            result.mvByAvailSell_ = mvByAvailSell_;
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

        @Override
        public Builder mergeFrom(Message other) {
            // Another ClientPortfolioReq takes the typed path below. Any other message is merged
            // field by field by the superclass through its descriptor.
            if (other instanceof ClientPortfolioReq) {
                return mergeFrom((ClientPortfolioReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ClientPortfolioReq other) {
            // Merging the default instance is a no-op, checked by identity.
            if (other == ClientPortfolioReq.getDefaultInstance())
                return this;
            // Only non-empty fields are copied, so a merge can set a field but never clear it.
            // Merging a message whose password is empty leaves this builder's password as it was.
            if (!other.getClientAccCode().isEmpty()) {
                // The raw stored object is copied rather than the decoded text, so no extra
                // conversion happens here.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getPassword().isEmpty()) {
                password_ = other.password_;
                onChanged();
            }
            if (!other.getShowZeroQty().isEmpty()) {
                showZeroQty_ = other.showZeroQty_;
                onChanged();
            }
            if (!other.getShowMarginPercent().isEmpty()) {
                showMarginPercent_ = other.showMarginPercent_;
                onChanged();
            }
            if (!other.getHideLimit().isEmpty()) {
                hideLimit_ = other.hideLimit_;
                onChanged();
            }
            if (!other.getMvByAvailSell().isEmpty()) {
                mvByAvailSell_ = other.mvByAvailSell_;
                onChanged();
            }
            // Unknown fields are combined with the ones already held rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching the message, since no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A whole message is parsed first and then merged. The finally block applies whatever
            // was read, even when parsing fails partway.
            ClientPortfolioReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message that the stream constructor attached to the
                // exception.
                parsedMessage = (ClientPortfolioReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wraps one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString storage as in the message, but not volatile.
         */
        private Object clientAccCode_ = "";

        @Override
        public String getClientAccCode() {
            // Decodes and caches like the message getter; only the branch order is reversed.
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
            // Encodes and caches the UTF-8 bytes, as the message getter does.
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

        public Builder setClientAccCode(
                String value) {
            // Null is rejected with NullPointerException and leaves the builder unchanged. An
            // empty string is accepted and means the field will not be written.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearClientAccCode() {

            // Resets to the default instance's value, the empty string.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, the same rule the parser enforces. Valid
            // bytes are stored as given and decoded only when the text getter asks for it.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        private Object password_ = "";

        @Override
        public String getPassword() {
            // Same decoding path as the builder's getClientAccCode.
            Object ref = password_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                password_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getPasswordBytes() {
            // Same encoding path as the builder's getClientAccCodeBytes.
            Object ref = password_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPassword(
                String value) {
            // Null is rejected and the field keeps its value; an empty string is allowed and
            // leaves the field out of the output.
            if (value == null) {
                throw new NullPointerException();
            }

            password_ = value;
            onChanged();
            return this;
        }

        public Builder clearPassword() {

            // Sets the field back to the empty default.
            password_ = getDefaultInstance().getPassword();
            onChanged();
            return this;
        }

        public Builder setPasswordBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here so the parser never has to meet it.
            checkByteStringIsUtf8(value);

            password_ = value;
            onChanged();
            return this;
        }

        private Object showZeroQty_ = "";

        @Override
        public String getShowZeroQty() {
            // Decodes stored bytes once and caches the text.
            Object ref = showZeroQty_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showZeroQty_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getShowZeroQtyBytes() {
            // Encodes stored text once and caches the bytes.
            Object ref = showZeroQty_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                showZeroQty_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setShowZeroQty(
                String value) {
            // Null is rejected before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            showZeroQty_ = value;
            onChanged();
            return this;
        }

        public Builder clearShowZeroQty() {

            // Back to the empty default, so the field is omitted when written.
            showZeroQty_ = getDefaultInstance().getShowZeroQty();
            onChanged();
            return this;
        }

        public Builder setShowZeroQtyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            showZeroQty_ = value;
            onChanged();
            return this;
        }

        private Object showMarginPercent_ = "";

        @Override
        public String getShowMarginPercent() {
            // Lazy decode with caching, as in the other builder getters.
            Object ref = showMarginPercent_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                showMarginPercent_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getShowMarginPercentBytes() {
            // Lazy encode with caching, as in the other builder getters.
            Object ref = showMarginPercent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                showMarginPercent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setShowMarginPercent(
                String value) {
            // Null is rejected; any other string, including empty, is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            showMarginPercent_ = value;
            onChanged();
            return this;
        }

        public Builder clearShowMarginPercent() {

            // Restores the empty default.
            showMarginPercent_ = getDefaultInstance().getShowMarginPercent();
            onChanged();
            return this;
        }

        public Builder setShowMarginPercentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 before they are stored.
            checkByteStringIsUtf8(value);

            showMarginPercent_ = value;
            onChanged();
            return this;
        }

        private Object hideLimit_ = "";

        @Override
        public String getHideLimit() {
            // Decodes and caches stored bytes on first read.
            Object ref = hideLimit_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                hideLimit_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getHideLimitBytes() {
            // Encodes and caches stored text on first read.
            Object ref = hideLimit_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                hideLimit_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setHideLimit(
                String value) {
            // Null is rejected; an empty value means the field is not written.
            if (value == null) {
                throw new NullPointerException();
            }

            hideLimit_ = value;
            onChanged();
            return this;
        }

        public Builder clearHideLimit() {

            // Restores the empty default.
            hideLimit_ = getDefaultInstance().getHideLimit();
            onChanged();
            return this;
        }

        public Builder setHideLimitBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the UTF-8 check used by every byte setter.
            checkByteStringIsUtf8(value);

            hideLimit_ = value;
            onChanged();
            return this;
        }

        private Object mvByAvailSell_ = "";

        @Override
        public String getMvByAvailSell() {
            // Decodes and caches, as for the other five fields.
            Object ref = mvByAvailSell_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mvByAvailSell_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getMvByAvailSellBytes() {
            // Encodes and caches, as for the other five fields.
            Object ref = mvByAvailSell_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mvByAvailSell_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMvByAvailSell(
                String value) {
            // Null is rejected before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            mvByAvailSell_ = value;
            onChanged();
            return this;
        }

        public Builder clearMvByAvailSell() {

            // Restores the empty default, so writeTo skips field 6.
            mvByAvailSell_ = getDefaultInstance().getMvByAvailSell();
            onChanged();
            return this;
        }

        public Builder setMvByAvailSellBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            mvByAvailSell_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole set of unknown fields rather than merging with it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held.
            return super.mergeUnknownFields(unknownFields);
        }


    }

    /**
     * The shared empty message, built once when the class loads with all six fields empty.
     */
    private static final ClientPortfolioReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientPortfolioReq();
    }

    public static ClientPortfolioReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom method and Builder.mergeFrom. parsePartialFrom
     * builds through the stream constructor, and the parseFrom paths built on it also check
     * initialization, which always passes here.
     */
    private static final Parser<ClientPortfolioReq>
            PARSER = new AbstractParser<ClientPortfolioReq>() {
        @Override
        public ClientPortfolioReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientPortfolioReq(input, extensionRegistry);
        }
    };

    public static Parser<ClientPortfolioReq> parser() {
        // Gives generic code access to the parser for this message type.
        return PARSER;
    }

    @Override
    public Parser<ClientPortfolioReq> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientPortfolioReq getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
