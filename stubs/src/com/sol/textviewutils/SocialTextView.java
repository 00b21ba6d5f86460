/*
 * Stand-in for com.sol.textviewutils.SocialTextView (mentions-textview), which cannot be had here:
 * a plain AppCompatTextView (the app only sets its text and highlights mentions itself).
 */
package com.sol.textviewutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SocialTextView extends AppCompatTextView {

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
