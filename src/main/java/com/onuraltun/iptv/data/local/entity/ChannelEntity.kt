package com.onuraltun.iptv.data.local.entity

/** A row of `channels`; its playlist's deletion deletes it too (ON DELETE CASCADE). */
data class ChannelEntity(
    val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val url: String,
    val logoUrl: String?,
    val groupTitle: String?,
    val tvgId: String?,
    val tvgName: String?,
    val isFavorite: Boolean = false,
    val lastWatched: Long? = null,
)
