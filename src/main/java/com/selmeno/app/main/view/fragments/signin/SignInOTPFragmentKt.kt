@file:JvmName("SignInOTPFragmentKt")

package com.selmeno.app.main.view.fragments.signin

/**
 * These match the literal keys that onCreate and newInstance use.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
