package com.google.android.datatransport.runtime.scheduling.persistence;

// Same-package accessor for transport-runtime: SQLiteEventStore.Function is package-private, so the app's merged lambda classes name it through this public sub-interface.
public interface EventStoreFunction<T, U> extends SQLiteEventStore.Function<T, U> {
}
