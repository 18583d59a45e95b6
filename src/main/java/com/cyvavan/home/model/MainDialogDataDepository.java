/*
 * Keeps one process-wide store for main-screen dialog data: four long timestamps and a list of
 * notice items. The single instance comes from the holder-class idiom, so it is created once, on
 * the first getInstance call. Its fields are plain, unsynchronised state shared by every caller.
 */
package com.cyvavan.home.model;

import com.cyvavan.home.bean.TodoListBeanItem;

import java.util.ArrayList;
import java.util.List;

public class MainDialogDataDepository {
    /**
     * All four times start at 0 until a caller sets them, and no unit is applied here.
     */
    private long queryVersionUpgradeTime;
    private long queryNoticeTime;
    private long queryRecommendIPOTime;
    private long queryHomeActivityTime;

    public long getQueryVersionUpgradeTime() {
        return queryVersionUpgradeTime;
    }

    public void setQueryVersionUpgradeTime(long queryVersionUpgradeTime) {
        this.queryVersionUpgradeTime = queryVersionUpgradeTime;
    }

    public long getQueryNoticeTime() {
        return queryNoticeTime;
    }

    public void setQueryNoticeTime(long queryNoticeTime) {
        this.queryNoticeTime = queryNoticeTime;
    }

    public long getQueryRecommendIPOTime() {
        return queryRecommendIPOTime;
    }

    public void setQueryRecommendIPOTime(long queryRecommendIPOTime) {
        this.queryRecommendIPOTime = queryRecommendIPOTime;
    }

    public long getQueryHomeActivityTime() {
        return queryHomeActivityTime;
    }

    public void setQueryHomeActivityTime(long queryHomeActivityTime) {
        this.queryHomeActivityTime = queryHomeActivityTime;
    }


    private MainDialogDataDepository() {
    }


    public static MainDialogDataDepository getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final MainDialogDataDepository INSTANCE = new MainDialogDataDepository();
    }


    /**
     * The list is final, so its reference never changes; only its contents are replaced.
     */
    private final List<TodoListBeanItem> mNoticeContentBeans = new ArrayList<>();

    /**
     * Replaces the contents in place. A null argument makes addAll throw NullPointerException
     * after the list has already been cleared, and passing the list returned by getNoticeContent
     * leaves it empty.
     */
    public void setNoticeContent(List<TodoListBeanItem> beans) {
        this.mNoticeContentBeans.clear();
        this.mNoticeContentBeans.addAll(beans);
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change the store.
     */
    public List<TodoListBeanItem> getNoticeContent() {
        return this.mNoticeContentBeans;
    }
}
