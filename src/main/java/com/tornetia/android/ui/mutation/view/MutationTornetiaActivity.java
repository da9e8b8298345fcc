/*
 * Shows the balance card and a paged, date-filtered list of balance mutations for the TOPINDOKU
 * payment type. onCreate logs a screen event to Firebase Analytics, saves an analytics marker in
 * preferences, reads the KYC status and two button flags, then runs setupView, setupObservers and
 * setupListeners in that order. Unlike a split setup, one ProfileViewModel supplies both the
 * balance (through its profile summary) and the mutation pages. Date filters and bottom-of-list
 * scrolling lead into loadMutations, which sends page, paymentType, startDate and endDate to that
 * view model.
 */
package com.tornetia.android.ui.mutation.view;

import app.mutation.ui.MutationAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.m0;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mutation.callbacks.ClickHandler;
import app.mutation.callbacks.MutationBalanceCallback2;
import app.mutation.callbacks.MutationBalanceCallback3;
import app.mutation.callbacks.MutationErrorCallback2;
import app.mutation.callbacks.MutationRefreshCallback;

import app.click2.ClickRouter;
import app.ui.listeners.ResultObserver;
import app.click2.ClickDispatcher2;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;

import app.databinding.BalanceBinding;
import app.databinding.ListRefreshBinding;

import listeners.ClickListener;

import app.activityresult.ClickDispatcher;
import app.click2.LiveDataObserver;


import app.home.ActionClickListener2;

import app.profile.coroutines.ProfileViewModel;

import app.menu.callbacks.ViewClickDispatcher;

import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.Objects;

public final class MutationTornetiaActivity extends BaseActivity implements ClickListener {

    public static final int DEFAULT_INT = 0;

    /**
     * Used as the event name and as both the screen name and screen class parameters of the
     * analytics event.
     */
    public final String screenName = "mutasi_saldo_topindoku";
    public ListRefreshBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Serves both the balance card (loadProfileSummary) and the mutation list
     * (loadMutationBalance).
     */
    public final ProfileViewModel mutationViewModel = new ProfileViewModel();
    public MutationAdapter mutationAdapter;

    /**
     * Shared with the adapter, which receives this same list instance in onCreate.
     */
    public final ArrayList mutationList = new ArrayList<>();
    /**
     * Stays 1 inside this class; the scroll listener fetches only when page differs from 1.
     */
    public int page = 1;
    public boolean isLoading;
    public int monthIndex;

