/*
 * Shows a searchable list of bank codes. onCreate inflates the layout, builds a vertical
 * LinearLayoutManager and a BankCodeAdapter over displayedBanks, then runs initShimmer,
 * setupSearch and setupRecyclerView in that order. displayedBanks is the adapter's backing list
 * and is cleared and refilled in place before notifyDataSetChanged. Search filters allBanks into
 * it, and an empty query copies defaultBanks back. Loading starts in setupRecyclerView as a
 * coroutine in the view model's scope, and results reach BankListCallback and
 * WithdrawBankListCallback through observers.
 */
package com.tornetia.android.ui.fin.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter2.BankCodeAdapter;

import app.withdraw.viewmodel.BankViewModel;
import app.withdraw.viewmodel.LoadBankCodesBlock;

import app.fin.callbacks.BankListCallback;
import app.fin.callbacks.BankSelectCallback;
import app.fin.callbacks.WithdrawBankListCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;

import app.databinding.ShimmerContentBinding;

import app.click2.ClickRouter;

import app.click3.CallbackObserver;
import app.click3.ObserverDispatcher;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Locale;

public final class FinWithdrawBankActivity extends BaseActivity {
    public static int INITIAL_STATE;
    /**
     * Null until onCreate inflates the layout; each reader stops with an exception while it is
     * still unset.
     */
    public ShimmerContentBinding binding;
    public BankCodeAdapter bankAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set only in initShimmer. onPause and onResume stop with an exception if it is still null,
     * for example when onCreate failed before initShimmer ran.
     */
    public ShimmerFrameLayout shimmerLayout;

    /**
     * The adapter holds this same list object, so the list is cleared and refilled in place. Being
     * final, it is never replaced.
     */
    public final ArrayList<GetBankCodeResponse.Data> displayedBanks = new ArrayList<>();
    /**
     * The list that is filtered on every change of the search text.
     */
    public final ArrayList<GetBankCodeResponse.Data> allBanks = new ArrayList<>();
    /**
     * Copied into displayedBanks when the search text becomes empty.
     */
    public final ArrayList<GetBankCodeResponse.Data> defaultBanks = new ArrayList<>();
    public final BankViewModel bankViewModel = new BankViewModel();

