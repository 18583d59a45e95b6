/*
 * Binds each contact entry to a row of the contact-service layout, showing its name and its
 * contact detail (mobile or email) in two text views.
 */
package com.cyvavan.home.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.home.me.bean.ContactLocalBean;

import java.util.List;

public class ContactLocalAdapter extends BaseQuickAdapter<ContactLocalBean.ContactsBean, BaseViewHolder> {
    public ContactLocalAdapter(List<ContactLocalBean.ContactsBean> allData) {
        super(R.layout.item_contact_service, allData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactLocalBean.ContactsBean item) {
        //contactName 名字
        //mobileEmail 联系方式
        helper.setText(R.id.tv_contactName, item.getContactName())
                .setText(R.id.tv_mobileEmail, item.getMobileEmail());
    }
}
