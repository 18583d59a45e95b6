/*
 * Syncs the signed-in user's watchlist from the server into the local database and reports sorting
 * results through LiveData. queryOptional and queryRemoteOptional fetch the server list and copy
 * each item's stored snapshot from the existing row. They then delete the tab's local rows and
 * write the fresh ones. queryOptional also posts the tab's list as rebuilt by OptionalLinkHelper,
 * while queryRemoteOptional only posts true on success. sortOptional sends move parameters to the
 * server, or skips the network for guests, and reports an OptionalOptResultBean with type 3. Every
 * subscription joins the inherited mCompositeDisposable, so the parent's dispose() cancels them.
 */
package com.cyvavan.market.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.SimpleCommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.initialization.bean.OptionalResult;
import com.cyvavan.base.utils.RxRetry;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.api.OptionalService;
import com.cyvavan.market.bean.OptionalMoveParam;
import com.cyvavan.market.bean.OptionalOptResultBean;
import com.cyvavan.market.bean.OptionalResponse;
import com.cyvavan.market.utils.HttpExceptionUtils;
import com.cyvavan.market.utils.OptionalLinkHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 *
 * 此model主要用于管理自选商品的数据
 *
 */
public class OptionalModel extends OptionalOptModel {

    /**
     * 拉取自选数据
     * @param liveData -> 主要用于获取自选
     */
    public void queryOptional(String marketTab, MutableLiveData<List<OptionalBean>> liveData) {
        // Guests keep a local-only watchlist, so nothing is fetched and liveData is left
        // unchanged.
        if (AccountUtil.isGuest()) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("marketTab", marketTab);
        // The subscription is added to mCompositeDisposable so dispose() can cancel a fetch still
        // in flight.
        Observer<BaseObjectBean<OptionalResult>> observer = new SimpleCommonObserver<OptionalResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void action(OptionalResult optionalResult) {
                // A null result posts nothing, so observers keep their previous list.
                if (optionalResult != null) {
                    List<OptionalBean> datas = optionalResult.getDatas();
                    if (CollectionUtils.isNotEmpty(datas)) {
                        for (int i = 0; i < datas.size(); i++) {
                            OptionalBean item = datas.get(i);
                            // Copies code into instrCode, the field OptionalKLineModel reads when
                            // it builds K-line requests.
                            item.setIsGuest(false);
                            item.setInstrCode(item.getCode());
                            // 需要更新快照中的snapDate
                            // 先查询出本地数据库原有的数据
                            OptionalBean dbBean = OptionalDaoAgent.get().findUniqueOptional(item.getExchangeType(), item.getCode(), item.getMarketTab(), false);
                            // 本地数据库中可能不存在，需要判空
                            if (dbBean != null) {
                                // Carries the locally stored snapshot into the fresh server row,
                                // because the delete-and-rewrite below would otherwise drop it.
                                item.copySnapShot(dbBean);
                            }
                        }
                        // The tab is replaced wholesale; if the delete fails, nothing is written
                        // and nothing is posted.
                        boolean isSuccess = OptionalDaoAgent.get().deleteMarketTabOptional(marketTab);
                        if (isSuccess) {
                            OptionalDaoAgent.get().optUpdateOptional(datas);
                            LogUtils.iTag(TAG, marketTab + " 更新数据完毕 " + Thread.currentThread().getName());
                            // Posts the helper's linked list for the tab rather than datas itself.
                            LinkedList<OptionalBean> list = OptionalLinkHelper.get().getLinkList(marketTab); // 刷新一下list链表
                            liveData.postValue(list);
                        }
                    } else {
                        // An empty server list means the tab has no items, so local rows are
                        // removed whatever the delete returns, and the tab's link list is
                        // reinitialised before it is posted.
                        OptionalDaoAgent.get().deleteMarketTabOptional(marketTab);
                        OptionalLinkHelper.get().initLinkList(marketTab); // 初始化一下
                        LinkedList<OptionalBean> list = OptionalLinkHelper.get().getLinkList(marketTab); // 刷新一下list链表
                        liveData.postValue(list);
                    }
                }
            }
        };

