/*
 * Defines a one-way conversion from an API-layer value E to a domain value D.
 */
package com.valbetix.app.core.data.model.mappers

interface ApiMapper<E, D> {
    fun mapToDomain(apiEntity: E): D
}
