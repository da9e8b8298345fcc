/*
 * Wires the transport runtime's dependency graph from the given Context, with one provider per
 * dependency. Providers wrapped in DoubleCheck (executor, metadata backend registry, event store,
 * transport runtime) create one shared instance on first get, while the other factories make a new
 * object on each get. The single SQLite event store is passed for every store-typed dependency of
 * the scheduler, uploader and work initializer, so they all use one database. Dependency objects
 * are built only when a provider's get is called.
 */
package transport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.dagger.internal.Provider;

public final class TransportComponentImpl extends TransportComponent {

    /**
     * Wraps the constructor's Context so that factories can take it as a provider.
     */
    public Factory contextFactory;
    public Provider<Executor> executor;
    public EventStoreModule_PackageNameFactory packageNameFactory;
    public DefaultScheduler_Factory defaultScheduler;
    public Uploader_Factory uploader;
    public WorkInitializer_Factory workInitializer;
    public Provider<TransportRuntime> transportRuntime;
    public Provider metadataBackendRegistry;
    public SchemaManager_Factory schemaManager;
    public Provider<SQLiteEventStore> eventStore;
    public SchedulingModule_WorkSchedulerFactory workScheduler;

    public TransportComponentImpl(Context context) {
        // One shared executor, used by the default scheduler, the uploader and the work
        // initializer.
        this.executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
        Factory contextInstance = InstanceFactory.create(context);
        this.contextFactory = contextInstance;
        // Gives backends a creation context built from the Context and the event and uptime
        // clocks.
        CreationContextFactory_Factory creationContextFactory = CreationContextFactory_Factory.create(contextInstance, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
        this.metadataBackendRegistry = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(this.contextFactory, creationContextFactory));
        // Depends on the Context, database name and schema version; the event store below is built
        // from it, so it must be assigned first.
        this.schemaManager = SchemaManager_Factory.create(this.contextFactory, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        EventStoreModule_PackageNameFactory packageName = EventStoreModule_PackageNameFactory.create(this.contextFactory);
        this.packageNameFactory = packageName;
        // One store instance for the whole component; TransportComponent.close reaches it through
        // this field.
        this.eventStore = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), this.schemaManager, packageName));
        SchedulingConfigModule_ConfigFactory configFactory = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
        // The raw Provider casts let the SQLite store provider fill parameters declared with
        // another store type.
        SchedulingModule_WorkSchedulerFactory workSchedulerFactory = SchedulingModule_WorkSchedulerFactory.create(this.contextFactory, (Provider) this.eventStore, configFactory, TimeModule_UptimeClockFactory.create());
        this.workScheduler = workSchedulerFactory;
        // Every field used here is assigned above; moving this line earlier would pass null
        // providers.
        this.defaultScheduler = DefaultScheduler_Factory.create(this.executor, this.metadataBackendRegistry, workSchedulerFactory, (Provider) this.eventStore, (Provider) this.eventStore);
        // The store provider appears four times, all resolving to the same singleton instance.
        this.uploader = Uploader_Factory.create(this.contextFactory, this.metadataBackendRegistry, (Provider) this.eventStore, this.workScheduler, this.executor, (Provider) this.eventStore, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) this.eventStore);
        this.workInitializer = WorkInitializer_Factory.create(this.executor, (Provider) this.eventStore, this.workScheduler, (Provider) this.eventStore);
        // Built last because it depends on the scheduler, uploader and work initializer;
        // DoubleCheck keeps one runtime per component.
        this.transportRuntime = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) this.defaultScheduler, this.uploader, this.workInitializer));
    }
}
