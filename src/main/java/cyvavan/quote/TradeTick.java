package cyvavan.quote;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.TicksDirect;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.TradeTick}
 */
public  final class TradeTick extends
    GeneratedMessageV3 implements
    TradeTickOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TradeTick.newBuilder() to construct.
  private TradeTick(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private TradeTick() {
    // A new instance starts with no oneof member and a direct of 0. DEFAULT_INSTANCE is created in
    // this state.
    tradeTypeCase_ = 0;
    direct_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TradeTick();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private TradeTick(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // This check runs before any byte is read, so a null registry fails without consuming input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number times 8 plus the wire type. Case 8 is field 1 as a varint,
        // and case 40 is field 5 (5 * 8 + 0). A tag of 0 means the input ended cleanly.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            price_ = input.readInt64();
            break;
          }
          case 16: {

            // vol is unsigned on the wire but held in a signed long, so a count of 2^63 or more
            // reads back as negative. Compare and print it with Long.compareUnsigned and
            // Long.toUnsignedString.
            vol_ = input.readUInt64();
            break;
          }
          case 24: {

            // time follows the same unsigned-in-long rule as vol.
            time_ = input.readUInt64();
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            // The raw number is stored even when it has no TicksDirect constant, so writeTo writes
            // it back unchanged. getDirect reports such a number as UNRECOGNIZED.
            direct_ = rawValue;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            // Fields 5, 6 and 7 share tradeType_, so whichever of them appears last in the input
            // is kept. An earlier member is overwritten, not merged.
            tradeTypeCase_ = 5;
            tradeType_ = rawValue;
            break;
          }
          case 48: {
            int rawValue = input.readEnum();

            tradeTypeCase_ = 6;
            tradeType_ = rawValue;
            break;
          }
          case 56: {
            int rawValue = input.readEnum();

            tradeTypeCase_ = 7;
            tradeType_ = rawValue;
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised fields so they can be written out again. It
            // returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this message lets callers recover the fields read before the bad input.
      // Builder.mergeFrom relies on that.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This also runs when parsing fails, so the partial message attached to the exception still
      // carries the unknown fields read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_TradeTick_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_TradeTick_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TradeTick.class, TradeTick.Builder.class);
  }

  private int tradeTypeCase_ = 0;
  private java.lang.Object tradeType_;
  public enum TradeTypeCase
      implements Internal.EnumLite, 
      AbstractMessageLite.InternalOneOfEnum {
    STOCK(5),
    FUTURE(6),
    US_STOCK(7),
    TRADETYPE_NOT_SET(0);
    private final int value;
    private TradeTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TradeTypeCase valueOf(int value) {
      return forNumber(value);
    }

    public static TradeTypeCase forNumber(int value) {
      switch (value) {
        case 5: return STOCK;
        case 6: return FUTURE;
        case 7: return US_STOCK;
        case 0: return TRADETYPE_NOT_SET;
        // An unknown case number gives null rather than TRADETYPE_NOT_SET, so direct callers of
        // forNumber must check for null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TradeTypeCase
  getTradeTypeCase() {
    // forNumber yields null only for numbers other than 0, 5, 6 and 7. tradeTypeCase_ is never set
    // to anything else here, so this never returns null.
    return TradeTypeCase.forNumber(
        tradeTypeCase_);
  }

  public static final int PRICE_FIELD_NUMBER = 1;
  private long price_;
  /**
   * <pre>
   * 价格
   * </pre>
   *
   * <code>int64 price = 1;</code>
   * @return The price.
   */
  @Override
  public long getPrice() {
    return price_;
  }

  public static final int VOL_FIELD_NUMBER = 2;
  private long vol_;
  /**
   * <pre>
   * 量
   * </pre>
   *
   * <code>uint64 vol = 2;</code>
   * @return The vol.
   */
  @Override
  public long getVol() {
    return vol_;
  }

  public static final int TIME_FIELD_NUMBER = 3;
  private long time_;
  /**
   * <pre>
   * 时间
   * </pre>
   *
   * <code>uint64 time = 3;</code>
   * @return The time.
   */
  @Override
  public long getTime() {
    return time_;
  }

  public static final int DIRECT_FIELD_NUMBER = 4;
  private int direct_;
  /**
   * <pre>
   * 买卖类型
   * </pre>
   *
   * <code>.cyvavan.common.TicksDirect direct = 4;</code>
   * @return The enum numeric value on the wire for direct.
   */
  @Override
  public int getDirectValue() {
    return direct_;
  }
  /**
   * <pre>
   * 买卖类型
   * </pre>
   *
   * <code>.cyvavan.common.TicksDirect direct = 4;</code>
   * @return The direct.
   */
  @Override
  public TicksDirect getDirect() {
    @SuppressWarnings("deprecation")
    TicksDirect result = TicksDirect.valueOf(direct_);
    // valueOf gives null for a number without a constant. Mapping that to UNRECOGNIZED means this
    // getter never returns null, while getDirectValue still gives the raw number.
    return result == null ? TicksDirect.UNRECOGNIZED : result;
  }

  public static final int STOCK_FIELD_NUMBER = 5;
  /**
   * <pre>
   * 现货
   * </pre>
   *
   * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
   * @return Whether the stock field is set.
   */
  @Override
  public boolean hasStock() {
    return tradeTypeCase_ == 5;
  }
  /**
   * <pre>
   * 现货
   * </pre>
   *
   * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
   * @return The enum numeric value on the wire for stock.
   */
  @Override
  public int getStockValue() {
    if (tradeTypeCase_ == 5) {
      // The cast holds because every path that sets case 5, 6 or 7 also stores a boxed Integer in
      // tradeType_.
      return (Integer) tradeType_;
    }
    // Returns 0 both when no member is set and when future or us_stock is the active one. Use
    // hasStock to tell these apart.
    return 0;
  }
  /**
   * <pre>
   * 现货
   * </pre>
   *
   * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
   * @return The stock.
   */
  @Override
  public StockTradeType getStock() {
    if (tradeTypeCase_ == 5) {
      @SuppressWarnings("deprecation")
      StockTradeType result = StockTradeType.valueOf((java.lang.Integer) tradeType_);
      return result == null ? StockTradeType.UNRECOGNIZED : result;
    }
    // When stock is not the active member, this gives UNKNOWN_STOCK_TRADE rather than null.
    return StockTradeType.UNKNOWN_STOCK_TRADE;
  }

  public static final int FUTURE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * 期货
   * </pre>
   *
   * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
   * @return Whether the future field is set.
   */
  @Override
  public boolean hasFuture() {
    return tradeTypeCase_ == 6;
  }
  /**
   * <pre>
   * 期货
   * </pre>
   *
   * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
   * @return The enum numeric value on the wire for future.
   */
  @Override
  public int getFutureValue() {
    if (tradeTypeCase_ == 6) {
      return (Integer) tradeType_;
    }
    return 0;
  }
  /**
   * <pre>
   * 期货
   * </pre>
   *
   * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
   * @return The future.
   */
  @Override
  public FutureTradeType getFuture() {
    if (tradeTypeCase_ == 6) {
      @SuppressWarnings("deprecation")
      FutureTradeType result = FutureTradeType.valueOf((java.lang.Integer) tradeType_);
      return result == null ? FutureTradeType.UNRECOGNIZED : result;
    }
    return FutureTradeType.UNKNOWN_FUTURE_TRADE;
  }

  public static final int US_STOCK_FIELD_NUMBER = 7;
  /**
   * <pre>
   * 美股
   * </pre>
   *
   * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
   * @return Whether the usStock field is set.
   */
  @Override
  public boolean hasUsStock() {
    return tradeTypeCase_ == 7;
  }
  /**
   * <pre>
   * 美股
   * </pre>
   *
   * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
   * @return The enum numeric value on the wire for usStock.
   */
  @Override
  public int getUsStockValue() {
    if (tradeTypeCase_ == 7) {
      return (Integer) tradeType_;
    }
    return 0;
  }
  /**
   * <pre>
   * 美股
   * </pre>
   *
   * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
   * @return The usStock.
   */
  @Override
  public USStockTradeType getUsStock() {
    if (tradeTypeCase_ == 7) {
      @SuppressWarnings("deprecation")
      USStockTradeType result = USStockTradeType.valueOf((java.lang.Integer) tradeType_);
      return result == null ? USStockTradeType.UNRECOGNIZED : result;
    }
    return USStockTradeType.UNKNOWN_US_STOCK_TRADE;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // memoizedIsInitialized is -1 until first asked, then 1. There are no required fields, so the
    // answer is always true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Scalars equal to zero are not written. After a round trip, a price, vol or time of 0 cannot
    // be told apart from one that was never set.
    if (price_ != 0L) {
      output.writeInt64(1, price_);
    }
    if (vol_ != 0L) {
      output.writeUInt64(2, vol_);
    }
    if (time_ != 0L) {
      output.writeUInt64(3, time_);
    }
    // direct is skipped when it equals UNKNOWN_DIRECT's number, so that value is likewise absent
    // on the wire.
    if (direct_ != TicksDirect.UNKNOWN_DIRECT.getNumber()) {
      output.writeEnum(4, direct_);
    }
    // A oneof member is written whenever its case is active, even when its value is 0. Its
    // presence comes from tradeTypeCase_, not from the value.
    if (tradeTypeCase_ == 5) {
      output.writeEnum(5, ((Integer) tradeType_));
    }
    if (tradeTypeCase_ == 6) {
      output.writeEnum(6, ((Integer) tradeType_));
    }
    if (tradeTypeCase_ == 7) {
      output.writeEnum(7, ((Integer) tradeType_));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed. Fields are assigned
    // only in the constructors and in buildPartial before the message is handed out, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: a price of 100 costs 1 tag byte plus 1 varint byte, 2 bytes in all. A
    // negative price always takes 10 varint bytes plus the tag, 11 bytes in all.
    size = 0;
    if (price_ != 0L) {
      size += CodedOutputStream
          .computeInt64Size(1, price_);
    }
    if (vol_ != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(2, vol_);
    }
    if (time_ != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(3, time_);
    }
    if (direct_ != TicksDirect.UNKNOWN_DIRECT.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(4, direct_);
    }
    if (tradeTypeCase_ == 5) {
      size += CodedOutputStream
          .computeEnumSize(5, ((Integer) tradeType_));
    }
    if (tradeTypeCase_ == 6) {
      size += CodedOutputStream
          .computeEnumSize(6, ((Integer) tradeType_));
    }
    if (tradeTypeCase_ == 7) {
      size += CodedOutputStream
          .computeEnumSize(7, ((Integer) tradeType_));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not TradeTick instances are passed to super.equals, which decides by its
    // own rules.
    if (!(obj instanceof TradeTick)) {
      return super.equals(obj);
    }
    TradeTick other = (TradeTick) obj;

    if (getPrice()
        != other.getPrice()) return false;
    if (getVol()
        != other.getVol()) return false;
    if (getTime()
        != other.getTime()) return false;
    if (direct_ != other.direct_) return false;
    // The cases must match before the members are compared. Two messages with different active
    // members are unequal even if both hold the same number.
    if (!getTradeTypeCase().equals(other.getTradeTypeCase())) return false;
    switch (tradeTypeCase_) {
      case 5:
        if (getStockValue()
            != other.getStockValue()) return false;
        break;
      case 6:
        if (getFutureValue()
            != other.getFutureValue()) return false;
        break;
      case 7:
        if (getUsStockValue()
            != other.getUsStockValue()) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two ticks with identical known fields but different
    // unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash happens to come out as 0 is rehashed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash mixes the descriptor with each field number and value, using a different multiplier
    // at each step. The scalars always contribute, even when zero.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPrice());
    hash = (37 * hash) + VOL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVol());
    hash = (37 * hash) + TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTime());
    hash = (37 * hash) + DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + direct_;
    // Only the active member is hashed, together with its field number, which matches the
    // member-only comparison in equals.
    switch (tradeTypeCase_) {
      case 5:
        hash = (37 * hash) + STOCK_FIELD_NUMBER;
        hash = (53 * hash) + getStockValue();
        break;
      case 6:
        hash = (37 * hash) + FUTURE_FIELD_NUMBER;
        hash = (53 * hash) + getFutureValue();
        break;
      case 7:
        hash = (37 * hash) + US_STOCK_FIELD_NUMBER;
        hash = (53 * hash) + getUsStockValue();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TradeTick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TradeTick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TradeTick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TradeTick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TradeTick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TradeTick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TradeTick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TradeTick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A varint length prefix is read first, so several ticks can be read one after another from the
   * same stream.
   */
  public static TradeTick parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TradeTick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TradeTick parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TradeTick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TradeTick prototype) {
    // Starts from the default instance, then copies the prototype's non-zero scalars, its active
    // oneof member and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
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
   * Protobuf type {@code cyvavan.quote.TradeTick}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TradeTickOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_TradeTick_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_TradeTick_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TradeTick.class, TradeTick.Builder.class);
    }

    // Construct using cyvavan.quote.TradeTick.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TradeTick.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      price_ = 0L;

      vol_ = 0L;

      time_ = 0L;

      // Resets every scalar to zero and drops the oneof member together with its case.
      direct_ = 0;

      tradeTypeCase_ = 0;
      tradeType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_TradeTick_descriptor;
    }

    @Override
    public TradeTick getDefaultInstanceForType() {
      return TradeTick.getDefaultInstance();
    }

    @Override
    public TradeTick build() {
      TradeTick result = buildPartial();
      // isInitialized is always true here, so build never throws and behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TradeTick buildPartial() {
      TradeTick result = new TradeTick(this);
      result.price_ = price_;
      result.vol_ = vol_;
      result.time_ = time_;
      result.direct_ = direct_;
      // tradeType_ is copied only for an active member. Otherwise the result keeps null, which
      // matches a tradeTypeCase_ of 0.
      if (tradeTypeCase_ == 5) {
        result.tradeType_ = tradeType_;
      }
      if (tradeTypeCase_ == 6) {
        result.tradeType_ = tradeType_;
      }
      if (tradeTypeCase_ == 7) {
        result.tradeType_ = tradeType_;
      }
      result.tradeTypeCase_ = tradeTypeCase_;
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
      if (other instanceof TradeTick) {
        return mergeFrom((TradeTick)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TradeTick other) {
      // Merging the shared default instance changes nothing, so this returns early and also skips
      // onChanged.
      if (other == TradeTick.getDefaultInstance()) return this;
      // Zero-valued scalars in other are treated as unset and do not overwrite this builder's
      // values.
      if (other.getPrice() != 0L) {
        setPrice(other.getPrice());
      }
      if (other.getVol() != 0L) {
        setVol(other.getVol());
      }
      if (other.getTime() != 0L) {
        setTime(other.getTime());
      }
      // A direct of 0 in other leaves this builder's direct as it is.
      if (other.direct_ != 0) {
        setDirectValue(other.getDirectValue());
      }
      // A member set in other replaces whichever member this builder holds. When other has no
      // member set, this builder keeps its own.
      switch (other.getTradeTypeCase()) {
        case STOCK: {
          setStockValue(other.getStockValue());
          break;
        }
        case FUTURE: {
          setFutureValue(other.getFutureValue());
          break;
        }
        case US_STOCK: {
          setUsStockValue(other.getUsStockValue());
          break;
        }
        case TRADETYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged rather than replaced, so unrecognised data from both sides is
      // kept.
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
      TradeTick parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the fields read so far into this
        // builder before the exception is rethrown. The builder may therefore hold a partial tick.
        parsedMessage = (TradeTick) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int tradeTypeCase_ = 0;
    private Object tradeType_;
    public TradeTypeCase
    getTradeTypeCase() {
      return TradeTypeCase.forNumber(
          tradeTypeCase_);
    }

    public Builder clearTradeType() {
      tradeTypeCase_ = 0;
      tradeType_ = null;
      onChanged();
      return this;
    }


    private long price_ ;
    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>int64 price = 1;</code>
     * @return The price.
     */
    @Override
    public long getPrice() {
      return price_;
    }
    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>int64 price = 1;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(long value) {
      
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>int64 price = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      
      price_ = 0L;
      onChanged();
      return this;
    }

    private long vol_ ;
    /**
     * <pre>
     * 量
     * </pre>
     *
     * <code>uint64 vol = 2;</code>
     * @return The vol.
     */
    @Override
    public long getVol() {
      return vol_;
    }
    /**
     * <pre>
     * 量
     * </pre>
     *
     * <code>uint64 vol = 2;</code>
     * @param value The vol to set.
     * @return This builder for chaining.
     */
    public Builder setVol(long value) {
      
      vol_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 量
     * </pre>
     *
     * <code>uint64 vol = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVol() {
      
      vol_ = 0L;
      onChanged();
      return this;
    }

    private long time_ ;
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * <code>uint64 time = 3;</code>
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * <code>uint64 time = 3;</code>
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(long value) {
      
      time_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * <code>uint64 time = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTime() {
      
      time_ = 0L;
      onChanged();
      return this;
    }

    private int direct_ = 0;
    /**
     * <pre>
     * 买卖类型
     * </pre>
     *
     * <code>.cyvavan.common.TicksDirect direct = 4;</code>
     * @return The enum numeric value on the wire for direct.
     */
    @Override
    public int getDirectValue() {
      return direct_;
    }
    /**
     * <pre>
     * 买卖类型
     * </pre>
     *
     * <code>.cyvavan.common.TicksDirect direct = 4;</code>
     * @param value The enum numeric value on the wire for direct to set.
     * @return This builder for chaining.
     */
    public Builder setDirectValue(int value) {
      
      // Any int is accepted, including numbers with no TicksDirect constant. getDirect then
      // reports UNRECOGNIZED.
      direct_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 买卖类型
     * </pre>
     *
     * <code>.cyvavan.common.TicksDirect direct = 4;</code>
     * @return The direct.
     */
    @Override
    public TicksDirect getDirect() {
      @SuppressWarnings("deprecation")
      TicksDirect result = TicksDirect.valueOf(direct_);
      return result == null ? TicksDirect.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 买卖类型
     * </pre>
     *
     * <code>.cyvavan.common.TicksDirect direct = 4;</code>
     * @param value The direct to set.
     * @return This builder for chaining.
     */
    public Builder setDirect(TicksDirect value) {
      // The number is taken from value, so null is rejected up front. To set a number without a
      // constant, use setDirectValue.
      if (value == null) {
        throw new NullPointerException();
      }
      
      direct_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 买卖类型
     * </pre>
     *
     * <code>.cyvavan.common.TicksDirect direct = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirect() {
      
      direct_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 现货
     * </pre>
     *
     * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
     * @return Whether the stock field is set.
     */
    @Override
    public boolean hasStock() {
      return tradeTypeCase_ == 5;
    }
    /**
     * <pre>
     * 现货
     * </pre>
     *
     * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
     * @return The enum numeric value on the wire for stock.
     */
    @Override
    public int getStockValue() {
      if (tradeTypeCase_ == 5) {
        return (Integer) tradeType_;
      }
      return 0;
    }
    /**
     * <pre>
     * 现货
     * </pre>
     *
     * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
     * @param value The enum numeric value on the wire for stock to set.
     * @return This builder for chaining.
     */
    public Builder setStockValue(int value) {
      // Setting any oneof member switches the case and silently discards the previous member's
      // value.
      tradeTypeCase_ = 5;
      tradeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 现货
     * </pre>
     *
     * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
     * @return The stock.
     */
    @Override
    public StockTradeType getStock() {
      if (tradeTypeCase_ == 5) {
        @SuppressWarnings("deprecation")
        StockTradeType result = StockTradeType.valueOf((java.lang.Integer) tradeType_);
        return result == null ? StockTradeType.UNRECOGNIZED : result;
      }
      return StockTradeType.UNKNOWN_STOCK_TRADE;
    }
    /**
     * <pre>
     * 现货
     * </pre>
     *
     * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
     * @param value The stock to set.
     * @return This builder for chaining.
     */
    public Builder setStock(StockTradeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tradeTypeCase_ = 5;
      tradeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 现货
     * </pre>
     *
     * <code>.cyvavan.quote.StockTradeType stock = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStock() {
      // Clears only when stock is the active member. If future or us_stock is set, this call
      // leaves it untouched.
      if (tradeTypeCase_ == 5) {
        tradeTypeCase_ = 0;
        tradeType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * 期货
     * </pre>
     *
     * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
     * @return Whether the future field is set.
     */
    @Override
    public boolean hasFuture() {
      return tradeTypeCase_ == 6;
    }
    /**
     * <pre>
     * 期货
     * </pre>
     *
     * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
     * @return The enum numeric value on the wire for future.
     */
    @Override
    public int getFutureValue() {
      if (tradeTypeCase_ == 6) {
        return (Integer) tradeType_;
      }
      return 0;
    }
    /**
     * <pre>
     * 期货
     * </pre>
     *
     * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
     * @param value The enum numeric value on the wire for future to set.
     * @return This builder for chaining.
     */
    public Builder setFutureValue(int value) {
      tradeTypeCase_ = 6;
      tradeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 期货
     * </pre>
     *
     * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
     * @return The future.
     */
    @Override
    public FutureTradeType getFuture() {
      if (tradeTypeCase_ == 6) {
        @SuppressWarnings("deprecation")
        FutureTradeType result = FutureTradeType.valueOf((java.lang.Integer) tradeType_);
        return result == null ? FutureTradeType.UNRECOGNIZED : result;
      }
      return FutureTradeType.UNKNOWN_FUTURE_TRADE;
    }
    /**
     * <pre>
     * 期货
     * </pre>
     *
     * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
     * @param value The future to set.
     * @return This builder for chaining.
     */
    public Builder setFuture(FutureTradeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tradeTypeCase_ = 6;
      tradeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 期货
     * </pre>
     *
     * <code>.cyvavan.quote.FutureTradeType future = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFuture() {
      if (tradeTypeCase_ == 6) {
        tradeTypeCase_ = 0;
        tradeType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * 美股
     * </pre>
     *
     * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
     * @return Whether the usStock field is set.
     */
    @Override
    public boolean hasUsStock() {
      return tradeTypeCase_ == 7;
    }
    /**
     * <pre>
     * 美股
     * </pre>
     *
     * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
     * @return The enum numeric value on the wire for usStock.
     */
    @Override
    public int getUsStockValue() {
      if (tradeTypeCase_ == 7) {
        return (Integer) tradeType_;
      }
      return 0;
    }
    /**
     * <pre>
     * 美股
     * </pre>
     *
     * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
     * @param value The enum numeric value on the wire for usStock to set.
     * @return This builder for chaining.
     */
    public Builder setUsStockValue(int value) {
      tradeTypeCase_ = 7;
      tradeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 美股
     * </pre>
     *
     * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
     * @return The usStock.
     */
    @Override
    public USStockTradeType getUsStock() {
      if (tradeTypeCase_ == 7) {
        @SuppressWarnings("deprecation")
        USStockTradeType result = USStockTradeType.valueOf((java.lang.Integer) tradeType_);
        return result == null ? USStockTradeType.UNRECOGNIZED : result;
      }
      return USStockTradeType.UNKNOWN_US_STOCK_TRADE;
    }
    /**
     * <pre>
     * 美股
     * </pre>
     *
     * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
     * @param value The usStock to set.
     * @return This builder for chaining.
     */
    public Builder setUsStock(USStockTradeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tradeTypeCase_ = 7;
      tradeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 美股
     * </pre>
     *
     * <code>.cyvavan.quote.USStockTradeType us_stock = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsStock() {
      if (tradeTypeCase_ == 7) {
        tradeTypeCase_ = 0;
        tradeType_ = null;
        onChanged();
      }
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

  private static final TradeTick DEFAULT_INSTANCE;
  static {
    // The shared default instance is built once, at class load. newBuilder, getDefaultInstance and
    // the merge shortcut all use this same object.
    DEFAULT_INSTANCE = new TradeTick();
  }

  public static TradeTick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TradeTick>
      PARSER = new AbstractParser<TradeTick>() {
    @Override
    public TradeTick parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new TradeTick through the reading constructor. Errors surface as
      // InvalidProtocolBufferException holding the partial message.
      return new TradeTick(input, extensionRegistry);
    }
  };

  public static Parser<TradeTick> parser() {
    return PARSER;
  }

  @Override
  public Parser<TradeTick> getParserForType() {
    return PARSER;
  }

  @Override
  public TradeTick getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
