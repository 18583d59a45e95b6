/*
 * Holds an immutable protobuf message made of eight 64-bit integer fields and one UTF-8 string,
 * with a nested Builder for creating and changing values. Bytes come in through the static
 * parseFrom methods, which all go to PARSER, which runs the stream constructor that reads tags
 * until the input ends. Bytes go out through writeTo, and getSerializedSize computes their length
 * ahead of time. Both directions skip any field still at its default (0 or the empty string), so
 * such fields take no bytes and read back as defaults. Descriptor and accessor-table lookups come
 * from CommonMsgDef.
 */
package cyvavan.common;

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
 * Protobuf type {@code cyvavan.common.CapitalFlowItem}
 */
public final class CapitalFlowItem extends
        GeneratedMessageV3 implements
        CapitalFlowItemOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CapitalFlowItem.newBuilder() to construct.
    private CapitalFlowItem(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial; the base constructor takes the builder's unknown fields,
        // and buildPartial assigns every field value after this returns.
        super(builder);
    }

    /**
     * Sets date_ to the empty string so getDate and writeTo never meet null; the long fields start
     * at 0 by Java default, which matches the wire default.
     */
    private CapitalFlowItem() {
        date_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the base class a blank instance with the same defaults as the no-argument
        // constructor.
        return new CapitalFlowItem();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private CapitalFlowItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first means a field absent from the input keeps its default: 0, or the
        // empty string for date_.
        this();
        // The registry is never consulted for this type's own fields, but a null one is still
        // rejected up front, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields with unrecognized tags are gathered here rather than dropped, so writeTo can pass
        // them on unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number times 8 plus the wire type, so field 1 sent as a
                // varint arrives as 8 and field 6 as 48; readTag gives 0 once the input is used
                // up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If a field number repeats in the input, each case simply overwrites the
                        // field, so the last value read wins.
                        netsmall_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        mid_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        big_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        large_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        total_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        main_ = input.readInt64();
                        break;
                    }
                    // 58 is field 7 with wire type 2 (length-delimited): 7 * 8 + 2.
                    case 58: {
                        // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException
                        // here, so date_ only ever holds decodable text after parsing.
                        String s = input.readStringRequireUtf8();

                        date_ = s;
                        break;
                    }
                    case 64: {

                        close_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        // 72 is field 9 as a varint; readSInt64 reverses the zigzag encoding, so
                        // wire value 1 becomes -1, 2 becomes 1 and 3 becomes -2.
                        rFRatio_ = input.readSInt64();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's loop just like tag 0.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (
        InvalidProtocolBufferException e) {
            // Attaching this half-filled object lets Builder.mergeFrom keep the fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (
        UninitializedMessageException e) {
            // Missing required fields are reported through the same exception type as malformed
            // bytes.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (
        IOException e) {
            // Plain stream failures are wrapped so every parse failure leaves this constructor as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message handed out with an
            // exception has a usable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

public static final Descriptors.Descriptor
getDescriptor() {
        return CommonMsgDef.internal_static_cyvavan_common_CapitalFlowItem_descriptor;
        }

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
        // The accessor table backs descriptor-driven access such as setField and clearField;
        // ensureFieldAccessorsInitialized binds it to this class and Builder.
        return CommonMsgDef.internal_static_cyvavan_common_CapitalFlowItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        CapitalFlowItem.class, Builder.class);
        }

/**
 * Field numbers here match the tags read in the parsing constructor and written in writeTo, and
 * hashCode mixes them in.
 */
public static final int NETSMALL_FIELD_NUMBER = 1;
private long netsmall_;

/**
 * <code>int64 netsmall = 1;</code>
 *
 * @return The netsmall.
 */
@Override
public long getNetsmall() {
        return netsmall_;
        }

public static final int MID_FIELD_NUMBER = 2;
private long mid_;

/**
 * <code>int64 mid = 2;</code>
 *
 * @return The mid.
 */
@Override
public long getMid() {
        return mid_;
        }

public static final int BIG_FIELD_NUMBER = 3;
private long big_;

/**
 * <code>int64 big = 3;</code>
 *
 * @return The big.
 */
@Override
public long getBig() {
        return big_;
        }

public static final int LARGE_FIELD_NUMBER = 4;
private long large_;

/**
 * <code>int64 large = 4;</code>
 *
 * @return The large.
 */
@Override
public long getLarge() {
        return large_;
        }

public static final int TOTAL_FIELD_NUMBER = 5;
private long total_;

