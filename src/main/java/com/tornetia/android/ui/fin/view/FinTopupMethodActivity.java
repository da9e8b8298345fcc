/*
 * Lists the available top-up methods in a RecyclerView and reacts to the view model's results.
 * onCreate inflates the layout, takes the shimmer view, builds the adapter over the topUpMethods
 * list, and then calls setupView, which must come after the adapter exists. setupView shows the
 * shimmer, hides the list, launches the fetch job in the view model's coroutine scope, and
 * attaches four observers whose handler classes receive this activity. The visibility helpers let
 * callers switch between the loading shimmer, the list and the content layout.
 */
package com.tornetia.android.ui.fin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import adapter.PaymentAdapter;

import app.click2.ClickDispatcher2;
import app.click2.LiveDataObserver;


import app.databinding.ShimmerListBindingBase;

import app.fin.callbacks.InvoiceTopUpHandler;
import app.fin.callbacks.TopupErrorHandler;
import app.fin.callbacks.TopupFailureHandler;
import app.fin.callbacks.TopupMethodHandler;
import app.fin.callbacks.TopupMethodsHandler;

import app.topup.viewmodel.GetListDataTopupFinpayJob;
import app.topup.viewmodel.TopupViewModel;

import app.ui.listeners.NavigationObserver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FinTopupMethodActivity extends BaseActivity {
    public static int INSTANCE;
    public static final int DEFAULT_CODE = 0;
    public ShimmerListBindingBase binding;
    /**
     * The backing list handed to the adapter when the adapter is constructed.
     */
    public final ArrayList topUpMethods = new ArrayList<>();
    public final TopupViewModel viewModel = new TopupViewModel();
    public PaymentAdapter adapter;
    /**
     * Null until onCreate copies it from the binding. setShimmerVisible throws if it is still
     * null.
     */
    public ShimmerFrameLayout shimmerLoading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            ShimmerListBindingBase inflate = (ShimmerListBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_fin_topup_method, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            ShimmerListBindingBase shimmerListBindingBase = this.binding;
            if (shimmerListBindingBase != null) {
                ShimmerFrameLayout shimerLoading = shimmerListBindingBase.shimmerView;
                Intrinsics.checkNotNullExpressionValue(shimerLoading, "binding.shimerLoading");
                this.shimmerLoading = shimerLoading;
                // The adapter must exist before setupView runs, because setupView throws if it is
                // still null.
                this.adapter = new PaymentAdapter(this.topUpMethods, this);
                setupView();
                ShimmerListBindingBase shimmerListBindingBase2 = this.binding;
                if (shimmerListBindingBase2 != null) {
                    shimmerListBindingBase2.iconImage.setOnClickListener(new ClickDispatcher2(2, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupView() {
        ShimmerListBindingBase binding = this.binding;
        if (binding != null) {
            PaymentAdapter paymentAdapter = this.adapter;
            if (paymentAdapter != null) {
                RecyclerView recyclerView = binding.listView;
                recyclerView.setAdapter(paymentAdapter);
                // Orientation 1 is vertical, and false keeps the list in normal, non-reversed
                // order.
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                PaymentAdapter paymentAdapter2 = this.adapter;
                if (paymentAdapter2 != null) {
                    // Row taps go to a TopupMethodHandler built with this activity.
                    paymentAdapter2.onPaymentClick = new TopupMethodHandler(this);
                    // Enters the loading state: the shimmer is on and the list is hidden, since 8
                    // equals View.GONE, until other code changes them.
                    setShimmerVisible(true);
                    setRecyclerVisibility(8);
                    TopupViewModel topupViewModel = this.viewModel;
                    topupViewModel.getClass();
                    // launch returns without waiting for the job, so the observers below are
                    // attached while it runs. LiveData still delivers a value that was set before
                    // an observer attached.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListDataTopupFinpayJob(topupViewModel, null));
                    // Each observer is tied to this activity's lifecycle. The two lazy state
                    // holders are read through getValue and cast to MutableLiveData before being
                    // observed.
                    topupViewModel.getRepository().topupMethod.observe(this, new NavigationObserver(new TopupMethodsHandler(this), 2));
                    ((MutableLiveData) topupViewModel.getRepository().lazyTopupState.getValue()).observe(this, new LiveDataObserver(new TopupFailureHandler(this), 4));
                    topupViewModel.getRepository().finpayInvoice.observe(this, new LiveDataObserver(new InvoiceTopUpHandler(this), 7));
                    ((MutableLiveData) topupViewModel.getRepository().lazyFinpayState.getValue()).observe(this, new LiveDataObserver(new TopupErrorHandler(this), 6));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterListTopUp");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterListTopUp");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * True shows the shimmer and starts its animation. False hides it with GONE and stops the
     * animation.
     */
    public final void setShimmerVisible(boolean z) {
        if (z) {
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerLoading;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmer();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("shimmerLoading");
            throw null;
        }
        ShimmerFrameLayout shimmerFrameLayout2 = this.shimmerLoading;
        if (shimmerFrameLayout2 != null) {
            shimmerFrameLayout2.setVisibility(View.GONE);
            shimmerFrameLayout2.stopShimmer();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shimmerLoading");
        throw null;
    }

    /**
     * Static helper that sets contentLayout on the given activity to a View visibility constant
     * such as View.GONE. It throws if that activity has no binding yet.
     */
    public static final void setContentLayoutVisibility(FinTopupMethodActivity finTopupMethodActivity, int i) {
        ShimmerListBindingBase shimmerListBindingBase = finTopupMethodActivity.binding;
        if (shimmerListBindingBase != null) {
            shimmerListBindingBase.contentLayout.setVisibility(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Takes a View visibility constant; setupView passes 8 to hide the list while loading.
     */
    public final void setRecyclerVisibility(int i) {
        ShimmerListBindingBase shimmerListBindingBase = this.binding;
        if (shimmerListBindingBase != null) {
            shimmerListBindingBase.listView.setVisibility(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
