/*
 * Opens the detail view for a history entry tapped on HomeFragment by handing the entry and the
 * fragment's context to AppUtilsKt.openHistoryDetail.
 */
package app.home;

import android.content.Context;

import com.tornetia.android.ui.history.model.HistoryResponse;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryValueCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HistoryValueCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        HistoryResponse.Value value = (HistoryResponse.Value) obj;
        Intrinsics.checkNotNullParameter(value, "items");
        // requireContext throws IllegalStateException once the fragment is detached. A tap that
        // arrives after that ends in the exception and opens nothing.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtilsKt.openHistoryDetail(value, requireContext);
        return Unit.INSTANCE;
    }
}
