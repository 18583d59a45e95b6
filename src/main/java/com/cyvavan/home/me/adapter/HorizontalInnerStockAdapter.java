/*
 * Shows a row per contract with its name and change percentage. A full bind writes the name and a
 * "--" placeholder. Later quote updates arrive as a QuoteSnapshot payload through the payload
 * overload of onBindViewHolder, which rewrites and recolors only the percentage view. This leaves
 * the rest of the row untouched.
 */
package com.cyvavan.home.me.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.QuoteSnapshot;

import java.util.List;

public class HorizontalInnerStockAdapter extends BaseQuickAdapter<ContractBean, BaseViewHolder> {

    public HorizontalInnerStockAdapter(List<ContractBean> contractBeans) {
        super(R.layout.item_msg_news_quote, contractBeans);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> postSnapshots) {
        // With no payload this is a normal full bind through convert. Otherwise only the first
        // payload is read, and it must be a QuoteSnapshot or the cast fails.
        if (postSnapshots.isEmpty()) {
            super.onBindViewHolder(holder, positions);
        } else {
            QuoteSnapshot snapshot = (QuoteSnapshot) postSnapshots.get(0);
            // A snapshot without common info changes nothing, so the view keeps its placeholder or
            // its last value.
            if (snapshot.getCommonInfo() != null) {
                double rF = snapshot.getRFRatio();
                // The ratio is divided by 100 before formatting to two decimals; for example 1.5
                // becomes 0.015, which the percent formatter then renders with its sign.
                String zdfText = NumberUtils.formatPercentWithSign(NumberUtils.format(rF / 100, 2, true));
                TextView upDown = holder.getView(R.id.tv_zdf);

                upDown.setText(zdfText);
                // Positive ratios take the up color and negative ones the down color; exactly zero
                // uses the neutral color.
                if (rF != 0) {
                    boolean isRise = rF > 0;
                    ThemeManager.get().setTextColor(upDown, isRise ? R.attr.up_color : R.attr.down_color);
                } else {
                    ThemeManager.get().setTextColor(upDown, R.attr.normal_color);
                }

            }

        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean item) {
        if (item != null) {
            helper.setText(R.id.tv_name, QuoteNameManager.getQuoteName(item));
            helper.setText(R.id.tv_zdf, "--");
        }
    }
}
