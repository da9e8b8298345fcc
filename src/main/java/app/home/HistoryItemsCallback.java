/*
 * Opens the detail screen for a tapped history entry by handing the item and the home fragment's
 * context to AppUtilsKt.openHistoryDetail.
 */
package app.home;

import android.content.Context;

import com.tornetia.android.ui.history.model.HistoryResponse;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class HistoryItemsCallback extends Lambda implements Function1 {
    public final HomeFragment2 homeFragment;

    public HistoryItemsCallback(final HomeFragment2 $receiver) {
        super(1);
        this.homeFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object value) {
        invoke((HistoryResponse.Value)value);
        return Unit.INSTANCE;
    }

    public final void invoke(final HistoryResponse.Value items) {
        Intrinsics.checkNotNullParameter((Object)items, "items");
        // requireContext() throws IllegalStateException when the fragment is not attached, so a
        // tap that arrives after detachment fails here before anything opens.
        final Context requireContext = this.homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
        AppUtilsKt.openHistoryDetail(items, requireContext);
    }
}
