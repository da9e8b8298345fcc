/*
 * Applies a loaded address list to SolrilinAddressActivity. It recolours the count text according
 * to how many addresses there are, copies the list into the activity's addressItems and refreshes
 * adapterList so the RecyclerView redraws. It then turns off both the loading and the progress
 * views. A null list counts as no data: progress is shown, the items are cleared and the adapter
 * is refreshed. binding and adapterList must be initialised first, otherwise Kotlin's
 * uninitialised-property exception is thrown.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyListBinding4;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class AddressListHandler extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public AddressListHandler(SolrilinAddressActivity solrilinAddressActivity) {
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // null is the no-data signal handled in the else branch; an empty list takes the first
        // branch and is coloured orange because 0 is below 5.
        final List list = (List) obj;
        final SolrilinAddressActivity solrilinAddressActivity = this.activity;
        if (list != null) {
            EmptyListBinding4 binding;
            int colorRes;
            // The count text is highlighted while fewer than five addresses exist
            if (list.size() < 5) {
                binding = solrilinAddressActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorRes = R.color.orange_400;
            } else {
                binding = solrilinAddressActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorRes = R.color.neutral_400;
            }
            // ContextCompat turns the colour resource id into an ARGB int; for example 3 addresses
            // pick orange_400, while 5 or more pick neutral_400.
            final int color = ContextCompat.getColor(solrilinAddressActivity, colorRes);
            binding.emptyText.setTextColor(color);
            final ArrayList addressItems = solrilinAddressActivity.addressItems;
            // Clearing before addAll replaces the content rather than appending, so repeated
            // emissions never duplicate rows; the list must hold the new items before the adapter
            // is notified.
            addressItems.clear();
            addressItems.addAll((Collection) list);
            final RecyclerView.Adapter adapterList = solrilinAddressActivity.adapterList;
            if (adapterList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            // A full refresh is used because the whole list was replaced.
            adapterList.notifyDataSetChanged();
            solrilinAddressActivity.setLoadingVisible(false);
            SolrilinAddressActivity.setProgressVisible(solrilinAddressActivity, false);
        } else {
            // With no data, progress is shown while loading is hidden, and the stale rows are
            // removed so the list appears empty.
            SolrilinAddressActivity.setProgressVisible(solrilinAddressActivity, true);
            solrilinAddressActivity.setLoadingVisible(false);
            solrilinAddressActivity.addressItems.clear();
            final RecyclerView.Adapter adapterList2 = solrilinAddressActivity.adapterList;
            if (adapterList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapterList2.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
