/*
 * Holds the machinery the DAOs share: a callable that runs a bound `channels` query and maps its
 * cursor, nullable column readers, positional binding, and the transaction and write helpers. DAOs
 * build a bound query with query() and run reads through a callable. All writes go through
 * transaction() or write(), so the invalidation tracker sees them.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as runQuery
import androidx.sqlite.db.SupportSQLiteProgram
import com.onuraltun.iptv.data.local.AppDatabase_Impl
import com.onuraltun.iptv.data.local.entity.ChannelEntity
import java.util.concurrent.Callable

/**
 * Runs a query on `channels` for a Flow or a one-shot read. Kind 0 returns the first column as
 * strings, any other kind returns the rows as ChannelEntity.
 */
class ChannelQueryCallable(
    private val channelDao: ChannelDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<Any?>> {
    override fun call(): List<Any?> = runQuery(channelDao.database, query, false, null).use { cursor ->
        val rows = ArrayList<Any?>(cursor.count)
        // Kind 0 reads only column 0 as a string; every other kind maps the full row, so its query
        // must select all columns of `channels`.
        while (cursor.moveToNext()) rows.add(if (kind == 0) cursor.getString(0) else cursor.toChannel())
        rows
    }

    /**
     * The same bound query is run on every call(), so it is handed back to Room's pool only when
     * this callable is collected.
     */
    protected fun finalize() = query.release()
}

internal fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

internal fun Cursor.number(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

/**
 * The four non-null fields use !!, so a NULL in id, playlistId, name or url throws
 * NullPointerException.
 */
private fun Cursor.toChannel() = ChannelEntity(
    id = number("id")!!,
    playlistId = number("playlistId")!!,
    name = text("name")!!,
    url = text("url")!!,
    logoUrl = text("logoUrl"),
    groupTitle = text("groupTitle"),
    tvgId = text("tvgId"),
    tvgName = text("tvgName"),
    isFavorite = number("isFavorite") != 0L,
    lastWatched = number("lastWatched"),
)

/** Binds the arguments by position as Room's generated code does (a Boolean is 0 or 1). */
internal fun SupportSQLiteProgram.bindAll(args: Array<out Any?>) = args.forEachIndexed { i, value ->
    when (value) {
        // Positions are 1-based, so args[0] binds ?1. Any other value must be a Number: an Int
        // such as channelCount is widened, and a Double such as 2.7 would be truncated to 2.
        null -> bindNull(i + 1)
        is String -> bindString(i + 1, value)
        is Boolean -> bindLong(i + 1, if (value) 1 else 0)
        else -> bindLong(i + 1, (value as Number).toLong())
    }
}

internal fun query(sql: String, args: Array<out Any?>) = RoomSQLiteQuery.acquire(sql, args.size).apply { bindAll(args) }

/**
 * Runs a write in a transaction, as Room's generated code does: its end tells the invalidation
 * tracker, so the open Flows query again.
 */
internal suspend fun <T> AppDatabase_Impl.transaction(block: () -> T): T =
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(Callable(block)) })

/** One UPDATE or DELETE statement with its arguments, in a transaction. */
internal suspend fun AppDatabase_Impl.write(sql: String, vararg args: Any?) = transaction {
    // Compiles a fresh statement per call; write returns the affected row count from
    // executeUpdateDelete.
    compileStatement(sql).run { bindAll(args); executeUpdateDelete() }
}
