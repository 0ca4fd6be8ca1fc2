/*
 * Multi-purpose Runnable whose type picks one of nine branches, each reading its two Object fields
 * as different types. The branches upload stored records, release a ConditionVariable, re-enable a
 * view, send a data report, animate a bottom navigation tab, record a view height and attach an
 * executor. The two constructors take the same values in different orders, (type, primary,
 * secondary) and (secondary, primary, type), so callers must match the order they use.
 */
package com.huawei.multimedia.audiokit;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.behaviour.BottomVerticalScrollBehavior;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TaskRunner implements Runnable {

    public final int type;
    public final Object primary;
    public final Object secondary;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaskRunner(Object obj, Object obj2, int i) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final void run() {
        // Each case casts primary and secondary to the types its creator supplied; a wrong pairing
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                if (LogConfig.enabled) {
                    Objects.toString((ComponentName) this.secondary);
                }
                ((ComponentTask) this.primary).getClass();
                throw null;
            case 1:
                String str = (String) this.secondary;
                // The batch step runs when no string was given or the given one uploaded; a failed
                // upload of a non-empty string ends the task.
                if (TextUtils.isEmpty(str) || FileDeleter.upload((Context) this.primary, str)) {
                    // Send up to four stored records, stopping at the first empty or failed one.
                    for (int i3 = 0; i3 < 4; i3++) {
                        Context context = (Context) this.primary;
                        String value = null;
                        // Loading and peeking happen under the RecordPref class lock, but the
                        // upload runs after the lock is released.
                        synchronized (RecordPref.class) {
                            FileDeleter.log("RecordPref", "stat peek");
                            if (context != null) {
                                RecordStore store = RecordPref.load(context);
                                if (!((LinkedHashMap) store.entries).isEmpty()) {
                                    try {
                                        // Only the first entry in the LinkedHashMap's iteration
                                        // order is read; a failure here is logged and leaves value
                                        // null, which ends the loop.
                                        value = (String) ((Map.Entry) ((LinkedHashMap) store.entries).entrySet()
                                                .iterator().next()).getValue();
                                    } catch (Throwable th) {
                                        FileDeleter.logError(th);
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(value) || !FileDeleter.upload((Context) this.primary, value)) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                ConditionVariable conditionVariable = (ConditionVariable) this.primary;
                try {
                    ((Runnable) this.secondary).run();
                    return;
                } finally {
                    // Opening in finally releases any thread waiting on the condition even if the
                    // runnable throws.
                    conditionVariable.open();
                }
            case 3:
                ((View) this.secondary).setEnabled(true);
                return;
            case 4:
                try {
                    // The outcome is kept in the static DataReporter.lastResult, which every
                    // report run shares.
                    DataReporter.lastResult = ((DataReporter) this.primary).rpcService.reportData((DataReportRequest) this.secondary);
                } catch (Throwable th) {
                    // Any throwable becomes a failed result whose resultCode carries a fixed
                    // prefix and the full stack trace.
                    DataReporter.lastResult = new DataReportResult();
                    DataReporter.lastResult.success = false;
                    StringWriter stringWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter));
                    DataReporter.lastResult.resultCode = "static data rpc upload error, " + stringWriter.toString();
                    StringWriter stringWriter2 = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter2));
                    stringWriter2.toString();
                }
                return;
            case 5:
                final BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) this.primary;
                final NavigationTab tab = (NavigationTab) this.secondary;
                final FrameLayout viewGroup = bottomNavigationBar.m;
                final FrameLayout viewGroup2 = bottomNavigationBar.l;
                final int i4 = tab.activeColor;
                final int i5 = bottomNavigationBar.p;
                // The reveal is centred on the tab: a tab at x 200, 120 wide and 56 high gives x
                // 260 and y 28.
                final int x = (int) (tab.getX() + (tab.getMeasuredWidth() / 2));
                final int measuredHeight2 = tab.getMeasuredHeight() / 2;
                final int width = viewGroup.getWidth();
                viewGroup.clearAnimation();
                viewGroup2.clearAnimation();
                // The radius grows from 0 to the width of bottomNavigationBar.m over
                // bottomNavigationBar.p milliseconds.
                final Animator circularReveal = ViewAnimationUtils.createCircularReveal(viewGroup2, x, measuredHeight2, 0.0f, width);
                circularReveal.setDuration(i5);
                circularReveal.addListener(new RevealAnimatorListener(viewGroup, viewGroup2, i4));
                // Color and visibility are set before start, so the revealed view shows the tab's
                // active color from the first frame; 0 is View.VISIBLE.
                viewGroup2.setBackgroundColor(i4);
                viewGroup2.setVisibility(0);
                circularReveal.start();
                return;
            // getHeight returns 0 if this runs before the view has been laid out.
            case 6:
                ((BottomVerticalScrollBehavior) this.primary).d = ((View) this.secondary).getHeight();
                return;
            case 7:
                ((QueueEntry) this.secondary).getClass();
                ((QueueOwner) this.primary).getClass();
                throw null;
            // The client must be an ExecutorClientImpl, or the cast throws.
            default:
                ((ExecutorClientImpl) ((ExecutorClient) this.secondary)).attach((HandlerExecutor) this.primary);
                return;
        }
    }
}
