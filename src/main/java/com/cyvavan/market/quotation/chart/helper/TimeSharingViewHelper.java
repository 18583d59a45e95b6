/*
 * Creates the elements of the time-sharing chart: a filled price line, an unfilled average line
 * and a filled volume histogram. The two lines go into mElementViewMap under the
 * TimeSharingElementType keys. The histogram is kept in mVolElement and reached only through
 * getVolElement. The constructor clears the map before building them.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.graphics.Color;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BrokenLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.tools.extension.ColorExKt;

public class TimeSharingViewHelper extends BaseChartViewHelper {

   /**
    * Held apart from mElementViewMap and reachable only through getVolElement.
    */
   private Histogram mVolElement;

   public TimeSharingViewHelper() {
      mElementViewMap.clear();
      initPriceLineElement();
      initAverageLineElement();
      initVolElement();
   }

   private void initVolElement() {
      mVolElement = new Histogram();
      mVolElement.setFill(true);
      mVolElement.setColor(ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color),
              ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color),
              ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color));
      mVolElement.setSpaceMultiple(3);
      mVolElement.setStrokeWidth(1.5f);
   }


   private void initAverageLineElement() {
      BrokenLine brokenLine = new BrokenLine();
      brokenLine.setFill(false);
      brokenLine.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_FEC000));
      brokenLine.setCalculateDataExtremum(false);
      mElementViewMap.put(TimeSharingElementType.TIMESHARING_AVERAGE, brokenLine);
   }


   private void initPriceLineElement() {
      BrokenLine brokenLine = new BrokenLine();
      brokenLine.setFill(true);
      brokenLine.setLineColor(ColorExKt.color(this, R.attr.color_data_01));
      // The fill color is resolved against the current top activity, while the line color above is
      // resolved through this helper.
      int fillColor = ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_text_1st);
      brokenLine.setLineFillColor(fillColor, fillColor, Color.TRANSPARENT);
      brokenLine.setCalculateDataExtremum(false);
      mElementViewMap.put(TimeSharingElementType.TIMESHARING_PRICE, brokenLine);
   }

   public Histogram getVolElement() {
      return mVolElement;
   }

   public static class TimeSharingElementType {

      public static final String TIMESHARING_PRICE = "TIMESHARING_PRICE";
      public static final String TIMESHARING_AVERAGE = "TIMESHARING_AVERAGE";
   }
}
