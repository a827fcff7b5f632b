/*
 * Holds an integer view type and a text string, both required.
 */
package com.selmeno.app.data.model

data class Data(
    val viewType: Int,
    val textData: String
)
