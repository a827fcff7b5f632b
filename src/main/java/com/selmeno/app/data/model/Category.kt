/*
 * Groups an optional product list under a name, integer image and view type.
 */
package com.selmeno.app.data.model

import com.selmeno.app.data.local.db.entities.Product
import java.util.ArrayList

data class Category(

    var viewType: Int,
    var name: String,
    var image: Int,
    var products:ArrayList<Product>? = null
)
