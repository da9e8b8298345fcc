/*
 * Runs the wallet list screen. onCreate inflates the layout, creates the analytics handle and the
 * adapter over items, shows the loading state, asks the view model to fetch wallets, and then
 * wires the observers and one click listener. The wallet list LiveData is handled by
 * WalletListUpdater and the repository message LiveData by WalletListErrorHandler; each handler
 * receives this activity. Binding and adapter must both be set before setupObservers runs, or it
 * throws.
 */
package com.tornetia.android.ui.paymentWallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.wallet.WalletStatusAdapter;
import app.click3.ClickDispatcher3;
import app.databinding.ProgressListBinding;
import dispatch.ActivityResultHandler;
import kotlin.jvm.internal.Intrinsics;
import listeners.ActionListener;
import app.home.LifecycleObserverDispatcher;
import app.paywallet.handlers.LiveDataObserver;
import app.paywallet.handlers.WalletListErrorHandler;
import app.paywallet.handlers.WalletListUpdater;
import app.paywallet.handlers.WalletResponseHandler;
import wallet.viewmodel.WalletViewModel;

import java.util.ArrayList;

public final class PayWalletActivity extends BaseActivity implements ActionListener {
    public static final int DEFAULT_VALUE;
    public ProgressListBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public WalletStatusAdapter adapter;
    /**
     * Handed to WalletStatusAdapter at construction in onCreate. It is raw-typed, so nothing here
     * restricts what element type it holds.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Built with new, not obtained from a ViewModelProvider, so every activity instance, including
     * one recreated after a configuration change, gets its own view model.
     */
    public final WalletViewModel viewModel = new WalletViewModel();
    public final ActivityResultLauncher<Intent> launcher;

    static {
        DEFAULT_VALUE = 0;
    }

    public PayWalletActivity() {
        // registerForActivityResult must be called before the activity reaches STARTED; running it
        // during construction meets that rule. Results go to ActivityResultHandler along with this
        // activity.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(8, this));
        // Throws NullPointerException with this message if registration returned null.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…      modelWallet()\n    }");
        this.launcher = registerForActivityResult;
    }

    // Shows the empty state and hides the list when z is true, the other way round otherwise
    public static final void showEmptyState(PayWalletActivity activity, boolean z) {
        if (z) {
            ProgressListBinding progressListBinding = activity.binding;
            if (progressListBinding != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden views also give up their layout
                // space.
                progressListBinding.bottomBar.setVisibility(0);
                progressListBinding.recyclerViewIncludesTwoTrue.setVisibility(8);
                progressListBinding.topBar.setVisibility(8);
            } else {
                // Reached only if binding was never assigned, for example if this is called before
                // onCreate inflates the layout; this call throws, so the following throw null
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ProgressListBinding progressListBinding2 = activity.binding;
            if (progressListBinding2 != null) {
                progressListBinding2.bottomBar.setVisibility(8);
                progressListBinding2.recyclerViewIncludesTwoTrue.setVisibility(0);
                progressListBinding2.topBar.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception during setup is printed and swallowed, and the activity stays open with
        // whatever was set up before the failure.
        try {
            int i = ProgressListBinding.VERSION;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            // Inflates with no parent and without attaching, then uses the binding root as the
            // whole content view.
            ProgressListBinding progressListBinding = (ProgressListBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay_wallet, null, false, null);
            Intrinsics.checkNotNullExpressionValue(progressListBinding, "inflate(layoutInflater)");
            this.binding = progressListBinding;
            setContentView(progressListBinding.getRoot());
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.firebaseAnalytics = instance;
            this.adapter = new WalletStatusAdapter(this.items, this);
            // Passing true shows the progress indicator and hides the list and top bar before the
            // fetch starts.
            updateListVisibility(true);
            this.viewModel.fetchWallet(false, true, false);
            // Observers are registered after the fetch is launched. LiveData hands its latest
            // value to an observer once that observer becomes active, so a value set before this
            // call still arrives.
            setupObservers();
            ProgressListBinding progressListBinding2 = this.binding;
            if (progressListBinding2 != null) {
                progressListBinding2.reelsIC.setOnClickListener(new ClickDispatcher3(24, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Observers use this activity as LifecycleOwner, so they receive values only while it is
     * started and are removed when it is destroyed.
     */
    public final void setupObservers() {
        WalletViewModel walletViewModel = this.viewModel;
        LiveData liveData = walletViewModel.getRepository().walletList;
        LiveDataObserver liveDataObserver = new LiveDataObserver(new WalletListUpdater(this), 0);
        liveData.observe(this, liveDataObserver);
        LiveData errors = walletViewModel.getRepository().getMessage();
        LifecycleObserverDispatcher lifecycleObserverDispatcher = new LifecycleObserverDispatcher(new WalletListErrorHandler(this), 2);
        errors.observe(this, lifecycleObserverDispatcher);
        ProgressListBinding progressListBinding = this.binding;
        if (progressListBinding != null) {
            // Orientation 1 is RecyclerView.VERTICAL, and false keeps the normal top-to-bottom
            // order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            RecyclerView recyclerView = progressListBinding.recyclerViewIncludesTwoTrue;
            recyclerView.setLayoutManager(linearLayoutManager);
            WalletStatusAdapter walletStatusAdapter = this.adapter;
            if (walletStatusAdapter != null) {
                recyclerView.setAdapter(walletStatusAdapter);
                WalletStatusAdapter walletStatusAdapter2 = this.adapter;
                if (walletStatusAdapter2 != null) {
                    // The item click handler is attached only after the adapter has been set on
                    // the list.
                    walletStatusAdapter2.onItemClick = new WalletResponseHandler(this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * With true, it shows progressLoading and hides the list and top bar. With false, it hides
     * only progressLoading and leaves the list and top bar as they are, so showEmptyState decides
     * what becomes visible.
     */
    public final void updateListVisibility(boolean z) {
        View view;
        if (z) {
            ProgressListBinding progressListBinding = this.binding;
            if (progressListBinding != null) {
                progressListBinding.progressLoading.setVisibility(0);
                progressListBinding.recyclerViewIncludesTwoTrue.setVisibility(8);
                view = progressListBinding.topBar;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ProgressListBinding progressListBinding2 = this.binding;
            if (progressListBinding2 != null) {
                view = progressListBinding2.progressLoading;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Both branches end here: view holds topBar when z is true and progressLoading when z is
        // false, and either one is set to GONE.
        view.setVisibility(8);
    }
}
