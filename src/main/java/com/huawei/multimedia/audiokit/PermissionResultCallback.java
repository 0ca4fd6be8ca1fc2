/*
 * Single activity-result callback shared by several InvisibleFragment launchers, with requestCode
 * choosing how the output is read and which task is handed to the fragment's u method. Codes 0, 1
 * and 7 pass the Map or Boolean output into a PermissionResultTask. Codes 2 to 6 ignore the
 * ActivityResult and pass a FragmentTask. Any other code asks the stored task to request the
 * builder's pending permissions again.
 */
package com.huawei.multimedia.audiokit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {

    public final int requestCode;
    public final InvisibleFragment fragment;

    public PermissionResultCallback(InvisibleFragment invisibleFragment, int requestCode) {
        this.requestCode = requestCode;
        this.fragment = invisibleFragment;
    }

    @Override
    public final void onActivityResult(Object output) {
        // The cast of output must match what the launcher using this code returns; a mismatch
        // throws ClassCastException.
        switch (this.requestCode) {
            case 0:
                Map map = (Map) output;
                InvisibleFragment this$0 = this.fragment;
                int i = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$0, "this$0");
                // The trailing number selects the PermissionResultTask variant: 2 for the map, and
                // 0 and 1 for the two Boolean codes.
                this$0.u(new PermissionResultTask(this$0, map, 2));
                return;
            case 1:
                Boolean c = (Boolean) output;
                InvisibleFragment this$02 = this.fragment;
                int i2 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$02, "this$0");
                this$02.u(new PermissionResultTask(this$02, c, 0));
                return;
            case 2:
                ActivityResult it = (ActivityResult) output;
                InvisibleFragment this$03 = this.fragment;
                int i3 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$03, "this$0");
                // The ActivityResult is not read, and the FragmentTask codes differ from the
                // request codes: request 2 maps to task 7, 3 to 8, 4 to 5, 5 to 4 and 6 to 6.
                this$03.u(new FragmentTask(this$03, 7));
                return;
            case 3:
                ActivityResult it2 = (ActivityResult) output;
                InvisibleFragment this$04 = this.fragment;
                int i4 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$04, "this$0");
                this$04.u(new FragmentTask(this$04, 8));
                return;
            case 4:
                ActivityResult it3 = (ActivityResult) output;
                InvisibleFragment this$05 = this.fragment;
                int i5 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$05, "this$0");
                this$05.u(new FragmentTask(this$05, 5));
                return;
            case 5:
                ActivityResult it4 = (ActivityResult) output;
                InvisibleFragment this$06 = this.fragment;
                int i6 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$06, "this$0");
                this$06.u(new FragmentTask(this$06, 4));
                return;
            case 6:
                ActivityResult it5 = (ActivityResult) output;
                InvisibleFragment this$07 = this.fragment;
                int i7 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$07, "this$0");
                this$07.u(new FragmentTask(this$07, 6));
                return;
            case 7:
                Boolean c2 = (Boolean) output;
                InvisibleFragment this$08 = this.fragment;
                int i8 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$08, "this$0");
                this$08.u(new PermissionResultTask(this$08, c2, 1));
                return;
            default:
                ActivityResult it6 = (ActivityResult) output;
                InvisibleFragment this$09 = this.fragment;
                int i9 = InvisibleFragment.s0;
                Checks.checkParameterIsNotNull(this$09, "this$0");
                // Nothing happens when s() is false. Otherwise the fragment's task and builder
                // must already be set, as UnknownSourcesRequest.requestAgain does before
                // launching; if they are not, an uninitialized-property error is raised.
                if (this$09.s()) {
                    BasePermissionTask task = this$09.i0;
                    if (task == null) {
                        Checks.throwUninitializedProperty("task");
                        throw null;
                    }
                    PermissionBuilder pb = this$09.Z;
                    if (pb != null) {
                        LinkedHashSet pending = pb.pendingPermissions;
                        // The pending set is copied into a new list in insertion order, so later
                        // changes to the set do not affect the retried request.
                        task.requestAgain(new ArrayList(pending));
                        return;
                    } else {
                        Checks.throwUninitializedProperty("pb");
                        throw null;
                    }
                }
                return;
        }
    }
}
