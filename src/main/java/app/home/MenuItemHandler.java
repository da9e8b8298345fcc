/*
 * Routes a tapped agency menu item to its screen. Known menu ids open a fixed activity or
 * AgencyFragment.openDownlineScreen, and some pass menuName or the banner as extras. Withdraw and
 * the widget "kur" first check the fragment's downlineStatus: "2" allows the action, "1" shows the
 * KYC pending dialog, and any other value asks the user to complete the profile. Ids that match no
 * case fall through: non-widget items open MaintenanceActivity, widget items open OtherActivity
 * with their link, and "kur" stores its name and link on the fragment and starts
 * summaryViewModel.checkKur with the spinner on.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.DownloadBannerActivity;
import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RecapActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.util2.DialogHelper;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemHandler extends Lambda<Unit> implements Function1<MenuResponse.Menus, Unit> {
    public final AgencyFragment fragment;

    public Unit invoke(MenuResponse.Menus menus) {
        Intent intentDetail;
        MenuResponse.Menus menus2 = menus;
        // items must be non-null; a null argument throws before any routing.
        Intrinsics.checkNotNullParameter(menus2, "items");
        // This is a string switch: each case value is the hashCode of the literal compared inside
        // it, and the equals check settles it. A hash match with different text breaks out to the
        // fallback below, so a new id needs both its hash case and its equals check.
        switch (menus2.getMenuId().hashCode()) {
            case -1938919724:
                if (menus2.getMenuId().equals("tambahkan-downline")) {
                    // The add mode is used only here; "list-downline" and "mitra-saya" both open
                    // the same screen in "list" mode.
                    this.fragment.openDownlineScreen(menus2.getMenuName(), "add");
                    return Unit.INSTANCE;
                }
                break;
            case -1926679178:
                if (menus2.getMenuId().equals("tarik-dana")) {
                    // Compared as strings, so a null status or any value other than "1" and "2"
                    // leads to the complete-profile dialog.
                    if (Intrinsics.areEqual(this.fragment.downlineStatus, "2")) {
                        intentDetail = new Intent(this.fragment.requireContext(), WithdrawActivity.class);
                        this.fragment.startActivity(intentDetail);
                        return Unit.INSTANCE;
                    } else if (Intrinsics.areEqual(this.fragment.downlineStatus, "1")) {
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        new DialogHelper(requireContext).showKycPendingDialog();
                        return Unit.INSTANCE;
                    } else {
                        this.fragment.showCompleteProfileDialog();
                        return Unit.INSTANCE;
                    }
                }
                break;
            case -1382942703:
                if (menus2.getMenuId().equals("download-banner")) {
                    Intent intentDetail2 = new Intent(this.fragment.requireContext(), DownloadBannerActivity.class);
                    Bundle bundleDetail = new Bundle();
                    // The download banner screen is the only one here that also gets the item's
                    // banner, passed as is even when null.
                    bundleDetail.putString("menuName", menus2.getMenuName());
                    String banner = menus2.getBanner();
                    bundleDetail.putString("banner", banner);
                    intentDetail2.putExtras(bundleDetail);
                    this.fragment.startActivity(intentDetail2);
                    return Unit.INSTANCE;
                }
                break;
            case -1068935195:
                if (menus2.getMenuId().equals("list-downline")) {
                    this.fragment.openDownlineScreen(menus2.getMenuName(), "list");
                    return Unit.INSTANCE;
                }
                break;
            case -263263370:
                if (menus2.getMenuId().equals("cetak-struk")) {
                    Intent intentDetail3 = new Intent(this.fragment.requireContext(), CetakStrukActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("menuName", menus2.getMenuName());
                    intentDetail = intentDetail3;
                    intentDetail.putExtras(bundle);
                    this.fragment.startActivity(intentDetail);
                    return Unit.INSTANCE;
                }
                break;
            case 471556444:
                if (menus2.getMenuId().equals("mitra-saya")) {
                    this.fragment.openDownlineScreen(menus2.getMenuName(), "list");
                    return Unit.INSTANCE;
                }
                break;
            case 559429767:
                if (menus2.getMenuId().equals("transfer-saldo")) {
                    // Transfer and QRIS screens get no extras at all.
                    intentDetail = new Intent(this.fragment.requireContext(), TransferSaldoActivity.class);
                    this.fragment.startActivity(intentDetail);
                    return Unit.INSTANCE;
                }
                break;
            case 670243183:
                if (menus2.getMenuId().equals("saldo-qris")) {
                    intentDetail = new Intent(this.fragment.requireContext(), QrisActivity.class);
                    this.fragment.startActivity(intentDetail);
                    return Unit.INSTANCE;
                }
                break;
            case 769361826:
                if (menus2.getMenuId().equals("daftar-harga")) {
                    Intent intentDetail4 = new Intent(this.fragment.requireContext(), PriceListActivity.class);
                    Bundle bundleDetail2 = new Bundle();
                    bundleDetail2.putString("menuName", menus2.getMenuName());
                    intentDetail = intentDetail4;
                    intentDetail.putExtras(bundleDetail2);
                    this.fragment.startActivity(intentDetail);
                    return Unit.INSTANCE;
                }
                break;
            case 859141171:
                if (menus2.getMenuId().equals("topup-point")) {
                    Intent intentDetail5 = new Intent(this.fragment.requireContext(), TopupPointActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("menuName", menus2.getMenuName());
                    intentDetail = intentDetail5;
                    intentDetail.putExtras(bundle2);
                    this.fragment.startActivity(intentDetail);
                    return Unit.INSTANCE;
                }
                break;
            case 2144745200:
                if (menus2.getMenuId().equals("rekap-data")) {
                    // For rekap-data, menuName comes from the string resource, not from the item,
                    // and "menu" is always "Transaksi".
                    intentDetail = new Intent(this.fragment.requireContext(),
                            RecapActivity.class);
                    Bundle bundle3 = new Bundle();
                    AgencyFragment agencyFragment = this.fragment;
                    bundle3.putString("menuName", agencyFragment.getString(R.string.rekap_data));
                    bundle3.putString("menu", "Transaksi");
                    intentDetail.putExtras(bundle3);
                    this.fragment.startActivity(intentDetail);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Menu lain: selain widget dibuka sebagai maintenance, widget selain "kur" dibuka lewat tautannya.
        if (!Intrinsics.areEqual(menus2.getType(), "widget")) {
            // type is compared with areEqual, so a null type counts as non-widget and opens the
            // maintenance screen. openBottomSheetMenu is put as the string "true", not a boolean.
            Intent intentDetail6 = new Intent(this.fragment.requireContext(),
                    MaintenanceActivity.class);
            Bundle bundle4 = BundleKt.bundleOf(TuplesKt.to("openBottomSheetMenu", "true"));
            intentDetail = intentDetail6;
            intentDetail.putExtras(bundle4);
            this.fragment.startActivity(intentDetail);
        } else if (!Intrinsics.areEqual(menus2.getMenuId(), "kur")) {
            Intent intentDetail7 = new Intent(this.fragment.requireContext(), OtherActivity.class);
            Bundle bundleDetail3 = BundleKt.bundleOf(TuplesKt.to("openBottomSheetMenu", "true"));
            bundleDetail3.putString("menuName", menus2.getMenuName());
            // The link is put as is, null included.
            String linkUrl = menus2.getLinkUrl();
            bundleDetail3.putString("url", linkUrl);
            intentDetail7.putExtras(bundleDetail3);
            this.fragment.startActivity(intentDetail7);
        } else {
            AgencyFragment agencyFragment2 = this.fragment;
            // "kur" checks "1" before "2", the reverse of the withdraw order. The outcome is the
            // same because a status cannot equal both.
            if (Intrinsics.areEqual(agencyFragment2.downlineStatus, "1")) {
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                new DialogHelper(requireContext2).showKycPendingDialog();
            } else if (Intrinsics.areEqual(this.fragment.downlineStatus, "2")) {
                // Name and link are stored on the fragment before checkKur starts and remain there
                // after this call returns.
                this.fragment.menuName = menus2.getMenuName();
                this.fragment.menuLinkUrl = menus2.getLinkUrl();
                try {
                    SwipeRefreshLayout swipeRefreshLayout = this.fragment.swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        // The spinner is turned on before the check. If swipeRefreshLayout is
                        // unset, the throw is caught and printed and checkKur is never called.
                        swipeRefreshLayout.setRefreshing(true);
                        this.fragment.summaryViewModel.checkKur();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                        throw null;
                    }
                } catch (OutOfMemoryError e) {
                    AgencyFragment agencyFragment3 = this.fragment;
                    Toast.makeText(agencyFragment3.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                this.fragment.showCompleteProfileDialog();
            }
        }
        return Unit.INSTANCE;
    }

    public MenuItemHandler(AgencyFragment agencyFragment) {
        super(1);
        this.fragment = agencyFragment;
    }
}
