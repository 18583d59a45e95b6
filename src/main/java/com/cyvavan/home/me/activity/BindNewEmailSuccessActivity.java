/*
 * Shows a fixed confirmation page whose only action, bound into the layout through ClickProxy,
 * closes every activity above FirstLevelActivity and returns the user there.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityModEamilSuccessBinding;
import com.cyvavan.home.ui.activity.FirstLevelActivity;

public class BindNewEmailSuccessActivity extends XActivity<ActivityModEamilSuccessBinding> {


    public static void start(Activity context){
        context.startActivity(new Intent(context,BindNewEmailSuccessActivity.class));
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setClick(new ClickProxy());
    }

    public static class ClickProxy {
        public void finish(){
            // The false flag keeps FirstLevelActivity itself open while everything above it is
            // finished, and true asks for the finish animation.
            ActivityUtils.finishToActivity(FirstLevelActivity.class,false,true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mod_eamil_success;
    }
}
