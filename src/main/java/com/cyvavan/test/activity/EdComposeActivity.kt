/*
 * Shows the activity_ed_compose layout through XActivity and gives its ComposeView an empty
 * composition. start launches the screen from any Context.
 */
package com.cyvavan.test.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityEdComposeBinding

class EdComposeActivity : XActivity<ActivityEdComposeBinding>() {

    companion object {
        fun start(act: Context) {
            act.startActivity(Intent(act, EdComposeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ed_compose
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The content lambda is empty, so the ComposeView draws nothing.
        binding.composeView.setContent {
        }
    }
}
