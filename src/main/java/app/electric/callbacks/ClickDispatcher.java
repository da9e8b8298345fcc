/*
 * Runs one of eighteen click actions on the captured target, chosen by the integer kind fixed at
 * construction. The actions close or back out of a screen, launch a picker through the screen's
 * own resultLauncher, hand form input back to the caller with setResult, or show a sort, payment
 * or reset-PIN bottom sheet. Each branch casts target to the screen type that kind expects, so a
 * mismatched kind and target fail with ClassCastException on the first click. Kinds 0 to 16 each
 * have a case, and every other value falls to the withdraw branch.
 */
package app.electric.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.passenger.PassengerFormFragment;
import app.passenger2.FensabexPassengerFragment;
import app.pesawat.callback.ResetSortByClickListener;
import app.pesawat.callback.SortFilterClickListener;
import app.databinding.BottomSheetTravelPesawatSortBinding;
import app.util2.DialogHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.CountryNumberActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;
import kotlin.Lazy;

/**
 * Click listener shared by several screens: {@code kind} selects the action
 * that runs against the captured {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Read on every click and never changed. Any value outside 0 to 16, negative ones included,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime class must match the type the chosen kind casts it to. It is referenced by the
     * listener for as long as the view holds the listener.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0, 3, 5, 11, 15 and 16 simply call finish. Kinds 1, 2 and 14 call the screen's
            // navigateBack instead.
            case 0: {
                ElectricType1DetailActivity activity = (ElectricType1DetailActivity) target;
                activity.finish();
                return;
            }
            case 1: {
                ElectricType4Activity activity = (ElectricType4Activity) target;
                activity.navigateBack();
                return;
            }
            case 2: {
                PpobType3Activity activity = (PpobType3Activity) target;
                activity.navigateBack();
                return;
            }
            case 3: {
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) target;
                activity.finish();
                return;
            }
            case 4: {
                KeretaActivity activity = (KeretaActivity) target;
                // Opens the station picker with a title and result code 1006 as extras. It goes
                // through the activity's resultLauncher rather than startActivity, so any reply is
                // routed wherever that launcher delivers it.
                Intent intent = new Intent(activity, KeretaStationActivity.class);
                intent.putExtra("title", "Pilih Tujuan Stasiun");
                intent.putExtra("resultCode", 1006);
                activity.launchForResult(activity.resultLauncher, intent);
                return;
            }
            case 5: {
                KeretaOrderFormActivity activity = (KeretaOrderFormActivity) target;
                activity.finish();
                return;
            }
            case 6: {
                FensabexPassengerFragment fragment = (FensabexPassengerFragment) target;
                // Resets both field errors, then sends back the id, name, id-card text, the date
                // pair and both genders with the fragment's resultCode. getActivity is checked
                // separately for setResult and finish, so a detached fragment sets no result and
                // closes nothing. Any exception, such as a null binding, is only printed and the
                // screen stays open.
                try {
                    fragment.binding.inputNameLayout.setError("");
                    fragment.binding.inputIdCartLayout.setError("");
                    String name = String.valueOf(fragment.binding.inputName.getText());
                    String idCard = String.valueOf(fragment.binding.inputIdCart.getText());
                    Intent intent = new Intent();
                    intent.putExtra("id", fragment.passengerId);
                    intent.putExtra("name", name);
                    intent.putExtra("idCart", idCard);
                    intent.putExtra("date", fragment.passengerDate);
                    intent.putExtra("dateFormatted", fragment.passengerDateFormatted);
                    intent.putExtra("genderInfant", fragment.getInfantGender());
                    intent.putExtra("gender", fragment.passenger.getGender()); // Mengirim data gender ke activity utama
                    Activity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.setResult(fragment.resultCode, intent);
                    }
                    Activity finishingActivity = fragment.getActivity();
                    if (finishingActivity != null) {
                        finishingActivity.finish();
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }
                return;
            }
            case 7: {
                FensabexOrderFormActivity activity = (FensabexOrderFormActivity) target;
                // Clears focus on three fields before reading them, then returns the name, phone,
                // phone code and email with the activity's resultCode and finishes. If anything
                // throws, the error is printed, no result is set and the screen stays open.
                try {
                    activity.binding.passwordLayout.clearFocus();
                    activity.binding.confirmInput.clearFocus();
                    activity.binding.emailLayout.clearFocus();
                    String name = String.valueOf(activity.binding.passwordInput.getText());
                    String phone = String.valueOf(activity.binding.confirmInput.getText());
                    String email = String.valueOf(activity.binding.emailInput.getText());
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("phoneCode", activity.phoneCode);
                    intent.putExtra("email", email);
                    activity.setResult(activity.resultCode, intent);
                    activity.finish();
                } catch (Exception err) {
                    err.printStackTrace();
                }
                return;
            }
            case 8: {
                PassengerFormFragment fragment = (PassengerFormFragment) target;
                // Opens the country-code picker with result code 1007. requireContext throws
                // IllegalStateException when the fragment is detached, and nothing here catches
                // it.
                Intent intent = new Intent(fragment.requireContext(), CountryNumberActivity.class);
                intent.putExtra("resultCode", 1007);
                fragment.launchForResult(fragment.resultLauncher, intent);
                return;
            }
            case 9: {
                PesawatListActivity activity = (PesawatListActivity) target;
                Lazy sortBindingLazy = activity.sortBindingLazy;
                // The Kotlin Lazy returns the same binding on each getValue after its first
                // creation. Clicking again therefore replaces both button listeners on the same
                // views before the sort sheet is shown, each listener being built with mode 1.
                try {
                    ((BottomSheetTravelPesawatSortBinding) sortBindingLazy.getValue()).btnNo.setOnClickListener(new ResetSortByClickListener(activity, 1));
                    ((BottomSheetTravelPesawatSortBinding) sortBindingLazy.getValue()).btnOk.setOnClickListener(new SortFilterClickListener(activity, 1));
                    activity.getSortDialog().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 10: {
                VoucherConfirmPayActivity activity = (VoucherConfirmPayActivity) target;
                View boxLoadingCardBalance = activity.binding.layoutSort;
                // The payment sheet opens only while layoutSort is GONE or INVISIBLE, so a click
                // while it is VISIBLE does nothing. An OutOfMemoryError during show becomes a long
                // toast instead of a crash.
                if (boxLoadingCardBalance.getVisibility() != View.VISIBLE) {
                    try {
                        activity.getBottomSheetDialog().show();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 11: {
                VouchersCodeDetailActivity activity = (VouchersCodeDetailActivity) target;
                activity.finish();
                return;
            }
            case 12: {
                WelvafenConfirmPinActivity activity = (WelvafenConfirmPinActivity) target;
                // Builds a confirm-reset-PIN sheet from string resources with the reset image and
                // yes/no labels. Kind 13 builds the identical sheet on ChangePinActivity.
                DialogHelper dialog = new DialogHelper(activity);
                String title = activity.getString(R.string.reset_pin);
                String desc = activity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                String yes = activity.getString(R.string.ya);
                String no = activity.getString(R.string.tidak);
                dialog.showInfoBottomSheet(activity, title, desc, R.drawable.img_asset_reset, yes, no, true);
                return;
            }
            case 13: {
                ChangePinActivity activity = (ChangePinActivity) target;
                DialogHelper dialog = new DialogHelper(activity);
                String title = activity.getString(R.string.reset_pin);
                String desc = activity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                String yes = activity.getString(R.string.ya);
                String no = activity.getString(R.string.tidak);
                dialog.showInfoBottomSheet(activity, title, desc, R.drawable.img_asset_reset, yes, no, true);
                return;
            }
            case 14: {
                SettingPinActivity activity = (SettingPinActivity) target;
                activity.navigateBack();
                return;
            }
            case 15: {
                RegisterConfirmPinActivity activity = (RegisterConfirmPinActivity) target;
                activity.finish();
                return;
            }
            case 16: {
                VerifyActivity activity = (VerifyActivity) target;
                activity.finish();
                return;
            }
            // A newly added kind needs its own case above this branch; otherwise it lands here and
            // target is cast to WithdrawActivity.
            default: {
                WithdrawActivity activity = (WithdrawActivity) target;
                activity.finish();
                return;
            }
        }
    }
}
