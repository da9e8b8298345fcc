/*
 * Shows the detail screen for one order, identified by the invoice taken from the launching
 * intent. onCreate inflates the layout, registers the back handler, reads the contact text from
 * app preferences, then reads the intent extras, wires the click listeners and subscribes to the
 * two view models' LiveData. Tracking detail is fetched through trackingViewModel, while static
 * content, PDF and order-accepted results arrive through detailViewModel. Each result stream is
 * passed to a handler object that receives this activity, so the handlers work on the fields and
 * binding held here. The order matters because the fetch uses invoice and the loading toggle needs
 * binding.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.history.adapter.SolrilinProductAdapter;
import app.history.callback.SolrilinDetailErrorHandler;
import app.history.callback.SolrilinDetailErrorHandler2;
import app.history.callback.SolrilinDetailResponseHandler;
import app.history.callback.SolrilinMessageHandler;
import app.history.callback.SolrilinMessageHandler2;
import app.history.callback.SolrilinPdfHandler;
import app.history.callback.SolrilinStaticContentHandler;
import app.history.callback.OrderAcceptedCallback;
import app.click2.ClickDispatcher4;
import app.click2.ClickHandler;
import app.click2.ViewClickHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ListScreenBinding2;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.solrilin.viewmodel.StaticContentCoroutine;
import app.history.coroutines.DetailSolrilin;
import app.history.coroutines.HistoryViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.SolrilinLacakRequest;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class HistoryDetailSolrilinActivity extends BaseActivity {
    public static int INSTANCE;
    public static final int DEFAULT_INDEX = 0;
    public boolean isLoading;
    public ListScreenBinding2 binding;
    public SolrilinProductAdapter productAdapter;
    /**
     * Backing list for productAdapter; the same reference is handed to the adapter in onCreate, so
     * contents added here are what the adapter is given.
     */
    public final ArrayList productList = new ArrayList();
    public final SolrilinViewModel detailViewModel = new SolrilinViewModel();
    public final HistoryViewModel trackingViewModel = new HistoryViewModel();
    public final ArrayList<SolrilinLacakRequest> lacakRequests = new ArrayList<>();
    public String senderName = "";
    public String receiverName = "";
    public String invoice = "";
    public String orderType = "Solrilin";
    public String trackingNumber = "";
    public String courierName = "";
    public String customerName = "";
    public String customerAddress = "";
    public String note = "";
    public String phone = "";
    public String contactUs = "";
    /**
     * Held as text rather than a boolean; navigateBack compares it against the exact string
     * "true", so any other value takes the plain finish path.
     */
    public String isFromNotif = "false";

    /**
     * Switches the screen to the loading state, then launches the DetailSolrilin coroutine in
     * trackingViewModel's scope with the current invoice. Results come back through the LiveData
     * subscribed in observeViewModels. It needs binding to be inflated, because setLoading touches
     * its views.
     */
    public final void fetchTrackingData() {
        this.setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DetailSolrilin(trackingViewModel, invoice, null));
    }

    /**
     * Any exception thrown during setup is caught and printed, so the activity stays open with
     * whatever steps had already completed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ListScreenBinding2 binding = this.binding = ListScreenBinding2.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };
            this.getOnBackPressedDispatcher().addCallback(backCallback);

            // A missing key yields the empty default, so contactUs is never null after this line.
            String string = Objects.requireNonNull(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("solrilinContactUs", ""));
            contactUs = string;
            // The adapter is created here but only attached to the list in observeViewModels, so
            // it must exist before that call.
            productAdapter = new SolrilinProductAdapter(productList, this);

            // readIntentExtras must run before observeViewModels, because the tracking fetch
            // started there sends the invoice read here.
            readIntentExtras();
            setupClickListeners();
            observeViewModels();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the static-content coroutine and pairs each repository data stream with a handler.
     * Each error or state stream is taken from a lazily built holder via getValue and cast to
     * LiveData. All observers are bound to this activity's lifecycle, so they receive updates only
     * while it is active.
     */
    public final void observeViewModels() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StaticContentCoroutine(detailViewModel, null));

        LiveData trackingData = trackingViewModel.getRepoHistory().solrilinDetailData;
        SolrilinDetailResponseHandler detailHandler = new SolrilinDetailResponseHandler(this);
        trackingData.observe(this, detailHandler::invoke);

        // The lazy holder creates its LiveData on first access, so this call both builds and
        // returns the tracking state stream.
        LiveData trackingState = (LiveData) trackingViewModel.getRepoHistory().solrilinDetailLazy.getValue();
        SolrilinDetailErrorHandler2 errorHandler2 = new SolrilinDetailErrorHandler2(this);
        trackingState.observe(this, errorHandler2::invoke);
        // Observers on both tracking streams are registered before the fetch is started, so
        // results from this request are delivered to the handlers.
        fetchTrackingData();
        binding.itemList.setAdapter(productAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        LiveData contentData = detailViewModel.getRepository().staticContentData;
        SolrilinStaticContentHandler contentHandler = new SolrilinStaticContentHandler(this);
        contentData.observe(this, contentHandler::invoke);

        LiveData contentState = (LiveData) detailViewModel.getRepository().staticContentFactory.getValue();
        SolrilinMessageHandler2 messageHandler2 = new SolrilinMessageHandler2(this);
        contentState.observe(this, messageHandler2::invoke);

        LiveData pdfData = detailViewModel.getRepository().pdfData;
        SolrilinPdfHandler pdfHandler = new SolrilinPdfHandler(this);
        pdfData.observe(this, pdfHandler::invoke);

        LiveData pdfState = (LiveData) detailViewModel.getRepository().pdfFactory.getValue();
        SolrilinMessageHandler messageHandler = new SolrilinMessageHandler(this);
        pdfState.observe(this, messageHandler::invoke);

        LiveData orderData = detailViewModel.getRepository().orderAcceptedData;
        OrderAcceptedCallback orderAcceptedCallback = new OrderAcceptedCallback(this);
        orderData.observe(this, orderAcceptedCallback::invoke);

        LiveData orderState = (LiveData) detailViewModel.getRepository().orderAcceptedFactory.getValue();
        SolrilinDetailErrorHandler errorHandler = new SolrilinDetailErrorHandler(this);
        orderState.observe(this, errorHandler::invoke);
    }

    /**
     * Two intent shapes are accepted. One carries both "invoice" and "is_from_notif" as string
     * extras; the other carries only "invoice" and is treated as coming from a notification.
     */
    public final void readIntentExtras() {
        String stringExtra;
        // On this path a null value for either extra keeps the field's current default ("" for
        // invoice, "false" for isFromNotif).
        if (getIntent().hasExtra("invoice") && getIntent().hasExtra("is_from_notif")) {
            stringExtra = getIntent().getStringExtra("invoice");
            invoice = stringExtra != null ? stringExtra : invoice;
            stringExtra = getIntent().getStringExtra("is_from_notif");
            isFromNotif = stringExtra != null ? stringExtra : isFromNotif;
        } else if (getIntent().getExtras() != null) {
            Intent intent = this.getIntent();
            Objects.requireNonNull(intent);
            Bundle extras = intent.getExtras();
            Objects.requireNonNull(extras);
            if (extras.containsKey("invoice")) {
                intent = this.getIntent();
                Objects.requireNonNull(intent);
                extras = intent.getExtras();
                Objects.requireNonNull(extras);
                // String.valueOf turns a null extra into the text "null" rather than leaving
                // invoice empty.
                invoice = String.valueOf(extras.getString("invoice"));
                isFromNotif = "true";
            }
        }

        y1_2.c(getIntent());
    }

    /**
     * Invoked from the back-press callback registered in onCreate.
     */
    public final void navigateBack() {
        // When opened from a notification, this branch starts MainActivity with the "menu" extra
        // set to "Home" and the given flags; it does not call finish here.
        if (Objects.equals(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Otherwise it returns result code 1018 with an empty intent to the caller, then
            // closes.
            setResult(1018, new Intent());
            finish();
        }
    }

    /**
     * Background and enabled state change together, so the disabled look always matches a panel
     * that ignores clicks; metaPanel is the panel affected.
     */
    public final void setPrimaryButtonState(boolean active) {
        View view;
        if (active) {
            view = binding.metaPanel;
            view.setBackgroundResource(R.drawable.btn_primary_round_small);
            view.setEnabled(true);
        } else {
            view = this.binding.metaPanel;
            view.setBackgroundResource(R.drawable.btn_empty_round_small);
            view.setEnabled(false);
        }

    }

    /**
     * Mirrors setPrimaryButtonState for extraPanel, using a red background when active and the
     * same empty background when inactive.
     */
    public final void setDangerButtonState(boolean active) {
        View view;
        if (active) {
            view = this.binding.extraPanel;
            view.setBackgroundResource(R.drawable.btn_red_round_small);
            view.setEnabled(true);
        } else {
            view = this.binding.extraPanel;
            view.setBackgroundResource(R.drawable.btn_empty_round_small);
            view.setEnabled(false);
        }

    }

    /**
     * Each listener receives this activity and an integer selector, so one listener class can
     * serve several actions; the per-view action lives in those listener classes.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setupClickListeners() {
        binding.thumbnailImage.setOnClickListener(new ClickDispatcher2(17, this));

        binding.extraPanel.setOnClickListener(new ClickHandler3(20, this));
        binding.metaPanel.setOnClickListener(new ActionClickListener4(this, 20));
        binding.subtitlePanel.setOnClickListener(new ClickDispatcher4(this, 18));
        binding.tagPanel.setOnClickListener(new ClickDispatcher(14, this));
        binding.subtitleLabel.setOnClickListener(new ViewClickHandler(this, 16));
        binding.titleLabel.setOnClickListener(new ClickHandler(19, this));

        binding.statusPanel.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 15));
    }

    /**
     * contentScroll and loadingBar are always set to opposite visibility, so exactly one of them
     * is shown.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            binding.contentScroll.setVisibility(View.GONE);
            binding.loadingBar.setVisibility(View.VISIBLE);
        } else {
            binding.contentScroll.setVisibility(View.VISIBLE);
            binding.loadingBar.setVisibility(View.GONE);
        }

    }
}
