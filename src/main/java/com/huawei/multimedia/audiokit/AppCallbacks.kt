/*
 * Gives one object five callback roles: PermissionX reason and settings dialogs, a
 * ConstraintLayout interpolator, a BaseQuickAdapter child-click handler and a TabLayoutMediator
 * tab titler. The constructor's mode is the only state, and it picks the dialog text and the
 * interpolation curve. The tab and click callbacks ignore mode, and no callback depends on another
 * having run first.
 */
package com.huawei.multimedia.audiokit

import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.brameza.removocals.R
import com.brameza.removocals.appBean.TextTemplate

/**
 * mode is read only by onExplainReason, onForwardToSettings and getInterpolation, so what a given
 * mode value means depends on which callback the instance is registered for.
 */
class AppCallbacks(val mode: Int) : ForwardToSettingsCallback, ExplainReasonCallback, Interpolator, OnItemChildClickListener, TabLayoutMediator.TabConfigurationStrategy {
    override fun onExplainReason(scope: ExplainScope, permissions: List<String>) {
        val message: String
        val positiveText: String
        val negativeText: String
        // Mode 10 asks only for media storage access; any other mode appends a request for
        // recording permission to the same text.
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
        scope.showRequestReasonDialog(permissions, message, positiveText, negativeText)
    }

    override fun onForwardToSettings(scope: ForwardScope, permissions: List<String>) {
        val message: String
        val positiveText: String
        val negativeText: String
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
        scope.showForwardToSettingsDialog(permissions, message, positiveText, negativeText)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only positions 0 and 1 get titles, audio works and video works; any later tab is
        // labelled with an empty string.
        tab.text = when (position) {
            0 -> "音频作品"
            1 -> "视频作品"
            else -> ""
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on any child view other than viewClick are ignored.
        if (view.id == R.id.viewClick) {
            // Every item in the adapter is assumed to be a TextTemplate; an item of another type
            // throws ClassCastException here.
            val _data = adapter.data[position] as TextTemplate
            _data.textViewOpen = !(adapter.data[position] as TextTemplate).textViewOpen
            // Rebinding just this row redraws the flipped textViewOpen state, so a collapsed
            // template opens on the first tap and closes on the second.
            adapter.notifyItemChanged(position)
        }
    }

    override fun getInterpolation(x: Float): Float {
        // Modes 0–5 each pick their own Transition curve. Any other mode falls back to
        // curve 6.
        return when (mode) {
            0 -> Transition.getInterpolator(0, null).getInterpolation(x)
            1 -> Transition.getInterpolator(1, null).getInterpolation(x)
            2 -> Transition.getInterpolator(2, null).getInterpolation(x)
            3 -> Transition.getInterpolator(3, null).getInterpolation(x)
            4 -> Transition.getInterpolator(4, null).getInterpolation(x)
            5 -> Transition.getInterpolator(5, null).getInterpolation(x)
            else -> Transition.getInterpolator(6, null).getInterpolation(x)
        }
    }
}
