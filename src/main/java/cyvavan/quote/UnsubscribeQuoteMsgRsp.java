/*
 * Holds the reply to a quote unsubscribe request as an immutable protobuf message: an optional
 * nested RetResult in field 1 and three unsigned 64-bit timestamps in fields 2 to 4. Bytes come in
 * through the static parseFrom overloads. Each of them goes through PARSER into the stream
 * constructor, which reads tags until the input ends and keeps unrecognised fields so they can be
 * written back out. Values built in code go through the nested Builder, whose buildPartial copies
 * its fields into a new message. writeTo, getSerializedSize, equals and hashCode all read the same
 * four fields, and a zero timestamp or an absent RetResult is left off the wire.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UnsubscribeQuoteMsgRsp
    extends GeneratedMessageV3 implements UnsubscribeQuoteMsgRspOrBuilder
{
    private static final long serialVersionUID = 0L;

    @Override
    protected Object newInstance( UnusedPrivateParameter unused )
    {
        // The protobuf runtime calls this to get a blank instance. All fields start at null or
        // zero, the same as the default instance.
        return new UnsubscribeQuoteMsgRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    // Use UnsubscribeQuoteMsgRsp.newBuilder() to construct.
    private UnsubscribeQuoteMsgRsp( GeneratedMessageV3.Builder<?> builder )
    {
        // The base constructor takes over the builder's unknown fields. buildPartial then sets the
        // four declared fields on the result.
        super( builder );
    }

    private UnsubscribeQuoteMsgRsp()
    {
    }

    /**
     * Parsing constructor, reached only through PARSER. Tags are read one by one until readTag
     * returns 0 at the end of input. Each known tag fills its field, and any other tag is stored
     * in unknownFields. A field seen more than once keeps the last timestamp value, while a
     * repeated RetResult is merged into the earlier one.
     */
    private UnsubscribeQuoteMsgRsp( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        this();
        if ( extensionRegistry == null ) {
            // A null registry is rejected at once, so no bytes are consumed.
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while ( !done ) {
                int tag = input.readTag();
                switch ( tag ) {
                // A tag of 0 means the input or the enclosing length-limited block has ended
                // cleanly.
                case 0:
                    done = true;
                    break;
                default: {
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    if ( !parseUnknownField( input, unknownFields, extensionRegistry, tag ) ) {
                        done = true;
                    }
                    break;
                }
                // The tag is (field number << 3) | wire type. Here 1 << 3 | 2 = 10, so this is
                // field 1 as a length-delimited nested message.
                case 10: {
                    RetResult.Builder subBuilder = null;
                    // The earlier value is taken before reading so that a second occurrence of
                    // field 1 is merged field by field into the first, not replacing it.
                    if ( this.retResult_ != null ) {
                        subBuilder = this.retResult_.toBuilder();
                    }
                    this.retResult_ = input.readMessage( RetResult.parser(), extensionRegistry );
                    if ( subBuilder != null ) {
                        subBuilder.mergeFrom( this.retResult_ );
                        this.retResult_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // 2 << 3 | 0 = 16, so this is field 2 as a varint. Tags 24 and 32 below decode the
                // same way for fields 3 and 4.
                case 16: {
                    // The field is uint64 on the wire but held in a signed long, so values above
                    // Long.MAX_VALUE read back as negative.
                    this.startTimeStamp_ = input.readUInt64();
                    break;
                }
                case 24: {
                    this.recvReqTimeStamp_ = input.readUInt64();
                    break;
                }
                case 32: {
                    this.rspTimeStamp_ = input.readUInt64();
                    break;
                }
                }
            }
        }
        catch ( InvalidProtocolBufferException e ) {
            // The partly filled message is attached to the exception. Builder.mergeFrom can then
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage( this );
        }
        catch ( UninitializedMessageException e ) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage( this );
        }
        catch ( IOException e ) {
            // A plain I/O failure is wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException( e ).setUnfinishedMessage( this );
        }
        finally {
            // This runs on success and on failure alike, so a partial message attached to an
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized( UnsubscribeQuoteMsgRsp.class,
            Builder.class );
    }

    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasRetResult, writeTo and equals all test this null, not the
     * content.
     */
    private RetResult retResult_;

    public boolean hasRetResult()
    {
        return this.retResult_ != null;
    }

    public RetResult getRetResult()
    {
        // An absent RetResult reads as the shared default instance, so callers never get null. Use
        // hasRetResult to tell "absent" apart from "present but empty".
        return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
    }

    public RetResultOrBuilder getRetResultOrBuilder()
    {
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    private long startTimeStamp_;

    public long getStartTimeStamp()
    {
        return this.startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
    private long recvReqTimeStamp_;

    public long getRecvReqTimeStamp()
    {
        return this.recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
    private long rspTimeStamp_;

    public long getRspTimeStamp()
    {
        return this.rspTimeStamp_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if ( isInitialized == 1 ) {
            return true;
        }
        if ( isInitialized == 0 ) {
            return false;
        }

        // Nothing here can fail the check, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo( CodedOutputStream output ) throws IOException
    {
        // Fields are written in field-number order. The skip rules must match getSerializedSize
        // exactly, or a length prefix computed there would disagree with the bytes written here.
        if ( this.retResult_ != null ) {
            output.writeMessage( 1, getRetResult() );
        }
        // A zero timestamp is left off the wire, so on parse it cannot be told apart from one that
        // was never set.
        if ( this.startTimeStamp_ != 0L ) {
            output.writeUInt64( 2, this.startTimeStamp_ );
        }
        if ( this.recvReqTimeStamp_ != 0L ) {
            output.writeUInt64( 3, this.recvReqTimeStamp_ );
        }
        if ( this.rspTimeStamp_ != 0L ) {
            output.writeUInt64( 4, this.rspTimeStamp_ );
        }
        this.unknownFields.writeTo( output );
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize is -1 until the first call. After that the cached total is returned, which
        // is correct only because the message cannot change.
        int size = this.memoizedSize;
        if ( size != -1 ) {
            return size;
        }

        size = 0;
        if ( this.retResult_ != null ) {
            size += CodedOutputStream.computeMessageSize( 1, getRetResult() );
        }
        if ( this.startTimeStamp_ != 0L ) {
            // Each entry counts a 1-byte tag plus the varint length of the value. For example, 300
            // needs 2 varint bytes, giving 3 in total. A negative long takes the full 10 varint
            // bytes.
            size += CodedOutputStream.computeUInt64Size( 2, this.startTimeStamp_ );
        }
        if ( this.recvReqTimeStamp_ != 0L ) {
            size += CodedOutputStream.computeUInt64Size( 3, this.recvReqTimeStamp_ );
        }
        if ( this.rspTimeStamp_ != 0L ) {
            size += CodedOutputStream.computeUInt64Size( 4, this.rspTimeStamp_ );
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals( final Object obj )
    {
        if ( obj == this ) {
            return true;
        }
        if ( !( obj instanceof UnsubscribeQuoteMsgRsp ) ) {
            // A message of another type is handed to the base class, which compares by descriptor
            // and field values.
            return super.equals( obj );
        }
        UnsubscribeQuoteMsgRsp other = (UnsubscribeQuoteMsgRsp)obj;

        // Presence is compared first, so an absent RetResult and an explicitly set empty one are
        // not equal. This matches the fact that writeTo emits the empty one.
        if ( hasRetResult() != other.hasRetResult() ) {
            return false;
        }
        if ( hasRetResult() ) {
            if ( !getRetResult().equals( other.getRetResult() ) ) {
                return false;
            }
        }
        if ( getStartTimeStamp() != other.getStartTimeStamp() ) {
            return false;
        }
        if ( getRecvReqTimeStamp() != other.getRecvReqTimeStamp() ) {
            return false;
        }
        if ( getRspTimeStamp() != other.getRspTimeStamp() ) {
            return false;
        }
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unknown data are not equal.
        if ( !this.unknownFields.equals( other.unknownFields ) ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // A value of 0 means the hash has not been computed yet. A real hash of 0 would be
        // recomputed on every call, but would still be correct.
        if ( this.memoizedHashCode != 0 ) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = hash * 19 + getDescriptor().hashCode();
        if ( hasRetResult() ) {
            // The field number is mixed in before its value, so equal values in different fields
            // give different hashes. The timestamps are mixed in even when zero, unlike RetResult,
            // which is mixed in only when present.
            hash = hash * 37 + 1;
            hash = hash * 53 + getRetResult().hashCode();
        }
        hash = hash * 37 + 2;
        hash = hash * 53 + Internal.hashLong( getStartTimeStamp() );
        hash = hash * 37 + 3;
        hash = hash * 53 + Internal.hashLong( getRecvReqTimeStamp() );
        hash = hash * 37 + 4;
        hash = hash * 53 + Internal.hashLong( getRspTimeStamp() );
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( ByteBuffer data ) throws InvalidProtocolBufferException
    {
        // The in-memory overloads report any failure as InvalidProtocolBufferException. They
        // expect the data to hold exactly one message with no length prefix.
        return PARSER.parseFrom( data );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( ByteBuffer data, ExtensionRegistryLite extensionRegistry )
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data, extensionRegistry );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( ByteString data ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry )
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data, extensionRegistry );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( byte[] data ) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( byte[] data, ExtensionRegistryLite extensionRegistry )
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom( data, extensionRegistry );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( InputStream input ) throws IOException
    {
        // The stream overloads go through parseWithIOException, which lets an I/O error from the
        // stream surface as IOException instead of the protobuf wrapper.
        return GeneratedMessageV3.parseWithIOException( PARSER, input );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( InputStream input, ExtensionRegistryLite extensionRegistry )
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input, extensionRegistry );
    }

    public static UnsubscribeQuoteMsgRsp parseDelimitedFrom( InputStream input ) throws IOException
    {
        // The delimited forms first read a varint length and then parse only that many bytes. This
        // allows several messages to be read in a row from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException( PARSER, input );
    }

    public static UnsubscribeQuoteMsgRsp parseDelimitedFrom( InputStream input, ExtensionRegistryLite extensionRegistry )
        throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException( PARSER, input, extensionRegistry );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( CodedInputStream input ) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input );
    }

    public static UnsubscribeQuoteMsgRsp parseFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException( PARSER, input, extensionRegistry );
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        // A new builder starts from the default instance, so every field is absent or zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder( UnsubscribeQuoteMsgRsp prototype )
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom( prototype );
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance needs no merge because it holds nothing. Any other message copies
        // its set fields into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom( this );
    }

    @Override
    protected Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent )
    {
        Builder builder = new Builder( parent );
        return builder;
    }

    public static UnsubscribeQuoteMsgRsp getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This shared empty instance is the one getRetResult-style defaults and mergeFrom's early
     * return compare against by identity.
     */
    private static final UnsubscribeQuoteMsgRsp DEFAULT_INSTANCE = new UnsubscribeQuoteMsgRsp();

    public static Parser<UnsubscribeQuoteMsgRsp> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeQuoteMsgRsp> getParserForType()
    {
        return PARSER;
    }

    @Override
    public UnsubscribeQuoteMsgRsp getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UnsubscribeQuoteMsgRsp> PARSER = new AbstractParser<UnsubscribeQuoteMsgRsp>()
    {
        @Override
        public UnsubscribeQuoteMsgRsp parsePartialFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException
        {
            // The returned message may be partial, since any check of required content is left to
            // the caller of parsePartialFrom.
            return new UnsubscribeQuoteMsgRsp( input, extensionRegistry );
        }
    };

    /**
     * Mutable counterpart of the message. RetResult is held either as a plain value in retResult_
     * or inside retResultBuilder_, never both at once. Timestamps are plain longs that build
     * copies into the message unchanged.
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder> implements UnsubscribeQuoteMsgRspOrBuilder
    {
        public static final Descriptors.Descriptor getDescriptor()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized( UnsubscribeQuoteMsgRsp.class,
                Builder.class );
        }

        // Construct using UnsubscribeQuoteMsgRsp.newBuilder()
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder( BuilderParent parent )
        {
            super( parent );
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
        }

        @Override
        public Builder clear()
        {
            super.clear();
            // Both branches drop the stored value. When a nested builder exists it is also
            // discarded, so a later getRetResultBuilder starts from an empty RetResult.
            if ( this.retResultBuilder_ == null ) {
                this.retResult_ = null;
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }
            this.startTimeStamp_ = 0L;

            this.recvReqTimeStamp_ = 0L;

            this.rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeQuoteMsgRsp_descriptor;
        }

        @Override
        public UnsubscribeQuoteMsgRsp getDefaultInstanceForType()
        {
            return UnsubscribeQuoteMsgRsp.getDefaultInstance();
        }

        @Override
        public UnsubscribeQuoteMsgRsp build()
        {
            UnsubscribeQuoteMsgRsp result = buildPartial();
            // isInitialized always returns true for this type, so build and buildPartial give the
            // same result here.
            if ( !result.isInitialized() ) {
                throw newUninitializedMessageException( result );
            }
            return result;
        }

        @Override
        public UnsubscribeQuoteMsgRsp buildPartial()
        {
            UnsubscribeQuoteMsgRsp result = new UnsubscribeQuoteMsgRsp( this );
            // If a nested builder was handed out, its current contents are built now. Changes made
            // through it after this call do not reach the returned message.
            if ( this.retResultBuilder_ == null ) {
                result.retResult_ = this.retResult_;
            } else {
                result.retResult_ = this.retResultBuilder_.build();
            }
            result.startTimeStamp_ = this.startTimeStamp_;
            result.recvReqTimeStamp_ = this.recvReqTimeStamp_;
            result.rspTimeStamp_ = this.rspTimeStamp_;
            // onBuilt marks the builder as clean. A later change then notifies any parent builder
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
        public Builder setField( Descriptors.FieldDescriptor field, Object value )
        {
            return super.setField( field, value );
        }

        @Override
        public Builder clearField( Descriptors.FieldDescriptor field )
        {
            return super.clearField( field );
        }

        @Override
        public Builder clearOneof( Descriptors.OneofDescriptor oneof )
        {
            return super.clearOneof( oneof );
        }

        @Override
        public Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value )
        {
            return super.setRepeatedField( field, index, value );
        }

        @Override
        public Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value )
        {
            return super.addRepeatedField( field, value );
        }

        @Override
        public Builder mergeFrom( Message other )
        {
            if ( other instanceof UnsubscribeQuoteMsgRsp ) {
                return mergeFrom( (UnsubscribeQuoteMsgRsp)other );
            } else {
                // A message of another type is merged through the base class's descriptor-driven
                // copy, field by matching field.
                super.mergeFrom( other );
                return this;
            }
        }

        public Builder mergeFrom( UnsubscribeQuoteMsgRsp other )
        {
            // The identity check with the default instance skips a merge that could change
            // nothing.
            if ( other == UnsubscribeQuoteMsgRsp.getDefaultInstance() ) {
                return this;
            }
            if ( other.hasRetResult() ) {
                mergeRetResult( other.getRetResult() );
            }
            // Zero timestamps in other are treated as unset, so they never overwrite a nonzero
            // value already in this builder. For example, merging {start=0} into {start=5} leaves
            // 5.
            if ( other.getStartTimeStamp() != 0L ) {
                setStartTimeStamp( other.getStartTimeStamp() );
            }
            if ( other.getRecvReqTimeStamp() != 0L ) {
                setRecvReqTimeStamp( other.getRecvReqTimeStamp() );
            }
            if ( other.getRspTimeStamp() != 0L ) {
                setRspTimeStamp( other.getRspTimeStamp() );
            }
            mergeUnknownFields( other.unknownFields );
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Builder mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
        {
            UnsubscribeQuoteMsgRsp parsedMessage = null;
            try {
                // parsePartialFrom reads to the end of this input. A failure still leaves partial
                // data on the exception for the finally block below.
                parsedMessage = UnsubscribeQuoteMsgRsp.PARSER.parsePartialFrom( input, extensionRegistry );
            }
            catch ( InvalidProtocolBufferException e ) {
                parsedMessage = (UnsubscribeQuoteMsgRsp)e.getUnfinishedMessage();
                // unwrapIOException rethrows the original stream error when there was one. Before
                // the exception leaves this method, the finally block merges the partial message.
                throw e.unwrapIOException();
            }
            finally {
                if ( parsedMessage != null ) {
                    mergeFrom( parsedMessage );
                }
            }
            return this;
        }

        /**
         * Created lazily by getRetResultFieldBuilder. Once it exists it owns the RetResult value
         * and retResult_ stays null.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        private RetResult retResult_;

        public boolean hasRetResult()
        {
            // Field 1 counts as present as soon as a nested builder exists, even if nothing was
            // set through it.
            return ( this.retResultBuilder_ != null ) || ( this.retResult_ != null );
        }

        public RetResult getRetResult()
        {
            if ( this.retResultBuilder_ == null ) {
                return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
            } else {
                return this.retResultBuilder_.getMessage();
            }
        }

        public Builder setRetResult( RetResult value )
        {
            if ( this.retResultBuilder_ == null ) {
                // A null value is rejected only on this path. With a nested builder in place, the
                // call is passed straight to setMessage.
                if ( value == null ) {
                    throw new NullPointerException();
                }
                this.retResult_ = value;
                onChanged();
            } else {
                this.retResultBuilder_.setMessage( value );
            }

            return this;
        }

        public Builder setRetResult( RetResult.Builder builderForValue )
        {
            if ( this.retResultBuilder_ == null ) {
                // builderForValue is built right away, so later changes to that builder do not
                // affect this one.
                this.retResult_ = builderForValue.build();
                onChanged();
            } else {
                this.retResultBuilder_.setMessage( builderForValue.build() );
            }

            return this;
        }

        public Builder mergeRetResult( RetResult value )
        {
            if ( this.retResultBuilder_ == null ) {
                if ( this.retResult_ != null ) {
                    // When a value already exists, the incoming one is merged into a copy of it.
                    // Set fields of value win, and unset ones keep the old content.
                    this.retResult_ =
                        RetResult.newBuilder( this.retResult_ ).mergeFrom( value ).buildPartial();
                } else {
                    // When field 1 was absent, value is adopted as it stands.
                    this.retResult_ = value;
                }
                onChanged();
            } else {
                this.retResultBuilder_.mergeFrom( value );
            }

            return this;
        }

        public Builder clearRetResult()
        {
            if ( this.retResultBuilder_ == null ) {
                this.retResult_ = null;
                onChanged();
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }

            return this;
        }

        public RetResult.Builder getRetResultBuilder()
        {
            // onChanged is called up front because the caller may change the returned builder
            // directly, and this builder cannot observe those later edits.
            onChanged();

            return getRetResultFieldBuilder().getBuilder();
        }

        public RetResultOrBuilder getRetResultOrBuilder()
        {
            if ( this.retResultBuilder_ != null ) {
                return this.retResultBuilder_.getMessageOrBuilder();
            } else {
                return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
            }
        }

        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder()
        {
            if ( this.retResultBuilder_ == null ) {
                // The current value, or the default instance when absent, seeds the nested
                // builder. It is tied to this builder as parent so that its edits mark this
                // builder changed.
                this.retResultBuilder_ = new SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder>(
                    getRetResult(),
                    getParentForChildren(),
                    isClean() );

                // retResult_ is cleared so that the nested builder is the only holder of the value
                // from here on.
                this.retResult_ = null;
            }
            return this.retResultBuilder_;
        }

        private long startTimeStamp_;

        public long getStartTimeStamp()
        {
            return this.startTimeStamp_;
        }

        /**
         * Any long is accepted, including negatives, which are written as the same 64 bits read as
         * unsigned.
         */
        public Builder setStartTimeStamp( long value )
        {

            this.startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp()
        {

            // Setting the field back to zero has the same effect on the wire as never setting it,
            // since writeTo skips zero values.
            this.startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_;

        public long getRecvReqTimeStamp()
        {
            return this.recvReqTimeStamp_;
        }

        public Builder setRecvReqTimeStamp( long value )
        {

            // As with setStartTimeStamp, a value of 0 leaves field 3 off the wire.
            this.recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp()
        {

            this.recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_;

        public long getRspTimeStamp()
        {
            return this.rspTimeStamp_;
        }

        public Builder setRspTimeStamp( long value )
        {

            // As with the other timestamps, a value of 0 leaves field 4 off the wire.
            this.rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRspTimeStamp()
        {

            this.rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields( final UnknownFieldSet unknownFields )
        {
            // Replaces the whole stored set of unknown fields. mergeUnknownFields below adds to it
            // instead.
            return super.setUnknownFields( unknownFields );
        }

        @Override
        public final Builder mergeUnknownFields( final UnknownFieldSet unknownFields )
        {
            return super.mergeUnknownFields( unknownFields );
        }
    }
}
