/*
 * Puts the PPOB type 3 detail screen into its empty state. It stops the loading and searching
 * indicators, swaps the list for the empty view and empties the backing item list. The input value
 * is ignored.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Clear the list and show the empty view
public final class DetailListResetter extends Lambda implements Function1 {
    public final PpobType3DetailActivity activity;

    public DetailListResetter(PpobType3DetailActivity ppobType3DetailActivity) {
        super(1);
        this.activity = ppobType3DetailActivity;
    }

    @Override
    public final Object invoke(Object input) {
        this.activity.setLoading(false);
        this.activity.setSearching(false);
        this.activity.setListVisible(false);
        this.activity.setEmptyVisible(true);
        // The items are cleared before notifyDataSetChanged. This way the adapter redraws from the
        // empty list and never binds positions that no longer exist.
        this.activity.displayedItems.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
