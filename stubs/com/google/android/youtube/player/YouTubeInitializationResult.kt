// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (com.google.android.youtube.player,
// a Google jar that no registry serves). The screens only take it in onInitializationFailure; the stand-in
// player never fails to start, so none is ever made.
package com.google.android.youtube.player

class YouTubeInitializationResult private constructor()
