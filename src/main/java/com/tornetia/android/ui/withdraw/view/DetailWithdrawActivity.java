/*
 * Reviews a withdrawal before payment. readIntentExtras copies the amounts, the bank and method
 * strings, and the message rows from the intent. setupViews shows them and installs two lists: the
 * checked rows and the bank's tax information. observeViewModel attaches the tax and PIN handlers.
 * onCreate then shows the loading bar, disables submit and requests the tax information for
 * bankCode; enablePrimaryButton turns submit back on. Activity results return through
 * resultLauncher, which is registered in the constructor.
 */
package com.tornetia.android.ui.withdraw.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;

import adapters.InfoTaxCompanyAdapter;
import app.activityresult.ActivityResultRouter;
import app.bridge2.FunctionObserver;
import app.databinding.RecyclerScreenBinding3;
import app.finance.ClickHandler;
import app.home.ActionClickListener2;
import app.menu.callbacks.ViewClickDispatcher;
import app.result.callbacks.ViewClickHandler;
import app.transaction.viewmodel.TransactionViewModel;
import app.ui.adapter2.TransactionMessageAdapter;
import app.verify.VerifyObserver;
import app.withdraw.DetailErrorHandler;
import app.withdraw.TaxCompanyListHandler;

/**
 * Review step of a withdrawal. It shows the checked transaction from WithdrawActivity, lets the
 * user apply a voucher, and opens WithdrawPinActivity to pay.
 */
public final class DetailWithdrawActivity extends BaseActivity {
    public static int defaultCode;
    public RecyclerScreenBinding3 binding;
    public final TransactionViewModel viewModel = new TransactionViewModel();
    public final ArrayList<TransactionCheckResponse.Message> withdrawList = new ArrayList<>();
    public final ArrayList<InfoTaxCompanyResponse.Data> infoTaxCompanyList = new ArrayList<>();
    public InfoTaxCompanyAdapter adapterInfoTaxCompany;
    /**
     * Final and assigned in the constructor, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * The "type" extra, or 0 when missing.
     */
    public int type;
    public String target = "";
    public String price = "";
    public String adminFee = "";
    public String fee = "";
    public String billPayment = "";
    /**
     * An integer extra read alongside the string billPayment, or 0 when missing.
     */
    public int billPaymentReal;
    public String serialNumber = "";
    public String allMessage = "";
    public String bankCode = "";
    public String methodId = "";
    public String methodName = "";
    /**
     * The note sent with the payment; this screen has no note field, so it stays empty.
     */
    public String emptyValue = "";

    // The applied voucher: its code, its name and its cashback.
    public String extraText = "";
    public String extraLabel = "";
    public int counter;

    public DetailWithdrawActivity() {
        // Voucher picks (1020) and PIN errors (1004) come back through this launcher.
        this.resultLauncher = registerForActivityResult(new StartActivityForResult(), (ActivityResultCallback) new ActivityResultRouter(13, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_detail_withdraw, null, false);
            setContentView(binding.getRoot());
            // Extras must be read first: setupViews writes them into the views, and the tax
            // request at the end of onCreate uses bankCode.
            readIntentExtras();
            setupViews();
            setupClickListeners();
            observeViewModel();

            // The button waits for the tax information of the bank.
            showLoading(true);
            binding.submitButton.setEnabled(false);
            // A missing "bankCode" extra becomes an empty string, and the request is still sent
            // with it.
            viewModel.getInfoTaxCompany(new InfoTaxCompanyRequest(bankCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        billPaymentReal = intent.getIntExtra("billPaymentReal", 0);
        // Every string extra passes through valueOf, so none of these fields is ever null.
        target = valueOf(intent.getStringExtra("target"));
        price = valueOf(intent.getStringExtra("price"));
        adminFee = valueOf(intent.getStringExtra("adminFee"));
        fee = valueOf(intent.getStringExtra("fee"));
        billPayment = valueOf(intent.getStringExtra("billPayment"));
        serialNumber = valueOf(intent.getStringExtra("serialNumber"));
        allMessage = valueOf(intent.getStringExtra("allMessage"));
        bankCode = valueOf(intent.getStringExtra("bankCode"));
        methodId = valueOf(intent.getStringExtra("methodId"));
        methodName = valueOf(intent.getStringExtra("methodName"));
        // The list is replaced only when the extra is present. It is cleared first so that a
        // second call does not duplicate rows.
        ArrayList<TransactionCheckResponse.Message> data = intent.getParcelableArrayListExtra("data");
        if (data != null) {
            withdrawList.clear();
            withdrawList.addAll(data);
        }
    }

    /**
     * A missing extra reads as an empty string.
     */
    public static String valueOf(String extra) {
        // For example, valueOf(null) returns "" and valueOf("abc") returns "abc".
        return extra != null ? extra : "";
    }

    public final void setupViews() {
        binding.dateText.setText(methodName);
        binding.statusText.setText(price);
        binding.subtitleText.setText(adminFee);
        // billPayment fills both the label row and the title.
        binding.labelText.setText(billPayment);
        binding.titleText.setText(billPayment);
        // No voucher yet: no discount rows, the promo prompt in the voucher box.
        binding.contentLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.footerText.setText(getString(R.string.pakai_promo_makin_hemat));
        binding.valueText.setVisibility(View.GONE);
        binding.backImage.setImageResource(R.drawable.ic_arrow_right_4f);

        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listRecycler.setAdapter(new TransactionMessageAdapter(withdrawList, this));
        // infoTaxCompanyList is empty when this adapter is created, so the second list shows no
        // rows until the list is filled and the adapter notified. The adapter is kept in a field
        // for that reason.
        adapterInfoTaxCompany = new InfoTaxCompanyAdapter(infoTaxCompanyList, this);
        binding.secondListRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.secondListRecycler.setAdapter(adapterInfoTaxCompany);
        binding.filterLayout.setVisibility(View.GONE);
    }

    public final void setupClickListeners() {
        binding.emptyImage.setOnClickListener(new ViewClickHandler(this, 14));
        binding.headerLayout.setOnClickListener(new app.mutation.callbacks.ClickHandler(27, binding));
        binding.footerLayout.setOnClickListener(new ActionClickListener2(99, this));
        binding.backImage.setOnClickListener(new ViewClickDispatcher(99, this));
        binding.submitButton.setOnClickListener(new ClickHandler(99, binding, this));
    }

    public final void observeViewModel() {
        // Both observers use this activity as lifecycle owner. The tax result goes to
        // TaxCompanyListHandler and the PIN LiveData to DetailErrorHandler.
        viewModel.getRepository().taxCompanyResult.observe(this, new VerifyObserver(new TaxCompanyListHandler(this), 1));
        viewModel.getRepository().getPinLiveData().observe(this, new FunctionObserver(new DetailErrorHandler(this), 24));
    }

    public final void showLoading(boolean visible) {
        binding.loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void enablePrimaryButton() {
        // Enabling alone does not change the button's look, so the primary background is set
        // together with it.
        binding.submitButton.setEnabled(true);
        binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
    }
}
