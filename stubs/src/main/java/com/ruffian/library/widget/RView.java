// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: a View whose background (and
// border and corners) come from its layout attributes per state; see helper.RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.ruffian.library.widget.iface.RHelper;

public class RView extends View implements RHelper<RBaseHelper<RView>> {

    private final RBaseHelper<RView> mHelper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    @Override
    public RBaseHelper<RView> getHelper() {
        return mHelper;
    }
}
