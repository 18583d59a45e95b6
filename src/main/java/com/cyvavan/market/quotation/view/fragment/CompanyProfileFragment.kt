/*
 * Fetches and shows a company profile for one contract. `newInstance` stores the contract in the
 * arguments, `initArguments` restores it, and `initData` or `refresh` call `loadData`. `loadData`
 * requests the profile from `QuoteNesModel` using the market type and instrument code, then fills
 * five text fields on the UI queue. A "more" toggle switches the description between 3 lines and
 * unlimited lines, and it is shown only when the laid-out text was ellipsized.
 */
package com.cyvavan.market.quotation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavan.R
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentCompanyProfileBinding
import com.cyvavan.market.bean.CompanyProfileBean
import com.cyvavan.market.bean.CompanyProfileParams
import com.cyvavan.market.model.QuoteNesModel

class CompanyProfileFragment : LazyFragment<FragmentCompanyProfileBinding>() {

    /**
     * Nullable so that `loadData` can skip the request. The cast in `initArguments` still throws
     * if the argument is absent.
     */
    private var contractBean: ContractBean? = null

    private val model = QuoteNesModel()

    companion object {
        const val KEY = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean) = CompanyProfileFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY, contractBean)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_company_profile

    override fun initArguments() {
        contractBean = arguments?.getSerializable(KEY) as ContractBean
    }

    override fun uiSetting() {
        super.uiSetting()
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvMore.setOnClickListener {
            // 3 is the collapsed state, and any other `maxLines` value counts as expanded. Tapping
            // at 3 expands to `Int.MAX_VALUE` with the close label, and tapping again collapses
            // back to 3.
            if (binding.tvContent.maxLines == 3) {
                binding.tvContent.maxLines = Int.MAX_VALUE
                binding.tvMore.text = getString(com.cyvavan.R.string.close_text)
            } else {
                binding.tvContent.maxLines = 3
                binding.tvMore.text = getString(com.cyvavan.R.string.find_more)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        loadData()
    }


    /**
     * Public re-fetch. Each call starts a new request and subscription, and the last response to
     * arrive wins.
     */
    fun refresh() {
        loadData()
    }

    private fun loadData() {
        contractBean?.let { contract ->
            model.companyProfile(
                CompanyProfileParams(
                    contract.marketType,
                    contract.instrCode
                )
            ).subscribe(object : CommonObserver<BaseObjectBean<CompanyProfileBean>>() {
                override fun onNext(t: BaseObjectBean<CompanyProfileBean>) {
                    // A response without data leaves whatever is already displayed untouched.
                    if (t.data == null) {
                        return
                    }
                    // Posting defers the updates to the view's message queue. `isAdded` is checked
                    // again there because the fragment may have been detached before the runnable
                    // runs, and `getString` needs an attached fragment.
                    binding.tvContent.post {
                        if (isAdded) {
                            binding.tvChairman.text = getShowText(t.data.chairman)
                            binding.tvContent.text = getShowText(t.data.compprofile)
                            binding.tvDateIncorporation.text = getShowText(t.data.founddate)
                            binding.tvIndustry.text = getShowText(t.data.indsort)
                            binding.tvDateList.text = getShowText(t.data.listdate)

                            // Show the "more" toggle only when the profile text is ellipsized
                            val layout = binding.tvContent.layout
                            if (layout != null) {
                                val lines: Int = binding.tvContent.lineCount
                                // Only the last laid-out line is checked. For example, with 3
                                // lines it tests line index 2, and a count above 0 means text was
                                // cut. Setting `maxLines` to 3 here keeps the collapsed state in
                                // step with the test at 147.
                                if (layout.getEllipsisCount(lines - 1) > 0) {
                                    binding.tvMore.visibility = View.VISIBLE
                                    binding.tvContent.maxLines = 3
                                } else {
                                    binding.tvMore.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Null or "" becomes the `R.string.none2` placeholder. Any other string, including whitespace
     * such as "  ", is returned unchanged.
     */
    fun getShowText(text: String?): String {
        return if (text.isNullOrEmpty()) getString(R.string.none2) else text
    }
}
