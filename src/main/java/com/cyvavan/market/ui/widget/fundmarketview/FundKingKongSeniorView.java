/*
 * Shows up to eight navigation shortcuts in a four-column grid, each with a name and an icon, and
 * routes taps through JumpHelper2 with the top activity. Entries come from the catalog stored
 * under the key fund_quotes_new. addData fills mData from the first catalog at construction, and
 * updateKingView refills it and hands it back to the adapter.
 */
package com.cyvavan.market.ui.widget.fundmarketview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.NavCatalogUtils;
import com.cyvavan.databinding.ViewFundKingKongSeniorBinding;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.ui.helper.JumpHelper2;

import java.util.ArrayList;
import java.util.List;

public class FundKingKongSeniorView extends LinearLayout {


    private ViewFundKingKongSeniorBinding binding;

    /**
     * The adapter is given this same list instance, so the in-place changes made by addData reach
     * it.
     */
    private List<NavCatalogBean.CatalogListBean.NavigationListBean> mData = new ArrayList<>();
    private FundKingKongAdapter mAdapter;


    public FundKingKongSeniorView(Context context) {
        this(context, null);
    }

    public FundKingKongSeniorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundKingKongSeniorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_fund_king_kong_senior,
                this,
                true);
        initView();
    }

    private void initView() {
        addData();

        mAdapter = new FundKingKongAdapter(mData);
        // Four columns, so the eight-entry limit fills at most two rows.
        GridLayoutManager mManager = new GridLayoutManager(getContext(), 4);
        binding.mRecyclerView.setLayoutManager(mManager);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The tapped position indexes mData directly, since the adapter shares that list.
            JumpHelper2.INSTANCE.jump(mData.get(i),ActivityUtils.getTopActivity(),false);
        });
    }

    public class FundKingKongAdapter extends BaseQuickAdapter<NavCatalogBean.CatalogListBean.NavigationListBean, BaseViewHolder> {
        public FundKingKongAdapter(List<NavCatalogBean.CatalogListBean.NavigationListBean> data) {
            super(R.layout.item_fund_market_king_senior, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NavCatalogBean.CatalogListBean.NavigationListBean item) {
            helper.setText(R.id.tv_name, item.navigationContentName);

            ImageView imageView = helper.getView(R.id.img_icon);
            Glide.with(mContext)
                    .load(item.pictureUri).into(imageView);
        }
    }


    /**
     * Clears first, so a missing or empty catalog leaves the grid empty rather than showing stale
     * entries.
     */
    private void addData() {
        mData.clear();
        List<NavCatalogBean.CatalogListBean> mNavList = NavCatalogUtils.getData("fund_quotes_new");
        if (CollectionUtils.isEmpty(mNavList) || CollectionUtils.isEmpty(mNavList.get(0).navigationList)) {
            return;
        }
        // Only the first 8 entries of the first catalog are shown
        int i = 8;
        for (NavCatalogBean.CatalogListBean.NavigationListBean navigationListBean : mNavList.get(0).navigationList) {
            // i counts the remaining slots. After eight additions it reaches 0 and the method
            // returns, so a catalog of 12 entries yields entries 0 to 7.
            if (i <= 0) return;
            i--;
            mData.add(navigationListBean);
        }
    }

    public void updateKingView() {
        addData();


        // setNewData receives the same mData the adapter already holds, so this serves to redraw
        // the grid after addData has refilled it.
        mAdapter.setNewData(mData);
    }
}
