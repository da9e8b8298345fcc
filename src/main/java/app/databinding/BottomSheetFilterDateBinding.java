/*
 * Inflates a date-range filter layout, checks that eleven child views exist, and wraps the root
 * plus six of those views in a holder whose fields never change. Callers get an instance from the
 * static inflate method or from the public constructor. inflate looks the views up one by one
 * inside a labelled block. On the first lookup that returns null it breaks out and throws with
 * that view's resource name. Five checked views (boxDate, boxDateEnd, container_layout,
 * layoutWarning, titleForm) are not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class BottomSheetFilterDateBinding {
    /**
     * Root of the inflated tree. inflate casts it to LinearLayout, so a layout with a different
     * root type fails with ClassCastException once the first two checks pass.
     */
    public final LinearLayout rootView;

    public final AppCompatButton btnAction;

    public final LinearLayout btnCalendar;

    public final LinearLayout btnCalendarEnd;

    public final TextView tvDate;

    public final TextView tvDateEnd;

    public final TextView tvWarning;

    /**
     * Stores the references as given, with no null checks. inflate calls it only after every
     * lookup has succeeded.
     */
    public BottomSheetFilterDateBinding(LinearLayout rootView, AppCompatButton btnAction,
            LinearLayout btnCalendar, LinearLayout btnCalendarEnd, TextView tvDate,
            TextView tvDateEnd, TextView tvWarning) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCalendar = btnCalendar;
        this.btnCalendarEnd = btnCalendarEnd;
        this.tvDate = tvDate;
        this.tvDateEnd = tvDateEnd;
        this.tvWarning = tvWarning;
    }

    public static BottomSheetFilterDateBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add it to a container itself.
        View rootView = inflater.inflate(R.layout.bottom_sheet_filter_date, null, false);
        // id is updated before each lookup, so when a break leaves the block it still holds the id
        // of the view that was not found.
        int id;
        // Each break jumps past the return to the error code below the block. The block cannot end
        // normally, because its last statement returns.
        missingId: {
            id = R.id.boxDate;
            LinearLayout boxDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxDate);
            if (boxDate == null) {
                break missingId;
            }

            id = R.id.boxDateEnd;
            LinearLayout boxDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxDateEnd);
            if (boxDateEnd == null) {
                break missingId;
            }

            // The root cast comes after the boxDate and boxDateEnd checks, so a missing box view
            // is reported before a wrong root type is noticed.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.btnAction;
            AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAction);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnCalendar;
            LinearLayout btnCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnCalendar);
            if (btnCalendar == null) {
                break missingId;
            }

            id = R.id.btnCalendarEnd;
            LinearLayout btnCalendarEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnCalendarEnd);
            if (btnCalendarEnd == null) {
                break missingId;
            }

            // container_layout, layoutWarning and titleForm are only checked for presence, like
            // the two box views; no reference to them is kept.
            id = R.id.container_layout;
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_layout);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.layoutWarning;
            LinearLayout layoutWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutWarning);
            if (layoutWarning == null) {
                break missingId;
            }

            id = R.id.titleForm;
            TextView titleForm = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleForm);
            if (titleForm == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateEnd;
            TextView tvDateEnd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateEnd);
            if (tvDateEnd == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWarning);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new BottomSheetFilterDateBinding(linearLayout, btnAction, btnCalendar, btnCalendarEnd,
                    tvDate, tvDateEnd, tvWarning);
        }
        // Example: if btnAction is absent, id still holds btnAction's id. getResourceName turns it
        // into a package:type/entry name, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with empty
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
