/*
 * Binds each product row in a contract picker. The label joins the localized name of the product's
 * first contract with the product code in full-width brackets, and the row is styled as selected
 * or not. When a row carries no contracts, they are looked up by exchange type and product.
 */
package com.cyvavan.trade.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.utils.TopBusinessUtilKt;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.WrapperMulSelectedItem;

import java.util.List;

public class ChooseContractProductAdapter extends BaseQuickAdapter<WrapperMulSelectedItem, BaseViewHolder> {

    private int[] tvSizeArray;

    public ChooseContractProductAdapter(List<WrapperMulSelectedItem> data) {
        super(R.layout.item_title_trade_choose_contract, data);
        tvSizeArray = ArrayUtils.newIntArray(14, 13, 12, 11);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrapperMulSelectedItem item) {
        int mode = item.getSelectMode();
        // Each item's data is cast to the exchange bean, so a list of any other data type fails
        // here with a ClassCastException.
        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean bean =
                (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean) item.getData();
        StringBuilder productName = new StringBuilder();
        List<ContractBean> contractBeanList = bean.getContractBeanList();
        if (CollectionUtils.isEmpty(contractBeanList)) {
            // This fallback query runs on every bind of a row whose own list is empty.
            contractBeanList = ContractDataManger.queryContractByProductType(bean.getExchangeType(), bean.getProduct());
        }
        if (CollectionUtils.isNotEmpty(contractBeanList)) {
            ContractBean contract = contractBeanList.get(0);
            // Only the first contract names the product, picking the Chinese, Traditional Chinese
            // or English name through the helper.
            productName.append(TopBusinessUtilKt.getContractName(contract.getFutureInstr().getCnName(), contract.getFutureInstr().getZhTwName(), contract.getFutureInstr().getEnName()));
        }
        if (ObjectUtils.isNotEmpty(bean)) {
            // If no contract was found, the label is just the bracketed product code.
            productName.append("（").append(bean.getProduct()).append("）");
            helper.setText(R.id.tv_title_item_trade_choose_contract, productName.toString());

            View root = helper.getView(R.id.fl_root_title_item_trade_choose_contract);
            TextView content = helper.getView(R.id.tv_title_item_trade_choose_contract);
            View vSelect = helper.getView(R.id.v_select);
            // Mode 0 highlights the row as selected
            if (mode == 0) {
                root.setBackgroundColor(ColorExKt.color(mContext, R.attr.color_background));
                vSelect.setVisibility(View.VISIBLE);
            } else {
                // Any mode other than 0 gives the gray background and hides the selection
                // indicator.
                ColorExKt.setAttrBackgroundColor(root, R.attr.color_gray_05);
                vSelect.setVisibility(View.GONE);
            }
        }
    }

}
