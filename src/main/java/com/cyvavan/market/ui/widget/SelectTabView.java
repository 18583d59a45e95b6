/*
 * Wraps a three-button radio group whose mode, read from the first styleable attribute, sets its
 * labels. "yes_no" is the default when the attribute is unset; it shows yes/no and hides the third
 * button. "other" takes caller-supplied string resources through setText. Every check change
 * becomes the checked id plus that button's current label, passed to the single registered
 * listener. The listener must therefore be set before setDefaultSelectPos if the default choice
 * should be reported.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewSelectTabBinding;

public class SelectTabView extends FrameLayout {
    private static final String TAG = "SelectTabView";
    private static final String MODE_YES_NO = "yes_no";
    private static final String MODE_OTHER = "other";

    private ViewSelectTabBinding mBinding;
    private String mMode;
    private OnCheckedListener mListener;

    public SelectTabView(Context context) {
        this(context, null);
    }

    public SelectTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_select_tab, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectTabView);
        // first attribute of the SelectTabView styleable holds the mode
        mMode = typedArray.getString(0);
        // A null attribute set, as passed by the one-argument constructor, also ends up here, so
        // the view falls back to yes/no mode.
        if (TextUtils.isEmpty(mMode)) mMode = MODE_YES_NO;
        typedArray.recycle();

        if (MODE_YES_NO.equals(mMode)) {
            mBinding.rbOne.setText(context.getString(R.string.yes));
            mBinding.rbTwo.setText(context.getString(R.string.no));
            // INVISIBLE rather than GONE keeps the third slot's space in the layout.
            mBinding.rbThree.setVisibility(INVISIBLE);
        }

        mBinding.rg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Stays empty for any id other than the three buttons, such as -1 when the group's
            // check is cleared; the listener is still called with that id and "".
            String text = "";
            switch (checkedId) {
                case R.id.rb_one:
                    text = mBinding.rbOne.getText().toString();
                    break;
                case R.id.rb_two:
                    text = mBinding.rbTwo.getText().toString();
                    break;
                case R.id.rb_three:
                    text = mBinding.rbThree.getText().toString();
                    break;
            }
            if (mListener != null) {
                mListener.onChecked(checkedId, text);
            }
        });

    }

    /**
     * Ignored in yes_no mode. In other mode the arguments are string resource ids, and the third
     * button is made visible again.
     */
    public void setText(int one, int two, int three) {
        if (MODE_OTHER.equals(mMode)) {
            mBinding.rbOne.setText(one);
            mBinding.rbTwo.setText(two);
            mBinding.rbThree.setText(three);
            mBinding.rbThree.setVisibility(VISIBLE);
        }
    }

    /**
     * Positions are 0-based, and any other value leaves the selection unchanged. Checking a button
     * fires the group's change listener, so a listener already registered also receives this
     * default.
     */
    public void setDefaultSelectPos(int pos) {
        switch (pos) {
            case 0:
                mBinding.rbOne.setChecked(true);
                break;
            case 1:
                mBinding.rbTwo.setChecked(true);
                break;
            case 2:
                mBinding.rbThree.setChecked(true);
                break;
        }
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.mListener = listener;
    }

    public interface OnCheckedListener {
        void onChecked(int id, String text);
    }
}
