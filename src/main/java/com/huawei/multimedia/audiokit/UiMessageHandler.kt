/*
 * Handles messages for two screens, chosen by mode. Mode 1 treats msg.what as a playback position,
 * moves the AudioCutActivity editor's cursor and updates the time text. Mode 2 reads a payment
 * result map for PayActivity and either queries the order or shows a failure hint. Other modes
 * fall through to Handler's default handling.
 */
package com.huawei.multimedia.audiokit

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.brameza.removocals.appNet.AudioClipRepo
import com.brameza.removocals.ui.audio.cut.AudioCutActivity
import com.brameza.removocals.ui.person.PayActivity
import com.brameza.removocals.ui.person.PayResultObserver

/**
 * `mode` picks the behaviour. 1 moves the
 * AudioCutActivity playback cursor, and 2 handles PayActivity payment results.
 */
class UiMessageHandler : Handler {

    val mode: Int
    /**
     * target is cast to AudioCutActivity or PayActivity according to mode, so a mismatch throws
     * ClassCastException in handleMessage.
     */
    val target: Any

    constructor(
        target: Any,
        looper: Looper,
        mode: Int,
    ) : super(looper) {
        this.mode = mode
        this.target = target
    }

    /**
     * No Looper is passed, so Handler's no-argument constructor binds to the current thread's
     * Looper; the handler must be created on a thread that has one.
     */
    constructor(activity: PayActivity) {
        mode = 2
        target = activity
    }

    override fun handleMessage(msg: Message) {
        when (mode) {
            1 -> {
                val activity = target as AudioCutActivity
                val editView = activity.binding.audioEditView
                val what = msg.what.toFloat()
                // While viewWidth is 0 the cursor is left alone, but the time text is still
                // updated.
                if (editView.viewWidth != 0) {
                    // Example: what 5000, scale 1000, duration 10000 and thumbWidth 20 give l =
                    // 520; a cursor width of 10 places the rect at 515..525.
                    var l = (what * editView.scale) / editView.duration + editView.thumbWidth
                    val rect = editView.cursorRect
                    val width = editView.cursorWidth.toFloat() / 2f
                    val mCursorWidth = editView.cursorWidth
                    rect.left = l - width
                    rect.right = rect.left + mCursorWidth
                    // The cursor never passes the right thumb; past it, the cursor is centred on
                    // the thumb's left edge.
                    if (l > editView.rightThumbRect.left) {
                        l = editView.rightThumbRect.left
                        rect.right = l + width
                        rect.left = l - width
                    }
                    editView.seekToCursor()
                    // When the cursor sits at the right thumb, g3 is posted on the edit view with
                    // a 20 ms delay.
                    if (l == editView.rightThumbRect.left) {
                        editView.postDelayed(

                            g3(editView, 1),
                            20L
                        )
                    }
                }
                activity.binding.tvCurrentPositionTime.text = sd.m(msg.what.toLong())
            }

            2 -> {
                val activity = target as PayActivity
                // Messages whose what differs from payMode are ignored entirely.
                if (msg.what == activity.payMode) {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = msg.obj as Map<String?, String?>
                    var resultInfo: String? = null
                    var resultStatus: String? = null
                    for (key in payResult.keys) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = payResult[key]
                        } else if (TextUtils.equals(key, "result")) {
                            resultInfo = payResult[key]
                        } else if (TextUtils.equals(key, "memo")) {
                            val memo = payResult[key]
                        }
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The order is confirmed with the account id and order number.
                        // PayResultObserver handles the reply.
                        AudioClipRepo.QueryOrder(
                            activity,
                            activity.accountId,
                            activity.aliOrderNo
                        ).observe(
                            activity,
                            PayResultObserver(activity)
                        )
                    } else {
                        // Any other status, including a missing one, shows the failure hint.
                        activity.hintDialog.show("支付失败！")
                    }
                }
            }

            else -> super.handleMessage(msg)
        }
    }

    /**
     * Mode 0 served a library's task runner, which posts its own work; every mode dispatches as
     * usual.
     */
    override fun dispatchMessage(msg: Message) {
        when (mode) {
            else -> super.dispatchMessage(msg)
        }
    }
}
