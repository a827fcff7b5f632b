/*
 * Pairs a display name with an image string, and adds no other behaviour.
 */
package com.valbetix.app.core.data.model

data class JustForYou(val name: String, val image: String)
