/*
 * Runs a text-to-speech screen. onInitData creates a dubbing engine, reads its language list and
 * the speakers for the language at languageIndex, shows their descriptions, and subscribes to
 * String items under INTENT_TEXT and MediaInfo items under INTENT_AUDIO on the LiveDataBus. The
 * fields hold the chosen language, speaker id, speed and volume. createDubbingConfig packs these
 * into a config, and applyConfig either updates the current engine or creates one, then attaches
 * dubbingCallback. onInitClick hands this activity to every listener, onDestroy stops and drops
 * the engine, and buildAudioPath chooses an output location from the file suffix.
 */
package com.brameza.removocals.ui.audio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.multimedia.audiokit.b90;
import com.huawei.multimedia.audiokit.c90;
import com.huawei.multimedia.audiokit.e90;
import com.huawei.multimedia.audiokit.DialogProvider;
import com.huawei.multimedia.audiokit.h90;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.i90;
import com.huawei.multimedia.audiokit.ld;
import com.huawei.multimedia.audiokit.ma0;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.appBean.MediaInfo;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.ActivitySpeechBinding;
import com.brameza.removocals.view.commonView.HintDialog;

import java.io.File;
import java.util.List;

public final class SpeechActivity extends BaseBindingActivity<ActivitySpeechBinding> {
    public HAEAiDubbingEngine dubbingEngine;
    
    public static final int DEFAULT_INDEX = 0;
    public final int maxTextLength = 480;
    public final ma0 hintDialog;
    public final ma0 pendingDialog;
    public boolean isPlaying;
    /**
     * 配音语音索引
     */
    public int languageIndex;
    /**
     * 配音风格索引
     */
    public int speakerIndex;
    /**
     * 配音原音频播放
     */
    public MediaPlayer player;
    /**
     * 配音语音列表
     */
    public List languages;
    public List languageDescs;
    /**
     * 当前选中语音
     */
    public String selectedLanguage;
    
    public List speakers;
    public List speakerDescs;
    /**
     * 当前选中语音下配音风格id
     */
    public int selectedSpeakerId;
    /**
     * 配音速度
     */
    public int speed;
    /**
     * 音量
     */
    public int volume;
    /**
     * 配音类型
     */
    public int dubbingType;
     /**
     * 步长
     */
    public int stepSize;
    /**
     * 配音模式
     */
    public int mode;
    public int pendingIndex;
    public  final String pcmExtension;
    public  final String wavExtension;
    public final String dubbingDir;
    public String textContent;
    
    public SpeechActivity() {
       // The two providers differ only in the int passed with this activity: 1 for the hint dialog
       // and 0 for the pending one.
       hintDialog = new ma0(new DialogProvider(this, 1));
        this.pendingDialog = new ma0(new DialogProvider(this, 0));
        // selectedLanguage stays empty and selectedSpeakerId stays -1 until onInitData reads them
        // from the engine's lists. Speed 100 and volume 120 go unchanged into createDubbingConfig
        // until something changes them.
        this.selectedLanguage = "";
        this.selectedSpeakerId = -1;
        this.speed = 100;
        this.volume = 120;
        this.stepSize = 5;
        this.mode = 3;
        this.pcmExtension = ".pcm";
        this.wavExtension = ".wav";
        this.dubbingDir = ld.n(new StringBuilder("musiceditor"), File.separator, "aiDubbing");
        this.textContent = "";
    }
     /**
     * 配音引擎回调
     */
    public final e90 dubbingCallback = new e90(this);
 
    /**
     * Casts the value held by hintDialog to HintDialog on each call.
     */
    public final HintDialog getHintDialog() {
        return (HintDialog) this.hintDialog.getValue();
    }
    
    /**
     * Each call builds a fresh config from the current volume, speed, selectedSpeakerId and
     * selectedLanguage. With mode at its default 3, the comparison with 1 fails and dubbingType
     * stays 1. dubbingType is stored on the activity and is not passed into the returned config.
     */
    public final HAEAiDubbingConfig createDubbingConfig() {
        final  int TTS_MODE = 1;
        final  int TTS_QUALITY = 7;
        this.dubbingType = TTS_MODE;
        if (TTS_MODE == this.mode) {
            this.dubbingType = TTS_QUALITY;
        }
        return new HAEAiDubbingConfig().setVolume(this.volume).setSpeed(this.speed).setType(this.selectedSpeakerId).setLanguage(this.selectedLanguage);
    }

    /**
     * An existing engine is kept and only gets the new config; otherwise one is constructed from
     * it. The callback is set again on both paths, so a newly built engine also reports to
     * dubbingCallback.
     */
    public final void applyConfig(HAEAiDubbingConfig config) {
        if (this.dubbingEngine == null) {
            this.dubbingEngine = new HAEAiDubbingEngine(config);
        } else {
            HAEAiDubbingEngine haeAiDubbingEngine = this.dubbingEngine;
            hf0.i(haeAiDubbingEngine);
            haeAiDubbingEngine.updateConfig(config);
        }
        HAEAiDubbingEngine configuredEngine = this.dubbingEngine;
        hf0.i(configuredEngine);
        configuredEngine.setAiDubbingCallback(this.dubbingCallback);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulling the field after stop means a later applyConfig builds a new engine instead of
        // updating the stopped one.
        if (this.dubbingEngine != null) {
            HAEAiDubbingEngine haeAiDubbingEngine = this.dubbingEngine;
            hf0.i(haeAiDubbingEngine);
            haeAiDubbingEngine.stop();
            this.dubbingEngine = null;
        }
    }

