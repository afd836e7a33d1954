/*
 * Implements the playlist queries with the same helpers as the channel DAO. A read builds a
 * callable that maps each cursor row with toPlaylist. getAll wraps that callable in a Flow on
 * `playlists`, and the lookups run it once. Writes go through transaction() and write(), so the
 * Flow queries again after them.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.util.query as runQuery
import com.onuraltun.iptv.data.local.AppDatabase_Impl
import com.onuraltun.iptv.data.local.entity.PlaylistEntity
import java.util.concurrent.Callable
import com.onuraltun.iptv.data.local.dao.PlaylistDao as PlaylistDaoApi

/** The playlist DAO over AppDatabase_Impl, in the way Room's generated implementations work. */
class PlaylistDao(@JvmField val database: AppDatabase_Impl) : PlaylistDaoApi {
    private fun playlists(sql: String, vararg args: Any?) = Callable {
        // The query is acquired inside the callable, so each Flow re-query binds a fresh one.
        runQuery(database, query(sql, args), false, null).use { cursor ->
            val rows = ArrayList<PlaylistEntity>(cursor.count)
            while (cursor.moveToNext()) rows.add(cursor.toPlaylist())
            rows
        }
    }

    /**
     * Only `playlists` is observed, so changes that touch only `channels` do not re-emit this
     * list.
     */
    override fun getAll() = CoroutinesRoom.createFlow(database, false, arrayOf("playlists"),
        playlists("SELECT * FROM playlists ORDER BY lastUpdated DESC"))

    override suspend fun insert(playlist: PlaylistEntity): Long = database.transaction {
        database.compileStatement(
            "INSERT INTO playlists (id,name,url,isLocal,channelCount,lastUpdated) VALUES (nullif(?, 0),?,?,?,?,?)"
        ).run {
            // Argument order follows the column list. id 0 becomes NULL through nullif, so a new
            // id is assigned, and a local playlist's null url binds NULL.
            with(playlist) { bindAll(arrayOf(id, name, url, isLocal, channelCount, lastUpdated)) }
            executeInsert()
        }
    }

    override suspend fun updateCounts(channelCount: Int, lastUpdated: Long, id: Long) {
        database.write("UPDATE playlists SET channelCount = ?, lastUpdated = ? WHERE id = ?", channelCount, lastUpdated, id)
    }

    /**
     * Without ORDER BY, the row that LIMIT 1 returns among playlists with equal URLs is not
     * defined.
     */
    override suspend fun findByUrl(url: String): PlaylistEntity? =
        CoroutinesRoom.execute(database, false, playlists("SELECT * FROM playlists WHERE url = ? LIMIT 1", url)).firstOrNull()

    override suspend fun findById(id: Long): PlaylistEntity? =
        CoroutinesRoom.execute(database, false, playlists("SELECT * FROM playlists WHERE id = ?", id)).firstOrNull()

    override suspend fun delete(id: Long) {
        database.write("DELETE FROM playlists WHERE id = ?", id)
    }
}

private fun Cursor.toPlaylist() = PlaylistEntity(
    id = number("id")!!,
    name = text("name")!!,
    url = text("url"),
    isLocal = number("isLocal") != 0L,
    channelCount = number("channelCount")!!.toInt(),
    lastUpdated = number("lastUpdated")!!,
)
