/*
 * Binds the views of the fragment_youtube_playlist layout: an app bar, a toolbar, a ProgressBar, a
 * RecyclerView, a message TextView and a YouTubePlayerView. inflate builds the tree and calls
 * bind, which checks the six children in a fixed order. If a child is missing, bind throws with
 * the resource name of the first missing one; otherwise it returns an instance with every field
 * set. The binding only holds references; list adapters, loading state and player setup are left
 * to its users.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYoutubePlaylistBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMessage;

    /**
     * Held as a plain reference; the binding neither registers it with a lifecycle nor releases
     * it, so that is up to the code using the binding.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private FragmentYoutubePlaylistBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
            @NonNull TextView tvMessage, @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root has no container layout parameters.
     */
    @NonNull
    public static FragmentYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent, if given, only shapes the
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_youtube_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYoutubePlaylistBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run appbar, progressBar, recyclerview, toolbar, tv_message, youtube_player_view;
        // if both progressBar and tv_message were absent, only progressBar would be named.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new FragmentYoutubePlaylistBinding((CoordinatorLayout) rootView, appbar,
                    progressBar, recyclerview, toolbar, tvMessage, youtubePlayerView);
        }
        // getResourceName converts the stored int id into its package-qualified name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
