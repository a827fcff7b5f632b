/*
 * Callback that passes a clicked UsersQuery.User, under the parameter name referrals, to its
 * implementer.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.UsersQuery

interface OnReferClickListener {
    fun onItemClick(referrals: UsersQuery.User)
}
