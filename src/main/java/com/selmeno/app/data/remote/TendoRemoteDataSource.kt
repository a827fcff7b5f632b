/*
 * Wraps each remote endpoint the app calls in a suspend function that returns an ApiResult instead
 * of throwing. Every public method builds a service interface from the injected Retrofit instance,
 * passes getResponse a lambda that makes one call, and supplies a fallback message. getResponse
 * runs the lambda and turns a successful response into a success result. It maps failed responses
 * and thrown errors to error results that carry a message for the user. The only state shared
 * between calls is the Retrofit instance, so the methods can be called in any order.
 */
package com.selmeno.app.data.remote

import android.util.Log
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
import com.selmeno.app.network.services.TendoService
import com.valbetix.app.features.youtube.domain.RetrofitService as YoutubeService
import com.valbetix.app.core.network.ErrorUtils
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The injected Retrofit instance builds every service interface here. It is also passed to
 * ErrorUtils.parseError, so error bodies are converted with the same setup.
 */
class TendoRemoteDataSource @Inject constructor(private val retrofit: Retrofit) {

    suspend fun fetchProductsHome():ApiResult<ResponseProductsHome>{
        // A new service proxy is created on every call rather than kept in a field, and every
        // method below follows the same pattern.
        val service = retrofit.create(TendoService::class.java)
            // Both numeric arguments are fixed literals, so every call sends the same values
            // whatever the caller wants.
            return getResponse(
            request = { service.getProducts(20,1) },
            defaultErrorMessage = "Error fetching Products"
            )
    }

