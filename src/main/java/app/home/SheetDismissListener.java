/*
 * When the product history filter sheet closes, resets the status arrow to reflect whether a
 * product filter is active.
 */
package app.home;

import android.content.DialogInterface;

import com.tornetia.android.R;

import app.databinding.FragmentHistoryProductBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {

    public final HistoryProductFragment f;

    public SheetDismissListener(HistoryProductFragment f) {
        this.f = f;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FragmentHistoryProductBinding binding = f.binding;
        // The binding must still exist when the sheet closes; checkNotNull throws a
        // NullPointerException otherwise.
        Intrinsics.checkNotNull(binding);
        int drawableRes = f.isProductFilterActive
                ? R.drawable.ic_chevron_bottom_primary
                : R.drawable.ic_arr_bottom_grey82;
        binding.arrowAllStatus.setImageResource(drawableRes);
    }
}
