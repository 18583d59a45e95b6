/*
 * Shows a bottom-anchored dialog for choosing a start and end date, either by scrolling an
 * embedded wheel picker or by tapping 7-day and 30-day shortcuts. The shared state is the text of
 * tvStartTime and tvEndTime: the wheel writes into whichever row, rlStartTime or rlEndTime, is
 * selected, and confirm parses both fields back into dates. changeSelectType works out which
 * shortcut to highlight from how many days each date lies before today. On confirm, an end date
 * before the start date shows a toast; otherwise onConfirm gets both dates and the start date's
 * day offset.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.databinding.PickviewOrderTimeSearchBinding
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.MToast
import com.ruffian.library.widget.helper.RTextViewHelper
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class OrderTimeSelectDialog(ctx: Context) : BaseAlertDialog<PickviewOrderTimeSearchBinding>(ctx) {
    private var mTimePickerView: TimePickerView? = null
    private var mStartYear = 0
    /**
     * Both defaults are read only in initTime, so tapping reset returns the fields to these values
     * rather than to today.
     */
    var defaultStartTime: Date = Date()
    var defaultEndTime: Date = Date()

    /**
     * Receives start date, end date and the whole days from today's midnight back to the start
     * date; the default does nothing.
     */
    var onConfirm: (Date, Date, Long) -> Unit = { _,_,_->}

    override fun initView() {
        window?.apply {
            val lp: WindowManager.LayoutParams = attributes
            lp.width = ScreenUtils.getAppScreenWidth()
            attributes = lp
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Slides the root up from 500 px below its place over 300 ms.
        val translateAnimation = TranslateAnimation(0f, 0f, 500f, 0f)
        translateAnimation.duration = 300
        binding.llRoot.animation = translateAnimation
        setCanceledOnTouchOutside(true)

        // The picker must exist before initTime, whose null-safe setDate would otherwise skip
        // moving the wheel to the default start date.
        initTimePickerView()
        initTime()
        initViewClick()
    }

    private fun initTime() {
        changeSelectType(defaultStartTime,defaultEndTime)

        binding.tvStartTime.setText(DateUitls.dateToYYYYMMDDString(defaultStartTime))
        binding.tvEndTime.setText(DateUitls.dateToYYYYMMDDString(defaultEndTime))
        // The start row begins selected, so wheel changes go to the start field until the end row
        // is tapped.
        binding.rlStartTime.isSelected = true
        binding.rlEndTime.isSelected = false
        val calendar = Calendar.getInstance()
        calendar.time = defaultStartTime
        mTimePickerView?.setDate(calendar)

    }


    private fun initTimePickerView() {
        val endDate = Calendar.getInstance()
        // Sets year, month and day to today's own values, leaving today (time of day kept) as the
        // upper bound of the range.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] =
            endDate[Calendar.DAY_OF_MONTH]
        val startDate = Calendar.getInstance()
        // Month index 10 is November because Calendar months count from zero, so the lower bound
        // is 1 November 2019.
        startDate[2019, 10] = 1
        val selectedDate = Calendar.getInstance()
        selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DAY_OF_MONTH]
        val isEnglish: Boolean = LanguageUtil2.isEn()


        //时间选择器
        mTimePickerView = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> }
            .setTimeSelectChangeListener { date: Date ->
                if (binding.rlStartTime.isSelected){
                    binding.tvStartTime.setText(DateUitls.dateToYYYYMMDDString(date))
                }else if (binding.rlEndTime.isSelected){
                    binding.tvEndTime.setText(DateUitls.dateToYYYYMMDDString(date))
                }
                // Both fields are re-read after one is updated so the shortcut highlight reflects
                // the whole range, not only the changed end.
                val startDate = DateUitls.yyyyMMDDStringToDate(binding.tvStartTime.text.toString())
                val endDate = DateUitls.yyyyMMDDStringToDate(binding.tvEndTime.text.toString())
                changeSelectType(startDate!!, endDate!!)
            }
            .setLayoutRes(com.cyvavan.R.layout.view_pick_time_select) { v: View -> }
            .setBgColor(context.color(R.attr.color_elevated))
            .setTextColorCenter(context.color(R.attr.color_text_1st))
            .setDividerColor(context.color(R.attr.color_line_01))
            .setDate(selectedDate)
            .setContentTextSize(16)
            .setItemVisibleCount(6)
            .setOutSideCancelable(false)
            .setLabel("", if (!isEnglish) "月" else "", if (!isEnglish) "日" else "", "", "", "")
            .setLineSpacingMultiplier(3.0f)
            .setRangDate(startDate, endDate)
            .setDecorView(binding.flTimeSelect as ViewGroup)
            .build()
        // The picker is drawn inside flTimeSelect, its decor view, rather than over the screen.
        mTimePickerView?.show(false)
    }

    private fun initViewClick() {
        binding.tv7.setOnClickListener {
            binding.tv7.helper?.let {
                setSelectedStyle(it, true)
            }
            binding.tv30.helper?.let {
                setSelectedStyle(it, false)
            }
            // Six days back plus today gives a 7-day span, e.g. today the 10th gives the 4th to
            // the 10th.
            changePastDay(6)

        }
        binding.tv30.setOnClickListener {
            binding.tv30.helper?.let {
                setSelectedStyle(it, true)
            }
            binding.tv7.helper?.let {
                setSelectedStyle(it, false)
            }
            // 29 days back plus today gives a 30-day span.
            changePastDay(29)
        }
        binding.rlStartTime.setOnClickListener {
            binding.rlStartTime.isSelected = true
            binding.rlEndTime.isSelected = false
           // Moves the wheel to the date already in the start field; if the text does not parse,
           // the wheel stays where it is.
           DateUitls.yyyyMMDDStringToDate( binding.tvStartTime.text.toString())?.let {date->
               mTimePickerView?.apply {
                   val calendar = Calendar.getInstance()
                   calendar.time = date
                   setDate(calendar)
               }

           }
        }
        binding.rlEndTime.setOnClickListener {
            binding.rlEndTime.isSelected = true
            binding.rlStartTime.isSelected = false
            DateUitls.yyyyMMDDStringToDate( binding.tvEndTime.text.toString())?.let {date->
                mTimePickerView?.apply {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    setDate(calendar)
                }
            }
        }
        binding.tvReset.setOnClickListener {
            // Reset also reselects the start row and highlights a shortcut only if the defaults
            // match one.
            initTime()
        }

        binding.tvConfim.setOnClickListener {
            val startDate = DateUitls.yyyyMMDDStringToDate( binding.tvStartTime.text.toString())
            val endDate = DateUitls.yyyyMMDDStringToDate( binding.tvEndTime.text.toString())
            // before() is strict, so a range whose start and end are the same day is accepted.
            if (endDate.before(startDate)){
                MToast.makeShort(R.string.end_date_must_be_greater_than_start_date)
                return@setOnClickListener
            }
            val daysFromToday = getDaysFromToday(startDate!!)
            onConfirm.invoke(startDate, endDate!!, daysFromToday)
            dismiss()
        }
    }
    /**
     * Brand background with 5th text colour marks the active shortcut; gray with 2nd text colour
     * marks an inactive one.
     */
    private fun setSelectedStyle(helper: RTextViewHelper, isSelected: Boolean) {
        if (isSelected) {
            helper.setBackgroundColorNormal(helper.color(R.attr.color_brand_01))
            helper.setTextColorNormal(helper.color(R.attr.color_text_5th))
        } else {
            helper.setBackgroundColorNormal(helper.color(R.attr.color_gray_04))
            helper.setTextColorNormal(helper.color(R.attr.color_text_2nd))
        }
    }

    /**
     * 获取X天前的日期
     */
    private fun getPastDays(days: Int): Calendar {
        val cal = Calendar.getInstance()
        cal.time = Date()

        val pastCal = Calendar.getInstance()
        pastCal.time = cal.time
        // Adding negative days rolls over month and year boundaries and keeps the current time of
        // day, e.g. 3 March minus 6 days is 25 February in a non-leap year.
        pastCal.add(Calendar.DAY_OF_MONTH, -days)

        return pastCal
    }

    private fun changePastDay(days: Int) {
        val pastDate = getPastDays(days)
        // Zero days back is simply now.
        val nowDate = getPastDays(0)
        binding.tvStartTime.text = DateUitls.getYmd(pastDate.time)
        binding.tvEndTime.text = DateUitls.getYmd(nowDate.time)
        mTimePickerView?.setDate(pastDate)
        // Clicking the start row programmatically selects it and re-syncs the wheel from the start
        // field just written.
        binding.rlStartTime.performClick()
    }

    private fun getDaysFromToday(targetDate: Date): Long {
        try {
            val calendar = Calendar.getInstance()
            // Truncating today to midnight makes the difference count calendar days from the start
            // of today.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val todayDate = calendar.time

            val timeDifference = todayDate.time - targetDate.time
            // convert truncates toward zero, so a date 6 days back at midnight gives 518,400,000
            // ms and 6, a time later today gives 0, and future dates give negative values.
            val days = TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS)
            return days
        } catch (e: Exception) {
           // Any exception is reported as -1, which matches neither shortcut.
           return -1
        }

    }

    /**
     * 根据选择的日期判断显示的样式
     *
     * @param startDate 起始日期
     * @param endDate 结束日期
     */
    private fun changeSelectType(startDate: Date, endDate: Date) {
        val startDays = getDaysFromToday(startDate)
        val endDays = getDaysFromToday(endDate)
        // Start 6 days back and end today means the 7-day range; start 29 days back and end today
        // means the 30-day range; any other pair clears both highlights.
        if (startDays == 6L && endDays == 0L) {
            binding.tv7.helper?.let {
                setSelectedStyle(it, true)
            }
            binding.tv30.helper?.let {
                setSelectedStyle(it, false)
            }
        } else if (startDays == 29L && endDays == 0L) {
            binding.tv7.helper?.let {
                setSelectedStyle(it, false)
            }
            binding.tv30.helper?.let {
                setSelectedStyle(it, true)
            }
        } else {
            binding.tv7.helper?.let {
                setSelectedStyle(it, false)
            }
            binding.tv30.helper?.let {
                setSelectedStyle(it, false)
            }
        }

    }

    /**
     * Layout that backs PickviewOrderTimeSearchBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.pickview_order_time_search
    }
}
