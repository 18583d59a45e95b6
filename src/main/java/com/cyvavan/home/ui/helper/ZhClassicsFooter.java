/*
 * Load-more footer for the SmartRefresh layout that swaps the library's status texts for the app's
 * own string resources.
 */
package com.cyvavan.home.ui.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class ZhClassicsFooter extends ClassicsFooter {
    public ZhClassicsFooter(Context context) {
        this(context, null);
    }

    public ZhClassicsFooter(Context context, AttributeSet attrs) {
        // The texts are assigned after super so they replace the values set by the parent
        // constructor; they are read through StringUtils rather than the passed context.
        super(context, attrs);
        mTextPulling = StringUtils.getString(R.string.smart_load_more);
        mTextRelease = StringUtils.getString(R.string.smart_load_more_release);
        mTextLoading = StringUtils.getString(R.string.smart_load_more_ing);
        mTextRefreshing = StringUtils.getString(R.string.smart_refresh);
        mTextFinish = StringUtils.getString(R.string.smart_load_finish);
        mTextFailed =StringUtils.getString(R.string.smart_load_more_failed);
        mTextNothing = StringUtils.getString(R.string.smart_load_more_nothing);

    }
}
