/*
 * Shows the Finpay balance card and a paged, date-filtered list of balance mutations. onCreate
 * inflates the layout, reads the KYC status and two preference flags, then runs setupView,
 * setupObservers and setupListeners in that order; setupListeners needs the swipeRefreshLayout
 * that setupView assigns. Date filters and bottom-of-list scrolling lead into loadMutations, which
 * hides the list, disables the transfer buttons and asks mutationViewModel for the rows matching
 * page, paymentType, startDate and endDate. The public fields hold the state shared with the
 * adapter, which gets mutationList, and with the callback objects, which get this activity.
 */
package com.tornetia.android.ui.mutation.view;

import app.click3.ClickDispatcher3;
import app.click3.ClickListenerDispatcher;

import app.mutation.ui.MutationAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mutation.callbacks.FinpayBalanceCallback;
import app.mutation.callbacks.FinpayErrorCallback;
import app.mutation.callbacks.MutationBalanceCallback;
import app.mutation.callbacks.MutationErrorCallback;

import app.click2.SwitchClickListener;
import app.click2.ActionClickListener;
import app.click2.DispatchingClickListener;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;

import app.databinding.BalanceBinding;
import app.databinding.ListRefreshBinding;

import listeners.ClickListener;

import app.ui.listeners.ActionClickListener2;

import app.click2.LiveDataObserver;

import app.bridge.ClickDispatcher;

import app.profile.coroutines.ProfileViewModel;

import viewmodel.QrisViewModel;

