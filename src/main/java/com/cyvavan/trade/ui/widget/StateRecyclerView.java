/*
 * Wraps a RecyclerView in a FrameLayout and reuses the list adapter's empty view as a status panel
 * for normal, error, timeout and requesting states. A caller must first hand over a
 * BaseQuickAdapter through setRecycleView or setRecycleView2, because every show method reads the
 * adapter's empty view. Each show method rewrites the panel's icon and text, reports success or
 * error to the optional TradeListRefreshListener, and then rebinds the icon and text tap handlers
 * for that state. The error state offers a re-login dialog, the timeout state asks
 * QueryDataListener to reload and switches to requesting, and the normal and requesting states
 * make taps do nothing.
 */
package com.cyvavan.trade.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.StateRecyclerViewBinding;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.Route;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.widget.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     PackageName: com.cyvavan.trade.ui.widget
 *     Description: 有状态的RecyclerView
 * </pre>
 */
public class StateRecyclerView extends FrameLayout {

    /**
     * State codes stored in mCurrentState by the show methods; these four are the only values
     * assigned.
     */
    public static int STATE_NORMAL = 0;

    public static int STATE_ERROR = 1;

    public static int STATE_TIMEOUT = 2;

    public static int STATE_REQUESTING = 3;

    private int mCurrentState;

    private Context mContext;

    private StateRecyclerViewBinding mBinding;

    /**
     * Set by setRecycleView2 and null until then, so a show method called earlier fails when it
     * reads the empty view.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Holds the resolved text of the resource id passed to setRecycleView2; showNormal puts it
     * back after other states have replaced the panel text.
     */
    private String mEmptyContent; // 空白内容
    /**
     * Called when the user taps the timeout panel; when it is null, the tap only switches the
     * panel to the requesting state.
     */
    private QueryDataListener mListener;
    /**
     * Told onSuccess by showNormal and onError by the error and timeout states;
     * showStateRequesting does not notify it.
     */
    private TradeListRefreshListener mFragmentRefreshListener;

    public interface QueryDataListener {
        /**
         * 重新请求数据
         */
        void onRefreshData();
    }

    public StateRecyclerView(Context context) {
        this(context, null);
    }

