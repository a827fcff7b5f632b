/*
 * Defines the app's dependency-injection graph as a tree of Dagger components that follow Android
 * lifecycles. A singleton root sits at the top, with an activity-retained child and a service
 * child under it, and activity, view-model, fragment and view components below those. Each small
 * builder module makes one component a child of the component that installs it, and binds that
 * child's builder to Hilt's generic builder interface. The matching Hilt component manager reaches
 * that builder through an entry point the parent implements. Activities, fragments, services and
 * receivers get their fields filled because the component at their lifecycle level extends their
 * injector interface, and each view model is registered through a key module in the
 * activity-retained component plus a binds module in the view-model component.
 */
package com.valbetix.app;

import com.valbetix.app.core.di.DataPrefModule;
import com.valbetix.app.core.di.DatabaseModule;
import com.valbetix.app.core.di.NetworkModule;
import com.valbetix.app.features.account.presentation.AccountFragment_GeneratedInjector;
import com.valbetix.app.features.account.presentation.AccountVerificationFragment_GeneratedInjector;
import com.valbetix.app.features.account.presentation.HelpCenterFragment_GeneratedInjector;
import com.valbetix.app.features.account.presentation.ReferEarnFragment_GeneratedInjector;
import com.valbetix.app.features.account.presentation.SharedProductFragment_GeneratedInjector;
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel_HiltModules;
import com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel_HiltModules;
import com.valbetix.app.features.accountinformation.presentation.ChangePasswordFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.EmailNewFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.PaymentInformationFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.PersonalInformationFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.PhoneNewFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.UpdateEmailFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.UpdatePhoneFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.UpdateUserDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel_HiltModules;
import com.valbetix.app.features.accountinformation.sheets.AccountBankDetailsSheet_GeneratedInjector;
import com.valbetix.app.features.accountinformation.sheets.AccountMomoDetailsSheet_GeneratedInjector;
import com.valbetix.app.features.accountinformation.sheets.UpdateUserDetailsSheet_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.LoginFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.OauthDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.signup.ActivateShopFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.signup.SignupFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.signup.SignupOnBoardingTutorialFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.signup.SignupOtherDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel_HiltModules;
import com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel_HiltModules;
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel_HiltModules;
import com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel_HiltModules;
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel_HiltModules;
import com.valbetix.app.features.categories.presentation.CategoriesFragment_GeneratedInjector;
import com.valbetix.app.features.categories.presentation.CategoryViewModel_HiltModules;
import com.valbetix.app.features.checkout.presentation.CheckoutFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.sheets.AddPaymentMethodSheetFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.sheets.ChooseDeliveryPaymentSheet_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.sheets.CustomerListSheet_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.sheets.MapPlacesSheet_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutCartFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutOrderSuccessFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutSummaryFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.substeps.CustomerCheckoutFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryLocationsFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.substeps.PaymentCheckoutFragment_GeneratedInjector;
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel_HiltModules;
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel_HiltModules;
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel_HiltModules;
import com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel_HiltModules;
import com.valbetix.app.features.home.presentation.HomeActivity_GeneratedInjector;
import com.valbetix.app.features.home.presentation.landingpage.HomeFragment_GeneratedInjector;
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel_HiltModules;
import com.valbetix.app.features.home.presentation.landingpage.LandingPageFragment_GeneratedInjector;
import com.valbetix.app.features.home.presentation.sections.AllProductsSeeAllFragment_GeneratedInjector;
import com.valbetix.app.features.home.presentation.sections.TrendingSeeAllFragment_GeneratedInjector;
import com.valbetix.app.features.home.presentation.sections.HomeCategoriesFragment_GeneratedInjector;
import com.valbetix.app.features.leaderboard.presentation.CampaignViewModel_HiltModules;
import com.valbetix.app.features.leaderboard.presentation.ChallengesFragment_GeneratedInjector;
import com.valbetix.app.features.leaderboard.presentation.LeaderBoardFragment_GeneratedInjector;
import com.valbetix.app.features.notifications.presentation.NotificationViewModel_HiltModules;
import com.valbetix.app.features.notifications.presentation.NotificationsActivity_GeneratedInjector;
import com.valbetix.app.features.onboarding.OnBoardingActivity_GeneratedInjector;
import com.valbetix.app.features.onboarding.OnBoardingFragment_GeneratedInjector;
import com.valbetix.app.features.onboarding.SelectCountryFragment_GeneratedInjector;
import com.valbetix.app.features.onboarding.SplashActivity_GeneratedInjector;
import com.valbetix.app.features.onboarding.SplashFragment_GeneratedInjector;
import com.valbetix.app.features.orders.presentation.OrderDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.orders.presentation.OrderFragment_GeneratedInjector;
import com.valbetix.app.features.orders.presentation.OrdersPageFragment_GeneratedInjector;
import com.valbetix.app.features.orders.presentation.OrdersViewModel_HiltModules;
import com.valbetix.app.features.orders.presentation.sheets.ReviewSheet_GeneratedInjector;
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet_GeneratedInjector;
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToShopSheet_GeneratedInjector;
import com.valbetix.app.features.product.presentation.bottomsheets.FreeDeliveryLocationsSheet_GeneratedInjector;
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet_GeneratedInjector;
import com.valbetix.app.features.product.presentation.homeproduct.AllProductsFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel_HiltModules;
import com.valbetix.app.features.product.presentation.homeproduct.PagedProductViewModel_HiltModules;
import com.valbetix.app.features.product.presentation.homeproduct.PagedProductsFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.productlisting.ProductListingFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel_HiltModules;
import com.valbetix.app.features.product.presentation.receivers.ShareReceiver_GeneratedInjector;
import com.valbetix.app.services.DukeFirebaseService_GeneratedInjector;
import com.valbetix.app.features.product.presentation.searchproduct.SearchProductFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel_HiltModules;
import com.valbetix.app.features.product.presentation.showproduct.BannerDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.showproduct.ProductLandingPageFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel_HiltModules;
import com.valbetix.app.features.product.presentation.showproduct.ShowProductFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.supplier.SupplierPageFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.supplier.SupplierProductsFragment_GeneratedInjector;
import com.valbetix.app.features.product.presentation.supplier.SupplierViewModel_HiltModules;
import com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel_HiltModules;
import com.valbetix.app.features.shop.presentation.bottomsheets.AddCollectionToShopFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.customers.ShopCustomerDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.customers.ShopCustomersFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel_HiltModules;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel_HiltModules;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel_HiltModules;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel_HiltModules;
import com.valbetix.app.features.shop.presentation.views.AddCustomerAddressSheet_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopCollectionProductsFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopCollectionsFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopProductsFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopSalesFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopSavedItemsFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.ShopSettingsFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.orders.AppOrdersFragment_GeneratedInjector;
import com.valbetix.app.features.shop.presentation.views.orders.StoreFrontOrdersFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.AccountDepositFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.AccountDepositSheet_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.AccountDepositViewModel_HiltModules;
import com.valbetix.app.features.wallet.presentation.AccountWithdrawFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.CashRewardsFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.ClaimCouponFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.ProfitFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.TransactionDetailsFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.WalletFragment_GeneratedInjector;
import com.valbetix.app.features.wallet.presentation.WalletViewModel_HiltModules;
import com.valbetix.app.features.youtube.presentation.YoutubePlaylistFragment_GeneratedInjector;
import com.valbetix.app.services.DukeFirebaseService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested modules and components, so the Dagger processor and Hilt's
 * runtime managers can refer to them as one unit. The parent-child links are set by which
 * component lists which builder module, not by nesting order in this class.
 */
