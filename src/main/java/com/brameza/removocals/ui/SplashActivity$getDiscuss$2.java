/*
 * Handles the daily-usage request. On failure MAX_TIMES is given 2; on success the two limits from
 * the response go to a90.b. The day of the stored NOW_TIME is then compared with the day of the
 * response timestamp, and a change of day zeroes twelve TIMES_* counters and records the new
 * timestamp.
 */
package com.brameza.removocals.ui;

import com.huawei.multimedia.audiokit.a90;
import com.brameza.removocals.appNet.ApiObserver;
import com.brameza.removocals.appNet.Response;
import com.brameza.removocals.appNet.TimesBean;

import java.util.Calendar;

public final class SplashActivity$getDiscuss$2 extends ApiObserver<TimesBean> {
    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        a90.b("MAX_TIMES", 2);
    }

    @Override
    public final void onSuccess(Response<TimesBean> response) {
        a90.b("MAX_TIMES", response.getData().getTimes());

        a90.b("WATCH_MAX_TIMES", response.getData().getVideoTimes());

        boolean isFirst = false;
        // NOW_TIME defaults to 0 when unset, so the first success carrying a present-day timestamp
        // resets the counters.
        Number nowTime = (Number) a90.a(0L, "NOW_TIME");
        long nowTimeLong = nowTime.longValue();
        long responseTimestamp = response.getData().getResponseTimestamp();

        Calendar sysCalendar = Calendar.getInstance();
        sysCalendar.setTimeInMillis(nowTimeLong);
        int sysYear = sysCalendar.get(Calendar.YEAR);
        int sysDayOfYear = sysCalendar.get(Calendar.DAY_OF_YEAR);

        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTimeInMillis(responseTimestamp);

        int oldYear = oldCalendar.get(Calendar.YEAR);
        int oldDayOfYear = oldCalendar.get(Calendar.DAY_OF_YEAR);

        // Both calendars use the device's default time zone, so a day here is a local calendar
        // day; the same day-of-year in different years still counts as a change.
        if (sysYear != oldYear || sysDayOfYear != oldDayOfYear) {
            isFirst = true;
        }

        if (isFirst) {
            a90.b("TIMES_AUDIO_ADJUST_TV", 0);
            a90.b("TIMES_CLEAR_BEI_TV", 0);
            a90.b("TIMES_CLEAR_REN_TV", 0);
            a90.b("TIMES_AUDIO_FORMAT_TV", 0);
            a90.b("TIMES_AUDIO_ACCOMPANY_TV", 0);
            a90.b("TIMES_VIDEO_ACCOMPANY_TV", 0);
            a90.b("TIMES_AUDIO_ADD_TV", 0);
            a90.b("TIMES_AUDIO_EXTRACT_TV", 0);
            a90.b("TIMES_CLEAR_AUDIO_TV", 0);
            a90.b("TIMES_AUDIO_CUT_TV", 0);
            a90.b("TIMES_AUDIO_EFFECT_TV", 0);
            a90.b("TIMES_TEXT_AUDIO_TV", 0);
            a90.b("NOW_TIME", response.getData().getResponseTimestamp());
        }
    }
}
