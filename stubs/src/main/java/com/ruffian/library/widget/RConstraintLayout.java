// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: a ConstraintLayout whose background (and
// border and corners) come from its layout attributes per state; see helper.RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.ruffian.library.widget.iface.RHelper;

public class RConstraintLayout extends ConstraintLayout implements RHelper<RBaseHelper<RConstraintLayout>> {

    private final RBaseHelper<RConstraintLayout> mHelper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    @Override
    public RBaseHelper<RConstraintLayout> getHelper() {
        return mHelper;
    }
}
