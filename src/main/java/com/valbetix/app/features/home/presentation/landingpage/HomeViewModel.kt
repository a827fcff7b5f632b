/*
 * Supplies the home landing screen with data from the home, cart and wallet repositories, using
 * three patterns. Fetch methods start a coroutine in viewModelScope and return a MutableLiveData
 * that every call of that method writes into. Filter properties drive switchMap chains, so setting
 * a filter value starts a new request and cancels the one before it. Coupon claims and account
 * closing report through channels as one-time events, and most requests put ApiResult.loading()
 * ahead of their result.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.home.domain.repository.HomeRepositoryImpl
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val repository: HomeRepositoryImpl,
    private val cartRepository: CartRepository,
    private val walletRepository: WalletRepositoryImpl
) : ViewModel() {

    //featured categories
    var featureCategoriesResponse = MutableLiveData<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>>()
    /**
     * Every call starts a new collection but returns the same MutableLiveData, so an observer
     * attached after the first call also sees the results of later calls.
     */
    fun getFeaturedCategories(): LiveData<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>> {
        viewModelScope.launch {
            // onStart emits loading before any upstream value, so observers see loading first and
            // then each result the repository emits.
            repository.getFeaturedCategories().onStart {
                emit(ApiResult.loading())
            }.collect {
                featureCategoriesResponse.value = it
            }
        }
        return featureCategoriesResponse
    }


    //top banners
    var topDealsBannersResponse = MutableLiveData<ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>>()
    fun getTopDealsBanners(): LiveData<ApiResult<List<TopDealsBannersQuery.TopDealsBanner>>> {
        viewModelScope.launch {
            repository.getTopDealsBanners().onStart {
                emit(ApiResult.loading())
            }.collect {
                topDealsBannersResponse.value = it
            }
        }
        return topDealsBannersResponse
    }

    //check onboarding coupon
    var checkOnBoardingCouponResponse = MutableLiveData<ApiResult<Boolean>>()
    fun checkOnBoardingCoupon(): LiveData<ApiResult<Boolean>> {
        viewModelScope.launch {
            repository.checkOnBoardingCoupon().onStart {
                emit(ApiResult.loading())
            }.collect {
                checkOnBoardingCouponResponse.value = it
            }
        }
        return checkOnBoardingCouponResponse
    }

    //top categories
    var topCategoriesFilter = MutableLiveData<ProductCategoryFilter>()
    /**
     * The block runs only after topCategoriesFilter holds a value and the result is observed; a
     * new filter cancels the running liveData block and starts another with that filter.
     */
    var topCategoriesResponse = topCategoriesFilter.switchMap {
        liveData {
            topCategoriesResponseBlock(this@HomeViewModel, it)
        }
    }

    //app banners
    var appBannerPagination = MutableLiveData<Pagination>()
    /**
     * The Pagination value is not passed to getAppBanners, so setting appBannerPagination only
     * serves as a trigger to fetch again.
     */
    var appBannersResponse = appBannerPagination.switchMap {
        liveData {
            repository.getAppBanners().onStart {
                emit(ApiResult.loading())
            }.collect {
                emit(it)
            }
        }
    }


    //top deals
    var topDealsFilter = MutableLiveData<ProductFilter>()
    var topDealsResponse = topDealsFilter.switchMap {
        liveData {
            emitTopDeals(this@HomeViewModel, it)
        }
    }

    //coupon(onboarding)
    private val claimCouponEventChannel = Channel<ApiResult<Boolean>>()
    /**
     * receiveAsFlow delivers each event to just one collector. The default Channel() has no
     * buffer, so each send suspends until a collector takes the event.
     */
    val claimCouponEventFlow = claimCouponEventChannel.receiveAsFlow()
    /**
     * Sends loading, then the single value that claimCouponRequest returns, and returns the
     * launched Job.
     */
    fun requestCoupon(input: ClaimCouponInput) = viewModelScope.launch {
        claimCouponEventChannel.send(ApiResult.loading())
        claimCouponEventChannel.send(
            walletRepository.claimCouponRequest(input)
        )
    }



    //promo banner
    var promoBannerInput = MutableLiveData<String>()
    /**
     * Each new string placed in promoBannerInput is passed to getPromoBanner and cancels the
     * previous request.
     */
    val promoBannerResponse = promoBannerInput.switchMap {
        liveData {
            repository.getPromoBanner(it).onStart {
                emit(ApiResult.loading())
            }.collect {
                emit(it)
            }
        }
    }

    //just for you
    var justForYouFilter = MutableLiveData<ProductFilter>()
    var justForYouResponse = justForYouFilter.switchMap {
        liveData {
            justForYouResponseBlock(this@HomeViewModel, it)
        }
    }

    //close account
    private val closeAccountEventChannel = Channel<ApiResult<Boolean>>()
    val closeAccountEventFlow = closeAccountEventChannel.receiveAsFlow()
    /**
     * Works like requestCoupon: loading first, then the result of removeUser for this userId.
     */
    fun closeAccount(userId:String) = viewModelScope.launch {
        closeAccountEventChannel.send(ApiResult.loading())
        closeAccountEventChannel.send(
            repository.removeUser(userId)
        )
    }


    //cart count
    fun getCartCount(userId: String) =  cartRepository.getItemCount(userId)

}