    public StateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Passing true for attachToParent adds the inflated layout under this view, so rvState
        // lives inside it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.state_recycler_view, this, true);
    }

    public void setQueryDataListener(QueryDataListener listener) {
        mListener = listener;
    }

    public void setFragmentRefreshListener(TradeListRefreshListener mFragmentRefreshListener) {
        this.mFragmentRefreshListener = mFragmentRefreshListener;
    }

    public RecyclerView getRecyclerView() {
        return mBinding.rvState;
    }

    /**
     * 显示正常成功状态
     */
    public void showNormal() {
        mCurrentState = STATE_NORMAL;

        // 设置空布局
        ImageView ivEmpty = mAdapter.getEmptyView().findViewById(R.id.iv_empty);
        // Makes the icon visible again, because showStateRequesting leaves it INVISIBLE.
        ivEmpty.setVisibility(VISIBLE);

        TextView tvEmpty = mAdapter.getEmptyView().findViewById(R.id.tv_empty);
        // Restores the caller's empty text, which the error, timeout and requesting states
        // overwrite.
        tvEmpty.setText(mEmptyContent);
        mAdapter.getEmptyView().setVisibility(VISIBLE);

        if (mFragmentRefreshListener != null) {
            mFragmentRefreshListener.onSuccess();
        }

        // Replaces any error or timeout tap handlers, so tapping an empty list in this state does
        // nothing.
        handleNormalClick();
    }

    /**
     * 正常状态点击
     */
    private void handleNormalClick() {
        // Installs no-op listeners on both the icon and the text. This overwrites the handlers set
        // by handleErrorClick or handleTimeoutClick rather than leaving them active.
        View emptyView = mAdapter.getEmptyView();
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ivEmpty.setOnClickListener(v -> {

        });
        tvEmpty.setOnClickListener(v -> {

        });
    }

    /**
     * 显示错误状态 --> 需要重新登录
     */
    public void showStateError(LoginType loginType) {
        mCurrentState = STATE_ERROR;

        // 设置空布局
        ImageView ivEmpty = mAdapter.getEmptyView().findViewById(R.id.iv_empty);
        ivEmpty.setVisibility(VISIBLE);

        TextView tvEmpty = mAdapter.getEmptyView().findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.state_recycler_view_error_des);
        mAdapter.getEmptyView().setVisibility(VISIBLE);

        if (mFragmentRefreshListener != null) {
            mFragmentRefreshListener.onError();
        }

        // Binds the login type into the tap handlers, so the dialog logs out that particular
        // account kind.
        handleErrorClick(loginType);
    }

    /**
     * 处理错误状态点击
     */
    private void handleErrorClick(LoginType loginType) {
        View emptyView = mAdapter.getEmptyView();
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ivEmpty.setOnClickListener(v -> {
            // 根据异常类型
            internalErrorClick(loginType);

        });
        tvEmpty.setOnClickListener(v -> {
            // 根据异常类型
            internalErrorClick(loginType);
        });
    }

    private void internalErrorClick(LoginType loginType) {
        // Builds a confirm dialog. Confirming logs out the given login type, opens
        // FirstLevelActivity on the companion route and posts the matching open-account type on
        // the default EventBus; cancel only dismisses.
        CommonDialog cd = new CommonDialog(mContext);
        cd.setContent(CyvavanApplication.getApp().getString(R.string.state_recycler_restart_login));
        cd.setPositive(CyvavanApplication.getApp().getString(R.string.dialog_confirm), (dialog, which) -> {
            TradeSocketManager.getInstance().getTradeLoginHelper().handleLogoutSuccess(loginType);
            dialog.dismiss();
            // The view must have been created with an Activity context for this cast to succeed.
            FirstLevelActivity.start((Activity) mContext, Route.getCompanionRoute());
            // FUTURES maps to the futures open-account type, and every other login type maps to
            // securities.
            EventBus.getDefault().post(loginType == LoginType.FUTURES ? TradeConstant.OpenAccountType.FUTURES : TradeConstant.OpenAccountType.SECURITIES);

        }).setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        cd.show();
        cd.setSingleButton();
    }

    /**
     * 显示异常超时状态 --> 允许重新登录 or 重新刷新
     */
    public void showStateTimeout() {
        mCurrentState = STATE_TIMEOUT;

        // 设置空布局
        ImageView ivEmpty = mAdapter.getEmptyView().findViewById(R.id.iv_empty);
        ivEmpty.setVisibility(VISIBLE);

        TextView tvEmpty = mAdapter.getEmptyView().findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.state_recycler_timeout_des);
        mAdapter.getEmptyView().setVisibility(VISIBLE);

        if (mFragmentRefreshListener != null) {
            // A timeout is reported to the fragment listener as an error, the same as
            // showStateError.
            mFragmentRefreshListener.onError();
        }

        handleTimeoutClick();
    }

    private void handleTimeoutClick() {
        View emptyView = mAdapter.getEmptyView();
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        // Each tap asks the listener to reload first and then switches to requesting. That switch
        // also replaces these handlers with no-ops until another state is shown, so a second tap
        // does not reload again.
        ivEmpty.setOnClickListener(v -> {
            // 超时 重新请求
            if (mListener != null) {
                mListener.onRefreshData();
            }
            showStateRequesting();
        });
        tvEmpty.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRefreshData();
            }
            showStateRequesting();
        });
    }

    /**
     * 请求中
     */
    public void showStateRequesting() {
        mCurrentState = STATE_REQUESTING;

        // 设置空布局
        ImageView ivEmpty = mAdapter.getEmptyView().findViewById(R.id.iv_empty);
        TextView tvEmpty = mAdapter.getEmptyView().findViewById(R.id.tv_empty);
        // INVISIBLE hides the icon but keeps its space in the layout.
        ivEmpty.setVisibility(INVISIBLE);
        tvEmpty.setText(R.string.state_recycler_requesting_des);
        mAdapter.getEmptyView().setVisibility(VISIBLE);

        // Disarms the panel while a request is running, so repeated taps cannot start another
        // reload.
        handleNormalClick();

    }

    /**
     * Delegates unchanged to setRecycleView2. emptyContent is a string resource id, not literal
     * text.
     */
    public void setRecycleView(BaseQuickAdapter<?, ?> adapter, int emptyContent) {
        setRecycleView2(adapter, emptyContent);
    }

    public void setRecycleView2(BaseQuickAdapter<?, ?> adapter, int emptyContent) {
        mAdapter = adapter;
        // The resource is resolved once through the application and kept for showNormal.
        mEmptyContent = CyvavanApplication.getApp().getString(emptyContent);
        // Inflates item_empty3 as the adapter's empty view, using rvState's parent as the layout
        // parent; every show method looks up tv_empty and iv_empty inside it.
        adapter.setEmptyView(R.layout.item_empty3, (ViewGroup) mBinding.rvState.getParent());

        TextView oldEmptyTv = adapter.getEmptyView().findViewById(R.id.tv_empty);
        // setText with an int loads the resource, so the text matches mEmptyContent from the
        // start.
        oldEmptyTv.setText(emptyContent);

        mBinding.rvState.setLayoutManager(new LinearLayoutManager(mContext));
        // With no item animator, item updates are not animated.
        mBinding.rvState.setItemAnimator(null);
        mBinding.rvState.setAdapter(adapter);
        // The panel starts hidden and only appears once a show method is called, so an empty list
        // shows nothing before the first result.
        adapter.getEmptyView().setVisibility(GONE);
    }

}
