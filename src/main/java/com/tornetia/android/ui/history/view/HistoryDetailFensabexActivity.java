/*
 * Shows the detail screen for one booking. onCreate inflates the layout, reads the booking extras,
 * attaches click handlers, starts the data loads and fills the remark text. loadDetailHistory
 * launches a detail request built from the booking code and the stored access token in the history
 * view model's scope, and asks for tax company info by product code. It also registers observers
 * whose handlers receive this activity. The three list fields are shared with the three
 * RecyclerView adapters created in onCreate.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.adapter.FensabexPassengerAdapter;
import app.history.adapter.TransactionDetailAdapter;
import app.history.adapter.TransitRouteAdapter;

import app.history.callback.FensabexDetailBinder;
import app.history.callback.FensabexDetailErrorHandler;
import app.history.callback.FensabexMessageHandler;
import app.history.callback.FensabexPaymentStatusHandler;
import app.history.callback.FensabexPdfDownloadHandler;
import app.history.callback.FensabexTaxListUpdater;

import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.PostHistoryDetailFensabex;

import app.util2.AppUtilsKt;

import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.CallbackObserver;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click2.SwitchObserver;

import app.click3.ActionClickListener3;
import app.click3.ActivityCallbackRouter;

import app.ui.listeners.ResultObserver;

import app.databinding.ProfileScreenBinding2;

import app.transaction.viewmodel.TransactionViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.DataDetailHistoryFensabex;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexRequest;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;

import adapters.InfoTaxCompanyAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows the detail of one Fensabex ticket booking, its passengers and the tax company info, loaded by
 * the booking code passed in the intent.
 */
public final class HistoryDetailFensabexActivity extends BaseActivity {
    public static int STABLE_FLAG;
    public static final int NO_VALUE = 0;

    public ProfileScreenBinding2 binding;

    public FensabexPassengerAdapter adapterListPassenger;

    public TransactionDetailAdapter adapterDetailHistory;

    public TransitRouteAdapter transitRouteAdapter;

    public InfoTaxCompanyAdapter adapterInfoTaxCompany;

    /**
     * Rows shown in listOne. The list is handed to adapterDetailHistory in onCreate.
     */
    public final ArrayList detailItems = new ArrayList<>();

    /**
     * Passenger rows shown in listTwo. The list is handed to adapterListPassenger in onCreate.
     */
    public final ArrayList<com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse.Passangger> passengers = new ArrayList<>();

    public final DataDetailHistoryFensabex detailHistory = new DataDetailHistoryFensabex();

    public final HistoryViewModel detailViewModel = new HistoryViewModel();

    public final TransactionViewModel taxCompanyViewModel = new TransactionViewModel();

    /**
     * Rows shown in listFour. The list is handed to adapterInfoTaxCompany in onCreate.
     */
    public final ArrayList taxCompanies = new ArrayList<>();

    /**
     * These strings default to empty and are overwritten only by non-null intent extras in
     * readIntentExtras. An empty kodeBooking or productCode is still sent in the requests.
     */
    public String id = "";
    public String extraValue = "";
    public String kodeBooking = "";
    public String productCode = "";
    public String menuName = "Tiket Fensabex";
    public String menuIcon = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in these steps is only printed, and every later step is skipped. For
        // example, a missing access token aborts loadDetailHistory part way through, so
        // bindContactInfo never runs and the loading bar stays visible.
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            ProfileScreenBinding2 bindingInflated = (ProfileScreenBinding2) androidx.databinding.DataBindingUtil.inflate(
                    layoutInflater, R.layout.activity_history_detail_fensabex, null, false, null);
            binding = bindingInflated;
            setContentView(bindingInflated.getRoot());

            // Back button handling
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    // Back always returns result code 1018 with an empty intent and then closes
                    // the screen. The callback is enabled from creation, so it replaces the
                    // default back handling.
                    setResult(1018, new Intent());
                    finish();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // Initialize Adapters
            adapterDetailHistory = new TransactionDetailAdapter(detailItems, this);
            adapterListPassenger = new FensabexPassengerAdapter(passengers, this);
            adapterInfoTaxCompany = new InfoTaxCompanyAdapter(taxCompanies, this);

