/*
 * Ends the loading shimmer on a ListNominalActivity when loading the list fails, and shows the
 * list area again.
 */
package topup.callback;

import android.view.View;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

import app.databinding.LoginFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NominalErrorHandler extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public NominalErrorHandler(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((String) p1);
    }

    /**
     * The error string is ignored. The screen ends up as after NominalListLoadedHandler, with the
     * list visible and the shimmer gone, but nominalList and the adapter are left unchanged.
     */
    public final Unit invoke(String string) {
        LoginFormBinding2 b0 = this.activity.binding;
        if (b0 == null) {
            // Throws when binding is unassigned, so neither visibility change happens in that
            // case.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        } else {
            b0.recyclerView.setVisibility(View.VISIBLE);
            LoginFormBinding2 b1 = this.activity.binding;
            if (b1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            } else {
                // The shimmer is hidden after the list is shown, so the screen always has one of
                // the two in view.
                b1.shimmerLayout.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
