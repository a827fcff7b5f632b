/*
 * Hilt entry point installed in the fragment component; calling injectNewSignupFragment on that
 * component fills the given signup fragment's injected fields before it is used.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSignupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewSignupFragment_GeneratedInjector {
  void injectNewSignupFragment(NewSignupFragment newSignupFragment);
}
