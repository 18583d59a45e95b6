/*
 * Shows a futures or options contract's last price, its change and its change ratio, colored and
 * marked with an up or down arrow by direction. setContract must come first: it stores the
 * contract, sets the exchange tag and name, decides which fields a spread hides, then resets every
 * field to placeholders and drops any held snapshot. updateSnapshotData keeps the latest
 * QuoteSnapshot and its precision and, like updateOrderBook, ends in updateSnapshot, which writes
 * the texts and colors. The held snapshot supplies the change values for later order-book prices
 * and for re-rendering when setIs32 switches between decimal and ThirtyTwoUtils formatting.
 */
package com.cyvavan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ViewFuturesEntrustSnapshotBinding;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.TradeUtil;

import cyvavan.quote.QuoteSnapshot;

import java.util.Map;

public class FuturesEntrustSnapshotView extends FrameLayout {

    /**
     * Both builders are reused for every update and cleared at the start of updateSnapshot, so no
     * text carries over from a previous call.
     */
    private final StringBuilder mRiseBuilder = new StringBuilder();
    private final StringBuilder mRatioBuilder = new StringBuilder();
    ViewFuturesEntrustSnapshotBinding mBinding;

    /**
     * Decimal places used to format the raw long prices; set from the contract in setContract and
     * then replaced by each snapshot's own precision.
     */
    private int mPrecision;
    private ContractBean contractBean;
    /**
     * Latest snapshot received; null until the first one arrives after setContract, which also
     * clears it. The change texts and the non-spread direction come from it.
     */
    private QuoteSnapshot snapshot;
    private OnLastPriceClickListener mLastPriceClickListener;
    /**
     * Chooses ThirtyTwoUtils formatting for the price and change texts; the ratio text is decimal
     * either way.
     */
    private boolean is32;

    /**
     * Set from the contract in setContract and forced to false for options; direction logic calls
     * isSpread() instead, which reads the contract each time.
     */
    private boolean isSpread = false;
    /**
     * 价差两边间隔空格
     */
    public static final String SPREAD_SPACE = "        ";

    public FuturesEntrustSnapshotView(Context context) {
        this(context, null);
    }

    public FuturesEntrustSnapshotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FuturesEntrustSnapshotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this view as parent with attachToRoot true makes the inflated layout this view's
        // child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_futures_entrust_snapshot, this, true);

    }

    /**
     * Placeholders with the neutral text color in all three fields and a hidden arrow; setContract
     * calls this so nothing from the previous contract stays on screen.
     */
    public void setToDefaultValue() {
        mBinding.ivFuturesEntrustRiseOrFall.setVisibility(GONE);
        mBinding.tvFuturesEntrustLastPrice.setText(R.string.number_default_value);
        mBinding.tvFuturesEntrustRatio.setText(R.string.number_default_value);
        mBinding.tvFuturesEntrustRiseOrFall.setText(R.string.number_default_value);

        ColorExKt.setAttrTextColor(mBinding.tvFuturesEntrustLastPrice, R.attr.color_text_1st);
        ColorExKt.setAttrTextColor(mBinding.tvFuturesEntrustRatio, R.attr.color_text_1st);
        ColorExKt.setAttrTextColor(mBinding.tvFuturesEntrustRiseOrFall, R.attr.color_text_1st);
    }

    public void setLastPriceClickListener(OnLastPriceClickListener lastPriceClickListener) {
        this.mLastPriceClickListener = lastPriceClickListener;
    }

    /**
     * 是否32进制
     *
     * @param is32
     */
    public void setIs32(boolean is32) {
        this.is32 = is32;
        // Re-renders the held snapshot at once in the new format, but only if it belongs to the
        // current contract; otherwise the next update picks up the setting.
        if (snapshot != null && isCurrentContract(snapshot)) {
            updateSnapshotData(snapshot);

        }
    }

    /**
     * Expects a non-null snapshot for the current contract. A last price of 0 falls back to the
     * previous close from TradeUtil; if that is also 0 and the contract is not a spread,
     * placeholders are shown and the arrow hidden, so a spread still renders a zero price.
     */
    public void updateSnapshotData(QuoteSnapshot snapshot) {
        this.snapshot = snapshot;
        long lastPrice = snapshot.getLast();
        long perClose = TradeUtil.getPreClose(contractBean, snapshot);
        // Set before any formatting, so the price and change below use this snapshot's precision.
        mPrecision = snapshot.getCommonInfo().getPrecision();
        if (lastPrice == 0) {
            lastPrice = perClose;
        }

        if (lastPrice == 0 && !MarketUtil.isSpread(contractBean)) {
            mBinding.tvFuturesEntrustLastPrice.setText(R.string.number_default_value);
            mBinding.tvFuturesEntrustRiseOrFall.setText(R.string.number_default_value);
            mBinding.tvFuturesEntrustRatio.setText(R.string.number_default_value);
            mBinding.ivFuturesEntrustRiseOrFall.setVisibility(GONE);
            return;
        }
        // Asks for the arrow; ivRiseOrFallShow keeps it gone while the change text is gone, as for
        // spreads, and setRiseFallImage hides it again when there is no change.
        ivRiseOrFallShow(true);
        if (mBinding.ivFuturesEntrustRiseOrFall.getVisibility() == View.INVISIBLE) {
            ivRiseOrFallShow(true);
        }
        updateSnapshot(lastPrice, perClose);
    }

    /**
     * 以传入价格和昨收更新显示
     *
     * @param price
     */
    public void updateOrderBook(long price) {
        // Uses the precision and previous close from the last snapshot received, or before the
        // first snapshot the contract's precision and no change.
        long perClose = snapshot == null ? price : TradeUtil.getPreClose(contractBean, snapshot);
        updateSnapshot(price, perClose);
    }

    /**
     * 更新最新价、涨跌和涨跌幅显示
     *
     * @param lastPrice
     * @param perClose
     */
    public void updateSnapshot(long lastPrice, long perClose) {
        mRiseBuilder.setLength(0);
        mRatioBuilder.setLength(0);
        // Direction is 1, 0 or -1 from getRiseFallValue; only 1 makes this method add a leading
        // plus sign to the change and ratio texts.
        int riseFallValue = getRiseFallValue(lastPrice, perClose);
        if (is32) {
            mBinding.tvFuturesEntrustLastPrice.setText(ThirtyTwoUtils.decimalToThirtyBinary(PrecisionHelper.getRealValue(lastPrice, mPrecision)));
            // The change shown is the snapshot's own rise/fall, not lastPrice minus perClose, so
            // an order-book price updates the price text but not the change text; with no snapshot
            // the change is 0.
            mRiseBuilder.append(riseFallValue > 0 ? "+" : "").append(ThirtyTwoUtils.decimalToThirtyBinary(PrecisionHelper.getRealValue(snapshot == null ? 0 : snapshot.getRiseFall(), mPrecision)));
        } else {
            mBinding.tvFuturesEntrustLastPrice.setText(PrecisionHelper.getStringValue(lastPrice, mPrecision));
            mRiseBuilder.append(riseFallValue > 0 ? "+" : "").append(PrecisionHelper.getStringValue(snapshot == null ? 0 : snapshot.getRiseFall(), mPrecision));
        }
        //        涨跌幅
        double riseRatio = snapshot == null ? 0 : snapshot.getRFRatio() / 100.0;
        mRatioBuilder.append(riseFallValue > 0 ? "+" : "").append(PrecisionHelper.getStringValue(riseRatio, 2)).append("%");

        mBinding.tvFuturesEntrustRatio.setText(mRatioBuilder.toString());

        mBinding.tvFuturesEntrustRiseOrFall.setText(mRiseBuilder.toString());

        // getRiseFallColor returns a theme attribute id rather than a color; ThemeManager resolves
        // it for each of the three texts.
        int riseFallColorId = getRiseFallColor(lastPrice, perClose);
        ThemeManager.get().setTextColor(mBinding.tvFuturesEntrustLastPrice, riseFallColorId);
        ThemeManager.get().setTextColor(mBinding.tvFuturesEntrustRiseOrFall, riseFallColorId);
        ThemeManager.get().setTextColor(mBinding.tvFuturesEntrustRatio, riseFallColorId);
        setRiseFallImage(lastPrice, perClose);
    }


    /**
     * A null contract is stored but leaves the views as they are. Otherwise the order of the two
     * branches matters: when a contract has both a futures instrument and an option, the option
     * branch runs second, sets isSpread to false and makes every field visible again.
     */
    public void setContract(ContractBean contractBean) {
        this.contractBean = contractBean;
        if(contractBean!=null) {
            // The map holds the tag text under key "0" and its color under "1", where -1 keeps the
            // layout's color; a null or empty text hides the tag.
            Map<String, Object> exLogoInfo = MarketUtil.getExLogo(contractBean.getMarketType(), contractBean.getExchangeType());
            //        交易所logo设置
            String exLogoSrc = (String) exLogoInfo.get("0");
            int exLogoColor = (int) exLogoInfo.get("1");
            if (exLogoSrc != null && !exLogoSrc.isEmpty()) {
                mBinding.tvFuturesEntrustMarketTag.setText(exLogoSrc);
                if (exLogoColor != -1) {
                    mBinding.tvFuturesEntrustMarketTag.setTextColor(exLogoColor);
                }
                mBinding.tvFuturesEntrustMarketTag.setVisibility(VISIBLE);
            } else {
                mBinding.tvFuturesEntrustMarketTag.setVisibility(GONE);
            }

            if (contractBean.getFutureInstr() != null) {
                isSpread = contractBean.getFutureInstr().isSpread();
                mBinding.ivChartArrow.setVisibility(isSpread ? View.GONE : View.VISIBLE);
                mBinding.ivFuturesEntrustRiseOrFall.setVisibility(isSpread ? View.GONE : View.VISIBLE);
                mBinding.tvFuturesEntrustRiseOrFall.setVisibility(isSpread ? View.GONE : View.VISIBLE);
                mBinding.tvFuturesEntrustRatio.setVisibility(isSpread ? View.GONE : View.VISIBLE);
                mBinding.tvFuturesEntrustName.setText(QuoteNameManager.getInternalCode(contractBean));
                // Sends the price text as displayed at click time, placeholder included, and reads
                // the listener field then, so a listener set later still receives clicks.
                mBinding.tvFuturesEntrustLastPrice.setOnClickListener(view -> {
                    if (mLastPriceClickListener != null) {
                        mLastPriceClickListener.onLastPriceClick(mBinding.tvFuturesEntrustLastPrice.getText().toString());
                    }
                });
            }
            /**
             * 期权
             */
            if (contractBean.getOpt() != null) {
                mBinding.tvFuturesEntrustName.setText(QuoteNameManager.getInternalCode(contractBean));
                isSpread = false;
                mBinding.ivChartArrow.setVisibility(View.VISIBLE);
                mBinding.ivFuturesEntrustRiseOrFall.setVisibility(View.VISIBLE);
                mBinding.tvFuturesEntrustRiseOrFall.setVisibility(VISIBLE);
                mBinding.tvFuturesEntrustRatio.setVisibility(VISIBLE);
                mBinding.tvFuturesEntrustLastPrice.setVisibility(VISIBLE);
                mBinding.tvFuturesEntrustLastPrice.setOnClickListener(view -> {
                    if (mLastPriceClickListener != null) {
                        mLastPriceClickListener.onLastPriceClick(mBinding.tvFuturesEntrustLastPrice.getText().toString());
                    }
                });

            }
            // Runs after the branches: old values give way to placeholders, the old snapshot is
            // dropped so setIs32 cannot re-render it for this contract, and precision falls back
            // to the contract's until a snapshot brings its own.
            setToDefaultValue();
            snapshot = null;
            mPrecision = contractBean.getInstrPrecision();
        }
    }

    /**
     * Direction 1 shows the up arrow, -1 the down arrow and 0 hides it; showing still passes
     * through ivRiseOrFallShow.
     */
    private void setRiseFallImage(long lastPrice, long perClose) {
        int riseFallValue = getRiseFallValue(lastPrice, perClose);
        if (riseFallValue == 1) {
            ivRiseOrFallShow(true);
            ThemeManager.get().setImageSrc(mBinding.ivFuturesEntrustRiseOrFall, R.attr.new_arrow_up_drawable);
        } else if (riseFallValue == 0) {
            ivRiseOrFallShow(false);
        } else {
            ivRiseOrFallShow(true);
            ThemeManager.get().setImageSrc(mBinding.ivFuturesEntrustRiseOrFall, R.attr.new_arrow_down_drawable);
        }
    }

    /**
     * The arrow is never shown while the change text is GONE, which setContract does for spreads,
     * so callers can request it without checking the contract type.
     */
    private void ivRiseOrFallShow(boolean isShow) {
        if (mBinding.tvFuturesEntrustRiseOrFall.getVisibility() == GONE && isShow) {
            isShow = false;
        }
        mBinding.ivFuturesEntrustRiseOrFall.setVisibility(isShow ? VISIBLE : GONE);
    }

    @SuppressLint("ResourceAsColor")
    private int getRiseFallColor(long lastPrice, long perClose) {
        int color;
        //        涨跌量
        int riseFallValue = getRiseFallValue(lastPrice, perClose);
        if (riseFallValue == 1) {
            color = R.attr.up_color;
        } else if (riseFallValue == 0) {
            color = R.attr.normal_color;
        } else {
            color = R.attr.down_color;
        }
        return color;
    }

    /**
     * For spreads the given price is compared with the previous close, e.g. 105 against 100 gives
     * 1; otherwise the sign of the held snapshot's rise/fall decides, and with no snapshot the
     * result is 0, giving the neutral color and no arrow.
     */
    private int getRiseFallValue(long lastPrice, long perClose) {
        if (isSpread()) {
            if (lastPrice > perClose)
                return 1;
            else if (lastPrice == perClose)
                return 0;
            else return -1;
        } else if (snapshot != null) {
            if (snapshot.getRiseFall() > 0) {
                return 1;
            } else if (snapshot.getRiseFall() == 0) {
                return 0;
            } else {
                return -1;
            }
        }
        return 0;
    }


    public boolean isSpread() {
        // False when there is no contract or no futures instrument, so options and missing
        // contracts count as non-spread here.
        return contractBean != null && contractBean.getFutureInstr() != null && contractBean.getFutureInstr().isSpread();
    }

    public boolean isCurrentContract(QuoteSnapshot snapshot) {
        // Matches by instrument code through StringUtils.equals, which also treats two null codes
        // as equal; the snapshot itself must not be null.
        return contractBean != null && StringUtils.equals(contractBean.getInstrCode(), snapshot.getCommonInfo().getInstrCode());
    }

    public interface OnLastPriceClickListener {
        void onLastPriceClick(String lastPrice);
    }

    /**
     * Returned so callers can attach their own handling; setContract hides this view for spreads.
     */
    public View getChartArrow() {
        return mBinding.ivChartArrow;
    }

    public void changeArrowIcon(float rotation){
        // Sets an absolute rotation in degrees on ivArrow, a separate view from the chart arrow
        // returned above.
        mBinding.ivArrow.setRotation(rotation);
    }

}
