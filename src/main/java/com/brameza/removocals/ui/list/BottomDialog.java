/*
 * A BottomSheetDialog subclass with a public state field and two private setup helpers. One helper
 * builds an ItemTouchHelper around a BottomDialogTouchCallback for this dialog, and the other
 * prepares a vertical LinearLayoutManager.
 */
package com.brameza.removocals.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.BottomDialogTouchCallback;
import com.huawei.multimedia.audiokit.m7;

public class BottomDialog extends BottomSheetDialog {
    /**
     * Constant 0, named as the default for the state field.
     */
    public static final int DEFAULT_STATE = 0;

    public int state;

    private void initItemTouchHelper(m7 config) {
        // The callback receives this dialog, so touch events handled by the helper can reach it.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new BottomDialogTouchCallback(this));
        itemTouchHelper.attachToRecyclerView(null);
    }

    private void initRecyclerView(m7 config) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        // Sets the layout to a vertical list, which lays items out from top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        throw null;
    }

    protected BottomDialog(Context context) {
        super(context);
    }
}
