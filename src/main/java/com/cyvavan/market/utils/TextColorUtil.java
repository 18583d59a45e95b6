/*
 * Formats numeric changes for display and picks a theme colour attribute by sign. The getters
 * return attribute ids such as R.attr.up_color, not colour values, so callers resolve them against
 * the theme. The setContent methods format with PrecisionHelper and prepend "+" only for values
 * above zero.
 */
package com.cyvavan.market.utils;

import android.widget.TextView;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.trade.utils.CurrencyTransformer;

public class TextColorUtil {
    public static void setContent(TextView textView,double value){
        String TwoAfterPoint = PrecisionHelper.getParseValue(value);
        if(value>0){
            TwoAfterPoint="+"+TwoAfterPoint;
        }
        textView.setText(TwoAfterPoint);
    }

    public static void setContentWithColor(TextView textView, String value){
        // The string is parsed by CurrencyTransformer, and the parsed number drives both the
        // colour and the displayed text.
        double DNCH = CurrencyTransformer.INSTANCE.string2Double(value);
        String TwoAfterPoint = PrecisionHelper.getParseValue(DNCH);
        ThemeManager.get().setTextColorWithValue(textView, DNCH);
        if(DNCH>0){
            TwoAfterPoint="+"+TwoAfterPoint;
        }
        textView.setText(TwoAfterPoint);
    }

    public static void setContentWithColor(TextView textView,double value){
        String DNCH = PrecisionHelper.getParseValue(value);
        ThemeManager.get().setTextColorWithValue(textView, value);
        if(value>0){
            DNCH="+"+DNCH;
        }
        textView.setText(DNCH);
    }

    /**
     * The number_default_value placeholder maps to the normal colour before the sign test;
     * otherwise only the leading character counts, so "+0" is up and "0.5" is normal.
     */
    public static int getTextColor(String contet){
        if(contet.equals(CyvavanApplication.getApp().getString(R.string.number_default_value))){
            return R.attr.normal_color;
        }


        if(contet.startsWith("+")){
            return R.attr.up_color;
        }else if(contet.startsWith("-")){
            return R.attr.down_color;
        }else {
            return R.attr.normal_color;
        }

    }

    /**
     * Unparseable text, including null, gives the normal colour.
     */
    public static int getTextColorNoSign(String contet){
        double value;
        try {
            value = Double.parseDouble(contet);
        }catch (Exception e){
            e.printStackTrace();
            return R.attr.normal_color;
        }

        if(value >0){
            return R.attr.up_color;
        }else if(value<0){
            return R.attr.down_color;
        }else{
            return R.attr.normal_color;
        }

    }

    /**
     * Zero counts as up here, and negative values map to normal rather than down.
     */
    public static int getBackground(long contet){
        if(contet >=0){
            return R.attr.up_color;
        }else{
            return R.attr.normal_color;
        }

    }

    public static int getTextColor(double value){
        if(value >0){
            return R.attr.up_color;
        }else if(value<0){
            return R.attr.down_color;
        }else{
            return R.attr.normal_color;
        }
    }

    public static int getTextColor(long value){
        if(value >0){
            return R.attr.up_color;
        }else if(value<0){
            return R.attr.down_color;
        }else{
            return R.attr.normal_color;
        }
    }
}
