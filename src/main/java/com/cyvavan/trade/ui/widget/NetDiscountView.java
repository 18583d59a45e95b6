/*
 * Shows a no-network banner while the device is offline and hides it while connected, following
 * status changes reported by NetworkUtils. Its own listener updates visibility and then forwards
 * each event to an optional second listener set by callers. The listener is registered at
 * construction and again on attach if needed. Detaching unregisters it along with the second
 * listener.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NetworkUtils.OnNetworkStatusChangedListener;
import com.cyvavan.R;
import com.cyvavan.databinding.ItemNetDiscountBinding;

public class NetDiscountView extends LinearLayout {


    /**
     * Stays null in layout previews, where the constructor returns before inflating.
     */
    ItemNetDiscountBinding mBinding;
    /**
     * Receives disconnect and connect events after the banner has updated; this view calls it
     * directly and does not register it.
     */
    private OnNetworkStatusChangedListener mOnNetworkStatusChangedListener2;

    public NetDiscountView(@NonNull Context context) {
        this(context, null);
    }

    public NetDiscountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetDiscountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skips inflation and listener registration in the layout editor preview.
        if (isInEditMode()) {
            return;
        }
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_net_discount, this, true);
        // Sets the initial state here, because the listener only reports later changes.
        if (NetworkUtils.isConnected()) {

            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

        }

        // The field is already set here, because instance initializers run before the constructor
        // body even though it is declared below. The registration is removed on detach and made
        // again on attach.
        NetworkUtils.registerNetworkStatusChangedListener(mOnNetworkStatusChangedListener);
    }

    /**
     * Runs on each status change: visibility is updated first, then the forwarded callback is
     * called.
     */
    private final OnNetworkStatusChangedListener mOnNetworkStatusChangedListener = new OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {
            setVisibility(VISIBLE);
            if (mOnNetworkStatusChangedListener2 != null) {
                mOnNetworkStatusChangedListener2.onDisconnected();
            }
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            setVisibility(GONE);
            if (mOnNetworkStatusChangedListener2 != null) {
                mOnNetworkStatusChangedListener2.onConnected(networkType);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers only if a detach removed the listener, and refreshes visibility first
        // because changes made while detached were missed. The first attach after construction
        // finds the listener already registered and does nothing.
        if (!isInEditMode() && !NetworkUtils.isRegisteredNetworkStatusChangedListener(mOnNetworkStatusChangedListener)) {
            setVisibility(NetworkUtils.isConnected() ? GONE : VISIBLE);
            NetworkUtils.registerNetworkStatusChangedListener(mOnNetworkStatusChangedListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the listeners here leaves this view with no registration after it leaves the
        // window; the second listener is unregistered only if it was registered elsewhere.
        if (NetworkUtils.isRegisteredNetworkStatusChangedListener(mOnNetworkStatusChangedListener)) {
            NetworkUtils.unregisterNetworkStatusChangedListener(mOnNetworkStatusChangedListener);
        }
        if (mOnNetworkStatusChangedListener2 != null) {
            if (NetworkUtils.isRegisteredNetworkStatusChangedListener(mOnNetworkStatusChangedListener2)) {
                NetworkUtils.unregisterNetworkStatusChangedListener(mOnNetworkStatusChangedListener2);
            }
        }
    }

    /**
     * Can be set at any time; events reach it from the next status change on.
     */
    public void setOnNetworkStatusChangedListener(OnNetworkStatusChangedListener onNetworkStatusChangedListener) {
        this.mOnNetworkStatusChangedListener2 = onNetworkStatusChangedListener;
    }
}
