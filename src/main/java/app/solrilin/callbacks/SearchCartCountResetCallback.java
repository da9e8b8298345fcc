/*
 * Sets the header cart badge on SolrilinProductSearchActivity to "0", whatever argument it
 * receives. It throws if the activity's binding has not been assigned yet.
 */
package app.solrilin.callbacks;

import app.databinding.DualListBinding;

import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchCartCountResetCallback extends Lambda implements Function1 {

    public final SolrilinProductSearchActivity activity;

    public SearchCartCountResetCallback(final SolrilinProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final DualListBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.headerView.cartCount.setText("0");
        return Unit.INSTANCE;
    }
}