public final class DukeApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; callers only ever use its
   * nested types.
   */
  private DukeApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a child of the singleton component and
   * can see every binding of the root. If this module were dropped from SingletonC, nothing above
   * the activity level could be built.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete subcomponent builder as Hilt's ActivityRetainedComponentBuilder. Hilt's
     * retained-component manager asks for that interface type and knows nothing of
     * ActivityRetainedC.Builder, so without this binding it could not create the component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes each ActivityC a child of the retained component.
   * That way an activity sees the bindings that outlive configuration changes, as well as the
   * singleton ones.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain a builder for a new activity component through the
     * generic interface, via the entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model components hang beside activity components,
   * not under them. This is why a view model can use retained-scope bindings but cannot receive an
   * activity or fragment instance.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a fresh ViewModelC through this generic builder each time it
     * creates a view model, so view-model-scoped bindings are per view model instance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of the component of its host activity
   * and may inject anything bound at activity scope.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager looks this builder up through the entry point ActivityC implements,
     * then seeds it with the fragment before building.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is created per view from its activity's component, without
   * access to any fragment's bindings.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager uses this generic builder for views whose context is an activity rather
     * than a fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views that ask for fragment bindings get a component that can see
   * both fragment and activity bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     * The view's fragment must therefore already have its own component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the application graph and
   * skip the activity branch entirely.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager gets the builder through the entry point SingletonC implements and
     * builds one ServiceC per service instance.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataPrefModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DukeApplication_GeneratedInjector,
      ShareReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance per activity that survives configuration changes, shared by the recreated
   * activities and by the view models created for them. The lifecycle module supplies the retained
   * lifecycle object, which the lifecycle entry point exposes so it can be notified when the
   * retained scope ends. Each KeyModule here adds its view model's key to the set
   * HiltViewModelFactory checks to decide whether it should build a requested view model. The
   * KeyModules named here cover the same view models as the BindsModules in ViewModelC; a key
   * without its binding leaves the factory with no provider for it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeProductViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PagedProductViewModel_HiltModules.KeyModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          PaymentInformationViewModel_HiltModules.KeyModule.class,
          ProductListingViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          SearchProductViewModel_HiltModules.KeyModule.class,
          SharedProductViewModel_HiltModules.KeyModule.class,
          ShopCollectionsViewModel_HiltModules.KeyModule.class,
          ShopCustomerViewModel_HiltModules.KeyModule.class,
          ShopOrdersViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SupplierViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          AccountDepositViewModel_HiltModules.KeyModule.class,
          AccountVerificationViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CampaignViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CustomerViewModel_HiltModules.KeyModule.class,
          DeliveryLocationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The builder Hilt's retained-component manager uses; it adds no setters of its own, so the
    // component is built from its parent's bindings alone.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance, built from the retained component. The activity module makes the
   * activity object itself injectable. The default-factories module and the two view-model entry
   * points let the activity install the Hilt view model factory and reach ViewModelC's builder.
   * The activities whose injectors it extends get their fields filled here, so a new injected
   * activity must have its injector added to this list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager seeds this builder with the activity instance before
    // calling build; it declares nothing extra.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built once per view model by HiltViewModelFactory. Each BindsModule puts one view model's
   * provider into the map the factory entry point exposes, keyed by class. HiltViewModelFactory
   * then looks up the requested view model class in that map. Every view model listed here must
   * also have its KeyModule in ActivityRetainedC, and a new view model needs both entries.
   */
  @Subcomponent(
      modules = {
          AccountDepositViewModel_HiltModules.BindsModule.class,
          AccountVerificationViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CampaignViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CustomerViewModel_HiltModules.BindsModule.class,
          DeliveryLocationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeProductViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PagedProductViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          PaymentInformationViewModel_HiltModules.BindsModule.class,
          ProductListingViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          SearchProductViewModel_HiltModules.BindsModule.class,
          SharedProductViewModel_HiltModules.BindsModule.class,
          ShopCollectionsViewModel_HiltModules.BindsModule.class,
          ShopCustomerViewModel_HiltModules.BindsModule.class,
          ShopOrdersViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SupplierViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt passes the saved-state handle and the retained lifecycle into this builder before
    // building, so a view model may inject them; the interface adds no methods.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per fragment, under the component of the host activity. Its only module attaches
   * ViewWithFragmentC below it. It extends the injector of each fragment and bottom sheet that
   * takes injection, so adding a fragment means adding its injector here. The fragment entry point
   * gives each fragment the Hilt view model factory as its default. The view-with-fragment entry
   * point is what ViewComponentManager uses to build components for views inside these fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      AccountVerificationFragment_GeneratedInjector,
      HelpCenterFragment_GeneratedInjector,
      ReferEarnFragment_GeneratedInjector,
      SharedProductFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      EmailNewFragment_GeneratedInjector,
      PaymentInformationFragment_GeneratedInjector,
      PersonalInformationFragment_GeneratedInjector,
      PhoneNewFragment_GeneratedInjector,
      UpdateEmailFragment_GeneratedInjector,
      UpdatePhoneFragment_GeneratedInjector,
      UpdateUserDetailsFragment_GeneratedInjector,
      AccountBankDetailsSheet_GeneratedInjector,
      AccountMomoDetailsSheet_GeneratedInjector,
      UpdateUserDetailsSheet_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OauthDetailsFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      SelectCountrySheet_GeneratedInjector,
      ActivateShopFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      SignupOnBoardingTutorialFragment_GeneratedInjector,
      SignupOtherDetailsFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      AddPaymentMethodSheetFragment_GeneratedInjector,
      ChooseDeliveryPaymentSheet_GeneratedInjector,
      CustomerListSheet_GeneratedInjector,
      MapPlacesSheet_GeneratedInjector,
      CheckoutCartFragment_GeneratedInjector,
      CheckoutOrderSuccessFragment_GeneratedInjector,
      CheckoutSummaryFragment_GeneratedInjector,
      CustomerCheckoutFragment_GeneratedInjector,
      DeliveryFragment_GeneratedInjector,
      DeliveryLocationsFragment_GeneratedInjector,
      PaymentCheckoutFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LandingPageFragment_GeneratedInjector,
      AllProductsSeeAllFragment_GeneratedInjector,
      TrendingSeeAllFragment_GeneratedInjector,
      HomeCategoriesFragment_GeneratedInjector,
      ChallengesFragment_GeneratedInjector,
      LeaderBoardFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      SelectCountryFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      OrdersPageFragment_GeneratedInjector,
      ReviewSheet_GeneratedInjector,
      AddProductToCartSheet_GeneratedInjector,
      AddProductToShopSheet_GeneratedInjector,
      FreeDeliveryLocationsSheet_GeneratedInjector,
      ShareProductSheet_GeneratedInjector,
      AllProductsFragment_GeneratedInjector,
      PagedProductsFragment_GeneratedInjector,
      ProductListingFragment_GeneratedInjector,
      SearchProductFragment_GeneratedInjector,
      BannerDetailsFragment_GeneratedInjector,
      ProductLandingPageFragment_GeneratedInjector,
      ShowProductFragment_GeneratedInjector,
      SupplierPageFragment_GeneratedInjector,
      SupplierProductsFragment_GeneratedInjector,
      AddCollectionToShopFragment_GeneratedInjector,
      ShopCustomerDetailsFragment_GeneratedInjector,
      ShopCustomersFragment_GeneratedInjector,
      AddCustomerAddressSheet_GeneratedInjector,
      ShopCollectionProductsFragment_GeneratedInjector,
      ShopCollectionsFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      ShopProductsFragment_GeneratedInjector,
      ShopSalesFragment_GeneratedInjector,
      ShopSavedItemsFragment_GeneratedInjector,
      ShopSettingsFragment_GeneratedInjector,
      AppOrdersFragment_GeneratedInjector,
      StoreFrontOrdersFragment_GeneratedInjector,
      AccountDepositFragment_GeneratedInjector,
      AccountDepositSheet_GeneratedInjector,
      AccountWithdrawFragment_GeneratedInjector,
      CashRewardsFragment_GeneratedInjector,
      ClaimCouponFragment_GeneratedInjector,
      ProfitFragment_GeneratedInjector,
      TransactionDetailsFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      YoutubePlaylistFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager passes the fragment into this builder before build; the interface
    // only narrows the return type for Dagger.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component for views hosted directly in an activity; it has no modules and injects no
   * listed class, so it only passes activity bindings through.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's view component manager supplies the view to this builder; nothing else is declared.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view component for views tied to a fragment, letting them see the bindings of both
   * fragment and activity. No injector is listed here, so no class in the graph is injected at
   * this level.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached from FragmentC's entry point; the view is set on it before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per service instance, child of SingletonC, so the messaging service it injects can use
   * singleton bindings but nothing from activities or view models.
   */
  @Subcomponent
  public abstract static class ServiceC implements DukeFirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager seeds this builder with the service before building; the interface
     * adds nothing beyond Hilt's generic one.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
