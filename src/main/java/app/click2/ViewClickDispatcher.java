/*
 * Routes taps from many screens through one View.OnClickListener. Each instance holds a case
 * number and the screen object it acts on, and onClick switches on the number, casts that object
 * to the matching activity or fragment, and runs that screen's action. An action either calls the
 * screen's own methods, opens another activity, finishes the screen, or launches a coroutine in
 * the screen's ViewModel scope with a request wrapped in a fresh MutableLiveData. Instances share
 * no state; the only fields are the two final values set in the constructor.
 */
package app.click2;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.history.callback.ActivityUiRunnable;

import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.PostAddNewSalesCoroutine;
import app.cashier.viewmodel.PostDownloadPreviousDataCoroutine;
import app.cashier.viewmodel.UpdateDataSalesCoroutine;
import app.solrilin.callbacks.DialogButtonListener;
import app.solrilin.callbacks.SolrilinDialogClickListener;
import app.solrilin.viewmodel.CartAddCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.PostHistoryDownloadTransferPdf;
import app.home.CashierFragment;
import app.home.ProfileFragment;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.GetQrisPdfCoroutine;
import agent.viewmodel.GetQrisStatusCoroutine;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;
import com.tornetia.android.ui.cashier.model.AddNewSalesRequest;
import com.tornetia.android.ui.cashier.model.EditSalesRequest;
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinInvoiceTopUpActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositBankActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinCartRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfTransferSaldoRequest;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.databinding.DetailCardBinding2;
import app.databinding.DetailInfoBinding;
import app.databinding.DualListBinding;
import app.databinding.FormInputBinding10;
import app.databinding.ListScreenBinding;
import app.databinding.SalesConfirmInputBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/** Shared click listener; the case index selects the target type and the action to run. */
public final class ViewClickDispatcher implements View.OnClickListener {
  /**
   * Picks the branch in onClick. Values 0 to 28 each have their own case, and any other value,
   * negative ones included, falls to the default branch, which expects a CouponAddressActivity.
   */
  public final int caseIndex;

  /**
   * Screen the chosen branch acts on. It must be an instance of the type that branch casts to, or
   * the tap throws ClassCastException.
   */
  public final Object target;

