/*
 * Draws a vertical wheel of strings centred on a selected item, fading each row by its distance
 * from the centre. A drag sets scrollOffset in pixels. updateScrollPosition turns whole rows of
 * that offset into indexOffset, and onDraw paints the remainder as a partial shift. On release,
 * either a Scroller fling feeds computeScroll or settleScroll snaps at once; settleScroll folds
 * indexOffset into selectedIndex and zeroes the offsets. In recycleMode indices wrap around the
 * list, otherwise they clamp to its ends. onMeasure sets textHeight, the centre and the view size,
 * so all row math depends on a measure having run.
 */
package com.brameza.removocals.ui.audio.cut;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.huawei.multimedia.audiokit.wf;
import com.brameza.removocals.R;

import java.util.ArrayList;

public class EasyPickerView extends View {
    public static final float DEFAULT_TEXT_SIZE = 24f;
    public static final int DEFAULT_TEXT_PADDING = 20;
    public static final int DEFAULT_TEXT_COLOR = R.color.app_colorRed;
    public static final int DEFAULT_MAX_SHOW_NUM = 3;
    public final TextPaint textPaint;

    public final Scroller scroller;
    public final Paint.FontMetrics fontMetrics;

    public final int touchSlop;
    //measure
    public int centerX;
    public int centerY;
    public int viewWidth;
    public int viewHeight;
    /**
     * Widest item, measured in setDataList at the paint's text size; onMeasure scales it by
     * maxScale to get the content width.
     */
    public float maxTextWidth;

    public int textSize = 16;
    /**
     * Set in onMeasure from the font's bottom minus top. Every row height is textHeight +
     * textPadding, which is only textPadding before the first measure.
     */
    public int textHeight;
    public final int textPadding;
    public float maxScale = 1.0f;

    /**
     * Alpha fraction removed for each row away from the centre; the default is 0.4.
     */
    public final float minAlpha;
    public boolean recycleMode;
    public final int maxShowNum;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public float downY;
    /**
     * Pixel shift of the rows, positive when the finger moves down. Whole rows of it are counted
     * in indexOffset, and onDraw uses only the remainder modulo the row height.
     */
    public float scrollOffset;
    /**
     * Drag offset at the moment a fling starts. The Scroller starts from 0, so computeScroll adds
     * this back to carry on from where the finger left.
     */
    public float flingStartOffset;
    public int selectedIndex;
    /**
     * Whole rows passed during the current drag or scroll. The row at the centre is selectedIndex
     * - indexOffset, which is what getCurIndex returns.
     */
    public int indexOffset;
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    public final ArrayList dataList = new ArrayList<>();

