package com.telletro.selfie;

import android.app.Presentation;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

/**
 * Covers a secondary display (cast or mirrored screen) with plain black while the selfie check
 * runs, so the camera picture is shown on the device screen only.
 */
public class SecondaryDisplayDialog extends Presentation {

    public SecondaryDisplayDialog(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        View blank = new View(getContext());
        blank.setBackgroundColor(Color.BLACK);
        setContentView(blank);
    }
}
