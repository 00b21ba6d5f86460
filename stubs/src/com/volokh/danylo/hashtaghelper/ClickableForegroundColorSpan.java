/*
 * Stand-in for com.volokh.danylo.hashtaghelper.ClickableForegroundColorSpan (hashtag-helper), which
 * cannot be had here. Colours its text and, when tapped, passes the spanned text without its first
 * character (the '#' or '@') to the listener. Also used by bee.bee.mentions.MentionHelpers, which
 * names the listener ClickableForegroundColorSpan.OnHashTagClickListener.
 */
package com.volokh.danylo.hashtaghelper;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

public class ClickableForegroundColorSpan extends ClickableSpan {

    public interface OnHashTagClickListener extends HashTagHelper.OnHashTagClickListener {
    }

    @ColorInt
    private final int color;
    private final HashTagHelper.OnHashTagClickListener listener;

    public ClickableForegroundColorSpan(@ColorInt int color,
                                        HashTagHelper.OnHashTagClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
    }

    @Override
    public void onClick(View widget) {
        if (listener == null || !(widget instanceof TextView)) {
            return;
        }
        CharSequence text = ((TextView) widget).getText();
        if (!(text instanceof Spanned)) {
            return;
        }
        int start = ((Spanned) text).getSpanStart(this);
        int end = ((Spanned) text).getSpanEnd(this);
        if (start >= 0 && end > start) {
            listener.onHashTagClicked(text.subSequence(start + 1, end).toString());
        }
    }
}
