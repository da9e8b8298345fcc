/*
 * When the delivery-history filter dialog closes, swaps the status arrow icon to show whether a
 * status filter is active.
 */
package app.home;

import android.content.DialogInterface;

import com.tornetia.android.R;

import app.databinding.DeliveryFilterBinding;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.HistoryDeliveryBinding;

public final class FilterDialogDismissListener implements DialogInterface.OnDismissListener {

    public final DateFilterFragment f;

    public FilterDialogDismissListener(DateFilterFragment f) {
        this.f = f;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // An active filter gets the primary-coloured chevron, otherwise the grey arrow;
        // checkNotNull throws if the fragment's binding is already gone when the dialog closes.
        if (f.statusFilterActive) {
            HistoryDeliveryBinding binding = f.binding;
            Intrinsics.checkNotNull(binding);
            binding.arrowAllStatus.setImageResource(R.drawable.ic_chevron_bottom_primary);
        } else {
            HistoryDeliveryBinding binding = f.binding;
            Intrinsics.checkNotNull(binding);
            binding.arrowAllStatus.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }
    }
}
