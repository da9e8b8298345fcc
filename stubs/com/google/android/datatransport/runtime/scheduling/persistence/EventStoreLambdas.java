package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Same-package accessor for transport-runtime: the bodies of SQLiteEventStore's private lambdas that the app's merged lambda classes call, each through the store's public members.
public final class EventStoreLambdas {

    private EventStoreLambdas() {
    }

    // ensureBeginTransaction's producer.
    public static Object beginTransaction(SQLiteDatabase db) {
        db.beginTransaction();
        return null;
    }

    // resetClientMetrics' transaction body.
    public static Object resetClientMetrics(SQLiteEventStore store, SQLiteDatabase db) {
        store.resetClientMetrics();
        return null;
    }

    // loadBatch's transaction body.
    public static Object loadBatch(SQLiteEventStore store, TransportContext context, SQLiteDatabase db) {
        return store.loadBatch(context);
    }

    // hasPendingEventsFor's transaction body.
    public static Object hasPendingEventsFor(SQLiteEventStore store, TransportContext context, SQLiteDatabase db) {
        return store.hasPendingEventsFor(context);
    }

    // recordLogEventDropped's cursor check.
    public static Object hasRows(Cursor cursor) {
        return cursor.getCount() > 0;
    }

    // getNextCallTime's cursor reader.
    public static Object readNextCallTime(Cursor cursor) {
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return 0L;
    }

    // cleanUp's cursor reader: each row is a count of too-old events of one log source.
    public static Object recordTooOld(SQLiteEventStore store, Cursor cursor) {
        while (cursor.moveToNext()) {
            store.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    // recordFailure's cursor reader: each row is a count of events past the retry limit of one log source.
    public static Object recordMaxRetries(SQLiteEventStore store, Cursor cursor) {
        while (cursor.moveToNext()) {
            store.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    // loadMetadata's cursor reader: event id to its (key, value) pairs; SQLiteEventStore.Metadata's constructor is private, so the pairs are map entries.
    @SuppressWarnings("unchecked")
    public static Object readMetadata(Map map, Cursor cursor) {
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<Object> set = (Set<Object>) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new AbstractMap.SimpleImmutableEntry<>(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
