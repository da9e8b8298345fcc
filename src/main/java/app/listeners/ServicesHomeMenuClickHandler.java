/*
 * Routes a tapped services-home menu item to its screen and logs a Firebase Analytics event for
 * each route, tagged with the activity's screenName as "page". Branching first compares the menu
 * id's hashCode and then confirms with equals. The three named ids go to tracking, delivery
 * history and send-package. Every other id, including one whose hash matches but fails equals,
 * falls through to the check-shipping-cost screen. Any exception inside the try, including the
 * uninitialized-analytics throw, is only printed, and no screen opens.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServicesHomeMenuClickHandler extends Lambda implements Function1 {
  public final ServicesHomeActivity homeActivity;

  public ServicesHomeMenuClickHandler(ServicesHomeActivity activity) {
    super(1);
    this.homeActivity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    MenuResponse.SubMenu items = (MenuResponse.SubMenu) p1;
    Intrinsics.checkNotNullParameter(items, "items");

    String menuId = items.getMenuId();
    // The hash is computed outside the try, so an exception here reaches the caller instead of the
    // catch below.
    int hashCode = menuId.hashCode();
    ServicesHomeActivity activity = homeActivity;

    try {
      if (hashCode != 616838817) {
        if (hashCode != 1322823611) {
          // Requiring equals after the hash match keeps a different id with the same hash from
          // opening the tracking form; such an id goes to the shipping-cost branch.
          if (hashCode == 1855819204 && menuId.equals("track-package")) {
            FirebaseAnalytics analytics = activity.firebaseAnalytics;
            if (analytics != null) {
              ParametersBuilder params = new ParametersBuilder();
              params.param("page", activity.screenName);
              Bundle eventBundle = params.getBundle();
              analytics.logEvent("hk_lacak_paket", eventBundle);

              Intent intent = new Intent(activity, ServicesFormTrackingActivity.class);
              Bundle extras = new Bundle();
              // The value under menuParams is the item serialized as a Gson JSON String, not a
              // SubMenu object.
              extras.putSerializable("menuParams", new Gson().toJson(items));
              intent.putExtras(extras);
              activity.startActivity(intent);
              return Unit.INSTANCE;
            }

            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
          }
        } else if (menuId.equals("delivery-history")) {
          FirebaseAnalytics analytics = activity.firebaseAnalytics;
          if (analytics != null) {
            ParametersBuilder params = new ParametersBuilder();
            params.param("page", activity.screenName);
            Bundle eventBundle = params.getBundle();
            analytics.logEvent("hk_riwayat_kirim", eventBundle);

            Bundle extras = new Bundle();
            Intent intent = new Intent(activity, MainActivity.class);
            // start in a new task, clearing the existing one
            intent.setFlags(268468224);
            // These extras are all strings; loadSummary holds the text "true", not a boolean.
            extras.putString("menu", "Riwayat");
            extras.putString("tab", "Pengiriman");
            extras.putString("loadSummary", "true");
            intent.putExtras(extras);
            activity.startActivity(intent);
            return Unit.INSTANCE;
          }

          Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
          throw null;
        }
      } else if (menuId.equals("courier-send-package")) {
        FirebaseAnalytics analytics = activity.firebaseAnalytics;
        if (analytics != null) {
          ParametersBuilder params = new ParametersBuilder();
          params.param("page", activity.screenName);
          Bundle eventBundle = params.getBundle();
          analytics.logEvent("hk_kirim_paket", eventBundle);

          Intent intent = new Intent(activity, ServicesOrderActivity.class);
          Bundle extras = new Bundle();
          extras.putSerializable("menuParams", new Gson().toJson(items));
          intent.putExtras(extras);
          // Unlike the other branches, this one goes through the activity's launchForResult with
          // pickupResultLauncher instead of startActivity.
          activity.launchForResult(activity.pickupResultLauncher, intent);
          return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
      }

      // Reached for the shipping-cost id and for any id that the three checks above did not match.
      FirebaseAnalytics analytics = activity.firebaseAnalytics;
      if (analytics != null) {
        ParametersBuilder params = new ParametersBuilder();
        params.param("page", activity.screenName);
        Bundle bundle = params.getBundle();
        analytics.logEvent("hk_cek_ongkir", bundle);

        Intent intent = new Intent(activity, ServicesCheckShippingCostActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("menuParams", new Gson().toJson(items));
        Gson gson = new Gson();
        MenuResponse.SubMenu courierSubMenu = activity.courierSubMenu;
        // A null courierSubMenu throws here; the catch below swallows it, so no screen opens.
        Intrinsics.checkNotNullParameter(courierSubMenu, "items");
        // The screen gets two JSON payloads: the tapped item under menuParams and the activity's
        // courierSubMenu under menuParamsPackage.
        bundle1.putSerializable("menuParamsPackage", gson.toJson(courierSubMenu));
        intent.putExtras(bundle1);
        activity.startActivity(intent);
        return Unit.INSTANCE;
      }

      Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
      throw null;
    } catch (Exception e) {
      // Failures are only printed; the method still returns Unit, so the caller cannot tell a
      // failed click from a handled one.
      e.printStackTrace();
    }

    return Unit.INSTANCE;
  }
}
