/*
 * Shows futures plates as groups in a grouped RecyclerView. Each header has a tab strip of
 * sub-plates and a fold arrow. The children are the exchange quotes of the sub-plate at the
 * group's current tab position. Counts and bindings only read each group's tab position and fold
 * flag. Tab and fold clicks go out through onFutureItemClickListener. The adapter itself only
 * moves the tab highlight, so the rows change only after the beans change and the groups are bound
 * again.
 */
package com.cyvavan.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FutureMoreItemAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the caller's list as passed, without a copy, so changes the caller makes to it show up
     * on the next count or bind.
     */
    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean> mGroups;
    private onFutureItemClickListener mListener;

    public void setAdapterListener(onFutureItemClickListener listener) {
        mListener = listener;
    }

    public FutureMoreItemAdapter(Context context, List<MarketPlateListBean.PlateOneBean.PlateTwoBean> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups; every other method indexes mGroups directly for the
        // positions it is given.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The tab position must be a valid index into getPlate_three, because the exchanges
        // counted here are those of that sub-plate.
        int position = mGroups.get(groupPosition).getTabPosition();
        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean>
                exchange = mGroups.get(groupPosition).getPlate_three().get(position).getExchange();
        if (CollectionUtils.isEmpty(exchange)) return 0;
        // When the group's fold flag is set, every exchange is counted, whatever the group.
        if (isExpand(groupPosition)) return exchange.size();
        // The collapsed limit is 6 for the first group and 3 for the others, and it is capped at
        // the list size. For example, group 0 with 10 exchanges shows 6, and group 2 with 2
        // exchanges shows 2.
        if (exchange.size() < 6 && groupPosition == 0) return exchange.size();
        if (exchange.size() < 3 && groupPosition != 0) return exchange.size();
        return groupPosition == 0 ? 6 : 3;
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
        return R.layout.view_future_more_item_header_layout;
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
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        MarketPlateListBean.PlateOneBean.PlateTwoBean plateTwoBean = mGroups.get(groupPosition);
        ImageView arrowIcon = holder.get(R.id.img_fold);
        // The arrow is turned 180 degrees exactly when the fold flag is set, the same case in
        // which getChildrenCount shows all children.
        arrowIcon.setRotation(plateTwoBean.isFold() ? 180 : 0);
        MagicIndicator indicator = holder.get(R.id.header_indicator);
        // The navigator is built on every bind, so a recycled header view shows this group's tabs,
        // with the group's current tab selected.
        initTabIndicator(mContext, indicator, plateTwoBean.getPlate_three(), groupPosition);
        // The saved tab is selected after the new navigator is set, so its title gets the selected
        // color through onSelected.
        indicator.onPageSelected(plateTwoBean.getTabPosition());
        LinearLayout llImgFold = holder.get(R.id.ll_img_fold);
        // The fold click listener is set on every bind, so it reports the group now bound.
        llImgFold.setOnClickListener(view -> {
            if (mListener != null)
                mListener.changeFold(groupPosition);
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // This uses the same tab-position lookup as getChildrenCount, so childPosition stays below
        // the count computed there.
        int position = mGroups.get(groupPosition).getTabPosition();
        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean =
                mGroups.get(groupPosition).getPlate_three().get(position).getExchange().get(childPosition);
        TextView nameTextView = holder.get(R.id.name);
        // The row's exchange bean is kept as the name view's tag and is replaced on every bind of
        // the recycled view.
        nameTextView.setTag(exchangeBean);
        SnapShotQuote snapShotQuote = exchangeBean.getSnapShotQuote();
        ContractBean contractBean = exchangeBean.getContractBean();
        List<Object> values = SnapShotQuote.getPriceColorAndMark(snapShotQuote);
        int priceColor = (Integer) values.get(0);
        String mark = (String) values.get(1);
        // Without a contract, prices are scaled and formatted with a precision of 1.
        int precision = contractBean != null ? contractBean.getInstrPrecision() : 1;
        // All three texts start as the default string, so a null quote leaves every number cell as
        // a placeholder.
        String price = isEmptyString("");
        String change = isEmptyString("");
        String changeRange = isEmptyString("");
        if (snapShotQuote != null) {
            // A NaN field shows the placeholder; any other value goes through formatPrice with the
            // contract precision.
            price = Double.isNaN(snapShotQuote.price) ? isEmptyString("") : formatPrice(snapShotQuote.price, precision);
            change = Double.isNaN(snapShotQuote.change) ? isEmptyString("") : formatPrice(snapShotQuote.change, precision);
            changeRange = Double.isNaN(snapShotQuote.changeRange) ? isEmptyString("") : NumberUtils.format(snapShotQuote.changeRange / 100, 2, true) + "%";
        }
        // The combined cell reads mark plus change, two spaces, then mark plus percentage. Both
        // parts share the same sign mark and color.
        holder.setText(R.id.name, QuoteNameManager.getQuoteName(contractBean))
                .setText(R.id.mkt_value, price)
                .setText(R.id.change_and_pct, mark + change + "  " + mark + changeRange);
        ColorExKt.setAttrTextColor((TextView) holder.get(R.id.name), R.attr.color_text_1st);
        ThemeManager.get().setTextColor(holder.get(R.id.mkt_value), priceColor);
        ThemeManager.get().setTextColor(holder.get(R.id.change_and_pct), priceColor);
    }

    private boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isFold();
    }

    /**
     * The raw double is cast to long, dropping any fraction, then scaled by
     * PrecisionHelper.getRealValue and formatted with precision decimals.
     */
    private String formatPrice(double value, int precision) {
        return NumberUtils.format(PrecisionHelper.getRealValue((long) value, precision), precision, true);
    }

    /**
     * Returns the string, or the default number string from the adapter's context when the string
     * is null or empty.
     */
    private String isEmptyString(String string) {
        return TextUtils.isEmpty(string) ? mContext.getResources().getString(R.string.number_default_value) : string;
    }

    /**
     * Builds a fresh CommonNavigator for one group. There is one title per sub-plate, showing
     * getPlate. The selected title uses color_text_1st and the others color_text_3rd. A click
     * selects the tab in the strip and reports the group and tab index. No pager indicator is
     * supplied.
     */
    private void initTabIndicator(Context context, MagicIndicator indicator
            , List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> titles, int groupPosition) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.view_future_more_header_title);
                TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title);
                titleView.setText(titles.get(index).getPlate());
                commonPagerTitleView.setOnClickListener((view) -> {
                    // The strip is moved to the clicked tab right away. Nothing else in this
                    // adapter selects a page on click, and the children still follow the bean's
                    // tab position.
                    indicator.onPageSelected(index);
                    if (mListener != null) {
                        mListener.changeTab(groupPosition, index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_1st);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_3rd);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
    }

    /**
     * changeFold receives the header's group position; changeTab receives the group position and
     * the tapped tab index.
     */
    public interface onFutureItemClickListener {
        void changeFold(int groupPosition);

        void changeTab(int groupPosition, int position);
    }
}
