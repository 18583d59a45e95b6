// Stand-in for MZBannerView (com.zhouwei.mzbanner), written for this project: the code uses only its page
// click callback, which the banner reports with the tapped page and its position.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class MZBannerView<T> extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
