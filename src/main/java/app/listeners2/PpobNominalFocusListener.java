/*
 * Logs the "htb_nominal" analytics event, with the screen name under "page", each time the watched
 * view gains focus; losing focus logs nothing.
 */
package app.listeners2;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;

public final class PpobNominalFocusListener implements View.OnFocusChangeListener {
    public final PpobType5Activity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every focus gain logs again, so repeated taps into the field give several events, each
        // carrying the same page value.
        if (hasFocus) {
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            ParametersBuilder builder = new ParametersBuilder();
            builder.param("page", activity.screenName);
            firebaseAnalytics.logEvent("htb_nominal", builder.getBundle());
        }
    }

    public PpobNominalFocusListener(PpobType5Activity activity) {
        this.activity = activity;
    }
}
