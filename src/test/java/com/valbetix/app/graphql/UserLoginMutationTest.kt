package com.valbetix.app.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.type.UserLoginInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UserLoginMutationTest {
    @Test
    fun `input sends present fields, an explicit null, and leaves absent ones out`() {
        val mutation = UserLoginMutation(
            UserLoginInput(email = Optional.Present("ama@example.com"), password = "secret", deviceToken = Optional.Present(null))
        )
        val writer = MapJsonWriter()
        mutation.composeJsonRequest(writer)
        val variables = (writer.root() as Map<*, *>)["variables"]
        assertEquals(
            mapOf("input" to mapOf("deviceToken" to null, "email" to "ama@example.com", "password" to "secret")),
            variables
        )
    }

    @Test
    fun `login response gives the token and the user`() {
        val json = """{"data":{"userLogin":{"token":"t0k","user":{"id":"u1","email":"ama@example.com","name":"Ama",
            "country":"GH","phone":"0200000000","verified":true,"user_type":"RESELLER","username":"ama",
            "first_order_created":false,"shop":null,"verifiedDetails":{"has_verified_email":true},
            "customers":[{"id":"c1","name":"Kofi","address":{"id":"a1","city":"Accra"}}]}}}}"""
        val login = UserLoginMutation(null).parseJsonResponse(json).dataAssertNoErrors.userLogin!!
        assertEquals("t0k", login.token)
        assertEquals("Ama", login.user.name)
        assertNull(login.user.shop)
        assertEquals(true, login.user.verifiedDetails!!.has_verified_email)
        assertEquals("Accra", login.user.customers!!.single().address!!.city)
    }

    @Test
    fun `a user without a required field is an error, not a half-filled user`() {
        val json = """{"data":{"userLogin":{"token":"t0k","user":{"id":"u1"}}}}"""
        val result = runCatching { UserLoginMutation(null).parseJsonResponse(json) }
        assertTrue(result.isFailure)
    }
}
