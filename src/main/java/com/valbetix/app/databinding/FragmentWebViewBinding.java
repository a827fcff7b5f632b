/*
 * Binds the views of the fragment_web_view layout: an app bar, a toolbar, a WebView and a
 * SpinKitView loading indicator under a CoordinatorLayout root. inflate creates the tree and
 * passes it to bind, which resolves each child by id and, if one is missing, throws naming the
 * first one not found. The root is also exposed as lytParent, so that field and getRoot return the
 * same object.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Same CoordinatorLayout as rootView, not a separate child.
     */
    @NonNull
    public final CoordinatorLayout lytParent;

    @NonNull
    public final SpinKitView progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private FragmentWebViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout lytParent,
            @NonNull SpinKitView progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.lytParent = lytParent;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true, the parent must be non-null for the addView
        // that follows.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // Cast instead of looked up because findChildViewById skips the root itself; a root of
            // another type throws ClassCastException here, before progress_bar is checked.
            CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

            id = R.id.progress_bar;
            SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as lytParent.
            return new FragmentWebViewBinding((CoordinatorLayout) rootView, appbar, lytParent,
                    progressBar, toolbar, webView);
        }
        // id still holds the last lookup attempted, which is the one that failed; its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
