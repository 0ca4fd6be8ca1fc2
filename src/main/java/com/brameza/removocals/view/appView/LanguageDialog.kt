/*
 * Shows a full-width dialog anchored to the screen bottom, titled with content, with the given
 * strings in a three-column grid. Tapping an item passes that string and its index to listener,
 * then dismisses the dialog; the close button dismisses it without calling listener.
 */
package com.brameza.removocals.view.appView

import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brameza.removocals.R
import com.brameza.removocals.appBase.BaseBindingDialog
import com.brameza.removocals.databinding.DialogRateBinding
import com.brameza.removocals.ui.audio.SpeechActivity
import com.brameza.removocals.ui.list.adapter.AverageGapItemDecoration
import com.brameza.removocals.ui.list.adapter.FormatAdapter

class LanguageDialog(activity: SpeechActivity,content:String, list:List<String>, listener: (code: String, position: Int) -> Unit):
    BaseBindingDialog<DialogRateBinding>(activity, R.style.dialog_bottom_full) {

    init {
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // Clearing the decor view padding removes any inset from the window background, so the
        // MATCH_PARENT width reaches both screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.viewName.text = content
        binding.viewRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.viewRecyclerView.addItemDecoration(AverageGapItemDecoration())
        (binding.viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val adapter = FormatAdapter(activity)
        adapter.setList(list)
        binding.viewRecyclerView.adapter = adapter
        // The adapter was filled from the same list, so position indexes list directly. The
        // listener runs before dismiss().
        adapter.setOnItemClickListener { _, _, position ->
            listener(list[position],position)
            dismiss()
        }
        binding.viewClose.setOnClickListener {
            dismiss()
        }
    }
    companion object {
        private const val DEFAULT_MODE = 0
    }
}
