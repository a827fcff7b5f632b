/*
 * Gives Hilt a single app-wide DataManager built from the application context, so every injection
 * point in the singleton component shares one instance.
 */
package com.valbetix.app.core.di

import android.content.Context
import com.valbetix.app.core.preferences.DataManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataPrefModule {
    @Singleton
    @Provides
    fun provideDataManager(@ApplicationContext context: Context) = DataManager(context)
}