    /**
     * The click listeners differ only by the index 0 to 9 passed with this activity. The seek bars
     * use another listener type: speedSeek gets 1, volumeSeek 2 and BgSeek 0.
     */
    @Override
    public final void onInitClick() {
        ((ActivitySpeechBinding)this.getBinding()).viewTextTemplate.setOnClickListener(new b90(this, 0));
        ((ActivitySpeechBinding)this.getBinding()).viewClear.setOnClickListener(new b90(this, 1));
        ((ActivitySpeechBinding)this.getBinding()).viewAudition.setOnClickListener(new b90(this, 2));
        ((ActivitySpeechBinding)this.getBinding()).viewSave.setOnClickListener(new b90(this, 3));
        ((ActivitySpeechBinding)this.getBinding()).viewContent.addTextChangedListener(new i90(this));
        ((ActivitySpeechBinding)this.getBinding()).viewSelectLan.setOnClickListener(new b90(this, 4));
        ((ActivitySpeechBinding)this.getBinding()).viewSelectStyle.setOnClickListener(new b90(this, 5));
        ((ActivitySpeechBinding)this.getBinding()).speedSeek.setOnSeekBarChangeListener(new h90(this, 1));
        ((ActivitySpeechBinding)this.getBinding()).volumeSeek.setOnSeekBarChangeListener(new h90(this, 2));
        ((ActivitySpeechBinding)this.getBinding()).BgSeek.setOnSeekBarChangeListener(new h90(this, 0));
        ((ActivitySpeechBinding)this.getBinding()).imDeldetAudio.setOnClickListener(new b90(this, 6));
        ((ActivitySpeechBinding)this.getBinding()).imStartAdd.setOnClickListener(new b90(this, 7));
        ((ActivitySpeechBinding)this.getBinding()).imStartReduce.setOnClickListener(new b90(this, 8));
        ((ActivitySpeechBinding)this.getBinding()).viewAddAudio.setOnClickListener(new b90(this, 9));
    }

    /**
     * Order matters here. selectedLanguage must be read before getSpeaker is called with it, and
     * selectedSpeakerId is parsed from the name of the speaker at speakerIndex, so a non-numeric
     * name throws NumberFormatException. Both indices start at 0, so the first language and its
     * first speaker are picked. An empty list makes get throw IndexOutOfBoundsException.
     */
    @Override
    public final void onInitData() {
        final  HAEAiDubbingConfig  config = new HAEAiDubbingConfig();
        this.dubbingEngine = new HAEAiDubbingEngine(config);
        this.languages = dubbingEngine.getLanguages();
        HAEAiDubbingEngine descEngine = this.dubbingEngine;
        hf0.i(descEngine);
        this.languageDescs = descEngine.getLanguagesDesc();

        List languageList = this.languages;
        hf0.i(languageList);
        this.selectedLanguage = (String) languageList.get(this.languageIndex);
        TextView textView = ((ActivitySpeechBinding)this.getBinding()).viewTextLan;
        List descList = this.languageDescs;
        hf0.i(descList);
        textView.setText((CharSequence) descList.get(this.languageIndex));
        HAEAiDubbingEngine speakerEngine = this.dubbingEngine;
        hf0.i(speakerEngine);
        this.speakers = speakerEngine.getSpeaker(this.selectedLanguage);
        List speakerList = this.speakers;
        hf0.i(speakerList);
        this.selectedSpeakerId = Integer.parseInt(((HAEAiDubbingSpeaker) speakerList.get(this.speakerIndex)).getName());
        TextView styleTextView = ((ActivitySpeechBinding)this.getBinding()).viewTextStyle;
        List styleList = this.speakers;
        hf0.i(styleList);
        styleTextView.setText((CharSequence) ((HAEAiDubbingSpeaker) styleList.get(this.speakerIndex)).getSpeakerDesc());
        LiveDataBus.get().with("INTENT_TEXT", String.class).observe(this, new c90(this, 0));
        LiveDataBus.get().with("INTENT_AUDIO", MediaInfo.class).observe(this, new c90(this, 1));
    }

    @Override
    public final void onInitView() {
        final  Toolbar toolbar = ((ActivitySpeechBinding)this.getBinding()).toolbar;
        hf0.k(toolbar, "binding.toolbar");
        this.initToorbar(toolbar, "文字转语音");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * 生成配音音频文件路径
     *
     * @param fileName 文件名
     * @param suffix  文件后缀
     */
    public static final String buildAudioPath(SpeechActivity activity, String fileName, String suffix) {
        // Returns an empty string when fileName or suffix is empty. If hf0.f(wavExtension, suffix)
        // holds, the base is a Removocals folder under the public Music directory; otherwise it is
        // the app cache directory. The mkdirs path adds dubbingDir below the base, while the
        // returned path joins fileName and suffix straight onto the base. For example, base /x,
        // fileName take1 and suffix .pcm gives /x/take1.pcm. The boolean result of mkdirs is not
        // checked.
        String audioPath = "";
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(suffix)) {
            if (hf0.f(activity.wavExtension, suffix)) {
                audioPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/Removocals";
            } else {
                audioPath = activity.getCacheDir().getPath();
                hf0.k(audioPath, "{\n" + "                this.cacheDir.path\n" + "            }");
            }
          String dirPath = ld.r(audioPath).append(File.separator).append(activity.dubbingDir).toString();
            new File(dirPath).mkdirs();
            audioPath = audioPath + File.separator + fileName + suffix;
        }
        return audioPath;
    }
}
