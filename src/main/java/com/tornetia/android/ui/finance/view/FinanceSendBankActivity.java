/*
 * Shows a screen with a tab bar linked to a ViewPager2 and logs Firebase Analytics events when the
 * screen opens, when tabs change and when the user leaves. onCreate inflates the layout, logs the
 * screen event, installs a back handler that calls trackQuit, and sets the title from the optional
 * "menuParams" JSON. It then calls setupTabs. TabSelectedListener reads screenName and
 * firebaseAnalytics from this activity, so both are set before any tab listener is added.
 */
package com.tornetia.android.ui.finance.view;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import app.adapter.TabPagerAdapter2;

import app.databinding.TabsBinding;

import app.click2.ActionClickListener;

import app.camera.control.CallbackAdapter;

public final class FinanceSendBankActivity extends BaseActivity {
    public static int INITIAL_TAB;

    /**
     * Assigned in onCreate; setupTabs reads its tabLayout and viewPager, so inflation must come
     * first.
     */
    public TabsBinding binding;
    /**
     * Set in onCreate before the back callback and tab listener are registered, because both of
     * them log through it.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Used as the event name logged on creation and as the "page" parameter of the quit and tab
     * events.
     */
    public final String screenName = "tfb_pilihbank";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception here is printed and the remaining steps are skipped; for example,
        // malformed menuParams JSON makes Gson throw before setupTabs runs.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_finance_send_bank, null, false);
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            // The screen view is logged as a custom event named by screenName, with the same value
            // as both screen name and screen class.
            firebaseAnalytics.logEvent(screenName, bundle);
            // Enabled from the start, so it takes every back press; because it consumes the event,
            // the screen closes only because trackQuit calls finish.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    trackQuit();
                }
            };
            getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

            // Optional extra holding a JSON string that Gson maps onto
            // StaticFinanceResponse.Menus; without it the layout's own title text stays.
            if(getIntent().hasExtra("menuParams")) {
                String data = getIntent().getStringExtra("menuParams");
                if (data != null) {
                    Gson gson = new Gson();
                    StaticFinanceResponse.Menus menu = gson.fromJson(data, StaticFinanceResponse.Menus.class);
                    binding.titleText.setText(menu.getMenu_text());
                }
            }

            setupTabs();

            ActionClickListener listener = new ActionClickListener(8, this);
            binding.imageView.setOnClickListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupTabs() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 pager = binding.viewPager;

        TabPagerAdapter2 adapter = new TabPagerAdapter2(getSupportFragmentManager(), getLifecycle(), 1);
        pager.setAdapter(adapter);

        // Given to TabLayoutMediator as its tab configuration strategy, so it is called for each
        // tab the mediator creates from the adapter's pages.
        final CallbackAdapter listener = new CallbackAdapter(3, this);
        new TabLayoutMediator(tabLayout, pager, listener).attach();

        // Added after attach, so it runs alongside the mediator's own selection handling and adds
        // the per-tab analytics events.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(pager, this));
    }

    /**
     * Runs on each back press through the callback; it logs "tfb_quit" with page set to
     * screenName, then closes the activity.
     */
    public final void trackQuit(){
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", screenName);
        firebaseAnalytics.logEvent("tfb_quit", builder.getBundle());
        finish();
    }
}