/**
 * <code>int64 total = 5;</code>
 *
 * @return The total.
 */
@Override
public long getTotal() {
        return total_;
        }

public static final int MAIN_FIELD_NUMBER = 6;
private long main_;

/**
 * <code>int64 main = 6;</code>
 *
 * @return The main.
 */
@Override
public long getMain() {
        return main_;
        }

public static final int DATE_FIELD_NUMBER = 7;
/**
 * Holds either a String or a ByteString for the same text; volatile makes a cached conversion
 * stored by one thread visible to others.
 */
private volatile Object date_;

/**
 * <code>string date = 7;</code>
 *
 * @return The date.
 */
@Override
public String getDate() {
        // A ByteString is decoded once and the String is stored back, so later calls skip the
        // decoding.
        Object ref = date_;
        if (ref instanceof String) {
        return(String) ref;
        } else {
        ByteString bs =
        (ByteString) ref;
        String s = bs.toStringUtf8();
        date_ = s;
        return s;
        }
        }

/**
 * <code>string date = 7;</code>
 *
 * @return The bytes for date.
 */
@Override
public ByteString
getDateBytes() {
        // The reverse of getDate: the String is encoded to UTF-8 once and cached, so date_ keeps
        // whichever form was asked for last, while the text stays the same.
        Object ref = date_;
        if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        date_ = b;
        return b;
        } else {
        return(ByteString) ref;
        }
        }

public static final int CLOSE_FIELD_NUMBER = 8;
private long close_;

/**
 * <code>int64 close = 8;</code>
 *
 * @return The close.
 */
@Override
public long getClose() {
        return close_;
        }

public static final int R_F_RATIO_FIELD_NUMBER = 9;
/**
 * Kept as an ordinary long; only the wire form is zigzag-coded, so -3 is sent as 5 in one byte,
 * where an int64 encoding of a negative value would take ten.
 */
private long rFRatio_;

/**
 * <code>sint64 r_f_ratio = 9;</code>
 *
 * @return The rFRatio.
 */
@Override
public long getRFRatio() {
        return rFRatio_;
        }

/**
 * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
        return true;
        }
        if (isInitialized == 0) {
        return false;
        }

        // This type has no required fields to check, so the first call stores 1 and every later
        // call returns from the cache.
        memoizedIsInitialized = 1;
        return true;
        }

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
        // Writes in field-number order and skips zero values; a message with only total = 5 writes
        // exactly two bytes, tag 40 then 5.
        if (netsmall_ != 0L) {
        output.writeInt64(1, netsmall_);
        }
        if (mid_ != 0L) {
        output.writeInt64(2, mid_);
        }
        if (big_ != 0L) {
        output.writeInt64(3, big_);
        }
        if (large_ != 0L) {
        output.writeInt64(4, large_);
        }
        if (total_ != 0L) {
        output.writeInt64(5, total_);
        }
        if (main_ != 0L) {
        output.writeInt64(6, main_);
        }
        // isStringEmpty accepts either form of date_, so no conversion is needed just to test for
        // emptiness.
        if (!GeneratedMessageV3.isStringEmpty(date_)) {
        GeneratedMessageV3.writeString(output, 7, date_);
        }
        if (close_ != 0L) {
        output.writeInt64(8, close_);
        }
        if (rFRatio_ != 0L) {
        // Must use the same sint64 encoding that the parsing constructor reads with readSInt64 and
        // that getSerializedSize sizes.
        output.writeSInt64(9, rFRatio_);
        }
        // Unknown fields follow the known ones, so data parsed from a newer sender is forwarded
        // intact.
        unknownFields.writeTo(output);
        }

@Override
public int getSerializedSize() {
        // memoizedSize stays -1 until first computed; caching is valid because a built message's
        // fields do not change afterwards.
        int size = memoizedSize;
        if (size != -1) {
        return size;
        }

        size = 0;
        // Each condition must mirror writeTo exactly, or the reported size will differ from the
        // bytes actually written.
        if (netsmall_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(1, netsmall_);
        }
        if (mid_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(2, mid_);
        }
        if (big_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(3, big_);
        }
        if (large_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(4, large_);
        }
        if (total_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(5, total_);
        }
        if (main_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(6, main_);
        }
        if (!GeneratedMessageV3.isStringEmpty(date_)) {
        size += GeneratedMessageV3.computeStringSize(7, date_);
        }
        if (close_ != 0L) {
        size += CodedOutputStream
        .computeInt64Size(8, close_);
        }
        if (rFRatio_ != 0L) {
        size += CodedOutputStream
        .computeSInt64Size(9, rFRatio_);
        }
        // For the two-byte example in writeTo, this returns 2 when there are no unknown fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
        }

@Override
public boolean equals(final Object obj) {
        // Objects of another class go to the base comparison rather than simply returning false.
        if (obj == this) {
        return true;
        }
        if (!(obj instanceof CapitalFlowItem)) {
        return super.equals(obj);
        }
        CapitalFlowItem other =
        (CapitalFlowItem) obj;

        if (getNetsmall()
        != other.getNetsmall()) {
        return false;
        }
        if (getMid()
        != other.getMid()) {
        return false;
        }
        if (getBig()
        != other.getBig()) {
        return false;
        }
        if (getLarge()
        != other.getLarge()) {
        return false;
        }
        if (getTotal()
        != other.getTotal()) {
        return false;
        }
        if (getMain()
        != other.getMain()) {
        return false;
        }
        // Comparing via getDate means a String form and a ByteString form of the same text count
        // as equal.
        if (!getDate()
        .equals(other.getDate())) {
        return false;
        }
        if (getClose()
        != other.getClose()) {
        return false;
        }
        if (getRFRatio()
        != other.getRFRatio()) {
        return false;
        }
        // Two messages with the same known fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
        return false;
        }
        return true;
        }

@Override
public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really is 0 is computed again on
        // every call.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        // Starts from the descriptor's hash and mixes in each field number with 37 and its value
        // with 53, so the same value in different fields gives a different result.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = (37 * hash) + NETSMALL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getNetsmall());
        hash = (37 * hash) + MID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getMid());
        hash = (37 * hash) + BIG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getBig());
        hash = (37 * hash) + LARGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getLarge());
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getTotal());
        hash = (37 * hash) + MAIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getMain());
        hash = (37 * hash) + DATE_FIELD_NUMBER;
        // Uses getDate so both storage forms of date_ hash alike, in line with equals.
        hash = (53 * hash) + getDate().hashCode();
        hash = (37 * hash) + CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getClose());
        hash = (37 * hash) + R_F_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
        getRFRatio());
        // Unknown fields are included because equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
        }

/**
 * Every byte-source overload goes through PARSER, which builds the message with the stream
 * constructor; malformed input throws InvalidProtocolBufferException.
 */
