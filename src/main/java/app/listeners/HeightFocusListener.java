/*
 * Focus listener that logs an analytics event when its view gains focus; losing focus logs
 * nothing. It hands a fresh ParametersBuilder, the key page, the activity's screen name, its
 * Firebase Analytics instance and the event name co_tinggi to StringHelper.logParam.
 */
package app.listeners;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;

import app.analytics.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HeightFocusListener implements View.OnFocusChangeListener {
    public final ServicesCheckShippingCostActivity activity;

    public HeightFocusListener(ServicesCheckShippingCostActivity servicesCheckShippingCostActivity) {
        this.activity = servicesCheckShippingCostActivity;
    }

    @Override
    public final void onFocusChange(
            View view,
            boolean z
    ) {
        ServicesCheckShippingCostActivity servicesCheckShippingCostActivity = this.activity;
        Intrinsics.checkNotNullParameter(servicesCheckShippingCostActivity, "this$0");
        if (z) {
            FirebaseAnalytics firebaseAnalytics = servicesCheckShippingCostActivity.firebaseAnalytics;
            // The analytics field must be set before the first focus gain. Otherwise the Kotlin
            // uninitialized-property exception is thrown here, and throw null never runs.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            StringHelper.logParam(new ParametersBuilder(), "page", servicesCheckShippingCostActivity.screenName, firebaseAnalytics, "co_tinggi");
        }
    }
}
