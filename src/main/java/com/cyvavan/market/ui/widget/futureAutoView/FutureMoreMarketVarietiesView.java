/*
 * Shows one futures plate's sub-plates as a list of child views. setData copies the PlateTwoBean
 * entries and, if asked, pre-folds every PlateThreeBean. It then builds one
 * FutureMoreMarketChildView per entry and attaches only the first to llRecyclerContent. Quote
 * pushes, candle data, scrolling, refresh, scroll listeners and push-list queries all go to the
 * child at mPosition, which nothing here reassigns, so it stays 0. The fold arrow follows the
 * result of that child's changeOneHeaderFold, and isDefaultFold must be called before setData for
 * pre-folding to apply.
 */
package com.cyvavan.market.ui.widget.futureAutoView;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewFutureMoreMarketVarietiesBinding;
import com.cyvavan.market.bean.FuturesMoreMarketPushMapBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.tools.extension.ColorExKt;

import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 期货更多行情 - 板块、品种 Root View
 */
public class FutureMoreMarketVarietiesView extends LinearLayout {

    /**
     * Index into views and mVarieties used by every delegate method below; it starts at 0 and no
     * code in this class assigns it, so it always targets the child attached by initViewPager.
     */
    private int mPosition;
    /**
     * Holds the current plate's PlateTwoBean entries and is cleared and refilled by setData; index
     * i here matches views.get(i).
     */
    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean> mVarieties = new ArrayList<>();
    private ViewFutureMoreMarketVarietiesBinding binding;
    /**
     * Arrow state, where true means the arrow is rotated 180 degrees; it flips only when the child
     * accepts a fold change.
     */
    private boolean imgFold;
    private boolean defaultFold;
    /**
     * Holds one child per mVarieties entry and is rebuilt on every setData, though only the first
     * child is added to the layout.
     */
    private List<FutureMoreMarketChildView> views = new ArrayList<>();
    private FuturesMoreMarketContentView.OnFuturesMoreMarketViewListener fatherListener;
    /**
     * Filled only by getPushList1: the key is the exchange code joined to the instrument code, and
     * the value holds the plate_three index and the exchange index.
     */
    private Map<String, FuturesMoreMarketPushMapBean> dataMap = new HashMap<>();

    public FutureMoreMarketVarietiesView(Context context) {
        this(context, null);
    }

    public FutureMoreMarketVarietiesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FutureMoreMarketVarietiesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // binding fields can be used straight away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_future_more_market_varieties, this, true);

