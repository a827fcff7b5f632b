/*
 * Tests the cart's rules on the Room database and DAO built by DatabaseModule, with Robolectric
 * running a plain Application. product builds a fixed Product, with a FREE_DELIVERY discount
 * listing locations "l1" and "l2" on request. item maps it into a CartProduct for one user with
 * the quantity and amounts scaled by it. The tests check replacing a repeated product, per-user
 * clearing, and the round trip of the locations list.
 */
package com.valbetix.app.features.product.domain.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.core.di.DatabaseModule
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.model.ProductDiscount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart's rules, through the Room database and DAO that the app's DatabaseModule builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRepositoryTest {
    private val db = DatabaseModule.provideAppDatabase(ApplicationProvider.getApplicationContext())
    private val cart = CartRepository(DatabaseModule.provideCartDao(db))

    private fun product(id: String, freeDelivery: Boolean = false) = Product(
        id = id, sku = "SKU-$id", description = "", images = listOf("a.png"), name = "Blender", price = "550.0",
        costPrice = 450.0, currency = "GHS", uuid = "u$id", avatar = "a.png", qty = 10, inHouse = false,
        combinationString = "Red", recommendedPrice = "605", supplierId = "1", supplier = null,
        discount = if (freeDelivery) ProductDiscount("d", "FREE_DELIVERY", 0.0, 0.0, null, "GH", 0.0, 0.0, true, listOf("l1", "l2")) else null,
        newPrice = 500.0, categoryId = "5", review = null
    )

    /**
     * Amounts scale by qty: for qty 3 they are 20.0, 60.0 and 1560.0, and the last is the line's
     * totalAmount.
     */
    private fun item(id: String, qty: Int, user: String, freeDelivery: Boolean = false) =
        CartProduct.mapCartFromProductData(product(id, freeDelivery), qty, 20.0, 20.0 * qty, 520.0 * qty, user)

    @Test
    fun sameProductTwiceKeepsOneLineWithTheLatestQuantity() = runBlocking {
        cart.insertProduct(item("5", 2, "u1"))
        // Same id and user: the second insert replaces the first, so qty 3 and a total of 520 × 3
        // = 1560 remain.
        cart.insertProduct(item("5", 3, "u1"))
        val lines = cart.getAllCartItems("u1").first()
        assertEquals(1, lines.size)
        assertEquals(3, lines[0].qty)
        assertEquals(1560.0, lines[0].totalAmount, 0.0)
        // The title joins the product's name and combination string.
        assertEquals("Blender Red", lines[0].title)
    }

    @Test
    fun clearingOneUsersCartLeavesTheOthersAndTheFreeDeliveryLocationsRoundTrip() = runBlocking {
        cart.insertProduct(item("5", 1, "u1", freeDelivery = true))
        cart.insertProduct(item("3", 1, "u2"))
        assertEquals(listOf("l1", "l2"), cart.getAllCartItems("u1").first()[0].locations)
        assertEquals(true, cart.getAllCartItems("u1").first()[0].isFreeDelivery)
        // Clears only u1's lines; u2's product "3" stays.
        cart.deleteAllProducts("u1")
        assertEquals(0, cart.getAllCartItems("u1").first().size)
        assertEquals(listOf("3"), cart.getAllCartItems("u2").first().map { it.id })
    }

    @Test
    fun aProductWithNoDiscountComesBackWithNoLocations() = runBlocking {
        cart.insertProduct(item("3", 1, "u1"))
        // With no discount the locations come back as an empty list, not null.
        assertEquals(emptyList<String>(), cart.getAllCartItems("u1").first()[0].locations)
    }
}
