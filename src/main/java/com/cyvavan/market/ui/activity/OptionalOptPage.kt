/*
 * Handles adding and removing watchlist ("optional") entries for the rows of a contract list
 * adapter, and keeps each row's mark in step with the server. A tap goes through
 * doItemIvOptionalClick: guests get a login dialog, while signed-in users go to addOptional, which
 * asks the adapter whether the row is already added and calls deleteOptional or addOptional on the
 * view model. Results come back through LiveData observers registered at construction against
 * owner. Those observers update the adapter rows, fire onOptionalAddOrRemove, and show snack bars
 * or a toast. groupNo decides which add stream is watched.
 */
package com.cyvavan.market.ui.activity

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.view.fragment.LandSearchFragmentDialog
import com.cyvavan.market.ui.adapter.SearchContractAdapter2
import com.cyvavan.market.ui.adapter.SearchHistoryAdapter2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalGroupViewModel2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.optional.setting.vm.toAddToOptionalGroupParam
import com.cyvavan.optional.setting.vm.toContractBean
import com.cyvavan.optional.setting.widget.AddOptionalSnackBar
import com.cyvavan.optional.setting.widget.AddOptionalToCustomGroupDialog
import com.cyvavan.optional.setting.widget.DelOptionalSnackBar
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.selnerex.common.utils.MToast

/**
 * 关于自选的操作
 * 添加自选、删除自选
 */
