/*
 * Runs the screen that disconnects one wallet. onCreate reads walletId and walletName from the
 * intent extras, or from saved state after recreation, shows loading, and launches
 * WalletDisconnectReasonCall in the view model scope to load disconnect reasons. It then wires the
 * click listeners, the reason text input, the reason list and four repository LiveData observers.
 * The reasons live in items behind a CheckedFilterAdapter. onConfirm joins the checked reasons
 * into a WalletDisconnectRequest and launches WalletDisconnectCall. onCancel and onConfirm also
 * log analytics events named after the normalized wallet id. A back press ends the screen with
 * result code 1029.
 */
package com.tornetia.android.ui.paymentWallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectRequest;

import app.click2.ClickDispatcher;
import app.wallet.CheckedFilterAdapter;
import app.analytics.StringHelper;
import app.click3.ActionClickListener3;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.SearchFormBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.SheetDismissListener;
import app.home.CaseDispatchObserver;
import app.home.ObserverForwarder;
import app.home.ResultCallbackDispatcher;
import app.paywallet.handlers.DisconnectErrorHandler;
import app.paywallet.handlers.DisconnectFailureHandler;
import app.paywallet.handlers.DisconnectReasonDataHandler;
import app.paywallet.handlers.DisconnectReasonToggler;
import app.paywallet.handlers.DisconnectSuccessHandler;
import app.paywallet.handlers.ReasonValueMapper;
import app.ui.listeners.ResultObserver;
import app.util2.AppUtilsKt;
import wallet.viewmodel.WalletDisconnectCall;
import wallet.viewmodel.WalletDisconnectReasonCall;
import wallet.viewmodel.WalletViewModel;

import java.util.ArrayList;

public final class PayWalletDisconnectActivity extends BaseActivity implements SheetDismissListener {
    public static final int DEFAULT_VALUE;
    public SearchFormBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public CheckedFilterAdapter adapter;
    /**
     * onConfirm casts every element to WalletDisconnectReasonResponse.ReasonList, so an element of
     * any other type makes it throw ClassCastException.
     */
    public final ArrayList items = new ArrayList<>();
    public final WalletViewModel viewModel = new WalletViewModel();
    /**
     * Stays "" when no id arrives. With an empty id, onCancel and onConfirm skip logging, but
     * onConfirm still sends a request carrying it.
     */
    public String walletId = "";
    public String walletName = "";
    /**
     * Holds the latest text of the reason input, replaced on every change by the text watcher in
     * setupListeners.
     */
    public String reason = "";
    /**
     * Sent as the "page" parameter of every analytics event logged here.
     */
    public final String pageName;

    static {
        DEFAULT_VALUE = 0;
    }

    public PayWalletDisconnectActivity() {
        this.pageName = "PayWalletDisconnectActivity";
    }

