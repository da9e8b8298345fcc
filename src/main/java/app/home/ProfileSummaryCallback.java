/*
 * Applies a profile summary to the agency fragment. It refreshes agent data, stops the
 * pull-to-refresh spinner, copies the referral code, markup, user type and qrisType into fragment
 * fields, and writes those values to the session preferences along with the agent id, name and
 * transfer-bank flag. It then sets the header texts. A null summary only turns off the loading and
 * empty states.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.ItemListElectricBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import preferences.SessionManager;

public final /* synthetic */ class ProfileSummaryCallback extends Lambda implements Function1 {
    public final AgencyFragment profileFragment;

    public ProfileSummaryCallback(final AgencyFragment $receiver) {
        super(1);
        this.profileFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object summary) {
        // Casts to ProfileSummaryData and returns Unit so the class satisfies Function1.
        invoke((ProfileSummaryData)summary);
        return Unit.INSTANCE;
    }

    public final void invoke(final ProfileSummaryData data) {
        try {
            if (data != null) {
                // This runs before the swipe layout check, so it happens even when the rest of the
                // update stops.
                this.profileFragment.refreshAgentData();
                final SwipeRefreshLayout swipeRefreshLayout = this.profileFragment.swipeRefreshLayout;
                // If swipeRefreshLayout or bindingHeaderNew is null,
                // UninitializedPropertyAccessException is thrown and caught below, and the earlier
                // steps stay done. For example, with a null header binding the preferences are
                // already written but the loading state stays on.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    this.profileFragment.selectedMenu = data.getReferralCode();
                    this.profileFragment.lastCount = data.getReferralMarkup();
                    this.profileFragment.userType = data.getUserType();
                    this.profileFragment.qrisType = data.getQrisType();
                    final SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    appPreferences.saveAgentId(data.getAgentId());
                    appPreferences.saveName(data.getName());
                    // The fields are assigned first because setUserType and setQrisType read them
                    // back from the fragment. Writing these before the assignments above would
                    // store the previous values.
                    appPreferences.setUserType(this.profileFragment.userType);
                    appPreferences.setQrisType(this.profileFragment.qrisType);
                    appPreferences.saveShowTrfBank(data.isShowTrfBank());
                    final ItemListElectricBinding bindingHeaderNew = this.profileFragment.bindingHeaderNew;
                    if (bindingHeaderNew != null) {
                        ((TextView)bindingHeaderNew.tvNote).setText((CharSequence)this.profileFragment.selectedMenu);
                        final ItemListElectricBinding bindingHeaderNew2 = this.profileFragment.bindingHeaderNew;
                        if (bindingHeaderNew2 != null) {
                            ((TextView)bindingHeaderNew2.tvName).setText((CharSequence)AppUtilsKt.formatRupiahInt(this.profileFragment.lastCount));
                            // The header shows the referral code in tvNote and the markup,
                            // formatted by AppUtilsKt.formatRupiahInt, in tvName. Loading is
                            // turned off only after both are set.
                            this.profileFragment.setLoadingState(false);
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderNew");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            final int lastCount = AgencyFragment.DEFAULT_COUNT;
            // Without a summary, both states are turned off and the header keeps its previous
            // text.
            this.profileFragment.setLoadingState(false);
            this.profileFragment.setEmptyState(false);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            // requireContext throws IllegalStateException when the fragment is detached, and that
            // throw would leave this handler.
            Toast.makeText((Context)this.profileFragment.requireContext(), (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
