/*
 * Declares YouTube Data API calls; the fixed part=snippet query sits in each path, and Retrofit
 * appends the annotated queries after it, as in playlists?part=snippet&channelId=...&key=....
 */
package com.selmeno.app.network.services

import com.selmeno.app.data.model.PlaylistData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface YoutubeService {

    @GET("playlists?part=snippet")
   suspend fun getYoutubePlaylistFromChannel(
        @Query("channelId") channelId: String,
        @Query("key") key: String
    ):Response<PlaylistData>

    /**
     * Returns Call, so no request is sent until the caller executes or enqueues it.
     */
    @GET("playlistItems?part=snippet")
   fun getYoutubePlaylistFromChannel1(
        @Query("playlistId") playlistId: String,
        @Query("key") key: String
    ):Call<PlaylistData>
}
