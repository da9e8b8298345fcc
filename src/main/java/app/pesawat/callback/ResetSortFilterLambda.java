/*
 * Clears the sort options on the return-flight list screen. It hides the no-result view, empties
 * the sort item list and tells its adapter to redraw. The string argument is not used.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSortFilterLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatListPulangActivity activity;

    public ResetSortFilterLambda(PesawatListPulangActivity pesawatListPulangActivity) {
        super(1);
        this.activity = pesawatListPulangActivity;
    }

    @Override
    public final Unit invoke(String it) {
        PesawatListPulangActivity pesawatListPulangActivity = this.activity;
        pesawatListPulangActivity.setNoResultVisible(false);
        pesawatListPulangActivity.sortItems.clear();
        // notifyDataSetChanged must follow the clear so the adapter drops its rows. An unset
        // adapter throws UninitializedPropertyAccessException.
        RecyclerView.Adapter adapter = pesawatListPulangActivity.adapterFilterSortby;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterSortby");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

}
