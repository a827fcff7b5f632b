/*
 * Carries the input for a shop-details update, where every field except shopId is wrapped in
 * Apollo's Optional so a caller sets only the fields it wants to send.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable.
 */
data class UpdateShopDetailsRequestDto(
  val avatar: Optional<String?> = Optional.Absent,
  val contactEmail: Optional<String?> = Optional.Absent,
  val country: Optional<CountryCode?> = Optional.Absent,
  val coverImage: Optional<String?> = Optional.Absent,
  val currency: Optional<CurrencyCode?> = Optional.Absent,
  val customDomains: Optional<List<String?>?> = Optional.Absent,
  val deliveryAgent: Optional<DeliveryAgent?> = Optional.Absent,
  val deliveryOption: Optional<DeliveryOption?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val location: Optional<ShopLocationRequestDto?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val paymentOptions: Optional<List<PaymentOption?>?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val primaryDomain: Optional<String?> = Optional.Absent,
  val shopId: String,
  val shopTags: Optional<List<String?>?> = Optional.Absent,
  val sokoWorldDomain: Optional<String?> = Optional.Absent,
)
