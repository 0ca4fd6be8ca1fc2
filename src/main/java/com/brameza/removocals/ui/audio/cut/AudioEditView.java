/*
 * Draws a trim bar for audio: two thumb bitmaps bound a selection, a cursor bitmap marks the
 * playback point, and translucent masks cover what lies outside the thumbs. The rects are built
 * once in onLayout from the view size, so they are null before the first layout. A pixel x maps to
 * time as (x - thumbWidth) * duration / scale. onTouchEvent drags a thumb or the cursor within
 * bounds and calls seekToCursor, which pushes start, end and cursor times to the AudioCutActivity
 * behind scrollListener and moves its player. setInterval does the reverse, turning times back
 * into positions.
 */
package com.brameza.removocals.ui.audio.cut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.multimedia.audiokit.g3;
import com.huawei.multimedia.audiokit.h3;
import com.huawei.multimedia.audiokit.z2;
import com.brameza.removocals.R;
import com.brameza.removocals.databinding.ActivityAudioCutBinding;

// 声明了一个名为 AudioEditView 的公共类，该类继承自 Android 的 View 类
public class AudioEditView extends View {

    /**
     * Length in milliseconds that every pixel-to-time conversion scales by, since the times
     * derived from it go to MediaPlayer.seekTo. setDuration replaces it.
     */
    public int duration = 6000000;
    public int minInterval = 1000;

    public int viewWidth;
    public int viewHeight;

    public RectF leftThumbRect;
    public RectF rightThumbRect;
    public RectF cursorRect;

    public RectF leftMaskRect;
    public RectF rightMaskRect;

    /**
     * scale is the pixel width that stands for the whole duration in the conversions. gap is the
     * smallest distance kept, while dragging, between the left thumb's right edge and the right
     * thumb's left edge.
     */
    public float scale, gap;

    /**
     * Field initializers run after the View constructor, so getResources is already usable here.
     */
    public final int maskColor = getResources().getColor(R.color.transparent_55);
    public final int highlightColor = getResources().getColor(R.color.colorAccent);

    public Paint paint;
    public Bitmap leftThumbBitmap;
    public Bitmap rightThumbBitmap;
    public Bitmap cursorBitmap;
    public float thumbWidth, cursorWidth;


