/*
 * Applies a web page's requested navigation bar setup to the native title bar of a web view
 * fragment. Building an instance, normally through register, wires the back and close buttons and
 * up to two right-hand slots from the bean. Each tap either calls the page-supplied JavaScript
 * function by name or falls back to native back or finish on two known host activities. Right
 * slots show either text or a base64 PNG image. Back and close taps are also reported to the
 * analytics helper.
 */
package com.cyvavan.base.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.base.bean.JsNavCommonFuncBean
import com.cyvavan.base.bean.Right
import com.cyvavan.base.ui.BaseWebViewFragment
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.utils.sensors.SensorsSdkUtil
import com.cyvavan.home.me.activity.HelpCenterActivity
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.web.interactive.help.WebViewCallJsUtils

/**
 * Holds no state beyond its constructor arguments; the instance stays reachable only through the
 * anonymous click listeners, which capture it.
 */
class JsNavFuncHelper(
    val fragment: BaseWebViewFragment,
    val activity: Context?, private val bean: JsNavCommonFuncBean
) {
    /**
     * Read once at construction, so the fragment's web view and title binding must already exist
     * when the helper is created.
     */
    private val webView = fragment.webView
    private val binding = fragment.titleBinding

    /**
     * Placed after the webView and binding initializers, because Kotlin runs property initializers
     * and init blocks in declaration order and initView reads both.
     */
    init {
        initView()
    }

    companion object {
        /**
         * Posts construction to the main looper because it touches views, so register can be
         * called from any thread. The instance is not returned, and fragment.activity is read when
         * the post runs rather than when register is called.
         */
        fun register(fragment: BaseWebViewFragment, bean: JsNavCommonFuncBean) {
            ThreadUtils.getMainHandler().post {
                JsNavFuncHelper(fragment, fragment.activity, bean)
            }
        }
    }

    private fun initView() {
        binding.ivNavBack.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                // A null or empty backCallback means the page did not take over back, so native
                // navigation runs. Only CommonWebViewActivity and HelpCenterActivity hosts react;
                // any other host does nothing.
                if (TextUtils.isEmpty(bean.backCallback)) {
                    if (activity is CommonWebViewActivity) {
                        activity.goBack()
                    }
                    if (activity is HelpCenterActivity) {
                        activity.goBack()
                    }
                } else {
                    callback(bean.backCallback)
                }
                // The click is reported whether the page or native code handled it.
                SensorsSdkUtil.get()
                    .addAppClickCustomProperties(
                        view,
                        "return",
                        "返回",
                        "button",
                        fragment.title
                    )
            }
        })
        binding.ivNavClose.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                // Same rule as back, except that the native fallback finishes the host activity
                // instead of stepping back.
                if (TextUtils.isEmpty(bean.closeCallback)) {
                    if (activity is CommonWebViewActivity) {
                        activity.finish()
                    }
                    if (activity is HelpCenterActivity) {
                        activity.finish()
                    }
                } else {
                    callback(bean.closeCallback)
                }
                SensorsSdkUtil.get()
                    .addAppClickCustomProperties(
                        view,
                        "close",
                        "关闭",
                        "button",
                        fragment.title
                    )
            }
        })
        // All four right-hand views start hidden, so slots the bean leaves unused stay hidden.
        binding.tvRight1.visibility = View.GONE
        binding.ivRight1.visibility = View.GONE

        binding.tvRight2.visibility = View.GONE
        binding.ivRight2.visibility = View.GONE
        val right = bean.right
        // One entry goes in the second slot (tvRight2/ivRight2). With two or more entries, entry 0
        // fills slot 1 and entry 1 fills slot 2, and later entries are ignored. An empty list
        // leaves everything hidden.
        if (right.size == 1) {
            showRightView(right[0], true)
            // The text view and the image view of a slot get the same callback, because
            // showRightView makes at most one of them visible.
            binding.tvRight2.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    callback(right[0].callback)
                }
            })
            binding.ivRight2.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    callback(right[0].callback)
                }
            })
        } else if (right.size > 1) {
            showRightView(right[0], false)
            binding.tvRight1.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    callback(right[0].callback)
                }
            })
            binding.ivRight1.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    callback(right[0].callback)
                }
            })
            showRightView(right[1], true)
            binding.tvRight2.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    callback(right[1].callback)
                }
            })
            binding.ivRight2.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    callback(right[1].callback)
                }
            })
        }
    }

    /**
     * Picks the view pair by isSecond and shows the text or image view according to showType.
     * Empty text or an empty image keeps that view hidden, and an unknown showType hides both.
     * "nativeIcon" changes nothing, so both views keep the GONE state set in initView.
     */
    private fun showRightView(right: Right, isSecond: Boolean) {
        val tv = if (isSecond) {
            binding.tvRight2
        } else {
            binding.tvRight1
        }
        val iv = if (isSecond) {
            binding.ivRight2
        } else {
            binding.ivRight1
        }
        when (right.showType) {
            "text" -> {
                if (TextUtils.isEmpty(right.text)) {
                    tv.visibility = View.GONE
                } else {
                    tv.visibility = View.VISIBLE
                    tv.text = right.text
                }
            }
            "img" -> {
                if (TextUtils.isEmpty(right.img)) {
                    iv.visibility = View.GONE
                } else {
                    iv.visibility = View.VISIBLE
                    LogUtils.iTag("tag_h5", "img:${right.img}")
                    try {
                        // Only this exact PNG data-URL prefix is stripped; for example,
                        // "data:image/png;base64,<data>" becomes "<data>", and a bare base64
                        // string passes through unchanged.
                        val b64 = right.img.removePrefix("data:image/png;base64,")
                        LogUtils.iTag("tag_h5", "img:$b64")
                        val decodedString = Base64.decode(b64, Base64.DEFAULT)
                        val decodedBitmap =
                            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                        // decodeByteArray returns null for bytes it cannot decode. The view was
                        // already made visible above, so it then stays visible without a new
                        // bitmap, and the same happens when the caught exception fires.
                        decodedBitmap?.let {
                            iv.setImageBitmap(decodedBitmap)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "nativeIcon" -> {

            }
            else -> {
                tv.visibility = View.GONE
                iv.visibility = View.GONE
            }
        }
    }


    /**
     * Runs the named JavaScript function through WebViewCallJsUtils.quickCallJs. Null or empty
     * names do nothing, so a slot without a callback can be clicked but has no effect.
     */
    private fun callback(funcName: String?) {
        if (funcName == null) {
            return
        }
        if (funcName.isNotEmpty()) {
            LogUtils.dTag("tag_h5", "执行H5 $funcName 回调方法")
            WebViewCallJsUtils.quickCallJs(webView, funcName)
        }
    }

}
