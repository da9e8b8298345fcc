/*
 * Reacts to a failed airport request by putting PesawatAirportActivity into its no-result state.
 * The overlay is turned off, list visibility and progress are toggled the same way as for an empty
 * page in AirportDataLambda, errorText is hidden and the shared airport list is emptied.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;

import app.databinding.SearchFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirportErrorLambda extends Lambda implements Function1 {
    public final PesawatAirportActivity activity;

    public AirportErrorLambda(PesawatAirportActivity pesawatAirportActivity) {
        super(1);
        this.activity = pesawatAirportActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = PesawatAirportActivity.defaultCode;
        PesawatAirportActivity pesawatAirportActivity = this.activity;
        pesawatAirportActivity.toggleOverlay(false);
        PesawatAirportActivity.updateListVisibility(pesawatAirportActivity, false);
        PesawatAirportActivity.toggleProgress(pesawatAirportActivity, true);
        SearchFormBinding2 searchFormBinding2 = pesawatAirportActivity.binding;
        if (searchFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchFormBinding2.errorText.setVisibility(8);
        // The list is cleared before the adapter is notified, so the RecyclerView redraws with no
        // rows. If the adapter was never assigned, it throws only after the UI changes above have
        // already been applied.
        pesawatAirportActivity.airports.clear();
        RecyclerView.Adapter adapter = pesawatAirportActivity.adapterAirport;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterLAirport");
        throw null;
    }
}
