/*
 * Declares the hook Dagger uses to fill a YoutubePlaylistActivity's injected fields.
 */
package com.selmeno.app.main.view.activities;

public interface YoutubePlaylistActivity_GeneratedInjector {
  void injectYoutubePlaylistActivity(YoutubePlaylistActivity youtubePlaylistActivity);
}
