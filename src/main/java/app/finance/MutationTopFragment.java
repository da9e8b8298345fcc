/*
 * Shows a month-by-month balance mutation summary with a debit tab and a credit tab. onCreateView
 * binds the layout. onViewCreated then logs a screen view, wires the tabs through
 * TabConfigStrategy, wires the previous and next arrows around a shared counter, and loads the
 * first range. Each range change goes through updateDateRange, which relabels the header and calls
 * loadSummary. The tabs observe the view model's repository summary, and its message LiveData
 * feeds SummaryHandler's toasts. binding exists only between onCreateView and onDestroyView, so
 * every method that reads it must run inside that window.
 */
package app.finance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import app.click3.ActivityLiveDataObserver;
import app.adapter.TabPagerAdapter;
import app.databinding.CreditMutationBinding;
import app.databinding.DebitTabBinding;
import app.databinding.IncludedLayoutBinding;
import app.fin.qris.MultiViewClickListener;
import app.profile.coroutines.ProfileViewModel;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MutationTopFragment extends BaseFragment {
    /**
     * Assigned in onViewCreated.
     */
    public FirebaseAnalytics analytics;
    /**
     * View binding, null before onCreateView and after onDestroyView; reads go through
     * checkNotNull and throw NullPointerException outside that window.
     */
    public IncludedLayoutBinding binding;
    /**
     * Chooses the page setupTabs opens on; the constructor sets it to debit.
     */
    public final String tabType;
    /**
     * Constructed directly with each fragment instance; the tab observers and the toast handler
     * both read its repository.
     */
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * Start of the displayed range in yyyy-MM-dd; setupDateNavigation and updateDateRange rewrite
     * it, and updateDateRange passes it as the first argument to loadSummary.
     */
    public String selectedDate = "";
    public static final int DEFAULT_TAB = 0;

    public MutationTopFragment() {
        this.tabType = "debit";
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    public final void loadSummary(String str, String str2) {
        this.viewModel.loadMutationSummary(str, str2);
        LiveData liveData = this.viewModel.getRepository().getMessageLiveData();
        SummaryHandler summaryHandler = new SummaryHandler();
        liveData.removeObservers(this);
        liveData.observe(this, new ActivityLiveDataObserver(summaryHandler, 7));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment manager adds the returned root.
        View inflate = inflater.inflate(R.layout.fragment_finance_mutation_top, viewGroup, false);
        // i tracks the id being looked up, so the failure message below names the first view that
        // was not found.
        int i = R.id.btnNext;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(i, inflate);
        if (imageView != null) {
            i = R.id.btnPrev;
            ImageView imageView2 = (ImageView) ErrorMessageUtils.findViewRecursive(i, inflate);
            if (imageView2 != null) {
                i = R.id.curentMonth;
                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i, inflate);
                if (textView != null) {
                    i = R.id.linearLayout3;
                    LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, inflate);
                    if (linearLayout != null) {
                        i = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ErrorMessageUtils.findViewRecursive(i, inflate);
                        if (tabLayout != null) {
                            i = R.id.tabViewPager2;
                            ViewPager2 viewPager2 = (ViewPager2) ErrorMessageUtils.findViewRecursive(i, inflate);
                            if (viewPager2 != null) {
                                i = R.id.tvDateFilter;
                                TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(i, inflate);
                                if (textView2 != null) {
                                    // All seven lookups succeeded. linearLayout3 is only checked
                                    // for presence; the binding stores the root and the other six
                                    // views.
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    this.binding = new IncludedLayoutBinding(root, imageView, imageView2, textView, tabLayout, viewPager2, textView2);
                                    Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a missing tabLayout, for example, produces a
        // message ending with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Any exception during setup is caught and printed, which can leave the screen partly
        // wired instead of crashing it.
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.analytics = instance;
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", "FragmentFinanceMutationTop");
            bundle2.putString("screen_class", "FragmentFinanceMutationTop");
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("screen_view", bundle2);
                new LinearLayoutManager(requireContext(), 1, false);
                setupTabs();
                setupDateNavigation();
                // The first load runs from the month start to the month end for offset 0.
                // updateDateRange(0), by contrast, ends its range at today's date.
                loadSummary(String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd")), String.valueOf(AppUtilsKt.formatMonthEnd(0, "yyyy-MM-dd")));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateDateRange(int i) {
        String str;
        if (i == 0) {
            String str2 = AppUtilsKt.formatMonthStart(0, "dd MMM");
            String str3 = AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy");
            String str4 = AppUtilsKt.formatCurrentDateInPattern("MMMM");
            IncludedLayoutBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.tvDateFilter).setText(str2 + " - " + str3);
            IncludedLayoutBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((TextView) binding2.curentMonth).setText(str4);
            // selectedDate and str hold the yyyy-MM-dd range sent to loadSummary; the display
            // strings above use other patterns.
            this.selectedDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
            str = AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd");
        } else if (i == 1) {
            String str5 = AppUtilsKt.formatMonthStart(-1, "dd MMM");
            String str6 = AppUtilsKt.formatMonthEnd(-1, "dd MMM yyyy");
            String str7 = AppUtilsKt.formatMonthStart(-1, "MMMM");
            IncludedLayoutBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((TextView) binding3.tvDateFilter).setText(str5 + " - " + str6);
            IncludedLayoutBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((TextView) binding4.curentMonth).setText(str7);
            this.selectedDate = String.valueOf(AppUtilsKt.formatMonthStart(-1, "yyyy-MM-dd"));
            str = AppUtilsKt.formatMonthEnd(-1, "yyyy-MM-dd");
        } else if (i != 2) {
            return;
        } else {
            String str8 = AppUtilsKt.formatMonthStart(-2, "dd MMM");
            String str9 = AppUtilsKt.formatMonthEnd(-2, "dd MMM yyyy");
            String str10 = AppUtilsKt.formatMonthStart(-2, "MMMM");
            IncludedLayoutBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((TextView) binding5.tvDateFilter).setText(str8 + " - " + str9);
            IncludedLayoutBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((TextView) binding6.curentMonth).setText(str10);
            this.selectedDate = String.valueOf(AppUtilsKt.formatMonthStart(-2, "yyyy-MM-dd"));
            str = AppUtilsKt.formatMonthEnd(-2, "yyyy-MM-dd");
        }
        loadSummary(this.selectedDate, String.valueOf(str));
    }

    @SuppressLint({"FragmentLiveDataObserve"})
    public final void setupTabs() {
        IncludedLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding!!.tabLayout");
        IncludedLayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewPager2 viewPager2 = (ViewPager2) binding2.tabViewPager2;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding!!.tabViewPager2");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle, 1);
        DebitTabBinding inflate = DebitTabBinding.inflate(LayoutInflater.from(requireContext()));
        CreditMutationBinding inflate2 = CreditMutationBinding.inflate(LayoutInflater.from(requireContext()));
        viewPager2.setAdapter(tabPagerAdapter);
        // Selects the starting page before the mediator attaches and paints that card as active:
        // green with white text for debit, or red with white text for credit.
        if (Intrinsics.areEqual(this.tabType, "debit")) {
            viewPager2.setCurrentItem(0);
            // Passing false moves the pager without a smooth scroll.
            viewPager2.setCurrentItem(0, false);
            TabLayout.Tab tabAt = tabLayout.getTabAt(0);
            if (tabAt != null) {
                tabAt.select();
            }
            tabLayout.selectTab(tabLayout.getTabAt(0));
            inflate.cardDebit.setBackgroundResource(R.drawable.ic_bg_mutation_green);
            inflate.titleDebit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            inflate.tvDebit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        } else {
            viewPager2.setCurrentItem(1);
            viewPager2.setCurrentItem(1, false);
            TabLayout.Tab tabAt2 = tabLayout.getTabAt(1);
            if (tabAt2 != null) {
                tabAt2.select();
            }
            tabLayout.selectTab(tabLayout.getTabAt(1));
            inflate2.cardCredit.setBackgroundResource(R.drawable.ic_bg_mutation_red);
            inflate2.titleCredit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            inflate2.tvCredit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        }
        // Kind 0 makes TabConfigStrategy treat the owner as this fragment; attach() has it
        // configure a tab for each adapter page.
        new TabLayoutMediator(tabLayout, viewPager2, new TabConfigStrategy(inflate, this, inflate2, 0)).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    viewPager2.setCurrentItem(tab.getPosition());
                }
                Intrinsics.checkNotNull(tab);
                if (tab.getPosition() > 0) {
                    int i = MutationTopFragment.DEFAULT_TAB;
                } else {
                    int i2 = MutationTopFragment.DEFAULT_TAB;
                }
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return;
                    }
                    int i2 = MutationTopFragment.DEFAULT_TAB;
                    MutationTopFragment.this.getClass();
                    inflate.cardDebit.setBackgroundResource(R.drawable.ic_bg_mutation_grey);
                    TextView textView = inflate.titleDebit;
                    Context requireContext = MutationTopFragment.this.requireContext();
                    textView.setTextColor(ContextCompat.getColor(requireContext, R.color.neutral_600));
                    TextView textView2 = inflate.tvDebit;
                    Context requireContext2 = MutationTopFragment.this.requireContext();
                    textView2.setTextColor(ContextCompat.getColor(requireContext2, R.color.neutral_600));
                    inflate2.cardCredit.setBackgroundResource(R.drawable.ic_bg_mutation_red);
                    TextView textView3 = inflate2.titleCredit;
                    Context requireContext3 = MutationTopFragment.this.requireContext();
                    textView3.setTextColor(ContextCompat.getColor(requireContext3, R.color.white));
                    CreditMutationBinding creditMutationBinding = inflate2;
                    Context requireContext4 = MutationTopFragment.this.requireContext();
                    creditMutationBinding.tvCredit.setTextColor(ContextCompat.getColor(requireContext4, R.color.white));
                    return;
                }
                int i3 = MutationTopFragment.DEFAULT_TAB;
                MutationTopFragment.this.getClass();
                inflate.cardDebit.setBackgroundResource(R.drawable.ic_bg_mutation_green);
                TextView textView4 = inflate.titleDebit;
                Context requireContext5 = MutationTopFragment.this.requireContext();
                textView4.setTextColor(ContextCompat.getColor(requireContext5, R.color.white));
                TextView textView5 = inflate.tvDebit;
                Context requireContext6 = MutationTopFragment.this.requireContext();
                textView5.setTextColor(ContextCompat.getColor(requireContext6, R.color.white));
                inflate2.cardCredit.setBackgroundResource(R.drawable.ic_bg_mutation_grey);
                TextView textView6 = inflate2.titleCredit;
                Context requireContext7 = MutationTopFragment.this.requireContext();
                textView6.setTextColor(ContextCompat.getColor(requireContext7, R.color.neutral_600));
                CreditMutationBinding creditMutationBinding2 = inflate2;
                Context requireContext8 = MutationTopFragment.this.requireContext();
                creditMutationBinding2.tvCredit.setTextColor(ContextCompat.getColor(requireContext8, R.color.neutral_600));
            }
        });
    }

    @SuppressLint({"SetTextI18n"})
    public final void setupDateNavigation() {
        String startDateText = AppUtilsKt.formatNow("MMMM");
        String startDate = AppUtilsKt.formatMonthStart(0, "dd MMM");
        String endDate = AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy");
        // A new IntRef starts at 0, the newest range.
        final Ref.IntRef counter = new Ref.IntRef();
        // The header shows the month start to today, the same range updateDateRange(0) shows.
        this.selectedDate = String.valueOf(AppUtilsKt.formatMonthStart(0, "yyyy-MM-dd"));
        AppUtilsKt.formatCurrentDateInPattern("yyyy-MM-dd");
        IncludedLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.tvDateFilter).setText(startDate + " - " + endDate);
        IncludedLayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.curentMonth).setText(startDateText);
        IncludedLayoutBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ImageView) binding3.btnNext).setImageResource(R.drawable.ic_disable_next_muatation);
        IncludedLayoutBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((ImageView) binding4.btnNext).setOnClickListener(new MultiViewClickListener(1, counter, this));
        IncludedLayoutBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((ImageView) binding5.btnPrev).setOnClickListener(new ClickHandler2(0, counter, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // After this, binding is null, and any later binding read through checkNotNull throws.
        super.onDestroyView();
        this.binding = null;
    }

    public final class SummaryHandler extends Lambda implements Function1 {
        public SummaryHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            MutationTopFragment mutationTopFragment = MutationTopFragment.this;
            mutationTopFragment.showToast(str);
            return Unit.INSTANCE;
        }
    }
}
