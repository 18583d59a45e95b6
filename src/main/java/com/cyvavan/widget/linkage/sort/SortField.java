/*
 * Defines the set of sortable list columns, each paired with an integer code and a display label,
 * and turns a received integer code back into its constant. The codes run 0 to 77 and 100 to 145,
 * with -1 reserved for the no-column value; codes 78 to 99 have no constant. getSortField resolves
 * codes through an explicit switch rather than by ordinal or a scan of values(), so declaration
 * order does not affect lookup, but every constant added here also needs its own case there.
 */
package com.cyvavan.widget.linkage.sort;

/**
 * The annotation makes javac emit a deprecation warning where other code refers to this type; it
 * does not change how the constants or the lookup behave.
 */
@Deprecated
public enum SortField {
    /**
     * Code -1 with an empty label is the fallback: getSortField returns it for any code without
     * its own case, including -1 itself, which reaches the default branch since no case lists it.
     */
    ST_NONE(-1, ""),
    /**
     * Codes 0 through 77 are declared in ascending order, so in this block ordinal() is the code
     * plus one (ST_NAME has ordinal 1, code 0); that match ends at ST_FOREX_HOLDING_LAST_PRICE
     * (ordinal 79, code 129), so the code must be read through getNo() rather than ordinal().
     */
    ST_NAME(0, "名称代码"),
    ST_ZXJ(1, "最新价"),
    ST_ZDF(2, "涨跌幅"),
    ST_ZDE(3, "涨跌额"),
    ST_CJE(4, "成交额"),
    ST_CJL(5, "成交量"),
    ST_HSLV(6, "换手率"),
    ST_SYLV(7, "市盈率"),
    ST_ZF(8, "振幅"),
    ST_SZ(9, "市值"),
    ST_LB(10, "量比"),
    ST_WB(11, "委比"),
    ST_LZG(12, "领涨股"),
    ST_ZJS(13, "涨家数"),
    ST_DJS(14, "跌家数"),
    ST_ZSZ(15, "总市值"),
    ST_CGS(16, "持股数"),
    ST_CGBL(17, "持股比例"),
    ST_CCE(18, "持仓额"),
    ST_DQR(19, "到期日"),
    ST_XSJ(20, "行使价"),
    ST_JHB(21, "街货比"),
    ST_JHL(22, "街货量"),
    ST_YJ(23, "溢价"),
    ST_JN(24, "价内"),
    ST_JW(25, "价外"),
    ST_YSBF(26, "引伸波幅"),
    ST_YXGG(27, "有效杠杆"),
    ST_SHJ(28, "收回价"),
    ST_JSHJ(29, "距收回价"),
    ST_GGBLV(30, "杠杆比率"),
    ST_HGBLV(31, "换股比率"),
    ST_DCZ(32, "对冲值"),
    ST_AHYJ(33, "A/H溢价"),
    ST_AHDM(34, "A/H代码"),
    ST_AHJG(35, "A/H价格"),
    ST_AHZDF(36, "A/H涨跌幅"),
    ST_AHZDE(37, "A/H涨跌额"),
    ST_KPJ(38, "开盘价"),
    ST_ZSJ(39, "昨收价"),
    ST_52ZG(40, "52周高"),
    ST_52ZD(41, "52周低"),
    ST_CCL(42, "持仓量"),
    ST_RZC(43, "日增仓"),
    ST_ZJ(44, "昨结"),
    ST_JS(45, "结算"),
    ST_WP(46, "外盘"),
    ST_NP(47, "内盘"),
    ST_SJL(48, "市净率"),
    ST_GXL(49, "股息率"),
    ST_PQZDF(50, "盘前涨跌幅"),
    ST_PHZDF(51, "盘后涨跌幅"),
    ST_HOLD_NAME(52, "名称/代码"),
    ST_HOLD_MARKET_VALUE(53, "持仓/市值"),
    ST_HOLD_LAST_PRICE(54, "现价/成本"),
    ST_HOLD_PROFIT(55, "浮盈/比例"),
    ST_HOLD_TODAY_PROFIT(56, "当日盈亏"),
    ST_PQ_PRICE(57, "盘前价"),
    ST_PH_PRICE(58, "盘后价"),
    ST_MAX_PRICE(59, "最高价"),
    ST_MIN_PRICE(60, "最低价"),
    ST_SELL_PRICE(61, "卖价"),
    ST_BUY_PRICE(62, "买价"),
    ST_WR_ZDF(63, "5日涨跌幅"),
    ST_RS_ZDF(64, "20日涨跌幅"),
    ST_LJ_ZDF(65, "累计涨跌幅"),
    ST_ZJLR(66, "总净流入"),
    ST_WF_ZDF(67, "5分钟涨跌幅"),
    ST_HGJ(68, "换股价"),
    /**
     * Shares its label text with ST_GGBLV (code 30), and several later constants share labels too,
     * so a label does not identify a single constant; only the code does.
     */
    ST_GGBL(69, "杠杆比率"),
    ST_YJL(70, "溢价率"),
    ST_DHD(71, "打和点"),
    ST_JNJW(72, "价内|价外"),
    ST_WL_YSBF(73, "引申波幅"),
    ST_MSGS(74, "每手股数"),
    ST_ZHJY(75, "最后交易"),
    ST_XXJ(76, "下限价"),
    ST_SXJ(77, "上限价"),
    /**
     * Constants from here on are grouped by name prefix rather than by code: this block holds 129
     * to 134, the next 123 to 128, then 117 to 122, then 139, 100 to 116, 135 to 138 and 140 to
     * 145, so values() does not list them in code order.
     */
    ST_FOREX_HOLDING_LAST_PRICE(129, "现价｜开仓价"),
    ST_FOREX_HOLDING_DIRECTION_VOLUME(130, "方向｜持仓量"),
    ST_FOREX_HOLDING_PROFIT_AND_LOSS(131, "浮动盈亏"),
    ST_FOREX_HOLDING_STOP_LOSS_STOP_PROFIT(132, "止损｜止盈"),
    ST_FOREX_HOLDING_OVERNIGHT_INTEREST(133, "隔夜利息"),
    ST_FOREX_HOLDING_ORDER_DATE(134, "开仓单号｜开仓时间"),

