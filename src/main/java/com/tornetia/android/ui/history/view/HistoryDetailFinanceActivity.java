/*
 * Shows the detail of one finance transaction, passed in the launching intent as a serialized
 * object under "dataDetail". onCreate inflates the layout, logs a screen event, builds the adapter
 * over displayItems and runs populateDetail. populateDetail rebuilds the label/value rows and
 * fills the views. It then either requests the admin fee for the product type or, for
 * CASH_WITHDRAW, enables the buttons and shows the totals itself. After that, setupObservers
 * attaches handlers to the cashier admin-fee results and messages and to the finance PDF data and
 * its errors. setupClickListeners binds the close icon and the two buttons.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.CallbackObserver;
import app.click2.SwitchObserver;

import app.cashier.viewmodel.CashierViewModel;

import clicklisteners.ViewClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceRequest;
import com.tornetia.android.ui.history.model.DataDetailHistoryFinance;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.databinding.ProductDetailBinding;

import app.click3.ActivityClickListener;
import app.click3.ActionClickListener3;
import app.click3.ObserverDispatcher;
import app.click3.ObserverDispatcher2;

import app.finance.viewmodel.FinanceViewModel;

import app.history.adapter.TransactionDetailAdapter;

import app.history.callback.FinanceDetailErrorHandler;
import app.history.callback.FinanceFeeListUpdater;
import app.history.callback.FinanceFeeMessageHandler;
import app.history.callback.FinancePdfOpener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.ResultCallbackDispatcher;

import app.util2.AppUtilsKt;

public final class HistoryDetailFinanceActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public static final int $stable = 0;
    public ProductDetailBinding binding;
    public TransactionDetailAdapter adapterDetailHistory;
    public final FinanceViewModel financeViewModel = new FinanceViewModel();
    public final ActivityResultLauncher<Intent> resultLauncher;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * All-null placeholder that populateDetail replaces. checkNotNull calls on its null values
     * throw.
     */
    public DataDetailHistoryFinance detailData = new DataDetailHistoryFinance(null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null);
    public String accountId = "";
    /**
     * Holds only the transaction-specific rows. displayItems is the adapter's list: the product
     * row followed by these rows.
     */
    public final ArrayList<HistoryDetailResponse.Value> detailItems = new ArrayList<>();
    public final ArrayList<HistoryDetailResponse.Value> displayItems = new ArrayList<>();
    public final CashierViewModel cashierViewModel = new CashierViewModel();
    public final String screenName;
    /**
     * populateDetail sets this field and totalAdditionalFee only on the CASH_WITHDRAW path.
     */
    public long grandTotal;
    public int totalAdditionalFee;

    public HistoryDetailFinanceActivity() {
        this.screenName = "fw_detail_history";
        // androidx requires registerForActivityResult before the activity is started, so it is
        // called here in the constructor rather than in onCreate.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new StartActivityForResult(),
                new ResultCallbackDispatcher(6, this));
        this.resultLauncher = launcher;
    }

    /**
     * checkNotNull throws if the stored user id or the product type is null. Called outside
     * populateDetail's try, so such a throw reaches onCreate's inner catch. The answer arrives
     * through the adminFeeSellingPrice observer.
     */
    public final void requestAdminFee() {
        String userId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
        Intrinsics.checkNotNull(userId);
        String productType = this.detailData.getProductType();
        Intrinsics.checkNotNull(productType);
        AdminFeeSellingPriceRequest request = new AdminFeeSellingPriceRequest(userId, productType, 1);
        this.cashierViewModel.postAdminFeeSellingPrice2(request);
    }

    public final void setButtonsEnabled(boolean z) {
        // Both buttons are switched together, so this method never enables one without the other.
        if (z) {
            AppCompatButton appCompatButton = this.binding.secondaryButton;
            appCompatButton.setBackgroundResource(R.drawable.btn_orange_round_small);
            appCompatButton.setEnabled(true);
            AppCompatButton appCompatButton2 = this.binding.primaryButton;
            appCompatButton2.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton2.setEnabled(true);
        } else {
            AppCompatButton appCompatButton3 = this.binding.secondaryButton;
            appCompatButton3.setBackgroundResource(R.drawable.btn_empty_round_small);
            appCompatButton3.setEnabled(false);
            AppCompatButton appCompatButton4 = this.binding.primaryButton;
            appCompatButton4.setBackgroundResource(R.drawable.btn_empty_round_small);
            appCompatButton4.setEnabled(false);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void populateDetail() {
        // Without the extra, no rows are built and no fee is requested, and the buttons keep their
        // layout state.
        if (getIntent().hasExtra("dataDetail")) {
            DataDetailHistoryFinance dataDetailHistoryFinance = (DataDetailHistoryFinance) getIntent()
                    .getSerializableExtra("dataDetail");
            // A null extra is replaced by an all-null object. Its null fields make the checks
            // below throw, and the catch then skips the rest of the view setup.
            if (dataDetailHistoryFinance == null) {
                dataDetailHistoryFinance = new DataDetailHistoryFinance(null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null);
            }
            this.detailData = dataDetailHistoryFinance;
            // Buttons start disabled. Only the CASH_WITHDRAW path below enables them within this
            // method.
            setButtonsEnabled(false);
            ArrayList<HistoryDetailResponse.Value> arrayList = this.detailItems;
            try {
                // Cleared first so a repeated call does not duplicate rows.
                arrayList.clear();
                // CASH_WITHDRAW shows consumer name and method. Other types show bank, account
                // number, owner name, transfer method and note. Each row is added only when its
                // value is non-empty. A null value other than the note throws from checkNotNull,
                // so rows already added stay and the rest of this try block is skipped.
                if (Intrinsics.areEqual(this.detailData.getProductType(), "CASH_WITHDRAW")) {
                    String consumenName = this.detailData.getConsumenName();
                    Intrinsics.checkNotNull(consumenName);
                    if (consumenName.length() > 0) {
                        arrayList.add(new HistoryDetailResponse.Value(getString(R.string.nama_konsumen),
                                this.detailData.getConsumenName()));
                    }
                    String via = this.detailData.getVia();
                    Intrinsics.checkNotNull(via);
                    if (via.length() > 0) {
                        arrayList.add(new HistoryDetailResponse.Value(getString(R.string.metode_penarikan),
                                this.detailData.getVia()));
                    }
                } else {
                    String via2 = this.detailData.getVia();
                    Intrinsics.checkNotNull(via2);
                    if (via2.length() > 0) {
                        arrayList.add(new HistoryDetailResponse.Value(getString(R.string.bank_tujuan),
                                this.detailData.getVia()));
                    }
                    String target = this.detailData.getTarget();
                    Intrinsics.checkNotNull(target);
                    if (target.length() > 0) {
                        arrayList.add(new HistoryDetailResponse.Value(getString(R.string.nomor_rekening),
                                this.detailData.getTarget()));
                    }
                    String consumenName2 = this.detailData.getConsumenName();
                    Intrinsics.checkNotNull(consumenName2);
                    if (consumenName2.length() > 0) {
                        arrayList.add(new HistoryDetailResponse.Value(getString(R.string.nama_pemilik_rekening),
                                this.detailData.getConsumenName()));
                    }
                    String withdrawFundsPaymentMethod = this.detailData.getWithdrawFundsPaymentMethod();
                    Intrinsics.checkNotNull(withdrawFundsPaymentMethod);
                    if (withdrawFundsPaymentMethod.length() > 0) {
                        arrayList.add(new HistoryDetailResponse.Value(getString(R.string.metode_transfer),
                                this.detailData.getWithdrawFundsPaymentMethod()));
                    }
                    // The note is the only optional field: null skips the row instead of throwing.
                    if (this.detailData.getAdditionalNote() != null) {
                        String additionalNote = this.detailData.getAdditionalNote();
                        Intrinsics.checkNotNull(additionalNote);
                        if (additionalNote.length() > 0) {
                            arrayList.add(new HistoryDetailResponse.Value(getString(R.string.keterangan),
                                    this.detailData.getAdditionalNote()));
                        }
                    }
                }
                // For example, via "A", target "", owner name "B", an empty transfer method and no
                // note give three display rows: product, bank and owner name.
                ArrayList<HistoryDetailResponse.Value> arrayList2 = this.displayItems;
                arrayList2.clear();
                arrayList2.add(new HistoryDetailResponse.Value(getString(R.string.produk),
                        this.detailData.getProductTypeText()));
                arrayList2.addAll(arrayList);
                // The adapter was built over displayItems in onCreate; this refreshes it after the
                // rows were rebuilt.
                TransactionDetailAdapter transactionDetailAdapter = this.adapterDetailHistory;
                transactionDetailAdapter.notifyDataSetChanged();
                String iconUrl = this.detailData.getIconUrl();
                Intrinsics.checkNotNull(iconUrl);
                ImageView iconProduct = this.binding.imageView;
                // A null icon URL throws before this load, which also skips the status styling and
                // everything after it in the try.
                AppUtilsKt.loadMenuImage(this, iconUrl, iconProduct);
                String statusText = this.detailData.getStatusText();
                Intrinsics.checkNotNull(statusText);
                // The status badge is styled only when the status text is non-empty. An empty
                // color string falls back to #F4F4F4 for both background and text. A malformed one
                // makes Color.parseColor throw IllegalArgumentException, which the catch below
                // takes.
                if (statusText.length() > 0) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(50.0f);
                    String statusColor = this.detailData.getStatusColor();
                    Intrinsics.checkNotNull(statusColor);
                    gradientDrawable.setColor(Color.parseColor(statusColor.length() == 0 ? "#F4F4F4" : statusColor));
                    TextView textView = this.binding.dateText;
                    textView.setText(this.detailData.getStatusText());
                    String statusTextColor = this.detailData.getStatusTextColor();
                    Intrinsics.checkNotNull(statusTextColor);
                    textView.setTextColor(Color.parseColor(statusTextColor.length() == 0 ? "#F4F4F4" : statusTextColor));
                    textView.setBackground(gradientDrawable);
                }
                ProductDetailBinding productDetailBinding = this.binding;
                productDetailBinding.addressText.setText(this.detailData.getProductTypeText());
                productDetailBinding.codeText.setText(this.detailData.getTransactionDateFormatted());
                productDetailBinding.priceText.setText(this.detailData.getPaymentMethod());
                View infoBox = productDetailBinding.infoBox;
                int visibility;
                // infoBox is shown only for non-withdrawal types with a non-empty payment method.
                // CASH_WITHDRAW always hides it.
                if (!Intrinsics.areEqual(this.detailData.getProductType(), "CASH_WITHDRAW")) {
                    String paymentMethod = this.detailData.getPaymentMethod();
                    Intrinsics.checkNotNull(paymentMethod);
                    visibility = paymentMethod.length() > 0 ? 0 : 8;
                } else {
                    visibility = 8;
                }
                infoBox.setVisibility(visibility);
                // Amounts get an Rp prefix. priceBox shows only when the raw total is above zero,
                // so a total of 0 hides it and a null total throws.
                productDetailBinding.qtyText.setText("Rp" + this.detailData.getTotalFormatted());
                View priceBox = productDetailBinding.priceBox;
                Long total = this.detailData.getTotal();
                Intrinsics.checkNotNull(total);
                priceBox.setVisibility(total.longValue() > 0L ? 0 : 8);
                productDetailBinding.statusText.setText("Rp" + this.detailData.getMarkupFeeFormatted());
                // contentBox and headerBox are hidden on every path that reaches this point.
                productDetailBinding.contentBox.setVisibility(8);
                productDetailBinding.nameText.setText("Rp" + this.detailData.getAdminFeeFormatted());
                productDetailBinding.headerBox.setVisibility(8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This branch sits outside the try. A null value checked here throws up to onCreate's
            // inner catch and skips nothing else in this method.
            if (!Intrinsics.areEqual(this.detailData.getProductType(), "CASH_WITHDRAW")) {
                requestAdminFee();
            } else {
                setButtonsEnabled(true);
                Long totalAdditionalFee = this.detailData.getTotalAdditionalFee();
                Intrinsics.checkNotNull(totalAdditionalFee);
                // The long is narrowed to int, so values beyond the int range wrap around.
                this.totalAdditionalFee = (int) totalAdditionalFee.longValue();
                Long grandTotal = this.detailData.getGrandTotal();
                Intrinsics.checkNotNull(grandTotal);
                this.grandTotal = grandTotal.longValue();
                ProductDetailBinding productDetailBinding2 = this.binding;
                productDetailBinding2.totalText.setText("Rp" + this.detailData.getTotalAdditionalFeeFormatted());
                Long totalAdditionalFee2 = this.detailData.getTotalAdditionalFee();
                Intrinsics.checkNotNull(totalAdditionalFee2);
                // footerBox and actionBox show only for amounts above zero. For example, a fee of
                // 0 with a grand total of 15000 hides the fee row but keeps the total row.
                productDetailBinding2.footerBox.setVisibility(totalAdditionalFee2.longValue() > 0L ? 0 : 8);
                String totalTransaction = getString(Intrinsics.areEqual(this.detailData.getProductType(), "CASH_WITHDRAW")
                        ? R.string.total_transfer : R.string.total_harga);
                productDetailBinding2.phoneText.setText(totalTransaction);
                productDetailBinding2.noteText.setText("Rp" + this.detailData.getGrandTotalFormatted());
                Long grandTotal2 = this.detailData.getGrandTotal();
                Intrinsics.checkNotNull(grandTotal2);
                productDetailBinding2.actionBox.setVisibility(grandTotal2.longValue() > 0L ? 0 : 8);
            }
        }
        y1_2.c(getIntent());
    }

    /**
     * Order matters. The binding and adapter must exist before populateDetail, which refreshes the
     * adapter and writes into the views. An exception in the account or detail step still lets the
     * observers and click listeners be set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String screenName1 = this.screenName;
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            ProductDetailBinding inflate = (ProductDetailBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_history_detail_finance, null, false, null);
            this.binding = inflate;
            setContentView(inflate.getRoot());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics = firebaseAnalytics;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName1);
            bundle.putString("screen_class", screenName1);
            // Logs one event per creation, named by the screen name, with the same name repeated
            // as screen_name and screen_class.
            this.firebaseAnalytics.logEvent(screenName1, bundle);
            this.adapterDetailHistory = new TransactionDetailAdapter(this.displayItems, this);
            try {
                String accountId1 = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountId();
                // Throws when no account id is stored, which skips the detail setup.
                Intrinsics.checkNotNull(accountId1);
                this.accountId = accountId1;
                populateDetail();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even if populateDetail failed, so accountId may still be empty here.
            setupObservers();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupObservers() {
        // The account box is shown with the id only when accountId is non-empty, and hidden
        // otherwise.
        if (this.accountId.length() > 0) {
            this.binding.detailBox.setVisibility(0);
            this.binding.hintText.setText(AppUtilsKt.decodeNewlines(this.accountId));
        } else {
            this.binding.detailBox.setVisibility(8);
        }
        RecyclerView recyclerView = this.binding.itemList;
        recyclerView.setAdapter(this.adapterDetailHistory);
        // Vertical orientation, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        CashierViewModel cashierViewModel = this.cashierViewModel;
        // Observed after requestAdminFee has already run. LiveData still hands a new observer its
        // latest value once the activity is started, so an answer that arrived first is not lost.
        LiveData itemResponse = cashierViewModel.getRepository().adminFeeSellingPrices;
        FinanceFeeListUpdater adminFeeResultHandler = new FinanceFeeListUpdater(this);
        itemResponse.observe(this, new ObserverDispatcher2(adminFeeResultHandler, 12));
        LiveData injectError = cashierViewModel.getRepository().getMessageData();
        FinanceFeeMessageHandler adminFeeErrorHandler = new FinanceFeeMessageHandler(this);
        injectError.observe(this, new ObserverDispatcher(adminFeeErrorHandler, 15));
        FinanceViewModel financeViewModel = this.financeViewModel;
        LiveData urlResponse = financeViewModel.getRepository().pdfDataList;
        FinancePdfOpener financeResultHandler = new FinancePdfOpener(this);
        urlResponse.observe(this, new CallbackObserver(financeResultHandler, 22));
        // The error LiveData is read out of its holder with getValue() before it is observed.
        LiveData financeError = (MutableLiveData) financeViewModel.getRepository().pdfDataCacheLazy.getValue();
        FinanceDetailErrorHandler financeErrorHandler = new FinanceDetailErrorHandler(this);
        financeError.observe(this, new SwitchObserver(financeErrorHandler, 21));
    }

    public final void setupClickListeners() {
        ProductDetailBinding productDetailBinding = this.binding;
        productDetailBinding.closeIcon.setOnClickListener(new ActivityClickListener(12, this));
        // Disabled views get no clicks, so these two buttons act only after
        // setButtonsEnabled(true).
        productDetailBinding.secondaryButton.setOnClickListener(new ViewClickListener(12, this));
        productDetailBinding.primaryButton.setOnClickListener(new ActionClickListener3(13, this));
    }
}
