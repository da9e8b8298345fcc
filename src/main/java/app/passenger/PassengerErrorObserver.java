/*
 * On an error message, whose text is ignored, empties the passenger form's title list and
 * refreshes its adapter. It then disables submitting and ends the loading state.
 */
package app.passenger;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerErrorObserver extends Lambda<Unit> implements Function1<String, Unit> {
    public final PassengerFormFragment fragment;

    public PassengerErrorObserver(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override
    public final Unit invoke(String obj) {
        String str = (String) obj;
        this.fragment.titleList.clear();
        RecyclerView.Adapter adapter = this.fragment.adapterListTitel;
        // A null adapterListTitel throws Kotlin's uninitialized-property exception before submit
        // or loading are touched.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.fragment.disableSubmit();
            this.fragment.setLoading(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterListTitel");
        throw null;
    }
}
