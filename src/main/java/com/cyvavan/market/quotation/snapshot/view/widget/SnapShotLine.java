package com.cyvavan.market.quotation.snapshot.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvavan.databinding.LayoutSnapShotLineWidgetBinding;
import com.cyvavan.market.quotation.snapshot.helper.SnapShotHelper;

/**
 * One line of the "more" snapshot area: three title/value cells. Its view carries this line as
 * its tag, so the owner can find the line again from the view.
 */
public class SnapShotLine extends SnapShotHelper {

    private final LayoutSnapShotLineWidgetBinding bind;

    /** The third cell, which the owner may show, hide and colour on its own. */
    public final TextView itemTitleView3;
    public final TextView itemValueView3;

    public SnapShotLine(Context context) {
        bind = LayoutSnapShotLineWidgetBinding.inflate(LayoutInflater.from(context), null, false);
        itemTitleView3 = bind.tvThirdTitle;
        itemValueView3 = bind.tvThirdValue;
        bind.getRoot().setTag(this);
        setDensity(context.getResources().getDisplayMetrics().density);
    }

    public View getView() {
        return bind.getRoot();
    }

    @Override
    public TextView[] getTitleViews() {
        return new TextView[]{bind.tvFirstTitle, bind.tvSecondTitle, bind.tvThirdTitle};
    }

    @Override
    public TextView[] getValueViews() {
        return new TextView[]{bind.tvFirstValue, bind.tvSecondValue, bind.tvThirdValue};
    }
}
