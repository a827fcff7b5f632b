/*
 * Loads a channel's playlists and reports how many items the cart holds. fetchYoutubePlaylist runs
 * the repository flow in viewModelScope and posts each ApiResult to one LiveData. The caller
 * passes both the channel id and the API key.
 */
package com.selmeno.app.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.features.youtube.domain.model.PlaylistData
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.selmeno.app.data.repository.TendoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class YoutubeViewModel @Inject constructor(
    private val tendoRepository: TendoRepository,
    private val cartRepository: CartRepository
) : ViewModel() {
    private val _youtubePlaylists = MutableLiveData<ApiResult<PlaylistData>>()

    /**
     * Exposes the backing field itself, typed as mutable, so observers can also write to it.
     */
    val youtubePlaylists: MutableLiveData<ApiResult<PlaylistData>> get() = _youtubePlaylists

    fun fetchYoutubePlaylist(channelId: String, apiKey: String) {
        viewModelScope.launch {
            // Collection stops when the ViewModel is cleared, because it runs in viewModelScope.
            tendoRepository.getYoutubePlaylistFromChannel(channelId, apiKey)
                .collect { response ->
                    _youtubePlaylists.postValue(response)
                }
        }
    }

    /**
     * Each call builds a separate LiveData mapped from the full item list to its size.
     */
    fun getCartCount():LiveData<Int>{
        return cartRepository.allCartItems.map { it.size }.asLiveData()
    }
}
