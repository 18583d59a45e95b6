/*
 * Holds one market tick as an immutable protobuf message of thirteen scalar fields: prices,
 * turnover, volumes, open interest, the best buy and sell levels and two update-time values. Bytes
 * come in through the static parseFrom methods, which pass through PARSER into the stream-reading
 * constructor. Values go out through writeTo, and getSerializedSize caches the byte count for that
 * output. Changes go through the nested Builder, which keeps its own copy of every field. Its
 * buildPartial copies those fields into a new TickData, and its mergeFrom methods copy only
 * non-zero fields across. A field holding zero is never written, so zero and absent cannot be told
 * apart after a round trip.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.TickData}
 */
public final class TickData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.TickData)
        TickDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TickData.newBuilder() to construct.
    private TickData(GeneratedMessageV3.Builder<?> builder) {
        // Only the base class is set up here, so every field starts at zero; Builder.buildPartial
        // assigns the thirteen values right after this call.
        super(builder);
    }

    /**
     * Leaves every field at zero, which is the state DEFAULT_INSTANCE keeps and the state the
     * stream constructor starts from before reading tags.
     */
    private TickData() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class calls this hook when it needs a fresh empty instance, which it cannot
        // create through the private constructors.
        return new TickData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds tags that this reader did not recognise. writeTo writes them back, and equals and
        // hashCode compare them, so unknown data survives a read and write cycle.
        return this.unknownFields;
    }

    /**
     * Reads fields one tag at a time until the input ends. A field number that appears twice keeps
     * its last value, and fields that never appear stay zero.
     */
    private TickData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so the input stream is never
        // advanced in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers tags not handled by the switch; it is built into unknownFields in the finally
        // block, whatever the outcome.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, OR'd with the wire type.
                // Every case below uses wire type 0 (varint), so for example field 13 gives 13 <<
                // 3 | 0 = 104.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        last_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        high_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        low_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        turnover_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        average_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        // Unsigned 64-bit values are stored in a signed long, so a wire value
                        // above Long.MAX_VALUE reads back as a negative number.
                        volume_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        openInterest_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        buyPrice_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        // The only volume field read as signed 32-bit; it matches the int type of
                        // buyVolume_, while sellVolume_ is an unsigned 64-bit long.
                        buyVolume_ = input.readInt32();
                        break;
                    }
                    case 80: {

                        sellPrice_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        sellVolume_ = input.readUInt64();
                        break;
                    }
                    case 96: {

                        updateDatetime_ = input.readUInt64();
                        break;
                    }
                    case 104: {

                        // An unsigned 32-bit value lands in a Java int, so wire values above
                        // Integer.MAX_VALUE come back negative.
                        lastUpdateMill_ = input.readUInt32();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the tag and its payload in the unknown set. It
                        // returns false on an end-group tag, and that also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Turns an uninitialized error into the parse exception type, so callers only need to
            // handle InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped the same way, keeping one exception type with the
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to any
            // exception above also carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

/**
 * The descriptor lives in QuoteMsgDef and is shared by this class and its Builder for
 * reflection-based access.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_TickData_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first use, and the two classes tie the reflective
    // field API to the getters and setters here.
    return QuoteMsgDef.internal_static_cyvavan_quote_TickData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    TickData.class, Builder.class);
}

/**
 * Each *_FIELD_NUMBER equals the tag divided by eight in the parsing switch and the first argument
 * of the matching write call in writeTo.
 */
public static final int LAST_FIELD_NUMBER = 1;
private long last_;

//最新价
@Override
public long getLast() {
    return last_;
}

public static final int HIGH_FIELD_NUMBER = 2;
private long high_;

//最高价
@Override
public long getHigh() {
    return high_;
}

public static final int LOW_FIELD_NUMBER = 3;
private long low_;

//最低价
@Override
public long getLow() {
    return low_;
}

public static final int TURNOVER_FIELD_NUMBER = 4;
private long turnover_;

//成交额
@Override
public long getTurnover() {
    return turnover_;
}

public static final int AVERAGE_FIELD_NUMBER = 5;
private long average_;

//均价
@Override
public long getAverage() {
    return average_;
}

public static final int VOLUME_FIELD_NUMBER = 6;
private long volume_;

//成交量
@Override
public long getVolume() {
    return volume_;
}

public static final int OPEN_INTEREST_FIELD_NUMBER = 7;
private long openInterest_;

//持仓量
@Override
public long getOpenInterest() {
    return openInterest_;
}

public static final int BUY_PRICE_FIELD_NUMBER = 8;
private long buyPrice_;

//买一档价
@Override
public long getBuyPrice() {
    return buyPrice_;
}

public static final int BUY_VOLUME_FIELD_NUMBER = 9;
private int buyVolume_;

//买一档量
@Override
public int getBuyVolume() {
    return buyVolume_;
}

public static final int SELL_PRICE_FIELD_NUMBER = 10;
private long sellPrice_;

//卖一档价
@Override
public long getSellPrice() {
    return sellPrice_;
}

public static final int SELL_VOLUME_FIELD_NUMBER = 11;
private long sellVolume_;

//卖一档量
@Override
public long getSellVolume() {
    return sellVolume_;
}

public static final int UPDATE_DATETIME_FIELD_NUMBER = 12;
private long updateDatetime_;


@Override
public long getUpdateDatetime() {
    return updateDatetime_;
}

public static final int LAST_UPDATE_MILL_FIELD_NUMBER = 13;
private int lastUpdateMill_;


@Override
public int getLastUpdateMill() {
    return lastUpdateMill_;
}

/**
 * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check has nothing to test and always records true.
    memoizedIsInitialized = 1;
    return true;
}

@Override
public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
    // Fields equal to zero are skipped entirely, so an all-zero message serializes to only its
    // unknown fields, and an empty byte array when there are none.
    if (last_ != 0L) {
        output.writeInt64(1, last_);
    }
    if (high_ != 0L) {
        output.writeInt64(2, high_);
    }
    if (low_ != 0L) {
        output.writeInt64(3, low_);
    }
    if (turnover_ != 0L) {
        output.writeInt64(4, turnover_);
    }
    if (average_ != 0L) {
        output.writeInt64(5, average_);
    }
    if (volume_ != 0L) {
        // Written as unsigned varint; because the Java value is signed, a negative long is sent as
        // a value above 2^63.
        output.writeUInt64(6, volume_);
    }
    if (openInterest_ != 0L) {
        output.writeUInt64(7, openInterest_);
    }
    if (buyPrice_ != 0L) {
        output.writeInt64(8, buyPrice_);
    }
    if (buyVolume_ != 0) {
        // int32 sign-extends negatives to 64 bits, so a negative buyVolume_ costs ten payload
        // bytes plus one tag byte.
        output.writeInt32(9, buyVolume_);
    }
    if (sellPrice_ != 0L) {
        output.writeInt64(10, sellPrice_);
    }
    if (sellVolume_ != 0L) {
        output.writeUInt64(11, sellVolume_);
    }
    if (updateDatetime_ != 0L) {
        output.writeUInt64(12, updateDatetime_);
    }
    if (lastUpdateMill_ != 0) {
        output.writeUInt32(13, lastUpdateMill_);
    }
    // Unknown fields are written last, after all known fields in ascending number order.
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Fields do not change after construction, so the
    // cached value stays correct for the life of the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every size step uses the same zero test as writeTo, so the size computed here matches the
    // bytes writeTo produces.
    if (last_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(1, last_);
    }
    if (high_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(2, high_);
    }
    if (low_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(3, low_);
    }
    if (turnover_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(4, turnover_);
    }
    if (average_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(5, average_);
    }
    if (volume_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(6, volume_);
    }
    if (openInterest_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(7, openInterest_);
    }
    if (buyPrice_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(8, buyPrice_);
    }
    if (buyVolume_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(9, buyVolume_);
    }
    if (sellPrice_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(10, sellPrice_);
    }
    if (sellVolume_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(11, sellVolume_);
    }
    if (updateDatetime_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(12, updateDatetime_);
    }
    if (lastUpdateMill_ != 0) {
        size += CodedOutputStream
                .computeUInt32Size(13, lastUpdateMill_);
    }
    // The unknown fields' bytes are counted too, matching the final step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    // Identity is checked first so comparing a message with itself skips the field-by-field walk.
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof TickData)) {
        // Objects of other types go to the base class comparison instead of returning false
        // directly.
        return super.equals(obj);
    }
    TickData other = (TickData) obj;

    if (getLast()
            != other.getLast()) return false;
    if (getHigh()
            != other.getHigh()) return false;
    if (getLow()
            != other.getLow()) return false;
    if (getTurnover()
            != other.getTurnover()) return false;
    if (getAverage()
            != other.getAverage()) return false;
    if (getVolume()
            != other.getVolume()) return false;
    if (getOpenInterest()
            != other.getOpenInterest()) return false;
    if (getBuyPrice()
            != other.getBuyPrice()) return false;
    if (getBuyVolume()
            != other.getBuyVolume()) return false;
    if (getSellPrice()
            != other.getSellPrice()) return false;
    if (getSellVolume()
            != other.getSellVolume()) return false;
    if (getUpdateDatetime()
            != other.getUpdateDatetime()) return false;
    if (getLastUpdateMill()
            != other.getLastUpdateMill()) return false;
    // Two ticks with equal known fields still differ if they carried different unrecognised tags.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

@Override
public int hashCode() {
    // 0 means the hash is not yet cached; a hash that really computes to 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // Starts at 41, folds in the descriptor hash times 19, then for each field mixes in 37 times
    // the field number and 53 times the value hash, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LAST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getLast());
    hash = (37 * hash) + HIGH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getHigh());
    hash = (37 * hash) + LOW_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getLow());
    hash = (37 * hash) + TURNOVER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getTurnover());
    hash = (37 * hash) + AVERAGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getAverage());
    hash = (37 * hash) + VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getVolume());
    hash = (37 * hash) + OPEN_INTEREST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getOpenInterest());
    hash = (37 * hash) + BUY_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getBuyPrice());
    hash = (37 * hash) + BUY_VOLUME_FIELD_NUMBER;
    // int fields are added directly, while long fields go through Internal.hashLong to fold their
    // 64 bits into an int.
    hash = (53 * hash) + getBuyVolume();
    hash = (37 * hash) + SELL_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getSellPrice());
    hash = (37 * hash) + SELL_VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getSellVolume());
    hash = (37 * hash) + UPDATE_DATETIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getUpdateDatetime());
    hash = (37 * hash) + LAST_UPDATE_MILL_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdateMill();
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * Each parseFrom overload hands the bytes to PARSER, which runs the stream constructor and rejects
 * the result if it is not initialized.
 */
public static TickData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static TickData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static TickData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static TickData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static TickData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static TickData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static TickData parseFrom(InputStream input)
        throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure surfaces as IOException
    // rather than being wrapped.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static TickData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

public static TickData parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several ticks can be
    // read one after another from one stream.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}

public static TickData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static TickData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static TickData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
    return newBuilder();
}

