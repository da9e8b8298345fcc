/*
 * Handles a tap on one menu tile bound by MenuAdapter2. It fetches the tapped item from the
 * adapter's items list at the captured position and branches on the menu id, the soon, maintenance
 * and KYC flags, the type and the link URL. Depending on these, it shows an info dialog, starts
 * MaintenanceActivity or OtherActivity, opens the link with ACTION_VIEW, or passes the item to the
 * adapter's onMenuClick or onKycClick. The KYC status used is the one captured when the row was
 * bound.
 */
package app.menu;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.product.other.view.OtherActivity;

import java.util.List;

import app.databinding.SubmitInfoModalBinding;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Supplies items, context and both callbacks. They are read at tap time, so callbacks assigned
     * after binding still take effect.
     */
    public final MenuAdapter2 adapter;

    public final String kycStatus;
    /**
     * Index into adapter.items, fixed when the row was bound.
     */
    public final int position;

    public MenuClickListener(MenuAdapter2 adapter, int position, String kycStatus) {
        this.adapter = adapter;
        this.position = position;
        this.kycStatus = kycStatus;
    }

    @Override
    public void onClick(View view) {
        MenuAdapter2 adapter = this.adapter;
        vd.h_2.f(adapter, "this$0");
        List<MenuResponse.Menus> items = adapter.items;
        // get throws IndexOutOfBoundsException if the list has become shorter than position since
        // the row was bound.
        MenuResponse.Menus menu = items.get(this.position);
        String kycStatus = this.kycStatus;
        Context context = adapter.context;
        // Branches that return early leave it unset. Every path that reaches the end assigns it,
        // possibly to null.
        kotlin.jvm.functions.Function1 callback;

        // "tornetia-solrilin" takes its own path. A soon flag opens MaintenanceActivity instead of
        // the info dialog, and widget links go to onMenuClick instead of OtherActivity.
        if (vd.h_2.a(menu.getMenuId(), "tornetia-solrilin")) {
            // Soon and maintenance are checked before KYC, so such an item opens
            // MaintenanceActivity even for a user who still needs KYC.
            if (menu.isSoon()) {
                Intent intent = new Intent(context, MaintenanceActivity.class);
                context.startActivity(intent);
                return;
            }
            if (menu.isMaintenance()) {
                Intent intent = new Intent(context, MaintenanceActivity.class);
                context.startActivity(intent);
                return;
            }
            if (menu.isNeedKyc()) {
                // Status "2" means the KYC check is done; otherwise the KYC handler is called
                if (vd.h_2.a(kycStatus, "2")) {
                    // A link opens directly only when it is not "#", is non-empty and the type is
                    // not widget. Widget items and blank links fall through to onMenuClick.
                    // getLinkUrl must not return null here, because length() is called on it.
                    if (!vd.h_2.a(menu.getLinkUrl(), "#") && menu.getLinkUrl().length() > 0
                            && !vd.h_2.a(menu.getType(), "widget")) {
                        // ACTION_VIEW hands the URL to whichever installed app handles it. If none
                        // does, the tap does nothing.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(menu.getLinkUrl()));
                        openLink(context, intent);
                        return;
                    }
                    callback = adapter.onMenuClick;
                } else {
                    callback = adapter.onKycClick;
                }
            } else if (vd.h_2.a(menu.getType(), "widget")) {
                // A blank or "#" link ends the tap with nothing done.
                if (vd.h_2.a(menu.getLinkUrl(), "#") || menu.getLinkUrl().length() <= 0) {
                    return;
                }
                callback = adapter.onMenuClick;
            } else {
                // A non-widget item with a real link opens it externally. Without such a link, the
                // item goes to onMenuClick.
                if (!vd.h_2.a(menu.getLinkUrl(), "#") && menu.getLinkUrl().length() > 0) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(menu.getLinkUrl()));
                    openLink(context, intent);
                    return;
                }
                callback = adapter.onMenuClick;
            }
        } else {
            // Outside "tornetia-solrilin", soon shows an info dialog over the current screen. Any
            // failure while building it is printed and ends the tap.
            if (menu.isSoon()) {
                try {
                    // Inflated with the tapping context, and that same context also backs the
                    // dialog builder.
                    SubmitInfoModalBinding business = SubmitInfoModalBinding.inflate(LayoutInflater.from(context));

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(business.root);

                    AlertDialog popUpDialog = builder.create();

                    // show runs first so that getWindow returns the dialog's window. The
                    // transparent background leaves only the inflated layout visible.
                    popUpDialog.show();
                    Window window = popUpDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // Outside touches do not close the dialog. btnSubmit closes it through
                    // DialogDismissListener.
                    popUpDialog.setCanceledOnTouchOutside(false);
                    business.titleAlert.setText(context.getString(R.string.maintenance_title));
                    business.imgWarning.setImageResource(R.drawable.img_maintenance_menu);
                    business.descriptionAlert.setText(context.getString(R.string.maintenance_des));
                    // Only the single-button row is shown, since 8 is View.GONE and 0 is
                    // View.VISIBLE.
                    business.layoutTwoButton.setVisibility(8);
                    business.layoutOneButton.setVisibility(0);
                    business.btnSubmit.setOnClickListener(new DialogDismissListener(popUpDialog, 0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Checked only after soon, so in this branch a soon item never reaches
            // MaintenanceActivity.
            if (menu.isMaintenance()) {
                Intent intent = new Intent(context, MaintenanceActivity.class);
                context.startActivity(intent);
                return;
            }
            if (menu.isNeedKyc()) {
                if (vd.h_2.a(kycStatus, "2")) {
                    if (!vd.h_2.a(menu.getLinkUrl(), "#") && menu.getLinkUrl().length() > 0
                            && !vd.h_2.a(menu.getType(), "widget")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(menu.getLinkUrl()));
                        openLink(context, intent);
                        return;
                    }
                    callback = adapter.onMenuClick;
                } else {
                    callback = adapter.onKycClick;
                }
            } else if (vd.h_2.a(menu.getType(), "widget")) {
                // A blank or "#" link ends the tap here as well.
                if (vd.h_2.a(menu.getLinkUrl(), "#") || menu.getLinkUrl().length() <= 0) {
                    return;
                }
                // The name and URL reach OtherActivity as the "menuName" and "url" string extras.
                Intent intent = new Intent(context, OtherActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menu.getMenuName());
                bundle.putString("url", menu.getLinkUrl());
                intent.putExtras(bundle);
                context.startActivity(intent);
                return;
            } else {
                if (!vd.h_2.a(menu.getLinkUrl(), "#") && menu.getLinkUrl().length() > 0) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(menu.getLinkUrl()));
                    openLink(context, intent);
                    return;
                }
                callback = adapter.onMenuClick;
            }
        }

        // Both callbacks are optional, and a null one makes the tap a no-op.
        if (callback == null) {
            return;
        }
        // The item is fetched again from items at the same index rather than reusing menu.
        callback.invoke(items.get(this.position));
    }

    /**
     * Starts the intent and prints ActivityNotFoundException when no app handles it. Any other
     * exception propagates to onClick's caller.
     */
    static void openLink(Context context, Intent intent) {
        try {
            context.startActivity(intent, null);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
