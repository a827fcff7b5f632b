/*
 * Builds the app's networking for Hilt as singletons. DataManager feeds the country and
 * authorization interceptors and the ApolloClientService. One OkHttpClient carrying those
 * interceptors is shared by the Apollo GraphQL client and the Retrofit client, and both target the
 * same base URL.
 */
package com.valbetix.app.core.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import com.valbetix.app.core.network.ApolloClientService
import com.valbetix.app.core.network.AuthorizationInterceptor
import com.valbetix.app.core.network.CountryInterceptor
import com.valbetix.app.core.network.GraphQLErrorInterceptor
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.youtube.domain.RetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sentry.apollo3.sentryTracing
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * This is a custom getter, so the system property is read on each access; when the property is
     * unset, both clients fall back to the fixed default host.
     */
    private val baseUrl: String get() = System.getProperty("valbetix.backend.url") ?: "https://api.shop.example"

    @Provides
    @Singleton
    fun provideCountryInterceptor(dataManager: DataManager): CountryInterceptor {

        return CountryInterceptor(dataManager)
    }


    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(dataManager: DataManager): AuthorizationInterceptor {

        return AuthorizationInterceptor(dataManager)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        countryInterceptor: CountryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor
    ): OkHttpClient {
        // OkHttp runs interceptors in the order they are added, so the logger sees each request
        // before the country and authorization interceptors change it. The BASIC level logs only
        // request and response lines, with no headers or bodies.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC


        return OkHttpClient.Builder().apply {
            // Connecting may take up to 60 seconds, and each read or write up to 45 seconds,
            // before the call fails with a timeout.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(45, TimeUnit.SECONDS)
            writeTimeout(45, TimeUnit.SECONDS)
            addInterceptor(interceptor)
            addInterceptor(countryInterceptor)
            addInterceptor(authorizationInterceptor)
        }.build()
    }

    @Provides
    @Singleton
    fun provideApollo(okHttpClient: OkHttpClient): ApolloClient {
        // The cache holds up to 10 * 1024 * 1024 = 10,485,760 bytes, and its entries expire after
        // 3,600,000 ms, which is one hour.
        val memoryCacheFactory = MemoryCacheFactory(10 * 1024 * 1024, TimeUnit.HOURS.toMillis(1))
        return ApolloClient.Builder()
            .serverUrl(baseUrl)
            .okHttpClient(okHttpClient)
            .addInterceptor(GraphQLErrorInterceptor())
            .sentryTracing()
            .normalizedCache(memoryCacheFactory)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .build()
    }

    @Provides
    @Singleton
    fun provideApolloClientService(
        dataManager: DataManager
    ): ApolloClientService {
        return ApolloClientService(dataManager)
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit tries converters in the order they are added, so scalars handles String and
        // primitive bodies and Gson takes the rest as JSON.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofitService(retrofit: Retrofit): RetrofitService {
        return retrofit.create(RetrofitService::class.java)
    }


}
