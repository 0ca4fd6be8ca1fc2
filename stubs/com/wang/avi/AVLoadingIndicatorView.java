// Stand-in for com.wang.avi's AVLoadingIndicatorView: three bars that rise and fall in the theme's
// accent colour while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    // one rise and fall of a bar, in ms
    private static final long PERIOD = 900;
    private static final int BARS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only View, so this stub ignores the indicatorName and indicatorColor
     * attributes that com.wang.avi reads to choose its indicator and colour; that library defaults
     * to white pulsing balls.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        paint.setColor(found && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT ? accent.data : 0xFF888888);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float slot = width / (BARS * 2 - 1);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < BARS; i++) {
            // Each bar runs a third of a period behind the one before it.
            double phase = ((now + i * PERIOD / BARS) % PERIOD) / (double) PERIOD;
            float scale = (float) (0.3 + 0.7 * Math.abs(Math.sin(Math.PI * phase)));
            float barHeight = height * scale;
            float left = getPaddingLeft() + i * 2 * slot;
            float top = getPaddingTop() + (height - barHeight) / 2;
            canvas.drawRect(left, top, left + slot, top + barHeight, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
