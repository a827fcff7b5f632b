package com.valbetix.app.graphql

import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.valbetix.app.SocialMediaLoginMutation
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.SocialPlatform
import com.valbetix.app.type.UserAccountType
import org.junit.Assert.assertEquals
import org.junit.Test

class EnumAdaptersTest {
    private val mutation = SocialMediaLoginMutation(token = "g-token", platform = SocialPlatform.Google)

    @Test
    fun `enum variable is sent as its raw value`() {
        val writer = MapJsonWriter()
        mutation.composeJsonRequest(writer)
        assertEquals(mapOf("token" to "g-token", "platform" to "Google"), (writer.root() as Map<*, *>)["variables"])
    }

    @Test
    fun `enum fields are read by raw value and unknown values become UNKNOWN__`() {
        val json = """{"data":{"socialMediaLogin":{"token":"t","user":{"id":"u1","email":"e","name":"n","country":"GH",
            "phone":"p","verified":false,"user_type":"SUPPLIER","username":"u","first_order_created":true,
            "shop":{"id":"s1","currency":"NGN","deliveryOption":"Drone","deliveryAgent":"TENDO","ownerId":"u1"}}}}}"""
        val user = mutation.parseJsonResponse(json).dataAssertNoErrors.socialMediaLogin!!.user
        assertEquals(UserAccountType.SUPPLIER, user.user_type)
        assertEquals(CurrencyCode.NGN, user.shop!!.currency)
        assertEquals(DeliveryAgent.TENDO, user.shop!!.deliveryAgent)
        assertEquals(DeliveryOption.UNKNOWN__, user.shop!!.deliveryOption)
    }
}
