/*
 * Builds review input from a required product, user and integer rating, with an optional comment.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class ReviewInput(
  val comment: Optional<String?> = Optional.Absent,
  val product_id: String,
  val rating: Int,
  val user_id: String
)
