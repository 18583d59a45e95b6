/*
 * Holds a protobuf message with five fields: an exchange enum, a code string, an unsigned 64-bit
 * start timestamp, a quote subscription type enum and a session type enum, numbered 1 to 5 on the
 * wire. Bytes reach the private stream constructor through PARSER and the static parseFrom
 * overloads. Callers fill the nested Builder, whose buildPartial copies its five fields into a new
 * message. writeTo and getSerializedSize skip fields at their default values, and the size, hash
 * code and initialization result are cached after first use. The code field is held as either a
 * String or a ByteString and converted lazily in both directions.
 */
package cyvavan.quote;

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

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SubscribeKlineMinReq extends
        GeneratedMessageV3 implements
        SubscribeKlineMinReqOrBuilder
{
    private static final long serialVersionUID = 0L;
    private SubscribeKlineMinReq(
            GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets every field to its zero value; the static default instance is made this way, and stream
     * parsing starts here too.
     */
    private SubscribeKlineMinReq()
    {
        exchange_ = 0;
        code_ = "";
        subQuoteType_ = 0;
        sessionType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused)
    {
        return new SubscribeKlineMinReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields()
    {
        return this.unknownFields;
    }

    private SubscribeKlineMinReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starting from the all-default state means any field missing from the input keeps its
        // zero value.
        this();
        // The registry is rejected when null before any bytes are read, even though only
        // unknown-field parsing passes it on.
        if (extensionRegistry == null)
        {
            throw new NullPointerException();
        }
        // Fields whose tags are not handled below are collected here so they are written back out
        // by writeTo.
        UnknownFieldSet.Builder unknownFieldsBuilder =
                UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which is what the case 0 branch uses
                // to stop the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); the raw number is stored
                    // without checking it against ExchangeType, so getExchange later maps unknown
                    // numbers to UNRECOGNIZED while getExchangeValue still returns them.
                    case 8:
                    {
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bytes that are not valid UTF-8.
                    case 18:
                    {
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the unsigned 64-bit value lands in a signed
                    // long, so values above Long.MAX_VALUE read back as negative.
                    case 24:
                    {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Tag 32 is field 4 and tag 40 below is field 5, both varint enums stored as
                    // raw numbers like field 1.
                    case 32:
                    {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    case 40:
                    {
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        break;
                    }
                    default:
                    {
                        // parseUnknownField stores the field in unknownFieldsBuilder, and a false
                        // result, given for a tag that ends a group, also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFieldsBuilder, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached so Builder.mergeFrom can still merge whatever
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (UninitializedMessageException e)
        {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Running in finally means unknownFields is set even on a failed parse, so the
            // unfinished message attached above is usable.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from QuoteMsgDef and is the same object the Builder reports.
     */
    public static final Descriptors.Descriptor
    getDescriptor()
    {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeKlineMinReq.class, Builder.class);
    }

    /**
     * Field numbers are used both on the wire and as multipliers in hashCode.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    private int exchange_ = 0;
    @Override
    public int getExchangeValue()
    {
        return exchange_;
    }
    @Override
    public ExchangeType getExchange()
    {
        // valueOf returns null for a number that matches no constant, so such a value reads as
        // UNRECOGNIZED here.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Volatile because both getters below may swap the stored object between String and
     * ByteString; either form holds the same text.
     */
    private volatile Object code_ = "";
    @Override
    public String getCode()
    {
        Object ref = code_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded String means later getCode calls skip decoding.
            code_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getCodeBytes()
    {
        Object ref = code_;
        if (ref instanceof String)
        {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the UTF-8 bytes; the field then stays in ByteString form until getCode
            // converts it back.
            code_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    private long startTimeStamp_;
    @Override
    public long getStartTimeStamp()
    {
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 4;
    private int subQuoteType_ = 0;
    @Override
    public int getSubQuoteTypeValue()
    {
        return subQuoteType_;
    }
    @Override
    public SubQuoteMsgType getSubQuoteType()
    {
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public static final int SESSION_TYPE_FIELD_NUMBER = 5;
    private int sessionType_ = 0;
    @Override
    public int getSessionTypeValue()
    {
        return sessionType_;
    }
    @Override
    public SessionType getSessionType()
    {
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 0 false and 1 true; with no required fields the first call stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Field 1 is left off the wire when it equals UNKNOWN's number, and a parser reading the
        // bytes back then sees that field's zero value.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber())
        {
            output.writeEnum(1, exchange_);
        }
        // isStringEmpty accepts either stored form, so an empty code is skipped whether it is held
        // as a String or a ByteString.
        if (!GeneratedMessageV3.isStringEmpty(code_))
        {
            GeneratedMessageV3.writeString(output, 2, code_);
        }
        if (startTimeStamp_ != 0L)
        {
            output.writeUInt64(3, startTimeStamp_);
        }
        // Field 4 is omitted only when it equals DELAY_QUOTE_MSG's number and field 5 only when it
        // equals INTRADAY's number.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber())
        {
            output.writeEnum(4, subQuoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber())
        {
            output.writeEnum(5, sessionType_);
        }
        // Unknown fields go last, after the known fields in field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize starts at -1; the message is not changed after construction, so the first
        // computed size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each present field adds its tag plus encoded value, mirroring the conditions in writeTo
        // exactly so the size matches the bytes written.
        size = 0;
        if (exchange_ != ExchangeType.UNKNOWN.getNumber())
        {
            size += CodedOutputStream
                    .computeEnumSize(1, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_))
        {
            size += GeneratedMessageV3.computeStringSize(2, code_);
        }
        if (startTimeStamp_ != 0L)
        {
            size += CodedOutputStream
                    .computeUInt64Size(3, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber())
        {
            size += CodedOutputStream
                    .computeEnumSize(4, subQuoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber())
        {
            size += CodedOutputStream
                    .computeEnumSize(5, sessionType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof SubscribeKlineMinReq))
        {
            // For any object that is not this message type the inherited equals decides.
            return super.equals(obj);
        }
        SubscribeKlineMinReq other = (SubscribeKlineMinReq) obj;

        // Enums are compared as raw numbers, so two unrecognized values are equal only when their
        // numbers match.
        if (exchange_ != other.exchange_) return false;
        // Going through getCode compares text, so a String-held code equals a ByteString-held code
        // with the same UTF-8 content.
        if (!getCode()
                .equals(other.getCode())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (sessionType_ != other.sessionType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // 0 marks an uncomputed hash, so a hash that truly comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // The seed 41 is mixed with the descriptor, then each field adds 37 times its field number
        // and 53 times its value, with unknown fields folded in last.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit timestamp into an int.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, so all decoding ends in the private stream
     * constructor.
     */
    public static SubscribeKlineMinReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKlineMinReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKlineMinReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKlineMinReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKlineMinReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKlineMinReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException rethrows I/O failures as IOException instead of wrapping them in
     * InvalidProtocolBufferException.
     */
    public static SubscribeKlineMinReq parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SubscribeKlineMinReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix, then parses exactly that many bytes as
     * one message.
     */
    public static SubscribeKlineMinReq parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SubscribeKlineMinReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeKlineMinReq parseFrom(
            CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SubscribeKlineMinReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }
    public static Builder newBuilder()
    {
        // A builder made from the default instance starts with every field at its zero value.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubscribeKlineMinReq prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder()
    {
        // For the default instance a blank Builder is returned directly, since merging it would
        // copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent)
    {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    /**
     * Mutable counterpart of the message with its own copy of each field; every setter calls
     * onChanged so a parent builder, when present, is told of the change.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SubscribeKlineMinReqOrBuilder
    {
        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeKlineMinReq.class, Builder.class);
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }
        private Builder(
                BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization()
        {
            if (SubscribeKlineMinReq
                    .alwaysUseFieldBuilders)
            {
            }
        }
        @Override
        public Builder clear()
        {
            // Resets each field to the same zero values the private message constructor uses.
            super.clear();
            exchange_ = 0;

            code_ = "";

            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            sessionType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinReq_descriptor;
        }

        @Override
        public SubscribeKlineMinReq getDefaultInstanceForType()
        {
            return SubscribeKlineMinReq.getDefaultInstance();
        }

        @Override
        public SubscribeKlineMinReq build()
        {
            // isInitialized on this message always returns true, so build never throws here.
            SubscribeKlineMinReq result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeKlineMinReq buildPartial()
        {
            // Fields are copied as they stand, so code_ passes over in whichever form, String or
            // ByteString, the builder holds.
            SubscribeKlineMinReq result = new SubscribeKlineMinReq(this);
            result.exchange_ = exchange_;
            result.code_ = code_;
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            result.sessionType_ = sessionType_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone()
        {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value)
        {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value)
        {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other)
        {
            // Messages of this type take the field-by-field path below; any other Message goes
            // through the inherited reflective merge.
            if (other instanceof SubscribeKlineMinReq)
            {
                return mergeFrom((SubscribeKlineMinReq)other);
            }
            else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscribeKlineMinReq other)
        {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == SubscribeKlineMinReq
                    .getDefaultInstance()) return this;
            // Only non-zero values overwrite, so a zero in other never clears a field here; for
            // example, an exchange of 0 in other leaves this builder's exchange as it was.
            if (other.exchange_ != 0)
            {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty())
            {
                // The raw object is copied, keeping whichever form other holds, and getCode is
                // used only to test for emptiness.
                code_ = other.code_;
                onChanged();
            }
            if (other.getStartTimeStamp() != 0L)
            {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.subQuoteType_ != 0)
            {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            if (other.sessionType_ != 0)
            {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            // Unknown fields of other are added to this builder's unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            SubscribeKlineMinReq parsedMessage = null;
            try
            {
                // parsePartialFrom builds a message with the stream constructor; on failure the
                // partial message is still merged in the finally block before the exception
                // leaves.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                parsedMessage =
                        (SubscribeKlineMinReq) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the parse error was
                // wrapping one.
                throw e.unwrapIOException();
            }
            finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        private int exchange_ = 0;
        @Override
        public int getExchangeValue()
        {
            return exchange_;
        }
        /**
         * Any int is accepted, including numbers with no ExchangeType constant; getExchange then
         * reports UNRECOGNIZED.
         */
        public Builder setExchangeValue(int value)
        {
            exchange_ = value;
            onChanged();
            return this;
        }
        @Override
        public ExchangeType getExchange()
        {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        public Builder setExchange(ExchangeType
                                           value)
        {
            // A null enum is refused here, while the Value setter takes any raw number.
            if (value == null)
            {
                throw new NullPointerException();
            }
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Clearing sets 0, the value mergeFrom treats as absent.
         */
        public Builder clearExchange()
        {
            
            exchange_ = 0;
            onChanged();
            return this;
        }
        
        private Object code_ = "";
        @Override
        public String getCode()
        {
            Object ref = code_;
            // Decodes a ByteString once and caches the resulting String, as the message getter
            // does.
            if (!(ref instanceof String))
            {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getCodeBytes()
        {
            Object ref = code_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                code_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }
        public Builder setCode(
                String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            
            code_ = value;
            onChanged();
            return this;
        }
        public Builder clearCode()
        {
            
            // The default instance's code is the empty string set in its constructor, so this
            // clears the field.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }
        public Builder setCodeBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so code_ always holds decodable text.
            checkByteStringIsUtf8(value);
            code_ = value;
            onChanged();
            return this;
        }
        
        private long startTimeStamp_ ;
        @Override
        public long getStartTimeStamp()
        {
            return startTimeStamp_;
        }
        /**
         * Any long is accepted; 0 means the field is not written by writeTo.
         */
        public Builder setStartTimeStamp(long value)
        {
            
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        public Builder clearStartTimeStamp()
        {
            
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        
        private int subQuoteType_ = 0;
        @Override
        public int getSubQuoteTypeValue()
        {
            return subQuoteType_;
        }
        /**
         * Any int is stored unchecked; getSubQuoteType maps numbers with no constant to
         * UNRECOGNIZED.
         */
        public Builder setSubQuoteTypeValue(int value)
        {
            subQuoteType_ = value;
            onChanged();
            return this;
        }
        @Override
        public SubQuoteMsgType getSubQuoteType()
        {
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }
        public Builder setSubQuoteType(SubQuoteMsgType value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearSubQuoteType()
        {
            
            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        private int sessionType_ = 0;
        @Override
        public int getSessionTypeValue()
        {
            return sessionType_;
        }
        /**
         * Any int is stored unchecked; getSessionType maps numbers with no constant to
         * UNRECOGNIZED.
         */
        public Builder setSessionTypeValue(int value)
        {
            sessionType_ = value;
            onChanged();
            return this;
        }
        @Override
        public SessionType getSessionType()
        {
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }
        public Builder setSessionType(SessionType value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearSessionType()
        {
            
            sessionType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message, returned by getDefaultInstance and compared by identity in toBuilder
     * and Builder.mergeFrom.
     */
    private static final SubscribeKlineMinReq
            DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new SubscribeKlineMinReq();
    }

    public static SubscribeKlineMinReq getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds each message through the private stream constructor, which throws on
     * malformed input after attaching what it read.
     */
    private static final Parser<SubscribeKlineMinReq>
            PARSER = new AbstractParser<SubscribeKlineMinReq>()
    {
        @Override
        public SubscribeKlineMinReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new SubscribeKlineMinReq(input, extensionRegistry);
        }
    };

    public static Parser<SubscribeKlineMinReq> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<SubscribeKlineMinReq> getParserForType()
    {
        return PARSER;
    }

    @Override
    public SubscribeKlineMinReq getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

}
