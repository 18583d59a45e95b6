/*
 * Holds nine scalar fields (an ExchangeType enum number, two UTF-8 strings, two unsigned 32-bit
 * values and four unsigned 64-bit values) as a protobuf message, and converts them to and from the
 * binary wire format. Data comes in through the static parse methods, which all end in PARSER and
 * the private stream constructor, or through the nested Builder, whose buildPartial copies its
 * fields into a new message. Data goes out through writeTo, whose byte count getSerializedSize
 * works out in advance. Fields left at zero or empty are neither written nor merged, so on the
 * wire an absent field and a default one look the same. The two string fields each hold either a
 * String or a ByteString and change form when read, and the serialized size and hash code are
 * cached after they are first computed.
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

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the Builder, the parser or the shared default instance. The public API
 * has no setters, so a built message's content cannot change, although its string fields may
 * change form.
 */
public final class QuoteCommonInfo extends GeneratedMessageV3 implements QuoteCommonInfoOrBuilder {

   private static final long serialVersionUID = 0L;

   /**
    * Used by Builder.buildPartial. The superclass keeps the builder's unknown fields, and
    * buildPartial then assigns every declared field itself.
    */
   private QuoteCommonInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only the enum and string fields need explicit defaults here. The int and long fields start at
    * Java's zero. This constructor builds DEFAULT_INSTANCE and also runs first in the parsing
    * constructor.
    */
   private QuoteCommonInfo() {
      exchange_ = 0;
      productCode_ = "";
      instrCode_ = "";
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new QuoteCommonInfo();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * Reads tag/value pairs until the input ends and keeps the last value seen for each field. Any
    * tag it does not know goes into unknownFields, so those bytes are written back out unchanged
    * by writeTo.
    */
   private QuoteCommonInfo(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException {
      // Running the default constructor first means any field missing from the input keeps its
      // default (empty string, zero) instead of staying null.
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at the end of the input, which ends the loop.
               case 0: {
                  done = true;
                  break;
               }
               // A tag is the field number shifted left by 3, ORed with the wire type: 1<<3|0 = 8
               // is field 1 as a varint.
               case 8: {
                  int rawValue = input.readEnum();

                  // The raw number is stored even when ExchangeType has no constant for it. It is
                  // written back unchanged, and getExchange reports it as UNRECOGNIZED.
                  exchange_ = rawValue;
                  break;
               }
               // 2<<3|2 = 18 is field 2, length-delimited. readStringRequireUtf8 throws
               // InvalidProtocolBufferException when the bytes are not valid UTF-8.
               case 18: {
                  String s = input.readStringRequireUtf8();

                  productCode_ = s;
                  break;
               }
               // 3<<3|2 = 26 is field 3, length-delimited, checked for UTF-8 the same way.
               case 26: {
                  String s = input.readStringRequireUtf8();

                  instrCode_ = s;
                  break;
               }
               // 4<<3|0 = 32 is field 4. The unsigned 32-bit value goes into a signed int, so
               // values at or above 2^31 read back as negative.
               case 32: {

                  precision_ = input.readUInt32();
                  break;
               }
               // Tags 40, 48, 56 and 64 are fields 5 to 8 as varints. Each unsigned 64-bit value
               // goes into a signed long, so values above Long.MAX_VALUE appear negative.
               case 40: {

                  collectorRecvTime_ = input.readUInt64();
                  break;
               }
               case 48: {

                  collectorSendTime_ = input.readUInt64();
                  break;
               }
               case 56: {

                  publisherRecvTime_ = input.readUInt64();
                  break;
               }
               case 64: {

                  publisherSendTime_ = input.readUInt64();
                  break;
               }
               // 9<<3|0 = 72 is field 9. It is read here even though its getter is declared before
               // fields 5 to 8.
               case 72: {

                  volPrecision_ = input.readUInt32();
                  break;
               }
               // parseUnknownField saves the field into unknownFields. It returns false on an
               // end-group tag, and that also ends the loop.
               default: {
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
         // Each failure is turned into InvalidProtocolBufferException with the partial message
         // attached, so callers handle a single exception type.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure, so even a partial message carries the unknown
         // fields collected so far.
         this.unknownFields = unknownFields.build();
         makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor
      getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QuoteCommonInfo_descriptor;
   }

   /**
    * Feeds the reflective field access (getField, setField) inherited from the protobuf base
    * classes. The same table serves this class and its Builder.
    */
   @Override
   protected FieldAccessorTable
      internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QuoteCommonInfo_fieldAccessorTable
         .ensureFieldAccessorsInitialized(
            QuoteCommonInfo.class, QuoteCommonInfo.Builder.class);
   }

   public static final int EXCHANGE_FIELD_NUMBER = 1;
   /**
    * Raw enum number, which can include numbers with no ExchangeType constant.
    */
   private int exchange_;

   @Override
   public int getExchangeValue() {
      return exchange_;
   }

   @Override
   public ExchangeType getExchange() {
      // valueOf returns null for a number with no constant. A stored 99, for example, gives
      // UNRECOGNIZED here, while getExchangeValue still returns 99.
      ExchangeType result = ExchangeType.valueOf(exchange_);

      return result == null ? ExchangeType.UNRECOGNIZED : result;
   }

   public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
   /**
    * Holds a String or a ByteString. The field is volatile so that a form cached by one thread is
    * fully visible to others.
    */
   private volatile Object productCode_;

   @Override
   public String getProductCode() {
      Object ref = productCode_;

      if (ref instanceof String) {
         return (String) ref;
      } else {
         // A ByteString form gets here from the Builder's setProductCodeBytes or after
         // getProductCodeBytes. Decoding once and caching the String spares later calls from
         // decoding again.
         ByteString bs = (ByteString) ref;

         String s = bs.toStringUtf8();

         productCode_ = s;

         return s;
      }
   }

   @Override
   public ByteString getProductCodeBytes() {
      Object ref = productCode_;

      // Encodes once and caches the bytes. The field then holds whichever form was asked for last,
      // so alternating calls convert each time.
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);

         productCode_ = b;

         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public static final int INSTR_CODE_FIELD_NUMBER = 3;
   /**
    * Same dual String/ByteString storage and lazy conversion as productCode_.
    */
   private volatile Object instrCode_;

   @Override
   public String getInstrCode() {
      Object ref = instrCode_;

      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs = (ByteString) ref;

         String s = bs.toStringUtf8();

         instrCode_ = s;

         return s;
      }
   }

   @Override
   public ByteString getInstrCodeBytes() {
      Object ref = instrCode_;

      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String) ref);

