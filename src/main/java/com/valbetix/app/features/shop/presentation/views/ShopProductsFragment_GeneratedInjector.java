/*
 * Declares the Hilt entry point in the fragment component through which ShopProductsFragment gets
 * its injected fields; the component supplies injectShopProductsFragment.
 */
package com.valbetix.app.features.shop.presentation.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopProductsFragment_GeneratedInjector {
  void injectShopProductsFragment(ShopProductsFragment shopProductsFragment);
}
