/*
 * Hosts one ChooseContractFragment page per plate in a ViewPager, kept in step with a horizontal
 * tab picker. For the HK_FUTURES market it adds an expiry-month selector that is shown only on the
 * option plate's tab. setPlates and setMarketType must run before lazyLoad builds the adapter and
 * before showDateView reads the market type. Child fragments report months through
 * getExpireMonthList, and the popup sends the chosen month back to the current child together with
 * the saved per-product month indexes.
 */
package com.cyvavan.trade.ui.fragment.futures;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.LazyFragment;
import com.cyvavan.databinding.FragmentChooseFuturesBinding;
import com.cyvavan.home.ui.widget.ExpiredDatePopupWindow;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.utils.FutureDataHelper;
import com.cyvavan.trade.interfacecs.FutureDataCallBack;
import com.cyvavan.trade.ui.adapter.futures.ChooseContractFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:期货主页面
 */
public class ChooseFuturesFragment extends LazyFragment<FragmentChooseFuturesBinding> implements FutureDataCallBack {

    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> mPlates;
    /**
     * Tab titles, one per plate in the same order, built by setPlates.
     */
    private List<String> mTitles;
    private ChooseContractFragmentPagerAdapter mFragmentAdapter;
    /**
     * Months last reported by a child; the popup's indexes and mothPosition refer to this list.
     */
    private List<Integer> monthList = new ArrayList<>();
    /**
     * Product key that reported monthList, used to save and restore its month index.
     */
    private String nowSelectName;
    private int mothPosition = 0;
    private String mMarketType;
    /**
     * Index of the option plate in mPlates, or -1 when there is none; with several option plates
     * the last one wins.
     */
    private int optPosition = -1;

    /**
     * 方法实现说明:记录当前子Tab选中的位置
     */
    private int mSubCurrentPos;

    /**
     * Month index per product key: getMonthPosition stores the first index seen for a key, and the
     * popup updates it afterwards.
     */
    private Map<String,Integer> selectDateMap = new HashMap<>();

    /**
     * Builds titles from plate names and records the option plate's position.
     */
    public void setPlates(List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> plateList) {
        this.mPlates = plateList;
        mTitles = new ArrayList<>();
        for (int i = 0; i < plateList.size(); i++) {
            MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean plateThreeBean = plateList.get(i);
            mTitles.add(plateThreeBean.getPlate());
            if (plateThreeBean.isOpt()){
                optPosition = i;
            }
        }
    }

    public void setMarketType(String type){
        this.mMarketType = type;
    }

    @Override
    protected void lazyLoad() {

        initAdapter();
    }


