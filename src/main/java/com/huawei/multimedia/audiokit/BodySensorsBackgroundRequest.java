/*
 * Handles the background body-sensors permission as one step in a permission-request chain,
 * working from the builder's pending set. Each branch either finishes the step or starts a
 * request. The request goes directly through the builder's InvisibleFragment, or through the
 * reason callback when one is set.
 */
package com.huawei.multimedia.audiokit;

import android.os.Build;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.List;

public final class BodySensorsBackgroundRequest extends PermissionTask {
    public BodySensorsBackgroundRequest(PermissionRequest permissionBuilder) {
        super(permissionBuilder);
        Checks.requireParamNotNull(permissionBuilder,"permissionBuilder");
    }

    @Override
    public final void requestAccess() {
        if (!this.builder.pendingPermissions.contains("android.permission.BODY_SENSORS_BACKGROUND")) {
            finish();
        } else if (Build.VERSION.SDK_INT < 33) {
            this.builder.pendingPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
            this.builder.skippedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
            finish();
        } else if (DensityUtils.isGranted(this.builder.getActivity(), "android.permission.BODY_SENSORS_BACKGROUND")) {
            finish();
        } else if (!DensityUtils.isGranted(this.builder.getActivity(), "android.permission.BODY_SENSORS")) {
            finish();
        } else if (this.builder.reasonCallback == null) {
            PermissionRequest request = this.builder;
            request.getClass();
            InvisibleFragment fragment = request.getInvisibleFragment();
            // The fragment receives the builder and this task before the launch.
            fragment.Z = this.builder;
            fragment.i0 = this;
            fragment.q0.launch("android.permission.BODY_SENSORS_BACKGROUND");
        } else {
            // The reason callback receives this task's scope and a one-item list holding the
            // permission.
            ArrayList permissions = FileDeleter.arrayListOf("android.permission.BODY_SENSORS_BACKGROUND");
            ReasonCallback callback = this.builder.reasonCallback;
            Checks.requireNotNull(callback);
            ((AppCallbacks) callback).requestStoragePermission(this.scope, permissions);
        }
    }

    @Override
    public final void requestFromFragment(List list) {
        PermissionRequest request = this.builder;
        request.getClass();
        InvisibleFragment fragment = request.getInvisibleFragment();
        fragment.Z = this.builder;
        fragment.i0 = this;
        fragment.q0.launch("android.permission.BODY_SENSORS_BACKGROUND");
    }
}
