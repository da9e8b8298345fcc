/*
 * Loads a fetched citizenship list into the screen's three country lists and redraws the adapter.
 * A null list changes nothing.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityzenshipListCallback extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final PesawatCityzenshipActivity activity;

    public CityzenshipListCallback(PesawatCityzenshipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(List<?> it) {
        if (it != null) {
            PesawatCityzenshipActivity.toggleProgress(this.activity, false);
            this.activity.toggleOverlay(false);
            // All three lists start as copies of the same data. countries is what the adapter
            // shows, selectedCountries is what the search watcher filters, and tempCountries is
            // what it restores when the search text is emptied.
            this.activity.countries.clear();
            this.activity.countries.addAll((Collection) it);
            this.activity.selectedCountries.clear();
            this.activity.selectedCountries.addAll((Collection) it);
            this.activity.tempCountries.clear();
            this.activity.tempCountries.addAll((Collection) it);
            RecyclerView.Adapter adapter = this.activity.adapterCitizenship;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCityzenship");
            }
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