import s.w2_2;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class MutationFinpayActivity extends BaseActivity implements ClickListener {
    public static int initMarker;

    public static final int DEFAULT_INT = 0;

    public ListRefreshBinding binding;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Used for the mutation list and its error stream; balanceViewModel below supplies only the
     * balance card.
     */
    public final ProfileViewModel mutationViewModel = new ProfileViewModel();
    public final QrisViewModel balanceViewModel = new QrisViewModel();
    public MutationAdapter mutationAdapter;

    /**
     * Handed to the adapter in onCreate, so the adapter and this activity work on the same list
     * instance.
     */
    public final ArrayList mutationList = new ArrayList<>();
    /**
     * Within this class page is only ever set to 1; the scroll listener refuses to fetch while it
     * equals 1.
     */
    public int page = 1;
    public boolean isLoading;
    public int monthIndex;

    /**
     * Sent with every loadMutationBalance call so only Finpay mutations are requested.
     */
    public final String paymentType = "FINPAY";
    /**
     * Empty until setupView fills both dates in yyyy-MM-dd form; loadMutations sends whatever is
     * stored here.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * "2" is the only value the class treats specially: it hides the KYC banners and stops onClick
     * from opening the KYC screen. Starting at "0" means unverified until onCreate reads the
     * stored status.
     */
    public String kycStatus = "0";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ListRefreshBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // requireNonNull throws if the stored status is null; the catch below then skips the
            // rest of setup, leaving the adapter, views and listeners unset.
            kycStatus = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus());
            mutationAdapter = new MutationAdapter(mutationList, this);

            // Both flags default to true, so a missing preference keeps the button visible.
            boolean showTopUpVA = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getBoolean("showTransferBank", true);
            binding.included.btnSendToBank.setVisibility(showTopUpVA ? View.VISIBLE : View.GONE);

            boolean showTransferSaldo = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getBoolean("showTransferSaldo", true);
            binding.included.btnSendToBalance.setVisibility(showTransferSaldo ? View.VISIBLE : View.GONE);

            // Order matters: setupObservers binds the adapter created above, and setupListeners
            // uses swipeRefreshLayout, which setupView assigns.
            setupView();
            setupObservers();
            setupListeners();
        } catch (Exception e) {
            // Any failure is only logged; the activity stays open with whatever setup finished
            // before the exception.
            e.printStackTrace();
        }
    }

    /**
     * Sets the default range from the start of the current month up to today, shown as "dd MMM -
     * dd MMM yyyy" and stored as yyyy-MM-dd. It does not fetch mutations itself.
     */
    public final void setupView() {
        String month = AppUtilsKt.formatNow("MMMM");

        String startDateNow = AppUtilsKt.formatMonthStart(0, "dd MMM");
        String endDateNow = AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy");
        startDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
        endDate = String.valueOf(AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd"));

        binding.subtitleText.setText(startDateNow + " - " + endDateNow);
        binding.label.setText(month);
        binding.icon.setImageResource(R.drawable.ic_disable_next_muatation); // Atur ikon nextMonth ke ikon nonaktif

        binding.titleText.setText(getString(R.string.mutasi_saldo_finpay));

        // Layout Balance
        BalanceBinding balance = binding.included;
        balance.tvNameBalance.setText(Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getDisplayName()));
        // Both KYC layouts follow the same rule: hidden for status "2", shown for any other value.
        balance.layoutVerifyKYCBalancePage.setVisibility("2".equals(kycStatus) ? View.GONE : View.VISIBLE);
        balance.layoutNotVerifyKycBalancePage.setVisibility("2".equals(kycStatus) ? View.GONE : View.VISIBLE);

        swipeRefreshLayout = binding.refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.main_green),
                ContextCompat.getColor(this, R.color.yellow_400),
                ContextCompat.getColor(this, R.color.main_green));
    }

    public final void setupObservers() {
        // Shows the spinner in place of the balance amount until a balance callback responds.
        setLoading(true);

        // Starts the balance request before its LiveData is observed; LiveData still delivers the
        // latest value to an observer that joins later.
        balanceViewModel.fetchBalance();
        LiveData qrisStatus = balanceViewModel.getRepository().userBalance;
        qrisStatus.observe(this, new LiveDataObserver(new FinpayBalanceCallback(this), 25));
        LiveData errors = balanceViewModel.getRepository().getSubtitle();
        errors.observe(this, new LiveDataObserver(new FinpayErrorCallback(this), 23));

        RecyclerView rvMutation = binding.recycler;
        rvMutation.setLayoutManager(new LinearLayoutManager(rvMutation.getContext(), RecyclerView.VERTICAL, false));
        rvMutation.setAdapter(mutationAdapter);
        rvMutation.setHasFixedSize(true);

        // Each callback object gets this activity, so it can reach the public fields and helpers
        // such as setLoading or setButtonsEnabled.
        LiveData mutationLiveData = mutationViewModel.getRepository().mutationBalance;
        mutationLiveData.observe(this, new LiveDataObserver(new MutationBalanceCallback(this), 6));
        LiveData errorState = (LiveData) mutationViewModel.getRepository().balanceError$delegate.getValue();
        errorState.observe(this, new LiveDataObserver(new MutationErrorCallback(this), 3));
    }

    public final void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new w2_2(13, this));

        binding.listContainer.setOnClickListener(new ClickListenerDispatcher(27, this));
        binding.icon.setOnClickListener(new ActionClickListener2(24, this));
        binding.iconAlt.setOnClickListener(new ActionClickListener(25, this));
        // Pagination trigger: it fires when scrolling stops and canScrollVertically(1) is false,
        // meaning the list is at its bottom.
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list can't scroll further down.
                if (!recyclerView.canScrollVertically(1)) {
                    // isLoading blocks repeated requests while one is pending; it is set true here
                    // and is never cleared in this class.
                    if (!isLoading && page != 1) {
                        isLoading = true;
                        loadMutations();
                    }
                }
            }
        });

        BalanceBinding balance = binding.included;
        balance.balanceAmount.setOnClickListener(new SwitchClickListener(this, 27));
        balance.btnSendToChannel.setOnClickListener(new DispatchingClickListener(this, 21));
        balance.btnSendToBalance.setOnClickListener(new ClickDispatcher3(20, this));
        balance.btnSendToBank.setOnClickListener(new ClickDispatcher(23, this));
    }

    /**
     * Opens the KYC benefits screen for any status except "2"; verified users get no action.
     */
    @Override
    public final void onClick() {
        if (!"2".equals(kycStatus)) {
            startActivity(new Intent(this, KycBenefitActivity.class));
        }
    }

    @Override
    public final void onDismiss() {}

    public final void setButtonsEnabled(boolean enabled) {
        BalanceBinding balance = binding.included;
        balance.btnSendToBalance.setEnabled(enabled);
        balance.btnSendToChannel.setEnabled(enabled);
        balance.btnSendToBank.setEnabled(enabled);
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            BalanceBinding balance = binding.included;
            balance.loading.setVisibility(View.VISIBLE);
            balance.balanceAmount.setVisibility(View.GONE);
        } else {
            BalanceBinding balance = binding.included;
            balance.loading.setVisibility(View.GONE);
            balance.balanceAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks a month range by offset: 0 runs from the start of the current month to today, 1 and 2
     * pass offsets -1 and -2 to the start and end helpers to cover a whole earlier month. For
     * example, selectedFilter 2 calls formatMonthStart(-2, ...) and formatMonthEnd(-2, ...). Any
     * other value returns before any field changes and without reloading.
     */
    @SuppressLint("SetTextI18n")
    public final void setDateFilter(int selectedFilter) {

        switch (selectedFilter) {
            case DEFAULT_INT: {
                String startDateNow = AppUtilsKt.formatMonthStart(0, "dd MMM");
                String endDateNow = AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy");
                String month = AppUtilsKt.formatCurrentDateInPattern("MMMM");

                binding.subtitleText.setText(startDateNow + " - " + endDateNow);
                binding.label.setText(month);
                startDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
                endDate = String.valueOf(AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd"));
                break;
            }

            case 1: {
                String startDateNow = AppUtilsKt.formatMonthStart(-1, "dd MMM");
                String endDateNow = AppUtilsKt.formatMonthEnd(-1, "dd MMM yyyy");
                String month = AppUtilsKt.formatMonthStart(-1, "MMMM");

                binding.subtitleText.setText(startDateNow + " - " + endDateNow);
                binding.label.setText(month);
                startDate = String.valueOf(AppUtilsKt.formatMonthStart(-1, "yyyy-MM-dd"));
                endDate = String.valueOf(AppUtilsKt.formatMonthEnd(-1, "yyyy-MM-dd"));
                break;
            }

            case 2: {
                String startDateNow = AppUtilsKt.formatMonthStart(-2, "dd MMM");
                String endDateNow = AppUtilsKt.formatMonthEnd(-2, "dd MMM yyyy");
                String month = AppUtilsKt.formatMonthStart(-2, "MMMM");

                binding.subtitleText.setText(startDateNow + " - " + endDateNow);
                binding.label.setText(month);
                startDate = String.valueOf(AppUtilsKt.formatMonthStart(-2, "yyyy-MM-dd"));
                endDate = String.valueOf(AppUtilsKt.formatMonthEnd(-2, "yyyy-MM-dd"));
                break;
            }

            // Unknown filters leave the subtitle, label, dates and list untouched.
            default:
                return;
        }

        // Passes the fields just written, so the reassignment in applyDateFilter is a no-op here;
        // the call matters for the page reset and the reload.
        applyDateFilter(startDate, endDate);
    }

    public final void applyDateFilter(String startDate, String endDate) {
        // A new range always restarts at the first page.
        page = 1;
        this.startDate = startDate;
        this.endDate = endDate;

        loadMutations();
    }

    /**
     * Fills the sheet's title, message and two button labels from string resources and hands them
     * to DialogHelper to display.
     */
    public final void showCompleteProfileDialog() {
        DialogHelper sheetCompared = new DialogHelper(this);
        String title = getString(R.string.anda_belum_melengkapi_data_diri);
        String message = getString(R.string.yuk_segera_lengkapi_sekarang);
        String positiveText = getString(R.string.lengkapi_data_diri);
        String negativeText = getString(R.string.kembali);
        DialogHelper.showCompleteProfileSheet(sheetCompared, this, title, message, positiveText, negativeText);
    }

    public final void setRecyclerVisibility(int visibility) {
        binding.recycler.setVisibility(visibility);
    }

    public final void setEmptyVisibility(int visibility) {
        binding.emptyLayout.setVisibility(visibility);
    }

    /**
     * Puts the screen in a loading state: the progress bar shows, the list and empty view hide and
     * the transfer buttons are disabled. Nothing here restores them, so the mutation callbacks
     * must.
     */
    public final void loadMutations() {
        AppUtilsKt.setProgressVisible(true, binding.progress);
        setRecyclerVisibility(View.GONE);
        setEmptyVisibility(View.GONE);
        setButtonsEnabled(false);

        mutationViewModel.loadMutationBalance(page, paymentType, startDate, endDate);
    }
}
