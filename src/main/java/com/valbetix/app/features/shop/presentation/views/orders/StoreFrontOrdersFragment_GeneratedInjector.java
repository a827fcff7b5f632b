/*
 * Declares the Hilt entry point in the fragment component through which StoreFrontOrdersFragment
 * instances get their injected fields via injectStoreFrontOrdersFragment.
 */
package com.valbetix.app.features.shop.presentation.views.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreFrontOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreFrontOrdersFragment_GeneratedInjector {
  void injectStoreFrontOrdersFragment(StoreFrontOrdersFragment storeFrontOrdersFragment);
}
