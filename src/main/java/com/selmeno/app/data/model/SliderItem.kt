/*
 * Describes one slider item by a single integer image value.
 */
package com.selmeno.app.data.model

data class SliderItem(val image: Int)
