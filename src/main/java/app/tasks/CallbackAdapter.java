/*
 * One adapter serves three unrelated callback interfaces and reads target and argument with casts
 * that depend on which method is called. An instance therefore works only for the interface its
 * two values fit.
 */
package app.tasks;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;
import com.google.maps.android.data.Layer;
import com.google.maps.android.data.Renderer;
import com.google.maps.android.data.RendererAccess;

import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, EventStoreFunction, GoogleMap.OnPolygonClickListener {

    public final Object target;
    public final Object argument;

    public CallbackAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Stores the completer in the shared reference so the reference's holder can resolve the
        // future later. It returns a tag, e.g. prefix "Preview" gives "Preview-Surface".
        AtomicReference reference = (AtomicReference) target;
        String prefix = (String) argument;
        reference.set(completer);
        return prefix + "-Surface";
    }

    @Override
    public Object apply(Object argument) {
        // Here target must be the event store and the field argument the transport context; the
        // database passed in becomes the third value given to loadBatch.
        return EventStoreLambdas.loadBatch((SQLiteEventStore) target, (TransportContext) this.argument, (SQLiteDatabase) argument);
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        RendererAccess.onPolygonClick((Renderer) target, (Layer.OnFeatureClickListener) argument, polygon);
    }
}
