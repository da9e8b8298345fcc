/*
 * Applies a country list result to the country screen. A non-null list replaces the activity's
 * items, refreshes the adapter, ends loading, shows the list and hides the empty state. A null
 * list empties the items and shows the empty state instead.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.other.view.CountryNumberActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryListCallback extends Lambda<Unit> implements Function1<List, Unit> {
    public final CountryNumberActivity activity;

    public CountryListCallback(CountryNumberActivity countryNumberActivity) {
        super(1);
        this.activity = countryNumberActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List list) {
        handle(list);
        return Unit.INSTANCE;
    }

    public final void handle(List list) {
        // Only null counts as no data here. An empty list still takes this branch, so the result
        // list is shown with zero rows and the empty state stays hidden.
        if (list != null) {
            this.activity.items.clear();
            this.activity.items.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            this.activity.setLoading(false);
            CountryNumberActivity.toggleResultList(this.activity, true);
            this.activity.setEmptyState(false);
            return;
        }
        // This path mirrors CountryFailureCallback, except that the items are cleared and the
        // adapter refreshed before the loading and visibility changes.
        this.activity.items.clear();
        RecyclerView.Adapter adapter2 = this.activity.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter2.notifyDataSetChanged();
        this.activity.setLoading(false);
        CountryNumberActivity.toggleResultList(this.activity, false);
        this.activity.setEmptyState(true);
    }
}
