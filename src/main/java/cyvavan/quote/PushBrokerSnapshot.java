/*
 * Holds one pushed message with three fields, and converts it to and from the protocol buffers
 * wire format. The fields are a raw exchange enum number, a UTF-8 string code and an optional
 * nested BrokerSnapshot. Bytes reach the private stream constructor through the static PARSER,
 * which every parseFrom overload and Builder.mergeFrom(CodedInputStream) use. writeTo and
 * getSerializedSize take the reverse path and leave out fields that hold their default value.
 * After construction only cached values change: the String or ByteString form of the code, the
 * serialized size and the hash. The nested Builder gathers values, optionally through a child
 * builder for the data field, and buildPartial copies them into a new message.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PushBrokerSnapshot extends GeneratedMessageV3 implements PushBrokerSnapshotOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    /**
     * Raw enum number exactly as read or set, kept as an int so numbers with no ExchangeType
     * constant survive a parse and are written back unchanged.
     */
    private int exchange_ = 0;
    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; getCode and getCodeBytes replace it with whichever
     * form was last asked for, and volatile makes that swap visible to other threads.
     */
    private volatile Object code_ = "";
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * Null means field 3 was absent; getData then returns BrokerSnapshot's default instance, so
     * only hasData tells absent from present-but-empty.
     */
    private BrokerSnapshot data_ = null ;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns the fields directly after this call.
     */
    private PushBrokerSnapshot(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the default values; both DEFAULT_INSTANCE and the parsing constructor start from here.
     */
    private PushBrokerSnapshot() {
        this.exchange_ = 0;
        this.code_ = "";
    }

    /**
     * Gives the runtime a fresh default-valued instance.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new cyvavan.quote.PushBrokerSnapshot();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends or parseUnknownField reports a stop, filling fields as it
     * goes. A later field 1 or 2 overwrites an earlier one, while repeated occurrences of field 3
     * are merged together.
     */
    private PushBrokerSnapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            for(done = false; !done; ) {
                try {
                    try {
                        // A tag is the field number shifted left by three, or-ed with the wire
                        // type. So 8 is field 1 as a varint, 18 is field 2 length-delimited and 26
                        // is field 3 length-delimited; 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            BrokerSnapshot.Builder subBuilder;
                            BrokerSnapshot parsed;
                            if (tag == 8) {
                                this.exchange_ = input.readEnum();
                            } else if (tag == 18) {
                                // Bytes that are not valid UTF-8 make this throw, so after a
                                // successful parse code_ holds a String.
                                this.code_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // If field 3 already appeared earlier in the same input, the new
                                // occurrence is merged onto the previous one instead of replacing
                                // it. For example, two chunks that each set a different
                                // BrokerSnapshot field yield one snapshot with both set.
                                subBuilder = null;
                                if (this.data_ != null) {
                                    subBuilder = this.data_.toBuilder();
                                }

                                parsed = (BrokerSnapshot)input.readMessage(BrokerSnapshot.parser(), extensionRegistry);
                                this.data_ = parsed;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.data_ = subBuilder.buildPartial();
                                }
                            } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            // Normal end of input: freeze what was collected.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_PushBrokerSnapshot_descriptor;
    }

    /**
     * Binds the reflection accessors for this class and its Builder on first use; the reflective
     * setField and getField paths depend on it.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_PushBrokerSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(cyvavan.quote.PushBrokerSnapshot.class, cyvavan.quote.PushBrokerSnapshot.Builder.class);
    }

    /**
     * Returns the stored number even when ExchangeType has no constant for it.
     */
    public int getExchangeValue() {
        return this.exchange_;
    }

    /**
     * A number with no matching constant comes back as UNRECOGNIZED rather than null.
     */
    public ExchangeType getExchange() {
        ExchangeType result = ExchangeType.valueOf(this.exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    /**
     * Decodes a ByteString once and caches the resulting String, so later calls skip the decoding.
     */
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.code_ = s;
            return s;
        }
    }

    /**
     * Encodes to UTF-8 once and caches the bytes; a later getCode converts back and caches the
     * String again.
     */
    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.code_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Presence check, needed because getData never returns null.
     */
    public boolean hasData() {
        return this.data_ != null;
    }

    public BrokerSnapshot getData() {
        return this.data_ == null ? BrokerSnapshot.getDefaultInstance() : this.data_;
    }

    public BrokerSnapshotOrBuilder getDataOrBuilder() {
        return this.getData();
    }

    /**
     * Returns true; the first call stores 1 in the cache so later calls take the first branch.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields go out in field-number order and each default-valued one is skipped, matching what
     * getSerializedSize counts; unknown fields are appended last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // An exchange equal to UNKNOWN's number is not written, so a reader sees the field's
        // default.
        if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.exchange_);
        }

        // isStringEmpty accepts either the String or the ByteString form, so no conversion is
        // forced here.
        if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }

        // Presence, not content, decides: a set but empty BrokerSnapshot is still written as a
        // zero-length field 3.
        if (this.data_ != null) {
            output.writeMessage(3, this.getData());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * A cached size of -1 means not yet computed; because the message does not change, the first
     * computed size is reused.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
                // Adds one tag byte plus the varint of the number, so exchange number 3 adds 2
                // bytes.
                size += CodedOutputStream.computeEnumSize(1, this.exchange_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.code_);
            }

            if (this.data_ != null) {
                // Counts the tag, the length prefix and the nested message's own size.
                size += CodedOutputStream.computeMessageSize(3, this.getData());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Other message types are handed to the base class comparison. Exchange is compared by raw
     * number, so two different unrecognized numbers differ even though both read back as
     * UNRECOGNIZED.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof cyvavan.quote.PushBrokerSnapshot)) {
            return super.equals(obj);
        } else {
            cyvavan.quote.PushBrokerSnapshot other = (cyvavan.quote.PushBrokerSnapshot)obj;
            if (this.exchange_ != other.exchange_) {
                return false;
            } else if (!this.getCode().equals(other.getCode())) {
                return false;
            } else if (this.hasData() != other.hasData()) {
                return false;
            } else if (this.hasData() && !this.getData().equals(other.getData())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A cached hash of 0 means not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            // The descriptor is mixed in first, so messages of other types holding the same values
            // hash differently.
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            // Each field adds its number with factor 37 and then its value with factor 53. For
            // example, exchange 2 turns h into (h*37+1)*53+2.
            hash = hash * 53 + this.exchange_;
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getCode().hashCode();
            // Data affects the hash only when present, matching equals.
            if (this.hasData()) {
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getData().hashCode();
            }

            // Unknown fields take part too, since equals compares them.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER, which builds the message through the private
     * stream constructor.
     */
    public static cyvavan.quote.PushBrokerSnapshot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (cyvavan.quote.PushBrokerSnapshot)PARSER.parseFrom(data);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (cyvavan.quote.PushBrokerSnapshot)PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (cyvavan.quote.PushBrokerSnapshot)PARSER.parseFrom(data);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (cyvavan.quote.PushBrokerSnapshot)PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (cyvavan.quote.PushBrokerSnapshot)PARSER.parseFrom(data);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (cyvavan.quote.PushBrokerSnapshot)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants report read failures as IOException rather
     * than only InvalidProtocolBufferException.
     */
    public static cyvavan.quote.PushBrokerSnapshot parseFrom(InputStream input) throws IOException {
        return (cyvavan.quote.PushBrokerSnapshot)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (cyvavan.quote.PushBrokerSnapshot)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static cyvavan.quote.PushBrokerSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        return (cyvavan.quote.PushBrokerSnapshot)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (cyvavan.quote.PushBrokerSnapshot)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(CodedInputStream input) throws IOException {
        return (cyvavan.quote.PushBrokerSnapshot)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static cyvavan.quote.PushBrokerSnapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (cyvavan.quote.PushBrokerSnapshot)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public cyvavan.quote.PushBrokerSnapshot.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh builder comes from the default instance, whose toBuilder skips merging.
     */
    public static cyvavan.quote.PushBrokerSnapshot.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then copies the non-default values of prototype.
     */
    public static cyvavan.quote.PushBrokerSnapshot.Builder newBuilder(cyvavan.quote.PushBrokerSnapshot prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging is skipped for the default instance because it has nothing to copy.
     */
    public cyvavan.quote.PushBrokerSnapshot.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new cyvavan.quote.PushBrokerSnapshot.Builder() : (new cyvavan.quote.PushBrokerSnapshot.Builder()).mergeFrom(this);
    }

    /**
     * A builder with a parent notifies that parent on changes, so edits reach an enclosing
     * builder.
     */
    protected cyvavan.quote.PushBrokerSnapshot.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        cyvavan.quote.PushBrokerSnapshot.Builder builder = new cyvavan.quote.PushBrokerSnapshot.Builder(parent);
        return builder;
    }

    public static cyvavan.quote.PushBrokerSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<cyvavan.quote.PushBrokerSnapshot> parser() {
        return PARSER;
    }

    public Parser<cyvavan.quote.PushBrokerSnapshot> getParserForType() {
        return PARSER;
    }

    public cyvavan.quote.PushBrokerSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message returned by getDefaultInstance and used by newBuilder and the equality
     * short-cut in Builder.mergeFrom.
     */
    private static final cyvavan.quote.PushBrokerSnapshot DEFAULT_INSTANCE = new cyvavan.quote.PushBrokerSnapshot();
    /**
     * Single parser for this type; on failure the exception thrown by the stream constructor
     * carries the partly read message.
     */
    private static final Parser<cyvavan.quote.PushBrokerSnapshot> PARSER = new AbstractParser<cyvavan.quote.PushBrokerSnapshot>() {
        public cyvavan.quote.PushBrokerSnapshot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new cyvavan.quote.PushBrokerSnapshot(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart of the message. Data lives either as a plain message in data_ or, after
     * getDataBuilder, inside dataBuilder_, and the two are never set at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<cyvavan.quote.PushBrokerSnapshot.Builder> implements PushBrokerSnapshotOrBuilder {
        private int exchange_ = 0;
        private Object code_ = "";
        private BrokerSnapshot data_;
        /**
         * Created lazily by getDataFieldBuilder; while set, it owns the data value.
         */
        private SingleFieldBuilderV3<BrokerSnapshot, BrokerSnapshot.Builder, BrokerSnapshotOrBuilder> dataBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_PushBrokerSnapshot_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_PushBrokerSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(cyvavan.quote.PushBrokerSnapshot.class, cyvavan.quote.PushBrokerSnapshot.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder is nested in a parent builder that must hear of changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (cyvavan.quote.PushBrokerSnapshot.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets every field to its default and drops any child builder, so a later getDataBuilder
         * starts from an empty snapshot.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder clear() {
            super.clear();
            this.exchange_ = 0;
            this.code_ = "";
            if (this.dataBuilder_ == null) {
                this.data_ = null;
            } else {
                this.data_ = null;
                this.dataBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_PushBrokerSnapshot_descriptor;
        }

        public cyvavan.quote.PushBrokerSnapshot getDefaultInstanceForType() {
            return cyvavan.quote.PushBrokerSnapshot.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check, which passes because the message's
         * isInitialized returns true.
         */
        public cyvavan.quote.PushBrokerSnapshot build() {
            cyvavan.quote.PushBrokerSnapshot result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the fields into a new message. If a child builder exists its current contents are
         * built now, so later edits through it do not reach this result.
         */
        public cyvavan.quote.PushBrokerSnapshot buildPartial() {
            cyvavan.quote.PushBrokerSnapshot result = new cyvavan.quote.PushBrokerSnapshot(this);
            result.exchange_ = this.exchange_;
            result.code_ = this.code_;
            if (this.dataBuilder_ == null) {
                result.data_ = this.data_;
            } else {
                result.data_ = this.dataBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder clone() {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.clone();
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.setField(field, value);
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder clearField(Descriptors.FieldDescriptor field) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.clearField(field);
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.clearOneof(oneof);
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.setRepeatedField(field, index, value);
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of this type takes the field-by-field path; any other Message goes through the
         * reflective merge in the base class.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder mergeFrom(Message other) {
            if (other instanceof cyvavan.quote.PushBrokerSnapshot) {
                return this.mergeFrom((cyvavan.quote.PushBrokerSnapshot)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values overwrite, and data is merged field by field instead of being
         * replaced. For example, if this builder has code "A" and exchange 2 and other has code ""
         * and exchange 5, the result keeps "A" and takes 5.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder mergeFrom(cyvavan.quote.PushBrokerSnapshot other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == cyvavan.quote.PushBrokerSnapshot.getDefaultInstance()) {
                return this;
            } else {
                if (other.exchange_ != 0) {
                    this.setExchangeValue(other.getExchangeValue());
                }

                if (!other.getCode().isEmpty()) {
                    // Copies the stored form (String or ByteString) as is, avoiding a conversion.
                    this.code_ = other.code_;
                    this.onChanged();
                }

                if (other.hasData()) {
                    this.mergeData(other.getData());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse failure the fields read so far are still merged in the finally block, and
         * then the underlying IOException, if there is one, is rethrown.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            cyvavan.quote.PushBrokerSnapshot parsedMessage = null;

            try {
                parsedMessage = (cyvavan.quote.PushBrokerSnapshot)cyvavan.quote.PushBrokerSnapshot.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (cyvavan.quote.PushBrokerSnapshot)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getExchangeValue() {
            return this.exchange_;
        }

        /**
         * Accepts any int, including numbers ExchangeType has no constant for.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder setExchangeValue(int value) {
            this.exchange_ = value;
            this.onChanged();
            return this;
        }

        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(this.exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.exchange_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public cyvavan.quote.PushBrokerSnapshot.Builder clearExchange() {
            this.exchange_ = 0;
            this.onChanged();
            return this;
        }

        public String getCode() {
            Object ref = this.code_;
            if (!(ref instanceof String)) {
                String s = ((ByteString)ref).toStringUtf8();
                this.code_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.code_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; the empty string is allowed and equals the default, so writeTo leaves
         * it out.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.code_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's code, the empty string.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder clearCode() {
            this.code_ = cyvavan.quote.PushBrokerSnapshot.getDefaultInstance().getCode();
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before they are stored.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder setCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.code_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * True when either holder is set. An active child builder counts as present even if empty,
         * so calling getDataBuilder alone makes field 3 appear after build.
         */
        public boolean hasData() {
            return this.dataBuilder_ != null || this.data_ != null;
        }

        public BrokerSnapshot getData() {
            if (this.dataBuilder_ == null) {
                return this.data_ == null ? BrokerSnapshot.getDefaultInstance() : this.data_;
            } else {
                return (BrokerSnapshot)this.dataBuilder_.getMessage();
            }
        }

        /**
         * Without a child builder the value is stored directly after a null check; otherwise it is
         * handed to the child builder.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder setData(BrokerSnapshot value) {
            if (this.dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.data_ = value;
                this.onChanged();
            } else {
                this.dataBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built at once, so later edits to it are not seen here.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder setData(BrokerSnapshot.Builder builderForValue) {
            if (this.dataBuilder_ == null) {
                this.data_ = builderForValue.build();
                this.onChanged();
            } else {
                this.dataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no existing data the value is stored as is. Otherwise both are combined, so fields
         * set in value override those already held.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder mergeData(BrokerSnapshot value) {
            if (this.dataBuilder_ == null) {
                if (this.data_ != null) {
                    this.data_ = BrokerSnapshot.newBuilder(this.data_).mergeFrom(value).buildPartial();
                } else {
                    this.data_ = value;
                }

                this.onChanged();
            } else {
                this.dataBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the value and any child builder, so hasData becomes false.
         */
        public cyvavan.quote.PushBrokerSnapshot.Builder clearData() {
            if (this.dataBuilder_ == null) {
                this.data_ = null;
                this.onChanged();
            } else {
                this.data_ = null;
                this.dataBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to child-builder mode and returns the live builder, whose edits show
         * up in this builder's next build.
         */
        public BrokerSnapshot.Builder getDataBuilder() {
            this.onChanged();
            return (BrokerSnapshot.Builder)this.getDataFieldBuilder().getBuilder();
        }

        /**
         * Returns the live child builder view when one exists, which avoids building a message.
         */
        public BrokerSnapshotOrBuilder getDataOrBuilder() {
            if (this.dataBuilder_ != null) {
                return (BrokerSnapshotOrBuilder)this.dataBuilder_.getMessageOrBuilder();
            } else {
                return this.data_ == null ? BrokerSnapshot.getDefaultInstance() : this.data_;
            }
        }

        /**
         * Seeds the child builder with the current value, or the default instance, and clears
         * data_ so that only one holder is in use.
         */
        private SingleFieldBuilderV3<BrokerSnapshot, BrokerSnapshot.Builder, BrokerSnapshotOrBuilder> getDataFieldBuilder() {
            if (this.dataBuilder_ == null) {
                this.dataBuilder_ = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                this.data_ = null;
            }

            return this.dataBuilder_;
        }

        public final cyvavan.quote.PushBrokerSnapshot.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.setUnknownFields(unknownFields);
        }

        public final cyvavan.quote.PushBrokerSnapshot.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (cyvavan.quote.PushBrokerSnapshot.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
