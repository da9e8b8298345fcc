/*
 * Builds fixed-size executor services whose idle threads all time out. The two shortcut methods
 * pick their own size and thread factory and delegate to zab.
 */
package app.util3;

import com.google.android.gms.internal.base.zal;
import com.tornetia.android.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolFactory implements zal {
    public static final int[] keylineAttrs = {
        R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] behaviorAttrs = {
        android.R.attr.layout_gravity,
        R.attr.layout_anchor,
        R.attr.layout_anchorGravity,
        R.attr.layout_behavior,
        R.attr.layout_dodgeInsetEdges,
        R.attr.layout_insetEdge,
        R.attr.layout_keyline
    };

    @Override
    public ExecutorService zac(ThreadFactory factory, int mode) {
        // Always one thread from the given factory, whatever mode is.
        return zab(1, factory, 1);
    }

    @Override
    public ExecutorService zaa(int threadCount, int mode) {
        // Always four threads from the default factory, whatever its arguments are.
        return zab(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public ExecutorService zab(int threadCount, ThreadFactory threadFactory, int mode) {
        // Core and maximum size are both threadCount and the queue is unbounded, so extra tasks
        // wait in the queue instead of adding threads or being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to resize or
        // reconfigure the pool.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
