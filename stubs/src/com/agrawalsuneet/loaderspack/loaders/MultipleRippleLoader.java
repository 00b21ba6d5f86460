/*
 * Stand-in for com.agrawalsuneet.loaderspack.loaders.MultipleRippleLoader (loaderspack), which
 * cannot be had here: a View that draws a red filled circle with two fainter rings around it,
 * centred in its bounds. No animation.
 */
package com.agrawalsuneet.loaderspack.loaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MultipleRippleLoader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultipleRippleLoader(Context context) {
        this(context, null);
    }

    public MultipleRippleLoader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleRippleLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        paint.setAlpha(60);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setAlpha(120);
        canvas.drawCircle(cx, cy, radius * 2 / 3, paint);
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, radius / 3, paint);
    }
}
