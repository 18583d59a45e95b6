/*
 * Parses a push message JSON into GTMsg and routes it by shape. Transmission messages refresh the
 * to-do list. Messages with both planCode and reqId go to the new-format handler and send a click
 * report. Any other message has its nested data string parsed as GTOldMsg. Both handlers build a
 * NavigationListBean, either as an H5 landing page from the path or from BannerItemHelper mappings
 * keyed by jumpPosition, and hand it to JumpHelper.jump. Native jumps are gated by isJump, which
 * reads the main screen's pending-dialog flag from the running activity list.
 */
package com.cyvavan.home.push

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.message.bean.GTMsg
import com.cyvavan.home.message.bean.GTOldMsg
import com.cyvavan.home.message.bean.sendGtMsgReport
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.home.ui.helper.JumpHelper
import org.json.JSONObject

const val DATA = "data"

fun dealGTMsg(topActivity: Activity, msg: String?){
    try {
        LogUtils.iTag("xhd_push", "数据格式--> $msg")
        // Gson returns null for a null or empty msg, so the let block skips dispatch instead of
        // failing.
        val gtMsg = GsonUtils.fromJson<GTMsg>(msg, GTMsg::class.java)
        gtMsg?.let { analysisGTData(topActivity, it) }
    }catch (e: java.lang.Exception){
        e.printStackTrace()
    }
}

private fun analysisGTData(topActivity: Activity, data: GTMsg) {
    // This check comes first, so a Transmission message never jumps even if it carries planCode
    // and reqId.
    if("Transmission" == data.messageType){
        queryTodoList()
        LogUtils.iTag("xhd_push", "透传 --> queryTodoList()")
    }else if(data.planCode != null && data.reqId != null){
        LogUtils.iTag("xhd_push", "通知 新版点击事件 --> JumpHelper.jump()")
        dealNewMsg(topActivity, data)
        // The report is sent after dealNewMsg returns, even when no jump happened, for example
        // with an empty path and no jump position.
        sendGtMsgReport(data.planCode, "MessageClick", data.reqId)
    }else{
        LogUtils.iTag("xhd_push", "通知 旧版点击事件 --> ${data.data}")
        //旧版点击事件
        if(!TextUtils.isEmpty(data.data))
            // The old format nests a second JSON string in data, parsed here on its own; an empty
            // string skips it.
            dealOldMsg(topActivity, GsonUtils.fromJson(data.data, GTOldMsg::class.java))
    }
}

fun dealOldMsg(topActivity: Activity, data: GTOldMsg) {
    val navigationListBean = NavCatalogBean.CatalogListBean.NavigationListBean()
    var path = data.android?.path
    if(path != null && !path.contains("http")){
        path = "http://$path"
    }
    // without a jump position the path is opened as an H5 landing page
    val noJumpPosition = TextUtils.isEmpty(data.jumpPosition) || "0" == data.jumpPosition
    // With an empty path and no jump position, nothing is opened.
    if(!TextUtils.isEmpty(path) || !noJumpPosition){
        if (noJumpPosition) {
            navigationListBean.jumpType = "H5"
            navigationListBean.navigationContentCode = "landing_page"
            navigationListBean.navigationUri = path
            navigationListBean.judgmentSign = "NO_JUDGMENT"
            navigationListBean.judgmentAccount = "NO_JUDGMENT"
        } else {
            navigationListBean.jumpType = BannerItemHelper.getJumpType(data.jumpPosition)
            navigationListBean.navigationContentCode = BannerItemHelper.getNavigationContentCode(data.jumpPosition)
            // getNavigationUri receives the bean itself, so jumpType and navigationContentCode are
            // set before this call.
            navigationListBean.navigationUri = BannerItemHelper.getNavigationUri(navigationListBean, data.jumpPosition, path)
            navigationListBean.judgmentSign = BannerItemHelper.getJudgeLoginState(data.jumpPosition)
            navigationListBean.judgmentAccount = BannerItemHelper.getJudgeOpenAccountState(data.jumpPosition)
        }
        navigationListBean.titleDispaly = "DISPALY"
        try {
            // A null planId gives 0; a non-numeric value such as "abc" throws
            // NumberFormatException and also gives 0.
            navigationListBean.planId = data.planId?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            navigationListBean.planId = 0
        }
        // Native jumps are dropped (nothing keeps them for later) while the main screen still
        // needs to show a dialog; other jump types always open.
        if (if (navigationListBean.jumpType == "NATIVE") isJump() else true) {
            JumpHelper.jump(topActivity, navigationListBean)
        }
    }
}