    private void initAdapter() {
        // Passes itself as the FutureDataCallBack; the offscreen limit equals the page count, so
        // every child page stays alive once created.
        mFragmentAdapter = new ChooseContractFragmentPagerAdapter(getChildFragmentManager(), mTitles, mPlates,this);
        ((FragmentChooseFuturesBinding) getBinding()).vpTradeChooseContract.setOffscreenPageLimit(mTitles.size());
        ((FragmentChooseFuturesBinding) getBinding()).vpTradeChooseContract.setAdapter(mFragmentAdapter);

        initPicker();

        ((FragmentChooseFuturesBinding) getBinding()).vpTradeChooseContract.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes keep the picker and the month row in step with the visible page.
                mSubCurrentPos = position;
                ((FragmentChooseFuturesBinding) getBinding()).mMarketPicker.checkItem(position);
                showDateView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 方法实现说明:设置一级Tab
     */
    private void initPicker() {
        ((FragmentChooseFuturesBinding) getBinding()).mMarketPicker.setHorizontalPlates(mTitles, 0, 0);
        ((FragmentChooseFuturesBinding) getBinding()).mMarketPicker.setPickerListener(currentChecked -> {
            // Picker taps move the pager without animation and refresh the month row.
            mSubCurrentPos = currentChecked;
            ((FragmentChooseFuturesBinding) getBinding()).vpTradeChooseContract.setCurrentItem(currentChecked, false);
            showDateView();
        });
    }

    /**
     * Goes back to the first tab and refreshes the month row for it.
     */
    public void resetFirstPlate(){
        ((FragmentChooseFuturesBinding) getBinding()).vpTradeChooseContract.setCurrentItem(0);
        mSubCurrentPos = 0;
        showDateView();
    }

    /**
     * 方法实现说明:港股期货下 期权Tab显示到期月份选择
     */
    private void showDateView() {
        // Only HK_FUTURES shows the month row, and only on the option tab; each call installs a
        // fresh click listener.
        if (mMarketType.equals("HK_FUTURES")) {
            ((FragmentChooseFuturesBinding) getBinding()).llExpiredDateRoot.setVisibility(mSubCurrentPos == optPosition ? View.VISIBLE : View.GONE);
            ((FragmentChooseFuturesBinding) getBinding()).llExpiredDate.setOnClickListener(view -> {
                // Clicks are ignored until a child has reported months.
                if (CollectionUtils.isEmpty(monthList))  return;
                new ExpiredDatePopupWindow(getContext(), monthList, ((FragmentChooseFuturesBinding) getBinding()).llExpiredDate, (v, content, pos) -> {
                    // 到期日下拉选项
                    mothPosition = (int) pos;

                    // The pick is saved only for keys already present, which getMonthPosition
                    // ensures on each report.
                    if (selectDateMap.get(nowSelectName) != null) {
                        selectDateMap.put(nowSelectName,mothPosition);
                    }

                    // The child for the current tab gets the picked month and the updated index
                    // map.
                    ChooseContractFragment fragment = (ChooseContractFragment) mFragmentAdapter.getItem(mSubCurrentPos);
                    Integer month = monthList.get(mothPosition);
                    fragment.selectExpireMonth(month);

                    fragment.setSelectDataMap(selectDateMap);

                    ((FragmentChooseFuturesBinding) getBinding()).tvExpireMonth.setText(FutureDataHelper.expireMonthToString(month));
                }, getMonthPosition(nowSelectName,mothPosition)).show();
            });
        }
    }

    public void resetFirstProduct() {
        if (null != mFragmentAdapter) {
            ChooseContractFragment fragment = (ChooseContractFragment) mFragmentAdapter.getItem(mSubCurrentPos);
            LogUtils.iTag(TAG,"currentPos:" + fragment.getCurrentPos()+"  "+this);

            fragment.getCurrentPos();
        }
    }

    @Override
    public void getExpireMonthList(String productName, List<Integer> yearList,int defaultDate) {

        // -1 means the product has no options: months are cleared and the label is blanked, while
        // nowSelectName keeps the previous key.
        if (defaultDate == -1){
            monthList.clear();
            ((FragmentChooseFuturesBinding) getBinding()).tvExpireMonth.setText("       " );
            return;
        }
        else {
            monthList.clear();
            monthList.addAll(yearList);
            nowSelectName = productName;
            // A saved index for this key wins over defaultDate. Example: the first report with
            // default 2 stores 2; after the user picks 0, the next report returns 0.
            mothPosition = getMonthPosition(productName,defaultDate);
            if (CollectionUtils.isNotEmpty(monthList))
            ((FragmentChooseFuturesBinding) getBinding()).tvExpireMonth.setText(FutureDataHelper.expireMonthToString(monthList.get(mothPosition)));
        }
    }

    /**
     * Returns the saved index for productName, storing defaultDate first if there is none; the
     * result is also written into mothPosition.
     */
    private int getMonthPosition(String productName,int defaultDate) {

        mothPosition = defaultDate;
        if (selectDateMap.get(productName) == null) {
            selectDateMap.put(productName,defaultDate);
            mothPosition = defaultDate;
        }
        else {
            // 取历史保存值
            try {
                mothPosition = selectDateMap.get(productName);
            }catch (Exception e){
                mothPosition = defaultDate;
            }

        }

        return mothPosition;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_futures;
    }
}
