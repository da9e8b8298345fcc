package listeners;

/**
 * Told what the user chose on a PIN bottom sheet.
 */
public interface PinActionListener {
    void onPinAction();

    void onPrimaryAction();

    void onCancel();
}