public static CapitalFlowItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }

public static CapitalFlowItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }

public static CapitalFlowItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }

public static CapitalFlowItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }

public static CapitalFlowItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }

public static CapitalFlowItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }

public static CapitalFlowItem parseFrom(InputStream input)
        throws IOException {
        // InputStream overloads go through parseWithIOException, so a failure of the stream itself
        // surfaces as IOException instead of being wrapped.
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }

public static CapitalFlowItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }

public static CapitalFlowItem parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
        }

public static CapitalFlowItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

public static CapitalFlowItem parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }

public static CapitalFlowItem parseFrom(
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

public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder with every field at its
        // default.
        return DEFAULT_INSTANCE.toBuilder();
        }

public static Builder newBuilder(CapitalFlowItem prototype) {
        // Merging copies only the prototype's non-default fields; because the builder starts at
        // defaults, the result matches the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

@Override
public Builder toBuilder() {
        // Skips the merge for the default instance since it has nothing to copy.
        return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
        }

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
        // The parent is notified of changes made through this builder via onChanged.
        Builder builder = new Builder(parent);
        return builder;
        }

/**
 * Protobuf type {@code cyvavan.common.CapitalFlowItem}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CapitalFlowItemOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
            return CommonMsgDef.internal_static_cyvavan_common_CapitalFlowItem_descriptor;
            }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
            return CommonMsgDef.internal_static_cyvavan_common_CapitalFlowItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
            CapitalFlowItem.class, Builder.class);
            }

    private Builder() {
        // Does nothing here, since every field of this type is a scalar or a string.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
    }

    @Override
    public Builder clear() {
        // super.clear drops unknown fields; each field is then reset to the value the message's
        // no-argument constructor gives it.
        super.clear();
        netsmall_ = 0L;

        mid_ = 0L;

        big_ = 0L;

        large_ = 0L;

        total_ = 0L;

        main_ = 0L;

        date_ = "";

        close_ = 0L;

        rFRatio_ = 0L;

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
            return CommonMsgDef.internal_static_cyvavan_common_CapitalFlowItem_descriptor;
            }

    @Override
    public CapitalFlowItem getDefaultInstanceForType() {
        return CapitalFlowItem.getDefaultInstance();
    }

    @Override
    public CapitalFlowItem build() {
        // With this type's isInitialized always returning true, the check cannot fail and build
        // behaves like buildPartial.
        CapitalFlowItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public CapitalFlowItem buildPartial() {
        // Field values are copied into a new message, so later setter calls on this builder do not
        // alter the message already returned.
        CapitalFlowItem result = new CapitalFlowItem(this);
        result.netsmall_ = netsmall_;
        result.mid_ = mid_;
        result.big_ = big_;
        result.large_ = large_;
        result.total_ = total_;
        result.main_ = main_;
        // date_ is copied in whichever form it holds; both String and ByteString are immutable, so
        // sharing it is harmless.
        result.date_ = date_;
        result.close_ = close_;
        result.rFRatio_ = rFRatio_;
        // onBuilt tells the base builder that a message was produced from its current state.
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
        // A message of this exact type takes the typed merge; any other message is merged field by
        // field through descriptors.
        if (other instanceof CapitalFlowItem) {
            return mergeFrom((CapitalFlowItem) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(CapitalFlowItem other) {
        // Merging the default instance is skipped since it holds only defaults.
        if (other == CapitalFlowItem.getDefaultInstance()) return this;
        // Only non-zero values overwrite: if the builder has mid = 7, merging mid = 0 keeps 7,
        // while merging mid = 3 gives 3.
        if (other.getNetsmall() != 0L) {
            setNetsmall(other.getNetsmall());
        }
        if (other.getMid() != 0L) {
            setMid(other.getMid());
        }
        if (other.getBig() != 0L) {
            setBig(other.getBig());
        }
        if (other.getLarge() != 0L) {
            setLarge(other.getLarge());
        }
        if (other.getTotal() != 0L) {
            setTotal(other.getTotal());
        }
        if (other.getMain() != 0L) {
            setMain(other.getMain());
        }
        if (!other.getDate().isEmpty()) {
            // The raw field is copied so neither form needs converting.
            date_ = other.date_;
            onChanged();
        }
        if (other.getClose() != 0L) {
            setClose(other.getClose());
        }
        if (other.getRFRatio() != 0L) {
            setRFRatio(other.getRFRatio());
        }
        // Unknown fields from both sides are combined, not replaced.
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
        // On a parse failure, the finally block still merges whatever was read before the error,
        // so the builder may hold partial data when the exception arrives.
        CapitalFlowItem parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CapitalFlowItem) e.getUnfinishedMessage();
            // unwrapIOException throws the original IOException if the failure came from the
            // stream, or else this exception.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private long netsmall_;

    /**
     * <code>int64 netsmall = 1;</code>
     *
     * @return The netsmall.
     */
    @Override
    public long getNetsmall() {
        return netsmall_;
    }

    /**
     * <code>int64 netsmall = 1;</code>
     *
     * @param value The netsmall to set.
     * @return This builder for chaining.
     */
    public Builder setNetsmall(long value) {

        netsmall_ = value;
        // onChanged marks the builder as modified and notifies any parent builder; each setter and
        // clear method calls it.
        onChanged();
        return this;
    }

    /**
     * <code>int64 netsmall = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNetsmall() {

        netsmall_ = 0L;
        onChanged();
        return this;
    }

    private long mid_;

    /**
     * <code>int64 mid = 2;</code>
     *
     * @return The mid.
     */
    @Override
    public long getMid() {
        return mid_;
    }

    /**
     * <code>int64 mid = 2;</code>
     *
     * @param value The mid to set.
     * @return This builder for chaining.
     */
    public Builder setMid(long value) {

        mid_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 mid = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMid() {

        mid_ = 0L;
        onChanged();
        return this;
    }

    private long big_;

    /**
     * <code>int64 big = 3;</code>
     *
     * @return The big.
     */
    @Override
    public long getBig() {
        return big_;
    }

    /**
     * <code>int64 big = 3;</code>
     *
     * @param value The big to set.
     * @return This builder for chaining.
     */
    public Builder setBig(long value) {

        big_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 big = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBig() {

        big_ = 0L;
        onChanged();
        return this;
    }

    private long large_;

    /**
     * <code>int64 large = 4;</code>
     *
     * @return The large.
     */
    @Override
    public long getLarge() {
        return large_;
    }

    /**
     * <code>int64 large = 4;</code>
     *
     * @param value The large to set.
     * @return This builder for chaining.
     */
    public Builder setLarge(long value) {

        large_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 large = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLarge() {

        large_ = 0L;
        onChanged();
        return this;
    }

    private long total_;

    /**
     * <code>int64 total = 5;</code>
     *
     * @return The total.
     */
    @Override
    public long getTotal() {
        return total_;
    }

    /**
     * <code>int64 total = 5;</code>
     *
     * @param value The total to set.
     * @return This builder for chaining.
     */
    public Builder setTotal(long value) {

        total_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 total = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTotal() {

        total_ = 0L;
        onChanged();
        return this;
    }

    private long main_;

    /**
     * <code>int64 main = 6;</code>
     *
     * @return The main.
     */
    @Override
    public long getMain() {
        return main_;
    }

    /**
     * <code>int64 main = 6;</code>
     *
     * @param value The main to set.
     * @return This builder for chaining.
     */
    public Builder setMain(long value) {

        main_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 main = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMain() {

        main_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Starts empty, like the message's own default, and may later hold either a String or a
     * ByteString.
     */
    private Object date_ = "";

    /**
     * <code>string date = 7;</code>
     *
     * @return The date.
     */
    @Override
    public String getDate() {
        // Same lazy decoding as the message's getDate: a ByteString is decoded once and replaced
        // by its String.
        Object ref = date_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            date_ = s;
            return s;
        } else {
            return(String) ref;
        }
    }

    /**
     * <code>string date = 7;</code>
     *
     * @return The bytes for date.
     */
    @Override
    public ByteString
    getDateBytes() {
            // Encodes a String to UTF-8 once and caches the ByteString in its place.
            Object ref = date_;
            if (ref instanceof String) {
        ByteString b =
        ByteString.copyFromUtf8(
        (String) ref);
        date_ = b;
        return b;
        } else {
        return(ByteString) ref;
        }
        }

    /**
     * <code>string date = 7;</code>
     *
     * @param value The date to set.
     * @return This builder for chaining.
     */
    public Builder setDate(
            String value) {
        // null is rejected; the empty string is the value that means unset.
        if (value == null) {
            throw new NullPointerException();
        }

        date_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string date = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDate() {

        // Takes the default instance's value, which is the empty string.
        date_ = getDefaultInstance().getDate();
        onChanged();
        return this;
    }

    /**
     * <code>string date = 7;</code>
     *
     * @param value The bytes for date to set.
     * @return This builder for chaining.
     */
    public Builder setDateBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getDate can always decode what
            // was stored.
            checkByteStringIsUtf8(value);

            date_ = value;
            onChanged();
            return this;
            }

    private long close_;

    /**
     * <code>int64 close = 8;</code>
     *
     * @return The close.
     */
    @Override
    public long getClose() {
        return close_;
    }

    /**
     * <code>int64 close = 8;</code>
     *
     * @param value The close to set.
     * @return This builder for chaining.
     */
    public Builder setClose(long value) {

        close_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 close = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearClose() {

        close_ = 0L;
        onChanged();
        return this;
    }

    private long rFRatio_;

    /**
     * <code>sint64 r_f_ratio = 9;</code>
     *
     * @return The rFRatio.
     */
    @Override
    public long getRFRatio() {
        return rFRatio_;
    }

    /**
     * <code>sint64 r_f_ratio = 9;</code>
     *
     * @param value The rFRatio to set.
     * @return This builder for chaining.
     */
    public Builder setRFRatio(long value) {

        // Any long is accepted; zigzag coding is applied only when the message is written.
        rFRatio_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>sint64 r_f_ratio = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRFRatio() {

        rFRatio_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
}

/**
 * One shared message with every field at its default; toBuilder and mergeFrom compare against it
 * by identity.
 */
private static final CapitalFlowItem DEFAULT_INSTANCE;

static {
        // Built with the no-argument constructor, so date_ is the empty string and every long is
        // 0.
        DEFAULT_INSTANCE = new CapitalFlowItem();
        }

public static CapitalFlowItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

/**
 * Each parse makes a new message through the stream constructor; partial means the result is not
 * checked with isInitialized.
 */
private static final Parser<CapitalFlowItem>
        PARSER = new AbstractParser<CapitalFlowItem>() {
@Override
public CapitalFlowItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new CapitalFlowItem(input, extensionRegistry);
        }
        };

public static Parser<CapitalFlowItem> parser() {
        // The same parser that every static parseFrom overload uses.
        return PARSER;
        }

@Override
public Parser<CapitalFlowItem> getParserForType() {
        return PARSER;
        }

@Override
public CapitalFlowItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
        }

        }
