package com.cyvavan.home.message.helper;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Span that takes the underline off a link; the link keeps its own click span and colour span.
 */
public class NoLineLinkSpan extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