    /**
     * Sent with every mutation request so only TOPINDOKU rows are returned.
     */
    public final String paymentType = "TOPINDOKU";
    public String startDate = "";
    public String endDate = "";
    /**
     * Only "2" is treated specially: it hides the KYC banner and disables the KYC redirect in
     * onClick.
     */
    public String kycStatus = "0";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ListRefreshBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            // The event is logged on every onCreate, including re-creation after a configuration
            // change.
            firebaseAnalytics.logEvent(screenName, params);

            ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor)
                    .putString("setTopUpParamAnalytics", "ms").apply();
            // A null status makes requireNonNull throw; the catch then skips the adapter, views
            // and listeners.
            kycStatus = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus());
            mutationAdapter = new MutationAdapter(mutationList, this);

            // Both flags default to true when the preference has never been written.
            boolean showTopUpVA = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getBoolean("showTransferBank", true);
            binding.included.btnSendToBank.setVisibility(showTopUpVA ? View.VISIBLE : View.GONE);

            boolean showTransferSaldo = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getBoolean("showTransferSaldo", true);
            binding.included.btnSendToBalance.setVisibility(showTransferSaldo ? View.VISIBLE : View.GONE);

            // setupListeners needs swipeRefreshLayout from setupView, and setupObservers needs the
            // adapter built above, so this order must hold.
            setupView();
            setupObservers();
            setupListeners();
        } catch (Exception e) {
            // Exceptions are only printed, so a partly set-up screen can stay visible.
            e.printStackTrace();
        }
    }

    /**
     * Sets the default range from the start of the current month up to today, shown as "dd MMM -
     * dd MMM yyyy" and stored as yyyy-MM-dd. No fetch starts here.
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

        binding.titleText.setText(getString(R.string.mutasi_saldo_topindoku));

        // Layout Balance
        BalanceBinding balance = binding.included;
        balance.tvNameBalance.setText(Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getDisplayName()));
        // Only the verify banner is toggled: it is hidden for status "2" and shown otherwise.
        balance.layoutVerifyKYCBalancePage.setVisibility("2".equals(kycStatus) ? View.GONE : View.VISIBLE);

        swipeRefreshLayout = binding.refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.main_green),
                ContextCompat.getColor(this, R.color.yellow_400),
                ContextCompat.getColor(this, R.color.main_green));
    }

    public final void setupObservers() {
        // The spinner replaces the balance amount until a balance callback responds.
        setLoading(true);

        // The summary request starts before observation; LiveData hands its latest value to the
        // observer attached next.
        mutationViewModel.loadProfileSummary();
        LiveData balanceLiveData = mutationViewModel.getRepository().profileSummary;
        balanceLiveData.observe(this, new LiveDataObserver(new MutationBalanceCallback3(this), 25));
        LiveData errorLiveData = mutationViewModel.getRepository().getMessageLiveData();
        errorLiveData.observe(this, new LiveDataObserver(new MutationErrorCallback2(this), 23));

        RecyclerView rvMutation = binding.recycler;
        rvMutation.setLayoutManager(new LinearLayoutManager(rvMutation.getContext(), RecyclerView.VERTICAL, false));
        rvMutation.setAdapter(mutationAdapter);
        rvMutation.setHasFixedSize(true);

        LiveData mutationLiveData = mutationViewModel.getRepository().mutationBalance;
        // Mutation results go through ResultObserver, while every other stream here uses
        // LiveDataObserver.
        mutationLiveData.observe(this, new ResultObserver(new MutationBalanceCallback2(this), 21));
        LiveData errorState = (LiveData) mutationViewModel.getRepository().balanceError$delegate.getValue();
        errorState.observe(this, new LiveDataObserver(new MutationRefreshCallback(this), 29));
    }

    public final void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new m0(7, this));

        binding.listContainer.setOnClickListener(new ClickDispatcher2(23, this));
        binding.icon.setOnClickListener(new ClickDispatcher(21, this));
        binding.iconAlt.setOnClickListener(new ClickRouter(27, this));
        // Fetches when scrolling settles with the list unable to scroll further down, that is, at
        // the bottom.
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list can't scroll further down.
                if (!recyclerView.canScrollVertically(1)) {
                    // isLoading is set true here and never reset in this class, so it blocks
                    // further loads until something else clears it.
                    if (!isLoading && page != 1) {
                        isLoading = true;
                        loadMutations();
                    }
                }
            }
        });

        BalanceBinding balance = binding.included;
        balance.balanceAmount.setOnClickListener(new app.click2.ViewClickDispatcher(26, this));
        balance.btnSendToChannel.setOnClickListener(new ClickHandler(0, this));
        balance.btnSendToBalance.setOnClickListener(new ViewClickDispatcher(1, this));
        balance.btnSendToBank.setOnClickListener(new ActionClickListener2(3, this));
    }

    /**
     * Any status other than "2" sends the user to the KYC benefits screen.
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
     * call the start and end helpers with -1 and -2 for a whole earlier month. For example,
     * selectedFilter 1 stores formatMonthStart(-1, "yyyy-MM-dd") and formatMonthEnd(-1,
     * "yyyy-MM-dd"). Any other value returns with nothing changed and no reload.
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

            default:
                return;
        }

        // Passes the fields just set, so the value is the same; what this call adds is the page
        // reset and the reload.
        applyDateFilter(startDate, endDate);
    }

    public final void applyDateFilter(String startDate, String endDate) {
        // A changed range always starts again from the first page.
        page = 1;
        this.startDate = startDate;
        this.endDate = endDate;

        loadMutations();
    }

    public final void setRecyclerVisibility(int visibility) {
        binding.recycler.setVisibility(visibility);
    }

    public final void setEmptyVisibility(int visibility) {
        binding.emptyLayout.setVisibility(visibility);
    }

    /**
     * Hides the list and empty view, shows progress and disables the transfer buttons before the
     * request. Restoring them is left to the mutation callbacks.
     */
    public final void loadMutations() {
        AppUtilsKt.setProgressVisible(true, binding.progress);
        setRecyclerVisibility(View.GONE);
        setEmptyVisibility(View.GONE);
        setButtonsEnabled(false);

        mutationViewModel.loadMutationBalance(page, paymentType, startDate, endDate);
    }
}
