/*
 * Handles a page of airport search results delivered to PesawatAirportActivity. A non-empty page
 * does three things: it moves the paging cursor pageSize3, it clears isLoading so
 * AirportScrollListener may request again, and it merges the airports into the activity's shared
 * list and shows that list. An empty page clears the list and puts the screen in the same state
 * that AirportErrorLambda sets. Null data is ignored, so isLoading keeps its previous value.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.SearchFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirportDataLambda extends Lambda implements Function1 {
    public final PesawatAirportActivity activity;

    public AirportDataLambda(PesawatAirportActivity pesawatAirportActivity) {
        super(1);
        this.activity = pesawatAirportActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        PesawatAirportResponse.Data data = (PesawatAirportResponse.Data) obj;
        if (data != null) {
            boolean z = !((Collection) data.getAirport()).isEmpty();
            PesawatAirportActivity pesawatAirportActivity = this.activity;
            if (z) {
                // With more than one page, pageSize3 becomes the next page to request, or 0 on the
                // last page; AirportScrollListener reads 0 as no more pages. For example,
                // currentPage 2 of 5 gives 3, and currentPage 5 of 5 gives 0. With a single page
                // the list is cleared first, so the result replaces the list rather than extending
                // it.
                if (data.getPagination().getTotalPage() > 1) {
                    pesawatAirportActivity.pageSize3 = data.getPagination().getCurrentPage() == data.getPagination().getTotalPage() ? 0 : data.getPagination().getCurrentPage() + 1;
                } else {
                    pesawatAirportActivity.airports.clear();
                }
                // Reset only on this non-empty path; while it is true AirportScrollListener skips
                // further loads.
                pesawatAirportActivity.isLoading = false;
                if (!((Collection) data.getAirport()).isEmpty()) {
                    ArrayList arrayList = pesawatAirportActivity.airports;
                    // The list is replaced on the first page and appended to on later pages, so
                    // scrolling keeps the airports already loaded.
                    if (data.getPagination().getCurrentPage() <= 1) {
                        arrayList.clear();
                    }
                    arrayList.addAll((Collection) data.getAirport());
                    RecyclerView.Adapter adapter = pesawatAirportActivity.adapterAirport;
                    // A lateinit field that was never assigned throws Kotlin's
                    // uninitialized-property exception here; the same guard recurs for binding
                    // below.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterLAirport");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    SearchFormBinding2 searchFormBinding2 = pesawatAirportActivity.binding;
                    if (searchFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is VISIBLE and 8 is GONE, so the list is shown and
                    // relativeLayout is hidden.
                    searchFormBinding2.recyclerView.setVisibility(0);
                    SearchFormBinding2 searchFormBinding22 = pesawatAirportActivity.binding;
                    if (searchFormBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchFormBinding22.relativeLayout.setVisibility(8);
                }
                pesawatAirportActivity.toggleOverlay(false);
                PesawatAirportActivity.updateListVisibility(pesawatAirportActivity, true);
                PesawatAirportActivity.toggleProgress(pesawatAirportActivity, false);
            } else {
                // Empty result: the shared list is emptied and the adapter notified, so rows from
                // earlier results do not stay on screen.
                pesawatAirportActivity.airports.clear();
                RecyclerView.Adapter adapter2 = pesawatAirportActivity.adapterAirport;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLAirport");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                SearchFormBinding2 searchFormBinding23 = pesawatAirportActivity.binding;
                if (searchFormBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // errorText is hidden, and the overlay, list visibility and progress calls match
                // the ones AirportErrorLambda makes for a failed request.
                searchFormBinding23.errorText.setVisibility(8);
                pesawatAirportActivity.toggleOverlay(false);
                PesawatAirportActivity.updateListVisibility(pesawatAirportActivity, false);
                PesawatAirportActivity.toggleProgress(pesawatAirportActivity, true);
            }
        }
        return Unit.INSTANCE;
    }
}
