package listeners;

/**
 * Told when the action of a bottom sheet is taken or the sheet is cancelled.
 */
public interface ActionListener {
    void onAction();

    void onCancelled();
}
