/*
 * Hilt entry point installed in the fragment component; calling injectPasswordFormFragment on that
 * component fills the given password-form fragment's injected fields before it is used.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PasswordFormFragment_GeneratedInjector {
  void injectPasswordFormFragment(PasswordFormFragment passwordFormFragment);
}
