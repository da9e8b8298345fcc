/*
 * Mutable pair of a cancelled flag and a pending Void completer.
 */
package ui2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterState {
    public boolean cancelled;
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;
}
