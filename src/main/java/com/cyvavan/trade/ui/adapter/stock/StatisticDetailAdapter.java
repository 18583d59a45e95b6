/*
 * Binds one row per business type in a fund-record statistics breakdown. Each row shows a
 * localized type name, a percentage with two decimals, a signed amount tagged HKD or USD, and a
 * bar whose length follows the percentage.
 */
package com.cyvavan.trade.ui.adapter.stock;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.utils.LanguageUtil;
import com.cyvavan.home.bean.QueryFundRecordStatisticsBean;
import com.cyvavan.widget.StatisticDetailPercentView;

import java.util.List;

public class StatisticDetailAdapter extends BaseQuickAdapter<QueryFundRecordStatisticsBean.BusinessStatisticsListBean, BaseViewHolder> {

    public StatisticDetailAdapter(List<QueryFundRecordStatisticsBean.BusinessStatisticsListBean> data) {
        super(R.layout.item_statistic_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryFundRecordStatisticsBean.BusinessStatisticsListBean item) {
        // Simplified Chinese is used only for zh-CN; every other language gets the
        // traditional-Chinese name.
        helper.setText(R.id.tv_statistic_detail_type, LanguageUtil.get().isZhCn() ? item.getTypeNameCn() : item.getTypeNameTw());
        helper.setText(R.id.tv_statistic_detail_percent_number, PrecisionHelper.getStringValue(item.getPercent(),2) + "%");
        // Only HKD and USD produce amount text; any other currency leaves the amount view as it
        // was.
        if (StringUtils.equals(item.getCurrency(),"HKD")) {
            // Zero and positive amounts get an explicit "+", while negative amounts rely on the
            // minus sign from formatting.
            if (item.getAmount() >= 0) {
                helper.setText(R.id.tv_statistic_detail_item_acount, "+" + PrecisionHelper.getParseValue(item.getAmount(),2) + " HKD");
            } else {
                helper.setText(R.id.tv_statistic_detail_item_acount, PrecisionHelper.getParseValue(item.getAmount(),2) + " HKD");
            }
        } else if (StringUtils.equals(item.getCurrency(),"USD")) {
            if (item.getAmount() >= 0) {
                helper.setText(R.id.tv_statistic_detail_item_acount, "+" + PrecisionHelper.getParseValue(item.getAmount(),2) + " USD");
            } else {
                helper.setText(R.id.tv_statistic_detail_item_acount,  PrecisionHelper.getParseValue(item.getAmount(),2) + " USD");
            }
        }
        StatisticDetailPercentView statisticDetailPercentView = helper.getView(R.id.percent_view_statistic_detail);
        // The bar length receives the raw percentage as a float, not the two-decimal text shown
        // above.
        statisticDetailPercentView.setMLength((float) item.getPercent());

    }
}
