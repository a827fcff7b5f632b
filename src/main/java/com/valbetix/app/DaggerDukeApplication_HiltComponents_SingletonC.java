/*
 * Builds and wires the app's whole dependency graph as a tree of nested components. One
 * application-wide component owns the shared preferences manager, network clients and database,
 * and hands out builders for retained, activity, fragment, view, view-model and service
 * components, each of which keeps references to all of its ancestors. Shared objects sit behind
 * caching providers that are set up in the singleton's initialize step, while repositories and
 * remote data sources are built anew on every request and all draw on the one ApolloClient or
 * Retrofit instance. View models are looked up by fully qualified class name through a map of
 * integer-keyed switching providers, and screens, the service and the share receiver get the
 * singleton DataManager through member-injection calls. The root Builder needs an
 * ApplicationContextModule before build(), and a child component can only be made from a parent
 * that already exists.
 */
package com.valbetix.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.valbetix.app.core.data.local.AppDatabase;
import com.valbetix.app.core.data.local.daos.CartDao;
import com.valbetix.app.core.di.DataPrefModule;
import com.valbetix.app.core.di.DataPrefModule_ProvideDataManagerFactory;
import com.valbetix.app.core.di.DatabaseModule;
import com.valbetix.app.core.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.valbetix.app.core.di.DatabaseModule_ProvideCartDaoFactory;
import com.valbetix.app.core.di.NetworkModule;
import com.valbetix.app.core.di.NetworkModule_ProvideApolloFactory;
import com.valbetix.app.core.di.NetworkModule_ProvideAuthorizationInterceptorFactory;
import com.valbetix.app.core.di.NetworkModule_ProvideCountryInterceptorFactory;
import com.valbetix.app.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.valbetix.app.core.di.NetworkModule_ProvideRetrofitFactory;
import com.valbetix.app.core.network.AuthorizationInterceptor;
import com.valbetix.app.core.network.CountryInterceptor;
import com.valbetix.app.core.preferences.DataManager;
import com.valbetix.app.features.account.domain.remote.AccountRemoteDataSource;
import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl;
import com.valbetix.app.features.account.presentation.AccountFragment;
import com.valbetix.app.features.account.presentation.AccountFragment_MembersInjector;
import com.valbetix.app.features.account.presentation.AccountVerificationFragment;
import com.valbetix.app.features.account.presentation.AccountVerificationFragment_MembersInjector;
import com.valbetix.app.features.account.presentation.HelpCenterFragment;
import com.valbetix.app.features.account.presentation.HelpCenterFragment_MembersInjector;
import com.valbetix.app.features.account.presentation.ReferEarnFragment;
import com.valbetix.app.features.account.presentation.ReferEarnFragment_MembersInjector;
import com.valbetix.app.features.account.presentation.SharedProductFragment;
import com.valbetix.app.features.account.presentation.SharedProductFragment_MembersInjector;
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel;
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel;
import com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.accountinformation.domain.remote.AccountInformationRemoteDataSource;
import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl;
import com.valbetix.app.features.accountinformation.presentation.ChangePasswordFragment;
import com.valbetix.app.features.accountinformation.presentation.ChangePasswordFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.EmailNewFragment;
import com.valbetix.app.features.accountinformation.presentation.EmailNewFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.PaymentInformationFragment;
import com.valbetix.app.features.accountinformation.presentation.PaymentInformationFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.PersonalInformationFragment;
import com.valbetix.app.features.accountinformation.presentation.PersonalInformationFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.PhoneNewFragment;
import com.valbetix.app.features.accountinformation.presentation.PhoneNewFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.UpdateEmailFragment;
import com.valbetix.app.features.accountinformation.presentation.UpdateEmailFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.UpdatePhoneFragment;
import com.valbetix.app.features.accountinformation.presentation.UpdatePhoneFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.UpdateUserDetailsFragment;
import com.valbetix.app.features.accountinformation.presentation.UpdateUserDetailsFragment_MembersInjector;
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel;
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.accountinformation.sheets.AccountBankDetailsSheet;
import com.valbetix.app.features.accountinformation.sheets.AccountBankDetailsSheet_MembersInjector;
import com.valbetix.app.features.accountinformation.sheets.AccountMomoDetailsSheet;
import com.valbetix.app.features.accountinformation.sheets.AccountMomoDetailsSheet_MembersInjector;
import com.valbetix.app.features.accountinformation.sheets.UpdateUserDetailsSheet;
import com.valbetix.app.features.accountinformation.sheets.UpdateUserDetailsSheet_MembersInjector;
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource;
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl;
import com.valbetix.app.features.auth.presentation.LoginFragment;
import com.valbetix.app.features.auth.presentation.LoginFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.OauthDetailsFragment;
import com.valbetix.app.features.auth.presentation.OauthDetailsFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.forgotpassword.ForgotPasswordFragment;
import com.valbetix.app.features.auth.presentation.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet;
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet_MembersInjector;
import com.valbetix.app.features.auth.presentation.signup.ActivateShopFragment;
import com.valbetix.app.features.auth.presentation.signup.ActivateShopFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.signup.SignupFragment;
import com.valbetix.app.features.auth.presentation.signup.SignupFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.signup.SignupOnBoardingTutorialFragment;
import com.valbetix.app.features.auth.presentation.signup.SignupOnBoardingTutorialFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.signup.SignupOtherDetailsFragment;
import com.valbetix.app.features.auth.presentation.signup.SignupOtherDetailsFragment_MembersInjector;
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel;
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel;
import com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel;
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel;
import com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel;
import com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.categories.domain.remote.CategoryRemoteDataSource;
import com.valbetix.app.features.categories.domain.repository.CategoryRepositoryImpl;
import com.valbetix.app.features.categories.presentation.CategoriesFragment;
import com.valbetix.app.features.categories.presentation.CategoriesFragment_MembersInjector;
import com.valbetix.app.features.categories.presentation.CategoryViewModel;
import com.valbetix.app.features.categories.presentation.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource;
import com.valbetix.app.features.checkout.domain.remote.PaymentRemoteDataSource;
import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl;
import com.valbetix.app.features.checkout.presentation.CheckoutFragment;
import com.valbetix.app.features.checkout.presentation.CheckoutFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.sheets.AddPaymentMethodSheetFragment;
import com.valbetix.app.features.checkout.presentation.sheets.AddPaymentMethodSheetFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.sheets.ChooseDeliveryPaymentSheet;
import com.valbetix.app.features.checkout.presentation.sheets.ChooseDeliveryPaymentSheet_MembersInjector;
import com.valbetix.app.features.checkout.presentation.sheets.CustomerListSheet;
import com.valbetix.app.features.checkout.presentation.sheets.CustomerListSheet_MembersInjector;
import com.valbetix.app.features.checkout.presentation.sheets.MapPlacesSheet;
import com.valbetix.app.features.checkout.presentation.sheets.MapPlacesSheet_MembersInjector;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutCartFragment;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutCartFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutOrderSuccessFragment;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutOrderSuccessFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutSummaryFragment;
import com.valbetix.app.features.checkout.presentation.steps.CheckoutSummaryFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.substeps.CustomerCheckoutFragment;
import com.valbetix.app.features.checkout.presentation.substeps.CustomerCheckoutFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryFragment;
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryLocationsFragment;
import com.valbetix.app.features.checkout.presentation.substeps.DeliveryLocationsFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.substeps.PaymentCheckoutFragment;
import com.valbetix.app.features.checkout.presentation.substeps.PaymentCheckoutFragment_MembersInjector;
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel;
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel;
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel;
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel;
import com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.home.domain.remote.HomeRemoteDataSource;
import com.valbetix.app.features.home.domain.repository.HomeRepositoryImpl;
import com.valbetix.app.features.home.presentation.HomeActivity;
import com.valbetix.app.features.home.presentation.HomeActivity_MembersInjector;
import com.valbetix.app.features.home.presentation.landingpage.HomeFragment;
import com.valbetix.app.features.home.presentation.landingpage.HomeFragment_MembersInjector;
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel;
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.home.presentation.landingpage.LandingPageFragment;
import com.valbetix.app.features.home.presentation.sections.AllProductsSeeAllFragment;
import com.valbetix.app.features.home.presentation.sections.AllProductsSeeAllFragment_MembersInjector;
import com.valbetix.app.features.home.presentation.sections.TrendingSeeAllFragment;
import com.valbetix.app.features.home.presentation.sections.TrendingSeeAllFragment_MembersInjector;
import com.valbetix.app.features.home.presentation.sections.HomeCategoriesFragment;
import com.valbetix.app.features.leaderboard.domain.remote.CampaignsRemoteDataSource;
import com.valbetix.app.features.leaderboard.domain.repository.CampaignRepositoryImpl;
import com.valbetix.app.features.leaderboard.presentation.CampaignViewModel;
import com.valbetix.app.features.leaderboard.presentation.CampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.leaderboard.presentation.ChallengesFragment;
import com.valbetix.app.features.leaderboard.presentation.LeaderBoardFragment;
import com.valbetix.app.features.leaderboard.presentation.LeaderBoardFragment_MembersInjector;
import com.valbetix.app.features.notifications.domain.datasource.NotificationDataSource;
import com.valbetix.app.features.notifications.domain.repository.NotificationRepository;
import com.valbetix.app.features.notifications.presentation.NotificationViewModel;
import com.valbetix.app.features.notifications.presentation.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.notifications.presentation.NotificationsActivity;
import com.valbetix.app.features.notifications.presentation.NotificationsActivity_MembersInjector;
import com.valbetix.app.features.onboarding.OnBoardingActivity;
import com.valbetix.app.features.onboarding.OnBoardingActivity_MembersInjector;
import com.valbetix.app.features.onboarding.OnBoardingFragment;
import com.valbetix.app.features.onboarding.OnBoardingFragment_MembersInjector;
import com.valbetix.app.features.onboarding.SelectCountryFragment;
import com.valbetix.app.features.onboarding.SelectCountryFragment_MembersInjector;
import com.valbetix.app.features.onboarding.SplashActivity;
import com.valbetix.app.features.onboarding.SplashActivity_MembersInjector;
import com.valbetix.app.features.onboarding.SplashFragment;
import com.valbetix.app.features.onboarding.SplashFragment_MembersInjector;
import com.valbetix.app.features.orders.domain.remote.OrderRemoteDataSource;
import com.valbetix.app.features.orders.domain.repository.OrderRepository;
import com.valbetix.app.features.orders.presentation.OrderDetailsFragment;
import com.valbetix.app.features.orders.presentation.OrderDetailsFragment_MembersInjector;
import com.valbetix.app.features.orders.presentation.OrderFragment;
import com.valbetix.app.features.orders.presentation.OrderFragment_MembersInjector;
import com.valbetix.app.features.orders.presentation.OrdersPageFragment;
import com.valbetix.app.features.orders.presentation.OrdersPageFragment_MembersInjector;
import com.valbetix.app.features.orders.presentation.OrdersViewModel;
import com.valbetix.app.features.orders.presentation.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.orders.presentation.sheets.ReviewSheet;
import com.valbetix.app.features.product.domain.remote.ProductRemoteDataSource;
import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl;
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl;
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet;
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet_MembersInjector;
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToShopSheet;
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToShopSheet_MembersInjector;
import com.valbetix.app.features.product.presentation.bottomsheets.FreeDeliveryLocationsSheet;
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet;
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet_MembersInjector;
import com.valbetix.app.features.product.presentation.homeproduct.AllProductsFragment;
import com.valbetix.app.features.product.presentation.homeproduct.AllProductsFragment_MembersInjector;
import com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel;
import com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.product.presentation.homeproduct.PagedProductViewModel;
import com.valbetix.app.features.product.presentation.homeproduct.PagedProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.product.presentation.homeproduct.PagedProductsFragment;
import com.valbetix.app.features.product.presentation.productlisting.ProductListingFragment;
import com.valbetix.app.features.product.presentation.productlisting.ProductListingFragment_MembersInjector;
import com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel;
import com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.product.presentation.receivers.ShareReceiver;
import com.valbetix.app.features.product.presentation.receivers.ShareReceiver_MembersInjector;
import com.valbetix.app.services.DukeFirebaseService;
import com.valbetix.app.services.DukeFirebaseService_MembersInjector;
import com.valbetix.app.features.product.presentation.searchproduct.SearchProductFragment;
import com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel;
import com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.product.presentation.showproduct.BannerDetailsFragment;
import com.valbetix.app.features.product.presentation.showproduct.ProductLandingPageFragment;
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel;
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.product.presentation.showproduct.ShowProductFragment;
import com.valbetix.app.features.product.presentation.showproduct.ShowProductFragment_MembersInjector;
import com.valbetix.app.features.product.presentation.supplier.SupplierPageFragment;
import com.valbetix.app.features.product.presentation.supplier.SupplierProductsFragment;
import com.valbetix.app.features.product.presentation.supplier.SupplierViewModel;
import com.valbetix.app.features.product.presentation.supplier.SupplierViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel;
import com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.shop.domain.remote.CustomersRemoteDataSource;
import com.valbetix.app.features.shop.domain.remote.ShopCollectionRemoteDataSource;
import com.valbetix.app.features.shop.domain.remote.ShopOrdersRemoteDataSource;
import com.valbetix.app.features.shop.domain.remote.ShopRemoteDataSource;
import com.valbetix.app.features.shop.domain.repository.CustomersRepositoryImpl;
import com.valbetix.app.features.shop.domain.repository.ShopCollectionRepositoryImpl;
import com.valbetix.app.features.shop.domain.repository.ShopOrdersRepositoryImpl;
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl;
import com.valbetix.app.features.shop.presentation.bottomsheets.AddCollectionToShopFragment;
import com.valbetix.app.features.shop.presentation.bottomsheets.AddCollectionToShopFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.customers.ShopCustomerDetailsFragment;
import com.valbetix.app.features.shop.presentation.customers.ShopCustomerDetailsFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.customers.ShopCustomersFragment;
import com.valbetix.app.features.shop.presentation.customers.ShopCustomersFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel;
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.shop.presentation.views.AddCustomerAddressSheet;
import com.valbetix.app.features.shop.presentation.views.ShopCollectionProductsFragment;
import com.valbetix.app.features.shop.presentation.views.ShopCollectionProductsFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.ShopCollectionsFragment;
import com.valbetix.app.features.shop.presentation.views.ShopCollectionsFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.ShopFragment;
import com.valbetix.app.features.shop.presentation.views.ShopFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.ShopProductsFragment;
import com.valbetix.app.features.shop.presentation.views.ShopProductsFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.ShopSalesFragment;
import com.valbetix.app.features.shop.presentation.views.ShopSalesFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.ShopSavedItemsFragment;
import com.valbetix.app.features.shop.presentation.views.ShopSavedItemsFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.ShopSettingsFragment;
import com.valbetix.app.features.shop.presentation.views.ShopSettingsFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.orders.AppOrdersFragment;
import com.valbetix.app.features.shop.presentation.views.orders.AppOrdersFragment_MembersInjector;
import com.valbetix.app.features.shop.presentation.views.orders.StoreFrontOrdersFragment;
import com.valbetix.app.features.shop.presentation.views.orders.StoreFrontOrdersFragment_MembersInjector;
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource;
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl;
import com.valbetix.app.features.wallet.presentation.AccountDepositFragment;
import com.valbetix.app.features.wallet.presentation.AccountDepositFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.AccountDepositSheet;
import com.valbetix.app.features.wallet.presentation.AccountDepositSheet_MembersInjector;
import com.valbetix.app.features.wallet.presentation.AccountDepositViewModel;
import com.valbetix.app.features.wallet.presentation.AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.wallet.presentation.AccountWithdrawFragment;
import com.valbetix.app.features.wallet.presentation.AccountWithdrawFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.CashRewardsFragment;
import com.valbetix.app.features.wallet.presentation.CashRewardsFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.ClaimCouponFragment;
import com.valbetix.app.features.wallet.presentation.ClaimCouponFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.ProfitFragment;
import com.valbetix.app.features.wallet.presentation.ProfitFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.TransactionDetailsFragment;
import com.valbetix.app.features.wallet.presentation.TransactionDetailsFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.WalletFragment;
import com.valbetix.app.features.wallet.presentation.WalletFragment_MembersInjector;
import com.valbetix.app.features.wallet.presentation.WalletViewModel;
import com.valbetix.app.features.wallet.presentation.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valbetix.app.features.youtube.presentation.YoutubePlaylistFragment;
import com.valbetix.app.features.youtube.presentation.YoutubePlaylistFragment_MembersInjector;
import com.valbetix.app.services.DukeFirebaseService;
import com.valbetix.app.services.DukeFirebaseService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for every component implementation as a private nested class. Only builder() can be
 * reached from outside, and the private constructor stops the outer class from ever being
 * instantiated, so the graph always starts from a Builder.
 */
