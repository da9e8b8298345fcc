/*
 * Fills the header from the launching extras and builds a two-page ViewPager2 whose tab labels
 * come from the mediator callback, CallbackDispatcher kind 0. It then requests page currentPage2
 * of the downline list from the shared AgentViewModel. The LiveData observer passes results to
 * ListDownlineTabHandler. The update methods cache the counts in registeredCount and newCount and
 * retitle their tab by index.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import agent.viewmodel.AgentViewModel;
import app.adapter.TabPagerAdapter;
import app.callback2.CallbackDispatcher;
import app.click2.LiveDataObserver;
import app.click3.ActionClickListener3;
import app.click3.ListDownlineTabHandler;
import app.databinding.FabBinding;
import clicklisteners.ViewClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

/**
 * The agent's downlines in two tabs, registered and new, each with its count in the tab title.
 * The add button opens RegisterDownlineActivity; a registration there reopens the tabs on "new".
 */
public final class ListDownlineActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultValue = 0;
    public FabBinding binding;
    public final AgentViewModel viewModel = new AgentViewModel();
    public int registeredCount;
    public int newCount;
    /**
     * "new" opens the tabs on the new downlines; anything else on the registered ones.
     */
    public String startTab = "";
    public int currentPage2;
    public String menuName = "";
    public String totalDownline = "";
    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; results go to app.dispatch2.CallbackDispatcher kind 3.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new app.dispatch2.CallbackDispatcher(3, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (FabBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_list_downline, null, false, null);
            setContentView(binding.getRoot());

            Bundle extras = getIntent().getExtras();
            // Without extras, menuName, totalDownline and startTab keep their empty defaults, so
            // the header shows empty text and the tabs open on page 0.
            if (extras != null) {
                menuName = String.valueOf(extras.getString("menuName", ""));
                totalDownline = String.valueOf(extras.getString("totalDownline", ""));
                startTab = String.valueOf(extras.getString("value", ""));
            }
            binding.textViewTwo.setText(menuName);
            binding.textViewOne.setText(totalDownline);

            binding.reelsGV.setOnClickListener(new ViewClickListener(2, this));
            binding.fabBtn.setOnClickListener(new ActionClickListener3(1, this));

            // The first page of the new downlines gives the count for the "new" tab title.
            viewModel.getRepository().listDownlineData.observe(this, new LiveDataObserver(new ListDownlineTabHandler(this), 0));
            // The tabs are built before the request is sent; a title update that finds no tab at
            // its index only stores the count.
            setupTabs();
            viewModel.getListDownline(currentPage2, 0, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * (Re)builds both tabs; titles carry the counts held at that moment.
     */
    public final void setupTabs() {
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 pager = findViewById(R.id.tabViewPager2);
        // Each call installs a new adapter, so calling setupTabs again rebuilds both pages.
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), 0));
        new TabLayoutMediator(tabLayout, pager, new CallbackDispatcher(0, this)).attach();
        // Page 1 holds the new downlines; false jumps there without the smooth-scroll animation.
        if ("new".equals(startTab)) {
            pager.setCurrentItem(1, false);
        }
    }

    /**
     * Stores the count and retitles tab 0, e.g. 12 gives "Terdaftar (12)"; with no tab at index 0
     * only the count is kept.
     */
    public final void updateRegisteredTabTitle(int count) {
        registeredCount = count;
        TabLayout.Tab tab = ((TabLayout) findViewById(R.id.tabLayout)).getTabAt(0);
        if (tab != null) {
            tab.setText("Terdaftar (" + count + ')');
        }
    }

    /**
     * Same for tab 1: a count of 3 gives "Baru (3)".
     */
    public final void updateNewTabTitle(int count) {
        newCount = count;
        TabLayout.Tab tab = ((TabLayout) findViewById(R.id.tabLayout)).getTabAt(1);
        if (tab != null) {
            tab.setText("Baru (" + count + ')');
        }
    }

    public final void goBack() {
        finish();
    }
}
