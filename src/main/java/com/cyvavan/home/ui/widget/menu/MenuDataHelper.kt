/*
 * Keeps the menu definitions, serves the items for a group and type, and caches their logos as
 * files. Assigning menuDatas collects every logo URL and passes them to dealDatas. dealDatas
 * downloads missing images through Glide on an IO thread, saves them under the app's files
 * directory and reports completion on the main thread. getDatas returns item lists; account items
 * are narrowed by companyFilter and, for opened accounts, also by hidden flags and renumbering.
 */
package com.cyvavan.home.ui.widget.menu

import android.graphics.Bitmap
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.cyvavan.home.bean.MenuBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.getApp
import com.cyvavan.trade.receiver.UserInfoStateManager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates

object MenuDataHelper {
    /**
     * Runs on every assignment, even of an equal list, and starts a new download pass whose
     * completion is ignored.
     */
    var menuDatas: List<MenuBean> by Delegates.observable(ArrayList()) { prop, old, new ->

        LogUtils.dTag("tag_menu", "menuDatas=$new")
        val urls: ArrayList<String> = ArrayList<String>()
        new.forEach {
            it.quotes.forEach {
                urls.add(it.logoDefault)
            }
            it.ed.forEach {
                urls.add(it.logoDefault)
            }
            it.news.forEach {
                urls.add(it.logoDefault)
            }
        }
        dealDatas(urls) {}
    }


    /**
     * Returns the list from the first bean whose group equals group.name; returns null if no bean
     * matches or type is not 1 to 3.
     */
    fun getDatas(group: MenuGroup, type: Int): List<MenuBean.Data>? {
        menuDatas.forEach {
            if (it.group == group.name) {
                // 1: quotes, 2: ed, 3: news
                when (type) {
                    1 -> {
                        return it.quotes
                    }
                    2 -> {
                        // For opened accounts, a non-empty openAccMenuData takes priority over the
                        // bean's ed list; an empty one falls through to it.
                        if (AccountUtil.isOpenAccount()) {
                            with(UserInfoStateManager.getInstances().openAccMenuData) {
                                if (this.isNotEmpty())
                                    return getAutoMenuData(this)
                            }
                        }

                        //群组过滤
                        val realData = mutableListOf<MenuBean.Data>().also { list ->
                            list.addAll(it.ed)
                            // Filtering a new list leaves the bean's own ed list untouched.
                            companyFilter(list)
                        }
                        return realData
                    }
                    3 -> {
                        return it.news
                    }
                }
            }
        }
        return null
    }


