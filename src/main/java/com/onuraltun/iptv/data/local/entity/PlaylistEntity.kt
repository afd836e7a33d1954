package com.onuraltun.iptv.data.local.entity

/** A row of `playlists`, as OpenHelperDelegate creates it. A local playlist has no URL. */
data class PlaylistEntity(
    val id: Long = 0,
    val name: String,
    val url: String?,
    val isLocal: Boolean = false,
    val channelCount: Int = 0,
    val lastUpdated: Long = System.currentTimeMillis(),
)
