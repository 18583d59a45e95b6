/*
 * Shows a bottom-sheet style dialog for picking an avatar, with two tabs: a four-column grid of
 * eight built-in head images, and an upload panel with camera and file entries. initView sizes and
 * anchors the window, builds the grid and selects the default tab, then routes every button
 * through one debounced click handler. Tapping a grid item records its index in selectImgId. Save
 * turns that index back into a drawable bitmap for the listener, and the camera and file entries
 * only dismiss and notify the listener.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.databinding.WidgetDialogSelectHeadViewBinding
import com.cyvavan.tools.extension.color

/**
 * description : 选择头像
 */
class SelectHeadPortraitDialog constructor(context: Context) :
    BaseAlertDialog<WidgetDialogSelectHeadViewBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.widget_dialog_select_head_view
    }

    /**
     * Built in initRecycleView, which initView calls, so it must not be touched before initView
     * runs.
     */
    lateinit var mAdapter: HeadImgSelectAdapter
    var selectType: Int = 0 //选择类型 0：默认头像 1：上传图片
    var mData: MutableList<ImgSelectBean> = mutableListOf()

    var mListener: SelectHeadPortraitListener? = null

    /**头像选择id*/
    var selectImgId: Int = -1
    var checkDefaultImg: ImgSelectBean = ImgSelectBean()

    /**
     * The window spans the full app screen width, sits at the bottom, and has a transparent
     * background so only the layout's own shape shows.
     */
    override fun initView() {
        super.initView()
        window?.let {
            val attr: WindowManager.LayoutParams = it.attributes
            attr.width = ScreenUtils.getAppScreenWidth()
            it.attributes = attr
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // Slides the root layout up from 500 px below its final position over 300 ms.
        val animation: TranslateAnimation = TranslateAnimation(0f, 0f, 500f, 0f)
        animation.duration = 300
        binding.llRoot.animation = animation
        setCanceledOnTouchOutside(true)

        initRecycleView()
        changeSelectView()

        // One debounced handler for all seven views, so a quick double tap cannot, for example,
        // dismiss twice or fire a listener callback twice.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.imgClose,
                binding.tvCancel,
                binding.tvDefault,
                binding.tvUpload,
                binding.tvSave,
                binding.llCamera,
                binding.llFile
            )
        ) {

            if (it == binding.imgClose || it == binding.tvCancel) {
                dismiss()
            } else if (it == binding.tvDefault) {
                changeSelectView(0)
            } else if (it == binding.tvUpload) {
                changeSelectView(1)
            } else if (it == binding.tvSave) {
                //保存默认头像
                dismiss()
                // The dialog is dismissed first, then mData[selectImgId] is looked up. The index
                // is the one stored by the grid's item click handler.
                mListener?.let { lis ->
                    lis.saveDefaultImg(
                        ImageUtils.getBitmap(mData[selectImgId].imgRsId)
                    )
                }
            } else if (it == binding.llCamera) {
                dismiss()
                mListener?.clickCamera()
            } else if (it == binding.llFile) {
                dismiss()
                mListener?.clickFile()
            }
        }
    }

    /**
     * 0：默认头像 1：上传图片
     */
    private fun changeSelectView(type: Int = 0) {
        // Type 0 highlights the default tab and shows the grid. Any other value highlights upload
        // and shows the upload panel.
        selectType = type

        //默认头像
        binding.tvDefault.setTextColor(
            if (selectType == 0) context!!.color(
                R.attr.color_text_5th
            ) else context!!.color(R.attr.color_text_1st)
        )
        binding.tvDefault.setBackgroundResource(if (selectType == 0) R.drawable.bg_brand01 else 0)

        //上传图片
        binding.tvUpload.setTextColor(
            if (selectType == 0) context!!.color(
                R.attr.color_text_1st
            ) else context!!.color(R.attr.color_text_5th)
        )
        binding.tvUpload.setBackgroundResource(if (selectType == 0) 0 else R.drawable.bg_brand01)

        binding.mRecyclerView.visibility = if (selectType == 0) View.VISIBLE else View.GONE
        binding.mUploadView.visibility = if (selectType == 0) View.GONE else View.VISIBLE

        // INVISIBLE rather than GONE keeps the bottom row's space reserved, so the layout does not
        // shift when switching tabs.
        binding.tvCancel.visibility = if (selectType == 0) View.VISIBLE else View.INVISIBLE
        binding.tvSave.visibility = if (selectType == 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Rebuilds mData from scratch, with each bean's imgId equal to its position. For example,
     * head_color03 gets imgId 2, which matches the position passed to the click handler.
     */
    private fun initRecycleView() {
        mData.clear()
        val list = getHeadList()
        for (index in 0 until list.size) {
            mData.add(ImgSelectBean(index, list[index], false))
        }
        mAdapter = HeadImgSelectAdapter(mData)
        mAdapter.setOnItemClickListener { adapter, view, selectId ->

            for (index in 0 until mData.size) {
                mData[index].imgCheck = selectId == index
            }

            // Only the first pick (while selectImgId is still -1) enables and recolours Save.
            // Later picks just move the selection.
            if (selectImgId == -1) {
                binding.tvSave.isEnabled = true
                binding.tvSave.setTextColor(ColorUtils.getColor(R.color.dark_text_5th))
            }

            selectImgId = selectId
            // A full refresh is needed because both the old and new items change their highlight.
            mAdapter.notifyDataSetChanged()
        }

        // Four columns over the eight images gives two rows.
        val staggeredGridLayoutManager = GridLayoutManager(context, 4)
        binding.mRecyclerView.layoutManager = staggeredGridLayoutManager
        binding.mRecyclerView.adapter = mAdapter
    }

    class HeadImgSelectAdapter(data: List<ImgSelectBean>) : BaseQuickAdapter<ImgSelectBean, BaseViewHolder>(R.layout.item_head_img_view,data) {


        /**
         * A checked item gets the brand stroke background and shows the check mark. An unchecked
         * one gets no background, and the check mark's visibility follows imgCheck.
         */
        override fun convert(helper: BaseViewHolder, item: ImgSelectBean) {
            item.run {
                helper.setImageResource(R.id.img, this.imgRsId)
                    .setBackgroundRes(R.id.rl_root,if(this.imgCheck) R.drawable.circle_brand01_stroke1 else 0)
                    .setGone(R.id.img_check, this.imgCheck)
            }
        }
    }

    /**
     * imgId is the grid position, imgRsId the drawable resource, and imgCheck the selection flag
     * read by the adapter.
     */
    data class ImgSelectBean(
        var imgId: Int = -1,
        var imgRsId:Int = 0,
        var imgCheck: Boolean = false
    )

    private fun getHeadList(): List<Int> {
        return listOf(
            R.drawable.head_color01,
            R.drawable.head_color02,
            R.drawable.head_color03,
            R.drawable.head_color04,
            R.drawable.head_color05,
            R.drawable.head_color06,
            R.drawable.head_color07,
            R.drawable.head_color08
        )
    }

    /**
     * Must be set before the user taps Save, camera or file, otherwise those taps only dismiss.
     */
    fun setViewListener(listener: SelectHeadPortraitListener) {
        this.mListener = listener
    }

    interface SelectHeadPortraitListener {

        fun clickCamera()
        fun clickFile()
        /**
         * Receives the chosen built-in image decoded as a Bitmap, not its resource id.
         */
        fun saveDefaultImg(imgSelectBean: Bitmap)

    }

}
