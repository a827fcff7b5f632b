/*
 * Repository that exposes network calls and a local product cache as cold Flows, each switched
 * onto Dispatchers.IO by flowOn. Most methods emit a loading marker and then whatever ApiResult
 * the remote data source returns. The home product listing emits the cached rows first, then
 * loading, then the network result, and rewrites the cache on a non-empty success. Two paged
 * streams build a Pager over ProductPagingDataSource with the Apollo client. The local search
 * reads only the DAO.
 */
package com.selmeno.app.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.apollographql.apollo3.ApolloClient
import com.valbetix.app.features.product.domain.paging.ProductPagingDataSource
import com.valbetix.app.type.ProductFilter
import com.selmeno.app.data.local.db.TendoDao
import com.valbetix.app.features.product.domain.model.Product
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.BodyRedeemCoupon
import com.selmeno.app.data.model.BodyShareProduct
import com.selmeno.app.data.model.CheckOutOrder
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.selmeno.app.data.model.PaymentChargeBody
import com.selmeno.app.data.model.PaymentOtpBody
import com.selmeno.app.data.model.PaymentResponse
import com.selmeno.app.data.model.Payout
import com.valbetix.app.features.youtube.domain.model.PlaylistData
import com.selmeno.app.data.model.RavePaymentBody
import com.selmeno.app.data.model.RavePaymentResponse
import com.selmeno.app.data.model.ResellerLogin
import com.selmeno.app.data.model.ResponseCategories
import com.selmeno.app.data.model.ResponseCheckout
import com.selmeno.app.data.model.ResponseCustomers
import com.selmeno.app.data.model.ResponseGeneral
import com.selmeno.app.data.model.ResponseGetCategories
import com.selmeno.app.data.model.ResponseMyOrders
import com.selmeno.app.data.model.ResponseMySharedProducts
import com.selmeno.app.data.model.ResponsePayout
import com.selmeno.app.data.model.ResponseProductsHome
import com.selmeno.app.data.model.ResponseRedeemCoupon
import com.selmeno.app.data.model.ResponseTransactions
import com.selmeno.app.data.model.ResponseUserLogin
import com.selmeno.app.data.model.ResponsedeliveryLocations
import com.selmeno.app.data.model.VerifyPaymentResponse
import com.selmeno.app.data.remote.TendoRemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * One shared instance via injection; it holds no mutable state beyond the injected collaborators,
 * so concurrent collectors do not interfere through the repository itself.
 */