    /**
     * The dimensions are cut to whole pixels by the int casts before being stored as floats. The
     * same delayed g3 task, 100 ms later, is also posted by setDuration and setMinInterval.
     */
    public AudioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        int strokeWidth = (int) getResources().getDimension(R.dimen.stroke_width);
        paint.setStrokeWidth(strokeWidth);
        leftThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        rightThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        cursorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cursor);
        thumbWidth = (int) getResources().getDimension(R.dimen.thumb_width);
        cursorWidth = (int) getResources().getDimension(R.dimen.cursor_width);
        postDelayed(new g3(this, 0), 100);
    }

    /**
     * Puts the cursor's centre on the left thumb's right edge, which is the selection start. It
     * returns early while viewWidth is 0, because the rects do not exist before onLayout.
     */
    public final void updateCursorPosition() {
        if (viewWidth == 0) {
            return;
        }
        float centerX = leftThumbRect.right;
        cursorRect.left = centerX - cursorWidth / 2;
        cursorRect.right = cursorRect.left + cursorWidth;
        invalidate();
    }

    // 把滑块和游标位置换算成毫秒，同步到裁剪页面的播放器
    public final void seekToCursor() {
        if (scrollListener != null) {
            // All three times subtract the left thumb's width as the origin. Example: thumbWidth
            // 20, scale 1000, duration 60000 and a cursor centre at 520 px give (520 - 20) * 60000
            // / 1000 = 30000 ms.
            int seekTo = (int) ((cursorRect.left + cursorWidth / 2 - thumbWidth) * duration / scale);
            int start = (int) ((leftThumbRect.right - thumbWidth) * duration / scale);
            int end = (int) ((rightThumbRect.left - thumbWidth) * duration / scale);
            // The listener must be a z2, whose field a supplies the activity. Any other h3 would
            // throw ClassCastException here.
            AudioCutActivity activity = ((z2) scrollListener).a;
            activity.setEndPosition(end);
            activity.setStartPosition(start);
            // When the cursor centre sits exactly on the right thumb's left edge, playback has
            // reached the selection end. The player rewinds to start, pauses and shows the play
            // icon again.
            if (cursorRect.left + cursorWidth / 2 == rightThumbRect.left) {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.seekTo(start);
                    player.pause();
                    ((ActivityAudioCutBinding) activity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                }
            }
            activity.updateTimeLabels();
            // Seeking to the cursor time happens only during a drag and only away from the end, so
            // the rewind above is not overridden.
            if (draggingCursor && cursorRect.left + cursorWidth / 2 != rightThumbRect.left) {
                MediaPlayer player = ((z2) scrollListener).a.mediaPlayer;
                if (player != null) {
                    player.seekTo(seekTo);
                }
            }
        }
        // Runs even without a listener, so the view still redraws after a drag.
        invalidate();
    }

    public void setDuration(int duration) {
        this.duration = duration;
        postDelayed(new g3(this, 0), 100);
    }

    public void setMinInterval(int minInterval) {
        // Accepts only a value at or above the current minInterval and at most duration. Example
        // with duration 6000000: from 1000, 500 is rejected and 2000 accepted, after which 1500 is
        // rejected. The delayed task is posted either way.
        if (minInterval >= this.minInterval && minInterval  <= duration) {
            this.minInterval = minInterval ;
        }
        postDelayed(new g3(this, 0), 100);
    }

    /**
     * Inverse of the seekToCursor mapping: x = time * scale / duration + thumbWidth. With scale
     * 1000, duration 60000 and thumbWidth 20, a start of 15000 gives 270 px. The masks follow the
     * thumbs and the cursor snaps to the new start. onLayout must already have created the rects.
     */
    public final void setInterval(long startValue, long endValue) {
        leftThumbRect.right = (float) (startValue * scale / duration + thumbWidth);
        leftThumbRect.left = leftThumbRect.right - thumbWidth;
        leftMaskRect.right = leftThumbRect.left;
        rightThumbRect.left = (float) (endValue * scale / duration + thumbWidth);
        rightThumbRect.right = rightThumbRect.left + thumbWidth;
        rightMaskRect.left = rightThumbRect.right;
        updateCursorPosition();
        invalidate();
    }

    /**
     * These are the thumbs' outer edges, one thumbWidth outside the selection edges used in the
     * time conversions.
     */
    public float getLeftInterval() {
        return leftThumbRect.left;
    }

    public float getRightInterval() {
        return rightThumbRect.right;
    }

    /**
     * Masks are drawn last so they cover the thumbs and cursor outside the selection. The accent
     * lines run along the top and bottom edges between the thumbs' inner edges.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(Color.GREEN);
        canvas.drawBitmap(leftThumbBitmap, null, leftThumbRect, paint);
        canvas.drawBitmap(rightThumbBitmap, null, rightThumbRect, paint);
        paint.setColor(highlightColor);
        canvas.drawLine(leftThumbRect.left + thumbWidth, 0, rightThumbRect.right - thumbWidth, 0, paint);
        canvas.drawLine(leftThumbRect.left + thumbWidth, viewHeight, rightThumbRect.right - thumbWidth, viewHeight, paint);
        canvas.drawBitmap(cursorBitmap, null, cursorRect, paint);
        paint.setColor(maskColor);
        canvas.drawRect(leftMaskRect, paint);
        canvas.drawRect(rightMaskRect, paint);
    }

    /**
     * Geometry is built only on the first layout, while viewWidth is 0; later layouts keep the old
     * rects even if the size changes. At first the left thumb spans 0 to thumbWidth, the right
     * thumb spans viewWidth - thumbWidth to viewWidth, the cursor is centred on the left thumb's
     * inner edge, and both masks have zero width.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            leftThumbRect = new RectF();
            leftThumbRect.left = 0;
            leftThumbRect.top = 0;
            leftThumbRect.right = thumbWidth;
            leftThumbRect.bottom = viewHeight;
            cursorRect = new RectF();
            cursorRect.left = leftThumbRect.right - cursorWidth / 2;
            cursorRect.top = 0;
            cursorRect.right = leftThumbRect.right + cursorWidth / 2;
            cursorRect.bottom = viewHeight;
            rightThumbRect = new RectF();
            rightThumbRect.left = viewWidth - thumbWidth;
            rightThumbRect.top = 0;
            rightThumbRect.right = viewWidth;
            rightThumbRect.bottom = viewHeight;

            leftMaskRect = new RectF();
            leftMaskRect.left = 0;
            leftMaskRect.top = 0;
            leftMaskRect.right = leftThumbRect.left;
            leftMaskRect.bottom = viewHeight;
            rightMaskRect = new RectF();
            rightMaskRect.left = rightThumbRect.right;
            rightMaskRect.top = 0;
            rightMaskRect.right = viewWidth;
            rightMaskRect.bottom = viewHeight;
        }
    }


    /**
     * lastTouchX gives the per-move delta. The three flags record what the current gesture drags.
     */
    public float lastTouchX;
    public boolean draggingLeft;
    public boolean draggingRight;
    public boolean draggingCursor;
    /**
     * On down, a hit on the cursor, tested with half its width added on each side, takes priority.
     * Otherwise both thumbs are tested with a half-thumb margin, and both flags may be set, in
     * which case moves drive the left thumb only. Returning true only while something is dragged
     * keeps the gesture's later events coming; a down that hits nothing returns false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (lastTouchX > cursorRect.left - cursorWidth / 2 && lastTouchX < cursorRect.right + cursorWidth / 2) {
                    draggingCursor = true;
                } else {
                    if (lastTouchX > leftThumbRect.left - thumbWidth / 2 && lastTouchX < leftThumbRect.right + thumbWidth / 2) {
                        draggingLeft = true;
                    }
                    if (lastTouchX > rightThumbRect.left - thumbWidth / 2 && lastTouchX < rightThumbRect.right + thumbWidth / 2) {
                        draggingRight = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentTouchX = event.getX();
                float delta = currentTouchX - lastTouchX;
                if (draggingLeft) {
                    leftThumbRect.left += delta;
                    leftThumbRect.right += delta;
                    // The left thumb is first held at the view's left edge, then kept at least gap
                    // before the right thumb. The second clamp wins if the two conflict.
                    if (leftThumbRect.left < 0) {
                        leftThumbRect.left = 0;
                        leftThumbRect.right = thumbWidth;
                    }
                    if (leftThumbRect.right > rightThumbRect.left - gap) {
                        leftThumbRect.right = rightThumbRect.left - gap;
                        leftThumbRect.left = leftThumbRect.right - thumbWidth;
                    }
                    // This makes seekToCursor move the player to the cursor, which
                    // updateCursorPosition has just placed on the new start.
                    draggingCursor = true;
                    leftMaskRect.right = leftThumbRect.left;
                    updateCursorPosition();
                } else if (draggingRight) {
                    rightThumbRect.left += delta;
                    rightThumbRect.right += delta;
                    // Mirror of the left-thumb clamps: the right thumb stays inside viewWidth and
                    // at least gap after the left thumb.
                    if (rightThumbRect.right > viewWidth) {
                        rightThumbRect.right = viewWidth;
                        rightThumbRect.left = rightThumbRect.right - thumbWidth;
                    }
                    if (rightThumbRect.left < leftThumbRect.right + gap) {
                        rightThumbRect.left = leftThumbRect.right + gap;
                        rightThumbRect.right = rightThumbRect.left + thumbWidth;
                    }
                    draggingCursor = true;
                    rightMaskRect.left = rightThumbRect.right;
                    updateCursorPosition();
                } else if (draggingCursor) {
                    cursorRect.left += delta;
                    cursorRect.right += delta;
                    // The cursor's centre is held between the left thumb's right edge and the
                    // right thumb's left edge.
                    if (cursorRect.left + cursorWidth / 2 < leftThumbRect.right) {
                        cursorRect.left = leftThumbRect.right - cursorWidth / 2;
                        cursorRect.right = cursorRect.left + cursorWidth;
                    }
                    if (cursorRect.right - cursorWidth / 2 > rightThumbRect.left) {
                        cursorRect.left = rightThumbRect.left + cursorWidth / 2 - cursorWidth;
                        cursorRect.right = rightThumbRect.left + cursorWidth / 2;
                    }
                }
                seekToCursor();
                // lastTouchX takes the raw finger position even when a clamp held the element
                // back, so the next delta is measured from the finger, not the element. The move
                // case then falls through to default, which only breaks.
                lastTouchX = currentTouchX;
            default:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flags on up or cancel makes the next gesture start its hit test
                // from scratch and return false until something is hit.
                lastTouchX = 0;
                draggingLeft = false;
                draggingRight = false;
                draggingCursor = false;
                break;
        }
        if (draggingLeft || draggingRight || draggingCursor) {
            return true;
        }
        return false;
    }

    /**
     * Null until setOnScrollListener is called; until then seekToCursor only redraws.
     */
    public h3 scrollListener;

    public void setOnScrollListener(h3 scrollListener) {
        this.scrollListener = scrollListener;
    }
}
