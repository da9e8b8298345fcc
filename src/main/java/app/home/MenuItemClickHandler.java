/*
 * Routes a tap on a home menu item to the screen or dialog it needs. Every tap first stores the
 * menu id and logs an analytics event. A switch on the item's type then handles fixed types,
 * unmatched types fall through to widget handling, and any other item is routed by its menu id.
 * Gated items read the home fragment's kycStatus and show a pending dialog or a complete-profile
 * prompt instead of opening. Everything runs inside one try block, so a failure at any step prints
 * its stack trace and stops the remaining navigation.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MenuActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import app.util2.LocationTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the home fragment. kycStatus and firebaseAnalytics are read from it at tap time, so
 * changes to those fields apply to the next tap.
 */
public final /* synthetic */ class MenuItemClickHandler extends Lambda implements Function1 {
    public final HomeFragment2 homeFragment;

    public MenuItemClickHandler(final HomeFragment2 $receiver) {
        super(1);
        this.homeFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object menuData) {
        // Casts to MenuResponse.Menus and returns Unit so the class satisfies Function1. An
        // argument of another type throws ClassCastException here, outside the try block.
        invoke((MenuResponse.Menus)menuData);
        return Unit.INSTANCE;
    }

    public final void invoke(final MenuResponse.Menus itemMenu) {
        Intrinsics.checkNotNullParameter((Object)itemMenu, "itemMenu");
        try {
            // The menu id is saved before the analytics check. It is kept even when
            // firebaseAnalytics is still null and the UninitializedPropertyAccessException below
            // ends the tap through the outer Exception handler.
            BaseApplication.PreferencesAccessor.getAppPreferences().saveMenuId(itemMenu.getMenuId());
            final FirebaseAnalytics firebaseAnalytics = this.homeFragment.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // Event names are built per item. For example, a menu id whose key name is "abc" logs
            // "button_menu_highlight_abc", and the page parameter is always HomeFragment.
            final String eventName = "button_menu_highlight_".concat(AppUtilsKt.toKeyName(itemMenu.getMenuId()));
            final ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.param("page", "HomeFragment");
            firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
            Intent launchIntent = null;
            final String type = itemMenu.getType();
            // Each case label is the hashCode of the string its equals check confirms, so a
            // different string with the same hash breaks out to the fallback below. A null type
            // throws NullPointerException here, which the outer catch prints.
            switch (type.hashCode()) {
                case -2142326180: {
                    if (!type.equals("ppob_type_5")) {
                        break;
                    }
                    // kycStatus "2" opens the product screen. "1" logs its own event and shows the
                    // pending dialog. Any other value, null included, asks the user to complete
                    // the profile.
                    final String kycStatus = this.homeFragment.kycStatus;
                    if (Intrinsics.areEqual((Object)kycStatus, (Object)"2")) {
                        final Context requireContext5 = this.homeFragment.requireContext();
                        final Intent intent2 = new Intent(requireContext5, (Class)PpobType5Activity.class);
                        final Bundle extras2 = new Bundle();
                        // Every extra is a String, including "false" for openBottomSheetMenu, so
                        // the receiving activity has to read them with getString.
                        extras2.putString("openBottomSheetMenu", "false");
                        extras2.putString("type", itemMenu.getType());
                        extras2.putString("menuName", itemMenu.getMenuName());
                        intent2.putExtras(extras2);
                        this.homeFragment.startActivity(intent2);
                        return;
                    }
                    if (Intrinsics.areEqual((Object)kycStatus, (Object)"1")) {
                        final FirebaseAnalytics firebaseAnalytics3 = this.homeFragment.firebaseAnalytics;
                        if (firebaseAnalytics3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        final ParametersBuilder parametersBuilder3 = new ParametersBuilder();
                        parametersBuilder3.param("page", "HomeFragment");
                        firebaseAnalytics3.logEvent("home_kyc_waiting", parametersBuilder3.getBundle());
                        final Context requireContext4 = this.homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue((Object)requireContext4, "requireContext()");
                        new DialogHelper(requireContext4).showKycPendingDialog();
                        return;
                    }
                    HomeFragment2.showCompleteProfileDialog(this.homeFragment);
                    return;
                }
                case -411494298: { // "welvafen".hashCode()
                    if (!type.equals("welvafen")) {
                        break;
                    }
                    final Context requireContext = this.homeFragment.requireContext();
                    final Intent intent = new Intent(requireContext, (Class)WelvafenHomeActivity.class);
                    final Bundle extras = new Bundle();
                    // The menu is converted with AppUtilsKt.toMenuData and turned into a JSON
                    // string. putSerializable accepts it because String is Serializable.
                    final String toJson = new Gson().toJson((Object)AppUtilsKt.toMenuData(itemMenu));
                    extras.putSerializable("menuParams", toJson);
                    intent.putExtras(extras);
                    this.homeFragment.startActivity(intent);
                    return;
                }
                case -159812872: {
                    if (!type.equals("open_others")) {
                        break;
                    }
                    final FirebaseAnalytics firebaseAnalytics4 = this.homeFragment.firebaseAnalytics;
                    if (firebaseAnalytics4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    final ParametersBuilder parametersBuilder4 = new ParametersBuilder();
                    parametersBuilder4.param("page", "HomeFragment");
                    // This is logged in addition to the per-item event above, so one tap on this
                    // item produces two events.
                    firebaseAnalytics4.logEvent("button_all_menu", parametersBuilder4.getBundle());
                    final Context requireContext6 = this.homeFragment.requireContext();
                    // The all-menu screen is opened with no extras.
                    launchIntent = new Intent(requireContext6, (Class)MenuActivity.class);
                    this.homeFragment.startActivity(launchIntent);
                    return;
                }
                case 106940687: {
                    if (!type.equals("promo")) {
                        break;
                    }
                    try {
                        final Context requireContext2 = this.homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext()");
                        final androidx.collection.SimpleArrayMap requestLocationStatus = new LocationTracker(requireContext2).requestLocationStatus();
                        // The location flags are compared with areEqual, so a missing key reads as
                        // null and matches neither true nor false. For example, permission true
                        // with gps missing opens the menu because null is not false, while a
                        // missing permission key leads to a permission request.
                        if (Intrinsics.areEqual(requestLocationStatus.getOrDefault("permission", null), true)) {
                            if (!Intrinsics.areEqual(requestLocationStatus.getOrDefault("gps", null), false)) {
                                HomeFragment2.openMenuActivity(this.homeFragment, itemMenu);
                                return;
                            }
                            final Context requireContext3 = this.homeFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue((Object)requireContext3, "requireContext()");
                            // Only an explicit false for gps shows the GPS dialog, with the
                            // fragment passed in as its receiver.
                            new DialogHelper(requireContext3).showGpsDialog(this.homeFragment);
                            return;
                        }
                        else {
                            // The menu is not launched in this pass. Only the permission request
                            // is made here.
                            this.homeFragment.requestLocationPermission();
                        }
                    }
                    catch (OutOfMemoryError outOfMemoryError2) {
                        Toast.makeText((Context)this.homeFragment.requireContext(), (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
                    }
                    catch (Exception e2) {
                        ((Throwable)e2).printStackTrace();
                    }
                    return;
                }
                case 292882701: {
                    if (!type.equals("grocery")) {
                        break;
                    }
                    // Grocery and courier items open the same way as a promo with location
                    // granted, but with no location check.
                    HomeFragment2.openMenuActivity(this.homeFragment, itemMenu);
                    return;
                }
                case 957939245: {
                    if (!type.equals("courier")) {
                        break;
                    }
                    HomeFragment2.openMenuActivity(this.homeFragment, itemMenu);
                    return;
                }
                default:
                    break;
            }
            // Reached for every type the switch did not handle, including a type whose hash
            // matched but whose string differed.
            if (Intrinsics.areEqual((Object)itemMenu.getType(), (Object)"widget")) {
                // The "kur" widget uses the same kycStatus values as ppob_type_5 but checks "1"
                // first. It opens a link through openMenuLink instead of an activity.
                if (Intrinsics.areEqual((Object)itemMenu.getMenuId(), (Object)"kur")) {
                    final String kycStatus2 = this.homeFragment.kycStatus;
                    if (Intrinsics.areEqual((Object)kycStatus2, (Object)"1")) {
                        final FirebaseAnalytics firebaseAnalytics6 = this.homeFragment.firebaseAnalytics;
                        if (firebaseAnalytics6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        final ParametersBuilder parametersBuilder6 = new ParametersBuilder();
                        parametersBuilder6.param("page", "HomeFragment");
                        firebaseAnalytics6.logEvent("home_kyc_waiting", parametersBuilder6.getBundle());
                        final Context requireContext7 = this.homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue((Object)requireContext7, "requireContext()");
                        new DialogHelper(requireContext7).showKycPendingDialog();
                        return;
                    }
                    else if (Intrinsics.areEqual((Object)kycStatus2, (Object)"2")) {
                        HomeFragment2.openMenuLink(this.homeFragment, itemMenu);
                        return;
                    }
                    // Any kycStatus other than "1" or "2", null included, falls to the
                    // complete-profile prompt.
                    HomeFragment2.showCompleteProfileDialog(this.homeFragment);
                    return;
                }
                final Context requireContext8 = this.homeFragment.requireContext();
                // Other widgets open a generic screen that receives the item's name and link URL
                // as String extras.
                final Intent intent3 = new Intent(requireContext8, (Class)OtherActivity.class);
                final Bundle extras3 = new Bundle();
                extras3.putString("openBottomSheetMenu", "false");
                extras3.putString("menuName", itemMenu.getMenuName());
                extras3.putString("url", itemMenu.getLinkUrl());
                intent3.putExtras(extras3);
                this.homeFragment.startActivity(intent3);
                return;
            }
            // The remaining items are matched by menu id. An id with no case here opens the
            // maintenance screen with the bottom sheet flag set to "false".
            final String menuId = itemMenu.getMenuId();
            if (Intrinsics.areEqual((Object)menuId, (Object)"kontak-cs")) {
                final Context requireContext9 = this.homeFragment.requireContext();
                launchIntent = new Intent(requireContext9, (Class)HelpActivity.class);
            }
            else if (Intrinsics.areEqual((Object)menuId, (Object)"voucher-code")) {
                final Context requireContext10 = this.homeFragment.requireContext();
                launchIntent = new Intent(requireContext10, (Class)VouchersCodeActivity.class);
            }
            else {
                final Context requireContext11 = this.homeFragment.requireContext();
                launchIntent = new Intent(requireContext11, (Class)MaintenanceActivity.class);
                final Bundle extras4 = new Bundle();
                extras4.putString("openBottomSheetMenu", "false");
                launchIntent.putExtras(extras4);
            }
            // launchIntent is non-null here because each of the three branches above assigns it.
            this.homeFragment.startActivity(launchIntent);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            androidx.appcompat.widget.z1_2.f(this.homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        }
        catch (Exception e) {
            // Any other exception, including the uninitialised-property ones thrown above, is only
            // printed, and the user sees no feedback.
            e.printStackTrace();
        }
    }
}
