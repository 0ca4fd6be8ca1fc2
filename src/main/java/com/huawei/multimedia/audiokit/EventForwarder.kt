/*
 * Implements five callback interfaces in one class and dispatches them on an untyped target, with
 * kind choosing the branch only inside onItemClick. The other callbacks ignore kind: onFailed
 * assumes a ToolsFragment, getInterpolation an easing string, onCommitContent a View and
 * onFragmentResult a two-argument function. Each instance therefore works only for the callbacks
 * its target fits. Item clicks either update selection state on the current screen or start
 * another screen with the clicked item's path as an extra.
 */
package com.huawei.multimedia.audiokit

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.os.bundleOf
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.huawei.hms.audioeditor.sdk.LaunchCallback
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixSetting
import com.brameza.removocals.appBean.MediaInfo
import com.brameza.removocals.appBean.TextTemplate
import com.brameza.removocals.appNet.LiveDataBus
import com.brameza.removocals.appNet.VoiceBean
import com.brameza.removocals.databinding.ActivityPayBinding
import com.brameza.removocals.ui.AudioPlayActivity
import com.brameza.removocals.ui.audio.AudioEffectHuaActivity
import com.brameza.removocals.ui.audio.TextTemplateListActivity
import com.brameza.removocals.ui.fragment.ToolsFragment
import com.brameza.removocals.ui.list.fragment.MediaListFragment
import com.brameza.removocals.ui.list.fragment.VideoListFragment
import com.brameza.removocals.ui.person.PayActivity
import com.brameza.removocals.ui.video.VideoAccompanyAudioActivity
import com.brameza.removocals.ui.video.VideoAddAudioActivity
import com.brameza.removocals.ui.video.VideoClearAudioActivity
import com.brameza.removocals.ui.video.VideoClearBenActivity
import com.brameza.removocals.ui.video.VideoClearRenActivity
import com.brameza.removocals.ui.video.VideoExtractAudioActivity
import com.brameza.removocals.ui.video.VideoListActivity
import com.brameza.removocals.ui.video.VideoPlayActivity

// Forwards several callback kinds to the target selected by kind.
class EventForwarder(val target: Any, val kind: Int) : Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, OnItemClickListener, LaunchCallback {

