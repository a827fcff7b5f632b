/*
 * Runs the products GraphQL query through the injected Apollo client with the given filter and
 * pagination and a null condition. The outcome becomes an ApiResult: the product list on success,
 * an error message otherwise. Apollo and other exceptions do not escape and turn into the same
 * generic error.
 */
package com.valbetix.app.features.sharedproducts.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import javax.inject.Inject

class SharedProductRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
){


    suspend fun getSharedProducts(pagination: Pagination, filter: ProductFilter) :ApiResult<List<GetProductsQuery. GetProduct>> {
        return try {
            val response = apolloClient.query(GetProductsQuery(
                filter  = filter,
                pagination = pagination   ,
                condition = null,
            )).execute()

            if(response.hasErrors()){
                // Only the first GraphQL error's message is passed on, and a fixed fallback text
                // is used when it has no message.
                val errors = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errors, null)
            }else{

                val products = response.data?.getProducts

                ApiResult.success(products!!)

            }

        }catch (apolloEx : ApolloException){
            ApiResult.error("An error occurred. Please try again", null)
        }catch (ex: Exception){
            ApiResult.error("An error occurred. Please try again", null)
        }

    }
}
