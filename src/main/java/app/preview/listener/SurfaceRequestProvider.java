/*
 * Serves two unrelated roles through two Object fields. As a resolver, the fields hold an e_2 and
 * a Surface, which are passed to h.a with a direct executor and a kind-0 DelegatingConsumer. The
 * SurfaceRequest.Result that consumer receives completes the future. As an EventStoreFunction,
 * they hold a SQLiteEventStore and TransportContext for hasPendingEventsFor. Each instance fits
 * only the role its constructor arguments match.
 */
package app.preview.listener;

import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;

import androidx.camera.view.e_2;

import androidx.camera.core.Logger;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceRequestProvider implements CallbackToFutureAdapter.Resolver, EventStoreFunction
{
    public final Object textureView;
    public final Object surface;
    
    @Override
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final e_2 textureView = (e_2)this.textureView;
        final Surface surface = (Surface)this.surface;
        Logger.d("TextureViewImpl", "Surface set on Preview.");
        textureView.h.a(surface, CameraXExecutors.directExecutor(), new DelegatingConsumer(0, completer));
        // The returned text is only a label for the future, built from the toString of h and of
        // the surface.
        return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
    }
    
    public SurfaceRequestProvider(final Object textureView, final Object surface) {
        this.textureView = textureView;
        this.surface = surface;
    }
    
    @Override
    public final Object apply(final Object database) {
        return EventStoreLambdas.hasPendingEventsFor((SQLiteEventStore)this.textureView, (TransportContext)this.surface, (SQLiteDatabase)database);
    }
}
