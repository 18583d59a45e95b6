package com.cyvavan.trade.history.ui.fragment.forex

import com.cyvavan.trade.bean.ForexHistoryDealBean
import com.cyvavan.trade.bean.ForexHistoryOrderBean

/**
 * Orderings of the forex history lists. History orders sort by order number (the
 * order-number/time column), the loaded orders by setup time; closed positions sort by deal time.
 */
internal class OrderNumberTimeAscComparator : Comparator<ForexHistoryOrderBean> {
    override fun compare(o1: ForexHistoryOrderBean, o2: ForexHistoryOrderBean): Int {
        return compareValues(o1.queryOrderRsp.order, o2.queryOrderRsp.order)
    }
}

internal class OrderNumberTimeDescComparator : Comparator<ForexHistoryOrderBean> {
    override fun compare(o1: ForexHistoryOrderBean, o2: ForexHistoryOrderBean): Int {
        return compareValues(o2.queryOrderRsp.order, o1.queryOrderRsp.order)
    }
}

/** Rows shown after filtering keep the order-number direction last chosen. */
internal class ShowDataAscComparator : Comparator<ForexHistoryOrderBean> by OrderNumberTimeAscComparator()

internal class ShowDataDescComparator : Comparator<ForexHistoryOrderBean> by OrderNumberTimeDescComparator()

internal class OriginalDataComparator : Comparator<ForexHistoryOrderBean> {
    override fun compare(o1: ForexHistoryOrderBean, o2: ForexHistoryOrderBean): Int {
        return compareValues(o1.queryOrderRsp.timeSetup, o2.queryOrderRsp.timeSetup)
    }
}

internal class AscTimeComparator : Comparator<ForexHistoryDealBean> {
    override fun compare(o1: ForexHistoryDealBean, o2: ForexHistoryDealBean): Int {
        return compareValues(o1.clientTradeRsp.time, o2.clientTradeRsp.time)
    }
}

internal class DescTimeComparator : Comparator<ForexHistoryDealBean> {
    override fun compare(o1: ForexHistoryDealBean, o2: ForexHistoryDealBean): Int {
        return compareValues(o2.clientTradeRsp.time, o1.clientTradeRsp.time)
    }
}

/** The open-order-number/time column of closed positions: same order as the time re-sort. */
internal class TitleSortAscComparator : Comparator<ForexHistoryDealBean> by AscTimeComparator()

internal class TitleSortDescComparator : Comparator<ForexHistoryDealBean> by DescTimeComparator()

internal class DealEntryComparator : Comparator<ForexHistoryDealBean> by AscTimeComparator()
