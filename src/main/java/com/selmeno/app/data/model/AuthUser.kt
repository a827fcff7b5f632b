/*
 * Holds an account's profile, credentials, payout details and session token. Every field is
 * nullable and defaults to an empty string or false.
 */
package com.selmeno.app.data.model

/**
 * Only id defaults to null, so an absent id can be told apart from zero. Counters such as
 * successfulOrders are held as strings.
 */
data class AuthUser(
    val accountName: String? = "",
    val accountNumber: String? = "",
    val createdAt: String? = "",
    val dateOfBirth: String? = "",
    val email: String? = "",
    val fullName: String? = "",
    val gender: String? = "",
    val id: Int? =null,
    val onboardingComplete: Boolean? = false,
    val password: String? = "",
    val paymentMethod: String? = "",
    val paymentProvider: String? = "",
    val phone: String? = "",
    val profitWithdrawn: String? = "",
    val referralCode: String? = "",
    val successfulOrders: String? = "",
    val token: String? = "",
    val username: String? = "",
    val verified: Boolean? = false,
)
