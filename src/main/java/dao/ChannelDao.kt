/*
 * Implements the channel queries directly on the Room database. Reads go through one callable that
 * binds the arguments and maps rows to ChannelEntity. That callable is wrapped either in a Flow
 * that runs again after any write to `channels` or in a single suspend read. Writes go through the
 * shared transaction helpers, so each one notifies those Flows.
 */
package dao

import androidx.room.CoroutinesRoom
import com.onuraltun.iptv.data.local.AppDatabase_Impl
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import com.onuraltun.iptv.data.local.dao.ChannelDao as ChannelDaoApi

/** The channel DAO over AppDatabase_Impl, in the way Room's generated implementations work. */
class ChannelDao(@JvmField val database: AppDatabase_Impl) : ChannelDaoApi {
    /**
     * Kind 5 makes the callable map every row to ChannelEntity, so the unchecked cast to a list of
     * entities holds.
     */
    @Suppress("UNCHECKED_CAST")
    private fun channels(sql: String, vararg args: Any?) =
        ChannelQueryCallable(this, query(sql, args), 5) as Callable<List<ChannelEntity>>

    private fun observe(sql: String, vararg args: Any?): Flow<List<ChannelEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("channels"), channels(sql, *args))

    override fun getFavorites() = observe("SELECT * FROM channels WHERE isFavorite = 1 ORDER BY name ASC")

    override fun getRecent() = observe("SELECT * FROM channels WHERE lastWatched IS NOT NULL ORDER BY lastWatched DESC LIMIT 20")

    /**
     * The search text is bound rather than spliced into the SQL, yet its % and _ still act as LIKE
     * wildcards; an empty query becomes '%%' and matches every channel.
     */
    override fun search(query: String) = observe("SELECT * FROM channels WHERE name LIKE '%' || ? || '%' ORDER BY name ASC", query)

    override suspend fun insertAll(channels: List<ChannelEntity>) {
        database.transaction {
            // One statement is compiled and rebound for each channel inside a single transaction,
            // so a failure part way rolls back every row. nullif turns id 0 into NULL so SQLite
            // picks a new id, while a nonzero id such as 7 is stored as given.
            val statement = database.compileStatement(
                "INSERT INTO channels (id,playlistId,name,url,logoUrl,groupTitle,tvgId,tvgName,isFavorite,lastWatched)" +
                    " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)")
            for (channel in channels) {
                statement.bindAll(arrayOf(channel.id, channel.playlistId, channel.name, channel.url, channel.logoUrl, channel.groupTitle, channel.tvgId, channel.tvgName, channel.isFavorite, channel.lastWatched))
                statement.executeInsert()
            }
        }
    }

    override suspend fun setFavorite(id: Long, value: Boolean) {
        database.write("UPDATE channels SET isFavorite = ? WHERE id = ?", value, id)
    }

    override suspend fun deleteByPlaylist(playlistId: Long) {
        database.write("DELETE FROM channels WHERE playlistId = ?", playlistId)
    }

    override suspend fun getChannelById(id: Long): ChannelEntity? =
        CoroutinesRoom.execute(database, false, channels("SELECT * FROM channels WHERE id = ?", id)).firstOrNull()

    override suspend fun markViewed(id: Long, viewedAt: Long) {
        database.write("UPDATE channels SET lastWatched = ? WHERE id = ?", viewedAt, id)
    }
}
