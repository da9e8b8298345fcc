package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.BindingUtils;
import com.tornetia.android.R;

/**
 * Plain view holder for the date-filter sheet. It keeps seven views, although inflate requires
 * more.
 */
public final class BottomSheetFilterDateBinding {
    public final LinearLayout rootView;

    public final AppCompatButton btnAction;

    public final LinearLayout btnCalendar;

    public final LinearLayout btnCalendarEnd;

    public final TextView tvDate;

    public final TextView tvDateEnd;

    public final TextView tvWarning;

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

    /**
     * Inflates with no parent and without attaching. Throws NullPointerException naming the first
     * required view the layout lacks.
     */
    public static BottomSheetFilterDateBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_filter_date, null, false);
        int id;
        // id is set before each lookup, so a break leaves id on the missing view for the message
        // after the block.
        missingId: {
            // boxDate, boxDateEnd, containerLayout, layoutWarning and titleForm are looked up only
            // to require them. The layout must still contain them or inflate throws.
            id = R.id.boxDate;
            LinearLayout boxDate = (LinearLayout) BindingUtils.findChildViewById(R.id.boxDate, rootView);
            if (boxDate == null) {
                break missingId;
            }

            id = R.id.boxDateEnd;
            LinearLayout boxDateEnd = (LinearLayout) BindingUtils.findChildViewById(R.id.boxDateEnd, rootView);
            if (boxDateEnd == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.btnAction;
            AppCompatButton btnAction = (AppCompatButton) BindingUtils.findChildViewById(R.id.btnAction, rootView);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnCalendar;
            LinearLayout btnCalendar = (LinearLayout) BindingUtils.findChildViewById(R.id.btnCalendar, rootView);
            if (btnCalendar == null) {
                break missingId;
            }

            id = R.id.btnCalendarEnd;
            LinearLayout btnCalendarEnd = (LinearLayout) BindingUtils.findChildViewById(R.id.btnCalendarEnd, rootView);
            if (btnCalendarEnd == null) {
                break missingId;
            }

            id = R.id.container_layout;
            ConstraintLayout containerLayout = (ConstraintLayout) BindingUtils.findChildViewById(R.id.container_layout, rootView);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.layoutWarning;
            LinearLayout layoutWarning = (LinearLayout) BindingUtils.findChildViewById(R.id.layoutWarning, rootView);
            if (layoutWarning == null) {
                break missingId;
            }

            id = R.id.titleForm;
            TextView titleForm = (TextView) BindingUtils.findChildViewById(R.id.titleForm, rootView);
            if (titleForm == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) BindingUtils.findChildViewById(R.id.tvDate, rootView);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateEnd;
            TextView tvDateEnd = (TextView) BindingUtils.findChildViewById(R.id.tvDateEnd, rootView);
            if (tvDateEnd == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = (TextView) BindingUtils.findChildViewById(R.id.tvWarning, rootView);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only when every lookup found its view.
            return new BottomSheetFilterDateBinding(linearLayout, btnAction, btnCalendar, btnCalendarEnd,
                    tvDate, tvDateEnd, tvWarning);
        }
        // For example, if tvWarning is absent, id is R.id.tvWarning and the message ends with that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
