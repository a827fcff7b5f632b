/*
 * Holds one custom entry: display label, value and variable name, all required.
 */
package com.valbetix.app.type

data class PaystackCustomField(
  val display_name: String,
  val value: String,
  val variable_name: String
)