    // Shows the empty state and hides the content when z is true
    public static final void showEmptyState(PayWalletDisconnectActivity activity, boolean z) {
        if (z) {
            SearchFormBinding searchFormBinding = activity.binding;
            if (searchFormBinding != null) {
                // The true branch shows bottomContainer and hides both the header and the content
                // containers.
                searchFormBinding.bottomContainer.setVisibility(0);
                searchFormBinding.headerContainer.setVisibility(8);
                searchFormBinding.contentContainer.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchFormBinding searchFormBinding2 = activity.binding;
        if (searchFormBinding2 != null) {
            searchFormBinding2.bottomContainer.setVisibility(8);
            // The false branch shows the header and leftImage again, which undoes what
            // updateLoadingState(true) hid. contentContainer keeps whatever visibility it had.
            searchFormBinding2.headerContainer.setVisibility(0);
            searchFormBinding2.leftImage.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Exceptions here are printed and swallowed, and the screen stays open with whatever was
        // set up so far.
        try {
            int i = SearchFormBinding.LOCAL_FIELD_COUNT;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            SearchFormBinding searchFormBinding = (SearchFormBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay_wallet_disconnect, null, false, null);
            Intrinsics.checkNotNullExpressionValue(searchFormBinding, "inflate(layoutInflater)");
            this.binding = searchFormBinding;
            setContentView(searchFormBinding.getRoot());
            // Passing true enables the callback at once, so it takes every back press in place of
            // the default behaviour and always returns 1029 with an empty Intent.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                // Back press closes the screen with result code 1029
                @Override
                public final void handleOnBackPressed() {
                    int value = PayWalletDisconnectActivity.DEFAULT_VALUE;
                    PayWalletDisconnectActivity activity = PayWalletDisconnectActivity.this;
                    activity.getClass();
                    activity.setResult(1029, new Intent());
                    activity.finish();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.firebaseAnalytics = instance;
            this.adapter = new CheckedFilterAdapter(this.items, this);
            // The extra must be both present and non-null to replace the "" default; the
            // walletName block below follows the same rule.
            if (getIntent().hasExtra("walletId")) {
                String stringExtra = getIntent().getStringExtra("walletId");
                if (stringExtra != null) {
                    this.walletId = stringExtra;
                }
            }
            if (getIntent().hasExtra("walletName")) {
                String stringExtra2 = getIntent().getStringExtra("walletName");
                if (stringExtra2 != null) {
                    this.walletName = stringExtra2;
                }
            }
            // After recreation the extras are already empty, so the saved fields are used instead.
            if (bundle != null) {
                // getString returns the fallback only when the key is missing, so values saved in
                // onSaveInstanceState win over anything read from the intent.
                this.walletId = bundle.getString("walletId", this.walletId);
                this.walletName = bundle.getString("walletName", this.walletName);
            }
            // Clears all extras once they are read. From then on the id and name survive only
            // through onSaveInstanceState.
            getIntent().replaceExtras(new Bundle());
            // Shows the progress bar and hides the header and leftImage while the reasons load.
            updateLoadingState(true);
            String str = this.walletId;
            WalletViewModel walletViewModel = this.viewModel;
            walletViewModel.getClass();
            Intrinsics.checkNotNullParameter(str, "walletId");
            // launch returns at once. The observers registered afterwards in setupRecyclerView
            // still get any value posted before then, because LiveData delivers its latest value
            // when an observer becomes active.
            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletDisconnectReasonCall(walletViewModel, str, null));
            setupListeners();
            // Must run after the adapter is created in onCreate, or it throws.
            setupRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Required because the intent extras were cleared in onCreate; without this, a recreated
        // screen would lose the wallet id and name.
        outState.putString("walletId", this.walletId);
        outState.putString("walletName", this.walletName);
    }

    @Override
    public final void onCancel() {
        if (this.walletId.length() > 0) {
            // The event name is the normalized id with "_disconnect_cancelled" appended: a
            // normalized name n gives the event n_disconnect_cancelled.
            String normalizeWalletName = AppUtilsKt.normalizeWalletName(this.walletId);
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                String concat = normalizeWalletName.concat("_disconnect_cancelled");
                StringHelper.logParam(new ParametersBuilder(), "page", this.pageName, firebaseAnalytics2, concat);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }

    @Override
    public final void onConfirm() {
        int i;
        // Loading is shown before the request is built and sent.
        updateLoadingState(true);
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : arrayList) {
            // areEqual against Boolean.TRUE treats both null and false as unchecked, so only
            // reasons explicitly marked true are sent.
            if (Intrinsics.areEqual(((WalletDisconnectReasonResponse.ReasonList) next).is_checked(), Boolean.TRUE)) {
                arrayList2.add(next);
            }
        }
        // The reasons are joined with "," and no prefix, suffix or limit (-1), each mapped through
        // ReasonValueMapper. Two checked reasons mapped to a and b give "a,b"; none checked gives
        // "".
        WalletDisconnectRequest walletDisconnectRequest = new WalletDisconnectRequest(this.walletId, CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", new ReasonValueMapper(this)));
        WalletViewModel walletViewModel = this.viewModel;
        walletViewModel.getClass();
        // The request is passed in a fresh MutableLiveData. setValue must run on the main thread,
        // so onConfirm must be called there.
        MutableLiveData<WalletDisconnectRequest> requestLiveData = new MutableLiveData<>();
        requestLiveData.setValue(walletDisconnectRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletDisconnectCall(walletViewModel, requestLiveData, null));
        // i is 1 for a non-empty walletId, and only then is the "_disconnect_confirmed" event
        // logged; the request above is sent either way.
        if (this.walletId.length() > 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            String normalizeWalletName = AppUtilsKt.normalizeWalletName(this.walletId);
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                String concat = normalizeWalletName.concat("_disconnect_confirmed");
                StringHelper.logParam(new ParametersBuilder(), "page", this.pageName, firebaseAnalytics2, concat);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * Wires the two click targets and a text watcher that keeps reason in step with the input.
     * Throws if binding is unset.
     */
    public final void setupListeners() {
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding != null) {
            searchFormBinding.rightImage.setOnClickListener(new ActionClickListener3(26, this));
            searchFormBinding.actionButton.setOnClickListener(new ClickDispatcher(28, this));
            TextView input = searchFormBinding.searchInput;
            Intrinsics.checkNotNullExpressionValue(input, "inputReason");
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    // A null sequence is ignored, so reason keeps its previous value.
                    if (sequence != null) {
                        String text = String.valueOf(sequence);
                        PayWalletDisconnectActivity activity = PayWalletDisconnectActivity.this;
                        activity.reason = text;
                        SearchFormBinding formBinding = activity.binding;
                        if (formBinding != null) {
                            TextInputLayout inputLayout = formBinding.searchLayout;
                            // Clearing the error text and then disabling the error also collapses
                            // the space the error line took, once the user starts typing again.
                            inputLayout.setError(null);
                            inputLayout.setErrorEnabled(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                }

                @Override
                public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Sets up a vertical reason list and then four lifecycle-bound observers: disconnectResult
     * goes to DisconnectReasonDataHandler, the disconnectCacheLazy value to
     * DisconnectFailureHandler, nullResult to DisconnectSuccessHandler, and the nullCacheLazy
     * value to DisconnectErrorHandler.
     */
    public final void setupRecyclerView() {
        SearchFormBinding searchFormBinding = this.binding;
        if (searchFormBinding != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            RecyclerView recyclerView = searchFormBinding.resultList;
            recyclerView.setLayoutManager(linearLayoutManager);
            CheckedFilterAdapter checkedFilterAdapter = this.adapter;
            if (checkedFilterAdapter != null) {
                recyclerView.setAdapter(checkedFilterAdapter);
                CheckedFilterAdapter checkedFilterAdapter2 = this.adapter;
                if (checkedFilterAdapter2 != null) {
                    // Tapping a reason row is handled by DisconnectReasonToggler, which receives
                    // this activity.
                    checkedFilterAdapter2.onItemClick = new DisconnectReasonToggler(this);
                    WalletViewModel walletViewModel = this.viewModel;
                    LiveData liveData = walletViewModel.getRepository().disconnectResult;
                    CaseDispatchObserver caseDispatchObserver = new CaseDispatchObserver(new DisconnectReasonDataHandler(this), 7);
                    liveData.observe(this, caseDispatchObserver);
                    // The LiveData is taken from the lazy holder with getValue() and cast to
                    // MutableLiveData before being observed.
                    LiveData liveData2 = (MutableLiveData) walletViewModel.getRepository().disconnectCacheLazy.getValue();
                    ResultCallbackDispatcher resultCallbackDispatcher = new ResultCallbackDispatcher(new DisconnectFailureHandler(this), 9);
                    liveData2.observe(this, resultCallbackDispatcher);
                    LiveData liveData3 = walletViewModel.getRepository().nullResult;
                    ObserverForwarder observerForwarder = new ObserverForwarder(new DisconnectSuccessHandler(this), 5);
                    liveData3.observe(this, observerForwarder);
                    LiveData liveData4 = (MutableLiveData) walletViewModel.getRepository().nullCacheLazy.getValue();
                    ResultObserver resultObserver = new ResultObserver(new DisconnectErrorHandler(this), 28);
                    liveData4.observe(this, resultObserver);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * With true, it shows the progress bar and hides the header and leftImage. With false, it
     * hides only the progress bar, so the header stays hidden until showEmptyState(false) shows it
     * again.
     */
    public final void updateLoadingState(boolean z) {
        if (z) {
            SearchFormBinding searchFormBinding = this.binding;
            if (searchFormBinding != null) {
                searchFormBinding.progressBar.setVisibility(0);
                searchFormBinding.headerContainer.setVisibility(8);
                searchFormBinding.leftImage.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchFormBinding searchFormBinding2 = this.binding;
        if (searchFormBinding2 != null) {
            searchFormBinding2.progressBar.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
