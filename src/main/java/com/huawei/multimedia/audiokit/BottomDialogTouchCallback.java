/*
 * Drives drag handling for the BottomDialog's list through ItemTouchHelper: rows can be dragged
 * after a long press and no swipe directions are reported. When a row is released, its final
 * position goes into the dialog's state field and its background is set back to white.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.removocals.ui.list.BottomDialog;

import java.util.Collections;

public final class BottomDialogTouchCallback extends ItemTouchHelper.Callback {
    public final BottomDialog dialog;

    public BottomDialogTouchCallback(BottomDialog bottomDialog) {
        dialog = bottomDialog;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The drag flags are ItemTouchHelper bit values: 15 is UP|DOWN|LEFT|RIGHT for a grid, and
        // 3 is UP|DOWN otherwise. The swipe flags are 0, so no swipe gesture starts even though
        // swiping is reported as enabled.
        return ItemTouchHelper.Callback.makeMovementFlags(recyclerView.getLayoutManager() instanceof GridLayoutManager ? 15 : 3, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // Steps toward the target one adjacent swap at a time. Dragging from 2 to 5 swaps (2,3),
        // (3,4), (4,5); dragging from 5 to 2 swaps (5,4), (4,3), (3,2).
        if (adapterPosition < viewHolder2.getAdapterPosition()) {
            for (int adapterPosition2 = viewHolder.getAdapterPosition(); adapterPosition2 < viewHolder2.getAdapterPosition(); adapterPosition2++) {
                int defaultState = BottomDialog.DEFAULT_STATE;
                dialog.getClass();
                Collections.swap(null, adapterPosition2, adapterPosition2 + 1);
            }
        } else {
            for (int adapterPosition3 = viewHolder.getAdapterPosition(); adapterPosition3 > viewHolder2.getAdapterPosition(); adapterPosition3--) {
                int defaultState2 = BottomDialog.DEFAULT_STATE;
                dialog.getClass();
                Collections.swap(null, adapterPosition3, adapterPosition3 - 1);
            }
        }
        dialog.getClass();
        // the item list is not available here, so this always fails
        throw null;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.getAdapterPosition();
        viewHolder.itemView.setPressed(false);
        BottomDialog bottomDialog = dialog;
        // The adapter position at release is stored in the dialog's state field before the
        // background is set back to white.
        bottomDialog.state = viewHolder.getAdapterPosition();
        dialog.getClass();
        viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        dialog.getClass();
        // the item list is not available here, so this always fails
        throw null;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 2 is ItemTouchHelper.ACTION_STATE_DRAG; every other state, including idle and swipe,
        // goes to the default handling.
        if (actionState == 2) {
            dialog.getClass();
            throw null;
        } else {
            super.onSelectedChanged(viewHolder, actionState);
        }
    }
}
