/*
 * Callback for ProfileFragment that applies a profile summary to fragment fields, preferences and
 * three header layouts. The spinner stops first on every path. With data, user type, QRIS type,
 * agent id and name are copied into the fragment and saved, the headers are filled, and the
 * mutation line and lite-mode switch are set. With null, startDate is cleared and loading ends.
 * access$refreshSummary runs after either branch, and exceptions are caught, so steps done before
 * a failure stay applied.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.CardItemBinding;
import app.databinding.FragmentProfileBinding;
import app.databinding.HeaderNewBinding;
import app.databinding.HeaderOldBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import preferences.SessionManager;

public final class ProfileSummaryLambda2 extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileSummaryLambda2(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        ProfileFragment profileFragment = this.fragment;
        try {
            SwipeRefreshLayout swipeRefreshLayout = profileFragment.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            // Stopping the spinner before the null check ends the refresh even when no summary
            // arrives.
            swipeRefreshLayout.setRefreshing(false);
            if (profileSummaryData != null) {
                // The field names differ from their contents: brand holds the user type, bankCode
                // the QRIS type, startDate the agent id and endDate the name; the header code
                // below reads them in that sense.
                profileFragment.brand = profileSummaryData.getUserType();
                profileFragment.bankCode = profileSummaryData.getQrisType();
                profileFragment.startDate = profileSummaryData.getAgentId();
                profileFragment.endDate = profileSummaryData.getName();
                BaseApplication baseApplication = BaseApplication.instance;
                SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                appPreferences.setAgentId(profileSummaryData.getAgentId());
                appPreferences.setName(profileSummaryData.getName());
                appPreferences.setUserType(profileFragment.brand);
                appPreferences.setQrisType(profileFragment.bankCode);
                appPreferences.setShowTrfBank(profileSummaryData.isShowTrfBank());
                boolean showTrfBalance = profileSummaryData.isShowTrfBalance();
                ((SharedPreferences.Editor) appPreferences.editor).putBoolean("showTransferSaldo", showTrfBalance).apply();
                FragmentProfileBinding binding = profileFragment.binding;
                Intrinsics.checkNotNull(binding);
                CardItemBinding cardItemBinding = binding.includeHeaderOne;
                // Example: a formatted balance of "150.000" is shown as "Rp150.000"; only the
                // prefix is added here.
                cardItemBinding.ageText.setText("Rp" + profileSummaryData.getBalanceFormatted());
                cardItemBinding.titleText.setText(profileFragment.endDate);
                cardItemBinding.idNumberText.setText(profileFragment.startDate);
                HeaderNewBinding headerNewBinding = profileFragment.headerNew;
                // The header bindings are checked one at a time, so an unset bindingHeaderNew
                // stops before the old header is filled; that exception is caught and printed.
                if (headerNewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderNew");
                    throw null;
                }
                headerNewBinding.nameText.setText(profileFragment.endDate);
                headerNewBinding.idText.setText(profileFragment.startDate);
                HeaderOldBinding headerOldBinding = profileFragment.headerOld;
                if (headerOldBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderOld");
                    throw null;
                }
                headerOldBinding.nameText.setText(profileFragment.endDate);
                headerOldBinding.idText.setText(profileFragment.startDate);
                // The mutation line is hidden for one brand value and shown for every other,
                // including a null brand.
                if (Intrinsics.areEqual(profileFragment.brand, "FINPAY")) {
                    binding.lineMutation.setVisibility(View.GONE);
                } else {
                    binding.lineMutation.setVisibility(View.VISIBLE);
                }
                // The app type defaults to "pro" when unset, leaving the lite switch off; only the
                // exact value "lite" turns it on.
                String appType = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("setAppType", "pro");
                Intrinsics.checkNotNull(appType);
                binding.withLiteMode.setChecked(Intrinsics.areEqual(appType, "lite"));
            } else {
                // Only the fragment's copy of the agent id is cleared; the headers keep whatever
                // they showed before.
                profileFragment.startDate = "";
                profileFragment.setLoadingState(false);
            }
            // Not reached when an exception is thrown above, so a failed update skips the summary
            // refresh.
            ProfileFragment.access$refreshSummary(profileFragment);
        } catch (OutOfMemoryError unused) {
            Toast.makeText(profileFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
