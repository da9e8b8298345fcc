package listeners;

/**
 * Told when the button of a sheet or dialog is clicked.
 */
public interface ClickListener {
    void onClick();
}
