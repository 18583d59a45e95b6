/*
 * Shows a horizontal row of RelatedStocksView cards, one for each related instrument of a news
 * item, and keeps their change figures current. refreshView rebuilds the row from a list of stock
 * beans and wires each card to open the quotation screen. update then pushes a SnapShotQuote into
 * each card whose tag matches its code, and isEmpty reports whether any card is shown.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ReateStocksScrollBinding;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class RelatedStockScrollView extends HorizontalScrollView {

    private ReateStocksScrollBinding reateStocksScrollBinding;
    /**
     * Saved from the constructor and used as the context of each card that refreshView creates.
     */
    private Context context;

    public RelatedStockScrollView(Context context) {
        this(context, null);
    }

    public RelatedStockScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedStockScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        reateStocksScrollBinding = DataBindingUtil.inflate(inflater, R.layout.reate_stocks_scroll, this, true);
    }

    /**
     * 更新资讯详情相关标的
     * @param stockListBeans
     */
    public void refreshView(List<RealTimeBean.ContentBean.StockListBean> stockListBeans) {
        // A null or empty list returns before removeAllViews, so the previous cards stay on
        // screen. A non-empty list whose entries all lack a code or exchange type clears the row
        // and leaves it empty.
        if (CollectionUtils.isEmpty(stockListBeans)) {
            return;
        }
        reateStocksScrollBinding.llContainer.removeAllViews();
        List<RelatedStocksView> relatedStocksViews = new ArrayList<>();
        for (RealTimeBean.ContentBean.StockListBean bean : stockListBeans) {
            if (TextUtils.isEmpty(bean.getInstrCode())||TextUtils.isEmpty(bean.getExchangeType())){
                continue;
            }
            RelatedStocksView relatedStocksView = new RelatedStocksView(context);
            relatedStocksView.setData(bean);
            relatedStocksView.setOnClickListener(view -> {
                if (ButtonUtil.isFastDoubleClick(1500)) {//防止快速点击弹多个
                    return;
                }

                // Looks up contracts by the bean's exchange type and instrument code when the card
                // is clicked. If any are found, they are stored in the shared
                // QuotePageMemoryDataManager instance before QuotationActivity.start is called
                // with 0; otherwise a not_find_contract toast is shown.
                List<ContractBean> contractList = ContractDataManger.queryContractByExchangeAndInstrCode(bean.getExchangeType(), bean.getInstrCode());
                if (CollectionUtils.isNotEmpty(contractList)) {
                    QuotePageMemoryDataManager.getInstance().setContractList(contractList);
                    QuotationActivity.start(getContext(), 0);
                }else {
                    MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract));
                }
            });
            relatedStocksViews.add(relatedStocksView);
        }

        // Each card is added with wrap-content width, parent height and a 10 dp right margin.
        for (RelatedStocksView relatedStocksView : relatedStocksViews) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.rightMargin = UIUtils.dp2px(10);
            reateStocksScrollBinding.llContainer.addView(relatedStocksView, params);
        }
    }

    public void update(SnapShotQuote snapShotQuote) {
        // The cast holds because refreshView adds only RelatedStocksView children. Each child's
        // tag is the instrument code set in setData, and every child whose tag equals the quote's
        // code is updated.
        for (int i = 0; i < reateStocksScrollBinding.llContainer.getChildCount(); i++) {
            RelatedStocksView child = (RelatedStocksView) reateStocksScrollBinding.llContainer.getChildAt(i);
            if (child.getTag().equals(snapShotQuote.code)) {
                child.updateView(snapShotQuote);
            }
        }
    }

    /**
     * Also true before the first call to refreshView.
     */
    public boolean isEmpty() {
        return reateStocksScrollBinding.llContainer.getChildCount() == 0;
    }

}
