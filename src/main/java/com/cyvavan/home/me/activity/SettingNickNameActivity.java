/*
 * Lets the signed-in user edit their nickname. The field is prefilled from the stored account,
 * restricted as the user types, checked on save, and sent through UserViewModel; its LiveData
 * result finishes the screen on success. Leaving through the title-bar back icon or the system
 * back key first compares the field with the nickname captured at start, and asks for confirmation
 * if they differ. init installs the input filters before prefilling and registers the observer
 * before any save can be tapped.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivitySetNickNameBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.widget.dialog.CommonDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.EditTextUtil;
import com.selnerex.common.utils.MToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置用户昵称
 */
public class SettingNickNameActivity extends XActivity<ActivitySetNickNameBinding> implements OnItemClickListener {

    /**
     * Nickname as stored when the screen opened, used as the baseline for isNickNameChange. When
     * no user is stored it stays null, so any input, even an empty one, counts as changed.
     */
    private String oldNickName;

    private DialogUtil dialogUtil;
    private UserViewModel userViewModel;

    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, SettingNickNameActivity.class);
        context.startActivityForResult(intent,requestCode);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingNickNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        userViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        initNavigation();

        initNickNameInput();

        initObserve();

        dialogUtil = new DialogUtil(this);

        // Prefills after the filters are installed, so this setText also passes through them. The
        // cursor is then placed at the end of the text.
        if(AccountUtil.getUser() != null){
            oldNickName = TextUtils.isEmpty(AccountUtil.getUser().getNickName()) ? "" : AccountUtil.getUser().getNickName();
            getBinding().etInput.setText(TextUtils.isEmpty(oldNickName) ? "" : oldNickName);
            getBinding().etInput.setSelection(getBinding().etInput.getText().toString().length());
        }

        // Intercepts system back while enabled. With no change it disables itself before
        // re-dispatching; otherwise the dispatcher would call this same callback again and loop
        // instead of running the default back action.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true){
            @Override
            public void handleOnBackPressed() {
                if(isNickNameChange()){
                    showDialog();
                    return;
                }
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    private void initObserve() {
        // Save result. Code 200 writes the current field text (read now, not at request time) into
        // the cached account, posts true so user-info observers refresh, and finishes. Any other
        // code shows the server message and keeps the screen open. The wait dialog is dismissed in
        // both cases.
        userViewModel.updNickNameLiveData.observe(this, userNickNameBean -> {
            dialogUtil.dismissWaitDialog();

            if(userNickNameBean.getCode() == 200) {
                AccountUtil.updateUserNickName(getInputText());
                UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
                MToast.makeShort(R.string.save_success);
                finish();
            }else{
                MToast.makeShort(userNickNameBean.getMsg());
            }
        });
    }

    private void initNickNameInput() {
        // Checks only the inserted chunk (source), not the whole field. If any character in it is
        // outside digits, ASCII letters and the CJK range, the whole chunk is dropped, so pasting
        // "ab😀" inserts nothing; returning null keeps the chunk. A deletion has an empty source,
        // fails the + match and returns "", which equals the empty replacement, so deleting still
        // works.
        InputFilter emojiExcludeFilter = (source, start, end, dest, dstart, dend) -> {
            //可以添加数字
            Pattern pattern = Pattern.compile("^[0-9a-zA-Z\\u4e00-\\u9fa5]+$");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.find()) {
                return "";
            }
            return null;
        };
        // The character filter runs first, then the length cap, so the field never holds more than
        // 10 characters.
        getBinding().etInput.setFilters(new InputFilter[]{emojiExcludeFilter, new InputFilter.LengthFilter(10)});
        getBinding().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getBinding().ivClear.setVisibility(TextUtils.isEmpty(s.toString())?View.GONE:View.VISIBLE);
            }
        });
        EditTextUtil.setInputFocusable(getBinding().etInput);
        KeyboardUtils.showSoftInput();

        getBinding().ivClear.setOnClickListener(view -> {
            getBinding().etInput.setText("");
        });
    }

    private void initNavigation() {
        getBinding().navigation.setTitle(R.string.setting_nick_name_text);
        getBinding().navigation.setRightText(getString(R.string.save));
        getBinding().navigation.setBackImgVisibility(true);
        getBinding().navigation.setOnTitleClickListener(this);
    }

    private String getInputText() {
        return getBinding().etInput.getText().toString();
    }

    private boolean isNickNameChange(){
        return !getInputText().equals(oldNickName);
    }

    /**
     * Confirm discards the edit by finishing; cancel only closes the dialog and keeps the screen.
     */
    private void showDialog(){
        new CommonDialog(this)
            .setContent(getString(R.string.determine_renounce_update))
            .setPositive(getString(R.string.dialog_confirm), (dialog, which) -> {
                dialog.dismiss();
                finish();
            })
            .setNegative(getString(R.string.dialog_cancel), (dialog, which) -> {
                dialog.dismiss();
            })
            .show();
    }

    /**
     * Handles the title bar's back icon and its right-hand save text. Each is debounced against
     * fast double taps and hides the keyboard first.
     */
    @Override
    public void onItemClick(View v, String type, Object data) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (ButtonUtil.isFastDoubleClick(R.id.iv_back)) {
                return;
            }
            KeyboardUtils.hideSoftInput(this);
            if(isNickNameChange()){
                showDialog();
                return;
            }
            finish();
        } else if (id == R.id.tv_right) {
            if (ButtonUtil.isFastDoubleClick(R.id.tv_right)) {
                return;
            }
            KeyboardUtils.hideSoftInput(this);
            // Save rules: the name must be non-empty and at least 2 characters, so with the input
            // cap a valid name has 2 to 10 characters. A network check follows before any request
            // is made.
            if(TextUtils.isEmpty(getInputText())){
                MToast.makeShort(R.string.nick_name_not_null);
                return;
            }
            if(getInputText().length() < 2){
                MToast.makeShort(R.string.nike_name_length_error);
                return;
            }

            //没有网络，处理提示
            if (!NetworkUtils.isConnected()) {
                MToast.makeShort(R.string.network_err);
                return;
            }

            // The request goes out before the wait dialog is shown; initObserve dismisses the
            // dialog when the result arrives.
            userViewModel.updateNickName(getInputText());

            dialogUtil.showDelayDialog(false,"");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nick_name;
    }
}
