/*
 * Shows a vertical list of RelatedFutureBean rows in a RecyclerView inflated from a data-binding
 * layout, and passes row taps to a listener the caller supplies. Every constructor ends in
 * initView, which builds the layout, the adapter and the click bridge once. Callers then push rows
 * with setRelatedFutureData and the ContractBean with setContractBean, and both are forwarded to
 * the adapter. mList is shared between the adapter data and the click handler, so a tap resolves
 * against the list that was set most recently.
 */
package com.cyvavan.market.quotation.info.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutCompositionInfoWidget1Binding;
import com.cyvavan.market.quotation.info.adapter.CompositionInfoAdapter;
import com.cyvavan.market.quotation.info.model.RelatedFutureBean;
import com.selnerex.common.interfaces.OnItemClickListener;

import java.util.List;

public class CompositionInfoWidget extends LinearLayout {
    public LayoutCompositionInfoWidget1Binding mBind;
    private OnItemClickListener<RelatedFutureBean> mOnClickListener;
    private CompositionInfoAdapter mCompositionInfoAdapter;
    List<RelatedFutureBean> mList;
    private ContractBean mContractBean;


    public CompositionInfoWidget(Context context) {
        this(context, null);
    }

    public CompositionInfoWidget(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CompositionInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        setOrientation(VERTICAL);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_composition_info_widget1, this, true);

        mBind.comRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // With change animations off, the notifyItemChanged calls made by notifyItem redraw the
        // row in place instead of cross-fading it on every refresh.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mBind.comRecyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        // mList is still null here because the constructor runs before any setRelatedFutureData
        // call; real rows reach the adapter later through replaceData.
        mCompositionInfoAdapter = new CompositionInfoAdapter(mList);
        mCompositionInfoAdapter.bindToRecyclerView(mBind.comRecyclerView);
        mCompositionInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnClickListener != null) {
                // The row is looked up in mList by adapter position, so mList must hold the same
                // items as the adapter; the last argument is always null.
                mOnClickListener.onItemClick(view, mList.get(position), position, null);
            }
        });


    }

    public void setOnClickListener(OnItemClickListener<RelatedFutureBean> onClickListener) {
        mOnClickListener = onClickListener;
    }


    public void setRelatedFutureData(List<RelatedFutureBean> quoteBeanList) {
        mList = quoteBeanList;
        mCompositionInfoAdapter.replaceData(mList);
    }

    /**
     * Redraws only the row at position without replacing the data; position is handed to the
     * adapter without a range check.
     */
    public void notifyItem(int position) {
        mCompositionInfoAdapter.notifyItemChanged(position);
    }

    public void setContractBean(ContractBean contractBean) {
        this.mContractBean = contractBean;
        mCompositionInfoAdapter.setContractBean(contractBean);
    }
}
