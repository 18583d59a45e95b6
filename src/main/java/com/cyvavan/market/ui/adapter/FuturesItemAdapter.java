/*
 * Binds a list of futures groups to a grouped RecyclerView: each group gets a header with its name
 * and a fold arrow, and each row shows a contract's name, price and change. getChildrenCount caps
 * how many rows a group shows unless that group's fold flag is set: six rows for the first group
 * and three for every other group. Each row reads the item's snapshot quote and contract. Prices
 * are scaled by the contract's instrument precision, and a missing snapshot or a NaN value falls
 * back to the default placeholder string. The group list is kept by reference, so callers change
 * it and then refresh the adapter.
 */
package com.cyvavan.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.FutureMarketTabBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

public class FuturesItemAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Groups passed to the constructor; when null, getGroupCount reports zero, so the library asks
     * for no headers or rows.
     */
    private List<FutureMarketTabBean.DataBean> mGroups;

    public FuturesItemAdapter(Context context, List<FutureMarketTabBean.DataBean> list) {
        super(context);
        this.mGroups = list;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose item list is null shows only its header, since hasHeader is always true.
        List<FutureMarketTabBean.DataBean.ItemsBean> items = mGroups.get(groupPosition).getItems();
        if (null == items) {
            return 0;
        }
        if (isExpand(groupPosition)) {
            return items.size();
        } else {
            // With the flag unset, a group shows at most its cap; for example, a first group of 10
            // items shows 6 rows, and a later group of 2 items shows both.
            if (items.size() < 6 && groupPosition == 0) {
                return items.size();
            }
            if (items.size() < 3 && groupPosition != 0) {
                return items.size();
            }
            return groupPosition == 0 ? 6 : 3;
        }
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.view_future_item_header_layout;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.view_future_item_child_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        FutureMarketTabBean.DataBean dataBean = mGroups.get(groupPosition);
        final android.widget.TextView textView = holder.get(R.id.tv_title);
        textView.getPaint().setFakeBoldText(true);
        holder.setText(R.id.tv_title, dataBean.getName());
        ImageView imgFold = holder.get(R.id.img_fold);
        // The arrow is turned 180 degrees when the fold flag is set, which is the same state in
        // which isExpand lists every child.
        imgFold.setRotation(dataBean.isFold() ? 180f : 0f);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        FutureMarketTabBean.DataBean.ItemsBean itemsBean = mGroups.get(groupPosition).getItems().get(childPosition);
        // The row's item is stored as the name view's tag so it can be read back from that view.
        holder.get(R.id.name).setTag(itemsBean);
        SnapShotQuote snapShotQuote = itemsBean.getSnapShotQuote();
        ContractBean contractBean = itemsBean.getContractBean();
        // Element 0 is the price color and element 1 is the sign mark put before both change
        // values; the call is made even when the snapshot is null.
        List<Object> priceColorAndMarkList = SnapShotQuote.getPriceColorAndMark(snapShotQuote);
        int priceColor = (int) priceColorAndMarkList.get(0);
        String mark = (String) priceColorAndMarkList.get(1);
        // Without a contract, a precision of 1 is used both to scale and to format the price and
        // the change.
        int precision = contractBean != null ? contractBean.getInstrPrecision() : 1;
        // These placeholders stay in place when the row has no snapshot.
        String mkt_value = isEmptyString("");
        String change = isEmptyString("");
        String changeRange = isEmptyString("");
        if (null != snapShotQuote) {
            mkt_value = Double.isNaN(snapShotQuote.price) ? isEmptyString("") : formatPrice(snapShotQuote.price, precision);
            change = Double.isNaN(snapShotQuote.change) ? isEmptyString("") : formatPrice(snapShotQuote.change, precision);
            // The percent value is divided by 100 before it is formatted to two decimals with a
            // percent sign; for example, a stored 1234 becomes 12.34 and is shown as 12.34%.
            changeRange = Double.isNaN(snapShotQuote.changeRange) ? isEmptyString("")
                    : NumberUtils.format(snapShotQuote.changeRange / 100, 2, true) + "%";
        }
        holder.setText(R.id.name, QuoteNameManager.getQuoteName(contractBean))
                .setText(R.id.mkt_value, mkt_value)
                .setText(R.id.change_and_pct, mark + change + "  " + mark + changeRange);

        // The name color is set on every bind so a recycled row always shows the theme's first
        // text color.
        ColorExKt.setAttrTextColor(((TextView) holder.get(R.id.name)),R.attr.color_text_1st);
        ThemeManager.get().setTextColor(holder.get(R.id.mkt_value), priceColor);
        ThemeManager.get().setTextColor(holder.get(R.id.change_and_pct), priceColor);
    }

    /**
     * Returns the group's fold flag; when it is true, getChildrenCount lists every child instead
     * of the capped count.
     */
    private boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isFold();
    }

    private String formatPrice(double price, int targetScale) {
        // The cast to long drops any fractional part of the raw value before it is scaled and
        // formatted to targetScale decimals.
        return NumberUtils.format(PrecisionHelper.getRealValue((long) price, targetScale), targetScale, true);
    }

    /**
     * Null or empty input gives the default placeholder resource, so calling this with "" is how
     * the placeholder is fetched.
     */
    private String isEmptyString(String str) {
        if (TextUtils.isEmpty(str)) {
            return mContext.getResources().getString(R.string.number_default_value);
        }
        return str;
    }
}
