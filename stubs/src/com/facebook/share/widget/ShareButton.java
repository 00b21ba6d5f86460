/*
 * Stand-in for com.facebook.share.widget.ShareButton (Facebook Android SDK 16), which cannot be had
 * here: a plain Button (the app only inflates it; the bottom sheet's share actions are its own).
 */
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShareButton extends Button {

    public ShareButton(Context context) {
        this(context, null);
    }

    public ShareButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ShareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText().length() == 0) {
            setText("Share");
        }
    }
}
