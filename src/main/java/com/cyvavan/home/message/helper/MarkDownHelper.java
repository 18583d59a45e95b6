/*
 * Shows message text in a TextView with tappable links, in two passes. First, markdown links found
 * by ParseUtils.parseMarkDownList are replaced by their link names, and each name gets a clickable
 * span. Then plain URLs that XStringUtils.judgeUrl finds in the resulting text get their own
 * spans. The TextView gets link handling and the spanned text only when at least one span was
 * placed.
 */
package com.cyvavan.home.message.helper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.webviewmonitor.pdfrenderer.PdfViewerActivity;
import com.selnerex.common.utils.ParseUtils;
import com.selnerex.common.utils.XStringUtils;

import java.util.List;

public class MarkDownHelper {
    private static final String TAG = "xhd_markdown";

    /**
     * Each link range gets three spans: the click handler, a NoLineLinkSpan and the brand colour
     * resolved from the top activity's theme.
     */
    private static void setSpan(SpannableString sp, int begin, int end, ClickableSpan clickableSpan) {
        NoLineLinkSpan noLineLinkSpan = new NoLineLinkSpan();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_brand_01));//前景色
        sp.setSpan(clickableSpan, begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(noLineLinkSpan, begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(colorSpan, begin, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    public static void setText(Context context, TextView tv, String s) {
        SpannableString sp = new SpannableString(s);

        // MarkDown格式的文本分析，当前只分析链接
        List<Object[]> list = ParseUtils.parseMarkDownList(s);
        boolean isEnd = false;
        if(CollectionUtils.isNotEmpty(list)) {
            int offset = 0;
            for(int i=0; i<list.size(); i++) {
                LogUtils.iTag(TAG, "[" + list.get(i)[0] + ", ]" + list.get(i)[1] + ", name " + list.get(i)[2] + ", url " + list.get(i)[3]);
                // Entry indices refer to the original string, with [1] as the inclusive end, so
                // they are shifted back by offset to match the text already rewritten. For
                // example, in "see [a](b.com) x" the entry 4..13 becomes "a", which gives "see a
                // x" and an offset of 9. This only holds if entries come in ascending,
                // non-overlapping order.
                String frontOri = s.substring((Integer) list.get(i)[0] - offset, (Integer) list.get(i)[1] + 1 - offset);
                s = s.substring(0, (Integer) list.get(i)[0] - offset) + (String)list.get(i)[2] + s.substring((Integer) list.get(i)[1] + 1 - offset);
                // 位置基于原始文本，需累计之前替换造成的长度差
                offset += frontOri.length() - ((String)list.get(i)[2]).length();
            }
            LogUtils.iTag(TAG, "s: " + s);
            // Spans are built on a fresh SpannableString over the rewritten text, since the first
            // one still holds the markdown syntax.
            sp =new SpannableString(s);

            for(int i=0; i<list.size(); i++) {
                Object[] entry = list.get(i);
                String str = (String) entry[2];
                // The span lands on the first occurrence of the name in the rewritten text.
                int index = s.indexOf(str);
                if (index != -1) {//如果包含
                    setSpan(sp, index, index + str.length(), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            String url = (String)entry[3];
                            if(!TextUtils.isEmpty(url)) {
                                if(!url.contains("http")) {
                                    url = "http://" + url;
                                }
                                if(url.endsWith(".pdf")) {
                                    PdfViewerActivity.startActivity(context, url, "");
                                } else {
                                    WebLaunchBuilder builder = new WebLaunchBuilder(WebViewUrlConfig.getUrl(url)).setNeedTitle(true);
                                    CommonWebViewActivity.startActivity(context, builder.build());
                                }
                            }
                        }
                    });
                    isEnd = true;
                }
            }
        }
        // 判断链接文本
        List<String> urlList = XStringUtils.judgeUrl(sp.toString());
        if (CollectionUtils.isNotEmpty(urlList)) {
            //如果包含
            for (String url : urlList) {
                int idx = sp.toString().indexOf(url);
                if (idx != -1) {
                    setSpan(sp, idx, idx + url.length(), new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Plain URLs follow the same prefix rule but always open in the web
                            // view, with no PDF check and no WebViewUrlConfig.
                            if(!url.contains("http")) {
                                String httpUrl = "http://" + url;
                                WebLaunchBuilder builder = new WebLaunchBuilder(httpUrl).setNeedTitle(true);
                                CommonWebViewActivity.startActivity(context, builder.build());
                            } else {
                                WebLaunchBuilder builder = new WebLaunchBuilder(url).setNeedTitle(true);
                                CommonWebViewActivity.startActivity(context, builder.build());
                            }
                        }
                    });
                    isEnd = true;
                }
            }
        }
        //将clickspan加到文章的spannableString中
        if(isEnd) {
            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the spans
            // would not respond.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sp);
        } else {
            // With no spans placed, s is shown as plain text. It already holds the rewritten names
            // if markdown entries were found.
            tv.setText(s);
        }
    }
}
