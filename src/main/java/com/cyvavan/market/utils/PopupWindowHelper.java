/*
 * Shows two customer-service popups built from the same layout. One fills three fixed text rows;
 * the other lists contacts in a RecyclerView below a working-hours line. Each popup is 275dp wide,
 * centred, and dims the host activity while open. Dismissing it restores full opacity and clears
 * the dim flag. Taps go to the OnItemClickListener with a type string ("0", "1" or "2" for the
 * three rows, "3" for a list entry) and the tapped text.
 */
package com.cyvavan.market.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.me.adapter.ContactLocalAdapter;
import com.cyvavan.home.me.bean.ContactLocalBean;

import java.util.List;

/**
 * 说明：PopupWindowHelper
 *
 */
public class PopupWindowHelper {

    private static final String TAG = "PopupWindowHelper";

    /**
     * 联系客服弹窗
     *
     * @param mActivity
     * @param serviceZh
     * @param serviceEng
     * @param serviceComTw
     * @param onItemClickListener
     */
    public static void showContactCustomerServicePopup(Activity mActivity, String serviceZh, String serviceEng, String serviceComTw, OnItemClickListener onItemClickListener) {
        //设置contentView
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_contact_customer_service, null);
        // Only the fixed-row container is made visible in this variant.
        LinearLayout llService = contentView.findViewById(R.id.ll_service);
        llService.setVisibility(View.VISIBLE);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvZhContent = contentView.findViewById(R.id.tv_user_service);
        TextView tvEngContent = contentView.findViewById(R.id.tv_app_service);
        TextView tvComContent = contentView.findViewById(R.id.tv_email_service);
        tvZhContent.setText(serviceZh);
        tvEngContent.setText(serviceEng);
        tvComContent.setText(serviceComTw);

        // 创建PopupWindow对象，其中：
        // 第一个参数是contentView 即上面的布局
        // 第二三个参数是（width,height）指定PopupWindow的width和height
        PopupWindow pop = new PopupWindow(contentView, SizeUtils.dp2px(275),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // lp is the window's attribute object. It is changed and reapplied here and again in
        // onDismiss, which sets alpha to 1 rather than back to any earlier value.
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置 PopupWindow 是否获取焦点
        pop.setFocusable(true);
        // 设置 PopupWindow 是否能响应外部点击事件
        pop.setOutsideTouchable(true);
        // 显示PopupWindow，其中：
        // 第一个参数是PopupWindow的锚点，第二和第三个参数分别是PopupWindow相对锚点的x、y偏移
        pop.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        // Registering the listener after showing still works, because it only runs when the popup
        // is dismissed.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        // 设置点击事件

        tvZhContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed. Taps on the rows never dismiss the popup themselves.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, "0", tvZhContent.getText().toString());
                }
            }
        });

        tvEngContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, "1", tvEngContent.getText().toString());
                }

            }
        });

        tvComContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, "2", tvComContent.getText().toString());
                }
            }
        });
    }

    /**
     * 联系客服弹窗
     *
     * @param mActivity
     * @param contactLocalBean
     * @param onItemClickListener
     */
    public static void showContactCustomerServicePopup(Activity mActivity,ContactLocalBean contactLocalBean, OnItemClickListener onItemClickListener) {
        //设置contentView
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_contact_customer_service, null);
        // This variant shows the contact list container instead of the three fixed rows.
        RecyclerView rlService = contentView.findViewById(R.id.rl_service);
        rlService.setVisibility(View.VISIBLE);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvWorkingTime = contentView.findViewById(R.id.tv_working_time);
        // The working time appears in parentheses after the localized work-day label.
        tvWorkingTime.setText("(" + StringUtils.getString(R.string.work_day) + " " + contactLocalBean.getWorkingTime() + ")");
        List<ContactLocalBean.ContactsBean> contacts=contactLocalBean.getContacts();
        ContactLocalAdapter contactLocalAdapter = new ContactLocalAdapter(contacts);
        rlService.setLayoutManager(new LinearLayoutManager(mActivity));
        rlService.setAdapter(contactLocalAdapter);
        contactLocalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onItemClickListener != null) {
                    // The RecyclerView itself, not the tapped row, is passed as the view; the
                    // value is getMobileEmail() of the contact at that position.
                    onItemClickListener.onItemClick(rlService, "3", contacts.get(position).getMobileEmail());
                }
            }
        });

        LinearLayout llRoot=contentView.findViewById(R.id.ll_root);
        // Measuring with UNSPECIFIED specs gives the content's natural height before it is shown.
        // That height is converted to dp and capped, so 620dp of content gives a 500dp popup while
        // 300dp keeps WRAP_CONTENT.
        llRoot.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = llRoot.getMeasuredHeight();
        int heightPx = SizeUtils.px2dp(measuredHeight);
        int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (heightPx > 500) {
            popupHeight = SizeUtils.dp2px(500);
        }

        // 创建PopupWindow对象，其中：
        // 第一个参数是contentView 即上面的布局
        // 第二三个参数是（width,height）指定PopupWindow的width和height
        PopupWindow pop = new PopupWindow(contentView, SizeUtils.dp2px(275),
                popupHeight);
        // Unlike the first popup, this one does not enable focus or outside touch, so in this code
        // it is dismissed only through Cancel.
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 显示PopupWindow，其中：
        // 第一个参数是PopupWindow的锚点，第二和第三个参数分别是PopupWindow相对锚点的x、y偏移
        pop.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

    }



}
