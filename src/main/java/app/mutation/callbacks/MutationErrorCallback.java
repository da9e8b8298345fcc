/*
 * Error callback for the mutation request: it takes the message string, hides the progress bar,
 * re-enables the buttons, stops the swipe-refresh spinner and empties the activity's mutation
 * list. It then hides the list in favour of the empty view and shows the message in a snackbar.
 * Unlike the success callback, it leaves the page number and isLoading unchanged.
 */
package app.mutation.callbacks;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ListRefreshBinding;

/** Clears the mutation list and shows the error when loading mutations fails. */
public final class MutationErrorCallback extends Lambda implements Function1 {
    public final MutationFinpayActivity activity;

    public MutationErrorCallback(MutationFinpayActivity activity) { super(1); this.activity = activity; }

    @Override
    public final Object invoke(Object p1) {
        String msg = (String) p1;
        ListRefreshBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ProgressBar loading = binding.progress;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            AppUtilsKt.setProgressVisible(false, loading);
            activity.setButtonsEnabled(true);
            SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
            if (refreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            } else {
                refreshLayout.setRefreshing(false);
                // Clearing before notifyDataSetChanged keeps the adapter's view consistent with
                // the now empty list.
                activity.mutationList.clear();
                RecyclerView.Adapter adapter = activity.mutationAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMutation");
                    throw null;
                } else {
                    adapter.notifyDataSetChanged();
                    // 8 is View.GONE and 0 is View.VISIBLE, so the empty state replaces the list.
                    activity.setRecyclerVisibility(8);
                    activity.setEmptyVisibility(0);
                    // The snackbar comes last, after the list is already shown as empty.
                    activity.showErrorSnackbar(msg);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
