/*
 * Logs an analytics event each time the bound city input gains focus, taking both the event name
 * and its page parameter from the activity's direction and cityType fields.
 */
package app.listeners;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CityFocusListener implements View.OnFocusChangeListener {
    public final ServicesCityActivity activity;

    public CityFocusListener(ServicesCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ServicesCityActivity cityActivity = activity;
        Intrinsics.checkNotNullParameter(cityActivity, "this$0");
        // Losing focus logs nothing.
        if (hasFocus) {
            FirebaseAnalytics firebaseAnalytics = cityActivity.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                // For example, cityType "x" and direction "y" give event co_input_kota_y with page
                // "x_y".
                String eventName = "co_input_kota_" + cityActivity.direction;
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", cityActivity.cityType + "_" + cityActivity.direction);
                firebaseAnalytics.logEvent(eventName, builder.getBundle());
            } else {
                // If firebaseAnalytics is unset, this throws instead of skipping the log.
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }
}
