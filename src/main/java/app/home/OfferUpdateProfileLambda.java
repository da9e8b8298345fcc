/*
 * Callback for HomeFragment that shows or hides the update-profile offer box from server data.
 * With data it saves the offer code in preferences, sets the box visibility from
 * is_offer_to_update_profile and fills title, message, price description and progress. With null
 * it hides the box. Errors are caught, so fields set before a failing step stay on screen.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.CheckOfferUpdateProfileResponse;

import app.databinding.HomeFragmentBinding;
import databinding.OfferProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import preferences.SessionManager;
import glide.module.ProtoUtils;

public final class OfferUpdateProfileLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OfferUpdateProfileLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckOfferUpdateProfileResponse.Data data = (CheckOfferUpdateProfileResponse.Data) obj;
        int hiddenVisibility = View.GONE;
        HomeFragment homeFragment = this.fragment;
        try {
            if (data != null) {
                BaseApplication baseApplication = BaseApplication.instance;
                SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                String offerUpdateProfileCode = data.getOffer_update_profile_code();
                // A null offer code throws here, before anything is saved or shown; the exception
                // is printed by the catch below.
                Intrinsics.checkNotNullParameter(offerUpdateProfileCode, "value");
                ((SharedPreferences.Editor) appPreferences.editor).putString("offerUpdateProfileCode", offerUpdateProfileCode).apply();
                HomeFragmentBinding binding = homeFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The texts below are filled even when the box is hidden.
                binding.boxOfferProfile.setVisibility(data.is_offer_to_update_profile() ? View.VISIBLE : hiddenVisibility);
                OfferProfileBinding offerProfileBinding = binding.includeOfferProfile;
                offerProfileBinding.title.setText(data.getMessage().getTitle());
                offerProfileBinding.message.setText(data.getMessage().getMessage());
                offerProfileBinding.priceDescription.setText(data.getMessage().getPrice_description());
                ProgressBar progressBar = offerProfileBinding.progressBar;
                Integer progress_percentage = data.getProgress_percentage();
                // Example: a progress_percentage of 40 sets the bar to 40 and the label to "40%";
                // a null value throws here after the texts above were already set.
                Intrinsics.checkNotNull(progress_percentage);
                progressBar.setProgress(progress_percentage.intValue());
                offerProfileBinding.progressText.setText(data.getProgress_percentage() + "%");
            } else {
                HomeFragmentBinding binding = homeFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.boxOfferProfile.setVisibility(View.GONE);
            }
        } catch (OutOfMemoryError unused) {
            // An OutOfMemoryError shows a toast through ProtoUtils.showToast instead of crashing
            // the screen.
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
