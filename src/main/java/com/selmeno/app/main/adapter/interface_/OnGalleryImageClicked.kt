/*
 * Callback with three actions on a gallery URL: open, download image, or download video.
 */
package com.selmeno.app.main.adapter.interface_

interface OnGalleryImageClicked {
    fun onItemClick(imageUrl: String)
    fun onItemDownload(imageUrl: String)
    fun onVideoDownload(imageUrl: String)
}
