/*
 * Lists the columns a quote or trade list can be sorted by. Each entry carries a numeric code
 * (fieldNo) and the Android string resource used as its column header. getSortField turns an
 * incoming number into an entry, and transSnapSortField turns an entry into the snapshot library's
 * sort key; for example, 15 becomes ST_ZSZ and then SnapshotSortField.TOTAL_MARKET_VALUE. fieldNo
 * is the key, not declaration order or stringRes, because entries are not declared in number order
 * and several entries share one header string. Numbers with no entry fall back to ST_NONE.
 */
package com.cyvavan.widget.newlinkage.model

import com.cyvavan.R
import cyvavan.common.SnapshotSortField

/**
 * Ordinal is not the same as fieldNo. ST_NONE takes ordinal 0, so ST_NAME has ordinal 1 but
 * fieldNo 0. After ST_JG_SL the blocks are also declared out of number order, so code that stores
 * or sends a column should use fieldNo.
 */
enum class SortField {

    /**
     * Both values are -1, meaning no sort column and no header text. getSortField returns this
     * entry for any number it does not know, including -1.
     */
    ST_NONE(-1, -1),//没有排序

    ST_NAME(0, R.string.name_code),//全部列表名称和代码共用的列头
    ST_ZXJ(1, R.string.latest_price),//最新价
    ST_ZDF(2, R.string.change_pct),//涨跌幅
    ST_ZDE(3, R.string.change),//涨跌额
    ST_CJE(4, R.string.chengjiaoe),//成交额
    ST_CJL(5, R.string.volume),//成交量
    ST_HSLV(6, R.string.huanshoulv),//换手率
    ST_SYLV(7, R.string.shiyinglv),//市盈率
    ST_ZF(8, R.string.zhengfu),//振幅
    ST_SZ(9, R.string.market_value),//市值
    ST_LB(10, R.string.liangbi),//量比
    ST_WB(11, R.string.weibi),//委比
    ST_LZG(12, R.string.st_lzg),//领涨股
    ST_ZJS(13, R.string.st_zjs),//涨家数
    ST_DJS(14, R.string.st_djs),//跌家数
    ST_ZSZ(15, R.string.total_market_value),//总市值
    ST_CGS(16, R.string.st_cgs),//成股数
    ST_CGBL(17, R.string.st_cgbl),//成股比例
    ST_CCE(18, R.string.st_cce),//持仓额
    ST_DQR(19, R.string.expiring_date),//到期日
    ST_XSJ(20, R.string.exercise_price),//行权价
    ST_JHB(21, R.string.jiehuobi),//借货比
    ST_JHL(22, R.string.jiehuoliang),//借货量
    ST_YJ(23, R.string.yijia),//溢价

    ST_JN(24, R.string.price_inner),//价内
    ST_JW(25, R.string.price_outer),//价外
    ST_YSBF(26, R.string.implied_volatility),//隐含波幅
    ST_YXGG(27, R.string.youxiaoganggan),//有效杠杆

    ST_SHJ(28, R.string.call_price),//赎回价
    ST_JSHJ(29, R.string.jushoujia),//剧收回价
    ST_GGBLV(30, R.string.leverage_ratio),//杠杆比率
    ST_HGBLV(31, R.string.exchange_ratio),//换股比率

    ST_DCZ(32, R.string.duichongzhi),//对冲值

    ST_AHYJ(33, R.string.st_ahyj),//A/H溢价
    ST_AHDM(34, R.string.st_ah_code),//A/H的代码
    ST_AHJG(35, R.string.st_ah_price),//A/H的价格
    ST_AHZDF(36, R.string.st_ah_ratio),//A/H的涨跌幅
    ST_AHZDE(37, R.string.st_ah_rall),//A/H的涨跌额

    ST_KPJ(38, R.string.kaipanjia),//开盘价
    ST_ZSJ(39, R.string.zuoshoujia),//昨收价
    ST_52ZG(40, R.string.zhougao52),//52周高
    ST_52ZD(41, R.string.zhoudi52),//52周低

