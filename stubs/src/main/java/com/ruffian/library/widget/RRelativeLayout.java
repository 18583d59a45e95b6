// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: a RelativeLayout whose background (and
// border and corners) come from its layout attributes per state; see helper.RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.ruffian.library.widget.iface.RHelper;

public class RRelativeLayout extends RelativeLayout implements RHelper<RBaseHelper<RRelativeLayout>> {

    private final RBaseHelper<RRelativeLayout> mHelper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    @Override
    public RBaseHelper<RRelativeLayout> getHelper() {
        return mHelper;
    }
}
