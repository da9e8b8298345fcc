package listeners;

/**
 * Told which button of the disconnect-wallet sheet was tapped, before the sheet is dismissed.
 */
public interface SheetDismissListener {
    void onCancel();
    void onConfirm();
}
