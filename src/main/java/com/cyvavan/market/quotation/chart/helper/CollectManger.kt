/*
 * Keeps a clickable view in step with whether one contract is in the user's optional list, and
 * adds or removes that contract when the view is clicked. On ON_CREATE it gets the activity-scoped
 * view model, sets up the observers and the click listener, registers a network listener, seeds
 * the code list and starts a query. Every observer reports its result through block and records it
 * in isAddOptional, which the click handler reads. Since mOptionalViewModel is lateinit, init must
 * run before query or any callback.
 */
package com.cyvavan.market.quotation.chart.helper

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.optional.setting.vm.toAddToOptionalGroupParam
import com.cyvavan.optional.setting.widget.AddOptionalSnackBar
import com.cyvavan.optional.setting.widget.AddOptionalToCustomGroupDialog
import com.cyvavan.optional.setting.widget.DelOptionalSnackBar
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.selnerex.common.utils.MToast

/**
 * block receives true when the contract counts as optional and false otherwise, and guests always
 * get false.
 */
class CollectManger(
    var activity: XActivity<*>,
    var contractBean: ContractBean,
    var view: View,
    var block: (Boolean) -> Unit
) : LifecycleObserver {

    private lateinit var mOptionalViewModel: OptionalViewModel2
    /**
     * The last state reported to block, used to choose between delete and add on click.
     */
    private var isAddOptional = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        mOptionalViewModel = activity.getActivityViewModel(OptionalViewModel2::class.java)
        initLiveDate()
        initListener()
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        // Posts the cached OptionalUtil2.codeList on the UI thread so the codes observer can
        // report a state before queryAllCode delivers fresh data.
        ViewUtils.runOnUiThread {
            mOptionalViewModel.codesQueryLiveData.value = OptionalUtil2.codeList
        }
        query()
    }
    /**
     * Runs on ON_DESTROY despite its name, and it only unregisters the network listener because
     * the LiveData observers end with the activity lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStop() {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    fun query(){
        mOptionalViewModel.queryAllCode()
    }

    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
        }

        // Refreshing the codes after a reconnect corrects any state that went stale while offline.
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            mOptionalViewModel.queryAllCode()
        }
    }

    private fun initLiveDate() {
        mOptionalViewModel.codesQueryLiveData.observe(activity) {
            if (AccountUtil.isGuest()) {
                block.invoke(false)
                return@observe
            }
            // Membership is checked by instrCode, so if the list holds the contract's instrCode
            // the view shows it as added.
            if (it.contains(contractBean.instrCode)) {
                block.invoke(true)
                isAddOptional = true
            } else {
                block.invoke(false)
                isAddOptional = false
            }
        }
        // After a successful add or delete, a new query makes the codes observer report the
        // updated state.
        mOptionalViewModel.optionalAddOrDelLiveData.observe(activity) {
            if (it) {
                mOptionalViewModel.queryAllCode()
                MToast.makeShort(StringUtils.getString(R.string.opt_success))
            }
        }
        mOptionalViewModel.addOptionalLiveData.observe(activity) { flow ->
            if (flow.success) {
                flow.data?.also { bean ->
                    val snackBar = AddOptionalSnackBar {
                        val  addOptionalDialog = AddOptionalToCustomGroupDialog.newInstance(bean)
                        addOptionalDialog.onDismissed = { _, _ ->
                            mOptionalViewModel.queryAllCode()
                        }
                        addOptionalDialog.show(activity)
                    }
                    snackBar.show()
                    block.invoke(true)
                    isAddOptional = true
                }
            } else {
                MToast.makeShort(flow.message)
            }
        }
        mOptionalViewModel.deleteOptionalLiveData.observe(activity) { flow ->
            if (flow.success) {
                block.invoke(false)
                isAddOptional = false
                DelOptionalSnackBar().show()
            }
        }
    }

    private fun initListener() {
        view.setOnClickListener {
            // Guests only get the login dialog, and the click never reaches add or delete.
            if (AccountUtil.isGuest()) {
                LoginAndOpenAccountDialogManager(activity).startLoginDialog(object : CyvavanLoginDialog.Listener {
                    override fun onSuccess() {

                    }
                })
                return@setOnClickListener
            }
            // A contract marked as added is deleted, and any other is added through its group
            // parameter.
            if (isAddOptional) {
                mOptionalViewModel.deleteOptional(contractBean)
            } else {
                mOptionalViewModel.addOptional(contractBean.toAddToOptionalGroupParam())
            }
        }
    }
}
