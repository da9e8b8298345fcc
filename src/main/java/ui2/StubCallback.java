/*
 * onDisconnect never returns normally; throw null raises a NullPointerException.
 */
package ui2;

public final class StubCallback {
    public final void onDisconnect() {
        throw null;
    }
}