         instrCode_ = b;

         return b;
      } else {
         return (ByteString) ref;
      }
   }

   public static final int PRECISION_FIELD_NUMBER = 4;
   /**
    * Unsigned 32-bit on the wire, stored in a signed int.
    */
   private int precision_;

   @Override
   public int getPrecision() {
      return precision_;
   }

   public static final int VOL_PRECISION_FIELD_NUMBER = 9;
   /**
    * Field number 9. On the wire it comes after fields 5 to 8, because writeTo goes in
    * field-number order.
    */
   private int volPrecision_;

   @Override
   public int getVolPrecision() {
      return volPrecision_;
   }

   public static final int COLLECTOR_RECV_TIME_FIELD_NUMBER = 5;
   /**
    * Unsigned 64-bit on the wire, stored in a signed long. The same holds for the three long
    * fields after it.
    */
   private long collectorRecvTime_;

   @Override
   public long getCollectorRecvTime() {
      return collectorRecvTime_;
   }

   public static final int COLLECTOR_SEND_TIME_FIELD_NUMBER = 6;
   private long collectorSendTime_;

   @Override
   public long getCollectorSendTime() {
      return collectorSendTime_;
   }

   public static final int PUBLISHER_RECV_TIME_FIELD_NUMBER = 7;
   private long publisherRecvTime_;

   @Override
   public long getPublisherRecvTime() {
      return publisherRecvTime_;
   }

   public static final int PUBLISHER_SEND_TIME_FIELD_NUMBER = 8;
   private long publisherSendTime_;

   @Override
   public long getPublisherSendTime() {
      return publisherSendTime_;
   }

   /**
    * -1 means not yet checked, 1 means initialized, 0 means not. The message has no required
    * fields, so the first check always stores 1.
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
    * Writes fields in ascending field-number order and skips any field holding its default, then
    * appends the preserved unknown fields. An all-default message with no unknown fields writes
    * zero bytes.
    */
   @Override
   public void writeTo(CodedOutputStream output)
                       throws IOException {
      // The enum is left out when it equals the number of ExchangeType.UNKNOWN, which is the same
      // test getSerializedSize uses.
      if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
         output.writeEnum(1, exchange_);
      }
      // isStringEmpty accepts both forms the field can hold, so the test works whichever form is
      // cached.
      if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
         GeneratedMessageV3.writeString(output, 2, productCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
         GeneratedMessageV3.writeString(output, 3, instrCode_);
      }
      if (precision_ != 0) {
         output.writeUInt32(4, precision_);
      }
      if (collectorRecvTime_ != 0L) {
         output.writeUInt64(5, collectorRecvTime_);
      }
      if (collectorSendTime_ != 0L) {
         output.writeUInt64(6, collectorSendTime_);
      }
      if (publisherRecvTime_ != 0L) {
         output.writeUInt64(7, publisherRecvTime_);
      }
      if (publisherSendTime_ != 0L) {
         output.writeUInt64(8, publisherSendTime_);
      }
      if (volPrecision_ != 0) {
         output.writeUInt32(9, volPrecision_);
      }
      unknownFields.writeTo(output);
   }

   /**
    * Must apply exactly the same skip rules as writeTo, or the length prefixes written by
    * delimited output would not match the bytes written. The result is cached in memoizedSize,
    * where -1 means not yet computed. For example, precision 3 costs 2 bytes (tag plus a one-byte
    * varint), and collectorRecvTime 1000000 costs 4 bytes, since 1000000 needs three 7-bit groups.
    * A negative long takes a 10-byte varint plus its tag.
    */
   @Override
   public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
         size += CodedOutputStream
            .computeEnumSize(1, exchange_);
      }
      if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
         size += GeneratedMessageV3.computeStringSize(2, productCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
         size += GeneratedMessageV3.computeStringSize(3, instrCode_);
      }
      if (precision_ != 0) {
         size += CodedOutputStream
            .computeUInt32Size(4, precision_);
      }
      if (collectorRecvTime_ != 0L) {
         size += CodedOutputStream
            .computeUInt64Size(5, collectorRecvTime_);
      }
      if (collectorSendTime_ != 0L) {
         size += CodedOutputStream
            .computeUInt64Size(6, collectorSendTime_);
      }
      if (publisherRecvTime_ != 0L) {
         size += CodedOutputStream
            .computeUInt64Size(7, publisherRecvTime_);
      }
      if (publisherSendTime_ != 0L) {
         size += CodedOutputStream
            .computeUInt64Size(8, publisherSendTime_);
      }
      if (volPrecision_ != 0) {
         size += CodedOutputStream
            .computeUInt32Size(9, volPrecision_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
   }

   /**
    * Compares every field and the unknown fields. Any other object goes to the superclass
    * comparison.
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof QuoteCommonInfo)) {
         return super.equals(obj);
      }
      QuoteCommonInfo other = (QuoteCommonInfo) obj;

      // Raw numbers are compared, so two different numbers that both read as UNRECOGNIZED still
      // make the messages unequal.
      if (exchange_ != other.exchange_) return false;
      // Going through the getters compares decoded text, so a String form and a ByteString form
      // with the same content are equal. The call may also change the cached form.
      if (!getProductCode()
         .equals(other.getProductCode())) return false;
      if (!getInstrCode()
         .equals(other.getInstrCode())) return false;
      if (getPrecision()
         != other.getPrecision()) return false;
      if (getVolPrecision() != other.getVolPrecision()) return false;
      if (getCollectorRecvTime()
         != other.getCollectorRecvTime()) return false;
      if (getCollectorSendTime()
         != other.getCollectorSendTime()) return false;
      if (getPublisherRecvTime()
         != other.getPublisherRecvTime()) return false;
      if (getPublisherSendTime()
         != other.getPublisherSendTime()) return false;
      return unknownFields.equals(other.unknownFields);
   }

   /**
    * Mixes the descriptor, then for each field its field number and its value, covering the same
    * fields as equals. The result is cached in memoizedHashCode, where 0 means not computed, so a
    * hash that truly comes out as 0 is worked out again on every call.
    */
   @Override
   public int hashCode() {
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
      hash = (53 * hash) + exchange_;
      hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getProductCode().hashCode();
      hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getInstrCode().hashCode();
      hash = (37 * hash) + PRECISION_FIELD_NUMBER;
      hash = (53 * hash) + getPrecision();
      hash = (37 * hash) + VOL_PRECISION_FIELD_NUMBER;
      hash = (53 * hash) + getVolPrecision();
      hash = (37 * hash) + COLLECTOR_RECV_TIME_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
         getCollectorRecvTime());
      hash = (37 * hash) + COLLECTOR_SEND_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
         getCollectorSendTime());
      hash = (37 * hash) + PUBLISHER_RECV_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
         getPublisherRecvTime());
      hash = (37 * hash) + PUBLISHER_SEND_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
         getPublisherSendTime());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * The byte-buffer, ByteString and byte-array overloads throw InvalidProtocolBufferException for
    * bad input. Like every parse method here, they run the private stream constructor through
    * PARSER.
    */
   public static QuoteCommonInfo parseFrom(ByteBuffer data)
                                           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static QuoteCommonInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static QuoteCommonInfo parseFrom(ByteString data)
                                           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static QuoteCommonInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static QuoteCommonInfo parseFrom(byte[] data)
                                           throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static QuoteCommonInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, which rethrows an underlying
    * IOException as itself instead of as a protocol error.
    */
   public static QuoteCommonInfo parseFrom(InputStream input)
                                           throws IOException {
      return GeneratedMessageV3
         .parseWithIOException(PARSER, input);
   }

   public static QuoteCommonInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
         .parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes. This lets several
    * messages share one stream.
    */
   public static QuoteCommonInfo parseDelimitedFrom(InputStream input)
                                                    throws IOException {
      return GeneratedMessageV3
         .parseDelimitedWithIOException(PARSER, input);
   }

   public static QuoteCommonInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
         .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static QuoteCommonInfo parseFrom(
      CodedInputStream input)
      throws IOException {
      return GeneratedMessageV3
         .parseWithIOException(PARSER, input);
   }

   public static QuoteCommonInfo parseFrom(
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
      // toBuilder on the default instance gives a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(QuoteCommonInfo prototype) {
      // The merge copies only the prototype's non-default fields, which here gives the same result
      // as copying it whole, because the new builder starts empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      return this == DEFAULT_INSTANCE
             ? new Builder() : new Builder().mergeFrom(this);
   }

   /**
    * A parent-linked builder is told of changes through onChanged, so an enclosing builder can
    * clear its cached state.
    */
   @Override
   protected Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Mutable counterpart holding its own copy of each field. Changes made after build do not reach
    * messages already built, because they hold only primitives and immutable String or ByteString
    * values.
    */
   public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      QuoteCommonInfoOrBuilder {

      public static final Descriptors.Descriptor
         getDescriptor() {
         return QuoteMsgDef.internal_static_cyvavan_quote_QuoteCommonInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
         internalGetFieldAccessorTable() {
         return QuoteMsgDef.internal_static_cyvavan_quote_QuoteCommonInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
               QuoteCommonInfo.class, Builder.class);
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
         if (alwaysUseFieldBuilders) {
         }
      }

      /**
       * super.clear drops unknown fields. The rest restores the same defaults as the message's
       * no-arg constructor.
       */
      @Override
      public Builder clear() {
         super.clear();
         exchange_ = 0;
         productCode_ = "";
         instrCode_ = "";
         precision_ = 0;
         volPrecision_ = 0;
         collectorRecvTime_ = 0L;
         collectorSendTime_ = 0L;
         publisherRecvTime_ = 0L;
         publisherSendTime_ = 0L;
         return this;
      }

      @Override
      public Descriptors.Descriptor
         getDescriptorForType() {
         return QuoteMsgDef.internal_static_cyvavan_quote_QuoteCommonInfo_descriptor;
      }

      @Override
      public QuoteCommonInfo getDefaultInstanceForType() {
         return QuoteCommonInfo.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so the exception branch is never taken.
       */
      @Override
      public QuoteCommonInfo build() {
         QuoteCommonInfo result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      /**
       * Copies each string field in whatever form it currently has, String or ByteString. The
       * message converts it later, on first read.
       */
      @Override
      public QuoteCommonInfo buildPartial() {
         QuoteCommonInfo result = new QuoteCommonInfo(this);
         result.exchange_ = exchange_;
         result.productCode_ = productCode_;
         result.instrCode_ = instrCode_;
         result.precision_ = precision_;
         result.volPrecision_ = volPrecision_;
         result.collectorRecvTime_ = collectorRecvTime_;
         result.collectorSendTime_ = collectorSendTime_;
         result.publisherRecvTime_ = publisherRecvTime_;
         result.publisherSendTime_ = publisherSendTime_;
         // onBuilt marks the builder clean, so the next change notifies a parent again.
         onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      /**
       * This override and the four after it only narrow the return type to Builder, which keeps
       * call chains typed.
       */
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
         Descriptors.FieldDescriptor field, int index,
         Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
         Descriptors.FieldDescriptor field,
         Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A QuoteCommonInfo takes the typed merge below. Any other Message falls back to the
       * superclass's descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof QuoteCommonInfo) {
            return mergeFrom((QuoteCommonInfo) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only fields with non-default values in other overwrite this builder, so a merge can never
       * reset a field to zero or empty. For example, a builder precision of 5 merged with a
       * message whose precision is 0 keeps 5.
       */
      public Builder mergeFrom(QuoteCommonInfo other) {
         if (other == QuoteCommonInfo.getDefaultInstance())
            return this;
         if (other.exchange_ != 0) {
            setExchangeValue(other.getExchangeValue());
         }
         if (!other.getProductCode().isEmpty()) {
            // Copies the stored form directly, so no String/ByteString conversion happens during
            // the merge.
            productCode_ = other.productCode_;
            onChanged();
         }
         if (!other.getInstrCode().isEmpty()) {
            instrCode_ = other.instrCode_;
            onChanged();
         }
         if (other.getPrecision() != 0) {
            setPrecision(other.getPrecision());
         }
         if (other.getVolPrecision() != 0) {
            setVolPrecision(other.getVolPrecision());
         }
         if (other.getCollectorRecvTime() != 0L) {
            setCollectorRecvTime(other.getCollectorRecvTime());
         }
         if (other.getCollectorSendTime() != 0L) {
            setCollectorSendTime(other.getCollectorSendTime());
         }
         if (other.getPublisherRecvTime() != 0L) {
            setPublisherRecvTime(other.getPublisherRecvTime());
         }
         if (other.getPublisherSendTime() != 0L) {
            setPublisherSendTime(other.getPublisherSendTime());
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

      /**
       * If parsing fails, the finally block merges the partly read message before the exception
       * goes out. The builder therefore keeps every field read before the error.
       */
      @Override
      public Builder mergeFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         QuoteCommonInfo parsedMessage = null;
         try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (QuoteCommonInfo) e.getUnfinishedMessage();
            // unwrapIOException returns the original IOException when the failure came from the
            // stream itself. Otherwise it returns this exception.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               mergeFrom(parsedMessage);
            }
         }
         return this;
      }

      private int exchange_ = 0;

      @Override
      public int getExchangeValue() {
         return exchange_;
      }

      /**
       * Accepts any number with no check. getExchange reports numbers that have no constant as
       * UNRECOGNIZED.
       */
      public Builder setExchangeValue(int value) {
         exchange_ = value;
         onChanged();
         return this;
      }

      @Override
      public ExchangeType getExchange() {
         ExchangeType result = ExchangeType.valueOf(exchange_);
         return result == null ? ExchangeType.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's number. Null is refused with NullPointerException.
       */
      public Builder setExchange(ExchangeType value) {
         if (value == null) {
            throw new NullPointerException();
         }

         exchange_ = value.getNumber();
         onChanged();
         return this;
      }

      public Builder clearExchange() {
         exchange_ = 0;
         onChanged();
         return this;
      }

      /**
       * Same dual String/ByteString storage as the message's field, but not volatile, since
       * builders are not shared between threads here.
       */
      private Object productCode_ = "";

      @Override
      public String getProductCode() {
         Object ref = productCode_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      @Override
      public ByteString getProductCodeBytes() {
         Object ref = productCode_;
         if (ref instanceof String) {
            ByteString b =
               ByteString.copyFromUtf8((String) ref);
            productCode_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * A String needs no UTF-8 check. The check only guards the ByteString setter.
       */
      public Builder setProductCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         }

         productCode_ = value;
         onChanged();
         return this;
      }

      public Builder clearProductCode() {

         // Resets to the default instance's value, the empty string.
         productCode_ = getDefaultInstance().getProductCode();
         onChanged();
         return this;
      }

      /**
       * Bytes that are not valid UTF-8 are refused with an exception before being stored, so every
       * later getProductCode decodes cleanly.
       */
      public Builder setProductCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         checkByteStringIsUtf8(value);

         productCode_ = value;
         onChanged();
         return this;
      }

      private Object instrCode_ = "";

      @Override
      public String getInstrCode() {
         Object ref = instrCode_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            instrCode_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }

      @Override
      public ByteString getInstrCodeBytes() {
         Object ref = instrCode_;
         if (ref instanceof String) {
            ByteString b =
               ByteString.copyFromUtf8((String) ref);
            instrCode_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Same null rule as setProductCode.
       */
      public Builder setInstrCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         }

         instrCode_ = value;
         onChanged();
         return this;
      }

      public Builder clearInstrCode() {

         instrCode_ = getDefaultInstance().getInstrCode();
         onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setProductCodeBytes.
       */
      public Builder setInstrCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         checkByteStringIsUtf8(value);

         instrCode_ = value;
         onChanged();
         return this;
      }

      private int precision_;

      @Override
      public int getPrecision() {
         return precision_;
      }

      /**
       * Any int is accepted. Negative values are sent as unsigned 32-bit, so -1 reads back as -1
       * in Java but is 4294967295 to an unsigned reader.
       */
      public Builder setPrecision(int value) {

         precision_ = value;
         onChanged();
         return this;
      }

      public Builder clearPrecision() {

         precision_ = 0;
         onChanged();
         return this;
      }

      private int volPrecision_;

      @Override
      public int getVolPrecision() {
         return volPrecision_;
      }

      /**
       * Same unsigned handling as setPrecision.
       */
      public Builder setVolPrecision(int value) {

         volPrecision_ = value;
         onChanged();
         return this;
      }

      public Builder clearVolPrecision() {

         volPrecision_ = 0;
         onChanged();
         return this;
      }

      private long collectorRecvTime_;

      @Override
      public long getCollectorRecvTime() {
         return collectorRecvTime_;
      }

      /**
       * Any long is accepted. A negative value is sent as a ten-byte unsigned varint. The other
       * three time setters behave the same way.
       */
      public Builder setCollectorRecvTime(long value) {

         collectorRecvTime_ = value;
         onChanged();
         return this;
      }

      public Builder clearCollectorRecvTime() {

         collectorRecvTime_ = 0L;
         onChanged();
         return this;
      }

      private long collectorSendTime_;

      @Override
      public long getCollectorSendTime() {
         return collectorSendTime_;
      }

      public Builder setCollectorSendTime(long value) {

         collectorSendTime_ = value;
         onChanged();
         return this;
      }

      public Builder clearCollectorSendTime() {

         collectorSendTime_ = 0L;
         onChanged();
         return this;
      }

      private long publisherRecvTime_;

      @Override
      public long getPublisherRecvTime() {
         return publisherRecvTime_;
      }

      public Builder setPublisherRecvTime(long value) {

         publisherRecvTime_ = value;
         onChanged();
         return this;
      }

      public Builder clearPublisherRecvTime() {

         publisherRecvTime_ = 0L;
         onChanged();
         return this;
      }

      private long publisherSendTime_;

      @Override
      public long getPublisherSendTime() {
         return publisherSendTime_;
      }

      public Builder setPublisherSendTime(long value) {

         publisherSendTime_ = value;
         onChanged();
         return this;
      }

      public Builder clearPublisherSendTime() {

         publisherSendTime_ = 0L;
         onChanged();
         return this;
      }

      /**
       * These two overrides only narrow the return type and are final, so subclasses cannot change
       * how unknown fields are handled.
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
    * Shared all-default instance, compared by identity in toBuilder and in the typed mergeFrom to
    * skip needless work.
    */
   private static final QuoteCommonInfo DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new QuoteCommonInfo();
   }

   public static QuoteCommonInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Parsing, partial parsing and delimited parsing all reach parsePartialFrom, which runs the
    * private stream constructor.
    */
   private static final Parser<QuoteCommonInfo>
      PARSER = new AbstractParser<QuoteCommonInfo>() {
      @Override
      public QuoteCommonInfo parsePartialFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return new QuoteCommonInfo(input,
                                    extensionRegistry);
      }
   };

   /**
    * Same single PARSER instance that getParserForType returns.
    */
   public static Parser<QuoteCommonInfo> parser() {
      return PARSER;
   }

   @Override
   public Parser<QuoteCommonInfo> getParserForType() {
      return PARSER;
   }

   @Override
   public QuoteCommonInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
