/*
 * When the dialog it is attached to is dismissed, this resets the product history fragment's
 * all-product arrow icon to match the status filter. An active filter gets the primary chevron and
 * an inactive one gets the grey arrow.
 */
package app.home;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.tornetia.android.R;

import app.databinding.FragmentHistoryProductBinding;

import vd.h_2;

public final class ArrowDismissListener implements DialogInterface.OnDismissListener {
    public final HistoryProductFragment fragment;

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        int initialState = HistoryProductFragment.INITIAL_STATE;
        final HistoryProductFragment fragment = this.fragment;
        h_2.f(fragment, "this$0");

        final boolean isActive = fragment.isStatusFilterActive;
        final FragmentHistoryProductBinding binding = fragment.binding;

        final int drawable;
        final ImageView iv;
        if (isActive) {
            // A missing binding or arrow view ends the method with nothing changed, so a dismiss
            // that arrives after the fragment's view is gone is ignored.
            if (binding == null) return;
            iv = binding.arrowAllProduct;
            if (iv == null) return;
            drawable = R.drawable.ic_chevron_bottom_primary;
        } else {
            if (binding == null) return;
            iv = binding.arrowAllProduct;
            if (iv == null) return;
            drawable = R.drawable.ic_arr_bottom_grey82;
        }
        iv.setImageResource(drawable);
    }

    public ArrowDismissListener(final HistoryProductFragment fragment) {
        this.fragment = fragment;
    }

}
