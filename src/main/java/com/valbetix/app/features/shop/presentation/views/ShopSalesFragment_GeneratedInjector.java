/*
 * Declares the Hilt entry point in the fragment component that lets ShopSalesFragment receive its
 * injected fields through injectShopSalesFragment.
 */
package com.valbetix.app.features.shop.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopSalesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopSalesFragment_GeneratedInjector {
  void injectShopSalesFragment(ShopSalesFragment shopSalesFragment);
}
