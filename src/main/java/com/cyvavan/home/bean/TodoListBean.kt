package com.cyvavan.home.bean

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.google.gson.reflect.TypeToken

/**
 * Named list type used as the response data that map receives.
 */
class TodoListBean : ArrayList<TodoListBeanItem>()

/*跳转类型*/
const val JUMP_TYPE_H5 = "H5"
const val JUMP_TYPE_APP = "App"
const val JUMP_TYPE_NO = "NoJump"

/**必须回复*/
const val RESP_TYPE_MUST_REPLY = "MustReply"

/**必须同意*/
const val RESP_TYPE_MUST_AGREE = "MustAgree"

/**仅供查看*/
const val RESP_TYPE_ONLY_VIEW = "OnlyView"

const val NOTICE = "NOTICE"

/**每天*/
const val SHOW_EVERY_DAY = "EveryDay"

/**每周*/
const val SHOW_EVERY_WEEK = "EveryWeek"

/**一次*/
const val SHOW_ONCE = "Once"

/**一直*/
const val SHOW_ALWAYS = "Always"

/*本地缓存文件名称*/
const val TODO_CACHE = "todoList"


/**
 * Each map call refills this list with every incoming item, whether or not the item passes the
 * frequency filter.
 */
val marqueeList = mutableListOf<TodoListBeanItem>()

fun map(baseBean: BaseObjectBean<TodoListBean>): MutableList<TodoListBeanItem> {
    LogUtils.iTag("xhd_todo", "request todoList")
    val result = mutableListOf<TodoListBeanItem>()
    // Any code other than 200 yields an empty list and leaves both marqueeList and the cache
    // untouched.
    if (baseBean.code == 200) {
        // Null entries are dropped before filtering.
        val data = map(baseBean.data.filterNotNull().toMutableList())
        result.addAll(data)
    }
    return result
}


fun map(datas: MutableList<TodoListBeanItem>): MutableList<TodoListBeanItem> {

    /*固定的跑马灯*/
    val result = mutableListOf<TodoListBeanItem>()
    marqueeList.clear()

    marqueeList.addAll(datas)

    // An empty list skips the cache entirely, so stale records are not pruned until a non-empty
    // list arrives.
    if (CollectionUtils.isNotEmpty(datas)) {
        result.addAll(datas)

        /*弹窗的*/
        val user = AccountUtil.getUser()
        // The cache key is the user's cyvavan, or guest when no user is logged in.
        val cacheKey = user?.cyvavan ?: "guest"
        LogUtils.dTag("xhd_cyvavan", cacheKey)
        // If parsing yields null, an empty list is used.
        val cachedItems = GsonUtils.fromJson<MutableList<TodoCacheBean>>(
            CacheDiskUtils.getInstance(TODO_CACHE).getString(
                cacheKey
            ),
            object : TypeToken<List<TodoCacheBean>>() {}.type
        )
            ?: mutableListOf()  /*本地已存储的数据*/
        /*删除存储的失效的数据*/
        val removeItemList = mutableListOf<TodoCacheBean>()
        // Pruning before matching keeps the stored list limited to items still present in the
        // response.
        cachedItems.forEach {
            if (isCacheRemove(datas, it)) {
                removeItemList.add(it)
            }
        }
        cachedItems.removeAll(removeItemList)

        datas.forEach { item ->

            val cacheItem = cacheHit(cachedItems, item)
            // Items without a frame config count as daily.
            val showFrequency = item.frameConfig?.frameFrequency ?: SHOW_EVERY_DAY
            // Only these three frequencies are filtered; Always and any other value stay in the
            // result.
            if (showFrequency == SHOW_EVERY_WEEK || showFrequency == SHOW_ONCE || showFrequency == SHOW_EVERY_DAY) {
                if (cacheItem != null) {
                    // isNeedShow also stamps the record with the current time when it returns
                    // true, so the save below keeps that time.
                    if (!cacheItem.isNeedShow(System.currentTimeMillis())) {
                        result.remove(item)
                        LogUtils.iTag("xhd_todo", "删除" + item)
                    }
                } else {
                    // A new item stays in the result this time. Its record starts now, unless a
                    // FirstLevelActivity is showing a dialog; then zero makes the next check show
                    // it.
                    var firstShowTime = System.currentTimeMillis()
                    ActivityUtils.getActivityList().forEach {
                        if (it is FirstLevelActivity && it.isDialogShow()) {
                            firstShowTime = 0
                        }
                    }
                    LogUtils.iTag("xhd_todo", "item" + item.getTitle() + "  firstShowTime:" + firstShowTime)
                    cachedItems.add(
                        createCache(
                            item, firstShowTime, when (showFrequency) {
                                // Once uses Long.MAX_VALUE, so after the first stamped show the
                                // elapsed time can never exceed it.
                                SHOW_ONCE -> Long.MAX_VALUE
                                // Daily is 86,400,000 ms; weekly is seven times that, 604,800,000
                                // ms.
                                SHOW_EVERY_DAY -> 1000L * 60 * 60 * 24
                                SHOW_EVERY_WEEK -> 1000L * 60 * 60 * 24 * 7
                                else -> Long.MAX_VALUE
                            }
                        )
                    )


                }
            }
        }

        val newJson = GsonUtils.toJson(cachedItems)
        // Written back even when nothing changed, replacing this user's previous records.
        CacheDiskUtils.getInstance(TODO_CACHE).put(cacheKey, newJson)
    }
    return result
}


/**
 * Returns the first record matching the item, or null if none matches.
 */
fun cacheHit(caches: List<TodoCacheBean>, item: TodoListBeanItem): TodoCacheBean? {
    caches.forEach {
        if (hit(item, it)) {
            return it
        }
    }
    return null
}

/**
 * 是否需要移除该缓存
 */
fun isCacheRemove(
    datas: List<TodoListBeanItem>, cache: TodoCacheBean
): Boolean {
    // A record is kept if any item matches it; with an empty list, every record would be removed.
    datas.forEach {
        if (hit(it, cache)) {
            return false
        }
    }
    return true
}


fun createCache(item: TodoListBeanItem, firstShowTime: Long, intervalTime: Long): TodoCacheBean {
    return TodoCacheBean(item.reqId, item.planCode, firstShowTime, intervalTime)
}

/**
 * Both keys must match, and two nulls count as equal because Kotlin's == is null-safe.
 */
fun hit(
    item: TodoListBeanItem, cache: TodoCacheBean
) = item.planCode == cache.planCode && item.reqId == cache.reqId
