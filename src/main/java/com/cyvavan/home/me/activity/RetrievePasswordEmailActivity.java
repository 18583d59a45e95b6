/*
 * Reuses the password retrieval screen fixed to retrieve type 1, with the control for switching
 * types hidden.
 */
package com.cyvavan.home.me.activity;

import android.os.Bundle;
import android.view.View;

public class RetrievePasswordEmailActivity extends RetrievePasswordActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // This runs after super.init, so the parent is set up before the type changes;
        // changeTypeView then redraws for type 1.
        mRetrieveType = 1;
        changeTypeView();
        binding.changeRetrieveType.setVisibility(View.GONE);
    }

}
