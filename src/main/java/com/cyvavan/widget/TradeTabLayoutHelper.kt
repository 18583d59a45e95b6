package com.cyvavan.widget

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.google.android.material.tabs.TabLayout

/**
 * Tab 切换样式：选中加粗，未选中常规，标签无背景框，字体大小由 caller 传入。
 */
object TradeTabLayoutHelper {

  /**
   * 为 TabLayout 设置自定义 Tab 样式与选中联动。
   *
   * @param activity 用于获取主题下的文字颜色
   * @param tabLayout 目标 TabLayout
   * @param viewPager 与 TabLayout 绑定的 ViewPager
   * @param titles 每个 tab 的标题，index 与 position 对应，缺失时显示空字符串
   * @param selectedIndex 初始选中索引
   * @param firstTabLeftMarginDp 第一个 tab 的左边距（dp）
   * @param tabSpacingDp tab 之间的间距（dp）
   * @param textSizeSp 标签文字大小（sp）
   */
  fun setup(
    activity: Activity,
    tabLayout: TabLayout,
    viewPager: ViewPager,
    titles: List<String>,
    selectedIndex: Int = 0,
    firstTabLeftMarginDp: Float = 16f,
    tabSpacingDp: Float = 24f,
    textSizeSp: Float = 14f
  ) {
    // setupWithViewPager rebuilds the tabs from the pager adapter, so it must run before the loop
    // reads tabCount and attaches custom views.
    tabLayout.setupWithViewPager(viewPager)
    val ctx = activity
    val textColor1st = ctx.color(R.attr.color_text_1st)
    val textColor2nd = ctx.color(R.attr.color_text_2nd)
    val firstTabMarginPx = SizeUtils.dp2px(firstTabLeftMarginDp)
    val spacingPx = SizeUtils.dp2px(tabSpacingDp)

    // The tab count comes from the pager, not from titles. Missing titles show blank and extra
    // titles are ignored.
    for (i in 0 until tabLayout.tabCount) {
      val tab = tabLayout.getTabAt(i) ?: continue
      val textView = TextView(ctx).apply {
        text = titles.getOrNull(i) ?: ""
        textSize = textSizeSp
        // This only styles the starting state. The listener below restyles tabs on later selection
        // changes.
        setTextColor(if (i == selectedIndex) textColor1st else textColor2nd)
        typeface = if (i == selectedIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        gravity = Gravity.CENTER
        // 无背景：不设置 background / foreground
      }
      tab.customView = textView
      // 通过 MarginLayoutParams 设置间距：第一个用固定左边距，其余用 tabSpacing
      val lp = tab.view.layoutParams as ViewGroup.MarginLayoutParams
      lp.leftMargin = if (i == 0) firstTabMarginPx else spacingPx
      // The right margin is cleared so each gap comes only from the next tab's left margin. With
      // the defaults that is 16dp before the first tab and 24dp between tabs.
      lp.rightMargin = 0
      tab.view.layoutParams = lp
    }

    // Each call adds another listener, and calling setup again on the same layout stacks them.
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as? TextView)?.apply {
          setTextColor(textColor1st)
          typeface = Typeface.DEFAULT_BOLD
        }
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as? TextView)?.apply {
          setTextColor(textColor2nd)
          typeface = Typeface.DEFAULT
        }
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
  }

  /**
   * 更新指定 position 的 tab 标题，newTitle 为 null 时不做处理。
   */
  fun updateTabTitle(tabLayout: TabLayout, position: Int, newTitle: String?) {
    // Null keeps the current title, while an empty string clears it.
    if (newTitle == null) return
    val tab = tabLayout.getTabAt(position) ?: return
    (tab.customView as? TextView)?.apply {
      text = newTitle
    }
  }
}
