/*
 * Handles a click on one of two dialogs, with the path chosen by the variant given to the
 * constructor. Variant zero closes a reward confirmation AlertDialog and opens the address screen
 * for a physical reward, or the PIN screen for any other reward, passing the reward id and
 * physical flag. Any other variant closes a bottom sheet, sets the activity's PIN and starts its
 * payment submission. The untyped fields are cast according to the variant, so the constructor
 * arguments must match the types that variant expects or onClick throws ClassCastException.
 */
package app.listener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PinHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.point.model.PointResponse;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    // 0: reward confirmation dialog (items, fragment); otherwise: delivery PIN sheet (activity, pin)
    public final int variant;
    public final Dialog dialog;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            BottomSheetDialog bottomSheet = (BottomSheetDialog) this.dialog;
            DeliveryRegisterPinActivity activity = (DeliveryRegisterPinActivity) this.firstArg;
            String pin = (String) this.secondArg;
            Intrinsics.checkNotNullParameter(bottomSheet, "$bsd");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(pin, "$pin");
            bottomSheet.dismiss();
            bottomSheet.cancel();
            // The sheet is closed and the keyboard hidden before the PIN is chosen, so both the
            // failure path and the submit path start from a closed sheet.
            activity.hideKeyboard();
            // Without a required PIN, the value from PinHolder.getPin() replaces the typed PIN. An empty
            // result aborts the payment and restores the submit button and dialog state.
            if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinRequired()) {
                String s = PinHolder.getPin();
                if (s.length() == 0) {
                    activity.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                    activity.enableSubmitButton();
                    activity.dismissDialog();
                    return;
                }
                activity.pin = s;
            } else {
                activity.pin = pin;
            }
            // submitPayment is reached only after activity.pin has been assigned on one of the two
            // branches above.
            activity.submitPayment();
            return;
        }
        AlertDialog alertDialog = (AlertDialog) this.dialog;
        PointResponse.DataList dataList = (PointResponse.DataList) this.firstArg;
        DirectGiftFragment fragment = (DirectGiftFragment) this.secondArg;
        Intrinsics.checkNotNullParameter(dataList, "$items");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        alertDialog.dismiss();
        alertDialog.cancel();
        Integer integer1 = dataList.is_physical();
        // A null is_physical throws here, before the comparison, instead of choosing either
        // screen.
        Intrinsics.checkNotNull(integer1);
        // Any positive is_physical value, for example 1, opens PointAddressActivity, while zero or
        // a negative value opens PointPinActivity. Both intents carry the same two extras,
        // "rewardId" and "isPhysical".
        if (integer1.intValue() > 0) {
            Intent intent1 = new Intent(fragment.requireContext(), PointAddressActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("rewardId", dataList.getId());
            bundle1.putInt("isPhysical", dataList.is_physical());
            intent1.putExtras(bundle1);
            fragment.startActivity(intent1);
            return;
        }
        Intent intent = new Intent(fragment.requireContext(), PointPinActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("rewardId", dataList.getId());
        bundle.putInt("isPhysical", dataList.is_physical());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    /**
     * The variant comes last in the argument list, while the dialog and the two payload objects
     * come first in the order onClick casts them.
     */
    public ActionClickListener(Dialog dialog, Object firstArg, Object secondArg, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