public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives a builder with every field at zero.
    return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(TickData prototype) {
    // Only the prototype's non-zero fields are copied, which gives the same result as a full copy
    // because the new builder starts at zero.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public Builder toBuilder() {
    // The default instance needs no merge because a fresh Builder already holds all zeros.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // The parent is notified of changes through onChanged when this builder is nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
}

/**
 * Protobuf type {@code cyvavan.quote.TickData}
 */

public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:cyvavan.quote.TickData)
        TickDataOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_TickData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_TickData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TickData.class, Builder.class);
    }

    // Construct using cyvavan.quote.TickData.newBuilder()
    private Builder() {
        // The flag test has an empty body, so construction does nothing further here.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (TickData.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public Builder clear() {
        // super.clear resets the unknown fields, then each known field goes back to zero, its
        // default.
        super.clear();
        last_ = 0L;

        high_ = 0L;

        low_ = 0L;

        turnover_ = 0L;

        average_ = 0L;

        volume_ = 0L;

        openInterest_ = 0L;

        buyPrice_ = 0L;

        buyVolume_ = 0;

        sellPrice_ = 0L;

        sellVolume_ = 0L;

        updateDatetime_ = 0L;

        lastUpdateMill_ = 0;

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return QuoteMsgDef.internal_static_cyvavan_quote_TickData_descriptor;
    }

    @Override
    public TickData getDefaultInstanceForType() {
        return TickData.getDefaultInstance();
    }

    @Override
    public TickData build() {
        // build adds the initialization check to buildPartial; since isInitialized is always true,
        // the exception here is never reached.
        TickData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TickData buildPartial() {
        // The builder's values are copied after construction, so later setter calls on this
        // builder do not alter the returned message.
        TickData result = new TickData(this);
        result.last_ = last_;
        result.high_ = high_;
        result.low_ = low_;
        result.turnover_ = turnover_;
        result.average_ = average_;
        result.volume_ = volume_;
        result.openInterest_ = openInterest_;
        result.buyPrice_ = buyPrice_;
        result.buyVolume_ = buyVolume_;
        result.sellPrice_ = sellPrice_;
        result.sellVolume_ = sellVolume_;
        result.updateDatetime_ = updateDatetime_;
        result.lastUpdateMill_ = lastUpdateMill_;
        // Tells the base class a message was produced, so later changes on a nested builder notify
        // its parent again.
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
        // A TickData takes the typed fast path; any other Message falls back to the base class's
        // descriptor-driven merge.
        if (other instanceof TickData) {
            return mergeFrom((TickData) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(TickData other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == TickData.getDefaultInstance()) return this;
        // Only non-zero values overwrite, so a merge can never reset a field to zero; use the
        // clear methods for that.
        if (other.getLast() != 0L) {
            setLast(other.getLast());
        }
        if (other.getHigh() != 0L) {
            setHigh(other.getHigh());
        }
        if (other.getLow() != 0L) {
            setLow(other.getLow());
        }
        if (other.getTurnover() != 0L) {
            setTurnover(other.getTurnover());
        }
        if (other.getAverage() != 0L) {
            setAverage(other.getAverage());
        }
        if (other.getVolume() != 0L) {
            setVolume(other.getVolume());
        }
        if (other.getOpenInterest() != 0L) {
            setOpenInterest(other.getOpenInterest());
        }
        if (other.getBuyPrice() != 0L) {
            setBuyPrice(other.getBuyPrice());
        }
        if (other.getBuyVolume() != 0) {
            setBuyVolume(other.getBuyVolume());
        }
        if (other.getSellPrice() != 0L) {
            setSellPrice(other.getSellPrice());
        }
        if (other.getSellVolume() != 0L) {
            setSellVolume(other.getSellVolume());
        }
        if (other.getUpdateDatetime() != 0L) {
            setUpdateDatetime(other.getUpdateDatetime());
        }
        if (other.getLastUpdateMill() != 0) {
            setLastUpdateMill(other.getLastUpdateMill());
        }
        // Unknown fields are combined with any already held, not replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TickData parsedMessage = null;
        try {
            // Parses a whole TickData first and then merges it below, instead of writing into this
            // builder tag by tag.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partial message set by the stream constructor, so the
            // fields read before the error are kept.
            parsedMessage = (TickData) e.getUnfinishedMessage();
            // Rethrows the underlying IOException if one caused the error, otherwise the parse
            // exception itself.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                // Runs in finally, so partial data is merged before any exception reaches the
                // caller.
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private long last_;

    //最新价
    @Override
    public long getLast() {
        return last_;
    }

    //最新价
    public Builder setLast(long value) {

        // Any long is accepted, with no range check; onChanged tells a parent builder, if there is
        // one, that this one changed.
        last_ = value;
        onChanged();
        return this;
    }

    //最新价
    public Builder clearLast() {

        // Setting zero here has the same wire effect as never setting the field, since zero is not
        // written.
        last_ = 0L;
        onChanged();
        return this;
    }

    private long high_;

    //最高价
    @Override
    public long getHigh() {
        return high_;
    }

    //最高价
    public Builder setHigh(long value) {

        high_ = value;
        onChanged();
        return this;
    }

    //最高价
    public Builder clearHigh() {

        high_ = 0L;
        onChanged();
        return this;
    }

    private long low_;

    //最低价
    @Override
    public long getLow() {
        return low_;
    }

    //最低价
    public Builder setLow(long value) {

        low_ = value;
        onChanged();
        return this;
    }

    //最低价
    public Builder clearLow() {

        low_ = 0L;
        onChanged();
        return this;
    }

    private long turnover_;

    //成交额
    @Override
    public long getTurnover() {
        return turnover_;
    }

    //成交额
    public Builder setTurnover(long value) {

        turnover_ = value;
        onChanged();
        return this;
    }

    //成交额
    public Builder clearTurnover() {

        turnover_ = 0L;
        onChanged();
        return this;
    }

    private long average_;

    //均价
    @Override
    public long getAverage() {
        return average_;
    }

    //均价
    public Builder setAverage(long value) {

        average_ = value;
        onChanged();
        return this;
    }

    //均价
    public Builder clearAverage() {

        average_ = 0L;
        onChanged();
        return this;
    }

    private long volume_;

    //成交量
    @Override
    public long getVolume() {
        return volume_;
    }

    //成交量
    public Builder setVolume(long value) {

        volume_ = value;
        onChanged();
        return this;
    }

    //成交量
    public Builder clearVolume() {

        volume_ = 0L;
        onChanged();
        return this;
    }

    private long openInterest_;

    //持仓量
    @Override
    public long getOpenInterest() {
        return openInterest_;
    }

    //持仓量
    public Builder setOpenInterest(long value) {

        openInterest_ = value;
        onChanged();
        return this;
    }

    //持仓量
    public Builder clearOpenInterest() {

        openInterest_ = 0L;
        onChanged();
        return this;
    }

    private long buyPrice_;

    //买一档价
    @Override
    public long getBuyPrice() {
        return buyPrice_;
    }

    //买一档价
    public Builder setBuyPrice(long value) {

        buyPrice_ = value;
        onChanged();
        return this;
    }

    //买一档价
    public Builder clearBuyPrice() {

        buyPrice_ = 0L;
        onChanged();
        return this;
    }

    private int buyVolume_;

    //买一档量
    @Override
    public int getBuyVolume() {
        return buyVolume_;
    }

    //买一档量
    public Builder setBuyVolume(int value) {

        buyVolume_ = value;
        onChanged();
        return this;
    }

    //买一档量
    public Builder clearBuyVolume() {

        buyVolume_ = 0;
        onChanged();
        return this;
    }

    private long sellPrice_;

    //卖一档价
    @Override
    public long getSellPrice() {
        return sellPrice_;
    }

    //卖一档价
    public Builder setSellPrice(long value) {

        sellPrice_ = value;
        onChanged();
        return this;
    }

    //卖一档价
    public Builder clearSellPrice() {

        sellPrice_ = 0L;
        onChanged();
        return this;
    }

    private long sellVolume_;

    //卖一档量
    @Override
    public long getSellVolume() {
        return sellVolume_;
    }

    //卖一档量
    public Builder setSellVolume(long value) {

        sellVolume_ = value;
        onChanged();
        return this;
    }

    //卖一档量
    public Builder clearSellVolume() {

        sellVolume_ = 0L;
        onChanged();
        return this;
    }

    private long updateDatetime_;

    @Override
    public long getUpdateDatetime() {
        return updateDatetime_;
    }

    /**
     * Stored as given; on the wire it is unsigned, so a negative value is written as a large
     * unsigned number.
     */
    public Builder setUpdateDatetime(long value) {

        updateDatetime_ = value;
        onChanged();
        return this;
    }

    public Builder clearUpdateDatetime() {

        updateDatetime_ = 0L;
        onChanged();
        return this;
    }

    private int lastUpdateMill_;

    //最后修改毫秒
    @Override
    public int getLastUpdateMill() {
        return lastUpdateMill_;
    }

    //最后修改毫秒
    public Builder setLastUpdateMill(int value) {

        // Stored as given; a negative int is written as its unsigned 32-bit form and reads back as
        // the same negative int.
        lastUpdateMill_ = value;
        onChanged();
        return this;
    }

    //最后修改毫秒
    public Builder clearLastUpdateMill() {

        lastUpdateMill_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown set, unlike mergeUnknownFields, which combines sets.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.TickData)
}

// @@protoc_insertion_point(class_scope:cyvavan.quote.TickData)
private static final TickData DEFAULT_INSTANCE;

static {
    // Built with the no-argument constructor, so every field is zero; newBuilder and
    // getDefaultInstance rely on this instance.
    DEFAULT_INSTANCE = new TickData();
}

public static TickData getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

/**
 * PARSER is the single entry point every parseFrom overload and Builder.mergeFrom go through to
 * read bytes.
 */
private static final Parser<TickData>
        PARSER = new AbstractParser<TickData>() {
    @Override
    public TickData parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Returns the message even if it is not initialized; the public parse methods add that
        // check on top.
        return new TickData(input, extensionRegistry);
    }
};

/**
 * Lets callers parse without naming the concrete class, through the shared parser instance.
 */
public static Parser<TickData> parser() {
    return PARSER;
}

@Override
public Parser<TickData> getParserForType() {
    return PARSER;
}

@Override
public TickData getDefaultInstanceForType() {
    // Returns the shared all-zero instance, the same object getDefaultInstance hands out.
    return DEFAULT_INSTANCE;
}

}
