/*
 * Holds a use-case id, a use case and its config so a Camera2CameraImpl can be updated later by
 * whatever runs this task. run passes a message naming the id to r, passes the three values to
 * a.e, and then calls I, in that order.
 */
package app.dispatch2;

public final class UseCaseUpdater implements Runnable {
    public final Camera2CameraImpl owner;
    public final String useCaseId;
    public final androidx.camera.core.impl.r1_2 useCase;
    public final androidx.camera.core.impl.c2 config;

    public UseCaseUpdater(Camera2CameraImpl owner, String useCaseId, androidx.camera.core.impl.r1_2 useCase, androidx.camera.core.impl.c2 config) {
        this.owner = owner;
        this.useCaseId = useCaseId;
        this.useCase = useCase;
        this.config = config;
    }

    @Override
    public final void run() {
        Camera2CameraImpl owner = this.owner;
        // getClass throws NullPointerException when owner is null, before any of the calls below
        // are made.
        owner.getClass();
        String useCaseId = this.useCaseId;
        owner.r("Use case " + useCaseId + " UPDATED", null);
        owner.a.e(useCaseId, useCase, config);
        owner.I();
    }
}
