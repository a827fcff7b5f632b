/*
 * Describes the REST backend's endpoints as a Retrofit interface, from which Retrofit generates an
 * implementation that turns each annotated method into an HTTP request and converts the reply into
 * the declared model. Fixed-path methods resolve against the Retrofit base URL, while methods with
 * an @Url argument send to whatever URL the caller passes. Suspend methods must be called from a
 * coroutine, and the methods returning Call send nothing until run.
 */
package com.selmeno.app.network.services

import com.selmeno.app.data.model.AuthRegisterUserBody
import com.selmeno.app.data.model.AuthUserBody
import com.selmeno.app.data.model.AuthUserOtpBody
import com.selmeno.app.data.model.AuthUserOtpVerifyBody
import com.selmeno.app.data.model.BodyRedeemCoupon
import com.selmeno.app.data.model.BodyShareProduct
import com.selmeno.app.data.model.CheckOutOrder
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.selmeno.app.data.model.OtpResponse
import com.selmeno.app.data.model.PaymentChargeBody
import com.selmeno.app.data.model.PaymentOtpBody
import com.selmeno.app.data.model.PaymentResponse
import com.selmeno.app.data.model.Payout
import com.selmeno.app.data.model.RavePaymentBody
import com.selmeno.app.data.model.RavePaymentResponse
import com.selmeno.app.data.model.RequestCode
import com.selmeno.app.data.model.ResellerLogin
import com.selmeno.app.data.model.ResetAuthUser
import com.selmeno.app.data.model.ResponseAuthUser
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
import com.selmeno.app.data.model.ResponseUser
import com.selmeno.app.data.model.ResponseUserLogin
import com.selmeno.app.data.model.ResponsedeliveryLocations
import com.selmeno.app.data.model.User
import com.selmeno.app.data.model.ValidateCode
import com.selmeno.app.data.model.VerifyPaymentResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TendoService {

    /**
     * A suspend method returning Response hands back non-2xx replies as a Response whose
     * isSuccessful is false instead of throwing, so callers must check it; failures such as a lost
     * connection still throw.
     */
    @GET("getCategories")
    suspend fun getCategories(

    ): Response<ResponseGetCategories>
    @GET("getDeliveryLocations")
    suspend fun getDeliveryLocations(

    ): Response<ResponsedeliveryLocations>

    /**
     * Retrofit URL-encodes userId into {username}, so a value such as "a b" is sent as
     * getSharedProducts/a%20b.
     */
    @GET("getSharedProducts/{username}")
    suspend fun getSharedProducts(
        @Path("username") userId: String
    ): Response<ResponseMySharedProducts>

    @GET
    suspend fun getOrders(
        @Url getOrdersLink:String
    ): Response<ResponseMyOrders>

    @GET
    suspend fun getActiveProvider(
        @Url getPaymentLink:String
    ): Response<String>

    @GET("getCustomers/{phoneNumber}")
    suspend fun getCustomers(
        @Path("phoneNumber") phoneNumber:String
    ): Response<ResponseCustomers>

    @Headers("Content-Type:application/json")
    @POST("placeOrder")
    suspend fun postCheckout(
        @Body body: CheckOutOrder
    ): Response<ResponseCheckout>

    /**
     * Posts to a caller-supplied URL rather than a fixed path, sending CheckoutData but decoding
     * the same ResponseCheckout model as postCheckout.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun postCheckoutData(
        @Url getPaymentUrl: String,
        @Body body: CheckoutData
    ): Response<ResponseCheckout>





    @GET
    suspend fun requestResellerOtp(
        @Url requestResellerOtpUrl: String,
        @Query(value = "email",encoded = true ) email: String,
        @Query("phone") phone:String,
        @Query("type") type:String,

    ): Response<OtpResponse>

    @POST
    suspend fun requestAuthOtp(
        @Url requestAuthO: String,
        @Body body:AuthUserOtpBody
    ): Response<ResponseAuthUser>

    @POST
    suspend fun requestResellerVerifyOtp(
        @Url requestResellerRegisterUrl: String,
        @Body body:AuthUserOtpVerifyBody
    ): Response<ResponseAuthUser>

    @POST
    suspend fun updateResellerProfile(
        @Url updateResellerProfileUrl: String,
        @Body body:ResetAuthUser
    ): Response<ResponseAuthUser>

    @POST
    suspend fun loginAuthReseller(
        @Url loginResellerUrl: String,
        @Body body:AuthUserBody
    ): Response<ResponseAuthUser>
    @POST
    suspend fun registerAuthReseller(
        @Url requestResellerRegisterUrl: String,
        @Body body:AuthRegisterUserBody
    ): Response<ResponseAuthUser>

    /**
     * Both payment requests decode into PaymentResponse; which step a call performs is chosen by
     * the URL and body the caller passes.
     */
    @POST
    suspend fun requestPaymentCharge(
        @Url chargeRequestUrl: String,
        @Body body: PaymentChargeBody
    ): Response<PaymentResponse>
    @POST
    suspend fun requestPaymentOtp(
        @Url chargeRequestUrl: String,
        @Body body: PaymentOtpBody
    ): Response<PaymentResponse>


    @POST
    suspend fun requestRavePayment(
        @Url requestPaymentUrl: String,
        @Body body: RavePaymentBody
    ): Response<RavePaymentResponse>

    @GET
    suspend fun verifyPaymentStatus(
        @Url statusRequestUrl: String
    ): Response<VerifyPaymentResponse>



    @Headers("Content-Type:application/json")
    @POST("shareProduct")
    suspend fun shareProduct(
        @Body bodyShareProduct: BodyShareProduct
    ): Response<ResponseGeneral>


    @Headers("Content-Type:application/json")
    @POST("redeemCoupon")
    suspend fun redeemCoupon(
        @Body bodyRedeemCoupon: BodyRedeemCoupon
    ): Response<ResponseRedeemCoupon>

    @Headers("Content-Type:application/json")
    @POST("requestPayout")
    suspend fun postPayout(
        @Body body: Payout
    ): Response<ResponsePayout>


    /**
     * The next four methods return Call instead of suspending: nothing is sent until the caller
     * runs execute, which blocks the current thread, or enqueue, which delivers the result to a
     * callback.
     */
    @Headers("Content-Type:application/json")
    @POST("signupReseller")
    fun registerUser(
        @Body info: User
    ): Call<ResponseGeneral>

    @Headers("Content-Type:application/json")
    @POST("requestCode")
    fun requestCode(
        @Body body: RequestCode
    ): Call<ResponseGeneral>

    @Headers("Content-Type:application/json")
    @POST("validateCode")
    fun activateCode(
        @Body info: ValidateCode
    ): Call<ResponseGeneral>

    @Headers("Content-Type:application/json")
    @POST("loginReseller")
    fun loginReseller(
        @Body body: ResellerLogin
    ): Call<ResponseUser>

    /**
     * Posts to the same loginReseller path with the same body type as loginReseller above, but
     * suspends and decodes into ResponseUserLogin instead of ResponseUser.
     */
    @Headers("Content-Type:application/json")
    @POST("loginReseller")
    suspend fun login(
        @Body body: ResellerLogin
    ): Response<ResponseUserLogin>


    @GET("getTransactions/{username}")
    suspend fun getTransactions(
        @Path("username") userId:String
    ): Response<ResponseTransactions>

    /**
     * size defaults to 10 for Kotlin callers, so searchProduct("shoes", 2) requests
     * getProduct/shoes?page=2&size=10.
     */
    @Headers("Content-Type:application/json")
    @GET("getProduct/{search}")
    suspend fun searchProduct(
        @Path("search") searchTerm:String,
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
    ): Response<ResponseProductsHome>

    /**
     * Shares the getProduct/{...} path template with searchProduct, so a category and a search
     * term with equal text produce identical requests, decoded into different models.
     */
    @GET("getProduct/{category}")
    suspend fun getProductsByCategory(
        @Path("category") category:String,
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
    ): Response<ResponseCategories>

    /**
     * Retrofit drops a query parameter whose value is null, so getProducts(null, 1) requests
     * productHome?page=1 with no size parameter; getExploreProducts treats nulls the same way.
     */
    @GET("productHome")
    suspend fun getProducts(
        @Query("size") size: Int?,
        @Query("page") page: Int?
    ): Response<ResponseProductsHome>

    @GET("productExplore")
    suspend fun getExploreProducts(
        @Query("size") size: Int?,
        @Query("page") page: Int?
    ): Response<ResponseProductsHome>

}