    ST_CCL(42, R.string.holdings_quantity),//持仓量
    ST_RZC(43, R.string.st_rzc),//日增仓
    ST_ZJ(44, R.string.zuojie),//昨结
    ST_JS(45, R.string.jiesuan),//结算

    ST_WP(46, R.string.waipan),//外盘
    ST_NP(47, R.string.neipan),//内盘

    ST_SJL(48, R.string.shijinlv),//市净率
    ST_GXL(49, R.string.guxilv),//股息率

    ST_PQZDF(50, R.string.disk_before_change),//盘前涨跌幅

    ST_PHZDF(51, R.string.after_change),//盘后涨跌幅

    /**
     * Shares the name_code header with ST_NAME, so the two columns look alike on screen but keep
     * different codes (0 and 52).
     */
    ST_HOLD_NAME(52, R.string.name_code),//持仓

    ST_HOLD_MARKET_VALUE(53, R.string.st_hold_market),//市值

    ST_HOLD_LAST_PRICE(54, R.string.st_hold_last),//最新价

    ST_HOLD_PROFIT(55, R.string.st_hold_profit),//资金盈亏

    ST_HOLD_TODAY_PROFIT(56, R.string.today_profit_and_loss),//今日盈亏

    ST_PQ_PRICE(57, R.string.disk_before_price),//盘前价

    ST_PH_PRICE(58, R.string.after_price),//盘后价

    ST_MAX_PRICE(59, R.string.zuigaojia),//最高价

    ST_MIN_PRICE(60, R.string.zuidijia),//最低价

    ST_SELL_PRICE(61, R.string.st_sell_price),//卖价

    ST_BUY_PRICE(62, R.string.st_buy_price),//买价

    ST_WR_ZDF(63, R.string.st_wr_zdf),  //五日涨幅

    ST_RS_ZDF(64, R.string.st_rs_zdf),  //rs强度

    ST_LJ_ZDF(65, R.string.st_lj_zdf),

    ST_ZJLR(66, R.string.zongjinliuru),//资金净流入

    ST_WF_ZDF(67, R.string.fivefenzhongzhangdiefu),//当前五分钟涨跌幅

    ST_HGJ(68, R.string.huanggujia),//换股价

    /**
     * Uses the same leverage_ratio header as ST_GGBLV (30). Likewise, ST_WL_YSBF (73) repeats the
     * implied_volatility header of ST_YSBF (26).
     */
    ST_GGBL(69, R.string.leverage_ratio),//杠杆比例

    ST_YJL(70, R.string.yijialv),//溢价率

    ST_DHD(71, R.string.dahedian),//打和点

    ST_JNJW(72, R.string.jianei_jiawai),//价内/价外

    ST_WL_YSBF(73, R.string.implied_volatility),//隐含波幅

    ST_MSGS(74, R.string.meishougushu),//每手股数

    ST_ZHJY(75, R.string.zuihoujiaoyi),//最后交易

    ST_XXJ(76, R.string.xiaxianjia),//下限价

    ST_SXJ(77, R.string.shangxianjia),//上限价

    ST_SL_JG(78, R.string.st_qty_entrust_price),//数量/委托价格

    ST_XDSJ(79, R.string.order_time),//下单时间

    ST_DDLX(80, R.string.order_type),//订单类型

    ST_CJL_CJJJ(81, R.string.st_cjl_cjjj),//成交量/成交均价

    ST_CJSJ(82, R.string.match_time),//成交时间

    ST_SXF(83, R.string.commission),//手续费

    ST_CJL_CJJ(84, R.string.st_cjl_cjj),//成交量/成交价

    ST_PY_SXF(85, R.string.st_py_sxf),//佣金（包括平台服务费）

    ST_SJGG(86, R.string.real_leverage),//实际杠杆

    ST_JG_SL(87, R.string.st_entrust_price_qty),//委托价格/数量

