package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Payload parameters for initialising a mobile money charge
 *
 */
data class PaystackMobileMoneyInitialiseChargeRequestDto(
  /**
   * An amount of funds.
   */
  val amount: Int,
  /**
   * The currency of amount.
   */
  val currency: String,
  /**
   * The customer's email address
   */
  val email: String,
  val metadata: Optional<PaystackCustomFields?> = Optional.Absent,
  val mobile_money: PaysTackChargeMobileMoney,
  /**
   * The reason to initiate mobile money charge.
   */
  val reasonForPayment: ReasonForPayment,
  /**
   * A unique case-sensitive transaction reference. Only -, ., = and alphanumeric characters allowed.
   */
  val reference: Optional<String?> = Optional.Absent,
)
