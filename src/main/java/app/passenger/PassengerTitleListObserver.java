/*
 * Applies a loaded list of passenger titles to PassengerFormFragment. A list replaces titleList,
 * while null clears it and disables submit. Either way the adapter is refreshed and loading ends.
 */
package app.passenger;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerTitleListObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PassengerFormFragment fragment;

    public PassengerTitleListObserver(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            this.fragment.titleList.clear();
            // A non-null empty list leaves titleList empty but does not disable submit; only null
            // does that.
            this.fragment.titleList.addAll(list);
            RecyclerView.Adapter adapter = this.fragment.adapterListTitel;
            // Both branches throw Kotlin's uninitialized-property exception if adapterListTitel is
            // null, before setLoading runs.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListTitel");
                throw null;
            }
        } else {
            this.fragment.titleList.clear();
            RecyclerView.Adapter adapter = this.fragment.adapterListTitel;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.fragment.disableSubmit();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListTitel");
                throw null;
            }
        }
        this.fragment.setLoading(false);
        return Unit.INSTANCE;
    }
}
