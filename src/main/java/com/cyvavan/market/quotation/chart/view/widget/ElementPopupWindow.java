/*
 * Builds and shows a popup menu with one text row for each string passed to show. It highlights
 * the rows named in the current selection and reports clicks and dismissal through
 * OnItemSelectedCallback. show inflates the layout, has initLayout fill and colour the rows, and
 * then places the window. In landscape it goes above the parent at a fixed offset; in portrait,
 * measureHeight puts it above or below the anchor depending on free screen space. Width and
 * colours are plain fields read only while show runs, so their setters must be called before show.
 * Subclasses can give rows fixed view ids through getIds.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.widget.AbsCustomCanvas;
import com.selnerex.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ElementPopupWindow {

    /**
     * Replaced by a new PopupWindow on each show call; the listeners built in show refer to this
     * field.
     */
    public PopupWindow window;
    /**
     * In the background painters, a null bean or a non-US-stock market puts the pointer near the
     * right edge instead of the left.
     */
    protected ContractBean contractBean;


    /**
     * 弹出式窗口的宽度
     */
    protected int popupWidth = 100;

    /**
     * 弹出式窗口的右边距
     *
     * @hide
     */
    private int marginRight = 0;

    /**
     * 弹出式菜单背景颜色
     */
    private int backgroundColor = 0x00333333;

    /**
     * 弹出式默认文本颜色
     */
    private int defaultTextColor = 0xffffffff;

    /**
     * 弹出式选中后的文本颜色
     */
    private int selectedTextColor = 0xffffffff;

    /**
     * 分割线的颜色
     */
    private int divideColor = 0xffffffff;

    private Context mContext;

    public ElementPopupWindow(Context context) {
        mContext = context;
    }

    public void show(View parent, String[] args, String currentSelected, final OnItemSelectedCallback l, boolean isLandscape, View achor, final int posX) {

        Context context = getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.popup_minutes, null);
        // popupWidth is stored in dp and converted to pixels here; the height wraps the rows that
        // initLayout adds.
        window = new PopupWindow(layout, UIUtils.dp2px(context, popupWidth), WindowManager.LayoutParams.WRAP_CONTENT);
        // Rows must be added before any measure call below, otherwise the measured size would be
        // that of the empty layout.
        initLayout(layout, args, currentSelected, window, l, isLandscape);
        window.setFocusable(true); //让popwindow响应touch事件，否则会传到下一层
        // 设置一个透明的背景，不然无法正常使用
        window.setBackgroundDrawable(new ColorDrawable(0));

        window.setOutsideTouchable(true);

        // Every dismissal is forwarded to the callback, whether it comes from a row click or an
        // outside touch.
        window.setOnDismissListener(() -> {
            if (l != null) {
                l.onDismiss();
            }
            if (window.isShowing()) {
                window.dismiss();
            }
        });

        if (isLandscape) {
            LinearLayout rootLayout = layout.findViewById(R.id.root_layout_id);
            // measure(0, 0) passes unspecified specs, so the layout reports its natural size
            // before the window has laid it out.
            rootLayout.measure(0, 0);
            int width = rootLayout.getMeasuredWidth();
            int height = rootLayout.getMeasuredHeight();

            int offset = 0;
            if (contractBean != null && MarketUtil.isUSStock(contractBean.getMarketType())) {
                offset = width / 5;
            } else {
                offset = width / 5;
            }

            // A drop-down normally opens below the parent; a y offset of minus the popup height
            // minus 35dp lifts it above, and posX shifts it sideways.
            window.showAsDropDown(parent, posX, -height - SizeUtils.dp2px(35));
        } else {
            Point p = calculateXY(context);
            int x = 0;
            if (p != null) {
                x = p.x;
            }
            int y = 0;
            if (p != null) {
                y = p.y;
            }
            measureHeight(achor, window, posX);
        }

    }

    /**
     * Free space below the anchor is the screen height minus the anchor's bottom, minus 5dp and
     * the navigation bar height. For example, with a 2000px screen, an anchor top of 1500, anchor
     * height 100, 15px for 5dp and a 120px bar, that space is 265. A popup 400px tall then opens
     * above, at 1500 - 400 - 60 = 1040 when 20dp is 60px.
     */
    private void measureHeight(View parentView, PopupWindow popupWindow, int offset) {
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        final int y = location[1];
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int recycleHeight = screenHeight - y - parentView.getHeight() - SizeUtils.dp2px(5) - AutoDeviceUtils.getNavigationBarHeight(mContext);
        final int x = location[0];
        popupWindow.getContentView().measure(0, 0);
        final int height = popupWindow.getContentView().getMeasuredHeight();

        //让弹窗根据箭头的位置定位
        int popupX = x - popupWindow.getContentView().getMeasuredWidth() / 2 - SizeUtils.dp2px(30);

        if (recycleHeight < height) {
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, popupX, y - height - SizeUtils.dp2px(20));
        } else {
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, popupX, y + parentView.getHeight());
        }
    }


    /**
     * The returned point aligns the popup's right edge with the screen's right edge at y 0, using
     * the converted popup width.
     */
    protected Point calculateXY(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int popupWidth = UIUtils.dp2px(context, this.popupWidth);
        int mr = UIUtils.dp2px(context, 10);
        return new Point(screenWidth - popupWidth, 0);
    }

    /**
     * onItemClicked gets the clicked row view and its text; onDismiss runs on each dismissal of
     * the window.
     */
    public interface OnItemSelectedCallback {
        public void onItemClicked(View v, String item);

        public void onDismiss();
    }

    /*-----------------------------------------------------------------------------------------*/

    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在凭幕中的位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int screenWidth = ScreenUtils.getScreenWidth();

        // 计算contentView的高宽

        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth
                = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;

        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * args must not be null; one row is added per entry, in order, to root_layout_id.
     */
    private void initLayout(View parent, String[] args, String selected, final PopupWindow window, final OnItemSelectedCallback l, boolean isLandScape) {

        LinearLayout rootLayout = parent.findViewById(R.id.root_layout_id);
        int length = args.length;
        final List<TextView> textViews = new ArrayList<TextView>(length);
        int[] ids = getIds();
        for (int i = 0; i < length; i++) {
            TextView textView = createTextView(mContext, args[i]);
            // An id from getIds is used only when the array is long enough, otherwise the row
            // index is used; with five ids and six entries, the sixth row gets id 5.
            textView.setId(ids != null && ids.length > i ? ids[i] : i);
            rootLayout.addView(textView);
            textViews.add(textView);
        }


        // One listener is shared by all rows: it reports the row text, recolours the rows and then
        // closes the window.
        final View.OnClickListener listener = new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                TextView textView = (TextView) v;
                //只回调 但如何处理逻辑不管，在Chart里面处理，这里只管界面的展示
                if (l != null) {
                    l.onItemClicked(v, textView.getText().toString());
                }
                // Highlighting follows the view id, so every row whose id equals the clicked row's
                // id takes the selected colour.
                stateChanged(textViews, textView);
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        };
        // selected may name several rows separated by "|"; for example "A|B" highlights both the A
        // and the B rows, and empty parts are skipped.
        String[] checkedArgs;
        if (!TextUtils.isEmpty(selected)) {
            checkedArgs = selected.split("\\|");
        } else {
            checkedArgs = null;
        }
        for (TextView textView : textViews) {
            textView.setOnClickListener(listener);
            // Each row is reset to the default colour before matching, so only exact text matches
            // end up highlighted.
            textView.setTextColor(defaultTextColor);
            String text = textView.getText().toString();
            if (checkedArgs != null) {
                for (String ca : checkedArgs) {
                    if (!TextUtils.isEmpty(ca)) {
                        if (ca.equals(text)) {
                            textView.setTextColor(selectedTextColor);
                            break;
                        }
                    }
                }

            } else {
                if (!TextUtils.isEmpty(selected)) {
                    if (selected.equals(text)) {
                        textView.setTextColor(selectedTextColor);
                    }
                }
            }

        }
    }

    protected AbsCustomCanvas createCustomCanvas(boolean isLandScape) {
        if (isLandScape) {
            return new LandMinutesBackground(backgroundColor);
        }
        return new MinutesBackground(backgroundColor);
    }


    /**
     * Paints a rounded box that stops 6dp above the bottom, with an 8dp-wide triangle whose tip
     * touches the bottom edge and points down.
     */
    private class LandMinutesBackground extends AbsCustomCanvas<String> {

        private LandMinutesBackground(int color) {
            super("");
            setColor(color);
        }

        @Override
        public void onDraw(Canvas canvas, Paint paint, View v, String str) {
            int width = v.getMeasuredWidth();
            int height = v.getMeasuredHeight();
            int dp5 = UIUtils.dp2px(v.getContext(), 5);
            int dp6 = UIUtils.dp2px(v.getContext(), 6);
            int dp8 = UIUtils.dp2px(v.getContext(), 8);
            int pl = v.getPaddingLeft();

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.mColor);

            int top = 0;
            int bottom = height - dp6;
            RectF rect = new RectF(0 + v.getPaddingLeft(), top, width - v.getPaddingRight(), bottom);
            canvas.drawRoundRect(rect, dp5, dp5, paint);

            Path p = new Path();
            int startXY = 0;
            // With width 300 and no padding, the tip sits at x 60 for US stocks and at x 240
            // otherwise; left padding moves it inward from the nearer side.
            if (contractBean != null && MarketUtil.isUSStock(contractBean.getMarketType())) {
                startXY = width / 5 + pl;
            } else {
                startXY = width - width / 5 - pl;
            }
            p.moveTo(startXY, height);//横坐标向右移动位置，纵坐标向下移
            p.lineTo(startXY - dp8 / 2, height - dp6);
            p.lineTo(startXY + dp8 / 2, height - dp6);
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    /**
     * Mirror of the landscape painter: the box starts 6dp below the top, and the triangle's tip
     * touches the top edge and points up.
     */
    private class MinutesBackground extends AbsCustomCanvas<String> {


        private MinutesBackground(int color) {
            super("");
            setColor(color);
        }

        @Override
        public void onDraw(Canvas canvas, Paint paint, View v, String str) {
            int width = v.getMeasuredWidth();
            int height = v.getMeasuredHeight();

            int dp5 = UIUtils.dp2px(v.getContext(), 5);
            int dp6 = UIUtils.dp2px(v.getContext(), 6);
            int dp8 = UIUtils.dp2px(v.getContext(), 8);


            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.mColor);

            int top = dp6;
            int bottom = height;
            RectF rect = new RectF(0 + v.getPaddingLeft(), top, width - v.getPaddingRight(), bottom);
            canvas.drawRoundRect(rect, dp5, dp5, paint);

            Path p = new Path();

            int startXY = 0;
            // Here padding is ignored: width 300 puts the tip at x 60 for US stocks and at x 240
            // otherwise.
            if (contractBean != null && MarketUtil.isUSStock(contractBean.getMarketType())) {
                startXY = width / 5;
            } else {
                startXY = width - width / 5;
            }
            p.moveTo(startXY, 0);//横坐标向右移动位置，纵坐标向下移
            p.lineTo(startXY - dp8 / 2, dp6);
            p.lineTo(startXY + dp8 / 2, dp6);
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    /**
     * Rows are matched by id rather than by instance, so the highlight depends on the ids set in
     * initLayout.
     */
    private void stateChanged(List<TextView> views, TextView view) {
        for (TextView tv : views) {
            if (tv.getId() == view.getId()) {
                tv.setTextColor(selectedTextColor);
            } else {
                tv.setTextColor(defaultTextColor);
            }
        }
    }

    /**
     * Full-width row with 8dp padding on every side and centred 14sp text in the default colour.
     */
    private TextView createTextView(Context context, String text) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        int dp8 = UIUtils.dp2px(context, 8);
        textView.setPadding(dp8, dp8, dp8, dp8);
        textView.setTextColor(defaultTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View createDivideView(Context context) {
        View divideView = new View(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2px(mContext, 0.5f));
        divideView.setLayoutParams(lp);
        divideView.setBackgroundColor(divideColor);
        return divideView;
    }

    /**
     * The value is in dp and is read only when show creates the window.
     */
    public void setPopupWidth(int popupWidth) {
        this.popupWidth = popupWidth;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * 设置菜单项默认字体颜色
     *
     * @param defaultTextColor
     */
    public void setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * 设置菜单分割线颜色
     *
     * @param divideColor
     */
    public void setDivideColor(int divideColor) {
        this.divideColor = divideColor;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public final Context getContext() {
        return mContext;
    }

    /**
     * The base class returns null, so rows take their index as view id.
     */
    protected int[] getIds() {
        return null;
    }
}
