/*
 * Gives Hilt one Room database for the whole app and hands out its cart DAO, so every cart query
 * uses the same database.
 */
package com.valbetix.app.core.di

import android.content.Context
import androidx.room.Room
import com.valbetix.app.core.data.local.AppDatabase
import com.valbetix.app.core.data.local.daos.CartDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // If the schema version changes with no matching migration, Room drops and recreates the
        // tables, so stored cart rows are lost.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "duke_db")
            .fallbackToDestructiveMigration().build()
    }

    @Provides
    fun provideCartDao(appDatabase: AppDatabase): CartDao {
        return appDatabase.cartDao()
    }
}
