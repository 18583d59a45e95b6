/*
 * Account-deletion notice screen: it masks the current user's mobile number and lists ten numbered
 * tips, the first of which includes the masked number. It proceeds to
 * LogoutUserVerificationActivity only once the user has ticked the confirmation box. init must
 * compute formatPhone before building the adapter, because getTipArr reads that field when the
 * list is created.
 */
package com.cyvavan.home.me.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityLogoutUserBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.widget.LinearDividerDecoration
import com.selnerex.common.utils.MToast

class LogoutUserActivity : XActivity<ActivityLogoutUserBinding>() {

    /**
     * Tracks the confirmation box; it is toggled by llClickImg and checked by submit.
     */
    var isCheck = false

    lateinit var mTipAdapter: LogoutTipAdapter
    /**
     * Masked mobile number; it stays empty when AccountUtil has no user.
     */
    var formatPhone = ""

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        formatPhone = ""
        AccountUtil.getUser()?.let {
            formatPhone = formatPhone(it.mobile)
        }
        // Built after formatPhone is set; swapping these two steps would put an empty number into
        // the first tip.
        mTipAdapter = LogoutTipAdapter(getTipArr())
        binding.apply {
            includeTitleDetail.let {
                it.tvNavTitle.text = StringUtils.getString(com.cyvavan.R.string.log_off_account)
                it.tvNavTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                it.ivNavBack.setOnClickListener {
                    finish()
                }
            }

            tvAgreement.text = StringUtils.getString(com.cyvavan.R.string.update_phone_tip7)
            imgSelect.setImageResource(com.cyvavan.R.drawable.ic_square_cb_unselected)
            llClickImg.setOnClickListener {
                // The icon is chosen from the old value before isCheck flips: when unchecked, the
                // selected icon is shown and then isCheck becomes true.
                imgSelect.setImageResource(
                    if (isCheck) com.cyvavan.R.drawable.ic_square_cb_unselected else {
                        com.cyvavan.R.drawable.ic_square_cb_selected
                    }
                )
                isCheck = !isCheck
            }
            rl.layoutManager = LinearLayoutManager(getContext())
            // Vertical transparent divider of 15 dp between tips.
            rl.addItemDecoration(
                LinearDividerDecoration(
                    LinearLayoutManager.VERTICAL,
                    android.R.color.transparent,
                    SizeUtils.dp2px(15f)
                )
            )
            rl.adapter = mTipAdapter
        }

        binding.submit.setOnClickListener {
            // Without the tick, only a toast appears; the verification screen is opened with no
            // extras.
            if (!isCheck) {
                MToast.makeShort(StringUtils.getString(com.cyvavan.R.string.update_phone_tip11))
            } else {
                ActivityUtils.startActivity(LogoutUserVerificationActivity::class.java)
            }
        }
    }

    /**
     * Keeps the first two or three and the last three or four digits depending on length:
     * 12345678901 becomes 123****8901, 1234567890 becomes 12****7890, 12345678 becomes 123**678
     * and 1234567 becomes 12**567.
     */
    private fun formatPhone(phone: String): String {
        return when (phone.length) {
            11 -> {
                val start = phone.substring(0, 3);
                val end = phone.substring(phone.length - 4);
                "$start****$end"
            }
            10 -> {
                val start = phone.substring(0, 2);
                val end = phone.substring(phone.length - 4);
                "$start****$end"
            }
            8 -> {
                val start = phone.substring(0, 3);
                val end = phone.substring(phone.length - 3);
                "$start**$end"
            }
            7 -> {
                val start = phone.substring(0, 2);
                val end = phone.substring(phone.length - 3);
                "$start**$end"
            }
            else -> {
                // Any other length keeps only the last four characters, so 123456789 becomes
                // ****6789; a string shorter than four is kept whole after the stars, so 12
                // becomes ****12.
                val end = phone.takeLast(4);
                "****$end"
            }
        }
    }

    private fun getTipArr(): List<String> {
        // The list order defines the on-screen numbering; the first tip formats formatPhone into
        // its string resource.
        return arrayListOf<String>(
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip7, formatPhone),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip8),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip9),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip10),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip11),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip12),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip13),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip14),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip15),
            StringUtils.getString(com.cyvavan.R.string.logout_user_tip16),
        )
    }

    override fun getLayoutId(): Int {
        return com.cyvavan.R.layout.activity_logout_user
    }

    class LogoutTipAdapter(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(com.cyvavan.R.layout.item_logout_tip, data) {
        override fun convert(helper: BaseViewHolder, item: String) {

            // layoutPosition is zero-based, so the shown number is the position plus one,
            // zero-padded below 10: position 0 shows 01, position 8 shows 09 and position 9 shows
            // 10.
            helper
                .setText(com.cyvavan.R.id.tv_tip, item)
                .setText(
                    com.cyvavan.R.id.tv_num,
                    if (helper.layoutPosition + 1 < 10) "0${helper.layoutPosition + 1}"
                    else "${helper.layoutPosition + 1}"
                )
        }
    }

}
