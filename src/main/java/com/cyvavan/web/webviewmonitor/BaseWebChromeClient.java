/*
 * Drives a WebView's loading bar and its file uploads. Each upload request, whether from the
 * legacy openFileChooser overloads or from onShowFileChooser, stores the page's callback in
 * mUploadMessage or mUploadCallbackAboveL. It then opens one dialog offering photo capture, image
 * picking, document picking and video capture. Each choice either starts an activity for a result,
 * with any capture path saved in mCurrentPhotoPath or mCurrentVideoPath first, or ends the request
 * by sending null to the stored callbacks.
 */
package com.cyvavan.web.webviewmonitor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.web.widget.WebProgress;
import com.selnerex.common.utils.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class BaseWebChromeClient extends WebChromeClient {
    /**
     * Request codes passed to startActivityForResult: 1 for photo capture, 3 for document picking
     * and 4 for video capture, so each result can be matched to the flow that started it.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int REQ_CAMERA = 0x02;
    public static final int REQ_CHOOSE = 0x03;
    public static final String IMG_SUFFIX = "image/*";
    public static final String PHOTO_NAME = "mine.png";
    public static final int REQ_VIDEO = 0x04;
    public static final String VIDEO_NAME = "mineVideo.MP4";
    private WebProgress mProgressBar;
    private Activity mActivity;
    /**
     * Optional photo-picker launcher. When it is null, image picking falls back to the document
     * intent.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> mPickImgMedia = null;

    /**
     * Pending callbacks from the legacy and the 5.0+ chooser paths. clearUploadMessage answers
     * whichever of them is set with null.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    public String mCurrentPhotoPath = null;
    public String mCurrentVideoPath = null;

    public BaseWebChromeClient(WebProgress progressBar, Activity activity, ActivityResultLauncher<PickVisualMediaRequest> imgMedia) {
        this.mProgressBar = progressBar;
        this.mActivity = activity;
        this.mPickImgMedia = imgMedia;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mProgressBar != null) {
            // At 100 the bar is hidden rather than set, so a finished page shows no bar.
            if (newProgress == 100) {
                mProgressBar.hide();
            } else {
                mProgressBar.setWebProgress(newProgress);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    // 适配5.0以下
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        // The accept type and capture hints are ignored, so legacy requests always get the dialog
        // with both option groups shown.
        openFileChooserImpl(uploadMsg);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooserImpl(uploadMsg);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                String acceptType, String capture) {
        openFileChooserImpl(uploadMsg);
    }

    // android 5.0 以上
    @Override
    public boolean onShowFileChooser(WebView mWebView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        openFileChooserImplForAndroid5(filePathCallback, fileChooserParams);
        // Returning true tells the WebView that this client will answer filePathCallback. Every
        // dialog path must therefore end in a result or in clearUploadMessage.
        return true;
    }

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        dispatchTakePictureIntent(null);
    }

    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
        mUploadCallbackAboveL = uploadMsg;
        dispatchTakePictureIntent(Arrays.asList(fileChooserParams.getAcceptTypes()));
    }


    /**
     * 弹出拍照、选图片/文件、录视频的选择对话框
     */
    private void dispatchTakePictureIntent(List<String> types) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_camera, null);
        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(v);

        // Cancelling with the back key or a touch outside sends null, so the page's upload is not
        // left waiting. A button tap calls dismiss, which does not run this listener.
        dialog.setOnCancelListener(dialogInterface -> clearUploadMessage());
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        Display d = win.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = win.getAttributes();
        // The dialog is 85% of the display width; for example, a 1080 px display gives 918 px.
        p.width = (int) (d.getWidth() * 0.85);
        win.setAttributes(p);
        Button takePhoto = v.findViewById(R.id.tv_camera);
        Button choseImgFile = v.findViewById(R.id.tv_local_camera);
        Button choseFile = v.findViewById(R.id.tv_local_pdf);
        Button takeVideo = v.findViewById(R.id.tv_video);
        LinearLayout choseImg = v.findViewById(R.id.ll_photo);
        LinearLayout choseVideo = v.findViewById(R.id.ll_video);
        if (CollectionUtils.isEmpty(types)) {
            choseVideo.setVisibility(View.VISIBLE);
            choseImg.setVisibility(View.VISIBLE);
        } else {
            for (String t : types) {
                if (t == null || t.isEmpty()) {
                    choseVideo.setVisibility(View.VISIBLE);
                    choseImg.setVisibility(View.VISIBLE);
                } else if (t.contains("image") || t.contains("pdf")) {
                    choseImg.setVisibility(View.VISIBLE);
                } else if (t.contains("video")) {
                    choseVideo.setVisibility(View.VISIBLE);
                }
            }
        }

        takePhoto.setOnClickListener(v12 -> {
            dialog.dismiss();
            toTakePhoto();
        });
        choseImgFile.setOnClickListener(v1 -> {
            dialog.dismiss();
            toChosePic("img");
        });
        choseFile.setOnClickListener(v1 -> {
            dialog.dismiss();
            toChosePic("pdf");
        });
        takeVideo.setOnClickListener(v13 -> {
            dialog.dismiss();
            toTakeVideo();
        });
        dialog.show();
    }

    public void clearUploadMessage() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
    }

    private void toChosePic(String type) {
        // "img" goes to the photo picker when a launcher was given. "pdf", or "img" without a
        // launcher, uses the document intent instead.
        if (type.equals("img") && mPickImgMedia != null) {
            mPickImgMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            chosePic(type);
        }
    }

    private void toTakePhoto() {
        // Capture needs the CAMERA permission. On refusal the pending callback gets null instead
        // of staying open.
        AutoDeviceUtils.handlePermission2((shouldGrant, grantedList, deniedList, forbiddenList) -> {
            if (shouldGrant) {
                takePhoto();
            } else {
                clearUploadMessage();
            }
        }, Manifest.permission.CAMERA);
    }

    private void toTakeVideo() {
        AutoDeviceUtils.handlePermission2((shouldGrant, grantedList, deniedList, forbiddenList) -> {
            if (shouldGrant) {
                takeVideo();
            } else {
                clearUploadMessage();
            }
        }, Manifest.permission.CAMERA);
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = null;
        // The output file is created only when some activity can handle the capture intent;
        // otherwise the EXTRA_OUTPUT extra is put as null.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            File photoFile = createImageFile();
            uri = FileUtil.fromFile(mActivity, photoFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mActivity.startActivityForResult(intent, FILECHOOSER_RESULTCODE);
    }

    private void takeVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Uri uri = null;
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            File photoFile = createVideoFile();
            uri = FileUtil.fromFile(mActivity, photoFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mActivity.startActivityForResult(intent, REQ_VIDEO);
    }

    private void chosePic(String type) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (type.equals("img")) {
            intent.setType(IMG_SUFFIX);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, IMG_SUFFIX);
        } else if (type.equals("pdf")) {
            intent.setType("application/pdf");
        } else {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{IMG_SUFFIX, "application/pdf"});
        }

        mActivity.startActivityForResult(intent, REQ_CHOOSE);
    }

    private File createImageFile() {
        // A single fixed file under the DCIM path is reused. Any earlier capture there is deleted
        // first, and the absolute path is recorded in mCurrentPhotoPath before the camera starts.
        String sdCardDir = FileUtil.Path.getSystemFilePath(mActivity, Environment.DIRECTORY_DCIM);
        File fileTemp = new File(sdCardDir, PHOTO_NAME);
        if (fileTemp.exists()) {
            fileTemp.delete();
        }
        mCurrentPhotoPath = fileTemp.getAbsolutePath();
        return fileTemp;
    }

    /**
     * Uses the same scheme as createImageFile with the fixed video name, recording the path in
     * mCurrentVideoPath.
     */
    private File createVideoFile() {
        String sdCardDir = FileUtil.Path.getSystemFilePath(mActivity, Environment.DIRECTORY_DCIM);
        File fileTemp = new File(sdCardDir, VIDEO_NAME);
        if (fileTemp.exists()) {
            fileTemp.delete();
        }
        mCurrentVideoPath = fileTemp.getAbsolutePath();
        return fileTemp;
    }

    private static String getRemoveHttpUrl(String url) {
        url = url.replace("http://", "");
        url = url.replace("https://", "");
        return url;
    }
}
