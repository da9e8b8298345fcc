/*
 * A Kotlin function-style callback that reports a failure on the services order screen. Given a
 * message string, it shows the message in an error snackbar and hides the screen's
 * layoutContainer, then returns Unit.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;

import databinding.ServicesOrderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ViewBinding;

public final class OrderErrorCallback3 extends Lambda implements Function1 {
    public final ServicesOrderActivity activity;

    public OrderErrorCallback3(ServicesOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String, so any other type throws ClassCastException. The binding
        // must already be set, or the hide step throws.
        String text = (String) value;
        ServicesOrderActivity activity = this.activity;
        activity.showErrorSnackbar(text);
        ViewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutContainer.setVisibility(8);
        return Unit.INSTANCE;
    }
}
