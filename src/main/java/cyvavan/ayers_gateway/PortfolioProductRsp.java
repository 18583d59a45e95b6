/*
 * Represents one portfolio holding as an immutable protobuf message with forty-two fields, plus a
 * nested Builder that assembles it. Bytes go through PARSER into the private stream constructor,
 * whose tag switch fills each field and keeps unrecognised tags in unknownFields. writeTo and
 * getSerializedSize emit only the fields that differ from their defaults, followed by those
 * unknown fields. String fields hold either a String or a ByteString and convert lazily, both in
 * the message and in the Builder. Builder.buildPartial copies every builder field into a new
 * message; the nested ret field may instead be owned by a SingleFieldBuilderV3 created on demand.
 */
package cyvavan.ayers_gateway;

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
 * Protobuf type {@code PortfolioProductRsp}
 */
public final class PortfolioProductRsp extends GeneratedMessageV3 implements PortfolioProductRspOrBuilder {
    /**
     * Field numbers as they appear on the wire. Each tag the parsing constructor switches on is
     * the field number shifted left three bits and ORed with the wire type: field 1 as a varint
     * becomes tag 8, and field 12 as a fixed 64-bit double becomes 96 + 1 = 97. hashCode also
     * mixes these numbers in ahead of each field's value.
     */
    public static final int EXCHANGE_CODE_FIELD_NUMBER = 1;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 3;
    public static final int PRODUCT_NAME_GB_FIELD_NUMBER = 4;
    public static final int PRODUCT_NAME_BIG_FIELD_NUMBER = 5;
    public static final int QTY_FIELD_NUMBER = 6;
    public static final int OS_SELL_QTY_FIELD_NUMBER = 7;
    public static final int AVAIL_QTY_FIELD_NUMBER = 8;
    public static final int UNCLEARED_QTY_FIELD_NUMBER = 9;
    public static final int TODAY_TRADE_NET_QTY_FIELD_NUMBER = 10;
    public static final int CCY_FIELD_NUMBER = 11;
    public static final int RATE_FIELD_NUMBER = 12;
    public static final int AVG_COST_FIELD_NUMBER = 13;
    public static final int LOAN_PERCENT_FIELD_NUMBER = 14;
    public static final int PL_FIELD_NUMBER = 15;
    public static final int PREV_QTY_FIELD_NUMBER = 16;
    public static final int PRICE_FIELD_NUMBER = 17;
    public static final int DELAY_PRICE_FIELD_NUMBER = 18;
    public static final int MV_FIELD_NUMBER = 19;
    public static final int TODAY_BUY_FIELD_NUMBER = 20;
    public static final int TODAY_SELL_FIELD_NUMBER = 21;
    public static final int PRODUCT_GROUP_FIELD_NUMBER = 22;
    public static final int CONTRACT_MONTH_FIELD_NUMBER = 23;
    public static final int AVAIL_SELL_QTY_FIELD_NUMBER = 24;
    public static final int ODD_LOT_QTY_FIELD_NUMBER = 25;
    public static final int PENDING_DEPOSIT_QTY_FIELD_NUMBER = 26;
    public static final int PENDING_WITHDRAWAL_QTY_FIELD_NUMBER = 27;
    public static final int APPROVED_DEPOSIT_QTY_FIELD_NUMBER = 28;
    public static final int PRODUCTAPPROVED_WITHDRAWAL_QTY_FIELD_NUMBER = 29;
    /**
     * Number 30 is the only message-typed field. Its tag is 30 shifted by three, which is 240,
     * plus wire type 2 for length-delimited data, giving the 242 the parser matches.
     */
    public static final int RET_FIELD_NUMBER = 30;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 31;
    /**
     * Numbers 32 to 42 all carry doubles. Their tags run from 257 to 337, which is above 127, so
     * each tag takes two varint bytes on the wire instead of one.
     */
    public static final int VA_QTY_FIELD_NUMBER = 32;
    public static final int VA_OS_SELL_QTY_FIELD_NUMBER = 33;
    public static final int VA_AVAIL_QTY_FIELD_NUMBER = 34;
    public static final int VA_UNCLEARED_QTY_FIELD_NUMBER = 35;
    public static final int VA_TODAY_TRADE_NET_QTY_FIELD_NUMBER = 36;
    public static final int VA_AVAIL_SELL_QTY_FIELD_NUMBER = 37;
    public static final int VA_ODD_LOT_QTY_FIELD_NUMBER = 38;
    public static final int VA_PENDING_DEPOSIT_QTY_FIELD_NUMBER = 39;
    public static final int VA_PENDING_WITHDRAWAL_QTY_FIELD_NUMBER = 40;
    public static final int VA_APPROVED_DEPOSIT_QTY_FIELD_NUMBER = 41;
    public static final int VA_PRODUCTAPPROVED_WITHDRAWAL_QTY_FIELD_NUMBER = 42;
    /**
     * Set explicitly so Java serialization does not fall back on a fingerprint computed from the
     * class shape.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default, built by the no-argument constructor.
     * getDefaultInstance and getDefaultInstanceForType return it, toBuilder gives it an empty
     * Builder without copying, and Builder.mergeFrom returns at once when handed this exact
     * object.
     */
    private static final PortfolioProductRsp DEFAULT_INSTANCE = new PortfolioProductRsp();
    /**
     * Single parser used by every static parse method and by Builder.mergeFrom. parsePartialFrom
     * builds the message directly from the stream and performs no initialization check; the
     * inherited parseFrom overloads add that check after it returns.
     */
    private static final Parser<PortfolioProductRsp> PARSER = new AbstractParser<PortfolioProductRsp>() {
        @Override
        public PortfolioProductRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PortfolioProductRsp(input, extensionRegistry);
        }
    };

    /**
     * Cached result of isInitialized. The value -1 means not yet computed and 1 means initialized;
     * isInitialized is the only writer and only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Enum fields are stored as raw wire numbers rather than constants. A number the enum type
     * does not list therefore survives a parse and a re-serialise unchanged, and only the typed
     * getter maps it to UNRECOGNIZED.
     */
    private int exchangeCode_;
    /**
     * String fields are typed Object because each holds either a String or a UTF-8 ByteString. The
     * paired getters swap one form for the other and cache the result in the field. volatile makes
     * that cached swap visible to other threads that read the same message.
     */
    private volatile Object productCode_;
    private volatile Object productName_;
    private volatile Object productNameGb_;
    private volatile Object productNameBig_;
    private int qty_;
    private int osSellQty_;
    private int availQty_;
    private int unclearedQty_;
    private int todayTradeNetQty_;
    private int ccy_;
    /**
     * Double fields start at 0.0. Serialisation tests their raw bit pattern rather than their
     * numeric value, so -0.0 and NaN are written while positive zero is not.
     */
    private double rate_;
    private double avgCost_;
    private volatile Object loanPercent_;
    private double pl_;
    private int prevQty_;
    private double price_;
    private double delayPrice_;
    private double mv_;
    private double todayBuy_;
    private double todaySell_;
    private volatile Object productGroup_;
    private int contractMonth_;
    private int availSellQty_;
    private int oddLotQty_;
    private int pendingDepositQty_;
    private int pendingWithdrawalQty_;
    private int approvedDepositQty_;
    private int productapprovedWithdrawalQty_;
    /**
     * Null means ret was never parsed or set. hasRet reports exactly that, and getRet substitutes
     * TradeRetCode's default instance so callers never receive null.
     */
    private TradeRetCode ret_;
    private volatile Object clientAccCode_;
    /**
     * These va fields are doubles, while their counterparts without the prefix above are int32.
     * The two sets have separate field numbers and are stored, parsed, written, compared and
     * hashed independently of each other.
     */
    private double vaQty_;
    private double vaOsSellQty_;
    private double vaAvailQty_;
    private double vaUnclearedQty_;
    private double vaTodayTradeNetQty_;
    private double vaAvailSellQty_;
    private double vaOddLotQty_;
    private double vaPendingDepositQty_;
    private double vaPendingWithdrawalQty_;
    private double vaApprovedDepositQty_;
    private double vaProductapprovedWithdrawalQty_;

    /**
     * Used only by Builder.buildPartial. The super call takes the builder's unknown fields;
     * buildPartial then assigns every declared field directly into the new message.
     */
    private PortfolioProductRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets string fields to empty Strings and enums to zero; numeric fields keep Java's zero
     * default. The parsing constructor calls this first, so any field missing from the input reads
     * as empty or zero.
     */
    private PortfolioProductRsp() {
        exchangeCode_ = 0;
        productCode_ = "";
        productName_ = "";
        productNameGb_ = "";
        productNameBig_ = "";
        ccy_ = 0;
        loanPercent_ = "";
        productGroup_ = "";
        clientAccCode_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create an empty instance through the private no-argument
        // constructor without making that constructor public.
        return new PortfolioProductRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields the parser did not recognise. writeTo appends them after the known
        // fields, so unknown data survives a parse and a re-serialise.
        return unknownFields;
    }

    private PortfolioProductRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Begins from the defaults so every field absent from the input keeps its empty or zero
        // value.
        this();
        // A null registry is rejected before any byte is read from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch below does not handle. It is built in the finally block,
        // whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the end of an enclosing length
                // limit, and that ends the loop. Any other tag is the field number shifted left by
                // three and ORed with the wire type: 0 for varints, 1 for doubles and 2 for
                // strings or nested messages.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 as a varint: 1 shifted by three is 8. Any integer is accepted here,
                    // including numbers that no ExchangeCode constant uses.
                    case 8:
                        exchangeCode_ = input.readEnum();
                        break;
                    // Field 2, length-delimited: 2 shifted by three is 16, plus 2 gives 18.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so every string that gets stored here is valid text.
                    case 18:
                        productCode_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        productName_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        productNameGb_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        productNameBig_ = input.readStringRequireUtf8();
                        break;
                    // Field 6 as a varint int32: 6 shifted by three gives tag 48. If the same tag
                    // appears again later in the input, it overwrites the earlier value, so the
                    // last occurrence wins.
                    case 48:
                        qty_ = input.readInt32();
                        break;
                    case 56:
                        osSellQty_ = input.readInt32();
                        break;
                    case 64:
                        availQty_ = input.readInt32();
                        break;
                    case 72:
                        unclearedQty_ = input.readInt32();
                        break;
                    case 80:
                        todayTradeNetQty_ = input.readInt32();
                        break;
                    case 88:
                        ccy_ = input.readEnum();
                        break;
                    // Field 12 as a fixed 64-bit double: 12 shifted by three is 96, plus wire type
                    // 1 gives 97. readDouble consumes exactly eight bytes.
                    case 97:
                        rate_ = input.readDouble();
                        break;
                    case 105:
                        avgCost_ = input.readDouble();
                        break;
                    case 114:
                        loanPercent_ = input.readStringRequireUtf8();
                        break;
                    case 121:
                        pl_ = input.readDouble();
                        break;
                    // Field 16 is the first whose tag, 128, needs two varint bytes on the wire;
                    // readTag has already decoded those bytes into the full number.
                    case 128:
                        prevQty_ = input.readInt32();
                        break;
                    case 137:
                        price_ = input.readDouble();
                        break;
                    case 145:
                        delayPrice_ = input.readDouble();
                        break;
                    case 153:
                        mv_ = input.readDouble();
                        break;
                    case 161:
                        todayBuy_ = input.readDouble();
                        break;
                    case 169:
                        todaySell_ = input.readDouble();
                        break;
                    case 178:
                        productGroup_ = input.readStringRequireUtf8();
                        break;
                    case 184:
                        contractMonth_ = input.readInt32();
                        break;
                    case 192:
                        availSellQty_ = input.readInt32();
                        break;
                    case 200:
                        oddLotQty_ = input.readInt32();
                        break;
                    case 208:
                        pendingDepositQty_ = input.readInt32();
                        break;
                    case 216:
                        pendingWithdrawalQty_ = input.readInt32();
                        break;
                    case 224:
                        approvedDepositQty_ = input.readInt32();
                        break;
                    case 232:
                        productapprovedWithdrawalQty_ = input.readInt32();
                        break;
                    // Field 30: 30 shifted by three is 240, plus wire type 2 gives 242.
                    case 242: {
                        // A repeated occurrence of the message field is merged into the earlier one
                        TradeRetCode.Builder subBuilder = null;
                        // Only a second or later occurrence finds an earlier value to keep. The
                        // first occurrence leaves subBuilder null and is stored directly.
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        // readMessage reads a varint length and parses that many bytes with
                        // TradeRetCode's parser, passing along the same extension registry.
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the newly read value onto the earlier one, so fields set only
                            // in the earlier occurrence are kept. buildPartial skips the
                            // initialization check while parsing is still in progress.
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 31, a string: 31 shifted by three is 248, plus 2 gives 250.
                    case 250:
                        clientAccCode_ = input.readStringRequireUtf8();
                        break;
                    // Field 32 as a double: 32 shifted by three is 256, plus 1 gives 257. The tags
                    // for fields 33 to 42 rise by 8 each, ending at 337 for field 42.
                    case 257:
                        vaQty_ = input.readDouble();
                        break;
                    case 265:
                        vaOsSellQty_ = input.readDouble();
                        break;
                    case 273:
                        vaAvailQty_ = input.readDouble();
                        break;
                    case 281:
                        vaUnclearedQty_ = input.readDouble();
                        break;
                    case 289:
                        vaTodayTradeNetQty_ = input.readDouble();
                        break;
                    case 297:
                        vaAvailSellQty_ = input.readDouble();
                        break;
                    case 305:
                        vaOddLotQty_ = input.readDouble();
                        break;
                    case 313:
                        vaPendingDepositQty_ = input.readDouble();
                        break;
                    case 321:
                        vaPendingWithdrawalQty_ = input.readDouble();
                        break;
                    case 329:
                        vaApprovedDepositQty_ = input.readDouble();
                        break;
                    case 337:
                        vaProductapprovedWithdrawalQty_ = input.readDouble();
                        break;
                    // Any unlisted tag lands here, including a known field number sent with a
                    // different wire type. For example, field 6 sent as a fixed 64-bit value
                    // arrives as tag 49, matches no case, and goes into the unknown set instead of
                    // qty_. parseUnknownField returns false on an end-group tag, which stops the
                    // loop.
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that callers deal with one parse exception type, which still carries
            // the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures from the underlying stream are wrapped the same way and also
            // carry the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message attached to an exception
            // also holds the unknown fields seen up to that point.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held in AyersData. Reflection-based APIs use it to identify this
     * message type, and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioProductRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class
        // and its Builder on first use; later calls return the same prepared table.
        return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioProductRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(PortfolioProductRsp.class, Builder.class);
    }

    @Override
    public int getExchangeCodeValue() {
        return exchangeCode_;
    }

    @Override
    public ExchangeCode getExchangeCode() {
        // valueOf returns null for a number with no matching constant, and that case becomes
        // UNRECOGNIZED. getExchangeCodeValue still returns the raw number, so a stored 99 with no
        // constant reads as UNRECOGNIZED here and as 99 there.
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    @Override
    public String getProductCode() {
        Object ref = productCode_;
        // A field still holding the ByteString left by the parser or by getProductCodeBytes is
        // decoded as UTF-8 on the first call. The String is then cached in the field, so later
        // calls skip the decode.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            productCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductCodeBytes() {
        Object ref = productCode_;
        // The reverse of getProductCode: a String is encoded to UTF-8 once and the ByteString is
        // cached. Alternating calls to the two getters therefore convert on every call, because
        // each one replaces the form the other cached.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getProductName() {
        Object ref = productName_;
        // An absent field reads as the empty String, never null. The constructor starts the field
        // at an empty String, the parser stores only decoded strings, and the Builder setters
        // reject null.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            productName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductNameBytes() {
        Object ref = productName_;
        // copyFromUtf8 allocates a new byte array on the first call. The cached ByteString is
        // returned as is on later calls until getProductName swaps it back to a String.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getProductNameGb() {
        Object ref = productNameGb_;
        // Any ByteString stored here has passed a UTF-8 check, either in the parser or in the
        // Builder's bytes setter, so the decode returns the text that was sent.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            productNameGb_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductNameGbBytes() {
        Object ref = productNameGb_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productNameGb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getProductNameBig() {
        Object ref = productNameBig_;
        // Same lazy decode and cache as the other string getters; an unset field yields the empty
        // String.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            productNameBig_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductNameBigBytes() {
        Object ref = productNameBig_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productNameBig_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getQty() {
        // Returns 0 both when qty was absent and when it was sent as 0. Scalar fields here carry
        // no separate presence flag, so the two cases cannot be told apart.
        return qty_;
    }

    @Override
    public int getOsSellQty() {
        return osSellQty_;
    }

    @Override
    public int getAvailQty() {
        return availQty_;
    }

    @Override
    public int getUnclearedQty() {
        return unclearedQty_;
    }

    @Override
    public int getTodayTradeNetQty() {
        return todayTradeNetQty_;
    }

    @Override
    public int getCcyValue() {
        // Raw wire number, which may be one that CurrencyType does not list; getCcy below maps
        // such numbers to UNRECOGNIZED.
        return ccy_;
    }

    @Override
    public CurrencyType getCcy() {
        CurrencyType result = CurrencyType.valueOf(ccy_);
        // An unknown number becomes UNRECOGNIZED rather than null, while the number itself stays
        // available through getCcyValue.
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    @Override
    public double getRate() {
        // Reads 0.0 when the field is absent; doubles have no presence flag either.
        return rate_;
    }

    @Override
    public double getAvgCost() {
        return avgCost_;
    }

    @Override
    public String getLoanPercent() {
        Object ref = loanPercent_;
        // Returned as text exactly as received; nothing in this class parses it into a number.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            loanPercent_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLoanPercentBytes() {
        Object ref = loanPercent_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            loanPercent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public double getPl() {
        return pl_;
    }

    @Override
    public int getPrevQty() {
        return prevQty_;
    }

    @Override
    public double getPrice() {
        return price_;
    }

    @Override
    public double getDelayPrice() {
        return delayPrice_;
    }

    @Override
    public double getMv() {
        return mv_;
    }

    @Override
    public double getTodayBuy() {
        return todayBuy_;
    }

    @Override
    public double getTodaySell() {
        return todaySell_;
    }

    @Override
    public String getProductGroup() {
        Object ref = productGroup_;
        // Same String-or-ByteString caching as the other string fields; it is also compared and
        // hashed through this getter.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            productGroup_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductGroupBytes() {
        Object ref = productGroup_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productGroup_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getContractMonth() {
        // Returned as the raw int32; this class applies no date or range interpretation to it.
        return contractMonth_;
    }

    @Override
    public int getAvailSellQty() {
        return availSellQty_;
    }

    @Override
    public int getOddLotQty() {
        return oddLotQty_;
    }

    @Override
    public int getPendingDepositQty() {
        return pendingDepositQty_;
    }

    @Override
    public int getPendingWithdrawalQty() {
        return pendingWithdrawalQty_;
    }

    @Override
    public int getApprovedDepositQty() {
        return approvedDepositQty_;
    }

    @Override
    public int getProductapprovedWithdrawalQty() {
        return productapprovedWithdrawalQty_;
    }

    @Override
    public boolean hasRet() {
        // Unlike the scalar fields, ret has presence. This is true when field 30 was parsed or the
        // Builder set it, even if its content equals TradeRetCode's default.
        return ret_ != null;
    }

    @Override
    public TradeRetCode getRet() {
        // Never returns null. Only hasRet separates an absent ret from one whose fields are all at
        // their defaults.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // The message is immutable, so the value itself serves as its own read-only view.
        return getRet();
    }

    @Override
    public String getClientAccCode() {
        Object ref = clientAccCode_;
        // equals and hashCode read this field through the getter, so their first use also fixes
        // the String form in the field.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public double getVaQty() {
        // A double, so fractional quantities can be represented here, unlike the int32 qty.
        return vaQty_;
    }

    @Override
    public double getVaOsSellQty() {
        return vaOsSellQty_;
    }

    @Override
    public double getVaAvailQty() {
        return vaAvailQty_;
    }

    @Override
    public double getVaUnclearedQty() {
        return vaUnclearedQty_;
    }

    @Override
    public double getVaTodayTradeNetQty() {
        return vaTodayTradeNetQty_;
    }

    @Override
    public double getVaAvailSellQty() {
        return vaAvailSellQty_;
    }

    @Override
    public double getVaOddLotQty() {
        return vaOddLotQty_;
    }

    @Override
    public double getVaPendingDepositQty() {
        return vaPendingDepositQty_;
    }

    @Override
    public double getVaPendingWithdrawalQty() {
        return vaPendingWithdrawalQty_;
    }

    @Override
    public double getVaApprovedDepositQty() {
        return vaApprovedDepositQty_;
    }

    @Override
    public double getVaProductapprovedWithdrawalQty() {
        return vaProductapprovedWithdrawalQty_;
    }

    @Override
    public final boolean isInitialized() {
        // 1 returns true at once; 0 would return false. Any other value falls through to compute
        // the result.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here is required and nothing nested is checked, so the first call records 1 and
        // every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, each one only when it differs from
        // its default, which keeps default values off the wire. The enum is skipped when it equals
        // UNKNOWN_EXCHANGECODE's number.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(1, exchangeCode_);
        }
        // isStringEmpty accepts either a String or a ByteString, and writeString writes whichever
        // form is cached without first converting the field.
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 2, productCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productName_)) {
            GeneratedMessageV3.writeString(output, 3, productName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameGb_)) {
            GeneratedMessageV3.writeString(output, 4, productNameGb_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameBig_)) {
            GeneratedMessageV3.writeString(output, 5, productNameBig_);
        }
        // Negative int32 values are sign-extended to ten varint bytes. For example, -1 costs one
        // tag byte plus ten value bytes, while 150 costs one tag byte plus two.
        if (qty_ != 0) {
            output.writeInt32(6, qty_);
        }
        if (osSellQty_ != 0) {
            output.writeInt32(7, osSellQty_);
        }
        if (availQty_ != 0) {
            output.writeInt32(8, availQty_);
        }
        if (unclearedQty_ != 0) {
            output.writeInt32(9, unclearedQty_);
        }
        if (todayTradeNetQty_ != 0) {
            output.writeInt32(10, todayTradeNetQty_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(11, ccy_);
        }
        // Tests the raw bit pattern rather than comparing with 0.0. So -0.0, whose sign bit is
        // set, is written while positive zero is not, and NaN is written as well.
        if (Double.doubleToRawLongBits(rate_) != 0) {
            output.writeDouble(12, rate_);
        }
        if (Double.doubleToRawLongBits(avgCost_) != 0) {
            output.writeDouble(13, avgCost_);
        }
        if (!GeneratedMessageV3.isStringEmpty(loanPercent_)) {
            GeneratedMessageV3.writeString(output, 14, loanPercent_);
        }
        if (Double.doubleToRawLongBits(pl_) != 0) {
            output.writeDouble(15, pl_);
        }
        if (prevQty_ != 0) {
            output.writeInt32(16, prevQty_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(17, price_);
        }
        if (Double.doubleToRawLongBits(delayPrice_) != 0) {
            output.writeDouble(18, delayPrice_);
        }
        if (Double.doubleToRawLongBits(mv_) != 0) {
            output.writeDouble(19, mv_);
        }
        if (Double.doubleToRawLongBits(todayBuy_) != 0) {
            output.writeDouble(20, todayBuy_);
        }
        if (Double.doubleToRawLongBits(todaySell_) != 0) {
            output.writeDouble(21, todaySell_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
            GeneratedMessageV3.writeString(output, 22, productGroup_);
        }
        if (contractMonth_ != 0) {
            output.writeInt32(23, contractMonth_);
        }
        if (availSellQty_ != 0) {
            output.writeInt32(24, availSellQty_);
        }
        if (oddLotQty_ != 0) {
            output.writeInt32(25, oddLotQty_);
        }
        if (pendingDepositQty_ != 0) {
            output.writeInt32(26, pendingDepositQty_);
        }
        if (pendingWithdrawalQty_ != 0) {
            output.writeInt32(27, pendingWithdrawalQty_);
        }
        if (approvedDepositQty_ != 0) {
            output.writeInt32(28, approvedDepositQty_);
        }
        if (productapprovedWithdrawalQty_ != 0) {
            output.writeInt32(29, productapprovedWithdrawalQty_);
        }
        // Presence, not content, decides here. A set ret is written even if it equals
        // TradeRetCode's default, as tag 242, a varint length and the nested bytes.
        if (ret_ != null) {
            output.writeMessage(30, getRet());
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 31, clientAccCode_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(32, vaQty_);
        }
        if (Double.doubleToRawLongBits(vaOsSellQty_) != 0) {
            output.writeDouble(33, vaOsSellQty_);
        }
        if (Double.doubleToRawLongBits(vaAvailQty_) != 0) {
            output.writeDouble(34, vaAvailQty_);
        }
        if (Double.doubleToRawLongBits(vaUnclearedQty_) != 0) {
            output.writeDouble(35, vaUnclearedQty_);
        }
        if (Double.doubleToRawLongBits(vaTodayTradeNetQty_) != 0) {
            output.writeDouble(36, vaTodayTradeNetQty_);
        }
        if (Double.doubleToRawLongBits(vaAvailSellQty_) != 0) {
            output.writeDouble(37, vaAvailSellQty_);
        }
        if (Double.doubleToRawLongBits(vaOddLotQty_) != 0) {
            output.writeDouble(38, vaOddLotQty_);
        }
        if (Double.doubleToRawLongBits(vaPendingDepositQty_) != 0) {
            output.writeDouble(39, vaPendingDepositQty_);
        }
        if (Double.doubleToRawLongBits(vaPendingWithdrawalQty_) != 0) {
            output.writeDouble(40, vaPendingWithdrawalQty_);
        }
        if (Double.doubleToRawLongBits(vaApprovedDepositQty_) != 0) {
            output.writeDouble(41, vaApprovedDepositQty_);
        }
        if (Double.doubleToRawLongBits(vaProductapprovedWithdrawalQty_) != 0) {
            output.writeDouble(42, vaProductapprovedWithdrawalQty_);
        }
        // Unrecognised fields from parsing go last, after field 42, in the order they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is set at the end. Because the message is immutable, the
        // first computed size serves every later call, including the length prefix used when this
        // message is nested or delimited.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each test below mirrors the matching test in writeTo; if the two ever differ, the size
        // reported here would not match the bytes written.
        size = 0;
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            // For example, an exchange code of 3 costs one tag byte plus one value byte, two bytes
            // in all.
            size += CodedOutputStream.computeEnumSize(1, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            // A string's size is its tag bytes plus a varint length plus its UTF-8 byte count, so
            // a three-character ASCII product code adds 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(2, productCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productName_)) {
            size += GeneratedMessageV3.computeStringSize(3, productName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameGb_)) {
            size += GeneratedMessageV3.computeStringSize(4, productNameGb_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameBig_)) {
            size += GeneratedMessageV3.computeStringSize(5, productNameBig_);
        }
        if (qty_ != 0) {
            // Uses the same ten-byte rule for negatives as writeTo, so a qty of -1 adds 11 bytes.
            size += CodedOutputStream.computeInt32Size(6, qty_);
        }
        if (osSellQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, osSellQty_);
        }
        if (availQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, availQty_);
        }
        if (unclearedQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, unclearedQty_);
        }
        if (todayTradeNetQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, todayTradeNetQty_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream.computeEnumSize(11, ccy_);
        }
        if (Double.doubleToRawLongBits(rate_) != 0) {
            // A double always adds its tag plus eight bytes: nine for fields 12, 13 and 15, whose
            // tags fit in one byte, and ten for fields 17 and above.
            size += CodedOutputStream.computeDoubleSize(12, rate_);
        }
        if (Double.doubleToRawLongBits(avgCost_) != 0) {
            size += CodedOutputStream.computeDoubleSize(13, avgCost_);
        }
        if (!GeneratedMessageV3.isStringEmpty(loanPercent_)) {
            size += GeneratedMessageV3.computeStringSize(14, loanPercent_);
        }
        if (Double.doubleToRawLongBits(pl_) != 0) {
            size += CodedOutputStream.computeDoubleSize(15, pl_);
        }
        if (prevQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, prevQty_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream.computeDoubleSize(17, price_);
        }
        if (Double.doubleToRawLongBits(delayPrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(18, delayPrice_);
        }
        if (Double.doubleToRawLongBits(mv_) != 0) {
            size += CodedOutputStream.computeDoubleSize(19, mv_);
        }
        if (Double.doubleToRawLongBits(todayBuy_) != 0) {
            size += CodedOutputStream.computeDoubleSize(20, todayBuy_);
        }
        if (Double.doubleToRawLongBits(todaySell_) != 0) {
            size += CodedOutputStream.computeDoubleSize(21, todaySell_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
            size += GeneratedMessageV3.computeStringSize(22, productGroup_);
        }
        if (contractMonth_ != 0) {
            size += CodedOutputStream.computeInt32Size(23, contractMonth_);
        }
        if (availSellQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(24, availSellQty_);
        }
        if (oddLotQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(25, oddLotQty_);
        }
        if (pendingDepositQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(26, pendingDepositQty_);
        }
        if (pendingWithdrawalQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, pendingWithdrawalQty_);
        }
        if (approvedDepositQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(28, approvedDepositQty_);
        }
        if (productapprovedWithdrawalQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(29, productapprovedWithdrawalQty_);
        }
        if (ret_ != null) {
            // The nested size is two tag bytes for field 30, a varint length, and TradeRetCode's
            // own serialised size.
            size += CodedOutputStream.computeMessageSize(30, getRet());
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(31, clientAccCode_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(32, vaQty_);
        }
        if (Double.doubleToRawLongBits(vaOsSellQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(33, vaOsSellQty_);
        }
        if (Double.doubleToRawLongBits(vaAvailQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(34, vaAvailQty_);
        }
        if (Double.doubleToRawLongBits(vaUnclearedQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(35, vaUnclearedQty_);
        }
        if (Double.doubleToRawLongBits(vaTodayTradeNetQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(36, vaTodayTradeNetQty_);
        }
        if (Double.doubleToRawLongBits(vaAvailSellQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(37, vaAvailSellQty_);
        }
        if (Double.doubleToRawLongBits(vaOddLotQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(38, vaOddLotQty_);
        }
        if (Double.doubleToRawLongBits(vaPendingDepositQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(39, vaPendingDepositQty_);
        }
        if (Double.doubleToRawLongBits(vaPendingWithdrawalQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(40, vaPendingWithdrawalQty_);
        }
        if (Double.doubleToRawLongBits(vaApprovedDepositQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(41, vaApprovedDepositQty_);
        }
        if (Double.doubleToRawLongBits(vaProductapprovedWithdrawalQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(42, vaProductapprovedWithdrawalQty_);
        }
        // Unknown fields add their own serialised size, so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut avoids comparing all forty-two fields when an object is compared
        // with itself.
        if (obj == this) {
            return true;
        }
        // A different message type goes to the inherited comparison, which works through
        // descriptors and field values.
        if (!(obj instanceof PortfolioProductRsp)) {
            return super.equals(obj);
        }
        PortfolioProductRsp other = (PortfolioProductRsp) obj;

        // Enums compare raw numbers, so two unrecognised values differ whenever their numbers
        // differ, even though both read back as UNRECOGNIZED.
        if (exchangeCode_ != other.exchangeCode_) return false;
        // Strings compare through their getters, which decode any cached ByteString first, so a
        // String on one side and its UTF-8 bytes on the other count as equal.
        if (!getProductCode().equals(other.getProductCode())) return false;
        if (!getProductName().equals(other.getProductName())) return false;
        if (!getProductNameGb().equals(other.getProductNameGb())) return false;
        if (!getProductNameBig().equals(other.getProductNameBig())) return false;
        if (getQty() != other.getQty()) return false;
        if (getOsSellQty() != other.getOsSellQty()) return false;
        if (getAvailQty() != other.getAvailQty()) return false;
        if (getUnclearedQty() != other.getUnclearedQty()) return false;
        if (getTodayTradeNetQty() != other.getTodayTradeNetQty()) return false;
        if (ccy_ != other.ccy_) return false;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        // hashCode uses the same conversion, so equal messages hash alike.
        if (Double.doubleToLongBits(getRate()) != Double.doubleToLongBits(other.getRate())) return false;
        if (Double.doubleToLongBits(getAvgCost()) != Double.doubleToLongBits(other.getAvgCost())) return false;
        if (!getLoanPercent().equals(other.getLoanPercent())) return false;
        if (Double.doubleToLongBits(getPl()) != Double.doubleToLongBits(other.getPl())) return false;
        if (getPrevQty() != other.getPrevQty()) return false;
        if (Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) return false;
        if (Double.doubleToLongBits(getDelayPrice()) != Double.doubleToLongBits(other.getDelayPrice())) return false;
        if (Double.doubleToLongBits(getMv()) != Double.doubleToLongBits(other.getMv())) return false;
        if (Double.doubleToLongBits(getTodayBuy()) != Double.doubleToLongBits(other.getTodayBuy())) return false;
        if (Double.doubleToLongBits(getTodaySell()) != Double.doubleToLongBits(other.getTodaySell())) return false;
        if (!getProductGroup().equals(other.getProductGroup())) return false;
        if (getContractMonth() != other.getContractMonth()) return false;
        if (getAvailSellQty() != other.getAvailSellQty()) return false;
        if (getOddLotQty() != other.getOddLotQty()) return false;
        if (getPendingDepositQty() != other.getPendingDepositQty()) return false;
        if (getPendingWithdrawalQty() != other.getPendingWithdrawalQty()) return false;
        if (getApprovedDepositQty() != other.getApprovedDepositQty()) return false;
        if (getProductapprovedWithdrawalQty() != other.getProductapprovedWithdrawalQty()) return false;
        // Presence must match first; the nested messages are compared only when both sides have
        // ret.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet().equals(other.getRet())) return false;
        }
        if (!getClientAccCode().equals(other.getClientAccCode())) return false;
        if (Double.doubleToLongBits(getVaQty()) != Double.doubleToLongBits(other.getVaQty())) return false;
        if (Double.doubleToLongBits(getVaOsSellQty()) != Double.doubleToLongBits(other.getVaOsSellQty())) return false;
        if (Double.doubleToLongBits(getVaAvailQty()) != Double.doubleToLongBits(other.getVaAvailQty())) return false;
        if (Double.doubleToLongBits(getVaUnclearedQty())
                != Double.doubleToLongBits(other.getVaUnclearedQty())) return false;
        if (Double.doubleToLongBits(getVaTodayTradeNetQty())
                != Double.doubleToLongBits(other.getVaTodayTradeNetQty())) return false;
        if (Double.doubleToLongBits(getVaAvailSellQty())
                != Double.doubleToLongBits(other.getVaAvailSellQty())) return false;
        if (Double.doubleToLongBits(getVaOddLotQty()) != Double.doubleToLongBits(other.getVaOddLotQty())) return false;
        if (Double.doubleToLongBits(getVaPendingDepositQty())
                != Double.doubleToLongBits(other.getVaPendingDepositQty())) return false;
        if (Double.doubleToLongBits(getVaPendingWithdrawalQty())
                != Double.doubleToLongBits(other.getVaPendingWithdrawalQty())) return false;
        if (Double.doubleToLongBits(getVaApprovedDepositQty())
                != Double.doubleToLongBits(other.getVaApprovedDepositQty())) return false;
        if (Double.doubleToLongBits(getVaProductapprovedWithdrawalQty())
                != Double.doubleToLongBits(other.getVaProductapprovedWithdrawalQty())) return false;
        // Unknown fields must match as well, so two messages that differ only in unrecognised data
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode starts at 0 and caches the result; a hash that happens to compute to
        // exactly 0 is therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41, then mixes in the descriptor's hash, so messages of different types with
        // similar content tend to hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field contributes its number times 37 and then its value times 53. int arithmetic
        // wraps on overflow, which only scrambles the result further.
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getProductName().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_GB_FIELD_NUMBER;
        hash = (53 * hash) + getProductNameGb().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_BIG_FIELD_NUMBER;
        hash = (53 * hash) + getProductNameBig().hashCode();
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + OS_SELL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getOsSellQty();
        hash = (37 * hash) + AVAIL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getAvailQty();
        hash = (37 * hash) + UNCLEARED_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getUnclearedQty();
        hash = (37 * hash) + TODAY_TRADE_NET_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getTodayTradeNetQty();
        hash = (37 * hash) + CCY_FIELD_NUMBER;
        hash = (53 * hash) + ccy_;
        hash = (37 * hash) + RATE_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit pattern into an int by XORing its upper and lower
        // halves.
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getRate()));
        hash = (37 * hash) + AVG_COST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getAvgCost()));
        hash = (37 * hash) + LOAN_PERCENT_FIELD_NUMBER;
        hash = (53 * hash) + getLoanPercent().hashCode();
        hash = (37 * hash) + PL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getPl()));
        hash = (37 * hash) + PREV_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getPrevQty();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + DELAY_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getDelayPrice()));
        hash = (37 * hash) + MV_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getMv()));
        hash = (37 * hash) + TODAY_BUY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getTodayBuy()));
        hash = (37 * hash) + TODAY_SELL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getTodaySell()));
        hash = (37 * hash) + PRODUCT_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getProductGroup().hashCode();
        hash = (37 * hash) + CONTRACT_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getContractMonth();
        hash = (37 * hash) + AVAIL_SELL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getAvailSellQty();
        hash = (37 * hash) + ODD_LOT_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getOddLotQty();
        hash = (37 * hash) + PENDING_DEPOSIT_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getPendingDepositQty();
        hash = (37 * hash) + PENDING_WITHDRAWAL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getPendingWithdrawalQty();
        hash = (37 * hash) + APPROVED_DEPOSIT_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getApprovedDepositQty();
        hash = (37 * hash) + PRODUCTAPPROVED_WITHDRAWAL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getProductapprovedWithdrawalQty();
        // ret is mixed in only when present, matching equals, so an absent ret and a
        // default-valued one contribute differently.
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaQty()));
        hash = (37 * hash) + VA_OS_SELL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaOsSellQty()));
        hash = (37 * hash) + VA_AVAIL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaAvailQty()));
        hash = (37 * hash) + VA_UNCLEARED_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaUnclearedQty()));
        hash = (37 * hash) + VA_TODAY_TRADE_NET_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaTodayTradeNetQty()));
        hash = (37 * hash) + VA_AVAIL_SELL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaAvailSellQty()));
        hash = (37 * hash) + VA_ODD_LOT_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaOddLotQty()));
        hash = (37 * hash) + VA_PENDING_DEPOSIT_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaPendingDepositQty()));
        hash = (37 * hash) + VA_PENDING_WITHDRAWAL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaPendingWithdrawalQty()));
        hash = (37 * hash) + VA_APPROVED_DEPOSIT_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaApprovedDepositQty()));
        hash = (37 * hash) + VA_PRODUCTAPPROVED_WITHDRAWAL_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getVaProductapprovedWithdrawalQty()));
        // Unknown fields are mixed last, with multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Like every parseFrom here, this throws InvalidProtocolBufferException when the bytes are
     * malformed, as the inherited parser methods check initialization after parsing.
     */
    public static PortfolioProductRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry overloads pass the ExtensionRegistryLite down to the parsing constructor, which
     * throws NullPointerException if it is null.
     */
    public static PortfolioProductRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PortfolioProductRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PortfolioProductRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as a single message; trailing bytes would be read as further fields
     * rather than ignored.
     */
    public static PortfolioProductRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PortfolioProductRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an InvalidProtocolBufferException that only wraps a stream
     * IOException, so stream errors surface as the original IOException.
     */
    public static PortfolioProductRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PortfolioProductRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static PortfolioProductRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PortfolioProductRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until the stream ends or its current limit is reached, because the parsing loop stops
     * only at tag 0.
     */
    public static PortfolioProductRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PortfolioProductRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder; the message this is called on is not copied.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PortfolioProductRsp prototype) {
        // Copies prototype's non-default fields, its ret and its unknown fields into a fresh
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom. Any other message is
        // copied through Builder.mergeFrom, which transfers only its non-default fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, used when this message sits inside another
        // message's builder, so that edits here notify the parent.
        return new Builder(parent);
    }

    public static PortfolioProductRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PortfolioProductRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<PortfolioProductRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public PortfolioProductRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart holding its own copy of each field, plus retBuilder_ for editing the
     * nested message in place. Setters call onChanged to notify any parent builder; buildPartial
     * copies the current state into a new immutable message, and build adds an initialization
     * check.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PortfolioProductRspOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioProductRsp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioProductRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                    PortfolioProductRsp.class, Builder.class);
        }

        // Construct using PortfolioProductRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // The parent is stored by the base class and receives change notifications through
            // onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clear() {
            // super.clear resets the inherited unknown fields; each field below then returns to
            // the value the message's no-argument constructor gives it.
            super.clear();
            exchangeCode_ = 0;
            productCode_ = "";
            productName_ = "";
            productNameGb_ = "";
            productNameBig_ = "";
            qty_ = 0;
            osSellQty_ = 0;
            availQty_ = 0;
            unclearedQty_ = 0;
            todayTradeNetQty_ = 0;
            ccy_ = 0;
            rate_ = 0D;
            avgCost_ = 0D;
            loanPercent_ = "";
            pl_ = 0D;
            prevQty_ = 0;
            price_ = 0D;
            delayPrice_ = 0D;
            mv_ = 0D;
            todayBuy_ = 0D;
            todaySell_ = 0D;
            productGroup_ = "";
            contractMonth_ = 0;
            availSellQty_ = 0;
            oddLotQty_ = 0;
            pendingDepositQty_ = 0;
            pendingWithdrawalQty_ = 0;
            approvedDepositQty_ = 0;
            productapprovedWithdrawalQty_ = 0;
            // Both branches null ret_. The second also drops the nested builder, so a
            // TradeRetCode.Builder a caller obtained earlier from getRetBuilder no longer affects
            // this builder.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            clientAccCode_ = "";
            vaQty_ = 0D;
            vaOsSellQty_ = 0D;
            vaAvailQty_ = 0D;
            vaUnclearedQty_ = 0D;
            vaTodayTradeNetQty_ = 0D;
            vaAvailSellQty_ = 0D;
            vaOddLotQty_ = 0D;
            vaPendingDepositQty_ = 0D;
            vaPendingWithdrawalQty_ = 0D;
            vaApprovedDepositQty_ = 0D;
            vaProductapprovedWithdrawalQty_ = 0D;
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioProductRsp_descriptor;
        }

        public PortfolioProductRsp getDefaultInstanceForType() {
            return PortfolioProductRsp.getDefaultInstance();
        }

        public PortfolioProductRsp build() {
            // No field here is required, so this check passes and build returns the same result as
            // buildPartial.
            PortfolioProductRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public PortfolioProductRsp buildPartial() {
            // The private constructor takes this builder's unknown fields. The assignments below
            // copy each field's current form, so a string field copies whichever of String or
            // ByteString is cached.
            PortfolioProductRsp result = new PortfolioProductRsp(this);
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.productName_ = productName_;
            result.productNameGb_ = productNameGb_;
            result.productNameBig_ = productNameBig_;
            result.qty_ = qty_;
            result.osSellQty_ = osSellQty_;
            result.availQty_ = availQty_;
            result.unclearedQty_ = unclearedQty_;
            result.todayTradeNetQty_ = todayTradeNetQty_;
            result.ccy_ = ccy_;
            result.rate_ = rate_;
            result.avgCost_ = avgCost_;
            result.loanPercent_ = loanPercent_;
            result.pl_ = pl_;
            result.prevQty_ = prevQty_;
            result.price_ = price_;
            result.delayPrice_ = delayPrice_;
            result.mv_ = mv_;
            result.todayBuy_ = todayBuy_;
            result.todaySell_ = todaySell_;
            result.productGroup_ = productGroup_;
            result.contractMonth_ = contractMonth_;
            result.availSellQty_ = availSellQty_;
            result.oddLotQty_ = oddLotQty_;
            result.pendingDepositQty_ = pendingDepositQty_;
            result.pendingWithdrawalQty_ = pendingWithdrawalQty_;
            result.approvedDepositQty_ = approvedDepositQty_;
            result.productapprovedWithdrawalQty_ = productapprovedWithdrawalQty_;
            // When a nested builder exists, it owns the current ret, so its build result is used.
            // Otherwise ret_ is copied, possibly null, which leaves the new message's hasRet
            // false.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.clientAccCode_ = clientAccCode_;
            result.vaQty_ = vaQty_;
            result.vaOsSellQty_ = vaOsSellQty_;
            result.vaAvailQty_ = vaAvailQty_;
            result.vaUnclearedQty_ = vaUnclearedQty_;
            result.vaTodayTradeNetQty_ = vaTodayTradeNetQty_;
            result.vaAvailSellQty_ = vaAvailSellQty_;
            result.vaOddLotQty_ = vaOddLotQty_;
            result.vaPendingDepositQty_ = vaPendingDepositQty_;
            result.vaPendingWithdrawalQty_ = vaPendingWithdrawalQty_;
            result.vaApprovedDepositQty_ = vaApprovedDepositQty_;
            result.vaProductapprovedWithdrawalQty_ = vaProductapprovedWithdrawalQty_;
            // Marks the builder clean after the copy, as the runtime expects once a message has
            // been built from it.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides pass straight to the inherited reflective versions and exist so chained
         * calls return this Builder type.
         */
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A PortfolioProductRsp takes the typed path below. Any other Message goes to the
         * inherited reflective merge, which expects a matching descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof PortfolioProductRsp) {
                return mergeFrom((PortfolioProductRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PortfolioProductRsp other) {
            // An identity check against the shared default avoids walking through fields that are
            // all at their defaults anyway.
            if (other == PortfolioProductRsp.getDefaultInstance()) return this;
            // Each field is copied only when other holds a non-default value, so merging never
            // resets a field this builder already has; use that field's clear method to reset it.
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            // getProductCode on other caches a String in other.productCode_, so the raw field read
            // on the next line yields that String.
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (!other.getProductName().isEmpty()) {
                productName_ = other.productName_;
                onChanged();
            }
            if (!other.getProductNameGb().isEmpty()) {
                productNameGb_ = other.productNameGb_;
                onChanged();
            }
            if (!other.getProductNameBig().isEmpty()) {
                productNameBig_ = other.productNameBig_;
                onChanged();
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (other.getOsSellQty() != 0) {
                setOsSellQty(other.getOsSellQty());
            }
            if (other.getAvailQty() != 0) {
                setAvailQty(other.getAvailQty());
            }
            if (other.getUnclearedQty() != 0) {
                setUnclearedQty(other.getUnclearedQty());
            }
            if (other.getTodayTradeNetQty() != 0) {
                setTodayTradeNetQty(other.getTodayTradeNetQty());
            }
            if (other.ccy_ != 0) {
                setCcyValue(other.getCcyValue());
            }
            // Compared with != 0D, under which -0.0 counts as zero and is not copied.
            if (other.getRate() != 0D) {
                setRate(other.getRate());
            }
            if (other.getAvgCost() != 0D) {
                setAvgCost(other.getAvgCost());
            }
            if (!other.getLoanPercent().isEmpty()) {
                loanPercent_ = other.loanPercent_;
                onChanged();
            }
            if (other.getPl() != 0D) {
                setPl(other.getPl());
            }
            if (other.getPrevQty() != 0) {
                setPrevQty(other.getPrevQty());
            }
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getDelayPrice() != 0D) {
                setDelayPrice(other.getDelayPrice());
            }
            if (other.getMv() != 0D) {
                setMv(other.getMv());
            }
            if (other.getTodayBuy() != 0D) {
                setTodayBuy(other.getTodayBuy());
            }
            if (other.getTodaySell() != 0D) {
                setTodaySell(other.getTodaySell());
            }
            if (!other.getProductGroup().isEmpty()) {
                productGroup_ = other.productGroup_;
                onChanged();
            }
            if (other.getContractMonth() != 0) {
                setContractMonth(other.getContractMonth());
            }
            if (other.getAvailSellQty() != 0) {
                setAvailSellQty(other.getAvailSellQty());
            }
            if (other.getOddLotQty() != 0) {
                setOddLotQty(other.getOddLotQty());
            }
            if (other.getPendingDepositQty() != 0) {
                setPendingDepositQty(other.getPendingDepositQty());
            }
            if (other.getPendingWithdrawalQty() != 0) {
                setPendingWithdrawalQty(other.getPendingWithdrawalQty());
            }
            if (other.getApprovedDepositQty() != 0) {
                setApprovedDepositQty(other.getApprovedDepositQty());
            }
            if (other.getProductapprovedWithdrawalQty() != 0) {
                setProductapprovedWithdrawalQty(other.getProductapprovedWithdrawalQty());
            }
            // ret is merged rather than replaced: mergeRet combines other's ret with any ret this
            // builder already holds.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            if (other.getVaOsSellQty() != 0D) {
                setVaOsSellQty(other.getVaOsSellQty());
            }
            if (other.getVaAvailQty() != 0D) {
                setVaAvailQty(other.getVaAvailQty());
            }
            if (other.getVaUnclearedQty() != 0D) {
                setVaUnclearedQty(other.getVaUnclearedQty());
            }
            if (other.getVaTodayTradeNetQty() != 0D) {
                setVaTodayTradeNetQty(other.getVaTodayTradeNetQty());
            }
            if (other.getVaAvailSellQty() != 0D) {
                setVaAvailSellQty(other.getVaAvailSellQty());
            }
            if (other.getVaOddLotQty() != 0D) {
                setVaOddLotQty(other.getVaOddLotQty());
            }
            if (other.getVaPendingDepositQty() != 0D) {
                setVaPendingDepositQty(other.getVaPendingDepositQty());
            }
            if (other.getVaPendingWithdrawalQty() != 0D) {
                setVaPendingWithdrawalQty(other.getVaPendingWithdrawalQty());
            }
            if (other.getVaApprovedDepositQty() != 0D) {
                setVaApprovedDepositQty(other.getVaApprovedDepositQty());
            }
            if (other.getVaProductapprovedWithdrawalQty() != 0D) {
                setVaProductapprovedWithdrawalQty(other.getVaProductapprovedWithdrawalQty());
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            // No required fields, so every builder state counts as initialized.
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PortfolioProductRsp parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check and leaves it to build.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partially filled message attached by the parsing
                // constructor is kept, so the fields read before the failure still get merged.
                parsedMessage = (PortfolioProductRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying stream IOException when the parse
                // exception wraps one, and the parse exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // Merging in finally gives success and failure the same path; any exception
                // propagates only after the merge.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw wire number for field 1. It starts at 0, the value clearExchangeCode restores.
         */
        private int exchangeCode_ = 0;

        /**
         * <code>ExchangeCode exchange_code = 1;</code>
         * @return The enum numeric value on the wire for exchangeCode.
         */
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <code>ExchangeCode exchange_code = 1;</code>
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {
            // No range check is made: any int is stored, including numbers no ExchangeCode
            // constant has, and getExchangeCode then reports UNRECOGNIZED.
            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>ExchangeCode exchange_code = 1;</code>
         * @return The exchangeCode.
         */
        public ExchangeCode getExchangeCode() {
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }
        /**
         * <code>ExchangeCode exchange_code = 1;</code>
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            // Rejects null up front; otherwise the constant's wire number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>ExchangeCode exchange_code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {
            // Resets to 0, the same number the message's constructor uses by default.
            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field, and starts as the empty String.
         */
        private Object productCode_ = "";

        /**
         * <code>string product_code = 2;</code>
         * @return The productCode.
         */
        public String getProductCode() {
            Object ref = productCode_;
            // Decodes a cached ByteString once and stores the String back, as the message getter
            // does.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_code = 2;</code>
         * @return The bytes for productCode.
         */
        public ByteString getProductCodeBytes() {
            Object ref = productCode_;
            // Encodes a cached String once and stores the ByteString back, so repeated calls reuse
            // it.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_code = 2;</code>
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(String value) {
            // Null is rejected. The empty String is allowed and equals the cleared state, so it
            // will not be written on serialisation.
            if (value == null) {
                throw new NullPointerException();
            }
            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {
            // Takes the value from the default instance, which is the empty String.
            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 2;</code>
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the String getter can always decode what is stored.
            checkByteStringIsUtf8(value);
            productCode_ = value;
            onChanged();
            return this;
        }

        private Object productName_ = "";

        /**
         * <code>string product_name = 3;</code>
         * @return The productName.
         */
        public String getProductName() {
            Object ref = productName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_name = 3;</code>
         * @return The bytes for productName.
         */
        public ByteString getProductNameBytes() {
            Object ref = productName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_name = 3;</code>
         * @param value The productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is stored as given; conversion to bytes is deferred until serialisation
            // or getProductNameBytes.
            productName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductName() {
            productName_ = getDefaultInstance().getProductName();
            onChanged();
            return this;
        }

        /**
         * <code>string product_name = 3;</code>
         * @param value The bytes for productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as the product code bytes setter, applied before the bytes
            // replace the current value.
            checkByteStringIsUtf8(value);
            productName_ = value;
            onChanged();
            return this;
        }

        private Object productNameGb_ = "";

        /**
         * <code>string product_name_gb = 4;</code>
         * @return The productNameGb.
         */
        public String getProductNameGb() {
            Object ref = productNameGb_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productNameGb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_name_gb = 4;</code>
         * @return The bytes for productNameGb.
         */
        public ByteString getProductNameGbBytes() {
            Object ref = productNameGb_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productNameGb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_name_gb = 4;</code>
         * @param value The productNameGb to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameGb(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored without any check on content; any non-null String, including the empty one,
            // is accepted.
            productNameGb_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_name_gb = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductNameGb() {
            productNameGb_ = getDefaultInstance().getProductNameGb();
            onChanged();
            return this;
        }

        /**
         * <code>string product_name_gb = 4;</code>
         * @param value The bytes for productNameGb to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameGbBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here rather than at serialisation, so a built message
            // never carries undecodable text in this field.
            checkByteStringIsUtf8(value);
            productNameGb_ = value;
            onChanged();
            return this;
        }

        private Object productNameBig_ = "";

        /**
         * <code>string product_name_big = 5;</code>
         * @return The productNameBig.
         */
        public String getProductNameBig() {
            Object ref = productNameBig_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productNameBig_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_name_big = 5;</code>
         * @return The bytes for productNameBig.
         */
        public ByteString getProductNameBigBytes() {
            Object ref = productNameBig_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productNameBig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_name_big = 5;</code>
         * @param value The productNameBig to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBig(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Any non-null String is stored; setting an empty String has the same effect as
            // clearProductNameBig.
            productNameBig_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_name_big = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductNameBig() {
            productNameBig_ = getDefaultInstance().getProductNameBig();
            onChanged();
            return this;
        }

        /**
         * <code>string product_name_big = 5;</code>
         * @param value The bytes for productNameBig to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBigBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            productNameBig_ = value;
            onChanged();
            return this;
        }

        /**
         * int32 with Java's default of 0; clearQty restores that value.
         */
        private int qty_ ;

        /**
         * <code>int32 qty = 6;</code>
         * @return The qty.
         */
        public int getQty() {
            return qty_;
        }

        /**
         * <code>int32 qty = 6;</code>
         * @param value The qty to set.
         * @return This builder for chaining.
         */
        public Builder setQty(int value) {

            // Any int is accepted, negatives included; a negative value takes ten varint bytes
            // when written.
            qty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 qty = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearQty() {
            qty_ = 0;
            onChanged();
            return this;
        }

        private int osSellQty_ ;

        /**
         * <code>int32 os_sell_qty = 7;</code>
         * @return The osSellQty.
         */
        public int getOsSellQty() {
            return osSellQty_;
        }

        /**
         * <code>int32 os_sell_qty = 7;</code>
         * @param value The osSellQty to set.
         * @return This builder for chaining.
         */
        public Builder setOsSellQty(int value) {

            // No check ties this to qty or availQty; each quantity field is set independently.
            osSellQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 os_sell_qty = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOsSellQty() {
            osSellQty_ = 0;
            onChanged();
            return this;
        }

        private int availQty_ ;

        /**
         * <code>int32 avail_qty = 8;</code>
         * @return The availQty.
         */
        public int getAvailQty() {
            return availQty_;
        }

        /**
         * <code>int32 avail_qty = 8;</code>
         * @param value The availQty to set.
         * @return This builder for chaining.
         */
        public Builder setAvailQty(int value) {

            availQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 avail_qty = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailQty() {
            availQty_ = 0;
            onChanged();
            return this;
        }

        private int unclearedQty_ ;

        /**
         * <code>int32 uncleared_qty = 9;</code>
         * @return The unclearedQty.
         */
        public int getUnclearedQty() {
            return unclearedQty_;
        }

        /**
         * <code>int32 uncleared_qty = 9;</code>
         * @param value The unclearedQty to set.
         * @return This builder for chaining.
         */
        public Builder setUnclearedQty(int value) {

            // No relation to other quantities is enforced; the value is stored as given.
            unclearedQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 uncleared_qty = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnclearedQty() {
            unclearedQty_ = 0;
            onChanged();
            return this;
        }

        private int todayTradeNetQty_ ;

        /**
         * <code>int32 today_trade_net_qty = 10;</code>
         * @return The todayTradeNetQty.
         */
        public int getTodayTradeNetQty() {
            return todayTradeNetQty_;
        }

        /**
         * <code>int32 today_trade_net_qty = 10;</code>
         * @param value The todayTradeNetQty to set.
         * @return This builder for chaining.
         */
        public Builder setTodayTradeNetQty(int value) {

            // Accepts negative values, which are sign-extended to ten bytes on the wire.
            todayTradeNetQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 today_trade_net_qty = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearTodayTradeNetQty() {
            todayTradeNetQty_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw wire number for field 11, starting at 0.
         */
        private int ccy_ = 0;

        /**
         * <code>CurrencyType ccy = 11;</code>
         * @return The enum numeric value on the wire for ccy.
         */
        public int getCcyValue() {
            return ccy_;
        }

        /**
         * <code>CurrencyType ccy = 11;</code>
         * @param value The enum numeric value on the wire for ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcyValue(int value) {

            // Stores any number, including ones CurrencyType does not list; getCcy then reports
            // UNRECOGNIZED.
            ccy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>CurrencyType ccy = 11;</code>
         * @return The ccy.
         */
        public CurrencyType getCcy() {
            CurrencyType result = CurrencyType.valueOf(ccy_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <code>CurrencyType ccy = 11;</code>
         * @param value The ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcy(CurrencyType value) {
            // Rejects null; otherwise the constant's number is stored in place of the enum.
            if (value == null) {
                throw new NullPointerException();
            }

            ccy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>CurrencyType ccy = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearCcy() {
            ccy_ = 0;
            onChanged();
            return this;
        }

        /**
         * Java default 0.0, which writeTo omits from the output.
         */
        private double rate_ ;

        /**
         * <code>double rate = 12;</code>
         * @return The rate.
         */
        public double getRate() {
            return rate_;
        }

        /**
         * <code>double rate = 12;</code>
         * @param value The rate to set.
         * @return This builder for chaining.
         */
        public Builder setRate(double value) {

            // Any double is stored, including NaN and infinities; NaN is written by writeTo
            // because its bits are not zero.
            rate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double rate = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearRate() {
            rate_ = 0D;
            onChanged();
            return this;
        }

        private double avgCost_ ;

        /**
         * <code>double avg_cost = 13;</code>
         * @return The avgCost.
         */
        public double getAvgCost() {
            return avgCost_;
        }

        /**
         * <code>double avg_cost = 13;</code>
         * @param value The avgCost to set.
         * @return This builder for chaining.
         */
        public Builder setAvgCost(double value) {

            // Stored as given; the message does not derive or check this against other fields.
            avgCost_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double avg_cost = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvgCost() {
            avgCost_ = 0D;
            onChanged();
            return this;
        }

        /**
         * A text field, not a numeric one: setLoanPercent stores whatever String it is given
         * without parsing it.
         */
        private Object loanPercent_ = "";

        /**
         * <code>string loan_percent = 14;</code>
         * @return The loanPercent.
         */
        public String getLoanPercent() {
            Object ref = loanPercent_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                loanPercent_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string loan_percent = 14;</code>
         * @return The bytes for loanPercent.
         */
        public ByteString getLoanPercentBytes() {
            Object ref = loanPercent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                loanPercent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string loan_percent = 14;</code>
         * @param value The loanPercent to set.
         * @return This builder for chaining.
         */
        public Builder setLoanPercent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is kept as is, with no parsing or trimming.
            loanPercent_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string loan_percent = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearLoanPercent() {
            loanPercent_ = getDefaultInstance().getLoanPercent();
            onChanged();
            return this;
        }

        /**
         * <code>string loan_percent = 14;</code>
         * @param value The bytes for loanPercent to set.
         * @return This builder for chaining.
         */
        public Builder setLoanPercentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters, before the value replaces the current
            // one.
            checkByteStringIsUtf8(value);
            loanPercent_ = value;
            onChanged();
            return this;
        }

        private double pl_ ;

        /**
         * <code>double pl = 15;</code>
         * @return The pl.
         */
        public double getPl() {
            return pl_;
        }

        /**
         * <code>double pl = 15;</code>
         * @param value The pl to set.
         * @return This builder for chaining.
         */
        public Builder setPl(double value) {

            // Negative values are stored as given; a double costs eight bytes on the wire
            // regardless of sign.
            pl_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double pl = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearPl() {
            pl_ = 0D;
            onChanged();
            return this;
        }

        private int prevQty_ ;

        /**
         * <code>int32 prev_qty = 16;</code>
         * @return The prevQty.
         */
        public int getPrevQty() {
            return prevQty_;
        }

        /**
         * <code>int32 prev_qty = 16;</code>
         * @param value The prevQty to set.
         * @return This builder for chaining.
         */
        public Builder setPrevQty(int value) {

            // Any int is stored; a negative one takes ten varint bytes when written.
            prevQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 prev_qty = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrevQty() {
            prevQty_ = 0;
            onChanged();
            return this;
        }

        private double price_ ;

        /**
         * <code>double price = 17;</code>
         * @return The price.
         */
        public double getPrice() {
            return price_;
        }

        /**
         * <code>double price = 17;</code>
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // Any double is stored; 0.0 is omitted from the output while -0.0 is written.
            price_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double price = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            price_ = 0D;
            onChanged();
            return this;
        }

        private double delayPrice_ ;

        /**
         * <code>double delay_price = 18;</code>
         * @return The delayPrice.
         */
        public double getDelayPrice() {
            return delayPrice_;
        }

        /**
         * <code>double delay_price = 18;</code>
         * @param value The delayPrice to set.
         * @return This builder for chaining.
         */
        public Builder setDelayPrice(double value) {

            // Stored independently of price; nothing here compares the two.
            delayPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double delay_price = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearDelayPrice() {
            delayPrice_ = 0D;
            onChanged();
            return this;
        }

        private double mv_ ;

        /**
         * <code>double mv = 19;</code>
         * @return The mv.
         */
        public double getMv() {
            return mv_;
        }

        /**
         * <code>double mv = 19;</code>
         * @param value The mv to set.
         * @return This builder for chaining.
         */
        public Builder setMv(double value) {

            // Stored as given; this class does not compute it from a price or a quantity.
            mv_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double mv = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearMv() {
            mv_ = 0D;
            onChanged();
            return this;
        }

        private double todayBuy_ ;

        /**
         * <code>double today_buy = 20;</code>
         * @return The todayBuy.
         */
        public double getTodayBuy() {
            return todayBuy_;
        }

        /**
         * <code>double today_buy = 20;</code>
         * @param value The todayBuy to set.
         * @return This builder for chaining.
         */
        public Builder setTodayBuy(double value) {

            // Stored as given; the message does not relate it to todaySell or todayTradeNetQty.
            todayBuy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double today_buy = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearTodayBuy() {
            todayBuy_ = 0D;
            onChanged();
            return this;
        }

        private double todaySell_ ;

        /**
         * <code>double today_sell = 21;</code>
         * @return The todaySell.
         */
        public double getTodaySell() {
            return todaySell_;
        }

        /**
         * <code>double today_sell = 21;</code>
         * @param value The todaySell to set.
         * @return This builder for chaining.
         */
        public Builder setTodaySell(double value) {

            todaySell_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double today_sell = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearTodaySell() {
            todaySell_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString and starts as the empty String.
         */
        private Object productGroup_ = "";

        /**
         * <code>string product_group = 22;</code>
         * @return The productGroup.
         */
        public String getProductGroup() {
            Object ref = productGroup_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productGroup_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_group = 22;</code>
         * @return The bytes for productGroup.
         */
        public ByteString getProductGroupBytes() {
            Object ref = productGroup_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productGroup_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_group = 22;</code>
         * @param value The productGroup to set.
         * @return This builder for chaining.
         */
        public Builder setProductGroup(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored without validation; the empty String equals the cleared state.
            productGroup_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_group = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductGroup() {
            productGroup_ = getDefaultInstance().getProductGroup();
            onChanged();
            return this;
        }

        /**
         * <code>string product_group = 22;</code>
         * @param value The bytes for productGroup to set.
         * @return This builder for chaining.
         */
        public Builder setProductGroupBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            productGroup_ = value;
            onChanged();
            return this;
        }

        /**
         * A plain int32 with no range check on its value.
         */
        private int contractMonth_ ;

        /**
         * <code>int32 contract_month = 23;</code>
         * @return The contractMonth.
         */
        public int getContractMonth() {
            return contractMonth_;
        }

        /**
         * <code>int32 contract_month = 23;</code>
         * @param value The contractMonth to set.
         * @return This builder for chaining.
         */
        public Builder setContractMonth(int value) {

            // Any int is stored; this class places no meaning on the number.
            contractMonth_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 contract_month = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearContractMonth() {
            contractMonth_ = 0;
            onChanged();
            return this;
        }

        private int availSellQty_ ;

        /**
         * <code>int32 avail_sell_qty = 24;</code>
         * @return The availSellQty.
         */
        public int getAvailSellQty() {
            return availSellQty_;
        }

        /**
         * <code>int32 avail_sell_qty = 24;</code>
         * @param value The availSellQty to set.
         * @return This builder for chaining.
         */
        public Builder setAvailSellQty(int value) {

            // Stored as given; nothing here keeps it below availQty or any other quantity.
            availSellQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 avail_sell_qty = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailSellQty() {
            availSellQty_ = 0;
            onChanged();
            return this;
        }

        private int oddLotQty_ ;

        /**
         * <code>int32 odd_lot_qty = 25;</code>
         * @return The oddLotQty.
         */
        public int getOddLotQty() {
            return oddLotQty_;
        }

        /**
         * <code>int32 odd_lot_qty = 25;</code>
         * @param value The oddLotQty to set.
         * @return This builder for chaining.
         */
        public Builder setOddLotQty(int value) {

            // Any int is accepted and stored without reference to qty.
            oddLotQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 odd_lot_qty = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearOddLotQty() {
            oddLotQty_ = 0;
            onChanged();
            return this;
        }

        private int pendingDepositQty_ ;

        /**
         * <code>int32 pending_deposit_qty = 26;</code>
         * @return The pendingDepositQty.
         */
        public int getPendingDepositQty() {
            return pendingDepositQty_;
        }

        /**
         * <code>int32 pending_deposit_qty = 26;</code>
         * @param value The pendingDepositQty to set.
         * @return This builder for chaining.
         */
        public Builder setPendingDepositQty(int value) {

            // Stored independently of approvedDepositQty; no transition between the two is
            // enforced.
            pendingDepositQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 pending_deposit_qty = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearPendingDepositQty() {
            pendingDepositQty_ = 0;
            onChanged();
            return this;
        }

        private int pendingWithdrawalQty_ ;

        /**
         * <code>int32 pending_withdrawal_qty = 27;</code>
         * @return The pendingWithdrawalQty.
         */
        public int getPendingWithdrawalQty() {
            return pendingWithdrawalQty_;
        }

        /**
         * <code>int32 pending_withdrawal_qty = 27;</code>
         * @param value The pendingWithdrawalQty to set.
         * @return This builder for chaining.
         */
        public Builder setPendingWithdrawalQty(int value) {

            // Any int is accepted; negative values cost ten varint bytes when written.
            pendingWithdrawalQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 pending_withdrawal_qty = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearPendingWithdrawalQty() {
            pendingWithdrawalQty_ = 0;
            onChanged();
            return this;
        }

        private int approvedDepositQty_ ;

        /**
         * <code>int32 approved_deposit_qty = 28;</code>
         * @return The approvedDepositQty.
         */
        public int getApprovedDepositQty() {
            return approvedDepositQty_;
        }

        /**
         * <code>int32 approved_deposit_qty = 28;</code>
         * @param value The approvedDepositQty to set.
         * @return This builder for chaining.
         */
        public Builder setApprovedDepositQty(int value) {

            // Stored as given, with no relation to pendingDepositQty enforced.
            approvedDepositQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 approved_deposit_qty = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearApprovedDepositQty() {
            approvedDepositQty_ = 0;
            onChanged();
            return this;
        }

        private int productapprovedWithdrawalQty_ ;

        /**
         * <code>int32 productapproved_withdrawal_qty = 29;</code>
         * @return The productapprovedWithdrawalQty.
         */
        public int getProductapprovedWithdrawalQty() {
            return productapprovedWithdrawalQty_;
        }

        /**
         * <code>int32 productapproved_withdrawal_qty = 29;</code>
         * @param value The productapprovedWithdrawalQty to set.
         * @return This builder for chaining.
         */
        public Builder setProductapprovedWithdrawalQty(int value) {

            // Stored as given, like the other int32 quantities.
            productapprovedWithdrawalQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 productapproved_withdrawal_qty = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductapprovedWithdrawalQty() {
            productapprovedWithdrawalQty_ = 0;
            onChanged();
            return this;
        }

        /**
         * ret_ holds the nested value until getRetFieldBuilder creates retBuilder_. From then on,
         * ret_ is null and retBuilder_ owns the value, so at most one of the two carries ret at
         * any time.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        /**
         * <code>TradeRetCode ret = 30;</code>
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            // True when either holder has a value. Once a nested builder exists, ret counts as
            // present even if it was never filled in, because getRetBuilder creates that builder
            // from the default instance.
            return retBuilder_ != null || ret_ != null;
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         * @return The ret.
         */
        public TradeRetCode getRet() {
            // Reads from whichever holder currently owns the value; an unset ret yields
            // TradeRetCode's default instance.
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        public Builder setRet(TradeRetCode value) {
            // Without a nested builder, the value is stored directly and null is rejected. With
            // one, the value goes into that builder, so earlier holders of getRetBuilder see it.
            if (retBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                retBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                // The given builder is built at call time, so later changes to it do not reach
                // this builder.
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            // With an existing ret_, the value is merged onto a copy of it and built partially;
            // with none, the value is taken as is.
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                retBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        public Builder clearRet() {
            // With a nested builder in place, both holders are dropped, so ret reads as absent
            // afterwards.
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {
            // onChanged runs first because the caller is expected to edit the returned builder;
            // hasRet reports true from here on.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns the live nested builder view when one exists, so reads see edits that have
            // not yet been built.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        /**
         * <code>TradeRetCode ret = 30;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // Created on first use from the current ret, or from the default instance if ret is
            // unset, with this builder as parent so nested edits call back into it. ret_ is then
            // nulled, leaving retBuilder_ as the sole owner.
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        /**
         * Holds a String or a ByteString and starts as the empty String.
         */
        private Object clientAccCode_ = "";

        /**
         * <code>string client_acc_code = 31;</code>
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string client_acc_code = 31;</code>
         * @return The bytes for clientAccCode.
         */
        public ByteString getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string client_acc_code = 31;</code>
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored without checking its format; any non-null String is accepted.
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 31;</code>
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here before the bytes replace the current value.
            checkByteStringIsUtf8(value);
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * A double, so fractional and negative values are kept exactly as set; nothing rounds it
         * toward qty.
         */
        private double vaQty_ ;

        /**
         * <code>double va_qty = 32;</code>
         * @return The vaQty.
         */
        public double getVaQty() {
            return vaQty_;
        }

        /**
         * <code>double va_qty = 32;</code>
         * @param value The vaQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaQty(double value) {

            // Accepts fractional and negative values; 0.0 is omitted when written, but -0.0 is
            // not.
            vaQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_qty = 32;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaQty() {
            vaQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaOsSellQty_ ;

        /**
         * <code>double va_os_sell_qty = 33;</code>
         * @return The vaOsSellQty.
         */
        public double getVaOsSellQty() {
            return vaOsSellQty_;
        }

        /**
         * <code>double va_os_sell_qty = 33;</code>
         * @param value The vaOsSellQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaOsSellQty(double value) {

            // Stored independently of osSellQty; the int and double forms are never reconciled.
            vaOsSellQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_os_sell_qty = 33;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaOsSellQty() {
            vaOsSellQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaAvailQty_ ;

        /**
         * <code>double va_avail_qty = 34;</code>
         * @return The vaAvailQty.
         */
        public double getVaAvailQty() {
            return vaAvailQty_;
        }

        /**
         * <code>double va_avail_qty = 34;</code>
         * @param value The vaAvailQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaAvailQty(double value) {

            // Stored as given, with no link to availQty.
            vaAvailQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_avail_qty = 34;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaAvailQty() {
            vaAvailQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaUnclearedQty_ ;

        /**
         * <code>double va_uncleared_qty = 35;</code>
         * @return The vaUnclearedQty.
         */
        public double getVaUnclearedQty() {
            return vaUnclearedQty_;
        }

        /**
         * <code>double va_uncleared_qty = 35;</code>
         * @param value The vaUnclearedQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaUnclearedQty(double value) {

            // Any double is accepted, including NaN, which writeTo still writes.
            vaUnclearedQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_uncleared_qty = 35;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaUnclearedQty() {
            vaUnclearedQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaTodayTradeNetQty_ ;

        /**
         * <code>double va_today_trade_net_qty = 36;</code>
         * @return The vaTodayTradeNetQty.
         */
        public double getVaTodayTradeNetQty() {
            return vaTodayTradeNetQty_;
        }

        /**
         * <code>double va_today_trade_net_qty = 36;</code>
         * @param value The vaTodayTradeNetQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaTodayTradeNetQty(double value) {

            // Stored independently of todayTradeNetQty.
            vaTodayTradeNetQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_today_trade_net_qty = 36;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaTodayTradeNetQty() {
            vaTodayTradeNetQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaAvailSellQty_ ;

        /**
         * <code>double va_avail_sell_qty = 37;</code>
         * @return The vaAvailSellQty.
         */
        public double getVaAvailSellQty() {
            return vaAvailSellQty_;
        }

        /**
         * <code>double va_avail_sell_qty = 37;</code>
         * @param value The vaAvailSellQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaAvailSellQty(double value) {

            // Stored as given; no check against vaAvailQty.
            vaAvailSellQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_avail_sell_qty = 37;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaAvailSellQty() {
            vaAvailSellQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaOddLotQty_ ;

        /**
         * <code>double va_odd_lot_qty = 38;</code>
         * @return The vaOddLotQty.
         */
        public double getVaOddLotQty() {
            return vaOddLotQty_;
        }

        /**
         * <code>double va_odd_lot_qty = 38;</code>
         * @param value The vaOddLotQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaOddLotQty(double value) {

            // Any double is stored without reference to oddLotQty.
            vaOddLotQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_odd_lot_qty = 38;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaOddLotQty() {
            vaOddLotQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaPendingDepositQty_ ;

        /**
         * <code>double va_pending_deposit_qty = 39;</code>
         * @return The vaPendingDepositQty.
         */
        public double getVaPendingDepositQty() {
            return vaPendingDepositQty_;
        }

        /**
         * <code>double va_pending_deposit_qty = 39;</code>
         * @param value The vaPendingDepositQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaPendingDepositQty(double value) {

            // Stored independently of pendingDepositQty.
            vaPendingDepositQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_pending_deposit_qty = 39;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaPendingDepositQty() {
            vaPendingDepositQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaPendingWithdrawalQty_ ;

        /**
         * <code>double va_pending_withdrawal_qty = 40;</code>
         * @return The vaPendingWithdrawalQty.
         */
        public double getVaPendingWithdrawalQty() {
            return vaPendingWithdrawalQty_;
        }

        /**
         * <code>double va_pending_withdrawal_qty = 40;</code>
         * @param value The vaPendingWithdrawalQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaPendingWithdrawalQty(double value) {

            // Stored as given, like the other va quantities.
            vaPendingWithdrawalQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_pending_withdrawal_qty = 40;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaPendingWithdrawalQty() {
            vaPendingWithdrawalQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaApprovedDepositQty_ ;

        /**
         * <code>double va_approved_deposit_qty = 41;</code>
         * @return The vaApprovedDepositQty.
         */
        public double getVaApprovedDepositQty() {
            return vaApprovedDepositQty_;
        }

        /**
         * <code>double va_approved_deposit_qty = 41;</code>
         * @param value The vaApprovedDepositQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaApprovedDepositQty(double value) {

            // Stored independently of approvedDepositQty.
            vaApprovedDepositQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_approved_deposit_qty = 41;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaApprovedDepositQty() {
            vaApprovedDepositQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaProductapprovedWithdrawalQty_ ;

        /**
         * <code>double va_productapproved_withdrawal_qty = 42;</code>
         * @return The vaProductapprovedWithdrawalQty.
         */
        public double getVaProductapprovedWithdrawalQty() {
            return vaProductapprovedWithdrawalQty_;
        }

        /**
         * <code>double va_productapproved_withdrawal_qty = 42;</code>
         * @param value The vaProductapprovedWithdrawalQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaProductapprovedWithdrawalQty(double value) {

            // Stored as given; field 42 is the last written before the unknown fields.
            vaProductapprovedWithdrawalQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_productapproved_withdrawal_qty = 42;</code>
         * @return This builder for chaining.
         */
        public Builder clearVaProductapprovedWithdrawalQty() {
            vaProductapprovedWithdrawalQty_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely; it passes straight to the inherited
            // version to return this Builder type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Merges into the builder's existing unknown fields rather than replacing them, unlike
            // setUnknownFields above.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
