/*
 * Holds one message in protocol buffer form: an account code, a currency number, a set of double
 * amounts, three int32 and three double fields numbered 9 to 11 and 17 to 19, a repeated list of
 * ClientBalanceSubRsp messages and an optional TradeRetCode message. Bytes enter through PARSER,
 * whose callback runs the private stream constructor that reads the input tag by tag into the
 * fields; every static parseFrom overload delegates to PARSER. A finished message is read through
 * getters, written by writeTo with sizes from getSerializedSize, and compared by equals and
 * hashCode. All changes go through the nested Builder, which setters or mergeFrom fill and which
 * buildPartial or build turns into a new message.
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
import com.google.protobuf.Internal;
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
 * After construction, field values are assigned only by the constructors, the parse loop and
 * Builder.buildPartial. The exceptions are the lazy String or ByteString swap in clientAccCode_
 * and the memo caches, which change only cached forms.
 */
public final class ClientBalanceRsp extends GeneratedMessageV3 implements ClientBalanceRspOrBuilder {
   private static final long serialVersionUID = 0L;

   /**
    * Empty message made by the no-arg constructor. getDefaultInstance returns it, toBuilder checks
    * identity against it to skip a merge, and Builder.mergeFrom returns early when handed it.
    */
   private static final ClientBalanceRsp DEFAULT_INSTANCE = new ClientBalanceRsp();

