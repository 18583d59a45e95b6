/*
 * Gives SnapShotHelper a fixed grid of six title/value TextView pairs taken from the handicap
 * layout binding, arranged as two rows of three. Index order runs along the first row and then the
 * second, so index 3 is the first cell of the second row. Both getters build a new array in the
 * same order on each call, so title i and value i always belong to the same cell.
 */
package com.cyvavan.market.quotation.snapshot.helper;

import android.widget.TextView;

import com.cyvavan.databinding.LayoutAbsHandicapWidgetBinding;

public class CommonSnapShotHelper extends SnapShotHelper {

    private TextView itemTitleView1;
    private TextView itemValueView1;
    private TextView itemTitleView2;
    private TextView itemValueView2;
    private TextView itemTitleView3;
    private TextView itemValueView3;
    private TextView itemTitleView4;
    private TextView itemValueView4;
    private TextView itemTitleView5;
    private TextView itemValueView5;
    private TextView itemTitleView6;
    private TextView itemValueView6;

    /**
     * Only references are kept here; text, color and visibility are changed later through the base
     * class.
     */
    public CommonSnapShotHelper(LayoutAbsHandicapWidgetBinding bind) {
        itemTitleView1 = bind.tvFirstFirstTitle;
        itemTitleView2 = bind.tvFirstSecondTitle;
        itemTitleView3 = bind.tvFirstThirdTitle;

        itemTitleView4 = bind.tvSecondFirstTitle;
        itemTitleView5 = bind.tvSecondSecondTitle;
        itemTitleView6 = bind.tvSecondThirdTitle;

        itemValueView1 = bind.tvFirstFirstValue;
        itemValueView2 = bind.tvFirstSecondValue;
        itemValueView3 = bind.tvFirstThirdValue;

        itemValueView4 = bind.tvSecondFirstValue;
        itemValueView5 = bind.tvSecondSecondValue;
        itemValueView6 = bind.tvSecondThirdValue;
    }

    @Override
    public TextView[] getTitleViews() {
        return new TextView[]{
                itemTitleView1, itemTitleView2, itemTitleView3,
                itemTitleView4, itemTitleView5, itemTitleView6
        };
    }


    @Override
    public TextView[] getValueViews() {
        return new TextView[]{
                itemValueView1, itemValueView2, itemValueView3,
                itemValueView4, itemValueView5, itemValueView6
        };
    }


}