private fun dealNewMsg(topActivity: Activity, data: GTMsg) {
    val navigationListBean = NavCatalogBean.CatalogListBean.NavigationListBean()
    // In the new format the path object sits one level deeper and also carries the loginVerify and
    // openAccountVerify flags used below.
    var path = data.andorid?.path?.path
    if(path != null && !path.contains("http")){
        path = "http://$path"
    }
    // without a jump position the path is opened as an H5 landing page
    val noJumpPosition = TextUtils.isEmpty(data.jumpPosition) || "0" == data.jumpPosition
    if(!TextUtils.isEmpty(path) || !noJumpPosition){
        if (noJumpPosition) {
            navigationListBean.jumpType = "H5"
            navigationListBean.navigationContentCode = "landing_page"
            navigationListBean.navigationUri = path
            navigationListBean.judgmentSign =
                if (data.andorid?.path?.loginVerify == true) "JUDGMENT" else "NO_JUDGMENT"
            navigationListBean.judgmentAccount =
                if (data.andorid?.path?.openAccountVerify == true) "JUDGMENT" else "NO_JUDGMENT"
        } else {
            navigationListBean.jumpType = BannerItemHelper.getJumpType(data.jumpPosition)
            navigationListBean.navigationContentCode = BannerItemHelper.getNavigationContentCode(data.jumpPosition)
            navigationListBean.navigationUri = BannerItemHelper.getNavigationUri(navigationListBean, data.jumpPosition, path)
            navigationListBean.judgmentSign = BannerItemHelper.getJudgeLoginState(data.jumpPosition)
            navigationListBean.judgmentAccount = BannerItemHelper.getJudgeOpenAccountState(data.jumpPosition)
            // Only the first baseStocks entry becomes stockInfo; later entries are ignored, and an
            // empty list leaves stockInfo unset.
            if(data.baseStocks.isNotEmpty()){
                val stockBean = data.baseStocks[0]
                val stockInfo = OperationActivityBean.StockInfo()
                stockInfo.stockMarket = stockBean.marketType
                stockInfo.stockCode = stockBean.instrCode
                stockInfo.stockName = stockBean.marketName
                stockInfo.exchangeType = stockBean.exchangeType
                navigationListBean.stockInfo = stockInfo
            }
        }
        navigationListBean.titleDispaly = "DISPALY"
        try {
            navigationListBean.planId = data.planId?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            navigationListBean.planId = 0
        }
        if (if (navigationListBean.jumpType == "NATIVE") isJump() else true) {
            JumpHelper.jump(topActivity, navigationListBean)
        }
    }
}

private fun isJump() : Boolean {
    // Starts true, so native jumps proceed when no FirstLevelActivity is running.
    var isJump = true
    val activities = ActivityUtils.getActivityList()
    for (activity in activities) {
        if(activity is FirstLevelActivity){
            // A missing dialogHelper or manager counts as a pending dialog, which blocks the jump;
            // with several FirstLevelActivity instances, the last one in the list decides.
            isJump = activity.dialogHelper?.mMainDialogManager?.mNeedToShowDialog ?: true
            isJump = !isJump
        }
    }
    return isJump
}

/**
 * Asks every FirstLevelActivity in the stack to refresh its to-do list; it does nothing if none is
 * running.
 */
fun queryTodoList() {
    val activities = ActivityUtils.getActivityList()
    for (activity in activities) {
        if(activity is FirstLevelActivity){
            activity.dialogHelper?.queryTodoList()
        }
    }
}

/**
 * 埋点
 */
private fun trackNoticeClickEvent(msg : GTMsg) {
    try {
        val params = JSONObject()
        params.put("msg_id", "") // 消息 ID
        params.put("msg_title", msg.title) // 消息标题
        params.put("msg_type", "") // 消息类型
    }catch (e: Exception){
        e.printStackTrace()
    }
}
