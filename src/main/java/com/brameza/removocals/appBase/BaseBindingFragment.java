/*
 * Base fragment that creates its view binding in onCreateView from the VB type argument and
 * returns the binding's root, then drops the binding in onDestroyView so the fragment holds no
 * views after they are gone.
 */
package com.brameza.removocals.appBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.hf0;
import com.brameza.removocals.ui.fragment.BaseFragment;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment {
    private VB _binding;

    public final VB getBinding() {
        VB vb = this._binding;
        // _binding is null outside the span from onCreateView to onDestroyView, so call this only
        // while the view exists.
        hf0.i(vb);
        return vb;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        hf0.l(layoutInflater, "inflater");
        LayoutInflater layoutInflater2 = getLayoutInflater();
        hf0.k(layoutInflater2, "layoutInflater");
        // Uses the fragment's own inflater, not the parameter; false leaves attaching the root to
        // the container to the fragment manager.
        this._binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater2, viewGroup, false);
        View root = getBinding().getRoot();
        hf0.k(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }
}
