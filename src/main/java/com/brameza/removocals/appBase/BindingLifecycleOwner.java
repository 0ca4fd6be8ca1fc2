/*
 * Lets a fragment act on its binding before FragmentBindingDelegate drops it.
 */
package com.brameza.removocals.appBase;

import androidx.viewbinding.ViewBinding;

public interface BindingLifecycleOwner {
    void onDestroyViewBinding(ViewBinding viewBinding);
}
