/*
 * Turns chart indicator values into colored legend text: each method writes HTML font tags of the
 * form label:value into one static StringBuilder and parses the result with UIUtils.fromHtml into
 * a Spanned. Every builder method first gets the buffer through getStringBuilder, then calls
 * clearBuilder, so leftover text from the previous call is removed before new segments are added.
 * Instance and static methods write to the same buffer, so each result comes from the string read
 * out at the end of its own call. Segments are joined by three non-breaking spaces, and the RSI
 * and MACD titles depend on the theme and the contract type.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.UIUtils;

//设置HTML字符串
public class ChartHTMLHelper {

    /**
     * The one buffer shared by every method of this class, both static and instance. It stays null
     * until the first call to getStringBuilder, which is why each method assigns it through that
     * call before clearBuilder touches it.
     */
    private static StringBuilder mBuilder;

    /**
     * Does not use the shared buffer. The title is colored with the theme attribute color_line_01,
     * resolved against the current top activity, and two tab characters follow it inside the font
     * tag.
     */
    public Spanned getEmptyValue(String titleName) {
        return UIUtils.fromHtml("<font color=" + UIUtils.getHexString(ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_line_01)) + ">" + titleName + "\t\t</font>");
    }

    public Spanned getKDJValue(String k, String d, String j) {
        mBuilder = getStringBuilder();
        // Without this step the KDJ text would be appended after whatever legend the buffer held
        // from the previous call.
        clearBuilder();

        mBuilder.append("<font color=#FF7000>");
        mBuilder.append("K:").append(k);
        mBuilder.append("</font>");

        // The separator uses &nbsp; entities because HTML parsing collapses runs of plain spaces,
        // which would squeeze the segments together.
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#1055EF>");
        mBuilder.append("D:").append(d);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#F100FC>");
        mBuilder.append("J:").append(j);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    public Spanned getKDValue(String k, String d) {
        mBuilder = getStringBuilder();
        clearBuilder();

        mBuilder.append("<font color=#F7B500>");
        mBuilder.append("K:").append(k);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#32C5FF>");
        mBuilder.append("D:").append(d);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * 拼接Html格式字符串
     */
    public Spanned getRSIValue(ContractBean contractBean, String rsi6, String rsi12, String rsi24) {
        // Light-theme color for the optional title prefix. It is replaced by a lighter value when
        // AppThemeDelegate reports the dark theme.
        String color = "#1C212A";

        if (AppThemeDelegate.INSTANCE.isDark()) {
            color = "#F0F3F7";
        }
        mBuilder = getStringBuilder();
        clearBuilder();
        // Only forex contracts get the "RSI(6,12,24) " title. For any other contract the text
        // starts directly with the RSI6 segment. For example, with values 50, 48 and 45 it becomes
        // RSI6:50, RSI12:48 and RSI24:45, separated by non-breaking spaces.
        if (MarketUtil.isForex(contractBean)) {
            mBuilder.append("<font color=" + color + ">");
            mBuilder.append("RSI(6,12,24) ");
            mBuilder.append("</font>");
        }
        mBuilder.append("<font color=#FEC000>");
        mBuilder.append("RSI6:").append(rsi6);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#6236FF>");
        mBuilder.append("RSI12:").append(rsi12);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FF006B>");
        mBuilder.append("RSI24:").append(rsi24);
        mBuilder.append("</font>");
        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * 拼接Html格式字符串
     */
    public Spanned getMacdValue(ContractBean contractBean, String diff, String dea, String macd) {
        String color = "#1C212A";

        if (AppThemeDelegate.INSTANCE.isDark()) {
            color = "#F0F3F7";
        }
        mBuilder = getStringBuilder();
        clearBuilder();
        // The title is added for forex contracts only, following the same rule as RSI. Non-forex
        // output begins with the DIFF segment.
        if (MarketUtil.isForex(contractBean)) {
            mBuilder.append("<font color=" + color + ">");
            mBuilder.append("MACD(12,26,9) ");
            mBuilder.append("</font>");
        }
        mBuilder.append("<font color=#b620e0>");
        mBuilder.append("DIFF:").append(diff);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#238dfc>");
        mBuilder.append("DEA:").append(dea);
        mBuilder.append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        // The color is written in three appends, but the result is the same "<font color=#44d7b6>"
        // tag that the other segments use.
        mBuilder.append("<font color=");
        mBuilder.append("#44d7b6");
        mBuilder.append(">");
        mBuilder.append("MACD:").append(macd);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * Segments appear in the order UPPER, MID, LOWER, matching the parameter order up, mid, low.
     */
    public Spanned getHtmlBOLL(String up, String mid, String low) {
        mBuilder = getStringBuilder();
        clearBuilder();

        mBuilder.append("<font color=#24a9fe>");
        mBuilder.append("UPPER:").append(up);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FFB400>");
        mBuilder.append("MID:").append(mid);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#9029fc>");
        mBuilder.append("LOWER:").append(low);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    public Spanned getHtmlATR(String atr, String tr) {
        mBuilder = getStringBuilder();
        clearBuilder();

        // TR1 is written before ATR1, which is the reverse of the parameter order (atr, tr).
        // Callers therefore pass the ATR value first even though it is shown second.
        mBuilder.append("<font color=#F13E3D>");
        mBuilder.append("TR1:").append(tr);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#44D7B6>");
        mBuilder.append("ATR1:").append(atr);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * Writes four segments in the order PDI, MDI, ADX, ADXR, each in its own fixed color.
     */
    public Spanned getHtmlDMI(String pdi, String mdi, String adx, String adxr) {
        mBuilder = getStringBuilder();
        clearBuilder();

        mBuilder.append("<font color=#E91A9F>");
        mBuilder.append("PDI:").append(pdi);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FFB400>");
        mBuilder.append("MDI:").append(mdi);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#238DFC>");
        mBuilder.append("ADX:").append(adx);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#6236FF>");
        mBuilder.append("ADXR:").append(adxr);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * Writes six segments, PB1 to PB6, each with a fixed color and separated by the usual
     * non-breaking spaces.
     */
    public Spanned getHtmlPUBU(String pb1, String pb2, String pb3, String pb4, String pb5, String pb6) {
        mBuilder = getStringBuilder();
        clearBuilder();

        mBuilder.append("<font color=#B620E0>");
        mBuilder.append("PB1:").append(pb1);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FA6400>");
        mBuilder.append("PB2:").append(pb2);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FF32A0>");
        mBuilder.append("PB3:").append(pb3);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#3262FF>");
        mBuilder.append("PB4:").append(pb4);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#0091FF>");
        mBuilder.append("PB5:").append(pb5);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#5F32FF>");
        mBuilder.append("PB6:").append(pb6);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * Writes five segments in parameter order: CDP, AH, AL, NH, NL.
     */
    public Spanned getHtmlCDP(String cdp, String ah, String al, String nh, String nl) {
        mBuilder = getStringBuilder();
        clearBuilder();

        mBuilder.append("<font color=#44D7B6>");
        mBuilder.append("CDP:").append(cdp);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#6236FF>");
        mBuilder.append("AH:").append(ah);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#238DFC>");
        mBuilder.append("AL:").append(al);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FEC000>");
        mBuilder.append("NH:").append(nh);
        mBuilder.append("</font>");

        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#32C5FF>");
        mBuilder.append("NL:").append(nl);
        mBuilder.append("</font>");

        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * This method is static but still writes to the same buffer as the instance methods, so it
     * also clears whatever any earlier call left there.
     */
    public static Spanned getHtmlMA(String ma10, String ma20, String ma30, String ma60) {
        mBuilder = getStringBuilder();
        clearBuilder();
        // Unlike most other segments, the MA and EMA labels put a space between the colon and the
        // value, for example "MA10: 12.3".
        mBuilder.append("<font color=#00C9BD>MA10: ").append(ma10).append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FF00FF>MA20: ").append(ma20).append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FF009C>MA30: ").append(ma30).append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#6236FF>MA60: ").append(ma60).append("</font>");
        return UIUtils.fromHtml(mBuilder.toString());
    }

    public static Spanned getHtmlEMA(String ema10, String ema20, String ema30, String ema60) {
        mBuilder = getStringBuilder();
        clearBuilder();
        mBuilder.append("<font color=#0091FF>EMA10: ").append(ema10).append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#400EF3>EMA20: ").append(ema20).append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#D400FA>EMA30: ").append(ema30).append("</font>");
        mBuilder.append("&nbsp;&nbsp;&nbsp;");
        mBuilder.append("<font color=#FFB400>EMA60: ").append(ema60).append("</font>");
        return UIUtils.fromHtml(mBuilder.toString());

    }

    /**
     * Precondition: mBuilder must not be null, because toString is called on it directly. That is
     * why every caller runs getStringBuilder first. If the buffer is already empty, deletion is
     * skipped. Otherwise the whole range from 0 to the current length is removed.
     */
    private static void clearBuilder() {
        String s = mBuilder.toString();
        if (!TextUtils.isEmpty(s)) {
            mBuilder.delete(0, s.length());
        }

    }

    /**
     * Produces a single SARBB segment with no separator, so the output is only one font tag.
     */
    public static Spanned getHtmlSAR(String bb) {
        mBuilder = getStringBuilder();
        clearBuilder();
        mBuilder.append("<font color=#0091FF>");
        mBuilder.append("SARBB:").append(bb);
        mBuilder.append("</font>");
        return UIUtils.fromHtml(mBuilder.toString());
    }

    /**
     * Creates the buffer once, using a null check repeated inside a lock on the class so that two
     * first callers do not each create one. Every later call returns that same object. Callers
     * assign the result back to mBuilder, which leaves the field pointing at the buffer it already
     * held.
     */
    public static StringBuilder getStringBuilder() {
        if (mBuilder == null) {
            synchronized (ChartHTMLHelper.class) {
                if (mBuilder == null) {
                    mBuilder = new StringBuilder();
                }
            }
        }
        return mBuilder;
    }

}
