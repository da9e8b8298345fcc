/*
 * Shows payment instructions for a bank-transfer top-up. onCreate reads the launching intent's
 * extras (source, amount, description HTML, title and a preloaded bank list) into fields and
 * views. observeViewModel then attaches the list to TransferBankAdapter, subscribes to the
 * TopupViewModel repository's LiveData and launches the instruction job. The adapter's two row
 * callbacks copy either the account number or the amount to the clipboard, and log an analytics
 * event when a user id and a bank name exist. Extras are moved into savedExtras and cleared from
 * the intent, and onSaveInstanceState writes them back so a recreated activity reads them again.
 * Back navigation goes through goBack, whose target depends on source.
 */
package com.tornetia.android.ui.topup.view;

import app.analytics.StringHelper;
import app.click.ActivityClickListener;
import app.click.IndexedCallbackDispatcher;
import app.click.LiveDataObserverAdapter;
import app.electric.callbacks.IndexedObserver;
import app.menu.callbacks.CallbackForwarder;
import app.topup.adapter.TransferBankAdapter;
import app.topup.viewmodel.GetInstructionBankJob;
import app.topup.viewmodel.GetTopupTransferBankJob;
import app.topup.viewmodel.TopupViewModel;
import app.databinding.ShimmerListBinding3;
import app.util2.AppUtilsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.topup.model.TopupTransferBankResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import topup.callback.InvoiceTransferErrorCallback;
import topup.callback.InvoiceTransferErrorShimmerCallback;
import topup.callback.InvoiceTransferInstructionCallback;
import topup.callback.InvoiceTransferListCallback;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class InvoiceTransferBankActivity extends BaseActivity {
    public ShimmerListBinding3 binding;
    /**
     * Bank rows for adapterTopupTransferBank; they are filled from the "data" extra in onCreate
     * before observeViewModel attaches the adapter to the list.
     */
    public final ArrayList<TopupTransferBankResponse.Data> items;
    public TransferBankAdapter adapterTopupTransferBank;
    public FirebaseAnalytics firebaseAnalytics;
    public final TopupViewModel viewModel;
    /**
     * Copied from the "value" extra, which is also the only trigger for launching
     * GetTopupTransferBankJob; goBack compares it with "topup" to choose between returning a
     * result and opening MainActivity.
     */
    public String source;
    /**
     * Empty until it is read from preferences; while it is empty, both copy handlers skip
     * analytics logging but still copy.
     */
    public String userId;
    /**
     * Raw amount string from the "nominal" extra; CopyNominalHandler copies it unformatted, and it
     * stays "" when the extra is missing.
     */
    public String nominal;
    /**
     * Extras captured in onCreate just before the intent's own extras are emptied. It stays null
     * if an exception stops onCreate earlier, and then onSaveInstanceState stores null and the
     * next onCreate skips the restore.
     */
    private Bundle savedExtras;
    public static final int DEFAULT_CODE = 0;

    public InvoiceTransferBankActivity() {
        this.items = new ArrayList<>();
        this.viewModel = new TopupViewModel();
        this.source = "";
        this.userId = "";
        this.nominal = "";
    }

    /**
     * Must run after onCreate has created the binding and the adapter, since it assigns handlers
     * on both. The back callback is enabled from the start, so every back press goes to goBack
     * instead of the default finish.
     */
    public final void setupListeners() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        binding.emptyImage.setOnClickListener(new ActivityClickListener(18, this));
        adapterTopupTransferBank.onItemClick = new CopyAccountNumberHandler();
        adapterTopupTransferBank.onSelectClick = new CopyNominalHandler();
    }
    /**
     * Row callback for the adapter: it takes the clicked Data, optionally logs an event, then
     * copies that row's account number.
     */
    final class CopyAccountNumberHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object items) {
            TopupTransferBankResponse.Data data = (TopupTransferBankResponse.Data) items;
            // Logging needs both a non-empty userId and a non-empty bank name; the clipboard copy
            // below runs in every case.
            if (userId.length() > 0 && !((data.getBank_name() == null) || data.getBank_name().length()==0)) {
                String suffix = "";
                // The event name is userId + "_tu_tfb_" + the processed bank name + "copynr". For
                // example, bank "Bank ABC" has its spaces replaced to give "Bank_ABC" before
                // StringHelper.toLowerCaseLocale is applied.
                if (StringsKt.contains(data.getBank_name(), " ", false)) {
                    suffix = StringHelper.toLowerCaseLocale("getDefault()", StringsKt.replace(data.getBank_name(), " ", "_", false), "this as java.lang.String).toLowerCase(locale)");
                } else {
                    suffix = StringHelper.toLowerCaseLocale("getDefault()", data.getBank_name(), "this as java.lang.String).toLowerCase(locale)");
                }
                AnalyticsLogger.logEvent("page", "InvoiceTransferBankActivity", firebaseAnalytics, userId + "_tu_tfb_" + suffix + "copynr");
            }
            AppUtilsKt.copyToClipboard(InvoiceTransferBankActivity.this, String.valueOf(data.getAccount_number()));
            return Unit.INSTANCE;
        }

        CopyAccountNumberHandler() {
            super(1);
        }
    }
    /**
     * Same flow as CopyAccountNumberHandler, but the event ends in "copytt" and the copied text is
     * the activity's nominal field, not data from the clicked row.
     */
    final class CopyNominalHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object items) {
            TopupTransferBankResponse.Data data = (TopupTransferBankResponse.Data) items;
            if (userId.length() > 0 && !((data.getBank_name() == null) || data.getBank_name().length()==0)) {
                String suffix = "";
                if (StringsKt.contains(data.getBank_name(), " ", false)) {
                    suffix = StringHelper.toLowerCaseLocale("getDefault()", StringsKt.replace(data.getBank_name(), " ", "_", false), "this as java.lang.String).toLowerCase(locale)");
                } else {
                    suffix = StringHelper.toLowerCaseLocale("getDefault()", data.getBank_name(), "this as java.lang.String).toLowerCase(locale)");
                }
                AnalyticsLogger.logEvent("page", "InvoiceTransferBankActivity", firebaseAnalytics, userId + "_tu_tfb_" + suffix + "copytt");
            }
            // Copies the raw string, for example "50000", not the rupiah-formatted text shown in
            // footerText.
            AppUtilsKt.copyToClipboard(InvoiceTransferBankActivity.this, nominal);
            return Unit.INSTANCE;
        }

        CopyNominalHandler() {
            super(1);
        }
    }

    public final void observeViewModel() {
        binding.topLayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerViewResult = binding.recyclerList;
        recyclerViewResult.setAdapter(adapterTopupTransferBank);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerViewResult.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Each observer uses this activity as its lifecycle owner, so it receives values only
        // while the activity is started and is removed on destroy.
        LiveData mutableInstruction =  viewModel.getRepository().instructionBank;        mutableInstruction.observe(this, new LiveDataObserverAdapter(new InvoiceTransferInstructionCallback(this), 11));
        LiveData mutableError = viewModel.getRepository().getErrorMessage();
        mutableError.observe(this, new CallbackForwarder(new InvoiceTransferErrorCallback(this), 22));
        LiveData mutableList = viewModel.getRepository().transferBanks;

        mutableList.observe(this, new IndexedCallbackDispatcher(new InvoiceTransferListCallback(this), 15));
        LiveData mutableLiveData = viewModel.getRepository().getNotice();
        mutableLiveData.observe(this, new IndexedObserver(new InvoiceTransferErrorShimmerCallback(this), 11));
        // Launched in viewModelScope after all four observers are registered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetInstructionBankJob(viewModel, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; its root then becomes the content view.
        ShimmerListBinding3 viewBinding = (ShimmerListBinding3) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_transfer_bank, null, false, null);
        binding = viewBinding;
        setContentView(viewBinding.getRoot());
        // On recreation, the extras saved by onSaveInstanceState replace the intent's emptied
        // extras, so the reads below see the original values.
        if (savedInstanceState != null && savedInstanceState.getBundle("extras") != null) {
            getIntent().replaceExtras(savedInstanceState.getBundle("extras"));
        }
        // Created while items is still empty; the list is filled from "data" further down.
        adapterTopupTransferBank = new TransferBankAdapter(items, InvoiceTransferBankActivity.this);
        // If this outer block fails, for example on analytics or preference access, all extras
        // reading is skipped, but observeViewModel and setupListeners still run.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics=firebaseAnalytics;
            String preferenceUserId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
            h_2.c(preferenceUserId);
            userId = preferenceUserId;
            try {
                FirebaseAnalytics mFirebaseAnalytics = firebaseAnalytics;
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", "InvoiceTransferBankActivity");

                // Logged on every onCreate, recreations included.
                mFirebaseAnalytics.logEvent("button_detail_metode_TRFBANK", parametersBuilder.getBundle());
                if (getIntent().hasExtra("value")) {
                    String value = getIntent().getStringExtra("value");
                    if (value != null) {
                        source = value;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTopupTransferBankJob(viewModel, null));
                    }
                }
                if (getIntent().hasExtra("nominal")) {
                    String nominal = getIntent().getStringExtra("nominal");
                    if (nominal != null) {
                        this.nominal = nominal;
                        // Integer.parseInt throws NumberFormatException for non-numeric text or
                        // values above 2147483647. The inner catch then skips desc, alias, data
                        // and the saving of extras. For example, "50000" is parsed and shown
                        // formatted in both footerText and linkText.
                        String totalHarga = AppUtilsKt.formatRupiahInt(Integer.parseInt(nominal));
                        binding.footerText.setVisibility(View.VISIBLE);
                        binding.footerText.setText(totalHarga);
                        binding.linkText.setVisibility(View.VISIBLE);
                        binding.linkText.setText(totalHarga);
                    }
                }
                if (getIntent().hasExtra("desc")) {
                    String desc = getIntent().getStringExtra("desc");
                    if (desc != null) {
                        // keep only the inner text of matching tag pairs
                        Pattern p = Pattern.compile("<(.*)?>(.*)</\\1>");
                        // For desc "<b>Step 1</b>", group 1 takes the tag name b and group 2 takes
                        // "Step 1", so replaceAll leaves "Step 1"; text without a matching closing
                        // tag passes through unchanged.
                        Matcher m = p.matcher(desc);
                        String result = m.replaceAll("$2");
                        String html = "<html>"+result+"</html>";
                        // Null base URL and null encoding; the wrapped string is rendered as HTML.
                        binding.webView.loadDataWithBaseURL(null, html, "text/html", null, null);
                        binding.noteText.setText(getString(R.string.instruksi_pembayaran));
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.webView.setVisibility(View.VISIBLE);
                    }
                }
                if (getIntent().hasExtra("alias")) {
                    String alias = getIntent().getStringExtra("alias");
                    if (alias != null) {

                        binding.titleText.setText(alias);
                    }
                }
                if (getIntent().hasExtra("data")) {
                    List<TopupTransferBankResponse.Data> data = getIntent().getParcelableArrayListExtra("data");
                    h_2.c(data);
                    // Clear followed by addAll replaces any rows already in items with the
                    // intent's list.
                    items.clear();
                    items.addAll(data);

                }
                // After this, savedExtras holds the only copy of the extras; onSaveInstanceState
                // stores it, and the check at the top of onCreate restores it.
                savedExtras = getIntent().getExtras();
                getIntent().replaceExtras(new Bundle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        observeViewModel();
        setupListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under "extras", the key that onCreate reads back on recreation.
        outState.putBundle("extras", savedExtras);
    }
    /**
     * If the h_2.a check of source against "topup" fails, it returns result code 1018 with an
     * empty intent and finishes. Otherwise it starts MainActivity with menu "Home" and leaves this
     * activity open.
     */
    public final void goBack() {
        if (!h_2.a(source,"topup")) {
            Intent returnIntent = new Intent();
            setResult(1018, returnIntent);
            finish();
        } else {
            Intent mainActivity = new Intent(this,MainActivity.class);
            mainActivity.putExtra("menu", "Home");
            startActivity(mainActivity);
        }
    }
}
