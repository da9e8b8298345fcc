/*
 * Resets TopupPointActivity after a failed top-up point request. It hides loading, shows the empty
 * state and clears the list.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.TopupPointActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopupPointResetCallback extends Lambda implements Function1 {
    public final TopupPointActivity activity;

    @Override
    public final Object invoke(Object result) {
        // The message is never read, so every failure looks the same on screen.
        String errorMsg = (String) result;
        int defaultCode = TopupPointActivity.DEFAULT_CODE;
        TopupPointActivity activity = this.activity;
        activity.setLoadingVisible(false);
        // The empty state is shown before the list is cleared, so it is already visible if a
        // missing adapter throws below.
        activity.setEmptyVisible(true);
        activity.items.clear();
        RecyclerView.Adapter adapter = activity.adapterList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }

    public TopupPointResetCallback(TopupPointActivity topupPointActivity) {
        super(1);
        this.activity = topupPointActivity;
    }
}
