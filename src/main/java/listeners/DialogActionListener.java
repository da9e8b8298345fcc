package listeners;

/**
 * Told when the positive button of a dialog is clicked.
 */
public interface DialogActionListener {
    void onPositive();
}
