/*
 * Handles a failed product search in ChooseItemActivity, receiving the message string: it empties
 * the activity's product list, refreshes the adapter and the add button, hides the loading
 * indicator and shows the message in an error snackbar.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.view.ChooseItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseItemSearchCallback extends Lambda implements Function1 {
    public final ChooseItemActivity activity;

    public ChooseItemSearchCallback(ChooseItemActivity chooseItemActivity) {
        super(1);
        this.activity = chooseItemActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The list is cleared before the adapter is checked, so when the adapter is unset and the
        // method throws, the products are already gone.
        this.activity.products.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            ChooseItemActivity.updateAddButton(this.activity);
            this.activity.setLoadingVisible(false);
            this.activity.showErrorSnackbar(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
        throw null;
    }
}
