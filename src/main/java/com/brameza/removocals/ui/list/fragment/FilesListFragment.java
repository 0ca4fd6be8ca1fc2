/*
 * Fragment over FragmentFilesListBinding with no behaviour of its own; onViewCreated hands the
 * view to hf0.l with the label "view" before running the base setup.
 */
package com.brameza.removocals.ui.list.fragment;

import android.os.Bundle;
import android.view.View;

import com.huawei.multimedia.audiokit.hf0;
import com.brameza.removocals.appBase.BaseBindingFragment;
import com.brameza.removocals.databinding.FragmentFilesListBinding;

public final class FilesListFragment extends BaseBindingFragment<FragmentFilesListBinding> {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        hf0.l(view, "view");
        super.onViewCreated(view, bundle);
    }
}
