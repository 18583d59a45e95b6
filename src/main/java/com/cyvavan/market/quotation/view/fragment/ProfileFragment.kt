/*
 * Shows a contract's profile page: the fragment carries a ContractBean in its arguments and passes
 * it to the profileWidget. initArguments must set contractBean before loadUrl is called.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import com.cyvavan.R
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentProfileBinding

class ProfileFragment : LazyFragment<FragmentProfileBinding>(){
    private lateinit var contractBean : ContractBean
    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun initArguments() {
        // This reads the literal "contract", which equals KEY in newInstance. If the argument is
        // missing, casting null to the non-null ContractBean throws.
        contractBean = arguments?.getSerializable("contract") as ContractBean
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        loadUrl()
    }


    /**
     * This reads the dark-theme flag at call time, so calling it again reloads the page with the
     * current theme.
     */
    fun loadUrl() {
        binding.profileWidget.loadUrl(
            contractBean,
            contractBean.instrCode,
            AppThemeDelegate.isDark()
        )
    }

    companion object {

        const val KEY = "contract"

        /**
         * @param contractBean 合约Bean
         */
        @JvmStatic
        fun newInstance(contractBean: ContractBean): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            args.putSerializable(KEY, contractBean)
            fragment.arguments = args
            return fragment
        }
    }

}
