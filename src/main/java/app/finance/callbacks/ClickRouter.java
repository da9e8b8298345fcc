/*
 * Routes clicks for several screens through one listener: the constructor stores an integer
 * selector and two objects, and onClick casts those two objects to the types its branch expects
 * and acts on them. Branch 0 posts a transaction check built from a send form, 1 either submits a
 * registration request built from stored personal, address and image data or returns to
 * MainActivity, 2 opens a date picker, 3 and 4 update passenger counts, 5 applies a chosen cabin
 * class, 6 opens the payment screen, and every other value closes a dialog and runs its optional
 * action. Nothing is kept between clicks beyond the three final fields.
 */
package app.finance.callbacks;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.analytics.StringHelper;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.BottomSheetCategoryBinding;
import app.databinding.FormBindingBase;
import app.databinding.ProfilePagerBinding;
import app.home.HistoryWelvafenFragment;
import app.util2.DialogHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.model.RegisterKycRequest;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Calendar;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Picks the branch in onClick: values 0 to 6 each have their own case, and every other value
     * falls to the dialog branch.
     */
    public final int kind;
    /**
     * Both objects are cast inside the chosen branch, so a kind paired with objects of other types
     * fails with ClassCastException on the first click, not at construction.
     */
    public final Object first;
    public final Object second;

    public ClickRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 throughout; branch 1 sends it as both the business type id and the yearly income
        // id.
        int position = 0;
        switch (kind) {
            case 0:
            {
                FormBindingBase formBindingBase = (FormBindingBase) this.first;
                FinanceSendFormActivity financeSendFormActivity = (FinanceSendFormActivity) this.second;
                int i = FinanceSendFormActivity.ZERO;
                Intrinsics.checkNotNullParameter(formBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(financeSendFormActivity, "this$0");
                // A click while the action button is not visible does nothing, so no event is
                // logged and no request is sent.
                if (formBindingBase.btnAction.getVisibility() == View.VISIBLE) {
                    FirebaseAnalytics firebaseAnalytics = financeSendFormActivity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    StringHelper.logParam(new ParametersBuilder(), "page", financeSendFormActivity.screenName, firebaseAnalytics, "tfb_lanjutbayar");
                    // These two calls run before the request is posted; SendCheckResponseHandler
                    // makes the reverse pair, setButtonEnabled(true) then setFieldsEnabled(false),
                    // when the check result comes back.
                    financeSendFormActivity.setFieldsEnabled(true);
                    financeSendFormActivity.setButtonEnabled(false);
                    FormBindingBase binding = financeSendFormActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns a null text into the four letters "null" instead of
                    // throwing.
                    String valueOf = String.valueOf(binding.inputPhone.getText());
                    FormBindingBase binding2 = financeSendFormActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf2 = String.valueOf(binding2.inputName.getText());
                    // The target joins the phone text and the amount with @, e.g. phone 08123 and
                    // parsedAmount 50000 give "08123@50000"; the name text travels as its own
                    // field, and SendCheckResponseHandler builds the same target string for the
                    // next screen.
                    financeSendFormActivity.bankViewModel.postTransactionCheck(new TransactionCheckRequest(financeSendFormActivity.productCode, valueOf + "@" + financeSendFormActivity.parsedAmount, valueOf2, financeSendFormActivity.methodId));
                    return;
                }
                return;
            }

            case 1:
            {
                AlertDialog alertDialog = (AlertDialog) this.first;
                DataKycImageActivity dataKycImageActivity = (DataKycImageActivity) this.second;
                int type = DataKycImageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dataKycImageActivity, "this$0");
                // The dialog is closed before any path below, so it is gone whether the request is
                // sent, refused or the screen changes.
                alertDialog.dismiss();
                alertDialog.cancel();
                // Only the exact flag "next" leads to submission; any other value, null included,
                // sends the user to MainActivity instead.
                if (Intrinsics.areEqual(dataKycImageActivity.sourceFlag, "next")) {
                    // When isSubmitting is false no request is built and only the terms snackbar
                    // is shown.
                    if (dataKycImageActivity.isSubmitting) {
                        // Every field starts unset and is filled from personalData, addressData
                        // and imageData below.
                        RegisterKycRequest data = new RegisterKycRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
                        data.setIdentity_name(String.valueOf(dataKycImageActivity.personalData.getIdentityName()));
                        data.setIdentity_id(String.valueOf(dataKycImageActivity.personalData.getIdentityId()));
                        String gender2 = dataKycImageActivity.personalData.getGender();
                        // A null gender throws here; an empty one is sent as "M", so "" gives "M"
                        // while "F" stays "F".
                        Intrinsics.checkNotNull(gender2);
                        int i2 = 0;
                        if (gender2.length() > 0) {
                            i2 = 1;
                        }
                        data.setGender(i2 != 0 ? String.valueOf(dataKycImageActivity.personalData.getGender()) : "M");
                        data.setEmail(String.valueOf(dataKycImageActivity.personalData.getEmail()));
                        data.setWhatsapp_number(String.valueOf(dataKycImageActivity.personalData.getWhatsappNumber()));
                        data.setNpwp(String.valueOf(dataKycImageActivity.personalData.getNpwp()));
                        String provinceId = dataKycImageActivity.addressData.getProvinceId();
                        Intrinsics.checkNotNull(provinceId);
                        // The three region ids are held as text and must be non-null decimal
                        // integers: a null fails checkNotNull and text such as "12a" makes
                        // parseInt throw NumberFormatException, which nothing here catches, so no
                        // request is sent.
                        data.setProvince_id(Integer.parseInt(provinceId));
                        String cityId = dataKycImageActivity.addressData.getCityId();
                        Intrinsics.checkNotNull(cityId);
                        data.setCity_id(Integer.parseInt(cityId));
                        String districtId = dataKycImageActivity.addressData.getDistrictId();
                        Intrinsics.checkNotNull(districtId);
                        data.setDistrict_id(Integer.parseInt(districtId));
                        data.setAddress(String.valueOf(dataKycImageActivity.addressData.getAddress()));
                        data.setPostal_code(String.valueOf(dataKycImageActivity.addressData.getPostalCode()));

                        KycImageRequest.Data data2 = dataKycImageActivity.imageData;
                        // An image is attached when its edit marker is not empty or, failing that,
                        // its local marker is exactly "true"; both paths use the same stored path.
                        // With edit "" and local "false" the field stays unset.
                        if (!Intrinsics.areEqual(data2.getIdentityCardImageEdit(), "")) {
                            File file = new File(String.valueOf(data2.getIdentityCardImage()));
                            data.setIdentity_card_image(file);
                        } else if (Intrinsics.areEqual(data2.getIdentityCardImageLocal(), "true")) {
                            File file2 = new File(String.valueOf(data2.getIdentityCardImage()));
                            data.setIdentity_card_image(file2);
                        }
                        // The selfie follows the same two-marker rule as the identity card image.
                        if (!Intrinsics.areEqual(data2.getSelfieWithIdentityCardImageEdit(), "")) {
                            File file3 = new File(String.valueOf(data2.getSelfieWithIdentityCardImage()));
                            data.setSelfie_with_identity_card_image(file3);
                        } else if (Intrinsics.areEqual(data2.getSelfieWithIdentityCardImageLocal(), "true")) {
                            File file4 = new File(String.valueOf(data2.getSelfieWithIdentityCardImage()));
                            data.setSelfie_with_identity_card_image(file4);
                        }
                        data.setBusiness_type_id(position);
                        data.setIncome_per_year_id(position);
                        data.setBusiness_name("");
                        // The request is posted before the loading view shows, so an unset binding
                        // throws only after the request has already gone.
                        dataKycImageActivity.viewModel.doRegisterKyc(data);
                        BottomSheetCategoryBinding binding = dataKycImageActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.loading.setVisibility(View.VISIBLE);
                        dataKycImageActivity.disableSubmitButton();
                        return;
                    }
                    dataKycImageActivity.showErrorSnackbar("Setujui Syarat dan Ketentuan");
                    return;
                }
                // Opens MainActivity with menu "Home" in the extras.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(dataKycImageActivity, MainActivity.class);
                intent.setFlags(268468224);
                bundle.putString("menu", "Home");
                intent.putExtras(bundle);
                dataKycImageActivity.startActivity(intent);
                return;
            }

            case 2:
            {
                HistoryWelvafenFragment historyWelvafenFragment = (HistoryWelvafenFragment) this.first;
                DatePickerDialog.OnDateSetListener onDateSetListener = (DatePickerDialog.OnDateSetListener) this.second;
                int type = HistoryWelvafenFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(historyWelvafenFragment, "this$0");
                // The dialog opens on startCalendar's current date and its maximum is endCalendar,
                // so a start date after the end date cannot be picked.
                Calendar calendar = historyWelvafenFragment.startCalendar;
                Intrinsics.checkNotNullParameter(onDateSetListener, "$startDateSetListener");
                try {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(historyWelvafenFragment.requireContext(), onDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                    datePickerDialog.getDatePicker().setMaxDate(historyWelvafenFragment.endCalendar.getTimeInMillis());
                    datePickerDialog.show();
                    return;
                } catch (OutOfMemoryError e) {
                    Toast.makeText(historyWelvafenFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }

            case 3:
            {
                KeretaActivity keretaActivity = (KeretaActivity) this.first;
                BottomSheetTravelKeretaPassengerBinding bottomSheetTravelKeretaPassengerBinding = (BottomSheetTravelKeretaPassengerBinding) this.second;
                int i4 = KeretaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(keretaActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetTravelKeretaPassengerBinding, "$bsv");
                // The helper gets the current count and its result replaces it, so repeated taps
                // build on the previous value; this branch passes "min" and "Dewasa".
                keretaActivity.defaultCount = BaseActivity.adjustAdultCount(bottomSheetTravelKeretaPassengerBinding, "min", "Dewasa", keretaActivity.defaultCount);
                return;
            }

            case 4:
            {
                KeretaListActivity keretaListActivity = (KeretaListActivity) this.first;
                BottomSheetTravelKeretaPassengerBinding bottomSheetTravelKeretaPassengerBinding = (BottomSheetTravelKeretaPassengerBinding) this.second;
                int i5 = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetTravelKeretaPassengerBinding, "$bsv");
                // Same helper with "plus" and "Bayi", and the result is written to infantCount of
                // KeretaListActivity.
                keretaListActivity.infantCount = BaseActivity.adjustAdultCount(bottomSheetTravelKeretaPassengerBinding, "plus", "Bayi", keretaListActivity.infantCount);
                return;
            }

            case 5:
            {
                PesawatActivity pesawatActivity = (PesawatActivity) this.first;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.second;
                int i6 = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bsd");
                ProfilePagerBinding profilePagerBinding = pesawatActivity.binding;
                if (profilePagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label shows the cabin name in the regular style, and formData takes both
                // name and code before validateForm, so validation sees the new choice; the sheet
                // is dismissed last.
                String cabinName = pesawatActivity.cabinClassName;
                TextView labelOne = profilePagerBinding.labelOne;
                labelOne.setText(cabinName);
                labelOne.setTextAppearance(R.style.textRegularBlack33);
                String str = pesawatActivity.cabinClassName;
                FormDataPesawat.Data data3 = pesawatActivity.formData;
                data3.setPesawatClassCabinName(str);
                data3.setPesawatClassCabinValue(pesawatActivity.cabinClassCode);
                pesawatActivity.validateForm();
                bottomSheetDialog.dismiss();
                return;
            }
            case 6:
            {
                // "Lanjutkan" of KeretaOrderActivity's confirmation: the payment screen gets the
                // search form, the train, its price, the booker and the passengers.
                AlertDialog dialog = (AlertDialog) this.first;
                KeretaOrderActivity keretaOrderActivity = (KeretaOrderActivity) this.second;
                // The dialog is dismissed before the payment activity starts.
                dialog.dismiss();
                Bundle bundle = new Bundle();
                Intent intent = new Intent(keretaOrderActivity, KeretaPaymentActivity.class);
                bundle.putSerializable("dataForm", keretaOrderActivity.formData);
                bundle.putSerializable("dataKereta", keretaOrderActivity.listData);
                bundle.putSerializable("dataPrice", keretaOrderActivity.priceData);
                bundle.putSerializable("dataPemesan", keretaOrderActivity.bookerData);
                bundle.putParcelableArrayList("dataPassenger", keretaOrderActivity.passengers);
                bundle.putSerializable("dataStatic", keretaOrderActivity.staticContent);
                intent.putExtras(bundle);
                keretaOrderActivity.startActivity(intent);
                return;
            }
            default:
            {
                // The dialog is closed first, then DialogHelper's onFirstAction runs only when one
                // is set; a null action just leaves the dialog closed.
                Dialog dialog = (AlertDialog) this.first;
                DialogHelper dialogHelper = (DialogHelper) this.second;
                Intrinsics.checkNotNullParameter(dialogHelper, "this$0");
                dialog.dismiss();
                dialog.cancel();
                kotlin.jvm.functions.Function0<Unit> action = dialogHelper.onFirstAction;
                if (action != null) {
                    action.invoke();
                    return;
                } else {
                    return;
                }
            }

        }
    }
}
