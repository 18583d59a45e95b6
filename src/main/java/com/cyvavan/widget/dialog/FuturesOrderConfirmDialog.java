/*
 * Shows a two-column summary of a futures order before it is sent and reports the user's choice
 * through ClickListener. The order and an int type arrive as fragment arguments and are read back
 * in initArguments. initData then builds label/value rows from that order, adds spread legs and
 * price rows by order type, and decides whether to warn that a stop order may fail against the
 * last price. Both buttons notify the listener, if one is set, and then dismiss the dialog.
 */
package com.cyvavan.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.DialogOrderConfirmBinding;
import com.cyvavan.trade.bean.FuturesEntrustInfo;
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogAdapter;
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity;

import java.util.ArrayList;
import java.util.Objects;

public class FuturesOrderConfirmDialog extends BaseDialogFragment<DialogOrderConfirmBinding> {
    /**
     * Null until setClickListener is called; each button checks it before calling.
     */
    ClickListener mClickListener;

    public static final int ENTRUST = 0;
    public static final int MODIFY = 1;

    /**
     * Rows shown in the grid. They are appended in initData after the adapter is attached, and
     * nothing clears the list first.
     */
    private ArrayList<FuturesConfirmDialogEntity> data = new ArrayList<>();
    private FuturesConfirmDialogAdapter adapter ;
    private FuturesEntrustInfo info;
    private int mType ;



    /**
     * A dialog built this way has no arguments, so requireArguments in initArguments would throw
     * IllegalStateException.
     */
    public FuturesOrderConfirmDialog() {
    }

    // The order travels in the arguments so the dialog survives recreation.
    public FuturesOrderConfirmDialog(FuturesEntrustInfo info, int type) {
        Bundle args = new Bundle();
        args.putSerializable("info", info);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected void initArguments() {
        // Cast back from Serializable. initData dereferences info without a null check, so the
        // "info" argument must hold an order.
        info = (FuturesEntrustInfo) requireArguments().getSerializable("info");
        mType = requireArguments().getInt("type");
    }


    @Override
    public void initListener() {
        // A dialog recreated by the system has no listener until setClickListener is called again.
        getBinding().btnTradeOrderConfirmCancel.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.onCancel();
            dismiss();
        });

        getBinding().btnTradeOrderConfirmSure.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.onSure();
            dismiss();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new FuturesConfirmDialogAdapter(data);
        getBinding().rvFuturesConfirmDialog.setLayoutManager(new GridLayoutManager(mContext,2));
        getBinding().rvFuturesConfirmDialog.setAdapter(adapter);

