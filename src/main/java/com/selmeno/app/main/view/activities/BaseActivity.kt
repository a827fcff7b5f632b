package com.selmeno.app.main.view.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The common base of the selmeno activities that extend it (CartCheckoutActivity,
 * OnBoardingHelpActivity); they use only AppCompatActivity's members through it.
 */
abstract class BaseActivity : AppCompatActivity()