    /**
     * Codes 123 to 128, declared after the higher 129 to 134 block; ST_FOREX_MATCH_PROFIT_AND_LOSS
     * and ST_FOREX_HOLDING_PROFIT_AND_LOSS carry the same label and differ only by code.
     */
    ST_FOREX_MATCH_DEAL_PRICE(123, "成交价"),
    ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME(124, "方向|交易量"),
    ST_FOREX_MATCH_PROFIT_AND_LOSS(125, "浮动盈亏"),
    ST_FOREX_MATCH_STOP_LOSS_STOP_PROFIT(126, "止损|止盈"),
    ST_FOREX_MATCH_FEE_COMMISSION(127, "库存费|手续费"),
    ST_FOREX_MATCH_ORDER_DATE(128, "订单号|日期"),

    /**
     * Codes 117 to 122, with 139 for ST_FOREX_PENDING_EXPIRE_TIME declared separately just below,
     * out of sequence with its neighbours.
     */
    ST_FOREX_PENDING_LAST_PRICE(117, "现价|挂单价"),
    ST_FOREX_PENDING_LIMIT_PRICE(118, "限价价位"),
    ST_FOREX_PENDING_ORDER_TYPE(119, "委托类型｜挂单量"),
    ST_FOREX_PENDING_ORDER_STATE(120, "状态"),
    ST_FOREX_PENDING_STOP_LOSS_STOP_PROFIT(121, "止损|止盈"),
    ST_FOREX_PENDING_ORDER_DATE(122, "订单号|日期"),

    ST_FOREX_PENDING_EXPIRE_TIME(139, "到期时间"),

    /**
     * Codes 100 to 116, the lowest of the upper range, placed after the 117 to 139 constants
     * above; the switch in getSortField also lists their cases after 52 to 77.
     */
    ST_DEAL_PRICE_OPEN_PRICE(100, "成交价|开仓价"),
    ST_DIRECTION_TRADE_VOLUME(101, "方向|交易量"),
    ST_PROFIT_AND_LOSS(102, "盈亏"),
    ST_STOP_LOSS_STOP_PROFIT(103, "止损|止盈"),
    ST_FEE_COMMISSION(104, "费用|手续费"),
    ST_OVERNIGHT_INTEREST(105, "隔夜利息"),
    ST_TIME(106, "时间"),
    ST_OPEN_ORDER_NUMBER(107, "开仓单号"),
    ST_REMARK(108, "备注"),
    ST_PRICE(109, "价格"),
    ST_TYPE(110, "类型"),
    ST_TRADE_VOLUME(111, "交易量"),
    ST_ORDER_STATE(112, "状态"),
    ST_ORDER_NUMBER(113, "订单号"),
    ST_DEAL_PRICE(114, "成交价"),
    ST_TREND(115, "开仓|平仓"),
    ST_DEAL_NUMBER(116, "成交号"),

