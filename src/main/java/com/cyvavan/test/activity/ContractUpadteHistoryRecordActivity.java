/*
 * Reads the list kept under key CONTRACT_HISTORY in the disk cache named contract_cache_history
 * and shows its entries one per line in the layout's text view when the screen initialises.
 */
package com.cyvavan.test.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.RecordActivityBinding;

import org.json.JSONArray;

public class ContractUpadteHistoryRecordActivity extends XActivity<RecordActivityBinding> {
   @Override
   protected void init(Bundle avedInstanceState) {
      super.init(avedInstanceState);
      try {
         CacheDiskUtils instance = CacheDiskUtils.getInstance("contract_cache_history");
         // When the entry is absent this returns null, so length() throws and the catch below
         // leaves the text view unchanged.
         JSONArray jsonArray = instance.getJSONArray("CONTRACT_HISTORY");
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < jsonArray.length(); i++) {
            builder.append(jsonArray.getString(i)).append("\n");
         }
         getBinding().tv.setText(builder.toString());
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.record_activity;
   }
}
