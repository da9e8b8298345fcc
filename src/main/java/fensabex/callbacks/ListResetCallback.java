/*
 * Handles a failed list load on FensabexListActivity: it shows the message in an error snackbar,
 * stops progress, empties both the filter and the sort lists with their adapters redrawn, and
 * hides the content layout.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;

import app.databinding.ListContentBinding;

public final class ListResetCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final FensabexListActivity activity;

    public ListResetCallback(FensabexListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(String value) {
        String it = (String)value;
        FensabexListActivity listActivity = this.activity;
        listActivity.showErrorSnackbar(it);
        listActivity.showProgress(false);
        listActivity.filterItems.clear();
        RecyclerView.Adapter adapter = listActivity.filterAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterListFilter");
        }

        adapter.notifyDataSetChanged();
        listActivity.sortItems.clear();
        // The same local variable is reused for the sort adapter; the filter adapter was already
        // notified above.
        adapter = listActivity.sortAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterListSort");
        }

        adapter.notifyDataSetChanged();
        ListContentBinding binding = listActivity.binding;
        if (binding == null) {
            vd.h_2.l("binding");
        }

        // 8 is View.GONE, which hides the whole content area instead of leaving empty lists on
        // screen.
        binding.layoutContent.setVisibility(8);
        return kotlin.Unit.INSTANCE;
    }
}
