package com.cyvavan.widget.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.databinding.DialogNotice2Binding;
import com.cyvavan.home.bean.TodoListBeanItem;
import com.cyvavan.home.message.bean.ReportBeanKt;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.FirstDialogDataHelper;
import com.cyvavan.home.ui.helper.FirstDialogHelper;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.ParseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告通知对话框
 */
public class NoticeDialog extends BaseAlertDialog<DialogNotice2Binding> implements View.OnClickListener {

    /**
     * Index of the item on screen. The navigation handlers keep it within 0..size-1.
     */
    private int mCurrentPosition = 0;

    /**
     * The dialog's own copy of the caller's items. The toggle changes items in place, and
     * dealNavBackByAppSelf removes them.
     */
    private final List<TodoListBeanItem> mContentBeanList = new ArrayList<>();

    public NoticeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // refreshView reads the item at position 0 without a size check, so at least one item must
        // be set before this runs.
        refreshView();
        // At position 0 there is nothing before, so previous is hidden. Next shows only when a
        // second item exists.
        if (mContentBeanList.size() > 1) {
            getBinding().btnPrevious.setVisibility(View.GONE);
            getBinding().btnNext.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnPrevious.setVisibility(View.GONE);
            getBinding().btnNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDialogSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 73% of the screen width; for example, 1080px gives 788px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.73f);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
    }

    /**
     * 代偿处理：移除当前条目后刷新或关闭对话框
     */
    public void dealNavBackByAppSelf() {
        try {
            // Example: with 3 items, position 2 is the last item and closes the dialog. At
            // position 1 the item from index 2 slides down to 1, so the position stays valid
            // without changing it.
            if (mContentBeanList.size() - 1 == mCurrentPosition) {
                TodoListBeanItem todoListBeanItem = mContentBeanList.get(mCurrentPosition);
                mContentBeanList.remove(todoListBeanItem);
                if (mNoticeListener != null) {
                    mNoticeListener.onClose();
                    dismiss();
                }
            } else {
                TodoListBeanItem todoListBeanItem = mContentBeanList.get(mCurrentPosition);
                mContentBeanList.remove(todoListBeanItem);
                refreshView();
                // refreshView restyles navigation only when more than one item is left, so with
                // one item the buttons must be hidden here.
                if (mContentBeanList.size() <= 1) {
                    getBinding().btnPrevious.setVisibility(View.GONE);
                    getBinding().btnNext.setVisibility(View.GONE);
                }
            }
            if (mActivity instanceof FirstLevelActivity) {
                FirstDialogHelper dialogHelper = ((FirstLevelActivity) mActivity).getDialogHelper();
                if (dialogHelper != null) {
                    dialogHelper.queryTodoList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshView() {
        // Throws if the list is empty or the position is out of range. The handlers only move the
        // position within bounds.
        TodoListBeanItem todoListBeanItem = mContentBeanList.get(mCurrentPosition);
        if (todoListBeanItem != null) {
            String title = todoListBeanItem.getTitle();
            // Title and content views collapse when their text is empty.
            getBinding().tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(title)) {
                getBinding().tvTitle.setText(todoListBeanItem.getTitle());
            }
            // The no-tip row shows only for items that allow it. Its icon follows the item's own
            // noReminders flag, so each page shows its own toggle.
            getBinding().llNoTip.setVisibility(todoListBeanItem.getRemindAble() ? View.VISIBLE : View.GONE);
            boolean isSelected = todoListBeanItem.getNoReminders();
            getBinding().imgSelect.setImageResource(isSelected ? R.drawable.ic_popup_selected : R.drawable.ic_radio_unchecked);
            String content = todoListBeanItem.getContent();
            getBinding().tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            // Reset on every refresh so that a page without a link does not keep the link movement
            // method set for an earlier page.
            getBinding().tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            if ("NOTICE".equals(todoListBeanItem.getToDoBusiness())) {
                getBinding().tvTodo.setVisibility(View.GONE);
                //是否包含markdown格式链接
                if (content != null) {
                    try {
                        // Only entries 0, 1 and 3 of the result are used: two indexes into content
                        // and the link target. Fewer than four entries means plain text is shown.
                        Object[] objects = ParseUtils.parseMarkDown(content);
                        if (objects == null || objects.length < 4) {
                            getBinding().tvContent.setText(content);
                        } else {
                            // For example, content "See [here](u) now" with entries 4 and 9 gives
                            // the text "See here now". The character at 4 is dropped, 5..8 is
                            // kept, and everything from 9 through the next ")" is dropped.
                            int startLength = (int) objects[0];
                            int endLength = (int) objects[1];
                            // Looks for the first ")" after the end index. Everything from the end
                            // index through that parenthesis is cut from the shown text.
                            int startNext = content.indexOf(")", endLength + 1);
                            String contentHtml = content.substring(0, startLength) + content.substring(startLength + 1, endLength) + content.substring(startNext + 1);
                            SpannableStringBuilder spannableString = new SpannableStringBuilder(contentHtml);
                            ClickableSpan span = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View view) {
                                    // The tap opens entry 3 in the in-app web page, with a title
                                    // bar and close button.
                                    CommonWebViewActivity.startActivity(mContext, new WebLaunchBuilder((String) objects[3])
                                            .setNeedTitle(true)
                                            .setNeedClose(true)
                                            .build());
                                }
                            };
                            // The kept link text starts at startLength and, with one leading
                            // character removed, ends at endLength - 1. In the example above the
                            // span covers 4..8, that is "here".
                            spannableString.setSpan(span, startLength, endLength - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(ColorExKt.color(this, R.attr.color_brand_01)), startLength, endLength - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            getBinding().tvContent.setText(spannableString);
                            getBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getBinding().tvContent.setText(content);
                    }
                }
            } else {
                getBinding().tvTodo.setVisibility(View.VISIBLE);
                getBinding().tvContent.setText(content);
                getBinding().tvTodo.setText(todoListBeanItem.getButtonDesc());
                // Clears the previous page's handler first, so a page with no path gets an inert
                // button instead of the last page's target.
                getBinding().tvTodo.setOnClickListener(null);
                try {
                    // A null frameConfig or hrefConfig throws here and is caught, so no click
                    // handler is attached.
                    String path = todoListBeanItem.getFrameConfig().getHrefConfig().getPath();
                    getBinding().tvTodo.setOnClickListener(v -> {
                        ReportBeanKt.sendGtMsgReport(todoListBeanItem.getPlanCode(), "MessageClick",
                                todoListBeanItem.getReqId());
                        CommonWebViewActivity.startActivity(mContext, new WebLaunchBuilder(path)
                                .setNeedTitle(true)
                                .setNeedClose(true)
                                .build());
                    });
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Sent on every refresh of a non-NOTICE page, including returning to it with
                // previous/next or toggling its no-tip row.
                ReportBeanKt.sendGtMsgReport(todoListBeanItem.getPlanCode(), "PopFrame",
                        todoListBeanItem.getReqId());
            }
        }
        // Only the last two lines below call refreshView's navigation logic when the list has more
        // than one item; single-item lists are styled by initView and dealNavBackByAppSelf.
        ActivityUtils.getTopActivity();
        if (mContentBeanList.size() > 1) {
            // On the last page next is hidden and previous takes the filled brand style. Elsewhere
            // previous uses the outlined style with primary text color.
            if (mCurrentPosition == mContentBeanList.size() - 1) {
                getBinding().btnNext.setVisibility(View.GONE);
                getBinding().btnPrevious.setBackgroundResource(R.drawable.bg_brand01);
                getBinding().btnPrevious.setTextColor(ColorExKt.color(getContext(), R.attr.color_background));
            } else {
                getBinding().btnNext.setVisibility(View.VISIBLE);
                getBinding().btnPrevious.setBackgroundResource(R.drawable.stroke_gray02);
                ColorExKt.setAttrTextColor(getBinding().btnPrevious, R.attr.color_text_1st);
            }
            if (mCurrentPosition == 0) {
                getBinding().btnPrevious.setVisibility(View.GONE);
            } else {
                getBinding().btnPrevious.setVisibility(View.VISIBLE);
            }
            // The spacer shows only when both buttons are visible, for example on the middle page
            // of three.
            if (getBinding().btnNext.getVisibility() == View.VISIBLE && getBinding().btnPrevious.getVisibility() == View.VISIBLE) {
                getBinding().vSpace.setVisibility(View.VISIBLE);
            } else {
                getBinding().vSpace.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initListener() {
        // An 800ms single debounce on previous, next and close makes rapid taps count once. The
        // toggle row is wired without a debounce.
        ClickUtils.applySingleDebouncing(new View[]{getBinding().btnPrevious, getBinding().btnNext, getBinding().ivClose}, 800L, this);
        getBinding().llNoTip.setOnClickListener(this);
    }

    /**
     * Replaces any earlier items but does not reset mCurrentPosition.
     */
    public NoticeDialog setContentBeanList(List<TodoListBeanItem> contentBeanList) {
        mContentBeanList.clear();
        mContentBeanList.addAll(contentBeanList);
        return this;
    }

    public NoticeDialog setNoticeDialog(NoticeListener listener) {
        mNoticeListener = listener;
        return this;
    }

    /**
     * Saves the whole list, but only when at least one item has noReminders set.
     */
    private void saveNoReminders() {
        if (CollectionUtils.exists(mContentBeanList, TodoListBeanItem::getNoReminders)) {
            FirstDialogDataHelper.INSTANCE.saveNoticeNoReminders(mContentBeanList);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_previous:
                // Content scroll goes back to the top before the page changes, even when already
                // at the first item.
                getBinding().tvContent.scrollTo(0, 0);
                if (mCurrentPosition > 0) {
                    --mCurrentPosition;
                    refreshView();
                }
                break;
            case R.id.btn_next:
                getBinding().tvContent.scrollTo(0, 0);
                if (mCurrentPosition < mContentBeanList.size() - 1) {
                    ++mCurrentPosition;
                    refreshView();
                }
                break;
            case R.id.iv_close:
                // Toggles are saved and the dialog dismissed only when a listener is set.
                if (mNoticeListener != null) {
                    saveNoReminders();
                    mNoticeListener.onClose();
                    dismiss();
                }
                break;
            case R.id.ll_noTip:
                // The toggle is stored on the item itself, so refreshView redraws the icon from it
                // and saveNoReminders later finds it.
                TodoListBeanItem todoListBeanItem = mContentBeanList.get(mCurrentPosition);
                boolean isSelected = todoListBeanItem.getNoReminders();
                todoListBeanItem.setNoReminders(!isSelected);
                refreshView();
                break;
        }
    }

    /**
     * Set through setNoticeDialog. Both close paths need it to dismiss the dialog.
     */
    private NoticeListener mNoticeListener;

    public interface NoticeListener {
        void onClose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notice2;
    }
}
