/*
 * Chains two processors behind one interface. c(size) creates an image reader of format 35 whose
 * surface becomes the first processor's output, and a(format, surface) hands the final output
 * surface to the second processor. Incoming bundles go through d, which keeps an image taken from
 * the bundle and then passes the bundle to the first processor. Shutdown is coordinated under one
 * lock through the closed and processing flags: close marks the pipeline closed, closes both
 * processors, and calls tryFinishClose, which closes the reader and attaches the close completer
 * to combinedFuture when no processing is flagged.
 */
package app.tasks;

import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.j_2;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.j0_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import androidx.core.util.Preconditions;

public final class CaptureProcessorPipeline implements j0_2 {
    public final j0_2 firstProcessor;
    public final j0_2 secondProcessor;
    public final Executor executor;
    public final int maxImages;
    /**
     * Completes once both processors' b() futures complete; successfulAsList never fails, so a
     * failed input shows up as a null entry instead of an exception.
     */
    public final ListenableFuture combinedFuture;
    /**
     * Guards closed, processing, captureCompleter and closeCompleter; close and d call the
     * processors outside it.
     */
    public final Object lock = new Object();
    public boolean closed = false;
    public boolean processing = false;
    public com.google.common.util.concurrent.ListenableFuture captureCompleter;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> closeCompleter;
    public CameraSessionHolder imageReader = null;
    public ImageBundle bundleImage = null;

    /**
     * Both processors' b() futures are gathered at construction, so combinedFuture covers them
     * from the start.
     */
    public CaptureProcessorPipeline(j0_2 firstProcessor, int maxImages, d0.l_2 secondProcessor, ExecutorService executor) {
        this.firstProcessor = firstProcessor;
        this.secondProcessor = secondProcessor;
        ArrayList list = new ArrayList();
        list.add(firstProcessor.b());
        list.add(secondProcessor.b());
        this.combinedFuture = androidx.camera.core.impl.utils.futures.Futures.successfulAsList(list);
        this.executor = executor;
        this.maxImages = maxImages;
    }

    @Override
    public final void a(int format, Surface surface) {
       secondProcessor.a(format, surface);
    }

    @Override
    public final ListenableFuture<Void> b() {
        synchronized (lock) {
            // While open or while a bundle is being processed, callers get the lazily created
            // capture future; only a closed, idle pipeline returns combinedFuture mapped through
            // f4.d_2.
            if (!closed || processing) {
                if (captureCompleter == null) {
                    // Created once and then reused, with CallbackDispatcher3 of kind 0 as the
                    // resolver.
                    captureCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackDispatcher3(0, this));
                }
                // Cancelling the returned future leaves the shared captureCompleter untouched for
                // other callers.
                return androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(captureCompleter);
            } else {
                return androidx.camera.core.impl.utils.futures.Futures.transform(combinedFuture, new f4.d_2(), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
            }
        }
    }

    @Override
    public final void c(Size size) {
        int width = size.getWidth();
        int height = size.getHeight();
        // The reader matches the requested size, uses format 35 and holds at most maxImages
        // images.
        CameraSessionHolder imageReader = new CameraSessionHolder(ImageReader.newInstance(width, height, 35, maxImages));
        this.imageReader = imageReader;
        // The first processor writes into the reader's surface, and both processors then get the
        // same size.
        firstProcessor.a(35, imageReader.getSurface());
        firstProcessor.c(size);
        secondProcessor.c(size);
        // The direct executor runs the listener inline, with no thread hop.
        this.imageReader.setOnImageAvailableListener(new ImageAvailableListener(this), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Repeat calls return here, so the processors are closed at most once.
            if (closed) {
                return;
            }
            closed = true;
        }
        // The processors are closed outside the lock, so their close work does not run while the
        // lock is held.
        firstProcessor.close();
        secondProcessor.close();
        tryFinishClose();
    }

    @Override
    public final void d(a1_2 imageBundle) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Marks the pipeline busy, so tryFinishClose will not close the reader while this
            // bundle is handled.
            processing = true;
        }
        // Takes the first id the bundle lists and requires its future to be done already; an
        // unfinished future fails checkState with IllegalStateException instead of blocking.
        Future future = imageBundle.a((Integer) imageBundle.b().get(0));
        Preconditions.checkState(future.isDone());
        try {
            this.bundleImage = ((j_2) future.get()).F();
        } catch (ExecutionException | InterruptedException exception) {
            // Checked failures from get() are rethrown as an unchecked exception that does not
            // carry the original as its cause.
            throw new IllegalArgumentException("Can not successfully extract ImageProxy from the ImageProxyBundle.");
        }
        this.firstProcessor.d(imageBundle);
    }

    /**
     * Reads the flags and the completer under the lock, then acts on that snapshot outside it.
     */
    public final void tryFinishClose() {
        boolean isClosed;
        boolean isProcessing;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (lock) {
            isClosed = this.closed;
            isProcessing = this.processing;
            completer = this.closeCompleter;
            if (this.closed && !this.processing) {
                // c must have run before this point, or imageReader is still null here.
                this.imageReader.close();
            }
        }
        // Stops unless the pipeline is closed, idle and has a close completer.
        if (!isClosed || isProcessing || completer == null) {
            return;
        }
        // Resolves the close completer once both processors' close futures are done.
        this.combinedFuture.addListener(new androidx.activity.g_2(3, completer), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
    }
}
