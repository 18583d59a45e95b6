/*
 * Builds the chart elements for the sub-chart technical indicators and registers each one in
 * mElementViewMap under a type key. For each indicator name, createElement fills three parallel
 * lists (elements, type keys and color resource ids) and sets up every element. It then links the
 * group for scaling. The first element asks mOnChartElementCalculateListener for its range,
 * passing the indicator name. Each later element copies the first element's current Y max and min.
 * The constructor does this for MACD, RSI, KDJ, KD, DMI and ATR.
 */
package com.cyvavan.market.quotation.chart.helper;

import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BaseViewContainer;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BrokenLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.ViewContainer;

import java.util.ArrayList;
import java.util.List;

public class SubSkillIndicatorViewHelper extends BaseChartViewHelper {


   public SubSkillIndicatorViewHelper() {
      // Emptied first so the map holds only the elements created below.
      mElementViewMap.clear();
      createElement("MACD");
      createElement("RSI");
      createElement("KDJ");
      createElement("KD");
      createElement(SubSkillIndicatorElementType.DMI);
      createElement(SubSkillIndicatorElementType.ATR);
   }

   /**
    * Appends size new BrokenLine instances. Apart from the MACD histogram, every element built by
    * createElement comes from here.
    */
   private void addElement(List<BaseViewContainer> elementList, int size) {
      for (int i = 0; i < size; i++) {
         elementList.add(new BrokenLine());
      }
   }

   private void addType(List<String> typeList, String... types) {
      for (String type : types) {
         typeList.add(type);
      }
   }

   private void addColor(List<Integer> colorList, int... colors) {
      for (int color : colors) {
         colorList.add(color);
      }
   }

