/*
 * Drives the shop tab's view models and data sources directly, without any screen, through the
 * Apollo client that HomeBackend provides. Before each test, activateShop logs a new user in,
 * activates that user's shop and records its id, so every test starts with an active shop and a
 * wallet balance of 0. View models are built fresh from repositories over env.apollo. After each
 * request the test reads the second of two events awaited from the result flow, or waits on
 * awaitData. Orders, customers and shop products are created with the GraphQL mutations directly,
 * and seeded state goes straight into the backend store.
 */
package com.valbetix.app.features.shop

import com.apollographql.apollo3.api.Optional
import com.valbetix.app.AddProductToShopMutation
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource
import com.valbetix.app.features.checkout.presentation.viewmodel.CustomerViewModel
import com.valbetix.app.features.home.HomeBackend
import com.valbetix.app.features.home.awaitData
import com.valbetix.app.features.home.awaitEvents
import com.valbetix.app.features.orders.domain.remote.OrderRemoteDataSource
import com.valbetix.app.features.orders.domain.repository.OrderRepository
import com.valbetix.app.features.orders.presentation.OrdersViewModel
import com.valbetix.app.features.shop.domain.remote.CustomersRemoteDataSource
import com.valbetix.app.features.shop.domain.remote.ShopCollectionRemoteDataSource
import com.valbetix.app.features.shop.domain.remote.ShopOrdersRemoteDataSource
import com.valbetix.app.features.shop.domain.remote.ShopRemoteDataSource
import com.valbetix.app.features.shop.domain.repository.CustomersRepositoryImpl
import com.valbetix.app.features.shop.domain.repository.ShopCollectionRepositoryImpl
import com.valbetix.app.features.shop.domain.repository.ShopOrdersRepositoryImpl
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.features.youtube.domain.RetrofitService
import com.valbetix.app.features.youtube.domain.YoutubeRetrofitInstance
import com.valbetix.app.type.ActivateShopRequestDto
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.OrderProductInput
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ReviewInput
import com.valbetix.app.type.ShopCollectionFilter
import com.valbetix.app.type.ShopCollectionInput
import com.valbetix.app.type.ShopCollectionProductFilter
import com.valbetix.app.type.ShopFilter
import com.valbetix.app.type.ShopProductFilter
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.UpdateShopDetailsRequestDto
import com.valbetix.app.type.WalletFilter
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop tab's jobs and a shop's orders, through the view models and data sources the screens use, with the inputs they build. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own HomeBackend, whose
     * backend is stopped in stop.
     */
    private val env = HomeBackend()
    private lateinit var userId: String
    private lateinit var shopId: String

    /**
     * A getter, so every access builds a new repository over the same client.
     */
    private val shopRepository get() = ShopRepositoryImpl(ShopRemoteDataSource(env.apollo), CheckoutRemoteDataSource(env.apollo))
    private fun shopViewModel() = ShopViewModel(shopRepository, WalletRepositoryImpl(WalletDataSource(env.apollo)),
        AuthRepositoryImpl(AuthRemoteDataSource(env.apollo)))
    private fun ordersViewModel() = ShopOrdersViewModel(ShopOrdersRepositoryImpl(ShopOrdersRemoteDataSource(env.apollo), env.apollo))
    /**
     * Wraps value as an IdOperator with only eq present, the id filter shape used for users, shops
     * and collections below.
     */
    private fun id(value: String) = Optional.present(IdOperator(eq = Optional.present(value)))

    /** ShopFragment asks for the shop by its owner, activates it, then reads it and the wallet balance. */
    @Before
    fun activateShop() {
        userId = env.logIn()
        val viewModel = shopViewModel()
        val filter = ShopFilter(ownerId = Optional.present(StringOperator(Optional.present(userId))))
        // Activation comes before getShop, so the read must return the shop as active and with a
        // URL containing "/shop/".
        viewModel.activateShopRequest(ActivateShopRequestDto(userId = Optional.present(userId)))
        // The second event carries the result of the request; true means the activation was
        // accepted.
        assertEquals(true, viewModel.activateShopEventFlow.awaitEvents(2)[1].data)
        viewModel.getShop(filter)
        val shop = viewModel.shopEventFlow.awaitEvents(2)[1].data!!
        assertEquals(true, shop.isActive)
        assertTrue(shop.url!!, shop.url!!.contains("/shop/"))
        shopId = shop.id
        viewModel.getWalletBalance(WalletFilter(user_id = id(userId)))
        // A new user's wallet starts at 0.0, compared within 0.001.
        assertEquals(0.0, viewModel.walletEventFlow.awaitEvents(2)[1].data!!.balance, 0.001)
    }

    @After
    fun stop() = env.backend.stop()

    /** Places an order for a new customer, as checkout does; returns the cart id. */
    private fun placeOrder(source: String? = null): String = runBlocking {
        // Each call creates a new customer with one address, then an unpaid order for one unit of
        // product "1" at price 100 plus profit 20, total 120. presentIfNotNull leaves source
        // absent when it is null.
        val customer = env.apollo.mutation(CreateCustomerMutation(CustomerInput(name = "Kofi", phone = "+233200000009",
            address = Optional.present(AddressInput(area = "Osu"))))).execute().data!!.createCustomer!!
        // The value of createOrder is the block's result, and so what placeOrder returns.
        env.apollo.mutation(CreateOrderMutation(OrderCreateInput(customer_id = customer.id, customer_paid = false, delivery_amount = 0.0,
            discount = 0.0, reseller = userId, total_amount = 120.0, source = Optional.presentIfNotNull(source),
            products = listOf(OrderProductInput(price = 100.0, product_id = "1", profitAdded = 20.0, qty = 1))))).execute().data!!.createOrder
    }

    /** ReviewSheet's input reaches the product. */
    @Test
    fun reviewOfAPurchasedProductIsSaved() {
        val viewModel = ordersViewModel()
        viewModel.createProductReviewRequest(ReviewInput(comment = Optional.present("Good"), product_id = "1", rating = 4, user_id = userId))
        // True on the second event means the review was saved.
        assertEquals(true, viewModel.reviewOrderFlow.awaitEvents(2)[1].data)
    }

    /** OrderFragment lists the user's orders; sales are those of them that are payout-ready. */
    @Test
    fun myOrdersAndSales() {
        placeOrder()
        // awaitData waits for the orders flow; the single order placed above must list product
        // "1".
        val orders = OrdersViewModel(OrderRepository(OrderRemoteDataSource(env.apollo))).getOrders(OrderFilter(user_id = id(userId))).awaitData()
        assertEquals(listOf("1"), orders.map { it.product!!.id })
        val shop = shopViewModel()
        // Sales are filtered by status "PAYOUT READY", and the order just placed is not in that
        // status, so the list is empty.
        shop.getSales(OrderFilter(status = Optional.present(StringOperator(eq = Optional.present("PAYOUT READY"))), user_id = id(userId)))
        assertEquals(emptyList<Any>(), shop.shopSalesEventFlow.awaitEvents(2)[1].data)
    }

    /** The shop's products are those added to it; removing one takes it out. */
    @Test
    fun shopProductsListAndRemove() {
        // Product "1" is added with profit 15 through the mutation directly, not through the view
        // model under test.
        runBlocking { env.apollo.mutation(AddProductToShopMutation(shopId, "1", 15.0)).execute() }
        val viewModel = shopViewModel()
        // The same shop-id filter is used before and after removal, and the list is read again
        // from the backend each time, so the empty result reflects the removal.
        val filter = ProductFilter(shop = Optional.present(ShopProductFilter(shop_id = id(shopId))))
        viewModel.getProducts(filter, Pagination(), null)
        assertEquals(listOf("1"), viewModel.productsEventFlow.awaitEvents(2)[1].data!!.map { it.id })
        viewModel.removeProductFromShopRequest(shopId, "1")
        assertEquals(true, viewModel.removeProductEventFlow.awaitEvents(2)[1].data)
        viewModel.getProducts(filter, Pagination(), null)
        assertEquals(emptyList<Any>(), viewModel.productsEventFlow.awaitEvents(2)[1].data)
    }

    /** The customers list is the user's; a customer gets a new address. */
    @Test
    fun customersAndTheirAddresses() {
        placeOrder()
        val viewModel = CustomerViewModel(CustomersRepositoryImpl(CustomersRemoteDataSource(env.apollo)))
        // placeOrder created exactly one customer for this user, so single fails on any other
        // count.
        viewModel.fetchCustomers(CustomerFilter(user_id = id(userId)))
        val customer = viewModel.customersEventFlow.awaitEvents(2)[1].data!!.single()
        // The new address has area, city and landmark; the response's area is what is checked.
        viewModel.createCustomerAddressRequest(customer.id!!, AddressInput(area = "Labone", city = Optional.present("Accra"),
            landmark = Optional.present("Mall")))
        assertEquals("Labone", viewModel.createCustomerAddressEventFlow.awaitEvents(2)[1].data!!.area)
    }

    /** A banner is uploaded, a collection made with it (no id of its own yet), a product added, then listed. */
    @Test
    fun collectionWithBannerAndProducts() {
        // The upload goes through the Retrofit service to the backend URL from a system property,
        // with the trailing slash trimmed so the path joins with a single slash. The file part is
        // named "media" and carries three bytes, followed by two form fields.
        val banner = YoutubeRetrofitInstance.getYoutubeRetrofitInstance().create(RetrofitService::class.java).uploadImage(
            System.getProperty("valbetix.backend.url")!!.trimEnd('/') + "/api/v1/soko/media/upload",
            MultipartBody.Part.createFormData("media", "banner.png", byteArrayOf(1, 2, 3).toRequestBody()),
            "tendo/product-images".toRequestBody(MultipartBody.FORM), "soko".toRequestBody(MultipartBody.FORM)).execute().body()!!
        assertTrue(banner.success)
        val viewModel = ShopCollectionsViewModel(shopRepository, ShopCollectionRepositoryImpl(ShopCollectionRemoteDataSource(env.apollo)))
        // The first image link of the upload response becomes the collection's banner, and the
        // second argument is left Absent.
        viewModel.createShopCollectionRequest(ShopCollectionInput(banner.data[0].imageLink, Optional.Absent, Optional.present(true), "Summer", shopId))
        assertEquals(true, viewModel.createShopCollectionsFlow.awaitEvents(2)[1].data)
        viewModel.getShopCollections(ShopCollectionFilter(shop_id = id(shopId)), Pagination(Optional.present(50), Optional.present(0)))
        // The shop has only the collection just made, so single fails on any other count, and its
        // id is then used to add product "2".
        val collection = viewModel.shopCollectionsFlow.awaitEvents(2)[1].data!!.single()!!
        assertEquals("Summer", collection.name)
        viewModel.addProductToCollectionRequest(collection.id, listOf("2"))
        assertEquals(true, viewModel.addProductToShopCollectionEventFlow.awaitEvents(2)[1].data)
        // Reading by the collection filter must return exactly product "2".
        viewModel.getCollectionProducts(ProductFilter(shopCollection = Optional.present(ShopCollectionProductFilter(id(collection.id)))))
        assertEquals(listOf("2"), viewModel.collectionProductsEventFlow.awaitEvents(2)[1].data!!.map { it.id })
    }

    /** The settings screen's input renames the shop and changes its URL. */
    @Test
    fun shopSettingsRenameTheShop() {
        val viewModel = ShopCollectionsViewModel(shopRepository, ShopCollectionRepositoryImpl(ShopCollectionRemoteDataSource(env.apollo)))
        // The update starts from setting updateShopInput's value, not from a method call, and the
        // test waits on updateShopResponse.
        viewModel.updateShopInput.value = UpdateShopDetailsRequestDto(name = Optional.present("Ama's Corner"), shopId = shopId,
            primaryDomain = Optional.present("ama.example"))
        viewModel.updateShopResponse.awaitData()
        val shop = shopViewModel()
        shop.getShop(ShopFilter(ownerId = Optional.present(StringOperator(Optional.present(userId)))))
        // After the update, getShop must return the new name, and the primary domain given above
        // as the shop's url.
        assertEquals("Ama's Corner" to "ama.example", shop.shopEventFlow.awaitEvents(2)[1].data!!.let { it.name to it.url })
    }

    /** The saved items are the products the user saved. */
    @Test
    fun savedItemsAreTheUsersSavedProducts() {
        // The saved set is written straight into the backend store, so only the read path is
        // tested.
        env.backend.store.saved[userId] = mutableSetOf("3")
        assertEquals(listOf("3"), shopViewModel().getSavedItems(userId).awaitData().map { it.id })
    }
}
