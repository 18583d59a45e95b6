/*
 * Shares a chart or trade screenshot. buildShareEntity first writes the bitmap as a PNG under the
 * app's external Pictures folder, and the bitmap is handed to SystemShareUtils.shareImage only
 * when that save succeeds. A null bitmap or a failed save ends the call silently. The class is a
 * lazily created singleton that holds no state.
 */
package com.cyvavan.home.ui.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.market.bean.ShareEntity;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.trade.utils.SystemShareUtils;

import java.util.Date;

public class ShareStarter {

    private ShareStarter() {
    }

    public static ShareStarter getInstance() {
        return HOLDER.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class HOLDER {
        private static final ShareStarter INSTANCE = new ShareStarter();
    }

    public interface ShareChannelCallback {
        /**
         * 分享渠道回调
         *
         * @param channel 分享渠道
         * @param result  true/false
         */
        void onShareChannel(String channel, boolean result);
    }

    /**
     * 分享行情或K线图片
     */
    public void shareQuotePicture(Activity page, Bitmap bitmap, String contractCode) {
        shareQuotePicture(page, bitmap, contractCode, null);
    }

    /**
     * 分享行情或K线图片
     */
    public void shareQuotePicture(Activity page, Bitmap bitmap, String contractCode, ShareChannelCallback shareChannelCallback) {
        // Sharing depends on the save result, even though the bitmap itself, not the saved file,
        // is what gets passed on.
        ShareEntity shareEntity = buildShareEntity(bitmap);
        if (null != shareEntity) {
            if (!TextUtils.isEmpty(contractCode)) {
                shareEntity.setContractName(contractCode);
            }
            if (bitmap != null) {
                SystemShareUtils.shareImage(page,  bitmap);
            }
        }
    }

    /**
     * 分享交易图片
     */
    public void shareTradePicture(Activity page, Bitmap bitmap) {
        shareTradePicture(page, bitmap, null);
    }

    /**
     * 分享交易图片
     */
    public void shareTradePicture(Activity page, Bitmap bitmap, ShareChannelCallback shareChannelCallback) {
        ShareEntity shareEntity = buildShareEntity(bitmap);
        if (null != shareEntity) {
            if (bitmap != null) {
                SystemShareUtils.shareImage(page, bitmap);
            }
        }
    }

    /**
     * 构建分享实体
     */
    private ShareEntity buildShareEntity(Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        String absoluteFolder = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // The name is chart_share_ plus a yyyyMMddHHmmss timestamp, so two shares in the same
        // second get the same path.
        String imagePath = absoluteFolder + "/" + "chart_share_" + DateTimeUtils.getStrTime(new Date(), "yyyyMMddHHmmss") + ".png";
        // A false return skips sharing entirely, and the caller receives no error.
        boolean saveBitmap = ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
        if (saveBitmap) {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setFilePath(imagePath);
            shareEntity.setBitmap(bitmap);
            return shareEntity;
        }
        return null;
    }

}
