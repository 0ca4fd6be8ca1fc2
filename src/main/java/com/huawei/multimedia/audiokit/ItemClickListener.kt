package com.huawei.multimedia.audiokit

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.ui.audio.AdjustActivity
import com.brameza.removocals.ui.audio.AudioAccompanyActivity
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity
import com.brameza.removocals.ui.audio.AudioFormatActivity
import com.brameza.removocals.ui.audio.AudioZaoActivity
import com.brameza.removocals.ui.audio.cut.AudioCutActivity
import com.brameza.removocals.ui.list.AudioListActivity

/**
 * Rows of AudioListActivity. A tap on the play icon previews the file; a tap on the row hands the
 * file to the tool named by the "INTENT_KER" extra, or back on INTENT_AUDIO for INTENT_AUDIO_ADD.
 */
class ItemClickListener(val activity: AudioListActivity) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val playing = activity.playingIndex
        activity.stopCurrentPlay()
        // A second tap on the playing row only stops it.
        if (playing == position) {
            return
        }
        val info = adapter.data[position] as MediaInfo
        g4.a(info.path)
        info.isPlay = true
        adapter.notifyItemChanged(position)
        activity.playingIndex = position
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.stopCurrentPlay()
        val info = adapter.data[position] as MediaInfo
        val target = when (activity.intent.getStringExtra("INTENT_KER")) {
            "INTENT_AUDIO_ACCOMPANY" -> AudioAccompanyActivity::class.java
            "INTENT_AUDIO_ADJUST" -> AdjustActivity::class.java
            "INTENT_AUDIO_EFFECT" -> AudioEffectHuaActivity::class.java
            "INTENT_AUDIO_ZAO" -> AudioZaoActivity::class.java
            "INTENT_AUDIO_CUT" -> AudioCutActivity::class.java
            "INTENT_AUDIO_FORMAT" -> AudioFormatActivity::class.java
            else -> {
                // INTENT_AUDIO_ADD: the picked file goes back to the screen that asked for it.
                LiveDataBus.get().with("INTENT_AUDIO").postValue(info)
                activity.finish()
                return
            }
        }
        val intent = Intent(activity, target)
        intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to info))
        activity.startActivity(intent)
    }
}
