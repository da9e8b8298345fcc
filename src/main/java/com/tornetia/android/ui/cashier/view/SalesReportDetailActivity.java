/*
 * Shows the detail of one report, read from the "type" and "id" intent extras. Type "C" shows the
 * spend layout and any other value the sales layout, and the id starts a coroutine fetch in the
 * view model's scope. setupObservers registers four repository LiveData sources before the fetch
 * is launched, and binds the detail adapter to the shared details list. Pressing back returns
 * result code 1021 and finishes. A lazily built bottom sheet holds a nominal-and-note form, and
 * validateForm gates its save button.
 */
package com.tornetia.android.ui.cashier.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DetailProductAdapter;
import app.click3.ActionClickListener3;
import app.click3.CallbackObserver;
import app.click3.ObserverDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.AbstractTransactionDetailBinding;
import app.databinding.SpendCashierSheetBinding;
import app.click2.ClickDispatcher;
import app.click2.ModuleObserver;
import app.ui.listeners.ResultObserver;
import app.ui.listeners.SalesDetailLoadCallback;
import app.ui.listeners.SalesReportDetailDisableCallback;
import app.ui.listeners.SalesReportDetailErrorCallback;
import app.ui.listeners.SpendEditResultCallback;
import app.preview.listener.ActivityResultHandler;
import app.util2.AppUtilsKt;
import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.GetDataSalesDetailCoroutine;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SalesReportDetailActivity extends BaseActivity {
    public static final int DEFAULT_CODE;
    public AbstractTransactionDetailBinding binding;
    public DetailProductAdapter detailAdapter;
    public int position;
    public boolean isSubmitting;
    public final CashierViewModel viewModel = new CashierViewModel();
    public String reportType = "";
    public String reportId = "";
    /**
     * Shared by reference with detailAdapter, so its contents are what the list shows.
     */
    public final ArrayList details = new ArrayList<>();
    public String remark = "";
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * The sheet binding is inflated once, on first getSheetBinding call, and reused afterwards.
     */
    public final Lazy sheetBindingLazy;
    /**
     * The dialog is built on first access around the same sheet binding root, so both share one
     * view tree.
     */
    public final Lazy dialogLazy;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Needs detailAdapter to exist, so onCreate creates it first. Two of the sources are lazy
     * delegates, created on first getValue().
     */
    public final void setupObservers() {
        RecyclerView rvDetails = this.binding.rvDetails;
        rvDetails.setAdapter(this.detailAdapter);
        rvDetails.setLayoutManager(new LinearLayoutManager(this, 1, false));
        CashierViewModel viewModel = this.viewModel;
        LiveData salesDetailData = viewModel.getRepository().salesDetailData;
        salesDetailData.observe(this, new ObserverDispatcher(new SalesDetailLoadCallback(this), 4));
        LiveData disableData = (LiveData) viewModel.getRepository().salesDetailLoading$delegate.getValue();
        disableData.observe(this, new CallbackObserver(new SalesReportDetailDisableCallback(this), 3));
        LiveData spendEditData = viewModel.getRepository().editSpendResult;
        spendEditData.observe(this, new ModuleObserver(new SpendEditResultCallback(this), 2));
        LiveData errorData = (LiveData) viewModel.getRepository().editSpendLoading$delegate.getValue();
        errorData.observe(this, new ResultObserver(new SalesReportDetailErrorCallback(this), 1));
    }

    /**
     * Nothing happens unless both extras are present. An empty type leaves reportType "" and both
     * layouts as inflated, but the fetch still runs if the id is non-empty.
     */
    public final void handleIntentExtras() {
        if (this.getIntent().hasExtra("type") && this.getIntent().hasExtra("id")) {
            String typeExtra = this.getIntent().getStringExtra("type");
            if (typeExtra != null && typeExtra.length() != 0) {
                this.reportType = typeExtra;
                int title;
                if (!typeExtra.equals("C")) {
                    this.binding.layoutSales.setVisibility(0);
                    this.binding.layoutSpend.setVisibility(8);
                    title = R.string.detail_laporan_penjualan;
                } else {
                    this.binding.layoutSales.setVisibility(8);
                    this.binding.layoutSpend.setVisibility(0);
                    title = R.string.detail_pengeluaran;
                }
                this.binding.tvTitle.setText(this.getString(title));
            }

            String idExtra = this.getIntent().getStringExtra("id");
            if (idExtra != null && idExtra.length() != 0) {
                CashierViewModel viewModel = this.viewModel;
                // Launched after setupObservers, so the observers are already registered when the
                // fetch starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetDataSalesDetailCoroutine(viewModel, idExtra, null));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            AbstractTransactionDetailBinding inflated = DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_detail_sales_report, null, false, null);
            this.binding = inflated;
            this.setContentView(inflated.getRoot());
            // Enabled from creation, so every back press sets result 1021 with an empty Intent and
            // closes the screen.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    SalesReportDetailActivity.this.setResult(1021, new Intent());
                    SalesReportDetailActivity.this.finish();
                }
            };
            this.getOnBackPressedDispatcher().addCallback(backCallback);
            this.detailAdapter = new DetailProductAdapter(this.details, this);
            this.setupObservers();
            this.handleIntentExtras();
            this.setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike a plain log, any setup failure here also closes the screen.
            this.finish();
        }
    }

    public SalesReportDetailActivity() {
        // Registered in the constructor, because the result API must be registered before the
        // activity starts.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(1, this));
        this.sheetBindingLazy = LazyKt.lazy(new Function0<SpendCashierSheetBinding>() {
            @Override
            public final SpendCashierSheetBinding invoke() {
                return SpendCashierSheetBinding.inflate(LayoutInflater.from(SalesReportDetailActivity.this));
            }
        });
        this.dialogLazy = LazyKt.lazy(new Function0<BottomSheetDialog>() {
            @Override
            public final BottomSheetDialog invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(SalesReportDetailActivity.this, R.style.BottomSheetDialogThemeShowAllForm);
                dialog.setCanceledOnTouchOutside(false);
                // Reading getSheetBinding here inflates the sheet if it has not been inflated yet.
                dialog.setContentView(SalesReportDetailActivity.this.getSheetBinding().root);
                return dialog;
            }
        });
    }

    public final SpendCashierSheetBinding getSheetBinding() {
        return (SpendCashierSheetBinding) this.sheetBindingLazy.getValue();
    }

    public final void setupClickListeners() {
        this.binding.btnClose.setOnClickListener(new ActionClickListener3(4, this));
        this.binding.btnCancel.setOnClickListener(new ClickDispatcher(2, this));
    }

    /**
     * Changes the sheet's action button background and enabled state together, so they never
     * disagree.
     */
    public final void setSaveEnabled(boolean active) {
        AppCompatButton btnAction;
        boolean enabled;
        if (active) {
            btnAction = this.getSheetBinding().btnAction;
            btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
            enabled = true;
        } else {
            btnAction = this.getSheetBinding().btnAction;
            btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
            enabled = false;
        }
        btnAction.setEnabled(enabled);
    }

    /**
     * Save is enabled only when the trimmed nominal is non-empty, the note has at least 3
     * characters and isSpacedText rejects it as spaced text. For example, nominal "5000" with note
     * "ab" disables save without touching any error shown before. A note that fails isSpacedText
     * also shows "Keterangan tidak valid" and disables save. A valid form clears the error.
     */
    public final void validateForm() {
        Editable nominal = this.getSheetBinding().inputNominal.getText();
        if (StringsKt.trim(nominal).length() > 0) {
            CharSequence note = this.getSheetBinding().inputNote.getText();
            if (note.length() > 2) {
                if (!AppUtilsKt.isSpacedText(String.valueOf(this.getSheetBinding().inputNote.getText()))) {
                    TextInputLayout inputNoteLayout = this.getSheetBinding().inputNoteLayout;
                    inputNoteLayout.setError(null);
                    inputNoteLayout.setErrorEnabled(false);
                    this.setSaveEnabled(true);
                    return;
                }

                TextInputLayout inputNoteLayout = this.getSheetBinding().inputNoteLayout;
                inputNoteLayout.setError("Keterangan tidak valid");
                inputNoteLayout.setErrorEnabled(true);
            }
        }

        this.setSaveEnabled(false);
    }
}
