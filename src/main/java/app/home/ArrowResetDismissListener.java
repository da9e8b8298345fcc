/*
 * Resets the filter chevron when the history sheet closes. It shows the primary-colored downward
 * icon if the host's menu filter is active, and the grey downward icon otherwise.
 */
package app.home;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.tornetia.android.R;

import app.databinding.HistoryBinding;

/** Puts the filter chevron back to its closed state once the sheet is dismissed. */
public final class ArrowResetDismissListener implements DialogInterface.OnDismissListener {
    public final HistoryWelvafenFragment host;

    public ArrowResetDismissListener(HistoryWelvafenFragment fragment) {
        this.host = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface p0) {
        // The filter flag is read before the null checks but only matters once both the binding
        // and the chevron exist. If either is null, the dismissal changes nothing.
        boolean filterActive = this.host.isMenuFilterActive;
        HistoryBinding binding = this.host.binding;
        if (binding == null) {
            return;
        }
        ImageView chevron = binding.arrowAllProduct;
        if (chevron == null) {
            return;
        }
        // Both choices are downward icons, so the chevron reads as closed after every dismissal,
        // whatever the filter state.
        chevron.setImageResource(filterActive
                ? R.drawable.ic_chevron_bottom_primary
                : R.drawable.ic_arr_bottom_grey82);
    }
}
