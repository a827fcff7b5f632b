/*
 * Pairs a location name with an integer delivery cost.
 */
package com.selmeno.app.data.model

data class Location(
    val name: String,
    val deliveryCost: Int
)