            // This order is required. readIntentExtras fills kodeBooking and productCode, which
            // loadDetailHistory uses to build its requests. setClickListeners must come before
            // bindContactInfo, because setOnClickListener makes bottomLayout clickable and
            // bindContactInfo then disables it.
            readIntentExtras();
            setClickListeners();
            loadDetailHistory();
            bindContactInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadDetailHistory() {
        // Hides the content section and shows the progress bar before any request starts.
        setLoadingState(true);

        BaseApplication app = BaseApplication.instance;
        String accessToken = BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken();
        // Throws NullPointerException when no token is stored. The catch in onCreate handles it.
        Objects.requireNonNull(accessToken);

        HistoryDetailFensabexRequest requestBody =
                new HistoryDetailFensabexRequest(kodeBooking, accessToken);
        HistoryViewModel vm = detailViewModel;
        // The request is wrapped in a MutableLiveData whose value is set synchronously. It is then
        // passed to PostHistoryDetailFensabex, which is launched in the view model's own scope
        // with default start, so the coroutine ends when that scope is cancelled.
        MutableLiveData<HistoryDetailFensabexRequest> subName = new MutableLiveData<>();
        subName.setValue(requestBody);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostHistoryDetailFensabex(vm, subName, null));

        LiveData userData = detailViewModel.getRepoHistory().fensabexDetailData;
        FensabexDetailBinder detailBinder = new FensabexDetailBinder(this);
        // Observing with this activity as lifecycle owner delivers updates only while the screen
        // is started and removes the observer on destroy.
        userData.observe(this, new ActivityCallbackRouter(detailBinder, 23));


        // The repository keeps this LiveData behind a lazy holder. getValue creates it on first
        // access, and the payment status handler observes the result.
        LiveData catalogData = ((LiveData) detailViewModel.getRepoHistory().fensabexDetailLazy.getValue());
        FensabexPaymentStatusHandler paymentHandler = new FensabexPaymentStatusHandler(this);
        LiveData paymentData = catalogData;
        paymentData.observe(this, new ObserverForwarder(paymentHandler, 21));

        RecyclerView listTwo = binding.listTwo;
        FensabexPassengerAdapter adapterListPassenger = this.adapterListPassenger;
        listTwo.setAdapter(adapterListPassenger);
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        listTwo.setLayoutManager(new LinearLayoutManager(this, 1, false));

        RecyclerView listOne = binding.listOne;
        TransactionDetailAdapter adapterDetailHistory = this.adapterDetailHistory;
        listOne.setAdapter(adapterDetailHistory);
        listOne.setLayoutManager(new LinearLayoutManager(this, 1, false));

        LiveData companies = taxCompanyViewModel.getRepository().taxCompanyResult;
        FensabexTaxListUpdater taxListUpdater = new FensabexTaxListUpdater(this);
        companies.observe(this, new ModuleObserver(taxListUpdater, 19));


        LiveData infoTaxCompanies = taxCompanyViewModel.getRepository().getPinLiveData();
        FensabexMessageHandler messageHandler = new FensabexMessageHandler(this);
        infoTaxCompanies.observe(this, new ResultObserver(messageHandler, 15));

        RecyclerView listFour = binding.listFour;
        InfoTaxCompanyAdapter adapterInfoTaxCompany = this.adapterInfoTaxCompany;
        listFour.setAdapter(adapterInfoTaxCompany);
        listFour.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // The tax company request is sent after its two observers are registered. If there is no
        // productCode extra, it carries an empty product code.
        taxCompanyViewModel.getInfoTaxCompany(new InfoTaxCompanyRequest(productCode));

        LiveData errorData = detailViewModel.getRepoHistory().downloadPdfData;
        FensabexPdfDownloadHandler pdfHandler = new FensabexPdfDownloadHandler(this);
        LiveData pdfData = errorData;
        pdfData.observe(this, new CallbackObserver(pdfHandler, 24));


