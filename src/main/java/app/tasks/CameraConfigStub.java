/*
 * Declares a final, empty subclass of k_2 that adds nothing.
 */
package app.tasks;

public final class CameraConfigStub extends androidx.camera.core.impl.k_2 {
}
