/*
 * Decides what a tap on one menu cell of a MenuGridAdapter2 does: show a coming-soon dialog, open
 * the maintenance screen, hand the menu to the host's KYC or item callback, open its link, or
 * start a product screen chosen by its type. The menu is read from the host's items at the stored
 * position when the tap happens. The solrilin menu id follows a separate, shorter set of rules. A
 * link counts as present only when it is neither "#" nor empty. Product screens receive the menu
 * as a JSON string under the "menuParams" extra.
 */
package app.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.databinding.SubmitInfoModalBinding;
import app.ui.listeners.OrderDialogCloseListener;
import app.util2.AppUtilsKt;

import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType5Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Supplies the context, the items list and the onKycClick and onItemClick callbacks, all read
     * when the tap happens.
     */
    public final MenuGridAdapter2 host;
    /**
     * Fixed at construction, so a tap acts on whatever item sits at this index in host.items at
     * that moment.
     */
    public final int position;
    /**
     * Only ever compared with "2". With "2", KYC menus go on to their link or screen; with any
     * other value, null included, they go to onKycClick.
     */
    public final String flow;
    public MenuItemClickListener(MenuGridAdapter2 menuGridAdapter2, int position, String flow) {
        this.host = menuGridAdapter2;
        this.position = position;
        this.flow = flow;
    }

    @Override
    public void onClick(View v) {
        Context context = this.host.context;
        // The solrilin menu takes its own path at the end. All other menus are checked in this
        // order: coming soon, maintenance, KYC, then link and type.
        boolean isSolrilin = Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getMenuId(), "tornetia-solrilin");
        // Holds whichever host callback a branch picks. It is read when the tap happens and may be
        // null.
        Function1 callback;
        if (!isSolrilin) {
            // A coming-soon menu gets an in-place dialog rather than a screen. This check comes
            // first, so it wins over maintenance and KYC flags on the same menu.
            if (((MenuResponse.Menus)host.items.get(position)).isSoon()) {
                try {
                    SubmitInfoModalBinding binding = SubmitInfoModalBinding.inflate(LayoutInflater.from(context));
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setView(binding.root);
                    AlertDialog dialog = alertDialogBuilder.create();
                    dialog.show();
                    // The window is styled only after show, and the null check skips the styling
                    // when the dialog has no window.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Touches outside do not dismiss the dialog. The single visible button gets a
                    // close listener that holds the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    // The coming-soon dialog reuses the maintenance title, image and description.
                    binding.titleAlert.setText(context.getString(R.string.maintenance_title));
                    binding.imgWarning.setImageResource(R.drawable.img_maintenance_menu);
                    binding.descriptionAlert.setText(context.getString(R.string.maintenance_des));
                    binding.layoutTwoButton.setVisibility(View.GONE);
                    binding.layoutOneButton.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setOnClickListener(new OrderDialogCloseListener(dialog, 1));
                    return;
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                return;
            }

            if (((MenuResponse.Menus)host.items.get(position)).isMaintenance()) {
                // The maintenance screen is started with no extras. For non-solrilin menus it
                // outranks KYC, links and type.
                context.startActivity(new Intent(context, MaintenanceActivity.class));
                return;
            }

            if (((MenuResponse.Menus)host.items.get(position)).isNeedKyc()) {
                // Outside flow "2", a KYC menu never reaches links or screens. For example, a KYC
                // ppob_type_1 menu tapped with flow "1" only reaches onKycClick.
                if (!Intrinsics.areEqual(flow, "2")) {
                    callback = host.onKycClick;
                    if (callback != null) {
                        callback.invoke(host.items.get(position));
                    }
                    return;
                }
                // In flow "2", a KYC menu with a link opens it through a VIEW intent, even if its
                // type is widget. With "#" or an empty link, it falls through to the type dispatch
                // below and skips the widget handling of the else branch.
                if (!Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") && ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() > 0) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(((MenuResponse.Menus)host.items.get(position)).getLinkUrl()));
                    MenuClickListener.openLink(context, webIntent);
                    return;
                }
            } else {
                if (Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "widget") && false) {
                    return;
                }
                // A widget with a link opens OtherActivity instead of an external viewer. A widget
                // without a link ends the tap with no action.
                if (Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "widget")) {
                    if (!Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") && ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() > 0) {
                        Intent intentWidget = new Intent(context, OtherActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("menuName", ((MenuResponse.Menus)host.items.get(position)).getMenuName());
                        bundle.putString("url", ((MenuResponse.Menus)host.items.get(position)).getLinkUrl());
                        intentWidget.putExtras(bundle);
                        // OtherActivity receives the menu name and link as plain strings, not the
                        // menuParams JSON that product screens get.
                        context.startActivity(intentWidget);
                    }
                    return;
                }
                // A non-widget menu with a link opens it and skips the type dispatch entirely,
                // even when its type has its own screen.
                if (!Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") && ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() > 0) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(((MenuResponse.Menus)host.items.get(position)).getLinkUrl()));
                    MenuClickListener.openLink(context, webIntent);
                    return;
                }
            }

            // types without a dedicated product screen are handed to the click callback
            if (!(Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "elektrik_type_1") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "elektrik_type_2") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "elektrik_type_3") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "elektrik_type_4") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "elektrik_type_5") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "elektrik_type_7") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "ppob_type_1") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "ppob_type_2") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "ppob_type_3") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "ppob_type_4") || Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "travel"))) {
                callback = host.onItemClick;
                if (callback != null) {
                    callback.invoke(host.items.get(position));
                }
                return;
            }

            // For example, a visible ppob_type_2 menu with link "#", no coming-soon, maintenance
            // or KYC flag passes every check above and lands in the PpobType2Activity case.
            MenuResponse.Menus data = ((MenuResponse.Menus)host.items.get(position));
            Intent intent = null;
            String t = data.getType();
            // The switch narrows by hash code and each case confirms with equals. A type whose
            // hash matches a case but whose text differs returns without starting anything.
            switch (t.hashCode()) {
                case -2142326184:
                    if (!t.equals("ppob_type_1")) {
                        return;
                    }
                    intent = new Intent(context, PpobType1Activity.class);
                    Bundle bundle = new Bundle();
                    // Every product screen gets the same bundle: the menu mapped by
                    // AppUtilsKt.toMenuData and turned into a JSON string by Gson, stored under
                    // "menuParams". The stored value is a String.
                    bundle.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    return;
                case -2142326183:
                    if (!t.equals("ppob_type_2")) {
                        return;
                    }
                    intent = new Intent(context, PpobType2Activity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle2);
                    context.startActivity(intent);
                    return;
                case -2142326182:
                    if (!t.equals("ppob_type_3")) {
                        return;
                    }
                    intent = new Intent(context, PpobType3Activity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle3);
                    context.startActivity(intent);
                    return;
                case -2142326181:
                    if (!t.equals("ppob_type_4")) {
                        return;
                    }
                    intent = new Intent(context, PpobType4Activity.class);
                    Bundle bundle4 = new Bundle();
                    bundle4.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle4);
                    context.startActivity(intent);
                    return;
                case -865698022:
                    // Travel is the only type whose screen depends on the menu id as well as the
                    // type.
                    if (!t.equals("travel")) {
                        return;
                    }
                    // Travel menus pick their screen by menu id. "kereta-api" and "fensabex" have
                    // their own screens. Any other id, null included, opens PesawatActivity.
                    String menuId = data.getMenuId();
                    if (Intrinsics.areEqual(menuId, "kereta-api")) {
                        intent = new Intent(context, KeretaActivity.class);
                        Bundle bundleKereta = new Bundle();
                        bundleKereta.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                        intent.putExtras(bundleKereta);
                        context.startActivity(intent);
                        return;
                    }
                    if (Intrinsics.areEqual(menuId, "fensabex")) {
                        intent = new Intent(context, FensabexActivity.class);
                        Bundle bundleFensabex = new Bundle();
                        bundleFensabex.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                        intent.putExtras(bundleFensabex);
                        context.startActivity(intent);
                        return;
                    }
                    intent = new Intent(context, PesawatActivity.class);
                    Bundle bundleTravel = new Bundle();
                    bundleTravel.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundleTravel);
                    context.startActivity(intent);
                    return;
                case -136838210:
                    if (!t.equals("elektrik_type_1")) {
                        return;
                    }
                    intent = new Intent(context, ElectricType1Activity.class);
                    Bundle bundle5 = new Bundle();
                    bundle5.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle5);
                    context.startActivity(intent);
                    return;
                case -136838209:
                    if (!t.equals("elektrik_type_2")) {
                        return;
                    }
                    intent = new Intent(context, ElectricType2Activity.class);
                    Bundle bundle6 = new Bundle();
                    bundle6.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle6);
                    context.startActivity(intent);
                    return;
                case -136838208:
                    if (!t.equals("elektrik_type_3")) {
                        return;
                    }
                    intent = new Intent(context, ElectricType3Activity.class);
                    Bundle bundle7 = new Bundle();
                    bundle7.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle7);
                    context.startActivity(intent);
                    return;
                case -136838207:
                    if (!t.equals("elektrik_type_4")) {
                        return;
                    }
                    intent = new Intent(context, ElectricType4Activity.class);
                    Bundle bundle8 = new Bundle();
                    bundle8.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle8);
                    context.startActivity(intent);
                    return;
                case -136838206:
                    if (!t.equals("elektrik_type_5")) {
                        return;
                    }
                    intent = new Intent(context, ElectricType5Activity.class);
                    Bundle bundle9 = new Bundle();
                    bundle9.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle9);
                    context.startActivity(intent);
                    return;
                case -136838204:
                    if (!t.equals("elektrik_type_7")) {
                        return;
                    }
                    intent = new Intent(context, ElectricType7Activity.class);
                    Bundle bundle10 = new Bundle();
                    bundle10.putSerializable("menuParams", (new Gson()).toJson(AppUtilsKt.toMenuData(data)));
                    intent.putExtras(bundle10);
                    context.startActivity(intent);
                    return;
            }
            // Every case returns on its own, so this return is reached only when no case applies.
            return;
        }

        // solrilin menu: unavailable states open the maintenance screen, the rest goes to the callbacks or a link
        if (((MenuResponse.Menus)host.items.get(position)).isSoon()) {
            context.startActivity(new Intent(context, MaintenanceActivity.class));
            return;
        }
        if (((MenuResponse.Menus)host.items.get(position)).isMaintenance()) {
            context.startActivity(new Intent(context, MaintenanceActivity.class));
            return;
        }
        // Outside flow "2", a KYC solrilin tap goes to onKycClick. In flow "2" without a link, it
        // goes to onItemClick rather than to any product screen.
        if (((MenuResponse.Menus)host.items.get(position)).isNeedKyc()) {
            if (!Intrinsics.areEqual(flow, "2")) {
                callback = host.onKycClick;
            } else if (Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") || ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() <= 0) {
                callback = host.onItemClick;
            } else {
                // With a link, a non-widget opens it externally, while a widget is passed to
                // onItemClick instead of having its link opened here.
                if (!Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "widget")) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(((MenuResponse.Menus)host.items.get(position)).getLinkUrl()));
                    MenuClickListener.openLink(context, webIntent);
                    return;
                }
                if (Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") || ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() <= 0) {
                    return;
                }
                callback = host.onItemClick;
            }
        } else if (Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getType(), "widget")) {
            if (Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") || ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() <= 0) {
                return;
            }
            callback = host.onItemClick;
        } else {
            // Other solrilin menus open their link externally, or go to onItemClick when there is no
            // link.
            if (!Intrinsics.areEqual(((MenuResponse.Menus)host.items.get(position)).getLinkUrl(), "#") && ((MenuResponse.Menus)host.items.get(position)).getLinkUrl().length() > 0) {
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(((MenuResponse.Menus)host.items.get(position)).getLinkUrl()));
                MenuClickListener.openLink(context, webIntent);
                return;
            }
            callback = host.onItemClick;
        }
        // Every callback path in the solrilin branch ends here. An unset callback drops the tap.
        if (callback == null) {
            return;
        }
        callback.invoke(host.items.get(position));
    }
}
