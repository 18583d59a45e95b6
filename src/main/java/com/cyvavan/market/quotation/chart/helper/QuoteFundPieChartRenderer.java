/*
 * Draws a pie chart's value labels as two columns of text, one left and one right of the pie, each
 * joined to its slice by a colored leader line. drawValues walks every entry of each data set
 * whose values are enabled. For each it computes the slice's mid-angle, edge point and label text
 * into a LabelInfo, then sorts the record into the left or right list. processSideLabels then sets
 * vertical positions within each list. All leader lines are drawn before all texts, so text lies
 * on top.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuoteFundPieChartRenderer extends PieChartRenderer {

   public QuoteFundPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
      super(chart, animator, viewPortHandler);
   }

   /**
    * Replaces the library's value drawing. The helpers below keep changing the color and alignment
    * of mValuePaint and mValueLinePaint for each label.
    */
   @Override
   public void drawValues(Canvas c) {
      // getCenterCircleBox hands out a pooled MPPointF, which is given back with recycleInstance
      // at the end of this method.
      MPPointF center = mChart.getCenterCircleBox();
      float radius = mChart.getRadius();
      float rotationAngle = mChart.getRotationAngle();
      float[] drawAngles = mChart.getDrawAngles();
      float[] absoluteAngles = mChart.getAbsoluteAngles();
      float phaseX = mAnimator.getPhaseX();
      float phaseY = mAnimator.getPhaseY();

      PieData pieData = mChart.getData();
      List<IPieDataSet> dataSets = pieData.getDataSets();
      float yValueSum = pieData.getYValueSum();

      c.save();
      // sliceIndex counts across all data sets rather than per set, because drawAngles and
      // absoluteAngles hold one entry per slice of the whole chart.
      int sliceIndex = 0;

      // 引导线参数
      float extraLength = Utils.convertDpToPixel(5f);
      // Labels sit in two fixed columns 70dp either side of the pie center, with 18dp between
      // label centers.
      float columnExtendLength = Utils.convertDpToPixel(70f);
      float columnSpacing = Utils.convertDpToPixel(18f);
      // With maxLabelOffset at 0, the clamp in processSideLabels moves any label that has left its
      // originalY back to it. Only the overlap pass then shifts labels.
      float maxLabelOffset = Utils.convertDpToPixel(0f);

      List<LabelInfo> leftLabels = new ArrayList<>();
      List<LabelInfo> rightLabels = new ArrayList<>();

      for (int i = 0; i < dataSets.size(); i++) {
         IPieDataSet dataSet = dataSets.get(i);
         if (!dataSet.isDrawValuesEnabled()) {
            continue;
         }

         applyValueTextStyle(dataSet);
         // Text size is forced to 14sp after applyValueTextStyle, overriding the data set's own
         // size. It must be set before getTextBounds measures each label.
         mValuePaint.setTextSize(ConvertUtils.sp2px(14));

         mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
         ValueFormatter formatter = dataSet.getValueFormatter();

         int entryCount = dataSet.getEntryCount();
         for (int j = 0; j < entryCount; j++) {
            PieEntry entry = dataSet.getEntryForIndex(j);
            // Mid-angle of the slice in degrees: the slice's start (the sum of earlier slices)
            // plus half its own sweep, scaled by the animation phases. Example: rotation 270 and a
            // first slice sweeping 90, with both phases 1, gives 270 + 45 = 315.
            float angle = rotationAngle + (((sliceIndex == 0) ? 0f : absoluteAngles[sliceIndex - 1] * phaseX) + drawAngles[sliceIndex] / 2f) * phaseY;
            // In percent mode, a y of 25 out of a sum of 200 becomes 12.5 before formatting.
            float value = mChart.isUsePercentValuesEnabled() ? ((entry.getY() / yValueSum) * 100f) : entry.getY();
            String label = formatter.getPieLabel(value, entry);
            Rect rect = new Rect();
            mValuePaint.getTextBounds(label, 0, label.length(), rect);
            float textWidth = rect.width();
            float textHeight = rect.height();

            // 计算饼图边缘点
            double angleRad = Math.toRadians(angle);
            float cosAngle = (float) Math.cos(angleRad);
            float sinAngle = (float) Math.sin(angleRad);
            // Canvas Y grows downward, so angle 0 points right and 90 points down. The edge point
            // lies on the outer radius.
            float edgeX = center.x + radius * cosAngle;
            float edgeY = center.y + radius * sinAngle;
            // 计算引导线末端点
            float lineEndX = edgeX + extraLength * cosAngle;
            float lineEndY = edgeY + extraLength * sinAngle;

            // 确定左右列
            float normalizedAngle = (angle % 360 + 360) % 360;
            boolean isLeft = normalizedAngle > 90 && normalizedAngle <= 270;

            // 存储标签信息
            LabelInfo labelInfo = new LabelInfo();
            // A percent sign is appended to the formatted label whether or not percent mode is on.
            labelInfo.text = label + "%";
            labelInfo.textWidth = textWidth;
            labelInfo.textHeight = textHeight;
            labelInfo.edgeX = edgeX; // 饼图边缘起始点X
            labelInfo.edgeY = edgeY; // 饼图边缘起始点Y
            // Colors are indexed by entry index within this data set, wrapping around when the
            // color list is shorter than entryCount.
            labelInfo.lineColor = dataSet.getColor(j); // 线的颜色
            labelInfo.lineEndX = lineEndX;
            labelInfo.lineEndY = lineEndY;
            // originalY keeps the leader end's height, so the layout pass can sort and clamp
            // against it after labelY changes.
            labelInfo.originalY = lineEndY; // 原始Y位置
            labelInfo.color = dataSet.getValueTextColor(j);
            labelInfo.isLeft = isLeft;

            // Left labels are right-aligned so text grows away from the pie. The leader ends 5dp
            // outside the column line, and drawCleanText starts the text a further 2dp out.
            if (isLeft) {
               labelInfo.textAlign = Paint.Align.RIGHT;
               labelInfo.columnX = center.x - columnExtendLength;
               labelInfo.labelX = labelInfo.columnX - Utils.convertDpToPixel(5);
               leftLabels.add(labelInfo);
            } else {
               labelInfo.textAlign = Paint.Align.LEFT;
               labelInfo.columnX = center.x + columnExtendLength;
               labelInfo.labelX = labelInfo.columnX + Utils.convertDpToPixel(5);
               rightLabels.add(labelInfo);
            }

            sliceIndex++;
         }
      }

      // 处理左右列标签
      processSideLabels(leftLabels, columnSpacing, maxLabelOffset, center.y, true);
      processSideLabels(rightLabels, columnSpacing, maxLabelOffset, center.y, false);

      // 绘制引导线（在文字之下）
      drawAllLines(c, leftLabels);
      drawAllLines(c, rightLabels);

      // 绘制文字（在引导线之上）
      drawAllTexts(c, leftLabels);
      drawAllTexts(c, rightLabels);

      MPPointF.recycleInstance(center);
      c.restore();
   }

   /**
    * Per-label layout record. drawValues fills it, processSideLabels gives it labelY, and the two
    * draw helpers read it.
    */
   private static class LabelInfo {
      String text;
      float textWidth;
      float textHeight;
      float edgeX;  // 饼图边缘X坐标
      float edgeY;  // 饼图边缘Y坐标
      int lineColor;  // 引导线颜色
      float lineEndX; // 引导线末端X
      float lineEndY; // 引导线末端Y
      float originalY;
      float labelY;
      float labelX;
      float columnX;
      Paint.Align textAlign;
      int color;
      boolean isLeft;
   }

   /**
    * Sets labelY for one side in three steps. First comes an evenly spaced column centered on
    * centerY, in originalY order. Then a clamp keeps each label within maxOffset of its originalY.
    * Last, one forward pass pushes overlapping neighbours apart.
    */
   private void processSideLabels(List<LabelInfo> labels, float spacing, float maxOffset, float centerY, boolean isLeft) {
      if (labels.isEmpty()) {
         return;
      }

      // 按原始Y位置排序
      Collections.sort(labels, (o1, o2) -> Float.compare(o1.originalY, o2.originalY));

      // 计算列表的起始Y位置
      float startY = centerY - (((labels.size() - 1) * spacing) / 2);
      for (int i = 0; i < labels.size(); i++) {
         LabelInfo label = labels.get(i);
         label.labelY = startY + i * spacing;
      }

      for (LabelInfo label : labels) {
         float offset = label.labelY - label.originalY;
         if (Math.abs(offset) > maxOffset) {
            if (offset > 0) {
               label.labelY = label.originalY + maxOffset;
            } else {
               label.labelY = label.originalY - maxOffset;
            }
         }
      }

      // Example: previous at labelY 100 and current at 105, both 20 high. Previous bottom 110 lies
      // below current top 95 by 15, so current moves down by 15 + 2dp and previous moves up by
      // half that.
      for (int i = 1; i < labels.size(); i++) {
         LabelInfo current = labels.get(i);
         LabelInfo previous = labels.get(i - 1);

         float currentTop = current.labelY - current.textHeight / 2;
         float previousBottom = previous.labelY + previous.textHeight / 2;

         if (currentTop < previousBottom) {
            float overlap = previousBottom - currentTop;
            float adjust = Utils.convertDpToPixel(2f) + overlap;
            current.labelY += adjust;
            previous.labelY -= adjust / 2f;
         }
      }
   }

   private void drawAllLines(Canvas canvas, List<LabelInfo> labels) {
      for (LabelInfo labelInfo : labels) {
         drawCleanLine(canvas, labelInfo);
      }
   }

   /**
    * Draws the leader in two segments: a short radial piece from the slice edge, then a straight
    * segment from its end to the label point (labelX, labelY).
    */
   private void drawCleanLine(Canvas canvas, LabelInfo labelInfo) {
      mValueLinePaint.setColor(labelInfo.lineColor);
      // 绘制从饼图边缘到引导线末端的线
      canvas.drawLine(labelInfo.edgeX, labelInfo.edgeY, labelInfo.lineEndX, labelInfo.lineEndY, mValueLinePaint);

      // 绘制从引导线末端到标签点的转折线
      float midX = labelInfo.columnX;
      float midY = labelInfo.lineEndY;
      canvas.drawLine(labelInfo.lineEndX, labelInfo.lineEndY, labelInfo.labelX, labelInfo.labelY, mValueLinePaint);
   }

   private void drawAllTexts(Canvas canvas, List<LabelInfo> labels) {
      for (LabelInfo labelInfo : labels) {
         drawCleanText(canvas, labelInfo);
      }
   }

   private void drawCleanText(Canvas canvas, LabelInfo labelInfo) {
      // 设置文本绘制对齐方式
      mValuePaint.setTextAlign(labelInfo.textAlign);
      mValuePaint.setColor(labelInfo.color);
      // 计算文本绘制的垂直位置
      Paint.FontMetrics fm = mValuePaint.getFontMetrics();
      // Places the baseline so the text's vertical middle sits on labelY. With ascent -30 and
      // descent 8, textY = labelY + 11.
      float textY = labelInfo.labelY - (fm.ascent + fm.descent) / 2;

      if (labelInfo.isLeft) {
         // 绘制左边文字
         float textX = labelInfo.labelX - SizeUtils.dp2px(2);
         canvas.drawText(labelInfo.text, textX, textY, mValuePaint);
      } else {
         // 绘制右边文字
         float textX = labelInfo.labelX + SizeUtils.dp2px(2);
         canvas.drawText(labelInfo.text, textX, textY, mValuePaint);
      }
   }
}
