/*
 * Spinner-like row that shows the selected string and opens SelectSpinnerPopupWindow on tap. The
 * selected index is shared between the label list and the popup list, which falls back to the
 * login_region string array when empty, so both lists must line up index by index. A pick updates
 * the index and the label, then tells the OnSpinnerClickListener.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewCustomSpinnerBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.interfaces.OnSpinnerClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * 自定义 Spinner
 */
public class CustomSpinner extends LinearLayout implements View.OnClickListener, OnItemClickListener {
    private List<String> list;
    /**
     * Index into list; setList, setPosition and a pick all read list at this index, so it must
     * stay below the list's size or get throws.
     */
    private int position = 0;
    private OnSpinnerClickListener listener;
    private List<String> popupList;

    private ViewCustomSpinnerBinding binding;

    public CustomSpinner(Context context) {
        this(context, null);
    }


    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_spinner, this, true);

        binding.llRoot.setOnClickListener(this);

    }

    /**
     * Requires a non-null list; an empty one throws because the label reads index position at
     * once.
     */
    public void setList(List<String> list) {
        this.list = list;

        binding.tvSelect.setText(list.get(position));
    }

    public void setPopupList(List<String> list) {
        popupList = list;
    }

    private List<String> getPopupList() {
        if (CollectionUtils.isNotEmpty(popupList)) return popupList;

        return Arrays.asList(getContext().getResources().getStringArray(R.array.login_region));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_root:
                SelectSpinnerPopupWindow popupWindow = new SelectSpinnerPopupWindow(getContext(),
                        getPopupList(),
                        this, this,
                        position);
                popupWindow.show();
                break;
        }

    }

    @Override
    public void onItemClick(View view, String type, Object positionObj) {
        // The cast requires positionObj to be an Integer.
        position = (int) positionObj;

        binding.tvSelect.setText(list.get(position));

        if (listener != null) {
            listener.onSpinnerItemClick(position);
        }
    }

    public void setPosition(int position) {
        this.position = position;

        binding.tvSelect.setText(list.get(position));
    }

    public void setOnItemClickListener(OnSpinnerClickListener listener) {
        this.listener = listener;
    }

    public void clearBackground() {
        binding.llRoot.setBackgroundResource(0);
    }

    public void setDrawableIcon(int resId) {
        binding.ivIcon.setImageResource(resId);

    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void setTextColor(int color) {
        binding.tvSelect.setTextColor(getResources().getColor(color));
    }

    /**
     * Margin in pixels; the cast requires the text view's parent to be a LinearLayout.
     */
    public void setTextMarginStart(int marginStart) {
        LayoutParams layoutParams = (LayoutParams) binding.tvSelect.getLayoutParams();
        layoutParams.setMarginStart(marginStart);
        binding.tvSelect.setLayoutParams(layoutParams);
    }
}