    /**
     * Numbering jumps here and codes 88 to 99 are unused. The forex blocks below are declared in
     * the order holding (129–134), match (123–128), then pending (117–122 plus 139), all before
     * the 100–116 block, so declaration order is not numeric order.
     */
    ST_FOREX_HOLDING_LAST_PRICE(129, R.string.st_forex_holding_last_price),
    ST_FOREX_HOLDING_DIRECTION_VOLUME(130, R.string.st_forex_holding_direction_volume),
    ST_FOREX_HOLDING_PROFIT_AND_LOSS(131, R.string.profit_rise_fall),
    ST_FOREX_HOLDING_STOP_LOSS_STOP_PROFIT(132, R.string.stop_loss_stop_profit),
    /**
     * Uses the inventory_quantity header, the same one ST_OVERNIGHT_INTEREST (105) uses.
     */
    ST_FOREX_HOLDING_OVERNIGHT_INTEREST(133, R.string.inventory_quantity),
    ST_FOREX_HOLDING_ORDER_DATE(134, R.string.st_forex_holding_order_date),

    /**
     * Match columns reuse headers from the generic block: deal_price with ST_DEAL_PRICE (114) and
     * profit_and_loss with ST_PROFIT_AND_LOSS (102). stop_loss_stop_profit is shared with the
     * holding, pending and generic stop columns.
     */
    ST_FOREX_MATCH_DEAL_PRICE(123, R.string.deal_price),
    ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME(124, R.string.st_type_trade_volume),
    ST_FOREX_MATCH_PROFIT_AND_LOSS(125, R.string.profit_and_loss),
    ST_FOREX_MATCH_STOP_LOSS_STOP_PROFIT(126, R.string.stop_loss_stop_profit),
    ST_FOREX_MATCH_FEE_COMMISSION(127, R.string.st_forex_match_fee_commission),
    ST_FOREX_MATCH_ORDER_DATE(128, R.string.st_deal_number_time),


    ST_FOREX_PENDING_LAST_PRICE(117, R.string.st_forex_pending_last_price),
    ST_FOREX_PENDING_LIMIT_PRICE(118, R.string.stop_limit_price),
    ST_FOREX_PENDING_ORDER_TYPE(119, R.string.st_forex_pending_order_type),
    ST_FOREX_PENDING_ORDER_STATE(120, R.string.state),
    ST_FOREX_PENDING_STOP_LOSS_STOP_PROFIT(121, R.string.stop_loss_stop_profit),
    ST_FOREX_PENDING_ORDER_DATE(122, R.string.st_forex_pending_order_date),
    /**
     * Expire time takes code 139, outside the 117–122 range of the other pending columns, so in
     * numeric order it sits after the 135–138 entries.
     */
    ST_FOREX_PENDING_EXPIRE_TIME(139, R.string.st_forex_pending_expire_time),

    ST_DEAL_PRICE_OPEN_PRICE(100, R.string.deal_price_open_price),
    ST_DIRECTION_TRADE_VOLUME(101, R.string.direction_trade_volume),
    ST_PROFIT_AND_LOSS(102, R.string.profit_and_loss),
    ST_STOP_LOSS_STOP_PROFIT(103, R.string.stop_loss_stop_profit),
    ST_FEE_COMMISSION(104, R.string.fee_commission),
    ST_OVERNIGHT_INTEREST(105, R.string.inventory_quantity),
    ST_TIME(106, R.string.time),//下单时间
    ST_OPEN_ORDER_NUMBER(107, R.string.open_order_number),//订单号
    ST_REMARK(108, R.string.remark),//备注
    ST_PRICE(109, R.string.detail_entrust_price),//委托价
    ST_TYPE(110, R.string.type),//类型
    /**
     * Shares the volume header with ST_CJL (5).
     */
    ST_TRADE_VOLUME(111, R.string.volume),//订单量
    ST_ORDER_STATE(112, R.string.state),//委托状态
    ST_ORDER_NUMBER(113, R.string.order_number),//订单号
    ST_DEAL_PRICE(114, R.string.deal_price),//成交价
    ST_TREND(115, R.string.st_trend),
    ST_DEAL_NUMBER(116, R.string.match_number),//成交单号

