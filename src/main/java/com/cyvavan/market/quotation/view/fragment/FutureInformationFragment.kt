/*
 * Shows the details of one contract as title and value rows split over two columns. The contract
 * comes from the fragment arguments, picks an option or a future title array, and is turned into a
 * matching list of values through ContractInfoBean. initData stores titles and values first, then
 * addRelatedView inflates one item per title. newInstance packs the contract and a hide-title flag
 * into the arguments, and uiSetting reads that flag back to hide the heading.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentFutureInformationBinding
import com.cyvavan.databinding.FutureInfoItemBinding
import com.cyvavan.market.quotation.info.model.ContractInfoBean
import com.cyvavan.market.utils.MarketUtil
import com.selnerex.common.utils.UIUtils

class FutureInformationFragment : LazyFragment<FragmentFutureInformationBinding>() {

    private lateinit var contractBean: ContractBean

    private lateinit var mRelatedFutureTitles: Array<String>

    private lateinit var mRelatedFutureValues: List<String>

    override fun getLayoutId(): Int {
        return com.cyvavan.R.layout.fragment_future_information
    }

    override fun initArguments() {
        // The contract must be put under KEY, as newInstance does; a missing entry makes this
        // non-null cast throw.
        contractBean = arguments?.getSerializable(KEY) as ContractBean
    }

    /**
     * Storing must come before building views, because addRelatedView reads both lateinit lists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRelevantContractData()
        addRelatedView()
    }

    /**
     * 当前合约的相关数据：期权与期货使用不同的标题
     */
    private fun initRelevantContractData() {
        val isOption: Boolean = MarketUtil.isShareOption(contractBean.marketType)
        val infoTitles: Array<String>
        if (isOption) {
            infoTitles = StringUtils.getStringArray(R.array.optin_contract_info)
        } else {
            infoTitles = StringUtils.getStringArray(R.array.future_contract_info)
        }
        val contractInfoBean = ContractInfoBean.create(contractBean)
        // Values are paired with titles by position, so their order must follow the chosen title
        // array.
        val infoData: List<String> = contractInfoBean.transformToList(ArrayList())
        if (isDetached) {
            return
        }
        setInfoData(infoTitles, infoData)
    }

    private fun setInfoData(titleList: Array<String>, valueList: List<String>) {
        this.mRelatedFutureTitles = titleList
        this.mRelatedFutureValues = valueList
    }

    /**
     * 添加数据，偶数项放左列，奇数项放右列
     */
    private fun addRelatedView() {
        // Clearing both columns first keeps a repeated call from adding a second copy of every
        // row.
        binding.llLeft.removeAllViews()
        binding.llRight.removeAllViews()
        // The loop is driven by the title count, so the value list must have at least as many
        // entries.
        for (i in mRelatedFutureTitles.indices) {
            val childParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            childParams.topMargin = UIUtils.dp2px(8f)
            // Even indexes go left and odd ones go right, so five titles give three rows on the
            // left (0, 2, 4) and two on the right (1, 3).
            if (i % 2 == 0) {
                binding.llLeft.addView(createInfoView(mRelatedFutureTitles[i], mRelatedFutureValues[i]), childParams)
            } else {
                binding.llRight.addView(createInfoView(mRelatedFutureTitles[i], mRelatedFutureValues[i]), childParams)
            }
        }
    }

    private fun createInfoView(title: String, value: String): View {
        // With a null parent the attach flag has no effect, so the root comes back unattached and
        // the caller's addView places it.
        val itemBinding = DataBindingUtil.inflate<FutureInfoItemBinding>(
            LayoutInflater.from(context),
            com.cyvavan.R.layout.future_info_item, null, true
        )
        itemBinding.title.text = title
        itemBinding.value.text = value
        return itemBinding.root
    }

    companion object {
        const val KEY = "contract"
        private const val KEY_HIDE_TITLE = "hide_title"
        /**
         * Held on the companion, so the flag is shared by every instance and holds the latest
         * newInstance value; each fragment reads its own flag from its arguments in uiSetting.
         */
        var hideTile = false
        @JvmStatic
        fun newInstance(contractBean: ContractBean, isHideTitle:Boolean = false): FutureInformationFragment {
            hideTile = isHideTitle
            val fragment = FutureInformationFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            bundle.putBoolean(KEY_HIDE_TITLE, isHideTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun uiSetting() {
        super.uiSetting()
        // The comparison with true treats missing arguments as not hiding the title.
        if (arguments?.getBoolean(KEY_HIDE_TITLE) == true){
            binding.tvTitle.visibility=View.GONE
        }
    }


}
