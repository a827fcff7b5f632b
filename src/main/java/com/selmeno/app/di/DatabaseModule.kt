/*
 * Tells Hilt how to build the Room database and hand out its three DAOs. The database is created
 * once per application component, and every DAO provider reads from that same instance, so all
 * repositories work on the one app.db file.
 */
package com.selmeno.app.di

import android.content.Context
import androidx.room.Room
import com.selmeno.app.data.local.db.AppDatabase
import com.selmeno.app.data.local.db.CartDao
import com.selmeno.app.data.local.db.RemoteKeysDao
import com.selmeno.app.data.local.db.TendoDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Singleton
    @Provides
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, so stored cart rows are lost instead of
        // the app failing to open the database.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "app.db").fallbackToDestructiveMigration().build()
    }
    /**
     * Unscoped, so Hilt calls this on each injection, but the DAO always comes from the singleton
     * database.
     */
    @Provides
    fun provideTendoDao(appDatabase: AppDatabase): TendoDao {
        return appDatabase.tendoDao()
    }
    @Provides
    fun provideRemoteKeysDao(appDatabase: AppDatabase) : RemoteKeysDao{
        return appDatabase.remoteKeysDao()
    }
    @Provides
    fun provideCartDao(appDatabase: AppDatabase): CartDao{
        return appDatabase.cartDao()
    }
}
