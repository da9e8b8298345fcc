/*
 * Forwards a list item click to the adapter that owns the row: kind picks the adapter type owner
 * is cast to, and position picks the item in that adapter's list. Every kind except 3 passes the
 * item to a callback field on its adapter and skips the call when that field is null, and the
 * passenger kind passes the position too. Kind 3 applies the menu rules itself: a menu marked soon
 * gets a dialog with the maintenance title and text, a maintenance menu opens MaintenanceActivity,
 * and the rest either open their link in a viewer or go to one of two callbacks, depending on KYC
 * status, link and type.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.cabin.FlightScheduleAdapter;
import app.databinding.DialogQrisBinding;
import app.electric.adapter.DigiposOperatorAdapter;
import app.solrilin.adapter.CategoryHomeAdapter;
import app.history.adapter.CourierFilterAdapter;
import app.home.adapter.ProductCodeAdapter;
import app.kyc.DialogDismissListener2;
import app.menu.MenuAdapter;
import app.fensabex.adapter.PassengerSelectAdapter;
import app.point.ui.CouponAdapter;
import app.electric.adapter.ProductListAdapter;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.MaintenanceActivity;

import java.util.List;

// Item click listener shared by several adapters; kind selects the adapter.
public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 to 8 each have a case; every other value is handled as the flight schedule adapter.
     */
    public final int kind;
    public final androidx.recyclerview.widget.ListAdapter owner;
    /**
     * Used at click time against the adapter's current list, so it must still be in range then.
     */
    public final int position;

    public MenuClickListener(androidx.recyclerview.widget.ListAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        androidx.recyclerview.widget.ListAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2 and 4 to 7 share one pattern: read the callback field, then invoke
                // it with the item at position only when it is set.
                DownloadBannerAdapter downloadBannerAdapter = (DownloadBannerAdapter) adapter;
                vd.h_2.f(downloadBannerAdapter, "this$0");
                kotlin.jvm.functions.Function1 bannerListener = downloadBannerAdapter.onItemClickListener;
                if (bannerListener != null) {
                    bannerListener.invoke(downloadBannerAdapter.items.get(position));
                    return;
                }
                return;

            case 1:
                CategoryHomeAdapter categoryHomeAdapter = (CategoryHomeAdapter) adapter;
                vd.h_2.f(categoryHomeAdapter, "this$0");
                kotlin.jvm.functions.Function1 categoryListener = categoryHomeAdapter.onItemClick;
                if (categoryListener != null) {
                    categoryListener.invoke(categoryHomeAdapter.data.get(position));
                    return;
                }
                return;

            case 2:
                CourierFilterAdapter courierFilterAdapter = (CourierFilterAdapter) adapter;
                vd.h_2.f(courierFilterAdapter, "this$0");
                kotlin.jvm.functions.Function1 courierListener = courierFilterAdapter.onItemClickListener;
                if (courierListener != null) {
                    courierListener.invoke(courierFilterAdapter.items.get(position));
                    return;
                }
                return;

            case 3:
                MenuAdapter menuAdapter = (MenuAdapter) adapter;
                vd.h_2.f(menuAdapter, "this$0");
                // Read on every kind 3 click, though only menus that need KYC use it.
                String kycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
                List list = menuAdapter.menus;
                // The soon flag is tested before maintenance, so a menu with both flags gets the
                // dialog in the try block below and never opens MaintenanceActivity.
                if (!((MenuResponse.Menus) list.get(position)).isSoon()) {
                    if (((MenuResponse.Menus) list.get(position)).isMaintenance()) {
                        menuAdapter.context.startActivity(new Intent(menuAdapter.context, MaintenanceActivity.class));
                        return;
                    }
                    kotlin.jvm.functions.Function1 menuListener;
                    // For example, a KYC menu with status "1" goes to onItemSecondaryClick
                    // whatever its link; with status "2", a "#" or empty link goes to onItemClick,
                    // and a real link opens in a viewer unless the type is "widget".
                    if (((MenuResponse.Menus) list.get(position)).isNeedKyc()) {
                        // any KYC status other than "2" goes to onItemSecondaryClick
                        if (!vd.h_2.a(kycStatus, "2")) {
                            menuListener = menuAdapter.onItemSecondaryClick;
                            if (menuListener == null) {
                                return;
                            }
                        } else if (vd.h_2.a(((MenuResponse.Menus) list.get(position)).getLinkUrl(), "#") || ((MenuResponse.Menus) list.get(position)).getLinkUrl().length() <= 0) {
                            menuListener = menuAdapter.onItemClick;
                            if (menuListener == null) {
                                return;
                            }
                        } else {
                            // A non-widget KYC menu with a real link is opened with ACTION_VIEW
                            // and no callback runs.
                            if (!vd.h_2.a(((MenuResponse.Menus) list.get(position)).getType(), "widget")) {
                                menuAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((MenuResponse.Menus) list.get(position)).getLinkUrl())), null);
                                return;
                            }
                            // A widget KYC menu with a real link is not opened in a viewer; it
                            // goes to onItemClick, and nothing happens when that callback is null.
                            if (vd.h_2.a(((MenuResponse.Menus) list.get(position)).getLinkUrl(), "#") || ((MenuResponse.Menus) list.get(position)).getLinkUrl().length() <= 0
                                    || (menuListener = menuAdapter.onItemClick) == null) {
                                return;
                            }
                        }
                    } else if (vd.h_2.a(((MenuResponse.Menus) list.get(position)).getType(), "widget")) {
                        if (vd.h_2.a(((MenuResponse.Menus) list.get(position)).getLinkUrl(), "#") || ((MenuResponse.Menus) list.get(position)).getLinkUrl().length() <= 0
                                || (menuListener = menuAdapter.onItemClick) == null) {
                            return;
                        }
                    } else {
                        // Any other menu opens a real link in a viewer and falls back to
                        // onItemClick for "#" or an empty link, the reverse of the widget rule
                        // above.
                        if (!vd.h_2.a(((MenuResponse.Menus) list.get(position)).getLinkUrl(), "#") && ((MenuResponse.Menus) list.get(position)).getLinkUrl().length() > 0) {
                            menuAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((MenuResponse.Menus) list.get(position)).getLinkUrl())), null);
                            return;
                        }
                        menuListener = menuAdapter.onItemClick;
                        if (menuListener == null) {
                            return;
                        }
                    }
                    // Each branch above has either returned or set menuListener to a non-null
                    // callback, so this call runs only with a listener in hand.
                    menuListener.invoke(list.get(position));
                    return;
                }
                try {
                    // The dialog is shown before its title, image and text are filled in, and the
                    // window background is set transparent only when getWindow() returns a window.
                    DialogQrisBinding dialogBinding = DialogQrisBinding.inflate(LayoutInflater.from(menuAdapter.context));
                    AlertDialog.Builder builder = new AlertDialog.Builder(menuAdapter.context);
                    builder.setView(dialogBinding.getRoot());
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Touching outside does not close the dialog; the submit button's listener is
                    // given this dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialogBinding.titleAlert.setText(menuAdapter.context.getString(R.string.maintenance_title));
                    dialogBinding.imgWarning.setImageResource(R.drawable.img_maintenance_menu);
                    dialogBinding.descriptionAlert.setText(menuAdapter.context.getString(R.string.maintenance_des));
                    dialogBinding.layoutTwoButton.setVisibility(8);
                    dialogBinding.layoutOneButton.setVisibility(0);
                    dialogBinding.btnSubmit.setOnClickListener(new DialogDismissListener2(dialog, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            case 4:
                CouponAdapter couponAdapter = (CouponAdapter) adapter;
                vd.h_2.f(couponAdapter, "this$0");
                kotlin.jvm.functions.Function1 couponListener = couponAdapter.onActionClick;
                if (couponListener != null) {
                    couponListener.invoke(couponAdapter.items.get(position));
                    return;
                }
                return;

            case 5:
                ProductCodeAdapter productCodeAdapter = (ProductCodeAdapter) adapter;
                vd.h_2.f(productCodeAdapter, "this$0");
                kotlin.jvm.functions.Function1 productCodeListener = productCodeAdapter.onItemClickListener;
                if (productCodeListener != null) {
                    productCodeListener.invoke(productCodeAdapter.items.get(position));
                    return;
                }
                return;

            case 6:
                ProductListAdapter productListAdapter = (ProductListAdapter) adapter;
                vd.h_2.f(productListAdapter, "this$0");
                kotlin.jvm.functions.Function1 productListener = productListAdapter.onItemClickListener;
                if (productListener != null) {
                    productListener.invoke(productListAdapter.items.get(position));
                    return;
                }
                return;

            case 7:
                DigiposOperatorAdapter digiposOperatorAdapter = (DigiposOperatorAdapter) adapter;
                vd.h_2.f(digiposOperatorAdapter, "this$0");
                kotlin.jvm.functions.Function1 operatorListener = digiposOperatorAdapter.onItemClickListener;
                if (operatorListener != null) {
                    operatorListener.invoke(digiposOperatorAdapter.items.get(position));
                    return;
                }
                return;

            case 8:
                PassengerSelectAdapter passengerSelectAdapter = (PassengerSelectAdapter) adapter;
                vd.h_2.f(passengerSelectAdapter, "this$0");
                // This callback takes two arguments, the passenger at position and the position
                // itself, unlike the one-argument callbacks of the other kinds.
                kotlin.jvm.functions.Function2 passengerListener = passengerSelectAdapter.onItemClick;
                if (passengerListener != null) {
                    Object passenger = passengerSelectAdapter.passengers.get(position);
                    vd.h_2.e(passenger, "mData[position]");
                    passengerListener.invoke(passenger, position);
                    return;
                }
                return;

            default:
                FlightScheduleAdapter flightScheduleAdapter = (FlightScheduleAdapter) adapter;
                vd.h_2.f(flightScheduleAdapter, "this$0");
                kotlin.jvm.functions.Function1 flightListener = flightScheduleAdapter.onItemClick;
                if (flightListener != null) {
                    flightListener.invoke(flightScheduleAdapter.journeys.get(position));
                    return;
                }
                return;
        }
    }
}
