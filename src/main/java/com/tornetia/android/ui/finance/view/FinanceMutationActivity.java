/*
 * Shows a tabbed screen. onCreate inflates the layout, calls setupTabs to join a TabLayout with a
 * ViewPager2 whose fragment pages come from SimplePagerAdapter, then attaches a click handler to
 * imageView. setupTabs reads binding, so it has to follow the assignment in onCreate. Any
 * Exception during setup is printed and the remaining steps are skipped.
 */
package com.tornetia.android.ui.finance.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.click3.ClickListenerDispatcher;

import app.dispatch2.CallbackDispatcher2;

import home.adapter.SimplePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TabPagerBinding2;

public final class FinanceMutationActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate; setupTabs throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public TabPagerBinding2 binding;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        try {
            TabPagerBinding2 binding3 = (TabPagerBinding2) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_finance_mutation, null, false, null);
            Intrinsics.checkNotNullExpressionValue(binding3, "inflate(layoutInflater)");
            this.binding = binding3;
            setContentView(binding3.getRoot());
            setupTabs();
            TabPagerBinding2 binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }

            binding2.imageView.setOnClickListener(new ClickListenerDispatcher(5, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter must be set before TabLayoutMediator.attach, which fails when the pager has no
     * adapter. The mediator names each tab through CallbackDispatcher2 and keeps tabs and pages in
     * step, and TabPagerSyncListener also moves the pager to whichever tab is selected.
     */
    public final void setupTabs() {
        TabPagerBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TabLayout tabLayout = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        TabPagerBinding2 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        ViewPager2 viewPager = binding3.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.tabViewPager2");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Passing the activity's fragment manager and lifecycle ties the page fragments to this
        // activity.
        viewPager.setAdapter(new SimplePagerAdapter(supportFragmentManager, lifecycle));
        CallbackDispatcher2 tabTitleDispatcher = new CallbackDispatcher2(7, this);
        new TabLayoutMediator(tabLayout, viewPager, tabTitleDispatcher).attach();

        tabLayout.addOnTabSelectedListener(new TabPagerSyncListener(viewPager));
    }
}
