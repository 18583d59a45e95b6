/*
 * Shows one fund category as a titled card: a list of funds, plus a picker for the return period
 * the rows are labelled with. setData clears and refills mData, the list the adapter was
 * constructed with, and then notifies the adapter. The title row opens the category page only
 * after setData has received more than two funds. Picking a period updates the header and the
 * label on each row, then reports the matching dateType key with mType through the callback. For
 * that reason setFundType and setListener should be called before the user interacts.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.LanguageUtil;
import com.cyvavan.databinding.ViewFundRecommendedTypeBinding;
import com.cyvavan.home.ui.widget.FundMarketDatePopupWindow;
import com.cyvavan.market.bean.FundPlateListBean;
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.selnerex.common.config.DictKeyManger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FundRecommendedTypeView extends LinearLayout {


    private ViewFundRecommendedTypeBinding binding;

    private FundRecommendedListAdapter mAdapter;

    /**
     * Cleared and refilled in place rather than reassigned, because mAdapter was constructed with
     * this same instance.
     */
    private List<FundPlateListBean.ContentDTO> mData = new ArrayList<>();

    private FundMarketRootView.FundRootCallBack callBack;
    private String mType;

    /**
     * True only when the last setData received more than two funds; the title-row click does
     * nothing while it is false.
     */
    private boolean isNavigate;
    /**
     * Labels for the period picker, index-aligned with dateType, so the same index must name the
     * same period in both arrays.
     */
    private  final String[]dateArr = { StringUtils.getString(R.string.fund_last_month),
            StringUtils.getString(R.string.fund_three_months),
            StringUtils.getString(R.string.fund_sixth_months),
            StringUtils.getString(R.string.fund_last_year),
            StringUtils.getString(R.string.fund_three_years),
            StringUtils.getString(R.string.fund_since_launch)};

    /**
     * Keys passed to fundListDateChange; entry i here matches label i in dateArr.
     */
    private final String[]dateType = {"LAST_MONTH","THREE_MONTHS","SIXTH_MONTHS","LAST_YEAR","THREE_YEARS","SINCE_LAUNCH"};

    /**
     * Index into both dateArr and dateType; the default 5 is the last entry, the since-launch
     * period.
     */
    private int nowSelect = 5;

    public FundRecommendedTypeView(Context context) {
        this(context,null);
    }

    public FundRecommendedTypeView(Context context, AttributeSet attrs) {
        this(context, attrs , 0);
    }

    public FundRecommendedTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_fund_recommended_type, this, true);
        initView();
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
        // Each call replaces the listener; isNavigate and mType are read when the click happens,
        // so later setData or setFundType calls still take effect.
        binding.rlTitle.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false) {
            @Override
            public void onDebouncingClick(View v) {
                if (!isNavigate){
                    return;
                }
                String urlToDictData = DictKeyManger.getInstance().getUrlToDictData("fundKindNew");
                // The category name travels as the name query parameter on the dictionary-supplied
                // URL, and WebViewUrlConfig.getUrl builds the final address from it.
                String name = "?name=" + mType;
                CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(WebViewUrlConfig.getUrl(urlToDictData+name)).setNeedTitle(true).build());
            }
        });
    }

    private void initView() {
        binding.tvSbProduct.setText(CyvavanApplication.getApp().getString(R.string.fund_since_launch) + CyvavanApplication.getApp().getString(R.string.performance));
        List<String> dateList = Arrays.asList(dateArr);
        // Starts on index 5, so the header first shows the since-launch text.
        binding.tvDate.setText(dateList.get(nowSelect));

        binding.llDate.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The popup receives the current index and reports back through this lambda; only
                // the "click" action changes any state.
                new FundMarketDatePopupWindow(getContext(), dateList, binding.llDate, (view, action, data) -> {
                    switch (action) {
                        case "click":
                            // data is the chosen index and must lie in 0..5, because it indexes
                            // both arrays.
                            nowSelect = (int) data;
                            binding.tvDate.setText(dateList.get(nowSelect));
                            // Rows already on screen keep their old label until they rebind;
                            // notifyView forces that.
                            mAdapter.setPerformanceString(dateArr[nowSelect]);
                            if (callBack!=null){
                                callBack.fundListDateChange(mType,dateType[nowSelect]);
                            }
                            break;
                        case "dismiss":

                            break;
                    }
                }, nowSelect).show();
            }
        });

        mAdapter = new FundRecommendedListAdapter(mData);
        // Set before the first bind so that rows start with the default label.
        mAdapter.setPerformanceString(dateArr[nowSelect]);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FundPlateListBean.ContentDTO contentDTO = mData.get(position);
            String urlToDictData = DictKeyManger.getInstance().getUrlToDictData("productDetailsNew");
            // The details URL carries the fund ISIN and the row's currency, the latter under the
            // currentType parameter.
            String fund = "?fundIsin=" + contentDTO.getFundIsin() + "&currentType=" + contentDTO.getCurrencyType();
            CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(WebViewUrlConfig.getUrl(urlToDictData + fund)).setNeedTitle(true).build());
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) ->{
            FundPlateListBean.ContentDTO contentDTO = mData.get(position);
            FundPlateListBean.ContentDTO.NameDTO name = contentDTO.getName();
            String nameString = "";
            if (name != null) {
                // A simplified-Chinese locale picks the cn name and any other locale the hk one; a
                // missing name object sends an empty string.
                nameString = LanguageUtil.get().isZhCn() ? name.getCn() : name.getHk();
            }
            // setListener must have run before a long press reaches this line.
            callBack.onItemLongClick(contentDTO.getFundIsin(),nameString);
            // Returning true consumes the long press, so the normal click listener does not fire
            // as well.
            return true;
        });


    }

    /**
     * Resets only the header and the row label to since launch; it does not call callBack and does
     * not rebind rows already shown.
     */
    public void toDefault(){
        nowSelect = 5;
        binding.tvDate.setText(dateArr[nowSelect]);
        if(mAdapter != null){
            mAdapter.setPerformanceString(dateArr[nowSelect]);
        }
    }

    /**
     * getContent() must be non-null. Example: three funds show the arrow and enable title
     * navigation; two or fewer hide the arrow and disable it.
     */
    public void setData(FundPlateListBean fundPlateListBean) {
        mData.clear();
        mData.addAll(fundPlateListBean.getContent());
        if (fundPlateListBean.getContent().size() <= 2){
            binding.imgRight.setVisibility(View.GONE);
            isNavigate = false;
        }else {
            binding.imgRight.setVisibility(View.VISIBLE);
            isNavigate = true;
        }

        // Rebinding every row also refreshes the divider, whose visibility depends on which row is
        // last.
        mAdapter.notifyDataSetChanged();

    }

    public void setFundType(String type){
        mType = type;
    }

    /**
     * Rebinds every row, for example to show a label changed through setPerformanceString.
     */
    public void notifyView(){
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Binds each fund into item_fund_recommended_list; performance holds the single period label
     * shared by all rows.
     */
    public static class FundRecommendedListAdapter extends BaseQuickAdapter<FundPlateListBean.ContentDTO, BaseViewHolder> {
        private String performance = "";
        public FundRecommendedListAdapter(List<FundPlateListBean.ContentDTO> data) {
            super(R.layout.item_fund_recommended_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FundPlateListBean.ContentDTO item) {
            String fundName = OptionalViewHelper2.INSTANCE.getFundName(item, "");
            // A fund with no name gets the none2 text.
            fundName = TextUtils.isEmpty(fundName) ? StringUtils.getString(R.string.none2) : fundName;
            // The currency, asset-class and risk chips are each toggled by whether their source
            // field is empty; the divider's visibility depends on whether this row is the last in
            // getData().
            helper.setText(R.id.tv_name, fundName)
                    .setText(R.id.tv_currencyType, item.getCurrencyType())
                    .setGone(R.id.tv_currencyType, !TextUtils.isEmpty(item.getCurrencyType()))
                    .setText(R.id.tv_assetClassType, getAssetClassTypeName(item.getAssetClassType()))
                    .setGone(R.id.tv_assetClassType, !TextUtils.isEmpty(item.getAssetClassType()))
                    .setText(R.id.tv_riskLevel, getRiskLevelName(item.getRiskLevel()))
                    .setGone(R.id.tv_riskLevel, !TextUtils.isEmpty(item.getRiskLevel()))
                    .setText(R.id.tv_performance, performance + StringUtils.getString(R.string.performance))
                    .setGone(R.id.view_line, helper.getLayoutPosition() != getData().size() - 1);

            int resId;
            if (!TextUtils.isEmpty(item.getChange())) {
                // change is a fraction. "0.0123" becomes 1.23 and shows "+1.23%" on the up
                // background; "-0.005" becomes -0.5 and shows "-0.50%"; zero gets no sign and the
                // down background. A non-numeric string throws NumberFormatException.
                double change = Double.parseDouble(item.getChange());
                change = change * 100;
                resId = change > 0 ? R.attr.item_up_bg : R.attr.item_down_bg;
                helper.setText(R.id.tv_change, (change > 0 ? "+" : "") + NumberUtils.format(change, 2) + "%");
            } else {
                // An empty change gets the neutral background, and tv_change is not given new text
                // in this branch.
                resId = R.attr.item_normal_bg;
            }
            // resId is a theme attribute rather than a drawable, so ThemeManager resolves it for
            // the current theme.
            ThemeManager.get().setBackground(helper.getView(R.id.tv_change), resId);

        }

        /**
         * Only FIXED_INTEREST and EQUITY have names; any other value, including null or empty,
         * shows none2.
         */
        private String getAssetClassTypeName(String assetClassType) {
            if (TextUtils.isEmpty(assetClassType)) {
                return StringUtils.getString(R.string.none2);
            }
            switch (assetClassType) {
                case "FIXED_INTEREST":
                    return StringUtils.getString(R.string.bond_type);
                case "EQUITY":
                    return StringUtils.getString(R.string.equity_type);
                default:
                    return StringUtils.getString(R.string.none2);
            }
        }

        /**
         * Risk levels arrive as the strings "1" to "5", ordered low to high; any other value shows
         * none2.
         */
        private String getRiskLevelName(String riskLevel) {
            if (TextUtils.isEmpty(riskLevel)) {
                return StringUtils.getString(R.string.none2);
            }
            switch (riskLevel) {
                case "1":
                    return StringUtils.getString(R.string.low_risk);
                case "2":
                    return StringUtils.getString(R.string.mid_low_risk);
                case "3":
                    return StringUtils.getString(R.string.mid_risk);
                case "4":
                    return StringUtils.getString(R.string.mid_high_risk);
                case "5":
                    return StringUtils.getString(R.string.high_risk);
                default:
                    return StringUtils.getString(R.string.none2);
            }
        }

        public void setPerformanceString(String string){
            this.performance = string;
        }
    }
    /**
     * Long presses need this set; date changes skip the callback while it is null.
     */
    public void setListener(FundMarketRootView.FundRootCallBack callBack){
        this.callBack = callBack;
    }
}
