/*
 * Converts the login mutation's user payload into the app's AuthData model, copying the token and
 * building nested user, details, payment and verification objects. Optional text fields fall back
 * to empty strings, so the domain model carries no nulls for them. Required fields are passed
 * through unchanged.
 */
package com.valbetix.app.features.auth.domain.model

import com.valbetix.app.UserLoginMutation
import com.valbetix.app.core.data.model.mappers.ApiMapper

class AuthUserMapper : ApiMapper<UserLoginMutation.UserLogin, AuthData> {
    /**
     * A missing details or payment object still produces a sub-object whose fields are all empty
     * strings. For example, a user without paymentDetails still gets AuthUserPaymentDetails with
     * accountName "" and accountNumber "". The dob value is first defaulted to "" and then passed
     * through toString, so a non-string date still ends up as a String.
     */
    override fun mapToDomain(apiEntity: UserLoginMutation.UserLogin): AuthData {
        // Precondition: verifiedDetails and its three flags must be present, or the !! on each
        // flag throws NullPointerException. Once the first check passes, the later two flags read
        // verifiedDetails without a safe call.
        return AuthData(
            token = apiEntity.token,
            user = AuthData.AuthUser(
                details = AuthData.AuthUser.AuthUserDetails(
                    dob =  (apiEntity.user.details?.dob ?: "").toString(),
                    gender = apiEntity.user.details?.gender ?: "",
                    id = apiEntity.user.details?.id ?: "",
                    referredBy = apiEntity.user.details?.referred_by ?: ""
                ),
                email = apiEntity.user.email,
                facebookId = apiEntity.user.facebook_id ?: "",
                googleId = apiEntity.user.google_id ?: "",
                id = apiEntity.user.id,
                name = apiEntity.user.name,
                paymentDetails = AuthData.AuthUser.AuthUserPaymentDetails(
                    accountName = apiEntity.user.paymentDetails?.account_name ?: "",
                    accountNumber = apiEntity.user.paymentDetails?.account_number ?: "",
                    id = apiEntity.user.paymentDetails?.id ?: "",
                    method = apiEntity.user.paymentDetails?.method ?: "",
                    provider =  apiEntity.user.paymentDetails?.provider ?: "",
                    userId =  apiEntity.user.paymentDetails?.user_id ?: "",
                ),
                phone = apiEntity.user.phone,
                twitterId = apiEntity.user.twitter_id ?: "",
                username = apiEntity.user.username,
                verified = apiEntity.user.verified,
                null,
                verifiedDetails = AuthData.AuthUser.AuthUserVerification(
                    hasVerifiedEmail = apiEntity.user.verifiedDetails?.has_verified_email!!,
                    hasVerifiedPhoneNumber = apiEntity.user.verifiedDetails.has_verified_phonenumber!!,
                    setupComplete = apiEntity.user.verifiedDetails.setup_complete!!
                ),
                country = apiEntity.user.country
            )
        )
    }
}