    suspend fun fetchTransactions(username:String):ApiResult<ResponseTransactions>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.getTransactions(username) },
            defaultErrorMessage = "Error fetching transactions")
    }


    suspend fun getSharedProducts(username: String):ApiResult<ResponseMySharedProducts>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.getSharedProducts(username) },
            defaultErrorMessage = "Error fetching Shared Product list")
    }

    suspend fun getProductsByCategory(category: String):ApiResult<ResponseCategories> {
        val service = retrofit.create(TendoService::class.java)
        // The literals here are 1 and 41, in a different order from fetchProductsHome. Which
        // parameter each one fills is set by the TendoService signature.
        return getResponse(
            request = { service.getProductsByCategory(category,1,41) },
            defaultErrorMessage = "Error fetching Products")
    }

    suspend fun getCategories():ApiResult<ResponseGetCategories>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.getCategories() },
            defaultErrorMessage = "Error fetching categories")
    }
    suspend fun getDeliveryLocations():ApiResult<ResponsedeliveryLocations>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.getDeliveryLocations() },
            defaultErrorMessage = "Error fetching delivery locations")
    }


    suspend fun getCustomerList(phoneNumber:String):ApiResult<ResponseCustomers>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.getCustomers(phoneNumber) },
            defaultErrorMessage = "Error fetching Customers")
    }

    suspend fun loginUser(resellerLogin: ResellerLogin):ApiResult<ResponseUserLogin>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.login(resellerLogin) },
            defaultErrorMessage = "Error signing in")
    }

    suspend fun postCheckout(checkOutOrder: CheckOutOrder):ApiResult<ResponseCheckout>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.postCheckout(checkOutOrder) },
            defaultErrorMessage = "Error submitting order")
    }

    suspend fun postPayout(payout: Payout):ApiResult<ResponsePayout>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.postPayout(payout) },
            defaultErrorMessage = "Error occurred whiles requesting payout")
    }

    suspend fun redeemCoupon(bodyRedeemCoupon: BodyRedeemCoupon):ApiResult<ResponseRedeemCoupon>{
        val service = retrofit.create(TendoService::class.java)
        // The fallback text is returned for any non-500 failure whose error body gives no message,
        // not only for expired coupons.
        return getResponse(
            request = { service.redeemCoupon(bodyRedeemCoupon) },
            defaultErrorMessage = "Coupon has expired")
    }

    suspend fun sendSharedProduct(bodyShareProduct: BodyShareProduct):ApiResult<ResponseGeneral>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.shareProduct(bodyShareProduct) },
            defaultErrorMessage = "An error occurred. Please try again")
    }


    suspend fun getSearchResults(query: String):ApiResult<ResponseProductsHome>{
        val service = retrofit.create(TendoService::class.java)
        // The query string is sent unchanged, together with the fixed literals 1 and 20.
        return getResponse(
            request = { service.searchProduct(query,1,20) },
            defaultErrorMessage = "Error fetching search results")
    }

    suspend fun getYoutubePlaylistFromChannel(channelId:String, apiKey:String):ApiResult<PlaylistData>{
        // This request uses a separate service interface built from the same Retrofit instance, so
        // it shares that instance's converters and HTTP client. The channel id and key are passed
        // straight through.
        val service = retrofit.create(YoutubeService::class.java)
        return getResponse(
            request = { service.getYoutubePlaylistFromChannel(channelId,apiKey) },
            defaultErrorMessage = "Error fetching youtube playlist")
    }

    suspend fun postPaymentChargeRequest(paymentChargeBody: PaymentChargeBody): ApiResult<PaymentResponse>{
        val service = retrofit.create(TendoService::class.java)
        // This call and the ones below pass a complete https address as their first argument, so
        // changing a host or path means editing these strings.
        return getResponse(
            request = { service.requestPaymentCharge("https://payment.shop.example/payment/paystack/charge/initialise", paymentChargeBody) },
            defaultErrorMessage = "Error")
    }

    suspend fun postPaymentOtpRequest(paymentChargeBody: PaymentOtpBody): ApiResult<PaymentResponse>{

        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.requestPaymentOtp("https://payment.shop.example/payment/paystack/charge/submit_otp", paymentChargeBody) },
            defaultErrorMessage = "Error")

    }

    suspend fun verifyPaymentStatus(reference:String): ApiResult<VerifyPaymentResponse> {
        val service = retrofit.create(TendoService::class.java)
        // The reference is used as the last path segment of the verification address.
        return getResponse(
            request = { service.verifyPaymentStatus("https://payment.shop.example/payment/paystack/charge/verify/${reference}") },
            defaultErrorMessage = "Error")
    }

    suspend fun getActiveProviderRequest():ApiResult<String>{
        val service = retrofit.create(TendoService::class.java)
        // The result type is a plain String, so the String converter on the Retrofit instance
        // decides how the body is read.
        return getResponse(
            request = { service.getActiveProvider("https://payment.shop.example/payment/provider/active-provider") },
            defaultErrorMessage = "Error")
    }

    suspend fun postRavePayment(ravePaymentBody: RavePaymentBody): ApiResult<RavePaymentResponse>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.requestRavePayment("https://payment.shop.example/payment/flutterwave/charge/initialise", ravePaymentBody) },
            defaultErrorMessage = "Error")
    }

    suspend fun postCheckoutData(checkoutData: CheckoutData):ApiResult<ResponseCheckout>{
        val service = retrofit.create(TendoService::class.java)
        return getResponse(
            request = { service.postCheckoutData("https://store.shop.example/api/v1/placeCartOrder",checkoutData) },
            defaultErrorMessage = "Error submitting order")
    }

    suspend fun getOrders(username:String):ApiResult<ResponseMyOrders>{
        val service = retrofit.create(TendoService::class.java)
        // The username is added to the address as its final path segment.
        return getResponse(
            request = { service.getOrders("https://store.shop.example/api/v1/getOrders/$username") },
            defaultErrorMessage = "Error fetching orders")
    }

    /**
     * request is a suspend lambda, so the network call runs inside this try block and its
     * exceptions are caught here. defaultErrorMessage is used only when a failure response other
     * than 500 yields no parsed message.
     */
    private suspend fun <T> getResponse(request: suspend () -> Response<T>, defaultErrorMessage: String): ApiResult<T> {
        return try {
            // Prints the current thread's name on every request, which shows which thread the
            // caller's dispatcher uses for the call.
            println("I'm working in thread ${Thread.currentThread().name}")
            val result = request.invoke()
            if (result.isSuccessful) {
                // isSuccessful covers status codes 200 to 299. body() can be null, for example for
                // an empty 204 response, and it is passed on unchanged.
                return ApiResult.success(result.body())
            } else {
                // The parsed error may be null, hence the safe calls below. Whatever is parsed is
                // still attached to the error result so callers can inspect it.
                val error = ErrorUtils.parseError(result, retrofit)
                Log.d("TEST", "getResponse: ===========>>> ${error?.message()}")
                // A 500 always gets the generic text, even when the server sent its own message,
                // but the parsed error object is kept.
                if (result.code() == 500) {
                    return ApiResult.error("An error occurred. Please try again", error)
                }
                // For other codes the server's message wins. A 404 whose body parses to "Not
                // found" returns that text, and a null error or null message falls back to the
                // method's default.
                return ApiResult.error(
                    error?.message() ?: defaultErrorMessage,
                    error
                )
            }
        } catch (e: Throwable) {
            // Every Throwable raised by the request or while building the result ends up here, so
            // none reaches the caller. The exception itself is not attached to the result.
            Log.d("TEST", "getResponse: ===========>>> ${e.message}")
            // UnknownHostException is an IOException, so it has to be matched first
            return when (e) {
                is UnknownHostException -> ApiResult.error("No internet Connection. Please make sure you have an active internet connection and try again.", null)
                is IOException -> ApiResult.error("The server appears to be taking long in responding. Check your internet connection and try again", null)
                else -> {
                    // Anything that is not an IOException, such as a RuntimeException thrown while
                    // converting the body, gets the generic message.
                    ApiResult.error("An error occurred. Please try again", null)
                }
            }
        }
    }
}
