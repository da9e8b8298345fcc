/*
 * Dispatches clicks from many screens through one View.OnClickListener: the constructor stores a
 * case number and a screen object, and onClick switches on that number, casts the object to the
 * matching activity or fragment, and runs that screen's handler. Each case reads state straight
 * from the screen's fields and view bindings. It then navigates, shows a dialog, sheet, toast or
 * snackbar, or submits a request through the screen's view model. The number and the object must
 * be paired correctly when the listener is built, because onClick casts without checking. A
 * mismatched pair fails with ClassCastException on the first click, and any number outside 0 to 28
 * falls to the default branch, which treats the object as the pickup-address screen.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.QrisWithdrawRequest;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisSuccessActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.InfoActivity;
import com.tornetia.android.ui.other.view.PostalCodeActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.point.view.CouponHistoryDetailActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.delivery.services.model.ServicesUpdatePickupRequest;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

import java.util.ArrayList;

import app.adapter.ActionClickListener2;
import agent.viewmodel.AgentViewModel;
import agent.viewmodel.PostQrisWithdrawCoroutine;
import app.analytics.StringHelper;
import app.solrilin.callbacks.DialogClickListener;
import app.databinding.PaymentFormBinding;
import app.databinding.FragmentListBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.InputFormBinding6;
import app.databinding.FilterHistoryBottomSheetBinding;
import clicklisteners.AgentActionClickListener;
import app.home.CashierFragment;
import app.home.DatePickedListener;
import app.home.EndDatePickerListener;
import app.home.HistoryProductFragment;
import app.home.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;
import app.delivery.services.ServicesViewModel;
import app.delivery.services.UpdateServicesPickupPointContinuation;
import app.util2.AppUtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Shared click listener; {@link #index} selects which screen's handler runs on {@link #target}.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Chooses the branch of onClick. Values 0 to 28 each have their own case, and every other
     * value, including negatives, runs the default pickup-address branch.
     */
    public final int index;
    /**
     * Screen the chosen handler acts on. It is cast in onClick to the type the index implies, with
     * no instanceof check, so a wrong pairing only shows up as ClassCastException when the view is
     * clicked.
     */
    public final Object target;

    /**
     * Stores both values as given and validates nothing, so an invalid index or a wrong target
     * type is only noticed on the first click.
     */
    public ClickHandler2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * The clicked view is never read. All input comes from the target's fields and bindings, so
     * the same handler gives the same result whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // Every case ends in break or return, so exactly one screen handler runs per click and no
        // case falls through into the next.
        switch (index) {
            case 0: {
                final CetakStrukActivity activity = (CetakStrukActivity) target;
                final int flagNone = CetakStrukActivity.FLAG_NONE;
                // Throws NullPointerException naming the parameter if target was null. The same
                // guard opens every case before any screen state is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateBack();
                break;
            }

            case 1: {
                final HistoryTransferSaldoActivity activity = (HistoryTransferSaldoActivity) target;
                final int noFlags = HistoryTransferSaldoActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String filterType;
                // An empty filter type is replaced with today's date formatted as day, abbreviated
                // month name and four-digit year. A value already chosen is kept unchanged.
                if (Intrinsics.areEqual(activity.filterType, "")) {
                    filterType = AppUtilsKt.formatNow("dd MMM yyyy");
                } else {
                    filterType = activity.filterType;
                }
                // The defaulted value is written back to the activity, so later reads see the date
                // text instead of an empty string. The sort order below gets the same treatment.
                activity.filterType = filterType;
                String sortOrder;
                if (Intrinsics.areEqual(activity.sortOrder, "")) {
                    sortOrder = AppUtilsKt.formatNow("dd MMM yyyy");
                } else {
                    sortOrder = activity.sortOrder;
                }
                activity.sortOrder = sortOrder;
                // The empty state is hidden and progress is shown before the request, so the list
                // area shows loading until the view model responds.
                activity.showEmptyState(false);
                activity.updateProgressVisible(true);
                final String startDate = activity.startDate;
                final String endDate = activity.endDate;
                final String searchKeyword = activity.searchKeyword;
                // Always asks for page 1, so applying the filter restarts paging from the top. The
                // query is built from startDate, endDate and searchKeyword. The two fields
                // defaulted above are stored on the activity but are not arguments here.
                activity.viewModel.getHistoryTransferSaldo(1, startDate, endDate, searchKeyword);
                final FragmentListBinding binding = activity.binding;
                // binding is a late-initialised property. Reading it before it is set throws
                // UninitializedPropertyAccessException naming it, and the throw null after that
                // call is never reached. Each later read of binding repeats this guard.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The chip is marked active with three changes in sequence: a green rounded
                // background, a green calendar icon, then green semi-bold label text.
                binding.contentLayout.setBackgroundResource(R.drawable.btn_filter_active_round_small);
                final FragmentListBinding iconBinding = activity.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconBinding.iconImage.setImageResource(R.drawable.ic_calendar_green);
                final FragmentListBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After styling, the filter sheet is dismissed through its lazy holder. Calling
                // getValue creates the sheet if it was never built, so dismissal works even on a
                // first use.
                labelBinding.emptyText.setTextAppearance(R.style.textSemiBoldGreenLight);
                ((BottomSheetDialog)activity.filterDialogLazy.getValue()).dismiss();
                break;
            }

            case 2: {
                final QrisActivity qrisActivity = (QrisActivity) target;
                final int defaultCode = QrisActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(qrisActivity, "this$0");
                // Keep only the digits of the entered amount
                final String replaceAll = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", String.valueOf(qrisActivity.getBinding().inputNominal.getText()), "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // The PIN is read as typed, with no stripping, unlike the amount above.
                final String value = String.valueOf(qrisActivity.getBinding().inputPin.getText());
                // Both the digits-only amount and the PIN must have non-zero trimmed length. For
                // example, an amount typed as "Rp 50.000" becomes "50000" and passes. An amount
                // made only of letters becomes "" and leads to disableSubmitButton instead.
                if (androidx.camera.core.impl.TextLengthUtils.trimmedLength(replaceAll) > 0 && androidx.camera.core.impl.TextLengthUtils.trimmedLength(value) > 0) {
                    // firebaseAnalytics is late-initialised. The submit event is logged with the
                    // page name before the request is built, so a missing analytics object stops
                    // the withdrawal here.
                    final FirebaseAnalytics firebaseAnalytics = qrisActivity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    final ParametersBuilder parametersBuilder = new ParametersBuilder();
                    parametersBuilder.param("page", "QrisActivity");
                    firebaseAnalytics.logEvent("rq_submitpenarikan", parametersBuilder.getBundle());
                    // parseInt receives only digits, but a value beyond the int range, such as
                    // eleven nines, throws NumberFormatException. Nothing in this case catches it.
                    final QrisWithdrawRequest qrisWithdrawRequest = new QrisWithdrawRequest(Integer.parseInt(replaceAll), value);
                    // The withdraw button state is switched before the coroutine starts.
                    qrisActivity.setWithdrawButtonState(true);
                    final AgentViewModel viewModel = qrisActivity.viewModel;
                    // getClass() dereferences the view model, so a null viewModel fails here with
                    // NullPointerException before any coroutine is created.
                    viewModel.getClass();
                    // The request is wrapped in a fresh MutableLiveData and set synchronously.
                    // setValue must run on the main thread, which a click callback satisfies.
                    final androidx.lifecycle.MutableLiveData<QrisWithdrawRequest> liveData = new androidx.lifecycle.MutableLiveData<>();
                    liveData.setValue(qrisWithdrawRequest);
                    // Launched in the view model's scope, so the call is tied to the view model's
                    // lifetime rather than to the dialog that is closed just after.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostQrisWithdrawCoroutine(viewModel, liveData, null));
                }
                else {
                    qrisActivity.disableSubmitButton();
                }
                // The dialog is dismissed and cancelled in both branches, so an incomplete form
                // also closes it instead of leaving it open for correction.
                qrisActivity.getWithdrawDialog().dismiss();
                qrisActivity.getWithdrawDialog().cancel();
                break;
            }

            case 3: {
                final RegisterDownlineActivity activity = (RegisterDownlineActivity) target;
                final int defaultFlag = RegisterDownlineActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // checkSelfPermission returns 0 only when the contacts permission is granted.
                    // Any other result builds the explanation dialog instead of opening the
                    // picker.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
                        // The dialog is not cancelable, so it stays until one of its buttons is
                        // pressed.
                        final AlertDialog.Builder setCancelable = new AlertDialog.Builder((Context)activity).setTitle(R.string.izin_contact).setCancelable(false);
                        setCancelable.setMessage(R.string.izin_contact_diperlukan);
                        setCancelable.setNegativeButton((CharSequence)"Tidak", (DialogInterface.OnClickListener)new DialogDismissListener(0));
                        String s;
                        // The positive button depends on whether the platform asks for a
                        // rationale. When it does, the button reads "Atur Izin Kontak" and uses
                        // AgentActionClickListener case 1. Otherwise it reads "Izinkan" and uses
                        // PermissionSettingsListener.
                        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                            s = "Atur Izin Kontak";
                            setCancelable.setPositiveButton((CharSequence)s, (DialogInterface.OnClickListener)new AgentActionClickListener(1, activity));
                        }
                        else {
                            s = "Izinkan";
                            setCancelable.setPositiveButton((CharSequence)s, (DialogInterface.OnClickListener)new PermissionSettingsListener(activity, 0));
                        }
                        setCancelable.create().show();
                    }
                    else {
                        // With the permission granted, opens the system picker limited to
                        // phone-number entries. The chosen entry comes back through
                        // activityLauncher.
                        final Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        activity.activityLauncher.launch(intent);
                    }
                    // Returns instead of breaking, which ends onClick in the same way.
                    return;
                }
                catch (Exception ex) {
                    // Any exception from the dialog or the launch is printed and swallowed, so the
                    // click then has no visible effect.
                    ex.printStackTrace();
                    return;
                }
            }

            case 4: {
                final ResetCashierPinActivity activity = (ResetCashierPinActivity) target;
                final int defaultCount = ResetCashierPinActivity.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ErrorDialogBinding binding = activity.binding;
                // A null binding skips to the uninitialised-property throw below, before the
                // keyboard is touched.
                if (binding != null) {
                    final CharSequence text = binding.inputField.getText();
                    final String value = String.valueOf(text);
                    // The keyboard is hidden before the check, so it closes on both outcomes.
                    activity.hideKeyboard();
                    // Only emptiness is tested. Any non-empty text, even a single space, goes to
                    // requestReset, while an empty field shows the "Masukkan Pin Anda" snackbar.
                    if (value.length() > 0) {
                        activity.requestReset();
                    }
                    else {
                        activity.showErrorSnackbar("Masukkan Pin Anda");
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }

            case 5: {
                final SalesInputActivity activity = (SalesInputActivity) target;
                final int defaultCode = SalesInputActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final ArrayList<GetDataProductResponse.Datum> products = activity.products;
                // An empty product list skips the whole filter, and no screen opens.
                if (!products.isEmpty()) {
                    final ArrayList list = new ArrayList();
                    // Keeps every product whose quantity is non-zero, negatives included. For
                    // example, quantities 0, 2, 0 yield a one-item list.
                    for (final Object next : products) {
                        if (((GetDataProductResponse.Datum)next).getParQty() != 0) {
                            list.add(next);
                        }
                    }
                    // If every quantity is zero, nothing opens and no message is shown.
                    if (!list.isEmpty()) {
                        final Bundle bundle = new Bundle();
                        final Intent intent = new Intent((Context)activity, (Class)SalesConfirmInputActivity.class);
                        // The filtered items are copied into a new ArrayList before being put in
                        // the bundle, paired with action "ADD" for the confirm screen.
                        bundle.putParcelableArrayList("data", (ArrayList)new ArrayList<GetDataProductResponse.Datum>(list));
                        bundle.putString("action", "ADD");
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
                break;
            }

            case 6: {
                final FinQrisIncompleteBusinessActivity activity = (FinQrisIncompleteBusinessActivity) target;
                final int defaultValue = FinQrisIncompleteBusinessActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the postal code picker scoped to the activity's stored cityId. The result
                // returns through activityResultLauncher.
                final Intent intent = new Intent((Context)activity, (Class)PostalCodeActivity.class);
                intent.putExtra("city_id", activity.cityId);
                activity.launchForResult(activity.activityResultLauncher, intent);
                break;
            }

            case 7: {
                final FinQrisSuccessActivity activity = (FinQrisSuccessActivity) target;
                final int defaultCode = FinQrisSuccessActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the main screen with neither intent flags nor a finish call on this
                // screen.
                activity.startActivity(new Intent((Context)activity, (Class)MainActivity.class));
                break;
            }

            case 8: {
                final SolrilinAddressFrontActivity activity = (SolrilinAddressFrontActivity) target;
                final int zero = SolrilinAddressFrontActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent((Context)activity, (Class)SolrilinAddressMapsAddActivity.class);
                // The fixed value 302 is passed as the "requestCode" extra to the map screen.
                intent.putExtra("requestCode", 302);
                // subdistrict is split on commas. The first piece becomes "latitude" and the last
                // becomes "longitude", so "-6.2,106.8" gives "-6.2" and "106.8". Text without a
                // comma gives the whole string for both, and empty text adds neither extra.
                if (activity.subdistrict.length() > 0) {
                    intent.putExtra("latitude", (String)CollectionsKt.first(StringsKt.split(activity.subdistrict, new String[] { "," }, false, 0)));
                    intent.putExtra("longitude", (String)CollectionsKt.last(StringsKt.split(activity.subdistrict, new String[] { "," }, false, 0)));
                }
                // The map screen's result returns through locationPickerLauncher.
                activity.launchForResult(activity.locationPickerLauncher, intent);
                break;
            }

            case 9: {
                final SolrilinAddressUpdateActivity activity = (SolrilinAddressUpdateActivity) target;
                final int defaultValue = SolrilinAddressUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final PaymentFormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus is cleared on all five layouts before their values are read, so no field
                // stays focused while the update request runs.
                binding.emailLayout.clearFocus();
                binding.passwordLayout.clearFocus();
                binding.confirmLayout.clearFocus();
                binding.nameLayout.clearFocus();
                binding.addressLayout.clearFocus();
                final PaymentFormBinding emailBinding = activity.binding;
                if (emailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each of the five inputs is read through its own re-checked binding reference and
                // turned into a String. An empty field yields "", not null.
                final String emailValue = String.valueOf(emailBinding.emailInput.getText());
                final PaymentFormBinding passwordBinding = activity.binding;
                if (passwordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String passwordValue = String.valueOf(passwordBinding.passwordInput.getText());
                final PaymentFormBinding confirmBinding = activity.binding;
                if (confirmBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String confirmValue = String.valueOf(confirmBinding.confirmInput.getText());
                final PaymentFormBinding nameBinding = activity.binding;
                if (nameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String nameValue = String.valueOf(nameBinding.nameInput.getText());
                final PaymentFormBinding addressBinding = activity.binding;
                if (addressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String addressValue = String.valueOf(addressBinding.addressInput.getText());
                // Progress is shown and submit is disabled before the request is sent.
                activity.setProgressVisibility(true);
                activity.disableSubmit();
                // Argument order matters: email value, then the province, city and district ids,
                // then address, name, coordinate, password, confirm and isDefault. Any change to
                // the request's constructor must keep these positions aligned.
                final SolrilinAddressRequest solrilinAddressRequest = new SolrilinAddressRequest(emailValue, activity.provinceId, activity.cityId, activity.districtId, addressValue, nameValue, activity.coordinate, passwordValue, confirmValue, activity.isDefault);
                final Integer id = activity.addressData.getId();
                // checkNotNull throws NullPointerException when addressData has no id. An update
                // therefore needs an address record that already carries an id.
                Intrinsics.checkNotNull(id);
                final int intValue = id;
                // The unboxed id and the request are handed to the view model. No result is
                // awaited here.
                activity.viewModel.putAddressUpdate(intValue, solrilinAddressRequest);
                break;
            }

            case 10: {
                final SolrilinProductBestSellingAllActivity activity = (SolrilinProductBestSellingAllActivity) target;
                final int defaultValue = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Intent intent = new Intent((Context)activity, (Class)SolrilinCartActivity.class);
                final Bundle bundle = new Bundle();
                // outletId is passed as an int extra, so the cart screen must read it with getInt.
                bundle.putInt("outletId", activity.outletId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }

            case 11: {
                final SolrilinProductFavoriteActivity activity = (SolrilinProductFavoriteActivity) target;
                final int defaultValue = SolrilinProductFavoriteActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 12: {
                final HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) target;
                final int defaultCode = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // A non-empty deviceName is taken as a connected printer, and an empty one as
                    // no printer.
                    final boolean printerConnected = activity.deviceName.length() > 0;
                    final androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = activity.resultLauncher;
                    if (printerConnected) {
                        // The open connection is closed first. Then the printer's mode, name,
                        // address, token and code are passed, with the flags sent as the string
                        // "true" rather than as booleans.
                        activity.closeConnection();
                        final Bundle extras = new Bundle();
                        final Intent intent = new Intent((Context)activity, (Class)PrinterNewActivity.class);
                        extras.putString("isDelivery", "true");
                        extras.putString("printerConnected", "true");
                        extras.putInt("printerId", activity.printerMode);
                        extras.putString("printerName", activity.deviceName);
                        extras.putString("printerAddress", activity.deviceAddress);
                        extras.putString("printerState", activity.deviceToken);
                        extras.putString("printerClass", activity.deviceCode);
                        intent.putExtras(extras);
                        activity.launchForResult(resultLauncher, intent);
                    }
                    else {
                        // With no device name, printer state is reset and only the "isDelivery"
                        // flag is sent.
                        activity.resetPrinterState();
                        final Bundle extras = new Bundle();
                        final Intent intent = new Intent((Context)activity, (Class)PrinterNewActivity.class);
                        extras.putString("isDelivery", "true");
                        intent.putExtras(extras);
                        activity.launchForResult(resultLauncher, intent);
                    }
                }
                catch (Exception ex) {
                    // Exceptions from either path are printed and swallowed, and no message
                    // reaches the user.
                    ex.printStackTrace();
                }
                break;
            }

            case 13: {
                final DataKycAddressV2Activity activity = (DataKycAddressV2Activity) target;
                final int initialCode = DataKycAddressV2Activity.initialCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When kycStatus equals "2", the click does nothing at all, with no message.
                if (!Intrinsics.areEqual(activity.kycStatus, "2")) {
                    // The district picker needs a city. An empty cityId shows the "Pilih Kota
                    // terlebih dahulu" toast instead.
                    if (!Intrinsics.areEqual(activity.cityId, "")) {
                        final Intent intent = new Intent((Context)activity, (Class)DistrictActivity.class);
                        intent.putExtra("city_id", activity.cityId);
                        activity.launchForResult(activity.resultLauncher, intent);
                    }
                    else {
                        activity.showToast(activity, "Pilih Kota terlebih dahulu");
                    }
                }
                break;
            }

            case 14: {
                final IncompleteAddressActivity activity = (IncompleteAddressActivity) target;
                final int defaultValue = IncompleteAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The city picker needs a province. An empty provinceId shows a toast and launches
                // nothing.
                if (!Intrinsics.areEqual(activity.provinceId, "")) {
                    final Intent intent = new Intent((Context)activity, (Class)CityActivity.class);
                    intent.putExtra("province_id", activity.provinceId);
                    activity.launchForResult(activity.addressResultLauncher, intent);
                }
                else {
                    activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
                }
                break;
            }

            case 15: {
                final IncompleteBusinessActivity activity = (IncompleteBusinessActivity) target;
                final int defaultIndex = IncompleteBusinessActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 16: {
                final KycBenefitActivity activity = (KycBenefitActivity) target;
                final int defaultIndex = KycBenefitActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 17: {
                final CashierFragment fragment = (CashierFragment) target;
                final int flagNone = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is detached, before
                // the getActivity null check below can apply.
                final Intent intent = new Intent(fragment.requireContext(), (Class)SalesReportActivity.class);
                // "menuType" is fixed to "C" for this report entry.
                intent.putExtra("menuType", "C");
                final Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(intent);
                }
                // The floating menu closes whether or not the report screen was started.
                fragment.closeFabMenu();
                break;
            }

            case 18: {
                final HistoryProductFragment fragment = (HistoryProductFragment) target;
                final int initialState = HistoryProductFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clicks before isInitialized is set are ignored entirely.
                if (!fragment.isInitialized) {
                    return;
                }
                try {
                    final FilterHistoryBottomSheetBinding dateSheetBinding = fragment.getDateSheetBinding();
                    // Both date inputs are disabled for typing, so dates can only come from the
                    // end-icon pickers wired below.
                    dateSheetBinding.inputStartDate.setEnabled(false);
                    dateSheetBinding.inputEndDate.setEnabled(false);
                    dateSheetBinding.titleForm.setText((CharSequence)fragment.getString(R.string.pilih_tanggal_sendiri));
                    final TextView tvWarning = dateSheetBinding.tvWarning;
                    final BaseApplication instance = BaseApplication.instance;
                    // The warning text comes from app preferences. checkNotNull throws
                    // NullPointerException if it is absent, and the generic catch below prints it,
                    // so the sheet never opens.
                    final String warning = BaseApplication.PreferencesAccessor.getAppPreferences().getDateFilterInfo();
                    Intrinsics.checkNotNull(warning);
                    tvWarning.setText((CharSequence)warning);
                    // The search form is set to GONE and the date box to VISIBLE, switching the
                    // shared sheet into date mode.
                    dateSheetBinding.boxSearchForm.setVisibility(8);
                    dateSheetBinding.boxSearchDate.setVisibility(0);
                    final DatePickedListener startDateListener = new DatePickedListener(fragment);
                    // The start icon uses ActionClickListener2 case 2 with a DatePickedListener.
                    // The end icon uses DialogClickListener case 3 with an EndDatePickerListener.
                    fragment.getDateSheetBinding().inputStartDateLayout.setEndIconOnClickListener((View.OnClickListener)new ActionClickListener2(2, fragment, startDateListener));
                    final EndDatePickerListener endDateListener = new EndDatePickerListener(fragment);
                    fragment.getDateSheetBinding().inputEndDateLayout.setEndIconOnClickListener((View.OnClickListener)new app.solrilin.callbacks.DialogClickListener(3, fragment, endDateListener));
                    // Each open sets fresh listeners. setOnClickListener replaces the previous
                    // one, so repeated opens do not stack handlers on the action button.
                    fragment.getDateSheetBinding().btnAction.setOnClickListener((View.OnClickListener)new ClickDispatcher2(28, fragment));
                    ((BottomSheetDialog)fragment.dateSheetDialog.getValue()).show();
                }
                catch (OutOfMemoryError outOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
                    // It shows a long toast, while other failures are only printed.
                    Toast.makeText(fragment.requireContext(), (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }

            case 19: {
                final ProfileFragment fragment = (ProfileFragment) target;
                final int zero = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // A guide link of "#" or an empty string counts as no link, and nothing
                    // happens.
                    if (!Intrinsics.areEqual(fragment.guideLink, "#") && fragment.guideLink.length() > 0) {
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        // Uri.parse does not validate the text. If no app can view it, the
                        // resulting exception is caught and printed below.
                        intent.setData(Uri.parse(fragment.guideLink));
                        fragment.startActivity(intent);
                    }
                }
                catch (OutOfMemoryError outOfMemoryError) {
                    Toast.makeText(fragment.requireContext(), (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }

            case 20: {
                final InfoActivity activity = (InfoActivity) target;
                final int initialIndex = InfoActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Leaving is delegated to exitWithTracking.
                activity.exitWithTracking();
                break;
            }

            case 21: {
                final SuccessType2Activity activity = (SuccessType2Activity) target;
                final int defaultValue = SuccessType2Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final String product = activity.product;
                Bundle extras;
                Intent intent;
                String tab;
                // product picks the history tab: "delivery" gives "Pengiriman", "welvafen" gives
                // "Welvafen", and anything else, including null, gives "Produk".
                if (Intrinsics.areEqual(product, "delivery")) {
                    extras = new Bundle();
                    intent = new Intent((Context)activity, (Class)MainActivity.class);
                    // All three branches build the same main-screen intent with the same flags and
                    // "menu" value. Only the tab differs.
                    intent.setFlags(268468224);
                    extras.putString("menu", "Riwayat");
                    tab = "Pengiriman";
                }
                else if (Intrinsics.areEqual(product, "welvafen")) {
                    extras = new Bundle();
                    intent = new Intent((Context)activity, (Class)MainActivity.class);
                    intent.setFlags(268468224);
                    extras.putString("menu", "Riwayat");
                    tab = "Welvafen";
                }
                else {
                    extras = new Bundle();
                    intent = new Intent((Context)activity, (Class)MainActivity.class);
                    intent.setFlags(268468224);
                    extras.putString("menu", "Riwayat");
                    tab = "Produk";
                }
                extras.putString("tab", tab);
                // "loadSummary" is sent as the string "true", not as a boolean.
                extras.putString("loadSummary", "true");
                intent.putExtras(extras);
                activity.startActivity(intent);
                break;
            }

            case 22: {
                final CouponHistoryDetailActivity activity = (CouponHistoryDetailActivity) target;
                final int defaultValue = CouponHistoryDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 23: {
                final PointAddressActivity activity = (PointAddressActivity) target;
                final int defaultValue = PointAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 24: {
                final DeliveryRegisterActivity activity = (DeliveryRegisterActivity) target;
                final int defaultIndex = DeliveryRegisterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty terms link shows a not-found snackbar. Otherwise a web view opens with
                // the link and a localised title, and input focus is cleared after the start.
                if (activity.termConditionLink.length() > 0) {
                    final Bundle bundle = new Bundle();
                    final Intent intent = new Intent((Context)activity, (Class)WebViewActivity.class);
                    bundle.putString("link", activity.termConditionLink);
                    bundle.putString("title", activity.getString(R.string.syarat_ketentuan_layanan));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    activity.clearInputFocus();
                }
                else {
                    activity.showErrorSnackbar(activity.getString(R.string.data_tidak_ditemukan));
                }
                break;
            }

            case 25: {
                final DeliveryRegisterPromoActivity activity = (DeliveryRegisterPromoActivity) target;
                final int defaultPosition = DeliveryRegisterPromoActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The authToken field is used as the page link. An empty value shows a
                // missing-link snackbar instead.
                if (activity.authToken.length() > 0) {
                    final Bundle bundle = new Bundle();
                    final Intent intent = new Intent((Context)activity, (Class)WebViewActivity.class);
                    bundle.putString("link", activity.authToken);
                    bundle.putString("title", activity.getString(R.string.area_layanan));
                    // "iconBackType" is "close" here, unlike the terms page above, which sends no
                    // icon type.
                    bundle.putString("iconBackType", "close");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                else {
                    activity.showErrorSnackbar(activity.getString(R.string.link_halaman_tidak_ditemukan));
                }
                break;
            }

            case 26: {
                final ServicesCheckShippingCostActivity activity = (ServicesCheckShippingCostActivity) target;
                final int defaultValue = ServicesCheckShippingCostActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

            case 27: {
                final ServicesOrderActivity activity = (ServicesOrderActivity) target;
                final int defaultCode = ServicesOrderActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The back action is delegated to confirmCancel rather than finishing directly.
                activity.confirmCancel();
                break;
            }

            case 28: {
                final ServicesOrderConfirmActivity activity = (ServicesOrderConfirmActivity) target;
                final int initialStatus = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result code 1023 is set on receiverData before it is put in the bundle, so
                // the object passed on carries it.
                activity.receiverData.setResultCode(1023);
                final Bundle bundle = new Bundle();
                final Intent intent = new Intent((Context)activity, (Class)ServicesShippingDataActivity.class);
                bundle.putString("checkShippingData", "receiver");
                // The two string extras tell the shipping-data screen that the receiver is being
                // checked from the order form.
                bundle.putString("pageCheck", "formOrder");
                bundle.putSerializable("dataReceiver", activity.receiverData);
                intent.putExtras(bundle);
                // The result returns through activityLauncher, so the edited receiver comes back
                // to this screen.
                activity.launchForResult(activity.activityLauncher, intent);
                break;
            }

            default: {
                // Reached for any index other than 0 to 28. A target of another type throws
                // ClassCastException here.
                final ServicesPickupAddressActivity activity = (ServicesPickupAddressActivity) target;
                final int initialValue = ServicesPickupAddressActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final InputFormBinding6 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Error text on the price and name layouts is replaced with empty text before the
                // new values are read.
                binding.inputPriceLayout.setError((CharSequence)"");
                binding.inputNameLayout.setError((CharSequence)"");
                final InputFormBinding6 noteBinding = activity.binding;
                if (noteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String noteValue = String.valueOf(noteBinding.inputNote.getText());
                final InputFormBinding6 priceBinding = activity.binding;
                if (priceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String priceValue = String.valueOf(priceBinding.inputPrice.getText());
                final InputFormBinding6 nameBinding = activity.binding;
                if (nameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String nameValue = String.valueOf(nameBinding.inputName.getText());
                // Argument order: note, then the province, city and district ids, then name and
                // price. Each input value is "" when its field is empty.
                final ServicesUpdatePickupRequest servicesUpdatePickupRequest = new ServicesUpdatePickupRequest(noteValue, activity.provinceId, activity.cityId, activity.districtId, nameValue, priceValue);
                final ServicesViewModel viewModel = activity.viewModel;
                // getClass() dereferences the view model, so a null one fails before the coroutine
                // is built.
                viewModel.getClass();
                final androidx.lifecycle.MutableLiveData<ServicesUpdatePickupRequest> liveData = new androidx.lifecycle.MutableLiveData<>();
                liveData.setValue(servicesUpdatePickupRequest);
                // The update runs in the view model's scope. The UI changes below happen right
                // after launch, without waiting for the result.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateServicesPickupPointContinuation(viewModel, liveData, null));
                activity.disableSubmitButton();
                final InputFormBinding6 loadingBinding = activity.binding;
                if (loadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After submit is disabled, the loading view is made VISIBLE, then focus is
                // cleared and the keyboard hidden.
                loadingBinding.loading.setVisibility(0);
                activity.clearInputFocus();
                activity.hideKeyboard();
                final FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                final ParametersBuilder parametersBuilder = new ParametersBuilder();
                // Analytics is logged last, with the screen name as "page" and the event
                // "ap_save_alamat". An uninitialised analytics object therefore throws only after
                // the request has already been launched.
                StringHelper.logParam(parametersBuilder, "page", activity.screenName, firebaseAnalytics, "ap_save_alamat");
                break;
            }
        }
    }
}
