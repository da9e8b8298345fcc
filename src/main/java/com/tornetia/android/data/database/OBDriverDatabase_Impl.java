package com.tornetia.android.data.database;

import android.content.Context;
import android.database.Cursor;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import dao.LoginDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.MapsKt;

import vd.h_2;
import kotlin.collections.SetsKt;

public final class OBDriverDatabase_Impl extends OBDriverDatabase {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 passed to the Delegate is the schema version. The two strings at the end are the
        // identity hash and legacy hash, which RoomOpenHelper checks against the hash stored in
        // the database file when it opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types, NOT NULL flags and the primary key here must match the
                // expected TableInfo built in onValidateSchema, or validation fails on every open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `login` (`id` INTEGER NOT NULL, `access_token` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it recreates the database destructively, so it must drop
                // every table that createAllTables makes.
                _db.execSQL("DROP TABLE IF EXISTS `login`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callback was added, so the loop is guarded.
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker is started before the callbacks
                // run, so callbacks that touch the database see it ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            // Compares the `login` table found on disk with the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<>(2);
                // The arguments are name, type, NOT NULL, primary key position (1 = first key
                // column, 0 = not in the key), default value (none) and an origin of 1, which
                // marks a column declared by the entity.
                _columnsLogin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLogin.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLogin = new HashSet<>(0);
                TableInfo _infoLogin = new TableInfo("login", _columnsLogin, _foreignKeysLogin, _indicesLogin);

                // SQLite returns one row per table column, with the columns name, type, notnull,
                // pk and dflt_value.
                Cursor _columnsCursor = _db.query("PRAGMA table_info(`login`)");
                Map _existingColumns;
                try {
                    if (_columnsCursor.getColumnCount() <= 0) {
                        _existingColumns = MapsKt.emptyMap();
                    } else {
                        int _nameIndex = _columnsCursor.getColumnIndex("name");
                        int _typeIndex = _columnsCursor.getColumnIndex("type");
                        int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
                        int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
                        int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
                        kotlin.collections.builders.MapBuilder _columnsBuilder = new kotlin.collections.builders.MapBuilder<>();
                        while (_columnsCursor.moveToNext()) {
                            String _name = _columnsCursor.getString(_nameIndex);
                            String _type = _columnsCursor.getString(_typeIndex);
                            boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
                            // For example, `id` reads 1 and `access_token` reads 0, matching the
                            // expected positions above.
                            int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
                            String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
                            h_2.e(_name, "name");
                            h_2.e(_type, "type");
                            // The origin 2 marks the column as read from the database rather than
                            // declared.
                            _columnsBuilder.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                        }
                        // build() makes the builder read-only and returns it, so the builder
                        // itself serves as the finished map.
                        _columnsBuilder.build();
                        _existingColumns = _columnsBuilder;
                    }
                } catch (Throwable _error) {
                    // closeFinally closes the cursor and attaches any close failure to the
                    // original error, which is then rethrown. The call after the try block closes
                    // the cursor on success.
                    CloseableKt.closeFinally(_columnsCursor, _error);
                    throw _error;
                }
                CloseableKt.closeFinally(_columnsCursor, null);

                // Each foreign key gives one row per column; rows of a multi-column key share an
                // id and count seq from 0.
                Cursor _foreignKeysCursor = _db.query("PRAGMA foreign_key_list(`login`)");
                kotlin.collections.builders.SetBuilder _existingForeignKeys;
                try {
                    int _idIndex = _foreignKeysCursor.getColumnIndex("id");
                    int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
                    int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
                    int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
                    int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
                    int _sequenceIdIndex = _foreignKeysCursor.getColumnIndex("id");
                    int _sequenceSeqIndex = _foreignKeysCursor.getColumnIndex("seq");
                    int _fromIndex = _foreignKeysCursor.getColumnIndex("from");
                    int _toIndex = _foreignKeysCursor.getColumnIndex("to");
                    kotlin.collections.builders.ListBuilder _sequences = new kotlin.collections.builders.ListBuilder<>();
                    // The first pass records every (id, seq, from, to) row so that the columns of
                    // multi-column keys can be regrouped later.
                    while (_foreignKeysCursor.moveToNext()) {
                        int _id = _foreignKeysCursor.getInt(_sequenceIdIndex);
                        int _sequence = _foreignKeysCursor.getInt(_sequenceSeqIndex);
                        String _from = _foreignKeysCursor.getString(_fromIndex);
                        h_2.e(_from, "cursor.getString(fromColumnIndex)");
                        String _to = _foreignKeysCursor.getString(_toIndex);
                        h_2.e(_to, "cursor.getString(toColumnIndex)");
                        _sequences.add(new TableInfo.ForeignKeyWithSequence(_id, _sequence, _from, _to));
                    }
                    CollectionsKt.build(_sequences);
                    List _sortedSequences;
                    // ForeignKeyWithSequence compares by id, then by seq. For example, rows for id
                    // 0 read as seq 1 (b→y) then seq 0 (a→x) sort into a→x, b→y.
                    if (_sequences.size() <= 1) {
                        _sortedSequences = CollectionsKt.toList(_sequences);
                    } else {
                        Comparable[] _sequenceArray = (Comparable[]) _sequences.toArray(new Comparable[0]);
                        if (_sequenceArray.length > 1) {
                            Arrays.sort(_sequenceArray);
                        }
                        _sortedSequences = kotlin.collections.ArraysKt.asList(_sequenceArray);
                    }
                    // Rewinds to before the first row so the second pass walks the same rows
                    // again.
                    _foreignKeysCursor.moveToPosition(-1);
                    _existingForeignKeys = new kotlin.collections.builders.SetBuilder<>();
                    while (_foreignKeysCursor.moveToNext()) {
                        // Only the seq 0 row starts a key, so a key spanning several columns
                        // becomes one ForeignKey, not one per column.
                        if (_foreignKeysCursor.getInt(_seqIndex) != 0) {
                            continue;
                        }
                        int _id = _foreignKeysCursor.getInt(_idIndex);
                        ArrayList _fromColumns = new ArrayList<>();
                        ArrayList _toColumns = new ArrayList<>();
                        ArrayList<TableInfo.ForeignKeyWithSequence> _matchingSequences = new ArrayList<>();
                        // Gathers the sorted rows of this key id, so the from and to lists are in
                        // seq order; for example, [a, b] and [x, y].
                        for (Object _item : _sortedSequences) {
                            if (((TableInfo.ForeignKeyWithSequence) _item).getId() == _id) {
                                _matchingSequences.add((TableInfo.ForeignKeyWithSequence) _item);
                            }
                        }
                        for (TableInfo.ForeignKeyWithSequence _match : _matchingSequences) {
                            _fromColumns.add(_match.getFrom());
                            _toColumns.add(_match.getTo());
                        }
                        String _table = _foreignKeysCursor.getString(_tableIndex);
                        h_2.e(_table, "cursor.getString(tableColumnIndex)");
                        String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
                        h_2.e(_onDelete, "cursor.getString(onDeleteColumnIndex)");
                        String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
                        h_2.e(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
                        // The expected set is empty, so any foreign key found on `login` makes
                        // validation fail.
                        _existingForeignKeys.add(new TableInfo.ForeignKey(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
                    }
                    SetsKt.build(_existingForeignKeys);
                } catch (Throwable _error) {
                    CloseableKt.closeFinally(_foreignKeysCursor, _error);
                    throw _error;
                }
                CloseableKt.closeFinally(_foreignKeysCursor, null);

                // SQLite gives one row per index, with columns including name, origin and unique.
                Cursor _indicesCursor = _db.query("PRAGMA index_list(`login`)");
                kotlin.collections.builders.SetBuilder _existingIndices;
                try {
                    int _nameIndex = _indicesCursor.getColumnIndex("name");
                    int _originIndex = _indicesCursor.getColumnIndex("origin");
                    int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
                    // If any needed column is missing, the found indices stay null. Room's
                    // TableInfo equality then skips the index comparison instead of failing.
                    if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
                        _existingIndices = null;
                    } else {
                        _existingIndices = new kotlin.collections.builders.SetBuilder<>();
                        while (_indicesCursor.moveToNext()) {
                            // SQLite reports origin "c" for CREATE INDEX, "u" for a UNIQUE
                            // constraint and "pk" for the primary key. Rows that fail the check
                            // against "c" are skipped.
                            if (!h_2.a("c", _indicesCursor.getString(_originIndex))) {
                                continue;
                            }
                            String _indexName = _indicesCursor.getString(_nameIndex);
                            // SQLite reports unique as 1 for a unique index, 0 otherwise.
                            boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
                            h_2.e(_indexName, "name");
                            // index_xinfo lists every column of the named index, including
                            // auxiliary ones, with its seqno, cid, name and desc flag.
                            Cursor _infoCursor = _db.query("PRAGMA index_xinfo(`" + _indexName + "`)");
                            TableInfo.Index _index;
                            try {
                                int _seqnoIndex = _infoCursor.getColumnIndex("seqno");
                                int _cidIndex = _infoCursor.getColumnIndex("cid");
                                int _columnNameIndex = _infoCursor.getColumnIndex("name");
                                int _descIndex = _infoCursor.getColumnIndex("desc");
                                if (_seqnoIndex == -1 || _cidIndex == -1 || _columnNameIndex == -1
                                        || _descIndex == -1) {
                                    _index = null;
                                } else {
                                    // Keyed by seqno, so the values come out in index column order
                                    // whatever the row order; for example, seqno 1→b and 0→a give
                                    // [a, b].
                                    TreeMap<Integer, String> _columnsMap = new TreeMap<>();
                                    TreeMap<Integer, String> _ordersMap = new TreeMap<>();
                                    while (_infoCursor.moveToNext()) {
                                        // cid is -1 for the rowid and -2 for an expression, so
                                        // only real table columns are kept.
                                        if (_infoCursor.getInt(_cidIndex) < 0) {
                                            continue;
                                        }
                                        int _seqno = _infoCursor.getInt(_seqnoIndex);
                                        String _columnName = _infoCursor.getString(_columnNameIndex);
                                        // A desc value above 0 means the column is sorted
                                        // descending.
                                        String _order = _infoCursor.getInt(_descIndex) > 0 ? "DESC" : "ASC";
                                        h_2.e(_columnName, "columnName");
                                        _columnsMap.put(_seqno, _columnName);
                                        _ordersMap.put(_seqno, _order);
                                    }
                                    Collection _columnValues = _columnsMap.values();
                                    h_2.e(_columnValues, "columnsMap.values");
                                    List _columns = CollectionsKt.toList((Iterable) _columnValues);
                                    Collection _orderValues = _ordersMap.values();
                                    h_2.e(_orderValues, "ordersMap.values");
                                    List _orders = CollectionsKt.toList((Iterable) _orderValues);
                                    _index = new TableInfo.Index(_indexName, _unique, _columns, _orders);
                                }
                            } catch (Throwable _infoError) {
                                CloseableKt.closeFinally(_infoCursor, _infoError);
                                throw _infoError;
                            }
                            CloseableKt.closeFinally(_infoCursor, null);
                            // An unreadable index makes the whole index set unknown.
                            if (_index == null) {
                                _existingIndices = null;
                                break;
                            }
                            _existingIndices.add(_index);
                        }
                        // Built only when the loop finished without meeting an unreadable index.
                        if (_existingIndices != null) {
                            SetsKt.build(_existingIndices);
                        }
                    }
                } catch (Throwable _error) {
                    CloseableKt.closeFinally(_indicesCursor, _error);
                    throw _error;
                }
                CloseableKt.closeFinally(_indicesCursor, null);

                TableInfo _existingLogin = new TableInfo("login", _existingColumns, _existingForeignKeys, _existingIndices);
                // The expected table has no foreign keys and no indices, so an index made with
                // CREATE INDEX on `login` also causes a mismatch.
                if (!_infoLogin.equals(_existingLogin)) {
                    // RoomOpenHelper turns a false result into an exception carrying this text,
                    // which shows the expected and found schemas side by side.
                    return new RoomOpenHelper.ValidationResult(false, "login(com.tornetia.android.data.database.entity.LoginEntity).\n Expected:\n" + _infoLogin + "\n Found:\n" + _existingLogin);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "login-schema-v2", "login-schema-v2");
        Context context = configuration.context;
        h_2.f(context, "context");
        // The two false flags turn off the no-backup directory and data loss on recovery. The name
        // comes from the Room configuration.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so only changes to `login` are tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "login");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // LoginDao is listed with no required type converters.
        _typeConvertersMap.put(LoginDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list, so every schema change relies on manual migrations or destructive
        // recreation.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless Room has been configured to allow that.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `login`");
            setTransactionSuccessful();
        } finally {
            // endTransaction runs even when the delete fails, rolling the transaction back, so no
            // transaction is left open.
            endTransaction();
            // A full checkpoint writes the write-ahead log back into the main database file; the
            // result cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
