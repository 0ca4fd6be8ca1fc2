/*
 * Draws day headers and 1px dividers for a RecyclerView whose adapter is a WorkAudioAdapter, and
 * pins the current day's header to the top of the list. getItemOffsets reserves the space, onDraw
 * paints into it beneath the rows, and onDrawOver paints the pinned band above them. All three ask
 * the adapter's isNewDayAt which rows start a day, so they agree on where bands go. With any other
 * adapter, nothing is offset or drawn. Dates come from each item's getLastModified, taken as
 * seconds and multiplied by 1000 for Date, and are printed as yyyy-MM-dd in the default time zone.
 */
package com.brameza.removocals.ui.list.adapter;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.multimedia.audiokit.hf0;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sticky Title Divider
 */
public final class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    // A day's header band is 30 dp high, light grey like the 1px dividers, with its date in 14 sp
    // dark grey.
    private final int decorationHeight = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
    /**
     * Fills both the day bands and the 1px dividers; the date text has its own anti-aliased paint.
     */
    private final Paint paint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickHeaderDecoration() {
        paint.setColor(Color.parseColor("#EEEEEE"));
        textPaint.setColor(Color.parseColor("#666666"));
        // scaledDensity also applies the user's font-size setting, so the date text grows with it
        // while the 30 dp band does not; both sizes read the system display metrics, not the
        // RecyclerView's context.
        textPaint.setTextSize(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        hf0.l(outRect, "outRect");
        hf0.l(view, "view");
        hf0.l(parent, "parent");
        hf0.l(state, "state");
        int mDecorationHeight = decorationHeight;
        // The offsets here mirror what onDraw paints: a full band above a day's first row and a
        // 1px gap above every other row. Any other adapter leaves outRect at zero.
        if (parent.getAdapter() instanceof WorkAudioAdapter) {
            WorkAudioAdapter mAdapter = (WorkAudioAdapter) parent.getAdapter();
            // This index goes straight into isNewDayAt, which looks items up in getData by the
            // same number.
            int position = parent.getChildLayoutPosition(view);
            hf0.i(mAdapter);
            if (mAdapter.isNewDayAt(position)) {
                outRect.top = mDecorationHeight;
            } else {
                // every item gets a 1px line above it
                outRect.top = 1;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        hf0.l(c, "c");
        hf0.l(parent, "parent");
        hf0.l(state, "state");
        int mDecorationHeight = decorationHeight;
        if (parent.getAdapter() instanceof WorkAudioAdapter) {
            WorkAudioAdapter mAdapter = (WorkAudioAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();

            // Only attached children are visited, so each frame's cost follows the visible rows,
            // not the whole list.
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                int position = parent.getChildLayoutPosition(view);

                hf0.i(mAdapter);
                boolean topFlag = mAdapter.isNewDayAt(position);
                if (topFlag) { // Group draw background rect
                    //background's position
                    int left = parent.getPaddingLeft();
                    int right = parent.getWidth() - parent.getPaddingRight();
                    int bottom = view.getTop();
                    // The band fills the gap that getItemOffsets reserved and ends at the row's
                    // top. For example, a 90px band (30 dp at density 3) with the row top at 300
                    // spans 210 to 300.
                    int top = bottom - mDecorationHeight;

                    // draw background
                    c.drawRect(left, top, right, bottom, paint);

                    long updateTime = mAdapter.getData().get(position).getLastModified();
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date(updateTime * 1000L));
                    long createTime = mAdapter.getData().get(position).getLastModified();
                    long dateTask = createTime * 1000L;
                    hf0.i(new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateTask)));
                    // The date sits in the band, its baseline a third of the band above the bottom.
                    c.drawText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateTask)), left + mDecorationHeight / 2f, bottom - mDecorationHeight / 3f, textPaint);
                } else {
                    //every items draw the top side line
                    int left = parent.getPaddingLeft();
                    // One pixel above the row, matching its 1px offset, so the line fills that gap
                    // exactly.
                    int top = view.getTop() - 1;
                    int right = parent.getWidth() - parent.getPaddingRight();
                    int bottom = view.getTop();
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        hf0.l(c, "c");
        hf0.l(parent, "parent");
        hf0.l(state, "state");

        int mDecorationHeight = decorationHeight;

        if (parent.getAdapter() instanceof WorkAudioAdapter) {
            WorkAudioAdapter mAdapter = (WorkAudioAdapter) parent.getAdapter();
            //get First item's positon
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            hf0.i(layoutManager);
            // Needs a LinearLayoutManager; any other layout manager fails the cast above.
            int position = layoutManager.findFirstVisibleItemPosition();
            // An empty list has no first row to pin a header over.
            if (parent.findViewHolderForAdapterPosition(position) == null) {
                return;
            }
            View view = parent.findViewHolderForAdapterPosition(position).itemView;

            hf0.i( mAdapter);
            // True when the next row starts a new day, so the pinned band must give way to that
            // row's own header. The size check stops a lookup past the last item.
            boolean topFlag = position + 1 < mAdapter.getData().size() && mAdapter.isNewDayAt(position + 1);

            int top = parent.getPaddingTop();
            if (topFlag) { // Draw background rect
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // The bottom follows the first row's bottom once that is less than the band
                // height. With a 90px band and the row's bottom at 40, the band ends at paddingTop
                // + 40, so the pinned date slides up as the next day's header arrives.
                int bottom = parent.getPaddingTop() + Math.min(mDecorationHeight, view.getBottom());
                top = top + view.getTop() - mDecorationHeight;

                // draw background
                c.drawRect(left, top, right, bottom, paint);

                long updateTime = mAdapter.getData().get(position).getLastModified();
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(updateTime * 1000L));
                long createTime = mAdapter.getData().get(position).getLastModified();
                long dateTask = createTime * 1000L;
                hf0.i(new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateTask)));
                // The date sits in the band, its baseline a third of the band above the bottom.
                c.drawText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateTask)), left + mDecorationHeight / 2f, bottom - mDecorationHeight / 3f, textPaint);
            } else {
                // No new day starts just below, so the band stays fixed and full height at the top
                // padding, showing the first visible row's date.
                int left = parent.getPaddingLeft();
                top = parent.getPaddingTop();
                int right = parent.getWidth() - parent.getPaddingRight();
                int bottom = parent.getPaddingTop() + mDecorationHeight;
                c.drawRect(left, top, right, bottom, paint);

                long updateTime = mAdapter.getData().get(position).getLastModified();
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(updateTime * 1000L));
                long createTime = mAdapter.getData().get(position).getLastModified();
                long dateTask = createTime * 1000L;
                hf0.i(new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateTask)));
                // The date sits in the band, its baseline a third of the band above the bottom.
                c.drawText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(dateTask)), left + mDecorationHeight / 2f, bottom - mDecorationHeight / 3f, textPaint);
            }
        }
    }
}
