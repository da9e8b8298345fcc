/*
 * Applies app information received for the home screen. It stores the launcher theme name on the
 * fragment, saves the data through AppUtilsKt.saveAppInformation, switches the launcher icon and
 * sets whether Firebase Analytics collects data. Null data does nothing, and failures are caught
 * so the callback does not throw to its caller.
 */
package app.home;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.ui.profile.model.InformationData;

import androidx.appcompat.widget.z1_2;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileInfoHandler extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public ProfileInfoHandler(HomeFragment2 HomeFragment) {
        super(1);
        this.fragment = HomeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        InformationData data = (InformationData) obj;
        try {
            if (data != null) {
                data.getInformation_guide_link();
                String[] permissions = HomeFragment2.LOCATION_PERMISSIONS;
                this.fragment.getClass();
                // A missing icon name becomes "Default", so themeName is never null after this
                // step.
                String str = data.getCurrent_icon_launcher();
                if (str == null) {
                    str = "Default";
                }
                this.fragment.themeName = str;
                AppUtilsKt.saveAppInformation(data);
                // Only "Lebaran" passes through. Every other name, whether "Default" or an unknown
                // one, becomes "Default" before the launcher is toggled.
                String themeOFF = Intrinsics.areEqual(this.fragment.themeName, "Lebaran") ? this.fragment.themeName : "Default";
                PackageManager packageManager = this.fragment.requireActivity().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "requireActivity().packageManager");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AppUtilsKt.toggleLebaranLauncher(packageManager, requireContext, themeOFF);
                FirebaseAnalytics firebaseAnalytics = this.fragment.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // A null flag keeps collection enabled; only an explicit false turns it off.
                    Boolean bool = data.is_analytics_enable();
                    firebaseAnalytics.setAnalyticsCollectionEnabled(bool != null ? bool.booleanValue() : true);
                    return Unit.INSTANCE;
                }
                // This throw happens after the theme was saved and the launcher toggled, and the
                // catch below only prints it.
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } catch (OutOfMemoryError e) {
            z1_2.f(this.fragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
