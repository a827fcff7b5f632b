/*
 * Hilt entry point installed in the fragment component; calling injectSignupOtherDetailsFragment
 * on that component fills the given other-details fragment's injected fields before it is used.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignupOtherDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignupOtherDetailsFragment_GeneratedInjector {
  void injectSignupOtherDetailsFragment(SignupOtherDetailsFragment signupOtherDetailsFragment);
}
