package com.google.android.datatransport.runtime.scheduling.persistence;

// Same-package accessor for transport-runtime: SQLiteEventStore.Producer is package-private, so the app's merged lambda classes name it through this public sub-interface.
public interface EventStoreProducer<T> extends SQLiteEventStore.Producer<T> {
}