        // Order type, name and code are always the first three rows.
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.order_type), info.getOrderTypeString(),false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.contract_name), info.getName(),false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.contract_code), info.getCode(),false, R.attr.color_text_1st));

        //显示买合约、卖合约
        ContractBean bean = info.getContractBean();
        // Spread legs come from the internal code: every occurrence of code is removed and the
        // rest is split on "/". E.g. code "AB" and internal code "AB01/AB02" give ["01","02"], so
        // a buy order gets buy AB02 and sell AB01, and a sell order the reverse. With fewer than
        // two parts no leg rows are added.
        if (bean != null && bean.getFutureInstr()!=null && bean.getFutureInstr().isSpread()) {
            String[] codes;
            String internalCode = bean.getFutureInstr().getInternalCode();
            String code = bean.getFutureInstr().getCode();
            internalCode = internalCode.replace(code, "");
            codes = internalCode.split("/");
            if (codes.length > 1) {
                String buyContract, sellContract;
                if (info.isBDirect()) {
                    buyContract = code + codes[1];
                    sellContract = code + codes[0];

                } else {
                    buyContract = code + codes[0];
                    sellContract = code + codes[1];
                }
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.buy_contract), buyContract,false,R.attr.color_market_buy));
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.sell_contract), sellContract,false,R.attr.color_market_sell));
            }

        }

        //判断是不是债券
        boolean isDebt = false;
        if (info.getContractBean() != null) {
            ContractBean.FutureInstr futureInstr = info.getContractBean().getFutureInstr();
            // Objects.equals keeps a null product type from throwing. Only this exact string marks
            // an interest-rate product, whose price strings go through ThirtyTwoUtils.addZero
            // before display.
            isDebt = futureInstr != null && Objects.equals(futureInstr.getProductType(), "INTEREST_RATE_FUTURE");
        }
        String stopPrice = info.getStopPriceString();
        if (isDebt) {
            stopPrice = ThirtyTwoUtils.addZero(info.getStopPriceString());
        }
        String price = info.getPriceString();
        if (isDebt) {
            price = ThirtyTwoUtils.addZero(info.getPriceString());
        }
        // Stop-limit shows the stop and order price, stop-market only the stop price, and limit
        // only the order price. Other types show neither.
        switch (info.getOrderType()) {
            case STOP_LIMIT:
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), stopPrice,false, R.attr.color_text_1st));
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), price,false, R.attr.color_text_1st));
                break;
            case STOP_MARKET:
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), stopPrice,false, R.attr.color_text_1st));
                break;
            case LIMIT:
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), price,false, R.attr.color_text_1st));
                break;
            default:
                break;
        }

        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_quantity), String.valueOf(info.getAmount()),false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.validity_date), info.getEffectiveDate(),false, R.attr.color_text_1st));
        // hk1 of 0 adds nothing and 1 adds a reservation row showing "T". Any other value,
        // negatives included, shows "T+1".
        int hk1 = info.getHk1();
        switch (hk1) {
            case 0:
                break;

            case 1:
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.hk_futures_reservations), "T",false, R.attr.color_text_1st));

                break;

            default:
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.hk_futures_reservations), "T+1",false, R.attr.color_text_1st));

                break;
        }
        // A single refresh after every row is appended, since the rows were added after
        // setAdapter.
        adapter.notifyDataSetChanged();

        getBinding().tvOrderConfirmDirect.setText(info.isBDirect()
                        ? R.string.buy_confirm :
                        R.string.sell_confirm
        );

        // Numeric prices used for the warning check, separate from the display strings above.
        double stopPrice1 = info.getDoubleStopPrice();
        double lastPrice = info.getLastPrice();
        double price1 = info.getDoublePrice();

        StringBuilder informedContent = new StringBuilder();
        // Hidden by default. Only a branch that appends a warning makes it visible, so limit and
        // other order types never show the hint.
        getBinding().tvTradeOrderConfirmHint.setVisibility(View.GONE);
        switch (info.getOrderType()) {
            case STOP_LIMIT:
                // For a buy, a stop above the last price warns only if the limit price is below
                // the stop, and a stop at or below the last price always warns; sell mirrors this.
                // E.g. buy, last 100, stop 105: price 103 warns and price 106 does not, while stop
                // 100 warns whatever the price. isCannotModStopPrice skips the check.
                if(!info.isCannotModStopPrice())
                {
                    if (info.isBDirect()) {
                        if (stopPrice1 > lastPrice) {
                            if (price1 < stopPrice1) {
                                informedContent.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail));
                                getBinding().tvTradeOrderConfirmHint.setVisibility(View.VISIBLE);
                            }
                        } else {
                            informedContent.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail));
                            getBinding().tvTradeOrderConfirmHint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (stopPrice1 < lastPrice) {
                            if (price1 > stopPrice1) {
                                informedContent.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail));
                                getBinding().tvTradeOrderConfirmHint.setVisibility(View.VISIBLE);
                            }
                        } else {
                            informedContent.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail));
                            getBinding().tvTradeOrderConfirmHint.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case STOP_MARKET:
                // Same rule without a limit price. A buy warns unless the stop is strictly above
                // the last price, a sell unless it is strictly below, so equal prices warn.
                if(!info.isCannotModStopPrice())
                {
                    if (info.isBDirect()) {
                        if (stopPrice1 > lastPrice) {

                        } else {//止损价格小于最新价格 无法止损
                            informedContent.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail));
                            getBinding().tvTradeOrderConfirmHint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (stopPrice1 < lastPrice) {
                        } else {//止损价格大于最新价格 无法止损
                            informedContent.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail));
                            getBinding().tvTradeOrderConfirmHint.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }

        // The continue prompt is always appended, but it is seen only when a warning has made the
        // view visible.
        informedContent.append(CyvavanApplication.getApp().getString(R.string.is_go_on));
        getBinding().tvTradeOrderConfirmHint.setText(informedContent.toString());
    }



    /**
     * Stored in a plain field, not in the arguments.
     */
    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_confirm;
    }

    public interface ClickListener {
        void onSure();

        void onCancel();
    }


}