public final class DaggerDukeApplication_HiltComponents_SingletonC {
  private DaggerDukeApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call and keeps no reference to it. Several independent graphs
   * could be built this way, and none of them would share singletons with another, because each
   * SingletonCImpl caches its own providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Innermost component, for a view that lives inside a fragment. It keeps references to all four
   * ancestors, so it can reach anything they hold, but it declares no bindings or injection
   * methods of its own. The view passed to the constructor is checked by the builder and is not
   * kept here.
   */
  private static final class ViewWithFragmentCImpl extends DukeApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Ancestor references are assigned in the same root-to-leaf order as the parameters. Any
      // binding added later to this component would read the shared objects through
      // singletonCImpl, just as the fragment and activity components do.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the one required input, the View, and ties the new component to the fragment
   * component whose viewWithFragmentComponentBuilder() created it. Calling view() twice keeps only
   * the last view.
   */
  private static final class ViewWithFragmentCBuilder implements DukeApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException as soon as a null view is passed, so a null can
      // never be stored and then reach build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DukeApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called. The view is the only required
      // input, because the four ancestors are fixed when the builder is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component created whenever a view model factory needs one. It owns one provider for each of
   * the thirty view model classes and the factory methods below, which build repositories and
   * remote data sources. None of those methods caches its result, so each view model gets its own
   * repository objects, while the expensive clients underneath come from the singleton component.
   */
  private static final class ViewModelCImpl extends DukeApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the thirty provider fields is wrapped in a caching provider, so every get() builds a
     * new view model along with new repositories beneath it. They are all assigned once in
     * initialize() and never reassigned.
     */
    private Provider<AccountDepositViewModel> accountDepositViewModelProvider;

