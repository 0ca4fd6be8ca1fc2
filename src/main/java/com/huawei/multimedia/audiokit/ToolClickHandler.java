/*
 * Handles taps on the tool grid of ToolsFragment. Each instance carries a fixed index, and invoke
 * unwraps its Boolean argument and passes it to handleClick, which does nothing when the value is
 * false. For true, the index picks the action. Most indices open the audio or video list activity
 * with an intent tag and log an analytics event under that tag. Index 3 launches the audio editor
 * with an export folder. Indices 4 and 5 first check the stored login state and show a login
 * prompt instead when it reports not logged in.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.brameza.removocals.ui.audio.SpeechActivity;
import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.list.AudioListActivity;
import com.brameza.removocals.ui.video.VideoListActivity;
import com.brameza.removocals.view.commonView.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolClickHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 12 each have their own branch in handleClick; any other value, such as 13, takes
     * the default branch.
     */
    public final int index;
    public final ToolsFragment fragment;

    public ToolClickHandler(ToolsFragment toolsFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = toolsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke returns Unit whichever branch runs.
        Unit result = Unit.INSTANCE;
        // The index matters only inside handleClick, since each case makes the same call. A null
        // or non-Boolean argument fails on the cast or unboxing before handleClick runs.
        switch (this.index) {
            case 0:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 1:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 2:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 3:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 4:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 5:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 6:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 7:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 8:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 9:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 10:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 11:
                handleClick(((Boolean) obj).booleanValue());
                break;
            case 12:
                handleClick(((Boolean) obj).booleanValue());
                break;
            default:
                handleClick(((Boolean) obj).booleanValue());
                break;
        }
        return result;
    }

    /**
     * z comes from invoke; when it is false, every branch returns without starting an activity or
     * logging anything.
     */
    public final void handleClick(boolean z) {
        switch (this.index) {
            case 0:
                if (z) {
                    // requireContext and requireActivity throw IllegalStateException if the
                    // fragment is not attached, so this must run while ToolsFragment is attached.
                    AudioListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_ACCOMPANY");
                    // The event is logged after the activity start call, with the same tag used as
                    // both event id and label.
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_AUDIO_ACCOMPANY", "INTENT_AUDIO_ACCOMPANY");
                }
                return;
            case 1:
                if (z) {
                    // Index 1 opens the video list, not the audio list, even though its tag is
                    // INTENT_AUDIO_ADD.
                    VideoListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_ADD");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_AUDIO_ADD", "INTENT_AUDIO_ADD");
                }
                return;
            case 2:
                if (z) {
                    AudioListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_ADJUST");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_AUDIO_ADJUST", "INTENT_AUDIO_ADJUST");
                }
                return;
            case 3:
                if (z) {
                    ArrayList<Integer> menuList = new ArrayList<>();
                    menuList.add(Integer.valueOf(100));
                    ArrayList<Integer> secondMenuList = new ArrayList<>();
                    secondMenuList.add(Integer.valueOf(204));
                    secondMenuList.add(Integer.valueOf(201));
                    // Exports go to a Removocals folder under the public Music directory; the
                    // trailing slash makes the path a folder prefix, e.g. Music/Removocals/.
                    String exportPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath()
                            + "/Removocals/";
                    File file = new File(exportPath);
                    // mkdirs also creates missing parent folders; its boolean result is not
                    // checked, and the editor receives the path either way.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The editor is given an empty file path list together with the export folder
                    // made above.
                    AudioEditorLaunchOption.Builder builder = new AudioEditorLaunchOption.Builder()
                            .setCustomMenuList(menuList).setSecondMenuList(secondMenuList).setFilePaths(new ArrayList<>())
                            .setExportPath(exportPath);
                    try {
                        // Only IOException from the launch is caught and printed, and the tap then
                        // ends with no message to the user; no analytics event is logged for index
                        // 3.
                        HAEUIManager.getInstance()
                                .launchEditorActivity(this.fragment.requireActivity(), builder.build(), new EventForwarder(this.fragment, 8));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 4:
                if (z) {
                    // Not logged in: ask the user to log in first
                    if (hf0.f(((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).toString(),
                            "USER_STATES_NOTLOGIN")) {
                        // The confirm listener gets index 0 here, while index 5 passes 1; both
                        // branches show the same three dialog strings.
                        new ConfirmDialog(this.fragment.requireActivity(), new ToolsConfirmListener(this.fragment, 0))
                                .show("\u6e29\u99a8\u63d0\u793a",
                                "\u6b64\u529f\u80fd\u9700\u8981\u60a8\u767b\u5f55\u540e\u65b9\u53ef\u4f7f\u7528\uff01",
                                "\u524d\u5f80\u767b\u5f55");
                    } else {
                        // When logged in, index 4 starts SpeechActivity directly with an empty
                        // Bundle of extras and logs no analytics event.
                        Context context = this.fragment.requireContext();
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(context, SpeechActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
                return;
            case 5:
                if (z) {
                    // Not logged in: ask the user to log in first
                    if (hf0.f(((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).toString(),
                            "USER_STATES_NOTLOGIN")) {
                        new ConfirmDialog(this.fragment.requireActivity(), new ToolsConfirmListener(this.fragment, 1))
                                .show("\u6e29\u99a8\u63d0\u793a",
                                "\u6b64\u529f\u80fd\u9700\u8981\u60a8\u767b\u5f55\u540e\u65b9\u53ef\u4f7f\u7528\uff01",
                                "\u524d\u5f80\u767b\u5f55");
                    } else {
                        // When logged in, index 5 opens the audio list with INTENT_AUDIO_EFFECT,
                        // again without logging an event.
                        AudioListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_EFFECT");
                    }
                }
                return;
            case 6:
                if (z) {
                    // Index 6 opens the audio list without logging an analytics event.
                    AudioListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_ZAO");
                }
                return;
            case 7:
                if (z) {
                    AudioListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_CUT");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_AUDIO_CUT", "INTENT_AUDIO_CUT");
                }
                return;
            case 8:
                if (z) {
                    AudioListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_FORMAT");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_AUDIO_FORMAT", "INTENT_AUDIO_FORMAT");
                }
                return;
            case 9:
                if (z) {
                    // Indices 9 to 12 and the default all open the video list and log an event
                    // under the same tag.
                    VideoListActivity.Companion.start(this.fragment.requireContext(), "INTENT_VIDEO_ACCOMPANY");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_VIDEO_ACCOMPANY", "INTENT_VIDEO_ACCOMPANY");
                }
                return;
            case 10:
                if (z) {
                    VideoListActivity.Companion.start(this.fragment.requireContext(), "INTENT_AUDIO_EXTRACT");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_AUDIO_EXTRACT", "INTENT_AUDIO_EXTRACT");
                }
                return;
            case 11:
                if (z) {
                    VideoListActivity.Companion.start(this.fragment.requireContext(), "INTENT_CLEAR_AUDIO");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_CLEAR_AUDIO", "INTENT_CLEAR_AUDIO");
                }
                return;
            case 12:
                if (z) {
                    VideoListActivity.Companion.start(this.fragment.requireContext(), "INTENT_CLEAR_REN");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_CLEAR_REN", "INTENT_CLEAR_REN");
                }
                return;
            default:
                if (z) {
                    // Reached for any index outside 0 to 12, e.g. 13 or -1.
                    VideoListActivity.Companion.start(this.fragment.requireContext(), "INTENT_CLEAR_BEI");
                    MobclickAgent.onEvent(this.fragment.requireActivity(), "INTENT_CLEAR_BEI", "INTENT_CLEAR_BEI");
                }
                return;
        }
    }
}
