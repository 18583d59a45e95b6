// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: an ImageView whose background (and
// border and corners) come from its layout attributes per state, its image clipped to the corner radius; see
// helper.RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.ruffian.library.widget.iface.RHelper;

public class RImageView extends AppCompatImageView implements RHelper<RBaseHelper<RImageView>> {

    private final RBaseHelper<RImageView> mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    /** Clips the image to the rounded corners, when a corner radius is set. */
    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mHelper == null ? -1 : mHelper.getCornerRadius();
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        Path clip = new Path();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        int restore = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(restore);
    }

    @Override
    public RBaseHelper<RImageView> getHelper() {
        return mHelper;
    }
}
