/*
 * Reads the /H5_URLs dictionary string from DictKeyManger, parses it as a JSON list of DictKeyBean
 * and shows it twice: as key：value lines in the text view and as rows in the RecyclerView through
 * DickAdapter. Any exception while parsing or binding is caught and only printed.
 */
package com.cyvavan.test.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.RecordActivityBinding;
import com.selnerex.common.bean.DictKeyBean;
import com.selnerex.common.config.DictKeyManger;

import java.util.List;

public class DictInfoTestActivity extends XActivity<RecordActivityBinding> {
   @Override
   protected void init(Bundle avedInstanceState) {
      super.init(avedInstanceState);
      try {
         DictKeyManger instance = DictKeyManger.getInstance();
         String dictData = instance.getDictData("/H5_URLs");
         StringBuilder builder = new StringBuilder();
         // Empty or missing dictionary data returns early, leaving both the text view and the list
         // empty.
         if (TextUtils.isEmpty(dictData)) {
            return;
         }
         List<DictKeyBean> dictKeyBeans = GsonUtils.fromJson(dictData, GsonUtils.getListType(DictKeyBean.class));
         for (DictKeyBean keyBean : dictKeyBeans) {
            // Each line is the key text, a full-width colon and the value text, so key A with
            // value B gives A：B followed by a newline.
            builder.append(keyBean.getKeyText() + "：" + keyBean.getValueText()).append("\n");
         }
         getBinding().tv.setText(builder.toString());
         DickAdapter adapter = new DickAdapter(dictKeyBeans);
         getBinding().rl.setLayoutManager(new LinearLayoutManager(getContext()));
         getBinding().rl.setAdapter(adapter);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.record_activity;
   }

   /**
    * Reuses the item_more_stock2 row: the price and other columns are hidden, the key fills the
    * name slot and the value fills the code slot.
    */
   private static class DickAdapter extends BaseQuickAdapter<DictKeyBean, BaseViewHolder> {
      public DickAdapter(List<DictKeyBean> dataList) {
         super(R.layout.item_more_stock2, dataList);
      }

      @Override
      protected void convert(BaseViewHolder helper, DictKeyBean item) {
         helper.setGone(R.id.tv_price, false)
                 .setGone(R.id.tv_other, false)
                 .setText(R.id.tv_name, item.getKeyText());
         TextView view = helper.getView(R.id.tv_code);
         // Caps the value at two lines so a long value keeps the row height bounded.
         view.setMaxLines(2);
         view.setText(item.getValueText());

      }
   }

}
