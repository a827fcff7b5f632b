/*
 * Declares the Hilt entry point in the fragment component through which ShopSavedItemsFragment
 * gets its injected fields via injectShopSavedItemsFragment.
 */
package com.valbetix.app.features.shop.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopSavedItemsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopSavedItemsFragment_GeneratedInjector {
  void injectShopSavedItemsFragment(ShopSavedItemsFragment shopSavedItemsFragment);
}
