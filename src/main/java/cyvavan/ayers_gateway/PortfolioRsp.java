/*
 * Holds one account portfolio response as an immutable protobuf message: an account code string,
 * an account type number, many double amounts, four repeated sub-message lists (cash, limit,
 * product, ratio) and an optional TradeRetCode. Bytes come in through the static PARSER, whose
 * parsePartialFrom runs the stream constructor that reads tags until end of input, and every
 * parseFrom and parseDelimitedFrom helper routes through it. Bytes go out through writeTo and
 * getSerializedSize, which skip scalars left at their default and must test the same conditions in
 * the same order. The nested Builder gathers values, copies a list only when first changed, and
 * hands everything to a new message in buildPartial, while toBuilder and mergeFrom carry values
 * back the other way.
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
 * <pre>
 * 帐户信息
 * </pre>
 *
 * Protobuf type {@code cyvavan.ayers_gateway.PortfolioRsp}
 */
public final class PortfolioRsp extends
        GeneratedMessageV3 implements
        PortfolioRspOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PortfolioRsp.newBuilder() to construct.
    private PortfolioRsp(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which makes the empty message through this constructor and
        // then assigns every field directly; passing the builder to the superclass carries over
        // the builder's unknown fields.
        super(builder);
    }

    /**
     * Gives every non-primitive field its empty value, so the default instance and the stream
     * constructor both start with an empty string and the shared immutable empty list for each
     * repeated field; the double fields keep Java's default of 0.0 and accType_ starts at 0.
     */
    private PortfolioRsp() {
        clientAccCode_ = "";
        accType_ = 0;
        cash_ = Collections.emptyList();
        limit_ = Collections.emptyList();
        product_ = Collections.emptyList();
        ratio_ = Collections.emptyList();
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty message made by the private no-argument constructor, so it carries
        // exactly the same defaults as DEFAULT_INSTANCE.
        return new PortfolioRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields read from the wire that matched no case in the stream constructor;
        // writeTo appends them after the known fields, so they survive a parse and re-serialize
        // round trip unchanged.
        return unknownFields;
    }

    private PortfolioRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Begins from the no-argument defaults, so any field missing from the input keeps its
        // default value rather than staying null.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bits 0x1, 0x2, 0x4 and 0x8 record whether cash_, limit_, product_ and ratio_ have
        // already been replaced by a private ArrayList during this parse; the case branches use
        // them to create each list once, and the finally block uses them to know which lists need
        // wrapping.
        int mutable_bitField0_ = 0;
        // Gathers every field whose tag has no case below; it is built into this.unknownFields in
        // the finally block, on success and on failure alike.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other tag holds the field number
                // shifted left three bits with the wire type in the low three bits, which is how
                // the case numbers below are formed.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends the loop, so an input with no bytes leaves every field at its
                    // default.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 times 8 plus wire type 2, a length-prefixed value;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes
                    // are not valid UTF-8, so a bad account code fails the whole parse.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Tag 16 is field 2 times 8 plus wire type 0, a varint. The raw number is kept
                    // even when AccType has no constant for it; getAccType then reports
                    // UNRECOGNIZED while getAccTypeValue still gives the number read.
                    case 16: {
                        int rawValue = input.readEnum();

                        accType_ = rawValue;
                        break;
                    }
                    // Tag 25 is field 3 times 8 plus wire type 1, the fixed eight-byte
                    // little-endian form used for doubles. If the same field occurs twice in the
                    // input, the later value overwrites the earlier one.
                    case 25: {
                        totalCash_ = input.readDouble();
                        break;
                    }
                    // Tag 33 = 4 × 8 + 1, so field 4 is read as eight raw bytes; no range check is
                    // made, and NaN or infinities pass through as stored.
                    case 33: {

                        totalAvailCash_ = input.readDouble();
                        break;
                    }
                    case 41: {

                        totalUnclearedCash_ = input.readDouble();
                        break;
                    }
                    case 49: {

                        totalMktValue_ = input.readDouble();
                        break;
                    }
                    case 57: {

                        totalMarginValue_ = input.readDouble();
                        break;
                    }
                    case 65: {

                        totalPrevMktValue_ = input.readDouble();
                        break;
                    }
                    case 73: {

                        totalPrevMarginValue_ = input.readDouble();
                        break;
                    }
                    // Tag 81 = 10 × 8 + 1; every double case up to field 15 has a tag below 128
                    // and therefore arrives as a single tag byte before its eight value bytes.
                    case 81: {

                        osBuy_ = input.readDouble();
                        break;
                    }
                    case 89: {

                        usedPp_ = input.readDouble();
                        break;
                    }
                    case 97: {

                        availPp_ = input.readDouble();
                        break;
                    }
                    case 105: {

                        availPpE_ = input.readDouble();
                        break;
                    }
                    case 113: {

                        availPrevPp_ = input.readDouble();
                        break;
                    }
                    case 121: {

                        availPrevPpE_ = input.readDouble();
                        break;
                    }
                    // Tag 129 = 16 × 8 + 1 is the first tag above 127, so on the wire it takes two
                    // varint bytes; readTag still returns the whole value 129, and the case works
                    // the same as the one-byte tags above.
                    case 129: {

                        spanInitMargin_ = input.readDouble();
                        break;
                    }
                    case 137: {

                        spanMaintMargin_ = input.readDouble();
                        break;
                    }
                    case 145: {

                        worseInitMarginReq_ = input.readDouble();
                        break;
                    }
                    case 153: {

                        worseMarginReq_ = input.readDouble();
                        break;
                    }
                    case 161: {

                        pl_ = input.readDouble();
                        break;
                    }
                    case 169: {

                        marginPercent_ = input.readDouble();
                        break;
                    }
                    case 177: {

                        availLoan_ = input.readDouble();
                        break;
                    }
                    // Tag 185 = 23 × 8 + 1; like every double case from field 16 up, the field
                    // costs ten bytes on the wire, two for the tag and eight for the value.
                    case 185: {

                        refPortfolio_ = input.readDouble();
                        break;
                    }
                    case 193: {

                        maxFund_ = input.readDouble();
                        break;
                    }
                    case 201: {

                        maxLoanLimit_ = input.readDouble();
                        break;
                    }
                    case 209: {

                        maxPpLimit_ = input.readDouble();
                        break;
                    }
                    case 217: {

                        unclearedCash_ = input.readDouble();
                        break;
                    }
                    case 225: {

                        unclearedCheque_ = input.readDouble();
                        break;
                    }
                    case 233: {

                        depositWithdraw_ = input.readDouble();
                        break;
                    }
                    // Tag 242 = 30 × 8 + 2, one cash element per occurrence. The first occurrence
                    // swaps the shared immutable empty list for an ArrayList and sets bit 0x1, so
                    // later elements append to that same list; without the bit test each element
                    // would start a new list and drop the earlier ones.
                    case 242: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            cash_ = new ArrayList<PortfolioCashRsp>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        cash_.add(
                                input.readMessage(PortfolioCashRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 250 = 31 × 8 + 2; limit elements collect the same way under bit 0x2, in
                    // the order they appear in the input.
                    case 250: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            limit_ = new ArrayList<PortfolioLimitRsp>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        limit_.add(
                                input.readMessage(PortfolioLimitRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 258 = 32 × 8 + 2; product elements collect under bit 0x4, keeping input
                    // order.
                    case 258: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            product_ = new ArrayList<PortfolioProductRsp>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        product_.add(
                                input.readMessage(PortfolioProductRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 266 = 33 × 8 + 2. A second occurrence of ret does not simply replace the
                    // first: the earlier value is turned into a builder, the newly read value is
                    // merged over it and the result is rebuilt partially, so fields set in the
                    // later copy win and the others remain.
                    case 266: {
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 273 = 34 × 8 + 1; this double follows the ret message on the wire but is
                    // handled like every other double case.
                    case 273: {

                        marginUsage_ = input.readDouble();
                        break;
                    }
                    // Tag 281 = 35 × 8 + 1, read as eight little-endian bytes.
                    case 281: {

                        ltv_ = input.readDouble();
                        break;
                    }
                    // Tag 290 = 36 × 8 + 2; ratio elements collect under bit 0x8, the last of the
                    // four list bits.
                    case 290: {
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            ratio_ = new ArrayList<ExchangeMaxMarginRatio>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        ratio_.add(
                                input.readMessage(ExchangeMaxMarginRatio.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including numbers this type does not declare, goes to
                    // parseUnknownField, which stores the field in the unknown set; a false
                    // return, as for an end-group tag, also stops the loop.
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
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // keep the fields read before the error; the finally block below still runs before the
            // exception leaves this constructor.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Reported as a protocol error carrying the partial message, so callers only need to
            // handle InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message ends up with
            // unmodifiable lists and its unknown fields set; a list whose bit is clear was never
            // replaced and still is the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                cash_ = Collections.unmodifiableList(cash_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                limit_ = Collections.unmodifiableList(limit_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                product_ = Collections.unmodifiableList(product_);
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                ratio_ = Collections.unmodifiableList(ratio_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held in AyersData; hashCode mixes it into every hash, and
        // reflection and the accessor table look up fields through it.
        return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use; reflective get and set calls on either type go through the bound table.
        return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PortfolioRsp.class, PortfolioRsp.Builder.class);
    }

    /**
     * Each field number constant equals its wire tag shifted right three bits, so
     * CLIENT_ACC_CODE_FIELD_NUMBER 1 matches case 10 and ACC_TYPE_FIELD_NUMBER 2 matches case 16;
     * hashCode also mixes these numbers in.
     */
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter converts to the form it returns and
     * caches it back in this field, and volatile makes the swapped reference visible to other
     * threads reading the same message.
     */
    private volatile Object clientAccCode_;
    /**
     * <pre>
     * 账号
     * </pre>
     *
     * <code>string client_acc_code = 1;</code>
     */
    public String getClientAccCode() {
        // After a parse the field already holds a String, since readStringRequireUtf8 returned
        // one; a ByteString only arrives from a builder that was given bytes through
        // setClientAccCodeBytes, which checked them as UTF-8.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 账号
     * </pre>
     *
     * <code>string client_acc_code = 1;</code>
     */
    public ByteString
    getClientAccCodeBytes() {
        // Encodes once and stores the bytes in place of the String; alternating calls to the two
        // getters therefore convert back and forth each time, while repeated calls to one getter
        // reuse the cached form.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACC_TYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number as read or set, not the AccType constant, so numbers without a
     * constant survive a round trip unchanged.
     */
    private int accType_;
    /**
     * <pre>
     * 账户类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
     * @return The enum numeric value on the wire for accType.
     */
    @Override public int getAccTypeValue() {
        return accType_;
    }
    /**
     * <pre>
     * 账户类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
     * @return The accType.
     */
    @Override public AccType getAccType() {
        // AccType.valueOf(int) returns null for a number with no constant, and that null becomes
        // UNRECOGNIZED; getAccTypeValue is the way to see the actual number.
        @SuppressWarnings("deprecation")
        AccType result = AccType.valueOf(accType_);
        return result == null ? AccType.UNRECOGNIZED : result;
    }

    public static final int TOTAL_CASH_FIELD_NUMBER = 3;
    /**
     * Doubles default to 0.0, and writeTo omits a field whose bit pattern is all zero, so a reader
     * cannot tell an explicit +0.0 from a value that was never set.
     */
    private double totalCash_;
    /**
     * <pre>
     * 可用现金
     * </pre>
     *
     * <code>double total_cash = 3;</code>
     * @return The totalCash.
     */
    @Override
    public double getTotalCash() {
        return totalCash_;
    }

    public static final int TOTAL_AVAIL_CASH_FIELD_NUMBER = 4;
    private double totalAvailCash_;
    /**
     * <pre>
     * 净可用现金
     * </pre>
     *
     * <code>double total_avail_cash = 4;</code>
     * @return The totalAvailCash.
     */
    @Override
    public double getTotalAvailCash() {
        return totalAvailCash_;
    }

    public static final int TOTAL_UNCLEARED_CASH_FIELD_NUMBER = 5;
    private double totalUnclearedCash_;
    /**
     * <pre>
     * 融资未清交收
     * </pre>
     *
     * <code>double total_uncleared_cash = 5;</code>
     * @return The totalUnclearedCash.
     */
    @Override
    public double getTotalUnclearedCash() {
        return totalUnclearedCash_;
    }

    public static final int TOTAL_MKT_VALUE_FIELD_NUMBER = 6;
    private double totalMktValue_;
    /**
     * <pre>
     * 总市值
     * </pre>
     *
     * <code>double total_mkt_value = 6;</code>
     * @return The totalMktValue.
     */
    @Override
    public double getTotalMktValue() {
        return totalMktValue_;
    }

    public static final int TOTAL_MARGIN_VALUE_FIELD_NUMBER = 7;
    private double totalMarginValue_;
    /**
     * <pre>
     * 总保证金占用
     * </pre>
     *
     * <code>double total_margin_value = 7;</code>
     * @return The totalMarginValue.
     */
    @Override
    public double getTotalMarginValue() {
        return totalMarginValue_;
    }

    public static final int TOTAL_PREV_MKT_VALUE_FIELD_NUMBER = 8;
    private double totalPrevMktValue_;
    /**
     * <pre>
     * 昨日总市值
     * </pre>
     *
     * <code>double total_prev_mkt_value = 8;</code>
     * @return The totalPrevMktValue.
     */
    @Override
    public double getTotalPrevMktValue() {
        return totalPrevMktValue_;
    }

    public static final int TOTAL_PREV_MARGIN_VALUE_FIELD_NUMBER = 9;
    private double totalPrevMarginValue_;
    /**
     * <pre>
     * 昨日总保证金占用
     * </pre>
     *
     * <code>double total_prev_margin_value = 9;</code>
     * @return The totalPrevMarginValue.
     */
    @Override
    public double getTotalPrevMarginValue() {
        return totalPrevMarginValue_;
    }

    public static final int OS_BUY_FIELD_NUMBER = 10;
    private double osBuy_;
    /**
     * <pre>
     * 冻结金额
     * </pre>
     *
     * <code>double os_buy = 10;</code>
     * @return The osBuy.
     */
    @Override
    public double getOsBuy() {
        return osBuy_;
    }

    public static final int USED_PP_FIELD_NUMBER = 11;
    private double usedPp_;
    /**
     * <pre>
     * 已用购买力
     * </pre>
     *
     * <code>double used_pp = 11;</code>
     * @return The usedPp.
     */
    @Override
    public double getUsedPp() {
        return usedPp_;
    }

    public static final int AVAIL_PP_FIELD_NUMBER = 12;
    private double availPp_;
    /**
     * <pre>
     * 可用购买力
     * </pre>
     *
     * <code>double avail_pp = 12;</code>
     * @return The availPp.
     */
    @Override
    public double getAvailPp() {
        return availPp_;
    }

    public static final int AVAIL_PP_E_FIELD_NUMBER = 13;
    private double availPpE_;
    /**
     * <pre>
     * 期权可用购买力
     * </pre>
     *
     * <code>double avail_pp_e = 13;</code>
     * @return The availPpE.
     */
    @Override
    public double getAvailPpE() {
        return availPpE_;
    }

    public static final int AVAIL_PREV_PP_FIELD_NUMBER = 14;
    private double availPrevPp_;
    /**
     * <pre>
     * 隔日可用购买力
     * </pre>
     *
     * <code>double avail_prev_pp = 14;</code>
     * @return The availPrevPp.
     */
    @Override
    public double getAvailPrevPp() {
        return availPrevPp_;
    }

    public static final int AVAIL_PREV_PP_E_FIELD_NUMBER = 15;
    private double availPrevPpE_;
    /**
     * <pre>
     * 隔日期权可用购买力
     * </pre>
     *
     * <code>double avail_prev_pp_e = 15;</code>
     * @return The availPrevPpE.
     */
    @Override
    public double getAvailPrevPpE() {
        return availPrevPpE_;
    }

    public static final int SPAN_INIT_MARGIN_FIELD_NUMBER = 16;
    /**
     * From field 16 onward every double needs a two-byte tag, so a nonzero spanInitMargin_ adds
     * ten bytes to the serialized size instead of nine.
     */
    private double spanInitMargin_;
    /**
     * <pre>
     * SPAN测试保证金
     * </pre>
     *
     * <code>double span_init_margin = 16;</code>
     * @return The spanInitMargin.
     */
    @Override
    public double getSpanInitMargin() {
        return spanInitMargin_;
    }

    public static final int SPAN_MAINT_MARGIN_FIELD_NUMBER = 17;
    private double spanMaintMargin_;
    /**
     * <pre>
     * SPAN正常保证金
     * </pre>
     *
     * <code>double span_maint_margin = 17;</code>
     * @return The spanMaintMargin.
     */
    @Override
    public double getSpanMaintMargin() {
        return spanMaintMargin_;
    }

    public static final int WORSE_INIT_MARGIN_REQ_FIELD_NUMBER = 18;
    private double worseInitMarginReq_;
    /**
     * <pre>
     * 最差情形保证金
     * </pre>
     *
     * <code>double worse_init_margin_req = 18;</code>
     * @return The worseInitMarginReq.
     */
    @Override
    public double getWorseInitMarginReq() {
        return worseInitMarginReq_;
    }

    public static final int WORSE_MARGIN_REQ_FIELD_NUMBER = 19;
    private double worseMarginReq_;
    /**
     * <code>double worse_margin_req = 19;</code>
     * @return The worseMarginReq.
     */
    @Override
    public double getWorseMarginReq() {
        return worseMarginReq_;
    }

    public static final int PL_FIELD_NUMBER = 20;
    private double pl_;
    /**
     * <pre>
     * 证券盈亏
     * </pre>
     *
     * <code>double pl = 20;</code>
     * @return The pl.
     */
    @Override
    public double getPl() {
        return pl_;
    }

    public static final int MARGIN_PERCENT_FIELD_NUMBER = 21;
    private double marginPercent_;
    /**
     * <code>double margin_percent = 21;</code>
     * @return The marginPercent.
     */
    @Override
    public double getMarginPercent() {
        return marginPercent_;
    }

    public static final int AVAIL_LOAN_FIELD_NUMBER = 22;
    private double availLoan_;
    /**
     * <pre>
     * 可融资数
     * </pre>
     *
     * <code>double avail_loan = 22;</code>
     * @return The availLoan.
     */
    @Override
    public double getAvailLoan() {
        return availLoan_;
    }

    public static final int REF_PORTFOLIO_FIELD_NUMBER = 23;
    private double refPortfolio_;
    /**
     * <pre>
     * 参考股票资产
     * </pre>
     *
     * <code>double ref_portfolio = 23;</code>
     * @return The refPortfolio.
     */
    @Override
    public double getRefPortfolio() {
        return refPortfolio_;
    }

    public static final int MAX_FUND_FIELD_NUMBER = 24;
    private double maxFund_;
    /**
     * <pre>
     * 最大可融资总数
     * </pre>
     *
     * <code>double max_fund = 24;</code>
     * @return The maxFund.
     */
    @Override
    public double getMaxFund() {
        return maxFund_;
    }

    public static final int MAX_LOAN_LIMIT_FIELD_NUMBER = 25;
    private double maxLoanLimit_;
    /**
     * <pre>
     * 最大融资上限
     * </pre>
     *
     * <code>double max_loan_limit = 25;</code>
     * @return The maxLoanLimit.
     */
    @Override
    public double getMaxLoanLimit() {
        return maxLoanLimit_;
    }

    public static final int MAX_PP_LIMIT_FIELD_NUMBER = 26;
    private double maxPpLimit_;
    /**
     * <pre>
     * 最大购买上限
     * </pre>
     *
     * <code>double max_pp_limit = 26;</code>
     * @return The maxPpLimit.
     */
    @Override
    public double getMaxPpLimit() {
        return maxPpLimit_;
    }

    public static final int UNCLEARED_CASH_FIELD_NUMBER = 27;
    private double unclearedCash_;
    /**
     * <pre>
     * 可用资金待清算部分
     * </pre>
     *
     * <code>double uncleared_cash = 27;</code>
     * @return The unclearedCash.
     */
    @Override
    public double getUnclearedCash() {
        return unclearedCash_;
    }

    public static final int UNCLEARED_CHEQUE_FIELD_NUMBER = 28;
    private double unclearedCheque_;
    /**
     * <pre>
     * 未清支票
     * </pre>
     *
     * <code>double uncleared_cheque = 28;</code>
     * @return The unclearedCheque.
     */
    @Override
    public double getUnclearedCheque() {
        return unclearedCheque_;
    }

    public static final int DEPOSIT_WITHDRAW_FIELD_NUMBER = 29;
    private double depositWithdraw_;
    /**
     * <pre>
     * 净存入/取出
     * </pre>
     *
     * <code>double deposit_withdraw = 29;</code>
     * @return The depositWithdraw.
     */
    @Override
    public double getDepositWithdraw() {
        return depositWithdraw_;
    }

    public static final int CASH_FIELD_NUMBER = 30;
    /**
     * Never null: it is the shared empty list, an unmodifiable list built while parsing, or the
     * list buildPartial handed over; the getters below return this reference directly instead of
     * copying it.
     */
    private List<PortfolioCashRsp> cash_;
    /**
     * <pre>
     * 证券相关
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
     */
    @Override
    public List<PortfolioCashRsp> getCashList() {
        // Returns the stored list itself; where this class built it, it is unmodifiable, so the
        // message cannot be changed through it.
        return cash_;
    }
    /**
     * <pre>
     * 证券相关
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
     */
    @Override
    public List<? extends PortfolioCashRspOrBuilder>
    getCashOrBuilderList() {
        // The same list typed as the OrBuilder interface, which every PortfolioCashRsp implements,
        // so no conversion or copy takes place.
        return cash_;
    }
    /**
     * <pre>
     * 证券相关
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
     */
    @Override
    public int getCashCount() {
        // Counts the elements of the stored list; 0 for a message where no cash element was set or
        // read.
        return cash_.size();
    }
    /**
     * <pre>
     * 证券相关
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
     */
    @Override
    public PortfolioCashRsp getCash(int index) {
        // An index outside 0 to getCashCount() minus 1 makes List.get throw
        // IndexOutOfBoundsException.
        return cash_.get(index);
    }
    /**
     * <pre>
     * 证券相关
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
     */
    @Override
    public PortfolioCashRspOrBuilder getCashOrBuilder(
            int index) {
        return cash_.get(index);
    }

    public static final int LIMIT_FIELD_NUMBER = 31;
    /**
     * Follows the same rules as cash_: never null, possibly the shared empty list, and returned
     * directly by every getter below.
     */
    private List<PortfolioLimitRsp> limit_;
    /**
     * <pre>
     * 证券限额信息
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
     */
    @Override
    public List<PortfolioLimitRsp> getLimitList() {
        // Returns the stored list itself rather than a copy.
        return limit_;
    }
    /**
     * <pre>
     * 证券限额信息
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
     */
    @Override
    public List<? extends PortfolioLimitRspOrBuilder>
    getLimitOrBuilderList() {
        return limit_;
    }
    /**
     * <pre>
     * 证券限额信息
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
     */
    @Override
    public int getLimitCount() {
        return limit_.size();
    }
    /**
     * <pre>
     * 证券限额信息
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
     */
    @Override
    public PortfolioLimitRsp getLimit(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside the current count.
        return limit_.get(index);
    }
    /**
     * <pre>
     * 证券限额信息
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
     */
    @Override
    public PortfolioLimitRspOrBuilder getLimitOrBuilder(
            int index) {
        return limit_.get(index);
    }

    public static final int PRODUCT_FIELD_NUMBER = 32;
    /**
     * Follows the same rules as cash_ and limit_; the product getters below read it without
     * copying.
     */
    private List<PortfolioProductRsp> product_;
    /**
     * <pre>
     * 产品
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
     */
    @Override
    public List<PortfolioProductRsp> getProductList() {
        return product_;
    }
    /**
     * <pre>
     * 产品
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
     */
    @Override
    public List<? extends PortfolioProductRspOrBuilder>
    getProductOrBuilderList() {
        return product_;
    }
    /**
     * <pre>
     * 产品
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
     */
    @Override
    public int getProductCount() {
        return product_.size();
    }
    /**
     * <pre>
     * 产品
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
     */
    @Override
    public PortfolioProductRsp getProduct(int index) {
        // Index rules follow List.get: for example, with two products stored, index 2 throws
        // IndexOutOfBoundsException.
        return product_.get(index);
    }
    /**
     * <pre>
     * 产品
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
     */
    @Override
    public PortfolioProductRspOrBuilder getProductOrBuilder(
            int index) {
        return product_.get(index);
    }

    public static final int RET_FIELD_NUMBER = 33;
    /**
     * null means absent. Unlike the doubles, presence is tracked for this message field, so hasRet
     * can tell an unset ret from one that equals the default TradeRetCode.
     */
    private TradeRetCode ret_;
    /**
     * <pre>
     * 返回码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
     * @return Whether the ret field is set.
     */
    @Override
    public boolean hasRet() {
        // True only when a TradeRetCode was read or set, even if every field inside it is at its
        // default.
        return ret_ != null;
    }
    /**
     * <pre>
     * 返回码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
     * @return The ret.
     */
    @Override
    public TradeRetCode getRet() {
        // Never returns null: an absent ret reads as TradeRetCode's default instance, so hasRet is
        // the only way to detect absence.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }
    /**
     * <pre>
     * 返回码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
     */
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // A built message holds no nested builder, so the OrBuilder view is simply the message
        // returned by getRet.
        return getRet();
    }

    public static final int MARGIN_USAGE_FIELD_NUMBER = 34;
    /**
     * Field 34 comes after the ret message in field order and is serialized in that order by
     * writeTo.
     */
    private double marginUsage_;
    /**
     * <pre>
     * 保证金占用
     * </pre>
     *
     * <code>double margin_usage = 34;</code>
     * @return The marginUsage.
     */
    @Override
    public double getMarginUsage() {
        return marginUsage_;
    }

    public static final int LTV_FIELD_NUMBER = 35;
    private double ltv_;
    /**
     * <pre>
     * 总资产负债率
     * </pre>
     *
     * <code>double ltv = 35;</code>
     * @return The ltv.
     */
    @Override
    public double getLtv() {
        return ltv_;
    }

    public static final int RATIO_FIELD_NUMBER = 36;
    /**
     * Follows the same rules as the other three lists; it is the last field written by writeTo
     * before the unknown fields.
     */
    private List<ExchangeMaxMarginRatio> ratio_;
    /**
     * <pre>
     * 各交易所最大保证金比率
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
     */
    @Override
    public List<ExchangeMaxMarginRatio> getRatioList() {
        return ratio_;
    }
    /**
     * <pre>
     * 各交易所最大保证金比率
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
     */
    @Override
    public List<? extends ExchangeMaxMarginRatioOrBuilder>
    getRatioOrBuilderList() {
        return ratio_;
    }
    /**
     * <pre>
     * 各交易所最大保证金比率
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
     */
    @Override
    public int getRatioCount() {
        return ratio_.size();
    }
    /**
     * <pre>
     * 各交易所最大保证金比率
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
     */
    @Override
    public ExchangeMaxMarginRatio getRatio(int index) {
        // An index outside the stored count makes List.get throw IndexOutOfBoundsException.
        return ratio_.get(index);
    }
    /**
     * <pre>
     * 各交易所最大保证金比率
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
     */
    @Override
    public ExchangeMaxMarginRatioOrBuilder getRatioOrBuilder(
            int index) {
        return ratio_.get(index);
    }

    /**
     * -1 means not computed yet, 1 means true and 0 means false; with no required fields here, the
     * first call stores 1 and every later call returns true from the cache.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number from 1 to 36 and unknown fields last; every condition
        // here is mirrored in getSerializedSize, and the two must stay in step because a parent
        // message writes that size as this message's length prefix. isStringEmpty accepts either
        // the String or the ByteString form.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, clientAccCode_);
        }
        // Skipped only when the number equals that of UNKNOWN_ACCTT_YPE; any other number,
        // including one AccType has no constant for, is written as a varint.
        if (accType_ != AccType.UNKNOWN_ACCTT_YPE.getNumber()) {
            output.writeEnum(2, accType_);
        }
        // Testing the raw bits rather than value != 0 means -0.0, whose sign bit is set, and every
        // NaN are written, while only +0.0 is left out. For example, totalCash_ = 12.5 writes tag
        // byte 25 followed by eight bytes.
        if (Double.doubleToRawLongBits(totalCash_) != 0L) {
            output.writeDouble(3, totalCash_);
        }
        if (Double.doubleToRawLongBits(totalAvailCash_) != 0L) {
            output.writeDouble(4, totalAvailCash_);
        }
        if (Double.doubleToRawLongBits(totalUnclearedCash_) != 0L) {
            output.writeDouble(5, totalUnclearedCash_);
        }
        if (Double.doubleToRawLongBits(totalMktValue_) != 0L) {
            output.writeDouble(6, totalMktValue_);
        }
        if (Double.doubleToRawLongBits(totalMarginValue_) != 0L) {
            output.writeDouble(7, totalMarginValue_);
        }
        if (Double.doubleToRawLongBits(totalPrevMktValue_) != 0L) {
            output.writeDouble(8, totalPrevMktValue_);
        }
        if (Double.doubleToRawLongBits(totalPrevMarginValue_) != 0L) {
            output.writeDouble(9, totalPrevMarginValue_);
        }
        if (Double.doubleToRawLongBits(osBuy_) != 0L) {
            output.writeDouble(10, osBuy_);
        }
        if (Double.doubleToRawLongBits(usedPp_) != 0L) {
            output.writeDouble(11, usedPp_);
        }
        if (Double.doubleToRawLongBits(availPp_) != 0L) {
            output.writeDouble(12, availPp_);
        }
        if (Double.doubleToRawLongBits(availPpE_) != 0L) {
            output.writeDouble(13, availPpE_);
        }
        if (Double.doubleToRawLongBits(availPrevPp_) != 0L) {
            output.writeDouble(14, availPrevPp_);
        }
        if (Double.doubleToRawLongBits(availPrevPpE_) != 0L) {
            output.writeDouble(15, availPrevPpE_);
        }
        // From field 16 on, the tag exceeds 127 and takes two varint bytes; the skip rule stays
        // the same.
        if (Double.doubleToRawLongBits(spanInitMargin_) != 0L) {
            output.writeDouble(16, spanInitMargin_);
        }
        if (Double.doubleToRawLongBits(spanMaintMargin_) != 0L) {
            output.writeDouble(17, spanMaintMargin_);
        }
        if (Double.doubleToRawLongBits(worseInitMarginReq_) != 0L) {
            output.writeDouble(18, worseInitMarginReq_);
        }
        if (Double.doubleToRawLongBits(worseMarginReq_) != 0L) {
            output.writeDouble(19, worseMarginReq_);
        }
        if (Double.doubleToRawLongBits(pl_) != 0L) {
            output.writeDouble(20, pl_);
        }
        if (Double.doubleToRawLongBits(marginPercent_) != 0L) {
            output.writeDouble(21, marginPercent_);
        }
        if (Double.doubleToRawLongBits(availLoan_) != 0L) {
            output.writeDouble(22, availLoan_);
        }
        if (Double.doubleToRawLongBits(refPortfolio_) != 0L) {
            output.writeDouble(23, refPortfolio_);
        }
        if (Double.doubleToRawLongBits(maxFund_) != 0L) {
            output.writeDouble(24, maxFund_);
        }
        if (Double.doubleToRawLongBits(maxLoanLimit_) != 0L) {
            output.writeDouble(25, maxLoanLimit_);
        }
        if (Double.doubleToRawLongBits(maxPpLimit_) != 0L) {
            output.writeDouble(26, maxPpLimit_);
        }
        if (Double.doubleToRawLongBits(unclearedCash_) != 0L) {
            output.writeDouble(27, unclearedCash_);
        }
        if (Double.doubleToRawLongBits(unclearedCheque_) != 0L) {
            output.writeDouble(28, unclearedCheque_);
        }
        if (Double.doubleToRawLongBits(depositWithdraw_) != 0L) {
            output.writeDouble(29, depositWithdraw_);
        }
        // Each element goes out as its own record under tag 242 with a length prefix, in list
        // order; an empty list writes nothing, and the reader's one-element-per-tag loop rebuilds
        // the same order.
        for (int i = 0; i < cash_.size(); i++) {
            output.writeMessage(30, cash_.get(i));
        }
        for (int i = 0; i < limit_.size(); i++) {
            output.writeMessage(31, limit_.get(i));
        }
        for (int i = 0; i < product_.size(); i++) {
            output.writeMessage(32, product_.get(i));
        }
        // ret is written whenever present, even if it equals the default TradeRetCode; it then
        // still costs two tag bytes and a length prefix.
        if (ret_ != null) {
            output.writeMessage(33, getRet());
        }
        if (Double.doubleToRawLongBits(marginUsage_) != 0L) {
            output.writeDouble(34, marginUsage_);
        }
        if (Double.doubleToRawLongBits(ltv_) != 0L) {
            output.writeDouble(35, ltv_);
        }
        for (int i = 0; i < ratio_.size(); i++) {
            output.writeMessage(36, ratio_.get(i));
        }
        // Unknown fields go last, after field 36, in the order they were collected.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The cached value is safe to reuse because every field is assigned
        // before the message leaves buildPartial or the parsing constructor, and nothing changes
        // it afterwards.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeStringSize counts the tag byte, the varint length and the UTF-8 bytes; a
        // six-letter ASCII account code costs 1 + 1 + 6 = 8 bytes.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, clientAccCode_);
        }
        // An enum costs one tag byte plus its varint: number 3 adds 2 bytes, while a negative
        // number is sign-extended and its varint alone takes 10 bytes.
        if (accType_ != AccType.UNKNOWN_ACCTT_YPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, accType_);
        }
        // Each double present costs 9 bytes for fields 3 to 15 and 10 bytes for fields 16 to 35;
        // for example, nonzero values in fields 3, 10 and 20 add 9 + 9 + 10 = 28.
        if (Double.doubleToRawLongBits(totalCash_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(3, totalCash_);
        }
        if (Double.doubleToRawLongBits(totalAvailCash_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(4, totalAvailCash_);
        }
        if (Double.doubleToRawLongBits(totalUnclearedCash_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(5, totalUnclearedCash_);
        }
        if (Double.doubleToRawLongBits(totalMktValue_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(6, totalMktValue_);
        }
        if (Double.doubleToRawLongBits(totalMarginValue_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(7, totalMarginValue_);
        }
        if (Double.doubleToRawLongBits(totalPrevMktValue_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(8, totalPrevMktValue_);
        }
        if (Double.doubleToRawLongBits(totalPrevMarginValue_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(9, totalPrevMarginValue_);
        }
        if (Double.doubleToRawLongBits(osBuy_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(10, osBuy_);
        }
        if (Double.doubleToRawLongBits(usedPp_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(11, usedPp_);
        }
        if (Double.doubleToRawLongBits(availPp_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(12, availPp_);
        }
        if (Double.doubleToRawLongBits(availPpE_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(13, availPpE_);
        }
        if (Double.doubleToRawLongBits(availPrevPp_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(14, availPrevPp_);
        }
        if (Double.doubleToRawLongBits(availPrevPpE_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(15, availPrevPpE_);
        }
        if (Double.doubleToRawLongBits(spanInitMargin_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(16, spanInitMargin_);
        }
        if (Double.doubleToRawLongBits(spanMaintMargin_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(17, spanMaintMargin_);
        }
        if (Double.doubleToRawLongBits(worseInitMarginReq_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(18, worseInitMarginReq_);
        }
        if (Double.doubleToRawLongBits(worseMarginReq_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(19, worseMarginReq_);
        }
        if (Double.doubleToRawLongBits(pl_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(20, pl_);
        }
        if (Double.doubleToRawLongBits(marginPercent_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(21, marginPercent_);
        }
        if (Double.doubleToRawLongBits(availLoan_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(22, availLoan_);
        }
        if (Double.doubleToRawLongBits(refPortfolio_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(23, refPortfolio_);
        }
        if (Double.doubleToRawLongBits(maxFund_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(24, maxFund_);
        }
        if (Double.doubleToRawLongBits(maxLoanLimit_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(25, maxLoanLimit_);
        }
        if (Double.doubleToRawLongBits(maxPpLimit_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(26, maxPpLimit_);
        }
        if (Double.doubleToRawLongBits(unclearedCash_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(27, unclearedCash_);
        }
        if (Double.doubleToRawLongBits(unclearedCheque_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(28, unclearedCheque_);
        }
        if (Double.doubleToRawLongBits(depositWithdraw_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(29, depositWithdraw_);
        }
        // computeMessageSize adds the two-byte tag 242, the varint length and the element's own
        // size: an element of 20 bytes contributes 2 + 1 + 20 = 23.
        for (int i = 0; i < cash_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(30, cash_.get(i));
        }
        for (int i = 0; i < limit_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(31, limit_.get(i));
        }
        for (int i = 0; i < product_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(32, product_.get(i));
        }
        // Present-but-default ret still counts its tag and length bytes, matching writeTo, which
        // writes it whenever ret_ is not null.
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(33, getRet());
        }
        if (Double.doubleToRawLongBits(marginUsage_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(34, marginUsage_);
        }
        if (Double.doubleToRawLongBits(ltv_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(35, ltv_);
        }
        for (int i = 0; i < ratio_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(36, ratio_.get(i));
        }
        // Unknown fields add their own encoded size, so a message parsed with unfamiliar tags
        // reports a larger size than its declared fields alone would give.
        size += unknownFields.getSerializedSize();
        // Cached in memoizedSize for the later calls; writeTo never reads this value, only parent
        // messages writing length prefixes do.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first; an object of another class is handed to the superclass's equals
        // rather than getting false outright.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PortfolioRsp)) {
            return super.equals(obj);
        }
        PortfolioRsp other = (PortfolioRsp) obj;

        // Compares the decoded text, so a message holding the account code as a ByteString equals
        // one holding the same String.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        // Compares raw enum numbers, so two different unrecognized numbers are unequal even though
        // getAccType maps both to UNRECOGNIZED.
        if (accType_ != other.accType_) return false;
        // doubleToLongBits turns every NaN into one bit pattern, so NaN equals NaN here, while 0.0
        // and -0.0 have different bits and are unequal, the opposite of the == operator in both
        // cases.
        if (Double.doubleToLongBits(getTotalCash())
                != Double.doubleToLongBits(
                other.getTotalCash())) return false;
        if (Double.doubleToLongBits(getTotalAvailCash())
                != Double.doubleToLongBits(
                other.getTotalAvailCash())) return false;
        if (Double.doubleToLongBits(getTotalUnclearedCash())
                != Double.doubleToLongBits(
                other.getTotalUnclearedCash())) return false;
        if (Double.doubleToLongBits(getTotalMktValue())
                != Double.doubleToLongBits(
                other.getTotalMktValue())) return false;
        if (Double.doubleToLongBits(getTotalMarginValue())
                != Double.doubleToLongBits(
                other.getTotalMarginValue())) return false;
        if (Double.doubleToLongBits(getTotalPrevMktValue())
                != Double.doubleToLongBits(
                other.getTotalPrevMktValue())) return false;
        if (Double.doubleToLongBits(getTotalPrevMarginValue())
                != Double.doubleToLongBits(
                other.getTotalPrevMarginValue())) return false;
        if (Double.doubleToLongBits(getOsBuy())
                != Double.doubleToLongBits(
                other.getOsBuy())) return false;
        if (Double.doubleToLongBits(getUsedPp())
                != Double.doubleToLongBits(
                other.getUsedPp())) return false;
        if (Double.doubleToLongBits(getAvailPp())
                != Double.doubleToLongBits(
                other.getAvailPp())) return false;
        if (Double.doubleToLongBits(getAvailPpE())
                != Double.doubleToLongBits(
                other.getAvailPpE())) return false;
        if (Double.doubleToLongBits(getAvailPrevPp())
                != Double.doubleToLongBits(
                other.getAvailPrevPp())) return false;
        if (Double.doubleToLongBits(getAvailPrevPpE())
                != Double.doubleToLongBits(
                other.getAvailPrevPpE())) return false;
        if (Double.doubleToLongBits(getSpanInitMargin())
                != Double.doubleToLongBits(
                other.getSpanInitMargin())) return false;
        if (Double.doubleToLongBits(getSpanMaintMargin())
                != Double.doubleToLongBits(
                other.getSpanMaintMargin())) return false;
        if (Double.doubleToLongBits(getWorseInitMarginReq())
                != Double.doubleToLongBits(
                other.getWorseInitMarginReq())) return false;
        if (Double.doubleToLongBits(getWorseMarginReq())
                != Double.doubleToLongBits(
                other.getWorseMarginReq())) return false;
        if (Double.doubleToLongBits(getPl())
                != Double.doubleToLongBits(
                other.getPl())) return false;
        if (Double.doubleToLongBits(getMarginPercent())
                != Double.doubleToLongBits(
                other.getMarginPercent())) return false;
        if (Double.doubleToLongBits(getAvailLoan())
                != Double.doubleToLongBits(
                other.getAvailLoan())) return false;
        if (Double.doubleToLongBits(getRefPortfolio())
                != Double.doubleToLongBits(
                other.getRefPortfolio())) return false;
        if (Double.doubleToLongBits(getMaxFund())
                != Double.doubleToLongBits(
                other.getMaxFund())) return false;
        if (Double.doubleToLongBits(getMaxLoanLimit())
                != Double.doubleToLongBits(
                other.getMaxLoanLimit())) return false;
        if (Double.doubleToLongBits(getMaxPpLimit())
                != Double.doubleToLongBits(
                other.getMaxPpLimit())) return false;
        if (Double.doubleToLongBits(getUnclearedCash())
                != Double.doubleToLongBits(
                other.getUnclearedCash())) return false;
        if (Double.doubleToLongBits(getUnclearedCheque())
                != Double.doubleToLongBits(
                other.getUnclearedCheque())) return false;
        if (Double.doubleToLongBits(getDepositWithdraw())
                != Double.doubleToLongBits(
                other.getDepositWithdraw())) return false;
        // List equality is element by element in order, so the same cash entries in a different
        // order make the messages unequal.
        if (!getCashList()
                .equals(other.getCashList())) return false;
        if (!getLimitList()
                .equals(other.getLimitList())) return false;
        if (!getProductList()
                .equals(other.getProductList())) return false;
        // Presence has to agree first: an absent ret and a ret set to the default TradeRetCode are
        // unequal even though getRet returns equal values.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        if (Double.doubleToLongBits(getMarginUsage())
                != Double.doubleToLongBits(
                other.getMarginUsage())) return false;
        if (Double.doubleToLongBits(getLtv())
                != Double.doubleToLongBits(
                other.getLtv())) return false;
        if (!getRatioList()
                .equals(other.getRatioList())) return false;
        // Unknown fields take part, so two messages with the same declared fields but different
        // unrecognized tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that really comes out as 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor (19 × 41 = 779 plus its hash); then for each
        // field it multiplies by 37 and adds the field number, then multiplies by 53 and adds the
        // value's hash, so equal values in different fields still change the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + ACC_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + accType_;
        hash = (37 * hash) + TOTAL_CASH_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int as low XOR high, for example 1.0 with
        // bits 0x3FF0000000000000 gives 0x3FF00000; using doubleToLongBits, as equals does, keeps
        // equal messages hashing equal.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalCash()));
        hash = (37 * hash) + TOTAL_AVAIL_CASH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalAvailCash()));
        hash = (37 * hash) + TOTAL_UNCLEARED_CASH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalUnclearedCash()));
        hash = (37 * hash) + TOTAL_MKT_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalMktValue()));
        hash = (37 * hash) + TOTAL_MARGIN_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalMarginValue()));
        hash = (37 * hash) + TOTAL_PREV_MKT_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalPrevMktValue()));
        hash = (37 * hash) + TOTAL_PREV_MARGIN_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalPrevMarginValue()));
        hash = (37 * hash) + OS_BUY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getOsBuy()));
        hash = (37 * hash) + USED_PP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUsedPp()));
        hash = (37 * hash) + AVAIL_PP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvailPp()));
        hash = (37 * hash) + AVAIL_PP_E_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvailPpE()));
        hash = (37 * hash) + AVAIL_PREV_PP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvailPrevPp()));
        hash = (37 * hash) + AVAIL_PREV_PP_E_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvailPrevPpE()));
        hash = (37 * hash) + SPAN_INIT_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSpanInitMargin()));
        hash = (37 * hash) + SPAN_MAINT_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSpanMaintMargin()));
        hash = (37 * hash) + WORSE_INIT_MARGIN_REQ_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getWorseInitMarginReq()));
        hash = (37 * hash) + WORSE_MARGIN_REQ_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getWorseMarginReq()));
        hash = (37 * hash) + PL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPl()));
        hash = (37 * hash) + MARGIN_PERCENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMarginPercent()));
        hash = (37 * hash) + AVAIL_LOAN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAvailLoan()));
        hash = (37 * hash) + REF_PORTFOLIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getRefPortfolio()));
        hash = (37 * hash) + MAX_FUND_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMaxFund()));
        hash = (37 * hash) + MAX_LOAN_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMaxLoanLimit()));
        hash = (37 * hash) + MAX_PP_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMaxPpLimit()));
        hash = (37 * hash) + UNCLEARED_CASH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUnclearedCash()));
        hash = (37 * hash) + UNCLEARED_CHEQUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getUnclearedCheque()));
        hash = (37 * hash) + DEPOSIT_WITHDRAW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDepositWithdraw()));
        // Lists add to the hash only when nonempty and ret only when present, while every scalar
        // is always mixed in; this matches equals, where an empty list compares equal to an empty
        // list.
        if (getCashCount() > 0) {
            hash = (37 * hash) + CASH_FIELD_NUMBER;
            hash = (53 * hash) + getCashList().hashCode();
        }
        if (getLimitCount() > 0) {
            hash = (37 * hash) + LIMIT_FIELD_NUMBER;
            hash = (53 * hash) + getLimitList().hashCode();
        }
        if (getProductCount() > 0) {
            hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
            hash = (53 * hash) + getProductList().hashCode();
        }
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + MARGIN_USAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMarginUsage()));
        hash = (37 * hash) + LTV_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLtv()));
        if (getRatioCount() > 0) {
            hash = (37 * hash) + RATIO_FIELD_NUMBER;
            hash = (53 * hash) + getRatioList().hashCode();
        }
        // Unknown fields go in last with multiplier 29, since equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        // Cached in memoizedHashCode so later calls return at once; safe because the message never
        // changes after construction.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload hands the data to PARSER, which runs the stream constructor and
     * then checks isInitialized; malformed bytes raise InvalidProtocolBufferException carrying the
     * partial message.
     */
    public static PortfolioRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed down to each nested readMessage call; the stream constructor throws
     * NullPointerException if it is null.
     */
    public static PortfolioRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PortfolioRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PortfolioRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PortfolioRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PortfolioRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; parseWithIOException unwraps the protocol
     * exception so a failing stream surfaces as its original IOException.
     */
    public static PortfolioRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static PortfolioRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on one stream; at a clean end of stream it returns null instead of throwing.
     */
    public static PortfolioRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static PortfolioRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already holds, through the same unwrapping helper
     * as the InputStream overloads.
     */
    public static PortfolioRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static PortfolioRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so a new builder starts
     * empty without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PortfolioRsp prototype) {
        // Starts empty and merges prototype; since mergeFrom skips default scalars and empty
        // lists, the builder ends up holding exactly the prototype's non-default values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Any instance other than the default is merged into the new builder, which shares its
        // immutable lists until the builder's first change copies them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used for nested editing; its changes are reported to that
        // parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 帐户信息
     * </pre>
     *
     * Protobuf type {@code cyvavan.ayers_gateway.PortfolioRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PortfolioRspOrBuilder {
        /**
         * Inside the builder each list lives either in a plain list, with a bit in bitField0_
         * saying whether the builder owns a private mutable copy, or, once a nested builder is
         * requested, in a RepeatedFieldBuilderV3 that takes its place; ret works the same with a
         * SingleFieldBuilderV3. Each method checks which form is active before it touches the
         * data.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PortfolioRsp.class, PortfolioRsp.Builder.class);
        }

        // Construct using PortfolioRsp.newBuilder()
        private Builder() {
            // Creates the list field builders up front only when the runtime flag
            // alwaysUseFieldBuilders is set; otherwise every list starts as a plain empty list.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the flag is set, the four list field builders exist from the start, so every
            // list method takes the field-builder branch; ret is not included and still starts as
            // a plain null value.
            if (PortfolioRsp.alwaysUseFieldBuilders) {
                getCashFieldBuilder();
                getLimitFieldBuilder();
                getProductFieldBuilder();
                getRatioFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; every scalar goes back to its default, so a
            // cleared builder serializes to the same bytes as the default instance.
            super.clear();
            clientAccCode_ = "";

            accType_ = 0;

            totalCash_ = 0D;

            totalAvailCash_ = 0D;

            totalUnclearedCash_ = 0D;

            totalMktValue_ = 0D;

            totalMarginValue_ = 0D;

            totalPrevMktValue_ = 0D;

            totalPrevMarginValue_ = 0D;

            osBuy_ = 0D;

            usedPp_ = 0D;

            availPp_ = 0D;

            availPpE_ = 0D;

            availPrevPp_ = 0D;

            availPrevPpE_ = 0D;

            spanInitMargin_ = 0D;

            spanMaintMargin_ = 0D;

            worseInitMarginReq_ = 0D;

            worseMarginReq_ = 0D;

            pl_ = 0D;

            marginPercent_ = 0D;

            availLoan_ = 0D;

            refPortfolio_ = 0D;

            maxFund_ = 0D;

            maxLoanLimit_ = 0D;

            maxPpLimit_ = 0D;

            unclearedCash_ = 0D;

            unclearedCheque_ = 0D;

            depositWithdraw_ = 0D;

            // Without a field builder the list returns to the shared empty list and its ownership
            // bit is cleared; with one, the field builder itself is emptied and stays in place.
            if (cashBuilder_ == null) {
                cash_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                cashBuilder_.clear();
            }
            if (limitBuilder_ == null) {
                limit_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                limitBuilder_.clear();
            }
            if (productBuilder_ == null) {
                product_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                productBuilder_.clear();
            }
            // Both the value and any field builder are dropped, so hasRet reports false after
            // clear.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            marginUsage_ = 0D;

            ltv_ = 0D;

            if (ratioBuilder_ == null) {
                ratio_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                ratioBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioRsp_descriptor;
        }

        @Override
        public PortfolioRsp getDefaultInstanceForType() {
            return PortfolioRsp.getDefaultInstance();
        }

        @Override
        public PortfolioRsp build() {
            PortfolioRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PortfolioRsp buildPartial() {
            // Copies the scalars into a new message. The result shares the string object and the
            // lists, which is why an owned list is wrapped unmodifiable and its bit cleared: the
            // builder's next change then copies it instead of altering the list the built message
            // holds.
            PortfolioRsp result = new PortfolioRsp(this);
            result.clientAccCode_ = clientAccCode_;
            result.accType_ = accType_;
            result.totalCash_ = totalCash_;
            result.totalAvailCash_ = totalAvailCash_;
            result.totalUnclearedCash_ = totalUnclearedCash_;
            result.totalMktValue_ = totalMktValue_;
            result.totalMarginValue_ = totalMarginValue_;
            result.totalPrevMktValue_ = totalPrevMktValue_;
            result.totalPrevMarginValue_ = totalPrevMarginValue_;
            result.osBuy_ = osBuy_;
            result.usedPp_ = usedPp_;
            result.availPp_ = availPp_;
            result.availPpE_ = availPpE_;
            result.availPrevPp_ = availPrevPp_;
            result.availPrevPpE_ = availPrevPpE_;
            result.spanInitMargin_ = spanInitMargin_;
            result.spanMaintMargin_ = spanMaintMargin_;
            result.worseInitMarginReq_ = worseInitMarginReq_;
            result.worseMarginReq_ = worseMarginReq_;
            result.pl_ = pl_;
            result.marginPercent_ = marginPercent_;
            result.availLoan_ = availLoan_;
            result.refPortfolio_ = refPortfolio_;
            result.maxFund_ = maxFund_;
            result.maxLoanLimit_ = maxLoanLimit_;
            result.maxPpLimit_ = maxPpLimit_;
            result.unclearedCash_ = unclearedCash_;
            result.unclearedCheque_ = unclearedCheque_;
            result.depositWithdraw_ = depositWithdraw_;
            // A list whose bit is already clear is the shared empty list or one adopted from
            // another message, so it is handed over without wrapping.
            if (cashBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    cash_ = Collections.unmodifiableList(cash_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.cash_ = cash_;
            } else {
                // In field-builder mode the field builder produces the element list, building any
                // nested builders at this point.
                result.cash_ = cashBuilder_.build();
            }
            if (limitBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    limit_ = Collections.unmodifiableList(limit_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.limit_ = limit_;
            } else {
                result.limit_ = limitBuilder_.build();
            }
            if (productBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    product_ = Collections.unmodifiableList(product_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.product_ = product_;
            } else {
                result.product_ = productBuilder_.build();
            }
            // With a field builder in use, the current nested builder state is built now; later
            // edits through getRetBuilder do not reach this result.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.marginUsage_ = marginUsage_;
            result.ltv_ = ltv_;
            if (ratioBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    ratio_ = Collections.unmodifiableList(ratio_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.ratio_ = ratio_;
            } else {
                result.ratio_ = ratioBuilder_.build();
            }
            // onBuilt marks the builder's state as delivered, so its next change notifies a parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder so chained calls keep the
            // concrete type; the work itself happens in the superclass.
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
         * A PortfolioRsp takes the typed merge below; any other message goes to the superclass's
         * reflective merge, which rejects a message of a different type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PortfolioRsp) {
                return mergeFrom((PortfolioRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PortfolioRsp other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == PortfolioRsp.getDefaultInstance()) return this;
            // Copied only when non-empty, keeping whichever form other holds; getClientAccCode has
            // already cached other's value as a String.
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            // A nonzero enum number is copied as is, even a number AccType has no constant for.
            if (other.accType_ != 0) {
                setAccTypeValue(other.getAccTypeValue());
            }
            // Scalars follow proto3 merge rules: a value equal to 0D counts as unset and does not
            // overwrite. -0.0 == 0D is true, so a negative zero in other is not copied, while NaN
            // != 0D, so NaN is.
            if (other.getTotalCash() != 0D) {
                setTotalCash(other.getTotalCash());
            }
            if (other.getTotalAvailCash() != 0D) {
                setTotalAvailCash(other.getTotalAvailCash());
            }
            if (other.getTotalUnclearedCash() != 0D) {
                setTotalUnclearedCash(other.getTotalUnclearedCash());
            }
            if (other.getTotalMktValue() != 0D) {
                setTotalMktValue(other.getTotalMktValue());
            }
            if (other.getTotalMarginValue() != 0D) {
                setTotalMarginValue(other.getTotalMarginValue());
            }
            if (other.getTotalPrevMktValue() != 0D) {
                setTotalPrevMktValue(other.getTotalPrevMktValue());
            }
            if (other.getTotalPrevMarginValue() != 0D) {
                setTotalPrevMarginValue(other.getTotalPrevMarginValue());
            }
            if (other.getOsBuy() != 0D) {
                setOsBuy(other.getOsBuy());
            }
            if (other.getUsedPp() != 0D) {
                setUsedPp(other.getUsedPp());
            }
            if (other.getAvailPp() != 0D) {
                setAvailPp(other.getAvailPp());
            }
            if (other.getAvailPpE() != 0D) {
                setAvailPpE(other.getAvailPpE());
            }
            if (other.getAvailPrevPp() != 0D) {
                setAvailPrevPp(other.getAvailPrevPp());
            }
            if (other.getAvailPrevPpE() != 0D) {
                setAvailPrevPpE(other.getAvailPrevPpE());
            }
            if (other.getSpanInitMargin() != 0D) {
                setSpanInitMargin(other.getSpanInitMargin());
            }
            if (other.getSpanMaintMargin() != 0D) {
                setSpanMaintMargin(other.getSpanMaintMargin());
            }
            if (other.getWorseInitMarginReq() != 0D) {
                setWorseInitMarginReq(other.getWorseInitMarginReq());
            }
            if (other.getWorseMarginReq() != 0D) {
                setWorseMarginReq(other.getWorseMarginReq());
            }
            if (other.getPl() != 0D) {
                setPl(other.getPl());
            }
            if (other.getMarginPercent() != 0D) {
                setMarginPercent(other.getMarginPercent());
            }
            if (other.getAvailLoan() != 0D) {
                setAvailLoan(other.getAvailLoan());
            }
            if (other.getRefPortfolio() != 0D) {
                setRefPortfolio(other.getRefPortfolio());
            }
            if (other.getMaxFund() != 0D) {
                setMaxFund(other.getMaxFund());
            }
            if (other.getMaxLoanLimit() != 0D) {
                setMaxLoanLimit(other.getMaxLoanLimit());
            }
            if (other.getMaxPpLimit() != 0D) {
                setMaxPpLimit(other.getMaxPpLimit());
            }
            if (other.getUnclearedCash() != 0D) {
                setUnclearedCash(other.getUnclearedCash());
            }
            if (other.getUnclearedCheque() != 0D) {
                setUnclearedCheque(other.getUnclearedCheque());
            }
            if (other.getDepositWithdraw() != 0D) {
                setDepositWithdraw(other.getDepositWithdraw());
            }
            // With no field builder, an empty local list adopts other's immutable list without
            // copying and clears its bit, so the next add copies it; otherwise the list is made
            // mutable and other's elements are appended after the existing ones. Example: two
            // local elements plus three from other gives five, in that order.
            if (cashBuilder_ == null) {
                if (!other.cash_.isEmpty()) {
                    if (cash_.isEmpty()) {
                        cash_ = other.cash_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCashIsMutable();
                        cash_.addAll(other.cash_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode an empty field builder is discarded and the list adopted
                // directly, then a field builder is recreated only under alwaysUseFieldBuilders; a
                // non-empty one appends other's elements through addAllMessages.
                if (!other.cash_.isEmpty()) {
                    if (cashBuilder_.isEmpty()) {
                        cashBuilder_.dispose();
                        cashBuilder_ = null;
                        cash_ = other.cash_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        cashBuilder_ =
                                PortfolioRsp.alwaysUseFieldBuilders ?
                                        getCashFieldBuilder() : null;
                    } else {
                        cashBuilder_.addAllMessages(other.cash_);
                    }
                }
            }
            if (limitBuilder_ == null) {
                if (!other.limit_.isEmpty()) {
                    if (limit_.isEmpty()) {
                        limit_ = other.limit_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLimitIsMutable();
                        limit_.addAll(other.limit_);
                    }
                    onChanged();
                }
            } else {
                if (!other.limit_.isEmpty()) {
                    if (limitBuilder_.isEmpty()) {
                        limitBuilder_.dispose();
                        limitBuilder_ = null;
                        limit_ = other.limit_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        limitBuilder_ =
                                PortfolioRsp.alwaysUseFieldBuilders ?
                                        getLimitFieldBuilder() : null;
                    } else {
                        limitBuilder_.addAllMessages(other.limit_);
                    }
                }
            }
            if (productBuilder_ == null) {
                if (!other.product_.isEmpty()) {
                    if (product_.isEmpty()) {
                        product_ = other.product_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureProductIsMutable();
                        product_.addAll(other.product_);
                    }
                    onChanged();
                }
            } else {
                if (!other.product_.isEmpty()) {
                    if (productBuilder_.isEmpty()) {
                        productBuilder_.dispose();
                        productBuilder_ = null;
                        product_ = other.product_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        productBuilder_ =
                                PortfolioRsp.alwaysUseFieldBuilders ?
                                        getProductFieldBuilder() : null;
                    } else {
                        productBuilder_.addAllMessages(other.product_);
                    }
                }
            }
            // ret merges field by field through mergeRet rather than replacing, matching how the
            // parser treats a repeated ret tag.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            if (other.getMarginUsage() != 0D) {
                setMarginUsage(other.getMarginUsage());
            }
            if (other.getLtv() != 0D) {
                setLtv(other.getLtv());
            }
            if (ratioBuilder_ == null) {
                if (!other.ratio_.isEmpty()) {
                    if (ratio_.isEmpty()) {
                        ratio_ = other.ratio_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureRatioIsMutable();
                        ratio_.addAll(other.ratio_);
                    }
                    onChanged();
                }
            } else {
                if (!other.ratio_.isEmpty()) {
                    if (ratioBuilder_.isEmpty()) {
                        ratioBuilder_.dispose();
                        ratioBuilder_ = null;
                        ratio_ = other.ratio_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        ratioBuilder_ =
                                PortfolioRsp.alwaysUseFieldBuilders ?
                                        getRatioFieldBuilder() : null;
                    } else {
                        ratioBuilder_.addAllMessages(other.ratio_);
                    }
                }
            }
            // Unknown fields are merged as well, and onChanged runs once at the end even when
            // nothing else changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here is required, so a builder is always complete, matching the message's
            // isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses through PARSER without the initialization check, then merges the result into
            // this builder.
            PortfolioRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed input the fields read before the error are still taken from the
                // attached partial message and merged in the finally block, so the builder keeps
                // them; the exception is then rethrown, unwrapped to its original IOException if
                // it wraps one.
                parsedMessage = (PortfolioRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bits 0x1 to 0x8 are set only while cash_, limit_, product_ or ratio_ respectively is a
         * private ArrayList owned by this builder; a clear bit means the list may be shared and
         * must be copied before any change.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString just like the message field, and buildPartial passes
         * whichever form is held to the built message.
         */
        private Object clientAccCode_ = "";
        /**
         * <pre>
         * 账号
         * </pre>
         *
         * <code>string client_acc_code = 1;</code>
         */
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 账号
         * </pre>
         *
         * <code>string client_acc_code = 1;</code>
         */
        public ByteString
        getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 账号
         * </pre>
         *
         * <code>string client_acc_code = 1;</code>
         * @param value The clientAccCode to set.
         */
        public Builder setClientAccCode(
                String value) {
            // null is rejected; to reset the field use clearClientAccCode, which stores the
            // default empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 账号
         * </pre>
         *
         * <code>string client_acc_code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Takes the value from the default instance, so the field becomes the empty string and
            // writeTo omits it again.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 账号
         * </pre>
         *
         * <code>string client_acc_code = 1;</code>
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an
            // IllegalArgumentException, the same rule the parser enforces, so a built message can
            // always be re-read.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, 0 until set; buildPartial copies it unchanged.
         */
        private int accType_ = 0;
        /**
         * <pre>
         * 账户类型
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
         * @return The enum numeric value on the wire for accType.
         */
        @Override public int getAccTypeValue() {
            return accType_;
        }
        /**
         * <pre>
         * 账户类型
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
         * @param value The enum numeric value on the wire for accType to set.
         * @return This builder for chaining.
         */
        public Builder setAccTypeValue(int value) {

            // Accepts any int without checking it against AccType, so getAccType may afterwards
            // report UNRECOGNIZED.
            accType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 账户类型
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
         * @return The accType.
         */
        @Override
        public AccType getAccType() {
            @SuppressWarnings("deprecation")
            AccType result = AccType.valueOf(accType_);
            // Maps a number without a constant to UNRECOGNIZED, as the message getter does.
            return result == null ? AccType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 账户类型
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
         * @param value The accType to set.
         * @return This builder for chaining.
         */
        public Builder setAccType(AccType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; AccType.UNRECOGNIZED has no number, and its getNumber
            // throws IllegalArgumentException, so it cannot be stored this way.
            accType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 账户类型
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.AccType acc_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccType() {

            // Resets to 0 rather than to a named constant.
            accType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder doubles start at 0.0; each setter stores the value as given, including NaN and
         * -0.0, and calls onChanged so a parent builder learns of the change.
         */
        private double totalCash_ ;
        /**
         * <pre>
         * 可用现金
         * </pre>
         *
         * <code>double total_cash = 3;</code>
         * @return The totalCash.
         */
        @Override
        public double getTotalCash() {
            return totalCash_;
        }
        /**
         * <pre>
         * 可用现金
         * </pre>
         *
         * <code>double total_cash = 3;</code>
         * @param value The totalCash to set.
         * @return This builder for chaining.
         */
        public Builder setTotalCash(double value) {

            // A value set here is kept by buildPartial as it is, but mergeFrom would not copy it
            // onward if it were 0.0 or -0.0.
            totalCash_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 可用现金
         * </pre>
         *
         * <code>double total_cash = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalCash() {

            // Clearing back to 0D makes writeTo omit field 3 again, so the built message shrinks
            // by 9 bytes.
            totalCash_ = 0D;
            onChanged();
            return this;
        }

        private double totalAvailCash_ ;
        /**
         * <pre>
         * 净可用现金
         * </pre>
         *
         * <code>double total_avail_cash = 4;</code>
         * @return The totalAvailCash.
         */
        @Override
        public double getTotalAvailCash() {
            return totalAvailCash_;
        }
        /**
         * <pre>
         * 净可用现金
         * </pre>
         *
         * <code>double total_avail_cash = 4;</code>
         * @param value The totalAvailCash to set.
         * @return This builder for chaining.
         */
        public Builder setTotalAvailCash(double value) {

            // Field 4 costs 9 bytes in the built message whenever its bits are not all zero.
            totalAvailCash_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 净可用现金
         * </pre>
         *
         * <code>double total_avail_cash = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalAvailCash() {

            totalAvailCash_ = 0D;
            onChanged();
            return this;
        }

        private double totalUnclearedCash_ ;
        /**
         * <pre>
         * 融资未清交收
         * </pre>
         *
         * <code>double total_uncleared_cash = 5;</code>
         * @return The totalUnclearedCash.
         */
        @Override
        public double getTotalUnclearedCash() {
            return totalUnclearedCash_;
        }
        /**
         * <pre>
         * 融资未清交收
         * </pre>
         *
         * <code>double total_uncleared_cash = 5;</code>
         * @param value The totalUnclearedCash to set.
         * @return This builder for chaining.
         */
        public Builder setTotalUnclearedCash(double value) {

            // Field 5 follows the same rule: one tag byte 41 plus eight value bytes when nonzero.
            totalUnclearedCash_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 融资未清交收
         * </pre>
         *
         * <code>double total_uncleared_cash = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalUnclearedCash() {

            totalUnclearedCash_ = 0D;
            onChanged();
            return this;
        }

        private double totalMktValue_ ;
        /**
         * <pre>
         * 总市值
         * </pre>
         *
         * <code>double total_mkt_value = 6;</code>
         * @return The totalMktValue.
         */
        @Override
        public double getTotalMktValue() {
            return totalMktValue_;
        }
        /**
         * <pre>
         * 总市值
         * </pre>
         *
         * <code>double total_mkt_value = 6;</code>
         * @param value The totalMktValue to set.
         * @return This builder for chaining.
         */
        public Builder setTotalMktValue(double value) {

            // Setting field 6 to a nonzero value adds tag byte 49 and eight bytes to the
            // serialized form.
            totalMktValue_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 总市值
         * </pre>
         *
         * <code>double total_mkt_value = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalMktValue() {

            totalMktValue_ = 0D;
            onChanged();
            return this;
        }

        private double totalMarginValue_ ;
        /**
         * <pre>
         * 总保证金占用
         * </pre>
         *
         * <code>double total_margin_value = 7;</code>
         * @return The totalMarginValue.
         */
        @Override
        public double getTotalMarginValue() {
            return totalMarginValue_;
        }
        /**
         * <pre>
         * 总保证金占用
         * </pre>
         *
         * <code>double total_margin_value = 7;</code>
         * @param value The totalMarginValue to set.
         * @return This builder for chaining.
         */
        public Builder setTotalMarginValue(double value) {

            // Field 7 is written under tag 57 when its bits are not zero.
            totalMarginValue_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 总保证金占用
         * </pre>
         *
         * <code>double total_margin_value = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalMarginValue() {

            totalMarginValue_ = 0D;
            onChanged();
            return this;
        }

        private double totalPrevMktValue_ ;
        /**
         * <pre>
         * 昨日总市值
         * </pre>
         *
         * <code>double total_prev_mkt_value = 8;</code>
         * @return The totalPrevMktValue.
         */
        @Override
        public double getTotalPrevMktValue() {
            return totalPrevMktValue_;
        }
        /**
         * <pre>
         * 昨日总市值
         * </pre>
         *
         * <code>double total_prev_mkt_value = 8;</code>
         * @param value The totalPrevMktValue to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPrevMktValue(double value) {

            // Field 8 is written under tag 65 when nonzero.
            totalPrevMktValue_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 昨日总市值
         * </pre>
         *
         * <code>double total_prev_mkt_value = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalPrevMktValue() {

            totalPrevMktValue_ = 0D;
            onChanged();
            return this;
        }

        private double totalPrevMarginValue_ ;
        /**
         * <pre>
         * 昨日总保证金占用
         * </pre>
         *
         * <code>double total_prev_margin_value = 9;</code>
         * @return The totalPrevMarginValue.
         */
        @Override
        public double getTotalPrevMarginValue() {
            return totalPrevMarginValue_;
        }
        /**
         * <pre>
         * 昨日总保证金占用
         * </pre>
         *
         * <code>double total_prev_margin_value = 9;</code>
         * @param value The totalPrevMarginValue to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPrevMarginValue(double value) {

            // Field 9 is written under tag 73 when nonzero.
            totalPrevMarginValue_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 昨日总保证金占用
         * </pre>
         *
         * <code>double total_prev_margin_value = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalPrevMarginValue() {

            totalPrevMarginValue_ = 0D;
            onChanged();
            return this;
        }

        private double osBuy_ ;
        /**
         * <pre>
         * 冻结金额
         * </pre>
         *
         * <code>double os_buy = 10;</code>
         * @return The osBuy.
         */
        @Override
        public double getOsBuy() {
            return osBuy_;
        }
        /**
         * <pre>
         * 冻结金额
         * </pre>
         *
         * <code>double os_buy = 10;</code>
         * @param value The osBuy to set.
         * @return This builder for chaining.
         */
        public Builder setOsBuy(double value) {

            // Field 10 is written under tag 81 when nonzero; a negative amount is stored and
            // written like any other double.
            osBuy_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 冻结金额
         * </pre>
         *
         * <code>double os_buy = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearOsBuy() {

            osBuy_ = 0D;
            onChanged();
            return this;
        }

        private double usedPp_ ;
        /**
         * <pre>
         * 已用购买力
         * </pre>
         *
         * <code>double used_pp = 11;</code>
         * @return The usedPp.
         */
        @Override
        public double getUsedPp() {
            return usedPp_;
        }
        /**
         * <pre>
         * 已用购买力
         * </pre>
         *
         * <code>double used_pp = 11;</code>
         * @param value The usedPp to set.
         * @return This builder for chaining.
         */
        public Builder setUsedPp(double value) {

            // Field 11 is written under tag 89 when nonzero.
            usedPp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 已用购买力
         * </pre>
         *
         * <code>double used_pp = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearUsedPp() {

            usedPp_ = 0D;
            onChanged();
            return this;
        }

        private double availPp_ ;
        /**
         * <pre>
         * 可用购买力
         * </pre>
         *
         * <code>double avail_pp = 12;</code>
         * @return The availPp.
         */
        @Override
        public double getAvailPp() {
            return availPp_;
        }
        /**
         * <pre>
         * 可用购买力
         * </pre>
         *
         * <code>double avail_pp = 12;</code>
         * @param value The availPp to set.
         * @return This builder for chaining.
         */
        public Builder setAvailPp(double value) {

            // Field 12 is written under tag 97 when nonzero.
            availPp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 可用购买力
         * </pre>
         *
         * <code>double avail_pp = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailPp() {

            availPp_ = 0D;
            onChanged();
            return this;
        }

        private double availPpE_ ;
        /**
         * <pre>
         * 期权可用购买力
         * </pre>
         *
         * <code>double avail_pp_e = 13;</code>
         * @return The availPpE.
         */
        @Override
        public double getAvailPpE() {
            return availPpE_;
        }
        /**
         * <pre>
         * 期权可用购买力
         * </pre>
         *
         * <code>double avail_pp_e = 13;</code>
         * @param value The availPpE to set.
         * @return This builder for chaining.
         */
        public Builder setAvailPpE(double value) {

            // Field 13 is written under tag 105 when nonzero.
            availPpE_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 期权可用购买力
         * </pre>
         *
         * <code>double avail_pp_e = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailPpE() {

            availPpE_ = 0D;
            onChanged();
            return this;
        }

        private double availPrevPp_ ;
        /**
         * <pre>
         * 隔日可用购买力
         * </pre>
         *
         * <code>double avail_prev_pp = 14;</code>
         * @return The availPrevPp.
         */
        @Override
        public double getAvailPrevPp() {
            return availPrevPp_;
        }
        /**
         * <pre>
         * 隔日可用购买力
         * </pre>
         *
         * <code>double avail_prev_pp = 14;</code>
         * @param value The availPrevPp to set.
         * @return This builder for chaining.
         */
        public Builder setAvailPrevPp(double value) {

            // Field 14 is written under tag 113 when nonzero.
            availPrevPp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 隔日可用购买力
         * </pre>
         *
         * <code>double avail_prev_pp = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailPrevPp() {

            availPrevPp_ = 0D;
            onChanged();
            return this;
        }

        private double availPrevPpE_ ;
        /**
         * <pre>
         * 隔日期权可用购买力
         * </pre>
         *
         * <code>double avail_prev_pp_e = 15;</code>
         * @return The availPrevPpE.
         */
        @Override
        public double getAvailPrevPpE() {
            return availPrevPpE_;
        }
        /**
         * <pre>
         * 隔日期权可用购买力
         * </pre>
         *
         * <code>double avail_prev_pp_e = 15;</code>
         * @param value The availPrevPpE to set.
         * @return This builder for chaining.
         */
        public Builder setAvailPrevPpE(double value) {

            // Field 15 is the last double with a one-byte tag, 121, so it costs 9 bytes when
            // nonzero.
            availPrevPpE_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 隔日期权可用购买力
         * </pre>
         *
         * <code>double avail_prev_pp_e = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailPrevPpE() {

            availPrevPpE_ = 0D;
            onChanged();
            return this;
        }

        private double spanInitMargin_ ;
        /**
         * <pre>
         * SPAN测试保证金
         * </pre>
         *
         * <code>double span_init_margin = 16;</code>
         * @return The spanInitMargin.
         */
        @Override
        public double getSpanInitMargin() {
            return spanInitMargin_;
        }
        /**
         * <pre>
         * SPAN测试保证金
         * </pre>
         *
         * <code>double span_init_margin = 16;</code>
         * @param value The spanInitMargin to set.
         * @return This builder for chaining.
         */
        public Builder setSpanInitMargin(double value) {

            // Field 16 is the first double whose tag, 129, needs two bytes; a nonzero value here
            // costs 10 bytes in the built message.
            spanInitMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * SPAN测试保证金
         * </pre>
         *
         * <code>double span_init_margin = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpanInitMargin() {

            spanInitMargin_ = 0D;
            onChanged();
            return this;
        }

        private double spanMaintMargin_ ;
        /**
         * <pre>
         * SPAN正常保证金
         * </pre>
         *
         * <code>double span_maint_margin = 17;</code>
         * @return The spanMaintMargin.
         */
        @Override
        public double getSpanMaintMargin() {
            return spanMaintMargin_;
        }
        /**
         * <pre>
         * SPAN正常保证金
         * </pre>
         *
         * <code>double span_maint_margin = 17;</code>
         * @param value The spanMaintMargin to set.
         * @return This builder for chaining.
         */
        public Builder setSpanMaintMargin(double value) {

            // Field 17 uses the two-byte tag 137 and costs 10 bytes when nonzero.
            spanMaintMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * SPAN正常保证金
         * </pre>
         *
         * <code>double span_maint_margin = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpanMaintMargin() {

            spanMaintMargin_ = 0D;
            onChanged();
            return this;
        }

        private double worseInitMarginReq_ ;
        /**
         * <pre>
         * 最差情形保证金
         * </pre>
         *
         * <code>double worse_init_margin_req = 18;</code>
         * @return The worseInitMarginReq.
         */
        @Override
        public double getWorseInitMarginReq() {
            return worseInitMarginReq_;
        }
        /**
         * <pre>
         * 最差情形保证金
         * </pre>
         *
         * <code>double worse_init_margin_req = 18;</code>
         * @param value The worseInitMarginReq to set.
         * @return This builder for chaining.
         */
        public Builder setWorseInitMarginReq(double value) {

            // Field 18 uses tag 145 and costs 10 bytes when nonzero.
            worseInitMarginReq_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最差情形保证金
         * </pre>
         *
         * <code>double worse_init_margin_req = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearWorseInitMarginReq() {

            worseInitMarginReq_ = 0D;
            onChanged();
            return this;
        }

        private double worseMarginReq_ ;
        /**
         * <code>double worse_margin_req = 19;</code>
         * @return The worseMarginReq.
         */
        @Override
        public double getWorseMarginReq() {
            return worseMarginReq_;
        }
        /**
         * <code>double worse_margin_req = 19;</code>
         * @param value The worseMarginReq to set.
         * @return This builder for chaining.
         */
        public Builder setWorseMarginReq(double value) {

            // Field 19 uses tag 153 and costs 10 bytes when nonzero.
            worseMarginReq_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double worse_margin_req = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearWorseMarginReq() {

            worseMarginReq_ = 0D;
            onChanged();
            return this;
        }

        private double pl_ ;
        /**
         * <pre>
         * 证券盈亏
         * </pre>
         *
         * <code>double pl = 20;</code>
         * @return The pl.
         */
        @Override
        public double getPl() {
            return pl_;
        }
        /**
         * <pre>
         * 证券盈亏
         * </pre>
         *
         * <code>double pl = 20;</code>
         * @param value The pl to set.
         * @return This builder for chaining.
         */
        public Builder setPl(double value) {

            // Stored as given; field 20 uses tag 161 and costs 10 bytes when nonzero.
            pl_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券盈亏
         * </pre>
         *
         * <code>double pl = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearPl() {

            pl_ = 0D;
            onChanged();
            return this;
        }

        private double marginPercent_ ;
        /**
         * <code>double margin_percent = 21;</code>
         * @return The marginPercent.
         */
        @Override
        public double getMarginPercent() {
            return marginPercent_;
        }
        /**
         * <code>double margin_percent = 21;</code>
         * @param value The marginPercent to set.
         * @return This builder for chaining.
         */
        public Builder setMarginPercent(double value) {

            // Field 21 uses tag 169; no range is enforced, so values above 100 or below 0 are kept
            // as given.
            marginPercent_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double margin_percent = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginPercent() {

            marginPercent_ = 0D;
            onChanged();
            return this;
        }

        private double availLoan_ ;
        /**
         * <pre>
         * 可融资数
         * </pre>
         *
         * <code>double avail_loan = 22;</code>
         * @return The availLoan.
         */
        @Override
        public double getAvailLoan() {
            return availLoan_;
        }
        /**
         * <pre>
         * 可融资数
         * </pre>
         *
         * <code>double avail_loan = 22;</code>
         * @param value The availLoan to set.
         * @return This builder for chaining.
         */
        public Builder setAvailLoan(double value) {

            // Field 22 uses tag 177 and costs 10 bytes when nonzero.
            availLoan_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 可融资数
         * </pre>
         *
         * <code>double avail_loan = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvailLoan() {

            availLoan_ = 0D;
            onChanged();
            return this;
        }

        private double refPortfolio_ ;
        /**
         * <pre>
         * 参考股票资产
         * </pre>
         *
         * <code>double ref_portfolio = 23;</code>
         * @return The refPortfolio.
         */
        @Override
        public double getRefPortfolio() {
            return refPortfolio_;
        }
        /**
         * <pre>
         * 参考股票资产
         * </pre>
         *
         * <code>double ref_portfolio = 23;</code>
         * @param value The refPortfolio to set.
         * @return This builder for chaining.
         */
        public Builder setRefPortfolio(double value) {

            // Field 23 uses tag 185 and costs 10 bytes when nonzero.
            refPortfolio_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 参考股票资产
         * </pre>
         *
         * <code>double ref_portfolio = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearRefPortfolio() {

            refPortfolio_ = 0D;
            onChanged();
            return this;
        }

        private double maxFund_ ;
        /**
         * <pre>
         * 最大可融资总数
         * </pre>
         *
         * <code>double max_fund = 24;</code>
         * @return The maxFund.
         */
        @Override
        public double getMaxFund() {
            return maxFund_;
        }
        /**
         * <pre>
         * 最大可融资总数
         * </pre>
         *
         * <code>double max_fund = 24;</code>
         * @param value The maxFund to set.
         * @return This builder for chaining.
         */
        public Builder setMaxFund(double value) {

            // Field 24 uses tag 193 and costs 10 bytes when nonzero.
            maxFund_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大可融资总数
         * </pre>
         *
         * <code>double max_fund = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxFund() {

            maxFund_ = 0D;
            onChanged();
            return this;
        }

        private double maxLoanLimit_ ;
        /**
         * <pre>
         * 最大融资上限
         * </pre>
         *
         * <code>double max_loan_limit = 25;</code>
         * @return The maxLoanLimit.
         */
        @Override
        public double getMaxLoanLimit() {
            return maxLoanLimit_;
        }
        /**
         * <pre>
         * 最大融资上限
         * </pre>
         *
         * <code>double max_loan_limit = 25;</code>
         * @param value The maxLoanLimit to set.
         * @return This builder for chaining.
         */
        public Builder setMaxLoanLimit(double value) {

            // Field 25 uses tag 201 and costs 10 bytes when nonzero.
            maxLoanLimit_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大融资上限
         * </pre>
         *
         * <code>double max_loan_limit = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxLoanLimit() {

            maxLoanLimit_ = 0D;
            onChanged();
            return this;
        }

        private double maxPpLimit_ ;
        /**
         * <pre>
         * 最大购买上限
         * </pre>
         *
         * <code>double max_pp_limit = 26;</code>
         * @return The maxPpLimit.
         */
        @Override
        public double getMaxPpLimit() {
            return maxPpLimit_;
        }
        /**
         * <pre>
         * 最大购买上限
         * </pre>
         *
         * <code>double max_pp_limit = 26;</code>
         * @param value The maxPpLimit to set.
         * @return This builder for chaining.
         */
        public Builder setMaxPpLimit(double value) {

            // Field 26 uses tag 209 and costs 10 bytes when nonzero.
            maxPpLimit_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最大购买上限
         * </pre>
         *
         * <code>double max_pp_limit = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxPpLimit() {

            maxPpLimit_ = 0D;
            onChanged();
            return this;
        }

        private double unclearedCash_ ;
        /**
         * <pre>
         * 可用资金待清算部分
         * </pre>
         *
         * <code>double uncleared_cash = 27;</code>
         * @return The unclearedCash.
         */
        @Override
        public double getUnclearedCash() {
            return unclearedCash_;
        }
        /**
         * <pre>
         * 可用资金待清算部分
         * </pre>
         *
         * <code>double uncleared_cash = 27;</code>
         * @param value The unclearedCash to set.
         * @return This builder for chaining.
         */
        public Builder setUnclearedCash(double value) {

            // Field 27 uses tag 217 and costs 10 bytes when nonzero.
            unclearedCash_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 可用资金待清算部分
         * </pre>
         *
         * <code>double uncleared_cash = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnclearedCash() {

            unclearedCash_ = 0D;
            onChanged();
            return this;
        }

        private double unclearedCheque_ ;
        /**
         * <pre>
         * 未清支票
         * </pre>
         *
         * <code>double uncleared_cheque = 28;</code>
         * @return The unclearedCheque.
         */
        @Override
        public double getUnclearedCheque() {
            return unclearedCheque_;
        }
        /**
         * <pre>
         * 未清支票
         * </pre>
         *
         * <code>double uncleared_cheque = 28;</code>
         * @param value The unclearedCheque to set.
         * @return This builder for chaining.
         */
        public Builder setUnclearedCheque(double value) {

            // Field 28 uses tag 225 and costs 10 bytes when nonzero.
            unclearedCheque_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 未清支票
         * </pre>
         *
         * <code>double uncleared_cheque = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnclearedCheque() {

            unclearedCheque_ = 0D;
            onChanged();
            return this;
        }

        private double depositWithdraw_ ;
        /**
         * <pre>
         * 净存入/取出
         * </pre>
         *
         * <code>double deposit_withdraw = 29;</code>
         * @return The depositWithdraw.
         */
        @Override
        public double getDepositWithdraw() {
            return depositWithdraw_;
        }
        /**
         * <pre>
         * 净存入/取出
         * </pre>
         *
         * <code>double deposit_withdraw = 29;</code>
         * @param value The depositWithdraw to set.
         * @return This builder for chaining.
         */
        public Builder setDepositWithdraw(double value) {

            // Field 29 uses tag 233; a negative value is stored and written like a positive one,
            // and only a zero bit pattern is omitted.
            depositWithdraw_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 净存入/取出
         * </pre>
         *
         * <code>double deposit_withdraw = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearDepositWithdraw() {

            depositWithdraw_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x1 of bitField0_ is set only while cash_
         * is a private ArrayList this builder may change, and cash_ becomes null once cashBuilder_
         * takes over.
         */
        private List<PortfolioCashRsp> cash_ =
                Collections.emptyList();
        /**
         * Copy on write: the first change after construction, merge or buildPartial copies the
         * current elements into a new ArrayList, so a list shared with a built message or with
         * another message is never modified. Later changes find the bit set and skip the copy.
         */
        private void ensureCashIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                cash_ = new ArrayList<PortfolioCashRsp>(cash_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * null until getCashFieldBuilder is first called; from then on it holds the elements and
         * every cash method goes through it.
         */
        private RepeatedFieldBuilderV3<
                PortfolioCashRsp, PortfolioCashRsp.Builder, PortfolioCashRspOrBuilder> cashBuilder_;

        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public List<PortfolioCashRsp> getCashList() {
            // Wraps the list unmodifiable so callers cannot bypass ensureCashIsMutable and change
            // a list that a built message may share.
            if (cashBuilder_ == null) {
                return Collections.unmodifiableList(cash_);
            } else {
                return cashBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public int getCashCount() {
            if (cashBuilder_ == null) {
                return cash_.size();
            } else {
                return cashBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public PortfolioCashRsp getCash(int index) {
            if (cashBuilder_ == null) {
                return cash_.get(index);
            } else {
                return cashBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder setCash(
                int index, PortfolioCashRsp value) {
            // In list mode null is rejected before the copy; an index outside the current size
            // makes List.set throw IndexOutOfBoundsException.
            if (cashBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCashIsMutable();
                cash_.set(index, value);
                onChanged();
            } else {
                cashBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder setCash(
                int index, PortfolioCashRsp.Builder builderForValue) {
            // The element is built at the time of this call, so later changes to builderForValue
            // do not reach this list.
            if (cashBuilder_ == null) {
                ensureCashIsMutable();
                cash_.set(index, builderForValue.build());
                onChanged();
            } else {
                cashBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder addCash(PortfolioCashRsp value) {
            // Appends after the current last element; null is rejected in list mode.
            if (cashBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCashIsMutable();
                cash_.add(value);
                onChanged();
            } else {
                cashBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder addCash(
                int index, PortfolioCashRsp value) {
            // index may range from 0 to the current count inclusive; with three elements, index 3
            // appends and index 4 throws IndexOutOfBoundsException.
            if (cashBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCashIsMutable();
                cash_.add(index, value);
                onChanged();
            } else {
                cashBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder addCash(
                PortfolioCashRsp.Builder builderForValue) {
            if (cashBuilder_ == null) {
                ensureCashIsMutable();
                cash_.add(builderForValue.build());
                onChanged();
            } else {
                cashBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder addCash(
                int index, PortfolioCashRsp.Builder builderForValue) {
            if (cashBuilder_ == null) {
                ensureCashIsMutable();
                cash_.add(index, builderForValue.build());
                onChanged();
            } else {
                cashBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder addAllCash(
                Iterable<? extends PortfolioCashRsp> values) {
            // AbstractMessageLite.Builder.addAll appends the values in iteration order and rejects
            // a null element with a NullPointerException.
            if (cashBuilder_ == null) {
                ensureCashIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, cash_);
                onChanged();
            } else {
                cashBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder clearCash() {
            // In list mode the list returns to the shared empty list and the bit is cleared, so no
            // copy is made until the next change.
            if (cashBuilder_ == null) {
                cash_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                cashBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public Builder removeCash(int index) {
            // Copies the list first if it is shared, then removes; later elements shift down one
            // index.
            if (cashBuilder_ == null) {
                ensureCashIsMutable();
                cash_.remove(index);
                onChanged();
            } else {
                cashBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public PortfolioCashRsp.Builder getCashBuilder(
                int index) {
            // Switches the field to field-builder mode for good; the returned nested builder edits
            // element index in place and its changes show up in the next build.
            return getCashFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public PortfolioCashRspOrBuilder getCashOrBuilder(
                int index) {
            // Returns the stored message in list mode or the live element or its builder in
            // field-builder mode.
            if (cashBuilder_ == null) {
                return cash_.get(index);  } else {
                return cashBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public List<? extends PortfolioCashRspOrBuilder>
        getCashOrBuilderList() {
            // In field-builder mode the view reflects nested builders as they are edited; in list
            // mode it is an unmodifiable view of the current list.
            if (cashBuilder_ != null) {
                return cashBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(cash_);
            }
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public PortfolioCashRsp.Builder addCashBuilder() {
            // Appends a default PortfolioCashRsp and returns its builder, so the new element
            // exists even if nothing is set on it.
            return getCashFieldBuilder().addBuilder(
                    PortfolioCashRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public PortfolioCashRsp.Builder addCashBuilder(
                int index) {
            return getCashFieldBuilder().addBuilder(
                    index, PortfolioCashRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * 证券相关
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioCashRsp cash = 30;</code>
         */
        public List<PortfolioCashRsp.Builder>
        getCashBuilderList() {
            // Returns the nested builders for all elements, switching the field to field-builder
            // mode first.
            return getCashFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PortfolioCashRsp, PortfolioCashRsp.Builder, PortfolioCashRspOrBuilder>
        getCashFieldBuilder() {
            // Hands the current list and its ownership bit to the new field builder, which copies
            // it if the bit says it is shared; cash_ is then set to null, so from here on only
            // cashBuilder_ may be used.
            if (cashBuilder_ == null) {
                cashBuilder_ = new RepeatedFieldBuilderV3<>(
                        cash_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                cash_ = null;
            }
            return cashBuilder_;
        }

        /**
         * Same scheme as cash_, with ownership tracked by bit 0x2.
         */
        private List<PortfolioLimitRsp> limit_ =
                Collections.emptyList();
        /**
         * Copies the list on first change, so a list shared with a built message stays untouched.
         */
        private void ensureLimitIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                limit_ = new ArrayList<PortfolioLimitRsp>(limit_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                PortfolioLimitRsp, PortfolioLimitRsp.Builder, PortfolioLimitRspOrBuilder> limitBuilder_;

        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public List<PortfolioLimitRsp> getLimitList() {
            // Unmodifiable view in list mode, so changes must go through the methods that copy
            // first.
            if (limitBuilder_ == null) {
                return Collections.unmodifiableList(limit_);
            } else {
                return limitBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public int getLimitCount() {
            if (limitBuilder_ == null) {
                return limit_.size();
            } else {
                return limitBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public PortfolioLimitRsp getLimit(int index) {
            if (limitBuilder_ == null) {
                return limit_.get(index);
            } else {
                return limitBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder setLimit(
                int index, PortfolioLimitRsp value) {
            // null is rejected in list mode; an index outside the current size throws
            // IndexOutOfBoundsException.
            if (limitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitIsMutable();
                limit_.set(index, value);
                onChanged();
            } else {
                limitBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder setLimit(
                int index, PortfolioLimitRsp.Builder builderForValue) {
            if (limitBuilder_ == null) {
                ensureLimitIsMutable();
                limit_.set(index, builderForValue.build());
                onChanged();
            } else {
                limitBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder addLimit(PortfolioLimitRsp value) {
            // Appends after the last element; null is rejected in list mode.
            if (limitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitIsMutable();
                limit_.add(value);
                onChanged();
            } else {
                limitBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder addLimit(
                int index, PortfolioLimitRsp value) {
            if (limitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitIsMutable();
                limit_.add(index, value);
                onChanged();
            } else {
                limitBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder addLimit(
                PortfolioLimitRsp.Builder builderForValue) {
            if (limitBuilder_ == null) {
                ensureLimitIsMutable();
                limit_.add(builderForValue.build());
                onChanged();
            } else {
                limitBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder addLimit(
                int index, PortfolioLimitRsp.Builder builderForValue) {
            if (limitBuilder_ == null) {
                ensureLimitIsMutable();
                limit_.add(index, builderForValue.build());
                onChanged();
            } else {
                limitBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder addAllLimit(
                Iterable<? extends PortfolioLimitRsp> values) {
            // Appends the values in iteration order; a null element raises NullPointerException.
            if (limitBuilder_ == null) {
                ensureLimitIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, limit_);
                onChanged();
            } else {
                limitBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder clearLimit() {
            // Returns to the shared empty list and clears bit 0x2, or empties the field builder if
            // one exists.
            if (limitBuilder_ == null) {
                limit_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                limitBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public Builder removeLimit(int index) {
            if (limitBuilder_ == null) {
                ensureLimitIsMutable();
                limit_.remove(index);
                onChanged();
            } else {
                limitBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public PortfolioLimitRsp.Builder getLimitBuilder(
                int index) {
            // Switches the limit field to field-builder mode for good and returns a live builder
            // for element index.
            return getLimitFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public PortfolioLimitRspOrBuilder getLimitOrBuilder(
                int index) {
            if (limitBuilder_ == null) {
                return limit_.get(index);  } else {
                return limitBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public List<? extends PortfolioLimitRspOrBuilder>
        getLimitOrBuilderList() {
            if (limitBuilder_ != null) {
                return limitBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(limit_);
            }
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public PortfolioLimitRsp.Builder addLimitBuilder() {
            return getLimitFieldBuilder().addBuilder(
                    PortfolioLimitRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public PortfolioLimitRsp.Builder addLimitBuilder(
                int index) {
            return getLimitFieldBuilder().addBuilder(
                    index, PortfolioLimitRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * 证券限额信息
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioLimitRsp limit = 31;</code>
         */
        public List<PortfolioLimitRsp.Builder>
        getLimitBuilderList() {
            return getLimitFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PortfolioLimitRsp, PortfolioLimitRsp.Builder, PortfolioLimitRspOrBuilder>
        getLimitFieldBuilder() {
            // Hands the list and bit 0x2 to the field builder and then nulls limit_, so every
            // later limit call goes through limitBuilder_.
            if (limitBuilder_ == null) {
                limitBuilder_ = new RepeatedFieldBuilderV3<>(
                        limit_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                limit_ = null;
            }
            return limitBuilder_;
        }

        /**
         * Same scheme as cash_, with ownership tracked by bit 0x4.
         */
        private List<PortfolioProductRsp> product_ =
                Collections.emptyList();
        /**
         * Copies the list on first change so any message sharing it is left unchanged.
         */
        private void ensureProductIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                product_ = new ArrayList<PortfolioProductRsp>(product_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                PortfolioProductRsp, PortfolioProductRsp.Builder, PortfolioProductRspOrBuilder> productBuilder_;

        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public List<PortfolioProductRsp> getProductList() {
            if (productBuilder_ == null) {
                // Unmodifiable view in list mode, so changes must go through the methods that copy
                // first.
                return Collections.unmodifiableList(product_);
            } else {
                return productBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public int getProductCount() {
            if (productBuilder_ == null) {
                return product_.size();
            } else {
                return productBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public PortfolioProductRsp getProduct(int index) {
            if (productBuilder_ == null) {
                return product_.get(index);
            } else {
                return productBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder setProduct(
                int index, PortfolioProductRsp value) {
            // null is rejected in list mode; List.set throws for an index outside the current
            // size.
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                product_.set(index, value);
                onChanged();
            } else {
                productBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder setProduct(
                int index, PortfolioProductRsp.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.set(index, builderForValue.build());
                onChanged();
            } else {
                productBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder addProduct(PortfolioProductRsp value) {
            // Appends after the last element; null is rejected in list mode.
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                product_.add(value);
                onChanged();
            } else {
                productBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder addProduct(
                int index, PortfolioProductRsp value) {
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                product_.add(index, value);
                onChanged();
            } else {
                productBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder addProduct(
                PortfolioProductRsp.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.add(builderForValue.build());
                onChanged();
            } else {
                productBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder addProduct(
                int index, PortfolioProductRsp.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.add(index, builderForValue.build());
                onChanged();
            } else {
                productBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder addAllProduct(
                Iterable<? extends PortfolioProductRsp> values) {
            // Appends in iteration order; a null element raises NullPointerException.
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, product_);
                onChanged();
            } else {
                productBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder clearProduct() {
            // Returns to the shared empty list and clears bit 0x4, or empties the field builder.
            if (productBuilder_ == null) {
                product_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                productBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public Builder removeProduct(int index) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.remove(index);
                onChanged();
            } else {
                productBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public PortfolioProductRsp.Builder getProductBuilder(
                int index) {
            // Switches the product field to field-builder mode for good and returns a live builder
            // for element index.
            return getProductFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public PortfolioProductRspOrBuilder getProductOrBuilder(
                int index) {
            if (productBuilder_ == null) {
                return product_.get(index);  } else {
                return productBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public List<? extends PortfolioProductRspOrBuilder>
        getProductOrBuilderList() {
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(product_);
            }
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public PortfolioProductRsp.Builder addProductBuilder() {
            return getProductFieldBuilder().addBuilder(
                    PortfolioProductRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public PortfolioProductRsp.Builder addProductBuilder(
                int index) {
            return getProductFieldBuilder().addBuilder(
                    index, PortfolioProductRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * 产品
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.PortfolioProductRsp product = 32;</code>
         */
        public List<PortfolioProductRsp.Builder>
        getProductBuilderList() {
            return getProductFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PortfolioProductRsp, PortfolioProductRsp.Builder, PortfolioProductRspOrBuilder>
        getProductFieldBuilder() {
            // Hands the list and bit 0x4 to the field builder and then nulls product_, so only
            // productBuilder_ holds the elements afterwards.
            if (productBuilder_ == null) {
                productBuilder_ = new RepeatedFieldBuilderV3<>(
                        product_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                product_ = null;
            }
            return productBuilder_;
        }

        /**
         * null means unset while retBuilder_ is null; once retBuilder_ exists, this field is null
         * and the value lives in the field builder.
         */
        private TradeRetCode ret_;
        /**
         * Created by getRetFieldBuilder on the first getRetBuilder call; clear and clearRet drop
         * it again.
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            // Checks both forms because the value moves into retBuilder_ once a nested builder was
            // requested, even if nothing was set on it.
            return retBuilder_ != null || ret_ != null;
        }
        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         * @return The ret.
         */
        public TradeRetCode getRet() {
            // Never returns null: an unset ret reads as TradeRetCode's default instance.
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        public Builder setRet(TradeRetCode value) {
            // Replaces rather than merges; null is rejected when no field builder is in use.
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
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            // Builds the value now, so later changes to builderForValue are not seen here.
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            // With an existing value, the new one is merged over it field by field and rebuilt
            // partially; with none, value is stored as given.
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
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        public Builder clearRet() {
            // Sets the value back to null; when a field builder existed it is dropped, so any
            // builder obtained earlier from getRetBuilder no longer affects this one.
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
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // Calls onChanged, then returns the nested builder; from this call on hasRet is true
            // even if nothing is set, so the built message will carry a ret.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns the live nested builder when one exists, otherwise the stored value or the
            // default instance.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }
        /**
         * <pre>
         * 返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 33;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // Seeds the field builder with getRet, which is the default instance when nothing was
            // set, then nulls ret_ so the value has only one home.
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        private double marginUsage_ ;
        /**
         * <pre>
         * 保证金占用
         * </pre>
         *
         * <code>double margin_usage = 34;</code>
         * @return The marginUsage.
         */
        @Override
        public double getMarginUsage() {
            return marginUsage_;
        }
        /**
         * <pre>
         * 保证金占用
         * </pre>
         *
         * <code>double margin_usage = 34;</code>
         * @param value The marginUsage to set.
         * @return This builder for chaining.
         */
        public Builder setMarginUsage(double value) {

            // Field 34 uses tag 273 and costs 10 bytes when nonzero.
            marginUsage_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 保证金占用
         * </pre>
         *
         * <code>double margin_usage = 34;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginUsage() {

            marginUsage_ = 0D;
            onChanged();
            return this;
        }

        private double ltv_ ;
        /**
         * <pre>
         * 总资产负债率
         * </pre>
         *
         * <code>double ltv = 35;</code>
         * @return The ltv.
         */
        @Override
        public double getLtv() {
            return ltv_;
        }
        /**
         * <pre>
         * 总资产负债率
         * </pre>
         *
         * <code>double ltv = 35;</code>
         * @param value The ltv to set.
         * @return This builder for chaining.
         */
        public Builder setLtv(double value) {

            // Field 35 uses tag 281 and costs 10 bytes when nonzero; no range is enforced.
            ltv_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 总资产负债率
         * </pre>
         *
         * <code>double ltv = 35;</code>
         * @return This builder for chaining.
         */
        public Builder clearLtv() {

            ltv_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Same scheme as cash_, with ownership tracked by bit 0x8.
         */
        private List<ExchangeMaxMarginRatio> ratio_ =
                Collections.emptyList();
        /**
         * Copies the list on first change so any message sharing it is left unchanged.
         */
        private void ensureRatioIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                ratio_ = new ArrayList<ExchangeMaxMarginRatio>(ratio_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                ExchangeMaxMarginRatio, ExchangeMaxMarginRatio.Builder, ExchangeMaxMarginRatioOrBuilder> ratioBuilder_;

        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public List<ExchangeMaxMarginRatio> getRatioList() {
            if (ratioBuilder_ == null) {
                // Unmodifiable view in list mode, so changes must go through the methods that copy
                // first.
                return Collections.unmodifiableList(ratio_);
            } else {
                return ratioBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public int getRatioCount() {
            if (ratioBuilder_ == null) {
                return ratio_.size();
            } else {
                return ratioBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public ExchangeMaxMarginRatio getRatio(int index) {
            if (ratioBuilder_ == null) {
                return ratio_.get(index);
            } else {
                return ratioBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder setRatio(
                int index, ExchangeMaxMarginRatio value) {
            // null is rejected in list mode; an index outside the current size throws
            // IndexOutOfBoundsException.
            if (ratioBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRatioIsMutable();
                ratio_.set(index, value);
                onChanged();
            } else {
                ratioBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder setRatio(
                int index, ExchangeMaxMarginRatio.Builder builderForValue) {
            if (ratioBuilder_ == null) {
                ensureRatioIsMutable();
                ratio_.set(index, builderForValue.build());
                onChanged();
            } else {
                ratioBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder addRatio(ExchangeMaxMarginRatio value) {
            // Appends after the last element; null is rejected in list mode.
            if (ratioBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRatioIsMutable();
                ratio_.add(value);
                onChanged();
            } else {
                ratioBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder addRatio(
                int index, ExchangeMaxMarginRatio value) {
            if (ratioBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRatioIsMutable();
                ratio_.add(index, value);
                onChanged();
            } else {
                ratioBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder addRatio(
                ExchangeMaxMarginRatio.Builder builderForValue) {
            if (ratioBuilder_ == null) {
                ensureRatioIsMutable();
                ratio_.add(builderForValue.build());
                onChanged();
            } else {
                ratioBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder addRatio(
                int index, ExchangeMaxMarginRatio.Builder builderForValue) {
            if (ratioBuilder_ == null) {
                ensureRatioIsMutable();
                ratio_.add(index, builderForValue.build());
                onChanged();
            } else {
                ratioBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder addAllRatio(
                Iterable<? extends ExchangeMaxMarginRatio> values) {
            // Appends in iteration order; a null element raises NullPointerException.
            if (ratioBuilder_ == null) {
                ensureRatioIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, ratio_);
                onChanged();
            } else {
                ratioBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder clearRatio() {
            // Returns to the shared empty list and clears bit 0x8, or empties the field builder.
            if (ratioBuilder_ == null) {
                ratio_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                ratioBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public Builder removeRatio(int index) {
            if (ratioBuilder_ == null) {
                ensureRatioIsMutable();
                ratio_.remove(index);
                onChanged();
            } else {
                ratioBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public ExchangeMaxMarginRatio.Builder getRatioBuilder(
                int index) {
            // Switches the ratio field to field-builder mode for good and returns a live builder
            // for element index.
            return getRatioFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public ExchangeMaxMarginRatioOrBuilder getRatioOrBuilder(
                int index) {
            if (ratioBuilder_ == null) {
                return ratio_.get(index);  } else {
                return ratioBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public List<? extends ExchangeMaxMarginRatioOrBuilder>
        getRatioOrBuilderList() {
            if (ratioBuilder_ != null) {
                return ratioBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(ratio_);
            }
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public ExchangeMaxMarginRatio.Builder addRatioBuilder() {
            // Appends a default ExchangeMaxMarginRatio and returns its builder; the element is
            // present in the next build even if left unchanged.
            return getRatioFieldBuilder().addBuilder(
                    ExchangeMaxMarginRatio.getDefaultInstance());
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public ExchangeMaxMarginRatio.Builder addRatioBuilder(
                int index) {
            return getRatioFieldBuilder().addBuilder(
                    index, ExchangeMaxMarginRatio.getDefaultInstance());
        }
        /**
         * <pre>
         * 各交易所最大保证金比率
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ExchangeMaxMarginRatio ratio = 36;</code>
         */
        public List<ExchangeMaxMarginRatio.Builder>
        getRatioBuilderList() {
            return getRatioFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                ExchangeMaxMarginRatio, ExchangeMaxMarginRatio.Builder, ExchangeMaxMarginRatioOrBuilder>
        getRatioFieldBuilder() {
            // Hands the list and bit 0x8 to the field builder and then nulls ratio_, so only
            // ratioBuilder_ holds the elements afterwards.
            if (ratioBuilder_ == null) {
                ratioBuilder_ = new RepeatedFieldBuilderV3<>(
                        ratio_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                ratio_ = null;
            }
            return ratioBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Only narrows the return type for chaining; the superclass replaces the builder's
            // unknown field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Only narrows the return type; the superclass merges the given set into the current
            // unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single default message: empty string, account type 0, all doubles 0.0, empty lists and
     * no ret; newBuilder and mergeFrom compare against it by identity.
     */
    private static final PortfolioRsp DEFAULT_INSTANCE;
    static {
        // Built once at class load through the private no-argument constructor, before any parse
        // or builder call can read it.
        DEFAULT_INSTANCE = new PortfolioRsp();
    }

    public static PortfolioRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor without the initialization check; the parseFrom
     * entry points of AbstractParser add that check afterwards.
     */
    private static final Parser<PortfolioRsp>
            PARSER = new AbstractParser<PortfolioRsp>() {
        @Override
        public PortfolioRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path, including Builder.mergeFrom from a stream, ends up in this
            // constructor.
            return new PortfolioRsp(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser instance used by the static parseFrom methods, as other messages do
     * when they read a PortfolioRsp nested inside them.
     */
    public static Parser<PortfolioRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<PortfolioRsp> getParserForType() {
        // Returns the shared PARSER, so parsing through an instance behaves exactly like the
        // static helpers.
        return PARSER;
    }

    @Override
    public PortfolioRsp getDefaultInstanceForType() {
        // Returns the shared default, which Builder.getDefaultInstanceForType and
        // clearClientAccCode also read.
        return DEFAULT_INSTANCE;
    }

}
