/*
 * Holds one response record of seven fields and moves it to and from the protobuf wire format: an
 * optional nested RetResult, an exchange enum kept as its raw number, a UTF-8 code string, a list
 * of TickData entries and three unsigned 64-bit timestamps. Reading runs through the static
 * PARSER, whose private constructor fills the fields tag by tag. Writing runs through writeTo,
 * whose skip rules getSerializedSize must match exactly. A built message's field values do not
 * change, apart from the cached String or ByteString form of code. The nested Builder gathers
 * values as plain fields or through nested field builders, and buildPartial hands them to a new
 * message.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages are only created by the private constructors: the no-argument one for defaults, the
 * stream one for parsing, and the builder one used by Builder.buildPartial.
 */
public final class QueryTickMsgRsp extends GeneratedMessageV3 implements QueryTickMsgRspOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getters then fall back to RetResult's default instance, so
     * callers never see null but must use hasRetResult to tell absent from present-but-default.
     */
    private RetResult retResult_;
    
    @Override
    public boolean hasRetResult()
    {
        // Presence is tracked only by the reference, so a RetResult that was parsed or set still
        // counts as present even if all its own fields are defaults.
        return this.retResult_ != null;
    }
    
    @Override
    public RetResult getRetResult()
    {
        return (retResult_ == null) ? (RetResult.getDefaultInstance()) : (retResult_);
    }
    
    @Override
    public RetResultOrBuilder getRetResultOrBuilder()
    {
        return getRetResult();
    }
    
    public static final int EXCHANGE_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number rather than the enum, so numbers that ExchangeType does not know
     * survive parsing and re-serialization unchanged.
     */
    private int exchange_;
    
    @Override
    public int getExchangeValue()
    {
        return exchange_;
    }
    
    @Override
    public ExchangeType getExchange()
    {
        // valueOf returns null for a number with no matching constant; that case is reported as
        // UNRECOGNIZED while getExchangeValue still gives the raw number, for example 99 stays 99.
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    
    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes; each getter converts on demand and
     * caches its own form here. Volatile makes a cached conversion written by one thread visible
     * to others.
     */
    private volatile Object code_;
    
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
            ByteString bs = (ByteString) ref;
            // Parsing has already checked the bytes with readStringRequireUtf8, so decoding here
            // does not need to handle malformed input.
            String s = bs.toStringUtf8();
            // Replacing the ByteString with the decoded String makes later getCode calls return
            // without decoding again.
            code_ = s;
            return s;
        }
    }
    
    @Override
    public ByteString getCodeBytes()
    {
        Object ref = code_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Caching the encoded bytes means the next getCodeBytes, and writeString during
            // serialization, can reuse them without encoding again.
            code_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }
    
    public static final int TICKDATA_FIELD_NUMBER = 4;
    /**
     * Immutable once the message exists: either the shared empty list from the no-argument
     * constructor or a list wrapped unmodifiable at the end of parsing or in buildPartial.
     */
    private List<TickData> tickData_;
    
    @Override
    public List<TickData> getTickDataList()
    {
        // Returns the stored list itself; it is unmodifiable, so callers cannot change the message
        // through it.
        return tickData_;
    }
    
    @Override
    public List<? extends TickDataOrBuilder> getTickDataOrBuilderList()
    {
        return tickData_;
    }
    
    @Override
    public int getTickDataCount()
    {
        return tickData_.size();
    }
    
    @Override
    public TickData getTickData(int index)
    {
        // Indexes straight into the list, so an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return tickData_.get(index);
    }
    
    @Override
    public TickDataOrBuilder getTickDataOrBuilder(int index)
    {
        return tickData_.get(index);
    }
    
    public static final int START_TIME_STAMP_FIELD_NUMBER = 5;
    /**
     * Written with writeUInt64, so the long is treated as unsigned on the wire; a negative value
     * still round-trips but takes the full ten varint bytes.
     */
    private long startTimeStamp_;
    
    @Override
    public long getStartTimeStamp()
    {
        return startTimeStamp_;
    }
    
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 6;
    private long recvReqTimeStamp_;
    
    @Override
    public long getRecvReqTimeStamp()
    {
        return recvReqTimeStamp_;
    }
    
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 7;
    private long rspTimeStamp_;
    
    @Override
    public long getRspTimeStamp()
    {
        return rspTimeStamp_;
    }
    
    /**
     * Memo of the initialization check: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
            
        // No field needs a check, so the first call records 1 and every call returns true; the 0
        // branch is never reached by this code.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Fields are written in ascending field number and only when they differ from their
        // default, so an all-default message writes nothing except any unknown fields.
        if (retResult_ != null)
        {
            output.writeMessage(1, getRetResult());
        }
        // Compares against the number of ExchangeType.UNKNOWN, which this code treats as the
        // default; the constructor and Builder.clear also use 0 for it.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber())
        {
            output.writeEnum(2, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_))
        {
            GeneratedMessageV3.writeString(output, 3, code_);
        }
        // Each TickData is written as its own length-delimited record with tag 4; an empty list
        // writes nothing, so empty and absent look the same on the wire.
        for (int i = 0; i < tickData_.size(); i++)
        {
            output.writeMessage(4, tickData_.get(i));
        }
        if (startTimeStamp_ != 0L)
        {
            output.writeUInt64(5, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L)
        {
            output.writeUInt64(6, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L)
        {
            output.writeUInt64(7, rspTimeStamp_);
        }
        // Unknown fields gathered while parsing are written back last, so data from fields this
        // class does not declare passes through a parse and write unchanged.
        unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize()
    {
        // memoizedSize starts at -1 meaning not yet computed; the message does not change after
        // building, so the first result can be kept and reused.
        int size = memoizedSize;
        if (size != -1)
            return size;
            
        size = 0;
        // Each condition here must mirror the one in writeTo, because the size is used as the
        // length prefix when this message is nested or written delimited; a mismatch would corrupt
        // the output.
        if (retResult_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber())
        {
            size += CodedOutputStream.computeEnumSize(2, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_))
        {
            size += GeneratedMessageV3.computeStringSize(3, code_);
        }
        for (int i = 0; i < tickData_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(4, tickData_.get(i));
        }
        if (startTimeStamp_ != 0L)
        {
            // Example: startTimeStamp_ 300 costs one tag byte (field 5, varint, tag 40) plus two
            // varint bytes 0xAC 0x02, adding 3.
            size += CodedOutputStream.computeUInt64Size(5, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(6, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(7, rspTimeStamp_);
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
        // Any other type is handed to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof QueryTickMsgRsp))
        {
            return super.equals(obj);
        }
        QueryTickMsgRsp other = (QueryTickMsgRsp) obj;
        
        // Presence is compared first, so a message without RetResult is not equal to one holding a
        // default RetResult, even though getRetResult returns the same value for both.
        if (hasRetResult() != other.hasRetResult())
            return false;
        if (hasRetResult())
        {
            if (!getRetResult().equals(other.getRetResult()))
                return false;
        }
        // Raw numbers are compared, so two different unrecognized exchange numbers are unequal
        // even though getExchange gives UNRECOGNIZED for both.
        if (exchange_ != other.exchange_)
            return false;
        if (!getCode().equals(other.getCode()))
            return false;
        if (!getTickDataList().equals(other.getTickDataList()))
            return false;
        if (getStartTimeStamp() != other.getStartTimeStamp())
            return false;
        if (getRecvReqTimeStamp() != other.getRecvReqTimeStamp())
            return false;
        if (getRspTimeStamp() != other.getRspTimeStamp())
            return false;
        // Unknown fields take part too, so two messages with equal declared fields but different
        // extra wire data are not equal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // Zero marks "not yet computed"; a message whose hash actually comes out as 0 is
        // recomputed on every call, with the same result.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // Each field mixes its field number by 37 and its value by 53 onto the running hash;
        // fields left out of equals are also left out here, keeping equal messages on equal
        // hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // RetResult and the tick list are mixed in only when present or non-empty, matching how
        // equals treats them.
        if (hasRetResult())
        {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        if (getTickDataCount() > 0)
        {
            hash = (37 * hash) + TICKDATA_FIELD_NUMBER;
            hash = (53 * hash) + getTickDataList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by combining its high and low
        // halves.
        hash = (53 * hash) + Internal.hashLong(getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getRspTimeStamp());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    public static QueryTickMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        // Every parseFrom variant delegates to PARSER, so the parsing constructor below is the one
        // place that reads fields.
        return PARSER.parseFrom(data);
    }
    
    public static QueryTickMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QueryTickMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    
    public static QueryTickMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QueryTickMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    
    public static QueryTickMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static QueryTickMsgRsp parseFrom(InputStream input) throws IOException
    {
        // parseWithIOException lets I/O errors from the stream reach the caller as plain
        // IOException rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static QueryTickMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static QueryTickMsgRsp parseDelimitedFrom(InputStream input) throws IOException
    {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static QueryTickMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static QueryTickMsgRsp parseFrom(CodedInputStream input) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static QueryTickMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }
    
    public static Builder newBuilder()
    {
        // Starting from the default instance makes toBuilder take the shortcut below and return an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(QueryTickMsgRsp prototype)
    {
        // Fields of the prototype are copied by mergeFrom, so only its non-default values are
        // taken over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to copy, so merging it would only add work; any other
        // message is copied into the new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
    
    @Override
    protected Builder newBuilderForType(BuilderParent parent)
    {
        // The parent receives change notices from this Builder when it is used as a nested field
        // builder inside another message's Builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    
    public static QueryTickMsgRsp getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser<QueryTickMsgRsp> parser()
    {
        return PARSER;
    }
    
    @Override
    public Parser<QueryTickMsgRsp> getParserForType()
    {
        return PARSER;
    }
    
    @Override
    public QueryTickMsgRsp getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }
    
    private QueryTickMsgRsp(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }
    
    /**
     * Sets the defaults the rest of the class assumes: raw exchange 0, empty code and the shared
     * immutable empty list. Used for the default instance and as the first step of parsing.
     */
    private QueryTickMsgRsp()
    {
        exchange_ = 0;
        code_ = "";
        tickData_ = Collections.emptyList();
    }
    
    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused)
    {
        return new QueryTickMsgRsp();
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }
    
    private QueryTickMsgRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // The parsing path needs a registry; a null one is rejected before any input is read.
        if (extensionRegistry == null)
        {
            throw new NullPointerException();
        }
        // Bit 0x1 records that tickData_ has been replaced by a fresh ArrayList, so the shared
        // empty list is never written to and the finally block knows whether to wrap the list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            // Reads tags until readTag returns 0 at end of input, or until parseUnknownField
            // reports an end-group tag, which also ends this message.
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // The default branch sits first, but Java picks the case by value; any tag not
                    // listed, including a known field number with an unexpected wire type, is kept
                    // as an unknown field.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited nested
                    // message.
                    case 10:
                        RetResult.Builder subBuilder = null;
                        // If field 1 appears more than once, the later copy is merged onto the
                        // earlier one rather than replacing it, so fields set only in the first
                        // occurrence are kept.
                        if (retResult_ != null)
                        {
                            subBuilder = retResult_.toBuilder();
                        }
                        retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(retResult_);
                            retResult_ = subBuilder.buildPartial();
                        }
                        
                        break;
                    // Tag 16 is field 2 as a varint; the number is stored even when ExchangeType
                    // has no constant for it.
                    case 16:
                        exchange_ = input.readEnum();
                        break;
                    // Tag 26 is field 3, length-delimited; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                    case 26:
                        code_ = input.readStringRequireUtf8();
                        break;
                    // Tag 34 is field 4, length-delimited; each occurrence adds one TickData, so
                    // entries keep their wire order.
                    case 34:
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            tickData_ = new ArrayList<TickData>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tickData_.add(input.readMessage(TickData.parser(), extensionRegistry));
                        break;
                    // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints; a repeated occurrence
                    // overwrites the earlier value.
                    case 40:
                        startTimeStamp_ = input.readUInt64();
                        break;
                    case 48:
                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    case 56:
                        rspTimeStamp_ = input.readUInt64();
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (UninitializedMessageException e)
        {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped so the constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so even a partial message handed out with an
            // exception holds an unmodifiable tick list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                tickData_ = Collections.unmodifiableList(tickData_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryTickMsgRsp_descriptor;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryTickMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(
                QueryTickMsgRsp.class, Builder.class);
    }
    
    private static final QueryTickMsgRsp DEFAULT_INSTANCE;
    private static final Parser<QueryTickMsgRsp> PARSER;
    static
    {
        // The default instance is built before PARSER and is shared by getDefaultInstance,
        // newBuilder and the equality shortcut in Builder.mergeFrom.
        DEFAULT_INSTANCE = new QueryTickMsgRsp();
        PARSER = new AbstractParser<QueryTickMsgRsp>()
        {
            @Override
            public QueryTickMsgRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                // Each parse builds a new message through the stream constructor; as
                // parsePartialFrom, it does not call isInitialized itself.
                return new QueryTickMsgRsp(input, extensionRegistry);
            }
        };
    }
    
    /**
     * Each message field lives either as a plain value (retResult_, tickData_) or inside a nested
     * field builder; once a field builder exists, the plain field is nulled and every access for
     * that field goes through the builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryTickMsgRspOrBuilder
    {
        /**
         * Only bit 0x1 is used: when set, tickData_ is an ArrayList owned by this Builder and may
         * be written in place; when clear, it may be shared with a built message or another
         * message and must be copied first.
         */
        private int bitField0_;
        private RetResult retResult_;
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        
        public static final Descriptors.Descriptor getDescriptor()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTickMsgRsp_descriptor;
        }
        
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTickMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    QueryTickMsgRsp.class, Builder.class);
        }
        
        private Builder()
        {
            maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization()
        {
            // Under that inherited flag only the tick list is switched to its field builder at
            // construction; the RetResult builder is still created on first demand.
            if (QueryTickMsgRsp.alwaysUseFieldBuilders)
            {
                getTickDataFieldBuilder();
            }
        }
        
        @Override
        public Builder clear()
        {
            super.clear();
            // Any RetResult field builder is dropped rather than cleared, so hasRetResult goes
            // back to false.
            if (retResultBuilder_ == null)
            {
                retResult_ = null;
            }
            else
            {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;
            
            code_ = "";
            
            // With no list builder the list is reset to the shared empty list and the ownership
            // bit cleared, so the next add copies before writing; an existing list builder is
            // emptied and kept.
            if (tickDataBuilder_ == null)
            {
                tickData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            else
            {
                tickDataBuilder_.clear();
            }
            startTimeStamp_ = 0L;
            
            recvReqTimeStamp_ = 0L;
            
            rspTimeStamp_ = 0L;
            
            return this;
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTickMsgRsp_descriptor;
        }
        
        @Override
        public QueryTickMsgRsp getDefaultInstanceForType()
        {
            return QueryTickMsgRsp.getDefaultInstance();
        }
        
        @Override
        public QueryTickMsgRsp build()
        {
            QueryTickMsgRsp result = buildPartial();
            // Since isInitialized always returns true here, build gives the same message as
            // buildPartial and this exception is not thrown.
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public QueryTickMsgRsp buildPartial()
        {
            QueryTickMsgRsp result = new QueryTickMsgRsp(this);
            // Takes the RetResult from whichever storage mode is active; a field builder is built
            // into a message at this point.
            if (retResultBuilder_ == null)
            {
                result.retResult_ = retResult_;
            }
            else
            {
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            result.code_ = code_;
            if (tickDataBuilder_ == null)
            {
                // Hands the owned list to the message as an unmodifiable view and clears the bit,
                // so the Builder and the message briefly share one list. Example: add two ticks,
                // buildPartial, add a third: ensureTickDataIsMutable first copies the two into a
                // new ArrayList, so the built message still holds two.
                if ((bitField0_ & 0x00000001) != 0)
                {
                    tickData_ = Collections.unmodifiableList(tickData_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tickData_ = tickData_;
            }
            else
            {
                result.tickData_ = tickDataBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // Tells the base class a message was built, so later edits can notify a parent builder
            // again.
            onBuilt();
            return result;
        }
        
        @Override
        public Builder clone()
        {
            return super.clone();
        }
        
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }
        
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }
        
        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }
        
        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }
        
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }
        
        @Override
        public Builder mergeFrom(Message other)
        {
            // A QueryTickMsgRsp goes to the typed merge; any other Message is merged field by
            // field through the base class's descriptor-based path.
            if (other instanceof QueryTickMsgRsp)
            {
                return mergeFrom((QueryTickMsgRsp) other);
            }
            else
            {
                super.mergeFrom(other);
                return this;
            }
        }
        
        public Builder mergeFrom(QueryTickMsgRsp other)
        {
            // Merging the default instance changes nothing, so it returns before any field is
            // touched or onChanged is called.
            if (other == QueryTickMsgRsp.getDefaultInstance())
                return this;
            if (other.hasRetResult())
            {
                mergeRetResult(other.getRetResult());
            }
            // Scalar fields are copied only when the other value is non-default, so a merge can
            // never reset a field back to 0 or empty; use the clear methods for that.
            if (other.exchange_ != 0)
            {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty())
            {
                // Copies the raw stored object, String or ByteString, so no encoding or decoding
                // is needed during the merge.
                code_ = other.code_;
                onChanged();
            }
            // Lists are appended, not replaced. Example: this Builder has ticks [a], the other has
            // [b, c]; the result is [a, b, c].
            if (tickDataBuilder_ == null)
            {
                if (!other.tickData_.isEmpty())
                {
                    // When this side is empty, the other message's list is taken without copying,
                    // since a message's list is not changed; clearing the bit makes any later
                    // write copy it first.
                    if (tickData_.isEmpty())
                    {
                        tickData_ = other.tickData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    else
                    {
                        ensureTickDataIsMutable();
                        tickData_.addAll(other.tickData_);
                    }
                    onChanged();
                }
            }
            else
            {
                if (!other.tickData_.isEmpty())
                {
                    // An empty field builder is discarded and the other list adopted directly, as
                    // in the plain case; a new field builder is created again only when the
                    // inherited flag demands one.
                    if (tickDataBuilder_.isEmpty())
                    {
                        tickDataBuilder_.dispose();
                        tickDataBuilder_ = null;
                        tickData_ = other.tickData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tickDataBuilder_ = QueryTickMsgRsp.alwaysUseFieldBuilders
                                ? getTickDataFieldBuilder()
                                : null;
                    }
                    else
                    {
                        tickDataBuilder_.addAllMessages(other.tickData_);
                    }
                }
            }
            // Zero is the default for each timestamp, so a zero in the other message leaves this
            // Builder's value as it is.
            if (other.getStartTimeStamp() != 0L)
            {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L)
            {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L)
            {
                setRspTimeStamp(other.getRspTimeStamp());
            }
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
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            QueryTickMsgRsp parsedMessage = null;
            try
            {
                // Reads a full message through the same parsing constructor used by parseFrom and
                // then merges it as one unit.
                parsedMessage = QueryTickMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                // On a parse error the partly read message is recovered, merged in the finally
                // block and then the error is rethrown, so this Builder may change even when the
                // call throws.
                parsedMessage = (QueryTickMsgRsp) e.getUnfinishedMessage();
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
        
        @Override
        public boolean hasRetResult()
        {
            // A RetResult field builder counts as present even if it still holds only default
            // values.
            return (retResultBuilder_ != null) || (retResult_ != null);
        }
        
        @Override
        public RetResult getRetResult()
        {
            if (retResultBuilder_ == null)
            {
                return (retResult_ == null) ? (RetResult.getDefaultInstance()) : (retResult_);
            }
            else
            {
                return retResultBuilder_.getMessage();
            }
        }
        
        /**
         * Without a field builder, null is rejected here; with one, the value goes straight to the
         * field builder.
         */
        public Builder setRetResult(RetResult value)
        {
            if (retResultBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                retResult_ = value;
                onChanged();
            }
            else
            {
                retResultBuilder_.setMessage(value);
            }
            return this;
        }
        
        public Builder setRetResult(RetResult.Builder builderForValue)
        {
            if (retResultBuilder_ == null)
            {
                // The given builder is built immediately, so later edits to it do not reach this
                // Builder.
                retResult_ = builderForValue.build();
                onChanged();
            }
            else
            {
                retResultBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder mergeRetResult(RetResult value)
        {
            // With an existing value, the new value's fields are merged on top of it; with none,
            // the new value is taken as is.
            if (retResultBuilder_ == null)
            {
                if (retResult_ != null)
                {
                    retResult_ = RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
                }
                else
                {
                    retResult_ = value;
                }
                onChanged();
            }
            else
            {
                retResultBuilder_.mergeFrom(value);
            }
            return this;
        }
        
        public Builder clearRetResult()
        {
            if (retResultBuilder_ == null)
            {
                retResult_ = null;
                onChanged();
            }
            else
            {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            return this;
        }
        
        public RetResult.Builder getRetResultBuilder()
        {
            // Marks this Builder changed up front, because the caller can edit the returned nested
            // builder without calling back here.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        
        @Override
        public RetResultOrBuilder getRetResultOrBuilder()
        {
            if (retResultBuilder_ != null)
            {
                return retResultBuilder_.getMessageOrBuilder();
            }
            else
            {
                return (retResult_ == null) ? (RetResult.getDefaultInstance()) : (retResult_);
            }
        }
        
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder()
        {
            if (retResultBuilder_ == null)
            {
                // Seeds the field builder with the current value, or the default instance when
                // unset, then nulls retResult_ so the field builder is the only place holding the
                // value from now on.
                retResultBuilder_ = new SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(), getParentForChildren(), isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }
        
        /**
         * Raw enum number, 0 by default, with the same rules as in the message.
         */
        private int exchange_ = 0;
        
        @Override
        public int getExchangeValue()
        {
            return exchange_;
        }
        
        public Builder setExchangeValue(int value)
        {
            // Accepts any int, including numbers that ExchangeType lacks; getExchange then returns
            // UNRECOGNIZED, and the number is still written out because it differs from 0.
            exchange_ = value;
            onChanged();
            return this;
        }
        
        @Override
        public ExchangeType getExchange()
        {
            @SuppressWarnings("deprecation")
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        
        public Builder setExchange(ExchangeType value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Stores the constant's wire number, so setExchange and setExchangeValue write the
            // same field.
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        
        public Builder clearExchange()
        {
            exchange_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * Holds a String or a UTF-8 ByteString and caches conversions, the same as the message's
         * code_ field.
         */
        private Object code_ = "";
        
        @Override
        public String getCode()
        {
            Object ref = code_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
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
        public ByteString getCodeBytes()
        {
            Object ref = code_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                code_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }
        
        public Builder setCode(String value)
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
            
            // The default instance's code is the empty string set by its no-argument constructor,
            // so this is equal to setting "".
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }
        
        public Builder setCodeBytes(ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, since parsing reads this
            // field with a UTF-8 check and would otherwise refuse the serialized message.
            checkByteStringIsUtf8(value);
            
            code_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Starts as the shared immutable empty list; ensureTickDataIsMutable replaces it with a
         * private ArrayList before any in-place change.
         */
        private List<TickData> tickData_ = Collections.emptyList();
        
        private void ensureTickDataIsMutable()
        {
            if ((bitField0_ & 0x00000001) == 0)
            {
                // Copies the current contents, so a list shared with a built message or adopted by
                // mergeFrom is never changed through this Builder.
                tickData_ = new ArrayList<TickData>(tickData_);
                bitField0_ |= 0x00000001;
            }
        }
        
        /**
         * Null until a nested TickData builder is requested; from then on it holds the list and
         * tickData_ stays null.
         */
        private RepeatedFieldBuilderV3<TickData, TickData.Builder, TickDataOrBuilder> tickDataBuilder_;
        
        @Override
        public List<TickData> getTickDataList()
        {
            if (tickDataBuilder_ == null)
            {
                // Returns a read-only view so callers cannot change the list without going through
                // the methods that copy on write and call onChanged.
                return Collections.unmodifiableList(tickData_);
            }
            else
            {
                return tickDataBuilder_.getMessageList();
            }
        }
        
        @Override
        public int getTickDataCount()
        {
            if (tickDataBuilder_ == null)
            {
                return tickData_.size();
            }
            else
            {
                return tickDataBuilder_.getCount();
            }
        }
        
        @Override
        public TickData getTickData(int index)
        {
            if (tickDataBuilder_ == null)
            {
                return tickData_.get(index);
            }
            else
            {
                return tickDataBuilder_.getMessage(index);
            }
        }
        
        /**
         * Replaces the entry at index, which must already exist; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setTickData(int index, TickData value)
        {
            if (tickDataBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureTickDataIsMutable();
                tickData_.set(index, value);
                onChanged();
            }
            else
            {
                tickDataBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        public Builder setTickData(int index, TickData.Builder builderForValue)
        {
            if (tickDataBuilder_ == null)
            {
                ensureTickDataIsMutable();
                // The value is built at once, so later changes to builderForValue are not
                // reflected in the list.
                tickData_.set(index, builderForValue.build());
                onChanged();
            }
            else
            {
                tickDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addTickData(TickData value)
        {
            if (tickDataBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureTickDataIsMutable();
                tickData_.add(value);
                onChanged();
            }
            else
            {
                tickDataBuilder_.addMessage(value);
            }
            return this;
        }
        
        public Builder addTickData(int index, TickData value)
        {
            if (tickDataBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureTickDataIsMutable();
                tickData_.add(index, value);
                onChanged();
            }
            else
            {
                tickDataBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        public Builder addTickData(TickData.Builder builderForValue)
        {
            if (tickDataBuilder_ == null)
            {
                ensureTickDataIsMutable();
                tickData_.add(builderForValue.build());
                onChanged();
            }
            else
            {
                tickDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder addTickData(int index, TickData.Builder builderForValue)
        {
            if (tickDataBuilder_ == null)
            {
                ensureTickDataIsMutable();
                tickData_.add(index, builderForValue.build());
                onChanged();
            }
            else
            {
                tickDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addAllTickData(Iterable<? extends TickData> values)
        {
            if (tickDataBuilder_ == null)
            {
                ensureTickDataIsMutable();
                // Appends through the library helper, which checks each element for null instead
                // of copying them blindly.
                AbstractMessageLite.Builder.addAll(values, tickData_);
                onChanged();
            }
            else
            {
                tickDataBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        public Builder clearTickData()
        {
            if (tickDataBuilder_ == null)
            {
                // Going back to the shared empty list and clearing the bit avoids writing into a
                // list a built message may still hold.
                tickData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            }
            else
            {
                tickDataBuilder_.clear();
            }
            return this;
        }
        
        public Builder removeTickData(int index)
        {
            if (tickDataBuilder_ == null)
            {
                ensureTickDataIsMutable();
                // Removing shifts later entries down by one; an out-of-range index throws from the
                // ArrayList.
                tickData_.remove(index);
                onChanged();
            }
            else
            {
                tickDataBuilder_.remove(index);
            }
            return this;
        }
        
        public TickData.Builder getTickDataBuilder(int index)
        {
            // Switches the list to field-builder mode for good, so later reads and writes of ticks
            // go through tickDataBuilder_.
            return getTickDataFieldBuilder().getBuilder(index);
        }
        
        @Override
        public TickDataOrBuilder getTickDataOrBuilder(int index)
        {
            if (tickDataBuilder_ == null)
            {
                return tickData_.get(index);
            }
            else
            {
                return tickDataBuilder_.getMessageOrBuilder(index);
            }
        }
        
        @Override
        public List<? extends TickDataOrBuilder> getTickDataOrBuilderList()
        {
            if (tickDataBuilder_ != null)
            {
                return tickDataBuilder_.getMessageOrBuilderList();
            }
            else
            {
                return Collections.unmodifiableList(tickData_);
            }
        }
        
        public TickData.Builder addTickDataBuilder()
        {
            // Appends a new entry seeded from the default TickData and returns its builder; edits
            // to that builder appear in the next build.
            return getTickDataFieldBuilder().addBuilder(TickData.getDefaultInstance());
        }
        
        public TickData.Builder addTickDataBuilder(int index)
        {
            return getTickDataFieldBuilder().addBuilder(index, TickData.getDefaultInstance());
        }
        
        public List<TickData.Builder> getTickDataBuilderList()
        {
            return getTickDataFieldBuilder().getBuilderList();
        }
        
        private RepeatedFieldBuilderV3<TickData, TickData.Builder, TickDataOrBuilder> getTickDataFieldBuilder()
        {
            if (tickDataBuilder_ == null)
            {
                // Passes whether tickData_ is owned (bit 0x1) so the field builder knows if it may
                // change that list in place or must copy it first; tickData_ is then nulled so
                // only the field builder holds entries.
                tickDataBuilder_ = new RepeatedFieldBuilderV3<TickData, TickData.Builder, TickDataOrBuilder>(
                        tickData_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                tickData_ = null;
            }
            return tickDataBuilder_;
        }
        
        private long startTimeStamp_;
        
        @Override
        public long getStartTimeStamp()
        {
            return startTimeStamp_;
        }
        
        /**
         * Any long is accepted; 0 counts as unset and is not written, and a negative value is
         * written as a large unsigned number.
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
        
        private long recvReqTimeStamp_;
        
        @Override
        public long getRecvReqTimeStamp()
        {
            return recvReqTimeStamp_;
        }
        
        public Builder setRecvReqTimeStamp(long value)
        {
            // Same rules as setStartTimeStamp: 0 is treated as unset and is not written.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        
        public Builder clearRecvReqTimeStamp()
        {
            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        
        private long rspTimeStamp_;
        
        @Override
        public long getRspTimeStamp()
        {
            return rspTimeStamp_;
        }
        
        public Builder setRspTimeStamp(long value)
        {
            // Same rules as setStartTimeStamp: 0 is treated as unset and is not written.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        
        public Builder clearRspTimeStamp()
        {
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
        {
            // Replaces any unknown fields carried over from parsing or merging; writeTo writes
            // whatever set is in place after the declared fields.
            return super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
        {
            // Merges the given unknown fields with those already held; the typed mergeFrom uses
            // this to carry over the other message's unknown data.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
