package listeners;

/**
 * Told when the button of a sheet or dialog is clicked (onClick) or the sheet is put off
 * (onDismiss, which does nothing unless the screen overrides it).
 */
public interface ClickListener {
    void onClick();

    default void onDismiss() {
    }
}
