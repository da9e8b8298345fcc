/*
 * Takes app information passed to a one-argument Kotlin callback and saves it through AppUtilsKt.
 * It then turns Firebase Analytics collection on or off for the login form according to the
 * information's analytics flag. A null argument does nothing, any exception is printed and
 * swallowed, and the callback always returns Unit.
 */
package app.login.callbacks;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.profile.model.InformationData;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsSetupHandler extends Lambda implements Function1 {
    public final LoginFormActivity activity;

    public AnalyticsSetupHandler(LoginFormActivity loginFormActivity) {
        super(1);
        this.activity = loginFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        InformationData informationData = (InformationData) obj;
        if (informationData != null) {
            try {
                AppUtilsKt.saveAppInformation(informationData);
                FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
                // If the firebaseAnalytics field is unset, this throws into the catch below, so
                // the information is still saved but collection is left unchanged.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Boolean is_analytics_enable = informationData.is_analytics_enable();
                // A missing flag counts as enabled: null gives true, while an explicit false turns
                // collection off.
                firebaseAnalytics.setAnalyticsCollectionEnabled(is_analytics_enable != null ? is_analytics_enable.booleanValue() : true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
