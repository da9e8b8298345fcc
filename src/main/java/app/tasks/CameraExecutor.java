/*
 * Runs submitted tasks on a ThreadPoolExecutor that starts with one thread and an unbounded queue.
 * resizeThreadPool first replaces a shut-down pool with a new one-thread pool, then sets both pool
 * sizes to the size of cameraFactory.a(), with a minimum of one. lock guards each read and swap of
 * the executor field, so execute never hands work to a pool that is being replaced. Rejected tasks
 * go to CameraRejectionHandler.
 */
package app.tasks;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pool executor used by CameraX.
 *
 * <p>The rejection handler will print an error message.
 */
public final class CameraExecutor implements Executor {
    /**
     * Static, so every CameraExecutor and every replacement pool shares one counter, and thread
     * numbers keep rising across pools, e.g. camera_0, then camera_1 for the next thread created
     * anywhere.
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger mThreadCount = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            // Locale.US keeps the thread number in ASCII digits whatever the device locale.
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", mThreadCount
                    .getAndIncrement()));
            return thread;
        }
    };
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public CameraExecutor() {
        // Core and maximum size 1 with an unbounded LinkedBlockingQueue run tasks one at a time in
        // submission order; the queue never fills, so only a shut-down pool rejects work.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                /* corePoolSize= */ 1,
                /* maximumPoolSize= */ 1,
                /* keepAliveTime= */ 0L,
                /* unit= */ TimeUnit.MILLISECONDS,
                /* workQueue= */ new LinkedBlockingQueue<>(),
                /* threadFactory= */ threadFactory);
        executor.setRejectedExecutionHandler(new CameraRejectionHandler());
        this.executor = executor;
    }

    /**
     * Resizes thread pool.
     */
    public final void resizeThreadPool(androidx.camera.core.impl.a0_2 cameraFactory) {
        Objects.requireNonNull(cameraFactory);
        ThreadPoolExecutor executor;
        synchronized (lock) {
            // A shut-down pool cannot accept work, so a new one-thread pool with the same queue
            // type, factory and rejection handler takes its place before resizing.
            if (this.executor.isShutdown()) {
                executor = new ThreadPoolExecutor(
                        /* corePoolSize= */ 1,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 0L,
                        /* unit= */ TimeUnit.MILLISECONDS,
                        /* workQueue= */ new LinkedBlockingQueue<>(),
                        /* threadFactory= */ threadFactory);
                executor.setRejectedExecutionHandler(new CameraRejectionHandler());
                this.executor = executor;
            }
            executor = this.executor;
        }

        // At least one thread: a size of 0 gives 1 thread and a size of 3 gives 3.
        int numThreads =
                Math.max(
                        1, /* at least one thread */
                        cameraFactory.a().size());
        // The maximum is set before the core size, so when the pool grows the core size never
        // exceeds the maximum between the two calls.
        executor.setMaximumPoolSize(numThreads);
        executor.setCorePoolSize(numThreads);
    }

    @Override
    public final void execute(Runnable command) {
        Objects.requireNonNull(command);
        // Holding lock means the executor field cannot be swapped between reading it and
        // submitting the command.
        synchronized (lock) {
            executor.execute(command);
        }
    }
}
