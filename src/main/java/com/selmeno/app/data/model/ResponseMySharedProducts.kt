/*
 * A list of shared product items. Each overridden member calls straight through to ArrayList, so
 * the class behaves as a plain ArrayList.
 */
package com.selmeno.app.data.model

class ResponseMySharedProducts : ArrayList<ResponseSharedProductItem>(){
    /**
     * The super<ArrayList> qualifier explicitly names ArrayList as the implementation each
     * override forwards to.
     */
    override val size: Int
        get() = super<ArrayList>.size

    override fun contains(element: ResponseSharedProductItem): Boolean {
        return super<ArrayList>.contains(element)
    }

    override fun indexOf(element: ResponseSharedProductItem): Int {
        return super<ArrayList>.indexOf(element)
    }

    override fun lastIndexOf(element: ResponseSharedProductItem): Int {
        return super<ArrayList>.lastIndexOf(element)
    }

    override fun remove(element: ResponseSharedProductItem): Boolean {
        return super<ArrayList>.remove(element)
    }

    override fun removeAt(index: Int): ResponseSharedProductItem {
        return super<ArrayList>.removeAt(index)
    }
}
