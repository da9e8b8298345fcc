/*
 * Clears the citizenship selection: shows progress, hides the overlay, empties selectedCountries
 * and redraws the list. The incoming string is not read.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityzenshipClearCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatCityzenshipActivity activity;

    public CityzenshipClearCallback(PesawatCityzenshipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String response) {
        PesawatCityzenshipActivity.toggleProgress(this.activity, true);
        this.activity.toggleOverlay(false);
        // selectedCountries is the source the search watcher filters from, so later searches find
        // nothing until the list is filled again.
        this.activity.selectedCountries.clear();
        RecyclerView.Adapter adapter = this.activity.adapterCitizenship;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCityzenship");
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
