/*
 * Builds the fragment host's view in code, with no XML. inflate uses the inflater only for its
 * context, creates the frame, and attaches it to no parent; the binding just returns that frame as
 * its root.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The fragment host's layout: one full-size FrameLayout with a generated id. */
public final class BaseFragmentContainLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private BaseFragmentContainLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BaseFragmentContainLayoutBinding inflate(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The id is made at runtime, so the frame can still be found by id even though no layout
        // file declares one.
        root.setId(View.generateViewId());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseFragmentContainLayoutBinding(root);
    }
}
