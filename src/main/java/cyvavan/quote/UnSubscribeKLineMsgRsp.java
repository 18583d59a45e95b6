/*
 * Holds one response message with a nested RetResult, three unsigned 64-bit timestamps and a
 * RehabilitationType enum kept as its raw number. Bytes come in through the static parseFrom
 * family, which all route through PARSER into the private stream constructor. Bytes go out through
 * writeTo, and getSerializedSize predicts their count. The nested Builder gathers field values,
 * either as a plain RetResult or through a lazily created SingleFieldBuilderV3, and buildPartial
 * copies them into a new message. DEFAULT_INSTANCE is the all-default message that
 * getDefaultInstance, newBuilder and toBuilder start from.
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

/**
 * Immutable once built; every field is set either by the stream constructor or by
 * Builder.buildPartial, and it has no setters.
 */
public final class UnSubscribeKLineMsgRsp extends GeneratedMessageV3
		implements UnSubscribeKLineMsgRspOrBuilder {
private static final long serialVersionUID = 0L;
	
	private UnSubscribeKLineMsgRsp(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	/**
	 * Gives the enum field its zero number; the long fields start at 0 and retResult_ starts at
	 * null, which means absent.
	 */
	private UnSubscribeKLineMsgRsp() {
		rehabilitationType_ = 0;
	}
	
	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		return new UnSubscribeKLineMsgRsp();
	}
	
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Reads tags until end of input, filling fields as they arrive, so a field seen twice keeps
	 * its last scalar value.
	 */
	private UnSubscribeKLineMsgRsp(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// The registry is only passed down to nested parsing, but a null one is rejected up front.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of the input, which ends the loop normally.
				case 0:
					done = true;
					break;
				// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
				case 10: {
					RetResult.Builder subBuilder = null;
					// If RetResult occurs more than once in the stream, the new occurrence is
					// merged into the earlier one instead of replacing it.
					if (retResult_ != null) {
						subBuilder = retResult_.toBuilder();
					}
					retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(retResult_);
						retResult_ = subBuilder.buildPartial();
					}
					
					break;
				}
				// Tag 16 is field 2 as a varint, (2 << 3) | 0; tags 24, 32 and 40 follow the same
				// pattern for fields 3, 4 and 5.
				case 16: {
					
					// An unsigned 64-bit value above Long.MAX_VALUE lands in the long as a
					// negative number, because the bits are kept as they are.
					startTimeStamp_ = input.readUInt64();
					break;
				}
				case 24: {
					
					recvReqTimeStamp_ = input.readUInt64();
					break;
				}
				case 32: {
					
					rspTimeStamp_ = input.readUInt64();
					break;
				}
				case 40: {
					// The raw number is stored without checking it against the enum, so unknown
					// values survive a parse and a re-serialize.
					int rawValue = input.readEnum();
					
					rehabilitationType_ = rawValue;
					break;
				}
				default: {
					// Unrecognised tags are kept in unknownFields; a false result, such as for an
					// end-group tag, stops the loop.
					if (!parseUnknownField(
							input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this half-filled message lets callers recover whatever was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even a partial message carries the unknown
			// fields collected so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
			getDescriptor() {
		return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgRsp_descriptor;
	}
	
	@Override
	protected FieldAccessorTable
			internalGetFieldAccessorTable() {
		return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgRsp_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						UnSubscribeKLineMsgRsp.class, Builder.class);
	}
	public static final int RET_RESULT_FIELD_NUMBER = 1;
	/**
	 * Null means the field was never set; getRetResult hides this behind the default instance.
	 */
	private RetResult retResult_;
	
	public boolean hasRetResult() {
		return retResult_ != null;
	}
	
	/**
	 * Never returns null: an absent field reads as RetResult's default instance, so use
	 * hasRetResult to tell absent from default.
	 */
	public RetResult getRetResult() {
		return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
	}
	
	public RetResultOrBuilder getRetResultOrBuilder() {
		return getRetResult();
	}
	public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
	private long startTimeStamp_;
	
	public long getStartTimeStamp() {
		return startTimeStamp_;
	}
	public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
	private long recvReqTimeStamp_;
	
	public long getRecvReqTimeStamp() {
		return recvReqTimeStamp_;
	}
	public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
	private long rspTimeStamp_;
	
	public long getRspTimeStamp() {
		return rspTimeStamp_;
	}
	public static final int REHABILITATIONTYPE_FIELD_NUMBER = 5;
	/**
	 * Raw enum number; getRehabilitationTypeValue returns it even when it matches no constant.
	 */
	private int rehabilitationType_;
	
	public int getRehabilitationTypeValue() {
		return rehabilitationType_;
	}
	
	/**
	 * valueOf returns null for a number with no constant, and that case is reported as
	 * UNRECOGNIZED instead of null.
	 */
	public RehabilitationType getRehabilitationType() {
		@SuppressWarnings("deprecation")
		RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
		return result == null ? RehabilitationType.UNRECOGNIZED : result;
	}
	/**
	 * -1 means not yet computed; isInitialized stores 1 on its first call and returns it
	 * afterwards.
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
		
		memoizedIsInitialized = 1;
		return true;
	}
	
	/**
	 * Writes fields in field-number order and skips those at their default, so an all-default
	 * message writes only its unknown fields.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (retResult_ != null) {
			output.writeMessage(1, getRetResult());
		}
		if (startTimeStamp_ != 0L) {
			output.writeUInt64(2, startTimeStamp_);
		}
		if (recvReqTimeStamp_ != 0L) {
			output.writeUInt64(3, recvReqTimeStamp_);
		}
		if (rspTimeStamp_ != 0L) {
			output.writeUInt64(4, rspTimeStamp_);
		}
		// The enum is left out when it equals ACTUAL's number, and getSerializedSize uses the same
		// test so the two stay in step.
		if (rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
			output.writeEnum(5, rehabilitationType_);
		}
		// Unknown fields kept from parsing are written last, after the known fields.
		unknownFields.writeTo(output);
	}
	
	@Override
	public int getSerializedSize() {
		// memoizedSize is cached after the first call; this is sound only because the message
		// cannot change after it is built.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		
		size = 0;
		if (retResult_ != null) {
			// computeMessageSize counts the tag, the length prefix and the nested RetResult's
			// bytes.
			size += CodedOutputStream.computeMessageSize(1, getRetResult());
		}
		if (startTimeStamp_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(2, startTimeStamp_);
		}
		if (recvReqTimeStamp_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(3, recvReqTimeStamp_);
		}
		if (rspTimeStamp_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(4, rspTimeStamp_);
		}
		if (rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
			size += CodedOutputStream.computeEnumSize(5, rehabilitationType_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	/**
	 * Any object of another type is handed to the superclass comparison; otherwise fields are
	 * compared one by one, with RetResult compared only when both sides have it.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UnSubscribeKLineMsgRsp)) {
			return super.equals(obj);
		}
		UnSubscribeKLineMsgRsp other = (UnSubscribeKLineMsgRsp) obj;
		
		if (hasRetResult() != other.hasRetResult()) {
			return false;
		}
		if (hasRetResult()) {
			if (!getRetResult()
					.equals(other.getRetResult())) {
				return false;
			}
		}
		if (getStartTimeStamp() != other.getStartTimeStamp()) {
			return false;
		}
		if (getRecvReqTimeStamp() != other.getRecvReqTimeStamp()) {
			return false;
		}
		if (getRspTimeStamp() != other.getRspTimeStamp()) {
			return false;
		}
		// Compares raw numbers, so two different unrecognised values are unequal even though both
		// read as UNRECOGNIZED.
		if (rehabilitationType_ != other.rehabilitationType_) {
			return false;
		}
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// A hash of 0 is treated as not computed, so a message whose hash really is 0 recomputes
		// it on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Starts at 41 and mixes in the descriptor; each field then adds 37 times the running hash
		// plus its field number, followed by 53 times the hash plus the value's hash.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasRetResult()) {
			hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
			hash = (53 * hash) + getRetResult().hashCode();
		}
		hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getStartTimeStamp());
		hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getRecvReqTimeStamp());
		hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getRspTimeStamp());
		hash = (37 * hash) + REHABILITATIONTYPE_FIELD_NUMBER;
		// The raw enum number is used directly, consistent with equals comparing raw numbers.
		hash = (53 * hash) + rehabilitationType_;
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	/**
	 * The InputStream and CodedInputStream variants go through parseWithIOException, so a plain
	 * I/O failure surfaces as IOException instead of a wrapped parse exception.
	 */
	public static UnSubscribeKLineMsgRsp parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	/**
	 * Reads a varint length prefix first and then only that many bytes, so several messages can be
	 * read one after another from one stream.
	 */
	public static UnSubscribeKLineMsgRsp parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}
	
	public static UnSubscribeKLineMsgRsp parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	
	public static UnSubscribeKLineMsgRsp parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(UnSubscribeKLineMsgRsp prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance holds nothing to copy, so a fresh Builder is returned without a
		// merge.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}
	
	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	
	/**
	 * Mutable twin of the message; the RetResult value lives either in retResult_ or in
	 * retResultBuilder_, never in both at once.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			UnSubscribeKLineMsgRspOrBuilder {
		public static final Descriptors.Descriptor
				getDescriptor() {
			return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgRsp_descriptor;
		}
		
		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgRsp_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							UnSubscribeKLineMsgRsp.class, Builder.class);
		}
		
		private Builder() {
			maybeForceBuilderInitialization();
		}
		
		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3
						.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public Builder clear() {
			// Resets every field to the value a fresh message has; dropping retResultBuilder_ also
			// detaches any nested builder handed out earlier.
			super.clear();
			if (retResultBuilder_ == null) {
				retResult_ = null;
			} else {
				retResult_ = null;
				retResultBuilder_ = null;
			}
			startTimeStamp_ = 0L;
			recvReqTimeStamp_ = 0L;
			rspTimeStamp_ = 0L;
			rehabilitationType_ = 0;
			return this;
		}
		
		@Override
		public Descriptors.Descriptor
				getDescriptorForType() {
			return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeKLineMsgRsp_descriptor;
		}
		
		@Override
		public UnSubscribeKLineMsgRsp getDefaultInstanceForType() {
			return UnSubscribeKLineMsgRsp.getDefaultInstance();
		}
		
		/**
		 * Unlike buildPartial, fails if the result reports itself uninitialized.
		 */
		@Override
		public UnSubscribeKLineMsgRsp build() {
			UnSubscribeKLineMsgRsp result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		
		@Override
		public UnSubscribeKLineMsgRsp buildPartial() {
			// Copies the current values into a new message; if a nested field builder is active,
			// its RetResult is built here.
			UnSubscribeKLineMsgRsp result = new UnSubscribeKLineMsgRsp(this);
			if (retResultBuilder_ == null) {
				result.retResult_ = retResult_;
			} else {
				result.retResult_ = retResultBuilder_.build();
			}
			result.startTimeStamp_ = startTimeStamp_;
			result.recvReqTimeStamp_ = recvReqTimeStamp_;
			result.rspTimeStamp_ = rspTimeStamp_;
			result.rehabilitationType_ = rehabilitationType_;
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
		 * Uses the typed merge for this message type and falls back to the reflective merge for
		 * any other message.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof UnSubscribeKLineMsgRsp) {
				return mergeFrom((UnSubscribeKLineMsgRsp) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}
		
		public Builder mergeFrom(UnSubscribeKLineMsgRsp other) {
			// Merging the shared default instance would change nothing, so it returns early.
			if (other == UnSubscribeKLineMsgRsp.getDefaultInstance()) return this;
			if (other.hasRetResult()) {
				mergeRetResult(other.getRetResult());
			}
			// Only non-zero values are copied: if this builder has start 5 and other has 0, the
			// start stays 5.
			if (other.getStartTimeStamp() != 0L) {
				setStartTimeStamp(other.getStartTimeStamp());
			}
			if (other.getRecvReqTimeStamp() != 0L) {
				setRecvReqTimeStamp(other.getRecvReqTimeStamp());
			}
			if (other.getRspTimeStamp() != 0L) {
				setRspTimeStamp(other.getRspTimeStamp());
			}
			// Tests for 0 here, while writeTo tests against ACTUAL's number.
			if (other.rehabilitationType_ != 0) {
				setRehabilitationTypeValue(other.getRehabilitationTypeValue());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}
		
		@Override
		public final boolean isInitialized() {
			return true;
		}
		
		/**
		 * Parses a whole message from the stream and merges it into this builder.
		 */
		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			UnSubscribeKLineMsgRsp parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the unfinished message is taken out of the exception so the
				// finally block can merge what was read.
				parsedMessage = (UnSubscribeKLineMsgRsp) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				// Runs before the exception propagates, so fields read before the failure are
				// still merged into this builder.
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		
		private RetResult retResult_;
		private SingleFieldBuilderV3<
				RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
		
		public boolean hasRetResult() {
			// The field counts as present while a nested builder exists, even if nothing was set
			// through it yet.
			return retResultBuilder_ != null || retResult_ != null;
		}
		
		public RetResult getRetResult() {
			if (retResultBuilder_ == null) {
				return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
			} else {
				return retResultBuilder_.getMessage();
			}
		}
		
		/**
		 * A null value is rejected here in plain mode; in nested-builder mode the value is handed
		 * straight to setMessage.
		 */
		public Builder setRetResult(RetResult value) {
			if (retResultBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				retResult_ = value;
				onChanged();
			} else {
				retResultBuilder_.setMessage(value);
			}
			
			return this;
		}
		
		public Builder setRetResult(
				RetResult.Builder builderForValue) {
			if (retResultBuilder_ == null) {
				retResult_ = builderForValue.build();
				onChanged();
			} else {
				retResultBuilder_.setMessage(builderForValue.build());
			}
			
			return this;
		}
		
		/**
		 * With a value already set, the two are merged field by field, as the parsing constructor
		 * does for a repeated RetResult; with none set, the given value is stored as it is.
		 */
		public Builder mergeRetResult(RetResult value) {
			if (retResultBuilder_ == null) {
				if (retResult_ != null) {
					retResult_ =
							RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
				} else {
					retResult_ = value;
				}
				onChanged();
			} else {
				retResultBuilder_.mergeFrom(value);
			}
			
			return this;
		}
		
		/**
		 * In builder mode, notifies nothing itself and just drops both holders.
		 */
		public Builder clearRetResult() {
			if (retResultBuilder_ == null) {
				retResult_ = null;
				onChanged();
			} else {
				retResult_ = null;
				retResultBuilder_ = null;
			}
			
			return this;
		}
		
		/**
		 * Switches the field to nested-builder mode for good, even if it was absent before, so
		 * hasRetResult then returns true.
		 */
		public RetResult.Builder getRetResultBuilder() {
			
			onChanged();
			return getRetResultFieldBuilder().getBuilder();
		}
		
		public RetResultOrBuilder getRetResultOrBuilder() {
			if (retResultBuilder_ != null) {
				return retResultBuilder_.getMessageOrBuilder();
			} else {
				return retResult_ == null ?
						RetResult.getDefaultInstance() : retResult_;
			}
		}
		
		private SingleFieldBuilderV3<
				RetResult, RetResult.Builder, RetResultOrBuilder>
				getRetResultFieldBuilder() {
			// Seeds the nested builder with the current value and clears retResult_, keeping the
			// rule that only one holder is in use.
			if (retResultBuilder_ == null) {
				retResultBuilder_ = new SingleFieldBuilderV3<
						RetResult, RetResult.Builder, RetResultOrBuilder>(
						getRetResult(),
						getParentForChildren(),
						isClean());
				retResult_ = null;
			}
			return retResultBuilder_;
		}
		
		private long startTimeStamp_;
		
		public long getStartTimeStamp() {
			return startTimeStamp_;
		}
		
		public Builder setStartTimeStamp(long value) {
			
			startTimeStamp_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearStartTimeStamp() {
			
			startTimeStamp_ = 0L;
			onChanged();
			return this;
		}
		
		private long recvReqTimeStamp_;
		
		public long getRecvReqTimeStamp() {
			return recvReqTimeStamp_;
		}
		
		public Builder setRecvReqTimeStamp(long value) {
			
			recvReqTimeStamp_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearRecvReqTimeStamp() {
			
			recvReqTimeStamp_ = 0L;
			onChanged();
			return this;
		}
		
		private long rspTimeStamp_;
		
		public long getRspTimeStamp() {
			return rspTimeStamp_;
		}
		
		public Builder setRspTimeStamp(long value) {
			
			rspTimeStamp_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearRspTimeStamp() {
			
			rspTimeStamp_ = 0L;
			onChanged();
			return this;
		}
		
		private int rehabilitationType_ = 0;
		
		public int getRehabilitationTypeValue() {
			return rehabilitationType_;
		}
		
		/**
		 * Accepts any int, including numbers with no enum constant; writeTo then emits them as
		 * they are.
		 */
		public Builder setRehabilitationTypeValue(int value) {
			rehabilitationType_ = value;
			onChanged();
			return this;
		}
		
		@Override
		public RehabilitationType getRehabilitationType() {
			@SuppressWarnings("deprecation")
			RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
			return result == null ? RehabilitationType.UNRECOGNIZED : result;
		}
		
		/**
		 * Stores the constant's number; a null constant is rejected up front.
		 */
		public Builder setRehabilitationType(RehabilitationType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			
			rehabilitationType_ = value.getNumber();
			onChanged();
			return this;
		}
		
		public Builder clearRehabilitationType() {
			
			// Resets to 0, the same value a fresh message starts with.
			rehabilitationType_ = 0;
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
	 * Created in the static block and shared by every caller of getDefaultInstance.
	 */
	private static final UnSubscribeKLineMsgRsp DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new UnSubscribeKLineMsgRsp();
	}
	
	public static UnSubscribeKLineMsgRsp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	/**
	 * Single shared parser; each parse builds a new message through the private stream
	 * constructor.
	 */
	private static final Parser<UnSubscribeKLineMsgRsp>
			PARSER = new AbstractParser<UnSubscribeKLineMsgRsp>() {
		@Override
		public UnSubscribeKLineMsgRsp parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Returns the message even if it is partial; the callers of this parser decide whether
			// a partial result is an error.
			return new UnSubscribeKLineMsgRsp(input, extensionRegistry);
		}
	};
	
	public static Parser<UnSubscribeKLineMsgRsp> parser() {
		return PARSER;
	}
	
	@Override
	public Parser<UnSubscribeKLineMsgRsp> getParserForType() {
		return PARSER;
	}
	
	@Override
	public UnSubscribeKLineMsgRsp getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
}
