/*
 * An Apollo interceptor that wraps the chain's response flow with onEach. Logging therefore
 * happens as each response is collected, and no response is ever altered or dropped.
 */
package com.valbetix.app.core.network

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.valbetix.app.core.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Logs the GraphQL errors a response carries, with the operation's name. The response goes on
 * unchanged: each data source reads hasErrors() itself and turns the first error into its result.
 */
class GraphQLErrorInterceptor : ApolloInterceptor {
    /**
     * onEach runs for every emitted response, so an operation that yields several responses logs
     * the errors of each one. A null errors list logs nothing.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = chain.proceed(request).onEach { response ->
        response.errors?.forEach { Logger.e("${request.operation.name()}: ${it.message}") }
    }
}
