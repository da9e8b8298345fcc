/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an action
 * index and the screen or fragment it serves, and onClick switches on the index, casts the target
 * to the class that case expects and runs that case's work on it. The work ranges from finishing
 * an activity to starting screens with bundled extras, toggling views, logging analytics events,
 * showing dialogs and reloading a list. Only one case runs per click, so the locals declared at
 * the top of onClick are scratch values that each case sets for itself. The index and the target's
 * class must agree, or the cast throws ClassCastException.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.QrisImageActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoSuccessActivity;
import com.tornetia.android.ui.cashier.model.EditSpendRequest;
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawBankActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptSolrilinRequest;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.notif.view.NotifActivity;
import com.tornetia.android.ui.notif.view.NotifDetailInboxActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import app.analytics.StringHelper;
import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.UpdateDataSpendCoroutine;
import app.databinding.DashboardBinding;
import app.databinding.DetailCardBinding2;
import app.databinding.HistoryDeliveryBinding;
import app.databinding.ListRefreshBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ProfileScreenBinding2;
import app.databinding.SubmitInfoModalBinding;
import app.solrilin.callbacks.DialogClickListener;
import app.solrilin.callbacks.DismissDialogClickListener;
import app.home.CashierFragment;
import app.home.DateFilterFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.ui.listeners.DatePickerConfirmListener;
import clicklisteners.DialogActionListener;
import clicklisteners.EmptyDateSetListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Click listener shared by many screens; the action index selects what a click does on the target.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Branch selector read once per click: values 0 through 28 pick their own case, and any other
     * value falls to the default case, which expects a CityActivity.
     */
    public final int action;
    /**
     * Screen or fragment the chosen branch acts on. It is stored as Object and cast inside each
     * case, so its runtime class must match the class that case casts to.
     */
    public final Object target;

    /**
     * Pairs an action index with its target. No check is made here; a mismatch only shows up as a
     * ClassCastException on the first click.
     */
    public ClickRouter(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Dispatches one click. Each case casts the target, does its work and returns, so no case
     * falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Used only by case 13, which picks one of two error messages for the snackbar.
        String obj;
        // Starts true. Cases 7, 11 and 14 clear it when their view is hidden or their string is
        // empty, and then act only if it is still true.
        boolean z = true;
        // Starts at 0. Case 3 passes this 0 to the cancel button's listener, and case 15 sets it
        // to 1 when the details card is not visible.
        int i = 0;
        switch (this.action) {
            case 0:
                QrisScanFragment this$0 = (QrisScanFragment) this.target;
                int i2 = QrisScanFragment.pageStart;
                // From here each case casts the target and then reads fields or calls methods on
                // it, so a target of the wrong class stops the click at the cast.
                vd.h_2.f(this$0, "this$0");
                // Opens the QR image screen. The fragment's qrisBackground goes in the "bg" extra
                // and its savedNote in the "image" extra, both as strings.
                Intent intent = new Intent(this$0.requireContext(), QrisImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("bg", this$0.qrisBackground);
                bundle.putString("image", this$0.savedNote);
                intent.putExtras(bundle);
                this$0.startActivity(intent);
                return;
            case 1:
                TransferSaldoSuccessActivity this$02 = (TransferSaldoSuccessActivity) this.target;
                int i3 = TransferSaldoSuccessActivity.NO_CODE;
                vd.h_2.f(this$02, "this$0");
                // The success screen's button leads home rather than back to the screen that
                // opened it.
                this$02.navigateToHome();
                return;
            case 2:
                ListDownloadFileActivity this$03 = (ListDownloadFileActivity) this.target;
                int i4 = ListDownloadFileActivity.requestCode;
                vd.h_2.f(this$03, "this$0");
                this$03.finish();
                return;
            case 3:
                SalesConfirmInputActivity this$04 = (SalesConfirmInputActivity) this.target;
                int i5 = SalesConfirmInputActivity.DEFAULT_VALUE;
                vd.h_2.f(this$04, "this$0");
                // The first Calendar keeps the current time and serves only as the picker's upper
                // limit. The second is moved to the stored date so the picker opens on that date.
                Calendar calendar = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                String str = this$04.date;
                // The stored date string must be non-null and parseDate must return a date,
                // because the picker's start values are read from the parsed result.
                vd.h_2.c(str);
                Date parseDate = this$04.parseDate(str);
                vd.h_2.c(parseDate);
                calendar2.setTime(parseDate);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, which
                // is the order and form DatePickerDialog expects.
                int i6 = calendar2.get(1);
                int i7 = calendar2.get(2);
                int i8 = calendar2.get(5);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$04, new EmptyDateSetListener(), i6, i7, i8);
                // Caps the picker at the current moment, so days after today cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                // Button -2 is the negative (cancel) button, labelled "Batal", and its listener is
                // given the dialog itself.
                datePickerDialog.setButton(-2, "Batal", new DialogActionListener(i, datePickerDialog));
                datePickerDialog.show();
                // Button -1 is the positive button, labelled "Ok". DatePickerConfirmListener
                // receives both the dialog and the activity, so the choice can be read from the
                // picker and handed back to the screen.
                datePickerDialog.setButton(-1, "Ok", new DatePickerConfirmListener(datePickerDialog, this$04));
                return;
            case 4:
                SalesReportActivity this$05 = (SalesReportActivity) this.target;
                int i9 = SalesReportActivity.NONE;
                vd.h_2.f(this$05, "this$0");
                // Records the first tab as selected and then moves the pager to page 0, which
                // keeps the field and the visible page in step.
                this$05.selectedTab = 0;
                ViewPager2 viewPager2 = this$05.viewPager;
                vd.h_2.c(viewPager2);
                viewPager2.setCurrentItem(0);
                return;
            case 5:
                SalesReportDetailActivity this$06 = (SalesReportDetailActivity) this.target;
                int i10 = SalesReportDetailActivity.DEFAULT_CODE;
                vd.h_2.f(this$06, "this$0");
                // The note text goes through String.valueOf, so an absent Editable becomes the
                // text "null" instead of a null field. The request also carries the screen's
                // position and report id.
                EditSpendRequest editSpendRequest = new EditSpendRequest(this$06.position, String.valueOf(this$06.getSheetBinding().inputNote.getText()), this$06.reportId);
                String remark = this$06.remark;
                CashierViewModel cashierViewModel = this$06.viewModel;
                cashierViewModel.getClass();
                vd.h_2.f(remark, "id");
                // A fresh LiveData is created on every click, seeded with the edit request, and
                // handed to the coroutine, which receives it together with the remark.
                MutableLiveData<EditSpendRequest> observableStateHolder = new MutableLiveData<>();
                observableStateHolder.setValue(editSpendRequest);
                // launch returns as soon as the job is queued in the view model's scope, so the
                // sheet closes and the keyboard hides below without waiting for the update to
                // finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cashierViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDataSpendCoroutine(cashierViewModel, remark, observableStateHolder, null));
                ((BottomSheetDialog) this$06.dialogLazy.getValue()).dismiss();
                this$06.hideKeyboard();
                return;
            case 6:
                // Closes the bank withdrawal screen.
                BaseActivity this$07 = (FinWithdrawBankActivity) this.target;
                int i11 = FinWithdrawBankActivity.INITIAL_STATE;
                vd.h_2.f(this$07, "this$0");
                this$07.finish();
                return;
            case 7:
                FinanceSendConfirmActivity this$08 = (FinanceSendConfirmActivity) this.target;
                int i12 = FinanceSendConfirmActivity.DEFAULT_TYPE;
                vd.h_2.f(this$08, "this$0");
                ListScreenBinding listScreenBinding = this$08.binding;
                if (listScreenBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // The submit button's visibility gates the whole payment path: visibility 0 means
                // VISIBLE, and any other state turns the click into a no-op.
                View button = listScreenBinding.actionButton;
                vd.h_2.e(button, "binding.btnSubmit");
                if (button.getVisibility() != 0) {
                    z = false;
                }
                if (z) {
                    FirebaseAnalytics firebaseAnalytics = this$08.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        vd.h_2.l("firebaseAnalytics");
                        throw null;
                    }
                    // Logs the pay event with the screen name before anything is added to the list
                    // or any screen opens, so the event is logged even if a later step fails.
                    StringHelper.logParam(new ParametersBuilder(), "page", this$08.screenName, firebaseAnalytics, "tfb_bayar");
                    // Collects the rows whose title equals the transfer-method string. The row is
                    // added only when none exist, so repeated clicks do not add duplicate rows.
                    Iterable list = this$08.transactionItems;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        TransactionCheckResponse.Message message = (TransactionCheckResponse.Message) next;
                        if (vd.h_2.a(message.getTitle(), this$08.getString(R.string.metode_transfer))) {
                            arrayList.add(next);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        this$08.transactionItems.add(new TransactionCheckResponse.Message(this$08.getString(R.string.metode_transfer), this$08.methodName));
                    }
                    // The same guard for the admin fee row: one is added with adminFee only if no
                    // row has that title yet.
                    Iterable list2 = this$08.transactionItems;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        TransactionCheckResponse.Message message2 = (TransactionCheckResponse.Message) next2;
                        if (vd.h_2.a(message2.getTitle(), this$08.getString(R.string.biaya_admin))) {
                            arrayList2.add(next2);
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        this$08.transactionItems.add(new TransactionCheckResponse.Message(this$08.getString(R.string.biaya_admin), this$08.adminFee));
                    }
                    // Unless senderName equals one of the two names checked here, the payment is
                    // submitted straight away. Only those two names go through the PIN screen
                    // below.
                    if (!vd.h_2.a(this$08.senderName, "TOPINDOKU") && !vd.h_2.a(this$08.senderName, "FINPAY")) {
                        this$08.submitPayment();
                        return;
                    }
                    Bundle bundle2 = new Bundle();
                    Intent intent2 = new Intent(this$08, FinanceSendPinActivity.class);
                    // Fills the PIN screen's extras: account number, method id and name, product
                    // code, target number, notes and bill total, all as strings. paymentMethod is
                    // always set to the first of the two checked names.
                    bundle2.putString("voucherCode", this$08.accountNumber);
                    bundle2.putString("methodId", this$08.methodId);
                    bundle2.putString("methodName", this$08.methodName);
                    bundle2.putString("paymentMethod", "TOPINDOKU");
                    bundle2.putString("productCode", this$08.productCode);
                    bundle2.putString("target", this$08.targetNumber);
                    bundle2.putString("note", this$08.additionalNotes);
                    bundle2.putString("total", this$08.billPayment);
                    // The item list is copied into a new ArrayList so that the extra holds a
                    // Serializable list. The copy also includes any method and fee rows added
                    // above.
                    bundle2.putSerializable("data", new ArrayList(this$08.transactionItems));
                    intent2.putExtras(bundle2);
                    // Starts the PIN screen through activityResultLauncher, so the confirm screen
                    // stays open and gets the outcome back.
                    this$08.launchForResult(this$08.activityResultLauncher, intent2);
                    return;
                } else {
                    return;
                }
            case 8:
                // Closes the PIN entry screen.
                BaseActivity this$09 = (FinanceSendPinActivity) this.target;
                int i13 = FinanceSendPinActivity.DEFAULT_COUNTER;
                vd.h_2.f(this$09, "this$0");
                this$09.finish();
                return;
            case 9:
                FinanceWithdrawQrisConfirmActivity this$010 = (FinanceWithdrawQrisConfirmActivity) this.target;
                int i14 = FinanceWithdrawQrisConfirmActivity.defaultCode;
                vd.h_2.f(this$010, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = this$010.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    vd.h_2.l("firebaseAnalytics");
                    throw null;
                }
                // Logs the cancel event with the screen name before finishing, while the
                // activity's fields are still usable.
                StringHelper.logParam(new ParametersBuilder(), "page", this$010.screenName, firebaseAnalytics2, "trt_batalkantrxqris");
                this$010.finish();
                return;
            case 10:
                // Closes the PIN reset method screen.
                BaseActivity this$011 = (ResetPinV2MethodActivity) this.target;
                int i15 = ResetPinV2MethodActivity.NO_FLAGS;
                vd.h_2.f(this$011, "this$0");
                this$011.finish();
                return;
            case 11:
                SolrilinAddressAddActivity this$012 = (SolrilinAddressAddActivity) this.target;
                int i16 = SolrilinAddressAddActivity.DEFAULT_CODE;
                vd.h_2.f(this$012, "this$0");
                Intent intent3 = new Intent(this$012, SolrilinAddressMapsAddActivity.class);
                // Sends request code 302 as an extra to the map screen, which is opened through
                // mapLauncher.
                intent3.putExtra("requestCode", 302);
                // Coordinates are passed only when the stored string is non-empty; otherwise the
                // map screen opens with no latitude or longitude extras.
                if (this$012.province.length() <= 0) {
                    z = false;
                }
                if (z) {
                    // Splits the stored string on commas. The first piece becomes latitude and the
                    // last becomes longitude, so "-6.2,106.8" gives "-6.2" and "106.8". With no
                    // comma, both extras get the whole string. Both values stay strings.
                    intent3.putExtra("latitude", (String) CollectionsKt.first(StringsKt.split(this$012.province, new String[]{","}, false, 0)));
                    intent3.putExtra("longitude", (String) CollectionsKt.last(StringsKt.split(this$012.province, new String[]{","}, false, 0)));
                }
                this$012.launchForResult(this$012.mapLauncher, intent3);
                return;
            case 12:
                // Closes the product category screen.
                BaseActivity this$013 = (SolrilinProductCategoryActivity) this.target;
                int i17 = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                vd.h_2.f(this$013, "this$0");
                this$013.finish();
                return;
            case 13:
                SolrilinProductDetailActivity solrilinProductDetailActivity = (SolrilinProductDetailActivity) this.target;
                int i18 = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                vd.h_2.f(solrilinProductDetailActivity, "this$0");
                boolean isOutletSelected = solrilinProductDetailActivity.isOutletSelected;
                // Direct checkout needs three things: an outlet selected, addressAvailable above 0
                // and cartQuantity above 0. If any one fails, the checks after this block pick the
                // response.
                if (isOutletSelected && solrilinProductDetailActivity.addressAvailable > 0) {
                    if (solrilinProductDetailActivity.cartQuantity > 0) {
                        // The requested quantity may not exceed cartQuantity. With cartQuantity 3,
                        // a quantity of 4 shows the toast and nothing opens, while a quantity of 3
                        // goes on to checkout.
                        if (solrilinProductDetailActivity.quantity > solrilinProductDetailActivity.cartQuantity) {
                            solrilinProductDetailActivity.showToast(solrilinProductDetailActivity, "Item lebih dari jumlah stok");
                            return;
                        }
                        ArrayList arrayList3 = new ArrayList();
                        // Builds a single cart line whose total is productPrice times quantity, so
                        // a price of 15000 and a quantity of 2 give 30000. The final true is
                        // passed as the last constructor argument.
                        SolrilinCartResponse.Carts carts = new SolrilinCartResponse.Carts(solrilinProductDetailActivity.slug, solrilinProductDetailActivity.productName, solrilinProductDetailActivity.imageUrl, solrilinProductDetailActivity.productPrice, solrilinProductDetailActivity.cartQuantity, solrilinProductDetailActivity.quantity, solrilinProductDetailActivity.productPrice * solrilinProductDetailActivity.quantity, Integer.valueOf(solrilinProductDetailActivity.cartQtyRatio), solrilinProductDetailActivity.cartDescription, true);
                        arrayList3.add(carts);
                        Intent intent4 = new Intent(solrilinProductDetailActivity, SolrilinPaymentActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("outletId", solrilinProductDetailActivity.outletId);
                        // The one-item list goes to the payment screen as a parcelable list along
                        // with the outlet id.
                        bundle3.putParcelableArrayList("dataProduct", new ArrayList(arrayList3));
                        intent4.putExtras(bundle3);
                        solrilinProductDetailActivity.startActivity(intent4);
                        return;
                    }
                }
                // Reached when checkout was not possible. If an outlet is selected and
                // addressAvailable is at least 1, cartQuantity must have been 0 or less, and the
                // click ends with no message.
                if (isOutletSelected) {
                    if (solrilinProductDetailActivity.addressAvailable >= 1) {
                        return;
                    }
                    // Outlet selected but no address available: the snackbar asks for a delivery
                    // address.
                    obj = "Kamu Belum Mengisi Alamat Pengiriman";
                } else {
                    // No outlet selected: the snackbar reports that the area is not covered. This
                    // is checked before the address, so it wins even when no address is set
                    // either.
                    obj = "Maaf Area Kamu Belum Terjangkau";
                }
                solrilinProductDetailActivity.showErrorSnackbar(obj);
                return;
            case 14:
                SolrilinProductSearchActivity this$015 = (SolrilinProductSearchActivity) this.target;
                int i19 = SolrilinProductSearchActivity.INITIAL_FLAG;
                vd.h_2.f(this$015, "this$0");
                // An empty keyword makes the click do nothing, so submitSearch only runs with at
                // least one character.
                if (this$015.keyword.length() <= 0) {
                    z = false;
                }
                if (z) {
                    this$015.submitSearch();
                    return;
                }
                return;
            case 15:
                HistoryDetailFensabexActivity this$016 = (HistoryDetailFensabexActivity) this.target;
                int i20 = HistoryDetailFensabexActivity.NO_VALUE;
                vd.h_2.f(this$016, "this$0");
                ProfileScreenBinding2 profileScreenBinding2 = this$016.binding;
                if (profileScreenBinding2 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                View linearLayout = profileScreenBinding2.cardLayout;
                vd.h_2.e(linearLayout, "binding.infoContent");
                // Visibility 0 is VISIBLE. Any other state sets the flag to 1, which means the
                // card is about to be opened.
                if (linearLayout.getVisibility() != 0) {
                    i = 1;
                }
                if (i != 0) {
                    ProfileScreenBinding2 profileScreenBinding22 = this$016.binding;
                    if (profileScreenBinding22 != null) {
                        // Shows the card and switches the icon to an up chevron. The other branch
                        // sets GONE (8) and a down chevron, so every click flips both the card and
                        // the icon.
                        profileScreenBinding22.cardLayout.setVisibility(0);
                        ProfileScreenBinding2 profileScreenBinding23 = this$016.binding;
                        if (profileScreenBinding23 != null) {
                            profileScreenBinding23.imageOne.setImageResource(R.drawable.ic_chevron_top_black);
                        } else {
                            vd.h_2.l("binding");
                            throw null;
                        }
                    } else {
                        vd.h_2.l("binding");
                        throw null;
                    }
                } else {
                    ProfileScreenBinding2 profileScreenBinding24 = this$016.binding;
                    if (profileScreenBinding24 != null) {
                        profileScreenBinding24.cardLayout.setVisibility(8);
                        ProfileScreenBinding2 profileScreenBinding25 = this$016.binding;
                        if (profileScreenBinding25 != null) {
                            profileScreenBinding25.imageOne.setImageResource(R.drawable.ic_chevron_bottom_black);
                        } else {
                            vd.h_2.l("binding");
                            throw null;
                        }
                    } else {
                        vd.h_2.l("binding");
                        throw null;
                    }
                }
                return;
            case 16:
                HistoryPreviewReceiptSolrilinActivity this$017 = (HistoryPreviewReceiptSolrilinActivity) this.target;
                int i21 = HistoryPreviewReceiptSolrilinActivity.DEFAULT_VALUE;
                vd.h_2.f(this$017, "this$0");
                BaseApplication baseApplication = BaseApplication.instance;
                // Store name, address and phone are read from app preferences and must all be
                // non-null, because each one is required by the print request.
                String storeName = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                vd.h_2.c(storeName);
                String storeAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
                vd.h_2.c(storeAddress);
                String storePhone = BaseApplication.PreferencesAccessor.getAppPreferences().getStorePhone();
                vd.h_2.c(storePhone);
                // The request combines the receipt's invoice number with the three store values,
                // and its last argument is true.
                HistoryPrintReceiptSolrilinRequest historyPrintReceiptSolrilinRequest = new HistoryPrintReceiptSolrilinRequest(this$017.invoiceNumber, storeName, storeAddress, storePhone, true);
                // Asks the view model for the receipt PDF, then disables sharing, hides the icon
                // and shows the loading bar. No result is handled here; the click only starts the
                // request and sets the loading state.
                this$017.viewModel.getSolrilinPdf(historyPrintReceiptSolrilinRequest);
                this$017.setShareButtonState(false);
                DetailCardBinding2 detailCardBinding22 = this$017.binding;
                if (detailCardBinding22 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                detailCardBinding22.iconImage.setVisibility(8);
                DetailCardBinding2 detailCardBinding23 = this$017.binding;
                if (detailCardBinding23 != null) {
                    detailCardBinding23.loadingBar.setVisibility(0);
                    return;
                } else {
                    vd.h_2.l("binding");
                    throw null;
                }
            case 17:
                HistoryPreviewReceiptInjectVoucherActivity this$018 = (HistoryPreviewReceiptInjectVoucherActivity) this.target;
                int i22 = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                vd.h_2.f(this$018, "this$0");
                // Opens the edit dialog on the inject-voucher receipt screen.
                this$018.showEditDialog();
                return;
            case 18:
                HistoryPreviewReceiptTransferSaldoActivity this$019 = (HistoryPreviewReceiptTransferSaldoActivity) this.target;
                int i23 = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                vd.h_2.f(this$019, "this$0");
                Bundle bundle4 = new Bundle();
                Intent intent5 = new Intent(this$019, PrinterSetActivity.class);
                // Marks the printer settings screen with type "history" and opens it through
                // printerLauncher so its result returns here.
                bundle4.putString("type", "history");
                intent5.putExtras(bundle4);
                this$019.launchForResult(this$019.printerLauncher, intent5);
                return;
            case 19:
                IncompleteBusinessActivity this$020 = (IncompleteBusinessActivity) this.target;
                int i24 = IncompleteBusinessActivity.DEFAULT_INDEX;
                vd.h_2.f(this$020, "this$0");
                try {
                    // nextAction is set to "next" before the dialog is built, so it is already set
                    // even if building the dialog then throws.
                    this$020.nextAction = "next";
                    SubmitInfoModalBinding inflate = SubmitInfoModalBinding.inflate(LayoutInflater.from(this$020));
                    AlertDialog.Builder builder = new AlertDialog.Builder(this$020);
                    builder.setView(inflate.root);
                    AlertDialog create = builder.create();
                    // The dialog is shown before its window is styled. After show the window
                    // exists, and its background is made transparent so only the inflated layout
                    // is visible.
                    create.show();
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    inflate.titleAlert.setText(this$020.getString(R.string.kirim_data_diri));
                    inflate.descriptionAlert.setText(this$020.getString(R.string.kirim_data_diri_des));
                    // The close button gets a dismiss listener for this dialog with the argument
                    // 1. The action button's listener receives mode 2, the dialog and the
                    // activity.
                    inflate.btnCloseAlert.setOnClickListener(new DismissDialogClickListener(create, 1));
                    inflate.btnAlert.setOnClickListener(new DialogClickListener(2, create, this$020));
                    return;
                } catch (Exception e) {
                    // Any exception while building or showing the dialog is printed and the click
                    // ends; it is not passed on.
                    e.printStackTrace();
                    return;
                }
            case 20:
                RegisterKycStatusActivity this$021 = (RegisterKycStatusActivity) this.target;
                int i25 = RegisterKycStatusActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this$021, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = this$021.analytics;
                if (firebaseAnalytics3 == null) {
                    vd.h_2.l("firebaseAnalytics");
                    throw null;
                }
                // Builds the event bundle by hand with a fixed page name, logs the status-check
                // event, and only then navigates back.
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", "RegisterKycStatusActivity");
                firebaseAnalytics3.logEvent("kyc_reg_checkstat", parametersBuilder.getBundle());
                this$021.navigateBack();
                return;
            case 21:
                LoginActivity this$022 = (LoginActivity) this.target;
                int i26 = LoginActivity.NO_FLAGS;
                vd.h_2.f(this$022, "this$0");
                // Flips the terms-accepted flag before anything else, so the branches below act on
                // the new value.
                boolean z2 = !this$022.termsAccepted;
                this$022.termsAccepted = z2;
                if (z2) {
                    FirebaseAnalytics firebaseAnalytics4 = this$022.firebaseAnalytics;
                    if (firebaseAnalytics4 != null) {
                        // Only checking the box logs an event. Unchecking just swaps the icon
                        // back, with no analytics call.
                        AnalyticsLogger.logEvent("page", "OnBoardingActivity", firebaseAnalytics4, "auth_checksnk");
                        DashboardBinding dashboardBinding = this$022.binding;
                        if (dashboardBinding != null) {
                            dashboardBinding.iconOne.setImageResource(R.drawable.ic_asset_checkbox_active);
                            return;
                        } else {
                            vd.h_2.l("binding");
                            throw null;
                        }
                    } else {
                        vd.h_2.l("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    DashboardBinding dashboardBinding2 = this$022.binding;
                    if (dashboardBinding2 != null) {
                        dashboardBinding2.iconOne.setImageResource(R.drawable.ic_asset_checkbox);
                        return;
                    } else {
                        vd.h_2.l("binding");
                        throw null;
                    }
                }
            case 22:
                // Closes the PIN login screen.
                BaseActivity this$023 = (LoginPinActivity) this.target;
                int i27 = LoginPinActivity.DEFAULT_VALUE;
                vd.h_2.f(this$023, "this$0");
                this$023.finish();
                return;
            case 23:
                CashierFragment this$024 = (CashierFragment) this.target;
                int i28 = CashierFragment.FLAG_NONE;
                vd.h_2.f(this$024, "this$0");
                // The note dialog opens only while the floating menu is expanded; in any other
                // state the click does nothing.
                if (this$024.isFabExpanded) {
                    this$024.showNoteDialog();
                    return;
                }
                return;
            case 24:
                DateFilterFragment this$025 = (DateFilterFragment) this.target;
                int i29 = DateFilterFragment.DEFAULT_VALUE;
                vd.h_2.f(this$025, "this$0");
                // The period key is set to DATE first. The check below compares against the period
                // last selected, not the key just set.
                this$025.periodKey = "DATE";
                if (!vd.h_2.a("DATE", this$025.lastSelectedPeriod)) {
                    try {
                        // Both formats use the Indonesian locale, so month abbreviations in the
                        // label come out in Indonesian. Stored dates in yyyy-MM-dd form are shown
                        // as dd MMM yyyy, and the label joins start and end with " - ".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                        Date parse = simpleDateFormat.parse(this$025.startDate);
                        vd.h_2.c(parse);
                        String format = simpleDateFormat2.format(parse);
                        Date parse2 = simpleDateFormat.parse(this$025.endDate);
                        vd.h_2.c(parse2);
                        String format2 = simpleDateFormat2.format(parse2);
                        HistoryDeliveryBinding historyDeliveryBinding = this$025.binding;
                        vd.h_2.c(historyDeliveryBinding);
                        historyDeliveryBinding.tvFilterDate.setText(format + " - " + format2);
                    } catch (ParseException e) {
                        // A date string that fails to parse is thrown on as the original
                        // ParseException without being wrapped, and the list is not reloaded.
                        throw rethrow(e);
                    }
                } else {
                    HistoryDeliveryBinding historyDeliveryBinding2 = this$025.binding;
                    vd.h_2.c(historyDeliveryBinding2);
                    // When DATE was already the last period, the label falls back to periodLabel.
                    // The date filter is marked inactive and the reset control hidden only if
                    // neither the status filter nor the courier filter is active.
                    historyDeliveryBinding2.tvFilterDate.setText(this$025.periodLabel);
                    if (!this$025.statusFilterActive && !this$025.courierFilterActive) {
                        this$025.setDateFilterActive(false);
                        this$025.setResetFilterVisible(false);
                    }
                }
                // Clears the old rows and notifies the adapter before reloading, so stale items
                // are not shown while the new page loads.
                this$025.historyItems.clear();
                RecyclerView.Adapter adapter = this$025.adapterHistory;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    // The page is reset to 1 so that loadHistory starts from the first page under
                    // the new filter. After that the filter sheet is dismissed.
                    this$025.page = 1;
                    this$025.loadHistory();
                    ((BottomSheetDialog) this$025.filterDialog.getValue()).dismiss();
                    return;
                }
                vd.h_2.l("adapterHistory");
                throw null;
            case 25:
                HomeFragment this$026 = (HomeFragment) this.target;
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(this$026, "this$0");
                Intent intent6 = new Intent(this$026.requireContext(), NotifActivity.class);
                // Opens notifications through headerLauncher so the home screen gets a result back
                // when they close.
                this$026.launchForResult(this$026.headerLauncher, intent6);
                return;
            case 26:
                ProfileFragment this$027 = (ProfileFragment) this.target;
                int i30 = ProfileFragment.zero;
                vd.h_2.f(this$027, "this$0");
                // Opens the app's store listing with ACTION_VIEW, passing null options.
                this$027.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.tornetia.android")), null);
                return;
            case 27:
                MutationTornetiaActivity this$028 = (MutationTornetiaActivity) this.target;
                int i31 = MutationTornetiaActivity.DEFAULT_INT;
                vd.h_2.f(this$028, "this$0");
                int i32 = this$028.monthIndex;
                // monthIndex moves forward one step per click up to 2, and clicks at 2 or above
                // are ignored. For example, 0 becomes 1 and sets the right arrow icon; 1 becomes 2
                // and sets the disabled image on iconAlt.
                if (i32 < 2) {
                    this$028.monthIndex = i32 + 1;
                    // setDateFilter receives the new index, the same value just stored in
                    // monthIndex.
                    this$028.setDateFilter(i32 + 1);
                    if (this$028.monthIndex != 2) {
                        ListRefreshBinding listRefreshBinding = this$028.binding;
                        if (listRefreshBinding != null) {
                            listRefreshBinding.icon.setImageResource(R.drawable.ic_arr_right_bg_primary);
                            return;
                        } else {
                            vd.h_2.l("binding");
                            throw null;
                        }
                    } else {
                        ListRefreshBinding listRefreshBinding2 = this$028.binding;
                        if (listRefreshBinding2 != null) {
                            listRefreshBinding2.iconAlt.setImageResource(R.drawable.ic_disable_prev_mutation);
                            return;
                        } else {
                            vd.h_2.l("binding");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
            case 28:
                NotifDetailInboxActivity this$029 = (NotifDetailInboxActivity) this.target;
                int i33 = NotifDetailInboxActivity.initialTab;
                vd.h_2.f(this$029, "this$0");
                Intent intent7 = new Intent();
                intent7.setAction("android.intent.action.SEND");
                // The shared text is three lines: the formatted creation date, the title and the
                // description, joined by newlines.
                intent7.putExtra("android.intent.extra.TEXT", BaseActivity.formatCreatedDate(this$029.createdAt) + "\n" + this$029.title + "\n" + this$029.description);
                intent7.setType("text/plain");
                // Wrapping the SEND intent in a chooser lets the user pick the target app, under
                // the title "Bagikan Pesan Transaksimu".
                this$029.startActivity(Intent.createChooser(intent7, "Bagikan Pesan Transaksimu"));
                return;
            default:
                // Every action index outside 0 to 28 ends here and closes the city screen, so an
                // unknown index still needs a CityActivity target.
                BaseActivity this$030 = (CityActivity) this.target;
                int i34 = CityActivity.DEFAULT_INDEX;
                vd.h_2.f(this$030, "this$0");
                this$030.finish();
                return;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original exception object is
        // thrown unchanged. At the call site T is taken as unchecked, so no throws clause is
        // needed, and the RuntimeException return type lets callers write throw rethrow(e) even
        // though the method never returns.
        throw (T) thrown;
    }
}
