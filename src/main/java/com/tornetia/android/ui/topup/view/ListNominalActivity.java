/*
 * Collects the top-up amount for one payment method and turns the server's replies into
 * navigation. onCreate first reads the phone number and the "code", "method" and "alias" extras.
 * It then builds the nominal list and the amount field, and registers observers on the view
 * model's repository. Only after that does it start the nominal-list job and the nominal
 * validation request. Each repository LiveData is paired with a callback that receives this
 * activity. The amount field's watcher and disableNominalInput both drive the submit button's
 * enabled state.
 */
package com.tornetia.android.ui.topup.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import java.util.ArrayList;

import app.adapter2.TopupNominalAdapter;
import app.click.ClickDispatcher2;
import app.clicks.ActivityClickListener;
import app.databinding.LoginFormBinding2;
import app.electric.callbacks.ActivityTagObserver;
import app.topup.viewmodel.GetListNominalTopupJob;
import app.topup.viewmodel.TopupViewModel;
import app.voucher.ObserverDispatcher;
import app.voucher.ObserverDispatcherPpob;
import app.voucher.ObserverDispatcherTravel;

import topup.callback.AlfaInvoiceNavigator;
import topup.callback.IndoInvoiceNavigator;
import topup.callback.InvoiceFinpayCallback;
import topup.callback.ListNominalFailureCallback;
import topup.callback.ListNominalInstructionCallback;
import topup.callback.ListNominalResultCallback;
import topup.callback.ListNominalSelectCallback;
import topup.callback.NominalCancelHandler;
import topup.callback.NominalErrorHandler;
import topup.callback.NominalItemsAppender;
import topup.callback.NominalListLoadedHandler;
import topup.callback.NominalRetryHandler;
import topup.callback.OvoInvoiceNavigator;
import topup.callback.TransferBankCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Amount step of a top-up. The "code" extra picks the method (TRFBANK, OVO, ALFA, INDO, or a
 * Finpay code when "alias" is "finpay"); the amount is typed or picked from the method's nominal
 * list, and the submit opens the method's invoice screen once the request returns.
 */
public final class ListNominalActivity extends BaseActivity {
    public static int INITIAL_INDEX;
    public LoginFormBinding2 binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built with new in the field initialiser, so each activity instance, including a recreated
     * one, has its own view model and loads the list again.
     */
    public final TopupViewModel topupViewModel = new TopupViewModel();
    public TopupNominalAdapter adapterListNominal;

    /**
     * The adapter is created over this same list instance, so in-place edits to the items show
     * only after the adapter is notified.
     */
    public final ArrayList<ListNominalTopupResponse.Data> nominalList = new ArrayList<>();
    public final ArrayList<ValidateNominalTopupData> validateNominalList = new ArrayList<>();
    /**
     * Banks that take the transfer top-up, handed to InvoiceTransferBankActivity as "data".
     */
    public final ArrayList bankDataList = new ArrayList();

