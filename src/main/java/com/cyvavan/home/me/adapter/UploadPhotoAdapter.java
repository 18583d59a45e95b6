/*
 * Shows the photo slots of an upload grid. A slot with a URL displays the item's bitmap and a
 * clear button. An empty slot shows the add-photo icon.
 */
package com.cyvavan.home.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.home.me.bean.UploadPhotoBean;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

public class UploadPhotoAdapter extends BaseQuickAdapter<UploadPhotoBean, BaseViewHolder> {

    public UploadPhotoAdapter(List<UploadPhotoBean> allData) {
        super(R.layout.item_add_photo, allData);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadPhotoBean item) {
        // setVisible(false) makes the clear button INVISIBLE, not GONE, so empty slots keep the
        // same layout. The click is registered on every slot.
        helper.setVisible(R.id.img_clear, !TextUtils.isEmpty(item.getUrl()));
        helper.addOnClickListener(R.id.img_clear);

        ImageView imageView = helper.getView(R.id.img_photo);
        if (!TextUtils.isEmpty(item.getUrl())) {
            // The image comes from the item's bitmap, not from the URL; the URL only decides which
            // branch runs.
            imageView.setImageBitmap(item.getBitmap());
        } else {
            ColorExKt.setResolvedImage(imageView, R.drawable.ic_feed_back_add_photo);
        }
    }
}
