/*
 * Loads fund-market data for the UI and posts each result to its own LiveData: the cash-account
 * fund opening status, the risk-review result, plate lists by type, per-ISIN quotes and currency
 * rates. The REST calls go through the inherited stockMarketModel. Each observer adds its
 * Disposable to mCompositeDisposable, and onCleared clears it so pending callbacks stop once the
 * ViewModel ends. After handling each status response, getFundCashStatus calls
 * getFundReviewResult. Currency rates travel over the trade socket instead and are stored in
 * TradeDataDepository before fundRateLiveData is signalled. Every result is posted with postValue,
 * so callbacks may arrive on any thread.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.home.bean.AutoResultBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.ErrorAnalysisHelper;
import com.cyvavan.market.bean.FundPlateListBean;
import com.cyvavan.market.bean.FundReviewResultBean;
import com.cyvavan.trade.bean.FundMarketBean;
import com.cyvavan.trade.interfacecs.StockOnceListener;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.CcyEnqRsp;
import cyvavan.ayers_gateway.CcyEnqSubRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TradeMsgCarrier;
import cyvavan.ayers_gateway.TradeRetCode;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundMarketViewModel extends MarketViewModel {
    /**
     * Shared by every subscription in this class, so one clear in onCleared stops all outstanding
     * requests.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public MutableLiveData<FundPlateListBean> fixedInterestLiveData = new CusMutableLiveData<>();
    public MutableLiveData<FundPlateListBean> equityLiveData = new CusMutableLiveData<>();
    /**
     * Holds -1 (no status), 0 (rejected), 1 (in progress) or 2 (opened), as mapped in
     * getFundCashStatus.
     */
    public MutableLiveData<Integer> fundCashStatusLiveData = new CusMutableLiveData<>();
    /**
     * Holds 0 when no risk prompt is needed and 1 when one should be shown.
     */
    public MutableLiveData<Integer> fundReviewStatusLiveData = new CusMutableLiveData<>();
    public MutableLiveData<Boolean> fundRateLiveData = new CusMutableLiveData<>();
    public MutableLiveData<List<FundMarketBean.DataDTO>> fundMarketLiveData = new CusMutableLiveData<>();
    public MutableLiveData<FundReviewResultBean> fundReviewResultLiveData = new CusMutableLiveData<>();
    public MutableLiveData<AutoResultBean> errorLiveData = new CusMutableLiveData<>();

    public FundMarketViewModel(@NonNull Application application) {
        super(application);
        // Appending hashCode gives each instance its own module name.
        MODULE_NAME = "HkMarketViewModel" + hashCode();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every added subscription but keeps the container usable, unlike dispose.
        mCompositeDisposable.clear();
    }


    /*
     * 获取现金账户开通资金的状态
     * */
    public void getFundCashStatus() {
        // Guests send no request, so no status is posted and observers keep whatever value they
        // had.
        if (AccountUtil.isGuest()) {
            return;
        }
        stockMarketModel.getFundCashStatus()
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        LogUtils.e("getFundReviewResult：" + baseBean.getData());
                        // Expects data in Gson's untyped map form and reads its "status" entry;
                        // null data leads to a null status.
                        Object statusObj = baseBean.getData() == null ? null
                                : ((LinkedTreeMap) baseBean.getData()).get("status");
                        String status = (String) statusObj;
                        // Mapping: null or empty gives -1, "REJECT" gives 0, "SUCCESS" gives 2,
                        // and any other text, e.g. "ABC", gives 1. After any of these the review
                        // check runs.
                        if (TextUtils.isEmpty(status)) {
                            //-1表示未鉴权
                            fundCashStatusLiveData.postValue(-1);
                        } else {
                            if ("REJECT".equals(status)) {
                                //0表示审核失败
                                fundCashStatusLiveData.postValue(0);
                            } else {
                                if ("SUCCESS".equals(status)) {
                                    //2表示开通成功
                                    fundCashStatusLiveData.postValue(2);
                                } else {
                                    //1表示正在开通中
                                    fundCashStatusLiveData.postValue(1);
                                }

                            }
                        }

                        //判断是否弹出风险提示
                        getFundReviewResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged: no status is posted and the review check is not
                        // triggered.
                        LogUtils.e("getFundReviewResult：" + e);
                    }
                });
    }

    /*
     * 获取现金账户风险
     * */
    public void getFundReviewResult() {
        Map<String, Object> params = new ArrayMap<>();
        // The account type is fixed to FUND_CASH. getFundReviewResultBean is the variant that
        // takes the type as a parameter.
        params.put("accountType", "FUND_CASH");

        stockMarketModel.getFundReviewResult(params)
                .subscribe(new CommonObserver<BaseObjectBean<FundReviewResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<FundReviewResultBean> baseBean) {
                        // Starts empty, so a non-200 code or null data both end up as "no prompt"
                        // (0).
                        String result = "";
                        if (baseBean.getCode() == 200) {
                            if (baseBean.getData() != null) {
                                result = baseBean.getData().getResult();
                            }
                        }

                        // Any non-empty result text posts 1, whatever its content.
                        if (TextUtils.isEmpty(result)) {
                            //不弹了
                            fundReviewStatusLiveData.postValue(0);
                        } else {
                            //弹
                            fundReviewStatusLiveData.postValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so fundReviewStatusLiveData is left unchanged.
                        LogUtils.e("getFundReviewResult：" + e);
                    }
                });
    }

    /**
     * Unlike getFundReviewResult, posts the whole review bean for any account type and reports
     * failures through errorLiveData.
     */
    public void getFundReviewResultBean(String accType) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("accountType", accType);

        stockMarketModel.getFundReviewResult(params)
                .subscribe(new CommonObserver<BaseObjectBean<FundReviewResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<FundReviewResultBean> baseBean) {
                        if (baseBean.getCode() == 200 && baseBean.getData() != null) {
                            fundReviewResultLiveData.postValue(baseBean.getData());
                        } else {
                            // A non-200 code or missing data becomes an AutoResultBean carrying
                            // the server's code and message.
                            errorLiveData.postValue(new AutoResultBean(baseBean.getCode(), baseBean.getMsg()));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or HTTP errors are converted into an AutoResultBean by
                        // ErrorAnalysisHelper.
                        errorLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                });
    }

    /*
     * 获取基金列表
     * */
    public void getFundPlateList(String accountType, String timeInterval) {
        Map<String, Object> params = new ArrayMap<>();
        // Requests only the first page with three entries.
        params.put("page", 0);
        params.put("size", 3);
        params.put("timeInterval", timeInterval);
        params.put("type", accountType);

        stockMarketModel.getFundMarketPlateList(params)
                .subscribe(new CommonObserver<BaseObjectBean<FundPlateListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<FundPlateListBean> baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (baseBean.getData() != null) {
                                // The plate type picks the target LiveData; types other than
                                // FIXED_INTEREST and EQUITY are dropped.
                                switch (accountType) {
                                    case "FIXED_INTEREST":
                                        fixedInterestLiveData.postValue(baseBean.getData());
                                        break;
                                    case "EQUITY":
                                        equityLiveData.postValue(baseBean.getData());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //查询汇率
    public void queryStockCurrency(String ref) {
        // Sent over the trade socket as a one-shot request rather than through stockMarketModel.
        ByteString requestBodyBS = StockRequestBodyFactory.buildCcyEnqBody(ref);

        TradeSocketManager.getInstance()
                .sendStockOnceMessage(RequestType.CCY_ENQ_REQ, requestBodyBS,
                        new StockOnceListener() {
                            @Override
                            public void onSuccess(ByteString body) {
                                try {
                                    CcyEnqRsp ccyEnqRsp = CcyEnqRsp.parseFrom(body);
                                    List<CcyEnqSubRsp> list = ccyEnqRsp.getCcyList();
                                    HashMap<String, Double> hashMap = new HashMap<>();
                                    // An empty currency list stores nothing and posts nothing.
                                    if (CollectionUtils.isNotEmpty(list)) {
                                        for (int i = 0; i < list.size(); i++) {
                                            // Keyed by the currency's string form. If a currency
                                            // appears twice, the later rate overwrites the earlier
                                            // one.
                                            hashMap.put(list.get(i).getCcy().toString(), list.get(i).getRate());
                                        }
                                        // The rates are stored before the flag is posted, so
                                        // observers that read the repository on true see the new
                                        // rates.
                                        TradeDataDepository.getInstance().setStockCcyHashMap(hashMap);
                                        fundRateLiveData.postValue(true);
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // A body that cannot be parsed is only printed, and no flag is
                                    // posted.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onCompleteBody(TradeMsgCarrier msg) {

                            }

                            @Override
                            public void onFail(TradeRetCode ret) {

                            }

                            @Override
                            public void onTimeout() {

                            }
                        });
    }

    /*
     * 获取基金分类详细信息
     * */
    public void queryFundQuote(List<String> isinList, String timeInterval) {
        // Uses a plain Observer rather than CommonObserver, so onComplete must be implemented.
        stockMarketModel.getFundMarketInfo(isinList, timeInterval)
                .subscribe(new Observer<BaseObjectBean<List<FundMarketBean.DataDTO>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseObjectBean<List<FundMarketBean.DataDTO>> baseBean) {
                        // A 200 response is posted even when its data is null.
                        if (baseBean != null && baseBean.getCode() == 200) {
                            fundMarketLiveData.postValue(baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
