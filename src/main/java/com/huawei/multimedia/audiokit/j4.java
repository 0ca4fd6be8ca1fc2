package com.huawei.multimedia.audiokit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.brameza.removocals.ui.audio.AuditionActivity;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared entry points (storage permission, the audio player, the audition screen); an instance
 * is an ActionTask that does nothing.
 */
public final class j4 implements ActionTask {
    public final int a;

    public j4(int i) {
        this.a = i;
    }

    @Override
    public final void execute() {
    }

    /**
     * Asks for read access to local audio and video, then hands the callback whether all of it
     * was granted.
     */
    public static void n(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        request(activity, storage(), 10, callback);
    }

    // The same for the tools that also record: the microphone is asked for too.
    public static void requestWithMicrophone(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        List<String> permissions = new ArrayList<>(storage());
        permissions.add(Manifest.permission.RECORD_AUDIO);
        request(activity, permissions, 12, callback);
    }

    private static List<String> storage() {
        // From API 33 media access is granted per media type.
        if (Build.VERSION.SDK_INT >= 33) {
            return Arrays.asList(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT >= 29) {
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // explainMode picks AppCallbacks' reason text: 10 names storage only, 12 storage and recording.
    private static void request(FragmentActivity activity, List<String> permissions, int explainMode,
                                Function1<? super Boolean, Unit> callback) {
        PermissionX.init(activity).permissions(permissions)
                .onExplainRequestReason(new AppCallbacks(explainMode))
                .onForwardToSettings(new AppCallbacks(11))
                .request((allGranted, grantedList, deniedList) -> callback.invoke(allGranted));
    }

    public static g4 v() {
        if (g4.mediaPlayer == null) {
            g4.mediaPlayer = new g4();
        }
        return g4.mediaPlayer;
    }

    // The audition screen with both separated tracks and their names.
    public static void C(Context context, String vocals, String accompaniment, String vocalsName, String accompanimentName) {
        Intent intent = new Intent(context, AuditionActivity.class);
        intent.putExtra("vocals", vocals);
        intent.putExtra("accompaniment", accompaniment);
        intent.putExtra("vocalsName", vocalsName);
        intent.putExtra("accompanimentName", accompanimentName);
        context.startActivity(intent);
    }
}
