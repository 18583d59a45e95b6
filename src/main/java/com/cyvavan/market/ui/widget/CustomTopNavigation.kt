/*
 * Inflates a data-bound top bar into this LinearLayout and wires its search, message and
 * AI-entrance buttons while the view is constructed. Search opens SearchActivity. The message
 * button goes through MsgCenterHelper.dealOnAccessMsgCenter, whose login listener opens
 * MsgCenterActivity on success. showAi shows or hides the AI frame depending on whether
 * NavCatalogUtils returns an entrance. The other public methods let a host screen swap the left
 * tool view, hide the right tools, and change the background or icons.
 */
package com.cyvavan.market.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.databinding.ViewCustomTopNavigationBinding
import com.cyvavan.home.message.activity.MsgCenterActivity
import com.cyvavan.home.message.helper.MsgCenterHelper
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.widget.dialog.CyvavanLoginDialog

/**
 * 顶部导航栏
 */
class CustomTopNavigation : LinearLayout {
    /**
     * The layout is attached to this view as root. The initializer runs after the super
     * constructor and before the constructor body, so binding is ready when initView runs.
     */
    val binding: ViewCustomTopNavigationBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_custom_top_navigation,
            this,
            true
        )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()

    }

    private fun initView() {
        binding.ivSearch.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                SearchActivity.start(context)
            }
        })

        binding.ivMsg.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                // The view's context must be an Activity; the cast throws otherwise.
                MsgCenterHelper.dealOnAccessMsgCenter(
                    context as Activity,
                    object : CyvavanLoginDialog.Listener {
                        override fun onSuccess() {
                            ActivityUtils.startActivity(MsgCenterActivity::class.java)
                        }
                    },
                    "市场"
                )
            }
        })
        // This runs once at construction; callers can call showAi again to refresh the AI entry.
        showAi()
    }

    /**
     * Only true changes anything; false leaves the current background as it is.
     */
    fun isRadius(rounded: Boolean) {
        if (rounded)
            binding.rlRoot.background = context.getDrawable(R.drawable.bg_background_bottom_r20)
    }

    fun addLeftViewTool(toolView: View) {
        // Clearing first keeps exactly one child at index 0, which is what getLeftViewTool reads
        // back.
        binding.llLeftTool.removeAllViews()
        binding.llLeftTool.addView(toolView,0)
    }

    fun addLeftViewTool2(toolView: View) {
        // The container is stretched to full width. A later addLeftViewTool does not set the width
        // back.
        binding.llLeftTool.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.llLeftTool.removeAllViews()
        binding.llLeftTool.addView(toolView,0)
    }
    fun showAi(){
        var navigationList = NavCatalogUtils.getAiEntrance()
        // A null entrance hides the frame; otherwise the returned entry is captured by the click
        // handler and opened from the top activity.
        if (navigationList==null){
            binding.flAi.visibility = View.GONE
        }else{
            binding.flAi.visibility = View.VISIBLE
            binding.flAi.setOnClickListener {
                JumpHelper.jump(ActivityUtils.getTopActivity(),navigationList)
            }
        }
    }

    /**
     * Call this only after adding a left tool. On an empty container getChildAt returns null,
     * which fails the non-null return type.
     */
    fun getLeftViewTool(): View = binding.llLeftTool.getChildAt(0)

    fun getLeftViewToolParent(): ViewGroup = binding.llLeftTool
    fun setBackground(color:Int){
        binding.rlRoot.setBackgroundColor(color)

    }

    fun hideRight(){
        binding.llRightTool.visibility = View.GONE
    }

    fun setSearchImage(id:Int){
        binding.ivSearch.setImageResource(id)
    }

    fun setMsgImage(id:Int){
        binding.ivMsg.ivMsg.setImageResource(id)
    }

}
