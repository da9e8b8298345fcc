package com.tornetia.android.ui.profile.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ActionClickListener4;
import app.recycler.ProfileTabsAdapter;
import app.clicks.ActionClickListener;
import app.databinding.CreditMutationBinding;
import app.databinding.DebitTabBinding;
import app.databinding.TabPagerBinding3;
import app.finance.TabConfigStrategy;
import app.home.ClickHandler;
import app.profile.coroutines.ProfileViewModel;
import app.util2.AppUtilsKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import kotlin.jvm.internal.Ref;

/**
 * Balance mutations of one month, debit and credit in two tabs with their totals on the tab cards.
 * The arrows step back up to two months and forward to the current one; every step reloads the
 * totals and tells both tabs the new range. The "value" extra ("debit" or "credit") picks the tab.
 */
public final class BalanceMutationActivity extends BaseActivity {
    public static final int DEFAULT_TRANSACTION_TYPE = 0;
    public TabPagerBinding3 binding;
    public final ProfileViewModel viewModel = new ProfileViewModel();
    public DateRangeListener dateRangeListener;
    public MutationListListener mutationListener;
    /**
     * 0 is the debit tab, 1 the credit tab. Only the selected tab loads when it is created.
     */
    public int selectedTab;
    public String startDate = "";
    public String endDate = "";

    /**
     * The credit tab, told of each new date range.
     */
    public interface DateRangeListener {
        void onRangeChanged(String start_date, String end_date);
    }

    /**
     * The debit tab, told of each new date range.
     */
    public interface MutationListListener {
        void onFilterChanged(String start_date, String end_date);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (TabPagerBinding3) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_balance_mutation, null, false, null);
            setContentView(binding.getRoot());

            selectedTab = "credit".equals(getIntent().getStringExtra("value")) ? 1 : 0;
            binding.closeImage.setOnClickListener(new ActionClickListener(10, this));

            // The first range is the current month up to today.
            startDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
            endDate = String.valueOf(AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd"));
            binding.footerLabel.setText(AppUtilsKt.formatMonthStart(0, "dd MMM") + " - " + AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy"));
            binding.titleLabel.setText(AppUtilsKt.formatNow("MMMM"));
            binding.backgroundImage.setImageResource(R.drawable.ic_disable_next_muatation);
            Ref.IntRef counter = new Ref.IntRef();
            binding.logoImage.setOnClickListener(new ClickHandler(7, counter, this));
            binding.backgroundImage.setOnClickListener(new ActionClickListener4(9, counter, this));

            setupTabs();
            viewModel.loadMutationSummary(startDate, endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupTabs() {
        ViewPager2 pager = binding.pager;
        pager.setAdapter(new ProfileTabsAdapter(getSupportFragmentManager(), getLifecycle()));
        DebitTabBinding debitBinding = DebitTabBinding.inflate(LayoutInflater.from(this));
        CreditMutationBinding creditBinding = CreditMutationBinding.inflate(LayoutInflater.from(this));
        new TabLayoutMediator(binding.tabStrip, pager, new TabConfigStrategy(debitBinding, this, creditBinding, 1)).attach();
        pager.setCurrentItem(selectedTab, false);
        highlightTab(selectedTab, debitBinding, creditBinding);
        // The selected card is green (debit) or red (credit) with white text, the other grey.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // A page that a swipe built before this call did not load; tell it the range.
                if (position != selectedTab) {
                    if (position == 0 && mutationListener != null) {
                        mutationListener.onFilterChanged(startDate, endDate);
                    } else if (position == 1 && dateRangeListener != null) {
                        dateRangeListener.onRangeChanged(startDate, endDate);
                    }
                }
                selectedTab = position;
                highlightTab(position, debitBinding, creditBinding);
            }
        });
    }

    private void highlightTab(int position, DebitTabBinding debitBinding, CreditMutationBinding creditBinding) {
        Context context = this;
        boolean debit = position == 0;
        debitBinding.cardDebit.setBackgroundResource(debit ? R.drawable.ic_bg_mutation_green : R.drawable.ic_bg_mutation_grey);
        setTextColor(debitBinding.titleDebit, debit ? R.color.white : R.color.neutral_600, context);
        setTextColor(debitBinding.tvDebit, debit ? R.color.white : R.color.neutral_600, context);
        creditBinding.cardCredit.setBackgroundResource(debit ? R.drawable.ic_bg_mutation_grey : R.drawable.ic_bg_mutation_red);
        setTextColor(creditBinding.titleCredit, debit ? R.color.neutral_600 : R.color.white, context);
        setTextColor(creditBinding.tvCredit, debit ? R.color.neutral_600 : R.color.white, context);
    }

    private static void setTextColor(TextView textView, int colorId, Context context) {
        textView.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Range 0 is this month up to today, 1 and 2 the whole previous months.
     */
    public final void selectDateRange(int range) {
        if (range < 0 || range > 2) {
            return;
        }
        int months = -range;
        startDate = String.valueOf(AppUtilsKt.formatMonthStart(months, "yyyy-MM-dd"));
        if (range == 0) {
            endDate = String.valueOf(AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd"));
            binding.footerLabel.setText(AppUtilsKt.formatMonthStart(0, "dd MMM") + " - " + AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy"));
        } else {
            endDate = String.valueOf(AppUtilsKt.formatMonthEnd(months, "yyyy-MM-dd"));
            binding.footerLabel.setText(AppUtilsKt.formatMonthStart(months, "dd MMM") + " - " + AppUtilsKt.formatMonthEnd(months, "dd MMM yyyy"));
        }
        binding.titleLabel.setText(AppUtilsKt.formatMonthStart(months, "MMMM"));
        viewModel.loadMutationSummary(startDate, endDate);
        if (mutationListener != null) {
            mutationListener.onFilterChanged(startDate, endDate);
        }
        if (dateRangeListener != null) {
            dateRangeListener.onRangeChanged(startDate, endDate);
        }
    }
}
