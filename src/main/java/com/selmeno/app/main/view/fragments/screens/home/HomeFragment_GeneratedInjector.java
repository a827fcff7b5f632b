/*
 * Hilt component hook that fills the injected fields of a HomeFragment.
 */
package com.selmeno.app.main.view.fragments.screens.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
