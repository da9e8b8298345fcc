package listeners;

/**
 * Told what the user chose on a PIN bottom sheet. A screen overrides only the buttons its sheets
 * show; the others do nothing.
 */
public interface PinActionListener {
    default void onPinAction() {
    }

    default void onPrimaryAction() {
    }

    default void onCancel() {
    }
}
