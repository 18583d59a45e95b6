/*
 * Defines an immutable protocol buffers message with 23 fields (strings, two enums, unsigned
 * integers, a boolean and two nested InstrOrderLimit messages) together with its mutable Builder,
 * and converts it to and from the binary wire format. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods or Builder.mergeFrom, all of which end in PARSER, whose
 * parsePartialFrom runs the private tag-switch constructor. writeTo and getSerializedSize walk the
 * same fields in field-number order to emit bytes, skipping values equal to their defaults.
 * Builders are filled by setters or merges and become messages through buildPartial, which copies
 * each field into a new instance. Tags the parser does not match are kept in unknownFields and
 * written back out unchanged.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are read-only to callers: fields are set only by the parsing constructor, by the
 * no-arg constructor and by Builder.buildPartial, and the only later writes are the cached
 * String/ByteString swaps in the string getters and the memoized size and hash. Any field added
 * here must be handled in the parser switch, writeTo, getSerializedSize, equals, hashCode and the
 * Builder's clear, buildPartial and mergeFrom, or it will silently drop out of one of those paths.
 */
public final class OptionInstr extends GeneratedMessageV3 implements OptionInstrOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the superclass constructor takes the builder's unknown
     * fields, and buildPartial then assigns every declared field itself.
     */
    private OptionInstr(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the nine string fields to the empty string; the numeric, boolean and message fields
     * keep their Java defaults of 0, false and null, which is exactly the state the serializer
     * treats as absent. DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private OptionInstr()
    {
        this.underlyingCode_ = "";
        this.underlyingExchange_ = 0;
        this.marginRateType_ = 0;
        this.lastTradeDate_ = "";
        this.notifyDate_ = "";
        this.expireDate_ = "";
        this.beginDeliverDate_ = "";
        this.endDeliverDate_ = "";
        this.callput_ = "";
        this.style_ = "";
        this.optionsChainCode_ = "";
    }

    /**
     * Gives the protocol buffers runtime a blank instance in default state; the parameter exists
     * only to select this overload and is not read.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new OptionInstr();
    }

    /**
     * Holds every field the parser met but did not recognise, so they survive a
     * parse-and-reserialize round trip and take part in equals and hashCode.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream by reading tags until the end of input, filling fields as
     * their tags arrive; a repeated scalar or string tag overwrites the earlier value, so the last
     * occurrence wins.
     */
    private OptionInstr(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Starting from the no-arg constructor makes every field that never appears in the input
        // keep its default, for example an empty string rather than null.
        this();
        // A null registry fails here with NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Collects unmatched tags locally and is frozen into this.unknownFields in the finally
        // block, whether parsing finished or failed.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            while (!done)
            {
                // Each tag packs the field number and wire type as number << 3 | type; readTag
                // returns 0 when the input is exhausted, which is how a normal parse ends.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                    {
                        done = true;
                        break;
                    }

                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                    // Every string and message case below follows the same arithmetic.
                    case 10:
                    {
                        // Reading with the UTF-8 check throws InvalidProtocolBufferException on
                        // malformed bytes, so string fields of a parsed message always hold
                        // decoded text.
                        String s = input.readStringRequireUtf8();
                        this.underlyingCode_ = s;
                        break;
                    }

                    // Tag 16 is field 2 as a varint (2 << 3 | 0). The raw number is stored without
                    // checking it against ExchangeType, so numbers the enum does not know are
                    // preserved and resurface through getUnderlyingExchangeValue.
                    case 16:
                    {
                        int rawValue = input.readEnum();
                        this.underlyingExchange_ = rawValue;
                        break;
                    }

                    case 24:
                    {
                        int rawValue = input.readEnum();
                        this.marginRateType_ = rawValue;
                        break;
                    }

                    // The wire value is an unsigned 64-bit integer held in a signed long; values
                    // above Long.MAX_VALUE come back negative but still reserialize to the same
                    // bytes.
                    case 32:
                    {
                        long u = input.readUInt64();
                        this.longMargin_ = u;
                        break;
                    }

                    case 40:
                    {
                        long u = input.readUInt64();
                        this.shortMargin_ = u;
                        break;
                    }

                    // Tag 50 is field 6 as a length-delimited message (6 << 3 | 2 = 50). If the
                    // field appears twice, the second occurrence is merged into the first rather
                    // than replacing it.
                    case 50:
                    {
                        // A non-null builder here signals that an earlier copy of field 6 was
                        // already read and must be combined with the new one.
                        InstrOrderLimit.Builder subBuilder = null;
                        if (this.marketOrderQty_ != null)
                        {
                            subBuilder = this.marketOrderQty_.toBuilder();
                        }

                        this.marketOrderQty_ = input
                            .readMessage(InstrOrderLimit.parser(), extensionRegistry);
                        // Merging the freshly read message into the earlier copy lets fields set
                        // in the later occurrence override, while fields set only in the earlier
                        // one are kept; buildPartial avoids a required-field check.
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(this.marketOrderQty_);
                            this.marketOrderQty_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 58 is field 7 as a length-delimited message (7 << 3 | 2 = 58), handled
                    // with the same merge-on-repeat rule as field 6.
                    case 58:
                    {
                        InstrOrderLimit.Builder subBuilder = null;
                        if (this.limitOrderQty_ != null)
                        {
                            subBuilder = this.limitOrderQty_.toBuilder();
                        }

                        this.limitOrderQty_ = input.readMessage(InstrOrderLimit.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(this.limitOrderQty_);
                            this.limitOrderQty_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    case 64:
                    {
                        long u = input.readUInt64();
                        this.contractMultiplier_ = u;
                        break;
                    }

                    // Unsigned 32-bit values land in a signed int, so a wire value of 3000000000
                    // reads as -1294967296; writing it back with writeUInt32 restores the original
                    // bytes.
                    case 72:
                    {
                        int i = input.readUInt32();
                        this.deliverYear_ = i;
                        break;
                    }

                    case 80:
                    {
                        int i = input.readUInt32();
                        this.deliverMonth_ = i;
                        break;
                    }

                    // Tag 88 is field 11 as a varint; any nonzero varint reads as true.
                    case 88:
                    {
                        boolean b = input.readBool();
                        this.isEnable_ = b;
                        break;
                    }

                    // Tag 106 is field 13 (13 << 3 | 2 = 106); the tag numbers jump from 88 to 106
                    // because no case handles field 12, so a field 12 on the wire goes to the
                    // default branch and is kept as unknown.
                    case 106:
                    {
                        String s = input.readStringRequireUtf8();
                        this.lastTradeDate_ = s;
                        break;
                    }

                    case 114:
                    {
                        String s = input.readStringRequireUtf8();
                        this.notifyDate_ = s;
                        break;
                    }

                    case 122:
                    {
                        String s = input.readStringRequireUtf8();
                        this.expireDate_ = s;
                        break;
                    }

                    // Tag 128 is field 16 as a varint (16 << 3 = 128); from here on tags need two
                    // varint bytes, though readTag returns them as a plain int just the same.
                    case 128:
                    {
                        int i = input.readUInt32();
                        this.expireMonth_ = i;
                        break;
                    }

                    case 138:
                    {
                        String s = input.readStringRequireUtf8();
                        this.beginDeliverDate_ = s;
                        break;
                    }

                    case 146:
                    {
                        String s = input.readStringRequireUtf8();
                        this.endDeliverDate_ = s;
                        break;
                    }

                    case 154:
                    {
                        String s = input.readStringRequireUtf8();
                        this.callput_ = s;
                        break;
                    }

                    case 162:
                    {
                        String s = input.readStringRequireUtf8();
                        this.style_ = s;
                        break;
                    }

                    case 168:
                    {
                        long u = input.readUInt64();
                        this.strikeprice_ = u;
                        break;
                    }

                    case 176:
                    {
                        int i = input.readUInt32();
                        this.decimalprice_ = i;
                        break;
                    }

                    case 186:
                    {
                        String s = input.readStringRequireUtf8();
                        this.optionsChainCode_ = s;
                        break;
                    }

                    // Tag 192 is field 24 as a varint (24 << 3 | 0 = 192), the highest field this
                    // parser recognises.
                    case 192:
                    {
                        long u = input.readUInt64();
                        this.contractMultiplierPrecision_ = u;
                        break;
                    }

                    // Any other tag, including a known field number arriving with an unexpected
                    // wire type, is handed to the generic unknown-field reader.
                    default:
                    {
                        // parseUnknownField returns false when it meets an end-group tag, which
                        // ends this message's parse just like tag 0.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            done = true;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (UninitializedMessageException e)
        {
            // Converted to the same checked exception type so every failure path of the
            // constructor surfaces as InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Low-level read errors are wrapped rather than propagated raw, keeping the declared
            // throws clause to InvalidProtocolBufferException; the wrapped cause can be recovered
            // later with unwrapIOException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on every exception path, so the unfinished message attached to
            // an exception has its unknown fields populated too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held by CommonMsgDef for reflective access, such as the field lookups
     * performed by Builder.setField and clearField.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommonMsgDef.internal_static_cyvavan_common_OptionInstr_descriptor;
    }

    /**
     * The accessor table is bound to OptionInstr and Builder on first use and reused afterwards;
     * reflective getters and setters on both classes route through it.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommonMsgDef.internal_static_cyvavan_common_OptionInstr_fieldAccessorTable
            .ensureFieldAccessorsInitialized(OptionInstr.class, Builder.class);
    }

  /**
   * Field-number constants mirror the tags in the parser switch: the tag is the number shifted
   * left by three with the wire type in the low bits.
   */
  public static final int UNDERLYING_CODE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below swap it to whichever form was
   * last asked for, and volatile makes the swapped reference visible to other threads reading the
   * same message.
   */
  private volatile Object underlyingCode_;
    @Override
  public String getUnderlyingCode()
  {
        Object ref = this.underlyingCode_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.underlyingCode_ = s;
            return s;
        }
    }
    @Override
  public ByteString getUnderlyingCodeBytes()
  {
        Object ref = this.underlyingCode_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.underlyingCode_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int UNDERLYING_EXCHANGE_FIELD_NUMBER = 2;
  private int underlyingExchange_;
    @Override
  public int getUnderlyingExchangeValue()
  {
    return this.underlyingExchange_;
  }
    @Override
  public ExchangeType getUnderlyingExchange()
  {
        ExchangeType result = ExchangeType.valueOf(this.underlyingExchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

  public static final int MARGIN_RATE_TYPE_FIELD_NUMBER = 3;
  private int marginRateType_;
    @Override
  public int getMarginRateTypeValue()
  {
    return this.marginRateType_;
  }
    @Override
  public InstrRateType getMarginRateType()
  {
        InstrRateType result = InstrRateType.valueOf(this.marginRateType_);
        return result == null ? InstrRateType.UNRECOGNIZED : result;
    }

  public static final int LONG_MARGIN_FIELD_NUMBER = 4;
  /**
   * Unsigned on the wire; 0 doubles as "not set" and is never written out.
   */
  private long longMargin_;
    @Override
  public long getLongMargin()
  {
    return this.longMargin_;
  }

  public static final int SHORT_MARGIN_FIELD_NUMBER = 5;
  private long shortMargin_;
    @Override
  public long getShortMargin()
  {
    return this.shortMargin_;
  }

  public static final int MARKET_ORDER_QTY_FIELD_NUMBER = 6;
  /**
   * Null means the field is absent, which is distinct from holding an empty InstrOrderLimit; that
   * difference shows in hasMarketOrderQty, equals, hashCode and writeTo.
   */
  private InstrOrderLimit marketOrderQty_;
    @Override
  public boolean hasMarketOrderQty()
  {
    return this.marketOrderQty_ != null;
  }
    @Override
  public InstrOrderLimit getMarketOrderQty()
  {
    return this.marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : this.marketOrderQty_;
  }
    @Override
  public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder()
  {
    return getMarketOrderQty();
  }

  public static final int LIMIT_ORDER_QTY_FIELD_NUMBER = 7;
  /**
   * Same absent-versus-present rule as marketOrderQty_, applied to field 7.
   */
  private InstrOrderLimit limitOrderQty_;
    @Override
  public boolean hasLimitOrderQty()
  {
    return this.limitOrderQty_ != null;
  }
    @Override
  public InstrOrderLimit getLimitOrderQty()
  {
    // Falls back to the InstrOrderLimit default instance when field 7 was never set.
    return this.limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : this.limitOrderQty_;
  }
    @Override
  public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder()
  {
    return getLimitOrderQty();
  }

  public static final int CONTRACT_MULTIPLIER_FIELD_NUMBER = 8;
  /**
   * Unsigned 64-bit value stored in a long; 0 means unset and is skipped on output.
   */
  private long contractMultiplier_;
    @Override
  public long getContractMultiplier()
  {
    return this.contractMultiplier_;
  }

  public static final int DELIVER_YEAR_FIELD_NUMBER = 9;
  /**
   * Unsigned 32-bit value in an int; values of 2^31 and above appear negative here.
   */
  private int deliverYear_;
    @Override
  public int getDeliverYear()
  {
    return this.deliverYear_;
  }

  public static final int DELIVER_MONTH_FIELD_NUMBER = 10;
  private int deliverMonth_;
    @Override
  public int getDeliverMonth()
  {
    return this.deliverMonth_;
  }

  public static final int IS_ENABLE_FIELD_NUMBER = 11;
  /**
   * false is both the default and the "not written" case, so a serialized message never carries an
   * explicit false for field 11.
   */
  private boolean isEnable_;
    @Override
  public boolean getIsEnable()
  {
    return this.isEnable_;
  }

  public static final int LAST_TRADE_DATE_FIELD_NUMBER = 13;
  /**
   * Same dual String/ByteString storage as underlyingCode_, with the same lazy conversion in both
   * getters.
   */
  private volatile Object lastTradeDate_;
    @Override
  public String getLastTradeDate()
  {
        Object ref = this.lastTradeDate_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.lastTradeDate_ = s;
            return s;
        }
    }
    @Override
  public ByteString getLastTradeDateBytes()
  {
        Object ref = this.lastTradeDate_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lastTradeDate_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int NOTIFY_DATE_FIELD_NUMBER = 14;
  private volatile Object notifyDate_;
    @Override
  public String getNotifyDate()
  {
        Object ref = this.notifyDate_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.notifyDate_ = s;
            return s;
        }
    }
    @Override
  public ByteString getNotifyDateBytes()
  {
        Object ref = this.notifyDate_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.notifyDate_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int EXPIRE_DATE_FIELD_NUMBER = 15;
  private volatile Object expireDate_;
    @Override
  public String getExpireDate()
  {
        Object ref = this.expireDate_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.expireDate_ = s;
            return s;
        }
    }
    @Override
  public ByteString getExpireDateBytes()
  {
        Object ref = this.expireDate_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.expireDate_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int EXPIRE_MONTH_FIELD_NUMBER = 16;
  /**
   * Unsigned 32-bit field 16; note its tag needs two bytes on the wire while fields up to 15 need
   * one.
   */
  private int expireMonth_;
    @Override
  public int getExpireMonth()
  {
    return this.expireMonth_;
  }

  public static final int BEGIN_DELIVER_DATE_FIELD_NUMBER = 17;
  private volatile Object beginDeliverDate_;
    @Override
  public String getBeginDeliverDate()
  {
        Object ref = this.beginDeliverDate_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.beginDeliverDate_ = s;
            return s;
        }
    }
    @Override
  public ByteString getBeginDeliverDateBytes()
  {
        Object ref = this.beginDeliverDate_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.beginDeliverDate_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int END_DELIVER_DATE_FIELD_NUMBER = 18;
  private volatile Object endDeliverDate_;
    @Override
  public String getEndDeliverDate()
  {
        Object ref = this.endDeliverDate_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.endDeliverDate_ = s;
            return s;
        }
    }
    @Override
  public ByteString getEndDeliverDateBytes()
  {
        Object ref = this.endDeliverDate_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.endDeliverDate_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int CALLPUT_FIELD_NUMBER = 19;
  /**
   * Free-form UTF-8 text; the message imposes no set of allowed values on it beyond valid UTF-8.
   */
  private volatile Object callput_;
    @Override
  public String getCallput()
  {
        Object ref = this.callput_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.callput_ = s;
            return s;
        }
    }
    @Override
  public ByteString getCallputBytes()
  {
        Object ref = this.callput_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.callput_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int STYLE_FIELD_NUMBER = 20;
  private volatile Object style_;
    @Override
  public String getStyle()
  {
        Object ref = this.style_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.style_ = s;
            return s;
        }
    }
    @Override
  public ByteString getStyleBytes()
  {
        Object ref = this.style_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.style_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int STRIKEPRICE_FIELD_NUMBER = 21;
  /**
   * Unsigned 64-bit field 21; the message stores the integer only and applies no scaling of its
   * own.
   */
  private long strikeprice_;
    @Override
  public long getStrikeprice()
  {
    return this.strikeprice_;
  }

  public static final int DECIMALPRICE_FIELD_NUMBER = 22;
  /**
   * Unsigned 32-bit field 22, read and written as a plain integer with no interpretation here.
   */
  private int decimalprice_;
    @Override
  public int getDecimalprice()
  {
    return this.decimalprice_;
  }

  public static final int OPTIONSCHAIN_CODE_FIELD_NUMBER = 23;
  /**
   * Field 23, the last string field, stored and converted the same way as the other string fields.
   */
  private volatile Object optionsChainCode_;
    @Override
  public String getOptionsChainCode()
  {
        Object ref = this.optionsChainCode_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.optionsChainCode_ = s;
            return s;
        }
    }
    @Override
  public ByteString getOptionsChainCodeBytes()
  {
        Object ref = this.optionsChainCode_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.optionsChainCode_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

  public static final int CONTRACT_MULTIPLIER_PRECISION_FIELD_NUMBER = 24;
  /**
   * Unsigned 64-bit field 24; 0 means unset and is skipped on output.
   */
  private long contractMultiplierPrecision_;
    @Override
  public long getContractMultiplierPrecision()
  {
    return this.contractMultiplierPrecision_;
  }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
  public final boolean isInitialized()
  {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // isStringEmpty accepts either the String or ByteString form, so the check works without
        // forcing a conversion.
        if (!GeneratedMessageV3.isStringEmpty(this.underlyingCode_))
        {
            GeneratedMessageV3.writeString(output, 1, this.underlyingCode_);
        }

        // Compares against the number of ExchangeType.UNKNOWN rather than a literal; any other
        // number, including one with no enum constant, is written as stored.
        if (this.underlyingExchange_ != ExchangeType.UNKNOWN.getNumber())
        {
            output.writeEnum(2, this.underlyingExchange_);
        }

        if (this.marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber())
        {
            output.writeEnum(3, this.marginRateType_);
        }

        if (this.longMargin_ != 0L)
        {
            output.writeUInt64(4, this.longMargin_);
        }

        if (this.shortMargin_ != 0L)
        {
            output.writeUInt64(5, this.shortMargin_);
        }

        // Presence, not content, decides output: a set but empty InstrOrderLimit is written as tag
        // 50 followed by a zero length, and it parses back as present.
        if (this.marketOrderQty_ != null)
        {
            output.writeMessage(6, getMarketOrderQty());
        }

        if (this.limitOrderQty_ != null)
        {
            output.writeMessage(7, getLimitOrderQty());
        }

        if (this.contractMultiplier_ != 0L)
        {
            output.writeUInt64(8, this.contractMultiplier_);
        }

        if (this.deliverYear_ != 0)
        {
            output.writeUInt32(9, this.deliverYear_);
        }

        if (this.deliverMonth_ != 0)
        {
            output.writeUInt32(10, this.deliverMonth_);
        }

        // Only true is written; false is indistinguishable from absent on the wire.
        if (this.isEnable_)
        {
            output.writeBool(11, this.isEnable_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.lastTradeDate_))
        {
            GeneratedMessageV3.writeString(output, 13, this.lastTradeDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.notifyDate_))
        {
            GeneratedMessageV3.writeString(output, 14, this.notifyDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.expireDate_))
        {
            GeneratedMessageV3.writeString(output, 15, this.expireDate_);
        }

        if (this.expireMonth_ != 0)
        {
            output.writeUInt32(16, this.expireMonth_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.beginDeliverDate_))
        {
            GeneratedMessageV3.writeString(output, 17, this.beginDeliverDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.endDeliverDate_))
        {
            GeneratedMessageV3.writeString(output, 18, this.endDeliverDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.callput_))
        {
            GeneratedMessageV3.writeString(output, 19, this.callput_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.style_))
        {
            GeneratedMessageV3.writeString(output, 20, this.style_);
        }

        if (this.strikeprice_ != 0L)
        {
            output.writeUInt64(21, this.strikeprice_);
        }

        if (this.decimalprice_ != 0)
        {
            output.writeUInt32(22, this.decimalprice_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.optionsChainCode_))
        {
            GeneratedMessageV3.writeString(output, 23, this.optionsChainCode_);
        }

        if (this.contractMultiplierPrecision_ != 0L)
        {
            output.writeUInt64(24, this.contractMultiplierPrecision_);
        }

        // Unknown fields go last, after all known ones, so a parsed message re-emits them even
        // though their positions in the original stream may differ.
        this.unknownFields.writeTo(output);
    }

    @Override
  public int getSerializedSize()
  {
        int size = this.memoizedSize;
        // memoizedSize starts at -1; once computed the value is reused, which is valid only
        // because the message's field values do not change after construction.
        if (size != -1)
            return size;
        size = 0;
        // A string field costs tag plus length prefix plus UTF-8 bytes, so underlyingCode "ABC"
        // adds 1 + 1 + 3 = 5.
        if (!GeneratedMessageV3.isStringEmpty(this.underlyingCode_))
        {
            size += GeneratedMessageV3.computeStringSize(1, this.underlyingCode_);
        }

        if (this.underlyingExchange_ != ExchangeType.UNKNOWN.getNumber())
        {
            size += CodedOutputStream.computeEnumSize(2, this.underlyingExchange_);
        }

        if (this.marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber())
        {
            size += CodedOutputStream.computeEnumSize(3, this.marginRateType_);
        }

        // For example longMargin 300 needs a 9-bit varint, so this adds 1 tag byte plus 2 value
        // bytes = 3; a value stored as negative costs 1 + 10 = 11 bytes.
        if (this.longMargin_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(4, this.longMargin_);
        }

        if (this.shortMargin_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(5, this.shortMargin_);
        }

        // Includes the nested message's own size plus the tag and its length prefix;
        // present-but-empty still costs 2 bytes.
        if (this.marketOrderQty_ != null)
        {
            size += CodedOutputStream.computeMessageSize(6, getMarketOrderQty());
        }

        if (this.limitOrderQty_ != null)
        {
            size += CodedOutputStream.computeMessageSize(7, getLimitOrderQty());
        }

        if (this.contractMultiplier_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(8, this.contractMultiplier_);
        }

        if (this.deliverYear_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(9, this.deliverYear_);
        }

        if (this.deliverMonth_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(10, this.deliverMonth_);
        }

        if (this.isEnable_)
        {
            size += CodedOutputStream.computeBoolSize(11, this.isEnable_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.lastTradeDate_))
        {
            size += GeneratedMessageV3.computeStringSize(13, this.lastTradeDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.notifyDate_))
        {
            size += GeneratedMessageV3.computeStringSize(14, this.notifyDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.expireDate_))
        {
            size += GeneratedMessageV3.computeStringSize(15, this.expireDate_);
        }

        if (this.expireMonth_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(16, this.expireMonth_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.beginDeliverDate_))
        {
            size += GeneratedMessageV3.computeStringSize(17, this.beginDeliverDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.endDeliverDate_))
        {
            size += GeneratedMessageV3.computeStringSize(18, this.endDeliverDate_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.callput_))
        {
            size += GeneratedMessageV3.computeStringSize(19, this.callput_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.style_))
        {
            size += GeneratedMessageV3.computeStringSize(20, this.style_);
        }

        if (this.strikeprice_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(21, this.strikeprice_);
        }

        if (this.decimalprice_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(22, this.decimalprice_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.optionsChainCode_))
        {
            size += GeneratedMessageV3.computeStringSize(23, this.optionsChainCode_);
        }

        if (this.contractMultiplierPrecision_ != 0L)
        {
            size += CodedOutputStream.computeUInt64Size(24, this.contractMultiplierPrecision_);
        }

        size += this.unknownFields.getSerializedSize();
        // Stores the total in the inherited cache and returns it in one step.
        return memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionInstr)) {
            // An object of another class is compared by the superclass, which works from
            // descriptors and field values rather than from these private fields.
            return super.equals(obj);
        }
        OptionInstr other = (OptionInstr) obj;

        if (!getUnderlyingCode()
                .equals(other.getUnderlyingCode())) return false;
        // Enums compare by raw stored number, so two different unrecognised numbers are unequal
        // even though both getters would report UNRECOGNIZED.
        if (this.underlyingExchange_ != other.underlyingExchange_) return false;
        if (this.marginRateType_ != other.marginRateType_) return false;
        if (getLongMargin()
                != other.getLongMargin()) return false;
        if (getShortMargin()
                != other.getShortMargin()) return false;
        // Presence must match before contents are compared, so an absent field 6 and a present
        // empty one make the messages unequal.
        if (hasMarketOrderQty() != other.hasMarketOrderQty()) return false;
        if (hasMarketOrderQty()) {
            if (!getMarketOrderQty()
                    .equals(other.getMarketOrderQty())) return false;
        }
        if (hasLimitOrderQty() != other.hasLimitOrderQty()) return false;
        if (hasLimitOrderQty()) {
            if (!getLimitOrderQty()
                    .equals(other.getLimitOrderQty())) return false;
        }
        if (getContractMultiplier()
                != other.getContractMultiplier()) return false;
        if (getDeliverYear()
                != other.getDeliverYear()) return false;
        if (getDeliverMonth()
                != other.getDeliverMonth()) return false;
        if (getIsEnable()
                != other.getIsEnable()) return false;
        if (!getLastTradeDate()
                .equals(other.getLastTradeDate())) return false;
        if (!getNotifyDate()
                .equals(other.getNotifyDate())) return false;
        if (!getExpireDate()
                .equals(other.getExpireDate())) return false;
        if (getExpireMonth()
                != other.getExpireMonth()) return false;
        if (!getBeginDeliverDate()
                .equals(other.getBeginDeliverDate())) return false;
        if (!getEndDeliverDate()
                .equals(other.getEndDeliverDate())) return false;
        if (!getCallput()
                .equals(other.getCallput())) return false;
        if (!getStyle()
                .equals(other.getStyle())) return false;
        if (getStrikeprice()
                != other.getStrikeprice()) return false;
        if (getDecimalprice()
                != other.getDecimalprice()) return false;
        if (!getOptionsChainCode()
                .equals(other.getOptionsChainCode())) return false;
        if (getContractMultiplierPrecision()
                != other.getContractMultiplierPrecision()) return false;
        // Two messages with identical known fields but different unrecognised tags are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
  public int hashCode()
  {
    // 0 marks "not computed"; a real hash that happens to be 0 is simply recomputed on each call.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    // Each field contributes 37 times the running hash plus its number, then 53 times that plus
    // its value, so equal values under different field numbers still hash differently.
    int hash = 779;
    hash = 37 * hash + getDescriptor().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + getUnderlyingCode().hashCode();
    hash = 37 * hash + 2;
    hash = 53 * hash + this.underlyingExchange_;
    hash = 37 * hash + 3;
    hash = 53 * hash + this.marginRateType_;
    hash = 37 * hash + 4;
    hash = 53 * hash + Internal.hashLong(getLongMargin());
    hash = 37 * hash + 5;
    hash = 53 * hash + Internal.hashLong(getShortMargin());
    // Nested messages are mixed in only when present, matching the presence check in equals.
    if (hasMarketOrderQty()) {
      hash = 37 * hash + 6;
      hash = 53 * hash + getMarketOrderQty().hashCode();
    }
    if (hasLimitOrderQty()) {
      hash = 37 * hash + 7;
      hash = 53 * hash + getLimitOrderQty().hashCode();
    }
    hash = 37 * hash + 8;
    hash = 53 * hash + Internal.hashLong(getContractMultiplier());
    hash = 37 * hash + 9;
    hash = 53 * hash + getDeliverYear();
    hash = 37 * hash + 10;
    hash = 53 * hash + getDeliverMonth();
    hash = 37 * hash + 11;
    hash = 53 * hash + Internal.hashBoolean(getIsEnable());
    hash = 37 * hash + 13;
    hash = 53 * hash + getLastTradeDate().hashCode();
    hash = 37 * hash + 14;
    hash = 53 * hash + getNotifyDate().hashCode();
    hash = 37 * hash + 15;
    hash = 53 * hash + getExpireDate().hashCode();
    hash = 37 * hash + 16;
    hash = 53 * hash + getExpireMonth();
    hash = 37 * hash + 17;
    hash = 53 * hash + getBeginDeliverDate().hashCode();
    hash = 37 * hash + 18;
    hash = 53 * hash + getEndDeliverDate().hashCode();
    hash = 37 * hash + 19;
    hash = 53 * hash + getCallput().hashCode();
    hash = 37 * hash + 20;
    hash = 53 * hash + getStyle().hashCode();
    hash = 37 * hash + 21;
    hash = 53 * hash + Internal.hashLong(getStrikeprice());
    hash = 37 * hash + 22;
    hash = 53 * hash + getDecimalprice();
    hash = 37 * hash + 23;
    hash = 53 * hash + getOptionsChainCode().hashCode();
    hash = 37 * hash + 24;
    hash = 53 * hash + Internal.hashLong(getContractMultiplierPrecision());
    // Unknown fields are folded in last, with their own multiplier.
    hash = 29 * hash + this.unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete message from the buffer; the parser then checks initialization, which always
   * passes here, and rejects trailing garbage only if it forms a malformed tag.
   */
  public static OptionInstr parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static OptionInstr parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OptionInstr parseFrom(ByteString data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static OptionInstr parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OptionInstr parseFrom(byte[] data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static OptionInstr parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the whole stream as one message; parseWithIOException reports stream failures as the
   * original IOException rather than the wrapped protocol exception.
   */
  public static OptionInstr parseFrom(InputStream input) throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static OptionInstr parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * back to back from one stream; a stream already at its end yields null.
   */
  public static OptionInstr parseDelimitedFrom(InputStream input) throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static OptionInstr parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from the coded stream's current position up to its end or an end-group tag.
   */
  public static OptionInstr parseFrom(CodedInputStream input)
      throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static OptionInstr parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

    @Override
  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Because toBuilder special-cases DEFAULT_INSTANCE, this is simply a new empty Builder.
   */
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges the prototype, so any field at its default in the prototype stays at
   * its default in the builder too.
   */
  public static Builder newBuilder(OptionInstr prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder()
  {
    return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    Builder builder = new Builder(parent);
    return builder;
  }

    /**
     * Mutable counterpart of the message; each field is held in the same representation as in the
     * message, except that the two nested messages may instead live inside a SingleFieldBuilderV3
     * once a nested builder has been requested.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OptionInstrOrBuilder
    {
        public static final Descriptors.Descriptor getDescriptor()
        {
            return CommonMsgDef.internal_static_cyvavan_common_OptionInstr_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return CommonMsgDef.internal_static_cyvavan_common_OptionInstr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(OptionInstr.class, Builder.class);
        }

        /**
         * Top-level builder with no parent; onChanged calls on it have no one to notify.
         */
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        /**
         * Child builder whose changes are reported to parent, used when this message is edited as
         * a field of another message.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            boolean s = OptionInstr.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear()
        {
            super.clear();
            this.underlyingCode_ = "";
            this.underlyingExchange_ = 0;
            this.marginRateType_ = 0;
            this.longMargin_ = 0L;
            this.shortMargin_ = 0L;
            // Whichever representation currently holds field 6, both are dropped, so
            // hasMarketOrderQty reports false afterwards.
            if (this.marketOrderQtyBuilder_ == null)
                this.marketOrderQty_ = null;
            else
            {
                this.marketOrderQty_ = null;
                this.marketOrderQtyBuilder_ = null;
            }
            if (this.limitOrderQtyBuilder_ == null)
                this.limitOrderQty_ = null;
            else
            {
                this.limitOrderQty_ = null;
                this.limitOrderQtyBuilder_ = null;
            }
            this.contractMultiplier_ = 0L;
            this.deliverYear_ = 0;
            this.deliverMonth_ = 0;
            this.isEnable_ = false;
            this.lastTradeDate_ = "";
            this.notifyDate_ = "";
            this.expireDate_ = "";
            this.expireMonth_ = 0;
            this.beginDeliverDate_ = "";
            this.endDeliverDate_ = "";
            this.callput_ = "";
            this.style_ = "";
            this.strikeprice_ = 0L;
            this.decimalprice_ = 0;
            this.optionsChainCode_ = "";
            this.contractMultiplierPrecision_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return CommonMsgDef.internal_static_cyvavan_common_OptionInstr_descriptor;
        }

        @Override
        public OptionInstr getDefaultInstanceForType()
        {
            return OptionInstr.getDefaultInstance();
        }

        @Override
        public OptionInstr build()
        {
            OptionInstr result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OptionInstr buildPartial()
        {
            OptionInstr result = new OptionInstr(this);
            result.underlyingCode_ = this.underlyingCode_;
            result.underlyingExchange_ = this.underlyingExchange_;
            result.marginRateType_ = this.marginRateType_;
            result.longMargin_ = this.longMargin_;
            result.shortMargin_ = this.shortMargin_;
            // When a nested builder exists its current contents are built into an immutable
            // message; otherwise the plain reference, possibly null, is passed on.
            if (this.marketOrderQtyBuilder_ == null)
            {
                result.marketOrderQty_ = this.marketOrderQty_;
            }
            else
            {
                result.marketOrderQty_ = this.marketOrderQtyBuilder_.build();
            }
            if (this.limitOrderQtyBuilder_ == null)
            {
                result.limitOrderQty_ = this.limitOrderQty_;
            }
            else
            {
                result.limitOrderQty_ = this.limitOrderQtyBuilder_.build();
            }
            result.contractMultiplier_ = this.contractMultiplier_;
            result.deliverYear_ = this.deliverYear_;
            result.deliverMonth_ = this.deliverMonth_;
            result.isEnable_ = this.isEnable_;
            result.lastTradeDate_ = this.lastTradeDate_;
            result.notifyDate_ = this.notifyDate_;
            result.expireDate_ = this.expireDate_;
            result.expireMonth_ = this.expireMonth_;
            result.beginDeliverDate_ = this.beginDeliverDate_;
            result.endDeliverDate_ = this.endDeliverDate_;
            result.callput_ = this.callput_;
            result.style_ = this.style_;
            result.strikeprice_ = this.strikeprice_;
            result.decimalprice_ = this.decimalprice_;
            result.optionsChainCode_ = this.optionsChainCode_;
            result.contractMultiplierPrecision_ = this.contractMultiplierPrecision_;
            // Tells the runtime the builder's current state has been captured, so later edits will
            // again notify a parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone()
        {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value)
        {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field)
        {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other)
        {
            if (other instanceof OptionInstr)
                return mergeFrom((OptionInstr) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Overwrites a field only when the other message holds a non-default value, so a merge can
         * never reset a field to 0, false or empty; for example a builder with longMargin 5 keeps
         * 5 when other has 0 and takes 7 when other has 7.
         */
        public Builder mergeFrom(OptionInstr other)
        {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == OptionInstr.getDefaultInstance())
                return this;
            // Calling the getter first decodes and caches any ByteString in other, so the raw
            // field copied next holds a String.
            if (!other.getUnderlyingCode().isEmpty())
            {
                this.underlyingCode_ = other.underlyingCode_;
                onChanged();
            }
            // Tests the raw number rather than the enum, so unrecognised numbers are merged as
            // well.
            if (other.underlyingExchange_ != 0)
            {
                setUnderlyingExchangeValue(other.getUnderlyingExchangeValue());
            }
            if (other.marginRateType_ != 0)
            {
                setMarginRateTypeValue(other.getMarginRateTypeValue());
            }
            if (other.getLongMargin() != 0L)
            {
                setLongMargin(other.getLongMargin());
            }
            if (other.getShortMargin() != 0L)
            {
                setShortMargin(other.getShortMargin());
            }
            // Nested messages are combined field by field through mergeMarketOrderQty rather than
            // replaced, and a present-but-empty submessage still makes field 6 present here.
            if (other.hasMarketOrderQty())
            {
                mergeMarketOrderQty(other.getMarketOrderQty());
            }
            if (other.hasLimitOrderQty())
            {
                mergeLimitOrderQty(other.getLimitOrderQty());
            }
            if (other.getContractMultiplier() != 0L)
            {
                setContractMultiplier(other.getContractMultiplier());
            }
            if (other.getDeliverYear() != 0)
            {
                setDeliverYear(other.getDeliverYear());
            }
            if (other.getDeliverMonth() != 0)
            {
                setDeliverMonth(other.getDeliverMonth());
            }
            // Only true is carried across; a false in other leaves this builder's value alone.
            if (other.getIsEnable())
            {
                setIsEnable(other.getIsEnable());
            }
            if (!other.getLastTradeDate().isEmpty())
            {
                this.lastTradeDate_ = other.lastTradeDate_;
                onChanged();
            }
            if (!other.getNotifyDate().isEmpty())
            {
                this.notifyDate_ = other.notifyDate_;
                onChanged();
            }
            if (!other.getExpireDate().isEmpty())
            {
                this.expireDate_ = other.expireDate_;
                onChanged();
            }
            if (other.getExpireMonth() != 0)
            {
                setExpireMonth(other.getExpireMonth());
            }
            if (!other.getBeginDeliverDate().isEmpty())
            {
                this.beginDeliverDate_ = other.beginDeliverDate_;
                onChanged();
            }
            if (!other.getEndDeliverDate().isEmpty())
            {
                this.endDeliverDate_ = other.endDeliverDate_;
                onChanged();
            }
            if (!other.getCallput().isEmpty())
            {
                this.callput_ = other.callput_;
                onChanged();
            }
            if (!other.getStyle().isEmpty())
            {
                this.style_ = other.style_;
                onChanged();
            }
            if (other.getStrikeprice() != 0L)
            {
                setStrikeprice(other.getStrikeprice());
            }
            if (other.getDecimalprice() != 0)
            {
                setDecimalprice(other.getDecimalprice());
            }
            if (!other.getOptionsChainCode().isEmpty())
            {
                this.optionsChainCode_ = other.optionsChainCode_;
                onChanged();
            }
            if (other.getContractMultiplierPrecision() != 0L)
            {
                setContractMultiplierPrecision(other.getContractMultiplierPrecision());
            }
            // Unknown fields from other are appended to this builder's own rather than replacing
            // them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            OptionInstr parsedMessage = null;
            try
            {
                parsedMessage = OptionInstr.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                // Recovers the partial message attached by the parsing constructor, then rethrows
                // the underlying IOException if one caused the failure.
                parsedMessage = (OptionInstr) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally
            {
                // Runs on both paths, so a failed parse still leaves its readable fields merged
                // into the builder.
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString holder as the message's field, starting as an empty String.
         */
        private Object underlyingCode_ = "";
        @Override
        public String getUnderlyingCode()
        {
            Object ref = this.underlyingCode_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.underlyingCode_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getUnderlyingCodeBytes()
        {
            Object ref = this.underlyingCode_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.underlyingCode_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * A null argument throws NullPointerException; clearing is done with clearUnderlyingCode,
         * not by passing null.
         */
        public Builder setUnderlyingCode(String value)
        {
            Objects.requireNonNull(value);
            this.underlyingCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the value from the default instance, which is the empty string set by the
         * no-arg constructor.
         */
        public Builder clearUnderlyingCode()
        {

            this.underlyingCode_ = OptionInstr.getDefaultInstance().getUnderlyingCode();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so a later decode in
         * getUnderlyingCode will succeed.
         */
        public Builder setUnderlyingCodeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.underlyingCode_ = value;
            onChanged();
            return this;
        }

        private int underlyingExchange_ = 0;
        @Override
        public int getUnderlyingExchangeValue()
        {
            return this.underlyingExchange_;
        }

        /**
         * Stores any int without checking it against ExchangeType; getUnderlyingExchange will
         * report UNRECOGNIZED for numbers the enum lacks.
         */
        public Builder setUnderlyingExchangeValue(int value)
        {

            this.underlyingExchange_ = value;
            onChanged();
            return this;
        }

        @Override
        public ExchangeType getUnderlyingExchange()
        {
            ExchangeType result = ExchangeType.valueOf(this.underlyingExchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; a null argument throws NullPointerException before
         * anything changes.
         */
        public Builder setUnderlyingExchange(ExchangeType value)
        {
            Objects.requireNonNull(value);

            this.underlyingExchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Sets the raw number to 0, the same value clear() and the message's defaults use.
         */
        public Builder clearUnderlyingExchange()
        {

            this.underlyingExchange_ = 0;
            onChanged();
            return this;
        }

        private int marginRateType_ = 0;
        @Override
        public int getMarginRateTypeValue()
        {
            return this.marginRateType_;
        }

        /**
         * Like setUnderlyingExchangeValue, accepts any number and leaves validation to the enum
         * getter.
         */
        public Builder setMarginRateTypeValue(int value)
        {

            this.marginRateType_ = value;
            onChanged();
            return this;
        }

        @Override
        public InstrRateType getMarginRateType()
        {
            InstrRateType result = InstrRateType.valueOf(this.marginRateType_);
            return result == null ? InstrRateType.UNRECOGNIZED : result;
        }

        public Builder setMarginRateType(InstrRateType value)
        {
            Objects.requireNonNull(value);

            this.marginRateType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearMarginRateType()
        {

            this.marginRateType_ = 0;
            onChanged();
            return this;
        }

        private long longMargin_;
        @Override
        public long getLongMargin()
        {
            return this.longMargin_;
        }

        /**
         * Takes a signed long but is written as unsigned 64-bit, so a negative argument serializes
         * as a large unsigned value using 10 varint bytes.
         */
        public Builder setLongMargin(long value)
        {

            this.longMargin_ = value;
            onChanged();
            return this;
        }

        public Builder clearLongMargin()
        {

            this.longMargin_ = 0L;
            onChanged();
            return this;
        }

        private long shortMargin_;
        @Override
        public long getShortMargin()
        {
            return this.shortMargin_;
        }

        public Builder setShortMargin(long value)
        {

            this.shortMargin_ = value;
            onChanged();
            return this;
        }

        public Builder clearShortMargin()
        {

            this.shortMargin_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Used while no nested builder exists; null means absent.
         */
        private InstrOrderLimit marketOrderQty_;
        /**
         * Created lazily by getMarketOrderQtyFieldBuilder; once it exists it owns the value and
         * marketOrderQty_ is kept null, so only one of the two is ever the source of truth.
         */
        private SingleFieldBuilderV3<InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> marketOrderQtyBuilder_;

        @Override
        public boolean hasMarketOrderQty()
        {
            return (this.marketOrderQtyBuilder_ != null) || (this.marketOrderQty_ != null);
        }

        @Override
        public InstrOrderLimit getMarketOrderQty()
        {
            if (this.marketOrderQtyBuilder_ == null)
            {
                return this.marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : this.marketOrderQty_;
            }
            else
            {
                return this.marketOrderQtyBuilder_.getMessage();
            }
        }

        /**
         * In the plain branch a null value throws NullPointerException; in the nested-builder
         * branch the value is handed to the field builder, which then reports the change itself.
         */
        public Builder setMarketOrderQty(InstrOrderLimit value)
        {
            if (this.marketOrderQtyBuilder_ == null)
            {
                Objects.requireNonNull(value);
                this.marketOrderQty_ = value;
                onChanged();
            }
            else
            {
                this.marketOrderQtyBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the supplied builder immediately, so later edits to builderForValue do not affect
         * this field.
         */
        public Builder setMarketOrderQty(InstrOrderLimit.Builder builderForValue)
        {
            if (this.marketOrderQtyBuilder_ == null)
            {
                this.marketOrderQty_ = builderForValue.build();
                onChanged();
            }
            else
            {
                this.marketOrderQtyBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a value is already present, the two are merged with value's set fields overriding; if
         * the field is absent, value is stored as is.
         */
        public Builder mergeMarketOrderQty(InstrOrderLimit value)
        {
            if (this.marketOrderQtyBuilder_ == null)
            {
                if (this.marketOrderQty_ != null)
                {
                    this.marketOrderQty_ = InstrOrderLimit.newBuilder(this.marketOrderQty_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.marketOrderQty_ = value;
                }
                onChanged();
            }
            else
            {
                this.marketOrderQtyBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both representations so the field reads as absent afterwards.
         */
        public Builder clearMarketOrderQty()
        {
            if (this.marketOrderQtyBuilder_ == null)
            {
                this.marketOrderQty_ = null;
                onChanged();
            }
            else
            {
                this.marketOrderQty_ = null;
                this.marketOrderQtyBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches field 6 into nested-builder mode and returns a live builder whose edits flow
         * back into this one; the field counts as present from then on.
         */
        public InstrOrderLimit.Builder getMarketOrderQtyBuilder()
        {
            onChanged();
            return getMarketOrderQtyFieldBuilder().getBuilder();
        }

        @Override
        public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder()
        {
            if (this.marketOrderQtyBuilder_ != null)
            {
                return this.marketOrderQtyBuilder_.getMessageOrBuilder();
            }
            else
            {
                return this.marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : this.marketOrderQty_;
            }
        }

        /**
         * Seeds the nested builder with the current value, or the default instance when absent,
         * passes this builder as parent so nested edits mark it dirty, then nulls the plain field.
         */
        private SingleFieldBuilderV3<InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> getMarketOrderQtyFieldBuilder()
        {
            if (this.marketOrderQtyBuilder_ == null)
            {
                this.marketOrderQtyBuilder_ = new SingleFieldBuilderV3<>(getMarketOrderQty(), getParentForChildren(), isClean());
                this.marketOrderQty_ = null;
            }
            return this.marketOrderQtyBuilder_;
        }

        /**
         * Same two-representation scheme as field 6, applied to field 7.
         */
        private InstrOrderLimit limitOrderQty_;
        private SingleFieldBuilderV3<InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> limitOrderQtyBuilder_;

        @Override
        public boolean hasLimitOrderQty()
        {
            return (this.limitOrderQtyBuilder_ != null) || (this.limitOrderQty_ != null);
        }

        @Override
        public InstrOrderLimit getLimitOrderQty()
        {
            if (this.limitOrderQtyBuilder_ == null)
            {
                return this.limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : this.limitOrderQty_;
            }
            else
            {
                return this.limitOrderQtyBuilder_.getMessage();
            }
        }

        /**
         * Same null rule as setMarketOrderQty: rejected in the plain branch, delegated to the
         * field builder otherwise.
         */
        public Builder setLimitOrderQty(InstrOrderLimit value)
        {
            if (this.limitOrderQtyBuilder_ == null)
            {
                Objects.requireNonNull(value);
                this.limitOrderQty_ = value;
                onChanged();
            }
            else
            {
                this.limitOrderQtyBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setLimitOrderQty(InstrOrderLimit.Builder builderForValue)
        {
            if (this.limitOrderQtyBuilder_ == null)
            {
                this.limitOrderQty_ = builderForValue.build();
                onChanged();
            }
            else
            {
                this.limitOrderQtyBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing field 7 value or stores value when the field is absent.
         */
        public Builder mergeLimitOrderQty(InstrOrderLimit value)
        {
            if (this.limitOrderQtyBuilder_ == null)
            {
                if (this.limitOrderQty_ != null)
                {
                    this.limitOrderQty_ = InstrOrderLimit.newBuilder(this.limitOrderQty_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.limitOrderQty_ = value;
                }
                onChanged();
            }
            else
            {
                this.limitOrderQtyBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearLimitOrderQty()
        {
            if (this.limitOrderQtyBuilder_ == null)
            {
                this.limitOrderQty_ = null;
                onChanged();
            }
            else
            {
                this.limitOrderQty_ = null;
                this.limitOrderQtyBuilder_ = null;
            }
            return this;
        }

        /**
         * Like getMarketOrderQtyBuilder, calling this alone makes field 7 present.
         */
        public InstrOrderLimit.Builder getLimitOrderQtyBuilder()
        {
            onChanged();
            return getLimitOrderQtyFieldBuilder().getBuilder();
        }

        @Override
        public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder()
        {
            if (this.limitOrderQtyBuilder_ != null)
            {
                return this.limitOrderQtyBuilder_.getMessageOrBuilder();
            }
            else
            {
                return this.limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : this.limitOrderQty_;
            }
        }

        /**
         * Seeds from getLimitOrderQty, so an absent field starts as the InstrOrderLimit default
         * instance inside the builder.
         */
        private SingleFieldBuilderV3<InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> getLimitOrderQtyFieldBuilder()
        {
            if (this.limitOrderQtyBuilder_ == null)
            {
                this.limitOrderQtyBuilder_ = new SingleFieldBuilderV3<>(getLimitOrderQty(), getParentForChildren(), isClean());
                this.limitOrderQty_ = null;
            }
            return this.limitOrderQtyBuilder_;
        }

        private long contractMultiplier_;
        @Override
        public long getContractMultiplier()
        {
            return this.contractMultiplier_;
        }

        /**
         * Any long is accepted; it is written as unsigned 64-bit, and 0 means the field is omitted
         * on output.
         */
        public Builder setContractMultiplier(long value)
        {

            this.contractMultiplier_ = value;
            onChanged();
            return this;
        }

        public Builder clearContractMultiplier()
        {

            this.contractMultiplier_ = 0L;
            onChanged();
            return this;
        }

        private int deliverYear_;
        @Override
        public int getDeliverYear()
        {
            return this.deliverYear_;
        }

        /**
         * Written as unsigned 32-bit; a negative int is emitted as the corresponding large
         * unsigned value.
         */
        public Builder setDeliverYear(int value)
        {

            this.deliverYear_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeliverYear()
        {

            this.deliverYear_ = 0;
            onChanged();
            return this;
        }

        private int deliverMonth_;
        @Override
        public int getDeliverMonth()
        {
            return this.deliverMonth_;
        }

        public Builder setDeliverMonth(int value)
        {

            this.deliverMonth_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeliverMonth()
        {

            this.deliverMonth_ = 0;
            onChanged();
            return this;
        }

        private boolean isEnable_;
        @Override
        public boolean getIsEnable()
        {
            return this.isEnable_;
        }

        /**
         * Setting false has the same wire effect as clearing, since false is never written.
         */
        public Builder setIsEnable(boolean value)
        {

            this.isEnable_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsEnable()
        {

            this.isEnable_ = false;
            onChanged();
            return this;
        }

        private Object lastTradeDate_ = "";
        @Override
        public String getLastTradeDate()
        {
            Object ref = this.lastTradeDate_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lastTradeDate_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getLastTradeDateBytes()
        {
            Object ref = this.lastTradeDate_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastTradeDate_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; the empty string is allowed and serializes the same as an unset field.
         */
        public Builder setLastTradeDate(String value)
        {
            Objects.requireNonNull(value);
            this.lastTradeDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearLastTradeDate()
        {

            this.lastTradeDate_ = OptionInstr.getDefaultInstance().getLastTradeDate();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 first, then stores the ByteString itself; getLastTradeDate decodes it on
         * first read.
         */
        public Builder setLastTradeDateBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.lastTradeDate_ = value;
            onChanged();
            return this;
        }

        private Object notifyDate_ = "";
        @Override
        public String getNotifyDate()
        {
            Object ref = this.notifyDate_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.notifyDate_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getNotifyDateBytes()
        {
            Object ref = this.notifyDate_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.notifyDate_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public Builder setNotifyDate(String value)
        {
            Objects.requireNonNull(value);
            this.notifyDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearNotifyDate()
        {

            this.notifyDate_ = OptionInstr.getDefaultInstance().getNotifyDate();
            onChanged();
            return this;
        }

        public Builder setNotifyDateBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.notifyDate_ = value;
            onChanged();
            return this;
        }

        private Object expireDate_ = "";
        @Override
        public String getExpireDate()
        {
            Object ref = this.expireDate_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.expireDate_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getExpireDateBytes()
        {
            Object ref = this.expireDate_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.expireDate_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public Builder setExpireDate(String value)
        {
            Objects.requireNonNull(value);
            this.expireDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearExpireDate()
        {

            this.expireDate_ = OptionInstr.getDefaultInstance().getExpireDate();
            onChanged();
            return this;
        }

        public Builder setExpireDateBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.expireDate_ = value;
            onChanged();
            return this;
        }

        private int expireMonth_;
        @Override
        public int getExpireMonth()
        {
            return this.expireMonth_;
        }

        /**
         * Unsigned 32-bit on the wire; 0 is the unset value and is skipped by writeTo.
         */
        public Builder setExpireMonth(int value)
        {

            this.expireMonth_ = value;
            onChanged();
            return this;
        }

        public Builder clearExpireMonth()
        {

            this.expireMonth_ = 0;
            onChanged();
            return this;
        }

        private Object beginDeliverDate_ = "";
        @Override
        public String getBeginDeliverDate()
        {
            Object ref = this.beginDeliverDate_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.beginDeliverDate_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getBeginDeliverDateBytes()
        {
            Object ref = this.beginDeliverDate_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.beginDeliverDate_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public Builder setBeginDeliverDate(String value)
        {
            Objects.requireNonNull(value);
            this.beginDeliverDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearBeginDeliverDate()
        {

            this.beginDeliverDate_ = OptionInstr.getDefaultInstance().getBeginDeliverDate();
            onChanged();
            return this;
        }

        public Builder setBeginDeliverDateBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.beginDeliverDate_ = value;
            onChanged();
            return this;
        }

        private Object endDeliverDate_ = "";
        @Override
        public String getEndDeliverDate()
        {
            Object ref = this.endDeliverDate_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.endDeliverDate_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getEndDeliverDateBytes()
        {
            Object ref = this.endDeliverDate_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.endDeliverDate_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public Builder setEndDeliverDate(String value)
        {
            Objects.requireNonNull(value);
            this.endDeliverDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearEndDeliverDate()
        {

            this.endDeliverDate_ = OptionInstr.getDefaultInstance().getEndDeliverDate();
            onChanged();
            return this;
        }

        public Builder setEndDeliverDateBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.endDeliverDate_ = value;
            onChanged();
            return this;
        }

        private Object callput_ = "";
        @Override
        public String getCallput()
        {
            Object ref = this.callput_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.callput_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getCallputBytes()
        {
            Object ref = this.callput_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.callput_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Stores the text as given; no check is made beyond rejecting null.
         */
        public Builder setCallput(String value)
        {
            Objects.requireNonNull(value);
            this.callput_ = value;
            onChanged();
            return this;
        }

        public Builder clearCallput()
        {

            this.callput_ = OptionInstr.getDefaultInstance().getCallput();
            onChanged();
            return this;
        }

        public Builder setCallputBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.callput_ = value;
            onChanged();
            return this;
        }

        private Object style_ = "";
        @Override
        public String getStyle()
        {
            Object ref = this.style_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.style_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getStyleBytes()
        {
            Object ref = this.style_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.style_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public Builder setStyle(String value)
        {
            Objects.requireNonNull(value);
            this.style_ = value;
            onChanged();
            return this;
        }

        public Builder clearStyle()
        {

            this.style_ = OptionInstr.getDefaultInstance().getStyle();
            onChanged();
            return this;
        }

        public Builder setStyleBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.style_ = value;
            onChanged();
            return this;
        }

        private long strikeprice_;
        @Override
        public long getStrikeprice()
        {
            return this.strikeprice_;
        }

        /**
         * Any long is accepted and written as unsigned 64-bit; 0 is omitted on output.
         */
        public Builder setStrikeprice(long value)
        {

            this.strikeprice_ = value;
            onChanged();
            return this;
        }

        public Builder clearStrikeprice()
        {

            this.strikeprice_ = 0L;
            onChanged();
            return this;
        }

        private int decimalprice_;
        @Override
        public int getDecimalprice()
        {
            return this.decimalprice_;
        }

        /**
         * Any int is accepted and written as unsigned 32-bit; 0 is omitted on output.
         */
        public Builder setDecimalprice(int value)
        {

            this.decimalprice_ = value;
            onChanged();
            return this;
        }

        public Builder clearDecimalprice()
        {

            this.decimalprice_ = 0;
            onChanged();
            return this;
        }

        private Object optionsChainCode_ = "";
        @Override
        public String getOptionsChainCode()
        {
            Object ref = this.optionsChainCode_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.optionsChainCode_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getOptionsChainCodeBytes()
        {
            Object ref = this.optionsChainCode_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.optionsChainCode_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; an empty string clears the field as far as serialization is concerned.
         */
        public Builder setOptionsChainCode(String value)
        {
            Objects.requireNonNull(value);
            this.optionsChainCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearOptionsChainCode()
        {

            this.optionsChainCode_ = OptionInstr.getDefaultInstance().getOptionsChainCode();
            onChanged();
            return this;
        }

        public Builder setOptionsChainCodeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            OptionInstr.checkByteStringIsUtf8(value);
            this.optionsChainCode_ = value;
            onChanged();
            return this;
        }

        private long contractMultiplierPrecision_;
        @Override
        public long getContractMultiplierPrecision()
        {
            return this.contractMultiplierPrecision_;
        }

        /**
         * Any long is accepted; 0 is treated as unset by writeTo and by mergeFrom.
         */
        public Builder setContractMultiplierPrecision(long value)
        {

            this.contractMultiplierPrecision_ = value;
            onChanged();
            return this;
        }

        public Builder clearContractMultiplierPrecision()
        {

            this.contractMultiplierPrecision_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
        {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
        {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-default instance created once at class load; toBuilder, mergeFrom and the clear
     * methods compare against it or read defaults from it.
     */
    private static final OptionInstr DEFAULT_INSTANCE = new OptionInstr();

  /**
   * Returns the shared instance itself, so comparing with == against it is a valid "nothing set"
   * test, as mergeFrom does.
   */
  public static OptionInstr getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser whose only job is to run the private parsing constructor; every static
   * parseFrom variant and Builder.mergeFrom go through it.
   */
  private static final Parser<OptionInstr> PARSER = (Parser<OptionInstr>) new AbstractParser<OptionInstr>()
  {
      @Override
      public OptionInstr parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
      {
        return new OptionInstr(input, extensionRegistry);
      }
    };

  /**
   * Exposes the shared parser so other messages can read this type as a nested field, as this
   * class does with InstrOrderLimit.parser().
   */
  public static Parser<OptionInstr> parser()
  {
    return PARSER;
  }

    @Override
  public Parser<OptionInstr> getParserForType()
  {
    return PARSER;
  }

    @Override
  public OptionInstr getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

}
