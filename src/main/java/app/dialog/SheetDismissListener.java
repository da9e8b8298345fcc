package app.dialog;

/**
 * Told when a bottom sheet is closed through its button, before the sheet is dismissed.
 */
public interface SheetDismissListener {
    void onSheetDismissed();
}
