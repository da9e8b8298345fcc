/*
 * Rebuilds the sort options on PesawatListActivity when invoked. The list is cleared and refilled
 * with two fixed entries, Termurah (PRICE_ASC) and then Termahal (PRICE_DESC), both unselected,
 * and the sort adapter is refreshed.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortOptionsLambda extends Lambda implements Function1 {
    public final PesawatListActivity activity;

    public SortOptionsLambda(PesawatListActivity pesawatListActivity) {
        super(1);
        this.activity = pesawatListActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PesawatListActivity pesawatListActivity = this.activity;
        // Clearing first means repeated calls never stack entries: the list ends with exactly
        // these two.
        pesawatListActivity.sortItems.clear();
        ArrayList arrayList = pesawatListActivity.sortItems;
        arrayList.add(new PesawatFilterRefResponse.SortBy("Termurah", "PRICE_ASC", false));
        arrayList.add(new PesawatFilterRefResponse.SortBy("Termahal", "PRICE_DESC", false));
        RecyclerView.Adapter adapter = pesawatListActivity.adapterFilterSortby;
        // An unassigned adapter throws only after the list has already been rebuilt.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
        throw null;
    }
}