    public EasyPickerView(Context context, AttributeSet point) {
        super(context, point, 0);

        // Size and padding fall back to 24sp and 20dp converted to pixels for this display;
        // recycle() must come after the last read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(point, R.styleable.EasyPickerView, 0, 0);
        textSize = typedArray.getDimensionPixelSize(
                R.styleable.EasyPickerView_epvTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));
        int textColor = typedArray.getColor(R.styleable.EasyPickerView_epvTextColor, context.getColor(DEFAULT_TEXT_COLOR));
        textPadding = typedArray.getDimensionPixelSize(
                R.styleable.EasyPickerView_epvTextPadding,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_PADDING, getResources().getDisplayMetrics()));
        maxScale = typedArray.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 1.0f);
        minAlpha = typedArray.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.4f);
        recycleMode = typedArray.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, false);
        maxShowNum = typedArray.getInteger(R.styleable.EasyPickerView_epvMaxShowNum, DEFAULT_MAX_SHOW_NUM);
        typedArray.recycle();

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // Captured once at the configured size; onMeasure takes textHeight from these metrics.
        fontMetrics = textPaint.getFontMetrics();

        scroller = new Scroller(context);
        // Scaled to the display density, in pixels per second like the tracked velocity.
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private int getScrollYVelocity() {
        // Units of 1000 give pixels per second, capped at maxFlingVelocity. The tracker must still
        // be live, so onTouchEvent reads it before recycling.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        return (int) velocityTracker.getYVelocity();
    }

    public final void settleScroll() {
        int itemHeight = textHeight + textPadding;
        // Java's % keeps the sign, so a downward shift leaves a positive remainder and an upward
        // one a negative remainder. Example with a 60 px row: scrollOffset 95 with indexOffset
        // already 1 leaves 35, which passes 30, so indexOffset becomes 2 and selectedIndex moves
        // back two.
        float overScrollY = scrollOffset % itemHeight;
        if (overScrollY > (itemHeight * 0.5f)) {
            indexOffset++;
        } else if (overScrollY < (itemHeight * -0.5f)) {
            indexOffset--;
        }
        // The offset is folded into selectedIndex before the three resets, so the next gesture
        // starts from zero with the new item centred.
        selectedIndex = wrapIndex(-indexOffset);
        scrollOffset = 0;
        flingStartOffset = 0;
        indexOffset = 0;
        postInvalidate();
    }

    public final int wrapIndex(int offset) {
        // In recycleMode an out-of-range index wraps: with 5 items, -1 becomes (0 % 5) + 5 - 1 =
        // 4, and 7 becomes 2. Otherwise it clamps to 0..size-1, which gives -1 for an empty list.
        int targetIndex = selectedIndex + offset;
        if (recycleMode) {
            if (targetIndex < 0) {
                targetIndex++;
                targetIndex %= dataList.size();
                targetIndex = dataList.size() + targetIndex - 1;
            } else if (targetIndex > dataList.size() - 1) {
                targetIndex %= dataList.size();
            }
        } else {
            if (targetIndex < 0) {
                targetIndex = 0;
            } else if (targetIndex > dataList.size() - 1) {
                targetIndex = dataList.size() - 1;
            }
        }
        return targetIndex;
    }

    public final void smoothScrollBy(int offset) {
        int targetIndex = wrapIndex(offset);
        // Rejects the -1 that wrapIndex returns for an empty list.
        if (targetIndex < 0 || targetIndex >= dataList.size()) {
            return;
        }
        // Also hit at the ends in clamp mode, where the target clamps back to the current item.
        if (selectedIndex == targetIndex) {
            return;
        }
        // Stopping and snapping first makes startScroll begin from a zero offset with
        // flingStartOffset at 0, so computeScroll's offset equals the animation's own y.
        if (!(scroller.isFinished())) {
            scroller.forceFinished(true);
        }
        settleScroll();
        int itemHeight = textHeight + textPadding;
        int totalHeight;
        int movePx;
        if (recycleMode) {
            // Picks the shorter way round the ring. Example with 10 items, selected 8, target 1:
            // the gap of 7 is 7 rows one way and 3 the other, so movePx becomes -3 rows. A
            // negative shift raises the centre index from 8 to 11, which wraps to 1.
            int indexGap = selectedIndex - targetIndex;
            movePx = Math.abs(indexGap) * itemHeight;
            totalHeight = (dataList.size() - Math.abs(indexGap)) * itemHeight;
            if (indexGap > 0) {
                if (movePx >= totalHeight) {
                    movePx = -totalHeight;
                }
            } else {
                if (movePx < totalHeight) {
                    movePx = -(movePx);
                } else {
                    movePx = totalHeight;
                }
            }
        } else {
            // Negative when moving to a later item, since an upward shift raises the centre index.
            movePx = (selectedIndex - targetIndex) * itemHeight;
        }
        // Animates over 500 ms, and each step arrives through computeScroll.
        scroller.startScroll(0, 0, 0, movePx, 500);
        invalidate();
    }

    @Override
    public final void computeScroll() {
        // computeScrollOffset also returns true on the step that finishes, so the finished branch
        // runs once and snaps to the nearest row.
        if (scroller.computeScrollOffset()) {
            scrollOffset = flingStartOffset + scroller.getCurrY();
            if (!scroller.isFinished()) {
                updateScrollPosition();
            } else {
                settleScroll();
            }
        }
    }

    public final void updateScrollPosition() {
        int itemHeight = textHeight + textPadding;
        // The cast truncates toward zero: with 60 px rows, 95 gives 1 and -95 gives -1. The rest
        // is drawn as a partial shift.
        int newIndexOffset = (int) (scrollOffset / itemHeight);

        if (!recycleMode) {
            // In clamp mode the scroll snaps instead of moving the centre past the first or last
            // item.
            if (((selectedIndex - newIndexOffset) < 0) || ((selectedIndex - newIndexOffset) >= dataList.size())) {
                settleScroll();
                return;
            }
        }

        if (indexOffset != newIndexOffset) {
            indexOffset = newIndexOffset;
        }
        postInvalidate();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Requested on every event so that a scrolling parent does not take over vertical drags.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (dataList == null || !(dataList.size() > 0)) {
            return;
        }
        // Rows beyond the measured content box, including the extra rows drawn at the edges, are
        // cut off.
        canvas.clipRect(centerX - viewWidth / 2, centerY - viewHeight / 2, centerX + viewWidth / 2, centerY + viewHeight / 2);
        int itemCount = dataList.size();
        int itemHeight = textHeight + textPadding;
        int halfShowNum = maxShowNum / 2;
        // Painting one row beyond the visible half on each side keeps the edges filled while
        // shifting. With maxShowNum 3, the loop paints i from -2 to 2, five rows.
        int renderNum = halfShowNum + 1;
        for (int i = -renderNum; i <= renderNum; i++) {
            int index = selectedIndex - indexOffset + i;
            if (recycleMode) {
                if (index < 0) {
                    index++;
                    index %= dataList.size();
                    index = dataList.size() + index - 1;
                } else if (index > dataList.size() - 1) {
                    index %= dataList.size();
                }
            }
            float distance = Math.abs(i);
            // Alpha depends on the row slot, not its pixel position. With minAlpha 0.4, the centre
            // row gets 255, its neighbours 153 and the next rows 51.
            float ratio = 1f - minAlpha * distance;
            float alpha = 255f * ratio;
            textPaint.setAlpha((int) alpha);
            textPaint.setTextSize(textSize);
            // In clamp mode, indices past the list ends are skipped and leave blank rows.
            if (index >= 0 && index < itemCount) {
                // Row line is the centre plus i rows plus the partial shift. For example, 60 px
                // rows and scrollOffset 95 add 35 px here, and the other 60 are in indexOffset.
                int baselineY = (int) (centerY + itemHeight * i + scrollOffset % itemHeight);
                Paint.FontMetrics fontMetrics1 = textPaint.getFontMetrics();
                String target = (String) dataList.get(index);
                float textWidth = textPaint.measureText(target);
                // Subtracting half of ascent plus descent (ascent is negative) centres the glyphs
                // vertically on the row line; the x value centres them by measured width.
                canvas.drawText(target,
                        centerX - textWidth / 2,
                        baselineY - (fontMetrics1.ascent + fontMetrics1.descent) / 2f
                        , textPaint);
            }
        }

    }

    public void setOnScrollChangedListener(wf listener) {
    }

    /**
     * Affects wrapping from the next scroll or draw on; selectedIndex is not adjusted.
     */
    public void setRecycleMode(Boolean recycleMode) {
        this.recycleMode = recycleMode;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int result = 0;
        // Content width is the widest item times maxScale plus the horizontal padding.
        viewWidth = (int) (maxTextWidth * maxScale + getPaddingLeft() + getPaddingRight());
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                result = viewWidth;
                break;
            case MeasureSpec.EXACTLY:
                result = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = viewWidth;
                break;
        }
        int widthResult = result;

        // The width variables are reused here for the height spec.
        widthMode = MeasureSpec.getMode(heightMeasureSpec);
        widthSize = MeasureSpec.getSize(heightMeasureSpec);
        textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        // Example: 40 px text, 20 px padding and 3 rows give 180 px.
        viewHeight = (textHeight + textPadding) * maxShowNum;
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                result = getPaddingTop() + viewHeight + getPaddingBottom();
                break;
            case MeasureSpec.EXACTLY:
                result = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getPaddingTop() + viewHeight + getPaddingBottom();
                break;
        }
        int heightResult = result;

        // The centre comes from the final size, so with an EXACTLY spec the rows centre in the
        // given space while the clip keeps to the content size.
        this.centerX = widthResult / 2;
        this.centerY = heightResult / 2;
        setMeasuredDimension(widthResult, heightResult);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            // One tracker per gesture, created here and recycled on ACTION_UP.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touching during an animation stops it and snaps, so the new drag starts from a
                // settled item.
                if (!scroller.isFinished()) {
                    scroller.forceFinished(true);
                    settleScroll();
                }
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from this gesture's downY and assigned, not added, because a settled
                // gesture starts at offset zero.
                float moveOffset = (ev.getY() - downY);
                scrollOffset = moveOffset;
                // Under the slop, updateScrollPosition is not called and the release still counts
                // as a tap.
                if (!isDragging && Math.abs(moveOffset) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    updateScrollPosition();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Uses two thirds of the release speed; for example, 3000 px/s becomes 2000.
                int targetVelocity = getScrollYVelocity() * 2 / 3;
                if (Math.abs(targetVelocity) > minFlingVelocity) {
                    flingStartOffset = scrollOffset;
                    // Starts at 0 with no y bounds; computeScroll adds flingStartOffset to each
                    // position.
                    scroller.fling(0, 0, 0, targetVelocity, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                    invalidate();
                } else {
                    settleScroll();
                }

                // A tap in the top or bottom third moves one item
                if (downY < viewHeight / 3) {
                    if (!isDragging) {
                        smoothScrollBy(-1);
                    }
                } else if (downY > (viewHeight * 2 / 3)) {
                    if (!isDragging) {
                        smoothScrollBy(1);
                    }
                }
                isDragging = false;

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Consuming every event keeps MOVE and UP coming to this view.
        return true;
    }


    public void setCurIndex(int index) {
        // Adding indexOffset makes getCurIndex, which subtracts it, return index even mid-gesture.
        selectedIndex = index + indexOffset;
        invalidate();
    }

    public void setDataList(ArrayList<String> dataList) {
        scroller.forceFinished(true);
        // A stopped scroll leaves no offset behind for the new items.
        scrollOffset = 0;
        flingStartOffset = 0;
        indexOffset = 0;
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // Widths use the paint's current text size, and maxTextWidth is only ever raised here.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0, size = dataList.size(); i < size; i++) {
                float targetWidth = textPaint.measureText((String) dataList.get(i));
                if (targetWidth > maxTextWidth) {
                    maxTextWidth = targetWidth;
                }
            }
            // A new non-empty list always starts at its first item.
            selectedIndex = 0;
        }
        // Layout is requested because the measured width depends on maxTextWidth.
        requestLayout();
        invalidate();
    }

    public int getCurIndex() {
        return selectedIndex - indexOffset;
    }

    /**
     * True while a scroll or fling is running. Unlike computeScroll, the call leaves the scroller's
     * position.
     */
    public boolean getIsScroller() {
        return !scroller.isFinished();
    }
}