        // A second lazy holder from the same repository, read the same way as the one above and
        // observed by the detail error handler.
        LiveData detailData = ((LiveData) detailViewModel.getRepoHistory().downloadPdfLazy.getValue());
        FensabexDetailErrorHandler detailErrorHandler =
                new FensabexDetailErrorHandler(this);
        LiveData errorObserverTarget = detailData;
        errorObserverTarget.observe(this, new SwitchObserver(detailErrorHandler, 23));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setClickListeners() {
        // Each clickable view gets its own listener object constructed with this activity, so the
        // handler can reach the screen's fields.
        ActionClickListener3 navigator = new ActionClickListener3(15, this);
        binding.avatarImage.setOnClickListener(navigator);

        ClickDispatcher item = new ClickDispatcher(14, this);
        binding.footerLayout.setOnClickListener(item);


        ClickDispatcher2 search = new ClickDispatcher2(12, this);
        binding.bottomLayout.setOnClickListener(search);

        app.activityresult.ClickDispatcher dispatcher = new app.activityresult.ClickDispatcher(11, this);
        binding.actionButton.setOnClickListener(dispatcher);


        app.click2.ClickRouter click2ClickRouter = new app.click2.ClickRouter(15, this);
        binding.errorLayout.setOnClickListener(click2ClickRouter);
    }

    public final void readIntentExtras() {
        String bookingCodeExtra;
        String productCodeExtra;
        String idExtra;
        String menuNameExtra;
        String menuIconExtra;

        // Every extra is read only when kodeBooking is present. Without it, all fields keep their
        // defaults: empty id and codes, and menuName set to "Tiket Fensabex".
        if (getIntent().hasExtra("kodeBooking")) {
            bookingCodeExtra = getIntent().getStringExtra("kodeBooking");
            if (bookingCodeExtra != null) {
                kodeBooking = bookingCodeExtra;
            }

            productCodeExtra = getIntent().getStringExtra("productCode");
            if (productCodeExtra != null) {
                productCode = productCodeExtra;
            }

            idExtra = getIntent().getStringExtra("id");
            if (idExtra != null) {
                id = idExtra;
            }

            menuNameExtra = getIntent().getStringExtra("menuName");
            if (menuNameExtra != null) {
                // The title label changes only when the extra is supplied. Otherwise it keeps the
                // text from the layout, not the menuName default.
                binding.labelThirteen.setText(menuNameExtra);
                menuName = menuNameExtra;
            }

            menuIconExtra = getIntent().getStringExtra("menuIcon");
            // The menuIcon field is never updated here. The extra goes straight to the image
            // loader for imageThree.
            if (menuIconExtra != null) {
                ImageView binding2 = binding.imageThree;
                AppUtilsKt.loadMenuImage(this, menuIconExtra, binding2);
            }
        }
        y1_2.c(getIntent());
    }

    public final void bindContactInfo() {
        // The book button is disabled before the remark is shown. It stays disabled until some
        // other code calls setBookButtonState(true).
        setBookButtonState(false);

        BaseApplication app = BaseApplication.instance;
        String remark = BaseApplication.PreferencesAccessor.getAppPreferences().getRemark();

        // Null and "" are treated the same, and both hide the label.
        boolean isEmpty = remark == null || remark.length() == 0;

        if (isEmpty) {
            // 8 is View.GONE, so the label takes no space. 0 below is View.VISIBLE.
            binding.labelNineteen.setVisibility(8);
        } else {
            binding.labelNineteen.setVisibility(0);
            // The stored remark passes through AppUtilsKt.decodeNewlines before being displayed.
            String cleanedText = AppUtilsKt.decodeNewlines(remark);
            binding.labelNineteen.setText(cleanedText);
        }
    }

    /**
     * Only two states exist: orange background and clickable, or empty background and not
     * clickable. The ClickDispatcher2 attached to bottomLayout fires only in the first state.
     */
    public final void setBookButtonState(boolean isEnable) {
        if (isEnable) {
            binding.bottomLayout.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.bottomLayout.setClickable(true);
        } else {
            binding.bottomLayout.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.bottomLayout.setClickable(false);
        }
    }

    /**
     * The content section and the loading bar always get opposite visibilities, so exactly one of
     * them shows. Passing true hides the section and shows the bar.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            binding.sectionOneLayout.setVisibility(8);
            binding.loadingBar.setVisibility(0);
        } else {
            binding.sectionOneLayout.setVisibility(0);
            binding.loadingBar.setVisibility(8);
        }
    }
}
