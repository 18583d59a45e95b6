/*
 * Binds each contract row in a contract picker, showing the contract's display name, its internal
 * code, a master-contract marker, and a divider under every row but the last.
 */
package com.cyvavan.trade.ui.adapter;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ChooseContractEntity;

import java.util.List;

public class ChooseContractContractAdapter extends BaseQuickAdapter<ChooseContractEntity, BaseViewHolder> {


    public ChooseContractContractAdapter(List<ChooseContractEntity> data) {
        super(R.layout.item_content_trade_choose_contract, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseContractEntity item) {
        ((TextView)helper.getView(R.id.tv_name_item_trade_choose_contract)).setTypeface(
                ResourcesCompat.getFont(mContext, R.font.d_din));
        ContractBean mContract = item.getContract();
        if (mContract != null) {
            helper.setText(R.id.tv_name_item_trade_choose_contract, QuoteNameManager.getQuoteName(mContract));

            helper.setText(R.id.tv_number_item_trade_choose_contract, getFuturesCode(mContract));
            helper.setGone(R.id.tv_choose_contract_master, item.isShowMater());
        }
        // Shows the divider when the row is not the last one; for example, with 5 items, rows 0 to
        // 3 show it and row 4 hides it.
        helper.setGone(R.id.line, helper.getLayoutPosition() != mData.size() - 1);
    }

    /**
     * When a contract has both a future instrument and an option, the option's code is written
     * second, so it wins. With neither present, or a null contract, the result is an empty string.
     */
    private String getFuturesCode(ContractBean mContract) {
        String futuresCode = "";
        if (mContract != null) {
            if (mContract.getFutureInstr() != null) {
                futuresCode = mContract.getFutureInstr().getInternalCode();
            }
            if (mContract.getOpt() != null) {
                futuresCode = mContract.getOpt().getInternalCode();
            }
        }
        return futuresCode;
    }
}
