/*
 * Collects every visible TextView with non-empty text under a root view, depth first in child
 * order, so tests can read what a screen shows; texts starts the walk and collect recurses into
 * each ViewGroup's children.
 */
package com.brameza.removocals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows: the visible TextViews under a view, in layout order. */
public final class TestViews {
    private TestViews() {
    }

    public static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        // An INVISIBLE or GONE view ends the walk for its whole subtree, so no child of a hidden
        // group is listed, even one that is itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
