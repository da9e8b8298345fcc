/*
 * Handles a failed harbor lookup on FensabexHarborActivity: it hides loading and the list, shows
 * the progress view with the footer gone, and empties originItems so the adapter shows no harbors
 * from an earlier search.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InputListBinding;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

public final class HarborErrorCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexHarborActivity activity;

    public HarborErrorCallback2(FensabexHarborActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        String message = (String)it;
        this.activity.setLoadingVisible(false);
        this.activity.setListVisible(false);
        FensabexHarborActivity.setProgressVisible(this.activity, true);
        InputListBinding binding = this.activity.binding;
        if (binding == null) {
            vd.h_2.l("binding");
        }

        // 8 is View.GONE.
        binding.footerText.setVisibility(8);
        this.activity.originItems.clear();
        RecyclerView.Adapter adapter = this.activity.originAdapter;
        if (adapter == null) {
            vd.h_2.l("adapterLOrigin");
        }

        // This must follow the clear above, or the adapter would still be drawing rows for items
        // that were removed.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
