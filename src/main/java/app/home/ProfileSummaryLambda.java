/*
 * Applies a profile summary to the home screen. It stops the refresh spinner, stores the point,
 * user-type and QRIS-type values in the fragment and the session preferences, and fills either the
 * FINPAY or the other set of header views. It then starts the wallet and profile loads. The two
 * header layouts share the fragment's point text, so the branch on brandName decides which
 * bindings receive it. A null summary is ignored.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.HeaderHomeNewBinding;
import app.databinding.HeaderHomeOldBinding;
import app.databinding.HeaderTopHomeOldBinding;
import app.databinding.PointBadgeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import glide.module.ProtoUtils;
import preferences.SessionManager;

public final class ProfileSummaryLambda extends Lambda implements Function1 {
    public final HomeFragment owner;

    public ProfileSummaryLambda(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        HomeFragment homeFragment = this.owner;
        // With a null summary nothing changes, including the refresh spinner.
        if (profileSummaryData != null) {
            // OutOfMemoryError shows a toast and other exceptions are printed. Either one aborts
            // every later step, so an error part-way through can leave headers half-filled.
            try {
                homeFragment.swipeRefreshLayout.setRefreshing(false);
                // The formatted point text is stored for display; for example, a formatted value
                // of 150 is later shown as "150 Poin". The raw point value goes to rateRetryCount.
                homeFragment.pendingPostal = profileSummaryData.getPointFormatted();
                homeFragment.rateRetryCount = profileSummaryData.getPoint();
                homeFragment.brandName = profileSummaryData.getUserType();
                homeFragment.defaultBrand = profileSummaryData.getQrisType();
                SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
                sessionManager.setAgentId(profileSummaryData.getAgentId());
                sessionManager.setName(profileSummaryData.getName());
                // The session gets the user and QRIS types from the fragment fields just set, so
                // the fields and the stored preferences match.
                sessionManager.setUserType(homeFragment.brandName);
                sessionManager.setQrisType(homeFragment.defaultBrand);
                sessionManager.setShowTrfBank(profileSummaryData.isShowTrfBank());
                boolean showTrfBalance = profileSummaryData.isShowTrfBalance();
                ((SharedPreferences.Editor) sessionManager.editor).putBoolean("showTransferSaldo", showTrfBalance).apply();
                String str = homeFragment.brandName;
                HeaderTopHomeOldBinding headerTopHomeOldBinding2 = homeFragment.bindingHeaderTopHomeOld;
                if (headerTopHomeOldBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeOld");
                    throw null;
                }
                PointBadgeBinding pointBadgeBinding3 = homeFragment.bindingHeaderTopHomeNew;
                if (pointBadgeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeNew");
                    throw null;
                }
                // The badge update needs both top-header bindings initialized. Either one missing
                // throws before any header text is written.
                homeFragment.updateNotificationBadge(str, headerTopHomeOldBinding2, pointBadgeBinding3);
                boolean equals = Intrinsics.areEqual(homeFragment.brandName, "FINPAY");
                // 8 is View.GONE and 0 is View.VISIBLE. This i is reused for the QRIS visibility
                // at the end.
                int i = 8;
                // Only a user type exactly equal to FINPAY takes this branch. The comparison is
                // case-sensitive, and a null user type goes to the else branch.
                if (equals) {
                    BaseApplication.PreferencesAccessor.getAppPreferences().setFinpayActive(false);
                    PointBadgeBinding pointBadgeBinding4 = homeFragment.bindingHeaderTopHomeNew;
                    if (pointBadgeBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeNew");
                        throw null;
                    }
                    pointBadgeBinding4.pointNumber.setText(homeFragment.pendingPostal + " Poin");
                    // The voucher badge is shown only when a cashback voucher exists.
                    pointBadgeBinding4.voucherBadgeLayout.setVisibility(profileSummaryData.isCashbackVoucherExist() ? 0 : 8);
                    HeaderHomeNewBinding headerHomeNewBinding3 = homeFragment.bindingHeaderHomeNew;
                    if (headerHomeNewBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
                        throw null;
                    }
                    headerHomeNewBinding3.pointText.setText(String.valueOf(homeFragment.pendingPostal) + " Poin");
                    // The balance gets an "Rp" prefix with no space, so a formatted balance of
                    // 10.000 shows as Rp10.000.
                    headerHomeNewBinding3.balanceText.setText("Rp" + profileSummaryData.getBalanceFormatted());
                    HomeFragment.loadWalletData(homeFragment);
                    HomeFragment.refreshWallet(homeFragment);
                    homeFragment.setNewHeaderVisibility(false);
                    // The FINPAY branch hides the finance section; the other branch shows it.
                    HomeFragment.setFinanceVisibility(homeFragment, false);
                } else {
                    HeaderTopHomeOldBinding headerTopHomeOldBinding3 = homeFragment.bindingHeaderTopHomeOld;
                    if (headerTopHomeOldBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderTopHomeOld");
                        throw null;
                    }
                    headerTopHomeOldBinding3.pointNumber.setText(homeFragment.pendingPostal + " Poin");
                    headerTopHomeOldBinding3.voucherBadgeLayout.setVisibility(profileSummaryData.isCashbackVoucherExist() ? 0 : 8);
                    HeaderHomeOldBinding headerHomeOldBinding2 = homeFragment.bindingHeaderHomeOld;
                    if (headerHomeOldBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
                        throw null;
                    }
                    headerHomeOldBinding2.pointText.setText(String.valueOf(homeFragment.pendingPostal) + " Poin");
                    headerHomeOldBinding2.balanceText.setText("Rp" + profileSummaryData.getBalanceFormatted());
                    // For other user types, the wallet is refreshed only when the QRIS type is
                    // FINPAY.
                    if (Intrinsics.areEqual(homeFragment.defaultBrand, "FINPAY")) {
                        HomeFragment.refreshWallet(homeFragment);
                    }
                    homeFragment.setNewHeaderVisibility(false);
                    HomeFragment.setFinanceVisibility(homeFragment, true);
                }
                homeFragment.setBannerShimmerVisibility(false);
                homeFragment.setOldHeaderLoading(false);
                // A failed wallet fetch is printed and skipped, so the profile loads and tracking
                // below still run.
                try {
                    homeFragment.balanceViewModel.fetchWallet(true, false, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HomeFragment.loadProfileInfo(homeFragment);
                HomeFragment.loadProfileSummary(homeFragment);
                HomeFragment.loadProfileData(homeFragment);
                HomeFragment.trackHomeEvent(homeFragment);
                HeaderHomeOldBinding headerHomeOldBinding3 = homeFragment.bindingHeaderHomeOld;
                if (headerHomeOldBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeOld");
                    throw null;
                }
                // The QRIS entry is shown or hidden on both header layouts, whichever one is
                // visible.
                headerHomeOldBinding3.qrisLayout.setVisibility(profileSummaryData.isShowQris() ? 0 : 8);
                HeaderHomeNewBinding headerHomeNewBinding4 = homeFragment.bindingHeaderHomeNew;
                if (headerHomeNewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingHeaderHomeNew");
                    throw null;
                }
                headerHomeNewBinding4.qrisLayout.setVisibility(profileSummaryData.isShowQris() ? 0 : i);
            } catch (OutOfMemoryError e) {
                ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
