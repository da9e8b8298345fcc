/*
 * Routes a tap on one menu row to a dialog, a screen, an external link or a callback on the owning
 * MenuListAdapter2. The row is fetched from the adapter's item list by the position captured at
 * bind time, and the KYC status used is the one read at that bind. Rows whose menu ID equals the
 * one constant in onClick take a shorter route that never opens the product screens. All other
 * rows are checked for soon, maintenance, KYC, widget type, link and menu type, in that order.
 * Product screens receive the menu converted by toMenuParams and turned into a JSON string under
 * "menuParams".
 */
package app.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.SubmitInfoModalBinding;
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

import app.ui.listeners.ListDialogCloseListener;

import java.util.Objects;

public final class MenuItemClickListener2 implements View.OnClickListener {
    /**
     * Index into adapter.items fixed when the row was bound; it is not updated if the list changes
     * before the tap.
     */
    public final int position;
    /**
     * Status as read from preferences at bind time; onClick compares only against "2".
     */
    public final String kycStatus;

    public final MenuListAdapter2 adapter;
    public MenuItemClickListener2(MenuListAdapter2 adapter, int position, String kycStatus) {
        this.adapter = adapter;
        this.position = position;
        this.kycStatus = kycStatus;
    }


    @Override
    public void onClick(View v) {
        Context mContext = adapter.context;
        String kycStatus = this.kycStatus;
        // Only an exact match with this ID selects the second branch at the bottom; a null or any
        // other ID goes through the first branch.
        boolean isMainGrocery = Objects.equals(adapter.items.get(position).getMenuId(),
                        "tornetia-solrilin");
        if (!isMainGrocery) {
            // Outside the isMainGrocery branch a soon row gets an in-place dialog instead of a new
            // screen, and because soon is tested first, a row flagged both soon and maintenance
            // shows the dialog.
            if (adapter.items.get(position).isSoon()) {
                // Any exception while inflating, building or filling the dialog is only logged, so
                // the tap may then show nothing or a partly filled dialog.
                try {
                    SubmitInfoModalBinding dialogBinding =
                        SubmitInfoModalBinding.inflate(LayoutInflater.from(mContext));
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setView(dialogBinding.root);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The window background is made transparent so that only the modal layout's
                    // own background shows.
                    if (alertDialog.getWindow() != null) {
                        alertDialog.getWindow()
                                .setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Touches outside the dialog no longer dismiss it, leaving the button below as
                    // the in-dialog way to close it; this call does not change how the back key
                    // behaves.
                    alertDialog.setCanceledOnTouchOutside(false);
                    dialogBinding.titleAlert.setText(mContext.getString(R.string.maintenance_title));
                    dialogBinding.imgWarning.setImageResource(R.drawable.img_maintenance_menu);
                    dialogBinding.descriptionAlert.setText(mContext.getString(R.string.maintenance_des));
                    // The two-button layout is hidden and the one-button layout shown, so
                    // btnSubmit is the only action offered.
                    dialogBinding.layoutTwoButton.setVisibility(View.GONE);
                    dialogBinding.layoutOneButton.setVisibility(View.VISIBLE);
                    // The close listener receives this dialog and the value 1; how it uses them is
                    // decided in ListDialogCloseListener.
                    dialogBinding.btnSubmit.setOnClickListener(new ListDialogCloseListener(alertDialog, 1));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (adapter.items.get(position).isMaintenance()) {
                // Maintenance rows open MaintenanceActivity with no extras.
                Intent intent = new Intent(mContext, MaintenanceActivity.class);
                mContext.startActivity(intent);
            } else {
                // KYC-gated rows follow the same link, callback and product-screen order as the
                // ungated path below, but with no widget check, so a gated widget row with a
                // usable link is opened through ACTION_VIEW rather than OtherActivity.
                if (adapter.items.get(position).isNeedKyc()) {
                    // KYC status "2" means the user may open KYC-restricted menus
                    if (!Objects.equals(kycStatus, "2")) {
                        // When the owner has not set onKycClick, a tap on a locked row does
                        // nothing.
                        if (adapter.onKycClick != null) {
                            adapter.onKycClick.invoke(adapter.items.get(position));
                        }
                    } else if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(adapter.items.get(position).getLinkUrl()));
                        MenuClickListener.openLink(mContext, intent);
                    } else if ((!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_1")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_2")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_3")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_4")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_5")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_7")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_1")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_2")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_3")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_4")) &&
                            (!Objects.equals(adapter.items.get(position).getType(), "travel"))) {
                        // Types other than the eleven product types (four ppob, six elektrik and
                        // travel) go to this callback; a null type lands here too, since
                        // Objects.equals(null, x) is false for each listed string.
                        if (adapter.onItemClick != null) {
                            adapter.onItemClick.invoke(adapter.items.get(position));
                        }
                    } else {
                        // Reached only when the type equals one of the eleven listed strings, so
                        // the switch always matches a case and never switches on null. Each case
                        // puts the JSON String under "menuParams" with putSerializable, so the
                        // receiving screen gets a string rather than the menu object.
                        MenuResponse.Menus menu = adapter.items.get(position);
                        Intent intent;
                        Bundle bundle;
                        switch (menu.getType()) {
                            case "ppob_type_1":
                            {
                                intent = new Intent(mContext, PpobType1Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "ppob_type_2":
                            {
                                intent = new Intent(mContext, PpobType2Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "ppob_type_3":
                            {
                                intent = new Intent(mContext, PpobType3Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "ppob_type_4":
                            {
                                intent = new Intent(mContext, PpobType4Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            // The elektrik types jump from 5 to 7; a menu typed "elektrik_type_6"
                            // is not in the list above and so goes to onItemClick instead of any
                            // screen.
                            case "elektrik_type_1":
                            {
                                intent = new Intent(mContext, ElectricType1Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "elektrik_type_2":
                            {
                                intent = new Intent(mContext, ElectricType2Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "elektrik_type_3":
                            {
                                intent = new Intent(mContext, ElectricType3Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "elektrik_type_4":
                            {
                                intent = new Intent(mContext, ElectricType4Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "elektrik_type_5":
                            {
                                intent = new Intent(mContext, ElectricType5Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "elektrik_type_7":
                            {
                                intent = new Intent(mContext, ElectricType7Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                                break;
                            }
                            case "travel":
                            {
                                // Travel screens are chosen by menu ID: "kereta-api" and "fensabex"
                                // have their own screens, and any other ID, null included, opens
                                // PesawatActivity.
                                String menuId = menu.getMenuId();
                                if (Objects.equals(menuId, "kereta-api")) {
                                    intent = new Intent(mContext, KeretaActivity.class);
                                    bundle = new Bundle();
                                    bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                } else if (Objects.equals(menuId, "fensabex")) {
                                    intent = new Intent(mContext, FensabexActivity.class);
                                    bundle = new Bundle();
                                    bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                } else {
                                    intent = new Intent(mContext, PesawatActivity.class);
                                    bundle = new Bundle();
                                    bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                }
                            }

                        }
                    }
                } else if (Objects.equals(adapter.items.get(position).getType(), "widget")) {
                    // Ungated widget rows open OtherActivity with the menu name and the raw URL as
                    // plain strings, not "menuParams"; a widget whose link is "#" or empty does
                    // nothing and never reaches onItemClick.
                    if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                        Intent intent = new Intent(mContext, OtherActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("menuName", adapter.items.get(position).getMenuName());
                        bundle.putString("url", adapter.items.get(position).getLinkUrl());
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                } else if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                    // Non-widget rows with a usable link leave through ACTION_VIEW before any type
                    // check, so a ppob, elektrik or travel row that also carries a link never
                    // opens its product screen.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(adapter.items.get(position).getLinkUrl()));
                    MenuClickListener.openLink(mContext, intent);
                } else if ((!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_1")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_2")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_3")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_4")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_5")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "elektrik_type_7")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_1")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_2")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_3")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "ppob_type_4")) &&
                        (!Objects.equals(adapter.items.get(position).getType(), "travel"))) {
                    // With onItemClick unset, the tap on such a row is ignored.
                    if (adapter.onItemClick != null) {
                        adapter.onItemClick.invoke(adapter.items.get(position));
                    }
                } else {
                    // Same type-to-screen mapping as the KYC branch above, with the same
                    // "menuParams" JSON extra.
                    MenuResponse.Menus menu = adapter.items.get(position);
                    Intent intent;
                    Bundle bundle;
                    switch (menu.getType()) {
                        case "ppob_type_1":
                        {
                            intent = new Intent(mContext, PpobType1Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "ppob_type_2":
                        {
                            intent = new Intent(mContext, PpobType2Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "ppob_type_3":
                        {
                            intent = new Intent(mContext, PpobType3Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "ppob_type_4":
                        {
                            intent = new Intent(mContext, PpobType4Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "elektrik_type_1":
                        {
                            intent = new Intent(mContext, ElectricType1Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "elektrik_type_2":
                        {
                            intent = new Intent(mContext, ElectricType2Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "elektrik_type_3":
                        {
                            intent = new Intent(mContext, ElectricType3Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "elektrik_type_4":
                        {
                            intent = new Intent(mContext, ElectricType4Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "elektrik_type_5":
                        {
                            intent = new Intent(mContext, ElectricType5Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "elektrik_type_7":
                        {
                            intent = new Intent(mContext, ElectricType7Activity.class);
                            bundle = new Bundle();
                            bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            break;
                        }
                        case "travel":
                        {
                            String menuId = menu.getMenuId();
                            if (Objects.equals(menuId, "kereta-api")) {
                                intent = new Intent(mContext, KeretaActivity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            } else if (Objects.equals(menuId, "fensabex")) {
                                intent = new Intent(mContext, FensabexActivity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            } else {
                                intent = new Intent(mContext, PesawatActivity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            }
                        }

                    }
                }
            }
        } else {
            // In the isMainGrocery branch soon and maintenance both open MaintenanceActivity; the
            // dialog used by the other branch is never shown here.
            if (adapter.items.get(position).isSoon()) {
                Intent intent = new Intent(mContext, MaintenanceActivity.class);
                mContext.startActivity(intent);

            } else if (adapter.items.get(position).isMaintenance()) {
                Intent intent = new Intent(mContext, MaintenanceActivity.class);
                mContext.startActivity(intent);
            } else  if (adapter.items.get(position).isNeedKyc()) {
                // Gated rows in this branch call onKycClick for unverified users; for verified
                // users a usable link sends widget rows to onItemClick and other rows to openLink,
                // and no link sends them to onItemClick.
                if (!Objects.equals(kycStatus, "2")) {
                    if (adapter.onKycClick != null) {
                        adapter.onKycClick.invoke(adapter.items.get(position));
                    }
                } else if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                    if (Objects.equals(adapter.items.get(position).getType(), "widget")) {
                        // Repeats the outer link test, which already holds at this point, so a
                        // gated widget row reaches onItemClick whenever the callback is set.
                        if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                            if (adapter.onItemClick != null) {
                                adapter.onItemClick.invoke(adapter.items.get(position));
                            }
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(adapter.items.get(position).getLinkUrl()));
                        MenuClickListener.openLink(mContext, intent);
                    }
                } else if (adapter.onItemClick != null) {
                    adapter.onItemClick.invoke(adapter.items.get(position));
                }
            } else if (Objects.equals(adapter.items.get(position).getType(), "widget")) {
                // Ungated widget rows reach onItemClick only with a usable link; with "#" or an
                // empty link the tap does nothing, unlike the final fallback below.
                if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                    if (adapter.onItemClick != null) {
                        adapter.onItemClick.invoke(adapter.items.get(position));
                    }
                }
            } else if (!(Objects.equals(adapter.items.get(position).getLinkUrl(), "#")) && (adapter.items.get(position).getLinkUrl().length() > 0)) {
                // Non-widget rows with a usable link are opened through ACTION_VIEW, whatever
                // their type.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(adapter.items.get(position).getLinkUrl()));
                MenuClickListener.openLink(mContext, intent);
            } else if (adapter.onItemClick != null) {
                adapter.onItemClick.invoke(adapter.items.get(position));
            }
        }
    }
}
