package com.valbetix.app.features.home

import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.di.DatabaseModule
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.categories.domain.remote.CategoryRemoteDataSource
import com.valbetix.app.features.categories.domain.repository.CategoryRepositoryImpl
import com.valbetix.app.features.categories.presentation.CategoryViewModel
import com.valbetix.app.features.home.domain.remote.HomeRemoteDataSource
import com.valbetix.app.features.home.domain.repository.HomeRepositoryImpl
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed, the onboarding coupon and the category list, through the view models the screens use. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val env = HomeBackend()

    private fun homeViewModel() = HomeViewModel(
        HomeRepositoryImpl(HomeRemoteDataSource(env.apollo)),
        CartRepository(DatabaseModule.provideCartDao(DatabaseModule.provideAppDatabase(env.context))),
        WalletRepositoryImpl(WalletDataSource(env.apollo))
    )

    @After
    fun stop() = env.backend.stop()

    /** H1: the sections set these inputs in onViewCreated (HomeBannerFragment, HomeCategoriesFragment, TopDealsFragment, JustForYouFragment). */
    @Test
    fun homeFeedListsTheBackendsBannersCategoriesDealsAndPicks() {
        val viewModel = homeViewModel()
        viewModel.appBannerPagination.value = Pagination(Optional.present(15), Optional.present(0))
        viewModel.topCategoriesFilter.value = ProductCategoryFilter()
        viewModel.topDealsFilter.value = ProductFilter()
        viewModel.justForYouFilter.value = ProductFilter(random = Optional.present(true),
            published = Optional.present(BooleanOperator(eq = Optional.present(true))))

        assertEquals(listOf("Electronics"), viewModel.appBannersResponse.awaitData().map { it.collection.name })
        assertEquals(listOf("Electronics", "Fashion", "Home"), viewModel.topCategoriesResponse.awaitData().map { it.name })
        // top deals are the discounted products
        assertEquals(setOf("3", "5"), viewModel.topDealsResponse.awaitData().map { it.id }.toSet())
        assertEquals(5, viewModel.justForYouResponse.awaitData().size)
    }

    /** H5: the coupon prompt shows while the onboarding coupon is unclaimed; claiming it with the country's code succeeds once. */
    @Test
    fun onboardingCouponIsClaimedOnceWithTheCountrysCode() {
        val userId = env.logIn()
        val code = env.dataManager.getCountry().couponCode
        val viewModel = homeViewModel()
        assertEquals(true, viewModel.checkOnBoardingCoupon().awaitResult().data)

        viewModel.requestCoupon(ClaimCouponInput(code, userId))
        val claim = viewModel.claimCouponEventFlow.awaitEvents(2)
        assertEquals(listOf(ApiResult.Status.LOADING, ApiResult.Status.SUCCESS), claim.map { it.status })
        assertEquals(true, claim[1].data)

        assertEquals(false, homeViewModel().checkOnBoardingCoupon().awaitResult().data)
        viewModel.requestCoupon(ClaimCouponInput(code, userId))
        val again = viewModel.claimCouponEventFlow.awaitEvents(2)[1]
        assertEquals(ApiResult.Status.ERROR, again.status)
        assertTrue(again.message!!, again.message!!.contains("already claimed"))
    }

    /** C1: the categories tab asks for every top-level category with its sub-categories. */
    @Test
    fun categoriesTabListsTopLevelCategoriesWithChildren() {
        val viewModel = CategoryViewModel(CategoryRepositoryImpl(CategoryRemoteDataSource(env.apollo)))
        val categories = viewModel.getProductCategories(ProductCategoryFilter(), Pagination()).awaitData()
        assertEquals(listOf("Electronics", "Fashion", "Home"), categories.map { it.name })
        assertEquals(listOf("Phones"), categories[0].children!!.map { it.name })
    }
}
