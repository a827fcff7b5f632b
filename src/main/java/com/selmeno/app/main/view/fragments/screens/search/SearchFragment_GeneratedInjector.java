/*
 * Injection entry point through which a SearchFragment receives its dependencies.
 */
package com.selmeno.app.main.view.fragments.screens.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
