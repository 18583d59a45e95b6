/*
 * Builds a header bar for quote screens that holds the user's head portrait and a MagicIndicator
 * strip of tab titles. The avatar is drawn at construction and drawn again each time the shared
 * user-info LiveData emits true. That LiveData is observed with the top activity as the lifecycle
 * owner. setViewPager stores the titles and builds a CommonNavigator whose title views turn bold
 * with the primary text colour when selected. Tapping a title goes through setTitlePos, which
 * moves the indicator and then notifies the IndicatorViewListener. Avatar taps are debounced and
 * passed to QuoteSelectViewListener.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.AppConfig
import com.cyvavan.databinding.ViewQuoteSelectBinding
import com.cyvavan.test.activity.DebugUrlChangeActivity
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.receiver.UserInfoStateManager
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * code  : ---- 行情的自定义view----
 */
class QuoteSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout is added as this view's child. The binding
     * is public so callers can reach the child views.
     */
    val binding: ViewQuoteSelectBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_quote_select, this, true
    )

    private lateinit var mViewPager: ViewPager

    /**
     * Set only by setViewPager. Reading it before then, for example by calling initIndicator
     * first, throws UninitializedPropertyAccessException.
     */
    private lateinit var mTitles: ArrayList<String>

    private var mListener: QuoteSelectViewListener? = null

    private var mIndicatorListener:IndicatorViewListener? = null

    /**
     * Declared before the init block, so it is already resolved when init registers the observer.
     * Observation also ends when this activity is destroyed.
     */
    private val mObserverOwner = ActivityUtils.getTopActivity() as XActivity<*>

    /**
     * Only true refreshes the avatar; a false emission is ignored.
     */
    private val mUserInfoObserver = Observer<Boolean> {
        if (it) {
            changeImgHead()
        }
    }

    fun setViewListener(listener: QuoteSelectViewListener) {
        this.mListener = listener
    }

    fun setIndicatorListener(listener: IndicatorViewListener) {
        this.mIndicatorListener = listener
    }

    /**
     * Runs during construction. The top activity must be an XActivity or the cast below throws.
     * The login observer is removed when this view detaches and added again when it attaches.
     */
    init {
        changeImgHead()
        // Rapid repeated taps are debounced, so clickImg is not fired once per tap. With no
        // listener set, a tap does nothing.
        binding.imgHeadPortrait.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                mListener?.clickImg()
            }

        })

        if (AppConfig.toolDebug()) {
            binding.imgHeadPortrait.setOnLongClickListener {
                DebugUrlChangeActivity.start(context)
                // Returning true consumes the long press, so no normal click follows it.
                true
            }
        }

        //登录成功更新用户头像
        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(mObserverOwner, mUserInfoObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The owner and observer are the same as in init, which LiveData allows. When re-added,
        // the observer can receive the latest value again, so a reattached view may redraw the
        // avatar.
        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(mObserverOwner, mUserInfoObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UserInfoStateManager.getInstances().mUserInfoLiveData.removeObserver(mUserInfoObserver)
    }

    /**
     * 初始化Indicator
     */
    fun initIndicator() {
        val magicIndicator: MagicIndicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isReselectWhenLayout = false
        //适配器
        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Null or empty titles give zero title views.
                return if (CollectionUtils.isEmpty(mTitles)) 0 else mTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.view_mi_custom_title)
                val titleContent =
                    commonPagerTitleView.findViewById<TextView>(R.id.tv_title_content)
                titleContent.text = mTitles[index]
                titleContent.textSize = 18F

                // Only with exactly two titles, index 0 gets a 7dp right margin and index 1 a 7dp
                // left margin, so the pair sits 14dp apart. The cast needs a LinearLayout parent
                // in view_mi_custom_title, otherwise it throws ClassCastException.
                if (count == 2) {
                    val layoutParams = titleContent.layoutParams as LayoutParams
                    when (index) {
                        0 -> {
                            layoutParams.setMargins(0, 0, SizeUtils.dp2px(7.0f), 0)
                        }
                        1 -> {
                            layoutParams.setMargins(SizeUtils.dp2px(7.0f), 0, 0, 0)
                        }
                        else -> {
                        }
                    }
                    // Reassigning the params is what applies the new margins.
                    titleContent.layoutParams = layoutParams
                }


                //点击标题时选中对应位置
                commonPagerTitleView.setOnClickListener {
                    setTitlePos(index)
                }

                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selected titles use the theme's first text colour in bold, and
                        // deselected ones use the third colour in regular weight. Nothing changes
                        // during a swipe, because onLeave and onEnter are empty.
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleContent.setAttrTextColor(R.attr.color_text_1st)
                            titleContent.typeface = Typeface.DEFAULT_BOLD
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleContent.setTextColor(color(R.attr.color_text_3rd))
                            titleContent.typeface = Typeface.DEFAULT
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {

                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {

                        }
                    }


                return commonPagerTitleView
            }

            // Returning null means no indicator is drawn under the titles.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.adapter = commonNavigatorAdapter
        // Each call builds a new navigator and replaces the previous one, so calling setViewPager
        // again rebuilds every title view.
        magicIndicator.navigator = commonNavigator
    }

    /**
     * 设置ViewPager数据
     */
    fun setViewPager(titles: ArrayList<String>) {
        this.mTitles = titles
        initIndicator()
    }



    interface QuoteSelectViewListener {
        fun clickImg()
    }

    interface IndicatorViewListener{
        fun onPageSelected(position: Int)
    }

    fun changeImgHead(){
        UserInfoStateManager.getInstances().setUserHeadImg(context,binding.imgHeadPortrait)
    }

    fun setTitlePos(pos:Int){
        // This updates only the indicator's selection. Switching the actual page is left to
        // onPageSelected, which also fires when setTitlePos is called from code rather than from a
        // tap.
        binding.magicIndicator.onPageSelected(pos)
        mIndicatorListener?.onPageSelected(pos)
    }
}
