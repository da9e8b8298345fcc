/*
 * Supplies TabLayoutMediator with each tab's custom view and subscribes that view to the
 * repository's mutation summary. kind picks the owner type: 0 means MutationTopFragment, and any
 * other value means BalanceMutationActivity. Position 0 gets the debit binding with
 * SummaryDebitObserver, position 1 gets the credit binding with SummaryCreditObserver, and other
 * positions are left untouched. Both tabs observe the same mutationSummary LiveData, so one
 * summary updates both amounts.
 */
package app.finance;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;

import app.click2.ResultForwarder;
import app.click3.ActivityLiveDataObserver;

import app.databinding.CreditMutationBinding;
import app.databinding.DebitTabBinding;
import app.click2.LiveDataObserver;
import app.profile.coroutines.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * A kind that does not match the owner's real type makes the cast in onConfigureTab throw
     * ClassCastException.
     */
    public final int kind;
    public final DebitTabBinding debitBinding;
    public final Object owner;
    public final CreditMutationBinding creditBinding;
    /**
     * Last observer registered for each tab. Only the kind-0 branch keeps these, so that a later
     * call can remove the old observer.
     */
    private Observer debitObserver;
    private Observer creditObserver;

    public TabConfigStrategy(DebitTabBinding debitBinding, Object obj, CreditMutationBinding creditBinding, int i) {
        this.kind = i;
        this.debitBinding = debitBinding;
        this.owner = obj;
        this.creditBinding = creditBinding;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Observer liveDataObserver;
        int i2 = this.kind;
        CreditMutationBinding creditMutationBinding = this.creditBinding;
        DebitTabBinding debitTabBinding = this.debitBinding;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                MutationTopFragment this$0 = (MutationTopFragment) obj;
                int i3 = MutationTopFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(debitTabBinding, "$bindingDebit");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(creditMutationBinding, "$bindingCredit");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Both tabs observe the repository of the same view model whose loadSummary the
                // fragment calls.
                ProfileViewModel profileViewModel = this$0.viewModel;
                if (i == 0) {
                    tab.setCustomView(debitTabBinding.root);
                    // Each call replaces the observer this strategy added earlier to the shared
                    // mutationSummaryData. It is tied to the view's lifecycle, so LiveData drops it
                    // when the view is destroyed.
                    LiveData liveData = profileViewModel.getRepository().mutationSummary;
                    SummaryDebitObserver summaryDebitObserver = new SummaryDebitObserver(debitTabBinding);
                    // The Function1 is wrapped in an Observer before it is registered.
                    liveDataObserver = new ResultForwarder(summaryDebitObserver, 9);
                    if (this.debitObserver != null) {
                        liveData.removeObserver(this.debitObserver);
                    }
                    this.debitObserver = liveDataObserver;
                    liveData.observe(this$0.getViewLifecycleOwner(), liveDataObserver);
                    return;
                }
                if (i == 1) {
                    tab.setCustomView((ConstraintLayout) creditMutationBinding.rootView);
                    LiveData liveData2 = profileViewModel.getRepository().mutationSummary;
                    SummaryCreditObserver summaryCreditObserver = new SummaryCreditObserver(creditMutationBinding);
                    liveDataObserver = new ActivityLiveDataObserver(summaryCreditObserver, 7);
                    // Same replace-then-observe rule as the debit tab, kept in a separate field so
                    // neither tab removes the other's observer.
                    if (this.creditObserver != null) {
                        liveData2.removeObserver(this.creditObserver);
                    }
                    this.creditObserver = liveDataObserver;
                    liveData2.observe(this$0.getViewLifecycleOwner(), liveDataObserver);
                    return;
                }
                // Positions past 1 get no custom view and no observer.
                return;
            default:
                BalanceMutationActivity this$02 = (BalanceMutationActivity) obj;
                int i4 = BalanceMutationActivity.DEFAULT_TRANSACTION_TYPE;
                Intrinsics.checkNotNullParameter(debitTabBinding, "$bindingDebit");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(creditMutationBinding, "$bindingCredit");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Activity branch: the observers are bound to the activity's lifecycle, are not
                // tracked in the fields, and each call registers a new one.
                ProfileViewModel profileViewModel2 = this$02.viewModel;
                if (i == 0) {
                    tab.setCustomView(debitTabBinding.root);
                    LiveData liveData3 = profileViewModel2.getRepository().mutationSummary;
                    SummaryDebitObserver debitSummaryCallback = new SummaryDebitObserver(debitTabBinding);
                    liveDataObserver = new LiveDataObserver(debitSummaryCallback, 25);
                    liveData3.observe(this$02, liveDataObserver);
                    return;
                }
                if (i == 1) {
                    tab.setCustomView((ConstraintLayout) creditMutationBinding.rootView);
                    LiveData liveData4 = profileViewModel2.getRepository().mutationSummary;
                    SummaryCreditObserver creditSummaryCallback = new SummaryCreditObserver(creditMutationBinding);
                    liveDataObserver = new LiveDataObserver(creditSummaryCallback, 15);
                    liveData4.observe(this$02, liveDataObserver);
                    return;
                }
                return;
        }
    }
}