    /**
     * ST_TYPE_TRADE_VOLUME and ST_DEAL_NUMBER_TIME reuse the headers of
     * ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME and ST_FOREX_MATCH_ORDER_DATE.
     * ST_OPEN_ORDER_NUMBER_TIME reuses the forex holding order-date header.
     */
    ST_TYPE_TRADE_VOLUME(135, R.string.st_type_trade_volume),
    ST_ORDER_NUMBER_TIME(136, R.string.st_order_number_time),
    ST_DEAL_NUMBER_TIME(137, R.string.st_deal_number_time),
    ST_OPEN_ORDER_NUMBER_TIME(138, R.string.st_forex_holding_order_date),

    ST_STOP_LOSS (140, R.string.stop_loss),
    ST_STOP_PROFIT (141, R.string.stop_profit),

    ST_DATE(142, R.string.st_date),

    /**
     * Has the same change_pct header as ST_ZDF, but transSnapSortField maps only ST_ZDF to
     * R_F_RATIO, so this entry becomes UNKNOWN_QUERY_FILED.
     */
    ST_QUOTE_CHANGE(143, R.string.change_pct),

    ST_NET_INFLOW_OF_FUNDS(144, R.string.st_net_inflow_of_funds),//资金净流入

    ST_MAIN_NET_INFLOW(145, R.string.st_main_net_inflow),//主力净流入

    /**
     * Codes 146 to 149 are unused and map to ST_NONE.
     */
    ST_EXERCISE_PRICE(150, R.string.share_exercise_price), //正股价格

    ST_BUY_ORDER(151, R.string.buy_orders), //买入价
    ST_SELL_ORDER(152, R.string.sell_orders),//卖出价

    ST_UN_CLOSE_OUT_COUNT(153, R.string.st_un_close_out_count),//未平仓

    ST_ORIENTATION(154, R.string.direction),//方向
    ST_ENTRUST_LAST_PRICE(155, R.string.current_price),
    ST_ENTRUST_MATCH_PRICE(156, R.string.entrust_and_match_price),
    ST_ENTRUST_MATCH_QUANTITY(157, R.string.order_match_quantity),
    /**
     * Code 159 is skipped before the next block starts at 160, so getSortField(159) gives ST_NONE.
     */
    ST_ENTRUST_STATE(158, R.string.type_and_state),

    //广场-杠杆卡片
    ST_DIYALV(160, R.string.diyalv),//抵押率
    ST_CPMC(161, R.string.product_name),//产品名称
    ST_CC_HZ(162, R.string.position_and_mv),//持仓和市值
    ST_FY_BL(163, R.string.rise_fall_ratio),//盈亏比例
    ST_BZ(164, R.string.currency_type),//币种
    ST_CB(165, R.string.cost_price),//成本
    ST_SC(166, R.string.market),//市场

    //交易设置-恒生证券期货港股/美股成交查询排序字段
    ST_CJJ_CJL(167, R.string.trade_price_trade_amount),//成交均价/成交量
    ST_XJ_WTJ(168, R.string.last_order_price),//市价 / 委托价

    //恒生证券期货港股/美股委托查询排序字段
    ST_CJJJ_CJL(169, R.string.st_cjjj_cjl),//成交均价（量）

    /**
     * The semicolon ends the entry list; Kotlin requires it here because properties and a
     * companion object follow.
     */
    ;

    /**
     * The -1 initializers run first and are then overwritten by the constructor body, so every
     * entry except ST_NONE ends up with its own code and header resource. Both are var on enum
     * entries, each a single shared instance, so an assignment is visible to every user of that
     * entry.
     */
    var fieldNo = -1
    var stringRes = -1

    /**
     * Every entry above goes through this constructor, passing the code first and the string
     * resource second.
     */
    constructor(fieldNo: Int, stringRes: Int) {
        this.fieldNo = fieldNo
        this.stringRes = stringRes
    }

