/*
 * Holds one index snapshot as an immutable protobuf message of one UTF-8 string and ten integer
 * fields, with a mutable Builder that creates and copies it. Bytes enter through the static
 * parseFrom and parseDelimitedFrom methods, which go to PARSER, whose parsePartialFrom runs the
 * private stream constructor that reads one tag at a time. writeTo and getSerializedSize walk the
 * fields in the same ascending order and skip any field left at zero or empty. New instances come
 * from DEFAULT_INSTANCE.toBuilder(), then setters, then build(), which copies the builder's fields
 * into a fresh message through buildPartial.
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

// 指数快照
public final class IndexSnapshot extends GeneratedMessageV3
		implements
			// @@protoc_insertion_point(message_implements:cyvavan.quote.IndexSnapshot)
			IndexSnapshotOrBuilder {

	private static final long serialVersionUID = 0L;

	// Use IndexSnapshot.newBuilder() to construct.
	private IndexSnapshot(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private IndexSnapshot() {
		// Only the string needs a value here because the numeric fields already start at zero, so
		// an empty string and zeros act as the unset state of every field.
		indexstatus_ = "";
	}

	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(UnusedPrivateParameter unused) {
		// The base class calls this when it needs a blank instance of this type, and it gets the
		// same defaults as the no-argument constructor.
		return new IndexSnapshot();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private IndexSnapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Running this() first sets indexstatus_ to an empty string, so a stream that never
		// carries field 1 still yields "" rather than null.
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Tags that match no known field are kept here so they survive a parse followed by a
		// write.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
		boolean done = false;
		while (!done) {
			// A tag is the field number shifted left three bits OR'd with the wire type, and
			// readTag returns 0 at end of input, which ends the loop.
			int tag = input.readTag();
			switch (tag) {
				case 0 :
					done = true;
					break;
				// 10 is field 1 with wire type 2 (length-delimited): 1 << 3 = 8, plus 2.
				case 10 : {
					// This read throws InvalidProtocolBufferException when the bytes are not valid
					// UTF-8, so an invalid string never reaches indexstatus_.
					String s = input.readStringRequireUtf8();

					indexstatus_ = s;
					break;
				}
				// 16 is field 2 with wire type 0 (varint): 2 << 3 = 16. Each later case adds 8 for
				// the next field number, up to 88 for field 11.
				case 16 : {

					preclose_ = input.readInt64();
					break;
				}
				case 24 : {

					// uint64 is read into a signed long, so an unsigned wire value above
					// Long.MAX_VALUE shows up here as a negative number.
					easvalue_ = input.readUInt64();
					break;
				}
				case 32 : {

					// sint64 uses ZigZag encoding: -1 arrives as varint 1 and 1 as varint 2, so
					// small negative amplitudes stay one byte long.
					amplitude_ = input.readSInt64();
					break;
				}
				case 40 : {

					highest52WeeksPrice_ = input.readInt64();
					break;
				}
				case 48 : {

					lowest52WeeksPrice_ = input.readInt64();
					break;
				}
				case 56 : {

					advance_ = input.readInt32();
					break;
				}
				case 64 : {

					decline_ = input.readInt32();
					break;
				}
				case 72 : {

					flatFlate_ = input.readInt32();
					break;
				}
				case 80 : {

					marketTrunover_ = input.readInt64();
					break;
				}
				case 88 : {

					curr52WeeksRfRatio_ = input.readInt64();
					break;
				}
				default : {
					// parseUnknownField stores the field in unknownFields and returns false only
					// on an end-group tag, which also ends this message.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this partly filled object lets Builder.mergeFrom recover the fields read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even an unfinished message carries the
			// unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return QuoteMsgDef.internal_static_cyvavan_quote_IndexSnapshot_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// The table pairs descriptor fields with the accessors of this class and Builder for
		// reflective get and set calls.
		return QuoteMsgDef.internal_static_cyvavan_quote_IndexSnapshot_fieldAccessorTable
				.ensureFieldAccessorsInitialized(IndexSnapshot.class, Builder.class);
	}

	public static final int INDEXSTATUS_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString, and each getter converts to its own form and stores
	 * that form back. Marking it volatile makes a cached conversion visible to other threads.
	 */
	private volatile Object indexstatus_;
	// 指数状态标志
	
	@Override
	public String getIndexstatus() {
		Object ref = indexstatus_;
		// After getIndexstatusBytes has cached the bytes, this call decodes them once and caches
		// the String in their place.
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			indexstatus_ = s;
			return s;
		}
	}

	@Override
	public ByteString getIndexstatusBytes() {
		Object ref = indexstatus_;
		if (ref instanceof String) {
			// The String is encoded once and the ByteString replaces it, so repeated serialization
			// does not encode it again.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			indexstatus_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int PRECLOSE_FIELD_NUMBER = 2;
	private long preclose_;
	// 昨收价
	
	@Override
	public long getPreclose() {
		return preclose_;
	}

	public static final int EASVALUE_FIELD_NUMBER = 3;
	private long easvalue_;
	
	@Override
	public long getEasvalue() {
		return easvalue_;
	}

	public static final int AMPLITUDE_FIELD_NUMBER = 4;
	private long amplitude_;
	
	@Override
	public long getAmplitude() {
		return amplitude_;
	}

	public static final int HIGHEST52WEEKS_PRICE_FIELD_NUMBER = 5;
	private long highest52WeeksPrice_;
	// 52周最高价
	
	@Override
	public long getHighest52WeeksPrice() {
		return highest52WeeksPrice_;
	}

	public static final int LOWEST52WEEKS_PRICE_FIELD_NUMBER = 6;
	private long lowest52WeeksPrice_;
	// 52周最低价
	
	@Override
	public long getLowest52WeeksPrice() {
		return lowest52WeeksPrice_;
	}

	public static final int ADVANCE_FIELD_NUMBER = 7;
	private int advance_;
	// 上涨家数
	
	@Override
	public int getAdvance() {
		return advance_;
	}

	public static final int DECLINE_FIELD_NUMBER = 8;
	private int decline_;
	// 下跌家数
	
	@Override
	public int getDecline() {
		return decline_;
	}

	public static final int FLAT_FLATE_FIELD_NUMBER = 9;
	private int flatFlate_;
	// 平家数
	
	@Override
	public int getFlatFlate() {
		return flatFlate_;
	}

	public static final int MARKETTRUNOVER_FIELD_NUMBER = 10;
	private long marketTrunover_;
	// 市场成交额
	
	@Override
	public long getMarketTrunover() {
		return marketTrunover_;
	}

	public static final int CURR52WEEKS_RF_RATIO_FIELD_NUMBER = 11;
	private long curr52WeeksRfRatio_;
	
	@Override
	public long getCurr52WeeksRfRatio() {
		return curr52WeeksRfRatio_;
	}

	/**
	 * -1 means not yet computed, and 1 means initialized.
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

		// The message has no required fields, so the check always passes and is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Every field at its default (empty string or zero) is left out, so a message with all
		// defaults plus no unknown fields writes zero bytes.
		if (!isStringEmpty(indexstatus_)) {
			writeString(output, 1, indexstatus_);
		}
		if (preclose_ != 0L) {
			output.writeInt64(2, preclose_);
		}
		if (easvalue_ != 0L) {
			output.writeUInt64(3, easvalue_);
		}
		if (amplitude_ != 0L) {
			// Written with ZigZag to match the readSInt64 call in the parsing constructor. If one
			// side changes encoding and the other does not, the value is garbled.
			output.writeSInt64(4, amplitude_);
		}
		if (highest52WeeksPrice_ != 0L) {
			output.writeInt64(5, highest52WeeksPrice_);
		}
		if (lowest52WeeksPrice_ != 0L) {
			output.writeInt64(6, lowest52WeeksPrice_);
		}
		if (advance_ != 0) {
			// A negative int32 is sign-extended to 64 bits on the wire and takes 10 bytes, while
			// advance_ = 5 takes 1 byte plus the tag byte.
			output.writeInt32(7, advance_);
		}
		if (decline_ != 0) {
			output.writeInt32(8, decline_);
		}
		if (flatFlate_ != 0) {
			output.writeInt32(9, flatFlate_);
		}
		if (marketTrunover_ != 0L) {
			output.writeInt64(10, marketTrunover_);
		}
		if (curr52WeeksRfRatio_ != 0L) {
			output.writeInt64(11, curr52WeeksRfRatio_);
		}
		// Unknown fields are written after the known ones, so bytes that came from the stream
		// constructor are passed on unchanged.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. The fields cannot change after build, so the
		// cached total stays valid.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (!isStringEmpty(indexstatus_)) {
			size += computeStringSize(1, indexstatus_);
		}
		if (preclose_ != 0L) {
			// For example, preclose_ = 100 costs 2 bytes (one tag byte and one varint byte), and
			// preclose_ = 300 costs 3 bytes because 300 needs two varint bytes.
			size += CodedOutputStream.computeInt64Size(2, preclose_);
		}
		if (easvalue_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(3, easvalue_);
		}
		if (amplitude_ != 0L) {
			size += CodedOutputStream.computeSInt64Size(4, amplitude_);
		}
		if (highest52WeeksPrice_ != 0L) {
			size += CodedOutputStream.computeInt64Size(5, highest52WeeksPrice_);
		}
		if (lowest52WeeksPrice_ != 0L) {
			size += CodedOutputStream.computeInt64Size(6, lowest52WeeksPrice_);
		}
		if (advance_ != 0) {
			size += CodedOutputStream.computeInt32Size(7, advance_);
		}
		if (decline_ != 0) {
			size += CodedOutputStream.computeInt32Size(8, decline_);
		}
		if (flatFlate_ != 0) {
			size += CodedOutputStream.computeInt32Size(9, flatFlate_);
		}
		if (marketTrunover_ != 0L) {
			size += CodedOutputStream.computeInt64Size(10, marketTrunover_);
		}
		if (curr52WeeksRfRatio_ != 0L) {
			size += CodedOutputStream.computeInt64Size(11, curr52WeeksRfRatio_);
		}
		// This must add the same bytes that writeTo emits, or length-prefixed output would carry a
		// wrong length.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
		 return true;
		}
		if (!(obj instanceof IndexSnapshot)) {
			// Other Message types go to the base comparison, which matches by descriptor and field
			// values.
			return super.equals(obj);
		}
		IndexSnapshot other = (IndexSnapshot) obj;

		// Comparing the decoded strings makes a String form and a ByteString form of the same text
		// equal.
		if (!getIndexstatus()
				.equals(other.getIndexstatus())) {
			return false;
		}
		if (getPreclose() != other.getPreclose()) {
			return false;
		}
		if (getEasvalue() != other.getEasvalue()) {
			return false;
		}
		if (getAmplitude() != other.getAmplitude()) {
			return false;
		}
		if (getHighest52WeeksPrice() != other.getHighest52WeeksPrice()) {
			return false;
		}
		if (getLowest52WeeksPrice() != other.getLowest52WeeksPrice()) {
			return false;
		}
		if (getAdvance() != other.getAdvance()) {
			return false;
		}
		if (getDecline() != other.getDecline()) {
			return false;
		}
		if (getFlatFlate() != other.getFlatFlate()) {
			return false;
		}
		if (getMarketTrunover() != other.getMarketTrunover()) {
			return false;
		}
		if (getCurr52WeeksRfRatio() != other.getCurr52WeeksRfRatio()) {
			return false;
		}
		// Two snapshots with the same known fields but different preserved unknown fields are not
		// equal.
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks the hash as not yet computed, so a hash that truly comes out as 0 is computed
		// again on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field mixes in its field number (times 37) and then its value (times 53), so the
		// same value in different fields changes the hash differently. Longs are folded to int by
		// Internal.hashLong.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + INDEXSTATUS_FIELD_NUMBER;
		hash = (53 * hash) + getIndexstatus().hashCode();
		hash = (37 * hash) + PRECLOSE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getPreclose());
		hash = (37 * hash) + EASVALUE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getEasvalue());
		hash = (37 * hash) + AMPLITUDE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getAmplitude());
		hash = (37 * hash) + HIGHEST52WEEKS_PRICE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getHighest52WeeksPrice());
		hash = (37 * hash) + LOWEST52WEEKS_PRICE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getLowest52WeeksPrice());
		hash = (37 * hash) + ADVANCE_FIELD_NUMBER;
		hash = (53 * hash) + getAdvance();
		hash = (37 * hash) + DECLINE_FIELD_NUMBER;
		hash = (53 * hash) + getDecline();
		hash = (37 * hash) + FLAT_FLATE_FIELD_NUMBER;
		hash = (53 * hash) + getFlatFlate();
		hash = (37 * hash) + MARKETTRUNOVER_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getMarketTrunover());
		hash = (37 * hash) + CURR52WEEKS_RF_RATIO_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getCurr52WeeksRfRatio());
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload hands its input to PARSER, and the ones taking an InputStream or
	 * CodedInputStream rethrow the underlying IOException instead of wrapping it.
	 */
	public static IndexSnapshot parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static IndexSnapshot parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndexSnapshot parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static IndexSnapshot parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndexSnapshot parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static IndexSnapshot parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static IndexSnapshot parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static IndexSnapshot parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then parses exactly that many bytes, which allows
	 * several messages to be read one after another from one stream.
	 */
	public static IndexSnapshot parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static IndexSnapshot parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static IndexSnapshot parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static IndexSnapshot parseFrom(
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
		// Starting from DEFAULT_INSTANCE gives a Builder with every field at its default.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(IndexSnapshot prototype) {
		// The prototype's fields are merged in, so fields that are zero or empty in the prototype
		// stay at their defaults.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so a plain Builder is enough.
		return this == DEFAULT_INSTANCE
			? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent is told of changes, which a containing builder uses when this message is
		// nested in another.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Keeps its own copy of each field. Setters and clear methods call onChanged so any parent
	 * builder sees the change, and buildPartial copies the values into a new message.
	 */
	public final static class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:cyvavan.quote.IndexSnapshot)
			IndexSnapshotOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return QuoteMsgDef.internal_static_cyvavan_quote_IndexSnapshot_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return QuoteMsgDef.internal_static_cyvavan_quote_IndexSnapshot_fieldAccessorTable
					.ensureFieldAccessorsInitialized(IndexSnapshot.class, Builder.class);
		}

		// Construct using cyvavan.quote.IndexSnapshot.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (IndexSnapshot.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			// Resets every field to the same defaults as the no-argument message constructor, and
			// super.clear() drops the unknown fields.
			super.clear();
			indexstatus_ = "";

			preclose_ = 0L;

			easvalue_ = 0L;

			amplitude_ = 0L;

			highest52WeeksPrice_ = 0L;

			lowest52WeeksPrice_ = 0L;

			advance_ = 0;

			decline_ = 0;

			flatFlate_ = 0;

			marketTrunover_ = 0L;

			curr52WeeksRfRatio_ = 0L;

			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return QuoteMsgDef.internal_static_cyvavan_quote_IndexSnapshot_descriptor;
		}

		@Override
		public IndexSnapshot getDefaultInstanceForType() {
			return IndexSnapshot.getDefaultInstance();
		}

		@Override
		public IndexSnapshot build() {
			// isInitialized always returns true for this type, so the check passes and build gives
			// the same result as buildPartial.
			IndexSnapshot result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public IndexSnapshot buildPartial() {
			// The copied indexstatus_ may be a String or a ByteString. Both are immutable, so the
			// builder and the message can share it.
			IndexSnapshot result = new IndexSnapshot(this);
			result.indexstatus_ = indexstatus_;
			result.preclose_ = preclose_;
			result.easvalue_ = easvalue_;
			result.amplitude_ = amplitude_;
			result.highest52WeeksPrice_ = highest52WeeksPrice_;
			result.lowest52WeeksPrice_ = lowest52WeeksPrice_;
			result.advance_ = advance_;
			result.decline_ = decline_;
			result.flatFlate_ = flatFlate_;
			result.marketTrunover_ = marketTrunover_;
			result.curr52WeeksRfRatio_ = curr52WeeksRfRatio_;
			// Marks the builder as built so that any parent builder is notified.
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
				int index,
				Object value) {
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
			// The typed overload copies fields directly, and any other message goes through the
			// descriptor-based merge of the base class.
			if (other instanceof IndexSnapshot) {
				return mergeFrom((IndexSnapshot)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(IndexSnapshot other) {
			// The default instance holds only defaults, so merging it would change nothing.
			if (other == IndexSnapshot.getDefaultInstance()) return this;
			// The raw object is copied, so whichever String or ByteString form the other message
			// holds is reused without conversion.
			if (!other.getIndexstatus().isEmpty()) {
				indexstatus_ = other.indexstatus_;
				onChanged();
			}
			// Zero fields are skipped, so merging cannot reset a value: with preclose_ = 5 here
			// and 0 in other, preclose_ stays 5.
			if (other.getPreclose() != 0L) {
				setPreclose(other.getPreclose());
			}
			if (other.getEasvalue() != 0L) {
				setEasvalue(other.getEasvalue());
			}
			if (other.getAmplitude() != 0L) {
				setAmplitude(other.getAmplitude());
			}
			if (other.getHighest52WeeksPrice() != 0L) {
				setHighest52WeeksPrice(other.getHighest52WeeksPrice());
			}
			if (other.getLowest52WeeksPrice() != 0L) {
				setLowest52WeeksPrice(other.getLowest52WeeksPrice());
			}
			if (other.getAdvance() != 0) {
				setAdvance(other.getAdvance());
			}
			if (other.getDecline() != 0) {
				setDecline(other.getDecline());
			}
			if (other.getFlatFlate() != 0) {
				setFlatFlate(other.getFlatFlate());
			}
			if (other.getMarketTrunover() != 0L) {
				setMarketTrunover(other.getMarketTrunover());
			}
			if (other.getCurr52WeeksRfRatio() != 0L) {
				setCurr52WeeksRfRatio(other.getCurr52WeeksRfRatio());
			}
			// Unknown fields from both sides are combined rather than replaced.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so a builder can always be built.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			IndexSnapshot parsedMessage = null;
			try {
				// parsePartialFrom runs the stream constructor, which on failure attaches the
				// fields read so far to the exception.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partly parsed message is taken from the exception so that the finally block
				// can merge it before the error is rethrown.
				parsedMessage = (IndexSnapshot) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					// A failed parse still leaves every field read before the error set in this
					// builder.
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Same String-or-ByteString scheme as the message field, but the builder is
		 * single-threaded, so the field is not volatile.
		 */
		private Object indexstatus_ = "";
		// 指数状态标志
		
		@Override
		public String getIndexstatus() {
			Object ref = indexstatus_;
			// Decodes a ByteString set by setIndexstatusBytes or copied in by a merge, and caches
			// the String for later calls.
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				indexstatus_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		@Override
		public ByteString
				getIndexstatusBytes() {
			Object ref = indexstatus_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				indexstatus_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public Builder setIndexstatus(String value) {
			// Null is rejected because the serializers test this field as a string or bytes value
			// and never for null.
			if (value == null) {
				throw new NullPointerException();
			}

			indexstatus_ = value;
			onChanged();
			return this;
		}

		public Builder clearIndexstatus() {
			// Takes "" from the default instance, the same value the no-argument constructor sets.
			indexstatus_ = getDefaultInstance().getIndexstatus();
			onChanged();
			return this;
		}

		public Builder setIndexstatusBytes(
				ByteString value) {
			if (value == null) {
			throw new NullPointerException();
			}
			// Invalid UTF-8 is rejected here with IllegalArgumentException, which keeps the field
			// consistent with the UTF-8 check done on parse.
			checkByteStringIsUtf8(value);

			indexstatus_ = value;
			onChanged();
			return this;
		}

		private long preclose_;
		// 昨收价
		
		@Override
		public long getPreclose() {
			return preclose_;
		}

		public Builder setPreclose(long value) {

			// Every setter and clear method calls onChanged after writing the field, so a parent
			// builder learns of each change.
			preclose_ = value;
			onChanged();
			return this;
		}

		public Builder clearPreclose() {

			preclose_ = 0L;
			onChanged();
			return this;
		}

		private long easvalue_;
		
		@Override
		public long getEasvalue() {
			return easvalue_;
		}

		public Builder setEasvalue(long value) {

			easvalue_ = value;
			onChanged();
			return this;
		}

		public Builder clearEasvalue() {

			easvalue_ = 0L;
			onChanged();
			return this;
		}

		private long amplitude_;
		
		@Override
		public long getAmplitude() {
			return amplitude_;
		}

		public Builder setAmplitude(long value) {

			amplitude_ = value;
			onChanged();
			return this;
		}

		public Builder clearAmplitude() {

			amplitude_ = 0L;
			onChanged();
			return this;
		}

		private long highest52WeeksPrice_;
		// 52周最高价
		
		@Override
		public long getHighest52WeeksPrice() {
			return highest52WeeksPrice_;
		}

		public Builder setHighest52WeeksPrice(long value) {

			highest52WeeksPrice_ = value;
			onChanged();
			return this;
		}

		public Builder clearHighest52WeeksPrice() {

			highest52WeeksPrice_ = 0L;
			onChanged();
			return this;
		}

		private long lowest52WeeksPrice_;
		// 52周最低价
		
		@Override
		public long getLowest52WeeksPrice() {
			return lowest52WeeksPrice_;
		}

		public Builder setLowest52WeeksPrice(long value) {

			lowest52WeeksPrice_ = value;
			onChanged();
			return this;
		}

		public Builder clearLowest52WeeksPrice() {

			lowest52WeeksPrice_ = 0L;
			onChanged();
			return this;
		}

		private int advance_;
		// 上涨家数
		
		@Override
		public int getAdvance() {
			return advance_;
		}

		public Builder setAdvance(int value) {

			advance_ = value;
			onChanged();
			return this;
		}

		public Builder clearAdvance() {

			advance_ = 0;
			onChanged();
			return this;
		}

		private int decline_;
		// 下跌家数
		
		@Override
		public int getDecline() {
			return decline_;
		}

		public Builder setDecline(int value) {

			decline_ = value;
			onChanged();
			return this;
		}

		public Builder clearDecline() {

			decline_ = 0;
			onChanged();
			return this;
		}

		private int flatFlate_;
		// 平家数
		
		@Override
		public int getFlatFlate() {
			return flatFlate_;
		}

		public Builder setFlatFlate(int value) {

			flatFlate_ = value;
			onChanged();
			return this;
		}

		public Builder clearFlatFlate() {

			flatFlate_ = 0;
			onChanged();
			return this;
		}

		private long marketTrunover_;
		// 市场成交额
		
		@Override
		public long getMarketTrunover() {
			return marketTrunover_;
		}

		public Builder setMarketTrunover(long value) {

			marketTrunover_ = value;
			onChanged();
			return this;
		}

		public Builder clearMarketTrunover() {

			marketTrunover_ = 0L;
			onChanged();
			return this;
		}

		private long curr52WeeksRfRatio_;
		
		@Override
		public long getCurr52WeeksRfRatio() {
			return curr52WeeksRfRatio_;
		}

		public Builder setCurr52WeeksRfRatio(long value) {

			curr52WeeksRfRatio_ = value;
			onChanged();
			return this;
		}

		public Builder clearCurr52WeeksRfRatio() {

			curr52WeeksRfRatio_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Overridden only to return Builder, so calls can be chained.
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

		// @@protoc_insertion_point(builder_scope:cyvavan.quote.IndexSnapshot)
	}

	// @@protoc_insertion_point(class_scope:cyvavan.quote.IndexSnapshot)
	private static final IndexSnapshot DEFAULT_INSTANCE;
	static {
		// Made once when the class loads. newBuilder, getDefaultInstance and the merge shortcut
		// all use this one instance.
		DEFAULT_INSTANCE = new IndexSnapshot();
	}

	public static IndexSnapshot getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<IndexSnapshot>
			PARSER = new AbstractParser<IndexSnapshot>() {
		@Override
		public IndexSnapshot parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse makes a new message through the stream constructor. Parser methods
			// without the Partial prefix also check isInitialized, which always passes for this
			// type.
			return new IndexSnapshot(input, extensionRegistry);
		}
	};

	/**
	 * The same PARSER that parseFrom and getParserForType use, so every entry point parses the
	 * same way.
	 */
	public static Parser<IndexSnapshot> parser() {
		return PARSER;
	}

	@Override
	public Parser<IndexSnapshot> getParserForType() {
		return PARSER;
	}

	@Override
	public IndexSnapshot getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
