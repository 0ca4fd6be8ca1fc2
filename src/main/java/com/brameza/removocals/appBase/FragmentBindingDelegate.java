/*
 * Lazily creates a fragment's view binding on first read and caches it until the fragment's view
 * lifecycle reaches onDestroy. getValue runs the supplied block once, gives data bindings the view
 * lifecycle owner, and registers an observer that notifies a BindingLifecycleOwner fragment and
 * then clears the cache. The next read after a new view is created therefore builds a fresh
 * binding.
 */
package com.brameza.removocals.appBase;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.bs;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.hk;

public final class FragmentBindingDelegate<VB extends ViewBinding> {
    private final hk block;
    /**
     * Null before the first getValue and again after the view lifecycle is destroyed.
     */
    VB binding;

    public FragmentBindingDelegate(hk block) {
        hf0.l(block, "block");
        this.block = block;
    }

    public VB getValue(Fragment fragment, bs property) {
        hf0.l(fragment, "thisRef");
        hf0.l(property, "property");
        // Must be read while the fragment has a view, because getViewLifecycleOwner throws
        // IllegalStateException when it has none.
        if (this.binding == null) {
            VB vb;
            try {
                vb = (VB) this.block.invoke();
                if (vb instanceof ViewDataBinding) {
                    ((ViewDataBinding) vb).setLifecycleOwner(fragment.getViewLifecycleOwner());
                }
            } catch (IllegalStateException e) {
                // Any IllegalStateException from the block or the owner lookup surfaces with only
                // this message.
                throw new IllegalStateException("The binding property has been destroyed.");
            }
            this.binding = vb;
            // Drop the cached binding when the fragment's view is destroyed.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner lifecycleOwner) {
                    hf0.l(lifecycleOwner, "owner");
                    // The fragment receives the binding before it is cleared, so it can still
                    // reach its views in the callback.
                    if (fragment instanceof BindingLifecycleOwner) {
                        BindingLifecycleOwner bindingLifecycleOwner = (BindingLifecycleOwner) fragment;
                        ViewBinding viewBinding = FragmentBindingDelegate.this.binding;
                        hf0.i(viewBinding);
                        bindingLifecycleOwner.onDestroyViewBinding(viewBinding);
                    }
                    FragmentBindingDelegate.this.binding = null;
                }
            });
        }
        VB currentBinding = this.binding;
        hf0.i(currentBinding);
        return currentBinding;
    }

    /**
     * Untyped overload that casts its receiver; a non-Fragment argument throws ClassCastException.
     */
    public Object getValue(Object obj, bs property) {
        return getValue((Fragment) obj, property);
    }
}
