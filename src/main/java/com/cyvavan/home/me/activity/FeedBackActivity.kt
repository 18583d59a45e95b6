/*
 * Collects a feedback text of up to 200 characters, a grid of photos and at most one video, then
 * uploads the media before sending the feedback. Picked media are copied from the system picker
 * into temp files, and photos are compressed with Luban and stored in imgData, which keeps an
 * empty add tile while there is room. On submit, each existing file goes to
 * FeedBackViewModel.getFileUrl. Every result on fileLiveData bumps a per-type counter, and
 * allFileIsUpload calls submitFeedBack only once the counters match what was sent. The temp files
 * are deleted when the activity is destroyed.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.Glide
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.AutoDeviceUtils
import com.cyvavan.databinding.ActivityFeedBackBinding
import com.cyvavan.home.me.adapter.UploadPhotoAdapter
import com.cyvavan.home.me.bean.UploadPhotoBean
import com.cyvavan.home.me.model.FeedBackViewModel
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.tools.extension.setResolvedImage
import com.cyvavan.tools.file.CyvavanUriUtils
import com.cyvavan.widget.dialog.ConfirmDialog
import com.selnerex.common.utils.GlideEngine
import com.selnerex.common.utils.MToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FeedBackActivity : XActivity<ActivityFeedBackBinding>(), View.OnClickListener {

    companion object {
        /**
         * Opens the screen with no extras, so every list and counter starts empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    private lateinit var dialogUtil: DialogUtil
    private lateinit var feedBackViewModel: FeedBackViewModel
    private val IMG_RESULT_CODE = 10001

    /**
     * imgNub counts image upload results received and imgSize counts image uploads started in the
     * current submit; onClick resets both.
     */
    private var imgNub: Int = 0
    private var imgSize: Int = 0

    /**
     * Counts video upload results; a submit sends at most one video, so allFileIsUpload waits for
     * exactly 1.
     */
    private var videoNub: Int = 0


    /**
     * These type strings go to getFileUrl and are compared with the returned type, which routes
     * each URL to imgOssUrls or videoOssUrl.
     */
    private val IMG_HTTP_TYPE = "image/jpeg"
    private val VIDEO_HTTP_TYPE = "video/mpeg"
    private lateinit var uploadPhotoAdapter: UploadPhotoAdapter
    /**
     * Grid index of the last clicked tile; the picker callback and compress write the picked photo
     * here, so it must be set before selectPicture runs.
     */
    var selectPhotoPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initViewModel() {
        feedBackViewModel = getActivityViewModel(FeedBackViewModel::class.java)
    }

    /**
     * initData must run before initPhotoView because the adapter wraps imgData and shows its
     * initial add tile; setSubmitButton runs after the text setup so the button starts disabled
     * for the empty text.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.includeTitleDetail.tvNavTitle.setText(R.string.feedback)

        initData()
        initProposalEdit()
        initPhotoView()
        initVideoItem()
        initListener()
        setSubmitButton()
        modelObserve()

        dialogUtil = DialogUtil(this)
    }

    private fun modelObserve() {
        // A null value means an upload failed: the dialog closes and the counters stay short, so
        // this attempt never reaches submitFeedBack.
        feedBackViewModel.fileLiveData.observe(this) {

            it?.run {

                // Example: two photos and a video give imgSize 2; after results image, video,
                // image the counters reach 2 and 1, and the third call to allFileIsUpload submits.
                if (it.type == IMG_HTTP_TYPE) {
                    imgOssUrls.add(it.ossUrl)
                    imgNub++
                } else if (it.type == VIDEO_HTTP_TYPE) {
                    videoOssUrl = it.ossUrl
                    videoNub++
                }
                allFileIsUpload()

            } ?: let {
                dialogUtil.dismissWaitDialog()
                MToast.makeShort("文件上传失败")
            }

        }

        feedBackViewModel.submitLiveData.observe(this) {
            // Only code 200 shows the confirmation; a null result or any other code shows the
            // retry toast.
            if (it?.code == 200) {
                ConfirmDialog(this).show()

            } else {
                MToast.makeShort(R.string.submit_error_retry)
            }

        }
    }

    private fun allFileIsUpload() {

        // imgSize counts only entries whose file exists, so a grid holding just the add tile gives
        // 0 == 0 and passes.
        if (imgData.isNotEmpty() && imgNub != imgSize) {
            return
        }
        if (localMediaVideo != null && videoNub != 1) {
            return
        }

        submitFeedBack()

    }

    private fun submitFeedBack() {
        val content = binding.etProposal.text.toString()
        // The third argument is always empty, and videoOssUrl stays empty when no video was sent;
        // the wait dialog closes right after the request, and the outcome arrives through
        // submitLiveData.
        feedBackViewModel.addFeedBack(content, videoOssUrl, "", imgOssUrls)
        dialogUtil.dismissWaitDialog()
    }

    private fun setSubmitButton() {

        val content = binding.etProposal.text.toString()
        binding.btSubmit.isEnabled = content.isNotEmpty()
        // 153 is 60% of 255, so a disabled button is drawn faded.
        binding.btSubmit.background.alpha = if (binding.btSubmit.isEnabled) 255 else 153
    }

    private fun initVideoItem() {
        binding.inAddVideo.imgPhoto.setOnClickListener {
            selectVideo()
        }

        // Clearing only drops the reference and resets the thumbnail; the temp copy stays in
        // tempFiles until onDestroy.
        binding.inAddVideo.imgClear.setOnClickListener {
            localMediaVideo = null
            it.visibility = View.GONE
            binding.inAddVideo.imgPhoto.setResolvedImage(R.drawable.ic_feed_back_add_photo)
        }
    }


    private fun initData() {
        // An empty url with a null bitmap marks the add tile that opens the picker.
        imgData.add(UploadPhotoBean("", null))
    }

    private fun initListener() {
        binding.includeTitleDetail.ivNavBack.setOnClickListener(this)
        binding.btSubmit.setOnClickListener(this)
    }


    private fun initPhotoView() {
        uploadPhotoAdapter = UploadPhotoAdapter(imgData)
        // Three columns, so the at most six entries fill two rows.
        binding.rlPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rlPhoto.adapter = uploadPhotoAdapter

        uploadPhotoAdapter.setOnItemClickListener { quickAdapter, view, i ->
            selectPhotoPosition = i
            var bean: UploadPhotoBean = imgData[i]

            // 本地存在否
            if (TextUtils.isEmpty(bean.url) || !FileUtils.isFileExists(bean.url)) {
                selectPicture()
            } else {
                val localMedias = arrayListOf<LocalMedia>()
                LocalMedia().run {
                    path = bean.url
                    localMedias.add(this)
                }
                // 预览图片
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isHidePreviewDownload(true)
                    .startActivityPreview(0, false, localMedias)
            }
        }

        uploadPhotoAdapter.setOnItemChildClickListener { quickAdapter, view, i ->
            when (view.id) {
                R.id.img_clear -> {
                    imgData.removeAt(i)
                    // The list is refilled with an empty add tile when it drops to five entries
                    // without one or becomes empty, so the grid still offers a way to add a photo.
                    if (imgData.isEmpty() || (imgData.size == 5 && imgData.none { it.bitmap == null })) {
                        imgData.add(UploadPhotoBean("", null))
                    }
                    quickAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private val imgData: ArrayList<UploadPhotoBean> = ArrayList<UploadPhotoBean>()
    private val imgOssUrls = ArrayList<String>()

    private var videoOssUrl: String = ""

    private fun initProposalEdit() {
        // The filter truncates input beyond 200 characters, and the watcher shows the count, e.g.
        // "37/200", and re-checks the button.
        binding.etProposal.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        binding.etProposal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.proposalNub.setText("${s?.length ?: 0}/200")
                setSubmitButton()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_submit -> {

                // Counters and collected URLs are reset before validation, so each attempt counts
                // from zero.
                imgNub = 0
                videoNub = 0
                imgSize = 0
                imgOssUrls.clear()
                videoOssUrl = ""

                if (TextUtils.isEmpty(binding.etProposal.text.toString())) {
                    MToast.makeShort(R.string.question_not_null)
                    return
                }
                if (!NetworkUtils.isConnected()) {
                    MToast.makeShort(R.string.network_err)
                    return
                }

                dialogUtil.showWaitDialog(false, "")


                // isFile records whether any image upload started; with none and no video, no
                // result will ever arrive, so the feedback is submitted directly.
                var isFile = false
                imgData.forEach {
                    val path = it.url
                    if (FileUtils.isFileExists(path)) {
                        isFile = true
                        imgSize++
                        feedBackViewModel.getFileUrl(IMG_HTTP_TYPE, File(path), "bucketFeedback")
                    }
                }
                // A video whose temp file is gone is dropped and its tile reset, so the check
                // below treats the submit as having no video.
                localMediaVideo?.let {
                    val videoPath = it.path
                    if (FileUtils.isFileExists(videoPath)) {
                        feedBackViewModel.getFileUrl(
                            VIDEO_HTTP_TYPE,
                            File(videoPath),
                            "bucketFeedback"
                        )
                    } else {
                        localMediaVideo = null
                        binding.inAddVideo.imgClear.visibility = View.GONE
                        binding.inAddVideo.imgPhoto.setResolvedImage(R.drawable.ic_feed_back_add_photo)
                    }
                }

                if (!isFile && localMediaVideo == null) {
                    submitFeedBack()
                }
            }
            R.id.iv_nav_back -> {
                finish()
            }
        }
    }

    private val pickImgMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.run {
                lifecycleScope.launch {
                    // Picking on the add tile (null bitmap) while under six entries appends a
                    // fresh add tile; at six entries none is added, so the grid holds at most six
                    // photos.
                    if (imgData.size < 6) {
                        if (imgData[selectPhotoPosition].bitmap == null) {
                            imgData.add(UploadPhotoBean("", null))
                        }
                    }
                    // The media entry gets the temp copy's path; the copy runs on the IO
                    // dispatcher and is recorded for deletion even when it is null, and compress
                    // then receives that file.
                    AutoDeviceUtils.getLocalMedia(
                        this@FeedBackActivity,
                        uri.toString()
                    ).run {
                        val file =
                            withContext(Dispatchers.IO) {
                                CyvavanUriUtils.copyToTempFile(
                                    this@FeedBackActivity, uri
                                )
                            }
                        tempFiles += file
                        this.path = file?.absolutePath
                        compress(selectPhotoPosition, file)
                    }
                }
            }
        }

    private fun selectPicture() {
        pickImgMedia.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
        )
    }

    private var localMediaVideo: LocalMedia? = null
    private fun selectVideo() {

        if (localMediaVideo != null) {
            localMediaVideo?.run {
                // The mime type is set to "video" so the preview plays the item instead of showing
                // it as an image.
                mimeType = "video"
                val localMedias = arrayListOf<LocalMedia>()
                localMedias.add(this)
                // 预览视频
                PictureSelector.create(this@FeedBackActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)
                    .isVideoPauseResumePlay(true)
                    .startActivityPreview(0, false, localMedias)

            }
            return
        }

        pickVideoMedia.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly)
                .build()
        )
    }

    private val pickVideoMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.run {
                lifecycleScope.launch {
                    // 视频
                    localMediaVideo = AutoDeviceUtils.getLocalMedia(
                        this@FeedBackActivity,
                        uri.toString()
                    )
                    val file = withContext(Dispatchers.IO) {
                        CyvavanUriUtils.copyToTempFile(
                            this@FeedBackActivity,
                            uri
                        )
                    }
                    tempFiles += file
                    // An empty path stands for a failed copy, which reads as zero length in the
                    // size check below.
                    val filePath = file?.path ?: ""
                    localMediaVideo?.setPath(filePath)
                    LogUtils.iTag("feedBack", "file:$filePath")
                    // Size in whole megabytes by integer division: 37,748,735 bytes gives 35 and
                    // is accepted, while 37,748,736 bytes gives 36 and is rejected.
                    val fileLen = FileUtils.getLength(filePath) / 1024 / 1024
                    // 文件大小
                    if (fileLen > 35) {
                        MToast.makeShort(R.string.video_too_big)
                        localMediaVideo = null
                    } else {
                        Glide.with(this@FeedBackActivity)
                            .load(
                                if (PictureMimeType.isContent(filePath) && !localMediaVideo!!.isCut && !localMediaVideo!!.isCompressed) Uri.parse(
                                    filePath
                                ) else filePath
                            )
                            .into(binding.inAddVideo.imgPhoto)
                        binding.inAddVideo.imgClear.visibility = View.VISIBLE
                    }

                }
            }
        }

    /**
     * Luban skips compressing images under the 100 KB threshold and the filter excludes blank
     * paths and GIFs; each callback is posted to the UI thread because it touches imgData, the
     * adapter and dialogs.
     */
    fun compress(position: Int, file: File?) {

        Luban.with(this@FeedBackActivity)
            .load(file)
            .ignoreBy(100)
            .filter { path ->
                if (path.isNullOrBlank()) return@filter false
                val lowerCase = path.lowercase(Locale.ROOT)
                return@filter !lowerCase.endsWith(
                    ".gif"
                )
            }
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(index: Int, file: File?) {
                    ViewUtils.runOnUiThread {
                        dialogUtil.dismissWaitDialog()
                        // Replaces the entry at position with the compressed path and its decoded
                        // bitmap, which turns the clicked add tile into a photo tile.
                        if (file != null && imgData.isNotEmpty()) {
                            imgData[position] = UploadPhotoBean(file.path, ImageUtils.getBitmap(file))
                            uploadPhotoAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onError(index: Int, e: Throwable?) {
                    ViewUtils.runOnUiThread {
                        dialogUtil.dismissWaitDialog()
                        MToast.makeShort(R.string.image_pars_error_again)
                        // Removes the entry after position while the grid has fewer than six
                        // entries, otherwise the entry at position itself.
                        imgData.removeAt(
                            if (imgData.size < 6) position + 1 else position
                        )
                        uploadPhotoAdapter.notifyDataSetChanged()
                    }
                }

                override fun onStart() {
                    ViewUtils.runOnUiThread {
                        dialogUtil.showWaitDialog(false, getString(R.string.uploading))
                    }
                }
            }).launch()
    }

    /**
     * May hold nulls from failed copies; cleanup skips them and runCatching swallows any delete
     * error, then the list is emptied.
     */
    private val tempFiles = mutableListOf<File?>()
    override fun onDestroy() {
        super.onDestroy()
        clearTmpFiles()
    }
    private fun clearTmpFiles() {
        tempFiles.filterNotNull().forEach {
            runCatching { if (it.exists()) it.delete() }
        }
        tempFiles.clear()
    }
}
