/*
 * Turns a ToolsFragment button index into an action. Most indexes build a ToolClickHandler with a
 * code and pass it to j4.n together with the fragment's activity. Indexes 2 to 5 pass theirs to
 * j4.requestWithMicrophone instead. Index 6 starts a screen through PayActivity.DEFAULT_OPTIONS.
 * The fragment and index are fixed at construction, so each button gets its own instance and
 * clicks share no state.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.person.PayActivity;

/**
 * Maps a tools-screen button index to an action on the fragment.
 */
public final class ub0 implements View.OnClickListener {


    /**
     * Held for the listener's whole life; its activity or context is looked up on each click
     * rather than stored.
     */
    public final ToolsFragment fragment;
    /**
     * Button index set by the caller; onClick's switch turns it into a code, and every value
     * outside 0 to 13 is treated alike.
     */
    public final int actionIndex;
    @Override
    public final void onClick(View view) {
        // The actionIndex maps to ToolClickHandler codes as follows. Index 0 gives 0 and index 1
        // gives 2. Indexes 2 through 5 give 3 through 6, and 7 through 13 give the same number.
        // Any other index gives 1. Index 6 opens the pay screen directly, with no handler.
        switch (actionIndex) {
            case 0: {
                ToolsFragment that = fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here.
                FragmentActivity activity = that.requireActivity();
                // The handler carries this listener's fragment, so its action runs on the same
                // fragment that owns the button.
                j4.n(activity, new ToolClickHandler(that, 0));
                return ;
            }
            case 1: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 2));
                return ;
            }
            case 2: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                // Indexes 2 to 5 go through startToolAlternate instead of startTool.
                j4.requestWithMicrophone(activity, new ToolClickHandler(that, 3));
                return ;
            }
            case 3: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.requestWithMicrophone(activity, new ToolClickHandler(that, 4));
                return ;
            }
            case 4: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.requestWithMicrophone(activity, new ToolClickHandler(that, 5));
                return ;
            }
            case 5: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.requestWithMicrophone(activity, new ToolClickHandler(that, 6));
                return ;
            }
            case 6: {
                ToolsFragment that = fragment;
                // DEFAULT_OPTIONS is a v3, whose start(Context) calls start with a null title, so
                // no INTENT_KER extra is added; the screen opened depends on the index that v3 was
                // built with.
                v3 launcher = PayActivity.DEFAULT_OPTIONS;
                // requireContext throws IllegalStateException when the fragment is detached, just
                // as requireActivity does in the other branches.
                Context context = that.requireContext();
                launcher.start(context);
                return ;
            }
            case 7: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 7));
                return ;
            }
            case 8: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 8));
                return ;
            }
            case 9: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 9));
                return ;
            }
            case 10: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 10));
                return ;
            }
            case 11: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 11));
                return ;
            }
            case 12: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 12));
                return ;
            }
            case 13: {
                ToolsFragment that = fragment;
                FragmentActivity activity = that.requireActivity();
                j4.n(activity, new ToolClickHandler(that, 13));
                return ;
            }
            // Code 1 is reached only from indexes outside 0 to 13.
            default: {
                ToolsFragment that = fragment;
                // Same path as case 0 apart from the code; a negative or too-large index lands
                // here.
                FragmentActivity it = that.requireActivity();
                j4.n(it, new ToolClickHandler(that, 1));
            }
        }
    }

    /**
     * No range check is made here; the switch in onClick handles any value.
     */
    public ub0(ToolsFragment fragment, int actionIndex) {
                this.actionIndex = actionIndex;
        this.fragment = fragment;
    }
}
