/*
 * Room database with the single cartProducts entity at schema version 1, registering
 * GenreConverters so its list column can be stored.
 */
package com.valbetix.app.core.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valbetix.app.core.data.local.daos.CartDao
import com.valbetix.app.core.data.model.CartProduct

@Database(entities = [CartProduct::class], version = 1, exportSchema = false)
@TypeConverters(GenreConverters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun cartDao(): CartDao
}
