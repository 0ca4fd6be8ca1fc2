/*
 * Drives a bottom-anchored dialog with three pickers, epv1 for minutes, epv2 for seconds and epv3
 * for milliseconds. The constructor styles the window and wires cancel and confirm; setTimes then
 * builds the label lists from a total length in milliseconds, takes the start or end time as the
 * current value, gives each picker its list and preselected index, and shows the dialog. The lists
 * and the minuteIndex, secondIndex and msIndex fields are public, and the confirm listener
 * receives both this dialog and the activity.
 */
package com.brameza.removocals.view.appView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.d20;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.hr;
import com.huawei.multimedia.audiokit.k6;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.DialogClickListener;
import com.huawei.multimedia.audiokit.z50;
import com.brameza.removocals.R;
import com.brameza.removocals.databinding.DialogTimeBinding;
import com.brameza.removocals.ui.audio.cut.AudioCutActivity;

import java.util.ArrayList;

@SuppressLint({"SetTextI18n"})
public final class TimeSettingDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    // Labels for epv3, "0" through "1000" in steps of 50, 21 entries.
    public final ArrayList<String> msItems;
    // Two-digit labels for epv1, "00" up to the total's whole minutes.
    public final ArrayList<String> minuteItems;
    // Two-digit labels for epv2, "00" to "59" or fewer when the total is under a minute.
    public final ArrayList<String> secondItems;
    public int msIndex;
    public int minuteIndex;
    public int secondIndex;
    // Either startTime or endTime, chosen by initialized; all three pickers are preselected from
    // this value.
    public long selectedTime;
    public long totalDuration;
    public long startTime;
    public long endTime;
    // true makes setTimes preselect startTime and false endTime; the constructor's true is
    // replaced on every setTimes call.
    public boolean initialized;

    public final ma0 binding$delegate;

    public TimeSettingDialog(AudioCutActivity context, AudioCutActivity callBack) {
        super(context, R.style.DialogTheme);
        ma0 lazyBinding;
        hf0.i(context);
        lazyBinding = new ma0(new d20(this, 2));
        this.binding$delegate = lazyBinding;
        this.initialized = true;
        this.minuteItems = new ArrayList<>();
        this.secondItems = new ArrayList<>();
        this.msItems = new ArrayList<>();
        Window win = getWindow();
        if (win != null) {
            // 80 is Gravity.BOTTOM; with zero decor padding and the -1 (MATCH_PARENT) width set
            // below, the dialog sits flush along the bottom edge.
            win.setGravity(80);
        }
        Window win2 = getWindow();
        if (win2 != null) {
            win2.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Window win3 = getWindow();
        View dialogView = win3 != null ? win3.getDecorView() : null;
        if (dialogView != null) {
            dialogView.setPadding(0, 0, 0, 0);
        }
        Window win4 = getWindow();
        if (win4 != null) {
            win4.setLayout(-1, -2);
        }
        setCancelable(true);
        getBinding().viewCancel.setOnClickListener(new k6(this, 14));
        // callBack is used only here, handed to the confirm listener together with this dialog.
        getBinding().viewConfirm.setOnClickListener(new DialogClickListener(2, this, callBack));
    }

    public final DialogTimeBinding getBinding() {
        return (DialogTimeBinding) this.binding$delegate.getValue();
    }

    // Each call appends to the three label lists and ends by calling show, so the caller does not
    // show the dialog itself.
    public final void setTimes(long start, long end, long total, boolean init) {
        this.initialized = init;
        this.startTime = start;
        this.endTime = end;
        this.totalDuration = total;
        this.selectedTime = this.initialized ? start : end;
        // Whole minutes by integer division, e.g. a total of 83,450 ms gives 1 and a selected
        // 42,300 ms gives 0.
        int totalMinutes = (int) (total / DateUtils.MINUTE_IN_MILLIS);
        int selectedMinutes = (int) (this.selectedTime / DateUtils.MINUTE_IN_MILLIS);
        ArrayList minuteList = this.minuteItems;
        // With at least one whole minute the labels run "00" through totalMinutes inclusive, so 1
        // gives "00" and "01"; minuteIndex changes only when selectedMinutes lies in that range
        // and otherwise keeps its earlier value.
        if (totalMinutes > 0) {
            int i = 0;
            if (0 <= totalMinutes) {
                while (true) {
                    int minute = i++;
                    if (minute == selectedMinutes) {
                        this.minuteIndex = minute;
                    }
                    if (minute < 10) {
                        minuteList.add("0" + minute);
                    } else {
                        minuteList.add(String.valueOf(minute));
                    }
                    if (i > totalMinutes) {
                        break;
                    }
                }
            }
        } else {
            minuteList.add("00");
        }
        // Fewer than three labels turn recycle mode off on epv1.
        if (minuteList.size() < 3) {
            getBinding().epv1.setRecycleMode(false);
        }
        getBinding().epv1.setDataList(minuteList);
        // A selected minute of 0 or less maps to index 0, where "00" sits.
        if (selectedMinutes > 0) {
            getBinding().epv1.setCurIndex(this.minuteIndex);
        } else {
            getBinding().epv1.setCurIndex(0);
        }
        // Milliseconds past the last whole minute, 0 to 59,999; padded to five digits, the first
        // two are the whole seconds, e.g. 83,450 gives 23,450, read as 23.
        long totalRemainder = total % DateUtils.MINUTE_IN_MILLIS;
        String totalMsStr = String.valueOf(totalRemainder);
        long selectedRemainder = this.selectedTime % DateUtils.MINUTE_IN_MILLIS;
        String selectedMsStr = String.valueOf(selectedRemainder);
        switch (totalMsStr.length()) {
            case 1:
                // A five-digit remainder matches no case and is left as is; the shorter ones go
                // through z50.l with the zero prefix that the selected value gets below.
                totalMsStr = z50.l("0000", totalRemainder, "");
                break;
            case 2:
                totalMsStr = z50.l("000", totalRemainder, "");
                break;
            case 3:
                totalMsStr = z50.l("00", totalRemainder, "");
                break;
            case 4:
                totalMsStr = z50.l("0", totalRemainder, "");
                break;
        }
        switch (selectedMsStr.length()) {
            case 1:
                // Example: a remainder of 7,050 has four digits, takes the "0" case and becomes
                // "07050", read as 7 seconds.
                selectedMsStr = "0000" + (this.selectedTime % DateUtils.MINUTE_IN_MILLIS);
                break;
            case 2:
                selectedMsStr = "000" + (this.selectedTime % DateUtils.MINUTE_IN_MILLIS);
                break;
            case 3:
                selectedMsStr = "00" + (this.selectedTime % DateUtils.MINUTE_IN_MILLIS);
                break;
            case 4:
                selectedMsStr = "0" + (this.selectedTime % DateUtils.MINUTE_IN_MILLIS);
                break;
        }
        // trim leading and trailing whitespace
        int totalLength = totalMsStr.length() - 1;
        int startIndex = 0;
        boolean found = false;
        while (startIndex <= totalLength) {
            int index = found ? totalLength : startIndex;
            boolean whitespace = hf0.n(totalMsStr.charAt(index), 32) <= 0;
            if (found) {
                if (whitespace) {
                    totalLength--;
                } else {
                    break;
                }
            } else if (whitespace) {
                startIndex++;
            } else {
                found = true;
            }
        }
        String totalMs = totalMsStr.subSequence(startIndex, totalLength + 1).toString();
        // The first two of the five digits are the whole seconds within the minute.
        String totalSecond = totalMs.substring(0, 2);
        hf0.k(totalSecond, "this as java.lang.String…ing(startIndex, endIndex)");
        int totalSecondNum = Integer.parseInt(totalSecond);
        // trim leading and trailing whitespace
        int selectedLength = selectedMsStr.length() - 1;
        int selectedStart = 0;
        boolean selectedFound = false;
        while (selectedStart <= selectedLength) {
            int index2 = selectedFound ? selectedLength : selectedStart;
            boolean selectedWhitespace = hf0.n(selectedMsStr.charAt(index2), 32) <= 0;
            if (selectedFound) {
                if (selectedWhitespace) {
                    selectedLength--;
                } else {
                    break;
                }
            } else if (selectedWhitespace) {
                selectedStart++;
            } else {
                selectedFound = true;
            }
        }
        String selectedMs = selectedMsStr.subSequence(selectedStart, selectedLength + 1).toString();
        String selectedSecond = selectedMs.substring(0, 2);
        hf0.k(selectedSecond, "this as java.lang.String…ing(startIndex, endIndex)");
        int selectedSecondNum = Integer.parseInt(selectedSecond);
        ArrayList secondList = this.secondItems;
        // Past a minute every second "00" to "59" is offered; under a minute only "00" up to the
        // total's seconds, e.g. 42,300 ms gives "00" to "42", 43 labels.
        if (totalMinutes > 0) {
            for (int second = 0; second < 60; second++) {
                if (second == selectedSecondNum) {
                    this.secondIndex = second;
                }
                if (second < 10) {
                    secondList.add("0" + second);
                } else {
                    secondList.add(String.valueOf(second));
                }
            }
        } else if (totalSecondNum > 0) {
            if (0 <= totalSecondNum) {
                int second = 0;
                while (true) {
                    int sec = second++;
                    if (sec == selectedSecondNum) {
                        this.secondIndex = sec;
                    }
                    if (sec < 10) {
                        secondList.add("0" + sec);
                    } else {
                        secondList.add(String.valueOf(sec));
                    }
                    if (second > totalSecondNum) {
                        break;
                    }
                }
            }
        } else {
            // A total under one second leaves just "00" and turns recycle mode off on epv2.
            secondList.add("00");
            getBinding().epv2.setRecycleMode(false);
        }
        getBinding().epv2.setDataList(secondList);
        // The selected seconds are preselected whenever the list offers more than the single "00",
        // a total of whole minutes included.
        if (totalMinutes > 0 || totalSecondNum > 0) {
            getBinding().epv2.setCurIndex(this.secondIndex);
        } else {
            getBinding().epv2.setCurIndex(0);
        }
        // The last three characters of this string are parsed as the millisecond part; a string
        // shorter than three falls back to "0".
        String selectedMillis = hr.m(new StringBuilder(), this.selectedTime, "");
        int millisLength = selectedMillis.length();
        String millisText = "0";
        if (millisLength >= 3) {
            millisText = selectedMillis.substring(millisLength - 3, millisLength);
            hf0.k(millisText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        // milliseconds are picked in steps of 50
        int millisValue = Integer.parseInt(millisText) / 50;
        // Integer division rounds down, so 470 selects index 9, label "450"; parsed values 0 to
        // 999 give indices 0 to 19.
        ArrayList msList = this.msItems;
        int i2 = 0;
        // Builds 21 labels, msPart 0 to 20 times 50, and records the index equal to millisValue.
        do {
            int msPart = i2++;
            if (millisValue == msPart) {
                this.msIndex = msPart;
            }
            msList.add(String.valueOf(msPart * 50));
        } while (i2 < 21);
        getBinding().epv3.setDataList(msList);
        getBinding().epv3.setCurIndex(this.msIndex);
        // Runs only after all three pickers have their lists and indices.
        show();
    }
}
