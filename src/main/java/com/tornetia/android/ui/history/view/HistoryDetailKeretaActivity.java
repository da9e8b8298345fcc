/*
 * Shows the detail of one train booking from history. readIntentExtras takes the booking code,
 * product code, id, title and icon from the Intent. setupObservers attaches the LiveData
 * observers, then starts the booking detail fetch with the booking code and session id, and asks
 * for tax-company info for the product code. Three RecyclerViews show detail rows, passengers and
 * tax companies. Back always returns result code 1018, and the action button starts disabled.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listeners.ActionClickListener2;
import app.history.adapter.TrainPassengerAdapter;
import app.history.adapter.TransactionDetailAdapter;

import app.history.callback.KeretaButtonStateLambda;
import app.history.callback.KeretaDetailCallback;
import app.history.callback.KeretaErrorCallback;
import app.history.callback.KeretaErrorLambda;
import app.history.callback.KeretaInfoTaxCallback;
import app.history.callback.KeretaPdfDownloadLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.ActivityHistoryDetailKeretaBinding;
import app.click2.LiveDataObserver;

import app.click3.ActionClickListener;
import app.click3.ActivityLiveDataObserver;
import app.click3.ClickListenerDispatcher;

import app.history.coroutines.FetchDetailHistoryKeretaCoroutine;
import app.history.coroutines.HistoryViewModel;
import adapters.InfoTaxCompanyAdapter;

import app.click2.ActivityEventDispatcher;
import app.click2.ObserverDispatcher;

import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.click2.SwitchClickListener;

import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.DataDetailHistoryKereta;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaRequest;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;

import java.util.ArrayList;

public final class HistoryDetailKeretaActivity extends BaseActivity {
    public static int defaultCode;
    public static final int DEFAULT_VALUE = 0;

    public ActivityHistoryDetailKeretaBinding binding;
    public TransactionDetailAdapter adapterDetailHistory;
    public TrainPassengerAdapter adapterListPassenger;
    public InfoTaxCompanyAdapter adapterInfoTaxCompany;

    public final ArrayList detailItems = new ArrayList<>();
    /**
     * Backs adapterListPassenger, the list shown in listSecond.
     */
    public final ArrayList passengers = new ArrayList<>();
    public final DataDetailHistoryKereta detailData = new DataDetailHistoryKereta();


    public final HistoryViewModel viewModel = new HistoryViewModel();

    public final TransactionViewModel infoTaxCompanyViewModel = new TransactionViewModel();
    public final ArrayList infoTaxCompanies = new ArrayList<>();


    public String label = "";
    public String id = "";
    public String kodeBooking = "";
    public String productCode = "";
    /**
     * This default title is replaced when the Intent carries "menuName".
     */
    public String menuName = "Title Kereta";
    public String title = "";


    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = ActivityHistoryDetailKeretaBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());



            // init back
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                // Unlike the inject-voucher screen, there is no notification path here. Back
                // always sets result 1018 and finishes.
                @Override public void handleOnBackPressed() {
                    setResult(1018, new Intent());
                    finish();
                }
            });

            adapterDetailHistory = new TransactionDetailAdapter(detailItems,
                    this);
            adapterListPassenger = new TrainPassengerAdapter(passengers,
                    this);
            adapterInfoTaxCompany = new InfoTaxCompanyAdapter(infoTaxCompanies,
                    this);

            // readIntentExtras writes the title and icon into views, so it must follow inflation.
            // It must also come before setupObservers, which sends kodeBooking and productCode.
            readIntentExtras();
            setupClickListeners();
            setupObservers();
            bindSessionInfo();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void readIntentExtras() {

        // Every extra is read only when "kodeBooking" is present. Without it, all fields keep
        // their defaults, and the fetch below still runs with an empty booking code.
        if (getIntent().hasExtra("kodeBooking")) {
            String temp = getIntent().getStringExtra("kodeBooking");
            if (temp != null)
                kodeBooking = temp;
            temp = getIntent().getStringExtra("productCode");
            if (temp != null) productCode = temp;
            temp = getIntent().getStringExtra("id");
            if (temp != null) id = temp;
            // title
            temp = getIntent().getStringExtra("menuName");
            if (temp != null){
                // The menu name is both shown as the title text and stored in menuName.
                binding.totalText.setText(temp);
                menuName = temp;
            }

            // icon
            temp = getIntent().getStringExtra("menuIcon");
            if (temp != null) {
                // loadMenuImage gets the activity, the icon value and the target ImageView.
                AppUtilsKt.loadMenuImage(this,  temp,binding.thirdImage);
            }
        }
        y1_2.c(getIntent());

    }


    public final void setupObservers() {
        // The trainDetailData result and the lazy value's LiveData are observed separately, and
        // the lazy value is cast to MutableLiveData as in the PDF observer below.
        viewModel.getRepoHistory().trainDetailData.observe(this,
                new ResultForwarder(new KeretaDetailCallback(this), 13));

        ((MutableLiveData) viewModel.getRepoHistory().trainDetailLazy.getValue()).observe(this,
                new ActivityLiveDataObserver(new KeretaErrorCallback(this), 13));


        binding.listFirst.setAdapter(adapterDetailHistory);
        binding.listFirst.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // repo2 is the same TransactionViewModel under a shorter name, used for both its observers
        // and the request below.
        TransactionViewModel repo2 = infoTaxCompanyViewModel;
        repo2.getRepository().taxCompanyResult.observe(this,
                new ObserverDispatcher(new KeretaInfoTaxCallback(this), 11));
        repo2.getRepository().getPinLiveData().observe(this,
                new LiveDataObserver(new KeretaErrorLambda(this), 17));



        binding.listThird.setAdapter(adapterInfoTaxCompany);
        binding.listThird.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Loading is shown before the fetch and the tax-company request start, which swaps
        // fifthLayout out for the progress bar.
        setLoadingVisible(true);
        // The request pairs the booking code with the stored session id, not the session info
        // shown by bindSessionInfo.
        String session = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionId();

        HistoryDetailKeretaRequest historyDetailKeretaRequest = new HistoryDetailKeretaRequest(kodeBooking,
                session);

        final MutableLiveData<HistoryDetailKeretaRequest> detailPayloadText =
                new MutableLiveData<>();

        // setValue must be called on the main thread, which holds here inside onCreate. The
        // coroutine gets the holder already filled.
        detailPayloadText.setValue(historyDetailKeretaRequest);

        // The fetch runs in the HistoryViewModel's scope, and its result reaches the
        // trainDetailData observer attached above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new FetchDetailHistoryKeretaCoroutine(viewModel, detailPayloadText, null));



        binding.listSecond.setAdapter(adapterListPassenger);
        binding.listSecond.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // productCode stays empty when the Intent lacks it, and the request is sent anyway.
        InfoTaxCompanyRequest itcr = new InfoTaxCompanyRequest(productCode);

        repo2.getInfoTaxCompany(itcr);


        viewModel.getRepoHistory().downloadPdfData.observe(this,
                new ActivityEventDispatcher(new KeretaPdfDownloadLambda(this), 20)
        );


        ((androidx.lifecycle.MutableLiveData) viewModel.getRepoHistory().downloadPdfLazy.getValue()).observe(
                this,
                new ResultCallbackAdapter(new KeretaButtonStateLambda(this), 16)
        );

    }

    /**
     * The button is never disabled, only made non-clickable, so the background is the only visual
     * cue.
     */
    public final void setButtonEnabled(boolean enabled) {
        if (enabled) {
            binding.actionButton.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.actionButton.setClickable(true);

        } else {
            binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.actionButton.setClickable(false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupClickListeners() {
        binding.fourthImage.setOnClickListener(new ActionClickListener(12, this));
        binding.thirdLayout.setOnClickListener(new ClickListenerDispatcher(16,this));
        binding.actionButton.setOnClickListener(new ActionClickListener2(14, this));
        binding.fourthLayout.setOnClickListener(new app.click2.ActionClickListener(13, this));
        binding.bottomLayout.setOnClickListener(new SwitchClickListener(this, 12));

    }



    public final void bindSessionInfo() {
        // The action button starts non-clickable here, after setupClickListeners has already run.
        // This order matters, since setOnClickListener would make it clickable again.
        setButtonEnabled(false);
        String session = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionInfo();

        // A null or empty session info string hides sixthLayout. Otherwise its text is shown after
        // decodeNewlines.
        boolean isEmpty = session == null || session.isEmpty();
        if (!isEmpty) {
            binding.sixthLayout.setVisibility(View.VISIBLE);

            binding.messageText.setText(AppUtilsKt.decodeNewlines(session));

        } else {
            binding.sixthLayout.setVisibility(View.GONE);
        }
    }




    /**
     * Exactly one of fifthLayout and progressBar is visible at a time, so content is hidden while
     * loading.
     */
    public final void setLoadingVisible(boolean show) {
        if (show) {
            binding.fifthLayout.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);

        } else {
            binding.fifthLayout.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }


}
