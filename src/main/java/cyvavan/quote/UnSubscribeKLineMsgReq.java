/*
 * Holds one request made of a KLinePeriodType, a list of SubscribeInstrBaseInfo entries, a start
 * timestamp, a SubQuoteMsgType and a RehabilitationType, and converts it to and from the protobuf
 * wire format. Bytes come in through the static parseFrom methods, which all reach PARSER and its
 * private parsing constructor. Values go out through writeTo, whose byte count getSerializedSize
 * works out beforehand using the same skip rules. The message has no setters: the nested Builder
 * collects values, holding the repeated list either as a plain list or inside a
 * RepeatedFieldBuilderV3, and buildPartial copies them into a new message. Enum fields are stored
 * as raw ints, so numbers an enum does not know still survive a round trip.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.UnSubscribeKLineMsgReq}
 */
public final class UnSubscribeKLineMsgReq extends
    GeneratedMessageV3 implements
    UnSubscribeKLineMsgReqOrBuilder {
/**
 * Fixed at 0 so that Java serialization checks against this class do not depend on a computed
 * value; the protobuf base class controls how instances are actually serialized.
 */
private static final long serialVersionUID = 0L;
    // Use UnSubscribeKLineMsgReq.newBuilder() to construct.
    private UnSubscribeKLineMsgReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used by the static initializer for DEFAULT_INSTANCE and by the parsing constructor, which
     * calls this() before reading. It starts every enum at number 0 and the list at a shared
     * immutable empty list. startTimeStamp_ is left at the Java default of 0.
     */
    private UnSubscribeKLineMsgReq() {
        peroidType_ = 0;
        baseInfo_ = java.util.Collections.emptyList();
        subQuoteType_ = 0;
        rehabilitationType_ = 0;
    }

    /**
     * Called by the protobuf runtime when it needs a blank instance by reflection; it returns a
     * new empty message rather than DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new UnSubscribeKLineMsgReq();
    }

    /**
     * Returns the set of fields the parser met but did not recognise. writeTo writes it back out
     * and equals and hashCode include it, so unknown data is kept through a parse and reserialize.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields from the stream until tag 0 (end of input) or until parseUnknownField reports
     * an end-group tag. It fills the private fields in place; when a field number appears more
     * than once, the last scalar value wins and every list entry is appended. A null registry is
     * rejected at once with NullPointerException, before anything is read.
     */
    private UnSubscribeKLineMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether baseInfo_ has been replaced by this parse's own ArrayList. Until
        // then it still points at the shared empty list from this(), which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, field 2 with
                // length-delimited type 2 gives 2*8+2 = 18, and field 5 as a varint gives 5*8+0 =
                // 40.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 only at the end of the input, so this is the normal way
                    // out of the loop.
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched below, including known field numbers arriving with an
                    // unexpected wire type, is stored in unknownFields. A false return means an
                    // end-group tag was read, which ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The raw number is kept without checking it against KLinePeriodType, so
                        // an unknown value such as 99 is stored as 99 and only the getter maps it
                        // to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        peroidType_ = rawValue;
                        break;
                    }
                    case 18: {
                        // The list is replaced only on the first baseInfo entry, so a message with
                        // no field-2 tags keeps the shared empty list and allocates nothing.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each tag-18 record holds one complete SubscribeInstrBaseInfo; it is
                        // parsed with that type's own parser and the same extension registry.
                        baseInfo_.add(
                                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 24: {

                        // Read as an unsigned 64-bit varint into a signed long, so values above
                        // Long.MAX_VALUE come back negative. The bits stay intact for writing out
                        // again.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        rehabilitationType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets callers such as
            // Builder.mergeFrom(CodedInputStream) recover whatever fields were read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // An uninitialized nested message is reported to callers as a protocol error of the
            // same kind as a malformed one.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException, which is what PARSER's signature allows.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also has a read-only list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from the QuoteMsgDef holder and is shared by the message and its
     * Builder. It drives reflection-based access and the hashCode seed.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgReq_descriptor;
    }

    /**
     * Reflection calls such as getField and setField go through this table.
     * ensureFieldAccessorsInitialized binds it to this class and its Builder the first time it is
     * used.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UnSubscribeKLineMsgReq.class, UnSubscribeKLineMsgReq.Builder.class);
    }

    /**
     * Number of the peroidType field on the wire. hashCode mixes it in as well.
     */
    public static final int PEROID_TYPE_FIELD_NUMBER = 1;
    private int peroidType_;
    /**
     * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
     * @return The enum numeric value on the wire for peroidType.
     */
    @Override public int getPeroidTypeValue() {
        // Returns the stored number unchanged, including numbers that KLinePeriodType does not
        // define.
        return peroidType_;
    }
    /**
     * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
     * @return The peroidType.
     */
    @Override public KLinePeriodType getPeroidType() {
        // valueOf returns null for a number that has no constant; that case is reported as
        // UNRECOGNIZED rather than as null.
        KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
        return result == null ? KLinePeriodType.UNRECOGNIZED : result;
    }

    public static final int BASE_INFO_FIELD_NUMBER = 2;
    /**
     * After construction this is either the shared empty list or a list wrapped by
     * unmodifiableList, so callers of the getters cannot change it.
     */
    private List<SubscribeInstrBaseInfo> baseInfo_;
    /**
     * <pre>
     * 合约信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
     */
    @Override
    public List<SubscribeInstrBaseInfo> getBaseInfoList() {
        // Returns the internal list itself, not a copy; callers can read it but not change it.
        return baseInfo_;
    }
    /**
     * <pre>
     * 合约信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
     */
    @Override
    public List<? extends SubscribeInstrBaseInfoOrBuilder>
    getBaseInfoOrBuilderList() {
        return baseInfo_;
    }
    /**
     * <pre>
     * 合约信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
     */
    @Override
    public int getBaseInfoCount() {
        // Gives 0 for a message whose input had no field-2 entries.
        return baseInfo_.size();
    }
    /**
     * <pre>
     * 合约信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
     */
    @Override
    public SubscribeInstrBaseInfo getBaseInfo(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getBaseInfoCount() - 1.
        return baseInfo_.get(index);
    }
    /**
     * <pre>
     * 合约信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
     */
    @Override
    public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
            int index) {
        return baseInfo_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 64-bit value in a signed long; see the note in the parsing constructor
     * about values above Long.MAX_VALUE.
     */
    private long startTimeStamp_;
    /**
     * <pre>
     * 开始时间戳
     * </pre>
     *
     * <code>uint64 startTimeStamp = 3;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 4;
    private int subQuoteType_;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
     * @return The subQuoteType.
     */
    @Override public SubQuoteMsgType getSubQuoteType() {
        // Same mapping as getPeroidType: a number the enum does not define is reported as
        // UNRECOGNIZED, not null.
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public static final int REHABILITATIONTYPE_FIELD_NUMBER = 5;
    private int rehabilitationType_;
    /**
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
     * @return The enum numeric value on the wire for rehabilitationType.
     */
    @Override public int getRehabilitationTypeValue() {
        return rehabilitationType_;
    }
    /**
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
     * @return The rehabilitationType.
     */
    @Override public RehabilitationType getRehabilitationType() {
        // Same mapping as the other enum getters, so an unknown wire number never produces null.
        RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
        return result == null ? RehabilitationType.UNRECOGNIZED : result;
    }

    /**
     * Cache of the initialization check: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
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

        // No field of this message is checked here, so the first call stores 1 and every call
        // returns true. Builder.build therefore never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A scalar is written only when it differs from the value the check compares against; a
        // field left out of the output reads back as 0 when parsed.
        if (peroidType_
                != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            output.writeEnum(1, peroidType_);
        }
        // One length-delimited record is written per list entry, in list order, so parsing the
        // output rebuilds the list in the same order.
        for (int i = 0; i < baseInfo_.size(); i++) {
            output.writeMessage(2, baseInfo_.get(i));
        }
        // A timestamp of 0 is omitted entirely, so a parsed copy cannot tell 0 from "never set".
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(3, startTimeStamp_);
        }
        if (subQuoteType_
                != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(4, subQuoteType_);
        }
        if (rehabilitationType_
                != RehabilitationType.ACTUAL.getNumber()) {
            output.writeEnum(5, rehabilitationType_);
        }
        // Unknown fields kept from parsing are written last, after all the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. Because the message cannot be changed, the
        // first result is cached and returned by every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Every condition below matches one in writeTo. If one side changes without the other, the
        // length prefix written when this message is nested inside another would no longer match
        // the bytes that follow it.
        size = 0;
        if (peroidType_
                != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, peroidType_);
        }
        for (int i = 0; i < baseInfo_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size; for example, a 10-byte entry adds 1 + 1 + 10 = 12.
            size += CodedOutputStream
                    .computeMessageSize(2, baseInfo_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, startTimeStamp_);
        }
        if (subQuoteType_
                != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, subQuoteType_);
        }
        if (rehabilitationType_
                != RehabilitationType.ACTUAL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, rehabilitationType_);
        }
        // Unknown fields are counted so that the cached total matches what writeTo actually
        // writes.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, so comparing a message with itself skips every field comparison.
        if (obj == this) {
            return true;
        }
        // Objects of other types are passed to the base class, which compares by descriptor and
        // field values rather than returning false outright.
        if (!(obj instanceof UnSubscribeKLineMsgReq)) {
            return super.equals(obj);
        }
        UnSubscribeKLineMsgReq other = (UnSubscribeKLineMsgReq) obj;

        // Enums are compared by their raw numbers, so two different unrecognised numbers make the
        // messages unequal even though both getters return UNRECOGNIZED.
        if (peroidType_ != other.peroidType_) return false;
        // List equality compares element by element in order, so the same entries in a different
        // order are not equal.
        if (!getBaseInfoList()
                .equals(other.getBaseInfoList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (rehabilitationType_ != other.rehabilitationType_) return false;
        // Unknown fields count too: two messages with equal known fields but different retained
        // unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is simply
        // worked out again on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37 and then its value times 53. For instance, a running
        // hash h with peroidType_ 2 becomes 53 * (37 * h + 1) + 2.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PEROID_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + peroidType_;
        // The list is mixed in only when it is non-empty, so an empty list and a missing list hash
        // alike, which matches equals.
        if (getBaseInfoCount() > 0) {
            hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBaseInfoList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit timestamp down to an int so that its high bits also
        // affect the hash.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + REHABILITATIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + rehabilitationType_;
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER, which runs the
     * private parsing constructor; the overloads differ only in the input type and in whether an
     * extension registry is supplied.
     */
    public static UnSubscribeKLineMsgReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UnSubscribeKLineMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which lets
     * stream I/O errors reach the caller as IOException instead of InvalidProtocolBufferException.
     */
    public static UnSubscribeKLineMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on the same stream.
     */
    public static UnSubscribeKLineMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UnSubscribeKLineMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UnSubscribeKLineMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a new Builder with nothing
     * copied.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The new builder gets every non-default field of prototype through mergeFrom, so the
     * prototype's list entries are carried over unchanged.
     */
    public static Builder newBuilder(UnSubscribeKLineMsgReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance holds only default values, so a blank Builder is the same as a copy of
     * it and the merge step is skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder: the parent is told
     * through onChanged whenever this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.UnSubscribeKLineMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UnSubscribeKLineMsgReqOrBuilder {
        /**
         * Collects field values for UnSubscribeKLineMsgReq. bitField0_ and baseInfoBuilder_
         * together decide how baseInfo_ is held. buildPartial copies the values into a new message
         * and leaves the builder usable.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnSubscribeKLineMsgReq.class, UnSubscribeKLineMsgReq.Builder.class);
        }

        // Construct using cyvavan.quote.UnSubscribeKLineMsgReq.newBuilder()
        private Builder() {
            // A builder with no parent; maybeForceBuilderInitialization creates the list field
            // builder at once only when alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the base class flag alwaysUseFieldBuilders is set, the list moves straight into a
         * RepeatedFieldBuilderV3; otherwise it stays a plain list until a method that needs nested
         * builders is called.
         */
        private void maybeForceBuilderInitialization() {
            if (UnSubscribeKLineMsgReq.alwaysUseFieldBuilders) {
                getBaseInfoFieldBuilder();
            }
        }
        /**
         * Resets every field to 0 or empty. The list is reset in whichever form it is currently
         * held, and the field builder, once made, is kept but emptied.
         */
        @Override
        public Builder clear() {
            super.clear();
            peroidType_ = 0;

            // Pointing back at the shared empty list and clearing bit 0x1 means the next add will
            // copy it first instead of writing into the shared list.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                baseInfoBuilder_.clear();
            }
            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            rehabilitationType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgReq_descriptor;
        }

        @Override
        public UnSubscribeKLineMsgReq getDefaultInstanceForType() {
            return UnSubscribeKLineMsgReq.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true for this type, this returns the same result as
         * buildPartial.
         */
        @Override
        public UnSubscribeKLineMsgReq build() {
            UnSubscribeKLineMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message and calls onBuilt; the builder can still be changed
         * and built again afterwards.
         */
        @Override
        public UnSubscribeKLineMsgReq buildPartial() {
            UnSubscribeKLineMsgReq result = new UnSubscribeKLineMsgReq(this);
            result.peroidType_ = peroidType_;
            // In plain-list mode the list is wrapped read-only and bit 0x1 is cleared, so the
            // built message and the builder share it and any later builder edit copies it first
            // instead of changing the built message.
            if (baseInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.baseInfo_ = baseInfo_;
            } else {
                // In field-builder mode the field builder produces its own list of built entries
                // for the message.
                result.baseInfo_ = baseInfoBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            result.rehabilitationType_ = rehabilitationType_;
            // onBuilt tells the base class that a message was built from this state, so later
            // changes notify the parent again.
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
        /**
         * A message of this exact type takes the typed merge below; any other Message goes through
         * the base class's field-by-field merge by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UnSubscribeKLineMsgReq) {
                return mergeFrom((UnSubscribeKLineMsgReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: scalars are overwritten only when other's value is
         * non-zero, list entries are appended and unknown fields are merged. For example, this
         * list [a] and other list [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(UnSubscribeKLineMsgReq other) {
            // Merging the default instance changes nothing and skips the onChanged call at the
            // end.
            if (other == UnSubscribeKLineMsgReq.getDefaultInstance()) return this;
            // A zero enum number in other is treated as unset, so it never clears a value already
            // present in this builder.
            if (other.peroidType_ != 0) {
                setPeroidTypeValue(other.getPeroidTypeValue());
            }
            if (baseInfoBuilder_ == null) {
                if (!other.baseInfo_.isEmpty()) {
                    // When this list is empty, other's read-only list is adopted without copying;
                    // bit 0x1 is cleared so that any later write copies it first.
                    if (baseInfo_.isEmpty()) {
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both sides have entries, so this list must be a private ArrayList before
                        // other's entries are appended.
                        ensureBaseInfoIsMutable();
                        baseInfo_.addAll(other.baseInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.baseInfo_.isEmpty()) {
                    // An empty field builder is dropped so that other's list can be adopted
                    // without copying; a new field builder is made again only under
                    // alwaysUseFieldBuilders.
                    if (baseInfoBuilder_.isEmpty()) {
                        baseInfoBuilder_.dispose();
                        baseInfoBuilder_ = null;
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        baseInfoBuilder_ =
                                UnSubscribeKLineMsgReq.alwaysUseFieldBuilders ?
                                        getBaseInfoFieldBuilder() : null;
                    } else {
                        // Otherwise other's entries are added to the field builder after the
                        // existing ones.
                        baseInfoBuilder_.addAllMessages(other.baseInfo_);
                    }
                }
            }
            // Like the enum fields, a timestamp of 0 in other leaves this builder's value
            // unchanged.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            if (other.rehabilitationType_ != 0) {
                setRehabilitationTypeValue(other.getRehabilitationTypeValue());
            }
            // Unknown fields from both sides are merged rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it into this builder. If parsing fails
         * part-way, the fields read before the error are still merged, and the error is then
         * thrown again.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UnSubscribeKLineMsgReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message attached by the parsing constructor is taken out here so
                // that the finally block can merge it.
                parsedMessage = (UnSubscribeKLineMsgReq) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the parse failed
                // because of stream I/O, and otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Null only when the exception carried no unfinished message; in that case nothing
                // is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means baseInfo_ is an ArrayList owned by this builder alone; clear means it
         * may be shared with a built message, with another message or with the shared empty list.
         */
        private int bitField0_;

        /**
         * Holds the raw enum number; 0 is the value clear and the no-argument message constructor
         * use.
         */
        private int peroidType_ = 0;
        /**
         * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
         * @return The enum numeric value on the wire for peroidType.
         */
        @Override public int getPeroidTypeValue() {
            return peroidType_;
        }
        /**
         * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
         * @param value The enum numeric value on the wire for peroidType to set.
         * @return This builder for chaining.
         */
        public Builder setPeroidTypeValue(int value) {

            // Any int is accepted, including numbers KLinePeriodType does not define;
            // getPeroidType then reports UNRECOGNIZED.
            peroidType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
         * @return The peroidType.
         */
        @Override
        public KLinePeriodType getPeroidType() {
            KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
            return result == null ? KLinePeriodType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
         * @param value The peroidType to set.
         * @return This builder for chaining.
         */
        public Builder setPeroidType(KLinePeriodType value) {
            // Rejects null at once; a non-null constant is stored as its wire number.
            if (value == null) {
                throw new NullPointerException();
            }

            peroidType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.KLinePeriodType peroidType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPeroidType() {

            peroidType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and becomes null once getBaseInfoFieldBuilder moves the
         * entries into baseInfoBuilder_.
         */
        private List<SubscribeInstrBaseInfo> baseInfo_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first change after an adopt, a clear or a build copies the current
         * entries into a new ArrayList and sets bit 0x1; later changes reuse that list.
         */
        private void ensureBaseInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a method that needs nested builders is called; after that it holds all list
         * entries, and every list method checks it first.
         */
        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        @Override
        public List<SubscribeInstrBaseInfo> getBaseInfoList() {
            // In plain-list mode callers get a read-only view of the builder's list, which still
            // reflects later changes made through this builder.
            if (baseInfoBuilder_ == null) {
                return java.util.Collections.unmodifiableList(baseInfo_);
            } else {
                return baseInfoBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        @Override
        public int getBaseInfoCount() {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.size();
            } else {
                return baseInfoBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        @Override
        public SubscribeInstrBaseInfo getBaseInfo(int index) {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);
            } else {
                return baseInfoBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            // The null check applies only in plain-list mode; in field-builder mode the value goes
            // straight to setMessage. The index must already exist in the list.
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                baseInfo_.set(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo.Builder builderForValue) {
            // builderForValue is built at the time of the call, so later changes to that builder
            // do not reach this list.
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder addBaseInfo(SubscribeInstrBaseInfo value) {
            // Appends one entry at the end; in plain-list mode it first makes the list private to
            // this builder.
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                baseInfo_.add(value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder addBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                baseInfo_.add(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder addBaseInfo(
                SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.add(builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder addBaseInfo(
                int index, SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder addAllBaseInfo(
                Iterable<? extends SubscribeInstrBaseInfo> values) {
            // AbstractMessageLite.Builder.addAll appends every element of values to the private
            // list in iteration order.
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, baseInfo_);
                onChanged();
            } else {
                baseInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder clearBaseInfo() {
            // Like clear, this resets to the shared empty list in plain-list mode and empties the
            // field builder otherwise.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                baseInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public Builder removeBaseInfo(int index) {
            // Later entries shift down by one; an index outside the list throws
            // IndexOutOfBoundsException.
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.remove(index);
                onChanged();
            } else {
                baseInfoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
                int index) {
            // Calling this switches the builder into field-builder mode for good; the returned
            // nested builder edits entry index in place.
            return getBaseInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        @Override
        public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
                int index) {
            // Returns the stored message in plain-list mode, or in field-builder mode whatever the
            // field builder holds for that index, which may be a nested builder.
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);  } else {
                return baseInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        @Override
        public List<? extends SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoOrBuilderList() {
            if (baseInfoBuilder_ != null) {
                return baseInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(baseInfo_);
            }
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
            // Appends an entry that starts from the default SubscribeInstrBaseInfo and returns its
            // builder for editing in place; this also switches to field-builder mode.
            return getBaseInfoFieldBuilder().addBuilder(
                    SubscribeInstrBaseInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
                int index) {
            return getBaseInfoFieldBuilder().addBuilder(
                    index, SubscribeInstrBaseInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 合约信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo baseInfo = 2;</code>
         */
        public List<SubscribeInstrBaseInfo.Builder>
        getBaseInfoBuilderList() {
            return getBaseInfoFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder on first use from the current list. It passes bit 0x1 so the
         * field builder knows whether it may change that list directly, and passes isClean so its
         * change tracking starts in step with this builder.
         */
        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoFieldBuilder() {
            if (baseInfoBuilder_ == null) {
                baseInfoBuilder_ = new RepeatedFieldBuilderV3<
                        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>(
                        baseInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // baseInfo_ is cleared because the field builder now holds the entries; every
                // reader checks baseInfoBuilder_ before touching this field.
                baseInfo_ = null;
            }
            return baseInfoBuilder_;
        }

        /**
         * Stored as a signed long even though the wire type is unsigned 64-bit; setStartTimeStamp
         * stores any long unchanged.
         */
        private long startTimeStamp_ ;
        /**
         * <pre>
         * 开始时间戳
         * </pre>
         *
         * <code>uint64 startTimeStamp = 3;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <pre>
         * 开始时间戳
         * </pre>
         *
         * <code>uint64 startTimeStamp = 3;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // A value of 0 is accepted but writeTo will leave it out, so it reads back the same as
            // an unset timestamp.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 开始时间戳
         * </pre>
         *
         * <code>uint64 startTimeStamp = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds the raw SubQuoteMsgType number; clear and the message's no-argument constructor
         * both set it to 0.
         */
        private int subQuoteType_ = 0;
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {

            subQuoteType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            // A stored number without a matching constant is reported as UNRECOGNIZED instead of
            // null.
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the raw RehabilitationType number, with the same raw-int rules as the other two
         * enum fields.
         */
        private int rehabilitationType_ = 0;
        /**
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @return The enum numeric value on the wire for rehabilitationType.
         */
        @Override public int getRehabilitationTypeValue() {
            return rehabilitationType_;
        }
        /**
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @param value The enum numeric value on the wire for rehabilitationType to set.
         * @return This builder for chaining.
         */
        public Builder setRehabilitationTypeValue(int value) {

            // Stores any int without checking it against RehabilitationType.
            rehabilitationType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @return The rehabilitationType.
         */
        @Override
        public RehabilitationType getRehabilitationType() {
            RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
            return result == null ? RehabilitationType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @param value The rehabilitationType to set.
         * @return This builder for chaining.
         */
        public Builder setRehabilitationType(RehabilitationType value) {
            // A null constant is rejected before anything changes, so the builder keeps its
            // previous value.
            if (value == null) {
                throw new NullPointerException();
            }

            rehabilitationType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRehabilitationType() {

            rehabilitationType_ = 0;
            onChanged();
            return this;
        }
        /**
         * These overrides only narrow the return type to Builder so that calls can be chained; the
         * work is done by the base class.
         */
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
     * The single message with every field at its default value; getDefaultInstance, newBuilder and
     * the typed mergeFrom's early return all rely on this one object.
     */
    private static final UnSubscribeKLineMsgReq DEFAULT_INSTANCE;
    static {
        // Created when the class is initialized, using the no-argument constructor, so it holds
        // the shared empty list and zero in every scalar.
        DEFAULT_INSTANCE = new UnSubscribeKLineMsgReq();
    }

    public static UnSubscribeKLineMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by every parseFrom overload and by SubscribeInstrBaseInfo-style nested reads
     * of this type.
     */
    private static final Parser<UnSubscribeKLineMsgReq>
            PARSER = new com.google.protobuf.AbstractParser<UnSubscribeKLineMsgReq>() {
        @Override
        public UnSubscribeKLineMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom does not check initialization itself; the AbstractParser methods
            // that call it decide whether to check before returning.
            return new UnSubscribeKLineMsgReq(input, extensionRegistry);
        }
    };

    /**
     * Lets other code, such as a message containing this one, parse it without going through the
     * static parseFrom methods.
     */
    public static Parser<UnSubscribeKLineMsgReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<UnSubscribeKLineMsgReq> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same shared default object as the static getDefaultInstance.
     */
    @Override
    public UnSubscribeKLineMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
