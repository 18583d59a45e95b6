/*
 * Holds the candle list and one shared KDataHelper for a K-line chart, and hands the real work to
 * KLinePorcessModel and KLineIndicatorModel. Request data and push data are turned into chart
 * data, and the main, first sub and second sub indicators are calculated. Each call passes
 * mKCandleList and a callback that posts the result to its own LiveData through postValue. Because
 * every path gets that same list, the request, push and indicator paths all read and change one
 * shared candle list. The contract given to setContractBean is also handed to the indicator model,
 * while dealKLineReqData takes its contract as an argument.
 */
package com.cyvavan.market.quotation.chart.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.KDataHelper;
import com.cyvavan.market.quotation.chart.helper.KTypeDataHelper;
import com.cyvavan.market.quotation.chart.helper.type.ChartType;
import com.cyvavan.market.quotation.chart.helper.type.MainIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType;
import com.cyvavan.market.quotation.chart.model.KLineIndicatorModel;
import com.cyvavan.market.quotation.chart.model.KLinePorcessModel;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.utils.MarketUtil;

import cyvavan.quote.BrokerSnapshot;
import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.KlineData;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他K线指标
 */
public class KIndexViewModel extends AndroidViewModel {

    // 合约信息
    private ContractBean contractBean;
    // 买卖盘数据
    private MutableLiveData<BrokerSnapshot> mBrokerLiveData = new CusMutableLiveData<>();
    // 推送K线数据
    private MutableLiveData<KTypeDataHelper> mKPushLiveData = new CusMutableLiveData<>();
    // 推送K线计算完成数据
    private MutableLiveData<KDataHelper> mKPushResultLiveData = new CusMutableLiveData<>();
    // req数据计算完成
    private MutableLiveData<KDataHelper> mKReqResultLiveData = new CusMutableLiveData<>();
    // 副图第二指标计算完成
    private MutableLiveData<KDataHelper> mKSecondSubIndexLiveData = new CusMutableLiveData<>();
    // 主图指标计算完成
    private MutableLiveData<KDataHelper> mKMainIndexLiveData = new CusMutableLiveData<>();
    // 副图第一指标计算完成
    private MutableLiveData<KDataHelper> mKSubIndexLiveData = new CusMutableLiveData<>();

    // k线数据处理
    public KLinePorcessModel kLinePorcessModel = new KLinePorcessModel();
    // 指标处理
    private KLineIndicatorModel kLineIndicatorModel = new KLineIndicatorModel();

    // k线图数据
    public List<CandleLine.CandleLineBean> mKCandleList = new ArrayList<>();

    public ContractBean getContractBean() {
        return contractBean;
    }