  @Override
  public final void onClick(View view) {
    Object target = this.target;
    switch (this.caseIndex) {
      case 0: {
        QrisScanFragment fragment = (QrisScanFragment) target;
        // Loading is shown first, then the QRIS status coroutine is launched in the
        // AgentViewModel's scope. That scope ties the coroutine's lifetime to the ViewModel, not
        // to the fragment view, and the click returns at once without waiting for it.
        fragment.setLoading(true);
        AgentViewModel viewModel = fragment.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetQrisStatusCoroutine(viewModel, null));
        return;
      }
      case 1: {
        PriceListActivity activity = (PriceListActivity) target;
        // Reloads the price list straight through the activity; no ViewModel coroutine is started
        // in this branch.
        activity.loadPriceList();
        return;
      }
      case 2: {
        // Branches 2, 6, 15, 27 and 28 cast to the concrete screen type and then call finish
        // through BaseActivity, so a target of any other type fails at the cast before anything
        // closes.
        BaseActivity activity = (UpdateMarkupActivity) target;
        activity.finish();
        return;
      }
      case 3: {
        ListDownloadFileActivity activity = (ListDownloadFileActivity) target;
        CashierViewModel viewModel = activity.viewModel;
        // Starts the request for previously downloaded data in the cashier ViewModel's scope. This
        // branch changes no view itself.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostDownloadPreviousDataCoroutine(viewModel, null));
        return;
      }
      case 4: {
        SalesConfirmInputActivity activity = (SalesConfirmInputActivity) target;
        // Intrinsics.areEqual is null-safe, so an action that is null or anything other than
        // exactly "ADD" (for example "Add") takes the edit path, using the stored salesId.
        boolean isAdd = Intrinsics.areEqual(activity.action, "ADD");
        CashierViewModel viewModel = activity.viewModel;
        if (isAdd) {
          // In both paths the action button is switched off and the app-bar progress is shown
          // before the request is built and the coroutine starts.
          activity.setActionButtonEnabled(false);
          SalesConfirmInputBinding binding = activity.binding;
          ProgressBar loadingAppbar = (ProgressBar) binding.header.loadingAppbar;
          AppUtilsKt.setProgressVisible(true, loadingAppbar);
          // Add and edit requests are built from the same inputs, the selected products and the
          // date. Each request is wrapped in a new MutableLiveData whose value is set with
          // setValue, which LiveData allows only on the main thread, where click callbacks run.
          AddNewSalesRequest request = new AddNewSalesRequest(activity.getSelectedProducts(), activity.date);
          androidx.lifecycle.MutableLiveData<AddNewSalesRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
          requestData.setValue(request);
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostAddNewSalesCoroutine(viewModel, requestData, null));
        } else {
          String salesId = activity.salesId;
          activity.setActionButtonEnabled(false);
          SalesConfirmInputBinding binding = activity.binding;
          ProgressBar loadingAppbar = (ProgressBar) binding.header.loadingAppbar;
          AppUtilsKt.setProgressVisible(true, loadingAppbar);
          EditSalesRequest request = new EditSalesRequest(activity.getSelectedProducts(), activity.date);
          androidx.lifecycle.MutableLiveData<EditSalesRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
          requestData.setValue(request);
          // Edit differs from add only in also passing salesId to the coroutine, alongside the
          // wrapped request.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDataSalesCoroutine(viewModel, salesId, requestData, null));
        }
        return;
      }
      case 5: {
        SalesReportActivity activity = (SalesReportActivity) target;
        // The stored selectedTab is set to the same index as the pager page, so the two stay in
        // step. Index 1 is the second page.
        activity.selectedTab = 1;
        ViewPager2 viewPager = activity.viewPager;
        viewPager.setCurrentItem(1);
        return;
      }
      case 6: {
        BaseActivity activity = (FinInvoiceTopUpActivity) target;
        activity.finish();
        return;
      }
      case 7: {
        FinQrisIncompleteImageActivity activity = (FinQrisIncompleteImageActivity) target;
        // Only the exact status "qrisStatusRegistered" opens MainActivity, and finish is not
        // called on that path, so this screen stays in the back stack. Any other status, null
        // included, just closes the screen.
        if (Intrinsics.areEqual(activity.qrisStatus, "qrisStatusRegistered")) {
          activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
          activity.finish();
        }
        return;
      }
      case 8: {
        FinanceDepositBankActivity activity = (FinanceDepositBankActivity) target;
        // Deposit confirmation is left entirely to the activity; this branch passes nothing to it.
        activity.confirmDeposit();
        return;
      }
      case 9: {
        FinanceSendConfirmActivity activity = (FinanceSendConfirmActivity) target;
        ListScreenBinding binding = activity.binding;
        // The header's current visibility is the only state the toggle reads, so INVISIBLE counts
        // as hidden and a tap then makes it VISIBLE.
        boolean infoVisible = binding.layoutHeader.getVisibility() == View.VISIBLE;
        ImageView infoArrow;
        int arrowIcon;
        // Toggles the info section and flips its chevron.
        if (infoVisible) {
          activity.binding.layoutHeader.setVisibility(View.GONE);
          infoArrow = activity.binding.iconAction;
          arrowIcon = R.drawable.ic_chevron_bottom_black;
        } else {
          activity.binding.layoutHeader.setVisibility(View.VISIBLE);
          infoArrow = activity.binding.iconAction;
          arrowIcon = R.drawable.ic_chevron_top_black;
        }
        infoArrow.setImageResource(arrowIcon);
        return;
      }
      case 10: {
        FinanceSendPinActivity activity = (FinanceSendPinActivity) target;
        // Only shows the reset-PIN confirmation sheet with title, message, reset image and yes/no
        // labels. Whatever runs on either button is handled by DialogHelper and the activity, not
        // here.
        DialogHelper dialogHelper = new DialogHelper(activity);
        String title = activity.getString(R.string.reset_pin);
        String message = activity.getString(R.string.apa_anda_yakin_akan_reset_pin);
        String yes = activity.getString(R.string.ya);
        String no = activity.getString(R.string.tidak);
        dialogHelper.showInfoBottomSheet(activity, title, message, R.drawable.img_asset_reset, yes, no, true);
        return;
      }
      case 11: {
        FinanceWithdrawQrisConfirmActivity activity = (FinanceWithdrawQrisConfirmActivity) target;
        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        // The event records the activity's screenName under "page" before the QRIS PDF coroutine
        // is launched. The swipe-refresh spinner is turned on after the launch, and this branch
        // never turns it off.
        parametersBuilder.param("page", activity.screenName);
        firebaseAnalytics.logEvent("trt_reloadsaldotpdqris", parametersBuilder.getBundle());
        AgentViewModel viewModel = activity.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetQrisPdfCoroutine(viewModel, null));
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        swipeRefreshLayout.setRefreshing(true);
        return;
      }
      case 12: {
        SolrilinAddressAddActivity activity = (SolrilinAddressAddActivity) target;
        FormInputBinding10 binding = activity.binding;
        // Focus is cleared from all five input layouts before their text is read. The progress is
        // then shown and the keyboard hidden ahead of the request.
        binding.layoutEmail.clearFocus();
        binding.layoutPassword.clearFocus();
        binding.layoutConfirm.clearFocus();
        binding.layoutName.clearFocus();
        binding.layoutPhone.clearFocus();
        // Values are read by binding name, not by role: inputEmail supplies the address,
        // inputPassword the receiver name, inputConfirm the phone, inputName the note and
        // inputPhone the label. String.valueOf turns a null text into the four-letter string
        // "null".
        String address = String.valueOf(activity.binding.inputEmail.getText());
        String receiverName = String.valueOf(activity.binding.inputPassword.getText());
        String receiverPhone = String.valueOf(activity.binding.inputConfirm.getText());
        String note = String.valueOf(activity.binding.inputName.getText());
        String label = String.valueOf(activity.binding.inputPhone.getText());
        activity.setProgressVisible(true);
        activity.hideKeyboard();
        // Province, city and district ids, the coordinate and isEditMode come from activity state,
        // not from the form. isEditMode travels inside the request handed to postAddressAdd.
        SolrilinAddressRequest request = new SolrilinAddressRequest(address, activity.provinceId, activity.cityId,
            activity.districtId, label, note, activity.coordinate, receiverName, receiverPhone, activity.isEditMode);
        activity.viewModel.postAddressAdd(request);
        return;
      }
      case 13: {
        SolrilinProductCategoryActivity activity = (SolrilinProductCategoryActivity) target;
        Intent intent = new Intent(activity, SolrilinProductSearchActivity.class);
        Bundle bundle = new Bundle();
        // The search screen receives only the outlet id, under the key "outletId"; no category,
        // keyword or sort is carried over.
        bundle.putInt("outletId", activity.outletId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return;
      }
      case 14: {
        SolrilinProductDetailActivity activity = (SolrilinProductDetailActivity) target;
        boolean areaCovered = activity.isOutletSelected;
        // Adding to the cart needs three things: a selected outlet, addressAvailable above zero,
        // and cartQuantity above zero. The request itself carries quantity, not cartQuantity.
        // Example: outlet selected, addressAvailable 2, cartQuantity 0 fails here and reaches the
        // early return below, showing nothing.
        if (areaCovered && activity.addressAvailable > 0 && activity.cartQuantity > 0) {
          SolrilinCartRequest request = new SolrilinCartRequest(activity.outletId, activity.slug, activity.quantity);
          activity.setButtonsEnabled(false);
          SolrilinViewModel viewModel = activity.viewModel;
          androidx.lifecycle.MutableLiveData<SolrilinCartRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
          requestData.setValue(request);
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartAddCoroutine(viewModel, requestData, null));
        } else {
          // The message is chosen in order: no outlet coverage first, then no address. When both
          // pass, the only remaining failure is a cartQuantity of zero or less, and that case
          // returns with no message.
          String message;
          if (!areaCovered) {
            message = "Maaf Area Kamu Belum Terjangkau";
          } else {
            if (activity.addressAvailable >= 1) {
              return;
            }
            message = "Kamu Belum Mengisi Alamat Pengiriman";
          }
          activity.showErrorSnackbar(message);
        }
        return;
      }
      case 15: {
        BaseActivity activity = (SolrilinProductPromoAllActivity) target;
        activity.finish();
        return;
      }
      case 16: {
        SolrilinProductSearchActivity activity = (SolrilinProductSearchActivity) target;
        // The sort sheet is dismissed and cancelled. Paging is then reset to 1 and the list
        // cleared before the fetch, so the fetch starts from the first page on an emptied list.
        BottomSheetDialog filterDialog = (BottomSheetDialog) activity.sortDialog$delegate.getValue();
        filterDialog.dismiss();
        filterDialog.cancel();
        activity.page = 1;
        activity.clearProductList();
        int categoryId = activity.outletId;
        String sortField = activity.category;
        String sortOrder = activity.keyword;
        String keyword = activity.sortValue;
        activity.fetchProducts(categoryId, activity.page, sortField, sortOrder, keyword);
        DualListBinding binding = activity.binding;
        // The toolbar's active-filter mark is shown after the search call, which receives the
        // current outlet, category, keyword and sort.
        binding.headerView.activeFilter.setVisibility(View.VISIBLE);
        return;
      }
      case 17: {
        HistoryPreviewReceiptSolrilinActivity activity = (HistoryPreviewReceiptSolrilinActivity) target;
        // Below Android 10 saving the receipt needs the storage permission.
        if (Build.VERSION.SDK_INT < 29) {
          // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held; any
          // other value means it is not granted.
          if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // If the permission was refused before, a dialog explaining it is shown first.
            // Otherwise the system request is made with request code 128, which comes back in the
            // activity's permission-result callback.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
              new AlertDialog.Builder(activity).setTitle("Izin Memori")
                  .setMessage("Izin memori diperlukan untuk fitur ini")
                  .setPositiveButton("Allow", new SolrilinDialogClickListener(activity, 2))
                  .setNegativeButton("Deny", new DialogButtonListener(1)).show();
            } else {
              ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
            }
          } else {
            DetailCardBinding2 binding = activity.binding;
            // The title is turned white before the layout is captured, so the bitmap shows it in
            // that colour. Saving and sharing are skipped when captureLayout returns null.
            int color = ContextCompat.getColor(activity, R.color.white);
            binding.titleText.setTextColor(color);
            LinearLayout layoutReceipt = activity.binding.contentLayout;
            Bitmap bitmap = activity.captureLayout(layoutReceipt);
            if (bitmap != null) {
              activity.saveAndShareBitmap(bitmap);
            }
          }
        } else {
          // From Android 10 (API 29) on, no permission check is made and the capture runs at once,
          // the same as the granted path above.
          DetailCardBinding2 binding = activity.binding;
          binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.white));
          LinearLayout layoutReceipt = activity.binding.contentLayout;
          Bitmap bitmap = activity.captureLayout(layoutReceipt);
          if (bitmap != null) {
            activity.saveAndShareBitmap(bitmap);
          }
        }
        return;
      }
      case 18: {
        HistoryPreviewReceiptInjectVoucherActivity activity = (HistoryPreviewReceiptInjectVoucherActivity) target;
        try {
          // A non-empty deviceAddress counts as a connected printer. The activity runnable is
          // queued on the UI thread first, and a second runnable runs on the main looper 3000 ms
          // later. A null deviceAddress throws inside the try and is only logged.
          if (activity.deviceAddress.length() > 0) {
            activity.runOnUiThread(new ActivityUiRunnable(activity, true));
            new Handler(Looper.getMainLooper())
                .postDelayed(new androidx.activity.k_2(7, activity), 3000L);
          } else {
            activity.showErrorSnackbar("Oppss, tidak ada printer terhubung :(");
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 19: {
        HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) target;
        // Both the shown transaction id and name must be non-empty, or the tap does nothing and
        // gives no feedback; the request path itself uses the history id.
        if (activity.getIdText().length() > 0 && activity.getNameText().length() > 0) {
          // User id, name and phone are read from the app preferences at tap time and sent with
          // the displayed name. The history id is passed to the coroutine separately from the
          // request object.
          String userId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
          String userName = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
          String userPhone = BaseApplication.PreferencesAccessor.getAppPreferences().getUserPhone();
          HistoryDownloadPdfTransferSaldoRequest request = new HistoryDownloadPdfTransferSaldoRequest(activity.getNameText(),
              userId, userName, userPhone);
          String transferId = activity.idHistory;
          HistoryViewModel viewModel = activity.historyViewModel;
          androidx.lifecycle.MutableLiveData<HistoryDownloadPdfTransferSaldoRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
          requestData.setValue(request);
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostHistoryDownloadTransferPdf(viewModel, transferId, requestData, null));
          // After the launch, the print button is made unclickable and its icon is replaced by the
          // progress bar; this branch does not restore either.
          activity.setPrintButtonClickable(false);
          DetailInfoBinding binding = activity.binding;
          binding.iconImage.setVisibility(View.GONE);
          activity.binding.progressBar.setVisibility(View.VISIBLE);
        }
        return;
      }
      case 20: {
        HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) target;
        // The booking state is reset, then result code 1021 is set with an empty Intent. Both
        // happen before finish, so the calling screen receives that result.
        activity.resetBookingState();
        activity.setResult(1021, new Intent());
        activity.finish();
        return;
      }
      case 21: {
        RegisterKycStatusActivity activity = (RegisterKycStatusActivity) target;
        FirebaseAnalytics firebaseAnalytics = activity.analytics;
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        // The page parameter is a fixed string, so renaming the class does not change the logged
        // value.
        parametersBuilder.param("page", "RegisterKycStatusActivity");
        firebaseAnalytics.logEvent("kyc_reg_callcs", parametersBuilder.getBundle());
        activity.startActivity(new Intent(activity, HelpActivity.class));
        return;
      }
      case 22: {
        LoginActivity activity = (LoginActivity) target;
        // Without accepted terms, only a warning snackbar is shown and loginMethod is left as it
        // was.
        if (activity.termsAccepted) {
          try {
            // loginMethod is set before the JSON is built, so it is already "OTP_LESS" even if a
            // later step throws and the catch only logs the error.
            activity.loginMethod = "OTP_LESS";
            JSONObject request = new JSONObject();
            request.put("method", "get");
            JSONObject params = new JSONObject();
            params.put("uxmode", "autoclick");
            request.put("params", params);
            // The request {"method":"get","params":{"uxmode":"autoclick"}} is stored on the view.
            // The view is then marked not visible and reset, and onResult is called with two
            // nulls. The analytics event is logged only if none of these steps throws.
            app.otp.PriraDorView priradorView = activity.priradorView;
            priradorView.request = request;
            priradorView.visible = false;
            priradorView.resetState();
            priradorView.onResult(null, null);
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.param("page", "LoginActivity");
            firebaseAnalytics.logEvent("auth_PriraDor", parametersBuilder.getBundle());
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          activity.showErrorWarningSnackbar(activity.getString(R.string.harap_centang_dialog_syarat_dan_ketentuan));
        }
        return;
      }
      case 23: {
        LoginPinActivity activity = (LoginPinActivity) target;
        // The PIN input is reset before onAction runs, so the action sees a cleared input.
        activity.resetPinInput();
        activity.onAction();
        return;
      }
      case 24: {
        CashierFragment fragment = (CashierFragment) target;
        // While the FAB menu is collapsed the tap does nothing.
        if (fragment.isFabExpanded) {
          Bundle bundle = new Bundle();
          // The sales input screen is opened with type "Add" through the fragment's result
          // launcher, and the FAB menu is closed only after the launch.
          Intent intent = new Intent(fragment.requireContext(), SalesInputActivity.class);
          bundle.putString("type", "Add");
          intent.putExtras(bundle);
          fragment.launchForResult(fragment.activityResultLauncher, intent);
          fragment.closeFabMenu();
        }
        return;
      }
      case 25: {
        ProfileFragment fragment = (ProfileFragment) target;
        try {
          // Status "2" does nothing. "3" opens the KYC status screen with no extras. "1" opens it
          // with statusText "pending" plus the fragment's statusText and errorText as title and
          // description. Any other value, null included, logs profile_kyc and opens the benefit
          // screen.
          if (!Intrinsics.areEqual(fragment.kycStatus, "2")) {
            String kycStatus = fragment.kycStatus;
            Intent intent;
            if (Intrinsics.areEqual(kycStatus, "3")) {
              intent = new Intent(fragment.requireContext(), RegisterKycStatusActivity.class);
            } else if (Intrinsics.areEqual(kycStatus, "1")) {
              intent = new Intent(fragment.requireContext(), RegisterKycStatusActivity.class);
              Bundle bundle = new Bundle();
              bundle.putString("statusText", "pending");
              bundle.putString("statusTitle", fragment.statusText);
              bundle.putString("statusDescription", fragment.errorText);
              intent.putExtras(bundle);
            } else {
              FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
              ParametersBuilder parametersBuilder = new ParametersBuilder();
              parametersBuilder.param("page", "ProfileFragment");
              firebaseAnalytics.logEvent("profile_kyc", parametersBuilder.getBundle());
              intent = new Intent(fragment.requireContext(), KycBenefitActivity.class);
            }
            fragment.startActivity(intent);
          }
        } catch (OutOfMemoryError e) {
          Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 26: {
        MutationTornetiaActivity activity = (MutationTornetiaActivity) target;
        // Loading is shown before the mutations are requested, so the indicator is already visible
        // when loading starts.
        activity.setLoading(true);
        activity.loadMutations();
        return;
      }
      case 27: {
        BaseActivity activity = (ScanProductActivity) target;
        activity.finish();
        return;
      }
      case 28: {
        BaseActivity activity = (PayWalletHomeActivity) target;
        activity.finish();
        return;
      }
      default: {
        CouponAddressActivity activity = (CouponAddressActivity) target;
        // provinceIndex must be above zero. A value of 0 or below does not open the city picker
        // and shows a toast asking the user to pick a province first.
        if (activity.provinceIndex > 0) {
          Intent intent = new Intent(activity, CityActivity.class);
          // The province id goes out as a string, and is_solrilin as the string "false" rather than
          // a boolean.
          intent.putExtra("province_id", String.valueOf(activity.provinceIndex));
          intent.putExtra("is_solrilin", "false");
          // The picker is started through addressPickerLauncher, so its result returns through
          // that launcher's callback in this activity.
          activity.launchForResult(activity.addressPickerLauncher, intent);
        } else {
          activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
        }
        return;
      }
    }
  }

  /**
   * Stores the case number and screen without checking either. A mismatch between them only shows
   * up as a ClassCastException when the view is tapped.
   */
  public ViewClickDispatcher(int caseIndex, Object target) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
}
