/*
 * Logs the analytics event for a cancelled order-form reset when invoked as a no-argument Kotlin
 * function, and changes no form data.
 */
package app.listeners;

import app.analytics.StringHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetServicesOrderCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final ServicesOrderActivity activity;

    public ResetServicesOrderCancelAction(ServicesOrderActivity servicesOrderActivity) {
        super(0);
        this.activity = servicesOrderActivity;
    }

    @Override
    public final Unit invoke() {
        ServicesOrderActivity activity = this.activity;
        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
        // An unset analytics instance leads to an uninitialized-property exception instead of a
        // silent skip.
        if (firebaseAnalytics != null) {
            // The event is tagged with the activity's screen name, as in the confirmed reset but
            // under its own cancel event name.
            StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "bp_reset_data_kirim_cancel");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
