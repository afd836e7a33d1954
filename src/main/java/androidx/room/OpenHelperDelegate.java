package androidx.room;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.work.impl.WorkDatabase_Impl;

import com.onuraltun.iptv.data.local.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One delegate serves two databases. Each constructor fixes the variant and the database together.
 * Every method sends variant 0 to the app schema and any other value to the WorkManager schema, so
 * the two must stay paired. It sits in Room's package, as the inner class Room generates would sit
 * in the database class, to reach RoomDatabase's protected members.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    // 0: delegate of the app database, 1: delegate of the WorkManager database
    public final int variant;
    public final RoomDatabase database;

    public OpenHelperDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(1);
        this.variant = 0;
        this.database = appDatabase_Impl;
    }

    /**
     * Creates the schema for the chosen variant: its tables, its indexes, and the master row
     * holding the identity hash.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // Every column, type, NOT NULL and key written here must match what f expects for
                // the same table, or f reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `isLocal` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUrl` TEXT, `groupTitle` TEXT, `tvgId` TEXT, `tvgName` TEXT, `isFavorite` INTEGER NOT NULL, `lastWatched` INTEGER, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // f also compares index names, so renaming an index here needs the same rename in
                // f.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_groupTitle` ON `channels` (`groupTitle`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_isFavorite` ON `channels` (`isFavorite`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed at 42, so INSERT OR REPLACE keeps a single row holding this
                // schema's hash, even when creation runs again on an existing table.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1765e429c2ee987e3cc79f33443e161')");
                return;
            default:
                // Dependency names WorkSpec before WorkSpec is created. SQLite checks foreign key
                // targets when rows are written, not at CREATE TABLE, so this order is accepted.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    public OpenHelperDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12);
        this.variant = 1;
        this.database = workDatabase_Impl;
    }

    /**
     * Drops every table of the variant, then walks the callbacks.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // Both app tables are dropped. This list must stay in step with the tables created
                // in a.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `playlists`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `channels`");
                List list = this.database.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    // Entries are only dereferenced here. A null entry throws NullPointerException
                    // after the tables are already dropped.
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                // All seven WorkManager tables are dropped, matching the tables created in a.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Dependency`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkName`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Preference`");
                List list2 = this.database.mCallbacks;
                if (list2 != null) {
                    // The size is read once, but the field is read again for every get, so the
                    // list must not shrink while this loop runs or get throws
                    // IndexOutOfBoundsException.
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * No SQL runs here. Both variants only walk the callback list.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                List list = this.database.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                List list2 = this.database.mCallbacks;
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs on each open. It binds the connection, enables foreign keys, starts invalidation
     * tracking, then calls onOpen once per callback.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // The connection is stored on the database object first, so the object already
                // holds it when the invalidation tracker is set up and when any callback runs.
                this.database.mDatabase = supportSQLiteDatabase;
                // SQLite starts every connection with foreign key enforcement off, so it is
                // switched on at each open; without it the ON DELETE CASCADE and ON UPDATE CASCADE
                // clauses in the schema do nothing.
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = this.database.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each callback is told of the open connection.
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                    return;
                }
                return;
            default:
                this.database.mDatabase = supportSQLiteDatabase;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list2 = this.database.mCallbacks;
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        // One onOpen call per callback, as in the app variant.
                        ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both variants run the same trigger cleanup.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
        }
    }

    /**
     * Reads each table from the file and compares it with the structure expected here. It fails
     * with a message at the first difference and succeeds otherwise.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // The capacity is 6 because the playlists table has six columns.
                HashMap hashMap = new HashMap(6);
                // The first argument follows the PRIMARY KEY clause. It is 1 for a single key
                // column and 0 for other columns, and in composite keys it is 1 and 2 in declared
                // order. The boolean mirrors NOT NULL: url is false here and true for channels.
                hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("url", new Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("isLocal", new Column("isLocal", "INTEGER", true, 0, null, 1));
                hashMap.put("channelCount", new Column("channelCount", "INTEGER", true, 0, null, 1));
                hashMap.put("lastUpdated", new Column("lastUpdated", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("playlists", hashMap, hashSet, hashSet2);
                TableInfo foundPlaylists = TableInfo.read(supportSQLiteDatabase, "playlists");
                // Tables are checked one at a time and the first mismatch returns at once, so
                // channels is not reported when playlists already differs.
                if (!tableInfo.equals(foundPlaylists)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions for side-by-side comparison.
                    return new ValidationResult(false, "playlists(com.onuraltun.iptv.data.local.entity.PlaylistEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundPlaylists);
                }
                HashMap hashMap2 = new HashMap(10);
                hashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("playlistId", new Column("playlistId", "INTEGER", true, 0, null, 1));
                hashMap2.put("name", new Column("name", "TEXT", true, 0, null, 1));
                hashMap2.put("url", new Column("url", "TEXT", true, 0, null, 1));
                hashMap2.put("logoUrl", new Column("logoUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("groupTitle", new Column("groupTitle", "TEXT", false, 0, null, 1));
                hashMap2.put("tvgId", new Column("tvgId", "TEXT", false, 0, null, 1));
                hashMap2.put("tvgName", new Column("tvgName", "TEXT", false, 0, null, 1));
                hashMap2.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap2.put("lastWatched", new Column("lastWatched", "INTEGER", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(1);
                // The actions come in delete, then update order. The SQL says ON UPDATE NO ACTION
                // ON DELETE CASCADE, and here CASCADE is listed first.
                hashSet3.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(3);
                hashSet4.add(new Index("index_channels_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
                hashSet4.add(new Index("index_channels_groupTitle", false, Arrays.asList("groupTitle"), Arrays.asList("ASC")));
                hashSet4.add(new Index("index_channels_isFavorite", false, Arrays.asList("isFavorite"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("channels", hashMap2, hashSet3, hashSet4);
                TableInfo foundChannels = TableInfo.read(supportSQLiteDatabase, "channels");
                if (!tableInfo2.equals(foundChannels)) {
                    return new ValidationResult(false, "channels(com.onuraltun.iptv.data.local.entity.ChannelEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundChannels);
                }
                // A null message with true means every table matched.
                return new ValidationResult(true, (String) null);
            default:
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                // The value 2 puts prerequisite_id second, as in PRIMARY KEY(work_spec_id,
                // prerequisite_id) in the CREATE statement.
                hashMap3.put("prerequisite_id", new Column("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet hashSet5 = new HashSet(2);
                hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(2);
                hashSet6.add(new Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                hashSet6.add(new Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                TableInfo tableInfo3 = new TableInfo("Dependency", hashMap3, hashSet5, hashSet6);
                TableInfo foundDependency = TableInfo.read(supportSQLiteDatabase, "Dependency");
                if (!tableInfo3.equals(foundDependency)) {
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundDependency);
                }
                // The capacity is 25 because the WorkSpec CREATE statement declares 25 columns.
                HashMap hashMap4 = new HashMap(25);
                hashMap4.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap4.put("state", new Column("state", "INTEGER", true, 0, null, 1));
                hashMap4.put("worker_class_name", new Column("worker_class_name", "TEXT", true, 0, null, 1));
                hashMap4.put("input_merger_class_name", new Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                hashMap4.put("input", new Column("input", "BLOB", true, 0, null, 1));
                hashMap4.put("output", new Column("output", "BLOB", true, 0, null, 1));
                hashMap4.put("initial_delay", new Column("initial_delay", "INTEGER", true, 0, null, 1));
                hashMap4.put("interval_duration", new Column("interval_duration", "INTEGER", true, 0, null, 1));
                hashMap4.put("flex_duration", new Column("flex_duration", "INTEGER", true, 0, null, 1));
                hashMap4.put("run_attempt_count", new Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                hashMap4.put("backoff_policy", new Column("backoff_policy", "INTEGER", true, 0, null, 1));
                hashMap4.put("backoff_delay_duration", new Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                hashMap4.put("period_start_time", new Column("period_start_time", "INTEGER", true, 0, null, 1));
                hashMap4.put("minimum_retention_duration", new Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                hashMap4.put("schedule_requested_at", new Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                hashMap4.put("run_in_foreground", new Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                hashMap4.put("out_of_quota_policy", new Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                hashMap4.put("required_network_type", new Column("required_network_type", "INTEGER", false, 0, null, 1));
                hashMap4.put("requires_charging", new Column("requires_charging", "INTEGER", true, 0, null, 1));
                hashMap4.put("requires_device_idle", new Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                hashMap4.put("requires_battery_not_low", new Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                hashMap4.put("requires_storage_not_low", new Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                hashMap4.put("trigger_content_update_delay", new Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                hashMap4.put("trigger_max_content_delay", new Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                hashMap4.put("content_uri_triggers", new Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec declares no foreign keys of its own. Dependency, WorkTag, SystemIdInfo,
                // WorkName and WorkProgress all point to its id.
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(2);
                hashSet8.add(new Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                hashSet8.add(new Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                TableInfo tableInfo4 = new TableInfo("WorkSpec", hashMap4, hashSet7, hashSet8);
                TableInfo foundWorkSpec = TableInfo.read(supportSQLiteDatabase, "WorkSpec");
                if (!tableInfo4.equals(foundWorkSpec)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundWorkSpec);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("tag", new Column("tag", "TEXT", true, 1, null, 1));
                hashMap5.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo tableInfo5 = new TableInfo("WorkTag", hashMap5, hashSet9, hashSet10);
                TableInfo foundWorkTag = TableInfo.read(supportSQLiteDatabase, "WorkTag");
                if (!tableInfo5.equals(foundWorkTag)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundWorkTag);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap6.put("system_id", new Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // This set is empty, matching the lack of any CREATE INDEX for SystemIdInfo in a.
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("SystemIdInfo", hashMap6, hashSet11, hashSet12);
                TableInfo foundSystemIdInfo = TableInfo.read(supportSQLiteDatabase, "SystemIdInfo");
                if (!tableInfo6.equals(foundSystemIdInfo)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundSystemIdInfo);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("name", new Column("name", "TEXT", true, 1, null, 1));
                hashMap7.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet13 = new HashSet(1);
                hashSet13.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet14 = new HashSet(1);
                hashSet14.add(new Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo tableInfo7 = new TableInfo("WorkName", hashMap7, hashSet13, hashSet14);
                TableInfo foundWorkName = TableInfo.read(supportSQLiteDatabase, "WorkName");
                if (!tableInfo7.equals(foundWorkName)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundWorkName);
                }
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap8.put("progress", new Column("progress", "BLOB", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(1);
                hashSet15.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // This set is empty, matching the lack of any CREATE INDEX for WorkProgress in a.
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("WorkProgress", hashMap8, hashSet15, hashSet16);
                TableInfo foundWorkProgress = TableInfo.read(supportSQLiteDatabase, "WorkProgress");
                if (!tableInfo8.equals(foundWorkProgress)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundWorkProgress);
                }
                HashMap hashMap9 = new HashMap(2);
                hashMap9.put("key", new Column("key", "TEXT", true, 1, null, 1));
                hashMap9.put("long_value", new Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("Preference", hashMap9, hashSet17, hashSet18);
                TableInfo foundPreference = TableInfo.read(supportSQLiteDatabase, "Preference");
                if (!tableInfo9.equals(foundPreference)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundPreference);
                }
                return new ValidationResult(true, (String) null);
        }
    }
}
