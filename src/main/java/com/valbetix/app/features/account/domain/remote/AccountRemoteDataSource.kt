/*
 * Wraps account and referral GraphQL calls made through an injected ApolloClient and turns every
 * outcome into an ApiResult, so callers never see an exception. Each method takes the same
 * two-stage path. The first try runs the operation and returns a generic error early if execution
 * throws. The second try inspects the response and yields either the first GraphQL error's message
 * or the data field that method selects. No state is kept besides the client, so the methods can
 * be called in any order and independently.
 */
package com.valbetix.app.features.account.domain.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.valbetix.app.ChangePasswordMutation
import com.valbetix.app.RequestChangeEmailMutation
import com.valbetix.app.RequestChangePhoneMutation
import com.valbetix.app.RequestEmailVerificationMutation
import com.valbetix.app.RequestPhoneVerificationMutation
import com.valbetix.app.UpdateUserDetailsMutation
import com.valbetix.app.UsersQuery
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.FetchUserInput
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.valbetix.app.type.UpdateUserDetailsInput
import javax.inject.Inject

/**
 * Holds only the constructor-injected ApolloClient; every method builds a fresh operation from its
 * argument and shares nothing else.
 */
class AccountRemoteDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    suspend fun requestUpdateUserDetails(
        updateUserDetailsInput: UpdateUserDetailsInput
    ): ApiResult<UpdateUserDetailsMutation.Data> {
        // The try is used as an expression and both catch branches return from the function, so
        // code below this block only runs with a completed response. ApolloException must stay
        // above the general Exception catch, or its branch could never be reached.
        val response = try {
            apolloClient.mutation(UpdateUserDetailsMutation(updateUserDetailsInput)).execute()
        } catch (e: ApolloException) {
            e.printStackTrace()
            // Execution failures all collapse to the same user-facing text with a null second
            // argument, so the caller cannot tell a network failure from any other thrown error.
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        // The second try also covers building the result, so an exception while reading the
        // response becomes the generic error rather than escaping.
        return try {
            if (response.hasErrors()) {
                // In Apollo, hasErrors() is true only for a non-empty error list, so get(0) has an
                // entry here. If the server sends two errors, only the first message reaches the
                // caller and the second is dropped.
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                // Unlike the other mutations, this passes the whole Data object. When data is null
                // without errors, success is built with a null payload.
                ApiResult.success(response.data)
            }
        } catch (e: ApolloException) {
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    suspend fun requestEmailVerification(
        input: RequestEmailVerificationInput
    ): ApiResult<String> {
        val response = try {
            apolloClient.mutation(RequestEmailVerificationMutation(input)).execute()
        } catch (e: ApolloException) {
            e.printStackTrace()
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        return try {
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                // Only the requestEmailVerification field is returned. A null data becomes a
                // successful result carrying null, not an error.
                ApiResult.success(response.data?.requestEmailVerification)
            }
        } catch (e: ApolloException) {
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Takes a CheckPasswordAvailabilityInput and hands it unchanged to
     * RequestPhoneVerificationMutation. The success payload is that mutation's
     * requestPhoneVerification object, or null when data is absent.
     */
    suspend fun requestPhoneVerification(
        input: CheckPasswordAvailabilityInput
    ): ApiResult<RequestPhoneVerificationMutation.RequestPhoneVerification> {
        val response = try {
            apolloClient.mutation(RequestPhoneVerificationMutation(input)).execute()
        } catch (e: ApolloException) {
            e.printStackTrace()
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        return try {
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                ApiResult.success(response.data?.requestPhoneVerification)
            }
        } catch (e: ApolloException) {
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Returns the mutation's changePassword Boolean. Callers must still check that payload, since
     * success can carry false or null.
     */
    suspend fun changePasswordRequest(
        input: ChangePasswordInput
    ): ApiResult<Boolean> {
        val response = try {
            apolloClient.mutation(ChangePasswordMutation(input)).execute()
        } catch (e: ApolloException) {
            e.printStackTrace()
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        return try {
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                ApiResult.success(response.data?.changePassword)
            }
        } catch (e: ApolloException) {
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Same flow as changePasswordRequest; the Boolean comes from the requestChangeEmail field.
     */
    suspend fun changeEmailRequest(
        input: RequestChangeEmailInput
    ): ApiResult<Boolean> {
        val response = try {
            apolloClient.mutation(RequestChangeEmailMutation(input)).execute()
        } catch (e: ApolloException) {
            e.printStackTrace()
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        return try {
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                ApiResult.success(response.data?.requestChangeEmail)
            }
        } catch (e: ApolloException) {
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * Same flow again; the Boolean comes from the requestChangePhone field of
     * RequestChangePhoneMutation.
     */
    suspend fun changePhoneRequest(
        input: RequestChangePhoneInput
    ): ApiResult<Boolean> {
        val response = try {
            apolloClient.mutation(RequestChangePhoneMutation(input)).execute()
        } catch (e: ApolloException) {
            e.printStackTrace()
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        return try {
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                ApiResult.success(response.data?.requestChangePhone)
            }
        } catch (e: ApolloException) {
            e.printStackTrace()
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }

    /**
     * The only read in this class: it runs UsersQuery with the given filter instead of a mutation
     * and returns its users list.
     */
    suspend fun getReferrals(filter: FetchUserInput): ApiResult<List<UsersQuery.User>> {
        val response = try {
            apolloClient.query(UsersQuery(filter)).execute()
        } catch (e: ApolloException) {
            // Here ApolloException goes through Logger.e with its message, whereas the six
            // mutation methods print the stack trace instead.
            Logger.e(e.message!!, e)
            return ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
            return ApiResult.error("An error occurred. Please try again", null)
        }

        return try {
            if (response.hasErrors()) {
                val errorMessage = response.errors?.get(0)?.message ?: "An error occurred. Please try again"
                ApiResult.error(errorMessage, null)
            } else {
                // The non-null assertion means a response with no errors and no data throws
                // NullPointerException. That exception lands in the general Exception branch and
                // becomes the generic error, so this method never reports success with a missing
                // payload.
                ApiResult.success(response.data!!.users
                )
            }
        } catch (e: ApolloException) {
            Logger.e(e.message!!, e)
            ApiResult.error("An error occurred. Please try again", null)
        } catch (e: Exception) {
            // Logs through toString() on the message, so an exception without a message is still
            // logged before the generic error is returned.
            Logger.e(e.message.toString(), e)
            ApiResult.error("An error occurred. Please try again", null)
        }
    }
}
