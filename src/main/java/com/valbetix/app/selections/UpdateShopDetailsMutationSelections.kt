/*
 * Describes the updateShopDetails mutation's selection tree. The root field takes its data
 * argument from the operation variable named data and returns a non-null
 * UpdateShopDetailsResponseDto, from which only the nullable shopId is selected. The child list is
 * declared first because the object's initializers run in textual order and __root embeds it.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.UpdateShopDetailsResponseDto

public object UpdateShopDetailsMutationSelections {
  private val __updateShopDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shopId",
      type = GraphQLID.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateShopDetails",
      type = UpdateShopDetailsResponseDto.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "data",
          value = CompiledVariable("data")
        ).build()))
      .selections(__updateShopDetails).build()
  )
}
