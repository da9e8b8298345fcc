/*
 * Loads the next page of airports when the list is scrolled to its end, using the paging state
 * that AirportDataLambda and AirportSearchWatcher keep on PesawatAirportActivity.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AirportScrollListener extends RecyclerView.OnScrollListener {
    public final PesawatAirportActivity activity;

    public AirportScrollListener(PesawatAirportActivity pesawatAirportActivity) {
        super();
        this.activity = pesawatAirportActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // canScrollVertically(1) is false only when the list cannot move further down, that is, at
        // its bottom.
        if (recyclerView.canScrollVertically(1)) {
            return;
        }
        PesawatAirportActivity pesawatAirportActivity = this.activity;
        // pageSize3 of 0 is what AirportDataLambda writes once the last page has arrived.
        if (pesawatAirportActivity.isLoading || pesawatAirportActivity.pageSize3 == 0) {
            return;
        }
        // isLoading is set before fetching, so later scroll events do nothing until
        // AirportDataLambda clears it.
        pesawatAirportActivity.isLoading = true;
        pesawatAirportActivity.toggleOverlay(true);
        pesawatAirportActivity.fetchAirports(pesawatAirportActivity.page, pesawatAirportActivity.pageSize3, pesawatAirportActivity.token, pesawatAirportActivity.keyword);
    }
}