    /**
     * The "code" extra. It is passed to the nominal-list job as its method.
     */
    public String paymentMethod = "";
    /**
     * The "method" extra. It is shown only as the amount field's hint.
     */
    public String method = "";
    public String alias = "";
    public String phoneNumber = "";
    /**
     * The amount the transfer-bank request returned, saved as the nominal of the transfer invoice.
     */
    public int nominal;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_list_nominal, null, false);
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            String phone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber();
            if (phone != null) {
                phoneNumber = phone;
            }

            // Extras must be read before setupViews, which writes method into the hint. The
            // observers are attached before either request is launched.
            readIntentExtras();
            setupViews();
            observeViewModel();

            // The list stays hidden behind the shimmer until the nominals arrive.
            binding.emailInput.setEnabled(false);
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            // GetListNominalTopupJob is launched on the view model's scope with the method code
            // and a null last argument. CoroutineStart.DEFAULT schedules it right away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListNominalTopupJob(topupViewModel, paymentMethod, null));
            topupViewModel.getValidateNominal();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // Each extra replaces its field only when present, so a missing extra leaves an empty
        // string, never null.
        String codeExtra = getIntent().getStringExtra("code");
        if (codeExtra != null) {
            paymentMethod = codeExtra;
        }
        String methodExtra = getIntent().getStringExtra("method");
        if (methodExtra != null) {
            method = methodExtra;
        }
        String aliasExtra = getIntent().getStringExtra("alias");
        if (aliasExtra != null) {
            alias = aliasExtra;
        }
    }

    public final void setupViews() {
        binding.hintText.setText(method);
        binding.logoImage.setOnClickListener(new ActivityClickListener(this, 18));

        adapterListNominal = new TopupNominalAdapter(nominalList, this);
        adapterListNominal.onItemClick = new ListNominalSelectCallback(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapterListNominal);

        // Submit is enabled only while the field holds an amount.
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only digits count. For example, "Rp 50.000" strips to "50000" (length 5), which
                // enables submit. "Rp " strips to "" and disables it. Only the length is checked,
                // so "0" also enables submit.
                if (String.valueOf(s).replaceAll("[^0-9]", "").length() > 0) {
                    enableSubmitButton();
                } else {
                    disableSubmitButton();
                }
            }
        });
        // Starts disabled because the watcher fires only on later edits, not for the empty field
        // at startup.
        disableSubmitButton();
        binding.submitButton.setOnClickListener(new ClickDispatcher2(this, 17));
    }

    public final void observeViewModel() {
        // Every observer below uses this activity as lifecycle owner, so it receives values only
        // while the screen is active and is removed on destroy.
        app.viewmodel.TopupViewModel repository = topupViewModel.getRepository();
        repository.nominals.observe(this, new app.click.LiveDataObserver(new NominalListLoadedHandler(this), 17));
        // The error LiveData has two observers here, so both callbacks run for each error message.
        repository.getErrorMessage().observe(this, new app.clicks.CallbackObserver(new NominalErrorHandler(this), 12));
        repository.getErrorMessage().observe(this, new app.click.LiveDataObserver(new ListNominalFailureCallback(this), 17));
        repository.validateNominal.observe(this, new ActivityTagObserver<>(new ListNominalResultCallback(this), 13));
        repository.transferBankPost.observe(this, new app.paywallet.handlers.LiveDataObserver(new TransferBankCallback(this), 15));
        repository.transferBanks.observe(this, new app.home.CallbackObserver(new NominalItemsAppender(this), 18));
        repository.getNotice().observe(this, new app.home.CallbackObserver(new NominalRetryHandler(this), 18));
        repository.instructionBank.observe(this, new ObserverDispatcher(new ListNominalInstructionCallback(this), 14));
        repository.finpayInvoice.observe(this, new ObserverDispatcherTravel(new InvoiceFinpayCallback(this), 9));
        ((MutableLiveData<String>) repository.lazyFinpayState.getValue()).observe(this, new ObserverDispatcherTravel(new NominalCancelHandler(this), 9));
        // The INDO, ALFA and OVO replies each have their own LiveData and navigator callback.
        // These three are registered only if the cast above succeeded; a null lazyFinpayState
        // value throws there, and onCreate's catch then skips the rest of setup.
        repository.indoData.observe(this, new ObserverDispatcherPpob(new IndoInvoiceNavigator(this), 9));
        repository.alfaData.observe(this, new ObserverDispatcherPpob(new AlfaInvoiceNavigator(this), 9));
        repository.ovoData.observe(this, new ObserverDispatcherPpob(new OvoInvoiceNavigator(this), 9));
    }

    public final void setLoadingVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void enableSubmitButton() {
        binding.submitButton.setEnabled(true);
    }

    public final void disableSubmitButton() {
        binding.submitButton.setEnabled(false);
    }

    /**
     * Once an invoice is opened its amount is spent: no nominal stays checked and submit waits for
     * a new amount.
     */
    public static void disableNominalInput(ListNominalActivity activity) {
        // Unchecks every nominal in place. The adapter holds this same list, so
        // notifyDataSetChanged is needed for the rows to redraw.
        for (ListNominalTopupResponse.Data item : activity.nominalList) {
            item.setChecked(false);
        }
        activity.adapterListNominal.notifyDataSetChanged();
        // Submit is disabled even though any typed text stays in the field. The watcher enables it
        // again on the next edit that leaves a digit.
        activity.disableSubmitButton();
    }
}
