/*
 * Holds status and message strings that default to empty and may be set to null.
 */
package com.selmeno.app.data.model

data class ResponseGeneral(
    var status:String? = "",
    var message:String? = "")
