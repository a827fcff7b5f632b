/*
 * Declares the Room database with three tables, built from Product, RemoteKeys and ProductIn, and
 * hands out a DAO for each, while GenreConverters lets entities keep List<String> fields as text.
 */
package com.selmeno.app.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selmeno.app.data.local.db.entities.Product
import com.selmeno.app.data.local.db.entities.RemoteKeys
import com.selmeno.app.data.model.ProductIn

/**
 * Changing any listed entity's columns needs a higher version here, or Room rejects the existing
 * on-disk schema.
 */
@Database(
    entities = [
        Product::class,
        RemoteKeys::class,
        ProductIn::class
    ],
    version = 18
)
@TypeConverters(GenreConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tendoDao(): TendoDao

    abstract fun remoteKeysDao(): RemoteKeysDao

    abstract fun cartDao(): CartDao
}
