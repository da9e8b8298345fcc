/*
 * Failure handler for the country list. It stops the loading indicator, hides the result list,
 * shows the empty state and empties the items. It then refreshes the adapter so no stale rows stay
 * on screen.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.other.view.CountryNumberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryFailureCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final CountryNumberActivity activity;

    public CountryFailureCallback(CountryNumberActivity countryNumberActivity) {
        super(1);
        this.activity = countryNumberActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String error) {
        this.activity.setLoading(false);
        CountryNumberActivity.toggleResultList(this.activity, false);
        this.activity.setEmptyState(true);
        // Clearing items without the notify below would leave the adapter drawing rows it no
        // longer has. A missing adapter throws UninitializedPropertyAccessException after the list
        // has already been cleared.
        this.activity.items.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }
}
