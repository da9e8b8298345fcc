/*
 * Receives the install referrer setup result for the login screen. On success it reads the
 * referrer through the activity's client. When preferences say referrals are checked via
 * "linkGPlay", it saves any non-empty referrer that does not start with "gclid=".
 * Service-unavailable and not-supported results each show a toast, and other codes are ignored.
 */
package app.login.callbacks;

import android.content.SharedPreferences;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.login.view.LoginActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final LoginActivity activity;

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK /*0*/:
                try {
                    BaseApplication companion = BaseApplication.instance;
                    // A missing referralCheckVia entry defaults to "linkGPlay", so saving is on
                    // unless the preference holds another value.
                    String referralCheckVia = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("referralCheckVia", "linkGPlay");
                    InstallReferrerClient referrerClient = this.activity.referrerClient;
                    // An unset referrerClient throws an UninitializedPropertyAccessException,
                    // which the RemoteException catch below does not handle.
                    if (referrerClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("referrerClient");
                        throw null;
                    }
                    String referrerUrl = referrerClient.getInstallReferrer().getInstallReferrer();
                    // Example: "utm_source=x" is saved, "gclid=abc" is not, and null or "" is
                    // skipped before the prefix test, which is case-sensitive.
                    if (Intrinsics.areEqual(referralCheckVia, "linkGPlay") && referrerUrl != null && referrerUrl.length() != 0) {
                        Intrinsics.checkNotNullExpressionValue(referrerUrl, "referrerUrl");
                        // Referrers coming from ad clicks are not stored
                        if (!StringsKt.startsWith(referrerUrl, "gclid=", false)) {
                            BaseApplication.PreferencesAccessor.getAppPreferences().saveReferrerUrl(referrerUrl);
                        }
                    }
                } catch (RemoteException e) {
                    // Only a RemoteException from reading the referrer is caught here; it is
                    // printed and nothing is saved.
                    e.printStackTrace();
                }
                return;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE /*1*/:
                LoginActivity loginActivity = this.activity;
                loginActivity.showToast(loginActivity.getBaseContext(), "Fail to establish connection");
                return;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED /*2*/:
                LoginActivity loginActivity2 = this.activity;
                loginActivity2.showToast(loginActivity2.getBaseContext(), "Feature not supported..");
                return;
        }
    }

    public ReferrerStateListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        ((LoginActivity) this.activity).showToast(((LoginActivity) this.activity).getBaseContext(), "Service disconnected..");
    }
}
