package listeners;

/**
 * Told when the action of a bottom sheet is taken or the sheet is cancelled. A screen overrides
 * only what its sheets use; the other does nothing.
 */
public interface ActionListener {
    default void onAction() {
    }

    default void onCancelled() {
    }
}
