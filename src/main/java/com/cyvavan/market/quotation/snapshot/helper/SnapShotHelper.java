/*
 * Fills a panel of title/value TextView pairs whose views come from the subclass and are matched
 * by index. Callers usually set titles first, which hides unused slots and resets values to "--",
 * and then push values as a list, as varargs or at a single position. Writes stop at the shorter
 * of the view array and the input, so extra inputs are dropped. Density is held in a static field
 * that only the varargs setValues reads.
 */
package com.cyvavan.market.quotation.snapshot.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public abstract class SnapShotHelper {

    public static final String GONE = "gone";

    private static final int DEFAULT_SIZE = 12;
    private static final int SMALL_SIZE = 10;
    /**
     * Static, so the first nonzero density set through any instance applies to every instance for
     * the life of the process.
     */
    private static float iDensity;

    public void setDensity(float density) {
        if (iDensity == 0) {
            iDensity = density;
        }
    }

    /**
     * @param values 可以传递 gone 向对应位置设置 GONE
     */
    public final void setValues(List<String> values) {
        if (values != null) {
            TextView[] textViews = getValueViews();
            int em = Math.min(textViews.length, values.size());
            for (int i = 0; i < em; i++) {
                String value = values.get(i);
                // A null entry leaves that slot's text and visibility as they were, while an empty
                // string shows "--".
                if (value == null) {
                    continue;
                }
                if (value.equals("gone")) {
                    if (i < getTitleViews().length) {
                        getTitleViews()[i].setVisibility(View.GONE);
                        textViews[i].setVisibility(View.GONE);
                    }
                } else {
                    textViews[i].setText(TextUtils.isEmpty(value) ? "--" : value);
                }
            }
        }
    }

    public final void setValues(String... values) {
        if (values != null) {
            TextView[] textViews = getValueViews();
            int em = Math.min(textViews.length, values.length);
            for (int i = 0; i < em; i++) {
                String value = values[i];
                if (value == null) {
                    continue;
                }
                // When density is above 0 and at most 1.5, values of six or more characters use 10
                // sp and shorter ones use 12 sp; for example "12.345" gets 10 and "1.23" gets 12.
                if (iDensity > 0 && iDensity <= 1.5) {
                    if (value.length() >= 6) {
                        textViews[i].setTextSize(SMALL_SIZE);
                    } else {
                        textViews[i].setTextSize(DEFAULT_SIZE);
                    }
                }
                textViews[i].setText(TextUtils.isEmpty(value) ? "--" : value);
            }
        }
    }


    public final void setValue(int position, String value) {
        if (value != null) {
            TextView[] textViews = getValueViews();
            if (position >= 0 && position < textViews.length) {
                // Unlike setValues, an empty string is written as is and not replaced with "--".
                textViews[position].setText(value);
            }
        }
    }


    public final void setValueColor(int position, int color) {
        TextView[] textViews = getValueViews();
        if (position >= 0 && position < textViews.length) {
            textViews[position].setTextColor(color);
        }
    }

    /**
     * @param titles 为空就隐藏
     */
    public final void setTitles(String... titles) {
        if (titles != null) {
            TextView[] textViews = getTitleViews();
            TextView valueViews[] = getValueViews();

            int em = Math.min(textViews.length, titles.length);
            for (int i = 0; i < em; i++) {

                TextView titleItem = textViews[i];
                // valueViews is indexed with the bound of the title loop, so the value array must
                // be at least as long as the title array.
                TextView valueItem = valueViews[i];

                // The casts require both views to sit in a RelativeLayout; the same params are
                // then set back unchanged.
                RelativeLayout.LayoutParams titleItemParams = (RelativeLayout.LayoutParams) titleItem.getLayoutParams();
                RelativeLayout.LayoutParams valueItemParams = (RelativeLayout.LayoutParams) valueItem.getLayoutParams();

                titleItem.setLayoutParams(titleItemParams);
                valueItem.setLayoutParams(valueItemParams);

                if (TextUtils.isEmpty(titles[i])) {
                    textViews[i].setVisibility(View.GONE);
                    valueViews[i].setVisibility(View.GONE);
                } else {
                    // No method here sets VISIBLE, so a slot hidden earlier stays hidden even when
                    // a later call gives it a title.
                    textViews[i].setText(titles[i]);
                    valueViews[i].setText("--");
                }
            }
            // Slots beyond the supplied titles are hidden as well; for example, four titles with
            // six pairs hide slots 4 and 5.
            for (int j = em; j < textViews.length; j++) {
                textViews[j].setVisibility(View.GONE);
                valueViews[j].setVisibility(View.GONE);
            }
        }
    }


    protected abstract TextView[] getTitleViews();

    protected abstract TextView[] getValueViews();


}
