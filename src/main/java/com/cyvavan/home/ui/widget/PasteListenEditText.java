/*
 * An EditText that ignores the paste item of its text context menu once setPasteTag has been
 * called; other menu items behave as usual.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PasteListenEditText extends EditText {

    /**
     * Stays 0 until setPasteTag sets it to 1; nothing in this class sets it back.
     */
    private int pasteTag = 0;

    public PasteListenEditText(Context context) {
        super(context);
    }

    public PasteListenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteListenEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PasteListenEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //自定义Tag
    public void setPasteTag(){
        this.pasteTag = 1;
    }


    @Override
    public boolean onTextContextMenuItem(int id) {
        //判断粘贴事件
        if(id == android.R.id.paste && pasteTag == 1){
            // Returning true without calling super marks paste as handled, so no text is inserted.
            return true;
        }

        return super.onTextContextMenuItem(id);
    }


}
