/*
 * Applies a fetched KYC status to HomeFragment2. It clears the fragment's kycRequired flag and
 * stores the status as text, both on the fragment and in app preferences. It then reloads the home
 * summary and, when brandName matches one fixed value, the balance as well.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.KycStatusData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycStatusCallback extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public KycStatusCallback(HomeFragment2 homeFragment2) {
        super(1);
        this.fragment = homeFragment2;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        KycStatusData kycStatusData = (KycStatusData) obj;
        HomeFragment2 homeFragment2 = this.fragment;
        // A null result leaves the fragment and preferences untouched. String.valueOf turns a null
        // status into the text "null", which is then saved as it is.
        if (kycStatusData != null) {
            try {
                homeFragment2.kycRequired = false;
                homeFragment2.kycStatus = String.valueOf(kycStatusData.getStatus());
                BaseApplication baseApplication = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().saveKycStatus(homeFragment2.kycStatus);
                HomeFragment2.loadHomeSummary(homeFragment2);
                if (Intrinsics.areEqual(homeFragment2.brandName, "TOPINDOKU")) {
                    HomeFragment2.loadBalanceData(homeFragment2);
                }
            } catch (OutOfMemoryError unused) {
                androidx.appcompat.widget.z1_2.f(homeFragment2, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