    /**
     * Codes 135 to 138 fill the space between ST_FOREX_HOLDING_ORDER_DATE (134) and
     * ST_FOREX_PENDING_EXPIRE_TIME (139).
     */
    ST_TYPE_TRADE_VOLUME(135, "类型|交易量"),
    ST_ORDER_NUMBER_TIME(136,"订单号|更新时间"),
    ST_DEAL_NUMBER_TIME(137,"成交号|时间"),
    ST_OPEN_ORDER_NUMBER_TIME(138,"开仓单号|时间"),

    /**
     * Codes 140 to 145 are the highest; any code above 145 resolves to ST_NONE.
     */
    ST_STOP_LOSS(140,"止损"),
    ST_STOP_PROFIT(141,"止盈"),
    ST_ENTRUST_LAST_PRICE(142,"现价"),
    ST_ENTRUST_MATCH_PRICE(143,"委托/成交价"),
    ST_ENTRUST_MATCH_QUANTITY(144,"委托/成交量"),
    ST_ENTRUST_STATE(145,"状态/类型");


    /**
     * Code set by the constructor; getSortField never reads it and matches literal case values
     * instead, so the two must be kept equal by hand when constants are added or renumbered.
     */
    private int no;
    /**
     * Label text for the column; it may be empty, as for ST_NONE, and is not unique across
     * constants.
     */
    private String name;

