/*
 * Carries a success flag with optional data and error strings.
 */
package com.selmeno.app.data.model

data class OtpResponse(val success: Boolean, val data: String?, val error: String?)
