/*
 * Puts a harbor search result into FensabexHarborActivity. A non-empty list replaces originItems
 * and shows the list. An empty list clears originItems and sets the same view state as
 * HarborErrorCallback2: list hidden, progress view shown, footer gone. A null result changes
 * nothing.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InputListBinding;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

import java.util.List;

public final class HarborListCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexHarborActivity activity;

    public HarborListCallback2(FensabexHarborActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        List items = (List)it;
        if (items != null) {
            if (!items.isEmpty()) {
                // Clearing first stops the new result from being appended to the harbors of the
                // previous search; the list object itself stays the same.
                this.activity.originItems.clear();
                this.activity.originItems.addAll(items);
                RecyclerView.Adapter adapter = this.activity.originAdapter;
                if (adapter == null) {
                    vd.h_2.l("adapterLOrigin");
                }

                adapter.notifyDataSetChanged();
                this.activity.setLoadingVisible(false);
                this.activity.setListVisible(true);
                // In both branches setProgressVisible gets the opposite value of setListVisible,
                // so exactly one of the two views is shown.
                FensabexHarborActivity.setProgressVisible(this.activity, false);
            } else {
                this.activity.originItems.clear();
                RecyclerView.Adapter adapter = this.activity.originAdapter;
                if (adapter == null) {
                    vd.h_2.l("adapterLOrigin");
                }

                adapter.notifyDataSetChanged();
                this.activity.setLoadingVisible(false);
                this.activity.setListVisible(false);
                FensabexHarborActivity.setProgressVisible(this.activity, true);
                InputListBinding binding = this.activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                }

                // 8 is View.GONE, matching the footer state set by the error handler.
                binding.footerText.setVisibility(8);
            }

            return kotlin.Unit.INSTANCE;
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }
}
