/*
 * Turns the four API response types imported above (login, social login, registration and current
 * user) into one app-side model: a session token paired with an AuthUser. Each companion mapper
 * reads the response's user object and copies its fields into AuthUser and its nested details,
 * payment and verification classes, putting an empty string in place of most missing optional
 * strings. Login and social login require the verification flags to be present. The current-user
 * mapper lets those flags stay null and returns an AuthUser with no token. Registration fills only
 * the top-level identity fields and leaves every nested section null.
 */
package com.valbetix.app.features.auth.domain.model

import com.valbetix.app.AccountRegisterMutation
import com.valbetix.app.MeQuery
import com.valbetix.app.SocialMediaLoginMutation
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.features.shop.domain.AuthUserShopDetails

/**
 * Value returned by the login, social login and registration mappers: the token is copied as-is
 * from the response, and the user is built by the matching mapper.
 */
data class AuthData(
    val token: String,
    val user: AuthUser
) {
    /**
     * Holds the mappers, so callers use them as AuthData.mapDataFromLogin(...) and so on, without
     * an AuthData instance.
     */
    companion object {
        /**
         * When the response has no details or paymentDetails, this still builds non-null
         * AuthUserDetails and AuthUserPaymentDetails objects whose fields are all "". Callers see
         * empty strings, not a null section. dob gets "" through the elvis operator before
         * toString, so a missing dob becomes "" rather than the text "null". If verifiedDetails or
         * any of its three flags is null, a !! throws NullPointerException and no AuthData is
         * returned.
         */
        fun mapDataFromLogin(apiEntity: UserLoginMutation.UserLogin): AuthData {
            return AuthData(
                token = apiEntity.token,
                user = AuthUser(
                    details = AuthUser.AuthUserDetails(
                        dob = (apiEntity.user.details?.dob ?: "").toString(),
                        gender = apiEntity.user.details?.gender ?: "",
                        referredBy = apiEntity.user.details?.referred_by ?: "",
                        id = apiEntity.user.details?.id ?: ""
                    ),
                    email = apiEntity.user.email,
                    facebookId = apiEntity.user.facebook_id ?: "",
                    googleId = apiEntity.user.google_id ?: "",
                    id = apiEntity.user.id,
                    name = apiEntity.user.name,
                    phone = apiEntity.user.phone,
                    twitterId = apiEntity.user.twitter_id ?: "",
                    username = apiEntity.user.username,
                    verified = apiEntity.user.verified,
                    paymentDetails = AuthUser.AuthUserPaymentDetails(
                        accountName = apiEntity.user.paymentDetails?.account_name ?: "",
                        accountNumber = apiEntity.user.paymentDetails?.account_number ?: "",
                        id = apiEntity.user.paymentDetails?.id ?: "",
                        method = apiEntity.user.paymentDetails?.method ?: "",
                        provider = apiEntity.user.paymentDetails?.provider ?: "",
                        userId = apiEntity.user.paymentDetails?.user_id ?: ""
                    ),
                    shop = AuthUserShopDetails.mapToShopDetails(apiEntity.user.shop),
                    // The login response is expected to always carry the verification flags.
                    verifiedDetails = AuthUser.AuthUserVerification(
                        hasVerifiedEmail = apiEntity.user.verifiedDetails?.has_verified_email!!,
                        hasVerifiedPhoneNumber = apiEntity.user.verifiedDetails?.has_verified_phonenumber!!,
                        setupComplete = apiEntity.user.verifiedDetails?.setup_complete!!
                    ),
                    country = apiEntity.user.country
                )
            )
        }

        /**
         * Builds the same AuthUser shape as the login mapper, but returns only the user, with no
         * token. The verification flags have no !! here. If verifiedDetails is missing, the result
         * is an AuthUserVerification with all three flags null instead of an exception. Shop
         * mapping goes through mapToShopDetailsMe rather than mapToShopDetails.
         */
        fun mapDataFromMe(apiEntity: MeQuery.Me): AuthUser {
            return AuthUser(
                details = AuthUser.AuthUserDetails(
                    dob = (apiEntity.details?.dob ?: "").toString(),
                    gender = apiEntity.details?.gender ?: "",
                    referredBy = apiEntity.details?.referred_by ?: "",
                    id = apiEntity.details?.id ?: ""
                ),
                email = apiEntity.email,
                facebookId = apiEntity.facebook_id ?: "",
                googleId = apiEntity.google_id ?: "",
                id = apiEntity.id,
                name = apiEntity.name,
                phone = apiEntity.phone,
                twitterId = apiEntity.twitter_id ?: "",
                username = apiEntity.username,
                verified = apiEntity.verified,
                paymentDetails = AuthUser.AuthUserPaymentDetails(
                    accountName = apiEntity.paymentDetails?.account_name ?: "",
                    accountNumber = apiEntity.paymentDetails?.account_number ?: "",
                    id = apiEntity.paymentDetails?.id ?: "",
                    method = apiEntity.paymentDetails?.method ?: "",
                    provider = apiEntity.paymentDetails?.provider ?: "",
                    userId = apiEntity.paymentDetails?.user_id ?: ""
                ),
                shop = AuthUserShopDetails.mapToShopDetailsMe(apiEntity.shop),
                verifiedDetails = AuthUser.AuthUserVerification(
                    hasVerifiedEmail = apiEntity.verifiedDetails?.has_verified_email,
                    hasVerifiedPhoneNumber = apiEntity.verifiedDetails?.has_verified_phonenumber,
                    setupComplete = apiEntity.verifiedDetails?.setup_complete
                ),
                country = apiEntity.country
            )
        }

        /**
         * Registration produces a sparse user: details, paymentDetails, shop, verifiedDetails and
         * country are null, and twitterId is always "". Only email, ids, name, phone, username and
         * verified come from the response. Code that reads a registered user must handle null
         * sections that the other mappers fill in. For example, user.details is null here but
         * AuthUserDetails("", "", "", "") after a login whose response lacked details.
         */
        fun mapDataFromRegister(apiEntity: AccountRegisterMutation.AccountRegister): AuthData {
            return AuthData(
                token = apiEntity.token,
                user = AuthUser(
                    details = null,
                    email = apiEntity.user.email,
                    facebookId = apiEntity.user.facebook_id ?: "",
                    googleId = apiEntity.user.google_id ?: "",
                    id = apiEntity.user.id,
                    name = apiEntity.user.name,
                    paymentDetails = null,
                    phone = apiEntity.user.phone,
                    twitterId = "",
                    username = apiEntity.user.username,
                    verified = apiEntity.user.verified,
                    shop = null,
                    verifiedDetails = null,
                    country = null
                )
            )
        }

        /**
         * Mirrors mapDataFromLogin field for field, including the empty-string defaults and the !!
         * checks on the three verification flags. It differs only in the shop mapper,
         * mapToSocialMediaShopDetails, and in the social login response type it reads.
         */
        fun mapDataFromSocialLogin(apiEntity: SocialMediaLoginMutation.SocialMediaLogin): AuthData {
            return AuthData(
                token = apiEntity.token,
                user = AuthUser(
                    details = AuthUser.AuthUserDetails(
                        dob = (apiEntity.user.details?.dob ?: "").toString(),
                        gender = apiEntity.user.details?.gender ?: "",
                        referredBy = apiEntity.user.details?.referred_by ?: "",
                        id = apiEntity.user.details?.id ?: ""
                    ),
                    email = apiEntity.user.email,
                    facebookId = apiEntity.user.facebook_id ?: "",
                    googleId = apiEntity.user.google_id ?: "",
                    id = apiEntity.user.id,
                    name = apiEntity.user.name,
                    phone = apiEntity.user.phone,
                    twitterId = apiEntity.user.twitter_id ?: "",
                    username = apiEntity.user.username,
                    verified = apiEntity.user.verified,
                    paymentDetails = AuthUser.AuthUserPaymentDetails(
                        accountName = apiEntity.user.paymentDetails?.account_name ?: "",
                        accountNumber = apiEntity.user.paymentDetails?.account_number ?: "",
                        id = apiEntity.user.paymentDetails?.id ?: "",
                        method = apiEntity.user.paymentDetails?.method ?: "",
                        provider = apiEntity.user.paymentDetails?.provider ?: "",
                        userId = apiEntity.user.paymentDetails?.user_id ?: ""
                    ),
                    shop = AuthUserShopDetails.mapToSocialMediaShopDetails(apiEntity.user.shop),
                    // The social login response is expected to always carry the verification flags.
                    verifiedDetails = AuthUser.AuthUserVerification(
                        hasVerifiedEmail = apiEntity.user.verifiedDetails?.has_verified_email!!,
                        hasVerifiedPhoneNumber = apiEntity.user.verifiedDetails?.has_verified_phonenumber!!,
                        setupComplete = apiEntity.user.verifiedDetails?.setup_complete!!
                    ),
                    country = apiEntity.user.country
                )
            )
        }
    }

    /**
     * Only email, id and name are non-nullable. Every other field may be null, yet the login,
     * social login and current-user mappers put "" in the optional id fields instead of null. So
     * "missing" can show up as either "" or null, depending on which mapper built the user.
     */
    data class AuthUser(
        val details: AuthUserDetails?,
        val email: String,
        val facebookId: String?,
        val googleId: String?,
        val id: String,
        val name: String,
        val paymentDetails: AuthUserPaymentDetails?,
        val phone: String?,
        val twitterId: String?,
        val username: String?,
        val verified: Boolean?,
        val shop: AuthUserShopDetails?,
        val verifiedDetails: AuthUserVerification?,
        val country: String?
    ) {
        /**
         * Every field is nullable in the type. The mappers in this file set each one to a string,
         * using "" when absent, or set the whole object to null for registration.
         */
        data class AuthUserPaymentDetails(
            val accountName: String?,
            val accountNumber: String?,
            val id: String?,
            val method: String?,
            val provider: String?,
            val userId: String?
        )

        /**
         * The mappers pass arguments by name, in a different order from the declaration here, so
         * reordering these fields does not change the mapping. dob is kept as a String, whatever
         * type the response uses.
         */
        data class AuthUserDetails(
            val dob: String?,
            val gender: String?,
            val id: String?,
            val referredBy: String?
        )

        /**
         * Non-null after the login and social login mappers, which reject missing flags. Any of
         * the three may be null after mapDataFromMe, and the whole object is null after
         * registration.
         */
        data class AuthUserVerification(
            val hasVerifiedPhoneNumber: Boolean?,
            val hasVerifiedEmail: Boolean?,
            val setupComplete: Boolean?,
        )
    }
}
