/*
 * Navigation wrappers that navigate only when the current destination still matches.
 */
package com.selmeno.app.commons

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(direction: NavDirections) {
    // If the current destination has no action with this id, or there is none, nothing happens.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NavController.safeNavigate(currentDestinationId: Int, id: Int, args: Bundle? = null) {
    if (currentDestinationId == currentDestination?.id)
        navigate(id, args)
}
