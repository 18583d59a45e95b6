/*
 * Holds one exchange, one trading code, one K-line period type and an ordered list of K-line
 * entries, and converts them to and from the protobuf wire format. Bytes enter through the static
 * parseFrom methods, which hand off to PARSER and then to the private stream constructor. That
 * constructor fills the fields and freezes the entry list. Values are assembled in the mutable
 * nested Builder, and buildPartial copies them into a new instance that is not changed afterwards.
 * That lets the serialized size and the hash be computed once and cached. Each enum field is
 * stored as its raw number, so values the enum types don't know are kept rather than lost.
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

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are not changed after construction: fields are assigned only in the constructors and
 * in Builder.buildPartial, before the result is returned.
 */
public final class KlineDataHis extends
		GeneratedMessageV3 implements
		KlineDataHisOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use KlineDataHis.newBuilder() to construct.
	private KlineDataHis(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Sets every field to its empty default. DEFAULT_INSTANCE is made with this constructor, and
	 * the parsing constructor calls it first, so fields absent from the input keep these values.
	 */
	private KlineDataHis() {
		exchange_ = 0;
		code_ = "";
		peroidType_ = 0;
		kData_ = java.util.Collections.emptyList();
	}

	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		return new KlineDataHis();
	}

	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Reads tag after tag until the input ends or parseUnknownField reports an end-group tag. Each
	 * tag is the field number shifted left by three, ORed with the wire type. For example, 34 is 4
	 * << 3 | 2: field 4, length-delimited. A field that appears twice keeps its last value, except
	 * kData, which collects every occurrence.
	 */
	private KlineDataHis(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// The null check makes a missing registry fail at once, before any nested KlineData parse
		// tries to use it.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 1 records that kData_ has been swapped for a fresh ArrayList during this parse, so
		// the finally block knows to freeze it.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 once the input is exhausted.
				case 0:
					done = true;
					break;
				// Tag 8 is field 1 as a varint. The raw number is stored without checking it
				// against ExchangeType, so unknown exchange numbers survive a parse and
				// re-serialize round trip.
				case 8: {
					int rawValue = input.readEnum();

					exchange_ = rawValue;
					break;
				}
				// Tag 18 is field 2, length-delimited. readStringRequireUtf8 fails the parse on
				// bytes that are not valid UTF-8.
				case 18: {
					String s = input.readStringRequireUtf8();

					code_ = s;
					break;
				}
				// Tag 24 is field 3 as a varint. Like exchange, the number is stored unchecked.
				case 24: {
					int rawValue = input.readEnum();

					peroidType_ = rawValue;
					break;
				}
				// Tag 34 is field 4. The list is created only on the first entry, so a message
				// without entries keeps the shared empty list. Entries are appended in the order
				// they occur in the input.
				case 34: {
					if (!((mutable_bitField0_ & 0x00000001) != 0)) {
						kData_ = new java.util.ArrayList<KlineData>();
						mutable_bitField0_ |= 0x00000001;
					}
					kData_.add(
							input.readMessage(KlineData.parser(), extensionRegistry));
					break;
				}
				// Tags with no matching case are copied into unknownFields, and writeTo emits them
				// again.
				default: {
					if (!parseUnknownField(
							input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the partly filled message lets callers such as Builder.mergeFrom recover
			// the fields read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (UninitializedMessageException e) {
			// Both conversions produce an InvalidProtocolBufferException, so every failure reaches
			// the caller as the same exception type, carrying the unfinished message.
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// This runs on both success and failure, so even a partial message exposes kData only
			// as an unmodifiable list.
			if (((mutable_bitField0_ & 0x00000001) != 0)) {
				kData_ = java.util.Collections.unmodifiableList(kData_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		// The descriptor and accessor table come from QuoteMsgDef. Reflection-based access and
		// hashCode depend on them.
		return QuoteMsgDef.internal_static_cyvavan_quote_KlineDataHis_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return QuoteMsgDef.internal_static_cyvavan_quote_KlineDataHis_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								KlineDataHis.class, KlineDataHis.Builder.class);
	}

	/**
	 * The field number constants match the numbers used in the tags above and in writeTo, and
	 * hashCode mixes them in.
	 */
	public static final int EXCHANGE_FIELD_NUMBER = 1;
	private int exchange_;
	/**
	 * <pre>
	 *交易所
	 * </pre>
	 *
	 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
	 * @return The enum numeric value on the wire for exchange.
	 */
	@Override public int getExchangeValue() {
		return exchange_;
	}
	/**
	 * <pre>
	 *交易所
	 * </pre>
	 *
	 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
	 * @return The exchange.
	 */
	@Override public ExchangeType getExchange() {
		// valueOf returns null for a number with no enum constant, and such numbers are reported
		// as UNRECOGNIZED. getExchangeValue still returns the raw number.
		ExchangeType result = ExchangeType.valueOf(exchange_);
		return result == null ? ExchangeType.UNRECOGNIZED : result;
	}

	public static final int CODE_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString holding the same text. A parse stores a String. Each
	 * getter converts on demand and caches the converted form back into this field, so the field's
	 * type depends on which getter ran last.
	 */
	@SuppressWarnings("serial")
	private volatile Object code_;
	/**
	 * <pre>
	 *交易代码,主要需要，这个是交易所代码
	 * </pre>
	 *
	 * <code>string code = 2;</code>
	 * @return The code.
	 */
	@Override
	public String getCode() {
		Object ref = code_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			// Caching replaces the bytes with their decoded text, so later getCode calls skip the
			// UTF-8 decode.
			code_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 *交易代码,主要需要，这个是交易所代码
	 * </pre>
	 *
	 * <code>string code = 2;</code>
	 * @return The bytes for code.
	 */
	@Override
	public ByteString
	getCodeBytes() {
		Object ref = code_;
		if (ref instanceof String) {
			// The encoded bytes are cached, so repeated getCodeBytes calls do not encode again.
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			code_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int PEROID_TYPE_FIELD_NUMBER = 3;
	private int peroidType_;
	/**
	 * <pre>
	 *K线状态，多种周期
	 * </pre>
	 *
	 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
	 * @return The enum numeric value on the wire for peroidType.
	 */
	@Override public int getPeroidTypeValue() {
		return peroidType_;
	}
	/**
	 * <pre>
	 *K线状态，多种周期
	 * </pre>
	 *
	 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
	 * @return The peroidType.
	 */
	@Override public KLinePeriodType getPeroidType() {
		// Numbers outside KLinePeriodType map to UNRECOGNIZED, as with exchange.
		KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
		return result == null ? KLinePeriodType.UNRECOGNIZED : result;
	}

	public static final int KDATA_FIELD_NUMBER = 4;
	@SuppressWarnings("serial")
	private List<KlineData> kData_;
	/**
	 * <pre>
	 *k线信息
	 * </pre>
	 *
	 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
	 */
	@Override
	public List<KlineData> getKDataList() {
		return kData_;
	}
	/**
	 * <pre>
	 *k线信息
	 * </pre>
	 *
	 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
	 */
	@Override
	public List<? extends KlineDataOrBuilder>
	getKDataOrBuilderList() {
		return kData_;
	}
	/**
	 * <pre>
	 *k线信息
	 * </pre>
	 *
	 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
	 */
	@Override
	public int getKDataCount() {
		return kData_.size();
	}
	/**
	 * <pre>
	 *k线信息
	 * </pre>
	 *
	 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
	 */
	@Override
	public KlineData getKData(int index) {
		return kData_.get(index);
	}
	/**
	 * <pre>
	 *k线信息
	 * </pre>
	 *
	 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
	 */
	@Override
	public KlineDataOrBuilder getKDataOrBuilder(
			int index) {
		return kData_.get(index);
	}

	/**
	 * -1 means not yet checked, and 1 means initialized. This message has no fields that need
	 * checking, so the first call stores 1 and every call returns true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in field-number order and skips each scalar that equals its default. Exchange
	 * is skipped when it equals UNKNOWN's number, code when it is empty, and the period when it
	 * equals UNKNOWN_PERIOD's number. Each list entry is written as its own field-4 record, and
	 * unknown fields come last.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
			output.writeEnum(1, exchange_);
		}
		if (!GeneratedMessageV3.isStringEmpty(code_)) {
			GeneratedMessageV3.writeString(output, 2, code_);
		}
		if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
			output.writeEnum(3, peroidType_);
		}
		for (int i = 0; i < kData_.size(); i++) {
			output.writeMessage(4, kData_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means the size has not been computed. Any change to writeTo's skip rules must be
		// mirrored below, or the cached size will not match the bytes written.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(1, exchange_);
		}
		if (!GeneratedMessageV3.isStringEmpty(code_)) {
			size += GeneratedMessageV3.computeStringSize(2, code_);
		}
		if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(3, peroidType_);
		}
		for (int i = 0; i < kData_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(4, kData_.get(i));
		}
		size += unknownFields.getSerializedSize();
		// Caching is possible because the fields do not change after construction.
		memoizedSize = size;
		return size;
	}

	/**
	 * Enum fields are compared by raw number, so two messages with the same unrecognized number
	 * are equal. Code is compared through getCode, so a String form and a ByteString form with the
	 * same text match. Objects of other types fall through to the base class comparison.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof KlineDataHis)) {
			return super.equals(obj);
		}
		KlineDataHis other = (KlineDataHis) obj;

		if (exchange_ != other.exchange_) return false;
		if (!getCode()
				.equals(other.getCode())) return false;
		if (peroidType_ != other.peroidType_) return false;
		if (!getKDataList()
				.equals(other.getKDataList())) return false;
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 means the hash has not been computed. A hash that genuinely works out to 0 is
		// therefore recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41 and mixes in the descriptor. Then, for each field, it mixes in the field
		// number with factor 37 and the value with factor 53. The list contributes only when it is
		// non-empty.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
		hash = (53 * hash) + exchange_;
		hash = (37 * hash) + CODE_FIELD_NUMBER;
		hash = (53 * hash) + getCode().hashCode();
		hash = (37 * hash) + PEROID_TYPE_FIELD_NUMBER;
		hash = (53 * hash) + peroidType_;
		if (getKDataCount() > 0) {
			hash = (37 * hash) + KDATA_FIELD_NUMBER;
			hash = (53 * hash) + getKDataList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload delegates to PARSER. The buffer and byte overloads report errors as
	 * InvalidProtocolBufferException. The stream overloads use parseWithIOException, which lets an
	 * underlying IOException surface as itself.
	 */
	public static KlineDataHis parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static KlineDataHis parseFrom(
			ByteBuffer data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static KlineDataHis parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);}

	public static KlineDataHis parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {return PARSER.parseFrom(data, extensionRegistry);}


	public static KlineDataHis parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static KlineDataHis parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static KlineDataHis parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static KlineDataHis parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * The delimited form first reads a varint length, then parses exactly that many bytes. This
	 * allows several messages to be read one after another from a single stream.
	 */
	public static KlineDataHis parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static KlineDataHis parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static KlineDataHis parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static KlineDataHis parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public KlineDataHis.Builder newBuilderForType() {
		return newBuilder();
	}
	public static KlineDataHis.Builder newBuilder() {
		// toBuilder on the default instance returns an empty Builder, so this yields a builder
		// holding only default values.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(KlineDataHis prototype) {
		// Builder.mergeFrom copies only the prototype's non-default scalars and appends its list,
		// and the starting builder is empty, so the copy is complete.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance takes a plain new Builder, since merging it would add nothing.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder with a parent reports its changes to that parent, which is how a builder
		// nested inside an enclosing message's builder stays in sync.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * <pre>
	 **
	 *历史k线
	 * </pre>
	 *
	 * Protobuf type {@code cyvavan.quote.KlineDataHis}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:cyvavan.quote.KlineDataHis)
			KlineDataHisOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return QuoteMsgDef.internal_static_cyvavan_quote_KlineDataHis_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return QuoteMsgDef.internal_static_cyvavan_quote_KlineDataHis_fieldAccessorTable
							.ensureFieldAccessorsInitialized(
									KlineDataHis.class, KlineDataHis.Builder.class);
		}

		// Construct using cyvavan.quote.KlineDataHis.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * When the base class flag alwaysUseFieldBuilders is on, the kData field builder is
		 * created at once, so every list operation takes the field-builder path.
		 */
		private void maybeForceBuilderInitialization() {
			if (KlineDataHis.alwaysUseFieldBuilders) {
				getKDataFieldBuilder();
			}
		}
		@Override
		public Builder clear() {
			super.clear();
			exchange_ = 0;
			code_ = "";
			peroidType_ = 0;
			if (kDataBuilder_ == null) {
				kData_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				kDataBuilder_.clear();
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return QuoteMsgDef.internal_static_cyvavan_quote_KlineDataHis_descriptor;
		}

		@Override
		public KlineDataHis getDefaultInstanceForType() {
			return KlineDataHis.getDefaultInstance();
		}

		@Override
		public KlineDataHis build() {
			// isInitialized on the message only ever returns true, so build here gives the same
			// result as buildPartial.
			KlineDataHis result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public KlineDataHis buildPartial() {
			// The scalar fields are copied directly.
			KlineDataHis result = new KlineDataHis(this);
			result.exchange_ = exchange_;
			result.code_ = code_;
			result.peroidType_ = peroidType_;
			// In plain-list mode the list is frozen and the ownership bit cleared before the
			// result shares it. The next change in this builder then copies into a new ArrayList.
			// For example, after adding two entries, calling buildPartial, then adding a third,
			// the built message still holds two entries.
			if (kDataBuilder_ == null) {
				if (((bitField0_ & 0x00000001) != 0)) {
					kData_ = java.util.Collections.unmodifiableList(kData_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.kData_ = kData_;
			} else {
				// In field-builder mode the builder produces its own immutable list of built
				// entries.
				result.kData_ = kDataBuilder_.build();
			}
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
			// A KlineDataHis takes the typed merge below, and any other message type goes through
			// the base class's descriptor-driven merge.
			if (other instanceof KlineDataHis) {
				return mergeFrom((KlineDataHis)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Scalars from other overwrite this builder's values only when they are non-default, while
		 * lists are concatenated. For example, if this builder has code "A" and 2 entries and
		 * other has code "" and 3 entries, the result keeps "A" and has 5 entries.
		 */
		public Builder mergeFrom(KlineDataHis other) {
			if (other == KlineDataHis.getDefaultInstance()) return this;
			if (other.exchange_ != 0) {
				setExchangeValue(other.getExchangeValue());
			}
			if (!other.getCode().isEmpty()) {
				// Copies the stored object, String or ByteString, as it is, avoiding a conversion.
				code_ = other.code_;
				onChanged();
			}
			if (other.peroidType_ != 0) {
				setPeroidTypeValue(other.getPeroidTypeValue());
			}
			if (kDataBuilder_ == null) {
				if (!other.kData_.isEmpty()) {
					// An empty own list simply shares other's immutable list, with the ownership
					// bit cleared, so a later add copies it before changing it.
					if (kData_.isEmpty()) {
						kData_ = other.kData_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureKDataIsMutable();
						kData_.addAll(other.kData_);
					}
					onChanged();
				}
			} else {
				if (!other.kData_.isEmpty()) {
					// An empty field builder is discarded so that other's list can be shared the
					// same way. It is recreated only when alwaysUseFieldBuilders is on.
					if (kDataBuilder_.isEmpty()) {
						kDataBuilder_.dispose();
						kDataBuilder_ = null;
						kData_ = other.kData_;
						bitField0_ = (bitField0_ & ~0x00000001);
						kDataBuilder_ =
								KlineDataHis.alwaysUseFieldBuilders ?
										getKDataFieldBuilder() : null;
					} else {
						kDataBuilder_.addAllMessages(other.kData_);
					}
				}
			}
			// Unknown fields are merged as well, so fields this type doesn't define are carried
			// over from other.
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
			// parsePartialFrom does not check initialization. The finally block merges whatever
			// was parsed even when an exception is in flight.
			KlineDataHis parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// keep whatever was read before the failure
				parsedMessage = (KlineDataHis) e.getUnfinishedMessage();
				// unwrapIOException rethrows the original IOException if the parse exception
				// wrapped one.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		// bit 0x00000001: kData_ is a private mutable copy
		private int bitField0_;

		/**
		 * Holds the raw exchange number. 0 is treated as the unset value here, by clearExchange
		 * and by the merge check.
		 */
		private int exchange_ = 0;
		/**
		 * <pre>
		 *交易所
		 * </pre>
		 *
		 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
		 * @return The enum numeric value on the wire for exchange.
		 */
		@Override public int getExchangeValue() {
			return exchange_;
		}
		/**
		 * <pre>
		 *交易所
		 * </pre>
		 *
		 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
		 * @param value The enum numeric value on the wire for exchange to set.
		 * @return This builder for chaining.
		 */
		public Builder setExchangeValue(int value) {
			exchange_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 *交易所
		 * </pre>
		 *
		 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
		 * @return The exchange.
		 */
		@Override
		public ExchangeType getExchange() {
			ExchangeType result = ExchangeType.valueOf(exchange_);
			return result == null ? ExchangeType.UNRECOGNIZED : result;
		}
		/**
		 * <pre>
		 *交易所
		 * </pre>
		 *
		 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
		 * @param value The exchange to set.
		 * @return This builder for chaining.
		 */
		public Builder setExchange(ExchangeType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			exchange_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 *交易所
		 * </pre>
		 *
		 * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearExchange() {
			exchange_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Uses the same String-or-ByteString storage as the message field, and the getters convert
		 * and cache in the same way.
		 */
		private Object code_ = "";
		/**
		 * <pre>
		 *交易代码,主要需要，这个是交易所代码
		 * </pre>
		 *
		 * <code>string code = 2;</code>
		 * @return The code.
		 */
		public String getCode() {
			Object ref = code_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				code_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 *交易代码,主要需要，这个是交易所代码
		 * </pre>
		 *
		 * <code>string code = 2;</code>
		 * @return The bytes for code.
		 */
		public ByteString
		getCodeBytes() {
			Object ref = code_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8(
						(String) ref);
				code_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <pre>
		 *交易代码,主要需要，这个是交易所代码
		 * </pre>
		 *
		 * <code>string code = 2;</code>
		 * @param value The code to set.
		 * @return This builder for chaining.
		 */
		public Builder setCode(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			code_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 *交易代码,主要需要，这个是交易所代码
		 * </pre>
		 *
		 * <code>string code = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearCode() {
			// The default instance's code is "", set by the no-argument constructor.
			code_ = getDefaultInstance().getCode();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 *交易代码,主要需要，这个是交易所代码
		 * </pre>
		 *
		 * <code>string code = 2;</code>
		 * @param value The bytes for code to set.
		 * @return This builder for chaining.
		 */
		public Builder setCodeBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Rejects bytes that are not valid UTF-8, the same rule the parser applies to field 2,
			// so the stored value is always decodable text.
			checkByteStringIsUtf8(value);
			code_ = value;
			onChanged();
			return this;
		}

		/**
		 * Like exchange, this holds a raw number, and 0 counts as unset.
		 */
		private int peroidType_ = 0;
		/**
		 * <pre>
		 *K线状态，多种周期
		 * </pre>
		 *
		 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
		 * @return The enum numeric value on the wire for peroidType.
		 */
		@Override public int getPeroidTypeValue() {
			return peroidType_;
		}
		/**
		 * <pre>
		 *K线状态，多种周期
		 * </pre>
		 *
		 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
		 * @param value The enum numeric value on the wire for peroidType to set.
		 * @return This builder for chaining.
		 */
		public Builder setPeroidTypeValue(int value) {
			// Stores any number without checking it against KLinePeriodType.
			peroidType_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 *K线状态，多种周期
		 * </pre>
		 *
		 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
		 * @return The peroidType.
		 */
		@Override
		public KLinePeriodType getPeroidType() {
			KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
			return result == null ? KLinePeriodType.UNRECOGNIZED : result;
		}
		/**
		 * <pre>
		 *K线状态，多种周期
		 * </pre>
		 *
		 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
		 * @param value The peroidType to set.
		 * @return This builder for chaining.
		 */
		public Builder setPeroidType(KLinePeriodType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			peroidType_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 *K线状态，多种周期
		 * </pre>
		 *
		 * <code>.cyvavan.quote.KLinePeriodType peroidType = 3;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearPeroidType() {
			peroidType_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Starts as the shared empty list. While bit 1 of bitField0_ is clear, this list may be
		 * shared with a built message or a merged one, so it must not be modified in place.
		 */
		private List<KlineData> kData_ =
				java.util.Collections.emptyList();
		/**
		 * Copy-on-write: the first change after sharing copies the elements into a private
		 * ArrayList and sets bit 1. Later changes reuse that list until buildPartial shares it
		 * again.
		 */
		private void ensureKDataIsMutable() {
			if (!((bitField0_ & 0x00000001) != 0)) {
				kData_ = new java.util.ArrayList<KlineData>(kData_);
				bitField0_ |= 0x00000001;
			}
		}

		/**
		 * Null until a method that exposes entry builders is called. From then on it holds the
		 * entries, kData_ is null, and every list method branches on which of the two is in use.
		 */
		private RepeatedFieldBuilderV3<
				KlineData, KlineData.Builder, KlineDataOrBuilder> kDataBuilder_;

		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		@Override
		public List<KlineData> getKDataList() {
			if (kDataBuilder_ == null) {
				// The read-only view keeps callers from changing the list without going through
				// ensureKDataIsMutable.
				return java.util.Collections.unmodifiableList(kData_);
			} else {
				return kDataBuilder_.getMessageList();
			}
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		@Override
		public int getKDataCount() {
			if (kDataBuilder_ == null) {
				return kData_.size();
			} else {
				return kDataBuilder_.getCount();
			}
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		@Override
		public KlineData getKData(int index) {
			if (kDataBuilder_ == null) {
				return kData_.get(index);
			} else {
				return kDataBuilder_.getMessage(index);
			}
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder setKData(
				int index, KlineData value) {
			if (kDataBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Copies before replacing, so a list shared with a built message is left
				// untouched.
				ensureKDataIsMutable();
				kData_.set(index, value);
				onChanged();
			} else {
				kDataBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder setKData(
				int index, KlineData.Builder builderForValue) {
			if (kDataBuilder_ == null) {
				ensureKDataIsMutable();
				// The value builder is built at call time. Later edits to builderForValue do not
				// reach the stored entry.
				kData_.set(index, builderForValue.build());
				onChanged();
			} else {
				kDataBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder addKData(KlineData value) {
			if (kDataBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureKDataIsMutable();
				kData_.add(value);
				onChanged();
			} else {
				kDataBuilder_.addMessage(value);
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder addKData(
				int index, KlineData value) {
			if (kDataBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureKDataIsMutable();
				// Insertion shifts later entries up by one. An index past the current size fails
				// in the underlying list.
				kData_.add(index, value);
				onChanged();
			} else {
				kDataBuilder_.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder addKData(
				KlineData.Builder builderForValue) {
			if (kDataBuilder_ == null) {
				ensureKDataIsMutable();
				kData_.add(builderForValue.build());
				onChanged();
			} else {
				kDataBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder addKData(
				int index, KlineData.Builder builderForValue) {
			if (kDataBuilder_ == null) {
				ensureKDataIsMutable();
				kData_.add(index, builderForValue.build());
				onChanged();
			} else {
				kDataBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder addAllKData(
				Iterable<? extends KlineData> values) {
			if (kDataBuilder_ == null) {
				ensureKDataIsMutable();
				// The library helper appends each element of values in iteration order to the
				// now-private list.
				AbstractMessageLite.Builder.addAll(
						values, kData_);
				onChanged();
			} else {
				kDataBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder clearKData() {
			if (kDataBuilder_ == null) {
				// Switches back to the shared empty list instead of clearing in place, because the
				// current list may belong to a built message.
				kData_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
			} else {
				kDataBuilder_.clear();
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public Builder removeKData(int index) {
			if (kDataBuilder_ == null) {
				// The copy happens before the index is checked, so an out-of-range index still
				// leaves the builder holding a private list.
				ensureKDataIsMutable();
				kData_.remove(index);
				onChanged();
			} else {
				kDataBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public KlineData.Builder getKDataBuilder(
				int index) {
			// Calling this moves the builder into field-builder mode for the rest of its life.
			// Edits made through the returned builder appear in the next build.
			return getKDataFieldBuilder().getBuilder(index);
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		@Override
		public KlineDataOrBuilder getKDataOrBuilder(
				int index) {
			if (kDataBuilder_ == null) {
				return kData_.get(index);
			} else {
				return kDataBuilder_.getMessageOrBuilder(index);
			}
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		@Override
		public List<? extends KlineDataOrBuilder>
		getKDataOrBuilderList() {
			if (kDataBuilder_ != null) {
				return kDataBuilder_.getMessageOrBuilderList();
			} else {
				return java.util.Collections.unmodifiableList(kData_);
			}
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public KlineData.Builder addKDataBuilder() {
			// Appends a default KlineData and returns its builder. Fields set on that builder are
			// read when the parent is built.
			return getKDataFieldBuilder().addBuilder(
					KlineData.getDefaultInstance());
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public KlineData.Builder addKDataBuilder(
				int index) {
			return getKDataFieldBuilder().addBuilder(
					index, KlineData.getDefaultInstance());
		}
		/**
		 * <pre>
		 *k线信息
		 * </pre>
		 *
		 * <code>repeated .cyvavan.quote.KlineData kData = 4;</code>
		 */
		public List<KlineData.Builder>
		getKDataBuilderList() {
			return getKDataFieldBuilder().getBuilderList();
		}
		/**
		 * Passes the current list along with the ownership bit, so the field builder knows whether
		 * it may modify that list or must copy it first. kData_ is then nulled so that only one
		 * copy of the entries is in use.
		 */
		private RepeatedFieldBuilderV3<
				KlineData, KlineData.Builder, KlineDataOrBuilder>
		getKDataFieldBuilder() {
			if (kDataBuilder_ == null) {
				kDataBuilder_ = new RepeatedFieldBuilderV3<
						KlineData, KlineData.Builder, KlineDataOrBuilder>(
						kData_,
						((bitField0_ & 0x00000001) != 0),
						getParentForChildren(),
						isClean());
				kData_ = null;
			}
			return kDataBuilder_;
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
		// @@protoc_insertion_point(builder_scope:cyvavan.quote.KlineDataHis)
	}
	// @@protoc_insertion_point(class_scope:cyvavan.quote.KlineDataHis)
	private static final KlineDataHis DEFAULT_INSTANCE;
	static {
		// Built with the no-argument constructor, so every field holds its default. It is shared
		// by newBuilder, clearCode and the merge shortcut.
		DEFAULT_INSTANCE = new KlineDataHis();
	}
	public static KlineDataHis getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	/**
	 * parsePartialFrom runs the stream constructor directly. The inherited parseFrom methods on
	 * AbstractParser add an initialization check after it, which this message always passes.
	 */
	private static final Parser<KlineDataHis>
			PARSER = new AbstractParser<KlineDataHis>() {
		@Override
		public KlineDataHis parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new KlineDataHis(input, extensionRegistry);
		}
	};

	public static Parser<KlineDataHis> parser() {
		// The same single PARSER instance serves every static parse method and getParserForType.
		return PARSER;
	}
	@Override
	public Parser<KlineDataHis> getParserForType() {
		return PARSER;
	}
	@Override
	public KlineDataHis getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}
