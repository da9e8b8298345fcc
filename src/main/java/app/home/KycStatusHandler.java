/*
 * Applies a KYC status result to the home screen. A non-null result clears the pending flag and
 * stores the status on the fragment and in app preferences. It then reloads the menus, reloads the
 * slider for one brand, updates the KYC progress views, and loads banners and finance data while
 * the menu tooltip is not ready. A null result does nothing.
 */
package app.home;

import android.widget.Toast;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.KycStatusData;

import app.databinding.HomeFragmentBinding;
import com.tornetia.android.R;
import app.databinding.HeaderHomeOldBinding;
import databinding.IncludeKycBottomLayoutBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KycStatusHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        KycStatusData kotlin = (KycStatusData) value;
        final HomeFragment fragment = this.fragment;
        if (kotlin != null) {
            try {
                fragment.setKycPending(false);
                fragment.setKycStatus(String.valueOf(kotlin.getStatus()));
                // The preference is written from the fragment's copy, so both hold the same text.
                BaseApplication.PreferencesAccessor.getAppPreferences().setKycStatus(fragment.getKycStatus());

                // Has its own try, so a failure reloading the menus (their KYC locks follow the
                // status) does not skip the slider, KYC progress and banner steps.
                try {
                    fragment.getHomeViewModel().fetchMenu("");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The slider is reloaded only when the fragment's brand name matches TOPINDOKU.
                boolean brandMatches = h_2.a(fragment.getBrandName(), "TOPINDOKU");
                if (brandMatches) {
                    HomeFragment.loadSliderData(fragment);
                }

                String keyStatus = fragment.getKycStatus();
                HomeFragmentBinding binding = fragment.getBinding();
                h_2.c(binding);
                // This binding is only checked for presence. A missing one ends in throw null,
                // which the outer catch prints, and that skips the progress, banner and finance
                // steps.
                HeaderHomeOldBinding bindingHeaderHomeOld = fragment.getBindingHeaderHomeOld();
                if (bindingHeaderHomeOld == null) {
                    h_2.l("bindingHeaderHomeOld");
                    throw null;
                }
              // The bottom KYC layout is bound again from the root view on every call, using the
              // home layout's includeKycBottom view.
              AppUtilsKt.updateKycProgress(keyStatus, binding, IncludeKycBottomLayoutBinding.bind(binding.rootView.findViewById(R.id.includeKycBottom)));
                // Banners and finance data load only while the menu tooltip is not ready.
                if (!fragment.getMenuTooltipReady()) {
                    HomeFragment.loadHomeBanners(fragment);
                    HomeFragment.loadFinanceData(fragment);
                }
            } catch (OutOfMemoryError e) {
                // Out-of-memory shows a long toast and other exceptions are printed, so the
                // observer keeps running.
                a4.e_2.g(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }

    public KycStatusHandler(final HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
