/*
 * Applies a voucher code response to the list screen. A non-empty voucher list replaces codeList
 * and hides the empty view, while a null or empty one clears codeList and shows the empty view;
 * loading is hidden in both cases. A non-empty filter list replaces filterList, marks the entry
 * matching filter_applied as active, stores currentFilter and shows the header and divider, while
 * a null or empty one clears filterList and hides both. A null response changes nothing, not even
 * the loading indicator.
 */
package app.voucher.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;

import java.util.Iterator;
import java.util.List;

import app.databinding.SearchLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VouchersLoadedCallback extends Lambda implements Function1 {
    public final VouchersCodeActivity activity;

    public VouchersLoadedCallback(VouchersCodeActivity voucherscodeactivity) {
        super(1);
        this.activity = voucherscodeactivity;
    }

    @Override
    public final Object invoke(Object object) {
        VouchersCodeResponse.Data data = (VouchersCodeResponse.Data)object;
        if (data != null) {
            List vouchers = data.getVouchers();
            // Null and empty lists are treated alike and both take the empty branch; for example 0
            // vouchers shows the empty view, while 3 vouchers fill the list and hide it.
            boolean noVouchers = vouchers != null && !vouchers.isEmpty() ? false : true;
            VouchersCodeActivity activity = this.activity;
            if (!noVouchers) {
                // Clearing before addAll replaces the contents instead of appending, so repeated
                // loads do not duplicate codes; the adapter is notified afterwards because the
                // list is changed in place.
                activity.codeList.clear();
                activity.codeList.addAll(data.getVouchers());
                RecyclerView.Adapter adapterList = activity.adapterList;
                // The adapters and binding are late-initialised; if this runs before they are set
                // it throws, after codeList has already been changed.
                if (adapterList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }

                adapterList.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setEmptyVisible(false);
            } else {
                activity.codeList.clear();
                RecyclerView.Adapter adapterList = activity.adapterList;
                if (adapterList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }

                adapterList.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setEmptyVisible(true);
            }

            List filters = data.getFilters();
            boolean noFilters = filters != null && !filters.isEmpty() ? false : true;
            SearchLayoutBinding binding;
            if (!noFilters) {
                activity.filterList.clear();
                activity.filterList.addAll(data.getFilters());
                // Marking runs after the new entries are copied in, so it changes the objects that
                // filterList now holds.
                Iterator iterator = activity.filterList.iterator();

                // The loop always ends in the break below, so the marking and the view updates run
                // once.
                while(true) {
                    Object found;
                    // Mark the filter the server applied as active
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // The first entry whose identifier equals filter_applied is marked, using
                        // null-safe equality; every other entry keeps the active value it arrived
                        // with.
                        if (!Intrinsics.areEqual(((VouchersCodeResponse.Filters)candidate).getFilter_identifier(), data.getFilter_applied())) {
                            continue;
                        }

                        found = candidate;
                    } else {
                        found = null;
                    }

                    VouchersCodeResponse.Filters applied = (VouchersCodeResponse.Filters)found;
                    if (applied != null) {
                        applied.setActive(Boolean.TRUE);
                    }

                    // currentFilter takes filter_applied even when no entry matched it.
                    activity.currentFilter = data.getFilter_applied();
                    RecyclerView.Adapter adapterFilter = activity.adapterFilter;
                    if (adapterFilter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                        throw null;
                    }

                    adapterFilter.notifyDataSetChanged();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // 0 is View.VISIBLE; the header and divider are shown only when the response
                    // carries filters.
                    binding.layoutHeader.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.divider.setVisibility(0);
                    break;
                }
            } else {
                // A null or empty filter list removes the previous filters, and currentFilter
                // keeps its earlier value.
                activity.filterList.clear();
                RecyclerView.Adapter adapterFilter = activity.adapterFilter;
                if (adapterFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                    throw null;
                }

                adapterFilter.notifyDataSetChanged();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // 8 is View.GONE, so the header and the divider below it take no space.
                binding.layoutHeader.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.divider.setVisibility(8);
            }
        }

        return Unit.INSTANCE;
    }

}
