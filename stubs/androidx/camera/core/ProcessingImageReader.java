package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for CameraX 1.1's ProcessingImageReader (gone from camera-core 1.5.3): only the close-completer state that the app's copy of its close lambda (CallbackDispatcher.attachCompleter) sets.
public final class ProcessingImageReader {
    public final Object mLock = new Object();
    public CallbackToFutureAdapter.Completer<Void> mCloseCompleter;
}
