/*
 * Routes each click to one of seventeen screens, using an integer action code chosen at
 * construction and a target object that the chosen branch casts to its own screen type. Most
 * branches check that the target is non-null, then do one UI job on it: open another activity for
 * a result, finish with result extras, toggle a panel, close a dialog, or clear form state. View
 * bindings are read from the target again before each use, and a null binding throws
 * UninitializedPropertyAccessException. The action code and the target type must match, or the
 * cast in that branch throws ClassCastException.
 */
package app.voucher;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.camera.core.impl.StringBuilderJoin;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectListActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.withdraw.view.AccountBankActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.util2.AppUtilsKt;
import app.databinding.ListContentBinding;
import app.databinding.MainScreenBinding;
import app.databinding.FormInputBinding11;
import databinding.OrderDetailBinding;
import app.kereta.DatePickerListener;
import app.passenger.PassengerFormFragment;
import app.passenger2.FensabexPassengerFragment;
import app.dialogs.WarningModalSheet;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.OrderDetailBinding5;

/**
 * One instance serves one view; reuse across screens comes from pairing a different action code
 * with a different target.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick: codes 0 to 16 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int action;
    /**
     * The object the branch acts on; its runtime type must be the one the selected case casts to.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int action = this.action;
        Object target = this.target;
        // Each case ends in return or throw, so no branch falls through into the next.
        switch (action) {
            case 0: {
                InjectVoucherFragment fragment = (InjectVoucherFragment) target;
                int defaultCode = InjectVoucherFragment.defaultCode;
                // Throws NullPointerException when the target is null, before any UI work starts.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The new field is added first so that bindVoucherFields also covers the row just
                // created.
                fragment.addVoucherField();
                fragment.bindVoucherFields();
                return;
            }
            case 1: {
                ElectricType4Activity activity = (ElectricType4Activity) target;
                int none = ElectricType4Activity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The "screen" extra set to "tokenPln" is passed to the scanner activity; the
                // result comes back through the activity's scannerLauncher.
                Intent intentForScaner = new Intent(activity, ScanProductActivity.class);
                intentForScaner.putExtra("screen", "tokenPln");
                activity.launchForResult(activity.scannerLauncher, intentForScaner);
                return;
            }
            case 2: {
                PpobType1Activity activity = (PpobType1Activity) target;
                int noResult = PpobType1Activity.NO_RESULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's own back handling; no state is changed here.
                activity.navigateBack();
                return;
            }
            case 3: {
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) target;
                int defaultZero = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Runs only when emptyText holds text; if it is empty the click does nothing.
                if (activity.emptyText.length() > 0) {
                    activity.emptyText = "";
                    activity.emptyTextCopy = "";
                    // pendingCount is reset to 0 before it is formatted below, so textE always
                    // shows the rupiah form of zero after this branch.
                    activity.pendingCount = 0;
                    OrderDetailBinding5 orderDetailBinding = activity.binding;
                    if (orderDetailBinding != null) {
                        // Visibility 8 is View.GONE, which hides row5 and removes it from layout.
                        orderDetailBinding.row5.setVisibility(8);
                        orderDetailBinding = activity.binding;
                        if (orderDetailBinding != null) {
                            orderDetailBinding.textE.setText(AppUtilsKt.formatRupiahInt(activity.pendingCount));
                            orderDetailBinding = activity.binding;
                            if (orderDetailBinding != null) {
                                orderDetailBinding.textLast.setText(activity.getString(R.string.pakai_promo_makin_hemat));
                                orderDetailBinding = activity.binding;
                                if (orderDetailBinding != null) {
                                    // textK is hidden, then its text is set to emptyTextCopy,
                                    // which was just set to an empty string.
                                    TextView textView = orderDetailBinding.textK;
                                    textView.setVisibility(8);
                                    textView.setText(activity.emptyTextCopy);
                                    orderDetailBinding = activity.binding;
                                    if (orderDetailBinding != null) {
                                        // Resets the trailing icon; when binding is null at any
                                        // step the chain stops with
                                        // UninitializedPropertyAccessException and the later
                                        // widgets keep their old state.
                                        orderDetailBinding.iconThree.setImageResource(R.drawable.ic_arrow_right_4f);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                KeretaActivity activity = (KeretaActivity) target;
                int defaultCode = KeretaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds a picker from the current form date, passing 3 as the first argument to
                // showMonthsDatePicker.
                DatePickerDialog datePickerDialog = activity.showMonthsDatePicker(3, activity.formData.getDate());
                // Button id -1 is DialogInterface.BUTTON_POSITIVE; the "Ok" button is given a
                // DatePickerListener that holds both the dialog and the activity.
                datePickerDialog.setButton(-1, "Ok", new DatePickerListener(datePickerDialog, activity, 0));
                return;
            }
            case 5: {
                KeretaListActivity activity = (KeretaListActivity) target;
                int defaultIndex = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The station change is applied before the filter sheet closes, so the list
                // already reflects it once the sheet is gone.
                activity.applyStationChange();
                BottomSheetDialog filterDialog = activity.getFilterDialog();
                // Calls dismiss and then cancel on the same sheet, so any cancel listener attached
                // to it also fires.
                filterDialog.dismiss();
                filterDialog.cancel();
                return;
            }
            case 6: {
                KeretaOrderFormActivity activity = (KeretaOrderFormActivity) target;
                int defaultResultCode = KeretaOrderFormActivity.defaultResultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception in this block is printed and swallowed, including the one thrown
                // for a missing binding; in that case the activity stays open and no result is
                // set.
                try {
                    FormInputBinding11 formInputBinding = activity.binding;
                    if (formInputBinding != null) {
                        TextInputLayout emailLayout = formInputBinding.emailLayout;
                        // Clears the error for email, phone and name in turn, so no earlier
                        // validation message stays on screen when the form is submitted.
                        emailLayout.setError(null);
                        emailLayout.setErrorEnabled(false);
                        formInputBinding = activity.binding;
                        if (formInputBinding != null) {
                            TextInputLayout phoneLayout = formInputBinding.phoneLayout;
                            phoneLayout.setError(null);
                            phoneLayout.setErrorEnabled(false);
                            formInputBinding = activity.binding;
                            if (formInputBinding != null) {
                                TextInputLayout nameLayout = formInputBinding.nameLayout;
                                nameLayout.setError(null);
                                nameLayout.setErrorEnabled(false);
                                formInputBinding = activity.binding;
                                if (formInputBinding != null) {
                                    // Drops focus from all three inputs before their text is read.
                                    formInputBinding.nameLayout.clearFocus();
                                    formInputBinding = activity.binding;
                                    if (formInputBinding != null) {
                                        formInputBinding.emailLayout.clearFocus();
                                        formInputBinding = activity.binding;
                                        if (formInputBinding != null) {
                                            formInputBinding.phoneLayout.clearFocus();
                                            formInputBinding = activity.binding;
                                            if (formInputBinding != null) {
                                                // String.valueOf turns a null text into the
                                                // four-letter string "null", so each of these values
                                                // is never a Java null.
                                                String name = String.valueOf(formInputBinding.inputName.getText());
                                                formInputBinding = activity.binding;
                                                if (formInputBinding != null) {
                                                    String phone = String.valueOf(formInputBinding.inputPhone.getText());
                                                    formInputBinding = activity.binding;
                                                    if (formInputBinding != null) {
                                                        String email = String.valueOf(formInputBinding.inputEmail.getText());
                                                        Intent intent = new Intent();
                                                        intent.putExtra("name", name);
                                                        intent.putExtra("phone", phone);
                                                        // phoneCode is taken from the activity field, not
                                                        // from an input, so it is whatever value the
                                                        // activity holds at click time.
                                                        intent.putExtra("phoneCode", activity.phoneCode);
                                                        intent.putExtra("email", email);
                                                        // The caller must check for result code 1008 to read
                                                        // the name, phone, phoneCode and email extras.
                                                        activity.setResult(1008, intent);
                                                        activity.finish();
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 7: {
                FensabexPassengerFragment fragment = (FensabexPassengerFragment) target;
                int defaultIndex = FensabexPassengerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The gender is set before validateForm runs, so validation sees "F" for the
                // infant.
                fragment.setGenderInfant("F");
                fragment.validateForm();
                return;
            }
            case 8: {
                FensabexListActivity activity = (FensabexListActivity) target;
                int defaultIndex = FensabexListActivity.PLACEHOLDER_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // sortDialogInstance is called twice, once for dismiss and once for cancel.
                activity.sortDialogInstance().dismiss();
                activity.sortDialogInstance().cancel();
                ListContentBinding listContentBinding = activity.binding;
                if (listContentBinding != null) {
                    // Switches the sort chip to its active look: background, icon, label text and
                    // text style.
                    listContentBinding.layoutMiddle.setBackgroundResource(R.drawable.btn_filter_active_round_small);
                    listContentBinding = activity.binding;
                    if (listContentBinding != null) {
                        listContentBinding.imageSecond.setImageResource(R.drawable.ic_asset_sort_active);
                        listContentBinding = activity.binding;
                        if (listContentBinding != null) {
                            TextView sortText = listContentBinding.textSecond;
                            sortText.setText(activity.sortLabel);
                            sortText.setTextAppearance(R.style.textSemiBoldGreenLight);
                            // Runs after the label update, so the chip already shows sortLabel
                            // while the sort is applied.
                            activity.applySort();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 9: {
                PassengerFormFragment fragment = (PassengerFormFragment) target;
                int defaultIndex = PassengerFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The title, empty-state text and resultCode 1015 are passed to the country
                // picker; the choice comes back through the fragment's resultLauncher.
                Intent intent = new Intent(fragment.requireContext(), PesawatCityzenshipActivity.class);
                intent.putExtra("title", "Pilih Negara Penerbit");
                intent.putExtra("desEmpty", "Cari negara penerbit lainnya yuk");
                intent.putExtra("resultCode", 1015);
                fragment.launchForResult(fragment.resultLauncher, intent);
                return;
            }
            case 10: {
                PesawatListActivity activity = (PesawatListActivity) target;
                int initialIndex = PesawatListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The origin-airport picker gets a title and resultCode 1005, and its answer
                // arrives through airportLauncher.
                Intent intent = new Intent(activity, PesawatAirportActivity.class);
                intent.putExtra("title", "Pilih Asal Bandara");
                intent.putExtra("resultCode", 1005);
                activity.launchForResult(activity.airportLauncher, intent);
                return;
            }
            case 11: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) target;
                int initialIndex = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The search sheet is closed before the result is built, so it does not stay open
                // over the activity while it finishes.
                BottomSheetDialog searchDialog = activity.getDialogForm();
                searchDialog.dismiss();
                searchDialog.cancel();
                BaseApplication baseApplication = BaseApplication.instance;
                // The uuid is read from app preferences at click time and sent along with the
                // search data.
                String uuid = BaseApplication.PreferencesAccessor.getAppPreferences().getUuid();
                Intent intent = new Intent();
                // Copies the whole search state into the result: passenger counts, trip type, both
                // airports, both dates with their formatted forms, cabin class, sort order and
                // uuid.
                intent.putExtra("adult", activity.passengerAdult);
                intent.putExtra("child", activity.passengerChild);
                intent.putExtra("infant", activity.passengerInfant);
                intent.putExtra("pulangPergi", activity.pulangPergi);
                intent.putExtra("passengerFormatter", activity.formData.getPassengerFormatter());
                intent.putExtra("departureCode", activity.originDepartureCode);
                intent.putExtra("departureName", activity.originDepartureName);
                intent.putExtra("departureLocation", activity.originDepartureLabel);
                intent.putExtra("arrivalCode", activity.arrivalCode);
                intent.putExtra("arrivalName", activity.arrivalName);
                intent.putExtra("arrivalLocation", activity.arrivalLabel);
                intent.putExtra("date", activity.formData.getDate());
                intent.putExtra("dateFormatted", activity.formData.getDateFormatted());
                intent.putExtra("datePulang", activity.formData.getDatePulang());
                intent.putExtra("datePulangFormatted", activity.formData.getDatePulangFormatted());
                intent.putExtra("classCabinLabel", activity.formData.getPesawatClassCabinName());
                intent.putExtra("classCabinValue", activity.formData.getPesawatClassCabinValue());
                intent.putExtra("sortBy", activity.formData.getPesawatSortBy());
                intent.putExtra("uuid", uuid);
                // Ends with the activity's own resultCode field, not a fixed code, so the caller
                // must match whatever value the activity was given.
                activity.setResult(activity.resultCode, intent);
                activity.finish();
                return;
            }
            case 12: {
                VoucherConfirmPayActivity activity = (VoucherConfirmPayActivity) target;
                int defaultCode = VoucherConfirmPayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainScreenBinding mainScreenBinding = activity.binding;
                if (mainScreenBinding != null) {
                    // Visibility 0 is View.VISIBLE; a visible panel is hidden with a downward
                    // chevron, and any other state shows it with an upward chevron.
                    if (mainScreenBinding.layoutPanel.getVisibility() == 0) {
                        mainScreenBinding = activity.binding;
                        if (mainScreenBinding != null) {
                            mainScreenBinding.layoutPanel.setVisibility(8);
                            mainScreenBinding = activity.binding;
                            if (mainScreenBinding != null) {
                                mainScreenBinding.imgIcon.setImageResource(R.drawable.ic_chevron_bottom_black);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        mainScreenBinding = activity.binding;
                        if (mainScreenBinding != null) {
                            mainScreenBinding.layoutPanel.setVisibility(0);
                            mainScreenBinding = activity.binding;
                            if (mainScreenBinding != null) {
                                mainScreenBinding.imgIcon.setImageResource(R.drawable.ic_chevron_top_black);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 13: {
                VoucherInjectListActivity activity = (VoucherInjectListActivity) target;
                int defaultCode = VoucherInjectListActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes the list activity with no result set here.
                activity.finish();
                return;
            }
            case 14: {
                WelvafenProductDetailActivity activity = (WelvafenProductDetailActivity) target;
                int defaultCode = WelvafenProductDetailActivity.unusedMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intentForProvince = new Intent(activity, ProvinceActivity.class);
                // Opens the province picker with no extras; the chosen province returns through
                // resultLauncher.
                activity.launchForResult(activity.resultLauncher, intentForProvince);
                return;
            }
            case 15: {
                InvoiceIndoActivity activity = (InvoiceIndoActivity) target;
                int defaultCode = InvoiceIndoActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Does nothing when total equals the empty string, so neither copying nor logging
                // happens.
                if (!Intrinsics.areEqual(activity.total, "")) {
                    // The analytics event is logged only when userId is non-empty; the copy below
                    // still runs without it.
                    if (activity.userId.length() > 0) {
                        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        // The event name joins userId with a fixed suffix; for userId "42" it
                        // becomes "42_tu_indo_copytt".
                        AnalyticsLogger.logEvent("page", "InvoiceIndoActivity", firebaseAnalytics,
                                StringBuilderJoin.appendTwo(new StringBuilder(), activity.userId, "_tu_indo_copytt"));
                    }
                    // The total is copied even when no analytics event was logged.
                    AppUtilsKt.copyToClipboard(activity, activity.total);
                    return;
                }
                return;
            }
            case 16: {
                WithdrawActivity activity = (WithdrawActivity) target;
                int zero = WithdrawActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the bank-account screen; its result is delivered to the activity's
                // resultLauncher.
                Intent intentForAddBank = new Intent(activity, AccountBankActivity.class);
                activity.launchForResult(activity.resultLauncher, intentForAddBank);
                return;
            }
            // Catches every action code outside 0 to 16, so an unknown code always treats the
            // target as a WarningModalSheet.
            default: {
                WarningModalSheet sheet = (WarningModalSheet) target;
                int initialValue = WarningModalSheet.initialValue;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // getDialog is read again before cancel, and each call is null-checked, so a sheet
                // without a dialog is left alone with no error.
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog dialogToCancel = sheet.getDialog();
                if (dialogToCancel != null) {
                    dialogToCancel.cancel();
                    return;
                }
                return;
            }
        }
    }
}
