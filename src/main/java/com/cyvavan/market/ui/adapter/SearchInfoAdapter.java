/*
 * Shows search results as rows with a title, a content snippet and a release time, highlighting
 * matches of the current search key. The text work is posted to each row's view, so it runs later
 * on the UI thread and reads mKey at that time. Click listeners for the root and the three text
 * views are added once, when each holder is created.
 */
package com.cyvavan.market.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.home.bean.SearchInfoBean;
import com.cyvavan.market.utils.SearchHelper;

public class SearchInfoAdapter extends BaseQuickAdapter<SearchInfoBean.ContentBean, BaseViewHolder> {

    /**
     * Current search key, empty by default; it is read by each posted bind.
     */
    private String mKey = "";

    public SearchInfoAdapter() {
        super(R.layout.item_search_info);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LogUtils.iTag("dev_adapter", "onCreateViewHolder");
        // Listeners are attached at creation, so rebinding a recycled holder does not add them
        // again.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        baseViewHolder.addOnClickListener(R.id.ll_root);
        baseViewHolder.addOnClickListener(R.id.tv_title);
        baseViewHolder.addOnClickListener(R.id.tv_content);
        baseViewHolder.addOnClickListener(R.id.tv_time);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfoBean.ContentBean item) {
        helper.itemView.post(()->{
            //添加标题
            TextView tvTitle = helper.getView(R.id.tv_title);
            String titleContent = SearchHelper.getEllipsizeText(tvTitle, item.title);
            // Highlight positions are computed on the shortened text so that they match the
            // characters actually shown.
            SearchHelper.setSpannableString(tvTitle, titleContent, SearchHelper.getHighLightPosition(mKey, titleContent));
            //添加内容, 如果有summary就用summary，没有就用text
            String content = TextUtils.isEmpty(item.summary) ? item.text : item.summary;
            // When both summary and text are empty, tv_content is cleared.
            if (!TextUtils.isEmpty(content)) {
                TextView tvContent = helper.getView(R.id.tv_content);
                String contentStr = SearchHelper.getEllipsizeText(tvContent, content);
                SearchHelper.setSpannableString(tvContent, contentStr, SearchHelper.getHighLightPosition(mKey, contentStr));
            } else {
                helper.setText(R.id.tv_content, "");
            }
            // The release time is shown exactly as received, with no formatting.
            helper.setText(R.id.tv_time, item.releaseTime);
        });
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
