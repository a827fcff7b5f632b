/*
 * Runs the product, supplier and shared-product GraphQL operations through one injected
 * ApolloClient and turns each response into an ApiResult. Every method follows the same steps:
 * build the operation, execute it (some queries with a cache fetch policy), and return success
 * when the response has no GraphQL errors. Otherwise it returns an error carrying the first
 * error's message or a fixed fallback text. Any exception thrown while executing or reading the
 * response becomes that fallback error, so callers only ever see an ApiResult. The class holds no
 * state besides the client.
 */
package com.valbetix.app.features.product.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.AddProductToShopMutation
import com.valbetix.app.CreateSharedProductMutation
import com.valbetix.app.GetProductQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.GetSupplierQuery
import com.valbetix.app.TrendingProductsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.SupplierFilter

import javax.inject.Inject

/**
 * The only dependency is the injected ApolloClient, so every method here shares its normalized
 * cache. A CacheFirst read can therefore return data that an earlier request stored.
 */
class ProductRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    suspend fun getTrendingProducts(pagination: Pagination): ApiResult<List<Product>> {
        return try {
            // CacheFirst answers from the normalized cache when it already holds this query with
            // the same pagination, and goes to the network only on a miss. Repeated calls can
            // return the list stored earlier.
            val response = apolloClient.query(TrendingProductsQuery(pagination))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            // hasErrors() is false when the response carries no GraphQL errors. Data is read with
            // a non-null assertion only on this path.
            if (!response.hasErrors()) {
                val trendingProducts = response.data!!.trendingProducts
                return ApiResult.success(Product.mapTrendingProduct(trendingProducts))
            }

            // Only the first GraphQL error is reported. When that error has no message, the fixed
            // text is used instead.
            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            // Apollo failures such as network, parsing or cache errors end here. The exception
            // detail is dropped and only the generic text reaches the caller.
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            // Catches every other exception, including the NullPointerException raised by a
            // non-null assertion when the data is absent. These calls return an error result
            // instead of throwing.
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getProducts(
        filter: ProductFilter,
        condition: Condition
    ): ApiResult<List<Product>> {
        return try {
            // Pagination is built from its default arguments alone, so the caller cannot choose a
            // page for this query.
            val pagination = Pagination()
            val response = apolloClient.query(GetProductsQuery(filter, pagination, condition))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            if (!response.hasErrors()) {
                val getProducts = response.data!!.getProducts
                // If getProducts is null, the assertion throws. The catch below turns that into
                // the generic error rather than an empty list.
                return ApiResult.success(Product.mapToProductList(getProducts!!))
            }

            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getProduct(filter: ProductFilter): ApiResult<Product> {
        return try {
            // NetworkFirst asks the server first, so a single product is fresh when online. The
            // cache is used only if the network request fails.
            val response = apolloClient.query(GetProductQuery(filter))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            if (!response.hasErrors()) {
                val data = response.data
                val getProduct = data?.getProduct
                // getProduct may be null here. It is passed to mapToProduct unchanged, so that
                // mapper decides what a missing product becomes.
                return ApiResult.success(Product.mapToProduct(getProduct))
            }

            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun shareProduct(
        input: CreateSharedProductRequestDto
    ): ApiResult<CreateSharedProductMutation.CreateSharedProduct> {
        return try {
            // No fetch policy is set, so the mutation runs with the client's defaults.
            val response = apolloClient.mutation(CreateSharedProductMutation(input)).execute()
            if (!response.hasErrors()) {
                val data = response.data
                val createSharedProduct = data?.createSharedProduct
                // A null createSharedProduct is still wrapped in a success result. Callers must
                // check the payload, not just the status.
                return ApiResult.success(createSharedProduct)
            }

            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun addProductToShop(
        shopId: String,
        productId: String,
        profitAdded: Double
    ): ApiResult<Boolean> {
        return try {
            val response =
                apolloClient.mutation(AddProductToShopMutation(shopId, productId, profitAdded))
                    .execute()
            if (!response.hasErrors()) {
                val data = response.data
                val addProductToShop = data?.addProductToShop
                // addProductToShop is a nullable Boolean. A null from the server becomes a success
                // holding null, not false.
                return ApiResult.success(addProductToShop)
            }

            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getSharedProducts(userId: String): ApiResult<List<GetProductsSharedByUserQuery.GetProductsSharedByUser>> {
        return try {
            val response = apolloClient.query(GetProductsSharedByUserQuery(userId)).execute()
            if (!response.hasErrors()) {
                val data = response.data
                val getProductsSharedByUser = data?.getProductsSharedByUser
                // A null list fails the assertion and is reported as the generic error, not as an
                // empty success.
                return ApiResult.success(getProductsSharedByUser!!)
            }

            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun getSupplier(supplierId: String): ApiResult<GetSupplierQuery.GetSupplier> {
        return try {
            // The filter matches only suppliers whose id equals supplierId. presentIfNotNull marks
            // each non-null value as present, so the id condition is sent.
            val filter = SupplierFilter(
                id = Optional.presentIfNotNull(
                    IdOperator(
                        eq = Optional.presentIfNotNull(
                            supplierId
                        )
                    )
                )
            )
            val response = apolloClient.query(GetSupplierQuery(filter))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            if (!response.hasErrors()) {
                val data = response.data
                val getSupplier = data?.getSupplier
                // A missing supplier fails this assertion and is returned as the generic error
                // message.
                return ApiResult.success(getSupplier!!)
            }

            val error = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
            ApiResult.error(error, null)
        } catch (exception: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (exception: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }
}
