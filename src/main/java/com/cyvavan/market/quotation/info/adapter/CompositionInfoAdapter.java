/*
 * Binds RelatedFutureBean rows into item_composition_info: code, name, main-force badge, total
 * hand and a price formatted with the contract set through setContractBean. Price and
 * change-percent text are coloured by theme attributes chosen from the row. Spread rows are
 * coloured by the sign of the price, and other rows by changePct.
 */
package com.cyvavan.market.quotation.info.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.info.model.RelatedFutureBean;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.widget.textview.AutofitTextView;

import java.util.List;

public class CompositionInfoAdapter extends BaseQuickAdapter<RelatedFutureBean, BaseViewHolder> {

    private ContractBean contractBean;

    public CompositionInfoAdapter(List<RelatedFutureBean> data) {
        super(R.layout.item_composition_info, data);
    }

    /**
     * convert reads this field for every bind, so it should be set before rows are bound. Rows
     * already on screen keep their old text until they are bound again.
     */
    public void setContractBean(ContractBean bean) {
        contractBean = bean;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelatedFutureBean item) {
        AutofitTextView tvPrice = helper.getView(R.id.tv_price);
        // The font is set on each bind because the holders are reused across rows.
        tvPrice.setTypeface(ResourcesCompat.getFont(mContext, R.font.d_din));
        AutofitTextView tvChangePct = helper.getView(R.id.tv_change_pct);
        tvChangePct.setTypeface(ResourcesCompat.getFont(mContext, R.font.d_din));
        AutofitTextView tvVolume = helper.getView(R.id.tv_total_hand);
        tvVolume.setTypeface(ResourcesCompat.getFont(mContext, R.font.d_din));
        tvVolume.setText(NumberUtils.format(item.totalHand, 0, true));
        helper.setText(R.id.tv_code, item.internalCode);
        // A non-numeric price shows "--" in the normal colour. Numeric prices go through
        // ThirtyTwoUtils.showQuotedPrice with the current contract.
        if (!NumberUtils.isNumber(item.price)) {
            helper.setText(R.id.tv_price, "--");
            ThemeManager.get().setTextColor(tvPrice, R.attr.normal_color);
        } else {
            double price = Double.parseDouble(item.price);
            String truePrice = ThirtyTwoUtils.showQuotedPrice(contractBean, price, item.price);
            helper.setText(R.id.tv_price, truePrice);
        }

        AppCompatTextView tvName = helper.getView(R.id.tv_name);

        TextView tvMainForce = helper.getView(R.id.tv_main_Force);
        if (item.isMainForce) {
            tvMainForce.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so names line up whether or not
            // the badge shows.
            tvMainForce.setVisibility(View.INVISIBLE);
        }
        tvName.setText(item.name);
        // Spread rows always show "--" for change percent in the normal colour. The price colour
        // follows the price's own sign: below zero is down, above zero is up, and zero is normal.
        // With a non-numeric price the method returns early, because the "--" and normal colour
        // set above already apply.
        if (item.isSpread) {
            ThemeManager.get().setTextColor(tvChangePct, R.attr.normal_color);
            helper.setText(R.id.tv_change_pct, "--");
            if (!NumberUtils.isNumber(item.price)) {
                return;
            }
            double price = Double.parseDouble(item.price);
            if (price < 0) {
                ThemeManager.get().setTextColor(tvPrice, R.attr.down_color);
            } else if (price > 0) {
                ThemeManager.get().setTextColor(tvPrice, R.attr.up_color);
                TextView v = helper.getView(R.id.tv_price);
            } else {
                ThemeManager.get().setTextColor(tvPrice, R.attr.normal_color);
            }
        } else if (item.changePct < 0) {
            ThemeManager.get().setTextColor(tvPrice, R.attr.down_color);
            ThemeManager.get().setTextColor(tvChangePct, R.attr.down_color);
            helper.setText(R.id.tv_change_pct, !TextUtils.isEmpty(item.changePctStr) ? item.changePctStr + "%" : "--");
        } else if (item.changePct > 0) {
            ThemeManager.get().setTextColor(tvPrice, R.attr.up_color);
            ThemeManager.get().setTextColor(tvChangePct, R.attr.up_color);
            helper.setText(R.id.tv_change_pct, !TextUtils.isEmpty(item.changePctStr) ? "+" + item.changePctStr + "%" : "--");
        } else {
            ThemeManager.get().setTextColor(tvPrice, R.attr.normal_color);
            ThemeManager.get().setTextColor(tvChangePct, R.attr.normal_color);
            helper.setText(R.id.tv_change_pct, !TextUtils.isEmpty(item.changePctStr) ? item.changePctStr + "%" : "--");
        }
    }
}
