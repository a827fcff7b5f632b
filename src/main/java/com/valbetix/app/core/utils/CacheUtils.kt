/*
 * Empties the app's cache directories while keeping the directories themselves.
 */
package com.valbetix.app.core.utils

import android.content.Context

object CacheUtils {

    /** Deletes everything in the app's cache folders, internal and external. */
    fun clearAppCache(context: Context) {
        // externalCacheDir is null when external storage is unavailable, and listOfNotNull drops
        // it.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
