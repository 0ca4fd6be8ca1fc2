/*
 * Permission step for installing from unknown sources. request finishes at once unless the
 * permission is asked for, both device and target SDK are at least 26, and installs are not yet
 * allowed; it then either finishes or hands the request to the explain callback. requestAgain
 * sends the user to the system settings screen for this package.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.List;

public final class UnknownSourcesRequest extends BasePermissionTask {

    public UnknownSourcesRequest(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
        Checks.checkParameterIsNotNull(permissionBuilder, "permissionBuilder");
    }

    @Override
    public final void request() {
        PermissionBuilder pb = this.builder;
        // Any one of the three conditions ends the step; API 26 is where canRequestPackageInstalls
        // exists.
        if (!pb.specialPermissions.contains("android.permission.REQUEST_INSTALL_PACKAGES") || Build.VERSION.SDK_INT < 26 || pb.getTargetSdkVersion() < 26) {
            finish();
        } else if (!pb.getActivity().getPackageManager().canRequestPackageInstalls()) {
            if (pb.explainCallback == null) {
                finish();
                return;
            }
            ArrayList list = FileDeleter.arrayListOf(new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"});
            ExplainCallback callback = pb.explainCallback;
            Checks.checkNotNull(callback);
            ((AppCallbacks) callback).requestStoragePermission(this.explainScope, list);
        } else {
            finish();
        }
    }

    @Override
    public final void requestAgain(List permissions) {
        PermissionBuilder pb = this.builder;
        pb.getClass();
        InvisibleFragment fragment = pb.getInvisibleFragment();
        // The builder and this task are stored on the fragment first, since its result callback
        // reads them back to retry.
        fragment.Z = pb;
        fragment.i0 = this;
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
            fragment.o0.launch(intent);
        } else if (fragment.s()) {
            // Below API 26 no settings screen is opened; FragmentTask 0 is passed to the fragment
            // only when s() is true.
            fragment.u(new FragmentTask(fragment, 0));
        }
    }
}