        initListener();
    }

    private void initListener() {
        binding.llImgFold.setOnClickListener(v -> {
            // Does nothing before setData has built a child; imgFold and the arrow change only
            // when the child reports that its fold changed, so the arrow stays in step with the
            // list.
            if (CollectionUtils.isNotEmpty(views)) {
                FutureMoreMarketChildView view = views.get(mPosition);
                if (view.changeOneHeaderFold()) {
                    imgFold = !imgFold;
                    binding.imgFold.setRotation(imgFold ? 180f : 0f);
                }
            }
        });
    }

    public void setData(MarketPlateListBean.PlateOneBean plateOneBean) {
        mVarieties.clear();
        // ArrayList.addAll throws NullPointerException if getPlate_two() returns null, and an
        // empty list makes initViewPager fail on views.get(0).
        mVarieties.addAll(plateOneBean.getPlate_two());

        // Folds every PlateThreeBean in every sub-plate before the children are built, so they
        // start collapsed, and turns the arrow to 180 degrees to match; when defaultFold is false,
        // imgFold keeps its previous value.
        if (defaultFold) {
            imgFold = true;
            binding.imgFold.setRotation(180f);

            for (int i = 0; i < mVarieties.size(); i++) {
                CollectionUtils.forAllDo(mVarieties.get(i).getPlate_three(), (i1, object1) -> object1.setFold(true));
            }
        }

        initViewPager();
    }

    public void isDefaultFold(boolean defaultFold) {
        this.defaultFold = defaultFold;
    }

    /**
     * indicator init
     */
    private void initTabIndicator() {
        // Builds the tab titles from mVarieties; getCount and getTitleView read the list when the
        // navigator asks, so they reflect whatever data is present at that moment.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mVarieties.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonTitleView = new CommonPagerTitleView(context);
                commonTitleView.setContentView(R.layout.view_future_more_header_title);
                final TextView titleView = commonTitleView.findViewById(R.id.tv_title);
                titleView.setText(mVarieties.get(index).getTab());

                // Tapping a title moves both the indicator and the pager to that index;
                // ViewPagerHelper.bind below keeps them in step when the pager is swiped instead.
                commonTitleView.setOnClickListener(v -> {
                    binding.headerIndicator.onPageSelected(index);
                    binding.mViewPager.setCurrentItem(index);
                });
                // The selected title gets the first text colour and fake bold, and a deselected
                // one goes back to the second colour, so only one title looks active; the enter
                // and leave fractions are ignored, so there is no gradual colour change.
                commonTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_1st);
                        TextPaint tp = titleView.getPaint();
                        tp.setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_2nd);
                        TextPaint tp = titleView.getPaint();
                        tp.setFakeBoldText(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                return commonTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws no indicator, so the title style alone marks the selected tab.
                return null;
            }
        });
        binding.headerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.headerIndicator, binding.mViewPager);
    }

    private void initViewPager() {
        // Children are created from scratch, so a listener given earlier through
        // setRecyclerScrollListener is not carried over and has to be set again after setData.
        views.clear();
        for (int i = 0; i < mVarieties.size(); i++) {
            FutureMoreMarketChildView childView = new FutureMoreMarketChildView(getContext());
            childView.setData(mVarieties.get(i));
            views.add(childView);
        }

        binding.llRecyclerContent.removeAllViews();
        // Attaches only the first child, which matches mPosition 0; this needs at least one
        // sub-plate.
        binding.llRecyclerContent.addView(views.get(0));
    }

    public List<SubscribeInstrBaseInfo> getPushList() {
        // The list returned is whatever the current child's findRangeGrid gives; getPushList1
        // plays no part in this path.
        return getPushList2();
    }

    public List<SubscribeInstrBaseInfo> getPushList1() {
        List<SubscribeInstrBaseInfo> infoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(mVarieties)) {
            return infoList;
        }
        // Walks only the sub-plate at mPosition, through all of its plate_three groups and their
        // exchange entries.
        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> bean1s = mVarieties.get(mPosition).getPlate_three();

        if (CollectionUtils.isNotEmpty(bean1s)) {
            for (int i = 0; i < bean1s.size(); i++) {
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> bean2s = bean1s.get(i).getExchange();
                if (!CollectionUtils.isEmpty(bean2s)) {
                    for (int j = 0; j < bean2s.size(); j++) {
                        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean bean2 = bean2s.get(j);
                        // Takes the instrument fields from the contract bean first and the
                        // snapshot quote second; an entry with neither is skipped and gets no map
                        // entry and no subscription.
                        String exchangeType = null;
                        String instrCode = null;
                        String marketType = null;
                        if (bean2.getContractBean() != null) {
                            exchangeType = bean2.getContractBean().getExchangeType();
                            instrCode = bean2.getContractBean().getInstrCode();
                            marketType = bean2.getContractBean().getMarketType();
                        } else if (bean2.getSnapShotQuote() != null) {
                            exchangeType = bean2.getSnapShotQuote().exchange;
                            instrCode = bean2.getSnapShotQuote().code;
                            marketType = bean2.getSnapShotQuote().marketType;
                        } else {
                            continue;
                        }
                        // For example, an entry at plate_three index 2 and exchange index 1 maps
                        // its exchange+code key to (2, 1, 0); this method never clears dataMap, so
                        // keys from earlier calls remain.
                        dataMap.put(exchangeType + instrCode, new FuturesMoreMarketPushMapBean(i, j, 0));
                        SubscribeInstrBaseInfo info = MarketDataHelper.getInstances().getInstrBaseInfo(exchangeType, instrCode, marketType);
                        infoList.add(info);
                    }
                }
            }
        }
        return infoList;
    }

    public List<SubscribeInstrBaseInfo> getPushList2() {
        List<SubscribeInstrBaseInfo> infoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(views)) {
            return infoList;
        }
        FutureMoreMarketChildView childView = views.get(mPosition);
        infoList.addAll(childView.findRangeGrid());
        return infoList;
    }

    public void setListener(FuturesMoreMarketContentView.OnFuturesMoreMarketViewListener mListener) {
        this.fatherListener = mListener;
    }

    public void setPushData(SnapShotQuote newData) {
        // Forwards the quote to the current child and does nothing until setData has built the
        // children.
        if (!CollectionUtils.isEmpty(views) && views.get(mPosition) != null) {
            views.get(mPosition).setAutoRecycleViewPushData(newData);
        }
    }

    /**
     * 将推送过来的K线数据分发到当前子view中
     *
     * @param marketCandleLineBean 数据
     */
    public void setChartData(MarketCandleLineBean marketCandleLineBean) {
        if (!CollectionUtils.isEmpty(views) && views.get(mPosition) != null) {
            views.get(mPosition).setAutoRecycleViewChartData(marketCandleLineBean);
        }
    }

    public void scrollToTop() {
        if (!CollectionUtils.isEmpty(views) && views.get(mPosition) != null) {
            views.get(mPosition).scrollToTop();
        }
    }

    public void scrollToType(String instr) {
        if (!CollectionUtils.isEmpty(views) && views.get(mPosition) != null) {
            views.get(mPosition).scrollToType(instr);
        }
    }

    public void notifyAllData() {
        if (CollectionUtils.isEmpty(views)) {
            return;
        }
        FutureMoreMarketChildView view = views.get(mPosition);
        view.notifyAllData();
    }

    public void setRecyclerScrollListener(RecyclerView.OnScrollListener ls) {
        if (CollectionUtils.isEmpty(views)) {
            return;
        }
        // Gives the listener only to the current child; the other children, and children built by
        // a later setData, do not get it.
        FutureMoreMarketChildView view = views.get(mPosition);
        view.setRecyclerScrollListener(ls);
    }
}
