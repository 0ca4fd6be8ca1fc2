package com.huawei.multimedia.audiokit;

import android.view.View;

import androidx.collection.SimpleArrayMap;

import coil.memory.ViewTargetRequestDelegate;

import java.util.UUID;

/**
 * Attach-state listener that restarts the current view-target request when its view returns to a
 * window. It cancels that request when the view leaves the window.
 */
public final class RequestAttachListener implements View.OnAttachStateChangeListener {
    public ViewTargetRequestDelegate currentRequest;
    public volatile UUID requestId;
    public boolean restarted;
    /**
     * Starts true so that the view's initial attach is ignored.
     */
    public boolean firstAttach = true;
    public final SimpleArrayMap cache = new SimpleArrayMap<>();

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        Checks.parameterNotNull(view, "v");
        // The first attach is skipped; later attaches restart the pending request
        if (firstAttach) {
            firstAttach = false;
            return;
        }
        ViewTargetRequestDelegate delegate = this.currentRequest;
        if (delegate != null) {
            // Records that the request was re-enqueued by a re-attach rather than started fresh.
            restarted = true;
            ((RequestExecutor) delegate.a).enqueue(delegate.b);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        Checks.parameterNotNull(view, "v");
        // Cleared here too, so the attach that follows any detach counts as a return and restarts
        // the request.
        firstAttach = false;
        ViewTargetRequestDelegate delegate = this.currentRequest;
        if (delegate != null) {
            delegate.b();
        }
    }
}
