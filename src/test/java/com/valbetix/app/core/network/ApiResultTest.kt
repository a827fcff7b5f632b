package com.valbetix.app.core.network

import com.apollographql.apollo3.exception.ApolloNetworkException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiResultTest {

    @Test
    fun errorCallFormsAllCarryTheMessageAndNoData() {
        val failure = ApolloNetworkException("offline")
        val forms = listOf(
            ApiResult.error<String>("no account"),
            ApiResult.error<String>("no account", null),
            ApiResult.error<String>(message = "no account", data = null)
        )
        forms.forEach {
            assertEquals(ApiResult.Status.ERROR, it.status)
            assertEquals("no account", it.message)
            assertNull(it.data)
            assertTrue(it is ApiResult.Error)
        }
        assertSame(failure, ApiResult.error<String>("offline", failure).error)
    }

    @Test
    fun factoriesMakeTheCaseOfTheirStatus() {
        val success = ApiResult.success(listOf(1, 2))
        assertTrue(success is ApiResult.Success)
        assertEquals(ApiResult.Status.SUCCESS, success.status)
        assertEquals(listOf(1, 2), success.data)

        val loading = ApiResult.loading(listOf(3))
        assertTrue(loading is ApiResult.Loading)
        assertEquals(ApiResult.Status.LOADING, loading.status)
        assertEquals(listOf(3), loading.data)
    }
}
