/*
 * Base layout for a quote snapshot panel: a fixed grid of common values plus a collapsible block
 * of extra rows. Construction inflates the layout, sets the subclass's titles, and builds one
 * SnapShotLine per three extra titles. Each updateView call stores the basic info if it carries
 * any instrument data. It then clears the shared lists and asks the subclass to refill the common
 * grid and each extra row by index. The arrow icon toggles the extra block in portrait; in
 * landscape it only opens it. Prices are colored by comparing them with a base price.
 */
package com.cyvavan.market.quotation.snapshot.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutAbsHandicapWidgetBinding;
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper;
import com.selnerex.common.utils.UIUtils;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbsSnapShotWidget extends LinearLayout implements View.OnClickListener {
    public static final int PORTRAIT = 0;
    public static final int LANDSCAPE = 1;

    protected LayoutAbsHandicapWidgetBinding mBind;


    protected abstract String[] getDefaultTitles();

    protected abstract String[] getMoreTitles();


    protected abstract void updateCommonSnapShot(CommonSnapShotHelper snapShotHelper, QuoteBasicInfo basicInfo, QuoteSnapshot contractBeanSnapShot);

    protected abstract void updateMoreSnapShot(SnapShotLine snapShotLineWidget, int position, QuoteBasicInfo basicInfo, QuoteSnapshot contractBeanSnapShot);

    private QuoteBasicInfo mBasicData;

    /**
     * These lists are reused on every refresh; updateView clears them before each subclass fill
     * call.
     */
    public ArrayList<String> mCommonList;
    public ArrayList<String> mMoreList;

    private CommonSnapShotHelper mCommonSnapShotHelper;


    public ContractBean mContractBean;

    /**
     * Stays 0 until setContractBean is called, and a null contract bean sets it to 3.
     */
    public int mPrecision;//精度

    public AbsSnapShotWidget(Context context) {
        this(context,null);
    }

    public AbsSnapShotWidget(Context context, AttributeSet attrs) {
        // Passes -1 as defStyle to the three-argument constructor.
        this(context, attrs, -1);
    }

    /**
     * Field initializers run before the constructor body, so orientation is always PORTRAIT while
     * initView runs.
     */
    public int orientation = PORTRAIT;

    public AbsSnapShotWidget(Context context, AttributeSet attrs, int defStyle) {
        // initView must run before initListener, which uses the inflated binding; initData creates
        // the lists that updateView clears.
        super(context, attrs, defStyle);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBind.ivArr.setOnClickListener(this);
        mBind.ivArr.setOnClickListener(this);
    }

    private void initData() {
        mCommonList = new ArrayList<>();
        mMoreList = new ArrayList<>();
    }

    /**
     * Set by its field initializer before initView, so subclasses can read it during construction.
     */
    public String mDefaultValue = CyvavanApplication.getApp().getString(R.string.number_default_value);

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBind = DataBindingUtil.inflate(inflater, R.layout.layout_abs_handicap_widget, this, true);

        mCommonSnapShotHelper = new CommonSnapShotHelper(mBind);

        String[] titles = getDefaultTitles();
        // An empty or missing title array stops construction with a NullPointerException.
        if (titles == null || titles.length == 0) throw new NullPointerException("handicap title is null or size is 0");


        // Because orientation is still PORTRAIT here, the arrow starts visible; createMoreContent
        // may then make it invisible.
        mBind.ivArr.setVisibility(orientation == LANDSCAPE ? GONE : VISIBLE);

        mCommonSnapShotHelper.setTitles(titles);
        hideMoreArrow();
        createMoreContent();
        setHandicapDensity();
        initInstrOfFieldView();

    }

    private void initInstrOfFieldView() {
        InstructionOfSnapShotField fieldView = mBind.instrOfField;
        showInstructionofField();
        fieldView.setVisibility(View.GONE);

    }

    public abstract boolean showInstructionofField();

    private void setHandicapDensity() {
        mCommonSnapShotHelper.setDensity(UIUtils.getDensity(getContext()));
    }

    private void createMoreContent() {
        String[] moreTitles = getMoreTitles();

        // With no extra titles, no rows are built, so onClick finds zero children and does
        // nothing.
        if (moreTitles == null || moreTitles.length <= 0) {
            mBind.ivArr.setVisibility(View.INVISIBLE);
            return;
        }

        mBind.llMoreContent.removeAllViews();

        List<String> moreTitleList = new ArrayList<>(moreTitles.length);
        moreTitleList.addAll(Arrays.asList(moreTitles));


        // For seven titles, the loop takes 0–3, then 3–6, then 6–7 (end 9 is clamped to 7), and
        // stops when start reaches 9, giving rows of 3, 3 and 1.
        int start = 0;
        final int size = moreTitleList.size();

        // three titles per line
        do {
            int end = start + 3;
            SnapShotLine snapShotLineWidget = new SnapShotLine(getContext());
            List<String> subMoreTitles = moreTitleList.subList(start, end > size ? size : end);
            String[] titles = subMoreTitles.toArray(new String[subMoreTitles.size()]);
            snapShotLineWidget.setTitles(titles);

            mBind.llMoreContent.addView(snapShotLineWidget.getView(), new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dp2px(22.0F)));
            start = end;
        } while (start < moreTitleList.size());


    }


    public void setScreenOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onClick(View view) {

        // The toggle applies only when at least one extra row exists.
        if (mBind.llMoreContent.getChildCount() > 0) performClick1();

    }

    public void performClick1() {
        // In portrait the click alternates between showing and hiding the extra block, with the
        // arrow matching. In landscape it always shows the block.
        if (orientation == PORTRAIT) {
            if (mBind.rlMoreContent.getVisibility() != View.VISIBLE) {
                mBind.rlMoreContent.setVisibility(View.VISIBLE);
                showMoreArrow();
            } else {
                mBind.rlMoreContent.setVisibility(View.GONE);
                hideMoreArrow();
            }
        } else {
            mBind.rlMoreContent.setVisibility(VISIBLE);
            showMoreArrow();
        }

    }

    private void showMoreArrow() {
        mBind.ivArr.setImageResource(R.mipmap.ic_arrow_up);
    }

    private void hideMoreArrow() {
        mBind.ivArr.setImageResource(R.mipmap.ic_arrow_down);
    }

    private void removeMoreLayoutParent() {
        ViewParent parent = mBind.llMoreContent.getParent();
        if (parent != null) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mBind.llMoreContent);
            }
        }
    }

    public void updateView(QuoteBasicInfo basicInfo, QuoteSnapshot contractBeanSnapShot) {
        if (basicInfo != null) {
            // Basic info with no future, stock or option part is ignored, so the last useful one
            // (or null at first) is passed on.
            if (basicInfo.getFuture() != null || basicInfo.getStock() != null || basicInfo.getOpt() != null)
                mBasicData = basicInfo;
        }

        mCommonList.clear();
        updateCommonSnapShot(mCommonSnapShotHelper, mBasicData, contractBeanSnapShot);
        for (int index = 0; index < mBind.llMoreContent.getChildCount(); index++) {
            mMoreList.clear();
            // Each child's tag must be the SnapShotLine that created it, or this cast throws
            // ClassCastException. The child index becomes the subclass's position.
            updateMoreSnapShot((SnapShotLine) mBind.llMoreContent.getChildAt(index).getTag(), index, mBasicData, contractBeanSnapShot);
        }
    }


    public void setContractBean(ContractBean contractBean) {
        mContractBean = contractBean;
        // A null bean falls back to precision 3.
        mPrecision = contractBean == null ? 3 : contractBean.getInstrPrecision();
    }


    public int getCount() {
        return getChildCount();
    }


    public void setCommonValueColor(CommonSnapShotHelper snapShotHelper, long basePrice, long current, int index) {
        // A rise from the base takes the theme's up color and a fall takes the down color. For
        // example, base 100 and current 98 give -1, which is the down color; equal prices take the
        // fixed gray.
        int result = comPare(basePrice, current);
        if (result != 0) {
            snapShotHelper.setValueColor(index, result > 0 ? ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color) : ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color));
        } else {
            snapShotHelper.setValueColor(index, getContext().getColor(R.color.color_92929E));
        }
    }


    /**
     * Same coloring rule as setCommonValueColor, applied to one cell of an extra row.
     */
    public void setMoreValueColor(SnapShotLine snapShotLine, long basePrice, long current, int index) {
        int result = comPare(basePrice, current);
        if (result != 0) {
            snapShotLine.setValueColor(index, result > 0 ? ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color) : ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color));
        } else {
            snapShotLine.setValueColor(index, getContext().getColor(R.color.color_92929E));
        }
    }


    public boolean basicDataIsNull(QuoteBasicInfo contractBeanSnapShot) {
        if (contractBeanSnapShot == null) return true;
        else return false;
    }

    public boolean snapShotIsNull(QuoteSnapshot contractBeanSnapShot) {
        if (contractBeanSnapShot == null) return true;
        else return false;
    }

    /**
     * Returns 1 when current is above the base, -1 when below and 0 when equal; 5 against a base
     * of 3 gives 1.
     */
    public int comPare(long basePrice, long current) {
        return basePrice < current ? 1 : basePrice > current ? -1 : 0;
    }
}
