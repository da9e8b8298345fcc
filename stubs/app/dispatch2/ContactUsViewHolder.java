// Stand-in for the CameraX 1.1 camera-control internal that R8 merged under this name (its session
// updates run on `executor`). CameraX 1.5.3 keeps that class internal, and only the CameraX copies
// left out of the build create one, so nothing here has a session to update.
package app.dispatch2;

import java.util.concurrent.Executor;

public final class ContactUsViewHolder {
    /** Implemented by the app's merged callbacks; nothing calls through it. */
    public interface Callback {
    }

    public final Executor executor;

    public ContactUsViewHolder(Executor executor) {
        this.executor = executor;
    }

    /** The deferred session update: there is no camera session behind this stand-in. */
    public final void runDeferred() {
    }
}
