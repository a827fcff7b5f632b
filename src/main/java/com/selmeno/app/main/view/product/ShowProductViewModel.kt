/*
 * Holds the product screen's state (the chosen product, a product list, a page number and pending
 * checkout data) and runs cart, checkout, payment, coupon, customer, delivery and share requests
 * through two injected repositories plus a cart repository. Requests follow two patterns. In the
 * first, a setter assigns an input MutableLiveData, and a switchMap turns each value into a new
 * liveData block that emits loading, then one success per repository flow emission, or one error
 * if the flow throws. In the second, a function launches a coroutine in viewModelScope that writes
 * loading, success or error into a shared MutableLiveData and returns it. Cart changes launch
 * coroutines against the cart repository, and cart contents come back as LiveData mapped from its
 * flow.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import com.valbetix.app.core.data.model.CartProduct
import com.selmeno.app.data.model.toProductIn
import com.selmeno.app.data.model.toCartProduct
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valbetix.app.CreateSharedProductMutation
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.BodyRedeemCoupon
import com.selmeno.app.data.model.CheckOutOrder
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.selmeno.app.data.model.CustomerInfo
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.selmeno.app.data.model.PaymentChargeBody
import com.selmeno.app.data.model.PaymentOtpBody
import com.selmeno.app.data.model.PaymentResponse
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.data.model.RavePaymentBody
import com.selmeno.app.data.model.RavePaymentResponse
import com.selmeno.app.data.model.ResponseCheckout
import com.selmeno.app.data.model.ResponseRedeemCoupon
import com.selmeno.app.data.model.VerifyPaymentResponse
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.selmeno.app.data.repository.TendoGraphQLRepository
import com.selmeno.app.data.repository.TendoRepository
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.OrderCreateInput
import javax.inject.Inject
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ShowProductViewModel @Inject constructor(
    internal val repository: TendoRepository,
    private val cartRepository: CartRepository,
    internal val graphQLRepository: TendoGraphQLRepository
) : ViewModel() {

    /**
     * Set once at construction; no method in this class writes it again.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text

    /**
     * Written only through setProduct in this class, but public and mutable, so other code can
     * assign it too.
     */
    val _product = MutableLiveData<ProductIn>()
    val _productList = MutableLiveData<List<ProductIn>>()
    val _page = MutableLiveData<Int>()
    /**
     * Source for _responseCheckOut; only getResponse assigns it.
     */
    private var _orderToPlace = MutableLiveData<CheckOutOrder>()
    /**
     * Only stored by setCheckOut; no request in this class reads it.
     */
    val _checkOutOrder = MutableLiveData<CheckOutOrder>()
    val _checkoutData = MutableLiveData<CheckoutData>()
    /**
     * Source for _responseCheckOutData; only getResponseData assigns it.
     */
    private var _checkoutBody = MutableLiveData<CheckoutData>()

    /**
     * Each new order builds a fresh liveData block, and the switchMap stops forwarding the
     * previous block's results. The liveData builder runs its block only while responseCheckout
     * has an active observer, so an order set with no observer is sent once one attaches.
     */
    private val _responseCheckOut = _orderToPlace.switchMap {
        order ->
        liveData {
            emit(ApiResult.loading())
            try {
                repository.postCheckout(order).collect { emit(ApiResult.success(data = it)) }

            }catch (e : Exception){
                // The fallback text is used when the exception carries no message.
                emit(ApiResult.error(data = null, message = e.message ?: "Error occurred"))
            }
        }
    }

    val responseCheckout: LiveData<ApiResult<ResponseCheckout>> = _responseCheckOut


    /**
     * Same shape as _responseCheckOut, but it sends CheckoutData through postCheckoutData instead
     * of a CheckOutOrder through postCheckout.
     */
    private val _responseCheckOutData = _checkoutBody.switchMap {
            checkoutData ->
        liveData {
            emit(ApiResult.loading())
            try {
                // The repository returns a flow, and every item it emits is posted as it comes
                // (its own loading, then its result). Loading is always posted first.
                repository.postCheckoutData(checkoutData).collect {
                    emit(ApiResult.success(data = it))
                }

            }catch (e : Exception){
                emit(ApiResult.error(data = null, message = e.message ?: "Error occurred"))
            }
        }
    }

    val responseCheckoutData: LiveData<ApiResult<ResponseCheckout>> = _responseCheckOutData

    /**
     * These holders are shared by every call of their matching request function, so results from
     * overlapping calls land in the same LiveData in whatever order the calls finish.
     */
    internal var responseRedeemCoupon = MutableLiveData<ApiResult<ResponseRedeemCoupon>>()
    internal var responsePayment = MutableLiveData<ApiResult<PaymentResponse>>()
    internal var responseVerifyPayment = MutableLiveData<ApiResult<VerifyPaymentResponse>>()
    internal var responseOtpPayment = MutableLiveData<ApiResult<PaymentResponse>>()
    var responsePaymentRave = MutableLiveData<ApiResult<RavePaymentResponse>>()
    internal var responseActiveProvider = MutableLiveData<ApiResult<String>>()

    /**
     * Each assignment starts one share request through responseShare, provided responseShare is
     * being observed.
     */
    var shareProductInput = MutableLiveData<CreateSharedProductRequestDto>()

    val responseShare: LiveData<ApiResult<CreateSharedProductMutation.CreateSharedProduct>> = shareProductInput.switchMap {
            shareProductInput ->
        liveData {
            emit(ApiResult.loading())
            try {
                graphQLRepository.sendSharedProductRequest(shareProductInput).collect { emit(ApiResult.success(it)) }

            }catch (e : Exception){
                emit(ApiResult.error(null, e.message ?: "Error occurred"))
            }
        }
    }

    /**
     * Each emitted list of CartProduct is converted item by item to ProductIn. asLiveData collects
     * the repository flow only while this LiveData has active observers.
     */
    val allCartItems: LiveData<List<ProductIn>> =
        cartRepository.allCartItems.map { it.map(CartProduct::toProductIn) }.asLiveData()

    /**
     * Written only by placeCartOrder.
     */
    val checkoutResponse = MutableLiveData<ApiResult<ResponseCheckout>>()



    private var _newCheckoutData = MutableLiveData<CheckoutData>();
    /**
     * Makes the same postCheckoutData call as _responseCheckOutData, but is fed by
     * getNewCheckoutResponse and falls back to "Checkout failed". Observers of one output do not
     * see results from the other.
     */
    private val _responseNewCheckout = _newCheckoutData.switchMap { checkoutData ->
        liveData {
            emit(ApiResult.loading())
            try {
                repository.postCheckoutData(checkoutData).collect {
                    emit(ApiResult.success(data = it))
                }
            } catch (e: Exception) {
                emit(ApiResult.error(data = null, message = e.message ?: "Checkout failed"))
            }
        }
    }
    val responseNewCheckout: LiveData<ApiResult<ResponseCheckout>> = _responseNewCheckout

    private var _newVerifyPaymentData = MutableLiveData<String>();
    /**
     * Switch-mapped counterpart of verifyPaymentStatus: the same repository call, but each
     * reference gets its own liveData, so earlier references stop reporting once a new one is set.
     */
    private val _responseNewVerifyPayment = _newVerifyPaymentData.switchMap { reference ->
        liveData {
            emit(ApiResult.loading())
            try {
                repository.verifyPaymentByReference(reference).collect {
                    emit(ApiResult.success(data = it))
                }
            } catch (e: Exception) {
                emit(ApiResult.error(data = null, message = e.message ?: "Verify payment failed"))
            }
        }
    }
    val responseNewVerifyPayment: LiveData<ApiResult<VerifyPaymentResponse>> = _responseNewVerifyPayment





    internal val _deliveryLocations = MutableLiveData<ApiResult<List<DeliveryLocation>>>()
    /**
     * This is the same MutableLiveData instance as _deliveryLocations, not a read-only view, so
     * anything holding it can also write to it.
     */
    val deliveryLocations: MutableLiveData<ApiResult<List<DeliveryLocation>>> = _deliveryLocations

    internal val _customers = MutableLiveData<ApiResult<List<CustomerInfo>>>()
    /**
     * The same instance as _customers, typed as mutable.
     */
    val customers: MutableLiveData<ApiResult<List<CustomerInfo>>> = _customers

    /**
     * Shared by every createCustomerRequest call.
     */
    internal var _responseCreateCustomer = MutableLiveData<ApiResult<CustomerInfo>>()


    /**
     * Holds the order input despite its name; responseNewCheckoutGraph switch-maps over it.
     */
    private var responseNewCheckoutData = MutableLiveData<OrderCreateInput>()
    /**
     * This is fed only by createOrderRequest.
     */
    val responseNewCheckoutGraph: LiveData<ApiResult<Boolean>> =
        responseNewCheckoutData.switchMap { orderCreateInput ->
            liveData {
                emit(ApiResult.loading())
                try {
                    graphQLRepository.createOrder(orderCreateInput).collect { emit(ApiResult.success(data = it)) }
                } catch (e: Exception) {
                    emit(ApiResult.error(data = null, message = e.message ?: "Checkout failed"))
                }
            }
        }

    /**
     * Uses setValue, which LiveData requires on the main thread. The same holds for the other
     * plain setters below.
     */
    fun setProduct(product: ProductIn) {
        this._product.value = product
    }

    fun setProductList(productList: List<ProductIn>) {
        this._productList.value = productList
    }

    /**
     * Requires setProduct to have been called first; with no product, the !! throws
     * NullPointerException. The coupon is written into the held object in place and the LiveData
     * value is not reassigned, so observers receive no new emission.
     */
    fun setProductCoupon(couponAmount: Int) {
        this._product.value!!.couponAmount = (couponAmount)
    }

    fun setPage(page: Int) {
        this._page.value = page
    }

    /**
     * Setting _orderToPlace starts the checkout request. setCheckOut only stores the order and
     * sends nothing.
     */
    fun getResponse(order: CheckOutOrder) {
        // Every assignment, even of an equal order, builds a new request through the switchMap,
        // and it runs only while responseCheckout is observed.
        _orderToPlace.value = order
    }
    fun setCheckOut(checkOutOrder: CheckOutOrder) {
        this._checkOutOrder.value = checkOutOrder
    }

    fun setCheckoutData(checkoutData: CheckoutData) {
        this._checkoutData.value = checkoutData
    }

    fun getResponseData(checkout: CheckoutData) {
        // Starts a postCheckoutData request whose result appears on responseCheckoutData.
        _checkoutBody.value = checkout
    }

   /**
    * Every call returns the same LiveData, so observers from earlier calls also see later results.
    * The repository's loading and its result are posted as they come. An exception from the flow
    * is posted as an error result.
    */
   fun redeemCoupon(bodyRedeemCoupon : BodyRedeemCoupon): LiveData<ApiResult<ResponseRedeemCoupon>> {
       // The coroutine is launched and the function returns at once, so the returned LiveData may
       // still hold the previous call's result until onStart posts loading.
       viewModelScope.launch {
           // onStart runs before the upstream flow is collected, so loading is written before any
           // success or error.
           repository.redeemCoupon(bodyRedeemCoupon).onStart {
               responseRedeemCoupon.value = ApiResult.loading()
           }.catch { e ->
               responseRedeemCoupon.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
           }.collect {
               responseRedeemCoupon.value = ApiResult.success(data = it)
           }
       }
       return responseRedeemCoupon
   }

    /**
     * Returns the launched Job; the insert finishes asynchronously, and allCartItems reflects it
     * once the repository flow emits again.
     */
    fun insertItemInCart(product: ProductIn) = viewModelScope.launch {
        cartRepository.insertProduct(product.toCartProduct())
    }

    fun updateCartItem(product: ProductIn) = viewModelScope.launch {
        cartRepository.updateProduct(product.toCartProduct())
    }

    fun deleteCartItem(product: ProductIn) = viewModelScope.launch {
        cartRepository.deleteProduct(product.toCartProduct())
    }

    fun deleteAllCartItem() = viewModelScope.launch {
        // first() takes one snapshot of the cart, then deletes its items one at a time. Items
        // added after the snapshot stay, and an empty cart deletes nothing.
        cartRepository.allCartItems.first().forEach { cartRepository.deleteProduct(it) }
    }
    /**
     * Each call builds a new LiveData that emits the cart size every time the repository flow
     * emits.
     */
    fun getCartCount() = cartRepository.allCartItems.map { it.size }.asLiveData()

    /**
     * This follows the same pattern as redeemCoupon: one shared LiveData, and loading, success
     * and error are posted.
     */
    fun requestPaymentCharge(paymentChargeBody: PaymentChargeBody): LiveData<ApiResult<PaymentResponse>> {
        viewModelScope.launch {
            repository.requestPaymentCharge(paymentChargeBody).onStart {
                responsePayment.value = ApiResult.loading()
            }.catch { e ->
                responsePayment.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect {
                responsePayment.value = ApiResult.success(data = it)
            }
        }
        return responsePayment
    }

    /**
     * Writes to responseOtpPayment, a holder kept apart from responsePayment even though both
     * carry PaymentResponse.
     */
    fun requestPaymentOtp(paymentOtpBody: PaymentOtpBody): LiveData<ApiResult<PaymentResponse>> {
        viewModelScope.launch {
            repository.requestPaymentOtp(paymentOtpBody).onStart {
                responseOtpPayment.value = ApiResult.loading()
            }.catch { e ->
                responseOtpPayment.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect {
                responseOtpPayment.value = ApiResult.success(data = it)
            }
        }
        return responseOtpPayment
    }

    /**
     * Takes no input; each call reposts loading and then the provider string emitted by the
     * repository.
     */
    fun requestActivePaymentProvider(): LiveData<ApiResult<String>> {
        viewModelScope.launch {
            repository.getActiveProviderRequest().onStart {
                responseActiveProvider.value = ApiResult.loading()
            }.catch { e ->
                responseActiveProvider.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect {
                responseActiveProvider.value = ApiResult.success(data = it)
            }
        }
        return responseActiveProvider
    }

    /**
     * Follows the same launch pattern, writing into responsePaymentRave.
     */
    fun requestRavePayment(paymentBody: RavePaymentBody): LiveData<ApiResult<RavePaymentResponse>> {
        viewModelScope.launch {
            repository.requestRavePayment(paymentBody).onStart {
                responsePaymentRave.value = ApiResult.loading()
            }.catch { e ->
                responsePaymentRave.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect {
                responsePaymentRave.value = ApiResult.success(data = it)
            }
        }
        return responsePaymentRave
    }

    /**
     * A third path to postCheckoutData. Its results go only to checkoutResponse, not to
     * responseCheckoutData or responseNewCheckout.
     */
    fun placeCartOrder(checkoutData: CheckoutData): LiveData<ApiResult<ResponseCheckout>> {
        viewModelScope.launch {
            repository.postCheckoutData(checkoutData).onStart{
                checkoutResponse.value = ApiResult.loading()
            }.catch { e ->
                checkoutResponse.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect{
                checkoutResponse.value = ApiResult.success(data = it)
            }
        }
        return checkoutResponse
    }

    /**
     * Triggers the request behind responseNewCheckout; nothing runs until that LiveData is
     * observed.
     */
    fun getNewCheckoutResponse(input: CheckoutData) {
        _newCheckoutData.value = input
    }

    /**
     * Shares responseVerifyPayment across calls, unlike getVerifyPaymentResponse, which feeds a
     * switch-mapped LiveData per reference.
     */
    fun verifyPaymentStatus(reference: String): LiveData<ApiResult<VerifyPaymentResponse>> {
        viewModelScope.launch {
            repository.verifyPaymentByReference(reference).onStart {
                responseVerifyPayment.value = ApiResult.loading()
            }.catch { e ->
                responseVerifyPayment.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect {
                responseVerifyPayment.value = ApiResult.success(data = it)
            }
        }
        return responseVerifyPayment
    }

    /**
     * Starts verification through responseNewVerifyPayment for this reference.
     */
    fun getVerifyPaymentResponse(input: String) {
        _newVerifyPaymentData.value = input
    }

    /**
     * No loading state is posted before this request. Observers see a success value for each flow
     * emission, or an error value if the flow fails.
     */
    fun fetchDeliveryLocations(){
        viewModelScope.launch {
            graphQLRepository
                .getDeliveryLocations()
                .catch { e -> _deliveryLocations.value = ApiResult.error(data = null, message = e.message ?: "Error occurred") }
                .collect{ _deliveryLocations.value = ApiResult.success(it) }
        }
    }
    /**
     * Each call overwrites _customers, so with overlapping calls the last one to finish decides
     * what observers see, whatever its filter was. No loading state is posted.
     */
    fun fetchCustomers(filter: CustomerFilter){
        viewModelScope.launch {
            graphQLRepository
                .getCustomers(filter)
                .catch { e -> _customers.value = ApiResult.error(data = null, message = e.message ?: "Error occurred") }
                .collect{ _customers.value = ApiResult.success(it) }
        }
    }

    /**
     * Loading, success and error are written into _responseCreateCustomer, and that same instance
     * is returned on every call.
     */
    fun createCustomerRequest(input : CustomerInput): LiveData<ApiResult<CustomerInfo>> {
        viewModelScope.launch {
            graphQLRepository
                .createCustomer(input).onStart {
                _responseCreateCustomer.value = ApiResult.loading()
            }.catch { e ->
                _responseCreateCustomer.value = ApiResult.error(data = null, message = e.message ?: "Error occurred")
            }.collect {
                _responseCreateCustomer.value = ApiResult.success(data = it)
            }
        }
        return _responseCreateCustomer
    }

    /**
     * Creates an order invoice through responseNewCheckoutGraph and returns nothing;
     * createCustomerRequest creates a customer.
     */
    fun createOrderRequest(input : OrderCreateInput) {
        // Runs the order request only while responseNewCheckoutGraph has an active observer, and
        // each assignment starts a new one.
        responseNewCheckoutData.value = input
    }

}
