/*
 * Handles the choice of a filter. It asks the activity to load codes for the chosen identifier and
 * records that identifier as currentFilter. It then clears the active flag on the first active
 * entry in filterList, sets it on the first entry whose identifier matches, and redraws the filter
 * adapter. The outer while(true) runs its body only once, because that body always ends in the
 * return.
 */
package app.voucher.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VouchersFilterSelectedCallback extends Lambda implements Function1 {
    public final VouchersCodeActivity activity;

    public VouchersFilterSelectedCallback(VouchersCodeActivity voucherscodeactivity) {
        super(1);
        this.activity = voucherscodeactivity;
    }

    @Override
    public final Object invoke(Object object) {
        VouchersCodeResponse.Filters items = (VouchersCodeResponse.Filters)object;
        Intrinsics.checkNotNullParameter(items, "items");
        String filterIdentifier = items.getFilter_identifier();
        int unset = VouchersCodeActivity.UNSET;
        // The load is requested before any flags change, so it uses the new identifier even though
        // the filter list is redrawn later.
        this.activity.loadCodes(filterIdentifier);
        this.activity.currentFilter = items.getFilter_identifier();
        Iterator activeIterator = this.activity.filterList.iterator();

        while(true) {
            Object found;
            // Deactivate the filter that is currently active
            if (activeIterator.hasNext()) {
                Object candidate = activeIterator.next();
                // Only the first entry whose active value is TRUE is found; null and FALSE are
                // skipped, and any later entries with TRUE keep it.
                if (!Intrinsics.areEqual(((VouchersCodeResponse.Filters)candidate).getActive(), Boolean.TRUE)) {
                    continue;
                }

                found = candidate;
            } else {
                found = null;
            }

            VouchersCodeResponse.Filters previous = (VouchersCodeResponse.Filters)found;
            if (previous != null) {
                // When no entry was active, nothing is cleared and the search for the selection
                // still runs.
                previous.setActive(Boolean.FALSE);
            }

            // Activate the filter that was selected
            Iterator selectedIterator = this.activity.filterList.iterator();

            while(true) {
                if (selectedIterator.hasNext()) {
                    Object candidate = selectedIterator.next();
                    // Equality is null-safe, so a null identifier on the chosen filter matches the
                    // first entry whose identifier is also null.
                    if (Intrinsics.areEqual(((VouchersCodeResponse.Filters)candidate).getFilter_identifier(), items.getFilter_identifier())) {
                        found = candidate;
                        break;
                    }

                    continue;
                }

                // With no match, the chosen filter is not marked, and the earlier entry stays
                // cleared.
                found = null;
                break;
            }

            VouchersCodeResponse.Filters selected = (VouchersCodeResponse.Filters)found;
            if (selected != null) {
                // Example: with A active and B inactive, choosing B sets A to FALSE and then B to
                // TRUE; choosing A again clears A and then sets it back to TRUE, so it stays
                // active.
                selected.setActive(Boolean.TRUE);
            }

            RecyclerView.Adapter adapterFilter = this.activity.adapterFilter;
            if (adapterFilter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                throw null;
            }

            adapterFilter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

}
