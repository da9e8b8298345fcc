package listeners;

/**
 * Told whether the user confirmed or cancelled a confirmation dialog.
 */
public interface ConfirmDialogListener {
    void onConfirm();

    void onCancelled();
}
