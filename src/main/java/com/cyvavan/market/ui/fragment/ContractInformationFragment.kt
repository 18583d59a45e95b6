/*
 * Fills a read-only detail sheet for one contract, with a label and a value on each row. uiSetting
 * first writes every left-hand label from string resources. It then reads every value from either
 * the option record or the future record of the held ContractBean, and the market type alone
 * decides which. The private helpers turn raw dates, trading sessions and time-zone codes into
 * display text, and they show "--" when data is missing.
 */
package com.cyvavan.market.ui.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentContractInformationBinding
import com.cyvavan.market.quotation.info.model.ContractInfoBean
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.ShareOptionUtil
import com.cyvavan.market.utils.TimeAbbreviationUtil

/**
 * The ContractBean passed in is the only data source, and uiSetting reads it again each time it
 * runs.
 */
class ContractInformationFragment(var contractBean: ContractBean) : LazyFragment<FragmentContractInformationBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_contract_information

    override fun uiSetting() {
        binding.includeHymc.tvLeft.text = StringUtils.getString(R.string.contract_name)
        binding.includeHydm.tvLeft.text = StringUtils.getString(R.string.contract_code)
        binding.includeDqr.tvLeft.text = StringUtils.getString(R.string.expiring_date)
        binding.includeZhjyr.tvLeft.text = StringUtils.getString(R.string.last_trade_date)
        binding.includeNotif.tvLeft.text = StringUtils.getString(R.string.notify_day)
        binding.includeBd.tvLeft.text = StringUtils.getString(R.string.subject_matter)
        binding.includeJys.tvLeft.text = StringUtils.getString(R.string.exchange)
        binding.includeHylx.tvLeft.text = StringUtils.getString(R.string.contract_type)
        binding.includeQqlx.tvLeft.text = StringUtils.getString(R.string.opt_type)
        binding.includeXqj.tvLeft.text = StringUtils.getString(R.string.share_exercise_price)
        binding.includeHygm.tvLeft.text = StringUtils.getString(R.string.contract_size)
        binding.includeHb.tvLeft.text = StringUtils.getString(R.string.currency)
        binding.includeZxbddw.tvLeft.text = StringUtils.getString(R.string.minimum_change_unit)
        binding.includeHyjz.tvLeft.text = StringUtils.getString(R.string.contract_value)
        binding.tvTradeTime.text = StringUtils.getString(R.string.trade_hour)
        binding.includeSzsq.tvLeft.text = StringUtils.getString(R.string.time_zone)

        // This one flag drives every branch that follows, so a contract is taken to be a future
        // whenever its market type is not the options market.
        val isOpt = isOpt(contractBean.getMarketType())
        // The option-type and strike-price rows are only filled when they are visible, so hidden
        // rows keep whatever text the layout gave them.
        binding.includeQqlx.rlRoot.visibility = if (isOpt) View.VISIBLE else View.GONE
        binding.includeXqj.rlRoot.visibility = if (isOpt) View.VISIBLE else View.GONE

        if (isOpt) {
            binding.includeQqlx.tvRight.text = ContractInfoBean.formatStyle(contractBean.getOpt().getStyle());
            binding.includeXqj.tvRight.text = contractBean.getOpt().getStrikeprice().toString()
        }
        // Options and spread futures both hide the contract value row, but its text is still
        // assigned further down.
        if (isOpt || contractBean.getFutureInstr().isSpread()) {
            binding.includeHyjz.rlRoot.visibility = View.GONE
        }
        binding.includeHymc.tvRight.text = QuoteNameManager.getQuoteName(contractBean)
        // 合约代码展示内部代码
        binding.includeHydm.tvRight.text = QuoteNameManager.getInternalCode(contractBean)
        // Expiry, last trade and notify dates all pass through formatExpirDate, which turns
        // compact eight-character values into dashed form.
        binding.includeDqr.tvRight.text = formatExpirDate(if (isOpt) contractBean.getOpt().expireDate else contractBean.getFutureInstr().expireDate)
        binding.includeZhjyr.tvRight.text = formatExpirDate(if (isOpt) contractBean.getOpt().lastTradeDate else contractBean.getFutureInstr().lastTradeDate)
        binding.includeNotif.tvRight
            .text = formatExpirDate(
            if (isOpt) contractBean.getOpt().notifyDate
            else contractBean.getFutureInstr().notifyDate
        )
        binding.includeBd.tvRight.text = if (isOpt) getBd(contractBean) else QuoteNameManager.getUnderlying(contractBean)
        binding.includeJys.tvRight.text = contractBean.getExchangeType()
        binding.includeHylx.tvRight.text =
            if (isOpt) StringUtils.getString(R.string.stock_index_options)
            else ContractInfoBean.getProductTypeCNY(contractBean.getFutureInstr().productType)
        // Lot size is converted to Long before formatting, so any fractional part is dropped and
        // only the separate precision value controls the decimals shown.
        binding.includeHygm.tvRight.text = ContractInfoBean.formatAccuracy(
            (if (isOpt) contractBean.getOpt().lotSize else contractBean.getFutureInstr().lotSize).toLong(),
            if (isOpt) contractBean.getOpt().lotSizePrecision else contractBean.getFutureInstr().lotSizePrecision
        )
        binding.includeHb.tvRight.text = contractBean.getTradeCurrency()
        val priceTickPrecision =  if (isOpt) contractBean.getOpt().priceTick else contractBean.getFutureInstr().priceTick
        // The price tick is rendered with instrPrecision as both precision arguments, and the
        // result feeds ThirtyTwoUtils twice, once parsed back to a double and once as the original
        // string.
        val value = PrecisionHelper.getStringValue(priceTickPrecision.toDouble(),contractBean.instrPrecision,contractBean.instrPrecision)
        binding.includeZxbddw.tvRight.text = ThirtyTwoUtils.showQuotedPrice(contractBean, value.toDouble(), value)
        // The value text is built as the last-price label, then the multiplier formatted to its
        // precision, then the currency text for the trade currency.
        binding.includeHyjz.tvRight.text =
            StringUtils.getString(R.string.last_price) + ContractInfoBean.formatAccuracy(
                if (isOpt) contractBean.getOpt().contractMultiplier else contractBean.getFutureInstr().contractMultiplier,
                (if (isOpt) contractBean.getOpt().contractMultiplierPrecision else contractBean.getFutureInstr().contractMultiplierPrecision).toInt()) +
                    ContractInfoBean.getCurrencyCn(contractBean.getTradeCurrency())
        binding.tvTradeTimeValue.text =
            formatTradeTime(if (isOpt) contractBean.getOpt().tradeArray else contractBean.getFutureInstr().tradeArray)
        binding.includeSzsq.tvRight.text = getTimeZone(if (isOpt) contractBean.getOpt().instrTimeZone else contractBean.getFutureInstr().instrTimeZone)
    }

    /**
     * Exact, case-sensitive match against a single market type.
     */
    private fun isOpt(marketType: String) = "HK_OPTIONS" == marketType

    private fun getCode(contractBean: ContractBean): String {
        return try {
            if (isOpt(contractBean.marketType)) contractBean.opt.internalCode
            else if (contractBean.futureInstr.isMasterInstr)
                contractBean.instrCode
            else contractBean.futureInstr.internalCode
        } catch (e: Exception) {
            contractBean.instrCode
        }
    }

    /**
     * Each session becomes "start-end" on its own line, with no newline after the last. For
     * example, sessions 09:15–12:00 and 13:00–16:30 give "09:15-12:00\n13:00-16:30".
     */
    private fun formatTradeTime(tradeArray: List<ContractBean.TradeArray>) =
        if (CollectionUtils.isEmpty(tradeArray)) "--" else buildString {
            var i = 0
            val size = tradeArray.size
            while (i < size) {
                append(tradeArray[i].start).append("-").append(tradeArray[i].end)
                    .append(if (i < tradeArray.size - 1) "\n" else "")
                i++
            }
        }

    /**
     * Null and empty both show "--". Only an input of exactly eight characters is split 4/2/2, so
     * "12345678" becomes "1234-56-78". Any other length is returned unchanged.
     */
    private fun formatExpirDate(expirDate: String?) =
        if (expirDate == null) "--"
        else if (TextUtils.isEmpty(expirDate)) {
            "--"
        } else if (expirDate.length == 8) {
            val year = expirDate.substring(0, 4)
            val month = expirDate.substring(4, 6)
            val day = expirDate.substring(6, 8)
            "$year-$month-$day"
        } else expirDate

    /**
     * The underlying is looked up from the option's own code and underlying code, and "--" is
     * shown when no entry or no future record is found.
     */
    private fun getBd(bean: ContractBean): String {
        val underlyingBean = ShareOptionUtil.getUnderlyingBean(
            bean.opt.code,
            bean.opt.underlyingCode
        )
        return if (underlyingBean != null && underlyingBean.futureInstr != null) {
            underlyingBean.futureInstr.internalCode!!
        } else "--"
    }

    /**
     * The abbreviation is looked up for the code using the host activity. "CCT" gets a fixed
     * "(GMT+8)" suffix, and any other code is echoed in parentheses, so code X shows as
     * abbreviation(X) + "(X)".
     */
    private fun getTimeZone(instrTimeZone: String) =
        if ("CCT" == instrTimeZone) TimeAbbreviationUtil.getAbbreviation(
            mActivity,
            instrTimeZone
        ) + "(GMT+8)" else TimeAbbreviationUtil.getAbbreviation(
            mActivity,
            instrTimeZone
        ) + "(" + instrTimeZone + ")"

}
