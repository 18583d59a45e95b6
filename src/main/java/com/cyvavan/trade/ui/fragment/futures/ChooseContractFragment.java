/*
 * Shows a two-pane contract picker for the plate passed in the arguments bundle: a left list of
 * products built from the plate's exchange entries and a right list of contracts for the selected
 * product. initData wraps the exchange entries and selects position 0. selectOneProduct then loads
 * and caches that product's contracts; on option plates it also groups them by expiry month,
 * reports the months to the FutureDataCallBack and narrows the list to one month. The contracts
 * are then ordered and marked by filterHkFutureContract or findMasterContract, and tapping one
 * returns it to the host activity as a result. selectOneProduct uses the adapters created in
 * uiSetting, and the parent wires the month picker through setDataCallBack, setSelectDataMap and
 * selectExpireMonth.
 */
package com.cyvavan.trade.ui.fragment.futures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.LazyFragment;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.FragmentChooseContractBinding;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.utils.FutureDataHelper;
import com.cyvavan.trade.bean.ChooseContractEntity;
import com.cyvavan.trade.bean.WrapperMulSelectedItem;
import com.cyvavan.trade.interfacecs.FutureDataCallBack;
import com.cyvavan.trade.ui.adapter.ChooseContractContractAdapter;
import com.cyvavan.trade.ui.adapter.ChooseContractProductAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseContractFragment extends LazyFragment<FragmentChooseContractBinding> {

    /**
     * Bundle key under which newInstance stores the plate and initArguments reads it back.
     */
    public static final String DATA_KEY = "data";

    /**
     * Plate codes compared with mPlate.getCode() in selectOneProduct; either one sends the
     * contracts through filterHkFutureContract instead of the generic sort.
     */
    private static final String OPT = "OPT";
    private static final String EQUITY = "EQUITY";



    /**
     * Set only by initArguments; initData and selectOneProduct read it without a null check, so
     * the fragment must be built through newInstance.
     */
    private MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean mPlate;
    /**
     * Left-pane rows, one wrapper per exchange entry; the list object is shared with
     * mProductAdapter, so it is cleared and refilled in place, never replaced.
     */
    private List<WrapperMulSelectedItem> mProducts = new ArrayList<>();
    /**
     * Right-pane rows, shared with mContractAdapter in the same way.
     */
    private List<ChooseContractEntity> mContracts = new ArrayList<>();

    /**
     * Contract lists per product, filled in selectOneProduct; on option plates the key carries an
     * "_OPT" suffix.
     */
    private ArrayMap<String, List<ContractBean>> mProductMap = new ArrayMap<>();
    /**
     * Option contracts of the selected product grouped by expiry month; rebuilt on each option
     * product selection and read by selectExpireMonth.
     */
    private Map<Integer, List<ContractBean>> monthToOptsMap = new HashMap<>();
    /**
     * Receiver of expiry-month lists, registered by the parent through setDataCallBack.
     */
    private FutureDataCallBack mCallBack;

    /**
     * Distinct expiry months of the current option product, sorted ascending before being
     * reported; the index sent to the callback points into this list.
     */
    private List<Integer> expireMonthList = new ArrayList<>();
    /**
     * Saved month index per product key, copied in by setSelectDataMap; when an entry exists it
     * overrides the default month index.
     */
    private Map<String,Integer> mSelectDataMap = new HashMap<>();


    private ChooseContractProductAdapter mProductAdapter;
    private ChooseContractContractAdapter mContractAdapter;

    // 记录当前币种 一级菜单选中的位置
    private int mCurrentPos = -1;

    int getCurrentPos() { return mCurrentPos; }

    /**
     * Stores the plate as a Serializable under DATA_KEY, so it is restored with the arguments when
     * the fragment is recreated.
     */
    public static ChooseContractFragment newInstance(MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean data) {
        ChooseContractFragment fragment = new ChooseContractFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mPlate = (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean) arguments.getSerializable(DATA_KEY);
        }
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void uiSetting() {
        initAdapter();
    }

    /**
     * Both adapters wrap the member lists themselves, so later clear/addAll on mProducts and
     * mContracts followed by a notify updates the views. Item animation is turned off for the
     * product list, which is redrawn in full on every selection.
     */
    private void initAdapter() {
        ((FragmentChooseContractBinding) getBinding()).rvProductTradeChooseContract.setItemAnimator(null);
        ((FragmentChooseContractBinding) getBinding()).rvProductTradeChooseContract.setLayoutManager(new LinearLayoutManager(getContext()));
        mProductAdapter = new ChooseContractProductAdapter(mProducts);
        ((FragmentChooseContractBinding) getBinding()).rvProductTradeChooseContract.setAdapter(mProductAdapter);

        ((FragmentChooseContractBinding) getBinding()).rvContractTradeChooseContract.setLayoutManager(new LinearLayoutManager(getContext()));
        mContractAdapter = new ChooseContractContractAdapter(mContracts);
        ((FragmentChooseContractBinding) getBinding()).rvContractTradeChooseContract.setAdapter(mContractAdapter);
    }

    /**
     *  获取 左侧币种数据
     *
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // 包装为顶层列表数据
        wrapperProductItem(mPlate.getExchange());
        // Opens with the first product selected; an empty exchange list would make
        // mProducts.get(0) throw.
        selectOneProduct(0);
    }
    @Override
    protected void initListener() {
        super.initListener();
        mProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectOneProduct(position);
        });

        // Tapping a contract puts its ContractBean on the host activity's own intent under
        // "contract", sets RESULT_OK and finishes the activity.
        mContractAdapter.setOnItemClickListener((adapter, view, i) ->{
            List<ChooseContractEntity> datas = mContractAdapter.getData();
            if (CollectionUtils.isNotEmpty(datas)) {
                ContractBean contactBean = datas.get(i).getContract();
                Intent resultIntent = mActivity.getIntent();
                resultIntent.putExtra("contract",contactBean);
                mActivity.setResult(Activity.RESULT_OK,resultIntent);
                mActivity.finish();
            }
        });

    }

    /**
     * Wraps each exchange entry in order, so product positions match the exchange list; selection
     * modes are set later by selectOneProduct.
     */
    private void wrapperProductItem(List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> oriList) {
        mProducts.clear();
        for (int i = 0; i < oriList.size() ; i++) {
            MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean product = oriList.get(i);
            WrapperMulSelectedItem item = new WrapperMulSelectedItem();
            item.setData(product);
            mProducts.add(item);
        }
    }

    /**
     *  选中一个币种
     *  多级RecyclerView布局 一级Item选中后显示二级Item。
     *  二级Item沉浸式显示
     *
     */
    void selectOneProduct(int position) {
        LogUtils.e("currentPos:" + mCurrentPos+"  "+this);

        // contacts ends up as the list shown on the right; productType is both the cache key and
        // the key sent with month lists.
        List<ContractBean> contacts = null;
        String productType = null;
        // mProducts holds only ExchangeBean data (see wrapperProductItem), so the cast holds;
        // position must be within mProducts.
        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean data = (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean) mProducts.get(position).getData();
        if (data != null) {
            productType = data.getProduct();
            contacts = mProductMap.get(productType);
            // First load for this product: option plates query options by product code, while
            // futures plates use the entry's own contract list and fall back to a query by
            // exchange type and product when it is empty.
            if (contacts == null) {
                // 查询此币种下 所有合约
                if (mPlate.isOpt()) {
                    // 期权
                    productType = data.getProduct() + "_OPT";
                    // 查询期权数据
                    contacts = ContractDataManger.queryShareOptionByOptCode(data.getProduct());
                }
                else {
                    // 期货
                    contacts = data.getContractBeanList();
                    if (CollectionUtils.isEmpty(contacts)) {
                        contacts = ContractDataManger.queryContractByProductType(data.getExchangeType(), data.getProduct());
                    }
                }
                // Whatever list was loaded is cached, under the suffixed key on option plates.
                mProductMap.put(productType, contacts);
            }
            if (mPlate.isOpt()) {
                // 期权
                if (CollectionUtils.isNotEmpty(contacts)) {
                    // Both month structures are rebuilt from scratch, so months from the
                    // previously selected product do not carry over.
                    monthToOptsMap.clear();
                    expireMonthList.clear();

                    // First pass only collects distinct expiry months as keys; repeated months
                    // collapse into one entry.
                    for (ContractBean contractBean : contacts) {
                        monthToOptsMap.put(contractBean.getOpt().getExpireMonth(),null);
                    }
                    // Second pass fills each month with its contracts; put on an existing key is
                    // not a structural change, so it does not break the keySet iteration. Example:
                    // contracts expiring in months A, A, B give {A: two contracts, B: one} and a
                    // two-entry month list.
                    for (int  expireMonth : monthToOptsMap.keySet()) {
                        expireMonthList.add(expireMonth);
                        List<ContractBean> list = (List<ContractBean>) CollectionUtils.select(contacts, contractBean -> expireMonth == contractBean.getOpt().getExpireMonth());
                        monthToOptsMap.put(expireMonth,list);
                    }

                    // 通知Activity 通知el年月控件更新数据
                    if (mCallBack!=null && CollectionUtils.isNotEmpty(expireMonthList)) {
                        Collections.sort(expireMonthList);
                        // 取默认年月的下表
                        int defaultMonthPos = FutureDataHelper.checkRecentlyMonth(expireMonthList);

                        // A saved index for this key, supplied through setSelectDataMap, replaces
                        // the index FutureDataHelper picked.
                        if (mSelectDataMap.get(productType) != null) {
                            // 使用历史年月数据
                            defaultMonthPos = 0;
                            try {
                                defaultMonthPos = mSelectDataMap.get(productType);
                            }catch (Exception ignore){}

                        }
                        // The parent receives the suffixed key, the sorted months and the chosen
                        // index; that index must be within expireMonthList or the following get
                        // throws.
                        mCallBack.getExpireMonthList(productType,expireMonthList,defaultMonthPos);
                        // Narrows the product's list in place to the chosen month's options; this
                        // is the same list object held in mProductMap.
                        List<ContractBean> defaultMonthOpts = monthToOptsMap.get(expireMonthList.get(defaultMonthPos));
                        if (CollectionUtils.isNotEmpty(defaultMonthOpts)) {
                            contacts.clear();
                            contacts.addAll(defaultMonthOpts);
                        }
                    }
                } else {
                    // No options for this product: an empty list with index -1 makes the parent
                    // clear its month list and label.
                    mCallBack.getExpireMonthList(productType,new ArrayList<>(),-1);
                }
            }
            if (CollectionUtils.isNotEmpty(contacts)) {
                // Plates coded EQUITY or OPT go through filterHkFutureContract; all others are
                // sorted by FutureDataHelper and marked by findMasterContract.
                if(EQUITY.equals(mPlate.getCode()) || OPT.equals(mPlate.getCode())) {
                    // 处理E股合约
                    filterHkFutureContract(mPlate.getCode(), contacts);
                }
                else {
                    contacts = FutureDataHelper.getInstances().sort(contacts);
                    findMasterContract(contacts);
                }
            }
            else {
                // Nothing to show, so the right pane is emptied and scrolled to the top.
                mContracts.clear();
                mContractAdapter.notifyDataSetChanged();

                ((FragmentChooseContractBinding) getBinding()).rvContractTradeChooseContract.scrollToPosition(0);
            }
        }

        // Sets each product row's mode relative to the selection: 0 selected, -1 just above, 1
        // just below, 2 any other. Example: selecting index 2 of 5 rows gives modes 2, -1, 0, 1,
        // 2.
        for (int i = 0; i < mProducts.size(); i++) {
            if (position == i) {
                mProducts.get(i).setSelectMode(0);
            } else {
                if (position != 0 && position - 1 == i) {
                    mProducts.get(i).setSelectMode(-1);
                } else if (position + 1 == i) {
                    mProducts.get(i).setSelectMode(1);
                } else {
                    mProducts.get(i).setSelectMode(2);
                }
            }
        }
        // 恢复列表的展示状态
        mProductAdapter.notifyDataSetChanged();
    }

    /**
     *  查找主力合约
     *
     */
    private void findMasterContract(List<ContractBean> contracts) {
        // First pass takes the counter code of the flagged master contract (the last one if
        // several are flagged); second pass wraps every contract and flags non-master contracts
        // sharing that code. Example: master X and contract Y share counter code C, so Y is
        // flagged and X is not.
        if (contracts != null) {
            List<ChooseContractEntity> entities = new ArrayList<>();
            String counterCode = "";
            for (ContractBean contract : contracts) {
                ContractBean.FutureInstr futureInstr = contract.getFutureInstr();
                if (futureInstr.isMasterInstr()) {
                    counterCode = futureInstr.getCounterCode();
                }
            }

            for (ContractBean contract : contracts) {
                ContractBean.FutureInstr futureInstr = contract.getFutureInstr();
                ChooseContractEntity entity = new ChooseContractEntity();
                entity.setContract(contract);
                if (!futureInstr.isMasterInstr() && StringUtils.equals(counterCode, futureInstr.getCounterCode())) {
                    //副合约
                    entity.setShowMater(true);
                } else {
                    entity.setShowMater(false);
                }
                entities.add(entity);
            }

            // Refills the shared list in place and redraws, without scrolling the pane.
            mContracts.clear();
            mContracts.addAll(entities);
            mContractAdapter.notifyDataSetChanged();
        }

    }

    /**
     *  处理E股合约 设置主副标识 & 合约排序
     * @param plateCode 板块代码
     * @param oriContractList
     */
    private void filterHkFutureContract(String plateCode,List<ContractBean> oriContractList) {
        // Empty input leaves the right pane showing its previous rows.
        if (CollectionUtils.isEmpty(oriContractList)) {
            return ;
        }
        // 过滤出 即期货又是期权
        List<ChooseContractEntity> list = new ArrayList<>();

        // 期权单独处理
        if (OPT.equals(plateCode)) {
            // OPT plates show only the options kept by FutureDataHelper.filterOptList, with no
            // master flags.
            list.addAll(packList(FutureDataHelper.filterOptList(oriContractList)));
        }
        else {
            // 期货主合约
            String masterCode = "";
            // Master counter code is found the same way as in findMasterContract.
            for (ContractBean contract : oriContractList) {
                ContractBean.FutureInstr futureInstr = contract.getFutureInstr();
                if (futureInstr.isMasterInstr()) {
                    masterCode = futureInstr.getCounterCode();
                }
            }

            // 分别对组合/非组合进行排序
            List<ContractBean> sigleFuture = new ArrayList<>();
            List<ContractBean> combinationFuture = new ArrayList<>();
            // Splits single contracts from spreads; contracts with no FutureInstr are dropped
            // here.
            for (ContractBean contract : oriContractList) {
                if (contract.getFutureInstr() != null) {
                    boolean spread = contract.getFutureInstr().isSpread();
                    if (spread) {
                        combinationFuture.add(contract);
                    } else {
                        sigleFuture.add(contract);
                    }
                }
            }

            // Each group is sorted separately, and singles are listed before spreads.
            List<ContractBean> totalOfList = new ArrayList<>();
            totalOfList.addAll(FutureDataHelper.getInstances().sort(sigleFuture));
            totalOfList.addAll(FutureDataHelper.getInstances().sort(combinationFuture));

            for (ContractBean contract : totalOfList) {
                ContractBean.FutureInstr futureInstr = contract.getFutureInstr();
                ChooseContractEntity entity = new ChooseContractEntity();
                entity.setContract(contract);
                if (!futureInstr.isMasterInstr() && StringUtils.equals(masterCode, futureInstr.getCounterCode())) {
                    //副合约
                    entity.setShowMater(true);
                } else {
                    entity.setShowMater(false);
                }
                list.add(entity);
            }
        }
        // The pane is refilled through replaceData and then scrolled back to the top.
        mContracts.clear();
        mContracts.addAll(list);
        mContractAdapter.replaceData(list);

        ((FragmentChooseContractBinding) getBinding()).rvContractTradeChooseContract.scrollToPosition(0);
    }

    /**
     * 过滤期权 选中年月对应的期权
     *
     */
    public  void selectExpireMonth(Integer monthDate) {
        // Called by the parent when a month is picked from its popup. A month with no options
        // leaves the pane unchanged; otherwise that month's options pass through filterOptList.
        List<ContractBean> contractList = monthToOptsMap.get(monthDate);
        if (CollectionUtils.isEmpty(contractList)) {
            return;
        }
        List<ChooseContractEntity> list = packList(FutureDataHelper.filterOptList(contractList));
        mContracts.clear();
        mContracts.addAll(list);
        mContractAdapter.replaceData(list);

        ((FragmentChooseContractBinding) getBinding()).rvContractTradeChooseContract.scrollToPosition(0);
    }

    /**
     * Replaces the saved month indexes with the given entries, or just clears them on null; they
     * take effect at the next option product selection.
     */
    public void setSelectDataMap(Map<String,Integer> dataMap) {
        mSelectDataMap.clear();
        if (dataMap!=null) {
            mSelectDataMap.putAll(dataMap);
        }
    }

    /**
     * Wraps contracts in entities without setting the master flag.
     */
    private List<ChooseContractEntity> packList(List<ContractBean> contractBeans) {
        List<ChooseContractEntity> list = new ArrayList<>();
        for (ContractBean contract : contractBeans) {
            ChooseContractEntity entity = new ChooseContractEntity();
            entity.setContract(contract);
            list.add(entity);
        }

        return list;
    }

    /**
     * 方法实现说明:期权 首个行权价不高于首末行权价均值的索引
     * @method getMiddlePos
     * @param contractBeans
     * @return int
     */
    private int getMiddlePos(List<ContractBean> contractBeans) {
        // The midpoint of the first and last strikes uses integer division. Example: strikes 140,
        // 120, 100 give a midpoint of 120, so index 1 is returned; with ascending strikes index 0
        // always qualifies. Returns 0 when no strike is at or below the midpoint.
        long middleKey = (contractBeans.get(0).getOpt().getStrikeprice()  + contractBeans.get(contractBeans.size() - 1).getOpt().getStrikeprice()) / 2L;
        for (int i = 0; i < contractBeans.size(); i++) {
            if (middleKey >= contractBeans.get(i).getOpt().getStrikeprice()) {
                return i;
            }
        }

        return 0;
    }


    /**
     * Receiver for expiry-month lists sent by selectOneProduct.
     */
    public void setDataCallBack(FutureDataCallBack callBack) {
        this.mCallBack = callBack;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_contract;
    }

}
