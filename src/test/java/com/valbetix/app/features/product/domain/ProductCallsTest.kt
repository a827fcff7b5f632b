/*
 * Runs the product calls the screens make against the backend that BackendStandIn starts, through
 * the Apollo client NetworkModule provides. start builds the backend, the client and a
 * ProductRepositoryImpl before every test, and stop ends the backend after it. The eq and
 * published helpers build the filter parts the screens use, and firstPage runs an initial load on
 * a ProductListingPagingDataSource, which the tests then continue with an append or a refresh.
 */
package com.valbetix.app.features.product.domain

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.di.NetworkModule
import com.valbetix.app.core.network.AuthorizationInterceptor
import com.valbetix.app.core.network.CountryInterceptor
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.paging.ProductListingPagingDataSource
import com.valbetix.app.features.product.domain.remote.ProductRemoteDataSource
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.Condition
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.StringOperator
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product calls the screens make, built the way the screens build their filters, through the
 * ApolloClient that NetworkModule provides, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCallsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var apollo: ApolloClient
    private lateinit var repository: ProductRepositoryImpl

    @Before
    fun start() {
        // Started before the client is built, so the client's requests go to this backend.
        backend = BackendStandIn.startAndPointApp()
        val dataManager = DataManager(ApplicationProvider.getApplicationContext())
        apollo = NetworkModule.provideApollo(
            NetworkModule.provideOkHttpClient(CountryInterceptor(dataManager), AuthorizationInterceptor(dataManager))
        )
        // The repository gets the data source and the client directly.
        repository = ProductRepositoryImpl(ProductRemoteDataSource(apollo), apollo)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Matches one id exactly, present and not null.
     */
    private fun eq(id: String) = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(id)))
    /**
     * Keeps only products whose published flag is true.
     */
    private val published = Optional.presentIfNotNull(BooleanOperator(eq = Optional.presentIfNotNull(true)))

    private fun firstPage(source: PagingSource<Int, Product>) = runBlocking {
        // Refresh with no key, a load size of 50 and no placeholders; the cast fails if the load
        // returns an error result.
        source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun categoryListingPagesThatCategorysProductsAndEndsOnAnEmptyPage() = runBlocking {
        val filter = ProductFilter(published = published, category = Optional.presentIfNotNull(ProductCategoryFilter(id = eq("1"))))
        val source = ProductListingPagingDataSource(apollo, filter, null)
        val page = firstPage(source)
        // Category 1 holds two published products, listed in this order.
        assertEquals(listOf("Smartphone X1", "Wireless Earbuds"), page.data.map { it.name })
        assertNull(page.prevKey)
        // Only two items came back, yet the next key is 50: the key moves on by the load size from
        // offset 0, not by the number of items.
        assertEquals(50, page.nextKey)
        // Appending from offset 50 returns nothing, and an empty page sets no next key, which ends
        // paging.
        val next = source.load(PagingSource.LoadParams.Append(50, 50, false)) as PagingSource.LoadResult.Page
        assertEquals(emptyList<Product>(), next.data)
        assertNull(next.nextKey)
    }

    @Test
    fun productDetailCarriesItsSupplierDiscountAndVariations() = runBlocking {
        // data is null unless the call succeeds, so the !! also asserts success.
        val product = repository.getProduct(ProductFilter(id = eq("5"))).data!!
        assertEquals("Blender Pro", product.name)
        assertEquals("Gadgets", product.supplier!!.genericName)
        // The expected price after the discount, compared with a tolerance of 0.001.
        assertEquals(495.0, product.newPrice, 0.001)
        // Variations are products that share the uuid; product 5 is the only one with its uuid, so
        // the list holds just "5".
        val variations = repository.getProducts(
            ProductFilter(uuid = Optional.presentIfNotNull(StringOperator(eq = Optional.presentIfNotNull(product.uuid)))), Condition.and
        )
        assertEquals(listOf("5"), variations.data!!.map { it.id })
    }

    @Test
    fun refreshFromTheFirstPageStartsAgainAtOffsetZero() = runBlocking {
        val source = ProductListingPagingDataSource(apollo, ProductFilter(published = published), null)
        val page = firstPage(source)
        // Anchors at position 3 of the single loaded page, with 0 leading placeholders; the key it
        // gives is expected to reload from the start.
        val key = source.getRefreshKey(PagingState(listOf(page), 3, PagingConfig(50), 0))
        val again = source.load(PagingSource.LoadParams.Refresh(key, 50, false)) as PagingSource.LoadResult.Page
        // A refresh at offset zero has no previous page and returns the same items as the first
        // load.
        assertNull(again.prevKey)
        assertEquals(page.data, again.data)
    }
}
