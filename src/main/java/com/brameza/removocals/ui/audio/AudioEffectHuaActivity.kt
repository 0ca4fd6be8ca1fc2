/*
 * Lets the user pick one of eleven audio effects from a four-column grid and writes a processed
 * copy of the incoming audio file into a MusicEditor folder under the public Music directory.
 * onInitView reads the MediaInfo extra and creates the scene, sound-field and 3D remix settings.
 * onInitData builds the effect list and may attach an ad banner. applyEffect sends the selected
 * grid position to one of three Huawei audio editor calls, so the list order in onInitData and the
 * index ranges in applyEffect must stay in step.
 */
package com.brameza.removocals.ui.audio

import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixFile
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixSetting
import com.huawei.multimedia.audiokit.a90
import com.huawei.multimedia.audiokit.bp
import com.huawei.multimedia.audiokit.EventForwarder
import com.huawei.multimedia.audiokit.k6
import com.huawei.multimedia.audiokit.m3
import com.huawei.multimedia.audiokit.ma0
import com.huawei.multimedia.audiokit.RemixTaskCallback
import com.huawei.multimedia.audiokit.s5
import com.huawei.multimedia.audiokit.hf0
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingActivity
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.appNet.VoiceBean
import com.brameza.removocals.databinding.ActivityAudioEffectHuaBinding
import com.brameza.removocals.ui.list.adapter.AudioEffAdapter
import com.brameza.removocals.view.commonView.HintDialog

import java.text.SimpleDateFormat
import java.util.Date

class AudioEffectHuaActivity : BaseBindingActivity<ActivityAudioEffectHuaBinding>() {

    /**
     * -1 means nothing is chosen, and applyEffect then only shows a hint; valid values are the
     * positions 0 to 10 in voiceList.
     */
    var selectedIndex = -1
    var mediaInfo: MediaInfo? = null
    var soundFieldFile: HAESoundFieldFile? = null
    var remixType: HAE3DRemixSetting.RemixType? = null
    var sceneFile: HAESceneFile? = null
    var adapter: AudioEffAdapter? = null
    val voiceList: ArrayList<VoiceBean> = ArrayList()
    /**
     * Read in applyEffect through getValue() and cast to HintDialog.
     */
    val hintDialog = ma0(bp(this, 5))
    /**
     * Built once, at construction, from the shared Music directory plus a MusicEditor subfolder;
     * every effect branch writes its output here.
     */
    val outputDir: String? =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            .getPath() + "/MusicEditor"
    /**
     * Passed as the listener to both applyAudioFile calls; the 3D branch reports through
     * RemixTaskCallback instead.
     */
    val applyListener = m3(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onInitView() {
        val toolbar = getBinding().toolbar
        initToorbar(toolbar, "音效")

        //获取音频文件
        mediaInfo = intent.getParcelableExtra<MediaInfo>("INTENT_AUDIO_PATH")

        // 总的设置参数
        sceneFile = HAESceneFile()
        // Both file objects start at type 0 and exist only after this method, so applyEffect
        // depends on onInitView having run.
        sceneFile!!.setTypeOfFile(0)
        // 环绕声设置参数
        soundFieldFile = HAESoundFieldFile()
        soundFieldFile!!.setTypeOfFile(0)

        // 3D音频
        remixType = HAE3DRemixSetting.RemixType.ULTRA_SURROUND
    }

    fun createTimestampName(): String {
        val timestamp = System.currentTimeMillis()
        // The pattern uses the default locale and time zone; HH is 24-hour and zero-padded, so
        // 9:05:07 pm gives 210507. Two saves within the same second get the same name.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val dateString = sdf.format(Date(timestamp))
        return dateString + "音频特效"
    }

    fun getFileExtension(): String {
        // Puts a dot in front of what hf0.q returns for the input path; mediaInfo must be non-null
        // here.
        return "." + hf0.q(mediaInfo!!.path)
    }

    override fun onInitData() {
        // Order matters: in applyEffect, positions 0-3 go to the scene file, 4-7 to the sound
        // field and 8-10 to 3D remix. With four columns, each group of four fills one row and the
        // last three share the third row.
        voiceList.add(VoiceBean(R.mipmap.te01, "广播", false))
        voiceList.add(VoiceBean(R.mipmap.te02, "电话听筒", false))
        voiceList.add(VoiceBean(R.mipmap.te03, "水下", false))
        voiceList.add(VoiceBean(R.mipmap.te04, "留声机", false))

        voiceList.add(VoiceBean(R.mipmap.te05, "宽广", false))
        voiceList.add(VoiceBean(R.mipmap.te06, "前置", false))
        voiceList.add(VoiceBean(R.mipmap.te07, "聆听", false))
        voiceList.add(VoiceBean(R.mipmap.te08, "宏大", false))

        voiceList.add(VoiceBean(R.mipmap.te09, "极致环绕", false))
        voiceList.add(VoiceBean(R.mipmap.te10, "动感节拍", false))
        voiceList.add(VoiceBean(R.mipmap.te11, "立体沉浸", false))

        getBinding().viewList.setLayoutManager(GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false))
        (getBinding().viewList.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false) //去闪烁
        adapter = AudioEffAdapter(this)
        getBinding().viewList.setAdapter(adapter)
        adapter!!.setOnItemClickListener(EventForwarder(this, 6))
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter!!.setEmptyView(R.layout.empty)
        adapter!!.setList(voiceList)


        // The banner is added only when the stored state is anything other than USER_STATES_VIP
        // and showAdvert is true; either cast throws if the stored value has another type.
        val state = a90.a(
            "USER_STATES_NOTLOGIN",
            "USER_STATES"
        ) as String
        val showAdvert = a90.a(
            false,
            "showAdvert"
        ) as Boolean
        if (state != "USER_STATES_VIP" && showAdvert) {
            val frameLayout = getBinding().viewAd
            s5.a(this, this, frameLayout)
        }
    }

