/*
 * Hilt_YoutubePlaylistFragment.inject() casts its component to this type to inject the fragment.
 */
package com.valbetix.app.features.youtube.presentation;

public interface YoutubePlaylistFragment_GeneratedInjector {
  void injectYoutubePlaylistFragment(YoutubePlaylistFragment youtubePlaylistFragment);
}
