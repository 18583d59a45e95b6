/*
 * Lets the user pick the app's display language through a data-bound LanguageSettingType held in
 * binding.preType. Setting its languageType property to a different language saves the choice,
 * switches the language and posts a notice on the shared view model. It then restarts the app at
 * FirstLevelActivity in a fresh task and finishes every open activity.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityLanguageBinding
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

class LanguageSettingActivity : XActivity<ActivityLanguageBinding>() {

    /**
     * Comes from appViewModelProvider rather than this activity, so the same ShareViewModel is
     * shared with other screens that observe its language LiveData.
     */
    val shareViewModel by lazy {
        appViewModelProvider.get(ShareViewModel::class.java)
    }

    class LanguageSettingType(
        private val shareViewModel: ShareViewModel,
        private val activity: LanguageSettingActivity
    ) : BaseObservable() {
        @get:Bindable
        var languageType: LanguageType = LanguageUtil2.getLanguageType()
            set(value) {
                // The field is stored before the change is announced and applied, so bound views
                // read the new value.
                field = value
                notifyPropertyChanged(5)
                realChangeLanguageType(value)
            }

        private fun realChangeLanguageType(type: LanguageType) {
            // Choosing the language already in effect does nothing, so the app is not restarted
            // for a no-op.
            if (type != LanguageUtil2.getLanguageType()) {
                // Maps the language to the index saved under LANGUAGE_MODE, e.g. ZH_TW gives 1;
                // the save happens before switchLanguage() is called.
                val index = when (type) {
                    LanguageType.ZH_CN -> 0
                    LanguageType.ZH_TW -> 1
                    LanguageType.EN -> 2
                }
                SPStaticUtils.put("LANGUAGE_MODE", index)
                LanguageUtil2.switchLanguage()
                // 通知语言修改
                shareViewModel.mLanguageLiveData.postValue(true)
                SPStaticUtils.put("just_change_language", true)

                val intent = Intent(activity, FirstLevelActivity::class.java)
                // NEW_TASK with CLEAR_TASK drops the current back stack so the restarted screen is
                // the only one in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)

                ActivityUtils.finishAllActivities()
            }
        }

    }

    override fun setupViews() {
        super.setupViews()
        // Passing this activity lets the bound object launch the restart from it.
        binding.preType = LanguageSettingType(shareViewModel, this)
        binding.ivBack.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageSettingActivity::class.java))
        }
    }
}
