/*
 * Registers with Hilt how to build DataManager from the application Context.
 */
package com.selmeno.app.di

import android.content.Context
import com.selmeno.app.data.local.dataStore.DataManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataPrefModule {


    /**
     * Singleton scope gives one DataManager for the whole app, and NetworkModule's Apollo provider
     * injects that same instance.
     */
    @Singleton
    @Provides
    fun provideDataManager(@ApplicationContext context: Context): DataManager
    {
        return DataManager(context)
    }


}