        // Both the subscription and the callbacks run on the io scheduler, which is why the
        // database work can run inside action and the result goes out with postValue; failures are
        // retried through RxRetry(3).
        RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OptionalService.class)
                .getOptional(param)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RxRetry(3))
                .subscribe(observer);
    }


    /**
     * Refreshes the combined ALL tab; true is posted only when both the delete and the rewrite
     * succeed, so observers never receive false and see nothing on failure or on an empty list.
     */
    public void queryRemoteOptional(MutableLiveData<Boolean> result) {
        if (AccountUtil.isGuest()) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("marketTab", "ALL");
        // The subscription is added to mCompositeDisposable so dispose() can cancel this refresh.
        mUserModel.queryOptionalInChildThread(param)
                .retryWhen(new RxRetry(3))
                .subscribe(new SimpleCommonObserver<OptionalResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void action(OptionalResult optionalResult) {
                        if (optionalResult != null) {
                            List<OptionalBean> datas = optionalResult.getDatas();
                            if (CollectionUtils.isNotEmpty(datas)) {
                                for (int i = 0; i < datas.size(); i++) {
                                    OptionalBean item = datas.get(i);
                                    item.setIsGuest(false);
                                    item.setInstrCode(item.getCode());
                                    // 需要更新快照中的snapDate
                                    // 先查询出本地数据库原有的数据
                                    OptionalBean dbBean = OptionalDaoAgent.get().findUniqueOptional(item.getExchangeType(), item.getCode(), item.getMarketTab(), false);
                                    // 本地数据库中可能不存在，需要判空
                                    if (dbBean != null) {
                                        item.copySnapShot(dbBean);
                                    }
                                }
                                // With short-circuit &&, the rewrite is skipped when the delete
                                // fails.
                                if (OptionalDaoAgent.get().deleteMarketTabOptional("ALL")
                                        && OptionalDaoAgent.get().optUpdateOptional(datas)) {
                                    result.postValue(true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Guests get an immediate result with no response attached, because their order exists only
     * locally.
     */
    public void sortOptional(List<OptionalMoveParam> params, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        if (AccountUtil.isGuest()) {
            dealSortResult(params, null, optionalLiveData);
            return;
        }
        dealSortResult(params, mUserModel.sortOptional(params), optionalLiveData);
    }

    private void dealSortResult(List<OptionalMoveParam> params, Observable<BaseObjectBean<OptionalResponse>> observable, MutableLiveData<OptionalOptResultBean> optionalLiveData) {
        OptionalOptResultBean result = new OptionalOptResultBean();
        // Type 3 marks a sort; the parent uses 1 for add and 2 for delete, so one observer can
        // handle all three.
        result.setOptType(3);
        result.setSortParams(params);
        if (observable == null) {
            // 表示是游客模式，这里直接通知操作完成
            if (optionalLiveData != null) {
                // The guest path uses postValue, but the network callbacks below use setValue,
                // which LiveData allows only on the main thread, so mUserModel.sortOptional must
                // deliver there.
                optionalLiveData.postValue(result);
            }
            return;
        }
        observable.subscribe(new Observer<BaseObjectBean<OptionalResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<OptionalResponse> response) {
                result.setResponse(response);
                if (response != null && response.getCode() == 200) {
                    // The server's last-update time is stored only on code 200; the result is
                    // still delivered for any response, so observers must check the code
                    // themselves.
                    SPStaticUtils.put("lastUpdTime", response.getData().getLastUpdateTime());
                }
                if (optionalLiveData != null) {
                    optionalLiveData.setValue(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failure becomes a BaseObjectBean, so observers handle errors and server
                // replies the same way.
                BaseObjectBean<OptionalResponse> resp = HttpExceptionUtils.transBaseBean(e);
                result.setResponse(resp);
                if (optionalLiveData != null) {
                    optionalLiveData.setValue(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only packs the arguments into the move fields (no into sourceNo, preNo into sourcePreNo,
     * postNo into sourceNextNo, target into targetNo); nothing is validated.
     */
    public OptionalMoveParam buildMoveParam(String marketTab, int no, int preNo, int postNo, int target) {
        OptionalMoveParam param = new OptionalMoveParam();
        param.marketTab = marketTab;
        param.sourceNo = no;
        param.sourcePreNo = preNo;
        param.sourceNextNo = postNo;
        param.targetNo = target;
        return param;
    }

}
