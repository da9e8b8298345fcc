package listeners;

/**
 * Told about the dates picked in a filter sheet and when the filter is confirmed.
 */
public interface ConfirmListener {
    void onStartDateSelected(String startDate);

    void onEndDateSelected(String endDate);

    void onConfirm();
}
