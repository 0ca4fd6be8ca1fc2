/*
 * Binds MediaInfo audio works to numbered rows and tells StickHeaderDecoration where each day's
 * group starts. convert shows name, duration, date and size. It swaps between a check view and a
 * settings view by editMode, and picks the check image from each item's getSelect. isNewDayAt
 * compares an item's calendar day with that of the item before it, so headers mark each change of
 * day between neighbours; a list not ordered by time can show one day under several headers.
 */
package com.brameza.removocals.ui.list.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.sd;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.databinding.ItemAudioWorkBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class WorkAudioAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioWorkBinding> {

    public final Context context;
    /**
     * Read only in convert, so rows switch mode only when they are bound again after it changes.
     */
    public boolean editMode;

    public WorkAudioAdapter(Context context) {
        super(0, 1, null);
        this.context = context;
    }

    @Override
    public void convert(BaseBindingHolder<ItemAudioWorkBinding> holder, MediaInfo item) {
        hf0.l(holder, "holder");
        hf0.l(item, "item");
        ItemAudioWorkBinding itemAudioWorkBinding = holder.getViewBinding();
        itemAudioWorkBinding.tvName.setText(item.getDisplayName());
        itemAudioWorkBinding.tvDuration.setText(sd.k(item.getDuration()));
        itemAudioWorkBinding.tvTime.setText(sd.l(item.getLastModified() * 1000L));
        itemAudioWorkBinding.tvSize.setText(Formatter.formatFileSize(context, item.getSize()));
        // One-based from the layout position, so the first row shows 1. The number changes only
        // when the row is rebound, for example after inserts above it.
        itemAudioWorkBinding.tvNumber.setText(String.valueOf(holder.getLayoutPosition() + 1));
        itemAudioWorkBinding.tvNumber.getPaint().setFakeBoldText(true);
        if (editMode) {
            itemAudioWorkBinding.viewCheck.setVisibility(View.VISIBLE);
            itemAudioWorkBinding.viewSet.setVisibility(View.GONE);
        } else {
            itemAudioWorkBinding.viewCheck.setVisibility(View.GONE);
            itemAudioWorkBinding.viewSet.setVisibility(View.VISIBLE);
        }
        if (item.getSelect()) {
            itemAudioWorkBinding.viewSelect.setImageResource(R.drawable.checked);
        } else {
            itemAudioWorkBinding.viewSelect.setImageResource(R.drawable.uncheck);
        }
    }

    /**
     * 根据当前position判断是否置顶
     * @param position 位置
     * @return Boolean
     */
    public boolean isNewDayAt(int position) {
        // position must be in 0..size-1, because the getData lookups below sit outside the try and
        // throw for other values. Row 0 always starts a group.
        if (position == 0) {
            return true;
        }

        // 上一条data的时间
        long last = getData().get(position - 1).getLastModified();
        // 当前data的时间
        long cur = getData().get(position).getLastModified();
        boolean flag;
        try {
            Calendar cur1 = Calendar.getInstance();
            Calendar last1 = Calendar.getInstance();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            // Seconds are scaled to milliseconds, printed and parsed back, giving second-precision
            // dates in the default time zone.
            String syStart1 = sdf1.format(last * 1000L);
            String syStart2 = sdf2.format(cur * 1000L);
            Date d1 = sdf1.parse(syStart1);
            Date d2 = sdf2.parse(syStart2);
            cur1.setTime(d1);
            last1.setTime(d2);
            // Same era, year and day-of-year means the same calendar day. 23:59:50 and 00:00:10
            // the next morning differ in DAY_OF_YEAR, so the later item starts a new group; 1 Jan
            // of two different years match in day but not in year.
            flag = cur1.get(Calendar.ERA) == last1.get(Calendar.ERA) &&
                    cur1.get(Calendar.YEAR) == last1.get(Calendar.YEAR) &&
                    cur1.get(Calendar.DAY_OF_YEAR) == last1.get(Calendar.DAY_OF_YEAR);
        }catch (Exception e) {
            // A failed parse leaves flag false, so the item is treated as a new day and gets a
            // header.
            e.printStackTrace();
            flag =false;
        }
        // 不是同一天就是新的一天
        return !flag;
    }
}
