/*
 * Prepares the PPOB type 4 screen for a fresh operator load. It shows progress, hides and empties
 * the operator list, and hides the subtitle and input field. The input value is ignored, and
 * OperatorListUpdater later restores these views.
 */
package app.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Reset operator list UI state */
public final class OperatorListResetter extends Lambda implements Function1 {
    public final PpobType4Activity activity;

    public OperatorListResetter(PpobType4Activity ppobType4Activity) {
        super(1);
        this.activity = ppobType4Activity;
    }

    @Override
    public final Object invoke(Object input) {
        this.activity.setProgressVisible(true);
        this.activity.setListVisible(false);
        // The items are cleared before the adapter is notified so the list redraws empty.
        this.activity.items.clear();
        RecyclerView.Adapter adapter = this.activity.adapterList;
        adapter.notifyDataSetChanged();
        // Visibility 8 is View.GONE, so these views take no layout space until shown again.
        this.activity.binding.subtitleText.setVisibility(8);
        this.activity.binding.inputLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
