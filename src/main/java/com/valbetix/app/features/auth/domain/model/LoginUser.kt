/*
 * Holds the phone number and password entered for a login attempt.
 */
package com.valbetix.app.features.auth.domain.model

data class LoginUser(val phone: String, val password: String)
