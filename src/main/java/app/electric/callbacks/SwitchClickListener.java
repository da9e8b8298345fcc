/*
 * Click listener shared by many screens: the int action picks a case, and target is cast to the
 * one activity or fragment type that case expects. Each action code must therefore be paired with
 * a matching target, or the click throws ClassCastException. The cases range from plain navigation
 * (finishing, going back, starting a screen) to toggling rows, swapping route fields, clearing
 * promo and filter state, and opening date pickers. Each case reads and writes the target's fields
 * directly, so those fields must be set up before the click, and cases that use a binding throw if
 * it was never assigned.
 */
package app.electric.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.history.callback.DialogActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.VillageActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;

import java.util.Iterator;

import app.databinding.TabScreenBinding2;
import app.databinding.DetailScreenBinding;
import app.databinding.OrderDetailBinding5;
import app.login.callbacks.CancelDismissListener;
import app.dialogs.ConfirmDialogFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import clicklisteners.SettingsPermissionClickListener;
import app.click3.DatePickerClickListener;
import app.pesawat.callback.ReturnDateListener;
import app.util2.AppUtilsKt;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; values 0 to 15 have their own cases, and any other value falls
     * to default, which expects a ConfirmDialogFragment.
     */
    public final int action;
    /**
     * Held as Object and cast inside each case; the required type depends on action, for example
     * action 4 needs a FensabexActivity.
     */
    public final Object target;

    public SwitchClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ElectricType2Activity activity = (ElectricType2Activity) this.target;
                activity.navigateBack();
                return;
            }
            case 1: {
                PpobType1Activity activity = (PpobType1Activity) this.target;
                try {
                    // A result other than 0 (PERMISSION_GRANTED) means contacts access is not
                    // granted, so a non-cancelable dialog is shown instead of the picker.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.izin_contact);
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        builder.setNegativeButton("Tidak", new CancelDismissListener(1));
                        String positiveText;
                        DialogInterface.OnClickListener positiveListener;
                        // Whether the system asks for a rationale decides both the positive
                        // button's label and its listener; the negative button is the same in both
                        // cases.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                            positiveText = "Atur Izin Kontak";
                            positiveListener = new DialogActionClickListener(3, activity);
                        } else {
                            positiveText = "Izinkan";
                            positiveListener = new SettingsPermissionClickListener(3, activity);
                        }
                        builder.setPositiveButton(positiveText, positiveListener);
                        builder.create().show();
                    } else {
                        // Permission granted: open the phone contact picker
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        // The picker's result comes back through the activity's pickerLauncher
                        // callback, not through this listener.
                        activity.pickerLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    // Any exception from the permission check, the dialog or the launch is printed
                    // and swallowed, so the click then has no visible effect.
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) this.target;
                OrderDetailBinding5 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The current visibility of row4 decides the toggle: VISIBLE becomes GONE with the
                // bottom chevron, and any other state (GONE or INVISIBLE) becomes VISIBLE with the
                // top chevron.
                boolean isVisible = binding.row4.getVisibility() == View.VISIBLE;
                OrderDetailBinding5 binding1 = activity.binding;
                ImageView chevron;
                int iconRes;
                if (isVisible) {
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.row4.setVisibility(View.GONE);
                    OrderDetailBinding5 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chevron = binding2.iconOne;
                    iconRes = R.drawable.ic_chevron_bottom_black;
                } else {
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.row4.setVisibility(View.VISIBLE);
                    OrderDetailBinding5 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chevron = binding2.iconOne;
                    iconRes = R.drawable.ic_chevron_top_black;
                }
                chevron.setImageResource(iconRes);
                return;
            }
            case 3: {
                // Closes this payment screen; cases 9 and 11 do the same for their own screens.
                BaseActivity activity = (KeretaPaymentActivity) this.target;
                activity.finish();
                return;
            }
            case 4: {
                FensabexActivity activity = (FensabexActivity) this.target;
                // swapState is a String flag compared with "true"; any other value, including
                // null, counts as not swapped and takes the else branch.
                boolean swapped = Intrinsics.areEqual(activity.swapState, "true");
                FormDataFensabex.Data data = activity.formData;
                String arrivalName;
                // Swap departure and arrival harbors
                if (swapped) {
                    // Back to the original order: the labels and formData again treat departure as
                    // departure. The activity's departure and arrival fields are never changed;
                    // only the display and formData flip.
                    activity.swapState = "false";
                    TabScreenBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView departureText = binding.secondLabel;
                    departureText.setText(activity.departureName);
                    departureText.setTextAppearance(R.style.textGrey4f);
                    TabScreenBinding2 binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView arrivalText = binding1.titleText;
                    arrivalText.setText(activity.arrivalName);
                    arrivalText.setTextAppearance(R.style.textGrey4f);
                    data.setHarborDepartureCode(activity.departureCode);
                    data.setHarborDepartureName(activity.departureName);
                    data.setHarborArrivalCode(activity.arrivalCode);
                    arrivalName = activity.arrivalName;
                } else {
                    // Swap: with departure A and arrival B, the departure label shows B and
                    // formData ends with B's code and name as departure and A's as arrival.
                    activity.swapState = "true";
                    TabScreenBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView departureText = binding.secondLabel;
                    departureText.setText(activity.arrivalName);
                    departureText.setTextAppearance(R.style.textGrey4f);
                    TabScreenBinding2 binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView arrivalText = binding1.titleText;
                    arrivalText.setText(activity.departureName);
                    arrivalText.setTextAppearance(R.style.textGrey4f);
                    data.setHarborDepartureCode(activity.arrivalCode);
                    data.setHarborDepartureName(activity.arrivalName);
                    data.setHarborArrivalCode(activity.departureCode);
                    arrivalName = activity.departureName;
                }
                // The arrival name is set once after the branch, from whichever name that branch
                // picked.
                data.setHarborArrivalName(arrivalName);
                return;
            }
            case 5: {
                FensabexListActivity activity = (FensabexListActivity) this.target;
                // The counts chosen in the passenger sheet are copied into formData, with their
                // summary text, before applyHarborChange runs and before the sheet closes.
                activity.formData.setPassengerMale(activity.maleCount);
                activity.formData.setPassengerFemale(activity.femaleCount);
                activity.formData.setPassengerInfant(activity.infantCount);
                activity.formData.setPassengerFormatter(FensabexListActivity.passengerSummary(activity.maleCount, activity.femaleCount, activity.infantCount));
                activity.applyHarborChange();
                // getPassengerDialog returns a Kotlin Lazy; getValue builds the sheet on first
                // access and returns that same instance on later calls.
                Lazy passengerSheet = activity.getPassengerDialog();
                ((BottomSheetDialog) passengerSheet.getValue()).dismiss();
                ((BottomSheetDialog) passengerSheet.getValue()).cancel();
                return;
            }
            case 6: {
                FensabexPaymentActivity activity = (FensabexPaymentActivity) this.target;
                // Remove the applied promo
                if (activity.notes.length() > 0) {
                    // With no notes set, the click does nothing; otherwise notes, coupon code and
                    // pending value are reset to "", "" and 0, and the promo section is hidden.
                    activity.notes = "";
                    activity.setCouponCode("");
                    activity.setPendingValue(0);
                    DetailScreenBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.sectionEight.setVisibility(View.GONE);
                    DetailScreenBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows the value read back from getPendingValue after it was set to 0,
                    // formatted as Rupiah.
                    binding1.valueFifteen.setText(AppUtilsKt.formatRupiahInt(activity.getPendingValue()));
                    DetailScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.footerText.setText(activity.getString(R.string.pakai_promo_makin_hemat));
                    DetailScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The promo message view is hidden, and its text is set from getCouponCode
                    // after the reset.
                    TextView promoMessageText = binding3.valueEighteen;
                    promoMessageText.setVisibility(View.GONE);
                    promoMessageText.setText(activity.getCouponCode());
                    DetailScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.imageFour.setImageResource(R.drawable.ic_arrow_right_4f);
                }
                return;
            }
            case 7: {
                PesawatListActivity activity = (PesawatListActivity) this.target;
                // Opens a range picker seeded with the outbound and return dates, then sets its
                // positive button (-1 is BUTTON_POSITIVE) so ReturnDateListener handles the Ok
                // tap.
                DatePickerDialog dialog = activity.showDateRangePicker(activity.formData.getDate(), activity.formData.getDatePulang());
                dialog.setButton(-1, "Ok", new ReturnDateListener(dialog, activity));
                return;
            }
            case 8: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) this.target;
                // Filter reset: the mask dialog closes and the mask, transit-status and airline
                // filter lists are emptied, while the transit list keeps its items.
                activity.getDialogMask().dismiss();
                activity.getDialogMask().cancel();
                activity.statusMask.clear();
                activity.statusTransit.clear();
                activity.airlinesFlightFilter.clear();
                // Uncheck the first selected transit option
                Iterator iterator = activity.transitFlightFilter.iterator();
                Object checked = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((PesawatScheduleResponse.Transit) item).getChecked()) {
                        checked = item;
                        break;
                    }
                }
                // Only the first checked transit is cleared, because the loop stops at it; if none
                // is checked, checked stays null and nothing changes.
                PesawatScheduleResponse.Transit transit = (PesawatScheduleResponse.Transit) checked;
                if (transit != null) {
                    transit.setChecked(false);
                }
                RecyclerView.Adapter adapter = activity.adapterFilterTransit;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilterTransit");
                    throw null;
                }
                // The whole transit list is redrawn so the cleared check shows, before the filter
                // button resets and schedules are requested again.
                adapter.notifyDataSetChanged();
                activity.resetFilterButton();
                activity.requestSchedules();
                return;
            }
            case 9: {
                BaseActivity activity = (PesawatPaymentActivity) this.target;
                activity.finish();
                return;
            }
            case 10: {
                VouchersUseActivity activity = (VouchersUseActivity) this.target;
                activity.voucherUseCode = activity.inputVoucherCode;
                activity.submitUse();
                return;
            }
            case 11: {
                BaseActivity activity = (WelvafenConfirmPayActivity) this.target;
                activity.finish();
                return;
            }
            case 12: {
                WelvafenProductDetailActivity activity = (WelvafenProductDetailActivity) this.target;
                // An empty districtId means no district has been chosen, so only a toast is shown;
                // otherwise the village screen opens with that id under "district_id", and its
                // result returns through resultLauncher.
                if (!Intrinsics.areEqual(activity.districtId, "")) {
                    Intent intent = new Intent(activity, VillageActivity.class);
                    intent.putExtra("district_id", activity.districtId);
                    activity.launchForResult(activity.resultLauncher, intent);
                } else {
                    activity.showToast(activity, "Pilih Kecamatan terlebih dahulu");
                }
                return;
            }
            case 13: {
                ProfileChangeActivity activity = (ProfileChangeActivity) this.target;
                String birthDate = activity.birthdayDate;
                // Fall back to the calendar's date when no birth date is set
                DatePickerDialog dialog = activity.showMaxOneYearDatePicker(birthDate.length() == 0
                        ? BaseActivity.createIsoDateFormat().format(activity.calendar.getTime()) : birthDate);
                // -1 is DialogInterface.BUTTON_POSITIVE, so the Ok button is handled by
                // DatePickerClickListener, which gets the dialog, the activity and 1.
                dialog.setButton(-1, "Ok", new DatePickerClickListener(dialog, activity, 1));
                return;
            }
            case 14: {
                BaseActivity activity = (SettingPinActivity) this.target;
                Intent intent = new Intent(activity, ChangePinActivity.class);
                intent.putExtra("screen", "SettingPin");
                activity.startActivity(intent);
                return;
            }
            case 15: {
                InvoiceOvoActivity activity = (InvoiceOvoActivity) this.target;
                // An empty invoiceLink does nothing; any other value is parsed as a URI and opened
                // with ACTION_VIEW.
                if (!Intrinsics.areEqual(activity.invoiceLink, "")) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.invoiceLink)));
                }
                return;
            }
            default: {
                // Default covers every action outside 0 to 15; getDialog can return null, so
                // dismiss and cancel are each guarded separately.
                ConfirmDialogFragment fragment = (ConfirmDialogFragment) this.target;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog dialog1 = fragment.getDialog();
                if (dialog1 != null) {
                    dialog1.cancel();
                }
                // Turn off the update reminder and open the store page
                BaseApplication.PreferencesAccessor.getAppPreferences().setUpdateReminder("false");
                // The reminder flag is stored as the String "false" before the store page opens;
                // the null second argument passes no launch options.
                fragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_ID")), null);
                return;
            }
        }
    }
}
