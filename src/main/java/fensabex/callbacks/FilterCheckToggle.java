/*
 * Flips the checked flag of a tapped filter item in place and redraws the whole filter list of the
 * FensabexListActivity; the position argument is not read.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;

public final class FilterCheckToggle extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final FensabexListActivity activity;

    public FilterCheckToggle(FensabexListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object items, Object position) {
        FensabexFilterResponse.Filter it = (FensabexFilterResponse.Filter)items;
        vd.h_2.f(it, "items");
        it.setChecked(!it.getChecked());
        RecyclerView.Adapter adapter = this.activity.filterAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterListFilter");
        }

        // Every row is rebound, because only the item object is known here and its position in the
        // list is not used.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
