/*
 * Loads a drawable resource, including animated GIFs, into an ImageView through Glide, and checks
 * whether a string looks like a remote image URL.
 */
package com.selnerex.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.regex.Pattern;

public class ImageLoadUtil {

    private final static Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");

    public static void loadGif(Context context, int resId, ImageView imageView, int dafaultResId) {
        // Center-crops the image, and the placeholder resource is shown until the load finishes.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(dafaultResId);
        Glide.with(context).load(resId).apply(options).into(imageView);
    }


    public static boolean isImgUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return false;
        }
        // 判断是否是网络图片
        boolean isHttp = imgUrl.startsWith("http://") || imgUrl.startsWith("https://");
        // 判断是不是图片格式
        boolean isImg = IMG_URL.matcher(imgUrl).matches();
        return isHttp && isImg;
    }
}
