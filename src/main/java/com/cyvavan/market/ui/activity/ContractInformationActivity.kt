/*
 * Shows one contract's details. start serialises a ContractBean to JSON in the intent, and init
 * parses it back, sets the title bar and back button, then places a ContractInformationFragment
 * built from that bean into the R.id.fl container.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityContractInformationBinding
import com.cyvavan.market.ui.fragment.ContractInformationFragment

class ContractInformationActivity : XActivity<ActivityContractInformationBinding>() {
    lateinit var bean: ContractBean

    override fun getLayoutId(): Int {
        return R.layout.activity_contract_information
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // bean must be parsed before the fragment is created below, because the fragment receives
        // it through its constructor.
        bean = GsonUtils.fromJson(
            intent?.getStringExtra(CONTRACT_TYPE),
            ContractBean::class.java
        )
        binding.includeTitleDetail.tvNavTitle.text = StringUtils.getString(R.string.contract_data)
        binding.includeTitleDetail.ivNavBack.setOnClickListener { finish() }
        FragmentUtils.add(
            supportFragmentManager,
            ContractInformationFragment(bean), R.id.fl
        )
    }

    companion object {
        private const val CONTRACT_TYPE = "contract_type"

        @JvmStatic
        fun start(context: Context, bean: ContractBean) {
            val intent = Intent(context, ContractInformationActivity::class.java)
            // The bean travels as a JSON string under CONTRACT_TYPE, and init reads it back with
            // the matching GsonUtils.fromJson.
            intent.putExtra(CONTRACT_TYPE, GsonUtils.toJson(bean))
            context.startActivity(intent)
        }
    }
}
