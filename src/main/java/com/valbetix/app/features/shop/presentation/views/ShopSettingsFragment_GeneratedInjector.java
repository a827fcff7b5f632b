/*
 * Declares the Hilt entry point in the fragment component through which ShopSettingsFragment gets
 * its injected fields via injectShopSettingsFragment.
 */
package com.valbetix.app.features.shop.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopSettingsFragment_GeneratedInjector {
  void injectShopSettingsFragment(ShopSettingsFragment shopSettingsFragment);
}