    private Provider<AccountVerificationViewModel> accountVerificationViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CustomerViewModel> customerViewModelProvider;

    private Provider<DeliveryLocationViewModel> deliveryLocationViewModelProvider;

    private Provider<HomeProductViewModel> homeProductViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PagedProductViewModel> pagedProductViewModelProvider;

    private Provider<PasswordViewModel> passwordViewModelProvider;

    private Provider<PaymentInformationViewModel> paymentInformationViewModelProvider;

    private Provider<ProductListingViewModel> productListingViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<SearchProductViewModel> searchProductViewModelProvider;

    private Provider<SharedProductViewModel> sharedProductViewModelProvider;

    private Provider<ShopCollectionsViewModel> shopCollectionsViewModelProvider;

    private Provider<ShopCustomerViewModel> shopCustomerViewModelProvider;

    private Provider<ShopOrdersViewModel> shopOrdersViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<SupplierViewModel> supplierViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Parents are stored before initialize() runs, so the switching providers created there
     * capture a component whose singleton and retained references are already set when get() is
     * later called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The saved-state handle is passed on to initialize(). None of the thirty constructors
      // called in SwitchingProvider.get() takes it as an argument.
      initialize(savedStateHandleParam);

    }

    /**
     * Each call makes a new data source around the application-wide ApolloClient. The client
     * itself is shared, because provideApolloProvider hands back its first result on every later
     * call.
     */
    private CheckoutRemoteDataSource checkoutRemoteDataSource() {
      return new CheckoutRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    private PaymentRemoteDataSource paymentRemoteDataSource() {
      return new PaymentRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * One call builds two independent data sources, checkout and payment, and reads the shared
     * Apollo provider twice. AccountDepositViewModel, CheckoutViewModel and
     * DeliveryLocationViewModel each receive their own repository from this method, so no state
     * held in a checkout repository passes between them.
     */
    private CheckoutRepositoryImpl checkoutRepositoryImpl() {
      return new CheckoutRepositoryImpl(checkoutRemoteDataSource(), paymentRemoteDataSource());
    }

    private AccountRemoteDataSource accountRemoteDataSource() {
      return new AccountRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * AccountVerificationViewModel, AccountViewModel and AuthViewModel each call this, so each
     * gets its own account repository and its own account data source.
     */
    private AccountRepositoryImpl accountRepositoryImpl() {
      return new AccountRepositoryImpl(accountRemoteDataSource());
    }

    private AuthRemoteDataSource authRemoteDataSource() {
      return new AuthRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Auth repository backs five view models: Auth, Login, Otp, Password and Signup, plus the shop
     * view model. Each call creates a new repository and data source pair over the one shared
     * client.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepositoryImpl(authRemoteDataSource());
    }

    private CampaignsRemoteDataSource campaignsRemoteDataSource() {
      return new CampaignsRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Campaign repository and data source are used only by CampaignViewModel at id 4.
     */
    private CampaignRepositoryImpl campaignRepositoryImpl() {
      return new CampaignRepositoryImpl(campaignsRemoteDataSource());
    }

    /**
     * Cart repository is built on local storage rather than the network. It wraps a CartDao taken
     * from the singleton AppDatabase, so every cart repository reads and writes the same database
     * even though the repository object is new on each call. CartViewModel, HomeViewModel,
     * ProductListingViewModel and ProductViewModel all use it.
     */
    private CartRepository cartRepository() {
      return new CartRepository(singletonCImpl.cartDao());
    }

    private CategoryRemoteDataSource categoryRemoteDataSource() {
      return new CategoryRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Category repository and data source serve only CategoryViewModel at id 6.
     */
    private CategoryRepositoryImpl categoryRepositoryImpl() {
      return new CategoryRepositoryImpl(categoryRemoteDataSource());
    }

    private CustomersRemoteDataSource customersRemoteDataSource() {
      return new CustomersRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Customers repository is used by CustomerViewModel at id 8. The shop customer view model at
     * id 24 takes the shop repository instead, not this one.
     */
    private CustomersRepositoryImpl customersRepositoryImpl() {
      return new CustomersRepositoryImpl(customersRemoteDataSource());
    }

    /**
     * Paging repository takes the ApolloClient directly instead of through a data source.
     * HomeProductViewModel, PagedProductViewModel, ProductListingViewModel, SearchProductViewModel
     * and SupplierViewModel each receive their own instance of it.
     */
    private ProductPagingRepositoryImpl productPagingRepositoryImpl() {
      return new ProductPagingRepositoryImpl(singletonCImpl.provideApolloProvider.get());
    }

    private HomeRemoteDataSource homeRemoteDataSource() {
      return new HomeRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Home repository is used only by HomeViewModel at id 11.
     */
    private HomeRepositoryImpl homeRepositoryImpl() {
      return new HomeRepositoryImpl(homeRemoteDataSource());
    }

    private WalletDataSource walletDataSource() {
      return new WalletDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Wallet repository backs HomeViewModel, ShopViewModel and WalletViewModel. Each gets a
     * separate repository and data source pair.
     */
    private WalletRepositoryImpl walletRepositoryImpl() {
      return new WalletRepositoryImpl(walletDataSource());
    }

    /**
     * Notification data source is the only data source in this component built on Retrofit rather
     * than Apollo. The Retrofit instance is a cached singleton and sits on the same cached
     * OkHttpClient as Apollo, so both stacks send requests through one client and its two
     * interceptors.
     */
    private NotificationDataSource notificationDataSource() {
      return new NotificationDataSource(singletonCImpl.provideRetrofitProvider.get());
    }

    private NotificationRepository notificationRepository() {
      return new NotificationRepository(notificationDataSource());
    }

    private OrderRemoteDataSource orderRemoteDataSource() {
      return new OrderRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Order repository serves only OrdersViewModel at id 14.
     */
    private OrderRepository orderRepository() {
      return new OrderRepository(orderRemoteDataSource());
    }

    private AccountInformationRemoteDataSource accountInformationRemoteDataSource() {
      return new AccountInformationRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Account information repository is used by PaymentInformationViewModel and WalletViewModel,
     * each with its own instance.
     */
    private AccountInfoRepositoryImpl accountInfoRepositoryImpl() {
      return new AccountInfoRepositoryImpl(accountInformationRemoteDataSource());
    }

    private ShopRemoteDataSource shopRemoteDataSource() {
      return new ShopRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Shop repository calls checkoutRemoteDataSource() for its second input. This builds a fresh
     * checkout data source rather than sharing one with any checkout repository, so one call here
     * creates two data sources.
     */
    private ShopRepositoryImpl shopRepositoryImpl() {
      return new ShopRepositoryImpl(shopRemoteDataSource(), checkoutRemoteDataSource());
    }

    private ShopCollectionRemoteDataSource shopCollectionRemoteDataSource() {
      return new ShopCollectionRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Shop collection repository is combined with a shop repository only in
     * ShopCollectionsViewModel at id 23.
     */
    private ShopCollectionRepositoryImpl shopCollectionRepositoryImpl() {
      return new ShopCollectionRepositoryImpl(shopCollectionRemoteDataSource());
    }

    private ShopOrdersRemoteDataSource shopOrdersRemoteDataSource() {
      return new ShopOrdersRemoteDataSource(singletonCImpl.provideApolloProvider.get());
    }

    /**
     * Shop orders repository receives both a data source and the raw ApolloClient. Both paths end
     * at the same cached client instance, so a request through either uses the same client.
     */
    private ShopOrdersRepositoryImpl shopOrdersRepositoryImpl() {
      return new ShopOrdersRepositoryImpl(shopOrdersRemoteDataSource(), singletonCImpl.provideApolloProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.campaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.customerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deliveryLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pagedProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.passwordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.paymentInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.productListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.searchProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.sharedProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.shopCollectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.shopCustomerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.shopOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.supplierViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider. The raw Provider casts
      // widen the typed fields to Provider<ViewModel>. The builder is sized for thirty entries,
      // and an ImmutableMap builder throws IllegalArgumentException in build() if one key is put
      // twice. A new view model therefore needs a distinct name here as well as a new field, id
      // and case. A new map is built on every call, but the providers inside it are the same
      // objects each time.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30).put("com.valbetix.app.features.wallet.presentation.AccountDepositViewModel", ((Provider) accountDepositViewModelProvider)).put("com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel", ((Provider) accountVerificationViewModelProvider)).put("com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel", ((Provider) authViewModelProvider)).put("com.valbetix.app.features.leaderboard.presentation.CampaignViewModel", ((Provider) campaignViewModelProvider)).put("com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel", ((Provider) cartViewModelProvider)).put("com.valbetix.app.features.categories.presentation.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel", ((Provider) customerViewModelProvider)).put("com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel", ((Provider) deliveryLocationViewModelProvider)).put("com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel", ((Provider) homeProductViewModelProvider)).put("com.valbetix.app.features.home.presentation.landingpage.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.valbetix.app.features.notifications.presentation.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.valbetix.app.features.orders.presentation.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.valbetix.app.features.product.presentation.homeproduct.PagedProductViewModel", ((Provider) pagedProductViewModelProvider)).put("com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel", ((Provider) passwordViewModelProvider)).put("com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel", ((Provider) paymentInformationViewModelProvider)).put("com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel", ((Provider) productListingViewModelProvider)).put("com.valbetix.app.features.product.presentation.showproduct.ProductViewModel", ((Provider) productViewModelProvider)).put("com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel", ((Provider) searchProductViewModelProvider)).put("com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel", ((Provider) sharedProductViewModelProvider)).put("com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel", ((Provider) shopCollectionsViewModelProvider)).put("com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel", ((Provider) shopCustomerViewModelProvider)).put("com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel", ((Provider) shopOrdersViewModelProvider)).put("com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel", ((Provider) signupViewModelProvider)).put("com.valbetix.app.features.product.presentation.supplier.SupplierViewModel", ((Provider) supplierViewModelProvider)).put("com.valbetix.app.features.wallet.presentation.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * One class stands in for thirty separate provider classes. It remembers which view model it
     * represents as an int and chooses the constructor only when get() is called. It reaches the
     * repository factories through viewModelCImpl and the product repository through
     * singletonCImpl, which is why it captures both.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked example: id 26 builds ShopViewModel from three repositories. shopRepositoryImpl()
        // alone creates a ShopRemoteDataSource and a CheckoutRemoteDataSource, and the wallet and
        // auth repositories add one data source each. One get() thus makes three repositories and
        // four data sources, all sharing the single cached ApolloClient.
        switch (id) {
          case 0: // com.valbetix.app.features.wallet.presentation.AccountDepositViewModel 
          // Account deposit reuses the checkout repository, so it talks to both the checkout and
          // payment data sources rather than to the wallet ones.
          return (T) new AccountDepositViewModel(viewModelCImpl.checkoutRepositoryImpl());

          case 1: // com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel 
          // Ids 1 and 2 both take an account repository, but each get() builds a separate one, so
          // the two view models never share an instance.
          return (T) new AccountVerificationViewModel(viewModelCImpl.accountRepositoryImpl());

          case 2: // com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.accountRepositoryImpl());

          case 3: // com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel 
          // Auth view model receives both the auth and the account repositories, each with its own
          // remote data source over the one shared client.
          return (T) new AuthViewModel(viewModelCImpl.authRepositoryImpl(), viewModelCImpl.accountRepositoryImpl());

          case 4: // com.valbetix.app.features.leaderboard.presentation.CampaignViewModel 
          return (T) new CampaignViewModel(viewModelCImpl.campaignRepositoryImpl());

          case 5: // com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel 
          // Cart view model is the one view model whose only dependency is local storage. Its cart
          // repository reaches the singleton AppDatabase through cartDao(), and the first such
          // call anywhere creates that database.
          return (T) new CartViewModel(viewModelCImpl.cartRepository());

          case 6: // com.valbetix.app.features.categories.presentation.CategoryViewModel 
          return (T) new CategoryViewModel(viewModelCImpl.categoryRepositoryImpl());

          case 7: // com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel 
          return (T) new CheckoutViewModel(viewModelCImpl.checkoutRepositoryImpl());

          case 8: // com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel 
          return (T) new CustomerViewModel(viewModelCImpl.customersRepositoryImpl());

          case 9: // com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel 
          // Delivery locations use the same checkout repository type as id 7, but each view model
          // gets a fresh instance.
          return (T) new DeliveryLocationViewModel(viewModelCImpl.checkoutRepositoryImpl());

          case 10: // com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel 
          // Mixes a product repository from the singleton component with a paging repository from
          // this one. productRepositoryImpl() is not cached either, so it too is built fresh for
          // this view model, with a new ProductRemoteDataSource inside.
          return (T) new HomeProductViewModel(singletonCImpl.productRepositoryImpl(), viewModelCImpl.productPagingRepositoryImpl());

          case 11: // com.valbetix.app.features.home.presentation.landingpage.HomeViewModel 
          // Home view model spans network and local data. The home and wallet repositories go
          // through Apollo, while cartRepository() reaches the singleton AppDatabase. Building it
          // can trigger first-time creation of both the client chain and the database.
          return (T) new HomeViewModel(viewModelCImpl.homeRepositoryImpl(), viewModelCImpl.cartRepository(), viewModelCImpl.walletRepositoryImpl());

          case 12: // com.valbetix.app.features.auth.presentation.viewmodels.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.authRepositoryImpl());

          case 13: // com.valbetix.app.features.notifications.presentation.NotificationViewModel 
          // Notification view model is the only one whose chain reaches Retrofit instead of
          // Apollo. Its first use builds the Retrofit instance on top of the shared OkHttpClient.
          return (T) new NotificationViewModel(viewModelCImpl.notificationRepository());

          case 14: // com.valbetix.app.features.orders.presentation.OrdersViewModel 
          return (T) new OrdersViewModel(viewModelCImpl.orderRepository());

          case 15: // com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel 
          return (T) new OtpViewModel(viewModelCImpl.authRepositoryImpl());

          case 16: // com.valbetix.app.features.product.presentation.homeproduct.PagedProductViewModel 
          return (T) new PagedProductViewModel(viewModelCImpl.productPagingRepositoryImpl());

          case 17: // com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel 
          return (T) new PasswordViewModel(viewModelCImpl.authRepositoryImpl());

          case 18: // com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel 
          return (T) new PaymentInformationViewModel(viewModelCImpl.accountInfoRepositoryImpl());

          case 19: // com.valbetix.app.features.product.presentation.productlisting.ProductListingViewModel 
          // Product listing combines paged network data with the local cart, so it gets a paging
          // repository and a cart repository, which are built independently of each other.
          return (T) new ProductListingViewModel(viewModelCImpl.productPagingRepositoryImpl(), viewModelCImpl.cartRepository());

          case 20: // com.valbetix.app.features.product.presentation.showproduct.ProductViewModel 
          // Product view model takes the singleton component's product repository first and a cart
          // repository second. As with every case here, both are new objects.
          return (T) new ProductViewModel(singletonCImpl.productRepositoryImpl(), viewModelCImpl.cartRepository());

          case 21: // com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel 
          return (T) new SearchProductViewModel(viewModelCImpl.productPagingRepositoryImpl());

          case 22: // com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel 
          // Shared product view model takes only the product repository from the singleton
          // component, the same kind the share receiver gets, though as a separate instance.
          return (T) new SharedProductViewModel(singletonCImpl.productRepositoryImpl());

          case 23: // com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel 
          // Shop collections view model receives two repositories. The shop one carries its own
          // checkout data source, so three data sources are created for this view model.
          return (T) new ShopCollectionsViewModel(viewModelCImpl.shopRepositoryImpl(), viewModelCImpl.shopCollectionRepositoryImpl());

          case 24: // com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel 
          return (T) new ShopCustomerViewModel(viewModelCImpl.shopRepositoryImpl());

          case 25: // com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel 
          return (T) new ShopOrdersViewModel(viewModelCImpl.shopOrdersRepositoryImpl());

          case 26: // com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel 
          // Shop view model takes shop, wallet and auth repositories in that order. This is the
          // widest constructor in the switch, with the four data sources traced in the example
          // above.
          return (T) new ShopViewModel(viewModelCImpl.shopRepositoryImpl(), viewModelCImpl.walletRepositoryImpl(), viewModelCImpl.authRepositoryImpl());

          case 27: // com.valbetix.app.features.auth.presentation.viewmodels.SignupViewModel 
          return (T) new SignupViewModel(viewModelCImpl.authRepositoryImpl());

          case 28: // com.valbetix.app.features.product.presentation.supplier.SupplierViewModel 
          // Argument order is paging repository first and product repository second. This is the
          // reverse of HomeProductViewModel at id 10, so each call must follow its own
          // constructor's parameter order.
          return (T) new SupplierViewModel(viewModelCImpl.productPagingRepositoryImpl(), singletonCImpl.productRepositoryImpl());

          case 29: // com.valbetix.app.features.wallet.presentation.WalletViewModel 
          // Wallet view model pairs the wallet repository with the account information repository,
          // each built fresh.
          return (T) new WalletViewModel(viewModelCImpl.walletRepositoryImpl(), viewModelCImpl.accountInfoRepositoryImpl());

          // Any id outside 0 to 29 can only come from a wiring mismatch in this component. It
          // fails at once with an AssertionError that carries the id, rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made by an activity component each time a view model factory or component builder is
   * requested, and by fragments through their activity. The SavedStateHandle is required, and each
   * build() returns a new ViewModelCImpl with its own fresh providers.
   */
  private static final class ViewModelCBuilder implements DukeApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle immediately with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DukeApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was never called before build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Component for a view attached directly to an activity rather than inside a fragment. It keeps
   * its three ancestors and adds no bindings or injection methods.
   */
  private static final class ViewCImpl extends DukeApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for views attached to an activity. It carries the activity's ancestors and requires
   * only the View before build().
   */
  private static final class ViewCBuilder implements DukeApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view straight away, so the requirement check in build() only has to catch a
      // missing call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DukeApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was skipped, and otherwise links the new view
      // component to this builder's activity.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide root component. It holds the context module and seven caching providers, and
   * supplies the builders for retained and service components. Anything produced through these
   * providers exists once per SingletonCImpl. By contrast, productRepositoryImpl() and cartDao()
   * are plain methods that create or fetch on every call.
   */
  private static final class SingletonCImpl extends DukeApplication_HiltComponents.SingletonC {
    /**
     * Source of both the Context used to build DataManager and AppDatabase and the Application
     * handed to the view model factory.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * DataManager sits at the base of the network chain: both interceptors are built from it, so
     * the client, Apollo and Retrofit all depend on it. Every injected screen, the service and the
     * share receiver receive this same instance.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

    /**
     * One client shared by Apollo and Retrofit. It is built with the country interceptor as the
     * first argument and the authorization interceptor as the second.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApolloClient> provideApolloProvider;

    private Provider<CountryInterceptor> provideCountryInterceptorProvider;

    /**
     * Database is reached only through cartDao(), which serves the cart repositories and nothing
     * else in this component.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The context module is stored before initialize() runs. The providers read it through this
     * field only when first asked for a value, so nothing is created during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    private ProductRemoteDataSource productRemoteDataSource() {
      return new ProductRemoteDataSource(provideApolloProvider.get());
    }

    /**
     * Reachable from view models 10, 20, 22 and 28 and from the share receiver. Each call makes a
     * new repository and a new ProductRemoteDataSource. Both receive the same cached ApolloClient,
     * once inside the data source and once directly.
     */
    private ProductRepositoryImpl productRepositoryImpl() {
      return new ProductRepositoryImpl(productRemoteDataSource(), provideApolloProvider.get());
    }

    private CartDao cartDao() {
      // Each call asks the database module for a DAO over the cached AppDatabase, so every DAO
      // handed out works against one database instance.
      return DatabaseModule_ProvideCartDaoFactory.provideCartDao(provideAppDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 0));
      this.provideCountryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CountryInterceptor>(singletonCImpl, 3));
      this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationInterceptor>(singletonCImpl, 4));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      // Worked trace for the first get() here: Apollo (1) asks for OkHttpClient (2), which asks
      // for CountryInterceptor (3) and AuthorizationInterceptor (4), each of which asks for
      // DataManager (0). DataManager is created on the first of those two requests and cached, so
      // both interceptors share it. A later Retrofit request (6) then finds the client already
      // cached.
      this.provideApolloProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 1));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
    }

    /**
     * The application class has no members to receive from this graph, so this call does nothing.
     */
    @Override
    public void injectDukeApplication(DukeApplication dukeApplication) {
    }

    @Override
    public void injectShareReceiver(ShareReceiver shareReceiver) {
      // The share receiver is injected from the singleton component directly, since no narrower
      // component is built for it here.
      injectShareReceiver2(shareReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes a value to this set, so it is always empty.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call. Every retained component built from one gets its own
      // cached lifecycle instance.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new service builder on each call. Services hang directly off the singleton, with
      // no retained or activity component in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The receiver gets the shared DataManager and a newly built ProductRepositoryImpl. That
     * repository is not shared with any view model, though it uses the same ApolloClient.
     */
    private ShareReceiver injectShareReceiver2(ShareReceiver instance) {
      ShareReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      ShareReceiver_MembersInjector.injectRepository(instance, productRepositoryImpl());
      return instance;
    }

    /**
     * Switching provider for the seven singleton bindings. It captures only the singleton
     * component because every dependency it needs is held there. Each instance is wrapped in
     * DoubleCheck in initialize(), so each case normally runs once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.valbetix.app.core.preferences.DataManager 
          // DataManager is built from the application Context alone, with no link to the network
          // or database. It can therefore be created first and safely requested by both
          // interceptors.
          return (T) DataPrefModule_ProvideDataManagerFactory.provideDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.apollographql.apollo3.ApolloClient 
          // Apollo takes the cached client, so building Apollo first builds the whole client
          // chain, while building it after Retrofit reuses the client Retrofit already caused to
          // exist.
          return (T) NetworkModule_ProvideApolloFactory.provideApollo(singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // Reads both interceptors through their cached providers, so the client and any later
          // request for an interceptor see the same two instances.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideCountryInterceptorProvider.get(), singletonCImpl.provideAuthorizationInterceptorProvider.get());

          case 3: // com.valbetix.app.core.network.CountryInterceptor 
          // Both interceptors are built from the same cached DataManager, so anything they read
          // from it is shared state with every screen that got the DataManager injected.
          return (T) NetworkModule_ProvideCountryInterceptorFactory.provideCountryInterceptor(singletonCImpl.provideDataManagerProvider.get());

          case 4: // com.valbetix.app.core.network.AuthorizationInterceptor 
          return (T) NetworkModule_ProvideAuthorizationInterceptorFactory.provideAuthorizationInterceptor(singletonCImpl.provideDataManagerProvider.get());

          case 5: // com.valbetix.app.core.data.local.AppDatabase 
          // Built from the same application Context as DataManager. Only cart access reaches it,
          // through cartDao().
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // retrofit2.Retrofit 
          // Reuses the cached OkHttpClient, so Retrofit requests pass through the same client
          // Apollo uses. Asking for Retrofit first would build the client chain through this path
          // instead.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          // Ids outside 0 to 6 cannot come from initialize(), so any other value means the ids and
          // cases have drifted apart, and it fails loudly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service instance. It binds nothing of its own and injects only
   * DukeFirebaseService, taking the DataManager from the singleton it was built from.
   */
  private static final class ServiceCImpl extends DukeApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectDukeFirebaseService(DukeFirebaseService dukeFirebaseService) {
      // Delegates to a private helper that sets the fields and returns the instance, the same
      // pattern the fragment and activity components use.
      injectDukeFirebaseService2(dukeFirebaseService);
    }

    private DukeFirebaseService injectDukeFirebaseService2(DukeFirebaseService instance) {
      // The service receives the same DataManager instance as every screen, so changes it makes
      // through that object are visible app-wide.
      DukeFirebaseService_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for service components. Its one required input is the Service, which is checked here
   * and passed to the component constructor.
   */
  private static final class ServiceCBuilder implements DukeApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DukeApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-fragment component. Each inject method hands a fragment or bottom sheet the singleton
   * DataManager, or does nothing when that class has no injected members. It also sends view model
   * factory requests to its activity component and builds components for views inside the
   * fragment.
   */
  private static final class FragmentCImpl extends DukeApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      // Each public inject method delegates to a private helper with the same name plus a 2
      // suffix. The helper performs the field assignments and returns the instance.
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAccountVerificationFragment(
        AccountVerificationFragment accountVerificationFragment) {
      injectAccountVerificationFragment2(accountVerificationFragment);
    }

    @Override
    public void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment) {
      injectHelpCenterFragment2(helpCenterFragment);
    }

    @Override
    public void injectReferEarnFragment(ReferEarnFragment referEarnFragment) {
      injectReferEarnFragment2(referEarnFragment);
    }

    @Override
    public void injectSharedProductFragment(SharedProductFragment sharedProductFragment) {
      // Shared product fragment receives only the DataManager here. Its view model, if any, comes
      // separately through the view model map.
      injectSharedProductFragment2(sharedProductFragment);
    }

    @Override
    public void injectAddCustomerAddressSheet(AddCustomerAddressSheet addCustomerAddressSheet) {
    }

    @Override
    public void injectBannerDetailsFragment(BannerDetailsFragment bannerDetailsFragment) {
    }

    @Override
    public void injectChallengesFragment(ChallengesFragment challengesFragment) {
    }

    @Override
    public void injectFreeDeliveryLocationsSheet(
        FreeDeliveryLocationsSheet freeDeliveryLocationsSheet) {
    }

    @Override
    public void injectHomeCategoriesFragment(HomeCategoriesFragment homeCategoriesFragment) {
    }

    @Override
    public void injectLandingPageFragment(LandingPageFragment landingPageFragment) {
    }

    @Override
    public void injectPagedProductsFragment(PagedProductsFragment pagedProductsFragment) {
    }

    @Override
    public void injectProductLandingPageFragment(
        ProductLandingPageFragment productLandingPageFragment) {
    }

    @Override
    public void injectReviewSheet(ReviewSheet reviewSheet) {
    }

    @Override
    public void injectSearchProductFragment(SearchProductFragment searchProductFragment) {
    }

    @Override
    public void injectSupplierPageFragment(SupplierPageFragment supplierPageFragment) {
    }

    @Override
    public void injectSupplierProductsFragment(SupplierProductsFragment supplierProductsFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      // Account information screens from here down to the update user details sheet each receive
      // only the DataManager.
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectEmailNewFragment(EmailNewFragment emailNewFragment) {
      injectEmailNewFragment2(emailNewFragment);
    }

    @Override
    public void injectPaymentInformationFragment(
        PaymentInformationFragment paymentInformationFragment) {
      injectPaymentInformationFragment2(paymentInformationFragment);
    }

    @Override
    public void injectPersonalInformationFragment(
        PersonalInformationFragment personalInformationFragment) {
      injectPersonalInformationFragment2(personalInformationFragment);
    }

    @Override
    public void injectPhoneNewFragment(PhoneNewFragment phoneNewFragment) {
      injectPhoneNewFragment2(phoneNewFragment);
    }

    @Override
    public void injectUpdateEmailFragment(UpdateEmailFragment updateEmailFragment) {
      injectUpdateEmailFragment2(updateEmailFragment);
    }

    @Override
    public void injectUpdatePhoneFragment(UpdatePhoneFragment updatePhoneFragment) {
      injectUpdatePhoneFragment2(updatePhoneFragment);
    }

    @Override
    public void injectUpdateUserDetailsFragment(
        UpdateUserDetailsFragment updateUserDetailsFragment) {
      injectUpdateUserDetailsFragment2(updateUserDetailsFragment);
    }

    @Override
    public void injectAccountBankDetailsSheet(AccountBankDetailsSheet accountBankDetailsSheet) {
      injectAccountBankDetailsSheet2(accountBankDetailsSheet);
    }

    @Override
    public void injectAccountMomoDetailsSheet(AccountMomoDetailsSheet accountMomoDetailsSheet) {
      injectAccountMomoDetailsSheet2(accountMomoDetailsSheet);
    }

    @Override
    public void injectUpdateUserDetailsSheet(UpdateUserDetailsSheet updateUserDetailsSheet) {
      injectUpdateUserDetailsSheet2(updateUserDetailsSheet);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      // Auth screens, from login through the signup steps, get the same DataManager instance that
      // the network interceptors were built from.
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOauthDetailsFragment(OauthDetailsFragment oauthDetailsFragment) {
      injectOauthDetailsFragment2(oauthDetailsFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectSelectCountrySheet(SelectCountrySheet selectCountrySheet) {
      injectSelectCountrySheet2(selectCountrySheet);
    }

    @Override
    public void injectActivateShopFragment(ActivateShopFragment activateShopFragment) {
      injectActivateShopFragment2(activateShopFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectSignupOnBoardingTutorialFragment(
        SignupOnBoardingTutorialFragment signupOnBoardingTutorialFragment) {
      injectSignupOnBoardingTutorialFragment2(signupOnBoardingTutorialFragment);
    }

    @Override
    public void injectSignupOtherDetailsFragment(
        SignupOtherDetailsFragment signupOtherDetailsFragment) {
      injectSignupOtherDetailsFragment2(signupOtherDetailsFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      // Categories fragment gets the DataManager. Its category data comes through
      // CategoryViewModel at id 6, built independently.
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      // Checkout screens and sheets, from here to the payment checkout step, each receive the
      // shared DataManager. They share no repository through this component.
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectAddPaymentMethodSheetFragment(
        AddPaymentMethodSheetFragment addPaymentMethodSheetFragment) {
      injectAddPaymentMethodSheetFragment2(addPaymentMethodSheetFragment);
    }

    @Override
    public void injectChooseDeliveryPaymentSheet(
        ChooseDeliveryPaymentSheet chooseDeliveryPaymentSheet) {
      injectChooseDeliveryPaymentSheet2(chooseDeliveryPaymentSheet);
    }

    @Override
    public void injectCustomerListSheet(CustomerListSheet customerListSheet) {
      injectCustomerListSheet2(customerListSheet);
    }

    @Override
    public void injectMapPlacesSheet(MapPlacesSheet mapPlacesSheet) {
      injectMapPlacesSheet2(mapPlacesSheet);
    }

    @Override
    public void injectCheckoutCartFragment(CheckoutCartFragment checkoutCartFragment) {
      injectCheckoutCartFragment2(checkoutCartFragment);
    }

    @Override
    public void injectCheckoutOrderSuccessFragment(
        CheckoutOrderSuccessFragment checkoutOrderSuccessFragment) {
      injectCheckoutOrderSuccessFragment2(checkoutOrderSuccessFragment);
    }

    @Override
    public void injectCheckoutSummaryFragment(CheckoutSummaryFragment checkoutSummaryFragment) {
      injectCheckoutSummaryFragment2(checkoutSummaryFragment);
    }

    @Override
    public void injectCustomerCheckoutFragment(CustomerCheckoutFragment customerCheckoutFragment) {
      injectCustomerCheckoutFragment2(customerCheckoutFragment);
    }

    @Override
    public void injectDeliveryFragment(DeliveryFragment deliveryFragment) {
      injectDeliveryFragment2(deliveryFragment);
    }

    @Override
    public void injectDeliveryLocationsFragment(DeliveryLocationsFragment deliveryLocationsFragment) {
      injectDeliveryLocationsFragment2(deliveryLocationsFragment);
    }

    @Override
    public void injectPaymentCheckoutFragment(PaymentCheckoutFragment paymentCheckoutFragment) {
      injectPaymentCheckoutFragment2(paymentCheckoutFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Home and its see-all sections receive only the DataManager here.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectAllProductsSeeAllFragment(
        AllProductsSeeAllFragment allProductsSeeAllFragment) {
      injectAllProductsSeeAllFragment2(allProductsSeeAllFragment);
    }

    @Override
    public void injectTrendingSeeAllFragment(TrendingSeeAllFragment trendingSeeAllFragment) {
      injectTrendingSeeAllFragment2(trendingSeeAllFragment);
    }

    @Override
    public void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment) {
      // Leaderboard gets the DataManager, while the challenges fragment above receives nothing at
      // all.
      injectLeaderBoardFragment2(leaderBoardFragment);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      // Onboarding fragments, country selection and splash are injected from this fragment
      // component, separately from the onboarding and splash activities, which the activity
      // component handles.
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment) {
      injectSelectCountryFragment2(selectCountryFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      // Order screens receive only the DataManager. Order data comes through OrdersViewModel.
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      injectOrderFragment2(orderFragment);
    }

    @Override
    public void injectOrdersPageFragment(OrdersPageFragment ordersPageFragment) {
      injectOrdersPageFragment2(ordersPageFragment);
    }

    @Override
    public void injectAddProductToCartSheet(AddProductToCartSheet addProductToCartSheet) {
      // Product bottom sheets for cart, shop and sharing get the DataManager, while the free
      // delivery locations sheet above gets nothing.
      injectAddProductToCartSheet2(addProductToCartSheet);
    }

    @Override
    public void injectAddProductToShopSheet(AddProductToShopSheet addProductToShopSheet) {
      injectAddProductToShopSheet2(addProductToShopSheet);
    }

    @Override
    public void injectShareProductSheet(ShareProductSheet shareProductSheet) {
      injectShareProductSheet2(shareProductSheet);
    }

    @Override
    public void injectAllProductsFragment(AllProductsFragment allProductsFragment) {
      injectAllProductsFragment2(allProductsFragment);
    }

    @Override
    public void injectProductListingFragment(ProductListingFragment productListingFragment) {
      injectProductListingFragment2(productListingFragment);
    }

    @Override
    public void injectShowProductFragment(ShowProductFragment showProductFragment) {
      injectShowProductFragment2(showProductFragment);
    }

    @Override
    public void injectAddCollectionToShopFragment(
        AddCollectionToShopFragment addCollectionToShopFragment) {
      // Shop screens, from adding collections through the storefront orders, each receive the
      // shared DataManager.
      injectAddCollectionToShopFragment2(addCollectionToShopFragment);
    }

    @Override
    public void injectShopCustomerDetailsFragment(
        ShopCustomerDetailsFragment shopCustomerDetailsFragment) {
      injectShopCustomerDetailsFragment2(shopCustomerDetailsFragment);
    }

    @Override
    public void injectShopCustomersFragment(ShopCustomersFragment shopCustomersFragment) {
      injectShopCustomersFragment2(shopCustomersFragment);
    }

    @Override
    public void injectShopCollectionProductsFragment(
        ShopCollectionProductsFragment shopCollectionProductsFragment) {
      injectShopCollectionProductsFragment2(shopCollectionProductsFragment);
    }

    @Override
    public void injectShopCollectionsFragment(ShopCollectionsFragment shopCollectionsFragment) {
      injectShopCollectionsFragment2(shopCollectionsFragment);
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
      injectShopFragment2(shopFragment);
    }

    @Override
    public void injectShopProductsFragment(ShopProductsFragment shopProductsFragment) {
      injectShopProductsFragment2(shopProductsFragment);
    }

    @Override
    public void injectShopSalesFragment(ShopSalesFragment shopSalesFragment) {
      injectShopSalesFragment2(shopSalesFragment);
    }

    @Override
    public void injectShopSavedItemsFragment(ShopSavedItemsFragment shopSavedItemsFragment) {
      injectShopSavedItemsFragment2(shopSavedItemsFragment);
    }

    @Override
    public void injectShopSettingsFragment(ShopSettingsFragment shopSettingsFragment) {
      injectShopSettingsFragment2(shopSettingsFragment);
    }

    @Override
    public void injectAppOrdersFragment(AppOrdersFragment appOrdersFragment) {
      injectAppOrdersFragment2(appOrdersFragment);
    }

    @Override
    public void injectStoreFrontOrdersFragment(StoreFrontOrdersFragment storeFrontOrdersFragment) {
      injectStoreFrontOrdersFragment2(storeFrontOrdersFragment);
    }

    @Override
    public void injectAccountDepositFragment(AccountDepositFragment accountDepositFragment) {
      // Wallet screens, from deposit through the wallet fragment, receive the DataManager only.
      injectAccountDepositFragment2(accountDepositFragment);
    }

    @Override
    public void injectAccountDepositSheet(AccountDepositSheet accountDepositSheet) {
      injectAccountDepositSheet2(accountDepositSheet);
    }

    @Override
    public void injectAccountWithdrawFragment(AccountWithdrawFragment accountWithdrawFragment) {
      injectAccountWithdrawFragment2(accountWithdrawFragment);
    }

    @Override
    public void injectCashRewardsFragment(CashRewardsFragment cashRewardsFragment) {
      injectCashRewardsFragment2(cashRewardsFragment);
    }

    @Override
    public void injectClaimCouponFragment(ClaimCouponFragment claimCouponFragment) {
      injectClaimCouponFragment2(claimCouponFragment);
    }

    @Override
    public void injectProfitFragment(ProfitFragment profitFragment) {
      injectProfitFragment2(profitFragment);
    }

    @Override
    public void injectTransactionDetailsFragment(
        TransactionDetailsFragment transactionDetailsFragment) {
      injectTransactionDetailsFragment2(transactionDetailsFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    @Override
    public void injectYoutubePlaylistFragment(YoutubePlaylistFragment youtubePlaylistFragment) {
      // Playlist fragment is the last member-injected fragment and follows the same single-field
      // pattern.
      injectYoutubePlaylistFragment2(youtubePlaylistFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory setup. A fragment's view models therefore resolve
      // against the same key set and are built through a fresh ViewModelCBuilder on the same
      // retained component. Each call creates a new factory holder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the fragment ancestor, so views built inside a fragment can reach
      // the activity, retained and singleton components through it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      // Passes the cached DataManager. Because provideDataManagerProvider is a DoubleCheck
      // provider, every fragment, activity, the service and the share receiver all see the same
      // object.
      AccountFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AccountVerificationFragment injectAccountVerificationFragment2(
        AccountVerificationFragment instance) {
      AccountVerificationFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
      HelpCenterFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ReferEarnFragment injectReferEarnFragment2(ReferEarnFragment instance) {
      ReferEarnFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SharedProductFragment injectSharedProductFragment2(SharedProductFragment instance) {
      SharedProductFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private EmailNewFragment injectEmailNewFragment2(EmailNewFragment instance) {
      EmailNewFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private PaymentInformationFragment injectPaymentInformationFragment2(
        PaymentInformationFragment instance) {
      PaymentInformationFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private PersonalInformationFragment injectPersonalInformationFragment2(
        PersonalInformationFragment instance) {
      PersonalInformationFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private PhoneNewFragment injectPhoneNewFragment2(PhoneNewFragment instance) {
      PhoneNewFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private UpdateEmailFragment injectUpdateEmailFragment2(UpdateEmailFragment instance) {
      UpdateEmailFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private UpdatePhoneFragment injectUpdatePhoneFragment2(UpdatePhoneFragment instance) {
      UpdatePhoneFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private UpdateUserDetailsFragment injectUpdateUserDetailsFragment2(
        UpdateUserDetailsFragment instance) {
      UpdateUserDetailsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AccountBankDetailsSheet injectAccountBankDetailsSheet2(
        AccountBankDetailsSheet instance) {
      AccountBankDetailsSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AccountMomoDetailsSheet injectAccountMomoDetailsSheet2(
        AccountMomoDetailsSheet instance) {
      AccountMomoDetailsSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private UpdateUserDetailsSheet injectUpdateUserDetailsSheet2(
        UpdateUserDetailsSheet instance) {
      UpdateUserDetailsSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Same single assignment as the other helpers. Reading the provider here, at injection time,
      // is what creates the DataManager if no earlier caller has.
      LoginFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private OauthDetailsFragment injectOauthDetailsFragment2(OauthDetailsFragment instance) {
      OauthDetailsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SelectCountrySheet injectSelectCountrySheet2(SelectCountrySheet instance) {
      SelectCountrySheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ActivateShopFragment injectActivateShopFragment2(ActivateShopFragment instance) {
      ActivateShopFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      SignupFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SignupOnBoardingTutorialFragment injectSignupOnBoardingTutorialFragment2(
        SignupOnBoardingTutorialFragment instance) {
      SignupOnBoardingTutorialFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SignupOtherDetailsFragment injectSignupOtherDetailsFragment2(
        SignupOtherDetailsFragment instance) {
      SignupOtherDetailsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      // The checkout fragment helper, like its sibling checkout steps, injects only the
      // DataManager. Repositories reach these screens only through their view models.
      CheckoutFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AddPaymentMethodSheetFragment injectAddPaymentMethodSheetFragment2(
        AddPaymentMethodSheetFragment instance) {
      AddPaymentMethodSheetFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ChooseDeliveryPaymentSheet injectChooseDeliveryPaymentSheet2(
        ChooseDeliveryPaymentSheet instance) {
      ChooseDeliveryPaymentSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CustomerListSheet injectCustomerListSheet2(CustomerListSheet instance) {
      CustomerListSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private MapPlacesSheet injectMapPlacesSheet2(MapPlacesSheet instance) {
      MapPlacesSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CheckoutCartFragment injectCheckoutCartFragment2(CheckoutCartFragment instance) {
      CheckoutCartFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CheckoutOrderSuccessFragment injectCheckoutOrderSuccessFragment2(
        CheckoutOrderSuccessFragment instance) {
      CheckoutOrderSuccessFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CheckoutSummaryFragment injectCheckoutSummaryFragment2(CheckoutSummaryFragment instance) {
      CheckoutSummaryFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CustomerCheckoutFragment injectCustomerCheckoutFragment2(
        CustomerCheckoutFragment instance) {
      CustomerCheckoutFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private DeliveryFragment injectDeliveryFragment2(DeliveryFragment instance) {
      DeliveryFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private DeliveryLocationsFragment injectDeliveryLocationsFragment2(
        DeliveryLocationsFragment instance) {
      DeliveryLocationsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private PaymentCheckoutFragment injectPaymentCheckoutFragment2(
        PaymentCheckoutFragment instance) {
      PaymentCheckoutFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AllProductsSeeAllFragment injectAllProductsSeeAllFragment2(
        AllProductsSeeAllFragment instance) {
      AllProductsSeeAllFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private TrendingSeeAllFragment injectTrendingSeeAllFragment2(TrendingSeeAllFragment instance) {
      TrendingSeeAllFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private LeaderBoardFragment injectLeaderBoardFragment2(LeaderBoardFragment instance) {
      LeaderBoardFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SelectCountryFragment injectSelectCountryFragment2(SelectCountryFragment instance) {
      SelectCountryFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private OrderFragment injectOrderFragment2(OrderFragment instance) {
      OrderFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private OrdersPageFragment injectOrdersPageFragment2(OrdersPageFragment instance) {
      OrdersPageFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AddProductToCartSheet injectAddProductToCartSheet2(AddProductToCartSheet instance) {
      AddProductToCartSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AddProductToShopSheet injectAddProductToShopSheet2(AddProductToShopSheet instance) {
      AddProductToShopSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShareProductSheet injectShareProductSheet2(ShareProductSheet instance) {
      ShareProductSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AllProductsFragment injectAllProductsFragment2(AllProductsFragment instance) {
      AllProductsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ProductListingFragment injectProductListingFragment2(ProductListingFragment instance) {
      ProductListingFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShowProductFragment injectShowProductFragment2(ShowProductFragment instance) {
      ShowProductFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AddCollectionToShopFragment injectAddCollectionToShopFragment2(
        AddCollectionToShopFragment instance) {
      AddCollectionToShopFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopCustomerDetailsFragment injectShopCustomerDetailsFragment2(
        ShopCustomerDetailsFragment instance) {
      ShopCustomerDetailsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopCustomersFragment injectShopCustomersFragment2(ShopCustomersFragment instance) {
      ShopCustomersFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopCollectionProductsFragment injectShopCollectionProductsFragment2(
        ShopCollectionProductsFragment instance) {
      ShopCollectionProductsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopCollectionsFragment injectShopCollectionsFragment2(ShopCollectionsFragment instance) {
      ShopCollectionsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      ShopFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopProductsFragment injectShopProductsFragment2(ShopProductsFragment instance) {
      ShopProductsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopSalesFragment injectShopSalesFragment2(ShopSalesFragment instance) {
      ShopSalesFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopSavedItemsFragment injectShopSavedItemsFragment2(ShopSavedItemsFragment instance) {
      ShopSavedItemsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ShopSettingsFragment injectShopSettingsFragment2(ShopSettingsFragment instance) {
      ShopSettingsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AppOrdersFragment injectAppOrdersFragment2(AppOrdersFragment instance) {
      AppOrdersFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private StoreFrontOrdersFragment injectStoreFrontOrdersFragment2(
        StoreFrontOrdersFragment instance) {
      StoreFrontOrdersFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AccountDepositFragment injectAccountDepositFragment2(AccountDepositFragment instance) {
      AccountDepositFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AccountDepositSheet injectAccountDepositSheet2(AccountDepositSheet instance) {
      AccountDepositSheet_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private AccountWithdrawFragment injectAccountWithdrawFragment2(AccountWithdrawFragment instance) {
      AccountWithdrawFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private CashRewardsFragment injectCashRewardsFragment2(CashRewardsFragment instance) {
      CashRewardsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ClaimCouponFragment injectClaimCouponFragment2(ClaimCouponFragment instance) {
      ClaimCouponFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private ProfitFragment injectProfitFragment2(ProfitFragment instance) {
      ProfitFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragment2(
        TransactionDetailsFragment instance) {
      TransactionDetailsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      WalletFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private YoutubePlaylistFragment injectYoutubePlaylistFragment2(YoutubePlaylistFragment instance) {
      YoutubePlaylistFragment_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for fragment components. It holds the activity's ancestors and needs only the Fragment
   * before build().
   */
  private static final class FragmentCBuilder implements DukeApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DukeApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called, and otherwise creates a
      // component tied to this activity.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-activity component. It injects the five activities, publishes the set of view model keys,
   * and builds the factory, fragment, view and view model builders, all tied to one retained
   * component.
   */
  private static final class ActivityCImpl extends DukeApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Main activity shares its package with this class, so it is used without an import and
      // injected like the other four activities.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity2(notificationsActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory holder on each call from three parts: the Application from the
      // context module, the current key set, and a new ViewModelCBuilder bound to this activity's
      // retained component. The key set here and the map in ViewModelCImpl both list thirty view
      // model classes in the same order.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each key comes from a per-view-model key factory. ImmutableSet.of drops later copies of a
      // duplicate without error, so a repeated key would shrink the set silently rather than fail,
      // unlike the map builder. A new set is built on every call.
      return ImmutableSet.<String>of(AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PagedProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopCollectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupplierViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, and each build() from it creates a new set of view model
      // providers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, so every fragment component built
      // from it shares this activity's retained component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds components for views attached directly to the activity, with no fragment in
      // between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Activities receive the same cached DataManager as fragments and the service.
      SplashActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for activity components. It requires the Activity and is made by the retained
   * component, which it passes on to the new activity component.
   */
  private static final class ActivityCBuilder implements DukeApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DukeApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Retained component for one activity, which in Hilt outlives configuration changes. It owns one
   * cached ActivityRetainedLifecycle and is the parent of both activity and view model components,
   * so view models are built against it rather than against a single activity instance.
   */
  private static final class ActivityRetainedCImpl extends DukeApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle() on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Only the lifecycle provider is set up, and nothing is created until
      // getActivityRetainedLifecycle() is first called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's switching provider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder linked to this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Switching provider with a single case. It captures both the singleton and retained
     * components to match the shape of the other switching providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle object, but the DoubleCheck wrapper makes sure this runs once
          // per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any other id means the provider was built with a wrong id and fails at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs, so build() cannot fail and always returns a new retained component under the
   * same singleton.
   */
  private static final class ActivityRetainedCBuilder implements DukeApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DukeApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Public entry builder. Only the application context module is required, and the four other
   * setters accept a module and discard it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Rejects null with NullPointerException. Setting the module again replaces the earlier one.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder dataPrefModule(DataPrefModule dataPrefModule) {
      // Only checks for null and discards the instance. Its provider method is called statically
      // through a factory class, so no module object is needed.
      Preconditions.checkNotNull(dataPrefModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Database module provider methods are also called statically through their factories, so
      // the instance passed here is not kept.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Accepted only to reject null. This module contributes no value to the fragment context
      // option, whose set stays empty.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Network module provider methods for Apollo, OkHttp, Retrofit and both interceptors are
      // called statically, so this instance is discarded as well.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DukeApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. Without the
      // module, neither DataManager nor AppDatabase could obtain a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }
}