    override fun onInitClick() {
        getBinding().tvSave.setOnClickListener(k6(this, 6))
    }

    /**
     * Empties and hides the banner container, then destroys s5.f and s5.d and nulls them along
     * with s5.a; nothing runs when viewAd is null.
     */
    override fun onDismissBannerForVip() {
        getBinding().viewAd?.let { viewAd ->
            viewAd.removeAllViews()
            viewAd.visibility = View.GONE

            s5.f?.destroy()
            s5.f = null

            s5.d?.destroy()
            s5.d = null
            s5.a = null
        }
    }


    /**
     * Every branch writes createTimestampName plus the input's extension into outputDir. Example:
     * index 5 falls in 4..7 and goes to soundFieldFile.applyAudioFile with applyListener. Indices
     * above 10 match no branch, and nothing happens. Only the 3D branch shows the loading dialog
     * before starting.
     */
    fun applyEffect() {
        if (selectedIndex < 0) {
            (hintDialog.getValue() as HintDialog).show("请先选择音效")
        } else {
            val i = selectedIndex
            val listener = applyListener
            val outputDir = this.outputDir
            when (i) {
                0, 1, 2, 3 -> sceneFile!!.applyAudioFile(
                    mediaInfo!!.path,
                    outputDir,
                    createTimestampName() + this.getFileExtension(), listener
                )

                4, 5, 6, 7 -> soundFieldFile!!.applyAudioFile(
                    mediaInfo!!.path,
                    outputDir,
                    createTimestampName() + this.getFileExtension(), listener
                )

                8, 9, 10 -> {
                    val fileName: String = createTimestampName() + this.getFileExtension()
                    showLoadingDialog("音效合成中...")
                    // The input path, output folder, name and remix type all go into one setting,
                    // and the task reports back through RemixTaskCallback holding this activity.
                    val setting: HAE3DRemixSetting =
                        HAE3DRemixSetting.Builder()
                            .setRemixOutDir(outputDir)
                            .setRemixOutName(fileName)
                            .setRemixPath(mediaInfo?.path)
                            .setRemixType(remixType)
                            .build()
                    HAE3DRemixFile.getInstance()
                        .start3DRemixTask(setting, RemixTaskCallback(this))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
