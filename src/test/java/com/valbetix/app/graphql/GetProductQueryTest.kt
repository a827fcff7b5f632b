package com.valbetix.app.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.valbetix.app.GetProductQuery
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.ProductFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetProductQueryTest {
    private val query = GetProductQuery(ProductFilter(id = Optional.Present(IdOperator(eq = Optional.Present("p1")))))

    @Test
    fun `filter is sent as nested input objects, leaving out absent fields`() {
        val writer = MapJsonWriter()
        query.composeJsonRequest(writer)
        val request = writer.root() as Map<*, *>
        assertEquals("GetProduct", request["operationName"])
        assertEquals(mapOf("filter" to mapOf("id" to mapOf("eq" to "p1"))), request["variables"])
    }

    @Test
    fun `product with nested objects and lists is read into the data classes`() {
        val json = """{"data":{"getProduct":{"id":"p1","title":"Shoe","sku":"S1","qty":3,"price":25.5,
            "country":"GH","description":"d","published":true,"cost_price":20,"avatar":"a.png",
            "tags":["x",null],"resell":true,"likesCount":12,
            "variations":[{"id":"v1","variation_name":"Size","variation_options":[{"id":"o1","variation_value":"42"},
              {"id":"o2","variation_value":"43"}]}],
            "media":[{"id":"m1","avatar":"m.png","product_id":"p1"},null],
            "supplier":{"id":"s1","name":"Sup","shop":{"id":"sh1","ownerId":"u1","paymentOptions":["Cash","Online"],
              "locations":[{"id":"l1","lat":5.6,"long":-0.2,"createdAt":"2023-01-01"}]}},
            "discount":null,"overalReview":4.5,
            "reviewBreakDown":{"totalReviews":2,"breakDown":{"poor":0,"average":0,"good":1,"veryGood":0,"excellent":1}},
            "reviews":[{"id":"r1","rating":5,"comment":"ok","user_id":"u2"}]}}}"""
        val product = query.parseJsonResponse(json).dataAssertNoErrors.getProduct!!
        assertEquals(3, product.qty)
        assertEquals(20.0, product.cost_price, 0.0)
        assertEquals(CountryCode.GH, product.country)
        assertEquals(listOf("x", null), product.tags)
        assertEquals("43", product.variations!![0]!!.variation_options[1].variation_value)
        assertEquals(2, product.media!!.size)
        assertNull(product.media!![1])
        val shop = product.supplier!!.shop!!
        assertEquals(listOf(PaymentOption.Cash, PaymentOption.Online), shop.paymentOptions)
        assertEquals(-0.2, shop.locations!![0]!!.long, 0.0)
        assertNull(product.discount)
        assertEquals(1, product.reviewBreakDown.breakDown.excellent)
        assertEquals("u2", product.reviews!!.single().user_id)
    }
}
