/*
 * Navigation helpers that skip the navigate call when the controller has no current destination or
 * when the move is not expected from it.
 */
package com.valbetix.app.core.extension

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(direction: NavDirections) {
    val destination = this.currentDestination
    if (destination != null) {
        // A null action means this direction is not defined from the current destination, so the
        // call is dropped.
        if (destination.getAction(direction.actionId) != null) {
            navigate(direction)
        }
    }
}

fun NavController.safeNavigate(currentDestinationId:Int, id:Int, args: Bundle?=null) {
    if(this.currentDestination!=null){
        // Only the current destination id is compared; the id passed to navigate is not checked.
        if(currentDestinationId==currentDestination?.id){
            navigate(id, args)
        }
    }
}
