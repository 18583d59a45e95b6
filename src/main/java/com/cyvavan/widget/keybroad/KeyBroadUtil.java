/*
 * Connects a KeyboardView that uses the custom_key_broad layout to a single EditText and writes
 * key presses into its text at the cursor. The EditText's input type is cleared so the system
 * keyboard stays out, and the done key toggles this keyboard's visibility after a short delay. All
 * state is set in the constructor, so the view and field must exist when it runs.
 */
package com.cyvavan.widget.keybroad;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.cyvavan.R;

public class KeyBroadUtil {

    //声明键盘
    private Keyboard keyboard;

    //声明键盘视图
    private KeyboardView keyboardView;

    //定义一个Edittext对象作为需要挂接到这个自定义键盘的Edittext对象
    private EditText editText;

    //用以处理键盘按键
    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Edits use only the selection start; any selected text is neither replaced nor
            // removed as a block.
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            switch (primaryCode){
                case Keyboard.KEYCODE_DELETE:
                //删除
                    if (editable != null && editable.length() > 0) {
                        // Deletes one character before the cursor; for "AB" with the cursor at 2
                        // this removes index 1 and leaves "A", while a cursor at 0 changes
                        // nothing.
                        if (start > 0 && null != editable && !"".equals(editable)) {
                            editable.delete(start - 1, start);
                        }
                    }
                    break;
                case Keyboard.KEYCODE_DONE:
                //延迟切换键盘的显示状态
                    keyboardView.postDelayed(runnable, 200);
                    break;
                case 73:
                case 79:
                //忽略字符 I 和 O
                    break;
                default:
                //正常键盘输入
                    editable.insert(start, Character.toString((char) primaryCode));
                    break;
            }

        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };
    /**
     * Flips the keyboard between VISIBLE and GONE; it is posted from the done key rather than run
     * inside the key callback.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(keyboardView != null) {
                if (isVisible()) {
                    keyboardView.setVisibility(View.GONE);
                } else {
                    keyboardView.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    public KeyBroadUtil(KeyboardView keyboardView, EditText editText) {
        this.keyboardView = keyboardView;
        this.editText = editText;
        this.keyboard = new Keyboard(editText.getContext(),R.xml.custom_key_broad);
        // TYPE_NULL keeps the system input method from opening for this field, so input comes only
        // from this keyboard.
        this.editText.setInputType(InputType.TYPE_NULL);
        this.keyboardView.setOnKeyboardActionListener(listener);
        this.keyboardView.setKeyboard(keyboard);
        this.keyboardView.setEnabled(true);
        // Turns off the popup preview that would otherwise appear over a pressed key.
        this.keyboardView.setPreviewEnabled(false);
    }

    public void showKeyboard() {
        if (keyboardView != null) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard() {
        if (keyboardView != null) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both return false.
     */
    public boolean isVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}
