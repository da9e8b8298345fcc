package com.tornetia.android.ui.finance.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.activity.g_2;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.click2.ActivityPinIndexObserver;
import app.click2.ClickHandler;

import app.click2.IndexedObserverA;
import app.click2.IndexedObserverB;
import app.click2.IndexedObserverC;
import app.click2.ViewClickHandler;

import app.topup.adapter.VaInstructionAdapter;

import app.finance.callbacks.VaConfirmErrorHandler;
import app.finance.callbacks.VaInstructionHandler;
import app.finance.callbacks.VaInstructionUpdater;
import app.finance.callbacks.WithdrawBalanceUpdater;
import app.finance.callbacks.WithdrawRefreshErrorHandler;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.ActivityFinanceWithdrawVaConfirmBinding;
import app.dispatch2.ResultDispatcher;

import app.click3.ActionClickListener;
import app.click3.ClickDispatcher;
import app.click3.ClickListenerDispatcher;

import app.ui.listeners.ActionClickListener2;


import app.profile.coroutines.ProfileViewModel;
import kotlin.text.StringsKt;
import app.topup.viewmodel.GetListVaInstructionJob;
import app.topup.viewmodel.TopupViewModel;
import app.util2.AppUtilsKt;

import java.util.ArrayList;

public final class FinanceWithdrawVaConfirmActivity extends BaseActivity {
    public static int INSTANCE;
    public FirebaseAnalytics firebaseAnalytics;
    public final String screenName = "trt_tunggupaymentva";
    /**
     * Both totals are parsed from string extras. Each stays 0 when its extra is missing or cannot
     * be parsed as a long.
     */
    public long totalAll;
    public long totalAdd;
    public ActivityFinanceWithdrawVaConfirmBinding binding;
    public VaInstructionAdapter adapterVaInstruction;
    public final ArrayList instructionList = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This dialog is only read and cleared in this class. dismissDialog works whether it is null
     * or not.
     */
    public AlertDialog alertDialog;

    public ArrayList dataTrx = new ArrayList<>();

    public String vaNumber = "";
    public String bankCode = "";

