/*
 * Shows a list of forex trade-type beans passed in through the launching intent, lets the user
 * toggle each row or all rows at once, and returns a filtered list with RESULT_OK. Row clicks and
 * the header row both change the beans' isChecked flags in place, and the header checkbox and the
 * isChecked field are kept in step with them. mData must be assigned by initArgument before
 * initAdapter or checkSelectAllState reads it, or the lateinit access throws.
 */
package com.cyvavan.trade.history.ui.activity.forex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityForexHistoryTradeTypeBinding
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.trade.history.ui.adapter.forex.ForexHistoryTradeTypeAdapter
import java.io.Serializable

/**
 *功能作用：外汇-历史成交-交易种类
 */
class ForexHistoryTradeTypeActivity : XActivity<ActivityForexHistoryTradeTypeBinding>() {
    /**
     * Tracks the select-all state: true only while every bean is checked. It starts true, so
     * checkSelectAllState only ever needs to clear it.
     */
    private var isChecked = true
    private lateinit var mData: List<ForexHistoryTradeTypeBean>
    private lateinit var mAdapter: ForexHistoryTradeTypeAdapter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initAdapter()
    }

    override fun initArgument() {
        val bundle = intent.extras
        // With no extras, bundle?.getSerializable gives null and the cast to a non-null List
        // throws, so callers must go through start.
        mData = bundle?.getSerializable(KEY_TRADE_TYPE) as List<ForexHistoryTradeTypeBean>
    }

    private fun initAdapter() {
        mAdapter = ForexHistoryTradeTypeAdapter(mData)
        mAdapter.setOnItemClickListener { _, _, position ->
            mData[position].isChecked = !mData[position].isChecked
            mAdapter.notifyItemChanged(position)
            if (mData[position].isChecked) {
                for (bean in mData) {
                    if (!bean.isChecked) return@setOnItemClickListener
                }
                binding.checkboxForexHistoryTradeType.isChecked = true
                isChecked = true
            } else {
                binding.checkboxForexHistoryTradeType.isChecked = false
                isChecked = false
            }
        }
        // With no item animator, notifyItemChanged redraws the toggled row at once instead of
        // cross-fading it.
        binding.rvForexHistoryTradeType.itemAnimator = null
        binding.rvForexHistoryTradeType.layoutManager = LinearLayoutManager(this)
        binding.rvForexHistoryTradeType.adapter = mAdapter
    }

    override fun setupViews() {
        binding.includeCommonTitle.tvNavTitle.text = StringUtils.getString(R.string.trading_species)
        checkSelectAllState()
    }

    override fun registerEventListener() {
        binding.tvForexHistoryTradeTypeConfirm.setOnClickListener { saveDataAndFinish() }
        binding.includeCommonTitle.ivNavBack.setOnClickListener { finish() }
        binding.llCheckboxForexHistoryTradeType.setOnClickListener {
            // The header applies its new state to every bean, so the whole list is refreshed
            // rather than single rows.
            isChecked = !isChecked
            if (isChecked) {
                for (bean in mData) {
                    bean.isChecked = true
                }
                binding.checkboxForexHistoryTradeType.isChecked = true
            } else {
                for (bean in mData) {
                    bean.isChecked = false
                }
                binding.checkboxForexHistoryTradeType.isChecked = false
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun checkSelectAllState() {
        // Stops at the first unchecked bean; an empty list leaves isChecked true.
        for (bean in mData) {
            if (!bean.isChecked) {
                isChecked = false
                break
            }
        }
        binding.checkboxForexHistoryTradeType.isChecked = isChecked
    }

    /**
     * 保存数据并结束该Activity
     */
    private fun saveDataAndFinish() {
        // CollectionUtils.select keeps the beans for which the predicate is true, here those whose
        // isChecked is false.
        val selectList = CollectionUtils.select(mData) { !it.isChecked }
        val resultIntent = Intent()
        val bundle = Bundle()
        bundle.putSerializable(KEY_TRADE_TYPE, selectList as Serializable)
        resultIntent.putExtras(bundle)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_history_trade_type
    }

    companion object {
        /**
         *功能作用：(启动ForexHistoryTradeTypeActivity使用的参数Key)
         */
        const val KEY_TRADE_TYPE = "key_trade_type"

        /**
         * Launching through the fragment sends the result to that fragment with requestCode. The
         * list must be Serializable at runtime, or the cast throws.
         */
        fun start(context: Context, fragment: Fragment, forexHistoryTradeTypeBeanList: List<ForexHistoryTradeTypeBean>, requestCode: Int) {
            val intent = Intent(context, ForexHistoryTradeTypeActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(KEY_TRADE_TYPE, forexHistoryTradeTypeBeanList as Serializable)
            intent.putExtras(bundle)
            fragment.startActivityForResult(intent, requestCode, bundle)
        }
    }

}
