package listeners;

/**
 * Told when the user says yes on a selection sheet, such as the one asking to turn on GPS.
 */
public interface SelectionListener {
    void onYes();
}
