/*
 * Runs the shop's GraphQL queries and mutations through an injected Apollo client and turns each
 * outcome into an ApiResult, so callers never see exceptions from this layer. Every method follows
 * the same path: build the operation from its arguments, execute it inside a first try block, then
 * read the response inside a second try block. A thrown exception in either stage becomes a
 * generic error message. A response carrying GraphQL errors yields the first error's message, and
 * a missing data payload fails checkNotNull and becomes the generic message. Only getProducts and
 * getShop set a NetworkFirst fetch policy; the rest use the client's default. The class keeps no
 * state besides the client, so its methods can be called in any order.
 */
package com.valbetix.app.features.shop.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.CreateCustomerAddressMutation
import com.valbetix.app.CreateShopCollectionMutation
import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.GetShopCollectionsQuery
import com.valbetix.app.GetShopQuery
import com.valbetix.app.RemoveCustomerAddressMutation
import com.valbetix.app.RemoveProductFromShopMutation
import com.valbetix.app.RemoveShopCollectionMutation
import com.valbetix.app.SavedItemsQuery
import com.valbetix.app.UpdateShopDetailsMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopCollectionFilter
import com.valbetix.app.type.ShopCollectionInput
import com.valbetix.app.type.ShopFilter
import com.valbetix.app.type.UpdateShopDetailsRequestDto
import javax.inject.Inject

/**
 * The ApolloClient is supplied through constructor injection, so its endpoint, cache and
 * interceptors are set up elsewhere and are shared by every call made here.
 */
class ShopRemoteDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Creates a shop collection from the given input and returns the boolean result field of the
     * mutation unchanged as the success value.
     */
    suspend fun createShopCollection(input: ShopCollectionInput): ApiResult<Boolean> {
        val mutation = CreateShopCollectionMutation(input)

        val response = try {
            // execute suspends until the request finishes, and network or parsing failures thrown
            // here return early, so response is only assigned when a reply arrived.
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            // hasErrors is true only when the errors list is non-empty, which keeps get(0) in
            // range. With two server errors, only the first one's message is returned and the
            // second is dropped.
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            // Errors are checked before data, so a partial response that has both errors and data
            // is reported as an error. Null data with no errors throws IllegalStateException here,
            // which the Exception catch below turns into the generic message.
            val data = checkNotNull(response.data)

            return ApiResult.success(data.createShopCollection)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Follows the same steps as createShopCollection but sends only the collection id, and reports
     * the mutation's boolean field as the success value.
     */
    suspend fun removeShopCollection(collectionId: String): ApiResult<Boolean> {
        val mutation = RemoveShopCollectionMutation(collectionId)

        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            return ApiResult.success(data.removeShopCollection)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Sends the update request object as a single mutation argument. On success it returns the
     * updateShopDetails result object from the response, not a boolean.
     */
    suspend fun updateShopDetails(input: UpdateShopDetailsRequestDto): ApiResult<UpdateShopDetailsMutation.UpdateShopDetails> {
        val mutation = UpdateShopDetailsMutation(input)

        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            return ApiResult.success(data.updateShopDetails)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Creates an address for the given customer. The customer id and the address input are passed
     * to the mutation in that order, and the created address object from the response is returned.
     */
    suspend fun addCustomerAddress(customerId: String, input: AddressInput): ApiResult<CreateCustomerAddressMutation.CreateCustomerAddress> {
        val mutation = CreateCustomerAddressMutation(customerId, input)

        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            return ApiResult.success(data.createCustomerAddress)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Fetches orders matching the filter with the client's default fetch policy and returns them
     * as a list.
     */
    suspend fun getShopOrders(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>> {
        val query = GetOrdersQuery(filter)

        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            // filterNotNull removes null entries, so [o1, null, o2] becomes [o1, o2]. If getOrders
            // itself is null, the safe call passes null to ApiResult.success instead of producing
            // an error.
            return ApiResult.success(data.getOrders?.filterNotNull())

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Fetches products for the filter, page and optional condition, then maps them to domain
     * Product objects before returning.
     */
    suspend fun getProducts(filter: ProductFilter, pagination: Pagination, condition: Condition?): ApiResult<List<Product>> {
        val query = GetProductsQuery(filter, pagination, condition)

        val response = try {
            // NetworkFirst asks the server first and falls back to the normalized cache only when
            // the network request fails, so a cached list can still come back offline.
            apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            // A null product list is checked separately, so it becomes the generic error rather
            // than a success carrying null.
            val products = checkNotNull(data.getProducts)

            // Mapping runs inside the try block, so any exception thrown while converting to
            // Product also ends as the generic error message.
            return ApiResult.success(Product.mapToProductList(products))

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Runs the same GetOrdersQuery as getShopOrders through identical steps; the two methods
     * differ only in the filter their callers pass.
     */
    suspend fun getSales(filter: OrderFilter): ApiResult<List<GetOrdersQuery.GetOrder>> {
        val query = GetOrdersQuery(filter)

        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            // As in getShopOrders, null entries are dropped and a null getOrders field is returned
            // as a null success value.
            return ApiResult.success(data.getOrders?.filterNotNull())

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Loads one shop matching the filter, using NetworkFirst like getProducts so a cached shop can
     * still be served when the network fails.
     */
    suspend fun getShop(filter: ShopFilter): ApiResult<GetShopQuery.GetShop> {
        val query = GetShopQuery(filter)

        val response = try {
            apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            // The getShop field is passed to success without its own null check, so only a null
            // data object triggers the error path here.
            return ApiResult.success(data.getShop)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Returns the full list of customers matching the filter even though the method name is
     * singular. Unlike the order methods, the list is passed through without filterNotNull.
     */
    suspend fun getCustomer(filter: CustomerFilter): ApiResult<List<GetCustomersQuery.GetCustomer>> {
        val query = GetCustomersQuery(filter)

        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)
            return ApiResult.success(data.getCustomers)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Loads the products saved by the given user id.
     */
    suspend fun getSavedItems(userId: String): ApiResult<List<SavedItemsQuery.GetProductsSavedByUser>> {
        val query = SavedItemsQuery(userId)

        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            // One checkNotNull covers both a null data object and a null getProductsSavedByUser
            // field, so either case becomes the generic error instead of a null success.
            return ApiResult.success(checkNotNull(response.data?.getProductsSavedByUser))

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Fetches one page of collections for the filter. The pagination object is forwarded to the
     * query unchanged, so page size and offset come entirely from the caller.
     */
    suspend fun getShopCollections(filter: ShopCollectionFilter, pagination: Pagination): ApiResult<List<GetShopCollectionsQuery.GetShopCollection>> {
        val query = GetShopCollectionsQuery(filter, pagination)

        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            // The collection list is returned without a null check or filtering of entries, so a
            // null field reaches the caller as a null success value.
            return ApiResult.success(data.getShopCollections)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Removes a product from a shop. The shop id and product id go to the mutation in that order,
     * so swapping the arguments would target the wrong records. The mutation's boolean field is
     * returned.
     */
    suspend fun deleteProduct(shopId: String, productId: String): ApiResult<Boolean> {
        val mutation = RemoveProductFromShopMutation(shopId, productId)

        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            return ApiResult.success(data.removeProductFromShop)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Deletes a single customer address by id and returns the mutation's boolean field.
     */
    suspend fun deleteCustomerAddress(customerAddressId: String): ApiResult<Boolean> {
        val mutation = RemoveCustomerAddressMutation(customerAddressId)

        val response = try {
            apolloClient.mutation(mutation).execute()
        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }

        try {
            if (response.hasErrors()) {
                return ApiResult.error(response.errors?.get(0)?.message ?: "An error occurred. Please try again", null)
            }

            val data = checkNotNull(response.data)

            // Any GraphQL error has already returned before this point, so reaching here means the
            // server replied without errors.
            return ApiResult.success(data.removeCustomerAddress)

        } catch (e: ApolloException) {
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            return ApiResult.error("An error occurred. Please try again", null)
        }
    }
}
