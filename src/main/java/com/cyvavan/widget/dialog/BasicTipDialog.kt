/*
 * Configures a tip dialog through chained setters that only store values; initView reads them to
 * size the window, fill title and text, wire every button to one shared listener and show the
 * layout picked by showType. Types 0 and 3 use one button with agree1, and types 1, 2 and 4 use
 * two buttons with agree2 and disagree2. Types 2 and 3 show a supplied view in place of the text.
 * Only initView reads these fields, so values set after it has run are not applied to the views.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogBasicTipBinding

class BasicTipDialog(context: Context) :
    BaseAlertDialog<DialogBasicTipBinding>(context) {
    /**
     * Picks the layout in initView: 0 text with one button, 1 text with two buttons, 2 view with
     * two buttons, 3 view with one button, 4 text with the third button row; other values make
     * none of these visible here.
     */
    private var showType = 0
    private var title1: String? = null
    private var content1: String? = null
    private var agree1: String? = null
    private var agree2: String? = null
    private var disagree2: String? = null
    private var mAgree1Listener: DialogInterface.OnClickListener? = null
    private var isCancel = true
    /**
     * Affects only the agree buttons; disagree buttons dismiss regardless.
     */
    private var clickAgreeDismiss = true
    /**
     * Width in dp; initView converts it to pixels.
     */
    private var popWidthDp = 250
    private var contentGravity: Int = Gravity.START
    /**
     * Applied to every button through TextView.textSize, which is in sp.
     */
    private var agreeTextSize: Float = 14F
    /**
     * Passed straight to setPadding, so the value is in pixels.
     */
    private var titlePaddingTop = 0 //标题的上侧距离
    private var titleTypeface: Typeface = Typeface.DEFAULT

    /**
     * One listener serves every button: agree buttons report BUTTON_POSITIVE, disagree buttons
     * BUTTON_NEGATIVE, and it runs before any dismiss.
     */
    fun setAgree1Listener(mAgree1Listener: DialogInterface.OnClickListener?): BasicTipDialog {
        this.mAgree1Listener = mAgree1Listener
        return this
    }


    fun setWindowWidth(width: Int): BasicTipDialog {
        this.popWidthDp = width
        return this
    }

    fun setContentGravity(gravity: Int): BasicTipDialog {
        this.contentGravity = gravity
        return this
    }

    fun setAgreeTextSize(size: Float): BasicTipDialog {
        this.agreeTextSize = size
        return this
    }


    fun setTitleTop(top: Int): BasicTipDialog {
        this.titlePaddingTop = top
        return this
    }


    fun setTitleBold(typeface: Typeface): BasicTipDialog {
        this.titleTypeface = typeface
        return this
    }

    /**
     * 点击外部是否关闭对话框
     */
    fun isCancelDialog(isCancel: Boolean): BasicTipDialog {
        this.isCancel = isCancel
        return this
    }

    fun clickAgreeDismiss(clickDisMiss: Boolean): BasicTipDialog {
        clickAgreeDismiss = clickDisMiss
        return this
    }

    /**
     * 类型 有一个按钮
     */
    fun setTypeData(
        showType: Int,
        title1: String?,
        content1: String?,
        agree1: String?
    ): BasicTipDialog {
        this.showType = showType
        this.title1 = title1
        this.content1 = content1
        this.agree1 = agree1
        return this
    }

    /**
     * Fills agree2 and disagree2 for types 1 and 4; fields left by earlier setter calls are not
     * cleared.
     */
    fun setTypeData(
        showType: Int,
        title1: String?,
        content1: String?,
        agree2: String?,
        disagree2: String?
    ): BasicTipDialog {
        this.showType = showType
        this.title1 = title1
        this.content1 = content1
        this.agree2 = agree2
        this.disagree2 = disagree2
        return this
    }

    private var contentView1: View? = null
    /**
     * Leaves content1 untouched; the view is placed in llContentView for types 2 and 3.
     */
    fun setViewTypeData(
        showType: Int, title1: String?, contentView: View?,
        agree2: String?, disagree2: String?
    ): BasicTipDialog {
        this.showType = showType
        this.title1 = title1
        this.contentView1 = contentView
        this.agree2 = agree2
        this.disagree2 = disagree2
        return this
    }

    /**
     * 类型 有一个按钮
     */
    fun setViewTypeData(
        showType: Int,
        title1: String?,
        contentView: View?,
        agree1: String?
    ): BasicTipDialog {
        this.showType = showType
        this.title1 = title1
        this.contentView1 = contentView
        this.agree1 = agree1
        return this
    }

    override fun initView() {
        super.initView()
        // 设置宽度
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = ConvertUtils.dp2px(popWidthDp.toFloat())
            // Transparent window background so only the layout's own background shows; all of this
            // is skipped when the dialog has no window.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setGravity(Gravity.CENTER)
            dialogWindow.attributes = lp
        }
        // 标题
        val tvTitle1 = binding.tvTitle1
        // A null or empty title hides the title view; padding and typeface apply only when it is
        // shown.
        if (!TextUtils.isEmpty(title1)) {
            tvTitle1.isVisible = true
            tvTitle1.text = title1
            tvTitle1.setPadding(0, titlePaddingTop, 0, 0)
            tvTitle1.typeface = titleTypeface
        } else {
            tvTitle1.isVisible = false
        }
        binding.tvContent1.also {
            it.text = content1
            it.gravity = contentGravity
        }

        binding.tvAgree1.textSize = agreeTextSize
        binding.tvAgree2.textSize = agreeTextSize
        binding.tvDisagree2.textSize = agreeTextSize
        binding.tvAgree3.textSize = agreeTextSize
        binding.tvDisagree3.textSize = agreeTextSize

        // The listener runs first, then dismiss happens only when clickAgreeDismiss is true;
        // isShowing skips dismiss if the dialog is no longer shown, for example when the listener
        // dismissed it.
        binding.tvAgree1.setOnClickListener {
            if (mAgree1Listener != null) mAgree1Listener!!.onClick(
                this@BasicTipDialog,
                DialogInterface.BUTTON_POSITIVE
            )
            // 点击确定按钮是否关闭
            if (isShowing && clickAgreeDismiss) dismiss()
        }
        binding.tvAgree2.setOnClickListener {
            if (mAgree1Listener != null) mAgree1Listener!!.onClick(
                this@BasicTipDialog,
                DialogInterface.BUTTON_POSITIVE
            )
            // 点击确定按钮是否关闭
            if (isShowing && clickAgreeDismiss) dismiss()
        }
        // Disagree dismisses whenever the dialog is showing, whatever clickAgreeDismiss says.
        binding.tvDisagree2.setOnClickListener { // 取消
            if (mAgree1Listener != null) mAgree1Listener!!.onClick(
                this@BasicTipDialog,
                DialogInterface.BUTTON_NEGATIVE
            )
            if (isShowing) dismiss()
        }
        binding.tvAgree3.setOnClickListener {
            if (mAgree1Listener != null) mAgree1Listener!!.onClick(
                this@BasicTipDialog,
                DialogInterface.BUTTON_POSITIVE
            )
            // 点击确定按钮是否关闭
            if (isShowing && clickAgreeDismiss) dismiss()
        }
        binding.tvDisagree3.setOnClickListener { // 取消
            if (mAgree1Listener != null) mAgree1Listener!!.onClick(
                this@BasicTipDialog,
                DialogInterface.BUTTON_NEGATIVE
            )
            if (isShowing) dismiss()
        }
        when (showType) {
            0 -> {
                // Only this type applies isCancel to outside-touch cancelling.
                setCanceledOnTouchOutside(isCancel)
                // 只显示内容 一个按钮
                binding.llContent1.isVisible = true
                binding.llAgree1.isVisible = true
                binding.tvAgree1.text = agree1
            }

            1 -> {
                // 显示内容 有两个按钮
                binding.llAgree2.isVisible = true
                binding.llContent1.isVisible = true
                binding.tvDisagree2.text = disagree2
                binding.tvAgree2.text = agree2
            }

            2 -> {
                // 显示自定义View ,有两个按钮
                binding.llAgree2.isVisible = true
                // Cleared first so running initView again does not add contentView1 to this
                // container twice.
                binding.llContentView.removeAllViews()
                binding.llContentView.isVisible = true
                binding.llContentView.addView(contentView1)
                binding.tvAgree2.text = agree2
                binding.tvDisagree2.text = disagree2
            }

            3 -> {
                // 显示自定义View ,有一个按钮
                binding.llAgree1.isVisible = true
                binding.tvAgree1.text = agree1
                binding.llContentView.removeAllViews()
                binding.llContentView.isVisible = true
                binding.llContentView.addView(contentView1)
            }

            4 -> {
                // 显示内容 有两个按钮
                binding.llAgree3.isVisible = true
                binding.llContent1.isVisible = true
                // Reuses agree2 and disagree2 on the third button row with the disagree text
                // underlined; a null disagree2 leaves tvDisagree3's text unchanged.
                binding.tvAgree3.text = agree2
                if (disagree2 != null) {
                    SpanUtils.with(binding.tvDisagree3)
                        .append(disagree2 as CharSequence).setUnderline().create()
                }
            }

            else -> {}
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_basic_tip
}
