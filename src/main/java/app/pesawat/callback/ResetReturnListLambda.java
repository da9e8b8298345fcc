/*
 * Resets the return-flight list screen. It hides the progress and no-result views, shows loading,
 * empties both flight lists and tells the adapter to redraw. The string argument is not used.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetReturnListLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatListPulangActivity activity;

    public ResetReturnListLambda(PesawatListPulangActivity pesawatListPulangActivity) {
        super(1);
        this.activity = pesawatListPulangActivity;
    }

    @Override
    public final Unit invoke(String it) {
        PesawatListPulangActivity pesawatListPulangActivity = this.activity;
        pesawatListPulangActivity.setProgressVisible(false);
        pesawatListPulangActivity.setNoResultVisible(false);
        pesawatListPulangActivity.showLoading(true);
        // Both lists are cleared before notifyDataSetChanged, so the adapter redraws an empty
        // list. An unset adapter throws UninitializedPropertyAccessException instead.
        pesawatListPulangActivity.scheduleItems.clear();
        pesawatListPulangActivity.filteredFlights.clear();
        RecyclerView.Adapter adapter = pesawatListPulangActivity.adapterList;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

}
