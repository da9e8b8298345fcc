/*
 * Focus listener for the delivery tracking form. It logs the lp_noresi analytics event, with the
 * screen name as the page parameter, each time the watched field gains focus, and does nothing
 * when focus is lost. Repeated focusing therefore records repeated events.
 */
package app.listeners;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

import app.analytics.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingFocusListener implements View.OnFocusChangeListener {
    public final ServicesFormTrackingActivity activity;

    public TrackingFocusListener(ServicesFormTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int unusedCode = ServicesFormTrackingActivity.UNUSED_CODE;
        ServicesFormTrackingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (hasFocus) {
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            // Analytics must already be set on the activity before the field gains focus;
            // otherwise this callback throws UninitializedPropertyAccessException.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "lp_noresi");
        }
    }
}
