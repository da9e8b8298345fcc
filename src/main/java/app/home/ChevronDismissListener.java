/*
 * After its dialog closes, this restores the all-product arrow in the delivery history binding. It
 * picks the primary chevron when the courier filter is active and the grey arrow when it is not.
 */
package app.home;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.tornetia.android.R;

import app.databinding.HistoryDeliveryBinding;

import vd.h_2;

public final class ChevronDismissListener implements DialogInterface.OnDismissListener {
    public final DateFilterFragment fragment;

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        int defaultValue = DateFilterFragment.DEFAULT_VALUE;
        final DateFilterFragment fragment = this.fragment;
        h_2.f(fragment, "this$0");
        final int drawable;
        final ImageView iv;
        // Neither branch tests the binding or arrow view for null itself, unlike
        // ArrowDismissListener. The binding must therefore still be present when the dialog is
        // dismissed.
        if (fragment.courierFilterActive) {
            HistoryDeliveryBinding binding = fragment.binding;
            h_2.c(binding);

            iv = binding.arrowAllProduct;
            drawable = R.drawable.ic_chevron_bottom_primary;
        } else {
            HistoryDeliveryBinding binding = fragment.binding;
            h_2.c(binding);

            iv = binding.arrowAllProduct;
            drawable = R.drawable.ic_arr_bottom_grey82;
        }

        iv.setImageResource(drawable);
    }

    public ChevronDismissListener(final DateFilterFragment fragment) {
        this.fragment = fragment;
    }
}
