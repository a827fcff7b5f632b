package com.valbetix.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DukeApplication : Hilt_DukeApplication()