   /**
    * Single shared parser used by every static parseFrom and by Builder.mergeFrom.
    * parsePartialFrom runs the stream constructor, so field decoding lives in one place.
    */
   private static final Parser<ClientBalanceRsp> PARSER = new AbstractParser<ClientBalanceRsp>() {
      @Override
      public ClientBalanceRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ClientBalanceRsp(input, extensionRegistry);
      }
   };

   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means true. The shown code
    * only ever stores 1.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * The superclass constructor takes state from the builder, and buildPartial assigns every field
    * right after this returns.
    */
   private ClientBalanceRsp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the fields whose defaults are not Java's zero values. The numeric fields start at 0 or
    * 0.0 and ret_ at null, which means absent. bals_ starts as the shared empty list, so list
    * getters never see null.
    */
   private ClientBalanceRsp() {
      this.clientAccCode_ = "";
      this.baseCcy_ = 0;
      this.bals_ = Collections.emptyList();
   }

   /**
    * Lets the library's reflection code create a blank instance without a builder.
    */
   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ClientBalanceRsp();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one field per loop pass until tag 0, which marks the end of input, or until
    * parseUnknownField declines a tag. A scalar field that appears twice is overwritten, so the
    * last occurrence wins.
    */
   private ClientBalanceRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any reading because the bals and ret cases pass it on
      // to readMessage.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 records that bals_ has been swapped for a fresh ArrayList owned by this parse, so
         // the finally block knows to freeze it.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // Each tag is the field number shifted left by three, ORed with the wire type. For
               // example, 10 = 1<<3|2 is a length-delimited string, 16 = 2<<3|0 is a varint enum,
               // and 25 = 3<<3|1 is a fixed 64-bit double.
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Input that is not valid UTF-8 makes this throw
                     // InvalidProtocolBufferException, so the stored value is always a decoded
                     // String.
                     this.clientAccCode_ = input.readStringRequireUtf8();
                     break;
                  case 16:
                     // The raw number is kept even when no CurrencyType constant matches it.
                     // getBaseCcy then reports it as UNRECOGNIZED, and writeTo sends it back
                     // unchanged.
                     this.baseCcy_ = input.readEnum();
                     break;
                  case 25:
                     this.cash_ = input.readDouble();
                     break;
                  case 33:
                     this.mv_ = input.readDouble();
                     break;
                  case 41:
                     this.cashOnHold_ = input.readDouble();
                     break;
                  case 49:
                     this.netUnsettAmt_ = input.readDouble();
                     break;
                  case 57:
                     this.unsettBuyAmt_ = input.readDouble();
                     break;
                  case 65:
                     this.unsettSellAmt_ = input.readDouble();
                     break;
                  case 72:
                     // Fields 9 to 11 are int32 varints, for example tag 72 = 9<<3|0.
                     this.netInt_ = input.readInt32();
                     break;
                  case 80:
                     this.dbInt_ = input.readInt32();
                     break;
                  case 88:
                     this.crInt_ = input.readInt32();
                     break;
                  case 97:
                     this.cashWithdraw_ = input.readDouble();
                     break;
                  case 105:
                     this.buyPwr_ = input.readDouble();
                     break;
                  case 113:
                     this.marginValue_ = input.readDouble();
                     break;
                  // Tag 122 = 15<<3|2. The first element replaces the shared empty list with a new
                  // ArrayList, and later elements reuse it. Three occurrences of this tag give a
                  // three-element list in wire order.
                  case 122:
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.bals_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     this.bals_.add(input.readMessage(ClientBalanceSubRsp.parser(), extensionRegistry));
                     break;
                  // Tag 130 = 16<<3|2, which needs a two-byte varint. When ret appears more than
                  // once, the earlier value becomes a builder and the new one is merged into it.
                  // Fields set in the first occurrence and not in the second are therefore kept.
                  case 130:
                     TradeRetCode.Builder subBuilder = null;
                     if (this.ret_ != null) {
                        subBuilder = this.ret_.toBuilder();
                     }

                     this.ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.ret_);
                        this.ret_ = subBuilder.buildPartial();
                     }
                     break;
                  case 137:
                     this.netIntNew_ = input.readDouble();
                     break;
                  case 145:
                     this.dbIntNew_ = input.readDouble();
                     break;
                  case 153:
                     this.crIntNew_ = input.readDouble();
                     break;
                  // Unrecognised fields are stored in unknownFields so writeTo can send them out
                  // again. A false return, such as for an end-group tag, stops the loop.
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches this partly filled message to the exception.
            // Builder.mergeFrom can then merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike. Even the unfinished message attached to an
            // exception therefore has an unmodifiable bals list and built unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
               this.bals_ = Collections.unmodifiableList(this.bals_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The descriptor comes from the outer descriptor class. hashCode mixes it in so that messages
    * of different types hash differently.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceRsp_descriptor;
   }

   /**
    * The reflection accessor table is bound to this class and its Builder on first use, then
    * reused.
    */
   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientBalanceRsp.class, ClientBalanceRsp.Builder.class);
   }

   /**
    * The field holds either a String or a ByteString. A ByteString is decoded as UTF-8 once and
    * the String is stored back, so later calls take the first branch. The volatile field makes the
    * swapped reference visible to other threads.
    */
   @Override
   public String getClientAccCode() {
      Object ref = this.clientAccCode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.clientAccCode_ = s;
         return s;
      }
   }

   /**
    * The reverse conversion: a String is encoded to UTF-8 and the ByteString is stored back. Only
    * one form is kept at a time, so alternating calls to the two getters convert on every call.
    */
   @Override
   public ByteString getClientAccCodeBytes() {
      Object ref = this.clientAccCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.clientAccCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the raw number, including numbers with no matching CurrencyType constant.
    */
   @Override
   public int getBaseCcyValue() {
      return this.baseCcy_;
   }

   /**
    * valueOf gives null for a number with no constant, and that null is mapped to UNRECOGNIZED so
    * callers never receive null.
    */
   @Override
   public CurrencyType getBaseCcy() {
      CurrencyType result = CurrencyType.valueOf(this.baseCcy_);
      return result == null ? CurrencyType.UNRECOGNIZED : result;
   }

   @Override
   public double getCash() {
      return this.cash_;
   }

   @Override
   public double getMv() {
      return this.mv_;
   }

   @Override
   public double getCashOnHold() {
      return this.cashOnHold_;
   }

   @Override
   public double getNetUnsettAmt() {
      return this.netUnsettAmt_;
   }

   @Override
   public double getUnsettBuyAmt() {
      return this.unsettBuyAmt_;
   }

   @Override
   public double getUnsettSellAmt() {
      return this.unsettSellAmt_;
   }

   @Override
   public int getNetInt() {
      return this.netInt_;
   }

   @Override
   public int getDbInt() {
      return this.dbInt_;
   }

   @Override
   public int getCrInt() {
      return this.crInt_;
   }

   @Override
   public double getCashWithdraw() {
      return this.cashWithdraw_;
   }

   @Override
   public double getBuyPwr() {
      return this.buyPwr_;
   }

   @Override
   public double getMarginValue() {
      return this.marginValue_;
   }

   /**
    * The parser freezes the list with unmodifiableList and the builder hands over a frozen or
    * empty list, so callers cannot change the message through this view.
    */
   @Override
   public List<ClientBalanceSubRsp> getBalsList() {
      return this.bals_;
   }

   /**
    * Returns the same list under a wider element type, since each element also implements the
    * OrBuilder interface.
    */
   @Override
   public List<? extends ClientBalanceSubRspOrBuilder> getBalsOrBuilderList() {
      return this.bals_;
   }

   @Override
   public int getBalsCount() {
      return this.bals_.size();
   }

   /**
    * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    */
   @Override
   public ClientBalanceSubRsp getBals(int index) {
      return this.bals_.get(index);
   }

   @Override
   public ClientBalanceSubRspOrBuilder getBalsOrBuilder(int index) {
      return this.bals_.get(index);
   }

   /**
    * Only the message field tracks presence, through null. The scalar fields have no presence and
    * simply read as zero when unset.
    */
   @Override
   public boolean hasRet() {
      return this.ret_ != null;
   }

   /**
    * When ret is absent, this returns the shared default TradeRetCode instead of null. Use hasRet
    * to tell an absent value from an empty one.
    */
   @Override
   public TradeRetCode getRet() {
      return this.ret_ == null ? TradeRetCode.getDefaultInstance() : this.ret_;
   }

   @Override
   public TradeRetCodeOrBuilder getRetOrBuilder() {
      return this.getRet();
   }

   @Override
   public double getNetIntNew() {
      return this.netIntNew_;
   }

   @Override
   public double getDbIntNew() {
      return this.dbIntNew_;
   }

   @Override
   public double getCrIntNew() {
      return this.crIntNew_;
   }

   /**
    * No field here needs an initialization check. The first call caches 1, and every call returns
    * true.
    */
   @Override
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
    * Fields are written in field-number order, and each is skipped when it holds its default. A
    * double is skipped only when its raw bits are all zero, so +0.0 is omitted but -0.0 (sign bit
    * set) and NaN are written. Unknown fields come last.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.clientAccCode_)) {
         GeneratedMessageV3.writeString(output, 1, this.clientAccCode_);
      }

      // The currency is skipped when it equals the number of the CurrencyNA constant.
      if (this.baseCcy_ != CurrencyType.CurrencyNA.getNumber()) {
         output.writeEnum(2, this.baseCcy_);
      }

      if (Double.doubleToRawLongBits(this.cash_) != 0L) {
         output.writeDouble(3, this.cash_);
      }

      if (Double.doubleToRawLongBits(this.mv_) != 0L) {
         output.writeDouble(4, this.mv_);
      }

      if (Double.doubleToRawLongBits(this.cashOnHold_) != 0L) {
         output.writeDouble(5, this.cashOnHold_);
      }

      if (Double.doubleToRawLongBits(this.netUnsettAmt_) != 0L) {
         output.writeDouble(6, this.netUnsettAmt_);
      }

      if (Double.doubleToRawLongBits(this.unsettBuyAmt_) != 0L) {
         output.writeDouble(7, this.unsettBuyAmt_);
      }

      if (Double.doubleToRawLongBits(this.unsettSellAmt_) != 0L) {
         output.writeDouble(8, this.unsettSellAmt_);
      }

      if (this.netInt_ != 0) {
         output.writeInt32(9, this.netInt_);
      }

      if (this.dbInt_ != 0) {
         output.writeInt32(10, this.dbInt_);
      }

      if (this.crInt_ != 0) {
         output.writeInt32(11, this.crInt_);
      }

      if (Double.doubleToRawLongBits(this.cashWithdraw_) != 0L) {
         output.writeDouble(12, this.cashWithdraw_);
      }

      if (Double.doubleToRawLongBits(this.buyPwr_) != 0L) {
         output.writeDouble(13, this.buyPwr_);
      }

      if (Double.doubleToRawLongBits(this.marginValue_) != 0L) {
         output.writeDouble(14, this.marginValue_);
      }

      // Each element is written as its own length-delimited record under field 15. An empty list
      // writes nothing.
      for(int i = 0; i < this.bals_.size(); ++i) {
         output.writeMessage(15, this.bals_.get(i));
      }

      // getRet is non-null here because ret_ was just checked. An absent ret is omitted rather
      // than written as an empty message.
      if (this.ret_ != null) {
         output.writeMessage(16, this.getRet());
      }

      if (Double.doubleToRawLongBits(this.netIntNew_) != 0L) {
         output.writeDouble(17, this.netIntNew_);
      }

      if (Double.doubleToRawLongBits(this.dbIntNew_) != 0L) {
         output.writeDouble(18, this.dbIntNew_);
      }

      if (Double.doubleToRawLongBits(this.crIntNew_) != 0L) {
         output.writeDouble(19, this.crIntNew_);
      }

      // Unrecognised fields captured while parsing are appended, so a round trip keeps data this
      // class does not know about.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call. The caching is sound because the field values do not
    * change. The skip rules must match writeTo exactly, or the computed length will not equal the
    * bytes written.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // The size is one tag byte plus a varint length plus the UTF-8 bytes. A six-character
         // ASCII code costs 1 + 1 + 6 = 8 bytes.
         if (!GeneratedMessageV3.isStringEmpty(this.clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.clientAccCode_);
         }

         if (this.baseCcy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.baseCcy_);
         }

         if (Double.doubleToRawLongBits(this.cash_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(3, this.cash_);
         }

         if (Double.doubleToRawLongBits(this.mv_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(4, this.mv_);
         }

         if (Double.doubleToRawLongBits(this.cashOnHold_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(5, this.cashOnHold_);
         }

         if (Double.doubleToRawLongBits(this.netUnsettAmt_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(6, this.netUnsettAmt_);
         }

         if (Double.doubleToRawLongBits(this.unsettBuyAmt_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(7, this.unsettBuyAmt_);
         }

         if (Double.doubleToRawLongBits(this.unsettSellAmt_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(8, this.unsettSellAmt_);
         }

         // An int32 is a varint, and a negative value is sign-extended to 10 bytes. netInt_ = 5
         // costs 2 bytes with its tag, while -1 costs 11.
         if (this.netInt_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.netInt_);
         }

         if (this.dbInt_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.dbInt_);
         }

         if (this.crInt_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, this.crInt_);
         }

         if (Double.doubleToRawLongBits(this.cashWithdraw_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(12, this.cashWithdraw_);
         }

         if (Double.doubleToRawLongBits(this.buyPwr_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(13, this.buyPwr_);
         }

         if (Double.doubleToRawLongBits(this.marginValue_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(14, this.marginValue_);
         }

         // Each element costs its tag byte, a varint length and the element's own serialized size.
         for(int i = 0; i < this.bals_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(15, this.bals_.get(i));
         }

         if (this.ret_ != null) {
            size += CodedOutputStream.computeMessageSize(16, this.getRet());
         }

         // Field numbers 17 to 19 need a two-byte tag, so each of these doubles costs 10 bytes
         // when present, against 9 for fields 3 to 14.
         if (Double.doubleToRawLongBits(this.netIntNew_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(17, this.netIntNew_);
         }

         if (Double.doubleToRawLongBits(this.dbIntNew_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(18, this.dbIntNew_);
         }

         if (Double.doubleToRawLongBits(this.crIntNew_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(19, this.crIntNew_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field. Doubles are compared through doubleToLongBits, so NaN equals NaN and
    * 0.0 differs from -0.0, unlike ==. Objects of another type fall back to the superclass
    * comparison. For ret, both presence and value must match, so an absent ret differs from a
    * present default one.
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ClientBalanceRsp)) {
         return super.equals(obj);
      } else {
         ClientBalanceRsp other = (ClientBalanceRsp)obj;
         // getClientAccCode decodes both sides, so a String form and a ByteString form holding the
         // same text compare equal.
         if (!this.getClientAccCode().equals(other.getClientAccCode())) {
            return false;
         } else if (this.baseCcy_ != other.baseCcy_) {
            return false;
         } else if (Double.doubleToLongBits(this.getCash()) != Double.doubleToLongBits(other.getCash())) {
            return false;
         } else if (Double.doubleToLongBits(this.getMv()) != Double.doubleToLongBits(other.getMv())) {
            return false;
         } else if (Double.doubleToLongBits(this.getCashOnHold()) != Double.doubleToLongBits(other.getCashOnHold())) {
            return false;
         } else if (Double.doubleToLongBits(this.getNetUnsettAmt()) != Double.doubleToLongBits(other.getNetUnsettAmt())) {
            return false;
         } else if (Double.doubleToLongBits(this.getUnsettBuyAmt()) != Double.doubleToLongBits(other.getUnsettBuyAmt())) {
            return false;
         } else if (Double.doubleToLongBits(this.getUnsettSellAmt()) != Double.doubleToLongBits(other.getUnsettSellAmt())) {
            return false;
         } else if (this.getNetInt() != other.getNetInt()) {
            return false;
         } else if (this.getDbInt() != other.getDbInt()) {
            return false;
         } else if (this.getCrInt() != other.getCrInt()) {
            return false;
         } else if (Double.doubleToLongBits(this.getCashWithdraw()) != Double.doubleToLongBits(other.getCashWithdraw())) {
            return false;
         } else if (Double.doubleToLongBits(this.getBuyPwr()) != Double.doubleToLongBits(other.getBuyPwr())) {
            return false;
         } else if (Double.doubleToLongBits(this.getMarginValue()) != Double.doubleToLongBits(other.getMarginValue())) {
            return false;
         } else if (!this.getBalsList().equals(other.getBalsList())) {
            return false;
         } else if (this.hasRet() != other.hasRet()) {
            return false;
         } else if (this.hasRet() && !this.getRet().equals(other.getRet())) {
            return false;
         } else if (Double.doubleToLongBits(this.getNetIntNew()) != Double.doubleToLongBits(other.getNetIntNew())) {
            return false;
         } else if (Double.doubleToLongBits(this.getDbIntNew()) != Double.doubleToLongBits(other.getDbIntNew())) {
            return false;
         } else if (Double.doubleToLongBits(this.getCrIntNew()) != Double.doubleToLongBits(other.getCrIntNew())) {
            return false;
         } else {
            // Unknown fields take part, so two messages with the same known values but different
            // unrecognised data are unequal.
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means not yet computed. Each field mixes in 37 times its number, then
    * 53 times its value, so the same value under a different field number hashes differently. A
    * hash that comes out exactly 0 is recomputed on every call.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getClientAccCode().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.baseCcy_;
         hash = 37 * hash + 3;
         // doubleToLongBits matches the NaN handling in equals, and Internal.hashLong folds the 64
         // bits into an int.
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCash()));
         hash = 37 * hash + 4;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getMv()));
         hash = 37 * hash + 5;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCashOnHold()));
         hash = 37 * hash + 6;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getNetUnsettAmt()));
         hash = 37 * hash + 7;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getUnsettBuyAmt()));
         hash = 37 * hash + 8;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getUnsettSellAmt()));
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getNetInt();
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getDbInt();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getCrInt();
         hash = 37 * hash + 12;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCashWithdraw()));
         hash = 37 * hash + 13;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getBuyPwr()));
         hash = 37 * hash + 14;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getMarginValue()));
         // The list and ret are mixed in only when present, matching equals, which treats an empty
         // list and an absent ret as defaults.
         if (this.getBalsCount() > 0) {
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getBalsList().hashCode();
         }

         if (this.hasRet()) {
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getRet().hashCode();
         }

         hash = 37 * hash + 17;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getNetIntNew()));
         hash = 37 * hash + 18;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getDbIntNew()));
         hash = 37 * hash + 19;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCrIntNew()));
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each overload hands its input to PARSER. Malformed bytes raise
    * InvalidProtocolBufferException.
    */
   public static ClientBalanceRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientBalanceRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientBalanceRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientBalanceRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientBalanceRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientBalanceRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientBalanceRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ClientBalanceRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another on one stream.
    */
   public static ClientBalanceRsp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ClientBalanceRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ClientBalanceRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ClientBalanceRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ClientBalanceRsp.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A fresh empty Builder, because toBuilder on the default instance skips the merge.
    */
   public static ClientBalanceRsp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and copies in the prototype's non-default fields by way of mergeFrom.
    */
   public static ClientBalanceRsp.Builder newBuilder(ClientBalanceRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would add nothing, so it gets a plain new builder.
    */
   @Override
   public ClientBalanceRsp.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ClientBalanceRsp.Builder() : new ClientBalanceRsp.Builder().mergeFrom(this);
   }

   /**
    * Used when this message is edited as a nested field of another builder, so that changes can
    * notify the parent.
    */
   @Override
   protected ClientBalanceRsp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ClientBalanceRsp.Builder(parent);
   }

   public static ClientBalanceRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ClientBalanceRsp> parser() {
      return PARSER;
   }

   @Override
   public Parser<ClientBalanceRsp> getParserForType() {
      return PARSER;
   }

   @Override
   public ClientBalanceRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * These numbers are the ones encoded in the parse tags. For example, CASH_FIELD_NUMBER 3
    * appears in tag 25 = 3<<3|1.
    */
   public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;

   public static final int BASE_CCY_FIELD_NUMBER = 2;

   public static final int CASH_FIELD_NUMBER = 3;

   public static final int MV_FIELD_NUMBER = 4;

   public static final int CASH_ON_HOLD_FIELD_NUMBER = 5;

   public static final int NET_UNSETT_AMT_FIELD_NUMBER = 6;

   public static final int UNSETT_BUY_AMT_FIELD_NUMBER = 7;

   public static final int UNSETT_SELL_AMT_FIELD_NUMBER = 8;

   public static final int NET_INT_FIELD_NUMBER = 9;

   public static final int DB_INT_FIELD_NUMBER = 10;

   public static final int CR_INT_FIELD_NUMBER = 11;

   public static final int CASH_WITHDRAW_FIELD_NUMBER = 12;

   public static final int BUY_PWR_FIELD_NUMBER = 13;

   public static final int MARGIN_VALUE_FIELD_NUMBER = 14;

   public static final int BALS_FIELD_NUMBER = 15;

   public static final int RET_FIELD_NUMBER = 16;

   public static final int NET_INT_NEW_FIELD_NUMBER = 17;

   public static final int DB_INT_NEW_FIELD_NUMBER = 18;

   public static final int CR_INT_NEW_FIELD_NUMBER = 19;

   /**
    * Holds a String or a ByteString, whichever form was last requested. It is volatile so the
    * lazily swapped form is safely published.
    */
   private volatile Object clientAccCode_;

   /**
    * Stored as a raw number so that values with no CurrencyType constant survive a round trip.
    */
   private int baseCcy_;

   private double cash_;

   private double mv_;

   private double cashOnHold_;

   private double netUnsettAmt_;

   private double unsettBuyAmt_;

   private double unsettSellAmt_;

   private int netInt_;

   private int dbInt_;

   private int crInt_;

   private double cashWithdraw_;

   private double buyPwr_;

   private double marginValue_;

   /**
    * Never null. It holds the shared empty list or an unmodifiable list.
    */
   private List<ClientBalanceSubRsp> bals_;

   /**
    * Null means absent. hasRet and writeTo both depend on this.
    */
   private TradeRetCode ret_;

   private double netIntNew_;

   private double dbIntNew_;

   private double crIntNew_;

   /**
    * Keeps its own copies of the message fields and copies them into a new message in
    * buildPartial. The builder stays usable afterwards, and later edits do not reach messages
    * already built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ClientBalanceRsp.Builder> implements ClientBalanceRspOrBuilder {
      /**
       * Bit 1 means bals_ is a private ArrayList this builder may modify. It is cleared with &=
       * -2, a mask of every bit except the lowest, so a value of 3 becomes 2.
       */
      private int bitField0_;
      private Object clientAccCode_ = "";
      private int baseCcy_ = 0;
      private double cash_;
      private double mv_;
      private double cashOnHold_;
      private double netUnsettAmt_;
      private double unsettBuyAmt_;
      private double unsettSellAmt_;
      private int netInt_;
      private int dbInt_;
      private int crInt_;
      private double cashWithdraw_;
      private double buyPwr_;
      private double marginValue_;
      private List<ClientBalanceSubRsp> bals_ = Collections.emptyList();
      /**
       * Once created, this takes over the list: bals_ is set to null and every bals method takes
       * the balsBuilder_ branch.
       */
      private RepeatedFieldBuilderV3<ClientBalanceSubRsp, ClientBalanceSubRsp.Builder, ClientBalanceSubRspOrBuilder> balsBuilder_;
      private TradeRetCode ret_;
      /**
       * Same scheme for ret: while this builder exists, ret_ is null and the value lives inside
       * it.
       */
      private SingleFieldBuilderV3<TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
      private double netIntNew_;
      private double dbIntNew_;
      private double crIntNew_;

      public static final Descriptors.Descriptor getDescriptor() {
         return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceRsp_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientBalanceRsp.class, ClientBalanceRsp.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is set, the list field builder is created
       * eagerly instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
         if (ClientBalanceRsp.alwaysUseFieldBuilders) {
            this.getBalsFieldBuilder();
         }
      }

      @Override
      public ClientBalanceRsp.Builder clear() {
         super.clear();
         this.clientAccCode_ = "";
         this.baseCcy_ = 0;
         this.cash_ = 0.0;
         this.mv_ = 0.0;
         this.cashOnHold_ = 0.0;
         this.netUnsettAmt_ = 0.0;
         this.unsettBuyAmt_ = 0.0;
         this.unsettSellAmt_ = 0.0;
         this.netInt_ = 0;
         this.dbInt_ = 0;
         this.crInt_ = 0;
         this.cashWithdraw_ = 0.0;
         this.buyPwr_ = 0.0;
         this.marginValue_ = 0.0;
         // An existing list field builder is cleared rather than dropped, so views already
         // obtained from it stay attached.
         if (this.balsBuilder_ == null) {
            this.bals_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.balsBuilder_.clear();
         }

         // Unlike the list, the ret field builder is discarded outright. Sub-builders handed out
         // earlier no longer affect this builder.
         if (this.retBuilder_ == null) {
            this.ret_ = null;
         } else {
            this.ret_ = null;
            this.retBuilder_ = null;
         }

         this.netIntNew_ = 0.0;
         this.dbIntNew_ = 0.0;
         this.crIntNew_ = 0.0;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceRsp_descriptor;
      }

      @Override
      public ClientBalanceRsp getDefaultInstanceForType() {
         return ClientBalanceRsp.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this never throws and returns the same
       * result as buildPartial.
       */
      @Override
      public ClientBalanceRsp build() {
         ClientBalanceRsp result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message. For bals, the private list is frozen and the owned
       * bit cleared, so builder and message share one unmodifiable list. The next builder edit
       * copies it first. For example, addBals, buildPartial, then addBals leaves the message with
       * one element and the builder with two.
       */
      @Override
      public ClientBalanceRsp buildPartial() {
         ClientBalanceRsp result = new ClientBalanceRsp(this);
         result.clientAccCode_ = this.clientAccCode_;
         result.baseCcy_ = this.baseCcy_;
         result.cash_ = this.cash_;
         result.mv_ = this.mv_;
         result.cashOnHold_ = this.cashOnHold_;
         result.netUnsettAmt_ = this.netUnsettAmt_;
         result.unsettBuyAmt_ = this.unsettBuyAmt_;
         result.unsettSellAmt_ = this.unsettSellAmt_;
         result.netInt_ = this.netInt_;
         result.dbInt_ = this.dbInt_;
         result.crInt_ = this.crInt_;
         result.cashWithdraw_ = this.cashWithdraw_;
         result.buyPwr_ = this.buyPwr_;
         result.marginValue_ = this.marginValue_;
         if (this.balsBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.bals_ = Collections.unmodifiableList(this.bals_);
               this.bitField0_ &= -2;
            }

            result.bals_ = this.bals_;
         } else {
            result.bals_ = this.balsBuilder_.build();
         }

         if (this.retBuilder_ == null) {
            result.ret_ = this.ret_;
         } else {
            result.ret_ = this.retBuilder_.build();
         }

         result.netIntNew_ = this.netIntNew_;
         result.dbIntNew_ = this.dbIntNew_;
         result.crIntNew_ = this.crIntNew_;
         // Tells the base builder that its state has been handed out in a built message.
         this.onBuilt();
         return result;
      }

      @Override
      public ClientBalanceRsp.Builder clone() {
         return super.clone();
      }

      @Override
      public ClientBalanceRsp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public ClientBalanceRsp.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public ClientBalanceRsp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public ClientBalanceRsp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public ClientBalanceRsp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed merge below. Any other message goes through the
       * superclass's reflection merge.
       */
      @Override
      public ClientBalanceRsp.Builder mergeFrom(Message other) {
         if (other instanceof ClientBalanceRsp) {
            return this.mergeFrom((ClientBalanceRsp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A scalar in other overwrites this builder's value only when it is non-default, lists are
       * appended, ret is merged field by field, and unknown fields are merged. If this holds cash
       * 5.0 and other holds 0.0, it stays 5.0; if other holds 2.5, it becomes 2.5. Doubles are
       * tested with != 0.0, so -0.0 also counts as unset here.
       */
      public ClientBalanceRsp.Builder mergeFrom(ClientBalanceRsp other) {
         if (other == ClientBalanceRsp.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getClientAccCode().isEmpty()) {
               // Copies the raw field in whichever form other holds, so no conversion happens.
               this.clientAccCode_ = other.clientAccCode_;
               this.onChanged();
            }

            // Here the currency counts as unset when it is 0.
            if (other.baseCcy_ != 0) {
               this.setBaseCcyValue(other.getBaseCcyValue());
            }

            if (other.getCash() != 0.0) {
               this.setCash(other.getCash());
            }

            if (other.getMv() != 0.0) {
               this.setMv(other.getMv());
            }

            if (other.getCashOnHold() != 0.0) {
               this.setCashOnHold(other.getCashOnHold());
            }

            if (other.getNetUnsettAmt() != 0.0) {
               this.setNetUnsettAmt(other.getNetUnsettAmt());
            }

            if (other.getUnsettBuyAmt() != 0.0) {
               this.setUnsettBuyAmt(other.getUnsettBuyAmt());
            }

            if (other.getUnsettSellAmt() != 0.0) {
               this.setUnsettSellAmt(other.getUnsettSellAmt());
            }

            if (other.getNetInt() != 0) {
               this.setNetInt(other.getNetInt());
            }

            if (other.getDbInt() != 0) {
               this.setDbInt(other.getDbInt());
            }

            if (other.getCrInt() != 0) {
               this.setCrInt(other.getCrInt());
            }

            if (other.getCashWithdraw() != 0.0) {
               this.setCashWithdraw(other.getCashWithdraw());
            }

            if (other.getBuyPwr() != 0.0) {
               this.setBuyPwr(other.getBuyPwr());
            }

            if (other.getMarginValue() != 0.0) {
               this.setMarginValue(other.getMarginValue());
            }

            // In plain-list mode, when this list is empty, other's frozen list is shared without
            // copying and the owned bit is cleared so the next edit copies it. Otherwise both are
            // combined into a private list: [a] merged with [b, c] gives [a, b, c].
            if (this.balsBuilder_ == null) {
               if (!other.bals_.isEmpty()) {
                  if (this.bals_.isEmpty()) {
                     this.bals_ = other.bals_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureBalsIsMutable();
                     this.bals_.addAll(other.bals_);
                  }

                  this.onChanged();
               }
            } else if (!other.bals_.isEmpty()) {
               // When the field builder holds no elements, it is disposed and other's list is
               // adopted directly. A field builder is recreated only if the library flag forces
               // one.
               if (this.balsBuilder_.isEmpty()) {
                  this.balsBuilder_.dispose();
                  this.balsBuilder_ = null;
                  this.bals_ = other.bals_;
                  this.bitField0_ &= -2;
                  this.balsBuilder_ = ClientBalanceRsp.alwaysUseFieldBuilders ? this.getBalsFieldBuilder() : null;
               } else {
                  this.balsBuilder_.addAllMessages(other.bals_);
               }
            }

            // An absent ret in other leaves this value alone. A present one is merged into it
            // rather than replacing it.
            if (other.hasRet()) {
               this.mergeRet(other.getRet());
            }

            if (other.getNetIntNew() != 0.0) {
               this.setNetIntNew(other.getNetIntNew());
            }

            if (other.getDbIntNew() != 0.0) {
               this.setDbIntNew(other.getDbIntNew());
            }

            if (other.getCrIntNew() != 0.0) {
               this.setCrIntNew(other.getCrIntNew());
            }

            // onChanged is called even when only unknown fields, or nothing at all, were copied.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it. If parsing fails, the partly read message is
       * still merged in the finally block before the exception propagates, so the builder can hold
       * partial data after a failed call.
       */
      @Override
      public ClientBalanceRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ClientBalanceRsp parsedMessage = null;

         try {
            parsedMessage = ClientBalanceRsp.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers the partial message attached by the stream constructor's catch blocks.
            // unwrapIOException rethrows the underlying IOException when there is one.
            parsedMessage = (ClientBalanceRsp)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * The same lazy String and ByteString swap as the message getter, on the builder's own
       * non-volatile field.
       */
      @Override
      public String getClientAccCode() {
         Object ref = this.clientAccCode_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clientAccCode_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getClientAccCodeBytes() {
         Object ref = this.clientAccCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.clientAccCode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value is rejected, and the String is stored as given, with no UTF-8 check needed.
       */
      public ClientBalanceRsp.Builder setClientAccCode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.clientAccCode_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the field to the default instance's value, the empty string, which writeTo then
       * skips.
       */
      public ClientBalanceRsp.Builder clearClientAccCode() {
         this.clientAccCode_ = ClientBalanceRsp.getDefaultInstance().getClientAccCode();
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, the same rule the parser
       * applies to this field.
       */
      public ClientBalanceRsp.Builder setClientAccCodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            ClientBalanceRsp.checkByteStringIsUtf8(value);
            this.clientAccCode_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public int getBaseCcyValue() {
         return this.baseCcy_;
      }

      /**
       * Accepts any int, including numbers with no CurrencyType constant. getBaseCcy then returns
       * UNRECOGNIZED for them.
       */
      public ClientBalanceRsp.Builder setBaseCcyValue(int value) {
         this.baseCcy_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public CurrencyType getBaseCcy() {
         CurrencyType result = CurrencyType.valueOf(this.baseCcy_);
         return result == null ? CurrencyType.UNRECOGNIZED : result;
      }

      /**
       * A null value is rejected. The constant's number is stored, so getBaseCcyValue and the wire
       * form see the same int.
       */
      public ClientBalanceRsp.Builder setBaseCcy(CurrencyType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.baseCcy_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the field to 0, which mergeFrom treats as unset.
       */
      public ClientBalanceRsp.Builder clearBaseCcy() {
         this.baseCcy_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public double getCash() {
         return this.cash_;
      }

      /**
       * Accepts any double, including NaN and -0.0. writeTo emits -0.0, but mergeFrom from a
       * message holding -0.0 does not copy it, because -0.0 == 0.0.
       */
      public ClientBalanceRsp.Builder setCash(double value) {
         this.cash_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearCash() {
         this.cash_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getMv() {
         return this.mv_;
      }

      public ClientBalanceRsp.Builder setMv(double value) {
         this.mv_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearMv() {
         this.mv_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getCashOnHold() {
         return this.cashOnHold_;
      }

      public ClientBalanceRsp.Builder setCashOnHold(double value) {
         this.cashOnHold_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearCashOnHold() {
         this.cashOnHold_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getNetUnsettAmt() {
         return this.netUnsettAmt_;
      }

      public ClientBalanceRsp.Builder setNetUnsettAmt(double value) {
         this.netUnsettAmt_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearNetUnsettAmt() {
         this.netUnsettAmt_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getUnsettBuyAmt() {
         return this.unsettBuyAmt_;
      }

      public ClientBalanceRsp.Builder setUnsettBuyAmt(double value) {
         this.unsettBuyAmt_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearUnsettBuyAmt() {
         this.unsettBuyAmt_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getUnsettSellAmt() {
         return this.unsettSellAmt_;
      }

      public ClientBalanceRsp.Builder setUnsettSellAmt(double value) {
         this.unsettSellAmt_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearUnsettSellAmt() {
         this.unsettSellAmt_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public int getNetInt() {
         return this.netInt_;
      }

      /**
       * Accepts any int. A negative value costs 10 varint bytes on the wire.
       */
      public ClientBalanceRsp.Builder setNetInt(int value) {
         this.netInt_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearNetInt() {
         this.netInt_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public int getDbInt() {
         return this.dbInt_;
      }

      public ClientBalanceRsp.Builder setDbInt(int value) {
         this.dbInt_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearDbInt() {
         this.dbInt_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public int getCrInt() {
         return this.crInt_;
      }

      public ClientBalanceRsp.Builder setCrInt(int value) {
         this.crInt_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearCrInt() {
         this.crInt_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public double getCashWithdraw() {
         return this.cashWithdraw_;
      }

      public ClientBalanceRsp.Builder setCashWithdraw(double value) {
         this.cashWithdraw_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearCashWithdraw() {
         this.cashWithdraw_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getBuyPwr() {
         return this.buyPwr_;
      }

      public ClientBalanceRsp.Builder setBuyPwr(double value) {
         this.buyPwr_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearBuyPwr() {
         this.buyPwr_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getMarginValue() {
         return this.marginValue_;
      }

      public ClientBalanceRsp.Builder setMarginValue(double value) {
         this.marginValue_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearMarginValue() {
         this.marginValue_ = 0.0;
         this.onChanged();
         return this;
      }

      /**
       * Copy on write: when this builder does not own bals_ (the shared empty list, or a list
       * shared with a built or merged message), it copies the list into a new ArrayList and sets
       * the bit. Later calls reuse that copy. Only the plain-list mode uses this.
       */
      private void ensureBalsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.bals_ = new ArrayList<>(this.bals_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * In plain-list mode, this returns a read-only view, so the list can change only through the
       * add, set and remove methods.
       */
      @Override
      public List<ClientBalanceSubRsp> getBalsList() {
         return this.balsBuilder_ == null ? Collections.unmodifiableList(this.bals_) : this.balsBuilder_.getMessageList();
      }

      @Override
      public int getBalsCount() {
         return this.balsBuilder_ == null ? this.bals_.size() : this.balsBuilder_.getCount();
      }

      @Override
      public ClientBalanceSubRsp getBals(int index) {
         return this.balsBuilder_ == null ? this.bals_.get(index) : this.balsBuilder_.getMessage(index);
      }

      /**
       * Replaces the element at index, and an index out of range throws IndexOutOfBoundsException.
       * Plain-list mode rejects null here, while field builder mode passes the value to
       * setMessage.
       */
      public ClientBalanceRsp.Builder setBals(int index, ClientBalanceSubRsp value) {
         if (this.balsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureBalsIsMutable();
            this.bals_.set(index, value);
            this.onChanged();
         } else {
            this.balsBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The given builder is built immediately, so later edits to it do not reach this list.
       */
      public ClientBalanceRsp.Builder setBals(int index, ClientBalanceSubRsp.Builder builderForValue) {
         if (this.balsBuilder_ == null) {
            this.ensureBalsIsMutable();
            this.bals_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.balsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends to the end of the list. A null value is rejected in plain-list mode.
       */
      public ClientBalanceRsp.Builder addBals(ClientBalanceSubRsp value) {
         if (this.balsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureBalsIsMutable();
            this.bals_.add(value);
            this.onChanged();
         } else {
            this.balsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements up. An index equal to the count appends.
       */
      public ClientBalanceRsp.Builder addBals(int index, ClientBalanceSubRsp value) {
         if (this.balsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureBalsIsMutable();
            this.bals_.add(index, value);
            this.onChanged();
         } else {
            this.balsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public ClientBalanceRsp.Builder addBals(ClientBalanceSubRsp.Builder builderForValue) {
         if (this.balsBuilder_ == null) {
            this.ensureBalsIsMutable();
            this.bals_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.balsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public ClientBalanceRsp.Builder addBals(int index, ClientBalanceSubRsp.Builder builderForValue) {
         if (this.balsBuilder_ == null) {
            this.ensureBalsIsMutable();
            this.bals_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.balsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends every value in iteration order after ensuring a private list, or hands them all to
       * the field builder.
       */
      public ClientBalanceRsp.Builder addAllBals(Iterable<? extends ClientBalanceSubRsp> values) {
         if (this.balsBuilder_ == null) {
            this.ensureBalsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.bals_);
            this.onChanged();
         } else {
            this.balsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In plain-list mode, the list goes back to the shared empty list and the owned bit is
       * cleared, so nothing is copied until the next edit.
       */
      public ClientBalanceRsp.Builder clearBals() {
         if (this.balsBuilder_ == null) {
            this.bals_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.balsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the element at index and shifts later ones down. An index out of range throws.
       */
      public ClientBalanceRsp.Builder removeBals(int index) {
         if (this.balsBuilder_ == null) {
            this.ensureBalsIsMutable();
            this.bals_.remove(index);
            this.onChanged();
         } else {
            this.balsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Moves the list into field builder mode for the rest of this builder's life. Edits made
       * through the returned sub-builder appear in the next buildPartial.
       */
      public ClientBalanceSubRsp.Builder getBalsBuilder(int index) {
         return (ClientBalanceSubRsp.Builder)this.getBalsFieldBuilder().getBuilder(index);
      }

      @Override
      public ClientBalanceSubRspOrBuilder getBalsOrBuilder(int index) {
         return this.balsBuilder_ == null ? this.bals_.get(index) : this.balsBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ClientBalanceSubRspOrBuilder> getBalsOrBuilderList() {
         return this.balsBuilder_ != null ? this.balsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.bals_);
      }

      /**
       * Appends a new element that starts from the default ClientBalanceSubRsp and returns its
       * builder for editing in place.
       */
      public ClientBalanceSubRsp.Builder addBalsBuilder() {
         return (ClientBalanceSubRsp.Builder)this.getBalsFieldBuilder().addBuilder(ClientBalanceSubRsp.getDefaultInstance());
      }

      public ClientBalanceSubRsp.Builder addBalsBuilder(int index) {
         return (ClientBalanceSubRsp.Builder)this.getBalsFieldBuilder().addBuilder(index, ClientBalanceSubRsp.getDefaultInstance());
      }

      public List<ClientBalanceSubRsp.Builder> getBalsBuilderList() {
         return this.getBalsFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its owned flag to a RepeatedFieldBuilderV3, then sets bals_ to
       * null. From then on, every bals method takes the balsBuilder_ branch.
       */
      private RepeatedFieldBuilderV3<ClientBalanceSubRsp, ClientBalanceSubRsp.Builder, ClientBalanceSubRspOrBuilder> getBalsFieldBuilder() {
         if (this.balsBuilder_ == null) {
            this.balsBuilder_ = new RepeatedFieldBuilderV3<>(this.bals_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.bals_ = null;
         }

         return this.balsBuilder_;
      }

      /**
       * Presence is held either by the field builder or by ret_, never both at once.
       */
      @Override
      public boolean hasRet() {
         return this.retBuilder_ != null || this.ret_ != null;
      }

      @Override
      public TradeRetCode getRet() {
         if (this.retBuilder_ == null) {
            return this.ret_ == null ? TradeRetCode.getDefaultInstance() : this.ret_;
         } else {
            return this.retBuilder_.getMessage();
         }
      }

      /**
       * Replaces the whole value without merging. Plain mode rejects null.
       */
      public ClientBalanceRsp.Builder setRet(TradeRetCode value) {
         if (this.retBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ret_ = value;
            this.onChanged();
         } else {
            this.retBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder now, so later edits to it are not seen.
       */
      public ClientBalanceRsp.Builder setRet(TradeRetCode.Builder builderForValue) {
         if (this.retBuilder_ == null) {
            this.ret_ = builderForValue.build();
            this.onChanged();
         } else {
            this.retBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, the two are merged field by field through a TradeRetCode builder;
       * otherwise the given value is adopted as is.
       */
      public ClientBalanceRsp.Builder mergeRet(TradeRetCode value) {
         if (this.retBuilder_ == null) {
            if (this.ret_ != null) {
               this.ret_ = TradeRetCode.newBuilder(this.ret_).mergeFrom(value).buildPartial();
            } else {
               this.ret_ = value;
            }

            this.onChanged();
         } else {
            this.retBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In field builder mode, the field builder is dropped, so sub-builders obtained from
       * getRetBuilder stop affecting this builder.
       */
      public ClientBalanceRsp.Builder clearRet() {
         if (this.retBuilder_ == null) {
            this.ret_ = null;
            this.onChanged();
         } else {
            this.ret_ = null;
            this.retBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches ret to field builder mode. If ret was absent, the field builder starts from the
       * default instance, so hasRet becomes true even before any edit.
       */
      public TradeRetCode.Builder getRetBuilder() {
         this.onChanged();
         return (TradeRetCode.Builder)this.getRetFieldBuilder().getBuilder();
      }

      /**
       * Prefers the field builder's live view when one exists, and otherwise falls back to the
       * stored value or the default instance.
       */
      @Override
      public TradeRetCodeOrBuilder getRetOrBuilder() {
         return this.retBuilder_ != null ? this.retBuilder_.getMessageOrBuilder() : (this.ret_ == null ? TradeRetCode.getDefaultInstance() : this.ret_);
      }

      /**
       * Moves the current value, or the default when ret is absent, into a SingleFieldBuilderV3
       * and sets ret_ to null, so presence is then read from retBuilder_.
       */
      private SingleFieldBuilderV3<TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> getRetFieldBuilder() {
         if (this.retBuilder_ == null) {
            this.retBuilder_ = new SingleFieldBuilderV3<>(this.getRet(), this.getParentForChildren(), this.isClean());
            this.ret_ = null;
         }

         return this.retBuilder_;
      }

      @Override
      public double getNetIntNew() {
         return this.netIntNew_;
      }

      /**
       * Like the other double setters, any value is accepted. When present, this field costs 10
       * bytes on the wire because its number, 17, needs a two-byte tag.
       */
      public ClientBalanceRsp.Builder setNetIntNew(double value) {
         this.netIntNew_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearNetIntNew() {
         this.netIntNew_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getDbIntNew() {
         return this.dbIntNew_;
      }

      public ClientBalanceRsp.Builder setDbIntNew(double value) {
         this.dbIntNew_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearDbIntNew() {
         this.dbIntNew_ = 0.0;
         this.onChanged();
         return this;
      }

      @Override
      public double getCrIntNew() {
         return this.crIntNew_;
      }

      public ClientBalanceRsp.Builder setCrIntNew(double value) {
         this.crIntNew_ = value;
         this.onChanged();
         return this;
      }

      public ClientBalanceRsp.Builder clearCrIntNew() {
         this.crIntNew_ = 0.0;
         this.onChanged();
         return this;
      }

      /**
       * These overrides only narrow the return type for chaining. The stored unknown fields reach
       * the built message through the superclass constructor called in buildPartial.
       */
      @Override
      public final ClientBalanceRsp.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final ClientBalanceRsp.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
