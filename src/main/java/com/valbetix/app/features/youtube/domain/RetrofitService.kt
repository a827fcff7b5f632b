/*
 * Retrofit endpoint definitions for YouTube playlists, notifications and multipart image upload.
 * The two playlist calls resolve against the client's base URL and pass a channel or playlist id
 * plus an API key as query parameters. The other calls take a full URL on each call. Suspend
 * methods return a Response directly, while Call methods must be executed or enqueued by the
 * caller.
 */
package com.valbetix.app.features.youtube.domain

import com.valbetix.app.features.notifications.domain.model.NotificationResponse
import com.valbetix.app.features.notifications.domain.model.ReadNotificationResponse
import com.valbetix.app.features.shop.domain.remote.CollectionBannerResponse
import com.valbetix.app.features.youtube.domain.model.PlaylistData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitService {
    @GET("playlists?part=snippet")
    suspend fun getYoutubePlaylistFromChannel(
        @Query("channelId") channelId: String,
        @Query("key") apiKey: String
    ): Response<PlaylistData>

    @GET("playlistItems?part=snippet")
    fun getYoutubePlaylistItems(
        @Query("playlistId") playlistId: String,
        @Query("key") apiKey: String
    ): Call<PlaylistData>

    @GET
    suspend fun getUserNotifications(
        @Url url: String
    ): Response<NotificationResponse>

    @GET
    suspend fun readUserNotifications(
        @Url url: String
    ): Response<ReadNotificationResponse>

    /**
     * A null origin part is left out of the request body.
     */
    @POST
    @Multipart
    fun uploadImage(
        @Url url: String,
        @Part imagePart: MultipartBody.Part,
        @Part("folder") folder: RequestBody,
        @Part("origin") originReqBody: RequestBody?,
    ): Call<CollectionBannerResponse>
}
