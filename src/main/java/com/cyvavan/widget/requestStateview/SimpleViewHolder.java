/*
 * Wraps one content view and offers chained setters that find a child by id and set its text, text
 * color or click handler, plus a check of whether the content view is visible.
 */
package com.cyvavan.widget.requestStateview;

import android.view.View;
import android.widget.TextView;

public class SimpleViewHolder {

    private View contentView;

    public SimpleViewHolder(View contentView) {
        this.contentView = contentView;
    }

    /**
     * strId is a string resource id. The overload below takes literal text.
     */
    public SimpleViewHolder setText(int viewId, int strId) {
        TextView tv = getView(viewId);
        tv.setText(strId);
        return this;
    }

    public SimpleViewHolder setText(int viewId, String content) {
        TextView tv = getView(viewId);
        tv.setText(content);
        return this;
    }

    public SimpleViewHolder setTextColor(int viewId, int textColor) {
        TextView tv = getView(viewId);
        tv.setTextColor(textColor);
        return this;
    }

    public SimpleViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        // Wraps the listener so a null listener is accepted, in which case a tap does nothing.
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
            }
        });
        return this;
    }

    /**
     * Reports false when no content view was given, rather than failing.
     */
    public boolean isShow() {
        if (contentView == null)
            return false;
        return contentView.getVisibility() == View.VISIBLE;
    }

    /**
     * The cast is unchecked, so the caller's expected type must match the real view or a
     * ClassCastException follows. An id not found gives null, and the setters above then throw.
     */
    protected <T extends View> T getView(int viewId) {
        return (T) contentView.findViewById(viewId);
    }
}