    /**
     * Resolves a code to its constant through the switch and never returns null, since any
     * unmatched code falls to ST_NONE. For example getSortField(69) gives ST_GGBL,
     * getSortField(90) falls in the unused 78 to 99 gap and gives ST_NONE, and getSortField(-1)
     * also gives ST_NONE.
     */
    public static SortField getSortField(int no) {
        switch (no) {
            case 0:
                return ST_NAME;
            case 1:
                return ST_ZXJ;
            case 2:
                return ST_ZDF;
            case 3:
                return ST_ZDE;
            case 4:
                return ST_CJE;
            case 5:
                return ST_CJL;
            case 6:
                return ST_HSLV;
            case 7:
                return ST_SYLV;
            case 8:
                return ST_ZF;
            case 9:
                return ST_SZ;
            case 10:
                return ST_LB;
            case 11:
                return ST_WB;
            case 12:
                return ST_LZG;
            case 13:
                return ST_ZJS;
            case 14:
                return ST_DJS;
            case 15:
                return ST_ZSZ;
            case 16:
                return ST_CGS;
            case 17:
                return ST_CGBL;
            case 18:
                return ST_CCE;
            case 19:
                return ST_DQR;
            case 20:
                return ST_XSJ;
            case 21:
                return ST_JHB;
            case 22:
                return ST_JHL;
            case 23:
                return ST_YJ;
            case 24:
                return ST_JN;
            case 25:
                return ST_JW;
            case 26:
                return ST_YSBF;
            case 27:
                return ST_YXGG;
            case 28:
                return ST_SHJ;
            case 29:
                return ST_JSHJ;
            case 30:
                return ST_GGBLV;
            case 31:
                return ST_HGBLV;
            case 32:
                return ST_DCZ;
            case 33:
                return ST_AHYJ;
            case 34:
                return ST_AHDM;
            case 35:
                return ST_AHJG;
            case 36:
                return ST_AHZDF;
            case 37:
                return ST_AHZDE;
            case 38:
                return ST_KPJ;
            case 39:
                return ST_ZSJ;
            case 40:
                return ST_52ZG;
            case 41:
                return ST_52ZD;
            case 42:
                return ST_CCL;
            case 43:
                return ST_RZC;
            case 44:
                return ST_ZJ;
            case 45:
                return ST_JS;
            case 46:
                return ST_WP;
            case 47:
                return ST_NP;
            case 48:
                return ST_SJL;
            case 49:
                return ST_GXL;
            case 50:
                return ST_PQZDF;
            case 51:
                return ST_PHZDF;
            // Cases 126 to 145 sit ahead of 52 to 77 and 100 to 125; case order does not affect
            // the result because each case value is unique and Java rejects duplicate case labels.
            case 126:
                return ST_FOREX_MATCH_STOP_LOSS_STOP_PROFIT;
            case 127:
                return ST_FOREX_MATCH_FEE_COMMISSION;
            case 128:
                return ST_FOREX_MATCH_ORDER_DATE;
            case 129:
                return ST_FOREX_HOLDING_LAST_PRICE;
            case 130:
                return ST_FOREX_HOLDING_DIRECTION_VOLUME;
            case 131:
                return ST_FOREX_HOLDING_PROFIT_AND_LOSS;
            case 132:
                return ST_FOREX_HOLDING_STOP_LOSS_STOP_PROFIT;
            case 133:
                return ST_FOREX_HOLDING_OVERNIGHT_INTEREST;
            case 134:
                return ST_FOREX_HOLDING_ORDER_DATE;
            case 135:
                return ST_TYPE_TRADE_VOLUME;
            case 136:
                return ST_ORDER_NUMBER_TIME;
            case 137:
                return ST_DEAL_NUMBER_TIME;
            case 138:
                return ST_OPEN_ORDER_NUMBER_TIME;
            case 139:
                return ST_FOREX_PENDING_EXPIRE_TIME;
            case 140:
                return ST_STOP_LOSS;
            case 141:
                return ST_STOP_PROFIT;
            case 142:
                return ST_ENTRUST_LAST_PRICE;
            case 143:
                return ST_ENTRUST_MATCH_PRICE;
            case 144:
                return ST_ENTRUST_MATCH_QUANTITY;
            case 145:
                return ST_ENTRUST_STATE;
            case 52:
                return ST_HOLD_NAME;
            case 53:
                return ST_HOLD_MARKET_VALUE;
            case 54:
                return ST_HOLD_LAST_PRICE;
            case 55:
                return ST_HOLD_PROFIT;
            case 56:
                return ST_HOLD_TODAY_PROFIT;
            case 57:
                return ST_PQ_PRICE;
            case 58:
                return ST_PH_PRICE;
            case 59:
                return ST_MAX_PRICE;
            case 60:
                return ST_MIN_PRICE;
            case 61:
                return ST_SELL_PRICE;
            case 62:
                return ST_BUY_PRICE;
            case 63:
                return ST_WR_ZDF;
            case 64:
                return ST_RS_ZDF;
            case 65:
                return ST_LJ_ZDF;
            case 66:
                return ST_ZJLR;
            case 67:
                return ST_WF_ZDF;
            case 68:
                return ST_HGJ;
            case 69:
                return ST_GGBL;
            case 70:
                return ST_YJL;
            case 71:
                return ST_DHD;
            case 72:
                return ST_JNJW;
            case 73:
                return ST_WL_YSBF;
            case 74:
                return ST_MSGS;
            case 75:
                return ST_ZHJY;
            case 76:
                return ST_XXJ;
            case 77:
                return ST_SXJ;
            case 100:
                return ST_DEAL_PRICE_OPEN_PRICE;
            case 101:
                return ST_DIRECTION_TRADE_VOLUME;
            case 102:
                return ST_PROFIT_AND_LOSS;
            case 103:
                return ST_STOP_LOSS_STOP_PROFIT;
            case 104:
                return ST_FEE_COMMISSION;
            case 105:
                return ST_OVERNIGHT_INTEREST;
            case 106:
                return ST_TIME;
            case 107:
                return ST_OPEN_ORDER_NUMBER;
            case 108:
                return ST_REMARK;
            case 109:
                return ST_PRICE;
            case 110:
                return ST_TYPE;
            case 111:
                return ST_TRADE_VOLUME;
            case 112:
                return ST_ORDER_STATE;
            case 113:
                return ST_ORDER_NUMBER;
            case 114:
                return ST_DEAL_PRICE;
            case 115:
                return ST_TREND;
            case 116:
                return ST_DEAL_NUMBER;
            case 117:
                return ST_FOREX_PENDING_LAST_PRICE;
            case 118:
                return ST_FOREX_PENDING_LIMIT_PRICE;
            case 119:
                return ST_FOREX_PENDING_ORDER_TYPE;
            case 120:
                return ST_FOREX_PENDING_ORDER_STATE;
            case 121:
                return ST_FOREX_PENDING_STOP_LOSS_STOP_PROFIT;
            case 122:
                return ST_FOREX_PENDING_ORDER_DATE;
            case 123:
                return ST_FOREX_MATCH_DEAL_PRICE;
            case 124:
                return ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME;
            case 125:
                return ST_FOREX_MATCH_PROFIT_AND_LOSS;
            // Reached for -1, any other negative code, 78 to 99 and anything above 145.
            default:
                return ST_NONE;
        }
    }

    /**
     * Enum constructors are implicitly private, so the pairs above are the only instances; the
     * code and label are stored exactly as given with no range or uniqueness check.
     */
    SortField(int no, String name) {
        this.no = no;
        this.name = name;
    }

    public int getNo() {
        return no;
    }

    /**
     * Enum constants are single shared instances, so this changes the code every holder of the
     * constant sees from then on, while getSortField still maps the original literal to it.
     */
    public void setNo(int no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    /**
     * Like setNo, changes the label on the shared constant for all callers; a null passed here is
     * stored and later returned by getName.
     */
    public void setName(String name) {
        this.name = name;
    }
}
