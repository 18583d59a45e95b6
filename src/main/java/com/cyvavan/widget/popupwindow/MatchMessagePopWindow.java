/*
 * Shows a one-line fill notice for an executed trade in a full-width popup that takes no focus and
 * ignores touches outside it. The constructor stores the entity and builds the text at once
 * through setData, so the binding must already be inflated once super(context) returns. The text
 * joins the contract's quote name, a fixed label, the price and quantity joined by "*", and a
 * share suffix that only non-futures markets get. Callers then pick show to drop it below an
 * anchor, or showAtTop to pin it to the top of the screen.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.PopWindowMatchMessageBinding;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.MatchMessageEntity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.utils.TradeUtil;

public class MatchMessagePopWindow extends BasePopWindow<PopWindowMatchMessageBinding> {
    private MatchMessageEntity mData;

    public MatchMessagePopWindow(Context context, MatchMessageEntity data) {
        super(context);
        mData = data;
        //设置不可获得焦点
        setFocusable(false);
        //设置窗口外不可触摸
        setOutsideTouchable(false);
        //设置窗口宽
        setWidth(-1);
        setData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_match_message;
    }

    @Override
    public void initView() {
        getBinding().ivMatchMessageClose.setOnClickListener(view -> dismiss());
    }

    private void setData() {
        // With null data the content text is left as the layout defines it, and no contract lookup
        // happens.
        if (mData != null) {
            long quantity = mData.getQuantity();
            double execPrice = mData.getExecPrice();
            // Stock prices are formatted with 3 decimal places; HK futures use the precision
            // carried by the entity itself, and their contract comes from the futures lookup
            // instead of the stock lookup.
            int movePoint = 3;
            boolean isFutures = false;
            ContractBean contract;
            if (mData.getMarketType() == MarketType.HK_FUTURES) {
                movePoint = mData.getPrecisions();
                contract = TradeUtil.getFuturesContract(mData.getExchangeCode(), mData.getProductCode());
                isFutures = true;
            } else {
                contract = TradeUtil.getStockContract(mData.getExchangeCode(), mData.getProductCode());
            }
            // Contracts that ThirtyTwoUtils flags get the price in its 32nds notation; all others
            // go through PrecisionHelper with movePoint. Either way the quantity is appended after
            // "*".
            String price = ThirtyTwoUtils.is32(contract) ? ThirtyTwoUtils.decimalToThirtyBinary(execPrice) + "*" + quantity : PrecisionHelper.getStringValue(execPrice, movePoint) + "*" + quantity;
            String quoteName = QuoteNameManager.getQuoteName(contract);
            StringBuilder sb = new StringBuilder();
            sb.append(quoteName);
            sb.append("   ");
            sb.append(StringUtils.getString(R.string.match_message));
            sb.append(price);
            // Futures get an empty suffix, so only stock fills end with the share unit string.
            sb.append(isFutures ? "" : StringUtils.getString(R.string.gu));
            getBinding().tvMatchMessageContent.setText(sb.toString());
        }
    }

    public void show(View view) {
        // Offsets of 0, 0 place the popup's top-left corner directly under the anchor's
        // bottom-left corner.
        showAsDropDown(view, 0, 0);
    }

    public void showAtTop(View view) {
        showAtLocation(view, Gravity.TOP, 0, 0);
    }
}