    /**
     * 1.下载图片
     * 2.保存到本地
     * 3.通知完成回调
     */
    fun dealDatas(urls: List<String>, complete: () -> Unit) {

        var bitmaps = mutableListOf<Bitmap>()
        try {

            val requestManager = Glide.with(getApp()).asBitmap()

            val start = System.currentTimeMillis()
            if (FileUtils.createOrExistsDir(getDirPath())) {

                // Emits the URLs on the subscribing thread; observeOn then moves the per-URL work
                // below onto the IO scheduler.
                val observable = Observable.create<String> { e ->
                    urls.forEach {
                        e.onNext(it)
                    }
                    e.onComplete()
                }.observeOn(Schedulers.io())
                val rx = { url: String ->

                    var fullPath = getFilePath(url)
                    var loadResult = false
                    if (!isFileNotEmpty(fullPath)) {
                        // get() blocks until Glide delivers a bitmap of BITMAP_SIZE, which is why
                        // this runs on the IO thread. A failed load throws and ends the stream in
                        // onError.
                        val target = requestManager.load(url).submit(MenuConst.BITMAP_SIZE, MenuConst.BITMAP_SIZE)
                        val fileName = target.get()!!
                        ImageUtils.save(fileName, fullPath, Bitmap.CompressFormat.PNG)
                        // Releases the request once the bitmap has been written.
                        Glide.with(getApp()).clear(target)
                        loadResult = isFileNotEmpty(fullPath)
                    } else {
                        // A non-empty file under the same name counts as cached, so URLs sharing a
                        // last path segment share one file.
                        loadResult = true
                    }

                    Pair(getFileName(url), loadResult)
                }

                observable
                    .map { url: String -> rx(url) }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Pair<String, Boolean>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(pair: Pair<String, Boolean>) {}
                        override fun onError(e: Throwable) {
                            LogUtils.wTag("tag_bitmap", e.toString())
                            recycleBitmap(bitmaps)

                        }

                        // complete runs only here, on the main thread; an error for any URL skips
                        // it.
                        override fun onComplete() {
                            LogUtils.dTag("tag_bitmap", "存储完毕，耗时${System.currentTimeMillis() - start}")
                            recycleBitmap(bitmaps)
                            complete.invoke()
                        }
                    })

            }

        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.wTag("tag_bitmap", e.toString())
            recycleBitmap(bitmaps)
        }
    }

    /**
     * Copies the open-account items, then filters and renumbers the copy.
     */
    private fun getAutoMenuData(openMenuData: List<MenuBean.Data>): List<MenuBean.Data> {
        val realData = mutableListOf<MenuBean.Data>().also {
            it.addAll(openMenuData)
            companyFilter(it)
            checkAutoSetting(it)
        }
        return realData
    }

    private fun checkAutoSetting(realData: MutableList<MenuBean.Data>) {
        realData.removeIf {
            it.hidden
        }
        // For example, [A, B hidden, C] becomes [A, C] numbered 1 and 2.
        realData.forEachIndexed { i: Int, data: MenuBean.Data -> data.no = i + 1 }
    }

    private fun createMenuSetData(lastNo: Int): MenuBean.Data {
        return MenuBean.Data().apply {
            cnName = "圆盘设置"
            tcName = "圓盤設置"
            enName = "Dial Settings"
            logoDefault = ""
            logoChoose = ""
            code = "PAGE_MUNE_SETTING"
            title = false
            jumpType = "app"
            jumpAddress = "PAGE_MUNE_SETTING"
            judgmentSign = "NO_JUDGMENT"
            judgmentAccount = "NO_JUDGMENT"
            companyAvailable = true
            no = lastNo
        }
    }


    /**
     * Recycled bitmaps can no longer be drawn, so callers must not use them afterwards.
     */
    fun recycleBitmap(bitmaps: MutableList<Bitmap>) {
        when {
            bitmaps.isNotEmpty() -> {
                bitmaps.forEach {
                    it.recycle()
                }
            }
        }
    }

    fun getFilePath(url: String): String {
        return getDirPath() + getFileName(url)
    }

    private fun getDirPath(): String {
        return getApp().filesDir.toString() + "/menu/bitmap/"
    }

    private fun getFileName(url: String): String {
        // Takes the text after the last '/'. For example, "a/b/logo.png" gives "logo.png", and a
        // string without '/' is returned whole.
        return url.subSequence(url.lastIndexOf("/") + 1, url.length).toString()
    }

    /*
     * 不存在返回false
     * file size 不为0才返回true
     */
    fun isFileNotEmpty(filePath: String): Boolean {
        return FileUtils.isFileExists(filePath) && FileUtils.getLength(filePath) > 0
    }


    fun companyFilter(ed: MutableList<MenuBean.Data>) {
        // Non-company accounts keep every item.
        if (AccountUtil.isCompany()) {
            val isOpenStock = CollectionUtils.isNotEmpty(AccountUtil.getMultipleSecuritiesAccount())
            val isOpenFuture = CollectionUtils.isNotEmpty(AccountUtil.getMultipleFuturesAccount())
            val isOpenHuobi = CollectionUtils.isNotEmpty(AccountUtil.getMultipleForexAccount())
            val isOpenFund = CollectionUtils.isNotEmpty(AccountUtil.getMulFundAccount())
            val isOpenVa = CollectionUtils.isNotEmpty(AccountUtil.getMulVaAccount())
            // Removes, in place, each item for which the block returns false.
            CollectionUtils.filter(ed) {
                // Items not available to companies are dropped before any account check.
                if (!it.companyAvailable) {
                    return@filter false
                }
                // An item tied to an account kind stays only if at least one account of that kind
                // exists; any other judgmentAccount value keeps it.
                when (it.judgmentAccount) {
                    "JUDGMENT_STOCK" -> {
                        return@filter isOpenStock
                    }
                    "JUDGMENT_FUTURE" -> {
                        return@filter isOpenFuture
                    }
                    "JUDGMENT_FOREX" -> {
                        return@filter isOpenHuobi
                    }
                    "JUDGMENT_FUND" -> {
                        return@filter isOpenFund
                    }
                    "JUDGMENT_VA" -> {
                        return@filter isOpenVa
                    }
                }
                return@filter true
            }
        }
    }


}
