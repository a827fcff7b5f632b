package com.valbetix.app.features.product.presentation.productlisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register ProductListingViewModel. The private constructor prevents
 * instantiation.
 */
public final class ProductListingViewModel_HiltModules {
  private ProductListingViewModel_HiltModules() {
  }

  /**
   * Binds {@link ProductListingViewModel} into the view model map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must both equal the class's full
     * name. Renaming or moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel")
    public abstract ViewModel binds(ProductListingViewModel vm);
  }

  /**
   * Provides the class name of {@link ProductListingViewModel} into the key set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel";
    }
  }
}
