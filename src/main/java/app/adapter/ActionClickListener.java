/*
 * Runs one of several click actions, chosen by the integer type given at construction, on two
 * untyped objects, data and owner, whose classes depend on that type. Each branch casts data and
 * owner to the classes it expects, so each type must be paired with matching objects or the click
 * throws ClassCastException. The actions include copying a recap target, submitting a KYC
 * registration, opening a bounded date picker, applying a history filter and closing dialogs or
 * screens. Apart from its three final fields the object holds no state, so one instance can serve
 * repeated clicks.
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

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.model.RegisterKycV2Request;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import java.io.File;
import java.util.Calendar;

import app.analytics.StringHelper;
import app.databinding.HistoryBinding;
import listeners.ConfirmDialogListener;
import listeners.ImagePreviewListener;
import app.home.DateFilterFragment;
import app.home.HistoryWelvafenFragment;
import app.kyc.viewmodel.RegisterKycViewModel;
import app.kyc.viewmodel.DoRegisterKycV2Coroutine;
import app.task.DelayedRunnable;
import app.util2.AppUtilsKt;
import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 each have their own case, and any other value goes to
     * the default branch.
     */
    public final int type;

    /**
     * The object the action works on: a commission recap for 0, an AlertDialog for 1 and 4,
     * DateFilterFragment for 2, HistoryWelvafenFragment for 3, a BottomSheetDialog for 5,
     * ConfirmDialogListener for 6 and ImagePreviewListener for the default.
     */
    public final Object data;

    /**
     * The second object: a Context for 0, IncompleteImageV2Activity for 1, a date set listener for
     * 2, a BottomSheetDialog for 3 and 6, PesawatPaymentPinActivity for 4, PinTransactionActivity
     * for 5 and an AlertDialog for the default.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        // type selects which of the shared click actions runs on data and owner
        switch (this.type) {
            case 0: {
                // Copies the recap's target text to the clipboard through the owner Context;
                // CommissionRecapAdapter attaches this to the phone copy icon.
                ComisionRecapResponse.CommissionRecap item = (ComisionRecapResponse.CommissionRecap) this.data;
                Context mContext = (Context) this.owner;
                h_2.f(item, "$item");
                h_2.f(mContext, "$mContext");
                String textToCopy = item.getTarget();
                AppUtilsKt.copyToClipboard(mContext, textToCopy);
                break;
            }
            case 1: {
                Dialog  alertDialog = (AlertDialog) this.data;
                IncompleteImageV2Activity  activity = (IncompleteImageV2Activity) this.owner;
                int index = IncompleteImageV2Activity.DEFAULT_INDEX;
                h_2.f(activity, "this$0");
                // The dialog is closed before any submit work starts, whichever branch runs next.
                alertDialog.dismiss();
                alertDialog.cancel();
                FirebaseAnalytics  firebaseAnalytics = activity.analytics;
                // With no analytics instance the click stops here: throw null raises a
                // NullPointerException and nothing is submitted or opened.
                if(firebaseAnalytics == null) {
                    h_2.l("firebaseAnalytics");
                    throw null;
                }
                AnalyticsLogger.logEvent("page", "IncompleteImageV2Activity", firebaseAnalytics, "kyc_reg_submit");
                // The pendingAction value "next" leads to the submit path; any other value sends
                // the user back to MainActivity.
                if (h_2.a(activity.pendingAction, "next")) {
                    // With pendingUpload false no request is built and only a snackbar is shown.
                    if (activity.pendingUpload) {
                        RegisterKycV2Request  regiterKycV2Request = new RegisterKycV2Request();
                        // String.valueOf turns a null getter result into the text "null", so a
                        // missing personal field is sent as that text rather than left empty.
                        regiterKycV2Request.setIdentity_name(String.valueOf(activity.personalData.getIdentityName()));
                        regiterKycV2Request.setIdentity_id(String.valueOf(activity.personalData.getIdentityId()));
                        // Gender falls back to "M" when it is null or empty; for example "" gives
                        // "M", while "F" is sent as "F".
                        if (activity.personalData.getGender() != null) {
                            String value = activity.personalData.getGender();
                            h_2.c(value);
                            if (((CharSequence) value).length() > 0) {
                                regiterKycV2Request.setGender(String.valueOf(activity.personalData.getGender()));
                            } else {
                                regiterKycV2Request.setGender("M");
                            }
                        } else {
                            regiterKycV2Request.setGender("M");
                        }

                        regiterKycV2Request.setFamily_card_number(String.valueOf(activity.personalData.getFamilyCardNumber()));
                        regiterKycV2Request.setMother_name(String.valueOf(activity.personalData.getMotherName()));
                        regiterKycV2Request.setEmail(String.valueOf(activity.personalData.getEmail()));
                        regiterKycV2Request.setWhatsapp_number(String.valueOf(activity.personalData.getWhatsappNumber()));
                        regiterKycV2Request.setNpwp(String.valueOf(activity.personalData.getNpwp()));
                        // Address ids arrive as strings: null becomes 0, while a non-numeric value
                        // makes Integer.parseInt throw NumberFormatException, which nothing in
                        // this branch catches, so no request is launched.
                        regiterKycV2Request.setProvince_id(activity.addressData.getProvinceId() != null ? Integer.parseInt(activity.addressData.getProvinceId()) : 0);
                        regiterKycV2Request.setCity_id(activity.addressData.getCityId() != null ? Integer.parseInt(activity.addressData.getCityId()) : 0);
                        regiterKycV2Request.setDistrict_id(activity.addressData.getDistrictId() != null ? Integer.parseInt(activity.addressData.getDistrictId()) : 0);
                        regiterKycV2Request.setVillage_id(activity.addressData.getVillageId() != null ? Integer.parseInt(activity.addressData.getVillageId()) : 0);
                        regiterKycV2Request.setAddress(String.valueOf(activity.addressData.getAddress()));
                        regiterKycV2Request.setPostal_code(String.valueOf(activity.addressData.getPostalCode()));
                        regiterKycV2Request.setDipay_secret_key("");
                        KycImageV2Request.Data imgData = activity.imageData;
                        // An image is attached when its edit marker is not empty or its local
                        // marker is "true"; in both cases the path comes from the main image
                        // getter, and with neither set the request carries no file for that image.
                        if (!h_2.a(imgData.getIdentityCardImageEdit(), "")) {
                            regiterKycV2Request.setIdentity_card_image(new File(String.valueOf(imgData.getIdentityCardImage())));
                        } else if (h_2.a(imgData.getIdentityCardImageLocal(), "true")) {
                            regiterKycV2Request.setIdentity_card_image(new File(String.valueOf(imgData.getIdentityCardImage())));
                        }

                        if (!h_2.a(imgData.getSelfieWithIdentityCardImageEdit(), "")) {
                            regiterKycV2Request.setSelfie_with_identity_card_image(new File(String.valueOf(imgData.getSelfieWithIdentityCardImage())));
                        } else if(h_2.a(imgData.getSelfieWithIdentityCardImageLocal(), "true")) {
                            regiterKycV2Request.setSelfie_with_identity_card_image(new File(String.valueOf(imgData.getSelfieWithIdentityCardImage())));
                        }

                        RegisterKycViewModel  viewModel = activity.viewModel;
                        // The request is sent on a coroutine in the view model's scope, so this
                        // call returns at once and the steps below run before any response
                        // arrives.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoRegisterKycV2Coroutine(viewModel, regiterKycV2Request, null));

                        // After the launch, a DelayedRunnable of kind 11 is posted to the UI
                        // thread, then the image paths are saved and the submit button is
                        // disabled, in that order.
                        activity.runOnUiThread(new DelayedRunnable(11, activity));
                        activity.saveImagePaths();
                        activity.disableSubmitButton();

                    }else {
                        activity.showErrorSnackbar("Setujui Syarat dan Ketentuan");
                    }
                } else {
                    Bundle bundle1 = new Bundle();
                    // Opens MainActivity with the "menu" extra set to "Home".
                    Intent i = new Intent(activity, MainActivity.class);
                    i.setFlags(268468224);
                    String value = "Home";
                    bundle1.putString("menu", value);
                    i.putExtras(bundle1);
                    activity.startActivity(i);
                }

                break;
            }
            case 2: {
                DatePickerDialog datePickerDialog = null;
                // Opens a picker for the end date. It starts at tempCalendar2 and cannot go
                // earlier than startCalendar, and its upper limit is chosen below.
                DateFilterFragment fragment = (DateFilterFragment) this.data;
                DatePickerDialog.OnDateSetListener endDateSetListener = (DatePickerDialog.OnDateSetListener) this.owner;
                int index = DateFilterFragment.DEFAULT_INDEX;
                h_2.f(fragment, "this$0");
                Calendar endDate = fragment.minCalendar;
                Calendar endToDate = fragment.maxCalendar;
                Calendar startDate = fragment.startCalendar;
                Calendar startFromDate = fragment.tempCalendar2;

                h_2.f(endDateSetListener, "$endDateSetListener");
                try {
                    datePickerDialog = new DatePickerDialog(fragment.requireContext(), endDateSetListener, startFromDate.get(1), startFromDate.get(2), startFromDate.get(5));
                    datePickerDialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
                    // The first test is true unless startCalendar and maxCalendar hold the same
                    // millisecond. When it holds and tempCalendar2 and minCalendar are both
                    // earlier than tempCalendar3, the limit is minCalendar; otherwise it is
                    // tempCalendar3. Example: tempCalendar3 on the 20th, tempCalendar2 on the 10th
                    // and minCalendar on the 15th give a limit of the 15th; with minCalendar on
                    // the 25th the limit becomes the 20th.
                    if ((startDate.getTime().before(endToDate.getTime()) || startDate.getTimeInMillis() > endToDate.getTimeInMillis()) && startFromDate.getTimeInMillis() < fragment.tempCalendar3.getTimeInMillis() && endDate.getTimeInMillis() < fragment.tempCalendar3.getTimeInMillis()) {
                        datePickerDialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
                    } else {
                        datePickerDialog.getDatePicker().setMaxDate(fragment.tempCalendar3.getTimeInMillis());
                    }

                    datePickerDialog.show();
                } catch (OutOfMemoryError e) {
                    Context requireContext = fragment.requireContext();
                    Toast.makeText(requireContext, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                // Applies the chosen product filter: the old items are dropped and the adapter is
                // told, the title shows selectedProductLabel, and loading starts again.
                HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) this.data;
                BottomSheetDialog bsd = (BottomSheetDialog) this.owner;
                int index = HistoryWelvafenFragment.ZERO;
                h_2.f(fragment, "this$0");
                h_2.f(bsd, "$bsd");
                fragment.historyItems.clear();
                RecyclerView.Adapter  adapter = fragment.adapterHistory;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    HistoryBinding binding = fragment.binding;
                    h_2.c(binding);
                    binding.tvTitleFilterProduct.setText(fragment.selectedProductLabel);
                    bsd.dismiss();
                    bsd.cancel();
                    fragment.updateFilterIndicators();
                    // Paging is reset before loadHistory, so the filtered results are fetched from
                    // page 1.
                    fragment.pageNumber = 1;
                    fragment.loadHistory();
                } else {
                    // A null adapterHistory throws here, after historyItems has already been
                    // cleared but before any refresh or reload.
                    h_2.l("adapterHistory");
                    throw null;
                }

                break;
            }
            case 4: {
                Dialog alertDialog = (AlertDialog) this.data;
                BaseActivity baseActivity = (PesawatPaymentPinActivity) this.owner;
                int index = PesawatPaymentPinActivity.DEFAULT_CODE;
                h_2.f(baseActivity, "this$0");
                // Closes the dialog and finishes PesawatPaymentPinActivity.
                alertDialog.dismiss();
                alertDialog.cancel();
                baseActivity.finish();
                break;
            }
            case 5: {
                BaseActivity baseActivity = (PinTransactionActivity) this.owner;
                int index = PinTransactionActivity.ZERO;
                BottomSheetDialog bsd = (BottomSheetDialog) this.data;
                h_2.f(bsd, "$bsd");
                h_2.f(baseActivity, "this$0");
                bsd.dismiss();
                bsd.cancel();
                BaseApplication application = BaseApplication.instance;
                // The screen finishes only when the app preference flag is off and StringHelper
                // reports a length above zero; otherwise only the sheet is closed and the screen
                // stays open.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isFlagEnabled() && StringHelper.currentStringLength() > 0) {
                    baseActivity.finish();
                    break;
                }
                break;
            }
            case 6: {
                ConfirmDialogListener listener = (ConfirmDialogListener) this.data;
                BottomSheetDialog dialog = (BottomSheetDialog) this.owner;
                h_2.f(listener, "$listener");
                h_2.f(dialog, "$dialog");
                // onConfirm runs before the sheet is dismissed, so if it throws, the sheet stays
                // open.
                listener.onConfirm();
                dialog.dismiss();
                break;
            }
            default: {
                // Kind 7, the save button of DialogHelper.showKycImagePreview: the photo shown is
                // taken by the screen before the preview is closed.
                ImagePreviewListener listener = (ImagePreviewListener) this.data;
                // Any type outside 0 to 6 reaches this branch, so an unknown type is handled as
                // this image preview action; if showImagePreview throws, the dialog is not closed.
                Dialog dialog = (AlertDialog) this.owner;
                h_2.f(listener, "$listener");
                listener.showImagePreview();
                dialog.dismiss();
                dialog.cancel();
                break;
            }
        }

    }

    /**
     * Stores the three values as given, with no checks; a type that does not match its objects
     * only shows up as a ClassCastException on the first click.
     */
    public ActionClickListener(int type, Object data, Object owner) {
        this.type = type;
        this.data = data;
        this.owner = owner;
    }

}
