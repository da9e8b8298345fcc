package app.tasks;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the CameraX 1.1 processing surface (gone from camera-core 1.5.3) whose surface-future lambda CallbackDispatcher2 kind 0 holds: only the future it hands back.
public final class CameraSessionController {
    public final Object lock = new Object();
    public ListenableFuture<?> surfaceFuture;
}