    /**
     * Holds two lookups written out by hand, which must be kept in step with the entry list
     * whenever an entry is added or renumbered.
     */
    companion object {

        /**
         * Maps ten list columns to snapshot sort keys. Every other entry, including ST_NONE and
         * columns such as ST_ZF (8), gives UNKNOWN_QUERY_FILED, which marks a column with no
         * snapshot equivalent. This function has no JvmStatic, so Java reaches it through
         * SortField.Companion.
         */
        fun transSnapSortField(field: SortField): SnapshotSortField {
            return when (field) {
                ST_ZXJ -> SnapshotSortField.LAST_PRICE
                ST_ZDF -> SnapshotSortField.R_F_RATIO
                ST_ZDE -> SnapshotSortField.RISE_FALL
                ST_CJL -> SnapshotSortField.VOLUME
                ST_CJE -> SnapshotSortField.TURNOVER
                ST_HSLV -> SnapshotSortField.TURNOVER_RATE
                ST_LB -> SnapshotSortField.QUANTITY_RATIO
                ST_SJL -> SnapshotSortField.PB_RATIO
                ST_ZSZ -> SnapshotSortField.TOTAL_MARKET_VALUE
                ST_SYLV -> SnapshotSortField.PE_RATIO
                else -> SnapshotSortField.UNKNOWN_QUERY_FILED
            }
        }

        /**
         * JvmStatic lets Java call SortField.getSortField(n) directly, without going through
         * Companion.
         */
        @JvmStatic
        fun getSortField(fieldNo: Int): SortField {
            // Reverses fieldNo one branch at a time, so an entry added above without a branch here
            // resolves to ST_NONE. For example, getSortField(42) gives ST_CCL, while
            // getSortField(90) and getSortField(-1) both give ST_NONE.
            return when (fieldNo) {
                0 -> ST_NAME
                1 -> ST_ZXJ
                2 -> ST_ZDF
                3 -> ST_ZDE
                4 -> ST_CJE
                5 -> ST_CJL
                6 -> ST_HSLV
                7 -> ST_SYLV
                8 -> ST_ZF
                9 -> ST_SZ
                10 -> ST_LB
                11 -> ST_WB
                12 -> ST_LZG
                13 -> ST_ZJS
                14 -> ST_DJS
                15 -> ST_ZSZ
                16 -> ST_CGS
                17 -> ST_CGBL
                18 -> ST_CCE
                19 -> ST_DQR
                20 -> ST_XSJ
                21 -> ST_JHB
                22 -> ST_JHL
                23 -> ST_YJ
                24 -> ST_JN
                25 -> ST_JW
                26 -> ST_YSBF
                27 -> ST_YXGG
                28 -> ST_SHJ
                29 -> ST_JSHJ
                30 -> ST_GGBLV
                31 -> ST_HGBLV
                32 -> ST_DCZ
                33 -> ST_AHYJ
                34 -> ST_AHDM
                35 -> ST_AHJG
                36 -> ST_AHZDF
                37 -> ST_AHZDE
                38 -> ST_KPJ
                39 -> ST_ZSJ
                40 -> ST_52ZG
                41 -> ST_52ZD
                42 -> ST_CCL
                43 -> ST_RZC
                44 -> ST_ZJ
                45 -> ST_JS
                46 -> ST_WP
                47 -> ST_NP
                48 -> ST_SJL
                49 -> ST_GXL
                50 -> ST_PQZDF
                51 -> ST_PHZDF
                52 -> ST_HOLD_NAME
                53 -> ST_HOLD_MARKET_VALUE
                54 -> ST_HOLD_LAST_PRICE
                55 -> ST_HOLD_PROFIT
                56 -> ST_HOLD_TODAY_PROFIT
                57 -> ST_PQ_PRICE
                58 -> ST_PH_PRICE
                59 -> ST_MAX_PRICE
                60 -> ST_MIN_PRICE
                61 -> ST_SELL_PRICE
                62 -> ST_BUY_PRICE
                63 -> ST_WR_ZDF
                64 -> ST_RS_ZDF
                65 -> ST_LJ_ZDF
                66 -> ST_ZJLR
                67 -> ST_WF_ZDF
                68 -> ST_HGJ
                69 -> ST_GGBL
                70 -> ST_YJL
                71 -> ST_DHD
                72 -> ST_JNJW
                73 -> ST_WL_YSBF
                74 -> ST_MSGS
                75 -> ST_ZHJY
                76 -> ST_XXJ
                77 -> ST_SXJ
                78 -> ST_SL_JG
                79 -> ST_XDSJ
                80 -> ST_DDLX
                81 -> ST_CJL_CJJJ
                82 -> ST_CJSJ
                83 -> ST_SXF
                84 -> ST_CJL_CJJ
                85 -> ST_PY_SXF
                86 -> ST_SJGG
                87 -> ST_JG_SL
                // There are no branches for 88 to 99, so those numbers fall through to ST_NONE.
                100 -> ST_DEAL_PRICE_OPEN_PRICE
                101 -> ST_DIRECTION_TRADE_VOLUME
                102 -> ST_PROFIT_AND_LOSS
                103 -> ST_STOP_LOSS_STOP_PROFIT
                104 -> ST_FEE_COMMISSION
                105 -> ST_OVERNIGHT_INTEREST
                106 -> ST_TIME
                107 -> ST_OPEN_ORDER_NUMBER
                108 -> ST_REMARK
                109 -> ST_PRICE
                110 -> ST_TYPE
                111 -> ST_TRADE_VOLUME
                112 -> ST_ORDER_STATE
                113 -> ST_ORDER_NUMBER
                114 -> ST_DEAL_PRICE
                115 -> ST_TREND
                116 -> ST_DEAL_NUMBER
                117 -> ST_FOREX_PENDING_LAST_PRICE
                118 -> ST_FOREX_PENDING_LIMIT_PRICE
                119 -> ST_FOREX_PENDING_ORDER_TYPE
                120 -> ST_FOREX_PENDING_ORDER_STATE
                121 -> ST_FOREX_PENDING_STOP_LOSS_STOP_PROFIT
                122 -> ST_FOREX_PENDING_ORDER_DATE
                123 -> ST_FOREX_MATCH_DEAL_PRICE
                124 -> ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME
                125 -> ST_FOREX_MATCH_PROFIT_AND_LOSS
                126 -> ST_FOREX_MATCH_STOP_LOSS_STOP_PROFIT
                127 -> ST_FOREX_MATCH_FEE_COMMISSION
                128 -> ST_FOREX_MATCH_ORDER_DATE
                129 -> ST_FOREX_HOLDING_LAST_PRICE
                130 -> ST_FOREX_HOLDING_DIRECTION_VOLUME
                131 -> ST_FOREX_HOLDING_PROFIT_AND_LOSS
                132 -> ST_FOREX_HOLDING_STOP_LOSS_STOP_PROFIT
                133 -> ST_FOREX_HOLDING_OVERNIGHT_INTEREST
                134 -> ST_FOREX_HOLDING_ORDER_DATE
                135 -> ST_TYPE_TRADE_VOLUME
                136 -> ST_ORDER_NUMBER_TIME
                137 -> ST_DEAL_NUMBER_TIME
                138 -> ST_OPEN_ORDER_NUMBER_TIME
                139 -> ST_FOREX_PENDING_EXPIRE_TIME
                140 -> ST_STOP_LOSS
                141 -> ST_STOP_PROFIT
                142 -> ST_DATE
                143 -> ST_QUOTE_CHANGE
                144 -> ST_NET_INFLOW_OF_FUNDS
                145 -> ST_MAIN_NET_INFLOW
                150 -> ST_EXERCISE_PRICE
                151 -> ST_BUY_ORDER
                152 -> ST_SELL_ORDER
                153 -> ST_UN_CLOSE_OUT_COUNT
                154 -> ST_ORIENTATION
                155 -> ST_ENTRUST_LAST_PRICE
                156 -> ST_ENTRUST_MATCH_PRICE
                157 -> ST_ENTRUST_MATCH_QUANTITY
                158 -> ST_ENTRUST_STATE
                160 -> ST_DIYALV
                161 -> ST_CPMC
                162 -> ST_CC_HZ
                163 -> ST_FY_BL
                164 -> ST_BZ
                165 -> ST_CB
                166 -> ST_SC
                167 -> ST_CJJ_CJL
                168 -> ST_XJ_WTJ
                // 169 is the highest code handled; any larger number returns ST_NONE.
                169 -> ST_CJJJ_CJL
                else -> ST_NONE
            }
        }
    }
}
