/*
 * Lists payment transfer entries loaded through AgentViewModel and returns a result code to the
 * caller on exit. onCreate inflates the layout and makes back return result 203. It creates the
 * layout manager and an adapter over items, applies a light status bar when the "is_solrilin"
 * extra is "true", and hides the top section through initLoadingView. It then wires the empty
 * image to return RESULT_OK, calls observeViewModel and hides the keyboard. observeViewModel
 * starts PaymentTransferSaldoCoroutine, attaches the adapter, sets an item click callback and
 * subscribes callbacks to the repository's data and error LiveData.
 */
package com.tornetia.android.ui.other.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.adapter2.PaymentTransferAdapter;
import agent.viewmodel.AgentViewModel;
import agent.viewmodel.PaymentTransferSaldoCoroutine;
import app.bridge2.FunctionObserver;
import app.result.callbacks.PaymentSaldoErrorCallback;
import app.result.callbacks.PaymentSaldoListCallback;
import app.result.callbacks.PaymentTransferSaldoCallback;
import app.databinding.ListWithHeaderBinding;
import app.home.LiveDataObserver;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentTransferSaldoActivity extends BaseActivity {
    public ListWithHeaderBinding binding;
    public final ArrayList items = new ArrayList<>();
    /**
     * Created with new in a field initializer, so each activity instance owns its own view model
     * and coroutine scope.
     */
    public final AgentViewModel viewModel = new AgentViewModel();
    public LinearLayoutManager layoutManager;
    public PaymentTransferAdapter adapter;
    public ShimmerFrameLayout shimmerLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (ListWithHeaderBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_payment_transfer_saldo, null, false, null);
            setContentView(binding.getRoot());
            // Back always returns code 203 with an empty intent, while the empty image returns
            // RESULT_OK (-1). The caller can tell the two exits apart by code alone.
            getOnBackPressedDispatcher().addCallback(
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            Intent result = new Intent();
                            setResult(203, result);
                            finish();
                        }
                    }
            );

            layoutManager = new LinearLayoutManager(PaymentTransferSaldoActivity.this, LinearLayoutManager.VERTICAL, false);
            adapter = new PaymentTransferAdapter(items, this);
            if(getIntent().hasExtra("is_solrilin")) {
                String temp = getIntent().getStringExtra("is_solrilin");
                // A null or empty extra fails the first test. Any value other than the exact
                // "true", for example "True", leaves the status bar unchanged.
                if(!(temp == null || temp.length() == 0) && "true".equals(temp.toString())) {
                    applyLightStatusBar();
                }
            }
            // Sets shimmerLayout before observeViewModel, so callbacks that reach showContent find
            // it assigned.
            initLoadingView();

            binding.emptyImage.setOnClickListener(v -> {
                Intent result = new Intent();
                setResult(Activity.RESULT_OK, result);
                finish();
            });
            observeViewModel();
            // Runs last, after the views and observers are in place.
            hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        // The load is launched before the adapter is attached. Results come only through the
        // observers registered below, and LiveData delivers its latest value to a newly active
        // observer, so an early result is not lost.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentTransferSaldoCoroutine(viewModel, null));
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        // The click callback is set after the adapter is created and before any data arrives, so
        // every bound row can use it.
        adapter.itemClickListener = new PaymentTransferSaldoCallback(this);
        // Both observers are bound to this activity's lifecycle and receive values only while it
        // is started.
        viewModel.getRepository().paymentTransferSaldoData.observe(
                this,
                new FunctionObserver(new PaymentSaldoListCallback(this), 1)
        );
        ((androidx.lifecycle.MutableLiveData) viewModel.getRepository().paymentTransferSaldoError.getValue()).observe(
                this,
                new LiveDataObserver(new PaymentSaldoErrorCallback(this), 3)
        );
    }

    /**
     * relativeTop stays hidden until showContent makes it visible. The shimmer view comes from the
     * included loading layout.
     */
    public final void initLoadingView() {
        binding.relativeTop.setVisibility(View.GONE);
        ShimmerFrameLayout loadComp = (ShimmerFrameLayout) binding.includedBinding.loading;
        shimmerLayout = loadComp;
    }

    /**
     * Items are cleared before the adapter is notified, then the shimmer is stopped before its
     * view is hidden.
     */
    public static final void showContent(PaymentTransferSaldoActivity activity) {
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.binding.relativeBottom.setVisibility(View.GONE);
        activity.binding.relativeTop.setVisibility(View.VISIBLE);
    }
}
