/*
 * Binds the checkout layout's FrameLayout root to a StateProgressBar step indicator and a
 * ViewPager2. inflate builds the tree detached, adds it to the parent when asked, and then calls
 * bind. bind requires both children and names the first missing one in a NullPointerException.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.selmeno.app.R;

public final class FragmentCheckOutProductBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final StateProgressBar stepProgress;

    @NonNull
    public final ViewPager2 viewpager;

    private FragmentCheckOutProductBinding(@NonNull FrameLayout rootView,
            @NonNull StateProgressBar stepProgress, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.stepProgress = stepProgress;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckOutProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckOutProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached so it gets the parent's layout params. If attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_check_out_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckOutProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which view is reported. step_progress is checked first, so
            // when both views are missing the message names step_progress.
            id = R.id.step_progress;
            StateProgressBar stepProgress = ViewBindings.findChildViewById(rootView, id);
            if (stepProgress == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout.
            return new FragmentCheckOutProductBinding((FrameLayout) rootView, stepProgress,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