    /**
     * Needs binding, bankAdapter and layoutManager, all of which onCreate sets before calling
     * this. A null one stops it with an exception.
     */
    public final void setupRecyclerView() {
        ShimmerContentBinding shimmerContentBinding = this.binding;

        if (shimmerContentBinding == null) {
            h_2.l("binding");
            throw null;
        }

        RecyclerView recyclerView = shimmerContentBinding.recycler;
        BankCodeAdapter bankCodeAdapter = this.bankAdapter;

        if (bankCodeAdapter == null) {
            h_2.l("adapterListBankCodeFinpay");
            throw null;
        }

        recyclerView.setAdapter(bankCodeAdapter);
        LinearLayoutManager linearLayoutManager = this.layoutManager;

        if (linearLayoutManager == null) {
            h_2.l("manager");
            throw null;
        }

        recyclerView.setLayoutManager(linearLayoutManager);

        BankCodeAdapter bankCodeAdapter2 = this.bankAdapter;

        if (bankCodeAdapter2 == null) {
            h_2.l("adapterListBankCodeFinpay");
            throw null;
        }

        // Item taps go to BankSelectCallback, which receives this activity.
        bankCodeAdapter2.onItemClick = new BankSelectCallback(this);
        BankViewModel bankViewModel = this.bankViewModel;
        bankViewModel.getClass();
        // LoadBankCodesBlock is launched in the view model's coroutine scope with
        // CoroutineStart.DEFAULT, so it is scheduled right away rather than waiting for a start
        // call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bankViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBankCodesBlock(bankViewModel, null));
        // Observation begins after the launch. LiveData keeps its latest value and hands it over
        // once this activity is active, so early results are not missed.
        LiveData liveDataBankCodeFinpay = bankViewModel.getRepository().bankCodeLiveData;
        BankListCallback bankListCallback = new BankListCallback(this);
        liveDataBankCodeFinpay.observe(this, new ObserverDispatcher(bankListCallback, 6));

        // The lazily created bank-code LiveData is created on the first getValue, and its updates
        // go to WithdrawBankListCallback.
        LiveData bankCodeState = (LiveData) bankViewModel.getRepository().bankCodeLazy$delegate.getValue();
        WithdrawBankListCallback withdrawBankListCallback = new WithdrawBankListCallback(this);
        bankCodeState.observe(this, new CallbackObserver(withdrawBankListCallback, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Inflated without a parent and set as the content view. Every later setup call reads
            // binding.
            ShimmerContentBinding inflate = (ShimmerContentBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fin_withdraw_bank, null, false, null);

            this.binding = inflate;
            setContentView(inflate.getRoot());
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
            // rather than reversed order.
            this.layoutManager = new LinearLayoutManager(this, 1, false);
            // The adapter gets displayedBanks itself, so later in-place edits to that list appear
            // after a notify call.
            this.bankAdapter = new BankCodeAdapter(this.displayedBanks, this);

            // initShimmer has to run first so that shimmerLayout is set before onResume, and so
            // that the list stays hidden while loading.
            initShimmer();
            setupSearch();
            setupRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupSearch() {
        ShimmerContentBinding shimmerContentBinding = this.binding;
        if (shimmerContentBinding == null) {
            h_2.l("binding");
            throw null;
        }

        shimmerContentBinding.image.setOnClickListener(new ClickRouter(6, this));

        ShimmerContentBinding shimmerContentBinding2 = this.binding;
        if (shimmerContentBinding2 == null) {
            h_2.l("binding");
            throw null;
        }

        shimmerContentBinding2.inputEditText.addTextChangedListener(new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Runs after every edit of the search text, including clearing it.
            public final void afterTextChanged(Editable sequence) {
                String query = String.valueOf(sequence);

                ArrayList<GetBankCodeResponse.Data> arrayList = new ArrayList<>();

                // Keep the banks whose lower-cased name matches the query
                for (Object item : FinWithdrawBankActivity.this.allBanks) {
                    String bankName = ((GetBankCodeResponse.Data) item).getBank_name();
                    // Bank names are lower-cased with the device locale before matching, while the
                    // query is passed as typed.
                    String lowerBankName = bankName.toLowerCase(Locale.getDefault());

                    if (SearchFilter.matches("getDefault()", query,
                            "this as java.lang.String).toLowerCase(locale)", lowerBankName, false)) {
                        arrayList.add((GetBankCodeResponse.Data) item);
                    }
                }

                ShimmerContentBinding titleView = FinWithdrawBankActivity.this.binding;

                if (titleView == null) {
                    h_2.l("binding");
                    throw null;
                }

                // Title and list are hidden first and shown again only when there is something to
                // display.
                titleView.titleView.setVisibility(View.GONE);

                ShimmerContentBinding recyclerView = FinWithdrawBankActivity.this.binding;
                if (recyclerView == null) {
                    h_2.l("binding");
                    throw null;
                }

                recyclerView.recycler.setVisibility(View.GONE);

                // Example: if allBanks holds three banks and two match, displayedBanks becomes
                // those two. The adapter is notified, the title and list are shown and the
                // container is hidden.
                if (arrayList.size() > 0) {
                    FinWithdrawBankActivity.this.displayedBanks.clear();
                    FinWithdrawBankActivity.this.displayedBanks.addAll(arrayList);

                    BankCodeAdapter bankCodeAdapter = FinWithdrawBankActivity.this.bankAdapter;

                    if (bankCodeAdapter == null) {
                        h_2.l("adapterListBankCodeFinpay");
                        throw null;
                    }

                    bankCodeAdapter.notifyDataSetChanged();

                    ShimmerContentBinding shimmerContentBinding = FinWithdrawBankActivity.this.binding;

                    if (shimmerContentBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }

                    shimmerContentBinding.titleView.setVisibility(View.VISIBLE);

                    ShimmerContentBinding shimmerContentBinding2 = FinWithdrawBankActivity.this.binding;

                    if (shimmerContentBinding2 == null) {
                        h_2.l("binding");
                        throw null;
                    }

                    shimmerContentBinding2.recycler.setVisibility(View.VISIBLE);

                    ShimmerContentBinding binding2 = FinWithdrawBankActivity.this.binding;
                    if (binding2 == null) {
                        h_2.l("binding");
                        throw null;
                    }

                    binding2.container.setVisibility(View.GONE);
                } else {
                    // Reached only when nothing matched. A non-empty query then shows the empty
                    // state.
                    boolean isEmpty = query.length() == 0;

                    if (!isEmpty) {
                        FinWithdrawBankActivity.this.showEmptyState();
                    } else {
                        // An empty query shows the default bank list again
                        FinWithdrawBankActivity.this.displayedBanks.clear();
                        FinWithdrawBankActivity.this.displayedBanks.addAll(FinWithdrawBankActivity.this.defaultBanks);

                        BankCodeAdapter bankCodeAdapter4 = FinWithdrawBankActivity.this.bankAdapter;

                        if (bankCodeAdapter4 == null) {
                            h_2.l("adapterListBankCodeFinpay");
                            throw null;
                        }

                        bankCodeAdapter4.notifyDataSetChanged();

                        ShimmerContentBinding binding3 = FinWithdrawBankActivity.this.binding;

                        if (binding3 == null) {
                            h_2.l("binding");
                            throw null;
                        }

                        binding3.titleView.setVisibility(View.VISIBLE);

                        ShimmerContentBinding binding4 = FinWithdrawBankActivity.this.binding;
                        if (binding4 == null) {
                            h_2.l("binding");
                            throw null;
                        }

                        binding4.recycler.setVisibility(View.VISIBLE);
                        ShimmerContentBinding binding5 = FinWithdrawBankActivity.this.binding;

                        if (binding5 == null) {
                            h_2.l("binding");
                            throw null;
                        }

                        binding5.container.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Hides the search input and the list so that only the shimmer placeholder shows at first. It
     * also caches the shimmer view for the lifecycle callbacks.
     */
    public final void initShimmer() {
        ShimmerContentBinding shimmerContentBinding = this.binding;
        if (shimmerContentBinding == null) {
            h_2.l("binding");
            throw null;
        }

        ShimmerFrameLayout shimerBank = shimmerContentBinding.shimmer;

        h_2.e(shimerBank, "binding.shimerBank");
        this.shimmerLayout = shimerBank;

        ShimmerContentBinding shimmerContentBinding2 = this.binding;
        if (shimmerContentBinding2 == null) {
            h_2.l("binding");
            throw null;
        }

        shimmerContentBinding2.inputLayout.setVisibility(View.GONE);

        ShimmerContentBinding shimmerContentBinding3 = this.binding;
        if (shimmerContentBinding3 == null) {
            h_2.l("binding");
            throw null;
        }

        shimmerContentBinding3.recycler.setVisibility(View.GONE);
    }

    /**
     * Clears displayedBanks, hides the title and the list, and shows the container view in their
     * place.
     */
    public final void showEmptyState() {
        this.displayedBanks.clear();

        ShimmerContentBinding shimmerContentBinding = this.binding;
        if (shimmerContentBinding == null) {
            h_2.l("binding");
            throw null;
        }

        shimmerContentBinding.titleView.setVisibility(View.GONE);

        ShimmerContentBinding shimmerContentBinding2 = this.binding;
        if (shimmerContentBinding2 == null) {
            h_2.l("binding");
            throw null;
        }

        shimmerContentBinding2.recycler.setVisibility(View.GONE);

        ShimmerContentBinding binding2 = this.binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        binding2.container.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the shimmer animation while the screen is not in the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;

        if (shimmerFrameLayout == null) {
            h_2.l("shimmerBank");
            throw null;
        }

        shimmerFrameLayout.stopShimmer();
    }

    /**
     * Restarts the shimmer each time the activity returns to the foreground, including the first
     * start after onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;

        if (shimmerFrameLayout == null) {
            h_2.l("shimmerBank");
            throw null;
        }

        shimmerFrameLayout.startShimmer();
    }
}
