/*
 * Shows the signed-in user's profile (nickname, masked phone, email, address, avatar) and lets the
 * user change the nickname or the avatar. Camera and gallery images are handed to
 * ClipImageActivity. A default bitmap from the picker dialog is instead saved, compressed with
 * Luban and uploaded through FeedBackViewModel, and the returned URL goes to
 * UserViewModel.updateHeadImg. On a successful update the stored account is changed and
 * UserInfoStateManager's user-info flag is posted, which this screen also observes to redraw its
 * fields from AccountUtil. Nickname edits follow the same request, response, store and post order.
 */
package com.cyvavan.home.me.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.databinding.ActivityMeDetailBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.model.FeedBackViewModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.widget.dialog.SelectHeadPortraitDialog;
import com.cyvavan.widget.dialog.UpdateNickNameDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MeDetailActivity extends XActivity<ActivityMeDetailBinding> implements View.OnClickListener {
    private FeedBackViewModel feedBackViewModel;
    private UserViewModel userViewModel;

    // 请求码
    private final int IMAGE_REQUEST_CODE = 2001;
    /**
     * Set only by the upload observer and read when the head-image update succeeds; if it is empty
     * there, neither the success toast nor the local account update happens.
     */
    private String imgOssUrl;
    /**
     * Kept across the camera round trip because the camera writes to this URI and the result
     * branch reopens it from here.
     */
    private Uri mCameraUri;
    private UpdateNickNameDialog nickNameDialog;
    /**
     * Set just before the nickname request so the response observer stores the name that was sent,
     * not whatever the dialog shows later.
     */
    private String mNickName;
    private DialogUtil dialogUtil;
    /**
     * True only on the default-image path; picks between the "saved" and the "uploaded" toast once
     * the head-image update succeeds.
     */
    private boolean isSaveDefault = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, MeDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        feedBackViewModel = getActivityViewModel(FeedBackViewModel.class);
        userViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        getBinding().includeTitleDetail.tvNavTitle.setText(getResources().getString(R.string.me_detail_title));

        dialogUtil = new DialogUtil(this);
        nickNameDialog = new UpdateNickNameDialog(getContext());
        registerEventListener();
        requestPageData();
        initMessage();

        modelObserve();
    }

    private void modelObserve() {
        feedBackViewModel.fileLiveData.observe(this, uploadFileSuccessBean -> {
            if (uploadFileSuccessBean != null) {
                String type = uploadFileSuccessBean.getType();
                String ossUrl = uploadFileSuccessBean.getOssUrl();
                // Only results of the JPEG type this screen uploads with are acted on; other
                // non-null results leave the wait dialog as it is.
                if ("image/jpeg".equals(type)) {
                    LogUtils.e("文件上传", "图片上传成功" + "  OSS链接: " + ossUrl);
                    imgOssUrl = ossUrl;

                    userViewModel.updateHeadImg(imgOssUrl);
                }
            } else {
                // A null result counts as a failed upload, so the wait dialog opened during
                // compression is closed here.
                dialogUtil.dismissWaitDialog();
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.upload_fail));
            }
        });

        userViewModel.updHeadImgLiveData.observe(this, commonBean -> {
            // The wait dialog is closed on every response before the code is checked; 200 is the
            // only success code.
            dialogUtil.dismissWaitDialog();
            if (commonBean.getCode() == 200) {
                if (!TextUtils.isEmpty(imgOssUrl)) {
                    if (isSaveDefault) {
                        MToast.makeShort(CyvavanApplication.getApp().getString(R.string.save_success));
                    } else {
                        MToast.makeShort(CyvavanApplication.getApp().getString(R.string.img_upload_success));
                    }

                    AccountUtil.updateUserImg(imgOssUrl);
                    // The post reaches this screen's initMessage observer, which re-reads
                    // AccountUtil, as well as any other observer of the flag.
                    UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
                }
            } else {
                MToast.makeShort(commonBean.getMsg());
            }
        });

        userViewModel.updNickNameLiveData.observe(this, commonBean -> {
            dialogUtil.dismissWaitDialog();
            if (commonBean.getCode() == 200) {
                nickNameDialog.dismissDialog();

                AccountUtil.updateUserNickName(mNickName);
                UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.save_success));
            } else {
                // These three codes keep the dialog open with the server message shown inline so
                // the user can correct the name; every other failure closes it and shows a toast.
                if (commonBean.getCode() == 20210143 || commonBean.getCode() == 400 || commonBean.getCode() == 20210144) {
                    nickNameDialog.setErrTest(commonBean.getMsg());
                } else {
                    nickNameDialog.dismissDialog();
                    MToast.makeShort(commonBean.getMsg());
                }
            }
        });
    }

    private void initMessage() {
        // Any posted value, true or false, redraws the fields, including the posts this screen
        // makes after its own updates.
        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this, isSuccess -> requestPageData());
    }

    @Override
    public void requestPageData() {
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            String nickName = user.getNickName();
            String mobile = user.getMobile();
            // 手机号脱敏处理
            String phoneText = formatPhone(mobile);
            String email = user.getEmail();
            String address = user.getAddress();
            // 显示用户信息
            getBinding().tvNickName.setText(nickName);
            getBinding().tvEmail.setText(email);
            getBinding().tvPhoneNumber.setText(phoneText);
            getBinding().tvAddress.setText(address);
            // 获取用户头像
            UserInfoStateManager.getInstances().setUserHeadImg(getContext(), getBinding().imgHeadPortrait);
        } else {
            // A missing stored user is reported as a token error, then the session is logged out
            // and this screen closed rather than showing empty fields.
            TokenStatusManager.getInstance().postTokenErrToBugly("MeDetailActivity", "用户信息获取错误");

            LoginHelper.getInstances().logout();
            finish();
        }
    }

    @Override
    public void registerEventListener() {
        getBinding().includeTitleDetail.ivNavBack.setOnClickListener(this);
        getBinding().imgHeadPortrait.setOnClickListener(this);
        getBinding().rlNickName.setOnClickListener(this);
    }

    /**
     * With 11 or more characters it keeps the first three and everything from index 7, so
     * "13812345678" becomes "138****5678"; shorter input keeps only the last four, so "98765"
     * becomes "****8765". A null value or one under four characters throws inside the try and
     * yields "".
     */
    private String formatPhone(String phone) {
        try {
            StringBuilder pwd = new StringBuilder();
            if (phone.length() >= 11) {
                String start = phone.substring(0, 3);
                String end = phone.substring(7);
                pwd.append(start).append("****").append(end);
            } else {
                String end = phone.substring(phone.length() - 4);
                pwd.append("****").append(end);
            }
            return pwd.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            if (ButtonUtil.isFastDoubleClick(R.id.iv_nav_back)) return;
            // 返回
            finish();
        } else if (id == R.id.img_head_portrait) {
            if (ButtonUtil.isFastDoubleClick(R.id.img_head_portrait)) return;

            SelectHeadPortraitDialog selectHeadPortraitDialog = new SelectHeadPortraitDialog(getContext());
            selectHeadPortraitDialog.setViewListener(new SelectHeadPortraitDialog.SelectHeadPortraitListener() {
                @Override
                public void clickCamera() {
                    // Reset so that a later success toast says "uploaded" rather than "saved".
                    isSaveDefault = false;
                    // The camera opens only when every requested permission is granted; otherwise
                    // the tap does nothing.
                    AutoDeviceUtils.handlePermission2((allGranted, granted, deniedForever, denied) -> {
                        if (allGranted) {
                            openCamera();
                        }
                    }, Manifest.permission.CAMERA);
                }

                @Override
                public void clickFile() {
                    isSaveDefault = false;
                    selectPicture();
                }

                @Override
                public void saveDefaultImg(Bitmap bitmap) {
                    // The bitmap must be written before compress runs, because compress checks
                    // that this same path exists and reports onError if it does not.
                    ImageUtils.save(bitmap, AccountUtil.getUserHeadPortraitPath(), Bitmap.CompressFormat.PNG);
                    isSaveDefault = true;
                    compress(AccountUtil.getUserHeadPortraitPath(), new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // Dialog work is wrapped in runOnUiThread so it runs on the main
                            // thread whichever thread Luban calls back on.
                            ViewUtils.runOnUiThread(() -> {
                                dialogUtil.showWaitDialog(false, "请稍后...");
                            });
                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            // The type passed here must match the "image/jpeg" check in the upload
                            // observer; the wait dialog stays open until that observer or the
                            // head-image observer closes it.
                            feedBackViewModel.getFileUrl("image/jpeg", file, "bucketAvatar");
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            ViewUtils.runOnUiThread(() -> {
                                dialogUtil.dismissWaitDialog();
                                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.image_pars_error_again));
                            });
                        }
                    });
                }
            });
            selectHeadPortraitDialog.show();
        } else if (id == R.id.rl_nick_name) {
            if (ButtonUtil.isFastDoubleClick(R.id.rl_nick_name)) return;

            // The dialog is prefilled with the name currently displayed.
            String nickName = getBinding().tvNickName.getText().toString();

            nickNameDialog.setDefaultNickName(nickName);
            nickNameDialog.setViewListener(nickName1 -> {
                // The offline check runs on submit, so the dialog stays open and no request is
                // sent.
                if (!NetworkUtils.isConnected()) {
                    MToast.makeShort(CyvavanApplication.getApp().getString(R.string.network_err));
                    return;
                }

                mNickName = nickName1;
                // 更新昵称
                userViewModel.updateNickName(nickName1);
            });
            nickNameDialog.showDialog();
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; a null URI means the picker was closed without a choice.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImgMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
            LocalMedia localMedia = AutoDeviceUtils.getLocalMedia(getContext(), uri.toString());
            // The picked image goes to ClipImageActivity with IMAGE_REQUEST_CODE, and its result
            // comes back through onActivityResult.
            ClipImageActivity.start(ActivityUtils.getTopActivity(), localMedia.getPath(), IMAGE_REQUEST_CODE);
        }
    });

    private void selectPicture() {
        PickVisualMediaRequest request =
                new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build();
        pickImgMedia.launch(request);

    }

    /**
     * 开启照相机
     */
    private void openCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 创建用于保存图片的文件
        File outputImage = new File(PathUtils.getExternalAppPicturesPath(), "output_img.jpg");

        // 获取输出文件的Uri
        Uri cameraUri = FileProvider.getUriForFile(this, ActivityUtils.getTopActivity().getPackageName() + ".ed.fileprovider", outputImage);

        // Lets the camera app read and write the content URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        mCameraUri = cameraUri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

        // 101 is the request code matched by the camera branch of onActivityResult.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 图片选择结果
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            // Request code 1 expects the image URI in the result Intent's data and forwards it for
            // cropping.
            Uri mImageUri = data.getData();
            if (null != mImageUri) {
                ClipImageActivity.start(this, mImageUri.toString(), IMAGE_REQUEST_CODE);
            }
        } else if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK && null != data) {
            // 图片裁剪结果
            if (null != data.getExtras()) {
                // The cropped image's path is returned in the extras under "savePath".
                String savePath = (String) data.getExtras().get("savePath");

                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.img_upload_success));
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // 照相结果
            if (null != mCameraUri) {
                // The camera wrote to mCameraUri, so this branch does not need the result Intent,
                // which is often null when EXTRA_OUTPUT is set.
                ClipImageActivity.start(this, mCameraUri.toString(), IMAGE_REQUEST_CODE);
            }
        }
    }

    private void compress(String path, OnCompressListener listener) {
        if (FileUtils.isFileExists(path)) {
            File file = FileUtils.getFileByPath(path);

            // The second figure uses integer division, so a 900 KB file logs 0.
            LogUtils.e("压缩前大小：" + FileUtils.getSize(path) + "   " + FileUtils.getLength(path) / 1024 / 1024);

            // ignoreBy(100) leaves files up to 100 KB uncompressed, the filter skips empty paths
            // and GIFs, and the output always lands in the app pictures folder as
            // userHeadPortrait.jpg, replacing any earlier one.
            Luban.with(this)
                    .load(file)
                    .ignoreBy(100)
                    .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                    .setTargetDir(PathUtils.getExternalAppPicturesPath())
                    .setRenameListener(filePath -> "userHeadPortrait.jpg")
                    .setCompressListener(listener).launch();
        } else {
            // A missing file is reported through the same listener at once, so the caller's error
            // toast still shows.
            listener.onError(0, new Throwable());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_detail;
    }
}