    /**
     * Shows the failure message as a short toast on the fragment's activity; code is not used, and
     * requireActivity throws if the fragment is detached.
     */
    override fun onFailed(code: Int, message: String?) {
        val fragment = target as ToolsFragment
        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            6 -> {
                val activity = target as AudioEffectHuaActivity
                // selectedIndex -1 means nothing is chosen yet. Otherwise the old row is unmarked
                // and redrawn before the new one is marked, so at most one VoiceBean stays
                // selected.
                if (activity.selectedIndex != -1) {
                    (activity.adapter!!.data[activity.selectedIndex] as VoiceBean).isSelect = false
                    activity.adapter!!.notifyItemChanged(activity.selectedIndex)
                }
                activity.selectedIndex = position
                (activity.adapter!!.data[activity.selectedIndex] as VoiceBean).isSelect = true
                activity.adapter!!.notifyItemChanged(activity.selectedIndex)
                // Positions 0 to 3 set the scene file type 0 to 3, positions 4 to 7 set the
                // sound-field file type 0 to 3, and positions 8 to 10 set a remix type. Position
                // 5, for example, gives sound-field type 1. Positions past 10 only move the
                // selection.
                when (position) {
                    0 -> activity.sceneFile?.setTypeOfFile(0)
                    1 -> activity.sceneFile?.setTypeOfFile(1)
                    2 -> activity.sceneFile?.setTypeOfFile(2)
                    3 -> activity.sceneFile?.setTypeOfFile(3)
                    4 -> activity.soundFieldFile?.setTypeOfFile(0)
                    5 -> activity.soundFieldFile?.setTypeOfFile(1)
                    6 -> activity.soundFieldFile?.setTypeOfFile(2)
                    7 -> activity.soundFieldFile?.setTypeOfFile(3)
                    8 -> activity.remixType = HAE3DRemixSetting.RemixType.ULTRA_SURROUND
                    9 -> activity.remixType = HAE3DRemixSetting.RemixType.DYNAMIC_BEAT
                    10 -> activity.remixType = HAE3DRemixSetting.RemixType.IMMERSION_3D
                }
            }
            7 -> {
                val activity = target as TextTemplateListActivity
                // Publishes the tapped template's ad_content on the INTENT_TEXT channel, then
                // closes the list screen.
                LiveDataBus.get().with("INTENT_TEXT").postValue((adapter.data[position] as TextTemplate).ad_content)
                activity.finish()
            }
            9 -> {
                val fragment = target as MediaListFragment
                val context: Context = fragment.requireActivity()
                // The path is read from the fragment's mediaList at the adapter position, so
                // mediaList must keep the same order as the adapter data.
                val path = fragment.mediaList[position].path
                val bundle = Bundle()
                val intent = Intent(context, AudioPlayActivity::class.java)
                // AudioPlayActivity receives the audio path under INTENT_KER inside the extras
                // bundle.
                bundle.putString("INTENT_KER", path)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            10 -> {
                val fragment = target as VideoListFragment
                val intent = Intent()
                intent.setClass(fragment.requireActivity(), VideoPlayActivity::class.java)
                // Unlike kind 9, the path here comes from the adapter's own MediaInfo item.
                intent.putExtra("INTENT_VIDEO_PATH", (adapter.data[position] as MediaInfo).path)
                fragment.requireActivity().startActivity(intent)
            }
            11 -> {
                val activity = target as PayActivity
                // Amounts are stored in hundredths, so with Double division an amount of 1990
                // shows as 19.9, followed by the price name in parentheses.
                activity.selectPrice(position)
                (activity.binding as ActivityPayBinding).viewPay.text = "立即抢购￥" + (activity.priceList[position].amount.toDouble() / 100) + "(" + activity.priceList[position].name + ")"
            }
            else -> {
                val activity = target as VideoListActivity
                // The INTENT_KER extra this list screen was opened with decides which video tool
                // opens next; a missing or unknown value makes the click do nothing.
                when (activity.intent.getStringExtra("INTENT_KER")) {
                    "INTENT_VIDEO_ACCOMPANY" -> {
                        // Each tool screen gets the clicked adapter item itself, not a path
                        // string, under INTENT_VIDEO_PATH.
                        val bundle = bundleOf("INTENT_VIDEO_PATH" to adapter.data[position])
                        val intent = Intent(activity, VideoAccompanyAudioActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    "INTENT_AUDIO_ADD" -> {
                        val bundle = bundleOf("INTENT_VIDEO_PATH" to adapter.data[position])
                        val intent = Intent(activity, VideoAddAudioActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    "INTENT_CLEAR_AUDIO" -> {
                        val bundle = bundleOf("INTENT_VIDEO_PATH" to adapter.data[position])
                        val intent = Intent(activity, VideoClearAudioActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    "INTENT_CLEAR_BEI" -> {
                        val bundle = bundleOf("INTENT_VIDEO_PATH" to adapter.data[position])
                        val intent = Intent(activity, VideoClearBenActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    "INTENT_CLEAR_REN" -> {
                        val bundle = bundleOf("INTENT_VIDEO_PATH" to adapter.data[position])
                        val intent = Intent(activity, VideoClearRenActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    "INTENT_AUDIO_EXTRACT" -> {
                        val bundle = bundleOf("INTENT_VIDEO_PATH" to adapter.data[position])
                        val intent = Intent(activity, VideoExtractAudioActivity::class.java)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun getInterpolation(input: Float): Float {
        // Type -1 together with the target string asks ConstraintLayout for an interpolator
        // described by that string, and it is looked up again on every call.
        return Transition.getInterpolator(-1, target as String).getInterpolation(input)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // Wraps the content URI committed from the keyboard in a ClipData with its description,
        // marks the source as the input method, and carries over the link URI and extras.
        // performReceiveContent returns whatever part the view did not consume, so true means the
        // view took all of it.
        return ViewCompat.performReceiveContent(target as View, ContentInfoCompat.Builder(ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri)), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()) == null
    }

    /**
     * The cast checks only that target is a two-argument function, not its parameter types.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>)(requestKey, result)
    }
}
