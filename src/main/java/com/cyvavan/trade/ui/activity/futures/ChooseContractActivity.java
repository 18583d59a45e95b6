/*
 * Lets the user pick a futures contract: init asks MarketViewModel for the futures plate tree, and
 * the observer turns the response into one tab and one ChooseFuturesFragment per first-level
 * plate. Each fragment gets a flat list of that plate's third-level plates, gathered from all its
 * second-level groups. For the HK_FUTURES plate, every EQUITY third-level plate also gets a
 * matching index-options entry coded "OPT" appended to the list, with the same exchanges minus any
 * whose product is HTI. The screen is launched through startForResult with REQUEST_CODE.
 */
package com.cyvavan.trade.ui.activity.futures;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.MagicIndicatorHelper;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityChooseContractBinding;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.viewmodel.MarketViewModel;
import com.cyvavan.trade.ui.adapter.futures.ChooseFuturesPagerAdapter;
import com.cyvavan.trade.ui.fragment.futures.ChooseFuturesFragment;
import com.selnerex.common.utils.MToast;

import java.util.ArrayList;
import java.util.List;

public class ChooseContractActivity extends XActivity<ActivityChooseContractBinding> {

    /**
     * Request code that startForResult passes, so the launching activity can tell this screen's
     * result from others it started.
     */
    public static final int REQUEST_CODE = 2;
    public static final String CONTRACT_KEY = "contract";
    private MarketViewModel mMarketViewModel;


    public static void startForResult(Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, ChooseContractActivity.class),
                REQUEST_CODE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_contract;
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped view model whose futureMarketPlateLiveData drives the whole tab and page
        // build in initLiveData.
        mMarketViewModel = getActivityViewModel(MarketViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The title is set first, then the observer is registered, and only then is the plate list
        // requested, so the response reaches an observer that is already in place.
        initTitle();
        initLiveData();
        mMarketViewModel.getFuturesMarketPlateList();
    }

    private void initTitle(){
        getBinding().includeTitle.tvNavTitle.setText(R.string.select_contract);
        getBinding().includeTitle.tvNavTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // The back arrow finishes the screen without setting any result.
        getBinding().includeTitle.ivNavBack.setOnClickListener(v -> finish());

    }

    private void initLiveData(){
        mMarketViewModel.futureMarketPlateLiveData.observe(this,marketPlateListBean -> {
            // A null value is treated as a failed request and only shows a toast, leaving the
            // pager empty.
            if (marketPlateListBean != null) {
                List<String> tabList = new ArrayList<>();
                List<ChooseFuturesFragment> fragmentList = new ArrayList<>();
                for (MarketPlateListBean.PlateOneBean plateOneBean: marketPlateListBean.getPlate_one()
                     ) {
                    // Collects every third-level plate of this first-level plate across all its
                    // second-level groups; for example, groups holding 3 and 2 entries give 5,
                    // plus any OPT entries added below.
                    List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> plateThrees = new ArrayList<>();
                    List<MarketPlateListBean.PlateOneBean.PlateTwoBean> plateTwos = plateOneBean.getPlate_two();
                    for (MarketPlateListBean.PlateOneBean.PlateTwoBean plateTwoBean : plateTwos
                    ) {
                        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> three = plateTwoBean.getPlate_three();
                        plateThrees.addAll(three);
                    }
                    // The extra options entries are built only for HK_FUTURES, and only when it
                    // has a non-empty second-level list.
                    if ("HK_FUTURES".equals(plateOneBean.getCode()) && CollectionUtils.isNotEmpty(plateTwos)) {
                        for (MarketPlateListBean.PlateOneBean.PlateTwoBean plateTwoBeans : plateTwos
                        ) {
                            List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> threeBeanList = plateTwoBeans.getPlate_three();
                            for (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean plateThreeBean : threeBeanList
                            ) {
                                // Each EQUITY plate found adds one new OPT entry, placed after all
                                // the flattened plates.
                                if ("EQUITY".equals(plateThreeBean.getCode())){
                                    MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean opt = new MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean();
                                    opt.setOpt(true);
                                    opt.setCode("OPT");
                                    opt.setPlate(StringUtils.getString(R.string.index_options));

                                    List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchanges = plateThreeBean.getExchange();
                                    // When HTI is present, a new list is built without it, so the
                                    // EQUITY plate's own exchange list stays unchanged; for
                                    // example, products [A, HTI, B] give OPT [A, B].
                                    if (hasHTI(exchanges)){
                                        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchangelist = new ArrayList<>();
                                        for (int i = 0; i <exchanges.size() ; i++) {
                                            if (!exchanges.get(i).getProduct().equals("HTI")) {
                                                exchangelist.add(exchanges.get(i));
                                            }
                                        }
                                        opt.setExchange(exchangelist);
                                    } else {
                                        // Without HTI, the OPT entry shares the same exchange list
                                        // instance as the EQUITY plate.
                                        opt.setExchange(plateThreeBean.getExchange());
                                    }
                                    plateThrees.add(opt);
                                }
                            }
                        }

                    }
                    // The tab title and the fragment are added at the same index, so tab i shows
                    // fragment i.
                    tabList.add(plateOneBean.getTab());
                    ChooseFuturesFragment test = new ChooseFuturesFragment();
                    test.setPlates(plateThrees);
                    // The fragment's market type is the first-level plate code, such as
                    // HK_FUTURES.
                    test.setMarketType(plateOneBean.getCode());
                    fragmentList.add(test);
                }
                //初始化标签
                MagicIndicatorHelper.initChooseFuturesIndicator(getContext(), getBinding(), tabList);
                //初始化视图
                ChooseFuturesPagerAdapter wPagerAdapter = new ChooseFuturesPagerAdapter(getSupportFragmentManager(), fragmentList);
                // Setting the offscreen limit to the page count keeps every page alive, so
                // switching tabs does not recreate the fragments.
                getBinding().viewPager.setOffscreenPageLimit(fragmentList.size());
                getBinding().viewPager.setAdapter(wPagerAdapter);
                getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                    }
                });
                // The pager opens on the first tab.
                getBinding().viewPager.setCurrentItem(0);

            } else{
                MToast.makeShort(R.string.request_contract_data_fail);
            }

        });
    }

    /**
     * Returns true as soon as any exchange's product equals "HTI". A null or empty list returns
     * false, because CollectionUtils.isNotEmpty rejects both.
     */
    private boolean hasHTI(List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchanges) {
        if (CollectionUtils.isNotEmpty(exchanges)) {
            for (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchange : exchanges) {
                if (exchange.getProduct().equals("HTI")) {
                    return true;
                }
            }
        }
        return false;
    }
}
