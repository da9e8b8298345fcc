package ui2;

import o0.CompleterFactory;

/**
 * Holds a cancelled flag and a completer of Void. Neither field is synchronized.
 */
public final class CompleterState {
    public boolean cancelled;
    public CompleterFactory.Completer<Void> pendingCompleter;
}
