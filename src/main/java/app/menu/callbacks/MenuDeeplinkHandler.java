/*
 * Kotlin callback that receives the menu resolved for a deeplink and routes to the matching
 * screen. A null menu or an empty id goes back to the main activity. Menus needing KYC continue
 * only when accountId is "2". An analytics event is logged before any navigation. The menu type
 * picks the path: some types go to the activity's navigateToMenu, "ppob_type_5" and "grocery" open
 * their own screens, widgets either start the KUR check or open a web screen, and any other type
 * is matched by menu id. Exceptions are printed and swallowed, and an OutOfMemoryError shows a
 * toast.
 */
package app.menu.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.DownloadBannerActivity;
import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.agent.view.RecapActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.MaintenanceSolrilinActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the menu resolved for a deeplink.
 * Logs an analytics event and opens the screen matching the menu type or menu id.
 */
public final class MenuDeeplinkHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public MenuDeeplinkHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public Object invoke(Object obj) {
        MenuResponse.Menus menu = (MenuResponse.Menus) obj;
        CheckMenuActivity activity = this.activity;
        try {
            // A null getMenuId throws NullPointerException here; it is caught by the outer
            // handler, so no screen opens.
            if (menu != null && menu.getMenuId().length() > 0) {
                ActivityResultLauncher<Intent> launcherToUse;
                // Both branches pick resultLauncher; the KYC check only decides whether routing
                // goes on or falls back to the main activity.
                if (menu.isNeedKyc()) {
                    // Menus that need KYC are only opened for status "2"
                    if (!Intrinsics.areEqual(activity.accountId, "2")) {
                        AppUtilsKt.openMainActivity(activity);
                        return Unit.INSTANCE;
                    }
                    launcherToUse = activity.resultLauncher;
                } else {
                    launcherToUse = activity.resultLauncher;
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = activity.analytics;
                    // An uninitialized analytics field throws, and the inner catch prints it, so
                    // no screen opens either.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // Event name is "button_deeplink_menu_" joined to AppUtilsKt.toKeyName of the
                    // menu id, logged with page "CheckMenuActivity".
                    String eventName = "button_deeplink_menu_".concat(AppUtilsKt.toKeyName(menu.getMenuId()));
                    ParametersBuilder builder = new ParametersBuilder();
                    builder.param("page", "CheckMenuActivity");
                    firebaseAnalytics.logEvent(eventName, builder.getBundle());

                    String type = menu.getType();
                    // A null type makes this String switch throw NullPointerException, caught
                    // below without navigating.
                    switch (type) {
                        case "ppob_type_1":
                        case "ppob_type_2":
                        case "ppob_type_3":
                        case "ppob_type_4":
                        case "travel":
                        case "welvafen":
                        case "elektrik_type_1":
                        case "elektrik_type_2":
                        case "elektrik_type_3":
                        case "elektrik_type_4":
                        case "elektrik_type_5":
                        case "elektrik_type_7":
                        case "promo":
                        case "courier":
                            // These types are all handed to the activity's navigateToMenu with the
                            // chosen launcher, which decides the target screen.
                            activity.navigateToMenu(launcherToUse, menu);
                            break;
                        case "ppob_type_5": {
                            // Started with startActivity rather than through the launcher, so no
                            // result returns via resultLauncher for this type.
                            Intent intent = new Intent(activity, PpobType5Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("is_from_notif", "true");
                            bundle.putString("menuName", menu.getMenuName());
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            break;
                        }
                        case "grocery": {
                            Intent intent;
                            // isServiceActive comes from CheckMenuOutletHandler or
                            // CheckMenuRegisterHandler; false opens the maintenance screen.
                            if (activity.isServiceActive) {
                                intent = new Intent(activity, SolrilinActivity.class);
                            } else {
                                intent = new Intent(activity, MaintenanceSolrilinActivity.class);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("is_from_notif", "true");
                            // Menu params are turned into a JSON String by Gson and stored with
                            // putSerializable, so the value in the extra is that String.
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            activity.launchForResult(launcherToUse, intent);
                            break;
                        }
                        default:
                            // Non-widget types are matched by menu id. Example: type "banner-x"
                            // with id "cetak-struk" opens CetakStrukActivity, and an id not listed
                            // falls back to MainActivity with the same extras.
                            if (!Intrinsics.areEqual(menu.getType(), "widget")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("is_from_notif", "true");
                                bundle.putString("menuName", menu.getMenuName());
                                bundle.putString("banner", menu.getBanner());
                                Intent intent;
                                switch (menu.getMenuId()) {
                                    case "kontak-cs":
                                        intent = new Intent(activity, HelpActivity.class);
                                        break;
                                    case "download-banner":
                                        intent = new Intent(activity, DownloadBannerActivity.class);
                                        break;
                                    case "voucher-code":
                                        intent = new Intent(activity, VouchersCodeActivity.class);
                                        break;
                                    case "cetak-struk":
                                        intent = new Intent(activity, CetakStrukActivity.class);
                                        break;
                                    case "transfer-saldo":
                                        intent = new Intent(activity, TransferSaldoActivity.class);
                                        break;
                                    case "daftar-harga":
                                        intent = new Intent(activity, PriceListActivity.class);
                                        break;
                                    case "topup-point":
                                        intent = new Intent(activity, TopupPointActivity.class);
                                        break;
                                    case "rekap-data":
                                        intent = new Intent(activity, RecapActivity.class);
                                        break;
                                    default:
                                        intent = new Intent(activity, MainActivity.class);
                                        break;
                                }
                                intent.putExtras(bundle);
                                activity.launchForResult(launcherToUse, intent);
                            } else if (Intrinsics.areEqual(menu.getMenuId(), "kur")) {
                                activity.sourceScreen = menu.getMenuName();
                                activity.lastRoute = menu.getLinkUrl();
                                try {
                                    activity.mainViewModel.checkKur();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } else {
                                // Any other widget opens OtherActivity with the menu's link URL.
                                Intent intent = new Intent(activity, OtherActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("is_from_notif", "true");
                                bundle.putString("menuName", menu.getMenuName());
                                bundle.putString("url", menu.getLinkUrl());
                                intent.putExtras(bundle);
                                activity.launchForResult(launcherToUse, intent);
                            }
                            break;
                    }
                } catch (OutOfMemoryError e1) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } else {
                // Reached for a null menu or an empty menu id.
                AppUtilsKt.openMainActivity(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
