// Stand-in for the HMS Audio Editor SDK's HAEAiDubbingCallback: how HAEAiDubbingEngine reports.
// Calls come on the engine's worker thread.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    void onError(String taskId, HAEAiDubbingError err);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    void onRangeStart(String taskId, int start, int end);

    /** One PCM chunk; index counts the task's chunks, range is the text range spoken. */
    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int index, Pair<Integer, Integer> range, Bundle bundle);

    /** eventId 7: synthesis of the task is complete. */
    void onEvent(String taskId, int eventId, Bundle bundle);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerList, List<String> lanList, List<String> lanDescList);
}
