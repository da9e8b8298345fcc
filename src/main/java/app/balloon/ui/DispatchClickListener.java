package app.balloon.ui;

import android.app.DatePickerDialog;
import android.view.View;

import app.click2.CommissionRecapFragment;

/**
 * End-date button of CommissionRecapFragment's filter sheet (kind 2). The mirror of the sheet's
 * start-date button: it opens the picker on the current endCalendar date, and the end date cannot
 * be picked before startCalendar. Any exception is only printed.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        CommissionRecapFragment fragment = (CommissionRecapFragment) this.first;
        DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) this.second;
        try {
            DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), endDateSetListener, fragment.endCalendar.get(1), fragment.endCalendar.get(2), fragment.endCalendar.get(5));
            datePickerDialog.getDatePicker().setMinDate(fragment.startCalendar.getTimeInMillis());
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
