/*
 * Describes the createCustomer mutation selection as three nested levels: the root field with its
 * input argument, the returned customer's fields, and the fields of each entry in that customer's
 * address list. Each inner list is declared above the list that embeds it, since object properties
 * initialize top to bottom and an embedded list must already be set.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Customer
import com.valbetix.app.type.CustomerAddress
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString

object CreateCustomerMutationSelections {
  /**
   * Address fields. Only area and id are non-null, so lat, lng, country, city and landmark may
   * each come back as null.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "landmark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = CustomerAddress.type.list()
    ).selections(__address
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomer",
      type = Customer.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build()
      )).selections(__createCustomer
    ).build()
  )
}
