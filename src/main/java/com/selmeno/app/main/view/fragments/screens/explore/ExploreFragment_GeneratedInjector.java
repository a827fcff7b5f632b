/*
 * Hilt component hook that fills the injected fields of an ExploreFragment.
 */
package com.selmeno.app.main.view.fragments.screens.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
