package com.huawei.multimedia.audiokit

import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ProgressDialogFragment
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.network.embedded.ba
import com.huawei.hms.network.embedded.da
import com.huawei.hms.network.embedded.l9
import com.huawei.hms.network.embedded.w8
import com.huawei.hms.network.embedded.z9
import com.brameza.removocals.R
import com.brameza.removocals.appBean.TextTemplate
import java.net.InetAddress

/**
 * One class serves many callback roles. Methods that switch on `mode` pick their branch from it;
 * the others delegate straight through and ignore it.
 */
class AppCallbacks(val mode: Int) : PermissionSettingsCallback, PermissionExplainCallback, Interpolator, w8, OnItemChildClickListener, TabLayoutMediator.TabConfigurationStrategy, l9, ProgressDialogFragment.a {
    override fun explainReason(scope: PermissionScope, permissions: List<String>) {
        val message: String
        val positiveText: String
        val negativeText: String
        // Mode 10 leaves the recording-permission clause out of the prompt. Every other mode
        // includes it.
        when (mode) {
            10 -> {
                message = "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！"
                positiveText = "去授权"
                negativeText = "拒绝"
            }

            else -> {
                message = "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！录音权限"
                positiveText = "去授权"
                negativeText = "拒绝"
            }
        }
        // true marks this as the explain-reason dialog; the settings redirect below passes false.
        scope.builder.showPermissionDialog(scope.task, true, permissions, message, positiveText, negativeText)
    }

    override fun forwardToSettings(scope: PermissionScope, permissions: ArrayList<String>) {
        val message: String
        val positiveText: String
        val negativeText: String
        // Mode 11 and the default branch build identical text, so `mode` does not change this
        // dialog.
        when (mode) {
            11 -> {
                message = "您需要去应用程序设置当中手动开启读写权限"
                positiveText = "手动设置"
                negativeText = "取消"
            }

            else -> {
                message = "您需要去应用程序设置当中手动开启读写权限"
                positiveText = "手动设置"
                negativeText = "取消"
            }
        }
        scope.builder.showPermissionDialog(scope.task, false, permissions, message, positiveText, negativeText)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only the first two tabs get a title. Any further position is left blank.
        tab.text = when (position) {
            0 -> "音频作品"
            1 -> "视频作品"
            else -> ""
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.viewClick) {
            val _data = adapter.data[position] as TextTemplate
            // Flips the expanded state of the tapped template and redraws only that row.
            _data.textViewOpen = !(adapter.data[position] as TextTemplate).textViewOpen
            adapter.notifyItemChanged(position)
        }
    }

    override fun b(first: da, second: ba): z9 = w8.a(first, second)

    override fun lookup(hostname: String): List<InetAddress> = l9.a(hostname)

    override fun onCancel() {
        AudioExportActivity.o()
    }

    override fun getInterpolation(x: Float): Float {
        // Modes 0–5 each pick their own Transition curve. Any other mode falls back to
        // Transition.e.
        return when (mode) {
            0 -> Transition.c(x)
            1 -> Transition.d(x)
            2 -> Transition.a(x)
            3 -> Transition.b(x)
            4 -> Transition.g(x)
            5 -> Transition.h(x)
            else -> Transition.e(x)
        }
    }
}
