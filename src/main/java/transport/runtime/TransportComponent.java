/*
 * Dagger component for the transport runtime, built as a singleton graph from the backend, event
 * store, transport, scheduling and time modules. Closing it closes the shared event store.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.backends.BackendRegistryModule;
import com.google.android.datatransport.runtime.dagger.Component;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;
import com.google.android.datatransport.runtime.time.TimeModule;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Component(modules = {BackendRegistryModule.class, EventStoreModule.class, TransportModule.class, SchedulingModule.class, SchedulingConfigModule.class, TimeModule.class})
@Singleton
public abstract class TransportComponent implements Closeable {
    @Override
    public final void close() throws IOException {
        // The cast requires the instance to be a TransportComponentImpl; because DoubleCheck
        // creates the store on first get, closing a component that never used the store creates it
        // first.
        EventStore eventStore = (EventStore) ((TransportComponentImpl) this).eventStore.get();
        eventStore.close();
    }
}
