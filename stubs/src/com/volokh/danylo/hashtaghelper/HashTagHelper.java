/*
 * Stand-in for com.volokh.danylo.hashtaghelper.HashTagHelper (hashtag-helper), which cannot be had
 * here. handle(textView) colours every "#tag" (letters, digits and the extra characters given to
 * Creator.create) with a ClickableForegroundColorSpan and keeps doing so while the text changes;
 * a tap passes the tag without '#' to the listener.
 */
package com.volokh.danylo.hashtaghelper;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * Offers only Creator, handle and the click callback; the library's helper also reports the tags
 * found in the text through getAllHashTags, which is absent here.
 */
public final class HashTagHelper {

    public interface OnHashTagClickListener {
        void onHashTagClicked(String hashTag);
    }

    public static final class Creator {

        private Creator() {
        }

        public static HashTagHelper create(@ColorInt int color, OnHashTagClickListener listener) {
            return new HashTagHelper(color, listener, new char[0]);
        }

        public static HashTagHelper create(@ColorInt int color, OnHashTagClickListener listener,
                                           char... additionalHashTagChars) {
            return new HashTagHelper(color, listener, additionalHashTagChars);
        }
    }

    @ColorInt
    private final int color;
    private final OnHashTagClickListener listener;
    private final String additionalChars;
    private TextView textView;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            colorize();
        }
    };

    private HashTagHelper(@ColorInt int color, OnHashTagClickListener listener, char[] chars) {
        this.color = color;
        this.listener = listener;
        this.additionalChars = chars == null ? "" : new String(chars);
    }

    public void handle(TextView textView) {
        if (this.textView != null) {
            this.textView.removeTextChangedListener(watcher);
        }
        this.textView = textView;
        // Spannable buffer so spans can be set; later setText calls keep this buffer type.
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        if (listener != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.addTextChangedListener(watcher);
        colorize();
    }

    private void colorize() {
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (ClickableForegroundColorSpan old : spannable.getSpans(0, spannable.length(),
                ClickableForegroundColorSpan.class)) {
            spannable.removeSpan(old);
        }
        int length = spannable.length();
        int i = 0;
        while (i < length) {
            if (spannable.charAt(i) == '#') {
                int end = i + 1;
                while (end < length && isTagChar(spannable.charAt(end))) {
                    end++;
                }
                if (end > i + 1) {
                    spannable.setSpan(new ClickableForegroundColorSpan(color, listener), i, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                i = end;
            } else {
                i++;
            }
        }
    }

    private boolean isTagChar(char c) {
        return Character.isLetterOrDigit(c) || additionalChars.indexOf(c) >= 0;
    }
}
