/*
 * Keeps per-user "do not remind again" choices in the disk cache as JSON maps from a user key to a
 * list of ids: notice reqIds go under NOTICE_NO_REMINDERS_USER and activity position ids under
 * ACTIVITY_NO_REMINDERS_USER. The save methods read the stored map, merge new ids into the current
 * user's list and write the whole map back. The filter methods read the same map, either to drop
 * notices or to report whether an activity should be hidden. A choice affects filtering only after
 * a save has written it.
 */
package com.cyvavan.home.ui.helper

import android.text.TextUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.bean.TodoListBeanItem

/**
 * Describe:插屏数据处理
 */
object FirstDialogDataHelper {
    private const val NOTICE_NO_REMINDERS_USER = "NOTICE_NO_REMINDERS_USER"
    private const val ACTIVITY_NO_REMINDERS_USER = "ACTIVITY_NO_REMINDERS_USER"
    private const val NOTICE_NO_REMINDERS = "NOTICE_NO_REMINDERS"
    private const val ACTIVITY_NO_REMINDERS = "ACTIVITY_NO_REMINDERS"

    /**
     * 过滤用户本地存储的数据
     */
    fun filtrationNoticeData(contentBeans: List<TodoListBeanItem>): List<TodoListBeanItem> {
        val list: MutableList<TodoListBeanItem> = mutableListOf()
        // Lists are keyed by the logged-in user's cyvavan value, or by the literal text "null"
        // when no user is present, so all logged-out choices share one entry.
        val cyvavan = if (AccountUtil.getUser() != null) AccountUtil.getUser()!!.cyvavan else "null"
        try {
            val str = CacheDiskStaticUtils.getString(NOTICE_NO_REMINDERS_USER)
            if (!TextUtils.isEmpty(str)) {
                val serviceListData: Map<String, List<String>> =
                    GsonUtils.fromJson(
                        str,
                        GsonUtils.getMapType(String::class.java, MutableList::class.java)
                    )
                // A user with no stored entry gets contentBeans back as the same instance, while
                // the other paths return a newly built list.
                if (serviceListData[cyvavan] != null) {
                    val duplicateList = mutableListOf<TodoListBeanItem>()
                    serviceListData[cyvavan]?.forEach { s ->
                        duplicateList.addAll(CollectionUtils.select(contentBeans) { s == it.reqId })
                    }
                    // Keeps the beans whose reqId is not in the user's list; for example, stored
                    // {u1: [a, c]} with beans whose reqIds are a, b and c leaves only b.
                    list.addAll(CollectionUtils.removeAll(contentBeans, duplicateList))
                } else {
                    return contentBeans
                }
            } else {
                list.addAll(contentBeans)
            }
        } catch (e: Exception) {
            list.addAll(contentBeans)
        }
        return list
    }

    /**
     * 保存用户点击不再提醒数据
     */
    fun saveNoticeNoReminders(mContentBeanList: List<TodoListBeanItem>) {
        // Appends the reqIds of items marked noReminders to the current user's stored list,
        // removes duplicates and writes the map back with the other users' entries kept.
        val list = mutableListOf<String>()
        val serviceNoReminders = mutableMapOf<String, List<String>>()
        val str = CacheDiskStaticUtils.getString(NOTICE_NO_REMINDERS_USER)
        val cyvavan: String = if (AccountUtil.getUser() != null) AccountUtil.getUser()!!.cyvavan else "null"

        if (!TextUtils.isEmpty(str)) {
            try {
                val serviceListData: Map<String, MutableList<String>> =
                    GsonUtils.fromJson(
                        str,
                        GsonUtils.getMapType(String::class.java, MutableList::class.java)
                    )
                // Copying every user's entry first keeps them in the rewritten JSON; if parsing
                // throws, this map stays empty and the write keeps only the current user's entry.
                serviceNoReminders.putAll(serviceListData)
                if (serviceListData[cyvavan] != null) {
                    list.addAll(serviceListData[cyvavan]!!)
                }
            } catch (e: Exception) {
                list.clear()
            }
        }
        val dataList = mutableListOf<String>()
        if (CollectionUtils.isNotEmpty(mContentBeanList)) {
            for (item in mContentBeanList) {
                if (item.noReminders) {
                    // A null reqId is stored as an empty string.
                    dataList.add(item.reqId ?: "")
                }
            }
        }
        list.addAll(dataList)
        getDuplicateRemovalList(list)
        serviceNoReminders[cyvavan] = list.toList()
        CacheDiskStaticUtils.put(NOTICE_NO_REMINDERS_USER, GsonUtils.toJson(serviceNoReminders))
    }

    /**
     * 保存用户点击不再提醒数据
     */
    fun saveActivityNoReminders(id: String) {
        // Follows the same read, merge, deduplicate and write cycle as saveNoticeNoReminders, but
        // uses the activity key and appends the single given id.
        val list = mutableListOf<String>()
        val serviceNoReminders = mutableMapOf<String, List<String>>()
        val str = CacheDiskStaticUtils.getString(ACTIVITY_NO_REMINDERS_USER)
        val cyvavan: String = if (AccountUtil.getUser() != null) AccountUtil.getUser()!!.cyvavan else "null"

        if (!TextUtils.isEmpty(str)) {
            try {
                val serviceListData: Map<String, MutableList<String>> =
                    GsonUtils.fromJson(
                        str,
                        GsonUtils.getMapType(String::class.java, MutableList::class.java)
                    )
                serviceNoReminders.putAll(serviceListData)
                if (serviceListData[cyvavan] != null) {
                    list.addAll(serviceListData[cyvavan]!!)
                }
            } catch (e: Exception) {
                list.clear()
            }
        }
        list.add(id)

        getDuplicateRemovalList(list)
        serviceNoReminders[cyvavan] = list.toList()
        CacheDiskStaticUtils.put(ACTIVITY_NO_REMINDERS_USER, GsonUtils.toJson(serviceNoReminders))
    }

    /**
     * 是否过滤运营数据
     */
    fun filtrationActivityData(contentBean: OperationActivityBean.ContentBean): Boolean {
        // True only when the current user's stored list contains the activity's
        // activityPositionId; an empty cache, no entry for the user or unparsable JSON all give
        // false.
        val isFiltration: Boolean
        val str = CacheDiskStaticUtils.getString(ACTIVITY_NO_REMINDERS_USER)
        val cyvavan: String =
            if (AccountUtil.getUser() != null) AccountUtil.getUser()!!.cyvavan else "null"
        try {
            isFiltration = if (!TextUtils.isEmpty(str)) {
                val userData: Map<String, List<String>> = GsonUtils.fromJson(
                    str,
                    GsonUtils.getMapType(String::class.java, MutableList::class.java)
                )
                (if (userData[cyvavan] == null) {
                    false
                } else {
                    CollectionUtils.exists(userData[cyvavan]) { item ->
                        item == contentBean.activityPositionId
                    }
                })
            } else {
                false
            }
        } catch (e: Exception) {
            return false
        }
        return isFiltration
    }


    /**
     * Removes repeats in place and keeps the first occurrence. For each i, j walks down from the
     * end, so removeAt(j) never shifts an index still to be checked; [a, b, a, c, b] becomes [a,
     * b, c]. list.indices is fixed at the start, but once i passes the shrunken end the inner
     * range is empty, so list[i] is never read out of range.
     */
    private fun getDuplicateRemovalList(list: MutableList<String>) {
        for (i in list.indices) {
            for (j in list.size - 1 downTo i + 1) {
                if (list[i] == list[j]) {
                    list.removeAt(j)
                }
            }
        }
    }

}
