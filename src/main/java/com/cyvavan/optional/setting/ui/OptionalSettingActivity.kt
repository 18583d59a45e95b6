/*
 * Lets the user choose between two list layout styles and opens the header settings screen. On
 * setup it tints the preview views with the theme's up colour, wires the clicks, then collects the
 * stored style from OptionalDataStore so that the two option backgrounds show it. Tapping an
 * option selects it in the UI at once and saves the choice as an int, 0 for default and 1 for
 * compact, to both SPUtils and the DataStore under the same key. The current selection lives in
 * the views' isSelected flags, which both the collector and the tap handler write.
 */
package com.cyvavan.optional.setting.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityOptionalSettingBinding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.tools.datastore.OptionalDataStore
import com.cyvavan.tools.extension.collectFlowState
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OptionalSettingActivity : XActivity<ActivityOptionalSettingBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, OptionalSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_optional_setting
    }

    override fun setupViews() {
        super.setupViews()
        applyLayoutThemeColor()
        setupClickListeners()
        syncLayoutStyleFromDataStore()
    }
    
    private fun setupClickListeners() {
        binding.bgHeaderSetting.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                LandscapeHeaderSettingActivity.start(this@OptionalSettingActivity)
            }
        })
        binding.bgDefaultLayout.setOnClickListener {
            onLayoutStyleSelected(true)
        }
        binding.bgCompactLayout.setOnClickListener {
            onLayoutStyleSelected(false)
        }
    }
    
    private fun applyLayoutThemeColor() {
        // One up colour tints every price, change and chart element in both previews.
        val up = ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
        //Default Style
        binding.defaultLayoutLastPrice.setTextColor(up)
        binding.defaultLayoutChangePercent.helper.setBackgroundColorNormal(up)

        //Compact Style
        binding.compactLayoutLastPrice.setTextColor(up)
        binding.compactLayoutLastRf.setTextColor(up)
        binding.compactLayoutChangePercent.helper.setBackgroundColorNormal(up)

        binding.lineChart.setColorFilter(up)
    }
    
    private fun syncLayoutStyleFromDataStore() {
        // A missing key yields 1, the value saved for compact; isOptionalListDefaultStyle decides
        // which style each stored number means.
        val optionalLayoutStyleKey = intPreferencesKey("optional_layout_style")
        val dataStoreFlow = OptionalDataStore
            .getDataStore(CyvavanApplication.getApp())
            .data
            .map { preferences ->
                preferences[optionalLayoutStyleKey] ?: 1
            }
        
        // Each emitted value re-applies the selection through updateLayoutStyleUI, including the
        // value emitted after a tap's edit lands.
        collectFlowState(dataStoreFlow) { styleValue ->
            val isDefaultLayout = OptionalDataStore.isOptionalListDefaultStyle(styleValue)
            updateLayoutStyleUI(isDefaultLayout)
        }
    }
    
    private fun saveLayoutStyleToDataStore(isDefaultLayout: Boolean) {
        // 0 = default layout, 1 = compact layout
        val styleValue = if (isDefaultLayout) {
            0
        } else {
            1
        }
        // The same key is written to SharedPreferences right away and to the DataStore in a
        // coroutine launched in lifecycleScope.
        SPUtils.getInstance().put("optional_layout_style", styleValue)
        lifecycleScope.launch {
            OptionalDataStore.getDataStore(CyvavanApplication.getApp()).edit { preferences ->
                preferences[intPreferencesKey("optional_layout_style")] = styleValue
            }
        }
    }
    
    private fun onLayoutStyleSelected(isDefaultLayout: Boolean) {
        // The default background's selected flag stands for the current style. Before the first
        // stored value arrives, neither option is selected, so tapping compact (false == false)
        // returns early, while tapping default goes ahead.
        val currentIsDefault = binding.bgDefaultLayout.isSelected
        if (currentIsDefault == isDefaultLayout) {
            return 
        }
        updateLayoutStyleUI(isDefaultLayout)
        saveLayoutStyleToDataStore(isDefaultLayout)
    }

    private fun updateLayoutStyleUI(isDefaultLayout: Boolean) {
        // The two flags are always set opposite, so exactly one option is highlighted.
        binding.bgDefaultLayout.isSelected = isDefaultLayout
        binding.bgCompactLayout.isSelected = !isDefaultLayout
    }
}
