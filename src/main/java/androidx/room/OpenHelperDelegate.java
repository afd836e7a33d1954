/*
 * Supplies Room's open-helper hooks for two SQLite databases and picks the schema from the variant
 * its constructor sets. Room's open helper calls createAllTables and onCreate on a new database,
 * dropAllTables when it rebuilds one, onPreMigrate before migrations, onValidateSchema to compare
 * the tables on disk with the expected ones, and onOpen once the connection is ready. The DDL in
 * createAllTables, the table descriptions in onValidateSchema and the identity hash written to
 * room_master_table all describe the same schema, so a change to one needs matching changes in the
 * others. onOpen stores the connection on the shared database object and turns on foreign-key
 * enforcement before any callback sees that connection.
 */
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
    /**
     * The database whose connection field and callback list the hooks read and update. It is typed
     * as the base RoomDatabase so that either constructor's argument fits.
     */
    public final RoomDatabase database;

    /**
     * Passes 1 to the base delegate as the app schema's version. Setting variant to 0 sends every
     * hook to the app branch.
     */
    public OpenHelperDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(1);
        this.variant = 0;
        this.database = appDatabase_Impl;
    }

    /**
     * Builds every entity table and index, then room_master_table, for the chosen schema. Each
     * statement uses IF NOT EXISTS, so an object that already exists is skipped rather than
     * raising an error. An existing table whose columns differ is left as it is, and
     * onValidateSchema is what reports that difference.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // Every column, type, NOT NULL and key written here must match what onValidateSchema expects for
                // the same table, or onValidateSchema reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `isLocal` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)");
                // The foreign key on playlistId deletes a playlist's channels when the playlist
                // row is deleted. SQLite applies that cascade only on a connection with foreign
                // keys turned on, which onOpen does.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUrl` TEXT, `groupTitle` TEXT, `tvgId` TEXT, `tvgName` TEXT, `isFavorite` INTEGER NOT NULL, `lastWatched` INTEGER, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // onValidateSchema also compares index names, so renaming an index here needs the same rename in
                // onValidateSchema.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_groupTitle` ON `channels` (`groupTitle`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_isFavorite` ON `channels` (`isFavorite`)");
                // room_master_table is not an entity table, so onValidateSchema does not describe
                // it and dropAllTables does not drop it.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed, so INSERT OR REPLACE overwrites the same row on every run
                // and the table keeps a single identity-hash row.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1765e429c2ee987e3cc79f33443e161')");
                return;
            default:
                // Dependency references WorkSpec before WorkSpec is created. SQLite accepts a
                // foreign key to a table that does not exist yet and checks it only when rows are
                // written, so this order works.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The key is declared as a table constraint, PRIMARY KEY(`id`), and
                // onValidateSchema expects id at key position 1 and every other WorkSpec column at
                // 0.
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
                // The same bookkeeping table as in the app branch, but it receives this schema's
                // own hash. That way each database file stays tied to the schema it was built
                // with.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    /**
     * Passes 12 to the base delegate as the WorkManager schema's version. Variant 1 is not 0, so
     * every switch sends this instance to its default branch.
     */
    public OpenHelperDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12);
        this.variant = 1;
        this.database = workDatabase_Impl;
    }

    /**
     * Drops only the entity tables and leaves room_master_table in place. The callback list is
     * walked only after all the drops have run.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // Both app tables are dropped. This list must stay in step with the tables created
                // in createAllTables.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `playlists`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `channels`");
                // mCallbacks can be null, and the guard then skips the loop. An empty list runs
                // the loop zero times.
                List appCallbacks = this.database.mCallbacks;
                if (appCallbacks != null) {
                    Iterator it = appCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                // All seven WorkManager tables are dropped, matching the tables created in createAllTables.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Dependency`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkName`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The same guard as in the app branch. This branch walks the list by index instead
                // of with an iterator.
                List workCallbacks = this.database.mCallbacks;
                if (workCallbacks != null) {
                    // The size is read once, but each pass calls get on mCallbacks again. The list
                    // must therefore not shrink while the loop runs, or get(i) throws
                    // IndexOutOfBoundsException.
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs no SQL. The tables already exist from createAllTables, so this hook only walks the
     * registered callbacks for the chosen variant.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // A null list skips the walk, as in dropAllTables.
                List appCallbacks = this.database.mCallbacks;
                if (appCallbacks != null) {
                    Iterator it = appCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                List workCallbacks = this.database.mCallbacks;
                if (workCallbacks != null) {
                    // As in dropAllTables, the count is fixed before the loop while each element
                    // is fetched fresh from the field.
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Completes the opening of a connection. The steps run in order: store the connection, enable
     * foreign keys, start invalidation tracking, then notify the callbacks. Both branches follow
     * the same steps.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // The connection is stored first, so the invalidation-tracker setup and the
                // callbacks that follow see a database object that already holds it.
                this.database.mDatabase = supportSQLiteDatabase;
                // SQLite turns foreign-key enforcement off by default on each connection. It must
                // therefore be switched on at every open, or the ON DELETE CASCADE clauses in
                // createAllTables would never fire.
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
                List appCallbacks = this.database.mCallbacks;
                if (appCallbacks != null) {
                    Iterator it = appCallbacks.iterator();
                    while (it.hasNext()) {
                        // Each callback is told of the open connection.
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                    return;
                }
                return;
            default:
                // The same three steps as the app branch, in the same order, applied to the
                // WorkManager database object.
                this.database.mDatabase = supportSQLiteDatabase;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                // This must also come before the callback loop below, for the same reason as in
                // the app branch.
                this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
                List workCallbacks = this.database.mCallbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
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
     * Both variants do the same thing: they clear the triggers that Room uses to keep FTS tables
     * in sync before migrations run. The switch exists only to mirror the other hooks.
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
     * For each table, builds the expected TableInfo from literal column, foreign-key and index
     * descriptions, reads the actual TableInfo from the database and compares the two with equals.
     * It returns at the first mismatch with a message holding both descriptions, so tables later
     * in the sequence go unchecked. When every table matches, it returns a successful result with
     * a null message.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // The capacity hint equals the number of columns put into the map, here six,
                // matching the six columns in the playlists CREATE TABLE.
                HashMap playlistsColumns = new HashMap(6);
                // The fourth argument follows the PRIMARY KEY clause. It is 1 for a single key
                // column and 0 for other columns, and in composite keys it is 1 and 2 in declared
                // order. The boolean mirrors NOT NULL: url is false here and true for channels.
                playlistsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                playlistsColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                playlistsColumns.put("url", new Column("url", "TEXT", false, 0, null, 1));
                playlistsColumns.put("isLocal", new Column("isLocal", "INTEGER", true, 0, null, 1));
                playlistsColumns.put("channelCount", new Column("channelCount", "INTEGER", true, 0, null, 1));
                playlistsColumns.put("lastUpdated", new Column("lastUpdated", "INTEGER", true, 0, null, 1));
                // Both sets are empty because playlists declares no foreign key and no index. An
                // index added to this table on disk would make the comparison fail.
                HashSet playlistsForeignKeys = new HashSet(0);
                HashSet playlistsIndices = new HashSet(0);
                TableInfo playlistsInfo = new TableInfo("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
                // Reads the table as it currently stands in the opened database. The expected and
                // found objects are then compared field by field through equals.
                TableInfo foundPlaylists = TableInfo.read(supportSQLiteDatabase, "playlists");
                // Worked case: if the url column on disk were declared NOT NULL, the found Column
                // would have true where the expected one has false. The tables would then be
                // unequal and the method would return at this point without checking channels.
                if (!playlistsInfo.equals(foundPlaylists)) {
                    // The message gives the table name, then the entity class in parentheses, then
                    // the expected and found dumps on separate lines.
                    return new ValidationResult(false, "playlists(com.onuraltun.iptv.data.local.entity.PlaylistEntity).\n Expected:\n" + playlistsInfo + "\n Found:\n" + foundPlaylists);
                }
                // Ten columns, matching the ten in the channels CREATE TABLE.
                HashMap channelsColumns = new HashMap(10);
                channelsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                channelsColumns.put("playlistId", new Column("playlistId", "INTEGER", true, 0, null, 1));
                channelsColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                channelsColumns.put("url", new Column("url", "TEXT", true, 0, null, 1));
                channelsColumns.put("logoUrl", new Column("logoUrl", "TEXT", false, 0, null, 1));
                channelsColumns.put("groupTitle", new Column("groupTitle", "TEXT", false, 0, null, 1));
                channelsColumns.put("tvgId", new Column("tvgId", "TEXT", false, 0, null, 1));
                channelsColumns.put("tvgName", new Column("tvgName", "TEXT", false, 0, null, 1));
                channelsColumns.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
                channelsColumns.put("lastWatched", new Column("lastWatched", "INTEGER", false, 0, null, 1));
                HashSet channelsForeignKeys = new HashSet(1);
                // The argument order is referenced table, on-delete action, on-update action,
                // local columns and referenced columns. The DDL's ON DELETE CASCADE and ON UPDATE
                // NO ACTION fill the second and third slots.
                channelsForeignKeys.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
                HashSet channelsIndices = new HashSet(3);
                // The app indices use the overload that also takes a sort order, ASC for each
                // column. The WorkManager indices below use the overload without one.
                channelsIndices.add(new Index("index_channels_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
                channelsIndices.add(new Index("index_channels_groupTitle", false, Arrays.asList("groupTitle"), Arrays.asList("ASC")));
                channelsIndices.add(new Index("index_channels_isFavorite", false, Arrays.asList("isFavorite"), Arrays.asList("ASC")));
                TableInfo channelsInfo = new TableInfo("channels", channelsColumns, channelsForeignKeys, channelsIndices);
                TableInfo foundChannels = TableInfo.read(supportSQLiteDatabase, "channels");
                if (!channelsInfo.equals(foundChannels)) {
                    return new ValidationResult(false, "channels(com.onuraltun.iptv.data.local.entity.ChannelEntity).\n Expected:\n" + channelsInfo + "\n Found:\n" + foundChannels);
                }
                // Reached only when both playlists and channels matched.
                return new ValidationResult(true, (String) null);
            default:
                // Checks the WorkManager tables in the same sequence that createAllTables creates
                // them, stopping at the first table that differs.
                HashMap dependencyColumns = new HashMap(2);
                dependencyColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                dependencyColumns.put("prerequisite_id", new Column("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet dependencyForeignKeys = new HashSet(2);
                // Two foreign keys point at the same WorkSpec id and differ only in their local
                // column. Both use CASCADE for delete and update, as in the Dependency DDL.
                dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                dependencyIndices.add(new Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                dependencyIndices.add(new Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                TableInfo dependencyInfo = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                TableInfo foundDependency = TableInfo.read(supportSQLiteDatabase, "Dependency");
                if (!dependencyInfo.equals(foundDependency)) {
                    return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyInfo + "\n Found:\n" + foundDependency);
                }
                // Twenty-five columns, matching the twenty-five in the WorkSpec CREATE TABLE.
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                workSpecColumns.put("state", new Column("state", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("worker_class_name", new Column("worker_class_name", "TEXT", true, 0, null, 1));
                workSpecColumns.put("input_merger_class_name", new Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecColumns.put("input", new Column("input", "BLOB", true, 0, null, 1));
                workSpecColumns.put("output", new Column("output", "BLOB", true, 0, null, 1));
                workSpecColumns.put("initial_delay", new Column("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("interval_duration", new Column("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("flex_duration", new Column("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_attempt_count", new Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_policy", new Column("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_delay_duration", new Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("period_start_time", new Column("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("minimum_retention_duration", new Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("schedule_requested_at", new Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_in_foreground", new Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("out_of_quota_policy", new Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("required_network_type", new Column("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecColumns.put("requires_charging", new Column("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_device_idle", new Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_battery_not_low", new Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_storage_not_low", new Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_content_update_delay", new Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_max_content_delay", new Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("content_uri_triggers", new Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec itself has no foreign keys. It is the table that the other WorkManager
                // tables refer to.
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                // These two indices match the two CREATE INDEX statements for WorkSpec.
                workSpecIndices.add(new Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                TableInfo workSpecInfo = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                TableInfo foundWorkSpec = TableInfo.read(supportSQLiteDatabase, "WorkSpec");
                if (!workSpecInfo.equals(foundWorkSpec)) {
                    return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecInfo + "\n Found:\n" + foundWorkSpec);
                }
                HashMap workTagColumns = new HashMap(2);
                // tag and work_spec_id take key positions 1 and 2 because PRIMARY KEY(`tag`,
                // `work_spec_id`) lists them in that order.
                workTagColumns.put("tag", new Column("tag", "TEXT", true, 1, null, 1));
                workTagColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo workTagInfo = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                TableInfo foundWorkTag = TableInfo.read(supportSQLiteDatabase, "WorkTag");
                if (!workTagInfo.equals(foundWorkTag)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagInfo + "\n Found:\n" + foundWorkTag);
                }
                HashMap systemIdInfoColumns = new HashMap(2);
                // A single-column key, so work_spec_id is at position 1 and system_id stays at 0.
                systemIdInfoColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdInfoColumns.put("system_id", new Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // This set is empty, matching the lack of any CREATE INDEX for SystemIdInfo in createAllTables.
                HashSet systemIdInfoIndices = new HashSet(0);
                TableInfo systemIdInfoInfo = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                TableInfo foundSystemIdInfo = TableInfo.read(supportSQLiteDatabase, "SystemIdInfo");
                if (!systemIdInfoInfo.equals(foundSystemIdInfo)) {
                    return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoInfo + "\n Found:\n" + foundSystemIdInfo);
                }
                HashMap workNameColumns = new HashMap(2);
                // name comes first in WorkName's composite key, so it gets position 1 and
                // work_spec_id gets position 2.
                workNameColumns.put("name", new Column("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo workNameInfo = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                TableInfo foundWorkName = TableInfo.read(supportSQLiteDatabase, "WorkName");
                if (!workNameInfo.equals(foundWorkName)) {
                    return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameInfo + "\n Found:\n" + foundWorkName);
                }
                HashMap workProgressColumns = new HashMap(2);
                // progress is a non-null BLOB, matching `progress` BLOB NOT NULL in the DDL.
                workProgressColumns.put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressColumns.put("progress", new Column("progress", "BLOB", true, 0, null, 1));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // This set is empty, matching the lack of any CREATE INDEX for WorkProgress in createAllTables.
                HashSet workProgressIndices = new HashSet(0);
                TableInfo workProgressInfo = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                TableInfo foundWorkProgress = TableInfo.read(supportSQLiteDatabase, "WorkProgress");
                if (!workProgressInfo.equals(foundWorkProgress)) {
                    return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressInfo + "\n Found:\n" + foundWorkProgress);
                }
                HashMap preferenceColumns = new HashMap(2);
                // key is the table's only key column. long_value has no NOT NULL in the DDL, so
                // its flag is false.
                preferenceColumns.put("key", new Column("key", "TEXT", true, 1, null, 1));
                preferenceColumns.put("long_value", new Column("long_value", "INTEGER", false, 0, null, 1));
                // Preference declares no foreign keys or indices, so both expected sets are empty.
                HashSet preferenceForeignKeys = new HashSet(0);
                HashSet preferenceIndices = new HashSet(0);
                TableInfo preferenceInfo = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                TableInfo foundPreference = TableInfo.read(supportSQLiteDatabase, "Preference");
                if (!preferenceInfo.equals(foundPreference)) {
                    return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceInfo + "\n Found:\n" + foundPreference);
                }
                // Reached only after all seven WorkManager tables matched their expected
                // descriptions.
                return new ValidationResult(true, (String) null);
        }
    }
}
