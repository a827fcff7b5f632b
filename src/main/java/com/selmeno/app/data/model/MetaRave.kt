/*
 * Wraps a single Authorization value as this model's only field.
 */
package com.selmeno.app.data.model

data class MetaRave(val authorization: Authorization)
