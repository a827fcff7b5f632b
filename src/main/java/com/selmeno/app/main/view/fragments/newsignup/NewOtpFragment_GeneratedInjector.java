/*
 * Hilt entry point installed in the fragment component; calling injectNewOtpFragment on that
 * component fills the given fragment's injected fields before use.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewOtpFragment_GeneratedInjector {
  void injectNewOtpFragment(NewOtpFragment newOtpFragment);
}