    public final ProfileViewModel paymentViewModel = new ProfileViewModel();
    public final TopupViewModel vaViewModel = new TopupViewModel();

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        // An exception anywhere in setup is printed and swallowed, which can leave listeners or
        // observers unregistered.
        try {
            binding = ActivityFinanceWithdrawVaConfirmBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            // The adapter is built over instructionList before initViews attaches it to the
            // recycler. Items in that list are what the recycler shows.
            adapterVaInstruction = new VaInstructionAdapter(instructionList, this);

            // This must run after the binding is set, because it writes text into binding views.
            // It must also run before initViews, which passes bankCode to the instruction job.
            readIntentExtras();

            String fullText = getString(R.string.refresh_untuk_melihat_update_saldo_terkini);
            SpannableString spannableString = AppUtilsKt.buildColoredClickableText(0, 7, this, fullText, "#161616");
            binding.extraText.setText(spannableString);

            // This assigns the swipeRefreshLayout field, so it runs before anything that relies on
            // that field.
            setupListeners();

            initViews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initViews() {
        // initViews is called from onCreate on the main thread, so runOnUiThread runs this task at
        // once instead of posting it.
        runOnUiThread(new g_2(10, this));

        paymentViewModel.loadProfileSummary();

        // Shows the progress view and hides bodyLayout and the recycler. Passing false later only
        // hides the progress view.
        setLoadingState(true);

        // Load the VA instructions for the selected bank
        BuildersKt.launch(ViewModelKt.getViewModelScope(vaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListVaInstructionJob(vaViewModel, bankCode, null));

        binding.recycler.setAdapter(adapterVaInstruction);
        // The instruction items scroll horizontally, unlike the vertical list on the VA selection
        // screen.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        adapterVaInstruction.onItemClick = new VaInstructionHandler(this);

        // Both view models report through LiveData tied to this activity's lifecycle. Handlers are
        // called only while the activity is at least started.
        paymentViewModel.getRepository().profileSummary.observe(this, new IndexedObserverA(new WithdrawBalanceUpdater(this), 8));
        paymentViewModel.getRepository().getMessageLiveData().observe(this, new IndexedObserverC(new WithdrawRefreshErrorHandler(this), 6));

        vaViewModel.getRepository().vaInstructions.observe(this, new ActivityPinIndexObserver(new VaInstructionUpdater(this), 7));
        vaViewModel.getRepository().getErrorMessage().observe(this, new IndexedObserverB(new VaConfirmErrorHandler(this), 6));
    }

    public void readIntentExtras() {
        if (getIntent().hasExtra("dataTrx")) {
            // dataTrx is replaced only by a non-null list, so a missing or null extra leaves the
            // empty list created at field initialisation.
            ArrayList trackingData = getIntent().getParcelableArrayListExtra("dataTrx");
            if (trackingData != null) {
                dataTrx = trackingData;
            }
        }

        if (getIntent().hasExtra("bankCode")) {
            String codeVal = getIntent().getStringExtra("bankCode");
            if (codeVal != null) {
                bankCode = codeVal;
            }
        }

        if (getIntent().hasExtra("menuName")) {
            String nameVal = getIntent().getStringExtra("menuName");
            if (nameVal != null) {
                binding.footerText.setText(nameVal);
            }
        }

        if (getIntent().hasExtra("iconUrl")) {
            String urlVal = getIntent().getStringExtra("iconUrl");
            if (urlVal != null) {
                try {
                    // OutOfMemoryError is caught along with Exception, so a failed image load does
                    // not stop the remaining extras from being read.
                    AppUtilsKt.loadImageUrl(this, binding.leadingIcon, urlVal, "menuProduct");

                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (getIntent().hasExtra("vaNumber")) {
            String accVal = getIntent().getStringExtra("vaNumber");
            if (accVal != null) {
                vaNumber = accVal;
                binding.detailText.setText(vaNumber);
            }
        }

        if (getIntent().hasExtra("totalAdd")) {
            String totalVal = getIntent().getStringExtra("totalAdd");
            if (totalVal != null) {
                // toLongOrNull returns null for text that is not a plain integer or is out of
                // range. For example, "25000" gives 25000, while "25.000" or "" gives null, which
                // becomes 0.
                Long total = StringsKt.toLongOrNull(totalVal);
                totalAdd = total != null ? total : 0L;
            }
        }

        // The formatted text is shown as it was passed in. It is not derived from totalAdd, so the
        // two are not checked against each other.
        if (getIntent().hasExtra("totalAddFormatter")) {
            String totalVal = getIntent().getStringExtra("totalAddFormatter");
            if (totalVal != null) {
                binding.titleText.setText(totalVal);
            }
        }

        if (getIntent().hasExtra("totalAll")) {
            String totalVal = getIntent().getStringExtra("totalAll");
            if (totalVal != null) {
                Long total = StringsKt.toLongOrNull(totalVal);
                totalAll = total != null ? total : 0L;
            }
        }

        if (getIntent().hasExtra("totalAllFormatter")) {
            String totalVal = getIntent().getStringExtra("totalAllFormatter");
            if (totalVal != null) {
                binding.priceText.setText(totalVal);
            }
        }

        if (getIntent().hasExtra("instructionTitle")) {
            String titleVal = getIntent().getStringExtra("instructionTitle");
            if (titleVal != null) {
                binding.subtitleText.setText(titleVal);
            }
        }

        if (getIntent().hasExtra("instruction")) {
            String htmlVal = getIntent().getStringExtra("instruction");
            // A null or empty instruction hides footerLayout; otherwise the HTML is loaded into
            // the WebView. When the extra is absent, footerLayout keeps its layout visibility.
            if (htmlVal == null || htmlVal.length() == 0) {
                binding.footerLayout.setVisibility(View.GONE);
            } else {
                binding.footerLayout.setVisibility(View.VISIBLE);
                AppUtilsKt.loadHtmlContent(binding.webView, htmlVal);
            }
        }

        y1_2.c(getIntent());
    }

    public void setupListeners() {
        SwipeRefreshLayout refLay = binding.swipeRefresh;
        swipeRefreshLayout = refLay;
        // The refresh spinner cycles through these three colours.
        refLay.setColorSchemeColors(ContextCompat.getColor(this, R.color.main_green),
                ContextCompat.getColor(this, R.color.yellow_400),
                ContextCompat.getColor(this, R.color.main_green));

        // Each listener receives this activity and an integer. The targets are the refresh
        // gesture, the section views, emptyIcon, both buttons and the balance refresh button.
        swipeRefreshLayout.setOnRefreshListener(new ResultDispatcher(4, this));

        binding.sectionFour.setOnClickListener(new ClickDispatcher(7, this));
        binding.emptyIcon.setOnClickListener(new ViewClickHandler(this, 4));

        binding.primaryButton.setOnClickListener(new ClickHandler(6, this));
        binding.layoutState.btnRefreshBalance.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 2));
        binding.sectionThree.setOnClickListener(new ActionClickListener(4, this));
        binding.sectionOne.setOnClickListener(new ClickListenerDispatcher(6, this));
        binding.sectionTwo.setOnClickListener(new ActionClickListener2(5, this));
        binding.secondaryButton.setOnClickListener(new app.click2.ActionClickListener(9, this));
    }

    public void setLoadingState(boolean isRefresh) {
        if (isRefresh) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.bodyLayout.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    public void dismissDialog() {
        // The check runs on the calling thread, but the dismissal and the reset to null run on the
        // UI thread. Clearing the field makes later calls skip the dismissal.
        if (alertDialog != null && alertDialog.isShowing()) {
            runOnUiThread(() -> {
                alertDialog.dismiss();
                alertDialog = null;
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing when its activity is destroyed avoids leaking
        // its window.
        dismissDialog();
    }
}
