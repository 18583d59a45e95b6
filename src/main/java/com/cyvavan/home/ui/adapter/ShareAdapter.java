/*
 * Adapter for share targets: createData builds the starting list from a type, and convert binds
 * each ShareEntity's title and icon into an item_share row. For SHARE_TYPE_QUOTE_PIC the list
 * holds one save-to-local entry. Any other type, SHARE_TYPE_COMMON included, starts with an empty
 * list.
 */
package com.cyvavan.home.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.bean.ShareEntity;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ShareEntity, BaseViewHolder> {

    public static final int SHARE_TYPE_QUOTE_PIC = 0;
    public static final int SHARE_TYPE_COMMON = 1;//单纯分享


    public ShareAdapter(int type) {
        super(R.layout.item_share, createData(type));
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareEntity item) {
        helper.setText(R.id.tv_title_share_item, item.getTitle());
        helper.setImageResource(R.id.iv_share_item, item.getResourceId());
        // The row is matched by comparing its title with the share_dingding string. A match gets a
        // wrap-content-wide, 60dp-high container with 30dp start and end margins, centred
        // vertically.
        if (StringUtils.equals(item.getTitle(), CyvavanApplication.getApp().getString(R.string.share_dingding))) {
            LinearLayout linearLayout = helper.getView(R.id.ll_share_item);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(60));
            layoutParams.setMarginEnd(SizeUtils.dp2px(30));
            layoutParams.setMarginStart(SizeUtils.dp2px(30));
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            linearLayout.setLayoutParams(layoutParams);
        }
    }

    public static List<ShareEntity> createData(int type) {
        // Each call returns a new list, which the constructor hands to the base adapter as its
        // data.
        List<ShareEntity> data = new ArrayList<>();
        if (type == SHARE_TYPE_QUOTE_PIC) {
            data.add(new ShareEntity(R.drawable.ic_share_local, CyvavanApplication.getApp().getString(R.string.share_save_local)));
        }
        return data;
    }
}
