/*
 * Holds a reassignable ArrayList of Category entries that is null until set.
 */
package com.selmeno.app.data.model

import com.valbetix.app.core.data.model.Category

data class ResponseCategory(
    var categories : ArrayList<Category>? = null)