   /**
    * Entry i of elementList, typeList and colorList describe the same indicator line, so each case
    * must fill the three lists in matching order and to equal length.
    */
   private void createElement(String subSkillIndicatorElementType) {
      List<BaseViewContainer> elementList = new ArrayList<>();
      List<String> typeList = new ArrayList<>();
      List<Integer> colorList = new ArrayList<>();
      switch (subSkillIndicatorElementType) {
         case "MACD":
            addElement(elementList, 2);
            elementList.add(new MacdHistogram());
            addType(typeList, SubSkillIndicatorElementType.MACD_DIF, SubSkillIndicatorElementType.MACD_DEA, SubSkillIndicatorElementType.MACD_HISTOGRAM);
            // The third entry, 0, is not used as a color resource. MacdHistogram takes its colors
            // from the theme's up and down attributes below, and the entry only keeps the list
            // lengths equal.
            addColor(colorList, R.color.color_B620E0, R.color.color_238DFC, 0);
            break;
         case "RSI":
            addElement(elementList, 3);
            addType(typeList, SubSkillIndicatorElementType.RSI_R, SubSkillIndicatorElementType.RSI_S, SubSkillIndicatorElementType.RSI_I);
            addColor(colorList, R.color.color_FEC000, R.color.color_6236FF, R.color.color_F100FC);
            break;
         case "KDJ":
            addElement(elementList, 3);
            addType(typeList, SubSkillIndicatorElementType.KDJ_K, SubSkillIndicatorElementType.KDJ_D, SubSkillIndicatorElementType.KDJ_J);
            addColor(colorList, R.color.color_FF7000, R.color.color_1055EF, R.color.color_F100FC);
            break;
         case "KD":
            addElement(elementList, 2);
            addType(typeList, SubSkillIndicatorElementType.KD_K, SubSkillIndicatorElementType.KD_D);
            addColor(colorList, R.color.color_F7B500, R.color.color_32C5FF);
            break;
         case SubSkillIndicatorElementType.DMI:
            addElement(elementList, 4);
            addType(typeList, SubSkillIndicatorElementType.DMI_PDI, SubSkillIndicatorElementType.DMI_MDI, SubSkillIndicatorElementType.DMI_ADX, SubSkillIndicatorElementType.DMI_ADXR);
            addColor(colorList, R.color.color_E91A9F, R.color.color_FFB400, R.color.color_238DFC, R.color.color_6236FF);
            break;
         case SubSkillIndicatorElementType.CCI:
            addElement(elementList, 1);
            addType(typeList, SubSkillIndicatorElementType.CCI);
            addColor(colorList, R.color.color_238DFC);
            break;
         case SubSkillIndicatorElementType.ATR:
            addElement(elementList, 2);
            addType(typeList, SubSkillIndicatorElementType.ATR, SubSkillIndicatorElementType.TR);
            addColor(colorList, R.color.color_44D7B6, R.color.color_F13E3D);
            break;

      }

      // Elements are registered only when the three lists have equal, non-zero length. A name with
      // no matching case leaves them empty, so nothing is added for it.
      if (elementList.size() == typeList.size() && typeList.size() == colorList.size() && elementList.size() != 0) {
         for (int i = 0; i < typeList.size(); i++) {
            // Lines of every indicator except MACD start hidden. MACD elements keep their default
            // visibility.
            if (!"MACD".equals(subSkillIndicatorElementType)) {
               elementList.get(i).setShow(false);
            }
            if (elementList.get(i) instanceof BrokenLine) {
               ((BrokenLine) elementList.get(i)).setLineColor(CyvavanApplication.getApp().getColor(colorList.get(i)));
            } else if (elementList.get(i) instanceof MacdHistogram) {
               ((MacdHistogram) elementList.get(i)).setColor(ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color),
                       ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color),
                       ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color));
            }
            elementList.get(i).setFill(false);
            elementList.get(i).setDefaultShowNums(60);
            // put replaces any element already stored under the same key, so type keys must be
            // unique across all indicators.
            addElementToList(typeList.get(i), elementList.get(i));
         }

         //设置指标显示index
         setIndex(elementList);
         //设置最大值最小值控件集合
         setZoomAndMoveInterface(elementList.get(0), subSkillIndicatorElementType);
         setOtherZoomAndMoveInterface(elementList);
      }
   }


   public void addElementToList(String elementType, BaseViewContainer baseViewContainer) {
      mElementViewMap.put(elementType, baseViewContainer);
   }


   /**
    * Each callback returns 0 when no listener is set. Otherwise it passes begin, num and the
    * indicator name straight to the listener and returns its answer.
    */
   private void setZoomAndMoveInterface(ViewContainer viewContainer, final String type) {
      viewContainer.setZoomAndMoveCalculateInterface(new ViewContainer.ZoomAndMoveCalculateInterface() {
         @Override
         public float onCalculateMax(int begin, int num) {
            if (mOnChartElementCalculateListener != null) {
               return mOnChartElementCalculateListener.onChartElementCalculateMax(begin, num, type);
            }
            return 0;
         }

         @Override
         public float onCalculateMin(int begin, int num) {
            if (mOnChartElementCalculateListener != null) {
               return mOnChartElementCalculateListener.onChartElementCalculateMin(begin, num, type);
            }
            return 0;
         }
      });
   }


   /**
    * Elements after the first ignore begin and num and return whatever Y max and min element 0
    * holds at that moment. All lines of one indicator therefore share one vertical scale.
    */
   private void setOtherZoomAndMoveInterface(List<BaseViewContainer> elementList) {
      for (int i = 0; i < elementList.size(); i++) {
         if (i > 0) {
            elementList.get(i).setZoomAndMoveCalculateInterface(new ViewContainer.ZoomAndMoveCalculateInterface() {
               @Override
               public float onCalculateMax(int begin, int num) {
                  return elementList.get(0).getYMax();
               }

               @Override
               public float onCalculateMin(int begin, int num) {
                  return elementList.get(0).getYMin();
               }
            });
         }
      }
   }


   private void setIndex(List<BaseViewContainer> elementList) {
      for (int i = 0; i < elementList.size(); i++) {
         elementList.get(i).setIndex(i + 1);
      }
   }

   /**
    * Keys serve both as createElement names (DMI, ATR, CCI) and as mElementViewMap keys. ATR is
    * both its group's name and the key of that group's first line.
    */
   public static class SubSkillIndicatorElementType {

      public static final String DMI = "DMI";
      public static final String OPI = "OPI";
      public static final String ATR = "ATR";
      public static final String MACD_DIF = "MACD_DIF";
      public static final String MACD_DEA = "MACD_DEA";
      public static final String MACD_HISTOGRAM = "MACD_HISTOGRAM";

      public static final String RSI_R = "RSI_R";
      public static final String RSI_S = "RSI_S";
      public static final String RSI_I = "RSI_I";

      public static final String KDJ_K = "KDJ_K";
      public static final String KDJ_D = "KDJ_D";
      public static final String KDJ_J = "KDJ_J";

      public static final String KD_K = "KD_K";
      public static final String KD_D = "KD_D";

      public static final String DMI_PDI = "DMI_PDI";
      public static final String DMI_MDI = "DMI_MDI";
      public static final String DMI_ADX = "DMI_ADX";
      public static final String DMI_ADXR = "DMI_ADXR";

      public static final String CCI = "CCI";
      public static final String TR = "TR";
   }

}
