/*
 * Resets a TopupVirtualAccountActivity to its empty state after loading the account list fails. It
 * hides the progress indicator and the list, shows the empty view, clears accountList and
 * refreshes vaAdapter.
 */
package topup.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaErrorHandler extends Lambda implements Function1 {
    public final TopupVirtualAccountActivity activity;

    public VaErrorHandler(TopupVirtualAccountActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((String) p1);
    }

    /**
     * The incoming string is ignored, and no message is shown to the user.
     */
    public final Unit invoke(String string) {
        // Hide loading progress, show empty state and clear the list
        TopupVirtualAccountActivity.setProgressVisibility(activity, false);
        TopupVirtualAccountActivity.setEmptyStateVisibility(activity, true);
        TopupVirtualAccountActivity.setListVisibility(activity, false);
        // accountList is cleared before notifyDataSetChanged, so the refresh sees an empty list.
        // If vaAdapter is unassigned, the exception comes after the clear.
        activity.accountList.clear();
        RecyclerView.Adapter a0 = activity.vaAdapter;
        if (a0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListVa");
            return null;
        } else {
            a0.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }
}
