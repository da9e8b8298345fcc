package ui2;

/**
 * Implements the camera callback interface; b() is its only member here.
 */
public final class StubCallback implements androidx.camera.core.d_2.a_2 {
    public final void b() {
        throw null;
    }
}
