/*
 * When the dialog it is attached to is dismissed, resets the arrow icon beside the all-status
 * label in the host fragment's binding: the primary chevron while isStatusFilterActive is set, the
 * grey arrow otherwise.
 */
package app.home;

import android.content.DialogInterface;

import com.tornetia.android.R;

import app.databinding.StatusFilterBinding;
import app.databinding.HistoryBinding;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final HistoryWelvafenFragment host;

    public DialogDismissListener(HistoryWelvafenFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int zero = HistoryWelvafenFragment.ZERO;
        HistoryWelvafenFragment hostFragment = host;
        vd.h_2.f(hostFragment, "this$0");
        // The binding and the filter flag are read at dismissal time, not when the listener is
        // created.
        HistoryBinding statusFilterBinding = hostFragment.binding;
        vd.h_2.c(statusFilterBinding);
        boolean filterActive = hostFragment.isStatusFilterActive;
        statusFilterBinding.arrowAllStatus.setImageResource(filterActive ? R.drawable.ic_chevron_bottom_primary : R.drawable.ic_arr_bottom_grey82);
    }
}
