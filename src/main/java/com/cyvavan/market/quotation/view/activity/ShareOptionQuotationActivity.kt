/*
 * Opens the share-option quote screen for one contract: `start` puts the `ContractBean` into the
 * Intent, and `initArgument` reads it back. `setupViews` then wires the back and search icons,
 * titles the bar from the contract, and adds a `ShareOptionFragment` for the same contract into
 * the `R.id.fl` container. `setupViews` reads `contractBean`, so it depends on `initArgument`
 * having set it first.
 */
package com.cyvavan.market.quotation.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityShareOptionQuotationBinding
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.market.ui.fragment.ShareOptionFragment
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.getCompatCode

class ShareOptionQuotationActivity: XActivity<ActivityShareOptionQuotationBinding>() {
    companion object {
        /**
         * Extra key shared by `start` and `initArgument`; both must use the same string or the
         * contract is not found.
         */
        private const val KEY_CONTRACT = "contract"

        fun start(context: Context, contractBean: ContractBean) {
            val intent = Intent(context, ShareOptionQuotationActivity::class.java)
            intent.putExtra(KEY_CONTRACT, contractBean)
            context.startActivity(intent)
        }
    }
    /**
     * Set only by `initArgument`; it stays uninitialized when the screen finishes early.
     */
    private lateinit var contractBean: ContractBean

    override fun getLayoutId(): Int = R.layout.activity_share_option_quotation

    override fun initArgument() {
        super.initArgument()
        // A missing extra, or one that is not a `ContractBean`, makes `as?` yield null. The Elvis
        // branch then calls `finish()` and leaves without assigning the field.
        contractBean = intent?.getSerializableExtra(KEY_CONTRACT) as? ContractBean ?: return finish()
    }

    override fun setupViews() {
        super.setupViews()
        binding.ivNavBack.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
        binding.ivNavSearch.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                SearchActivity.start(this@ShareOptionQuotationActivity)
            }
        })
        binding.tvNavTitle.text = contractBean.getCompatCode()
        // The fragment is added rather than replaced. `commitAllowingStateLoss` still commits
        // after the state has been saved, at the cost of the transaction possibly not being kept
        // in that saved state.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl, ShareOptionFragment.newInstance(contractBean))
            .commitAllowingStateLoss()
    }
}
