package com.valbetix.app.core.utils

import android.content.Context

/**
 * The product screen's downloader. Downloads themselves go through Utils.downloadFromUrl and
 * Utils.saveMediaToStorage; the screen only creates this one.
 */
class AndroidDownloader(context: Context)
