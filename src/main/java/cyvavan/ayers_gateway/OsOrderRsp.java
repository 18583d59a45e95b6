/*
 * Holds an immutable protobuf message with its mutable Builder: a list of OsOrderSubRsp trade
 * entries, an optional TradeRetCode and a client account code string. Bytes come in through the
 * static parseFrom methods. They all pass through PARSER into the private parsing constructor,
 * which fills the three fields by wire tag and keeps any unrecognised fields. writeTo and
 * getSerializedSize emit the same fields back in field-number order, followed by the kept unknown
 * fields. Builders start from the default instance or an existing message, get edited, and become
 * new messages through buildPartial, which hands its trade list to the result and relies on
 * copy-on-write so that list never changes afterwards. Message and builder both hold the account
 * code as either a String or a UTF-8 ByteString and convert between them lazily, caching the form
 * last asked for.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.OsOrderRsp}
 */
public final class OsOrderRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.OsOrderRsp)
        OsOrderRspOrBuilder
{
    private static final long serialVersionUID = 0L;

    // Use OsOrderRsp.newBuilder() to construct.
    private OsOrderRsp(GeneratedMessageV3.Builder<?> builder)
    {
        // Only base state comes from the builder here; Builder.buildPartial assigns trades_, ret_
        // and clientAccCode_ on the new object right after this call returns.
        super(builder);
    }

    /**
     * Sets the field defaults: an empty shared trade list and an empty account code. ret_ stays
     * null, which every accessor treats as absent. DEFAULT_INSTANCE and the parsing constructor
     * both start from this state.
     */
    private OsOrderRsp()
    {
        trades_ = Collections.emptyList();
        clientAccCode_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused)
    {
        // Gives the protobuf runtime a way to obtain an empty instance through the base class
        // without a public constructor.
        return new OsOrderRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields()
    {
        // Holds fields read during parsing whose tags matched none of the three known cases;
        // writeTo emits them again after the known fields.
        return this.unknownFields;
    }

    /**
     * Builds a message straight from a coded stream, reading tags until end of input. Each known
     * tag fills its field. Anything else is kept in an UnknownFieldSet. Errors are rethrown with
     * the partly filled message attached.
     */
    private OsOrderRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null)
        {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that trades_ has been swapped from the shared immutable empty list to a
        // private ArrayList. The first trade triggers that allocation, and the finally block uses
        // the bit to know whether to wrap the list.
        int mutable_bitField0_ = 0;
        try
        {
            while (!done)
            {
                // readTag returns 0 at end of input; otherwise the tag is the field number shifted
                // left three bits, ORed with the wire type.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited record. Each
                    // occurrence appends one element, so trades keep their wire order.
                    case 10:
                    {
                        if (!((mutable_bitField0_ & 0x00000001) != 0))
                        {
                            trades_ = new ArrayList<OsOrderSubRsp>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        trades_.add(
                                input.readMessage(OsOrderSubRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2. If ret appears more than once, the later
                    // record is merged into the earlier one through a builder instead of replacing
                    // it. For example, a first record setting one sub-field and a second setting
                    // another leaves both set.
                    case 18:
                    {
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null)
                        {
                            subBuilder = ret_.toBuilder();
                        }
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3. readStringRequireUtf8 fails with
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, and a
                    // later occurrence overwrites an earlier one.
                    case 26:
                    {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    default:
                    {
                        // parseUnknownField stores the field and returns true, or returns false
                        // for an end-group tag, which stops the loop as if input had ended.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e)
        {
            // Attaching this lets a caller such as Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e)
        {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e)
        {
            // Plain I/O failures are wrapped so every failure reaching the caller is an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally
        {
            // The finally block runs on both success and failure, so even a partial message leaves
            // with an unmodifiable trade list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0))
            {
                trades_ = Collections.unmodifiableList(trades_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor()
    {
        // hashCode also uses this static descriptor, so messages of this type hash differently
        // from other types with equal field values.
        return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderRsp_descriptor;
    }

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        // Reflection-based field access uses this table; it is initialised on first use with both
        // the message and builder classes.
        return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OsOrderRsp.class, OsOrderRsp.Builder.class);
    }

    /**
     * These field numbers match the wire tags decoded in the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int TRADES_FIELD_NUMBER = 1;
    /**
     * Never null. It is either the shared empty list or an unmodifiable list produced by parsing
     * or buildPartial.
     */
    private List<OsOrderSubRsp> trades_;

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
     */
    public List<OsOrderSubRsp> getTradesList()
    {
        // The internal list is returned as is; on every path shown it is unmodifiable, so callers
        // cannot change the message through it.
        return trades_;
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
     */
public List<? extends OsOrderSubRspOrBuilder>
    getTradesOrBuilderList()
    {
        return trades_;
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
     */
    public int getTradesCount()
    {
        return trades_.size();
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
     */
    public OsOrderSubRsp getTrades(int index)
    {
        // An index outside 0 to getTradesCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return trades_.get(index);
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
     */
    public OsOrderSubRspOrBuilder getTradesOrBuilder(
            int index)
    {
        return trades_.get(index);
    }

    public static final int RET_FIELD_NUMBER = 2;
    /**
     * Presence is tracked by nullness alone: null means field 2 was never set or parsed.
     */
    private TradeRetCode ret_;

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
     */
    public boolean hasRet()
    {
        return ret_ != null;
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
     */
    public TradeRetCode getRet()
    {
        // An absent value yields the default instance, never null, so callers must use hasRet to
        // tell absent from set to defaults.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
     */
    public TradeRetCodeOrBuilder getRetOrBuilder()
    {
        return getRet();
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsing stores a String, and each getter converts and
     * caches the other form on demand. Being volatile, a cached replacement is seen by other
     * threads as a whole reference.
     */
    private volatile Object clientAccCode_;

    /**
     * <code>string client_acc_code = 3;</code>
     */
    public String getClientAccCode()
    {
        // The field is read once into a local so the type check and the cast see the same object
        // even if another thread swaps the form between them.
        final Object ref = clientAccCode_;
        if (ref instanceof String)
        {
            return (String) ref;
        } else
        {
            ByteString bs =
                    (ByteString) ref;
            // The decoded String replaces the bytes, so later calls take the fast String branch.
            final String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <code>string client_acc_code = 3;</code>
     */
    public ByteString
    getClientAccCodeBytes()
    {
        final Object ref = clientAccCode_;
        if (ref instanceof String)
        {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Caching the bytes means alternating calls flip the stored form. For example
            // getClientAccCode, then getClientAccCodeBytes, then getClientAccCode decodes once and
            // encodes once.
            clientAccCode_ = b;
            return b;
        } else
        {
            return (ByteString) ref;
        }
    }

    /**
     * Uses -1 for not yet computed, 1 for initialised and 0 for not initialised.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }

        // No field is checked before storing 1, so this method returns true on every call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each trade is written as its own tag-1 record in list order. getSerializedSize must add
        // up exactly these records, or length prefixes written by enclosing messages would be
        // wrong.
        for (int i = 0; i < trades_.size(); i++)
        {
            output.writeMessage(1, trades_.get(i));
        }
        // ret is written only when present; an explicitly set default instance still produces an
        // empty tag-2 record.
        if (ret_ != null)
        {
            output.writeMessage(2, getRet());
        }
        // isStringEmpty checks both the String and ByteString forms; an empty code is not written,
        // and parsing that output yields the same empty value.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_))
        {
            GeneratedMessageV3.writeString(output, 3, clientAccCode_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // -1 means not yet computed; the message never changes after construction, so the first
        // result is cached for good.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        // These terms mirror writeTo step for step; a change to one method needs the same change
        // in the other.
        for (int i = 0; i < trades_.size(); i++)
        {
            size += CodedOutputStream
                    .computeMessageSize(1, trades_.get(i));
        }
        if (ret_ != null)
        {
            size += CodedOutputStream
                    .computeMessageSize(2, getRet());
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_))
        {
            size += GeneratedMessageV3.computeStringSize(3, clientAccCode_);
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
        if (!(obj instanceof OsOrderRsp))
        {
            // Objects of any other type are left to the base class comparison.
            return super.equals(obj);
        }
        OsOrderRsp other = (OsOrderRsp) obj;

        if (!getTradesList()
                .equals(other.getTradesList()))
        {
            return false;
        }
        // Presence is compared first, so a message with ret absent differs from one with ret set
        // to the default instance.
        if (hasRet() != other.hasRet())
        {
            return false;
        }
        if (hasRet())
        {
            if (!getRet()
                    .equals(other.getRet()))
            {
                return false;
            }
        }
        // Comparing decoded Strings makes the String and ByteString forms of the same code equal.
        if (!getClientAccCode()
                .equals(other.getClientAccCode()))
        {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Zero marks the hash as not yet computed, so a hash that happens to be exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // Starts at 41; after the descriptor step the value is 19 * 41 = 779 plus the descriptor's
        // hash. Each present field then mixes in 37 times the hash plus its number, then 53 times
        // that plus the field value's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty trade list and an absent ret contribute nothing, matching equals, which treats
        // those as equal to the defaults.
        if (getTradesCount() > 0)
        {
            hash = (37 * hash) + TRADES_FIELD_NUMBER;
            hash = (53 * hash) + getTradesList().hashCode();
        }
        if (hasRet())
        {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        // The account code is mixed in even when empty, unlike trades and ret; an empty String has
        // hash 0, so it still adds the 37 and 53 steps with field number 3.
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OsOrderRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        // Each byte-based overload delegates to PARSER, which runs the parsing constructor and
        // then checks isInitialized, which always passes here.
        return PARSER.parseFrom(data);
    }

    public static OsOrderRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OsOrderRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static OsOrderRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OsOrderRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static OsOrderRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OsOrderRsp parseFrom(InputStream input)
            throws IOException
    {
        // The stream overloads go through parseWithIOException so a read failure reaches the
        // caller as the underlying IOException instead of a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OsOrderRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OsOrderRsp parseDelimitedFrom(InputStream input)
            throws IOException
    {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OsOrderRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OsOrderRsp parseFrom(
            CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OsOrderRsp parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns a builder with
        // no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OsOrderRsp prototype)
    {
        // The prototype is merged in, so an empty account code in it leaves the builder's empty
        // code unchanged and the result matches the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to copy, so a fresh Builder is returned without running
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent)
    {
        // The parent receives change notifications from this builder when it is nested inside
        // another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.OsOrderRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.OsOrderRsp)
            OsOrderRspOrBuilder
    {
        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderRsp_descriptor;
        }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OsOrderRsp.class, OsOrderRsp.Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.OsOrderRsp.newBuilder()
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            // When the runtime flag alwaysUseFieldBuilders is set, trades switch to the
            // field-builder form straight away instead of on first use.
            if (OsOrderRsp.alwaysUseFieldBuilders)
            {
                getTradesFieldBuilder();
            }
        }

        @Override
        public Builder clear()
        {
            // Resets the base state, then every field; the steps below must cover all three
            // fields, or a reused builder would carry old values into the next build.
            super.clear();
            if (tradesBuilder_ == null)
            {
                trades_ = Collections.emptyList();
                // Clearing bit 0 marks the empty list as not owned, so the next edit copies into a
                // fresh ArrayList instead of writing into the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else
            {
                tradesBuilder_.clear();
            }
            if (retBuilder_ == null)
            {
                ret_ = null;
            } else
            {
                ret_ = null;
                // The field builder is dropped, not cleared, so a nested builder handed out
                // earlier by getRetBuilder no longer affects this builder.
                retBuilder_ = null;
            }
            clientAccCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType()
        {
            return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderRsp_descriptor;
        }

        @Override
        public OsOrderRsp getDefaultInstanceForType()
        {
            return OsOrderRsp.getDefaultInstance();
        }

        @Override
        public OsOrderRsp build()
        {
            // Since isInitialized is always true for this message, build returns the same result
            // as buildPartial and never throws here.
            OsOrderRsp result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OsOrderRsp buildPartial()
        {
            OsOrderRsp result = new OsOrderRsp(this);
            int from_bitField0_ = bitField0_;
            if (tradesBuilder_ == null)
            {
                if (((from_bitField0_ & 0x00000001) != 0))
                {
                    // After wrapping, the built message and this builder share one list object.
                    // Clearing bit 0 forces the builder's next edit to copy first, so the message
                    // never sees later changes.
                    trades_ = Collections.unmodifiableList(trades_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.trades_ = trades_;
            } else
            {
                // In field-builder form the message gets a separate immutable list of built
                // elements.
                result.trades_ = tradesBuilder_.build();
            }
            if (retBuilder_ == null)
            {
                result.ret_ = ret_;
            } else
            {
                result.ret_ = retBuilder_.build();
            }
            // The account code is passed over in whichever form it holds, String or ByteString;
            // both sides treat the value as immutable.
            result.clientAccCode_ = clientAccCode_;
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
            // A typed argument takes the field-by-field path below; any other Message goes through
            // the base class's descriptor-based merge.
            if (other instanceof OsOrderRsp)
            {
                return mergeFrom((OsOrderRsp) other);
            } else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends the other message's trades after this builder's and merges ret field by field.
         * The account code is replaced only when the other's code is non-empty. Unknown fields are
         * merged last.
         */
        public Builder mergeFrom(OsOrderRsp other)
        {
            // The comparison is by identity: only the default instance itself is skipped, while an
            // equal but separate empty message still runs through the steps.
            if (other == OsOrderRsp.getDefaultInstance())
            {
                return this;
            }
            if (tradesBuilder_ == null)
            {
                if (!other.trades_.isEmpty())
                {
                    if (trades_.isEmpty())
                    {
                        // This builder has no trades, so it adopts the other message's
                        // unmodifiable list and clears bit 0. For example, after adopting 2
                        // trades, one addTrades copies them into an ArrayList and adds a third.
                        trades_ = other.trades_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else
                    {
                        // Copy-on-write runs before appending, so the other message's list is
                        // never modified.
                        ensureTradesIsMutable();
                        trades_.addAll(other.trades_);
                    }
                    onChanged();
                }
            } else
            {
                if (!other.trades_.isEmpty())
                {
                    if (tradesBuilder_.isEmpty())
                    {
                        // An empty field builder is thrown away and the other list is adopted
                        // directly, using the same sharing as the list form.
                        tradesBuilder_.dispose();
                        tradesBuilder_ = null;
                        trades_ = other.trades_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tradesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTradesFieldBuilder() : null;
                    } else
                    {
                        tradesBuilder_.addAllMessages(other.trades_);
                    }
                }
            }
            if (other.hasRet())
            {
                mergeRet(other.getRet());
            }
            // An empty code is treated as unset, as in writeTo: a builder holding A1 keeps A1 when
            // merged with a message whose code is empty.
            if (!other.getClientAccCode().isEmpty())
            {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            // The builder is marked changed even when nothing was merged.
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
            OsOrderRsp parsedMessage = null;
            try
            {
                // The whole input is parsed into a separate message first and only merged in
                // afterwards.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e)
            {
                // On failure the partial message is recovered, and the finally block merges it
                // before the exception leaves. The builder therefore keeps every field read up to
                // the error, while unwrapIOException rethrows an I/O cause as itself.
                parsedMessage = (OsOrderRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means trades_ is a private ArrayList this builder may edit; cleared means
         * trades_ may be shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list and becomes null once tradesBuilder_ takes
         * over the field.
         */
        private List<OsOrderSubRsp> trades_ =
                Collections.emptyList();

        private void ensureTradesIsMutable()
        {
            // The copy happens at most once until bit 0 is cleared again by buildPartial, clear,
            // clearTrades or adopting another message's list.
            if (!((bitField0_ & 0x00000001) != 0))
            {
                trades_ = new ArrayList<OsOrderSubRsp>(trades_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created it owns the trades for the rest of this builder's life, which is why every
         * trade method checks it before touching trades_.
         */
        private RepeatedFieldBuilderV3<
                OsOrderSubRsp, OsOrderSubRsp.Builder, OsOrderSubRspOrBuilder> tradesBuilder_;

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public List<OsOrderSubRsp> getTradesList()
        {
            if (tradesBuilder_ == null)
            {
                // The list is wrapped so callers cannot edit it directly and skip the
                // copy-on-write step.
                return Collections.unmodifiableList(trades_);
            } else
            {
                return tradesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public int getTradesCount()
        {
            if (tradesBuilder_ == null)
            {
                return trades_.size();
            } else
            {
                return tradesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public OsOrderSubRsp getTrades(int index)
        {
            if (tradesBuilder_ == null)
            {
                return trades_.get(index);
            } else
            {
                return tradesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder setTrades(
                int index, OsOrderSubRsp value)
        {
            if (tradesBuilder_ == null)
            {
                // Null is rejected here only in list form; in field-builder form the check is left
                // to RepeatedFieldBuilderV3. The index must lie between 0 and count - 1.
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureTradesIsMutable();
                trades_.set(index, value);
                onChanged();
            } else
            {
                tradesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder setTrades(
                int index, OsOrderSubRsp.Builder builderForValue)
        {
            if (tradesBuilder_ == null)
            {
                ensureTradesIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach the stored element.
                trades_.set(index, builderForValue.build());
                onChanged();
            } else
            {
                tradesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder addTrades(OsOrderSubRsp value)
        {
            if (tradesBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureTradesIsMutable();
                trades_.add(value);
                onChanged();
            } else
            {
                tradesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder addTrades(
                int index, OsOrderSubRsp value)
        {
            if (tradesBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureTradesIsMutable();
                // Inserting shifts the element at index and all later ones up by one; index may
                // range from 0 to the current count.
                trades_.add(index, value);
                onChanged();
            } else
            {
                tradesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder addTrades(
                OsOrderSubRsp.Builder builderForValue)
        {
            if (tradesBuilder_ == null)
            {
                ensureTradesIsMutable();
                trades_.add(builderForValue.build());
                onChanged();
            } else
            {
                tradesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder addTrades(
                int index, OsOrderSubRsp.Builder builderForValue)
        {
            if (tradesBuilder_ == null)
            {
                ensureTradesIsMutable();
                trades_.add(index, builderForValue.build());
                onChanged();
            } else
            {
                tradesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder addAllTrades(
                Iterable<? extends OsOrderSubRsp> values)
        {
            if (tradesBuilder_ == null)
            {
                ensureTradesIsMutable();
                // Each element of values is appended in iteration order after the existing trades.
                AbstractMessageLite.Builder.addAll(
                        values, trades_);
                onChanged();
            } else
            {
                tradesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder clearTrades()
        {
            if (tradesBuilder_ == null)
            {
                // The list is replaced instead of emptied, because it may be shared with a message
                // already built.
                trades_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else
            {
                tradesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public Builder removeTrades(int index)
        {
            if (tradesBuilder_ == null)
            {
                ensureTradesIsMutable();
                // Removing shifts all later elements down by one; an index outside the list throws
                // IndexOutOfBoundsException.
                trades_.remove(index);
                onChanged();
            } else
            {
                tradesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public OsOrderSubRsp.Builder getTradesBuilder(
                int index)
        {
            // Switches trades to the field-builder form for good; edits made through the returned
            // builder show up in getTradesList and in later builds.
            return getTradesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
        public OsOrderSubRspOrBuilder getTradesOrBuilder(
                int index)
        {
            if (tradesBuilder_ == null)
            {
                return trades_.get(index);
            } else
            {
                return tradesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
         */
public List<? extends OsOrderSubRspOrBuilder>
            getTradesOrBuilderList()
            {
                if (tradesBuilder_ != null)
                {
                    return tradesBuilder_.getMessageOrBuilderList();
                } else
                {
                    return Collections.unmodifiableList(trades_);
                }
            }

            /**
             * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
             */
            public OsOrderSubRsp.Builder addTradesBuilder()
            {
                // Appends a default OsOrderSubRsp and returns its builder, so the new element is
                // filled in place.
                return getTradesFieldBuilder().addBuilder(
                        OsOrderSubRsp.getDefaultInstance());
            }

            /**
             * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
             */
            public OsOrderSubRsp.Builder addTradesBuilder(
                    int index)
            {
                return getTradesFieldBuilder().addBuilder(
                        index, OsOrderSubRsp.getDefaultInstance());
            }

            /**
             * <code>repeated .cyvavan.ayers_gateway.OsOrderSubRsp trades = 1;</code>
             */
            public List<OsOrderSubRsp.Builder>
            getTradesBuilderList()
            {
                return getTradesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    OsOrderSubRsp, OsOrderSubRsp.Builder, OsOrderSubRspOrBuilder>
            getTradesFieldBuilder()
            {
                if (tradesBuilder_ == null)
                {
                    // The current list and its ownership bit are handed to the field builder, so
                    // it knows whether it must copy before editing.
                    tradesBuilder_ = new RepeatedFieldBuilderV3<
                            OsOrderSubRsp, OsOrderSubRsp.Builder, OsOrderSubRspOrBuilder>(
                            trades_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    // trades_ is nulled so no later code reads a list the field builder has taken
                    // over.
                    trades_ = null;
                }
                return tradesBuilder_;
            }

            /**
             * ret_ and retBuilder_ use the same two-form scheme as trades: at most one of them
             * holds the value at a time.
             */
            private TradeRetCode ret_;
            private SingleFieldBuilderV3<
                    TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public boolean hasRet()
            {
                // The field counts as present whenever a field builder exists, even if nothing was
                // ever set through it.
                return retBuilder_ != null || ret_ != null;
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public TradeRetCode getRet()
            {
                if (retBuilder_ == null)
                {
                    return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
                } else
                {
                    return retBuilder_.getMessage();
                }
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public Builder setRet(TradeRetCode value)
            {
                if (retBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    // The message is stored as given; being immutable, it needs no copy.
                    ret_ = value;
                    onChanged();
                } else
                {
                    retBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public Builder setRet(
                    TradeRetCode.Builder builderForValue)
            {
                if (retBuilder_ == null)
                {
                    // The value is built now, so later edits to builderForValue do not change this
                    // builder.
                    ret_ = builderForValue.build();
                    onChanged();
                } else
                {
                    retBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public Builder mergeRet(TradeRetCode value)
            {
                if (retBuilder_ == null)
                {
                    if (ret_ != null)
                    {
                        // When ret is already set, the new value is merged into a copy field by
                        // field, so sub-fields set only in the old value survive. When ret is
                        // absent, the value is taken as it is.
                        ret_ =
                                TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                    } else
                    {
                        ret_ = value;
                    }
                    onChanged();
                } else
                {
                    retBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public Builder clearRet()
            {
                if (retBuilder_ == null)
                {
                    ret_ = null;
                    onChanged();
                } else
                {
                    ret_ = null;
                    // Dropping the field builder detaches any builder handed out earlier instead
                    // of clearing its contents.
                    retBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public TradeRetCode.Builder getRetBuilder()
            {

                onChanged();
                // Makes ret present from here on, even if the returned builder is never edited,
                // because hasRet then sees a field builder.
                return getRetFieldBuilder().getBuilder();
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            public TradeRetCodeOrBuilder getRetOrBuilder()
            {
                if (retBuilder_ != null)
                {
                    return retBuilder_.getMessageOrBuilder();
                } else
                {
                    return ret_ == null ?
                            TradeRetCode.getDefaultInstance() : ret_;
                }
            }

            /**
             * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
             */
            private SingleFieldBuilderV3<
                    TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
            getRetFieldBuilder()
            {
                if (retBuilder_ == null)
                {
                    retBuilder_ = new SingleFieldBuilderV3<
                            TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                            getRet(),
                            getParentForChildren(),
                            isClean());
                    ret_ = null;
                }
                return retBuilder_;
            }

            /**
             * Holds a String or a ByteString, like the message field, and is copied into the built
             * message unchanged.
             */
            private Object clientAccCode_ = "";

            /**
             * <code>string client_acc_code = 3;</code>
             */
            public String getClientAccCode()
            {
                final Object ref = clientAccCode_;
                if (!(ref instanceof String))
                {
                    ByteString bs =
                            (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    // The decoded String is cached so repeated reads skip the decoding.
                    clientAccCode_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>string client_acc_code = 3;</code>
             */
            public ByteString
            getClientAccCodeBytes()
            {
                final Object ref = clientAccCode_;
                if (ref instanceof String)
                {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    clientAccCode_ = b;
                    return b;
                } else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string client_acc_code = 3;</code>
             */
            public Builder setClientAccCode(
                    String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                // Stored as a String; getClientAccCodeBytes encodes it on first request.
                clientAccCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string client_acc_code = 3;</code>
             */
            public Builder clearClientAccCode()
            {

                // Resets to the default instance's value, the same one the no-arg constructor
                // assigns.
                clientAccCode_ = getDefaultInstance().getClientAccCode();
                onChanged();
                return this;
            }

            /**
             * <code>string client_acc_code = 3;</code>
             */
            public Builder setClientAccCodeBytes(
                    ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected now, so the stored bytes always decode through
                // toStringUtf8 later.
                checkByteStringIsUtf8(value);

                clientAccCode_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields)
            {
                // These overrides only narrow the return type to Builder so calls can be chained.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields)
            {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.OsOrderRsp)
        }

        // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.OsOrderRsp)
        private static final OsOrderRsp DEFAULT_INSTANCE;

        static
        {
            // Holds empty trades, no ret and an empty code. toBuilder, newBuilder and mergeFrom
            // compare against this exact object by identity.
            DEFAULT_INSTANCE = new OsOrderRsp();
        }

        public static OsOrderRsp getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<OsOrderRsp>
                PARSER = new AbstractParser<OsOrderRsp>()
        {
            @Override
            public OsOrderRsp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                // Every parse path ends here. parsePartialFrom checks no initialisation itself;
                // the inherited parseFrom methods run that check afterwards.
                return new OsOrderRsp(input, extensionRegistry);
            }
        };

        public static Parser<OsOrderRsp> parser()
        {
            // Exposed so code reading this message as a nested field can pass it to readMessage,
            // as the parsing constructor does with OsOrderSubRsp.parser().
            return PARSER;
        }

        @Override
        public Parser<OsOrderRsp> getParserForType()
        {
            return PARSER;
        }

        @Override
        public OsOrderRsp getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

    }
