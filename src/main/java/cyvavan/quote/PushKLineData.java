/*
 * Holds one pushed K-line update as an immutable protobuf message: an exchange enum, a code
 * string, a period type enum, an optional nested KlineData and a rehabilitation type enum. Bytes
 * enter through the static parseFrom methods, which go through PARSER into the private stream
 * constructor that decodes tags field by field. writeTo and getSerializedSize turn the message
 * back into bytes, skipping fields that hold their default. Changes are made on the nested
 * Builder, whose buildPartial copies its fields into a new instance, while toBuilder and mergeFrom
 * go the other way. The code field is cached as either a String or a ByteString and switched
 * lazily by the getters.
 */
package cyvavan.quote;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 推送K线数据
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.PushKLineData}
 */
public final class PushKLineData extends GeneratedMessageV3 implements PushKLineDataOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int EXCHANGE_FIELD_NUMBER = 1;

   /**
    * Raw enum number, kept as an int so that numbers with no ExchangeType constant survive parsing
    * and re-serialization unchanged.
    */
   private int exchange_;
   public static final int CODE_FIELD_NUMBER = 2;

   /**
    * Holds either a String or a UTF-8 ByteString; getCode and getCodeBytes each swap it to the
    * form they return, and volatile makes that swap visible to other threads reading the same
    * message.
    */
   private volatile Object code_;
   public static final int PEROID_TYPE_FIELD_NUMBER = 3;

   private int peroidType_;
   public static final int KDATA_FIELD_NUMBER = 4;

   /**
    * Null means the field is absent; getKData then returns KlineData's default instance rather
    * than null, so hasKData is the only way to tell unset from set-to-empty.
    */
   private KlineData kData_;
   public static final int REHABILITATIONTYPE_FIELD_NUMBER = 5;

   private int rehabilitationType_;

   /**
    * -1 means not yet computed, 1 means true and 0 means false; see isInitialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial, which then assigns every field itself; the superclass
    * constructor takes the builder's unknown fields.
    */
   private PushKLineData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Backs DEFAULT_INSTANCE and the parsing constructor: every enum number starts at 0 and code_
    * at the empty string, while kData_ stays null.
    */
   private PushKLineData() {
      exchange_ = 0;
      code_ = "";
      peroidType_ = 0;
      rehabilitationType_ = 0;
   }

   protected Object newInstance(UnusedPrivateParameter unused) {
      return new PushKLineData();
   }

   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * Decodes one message from the stream. Each tag is (field number << 3) | wire type, so 8 is
    * field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3, 34 is field 4 and 40 is
    * field 5; readTag returns 0 at the end of input.
    */
   private PushKLineData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
      boolean done = false;

      while(true) {
         while(!done) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.exchange_ = input.readEnum();
                     break;
                  case 18:
                     // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which
                     // the catch below tags with this partly filled message.
                     this.code_ = input.readStringRequireUtf8();
                     break;
                  case 24:
                     this.peroidType_ = input.readEnum();
                     break;
                  case 34:
                     // If field 4 appears more than once, the later copy is merged into the
                     // earlier one instead of replacing it: a first copy setting fields A and B
                     // and a second setting only B keeps A and takes the second B.
                     KlineData.Builder subBuilder = this.kData_ != null ? this.kData_.toBuilder() : null;
                     this.kData_ = input.readMessage(KlineData.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.kData_);
                        this.kData_ = subBuilder.buildPartial();
                     }
                     break;
                  case 40:
                     this.rehabilitationType_ = input.readEnum();
                     break;
                  default:
                     // Tags outside fields 1 to 5 are kept in unknownFields; parseUnknownField
                     // returns false on an end-group tag, which stops the loop.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Every failure path attaches this partly filled object, so callers such as
               // Builder.mergeFrom can keep what was decoded before the error.
               throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Runs after every tag, including on failure, so even a partial message carries a
               // built unknown-field set.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }

         return;
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_PushKLineData_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized links the descriptor's fields to this class and its Builder
    * on first use, so descriptor-based get and set calls work.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_PushKLineData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(PushKLineData.class, PushKLineData.Builder.class);
   }

   /**
    * Returns the stored number even when no ExchangeType constant matches it.
    */
   public int getExchangeValue() {
      return this.exchange_;
   }

   /**
    * valueOf returns null for a number with no constant; that case is reported as UNRECOGNIZED
    * while the number itself is still kept.
    */
   public ExchangeType getExchange() {
      ExchangeType result = ExchangeType.valueOf(this.exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
   }

   /**
    * On the ByteString form, decodes UTF-8 once and caches the String so later calls skip the
    * decoding.
    */
   public String getCode() {
      Object ref = this.code_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.code_ = s;
         return s;
      }
   }

   /**
    * Reverse of getCode: encodes and caches the bytes, so alternating calls keep swapping the
    * cached form.
    */
   public ByteString getCodeBytes() {
      Object ref = this.code_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.code_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getPeroidTypeValue() {
      return this.peroidType_;
   }

   /**
    * Same UNRECOGNIZED fallback as getExchange, for the period type.
    */
   public KLinePeriodType getPeroidType() {
      KLinePeriodType result = KLinePeriodType.valueOf(this.peroidType_);
      return result == null ? KLinePeriodType.UNRECOGNIZED : result;
   }

   public boolean hasKData() {
      return this.kData_ != null;
   }

   public KlineData getKData() {
      return this.kData_ == null ? KlineData.getDefaultInstance() : this.kData_;
   }

   public KlineDataOrBuilder getKDataOrBuilder() {
      return this.getKData();
   }

   public int getRehabilitationTypeValue() {
      return this.rehabilitationType_;
   }

   public RehabilitationType getRehabilitationType() {
      RehabilitationType result = RehabilitationType.valueOf(this.rehabilitationType_);
      return result == null ? RehabilitationType.UNRECOGNIZED : result;
   }

   /**
    * No field is checked here, so the first call records 1 and every call returns true; build and
    * the parser's completeness check therefore never reject this message.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in number order, omitting an enum equal to its named default constant, an empty
    * code and an absent kData; unknown fields are written last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
         output.writeEnum(1, this.exchange_);
      }

      if (!isStringEmpty(this.code_)) {
         GeneratedMessageV3.writeString(output, 2, this.code_);
      }

      if (this.peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
         output.writeEnum(3, this.peroidType_);
      }

      // Goes by presence, not content: a set but empty KlineData is still written as field 4 with
      // length 0.
      if (this.kData_ != null) {
         output.writeMessage(4, this.getKData());
      }

      // For this field the omitted default is ACTUAL rather than an UNKNOWN constant.
      if (this.rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
         output.writeEnum(5, this.rehabilitationType_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Must apply the same omission rules as writeTo, because an enclosing message writes this size
    * as a length prefix and any mismatch corrupts the bytes that follow. -1 marks a size not yet
    * computed, and since the message never changes the cached value stays valid.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int size1 = 0;
         if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size1 += CodedOutputStream.computeEnumSize(1, this.exchange_);
         }

         if (!isStringEmpty(this.code_)) {
            size1 += GeneratedMessageV3.computeStringSize(2, this.code_);
         }

         if (this.peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            size1 += CodedOutputStream.computeEnumSize(3, this.peroidType_);
         }

         if (this.kData_ != null) {
            size1 += CodedOutputStream.computeMessageSize(4, this.getKData());
         }

         if (this.rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
            size1 += CodedOutputStream.computeEnumSize(5, this.rehabilitationType_);
         }

         size1 += this.unknownFields.getSerializedSize();
         this.memoizedSize = size1;
         return size1;
      }
   }

   /**
    * Compares decoded code strings, so two messages holding the same text, one as a String and one
    * as a ByteString, are equal. Objects of other types go to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PushKLineData)) {
         return super.equals(obj);
      } else {
         PushKLineData other = (PushKLineData)obj;
         if (this.exchange_ != other.exchange_) {
            return false;
         } else if (!this.getCode().equals(other.getCode())) {
            return false;
         } else if (this.peroidType_ != other.peroidType_) {
            return false;
         } else if (this.hasKData() != other.hasKData()) {
            return false;
         } else if (this.hasKData() && !this.getKData().equals(other.getKData())) {
            return false;
         } else if (this.rehabilitationType_ != other.rehabilitationType_) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * 0 means not yet computed, so a result that is exactly 0 is recomputed on every call. Each
    * field mixes in its number and value in the order equals compares them, and kData is mixed in
    * only when present, matching equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = 37 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.exchange_;
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getCode().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.peroidType_;
         if (this.hasKData()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getKData().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.rehabilitationType_;
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The parseFrom overloads differ only in input type; each reads the whole input as one message
    * through PARSER.
    */
   public static PushKLineData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PushKLineData) PARSER.parseFrom(data);
   }

   public static PushKLineData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PushKLineData)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PushKLineData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PushKLineData)PARSER.parseFrom(data);
   }

   public static PushKLineData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PushKLineData)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PushKLineData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PushKLineData)PARSER.parseFrom(data);
   }

   public static PushKLineData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PushKLineData)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException lets a plain IOException from the stream pass through instead of
    * wrapping it.
    */
   public static PushKLineData parseFrom(InputStream input) throws IOException {
      return (PushKLineData) GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PushKLineData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PushKLineData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length first and then only that many bytes, so several messages can be read
    * from one stream in turn.
    */
   public static PushKLineData parseDelimitedFrom(InputStream input) throws IOException {
      return (PushKLineData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PushKLineData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PushKLineData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PushKLineData parseFrom(CodedInputStream input) throws IOException {
      return (PushKLineData)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PushKLineData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PushKLineData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public PushKLineData.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Yields an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging.
    */
   public static PushKLineData.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Only the non-default fields of prototype are copied, following Builder.mergeFrom.
    */
   public static PushKLineData.Builder newBuilder(PushKLineData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public PushKLineData.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PushKLineData.Builder() : (new PushKLineData.Builder()).mergeFrom(this);
   }

   /**
    * Builder tied to a parent builder, used when this message is edited as a nested field of
    * another message so that changes are reported to that parent.
    */
   protected PushKLineData.Builder newBuilderForType(BuilderParent parent) {
      PushKLineData.Builder builder = new PushKLineData.Builder(parent);
      return builder;
   }

   /**
    * Shared empty message returned for absent fields and used as the starting point of newBuilder;
    * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
    */
   private static final PushKLineData DEFAULT_INSTANCE = new PushKLineData();

   /**
    * parsePartialFrom builds directly through the stream constructor; AbstractParser's parseFrom
    * methods add the initialization check, which always passes here.
    */
   private static final Parser<PushKLineData> PARSER = new AbstractParser<PushKLineData>() {
      public PushKLineData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PushKLineData(input, extensionRegistry);
      }
   };

   public static PushKLineData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PushKLineData> parser() {
      return PARSER;
   }

   public Parser<PushKLineData> getParserForType() {
      return PARSER;
   }

   public PushKLineData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. kData is held either as a plain message in kData_ or,
    * after getKDataBuilder, in kDataBuilder_; getKDataFieldBuilder moves the value across and
    * nulls kData_, so only one of the two carries it.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PushKLineData.Builder> implements PushKLineDataOrBuilder {
      private int exchange_;
      private Object code_;
      private int peroidType_;
      private KlineData kData_;
      private SingleFieldBuilderV3<KlineData, KlineData.Builder, KlineDataOrBuilder> kDataBuilder_;
      private int rehabilitationType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return QuoteMsgDef.internal_static_cyvavan_quote_PushKLineData_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return QuoteMsgDef.internal_static_cyvavan_quote_PushKLineData_fieldAccessorTable.ensureFieldAccessorsInitialized(PushKLineData.class, PushKLineData.Builder.class);
      }

      private Builder() {
         this.exchange_ = 0;
         this.code_ = "";
         this.peroidType_ = 0;
         this.rehabilitationType_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.exchange_ = 0;
         this.code_ = "";
         this.peroidType_ = 0;
         this.rehabilitationType_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean alwaysUse = PushKLineData.alwaysUseFieldBuilders;
      }

      /**
       * Returns the builder to the state of a fresh one, dropping any nested kData builder along
       * with the value; super.clear also discards unknown fields.
       */
      public PushKLineData.Builder clear() {
         super.clear();
         this.exchange_ = 0;
         this.code_ = "";
         this.peroidType_ = 0;
         if (this.kDataBuilder_ == null) {
            this.kData_ = null;
         } else {
            this.kData_ = null;
            this.kDataBuilder_ = null;
         }

         this.rehabilitationType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return QuoteMsgDef.internal_static_cyvavan_quote_PushKLineData_descriptor;
      }

      public PushKLineData getDefaultInstanceForType() {
         return PushKLineData.getDefaultInstance();
      }

      /**
       * Same as buildPartial; the initialization check cannot fail because isInitialized always
       * returns true.
       */
      public PushKLineData build() {
         PushKLineData result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies code_ in whichever form it is cached; if a nested kData builder exists its current
       * state is built into the result, so later edits on this builder do not reach the returned
       * message.
       */
      public PushKLineData buildPartial() {
         PushKLineData result = new PushKLineData(this);
         result.exchange_ = this.exchange_;
         result.code_ = this.code_;
         result.peroidType_ = this.peroidType_;
         if (this.kDataBuilder_ == null) {
            result.kData_ = this.kData_;
         } else {
            result.kData_ = this.kDataBuilder_.build();
         }

         result.rehabilitationType_ = this.rehabilitationType_;
         this.onBuilt();
         return result;
      }

      public PushKLineData.Builder clone() {
         return (PushKLineData.Builder)super.clone();
      }

      public PushKLineData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (PushKLineData.Builder)super.setField(field, value);
      }

      public PushKLineData.Builder clearField(Descriptors.FieldDescriptor field) {
         return (PushKLineData.Builder)super.clearField(field);
      }

      public PushKLineData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (PushKLineData.Builder)super.clearOneof(oneof);
      }

      public PushKLineData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (PushKLineData.Builder)super.setRepeatedField(field, index, value);
      }

      public PushKLineData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (PushKLineData.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for PushKLineData; any other message is merged field by field through
       * descriptors by the superclass.
       */
      public PushKLineData.Builder mergeFrom(Message other) {
         if (other instanceof PushKLineData) {
            return this.mergeFrom((PushKLineData)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies only values that are non-zero or non-empty, so unset fields in other never
       * overwrite ours: if this has code "A" and other has code "", the result keeps "A", while a
       * non-zero exchange number in other replaces ours. kData is merged into the existing value
       * rather than replaced.
       */
      public PushKLineData.Builder mergeFrom(PushKLineData other) {
         if (other == PushKLineData.getDefaultInstance()) {
            return this;
         } else {
            if (other.exchange_ != 0) {
               this.setExchangeValue(other.getExchangeValue());
            }

            if (!other.getCode().isEmpty()) {
               // Takes the raw cached form without converting it.
               this.code_ = other.code_;
               this.onChanged();
            }

            if (other.peroidType_ != 0) {
               this.setPeroidTypeValue(other.getPeroidTypeValue());
            }

            if (other.hasKData()) {
               this.mergeKData(other.getKData());
            }

            if (other.rehabilitationType_ != 0) {
               this.setRehabilitationTypeValue(other.getRehabilitationTypeValue());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Merges a message parsed from the stream into this builder; fields already set here stay
       * unless the stream sets them.
       */
      public PushKLineData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PushKLineData parsedMessage = null;

         try {
            parsedMessage = (PushKLineData)PushKLineData.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure
            parsedMessage = (PushKLineData)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the failure came from the
            // stream, otherwise the protocol exception itself.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure alike, so after an exception the builder already holds
            // the fields decoded before it.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getExchangeValue() {
         return this.exchange_;
      }

      /**
       * Accepts any int, including numbers with no ExchangeType constant; getExchange then reports
       * UNRECOGNIZED while writeTo still emits the number.
       */
      public PushKLineData.Builder setExchangeValue(int value) {
         this.exchange_ = value;
         this.onChanged();
         return this;
      }

      public ExchangeType getExchange() {
         ExchangeType result = ExchangeType.valueOf(this.exchange_);
         return result == null ? ExchangeType.UNRECOGNIZED : result;
      }

      public PushKLineData.Builder setExchange(ExchangeType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.exchange_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public PushKLineData.Builder clearExchange() {
         this.exchange_ = 0;
         this.onChanged();
         return this;
      }

      public String getCode() {
         Object ref = this.code_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.code_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCodeBytes() {
         Object ref = this.code_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.code_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty string is accepted and makes writeTo omit field 2.
       */
      public PushKLineData.Builder setCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.code_ = value;
            this.onChanged();
            return this;
         }
      }

      public PushKLineData.Builder clearCode() {
         // The default instance's code is the empty string set in its constructor.
         this.code_ = PushKLineData.getDefaultInstance().getCode();
         this.onChanged();
         return this;
      }

      public PushKLineData.Builder setCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before they are
            // stored.
            GeneratedMessageV3.checkByteStringIsUtf8(value);
            this.code_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getPeroidTypeValue() {
         return this.peroidType_;
      }

      /**
       * Like setExchangeValue, any number is stored as is.
       */
      public PushKLineData.Builder setPeroidTypeValue(int value) {
         this.peroidType_ = value;
         this.onChanged();
         return this;
      }

      public KLinePeriodType getPeroidType() {
         KLinePeriodType result = KLinePeriodType.valueOf(this.peroidType_);
         return result == null ? KLinePeriodType.UNRECOGNIZED : result;
      }

      public PushKLineData.Builder setPeroidType(KLinePeriodType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.peroidType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public PushKLineData.Builder clearPeroidType() {
         this.peroidType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * True once getKDataBuilder has been called, even if nothing was set on the nested builder.
       */
      public boolean hasKData() {
         return this.kDataBuilder_ != null || this.kData_ != null;
      }

      /**
       * With a nested builder, returns a message built from its current state.
       */
      public KlineData getKData() {
         if (this.kDataBuilder_ == null) {
            return this.kData_ == null ? KlineData.getDefaultInstance() : this.kData_;
         } else {
            return this.kDataBuilder_.getMessage();
         }
      }

      /**
       * With a nested builder, the value replaces that builder's message and kData_ stays null.
       */
      public PushKLineData.Builder setKData(KlineData value) {
         if (this.kDataBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.kData_ = value;
            this.onChanged();
         } else {
            this.kDataBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue at once, so later changes to it are not seen here.
       */
      public PushKLineData.Builder setKData(KlineData.Builder builderForValue) {
         if (this.kDataBuilder_ == null) {
            this.kData_ = builderForValue.build();
            this.onChanged();
         } else {
            this.kDataBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no current value, value is stored as is; otherwise fields set in value are merged
       * over the existing message, so existing A and B plus a value setting only B gives A with
       * the new B.
       */
      public PushKLineData.Builder mergeKData(KlineData value) {
         if (this.kDataBuilder_ == null) {
            if (this.kData_ != null) {
               this.kData_ = KlineData.newBuilder(this.kData_).mergeFrom(value).buildPartial();
            } else {
               this.kData_ = value;
            }

            this.onChanged();
         } else {
            this.kDataBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also discards the nested builder, so a KlineData.Builder obtained earlier from
       * getKDataBuilder no longer affects this builder.
       */
      public PushKLineData.Builder clearKData() {
         if (this.kDataBuilder_ == null) {
            this.kData_ = null;
            this.onChanged();
         } else {
            this.kData_ = null;
            this.kDataBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches kData to builder mode; edits on the returned builder show up in this builder's
       * kData, and hasKData becomes true.
       */
      public KlineData.Builder getKDataBuilder() {
         this.onChanged();
         return this.getKDataFieldBuilder().getBuilder();
      }

      /**
       * Returns the live nested builder when one exists, avoiding a build.
       */
      public KlineDataOrBuilder getKDataOrBuilder() {
         if (this.kDataBuilder_ != null) {
            return this.kDataBuilder_.getMessageOrBuilder();
         } else {
            return this.kData_ == null ? KlineData.getDefaultInstance() : this.kData_;
         }
      }

      /**
       * Creates the nested builder lazily, seeded with the current value or the default instance,
       * and clears kData_ so the value lives in one place only.
       */
      private SingleFieldBuilderV3<KlineData, KlineData.Builder, KlineDataOrBuilder> getKDataFieldBuilder() {
         if (this.kDataBuilder_ == null) {
            this.kDataBuilder_ = new SingleFieldBuilderV3<>(this.getKData(), this.getParentForChildren(), this.isClean());
            this.kData_ = null;
         }

         return this.kDataBuilder_;
      }

      public int getRehabilitationTypeValue() {
         return this.rehabilitationType_;
      }

      /**
       * Like setExchangeValue, any number is kept, and getRehabilitationType reports UNRECOGNIZED
       * for one with no constant.
       */
      public PushKLineData.Builder setRehabilitationTypeValue(int value) {
         this.rehabilitationType_ = value;
         this.onChanged();
         return this;
      }

      public RehabilitationType getRehabilitationType() {
         RehabilitationType result = RehabilitationType.valueOf(this.rehabilitationType_);
         return result == null ? RehabilitationType.UNRECOGNIZED : result;
      }

      public PushKLineData.Builder setRehabilitationType(RehabilitationType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.rehabilitationType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public PushKLineData.Builder clearRehabilitationType() {
         this.rehabilitationType_ = 0;
         this.onChanged();
         return this;
      }

      public final PushKLineData.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (PushKLineData.Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Merges the given unknown fields into those already held; mergeFrom uses this to carry over
       * fields from other.
       */
      public final PushKLineData.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (PushKLineData.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
