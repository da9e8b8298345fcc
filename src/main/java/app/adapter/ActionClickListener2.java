/*
 * Runs one of five click actions, chosen by the kind number fixed at construction: copying a
 * commission recap's serial number, answering the incomplete-KYC dialog, opening a date picker for
 * product history, confirming a booking dialog on PesawatPaymentPinActivity, or closing an image
 * preview dialog. The constructor keeps target and context as plain Objects, and onClick casts
 * them back to the types each kind expects, so a wrong pair fails with a ClassCastException only
 * when the view is clicked. Nothing is written to the listener after construction, so one instance
 * can handle any number of clicks.
 */
package app.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.databinding.MenuScreenBinding;
import listeners.ConfirmDialogListener;
import app.home.HistoryProductFragment;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.model.RegisterKycRequest;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import java.io.File;
import java.util.Calendar;

// Click listener shared by several screens; kind selects which action runs.
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 3 each have a case, and every other value, not only 4,
     * takes the default branch.
     */
    public final int kind;
    /**
     * First object a branch casts; its type depends on kind, and the default branch never reads
     * it.
     */
    public final Object target;
    /**
     * Second object; for kinds 1 and 3 it is the activity the click acts on, and for the default
     * branch it is the dialog to close.
     */
    public final Object context;

    public ActionClickListener2(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    /**
     * Expected pairs as (target, context): kind 0 commission recap and Context, 1 AlertDialog and
     * IncompleteImageActivity, 2 HistoryProductFragment and date-set listener, 3 AlertDialog and
     * PesawatPaymentPinActivity. Any other kind takes the image preview's listener and AlertDialog.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object contextObject = this.context;
        Object targetObject = this.target;
        switch (kind) {
            case 0:
                ComisionRecapResponse.CommissionRecap commissionRecap = (ComisionRecapResponse.CommissionRecap) targetObject;
                Context context = (Context) contextObject;
                vd.h_2.f(commissionRecap, "$item");
                vd.h_2.f(context, "$mContext");
                // Only the serial number is read from the recap and copied, with the context
                // handed to the clipboard helper alongside it.
                AppUtilsKt.copyToClipboard(context, commissionRecap.getSerialNumber());
                return;

            case 1:
                Dialog dialog = (AlertDialog) targetObject;
                IncompleteImageActivity incompleteImageActivity = (IncompleteImageActivity) contextObject;
                vd.h_2.f(incompleteImageActivity, "this$0");
                // Both calls come before any other step, so the dialog is closed whichever path
                // follows: sending the request, showing the snackbar, or going home.
                dialog.dismiss();
                dialog.cancel();
                // The skipValue test against "next" chooses between registering, when it passes,
                // and returning to the home screen below, when it fails.
                if (vd.h_2.a(incompleteImageActivity.skipValue, "next")) {
                    // Outside edit mode nothing is sent; the user only sees the error snackbar.
                    if (incompleteImageActivity.isEditMode) {
                        // The request is built from the constructor shown and then filled field by
                        // field from the activity's personalData, addressData and imageData.
                        RegisterKycRequest registerKycRequest = new RegisterKycRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535,
                                null);
                        // String.valueOf turns a null value into the text "null", so that is what
                        // each field copied this way holds when its source is missing.
                        registerKycRequest.setIdentity_name(String.valueOf(incompleteImageActivity.personalData.getIdentityName()));
                        registerKycRequest.setIdentity_id(String.valueOf(incompleteImageActivity.personalData.getIdentityId()));
                        // an empty or missing gender falls back to "M"
                        String gender;
                        if (incompleteImageActivity.personalData.getGender() != null) {
                            String personalGender = incompleteImageActivity.personalData.getGender();
                            vd.h_2.c(personalGender);
                            if (personalGender.length() > 0) {
                                gender = String.valueOf(incompleteImageActivity.personalData.getGender());
                            } else {
                                gender = "M";
                            }
                        } else {
                            gender = "M";
                        }
                        registerKycRequest.setGender(gender);
                        registerKycRequest.setEmail(String.valueOf(incompleteImageActivity.personalData.getEmail()));
                        registerKycRequest.setWhatsapp_number(String.valueOf(incompleteImageActivity.personalData.getWhatsappNumber()));
                        registerKycRequest.setNpwp(String.valueOf(incompleteImageActivity.personalData.getNpwp()));
                        Integer provinceId;
                        // A null province id becomes 0, while any other value goes through
                        // Integer.parseInt, which throws NumberFormatException for text that is
                        // not a whole number, an empty string included, and nothing here catches
                        // it; "31" gives 31.
                        if (incompleteImageActivity.addressData.getProvinceId() != null) {
                            String provinceText = incompleteImageActivity.addressData.getProvinceId();
                            vd.h_2.c(provinceText);
                            provinceId = Integer.parseInt(provinceText);
                        } else {
                            provinceId = 0;
                        }
                        registerKycRequest.setProvince_id(provinceId);
                        Integer cityId;
                        // City id follows the same rule as the province id: null gives 0, and any
                        // other text must parse as an integer.
                        if (incompleteImageActivity.addressData.getCityId() != null) {
                            String cityText = incompleteImageActivity.addressData.getCityId();
                            vd.h_2.c(cityText);
                            cityId = Integer.parseInt(cityText);
                        } else {
                            cityId = 0;
                        }
                        registerKycRequest.setCity_id(cityId);
                        Integer districtId;
                        // District id follows the same null-to-0 and parse rule.
                        if (incompleteImageActivity.addressData.getDistrictId() != null) {
                            String districtText = incompleteImageActivity.addressData.getDistrictId();
                            vd.h_2.c(districtText);
                            districtId = Integer.parseInt(districtText);
                        } else {
                            districtId = 0;
                        }
                        registerKycRequest.setDistrict_id(districtId);
                        registerKycRequest.setAddress(String.valueOf(incompleteImageActivity.addressData.getAddress()));
                        registerKycRequest.setPostal_code(String.valueOf(incompleteImageActivity.addressData.getPostalCode()));
                        KycImageRequest.Data data = incompleteImageActivity.imageData;
                        File file = null;
                        // Each image is attached only when one of its two marker checks passes,
                        // the edit-marker check first and the local-marker check second; both
                        // attach the same stored path, and when neither passes the field is left
                        // unset.
                        if (!vd.h_2.a(data.getIdentityCardImageEdit(), "")) {
                            file = new File(String.valueOf(data.getIdentityCardImage()));
                            registerKycRequest.setIdentity_card_image(file);
                        } else if (vd.h_2.a(data.getIdentityCardImageLocal(), "true")) {
                            file = new File(String.valueOf(data.getIdentityCardImage()));
                            registerKycRequest.setIdentity_card_image(file);
                        }
                        if (!vd.h_2.a(data.getSelfieWithIdentityCardImageEdit(), "")) {
                            file = new File(String.valueOf(data.getSelfieWithIdentityCardImage()));
                            registerKycRequest.setSelfie_with_identity_card_image(file);
                        } else if (vd.h_2.a(data.getSelfieWithIdentityCardImageLocal(), "true")) {
                            file = new File(String.valueOf(data.getSelfieWithIdentityCardImage()));
                            registerKycRequest.setSelfie_with_identity_card_image(file);
                        }
                        // Business type, income band and business name are set to 0, 0 and "" for
                        // every request sent from this dialog.
                        registerKycRequest.setBusiness_type_id(0);
                        registerKycRequest.setIncome_per_year_id(0);
                        registerKycRequest.setBusiness_name("");
                        // The request goes to the view model before the screen changes; after it
                        // the progress bar is shown, the edit paths are saved and the next button
                        // is disabled, in that order.
                        incompleteImageActivity.viewModel.doRegisterKyc(registerKycRequest);
                        MenuScreenBinding menuScreenBinding = incompleteImageActivity.binding;
                        // With no binding set, the code ends in an exception via throw null, which
                        // the language turns into a NullPointerException, after the request has
                        // already been handed to the view model.
                        if (menuScreenBinding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        menuScreenBinding.progressBar.setVisibility(0);
                        incompleteImageActivity.saveEditPaths();
                        incompleteImageActivity.disableNextButton();
                        return;
                    }
                    incompleteImageActivity.showErrorSnackbar("Setujui Syarat dan Ketentuan");
                    return;
                }
                // Reached when the skipValue test fails: MainActivity is opened with a bundle
                // whose "menu" entry is "Home".
                Bundle bundle = new Bundle();
                Intent intent = new Intent(incompleteImageActivity, MainActivity.class);
                intent.setFlags(268468224);
                bundle.putString("menu", "Home");
                intent.putExtras(bundle);
                incompleteImageActivity.startActivity(intent);
                return;

            case 2:
                HistoryProductFragment historyProductFragment = (HistoryProductFragment) targetObject;
                DatePickerDialog.OnDateSetListener onDateSetListener = (DatePickerDialog.OnDateSetListener) contextObject;
                vd.h_2.f(historyProductFragment, "this$0");
                // The picker opens on the day held in calendarSelected; Calendar.MONTH is
                // zero-based, the same form DatePickerDialog takes, so no month adjustment is
                // needed.
                Calendar calendar = historyProductFragment.calendarSelected;
                vd.h_2.f(onDateSetListener, "$startDateSetListener");
                // An OutOfMemoryError while building or showing the picker shows a toast, and any
                // other exception is only printed, so in both cases the click ends without a
                // working picker.
                try {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            historyProductFragment.requireContext(),
                            onDateSetListener,
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                    );
                    // Days after calendarFrom cannot be picked, so the chosen date can never be
                    // later than that other stored date.
                    datePickerDialog.getDatePicker().setMaxDate(historyProductFragment.calendarFrom.getTimeInMillis());
                    datePickerDialog.show();
                    return;
                } catch (OutOfMemoryError e) {
                    Toast.makeText(historyProductFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }

            case 3:
                Dialog dialog2 = (AlertDialog) targetObject;
                PesawatPaymentPinActivity pesawatPaymentPinActivity = (PesawatPaymentPinActivity) contextObject;
                vd.h_2.f(pesawatPaymentPinActivity, "this$0");
                // The dialog is closed before submitBooking runs, so it is already gone when the
                // booking starts.
                dialog2.dismiss();
                dialog2.cancel();
                pesawatPaymentPinActivity.submitBooking();
                return;

            default:
                // Kind 4, the back button of DialogHelper.showKycImagePreview: the preview closes
                // and the photo shown is not kept (the screens answer it with an empty method).
                Dialog dialog3 = (AlertDialog) contextObject;
                dialog3.dismiss();
                dialog3.cancel();
                return;
        }
    }
}
