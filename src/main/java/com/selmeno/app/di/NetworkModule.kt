/*
 * Builds the two network stacks the app injects: a Retrofit client on the REST base address with
 * basic authentication, and an Apollo GraphQL client whose OkHttp chain adds a country interceptor
 * and, for a logged-in user, an authorization interceptor. Both chains share the logging
 * interceptor built here. Only TendoService and the ApolloApi companion are scoped as singletons.
 * The OkHttp clients, Retrofit and ApolloClient are rebuilt whenever Hilt resolves them.
 */
package com.selmeno.app.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.network.BasicAuthInterceptor
import com.selmeno.app.network.CountryInterceptor
import com.selmeno.app.network.services.ApolloApi
import com.selmeno.app.network.services.AuthorizationInterceptor
import com.selmeno.app.network.services.TendoService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    private const val baseUrl = "https://api.store.example"
    private const val graphqlBaseUrl = "https://gateway.store.example/graphql"
    @Provides
    fun provideHTTPLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor= HttpLoggingInterceptor();
        // HEADERS writes request and response lines and headers only, never the bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // keep credentials and tokens out of the logs
        loggingInterceptor.redactHeader("Authorization")
        return loggingInterceptor;
    }
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor):OkHttpClient{
        // Interceptors run in the order added, so the logger sees each request before
        // BasicAuthInterceptor adds its header.
        return OkHttpClient.Builder().addInterceptor(loggingInterceptor).addInterceptor(BasicAuthInterceptor("BASIC_AUTH_USER","BASIC_AUTH_PASSWORD")).build();
    }
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
       // Retrofit tries converter factories in the order added. Scalars handles String and
       // primitive bodies first, and Gson takes every other type. Swapping them would let Gson
       // claim String bodies too.
       return Retrofit.Builder().baseUrl(baseUrl)
           .addConverterFactory( ScalarsConverterFactory.create())
             .addConverterFactory(GsonConverterFactory.create())
           .client(okHttpClient)
           .build();
    }


    @Provides
    fun provideApollo(loggingInterceptor: HttpLoggingInterceptor,userData: DataManager): ApolloClient {
        val builder = ApolloClient.Builder().serverUrl(graphqlBaseUrl)

        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.addInterceptor(loggingInterceptor)
        okHttpBuilder.addInterceptor(CountryInterceptor())
        // The login state and token are read once, when this provider runs, and the client keeps
        // that token afterwards. Because the provider is not scoped, each new injection repeats
        // the check, so a client built before login carries no authorization interceptor.
        if(userData.isLoggedIn()) okHttpBuilder.addInterceptor(AuthorizationInterceptor(userData.getUserToken()))
        builder.okHttpClient(okHttpBuilder.build())
        return builder.build()
    }


    /**
     * As a singleton, this service keeps the first Retrofit and OkHttp chain it was created with.
     */
    @Provides
    @Singleton
    fun provideTendoService(retrofit: Retrofit): TendoService = retrofit.create(TendoService::class.java)

    @Provides
    @Singleton
    fun provideGraphQLService():ApolloApi.Companion=ApolloApi


}