    /**
     * Also pushes the contract into the indicator model, so later indicator calculations use the
     * same contract as this view model.
     */
    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
        if (kLineIndicatorModel != null) {
            kLineIndicatorModel.setContractBean(contractBean);
        }
    }

    public MutableLiveData<KTypeDataHelper> getKPushLiveData() {
        return mKPushLiveData;
    }

    public MutableLiveData<KDataHelper> getKReqResultLiveData() {
        return mKReqResultLiveData;
    }

    public MutableLiveData<KDataHelper> getKSecondSubIndexLiveData() {
        return mKSecondSubIndexLiveData;
    }

    public MutableLiveData<BrokerSnapshot> getBrokerLiveData() {
        return mBrokerLiveData;
    }

    public MutableLiveData<KDataHelper> getKMainIndexLiveData() {
        return mKMainIndexLiveData;
    }

    public MutableLiveData<KDataHelper> getKSubIndexLiveData() {
        return mKSubIndexLiveData;
    }

    public MutableLiveData<KDataHelper> getKPushResultLiveData() {
        return mKPushResultLiveData;
    }

    // K线数据处理完成
    private KDataHelper mKDataHelper = new KDataHelper();

    /**
     * Both dealKLineReqData and dealKLinePushData pass this one helper to the process model, so it
     * holds the latest processed K-line state for every path.
     */
    public KDataHelper getKDataHelper() {
        return mKDataHelper;
    }

    public KIndexViewModel(Application application) {
        super(application);
    }

    /**
     * 计算副图1指标
     *
     * @param subIndexType
     * @param kDataHelper
     * @param index
     */
    public void calculateSubIndex(SubIndexType subIndexType, KDataHelper kDataHelper, int index, int num, boolean needIvidate) {
        // Calculates over the shared mKCandleList; the callback posts with postValue, so the model
        // may finish on any thread and observers of mKSubIndexLiveData still get the result.
        kLineIndicatorModel.calculateSubIndex(mKCandleList, subIndexType, kDataHelper, index, num, needIvidate,
                (kDataHelper1) -> mKSubIndexLiveData.postValue(kDataHelper1));
    }

    /**
     * 计算主图指标
     *
     * @param mainIndexType
     * @param kDataHelper
     * @param index
     */
    public void calculateMainIndex(MainIndexType mainIndexType, KDataHelper kDataHelper, int index, int num, boolean needIvidate) {
        // Same pattern as calculateSubIndex, but the result goes to mKMainIndexLiveData.
        kLineIndicatorModel.calculateMainIndex(mKCandleList, mainIndexType, kDataHelper, index, num, needIvidate,
                (kDataHelper1) -> mKMainIndexLiveData.postValue(kDataHelper1));
    }

    /**
     * 计算副图第二指标
     *
     * @param secondSubIndexType
     * @param kDataHelper
     * @param index
     */
    public void calculateSecondSubIndex(SecondSubIndexType secondSubIndexType, KDataHelper kDataHelper, int index, int num, boolean needIvidate) {
        // Same pattern again; the result goes to mKSecondSubIndexLiveData.
        kLineIndicatorModel.calculateSecondSubIndex(mKCandleList, secondSubIndexType, kDataHelper, index, num, needIvidate,
                (kDataHelper1) -> mKSecondSubIndexLiveData.postValue(kDataHelper1));
    }

    /**
     * 处理请求的k线数据：根据参数计算指标
     *
     * @param kList
     * @param kType
     * @param mainIndexType
     * @param subIndexType
     * @param secondSubIndexType
     * @param mainChartType
     * @param enableNum
     */
    public void dealKLineReqData(List<KlineData> kList, KLinePeriodType kType, MainIndexType mainIndexType,
                                 SubIndexType subIndexType, SecondSubIndexType secondSubIndexType, ChartType mainChartType, int enableNum,
                                 ContractBean mContractBean, boolean isIndexSwitch) {
        // The volume precision stays 0 unless MarketUtil.isVa accepts the contract and it carries
        // a non-null va part. mContractBean must still be non-null, because getInstrPrecision is
        // read from it below in every case.
        int mVolPrecision = 0;
        if (MarketUtil.isVa(mContractBean) && mContractBean.getVa() != null) {
            mVolPrecision = mContractBean.getVa().getVolPrecision().intValue();
        }
        // The callback ignores its argument and posts mKDataHelper, so request observers always
        // receive the shared helper instance, not a separate result object.
        kLinePorcessModel.dealKLineReqData(getKDataHelper(), mKCandleList, kLineIndicatorModel, kList, kType, mainIndexType,
                subIndexType, secondSubIndexType, mainChartType, enableNum, mContractBean.getInstrPrecision(), isIndexSwitch,
                mVolPrecision, (data) -> mKReqResultLiveData.postValue(mKDataHelper));
    }

    /**
     * 处理推送k线数据
     *
     * @param kTypeDataHelper
     * @param kType
     * @param mainIndexType
     * @param subIndexType
     * @param secondSubIndexType
     * @param mainChartType
     * @param enableNum
     * @param isIndexSwitch
     */
    public void dealKLinePushData(List<CandleLine.CandleLineBean> kTypeDataHelper, KLinePeriodType kType, MainIndexType mainIndexType,
                                  SubIndexType subIndexType, SecondSubIndexType secondSubIndexType, ChartType mainChartType, int enableNum, int zoomNum,
                                  boolean isIndexSwitch) {
        // Unlike the request path, this posts whatever helper the process model hands back to the
        // callback.
        kLinePorcessModel.dealKLinePushData(getKDataHelper(), mKCandleList, kLineIndicatorModel, kTypeDataHelper, kType, mainIndexType,
                subIndexType, secondSubIndexType, mainChartType, enableNum, zoomNum, isIndexSwitch,
                (kDataHelper -> mKPushResultLiveData.postValue(kDataHelper)));

    }

}
