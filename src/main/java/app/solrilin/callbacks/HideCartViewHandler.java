/*
 * Hides the cart screen's bottom container by setting it to GONE whenever it is invoked with a
 * string message.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import app.databinding.DashboardScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideCartViewHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    @Override
    public final Object invoke(Object p1) {
        String msg = (String) p1;

        DashboardScreenBinding binding = activity.binding;
        // binding is checked like a Kotlin lateinit property: if it was never set, this throws
        // UninitializedPropertyAccessException naming "binding" instead of failing later with a
        // plain NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.bottomContainer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public HideCartViewHandler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }
}