class OptionalOptPage private constructor(
    private val owner: LifecycleOwner,
    private val optionalViewModel: OptionalViewModel2,
    private val adapter: BaseQuickAdapter<ContractBean, out BaseViewHolder>,
    private val groupNo: Int
) {
    /**
     * Set by the caller after inject and left null by default. It fires only after the server
     * confirms, with true for an add and false for a delete, plus the instrument code.
     */
    var onOptionalAddOrRemove: ((isAdd: Boolean, optionalCode: String) -> Unit)? = null

    init {
        // Observers are registered once, here, and follow the owner's lifecycle, so each instance
        // built for the same owner adds its own set.
        initObserver()
    }

    companion object {
        fun inject(
            owner: LifecycleOwner,
            viewModel: OptionalViewModel2,
            adapter: BaseQuickAdapter<ContractBean, out BaseViewHolder>,
            groupNo: Int = -1
        ): OptionalOptPage {
            // The constructor is private, so this is the only way to build the page; groupNo
            // defaults to -1.
            return OptionalOptPage(owner, viewModel, adapter, groupNo)
        }
    }

    private fun initObserver() {
        // The landscape search adapter needs an initial query of all codes so that its marks can
        // be drawn. This assumes the view model is an OptionalGroupViewModel2.
        when (adapter) {
            //横屏搜索
            is LandSearchFragmentDialog.SearchHistoryAdapter -> {
                (optionalViewModel as OptionalGroupViewModel2).queryAllCode()
            }
        }

        // Any code query result redraws the whole list.
        optionalViewModel.codesQueryLiveData.observe(owner) {
            adapter.notifyDataSetChanged()
        }

        // With -1, a true add-or-delete signal triggers a fresh code query. Any other groupNo
        // listens for added beans and patches the matching row in place.
        if (groupNo == -1) {
            optionalViewModel.optionalAddOrDelLiveData.observe(owner) {
                if (it) {
                    (optionalViewModel as OptionalGroupViewModel2).queryAllCode()
                }
            }
        } else {
            optionalViewModel.optionalAddLiveData.observe(owner) {
                if (CollectionUtils.isNotEmpty(it)) {
                    // Only the first bean is used. If its row is not in the data or its view is
                    // not bound, nothing changes and no toast is shown. Otherwise the adapter is
                    // assumed to be a SearchContractAdapter2.
                    it?.get(0)?.let { optionalBean ->
                        findHistoryIvOptional(optionalBean.code)?.let { imageView ->
                            imageView.setImageResource(R.drawable.ic_has_option)

                            (adapter as SearchContractAdapter2).optionalSize++
                            (adapter as SearchContractAdapter2).optionalList.add(optionalBean)
                            MToast.makeShort(StringUtils.getString(R.string.optional_search_add_success))
                        }
                    }
                }
            }
        }

        optionalViewModel.addOptionalLiveData.observe(owner) { reqResult ->
            if (reqResult.success) {
                // A success with null data does nothing, and a failure shows the server message.
                // The row is marked before the callback runs.
                reqResult.data?.let { addToOptionalGroupParam ->
                    //添加标识
                    val contractBean = addToOptionalGroupParam.toContractBean()
                    updateOptionalStatus(contractBean, true)

                    onOptionalAddOrRemove?.invoke(true, addToOptionalGroupParam.code)
                    AddOptionalSnackBar {
                        // Tapping the snack bar opens the custom-group dialog on the current top
                        // activity, which must be an AppCompatActivity.
                        AddOptionalToCustomGroupDialog
                            .newInstance(addToOptionalGroupParam)
                            .show(ActivityUtils.getTopActivity() as AppCompatActivity)
                    }.show()
                }
            } else {
                MToast.makeShort(reqResult.message)
            }
        }

        optionalViewModel.deleteOptionalLiveData.observe(owner) { reqResult ->
            if (reqResult.success) {
                // A failed delete is silent. Here the callback runs before the row is unmarked.
                reqResult.data?.let { contractBean ->
                    onOptionalAddOrRemove?.invoke(false, contractBean.instrCode)
                    //移除标识
                    updateOptionalStatus(contractBean, false)
                    DelOptionalSnackBar().show()
                }
            }
        }
    }

    /**
     * 更新是否为自选状态
     * 用于实时显示是否为自选状态
     */
    private fun updateOptionalStatus(contractBean: ContractBean, isAdd: Boolean) {
        // The three known adapter types patch the single row. Any other adapter falls back to
        // re-querying all codes.
        when (adapter) {
            //首页搜索
            is SearchHistoryAdapter2 -> {
                adapter.updateOptionalStatusAt(contractBean, isAdd)
            }
            //自选 > 搜索
            is SearchContractAdapter2 -> {
                adapter.updateOptionalStatusAt(contractBean, isAdd)
            }
            //横屏搜索
            is LandSearchFragmentDialog.SearchHistoryAdapter -> {
                adapter.updateOptionalStatusAt(contractBean, isAdd)
            }
            else -> {
                (optionalViewModel as OptionalGroupViewModel2).queryAllCode()
            }
        }
    }

    /**
     * 添加或者删除自选
     */
    private fun addOptional(contractBean: ContractBean, position: Int) {
        // For an unknown adapter type the row is treated as not added, so a tap always sends an
        // add.
        val isAdded = when (adapter) {
            is SearchHistoryAdapter2 -> {
                adapter.isAddedToOptional(position)
            }
            is SearchContractAdapter2 -> {
                adapter.isAddedToOptional(position)
            }
            is LandSearchFragmentDialog.SearchHistoryAdapter -> {
                adapter.isAddedToOptional(position)
            }
            else -> {
                false
            }
        }

        // No state changes here; the row updates only when the matching observer sees a success.
        if (isAdded) {
            //同步后台 从自选中移除
            optionalViewModel.deleteOptional(contractBean)
        } else {
            optionalViewModel.addOptional(contractBean.toAddToOptionalGroupParam())
        }
    }


    private fun findHistoryIvOptional(code: String?): ImageView? {
        var adapterPosition = -1
        // This is a linear scan that stops at the first row whose instrCode equals code.
        for (i in adapter.data.indices) {
            if (code == adapter.data[i].instrCode) {
                adapterPosition = i
                break
            }
        }
        if (adapterPosition != -1) {
            //查找item中的图片
            val ivOptional = adapter.getViewByPosition(adapterPosition, R.id.iv_optional)
            // The result is null when the row is not currently laid out or the view is not an
            // ImageView.
            return ivOptional as? ImageView
        }
        return null
    }

    fun doItemIvOptionalClick(view: View, position: Int) {
        // position must be a valid index into adapter.data.
        val contractBean = adapter.data[position]
        //判断是否登陆 游客登陆就跳登陆
        val fragmentActivity = ActivityUtils.getTopActivity() as FragmentActivity
        // For a guest the tap is dropped after the login prompt, and the success callback does
        // nothing, so the user must tap again.
        if (AccountUtil.isGuest()) {
            LoginAndOpenAccountDialogManager(fragmentActivity).apply {
                startLoginDialog(object : CyvavanLoginDialog.Listener {
                    override fun onSuccess() {}
                })
            }
        } else {
            //添加或删除自选:先请求服务（服务成功，自己更新状态）
            addOptional(contractBean, position)
        }
    }
}
