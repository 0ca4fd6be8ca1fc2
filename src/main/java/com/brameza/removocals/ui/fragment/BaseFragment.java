/*
 * Keeps a fragment's hidden state across recreation: it saves isHidden and replays it as a show or
 * hide transaction in onCreate. It also calls lazyLoad once the view exists and the user-visible
 * hint is true, from whichever of onViewCreated or setUserVisibleHint comes last.
 */
package com.brameza.removocals.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class BaseFragment extends Fragment {
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected Context activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The Context handed to onAttach, kept for subclasses to use.
        activity=context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // restore the hidden state saved in onSaveInstanceState
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            // Runs only on recreation, when a saved Bundle is passed in.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private boolean isViewPrepare = false;
    boolean has = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepare = true;
        // If the hint is already true when the view is ready, the load happens here; otherwise
        // setUserVisibleHint does it later.
        if (getUserVisibleHint() && isViewPrepare) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view flag stops a hint that arrives before the view exists from loading. lazyLoad
        // can run again each time the hint turns true.
        if (isVisibleToUser && getUserVisibleHint() && isViewPrepare) {
            lazyLoad();
        }
    }


    /**
     * Empty by default; subclasses override it.
     */
    public void lazyLoad() {

    }

}
