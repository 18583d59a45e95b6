/*
 * Lets the user crop a picture given as a URI string, then uploads the crop as the user's head
 * portrait. init reads the path, shows the bitmap upright in the clip view and registers two
 * observers. Pressing OK clips the view, saves a PNG to the head-portrait path, compresses it with
 * Luban and uploads it through FeedBackViewModel. The upload result in fileLiveData triggers
 * UserViewModel.updateHeadImg, and that result in updHeadImgLiveData updates the cached account
 * and returns RESULT_OK. imgOssUrl carries the uploaded URL from the first observer to the second,
 * and the wait dialog shown on OK is dismissed by the failure paths or the final result.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityClipImageBinding;
import com.cyvavan.home.me.model.FeedBackViewModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片裁剪页
 */
public class ClipImageActivity extends XActivity<ActivityClipImageBinding> implements View.OnClickListener {

    /**
     * URI string from the "path" extra; initImg parses it and maps it to a file.
     */
    private String path;
    private DialogUtil dialogUtil;
    private FeedBackViewModel feedBackViewModel;
    private String nickName = "";
    private UserViewModel userViewModel;
    /**
     * URL of the last successful upload, kept until the server confirms the profile change so the
     * local account is updated only on success.
     */
    private String imgOssUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clip_image;
    }

    /**
     * On success the caller gets RESULT_OK for this requestCode with the saved image path under
     * "savePath".
     */
    public static void start(Activity activity, String path, int requestCode) {
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra("path", path);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViewModel() {
        // Both models are activity-scoped, so the calls made from onClick and the observer publish
        // into the same LiveData that modelObserve watches.
        feedBackViewModel = getActivityViewModel(FeedBackViewModel.class);
        userViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        path = getIntent().getStringExtra("path");
        dialogUtil = new DialogUtil(this);
        nickName = getString(R.string.cyvavan_guest_name);
        if (AccountUtil.getUser() != null) {
            nickName = AccountUtil.getUser().getNickName();
        }
        getBinding().tvCancel.setOnClickListener(this);
        getBinding().tvOk.setOnClickListener(this);
        initImg();
        modelObserve();
    }

    private void modelObserve() {
        // A null bean means the upload failed, so the dialog is closed here; only results typed
        // "image/jpeg", the type requested in onSuccess, go on to the profile update.
        feedBackViewModel.fileLiveData.observe(this, bean -> {
            if (bean != null) {
                String type = bean.getType();
                String ossUrl = bean.getOssUrl();
                if ("image/jpeg".equals(type)) {
                    LogUtils.e("文件上传", "图片上传成功  OSS链接: " + ossUrl);
                    imgOssUrl = ossUrl;
                    userViewModel.updateHeadImg(ossUrl);
                }
            } else {
                dialogUtil.dismissWaitDialog();
                MToast.makeShort(R.string.upload_fail);
            }
        });


        // The dialog is closed for every result, but only code 200 counts as success; the empty
        // check keeps an empty URL out of the cached account before postValue tells user-info
        // observers to refresh.
        userViewModel.updHeadImgLiveData.observe(this, baseResultBean -> {
            dialogUtil.dismissWaitDialog();
            if (baseResultBean.getCode() == 200) {//修改成功
                if (!TextUtils.isEmpty(imgOssUrl)) {
                    AccountUtil.updateUserImg(imgOssUrl);
                    UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
                }
                goResultBack();
            } else {
                MToast.makeShort(baseResultBean.getMsg());
            }
        });
    }

    private void initImg() {
        getBinding().mClipImageView.setHorizontalPadding(0);
        // uri2File returns null when the URI cannot be resolved to a file, and the clip view is
        // then left without an image.
        Uri uri = Uri.parse(path);
        File file = UriUtils.uri2File(uri);
        if (file == null) {
            return;
        }
        // The EXIF angle is applied so the photo shows upright; a picture stored with 90 is turned
        // 90 degrees about (0,0) before display.
        int degree = ImageUtils.getRotateDegree(file.getPath());//获取角度
        Bitmap bitmap = ImageUtils.rotate(ImageUtils.getBitmap(file.getPath()), degree, 0, 0);
        if (bitmap != null) {
            getBinding().mClipImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Compresses the file at path into the app pictures folder under the fixed name
     * userHeadPortrait.jpg, so each run replaces the last one. ignoreBy(100) leaves files under
     * 100 KB uncompressed, and the filter skips empty paths and GIFs. A missing source file goes
     * straight to onError with index 0.
     */
    private void compress(String path, OnCompressListener compressListener) {
        if (FileUtils.isFileExists(path)) {
            File file = FileUtils.getFileByPath(path);
            // The second figure is whole megabytes by integer division: 3,500,000 bytes gives
            // 3,417 KB, then 3.
            LogUtils.e("压缩前大小：" + FileUtils.getSize(path) + "   " + FileUtils.getLength(path) / 1024 / 1024);
            Luban.with(this)
                    .load(file)
                    .ignoreBy(100)
                    .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                    .setTargetDir(PathUtils.getExternalAppPicturesPath())
                    .setRenameListener(filePath -> "userHeadPortrait.jpg")
                    .setCompressListener(compressListener).launch();
        } else {
            compressListener.onError(0, new Throwable());
        }
    }

    private void goResultBack() {
        Intent intent = new Intent();
        // The returned path is the PNG saved in onClick, not the compressed copy that was
        // uploaded.
        intent.putExtra("savePath", AccountUtil.getUserHeadPortraitPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Fast repeat taps are ignored, so one tap finishes the page once.
            if (!ButtonUtil.isFastDoubleClick(R.id.tv_cancel)) {
                finish();
            }
        } else if (id == R.id.tv_ok) {
            if (!ButtonUtil.isFastDoubleClick(R.id.tv_ok)) {
                // Checked before the dialog is shown, so going offline never leaves a wait dialog
                // open.
                if (!NetworkUtils.isConnected()) {
                    MToast.makeShort(R.string.network_err);
                    return;
                }
                dialogUtil.showWaitDialog(false, "请稍后...");
                Bitmap bitmap = getBinding().mClipImageView.clip();
                // The crop is written to the head-portrait path first because compress works from
                // a file path, not from a bitmap.
                ImageUtils.save(bitmap, AccountUtil.getUserHeadPortraitPath(), Bitmap.CompressFormat.PNG);
                compress(AccountUtil.getUserHeadPortraitPath(), new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //压缩开始前回调
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        //压缩成功后回调，返回压缩后的图片文件
                        feedBackViewModel.getFileUrl("image/jpeg", file, "bucketAvatar");
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        //当压缩过程出现问题时调用
                        ViewUtils.runOnUiThread(() -> {
                            dialogUtil.dismissWaitDialog();
                            MToast.makeShort(R.string.image_pars_error_again);
                        });
                    }
                });

            }
        }
    }


}
