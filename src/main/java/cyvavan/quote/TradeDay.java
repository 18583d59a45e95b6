/*
 * Holds one trading date as an unsigned 32-bit number plus an ordered list of TradingTimespin
 * messages, and converts them to and from the protobuf wire format. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which all hand off to PARSER, whose parsePartialFrom
 * runs the private stream constructor that reads tag by tag into date_ and times_. A finished
 * message is not edited through its public methods; changes go through Builder, and buildPartial
 * copies the builder's state into a new message. Builder keeps the times either as a plain list,
 * whose ownership is tracked by bit 0x1 of bitField0_, or, once nested builders are requested,
 * inside a RepeatedFieldBuilderV3. The message caches its serialized size and hash code on first
 * use, so its fields must not change after construction.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.TradingTimespin;
import cyvavan.common.TradingTimespinOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 一个交易日及其交易时间段
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.TradeDay}
 */
public final class TradeDay extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.TradeDay)
        TradeDayOrBuilder {
    /**
     * Fixed serial version, so Java serialization of the message class does not depend on a
     * computed class hash.
     */
    private static final long serialVersionUID = 0L;

    // Use TradeDay.newBuilder() to construct.
    private TradeDay(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial copies date_ and
        // times_ afterwards.
        super(builder);
    }

    private TradeDay() {
        // Starts with the shared immutable empty list, so getters never see null; date_ stays at
        // its Java default of 0. DEFAULT_INSTANCE and the parsing constructor both begin here.
        times_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a blank instance reflectively; it returns
        // an empty message, not the default instance.
        return new TradeDay();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds every field whose tag is neither 8 nor 18, collected while parsing, so writeTo can
        // emit them again unchanged.
        return this.unknownFields;
    }

    private TradeDay(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so times_ is still the empty list if no field 2
        // appears in the input.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether times_ has already been replaced by a fresh ArrayList during
        // this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, or at the end of the current length
                // limit when this message is nested, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFields; a false return means an
                        // end-group tag was read, which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If the field appears
                    // several times, the last value read wins.
                    case 8: {

                        // readUInt32 yields a Java int, so wire values above 2147483647 come out
                        // negative.
                        date_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Each
                    // occurrence is one list element.
                    case 18: {
                        // On the first occurrence, the shared empty list is swapped for a private
                        // ArrayList. Later occurrences append to it, which keeps wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            times_ = new ArrayList<TradingTimespin>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        times_.add(
                                input.readMessage(TradingTimespin.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge whatever was decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A missing required field in a nested message is reported as the same exception type,
            // with the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped as well, so every failure path carries the unfinished
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partial message ends
            // with a read-only list. The wrap happens only if an ArrayList was allocated;
            // otherwise times_ is already the immutable empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                times_ = Collections.unmodifiableList(times_);
            }
            // Unknown fields are built even when parsing failed, leaving the unfinished message
            // consistent.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_TradeDay_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder the first time reflection
        // is used; later calls reuse them.
        return QuoteMsgDef.internal_static_cyvavan_quote_TradeDay_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TradeDay.class, Builder.class);
    }

    /**
     * Field number used for tag 8 on the wire and mixed into hashCode.
     */
    public static final int DATE_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize skip it, and Builder.mergeFrom does
     * not copy it.
     */
    private int date_;

    /**
     * <pre>
     * 交易日期
     * </pre>
     *
     * <code>uint32 date = 1;</code>
     *
     * @return The date.
     */
    @Override
    public int getDate() {
        return date_;
    }

    public static final int TIMES_FIELD_NUMBER = 2;
    /**
     * In a finished message this is either the shared empty list or a read-only list; it is never
     * null.
     */
    private List<TradingTimespin> times_;

    /**
     * <pre>
     * 交易时间段
     * </pre>
     *
     * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
     */
    @Override
    public List<TradingTimespin> getTimesList() {
        // Returns the stored list without copying. Because that list is read-only, callers must
        // build a new message to change the times.
        return times_;
    }

    /**
     * <pre>
     * 交易时间段
     * </pre>
     *
     * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
     */
    @Override
    public List<? extends TradingTimespinOrBuilder>
    getTimesOrBuilderList() {
        // The same list is returned, seen through the OrBuilder interface that TradingTimespin
        // implements, so no conversion is needed.
        return times_;
    }

    /**
     * <pre>
     * 交易时间段
     * </pre>
     *
     * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
     */
    @Override
    public int getTimesCount() {
        return times_.size();
    }

    /**
     * <pre>
     * 交易时间段
     * </pre>
     *
     * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
     */
    @Override
    public TradingTimespin getTimes(int index) {
        // An index outside 0..getTimesCount()-1 throws IndexOutOfBoundsException from the list.
        return times_.get(index);
    }

    /**
     * <pre>
     * 交易时间段
     * </pre>
     *
     * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
     */
    @Override
    public TradingTimespinOrBuilder getTimesOrBuilder(
            int index) {
        return times_.get(index);
    }

    /**
     * Cache with three states: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first check always stores 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A zero date is not written, so after a round trip a zero date and an absent date cannot
        // be told apart.
        if (date_ != 0) {
            output.writeUInt32(1, date_);
        }
        // Each element is written as its own field-2 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < times_.size(); i++) {
            output.writeMessage(2, times_.get(i));
        }
        // Unknown fields go last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet; the message does not change, so a stored
        // size stays valid.
        if (size != -1) return size;

        size = 0;
        if (date_ != 0) {
            // Tag byte plus varint length of the value. For example, date 5 takes 1 + 1 = 2 bytes
            // and date 300 takes 1 + 2 = 3 bytes, while a negative int takes 1 + 5 = 6 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, date_);
        }
        for (int i = 0; i < times_.size(); i++) {
            // Each element costs its tag, a varint length prefix, and the element's own serialized
            // size.
            size += CodedOutputStream
                    .computeMessageSize(2, times_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; this also covers comparing the default instance with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TradeDay)) {
            // Objects that are not TradeDay go to the base class comparison.
            return super.equals(obj);
        }
        TradeDay other = (TradeDay) obj;

        if (getDate()
                != other.getDate()) return false;
        // List equality compares element by element, so the same spans in a different order make
        // the messages unequal.
        if (!getTimesList()
                .equals(other.getTimesList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really is 0 is recomputed on every call, but it
        // gives the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types with equal field values from
        // colliding.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATE_FIELD_NUMBER;
        // The date is always mixed in, even when it is 0, while times count only when the list is
        // non-empty.
        hash = (53 * hash) + getDate();
        if (getTimesCount() > 0) {
            hash = (37 * hash) + TIMES_FIELD_NUMBER;
            hash = (53 * hash) + getTimesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TradeDay parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads report malformed input as
        // InvalidProtocolBufferException. The stream overloads below also let plain IOException
        // through.
        return PARSER.parseFrom(data);
    }

    public static TradeDay parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TradeDay parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TradeDay parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TradeDay parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TradeDay parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TradeDay parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that only wraps a stream
        // failure and rethrows the underlying IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TradeDay parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TradeDay parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other in one stream. It returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TradeDay parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TradeDay parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TradeDay parseFrom(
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
        // toBuilder on the default instance takes the cheap path and returns a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TradeDay prototype) {
        // Copies only what mergeFrom copies: a non-zero date, the times, and the unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder is edited, which keeps an
        // enclosing message builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 一个交易日及其交易时间段
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.TradeDay}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.TradeDay)
            TradeDayOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_TradeDay_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_TradeDay_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TradeDay.class, TradeDay.Builder.class);
        }

        // Construct using cyvavan.quote.TradeDay.newBuilder()
        private Builder() {
            // Nothing is allocated for the times here unless the runtime's alwaysUseFieldBuilders
            // flag forces the nested-builder form.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the flag is set, the RepeatedFieldBuilderV3 is created at once, so every later
            // times operation takes the timesBuilder_ branch.
            if (TradeDay.alwaysUseFieldBuilders) {
                getTimesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the date to 0, the same as never setting it.
            date_ = 0;

            if (timesBuilder_ == null) {
                // Replaces the list instead of clearing it, because it may be shared with a built
                // message. Clearing the bit means the next edit copies first.
                times_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In the nested-builder form, the helper is emptied in place and stays as the
                // representation.
                timesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_TradeDay_descriptor;
        }

        @Override
        public TradeDay getDefaultInstanceForType() {
            return TradeDay.getDefaultInstance();
        }

        @Override
        public TradeDay build() {
            TradeDay result = buildPartial();
            // isInitialized is always true for this message, so build returns the same result as
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TradeDay buildPartial() {
            // The constructor takes this builder's unknown fields; the date and times are copied
            // in afterwards.
            TradeDay result = new TradeDay(this);
            result.date_ = date_;
            if (timesBuilder_ == null) {
                // If the builder owns a private ArrayList, the list is handed to the message
                // wrapped as read-only and the bit is cleared. The builder's next edit then copies
                // the list through ensureTimesIsMutable, so the built message never sees later
                // changes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    times_ = Collections.unmodifiableList(times_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.times_ = times_;
            } else {
                // The helper's build gives a read-only snapshot of the current elements.
                result.times_ = timesBuilder_.build();
            }
            // Marks the builder clean, so later edits notify the parent builder again.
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
            // A TradeDay takes the typed merge below; any other message type goes through the base
            // class's reflective, descriptor-driven merge.
            if (other instanceof TradeDay) {
                return mergeFrom((TradeDay) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TradeDay other) {
            // Identity check only. A different but empty TradeDay still runs the merge, which
            // changes nothing except calling onChanged.
            if (other == TradeDay.getDefaultInstance()) {
                return this;
            }
            // A zero date in the other message is not copied, so merging can never reset a set
            // date back to 0.
            if (other.getDate() != 0) {
                setDate(other.getDate());
            }
            if (timesBuilder_ == null) {
                if (!other.times_.isEmpty()) {
                    // If this builder has no elements, it adopts the other message's read-only
                    // list without copying. The bit is cleared, so a later edit copies the list
                    // first.
                    if (times_.isEmpty()) {
                        times_ = other.times_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the other message's elements are appended after this builder's
                        // own. For example, 2 existing spans merged with 3 give 5, in that order.
                        ensureTimesIsMutable();
                        times_.addAll(other.times_);
                    }
                    onChanged();
                }
            } else {
                if (!other.times_.isEmpty()) {
                    // An empty helper is dropped so the other list can be adopted directly. The
                    // helper is recreated only when alwaysUseFieldBuilders demands it.
                    if (timesBuilder_.isEmpty()) {
                        timesBuilder_.dispose();
                        timesBuilder_ = null;
                        times_ = other.times_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        timesBuilder_ =
                                TradeDay.alwaysUseFieldBuilders ?
                                        getTimesFieldBuilder() : null;
                    } else {
                        // A non-empty helper keeps its elements and appends the other message's
                        // elements after them.
                        timesBuilder_.addAllMessages(other.times_);
                    }
                }
            }
            // Unknown fields from the other message are merged in as well.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TradeDay parsedMessage = null;
            try {
                // Parses the whole input into a separate message first, then merges it into this
                // builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partial message attached by the parsing constructor is
                // recovered. If the error wraps an I/O failure, that underlying IOException is
                // what gets rethrown.
                parsedMessage = (TradeDay) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths, so fields decoded before an error are still merged into this
                // builder before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means times_ is a private ArrayList owned by this builder. Clear means the
         * list may be shared and must be copied before any edit.
         */
        private int bitField0_;

        private int date_;

        /**
         * <pre>
         * 交易日期
         * </pre>
         *
         * <code>uint32 date = 1;</code>
         *
         * @return The date.
         */
        @Override
        public int getDate() {
            return date_;
        }

        /**
         * <pre>
         * 交易日期
         * </pre>
         *
         * <code>uint32 date = 1;</code>
         *
         * @param value The date to set.
         * @return This builder for chaining.
         */
        public Builder setDate(int value) {

            // Any int is accepted, and the value is written as unsigned 32-bit. For example, -1
            // goes on the wire as 4294967295, a 5-byte varint.
            date_ = value;
            // Tells a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易日期
         * </pre>
         *
         * <code>uint32 date = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDate() {

            date_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; this field is null once timesBuilder_ has
         * taken over.
         */
        private List<TradingTimespin> times_ =
                Collections.emptyList();

        private void ensureTimesIsMutable() {
            // Copy-on-write: the first edit copies the current elements into a new ArrayList and
            // sets the bit. For example, after mergeFrom adopted a 3-element list from another
            // message, addTimes copies those 3 and appends a fourth, leaving the other message
            // untouched.
            if (!((bitField0_ & 0x00000001) != 0)) {
                times_ = new ArrayList<TradingTimespin>(times_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested builder is requested. Once it is set, it is the only store of the
         * times, and every accessor goes through it.
         */
        private RepeatedFieldBuilderV3<
                TradingTimespin, TradingTimespin.Builder, TradingTimespinOrBuilder> timesBuilder_;

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public List<TradingTimespin> getTimesList() {
            if (timesBuilder_ == null) {
                // Wrapped read-only, so callers cannot change the builder's list without going
                // through its methods.
                return Collections.unmodifiableList(times_);
            } else {
                return timesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public int getTimesCount() {
            if (timesBuilder_ == null) {
                return times_.size();
            } else {
                return timesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public TradingTimespin getTimes(int index) {
            if (timesBuilder_ == null) {
                return times_.get(index);
            } else {
                return timesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder setTimes(
                int index, TradingTimespin value) {
            if (timesBuilder_ == null) {
                // The plain-list path checks for null itself before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimesIsMutable();
                times_.set(index, value);
                onChanged();
            } else {
                timesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder setTimes(
                int index, TradingTimespin.Builder builderForValue) {
            if (timesBuilder_ == null) {
                ensureTimesIsMutable();
                // builderForValue is built at the time of the call, so later changes to that
                // builder are not reflected in this list.
                times_.set(index, builderForValue.build());
                onChanged();
            } else {
                timesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder addTimes(TradingTimespin value) {
            if (timesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimesIsMutable();
                // Appends at the end; the order of addTimes calls is the order written to the
                // wire.
                times_.add(value);
                onChanged();
            } else {
                timesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder addTimes(
                int index, TradingTimespin value) {
            if (timesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimesIsMutable();
                // Inserts before the element currently at index and shifts later ones right. An
                // index of getTimesCount() appends.
                times_.add(index, value);
                onChanged();
            } else {
                timesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder addTimes(
                TradingTimespin.Builder builderForValue) {
            if (timesBuilder_ == null) {
                ensureTimesIsMutable();
                times_.add(builderForValue.build());
                onChanged();
            } else {
                timesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder addTimes(
                int index, TradingTimespin.Builder builderForValue) {
            if (timesBuilder_ == null) {
                ensureTimesIsMutable();
                times_.add(index, builderForValue.build());
                onChanged();
            } else {
                timesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder addAllTimes(
                Iterable<? extends TradingTimespin> values) {
            if (timesBuilder_ == null) {
                ensureTimesIsMutable();
                // The library's addAll throws NullPointerException if any supplied element is
                // null.
                AbstractMessageLite.Builder.addAll(
                        values, times_);
                onChanged();
            } else {
                timesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder clearTimes() {
            if (timesBuilder_ == null) {
                // Replaces rather than clears, because the current list may be shared with a built
                // or merged message.
                times_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                timesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public Builder removeTimes(int index) {
            if (timesBuilder_ == null) {
                ensureTimesIsMutable();
                // Later elements shift left by one; an out-of-range index throws.
                times_.remove(index);
                onChanged();
            } else {
                timesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public TradingTimespin.Builder getTimesBuilder(
                int index) {
            // Switches the builder to the nested-builder form for good. Edits made through the
            // returned builder show up at the next build.
            return getTimesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public TradingTimespinOrBuilder getTimesOrBuilder(
                int index) {
            if (timesBuilder_ == null) {
                return times_.get(index);
            } else {
                return timesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public List<? extends TradingTimespinOrBuilder>
        getTimesOrBuilderList() {
            if (timesBuilder_ != null) {
                return timesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(times_);
            }
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public TradingTimespin.Builder addTimesBuilder() {
            // Appends a default TradingTimespin and returns its builder, so the new element can be
            // filled in place.
            return getTimesFieldBuilder().addBuilder(
                    TradingTimespin.getDefaultInstance());
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public TradingTimespin.Builder addTimesBuilder(
                int index) {
            return getTimesFieldBuilder().addBuilder(
                    index, TradingTimespin.getDefaultInstance());
        }

        /**
         * <pre>
         * 交易时间段
         * </pre>
         *
         * <code>repeated .cyvavan.common.TradingTimespin times = 2;</code>
         */
        public List<TradingTimespin.Builder>
        getTimesBuilderList() {
            return getTimesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TradingTimespin, TradingTimespin.Builder, TradingTimespinOrBuilder>
        getTimesFieldBuilder() {
            // On first use, the current list is moved into the helper, together with whether the
            // builder owns it privately. From that the helper knows whether it must copy before
            // editing.
            if (timesBuilder_ == null) {
                timesBuilder_ = new RepeatedFieldBuilderV3<
                        TradingTimespin, TradingTimespin.Builder, TradingTimespinOrBuilder>(
                        times_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // times_ is cleared after being handed over, so the helper is the single source of
                // the times from then on.
                times_ = null;
            }
            return timesBuilder_;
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


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.TradeDay)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.TradeDay)
    private static final TradeDay DEFAULT_INSTANCE;

    static {
        // Date 0 and an empty times list. It is returned by getDefaultInstance and is the starting
        // point for every newBuilder call.
        DEFAULT_INSTANCE = new TradeDay();
    }

    public static TradeDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TradeDay>
            PARSER = new AbstractParser<TradeDay>() {
        @Override
        public TradeDay parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse goes through the stream constructor. The base parser's non-partial
            // methods then check isInitialized, which always passes for this message.
            return new TradeDay(input, extensionRegistry);
        }
    };

    public static Parser<TradeDay> parser() {
        return PARSER;
    }

    @Override
    public Parser<TradeDay> getParserForType() {
        return PARSER;
    }

    @Override
    public TradeDay getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
