/*
 * Applies a profile summary result to the second home screen. A non-null result stops the refresh
 * spinner and copies points, user type and QRIS type into fragment fields. It saves account
 * details and transfer flags to the session preferences, hides loading and reloads menus and
 * products. It then fills both header bindings with balance, points and the voucher badge. The
 * FINPAY user type also clears a session flag, while other types also show the cashback and point
 * layouts. A null result changes nothing.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.BalanceHeaderBinding;
import app.databinding.PointBadgeBinding;
import preferences.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProfileSummaryHandler extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    @Override
    public final Object invoke(Object value) {
        ProfileSummaryData kotlin = (ProfileSummaryData) value;
        final HomeFragment2 fragment = this.fragment;
        if (kotlin != null) {
            // Out-of-memory shows a long toast and other exceptions are printed. This includes the
            // NullPointerException from any missing binding or layout below, and everything after
            // the failing step is skipped.
            try {
                SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
                if (swipeRefreshLayout == null) {
                    h_2.l("swipeRefreshLayout");
                    throw null;
                }
                swipeRefreshLayout.setRefreshing(false);
              // mainAddress receives the formatted point text, brandName the user type and
              // fallbackBrand the QRIS type. Later steps read these fields for the session and the
              // headers.
              fragment.mainAddress = kotlin.getPointFormatted();
                kotlin.getPoint();
              fragment.brandName = kotlin.getUserType();
              fragment.fallbackBrand = kotlin.getQrisType();
                SessionManager sm = BaseApplication.PreferencesAccessor.getAppPreferences();
                sm.setAgentId(kotlin.getAgentId());
                sm.setName(kotlin.getName());
                // User and QRIS types are saved from the fragment fields just set, so fragment and
                // session agree.
                sm.setUserType(fragment.brandName);
                sm.setQrisType(fragment.fallbackBrand);
                sm.setShowTrfBank(kotlin.isShowTrfBank());
                boolean showTrfBalance = kotlin.isShowTrfBalance();
                ((SharedPreferences.Editor) sm.editor).putBoolean("showTransferSaldo", showTrfBalance).apply();

                fragment.setMenuVisibility(false);

                fragment.hideLoading();

                // Menu and product loading start after the session values are saved and before the
                // headers are filled.
                HomeFragment2.loadMenuData(fragment);
                HomeFragment2.loadProductPage(fragment);

                // The header text is built from mainAddress. For example, a formatted point value
                // of 1.250 shows as "1.250 Poin", and the balance gets an "Rp " prefix.
                boolean userTypeMatches = h_2.a(fragment.brandName, "FINPAY");
                if (userTypeMatches) {
                    // Handle FINPAY logic
                    BaseApplication.PreferencesAccessor.getAppPreferences().setFinpayFlag(false);

                    PointBadgeBinding bindingHeaderTopHomeNew = fragment.headerTopBinding;
                    // A missing header binding ends in throw null, which the catch prints. The
                    // later header updates and setHeaderLoading(false) are then skipped, leaving
                    // the header in its loading state.
                    if (bindingHeaderTopHomeNew == null) {
                        h_2.l("bindingHeaderTopHomeNew");
                        throw null;
                    }
                    // Both headers show the same point text and the same voucher badge visibility:
                    // visible when a cashback voucher exists, gone otherwise.
                    bindingHeaderTopHomeNew.pointNumber.setText(fragment.mainAddress + " Poin");
                    bindingHeaderTopHomeNew.voucherBadgeLayout.setVisibility(kotlin.isCashbackVoucherExist() ? View.VISIBLE : View.GONE);
                    BalanceHeaderBinding bindingHeaderHomeNew = fragment.headerHomeBinding;
                    if (bindingHeaderHomeNew == null) {
                        h_2.l("bindingHeaderHomeNew");
                        throw null;
                    }

                    bindingHeaderHomeNew.tvBalance.setText("Rp " + kotlin.getBalanceFormatted());
                    bindingHeaderHomeNew.tvPoint.setText(fragment.mainAddress + " Poin");
                    bindingHeaderHomeNew.voucherBadgeLayout.setVisibility(kotlin.isCashbackVoucherExist() ? View.VISIBLE : View.GONE);
                } else {
                    // Handle default brand logic
                    PointBadgeBinding bindingHeaderTopHomeNew = fragment.headerTopBinding;
                    if (bindingHeaderTopHomeNew == null) {
                        h_2.l("bindingHeaderTopHomeNew");
                        throw null;
                    }
                    bindingHeaderTopHomeNew.pointNumber.setText(fragment.mainAddress + " Poin");
                    bindingHeaderTopHomeNew.voucherBadgeLayout.setVisibility(kotlin.isCashbackVoucherExist() ? View.VISIBLE : View.GONE);

                    BalanceHeaderBinding bindingHeaderHomeNew = fragment.headerHomeBinding;
                    if (bindingHeaderHomeNew == null) {
                        h_2.l("bindingHeaderHomeNew");
                        throw null;
                    }

                    bindingHeaderHomeNew.tvBalance.setText("Rp " + kotlin.getBalanceFormatted());
                    bindingHeaderHomeNew.tvPoint.setText(fragment.mainAddress + " Poin");
                    bindingHeaderHomeNew.voucherBadgeLayout.setVisibility(kotlin.isCashbackVoucherExist() ? View.VISIBLE : View.GONE);
                    // Only this branch fetches each binding again to show the cashback and point
                    // layouts. The FINPAY branch leaves both layouts as they were.
                    bindingHeaderHomeNew = fragment.headerHomeBinding;
                    if (bindingHeaderHomeNew == null) {
                        h_2.l("bindingHeaderHomeNew");
                        throw null;
                    }

                    bindingHeaderHomeNew.cashbackLayout.setVisibility(View.VISIBLE);
                    bindingHeaderTopHomeNew = fragment.headerTopBinding;
                    if (bindingHeaderTopHomeNew == null) {
                        h_2.l("bindingHeaderTopHomeNew");
                        throw null;
                    }

                    bindingHeaderTopHomeNew.pointLayout.setVisibility(View.VISIBLE);
                }

                // Reached only when every step above succeeded: the filled header replaces the
                // loading one. balanceVisible stays set for the forced-PIN check asked above.
                fragment.setHeaderLoading(false);
            } catch (OutOfMemoryError e) {
                // Same memory toast as the other handlers, shown through the fragment.
                androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }

    public ProfileSummaryHandler(final HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