@Singleton
class TendoRepository @Inject constructor(
    private val tendoRemoteDataSource: TendoRemoteDataSource,
    private val tendoDao: TendoDao,
    private val apolloClient: ApolloClient

) {
    companion object {
        /**
         * Used as pageSize by both Pager configs below, so each load asks ProductPagingDataSource
         * for 10 products.
         */
        private const val NETWORK_PAGE_SIZE = 10
    }
    /**
     * Kept as a lambda because Paging needs a fresh PagingSource each time the previous one is
     * invalidated; each call yields a new DAO-backed source.
     */
    private val pagingSourceFactory: () -> PagingSource<Int, Product> = { tendoDao.getAllProducts() }
    fun fetchProductsPaged(): Flow<PagingData<Product>> {
        // The factory lambda builds a new ProductPagingDataSource with an empty ProductFilter and
        // a null third argument on every invalidation; the returned flow does nothing until
        // collected.
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ProductPagingDataSource(apolloClient, ProductFilter(), null)
            }
        ).flow
    }

    // Function to fetch explored products with pagination
    fun fetchExploredProductsPaged(): Flow<PagingData<Product>> {
        // Builds a Pager with the same config and the same source arguments as fetchProductsPaged,
        // so both streams page through the same query.
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ProductPagingDataSource(apolloClient, ProductFilter(), null)
            }
        ).flow
    }
    /**
     * Declared suspend but only builds a cold flow; nothing runs until collection, and each
     * collector triggers its own cache read and network call. The element type is nullable because
     * the first emission can be null.
     */
    suspend fun fetchProducts(): Flow<ApiResult<ResponseProductsHome>?> {
        return flow<ApiResult<ResponseProductsHome>?> {
            //===For cached data===
            emit(fetchProductsHomeCached())
            emit(ApiResult.loading())
            val result: ApiResult<ResponseProductsHome>
                    = tendoRemoteDataSource.fetchProductsHome()
            //handle and save data here
            if (result.status == ApiResult.Status.SUCCESS) {
                // The cache is only touched on SUCCESS with a non-null products list, so errors
                // leave stored rows as they were.
                result.data?.products?.let{ newData ->
                    if (newData.isNotEmpty()) {
                        // Runs only for a non-empty list, so an empty response keeps the old
                        // cache; deleteAll receives the new list itself before insertAll writes
                        // the same rows.
                        tendoDao.deleteAll(newData)
                        tendoDao.insertAll(newData)
                    }
                }
            }
            // Emitted after the DAO writes, whatever the status, so a collector seeing SUCCESS can
            // rely on the cache already holding these products.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Local-only search: emits loading, then the DAO match for the query wrapped as success, or
     * null if the DAO returns null; no network call is made, unlike searchResults.
     */
    suspend fun getSearchResults(query: String): Flow<ApiResult<ResponseProductsHome>?> {
        return flow<ApiResult<ResponseProductsHome>?> {
            emit(ApiResult.loading())
            emit(getSearchResultCached(query))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same pattern as the remote methods below: loading first, then the data source's result
     * unchanged, with nothing cached or retried here.
     */
    suspend fun getOrders(username: String): Flow<ApiResult<ResponseMyOrders>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseMyOrders> = tendoRemoteDataSource.getOrders(username)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Result goes straight to the collector; shared products are not written to the DAO.
     */
    suspend fun getSharedProducts(username: String): Flow<ApiResult<ResponseMySharedProducts>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseMySharedProducts> = tendoRemoteDataSource.getSharedProducts(username)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Network counterpart of getSearchResults; its element type is non-null because no cache step
     * can yield null.
     */
    suspend fun searchResults(query: String): Flow<ApiResult<ResponseProductsHome>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseProductsHome> = tendoRemoteDataSource.getSearchResults(query)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The category string is passed through to the data source unchanged.
     */
    suspend fun getProductsByCategory(category: String): Flow<ApiResult<ResponseCategories>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseCategories> = tendoRemoteDataSource.getProductsByCategory(category)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Category list is fetched fresh on every collection.
     */
    suspend fun getCategories(): Flow<ApiResult<ResponseGetCategories>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseGetCategories> = tendoRemoteDataSource.getCategories()
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delivery locations are not cached; each collection repeats the request.
     */
    suspend fun getDeliveryLocations(): Flow<ApiResult<ResponsedeliveryLocations>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponsedeliveryLocations> = tendoRemoteDataSource.getDeliveryLocations()
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Customers are looked up by phone number through getCustomerList.
     */
    suspend fun getCustomers(phoneNumber: String): Flow<ApiResult<ResponseCustomers>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseCustomers> = tendoRemoteDataSource.getCustomerList(phoneNumber)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Transactions for the given username, fetched on every collection.
     */
    suspend fun fetchTransactions(username: String): Flow<ApiResult<ResponseTransactions>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseTransactions> = tendoRemoteDataSource.fetchTransactions(username)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The login result is only forwarded; nothing from it is stored by this class.
     */
    suspend fun loginUser(resellerLogin: ResellerLogin): Flow<ApiResult<ResponseUserLogin>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseUserLogin> = tendoRemoteDataSource.loginUser(resellerLogin)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Posts a CheckOutOrder body; postCheckoutData below sends a CheckoutData body yet yields the
     * same ResponseCheckout type.
     */
    suspend fun postCheckout(checkOutOrder: CheckOutOrder): Flow<ApiResult<ResponseCheckout>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseCheckout> = tendoRemoteDataSource.postCheckout(checkOutOrder)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the data source's postCheckoutData call for the CheckoutData body.
     */
    suspend fun postCheckoutData(checkoutData: CheckoutData): Flow<ApiResult<ResponseCheckout>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseCheckout> = tendoRemoteDataSource.postCheckoutData(checkoutData)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Payout request, one network call per collection.
     */
    suspend fun postPayout(payout: Payout): Flow<ApiResult<ResponsePayout>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponsePayout> = tendoRemoteDataSource.postPayout(payout)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Coupon redemption; collecting the flow twice sends the request twice.
     */
    suspend fun redeemCoupon(bodyRedeemCoupon: BodyRedeemCoupon): Flow<ApiResult<ResponseRedeemCoupon>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseRedeemCoupon> = tendoRemoteDataSource.redeemCoupon(bodyRedeemCoupon)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the share request and forwards the general response.
     */
    suspend fun sendSharedProduct(bodyShareProduct: BodyShareProduct): Flow<ApiResult<ResponseGeneral>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<ResponseGeneral> = tendoRemoteDataSource.sendSharedProduct(bodyShareProduct)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Not suspend and blocks on the DAO, which is acceptable only because it is called inside
     * fetchProducts' flow, which flowOn moves to IO. Wraps every stored row as a success,
     * including an empty list, and returns null only when the DAO gives null.
     */
    private fun fetchProductsHomeCached(): ApiResult<ResponseProductsHome>? {
        val listOfProducts = tendoDao.getAll()
        return listOfProducts?.let {  ApiResult.success(
            ResponseProductsHome(listOfProducts)
        )}
    }
    /**
     * Same wrapping as fetchProductsHomeCached, applied to the DAO's query result; called from
     * getSearchResults on IO for the same reason.
     */
    private fun getSearchResultCached(query: String): ApiResult<ResponseProductsHome>? {
        val listOfProducts = tendoDao.getSearchResult(query)
        return listOfProducts?.let {  ApiResult.success(
            ResponseProductsHome(listOfProducts)
        )}
    }

    /**
     * Channel id and API key are passed through as given; the key is not stored here.
     */
    suspend fun getYoutubePlaylistFromChannel(channelId: String, apiKey: String): Flow<ApiResult<PlaylistData>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<PlaylistData> = tendoRemoteDataSource.getYoutubePlaylistFromChannel(channelId, apiKey)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Charge request; the result arrives as PaymentResponse, the same type requestPaymentOtp
     * yields.
     */
    suspend fun requestPaymentCharge(paymentChargeBody: PaymentChargeBody): Flow<ApiResult<PaymentResponse>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<PaymentResponse> = tendoRemoteDataSource.postPaymentChargeRequest(paymentChargeBody)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * OTP step, sent through postPaymentOtpRequest with its own body type.
     */
    suspend fun requestPaymentOtp(paymentBody: PaymentOtpBody): Flow<ApiResult<PaymentResponse>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<PaymentResponse> = tendoRemoteDataSource.postPaymentOtpRequest(paymentBody)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Checks payment status by reference via verifyPaymentStatus.
     */
    suspend fun verifyPaymentByReference(reference: String): Flow<ApiResult<VerifyPaymentResponse>> {
        return flow {
            emit(ApiResult.loading())
            val result: ApiResult<VerifyPaymentResponse> = tendoRemoteDataSource.verifyPaymentStatus(reference)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
    /**
     * The element type ApiResult<String> comes from the data source's return type, inferred here.
     */
    suspend fun getActiveProviderRequest(): Flow<ApiResult<String>> {
        return flow {
            emit(ApiResult.loading())
            val result = tendoRemoteDataSource.getActiveProviderRequest()
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Rave payment request; the result type is inferred from postRavePayment.
     */
    suspend fun requestRavePayment(paymentBody: RavePaymentBody): Flow<ApiResult<RavePaymentResponse>> {
        return flow {
            emit(ApiResult.loading())
            val result = tendoRemoteDataSource.postRavePayment(paymentBody)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
