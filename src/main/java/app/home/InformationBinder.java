/*
 * Applies app information received for the home screen to HomeFragment. It keeps the guide link
 * and launcher-icon name on the fragment, saves the data through AppUtilsKt, switches the launcher
 * icon and may show a popup. It then fills the KYC card and the guide banner (colours, text, icon)
 * and sets whether Firebase Analytics collects data. Null data does nothing. An exception ends the
 * remaining steps and is printed.
 */
package app.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.ui.profile.model.InformationData;

import app.databinding.ArrivalItemBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeGuideBinding;
import app.util2.AppUtilsKt;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InformationBinder extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public InformationBinder(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        InformationData info = (InformationData)data;
        HomeFragment homeFragment = this.fragment;
        if (info != null) {
            try {
                boolean isEmpty;
                homeFragment.numberFormatPattern = info.getInformation_guide_link();
                String launcherIcon = info.getCurrent_icon_launcher();
                // A missing icon name becomes "Default" before it is kept in pendingSource.
                if (launcherIcon == null) {
                    launcherIcon = "Default";
                }

                homeFragment.pendingSource = launcherIcon;
                AppUtilsKt.saveAppInformation(info);
                // Only "Lebaran" is passed on to toggleLebaranLauncher. Any other name, for
                // example "Ramadhan", is replaced by "Default", while pendingSource keeps the
                // received name.
                if (Intrinsics.areEqual(homeFragment.pendingSource, "Lebaran")) {
                    launcherIcon = homeFragment.pendingSource;
                } else {
                    launcherIcon = "Default";
                }

                PackageManager packageManager = homeFragment.requireActivity().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "requireActivity().packageManager");
                Context context = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppUtilsKt.toggleLebaranLauncher(packageManager, context, launcherIcon);
                HomeFragment.showPopupIfNeeded(homeFragment);
                HomeFragmentBinding binding = homeFragment.binding;
                // A null binding throws here and the Exception handler below ends the update, so
                // the KYC card and guide banner keep their previous content.
                Intrinsics.checkNotNull(binding);
                ArrivalItemBinding kycBinding = binding.includeLengkapiKyc;
                kycBinding.tvTitle.setText(info.getFill_kyc_title());
                kycBinding.tvDescription.setText(info.getFill_kyc_description());
                HomeGuideBinding guideBinding = binding.includeGuide;
                View guideContainer = (LinearLayout)guideBinding.guideContainer;
                // Blank colours fall back to a black background and white text. A null colour
                // throws in checkNotNull, and a string Color.parseColor cannot read throws
                // IllegalArgumentException. Either one ends the update before the later steps.
                String bgColor = info.getHome_guide_style().getBg_color();
                Intrinsics.checkNotNull(bgColor);
                CharSequence colorText = (CharSequence)bgColor;
                if (colorText.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (isEmpty) {
                    bgColor = "#000000";
                }

                guideContainer.setBackgroundColor(Color.parseColor(bgColor));
                TextView guideText = guideBinding.tvGuide;
                guideText.setText(info.getHome_guide_style().getText());
                String textColor = info.getHome_guide_style().getText_color();
                Intrinsics.checkNotNull(textColor);
                colorText = (CharSequence)textColor;
                if (colorText.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (isEmpty) {
                    textColor = "#FFFFFF";
                }

                guideText.setTextColor(Color.parseColor(textColor));

                Context imageContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(imageContext, "requireContext()");
                String iconUrl = info.getHome_guide_style().getIcon_url();
                Intrinsics.checkNotNull(iconUrl);
                ImageView iconHelp = (ImageView)guideBinding.iconHelp;
                Intrinsics.checkNotNullExpressionValue(iconHelp, "iconHelp");
                AppUtilsKt.loadMenuImage(imageContext, iconUrl, iconHelp);
                // If firebaseAnalytics was never set, this throws and the Exception handler
                // catches it, so the collection setting stays as it was.
                FirebaseAnalytics analytics = homeFragment.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                // A missing is_analytics_enable value turns collection on, so only an explicit
                // false disables it.
                Boolean analyticsEnabled = info.is_analytics_enable();
                boolean enabled;
                if (analyticsEnabled != null) {
                    enabled = analyticsEnabled.booleanValue();
                } else {
                    enabled = true;
                }

                analytics.setAnalyticsCollectionEnabled(enabled);
            } catch (OutOfMemoryError e) {
                // OutOfMemoryError is not an Exception, so this separate handler is the only one
                // that catches it. It reports the problem to the user instead of printing a trace.
                ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }
}
