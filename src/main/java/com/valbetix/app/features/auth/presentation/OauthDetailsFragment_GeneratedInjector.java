/*
 * Entry point through which a component injects dependencies into an OauthDetailsFragment.
 */
package com.valbetix.app.features.auth.presentation;

public interface OauthDetailsFragment_GeneratedInjector {
  void injectOauthDetailsFragment(OauthDetailsFragment oauthDetailsFragment);
}
