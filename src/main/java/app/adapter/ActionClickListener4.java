/*
 * Handles a click by dispatching on the integer action given at construction. Each action casts
 * the two stored objects to the types it expects and acts on them. The actions toggle a price-list
 * section, open bounded date pickers, close dialogs and finish their screens, submit or skip a KYC
 * step, toggle a scanner torch, step a mutation date-range counter back, or forward confirm and
 * PIN actions from bottom sheets. The caller must pair each action number with objects of the
 * matching types, because a mismatch only fails, with ClassCastException, when the view is
 * clicked. PriceListAdapter builds one with action 0, the holder and itself.
 */
package app.adapter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.camera.core.CameraControl;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.model.RegisterKycRequest;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;

import app.analytics.StringHelper;
import app.click2.RecapTransactionFragment;
import app.databinding.ButtonProgressBinding;
import app.databinding.CameraScanBinding;
import app.databinding.TabPagerBinding3;
import app.finance.QrisMutationFragment;
import listeners.ConfirmDialogListener;
import listeners.PinActionListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.Calendar;

/**
 * Holds no state beyond its three final fields, and reads them again on every click, so one
 * instance can stay attached to a view.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 10 have their own cases, and any other value
     * falls to the default PIN-sheet branch.
     */
    public final int action;
    /**
     * The types of first and second depend on action; for example, action 0 expects a
     * PriceListViewHolder and a PriceListAdapter, and action 9 expects a Ref.IntRef counter and a
     * BalanceMutationActivity.
     */
    public final Object first;
    public final Object second;

    public ActionClickListener4(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object first = this.first;
        Object second = this.second;
        switch (action) {
            case 0:
                PriceListViewHolder priceListViewHolder = (PriceListViewHolder) first;
                PriceListAdapter priceListAdapter = (PriceListAdapter) second;
                // checkNotNullParameter throws NullPointerException naming the parameter when a
                // payload is null, before any view is touched.
                Intrinsics.checkNotNullParameter(priceListViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(priceListAdapter, "this$0");
                RecyclerView recyclerView = priceListViewHolder.priceList;
                int drawableRes;
                // Visibility 0 (View.VISIBLE) becomes 8 (View.GONE) with a right chevron. Any
                // other state becomes visible with a down chevron, so an INVISIBLE list also opens
                // on the first click.
                if (recyclerView.getVisibility() == 0) {
                    recyclerView.setVisibility(8);
                    drawableRes = R.drawable.ic_chevron_right_white;
                } else {
                    recyclerView.setVisibility(0);
                    drawableRes = R.drawable.ic_chevron_down_white;
                }
                // The arrow drawable is loaded through the adapter's context, which is why the
                // adapter is passed along even though only the holder's views change.
                priceListViewHolder.arrowMenu.setImageDrawable(ContextCompat.getDrawable(priceListAdapter.context, drawableRes));
                return;
            case 1:
                RecapTransactionFragment recapTransactionFragment = (RecapTransactionFragment) first;
                DatePickerDialog.OnDateSetListener startDateSetListener = (DatePickerDialog.OnDateSetListener) second;
                int defaultFlag = RecapTransactionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(recapTransactionFragment, "this$0");
                Calendar calendar = recapTransactionFragment.selectedCalendar;
                Intrinsics.checkNotNullParameter(startDateSetListener, "$startDateSetListener");
                try {
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on the fragment's selected date and reports the choice to the
                    // start-date listener.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(recapTransactionFragment.requireContext(), startDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                    // Capping the picker at today's time keeps future start dates from being
                    // chosen.
                    datePickerDialog.getDatePicker().setMaxDate(recapTransactionFragment.todayCalendar.getTimeInMillis());
                    datePickerDialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                QrisMutationFragment qrisMutationFragment = (QrisMutationFragment) first;
                DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) second;
                int requestCode = QrisMutationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(qrisMutationFragment, "this$0");
                Calendar endCalendar = qrisMutationFragment.filterEndCalendar;
                Calendar minCalendar = qrisMutationFragment.minDateCalendar;
                Calendar pickerCalendar = qrisMutationFragment.pickerCalendar;
                Calendar startCalendar = qrisMutationFragment.filterStartCalendar;
                Intrinsics.checkNotNullParameter(endDateSetListener, "$endDateSetListener");
                try {
                    // The picker opens on the filter start date even though the result goes to the
                    // end-date listener, and its earliest selectable day comes from
                    // pickerCalendar.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(qrisMutationFragment.requireContext(), endDateSetListener, startCalendar.get(1), startCalendar.get(2), startCalendar.get(5));
                    datePickerDialog.getDatePicker().setMinDate(pickerCalendar.getTimeInMillis());
                    // displayCalendar becomes the upper bound when pickerCalendar equals
                    // minDateCalendar exactly (neither before nor after it), or when the filter
                    // start or end already reaches displayCalendar. Otherwise the current filter
                    // end is the bound; for example, a picker after min with start and end both
                    // before display gives max = end.
                    if (!pickerCalendar.getTime().before(minCalendar.getTime()) && pickerCalendar.getTimeInMillis() <= minCalendar.getTimeInMillis() || startCalendar.getTimeInMillis() >= qrisMutationFragment.displayCalendar.getTimeInMillis() || endCalendar.getTimeInMillis() >= qrisMutationFragment.displayCalendar.getTimeInMillis()) {
                        datePickerDialog.getDatePicker().setMaxDate(qrisMutationFragment.displayCalendar.getTimeInMillis());
                    } else {
                        datePickerDialog.getDatePicker().setMaxDate(endCalendar.getTimeInMillis());
                    }
                    datePickerDialog.show();
                    return;
                } catch (OutOfMemoryError error) {
                    Toast.makeText(qrisMutationFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 3:
                android.app.AlertDialog pinDialog = (android.app.AlertDialog) first;
                FinanceSendPinActivity financeSendPinActivity = (FinanceSendPinActivity) second;
                int defaultCounter = FinanceSendPinActivity.DEFAULT_COUNTER;
                Intrinsics.checkNotNullParameter(financeSendPinActivity, "this$0");
                // Cases 3, 6 and 7 share one shape: the alert dialog is dismissed and then
                // cancelled, and the owning activity finishes. The dialog payload itself is not
                // null-checked.
                pinDialog.dismiss();
                pinDialog.cancel();
                financeSendPinActivity.finish();
                return;
            case 4:
                android.app.AlertDialog kycDialog = (android.app.AlertDialog) first;
                DataKycImageV2Activity dataKycImageV2Activity = (DataKycImageV2Activity) second;
                int defaultStep = DataKycImageV2Activity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(dataKycImageV2Activity, "this$0");
                kycDialog.dismiss();
                kycDialog.cancel();
                // Only skipMode "next" submits; any other value leaves the KYC flow for
                // MainActivity with "menu" set to "Home" in the extras.
                if (Intrinsics.areEqual(dataKycImageV2Activity.skipMode, "next")) {
                    // pending must be true to submit; when it is false, a snackbar asks the user
                    // to accept the terms and nothing is sent.
                    if (dataKycImageV2Activity.pending) {
                        // Every constructor argument is null; the setters below fill the fields
                        // this step sends.
                        RegisterKycRequest registerKycRequest = new RegisterKycRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
                        registerKycRequest.setIdentity_name(String.valueOf(dataKycImageV2Activity.personalData.getIdentityName()));
                        registerKycRequest.setIdentity_id(String.valueOf(dataKycImageV2Activity.personalData.getIdentityId()));
                        String gender = dataKycImageV2Activity.personalData.getGender();
                        Intrinsics.checkNotNull(gender);
                        // checkNotNull throws when gender is null, and an empty gender is sent as
                        // "M".
                        registerKycRequest.setGender(gender.length() > 0 ? String.valueOf(dataKycImageV2Activity.personalData.getGender()) : "M");
                        registerKycRequest.setEmail(String.valueOf(dataKycImageV2Activity.personalData.getEmail()));
                        registerKycRequest.setWhatsapp_number(String.valueOf(dataKycImageV2Activity.personalData.getWhatsappNumber()));
                        registerKycRequest.setNpwp(String.valueOf(dataKycImageV2Activity.personalData.getNpwp()));
                        String provinceId = dataKycImageV2Activity.addressData.getProvinceId();
                        Intrinsics.checkNotNull(provinceId);
                        // Address ids must be non-null numeric strings. A null throws from
                        // checkNotNull and non-numeric text throws NumberFormatException from
                        // parseInt, both before anything is sent.
                        registerKycRequest.setProvince_id(Integer.parseInt(provinceId));
                        String cityId = dataKycImageV2Activity.addressData.getCityId();
                        Intrinsics.checkNotNull(cityId);
                        registerKycRequest.setCity_id(Integer.parseInt(cityId));
                        String districtId = dataKycImageV2Activity.addressData.getDistrictId();
                        Intrinsics.checkNotNull(districtId);
                        registerKycRequest.setDistrict_id(Integer.parseInt(districtId));
                        registerKycRequest.setAddress(String.valueOf(dataKycImageV2Activity.addressData.getAddress()));
                        registerKycRequest.setPostal_code(String.valueOf(dataKycImageV2Activity.addressData.getPostalCode()));
                        KycImageV2Request.Data data = dataKycImageV2Activity.imageData;
                        // The identity card file is attached when the edit value is non-empty or
                        // the local flag is the string "true", and both paths use
                        // getIdentityCardImage. With neither, the field keeps its constructor
                        // value.
                        if (!Intrinsics.areEqual(data.getIdentityCardImageEdit(), "")) {
                            File file = new File(String.valueOf(data.getIdentityCardImage()));
                            registerKycRequest.setIdentity_card_image(file);
                        } else if (Intrinsics.areEqual(data.getIdentityCardImageLocal(), "true")) {
                            File file = new File(String.valueOf(data.getIdentityCardImage()));
                            registerKycRequest.setIdentity_card_image(file);
                        }
                        // The selfie follows the same rule: a non-empty edit value or a local flag
                        // of "true" attaches getSelfieWithIdentityCardImage.
                        if (!Intrinsics.areEqual(data.getSelfieWithIdentityCardImageEdit(), "")) {
                            File selfieFile = new File(String.valueOf(data.getSelfieWithIdentityCardImage()));
                            registerKycRequest.setSelfie_with_identity_card_image(selfieFile);
                        } else if (Intrinsics.areEqual(data.getSelfieWithIdentityCardImageLocal(), "true")) {
                            File selfieFile = new File(String.valueOf(data.getSelfieWithIdentityCardImage()));
                            registerKycRequest.setSelfie_with_identity_card_image(selfieFile);
                        }
                        // This step sends business type 0, income 0 and an empty business name.
                        registerKycRequest.setBusiness_type_id(0);
                        registerKycRequest.setIncome_per_year_id(0);
                        registerKycRequest.setBusiness_name("");
                        dataKycImageV2Activity.viewModel.doRegisterKyc(registerKycRequest);
                        ButtonProgressBinding buttonProgressBinding = dataKycImageV2Activity.binding;
                        // binding must be set before this click; otherwise it throws
                        // UninitializedPropertyAccessException after the request has already been
                        // handed to the view model.
                        if (buttonProgressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        buttonProgressBinding.progressBar.setVisibility(0);
                        dataKycImageV2Activity.disableNextButton();
                    } else {
                        dataKycImageV2Activity.showErrorSnackbar("Setujui Syarat dan Ketentuan");
                    }
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(dataKycImageV2Activity, MainActivity.class);
                    intent.setFlags(268468224);
                    bundle.putString("menu", "Home");
                    intent.putExtras(bundle);
                    dataKycImageV2Activity.startActivity(intent);
                }
                return;
            case 5:
                ScanProductActivity scanProductActivity = (ScanProductActivity) first;
                CameraScanBinding cameraScanBinding = (CameraScanBinding) second;
                int noRequest = ScanProductActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter(scanProductActivity, "this$0");
                Intrinsics.checkNotNullParameter(cameraScanBinding, "$this_apply");
                // A result of 0 means PERMISSION_GRANTED. Without the permission, the click only
                // calls checkCameraPermission and leaves the torch state untouched.
                if (scanProductActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
                    // scanFlag is flipped first, and the same value then drives enableTorch and
                    // the button icon, keeping the three in step; for example, false becomes true,
                    // the torch turns on and img_flash_on is shown.
                    boolean flashOn = !scanProductActivity.scanFlag;
                    scanProductActivity.scanFlag = flashOn;
                    CameraControl cameraControl = scanProductActivity.camera;
                    // camera must be bound before the first granted click; otherwise this throws
                    // after scanFlag has already been flipped.
                    if (cameraControl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                        throw null;
                    }
                    cameraControl.enableTorch(flashOn);
                    cameraScanBinding.btnFlash.setImageResource(scanProductActivity.scanFlag ? R.drawable.img_flash_on : R.drawable.img_flash_off);
                    return;
                }
                scanProductActivity.checkCameraPermission();
                return;
            case 6:
                android.app.AlertDialog couponDialog = (android.app.AlertDialog) first;
                CouponPinActivity couponPinActivity = (CouponPinActivity) second;
                int defaultState = CouponPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(couponPinActivity, "this$0");
                couponDialog.dismiss();
                couponDialog.cancel();
                couponPinActivity.finish();
                return;
            case 7:
                android.app.AlertDialog orderDialog = (android.app.AlertDialog) first;
                FensabexOrderActivity fensabexOrderActivity = (FensabexOrderActivity) second;
                int fensabexRequestCode = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(fensabexOrderActivity, "this$0");
                orderDialog.dismiss();
                orderDialog.cancel();
                fensabexOrderActivity.finish();
                return;
            case 8:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) first;
                WelvafenConfirmPayActivity welvafenConfirmPayActivity = (WelvafenConfirmPayActivity) second;
                int defaultIndex = WelvafenConfirmPayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bsd");
                Intrinsics.checkNotNullParameter(welvafenConfirmPayActivity, "this$0");
                bottomSheetDialog.dismiss();
                bottomSheetDialog.cancel();
                // After the sheet closes, the activity finishes only when the keep-open preference
                // is off and StringHelper.currentStringLength() is positive; otherwise it stays
                // open.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isKeepOpen() && StringHelper.currentStringLength() > 0) {
                    welvafenConfirmPayActivity.finish();
                    return;
                }
                return;
            case 9:
                Ref.IntRef intRef = (Ref.IntRef) first;
                BalanceMutationActivity balanceMutationActivity = (BalanceMutationActivity) second;
                int defaultTransactionType = BalanceMutationActivity.DEFAULT_TRANSACTION_TYPE;
                Intrinsics.checkNotNullParameter(intRef, "$counter");
                Intrinsics.checkNotNullParameter(balanceMutationActivity, "this$0");
                // The counter steps the date range back by one per click and stops at 0, so a
                // click at 0 does nothing.
                int current = intRef.element;
                if (current > 0) {
                    int previous = current - 1;
                    intRef.element = previous;
                    // selectDateRange receives the new, decremented value.
                    balanceMutationActivity.selectDateRange(previous);
                    ImageView imageView;
                    int iconRes;
                    // For example, 2 becomes 1 and logoImage gets the primary left arrow, while 1
                    // becomes 0 and backgroundImage gets the disabled icon; the two outcomes set
                    // different image views.
                    if (intRef.element != 0) {
                        TabPagerBinding3 tabPagerBinding3 = balanceMutationActivity.binding;
                        // A missing binding throws here, after the counter and the date range have
                        // already changed.
                        if (tabPagerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        imageView = tabPagerBinding3.logoImage;
                        iconRes = R.drawable.ic_arr_left_bg_primary;
                    } else {
                        TabPagerBinding3 tabPagerBinding3 = balanceMutationActivity.binding;
                        if (tabPagerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        imageView = tabPagerBinding3.backgroundImage;
                        iconRes = R.drawable.ic_disable_next_muatation;
                    }
                    imageView.setImageResource(iconRes);
                }
                return;
            case 10:
                ConfirmDialogListener confirmActionListener = (ConfirmDialogListener) first;
                AppCompatDialog confirmSheet = (BottomSheetDialog) second;
                Intrinsics.checkNotNullParameter(confirmActionListener, "$listener");
                Intrinsics.checkNotNullParameter(confirmSheet, "$dialog");
                // Cases 10 and default run the listener callback before dismissing, so the
                // callback runs while the bottom sheet is still showing.
                confirmActionListener.onConfirm();
                confirmSheet.dismiss();
                return;
            default:
                // Handles every action outside 0 to 10 and expects a PinActionListener and a
                // BottomSheetDialog.
                PinActionListener pinActionListener = (PinActionListener) first;
                AppCompatDialog pinSheet = (BottomSheetDialog) second;
                Intrinsics.checkNotNullParameter(pinActionListener, "$listener");
                Intrinsics.checkNotNullParameter(pinSheet, "$dialog");
                pinActionListener.onPinAction();
                pinSheet.dismiss();
                return;
        }
    }
}
