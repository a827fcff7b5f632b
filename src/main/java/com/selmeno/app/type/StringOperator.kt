/*
 * String filter input; operators left Absent are omitted, and only those set Present are sent.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class StringOperator(
  val eq: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String>?> = Optional.Absent,
  val like: Optional<String?> = Optional.Absent,
  val notContains: Optional<String?> = Optional.Absent,
  val notEq: Optional<String?> = Optional.Absent,
  val notIn: Optional<List<String>?> = Optional.Absent,
  val regex: Optional<String?> = Optional.Absent,
)
