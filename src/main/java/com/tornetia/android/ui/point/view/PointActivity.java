/*
 * Shows a tabbed screen: a TabLayout over a ViewPager2 filled by TabPagerAdapter, plus a header
 * area whose visibility follows the loaded profile summary. onCreate inflates the layout and reads
 * the launch extras, then clears them. It picks the opening page from the value extra, links tabs
 * and pages, and leaves the content hidden behind a progress bar through setupViews. observeData
 * connects two repository LiveData streams to handlers that receive this activity, and onResume
 * asks the view model to reload the summary each time. System back goes through handleBack, which
 * uses the screen and isFromNotif extras to choose between finishing with a result and launching
 * MainActivity.
 */
package com.tornetia.android.ui.point.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.listener.ClickHandler;

import app.adapter.TabPagerAdapter;

import app.click2.TagObserver;

import app.result.callbacks.ActionClickListener;

import app.databinding.TabbedScreenBinding;

import app.click.PointHideViewsHandler;
import app.click.PointSummaryHandler;

import app.click3.ActivityObserver;

import app.profile.coroutines.ProfileViewModel;

import vd.h_2;

public final class PointActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Built directly as a field rather than through a ViewModelProvider, so each new activity
     * instance, including one recreated after a configuration change, starts with its own fresh
     * view model.
     */
    public final ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * Assigned in onCreate; every method reads it back from the field and stops with an exception
     * when it is still null.
     */
    public TabbedScreenBinding binding;
    /**
     * Index of the page on screen, 0 or 1: set when the opening page is chosen in onCreate and
     * kept in step with swipes by the page-change callback.
     */
    public int tabIndex;
    /**
     * value, screen and isFromNotif hold the launch extras of the same names and keep these
     * defaults when an extra is missing or null.
     */
    public String value = "";
    public String screen = "";
    public int pendingTab;
    public String isFromNotif = "false";

    /**
     * Observers are registered with this activity as lifecycle owner, so they get values only
     * while it is at least started and are removed when it is destroyed. setupButtons runs first,
     * hiding rootLayout before any summary can arrive.
     */
    public final void observeData() {
        setupButtons();

        // Summary updates go to a PointSummaryHandler and messages to a PointHideViewsHandler,
        // each built around this activity so it can change the views.
        this.viewModel.getRepository().profileSummary
                .observe(this, new TagObserver(new PointSummaryHandler(this), 25));
        this.viewModel.getRepository().getMessageLiveData()
                .observe(this, new ActivityObserver(new PointHideViewsHandler(this), 28));
    }

    /**
     * All setup after super.onCreate runs in one try block; an exception at any step is only
     * printed, and the activity stays open with the steps that already ran.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Inflated without a parent so the root view can be handed straight to setContentView.
            TabbedScreenBinding binding = (TabbedScreenBinding) androidx.databinding.DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.activity_point,
                    null,
                    false,
                    null
            );
            h_2.e(binding, "inflate(layoutInflater)");
            this.binding = binding;

            setContentView(this.binding.getRoot());

            FirebaseAnalytics fireBaseAnalytics = FirebaseAnalytics.getInstance(this);
            h_2.e(fireBaseAnalytics, "getInstance(this)");

            // Created enabled, so each system back press reaches handleBack instead of the default
            // finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    PointActivity.this.handleBack();
                }
            };
            this.getOnBackPressedDispatcher().addCallback(backCallback);
            // Each extra replaces its default only when present and non-null; an extra stored as
            // another type makes getStringExtra return null and is ignored the same way.
            if (this.getIntent().hasExtra("is_from_notif")) {
                String fromNotif = this.getIntent().getStringExtra("is_from_notif");
                if (fromNotif != null) {
                    this.isFromNotif = fromNotif;
                }
            }
            if (this.getIntent().hasExtra("value")) {
                String value = this.getIntent().getStringExtra("value");
                if (value != null) {
                    this.value = value;
                }
            }
            if (this.getIntent().hasExtra("screen")) {
                String screen = this.getIntent().getStringExtra("screen");
                if (screen != null) {
                    this.screen = screen;
                }
            }
            // Clear the extras once they have been read.
            this.getIntent().replaceExtras(new Bundle());
            // From here on binding is reread before each use; if it is null the branch ends in an
            // exception and setup stops there.
            binding = this.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            TabLayout tabLayout = binding.tabLayout;
            h_2.e(tabLayout, "binding.tabLayout");
            binding = this.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            ViewPager2 viewPager2 = binding.viewPager;
            h_2.e(viewPager2, "binding.tabViewPager2");
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            h_2.e(fragmentManager, "supportFragmentManager");
            Lifecycle lifecycle = this.getLifecycle();
            h_2.e(lifecycle, "lifecycle");
            // The adapter must be set before the setCurrentItem calls below, because ViewPager2
            // ignores them while it has no adapter or no items.
            viewPager2.setAdapter(new TabPagerAdapter(fragmentManager, lifecycle, 2));

            // A value extra of "coupon" opens page 1; anything else, including the empty default,
            // opens page 0. For "coupon", tabIndex becomes 1 and the pager jumps there without
            // animation.
            if (h_2.a(this.value, "coupon") == true) {
                this.tabIndex = 1;
                viewPager2.setCurrentItem(1);
                viewPager2.setCurrentItem(this.tabIndex, false);
                // getTabAt returns null when no tab exists at that index yet, hence the guard
                // before select.
                TabLayout.Tab tab = tabLayout.getTabAt(this.tabIndex);
                if (tab != null) {
                    tab.select();
                }
                tabLayout.selectTab(tabLayout.getTabAt(this.tabIndex));
            } else {
                this.tabIndex = 0;
                viewPager2.setCurrentItem(0);
                viewPager2.setCurrentItem(this.tabIndex, false);
                TabLayout.Tab tab = tabLayout.getTabAt(this.tabIndex);
                if (tab != null) {
                    tab.select();
                }
                tabLayout.selectTab(tabLayout.getTabAt(this.tabIndex));
            }

            // attach() rebuilds the tabs from the adapter and selects the one matching the pager's
            // current item, so the page set above decides which tab starts selected. Position 0 is
            // titled with R.string.tukar_poin, every other position with R.string.txt_lottery.
            new TabLayoutMediator(
                    tabLayout,
                    viewPager2,
                    (tab, position) -> tab.setText(getString(position == 0 ? R.string.tukar_poin : R.string.txt_lottery))
            ).attach();
            // Tab taps move the pager here, while the callback below carries swipes back into
            // tabIndex.
            tabLayout.addOnTabSelectedListener(new TabSelectListener(viewPager2));
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public final void onPageSelected(int position) {
                    // Only positions 0 and 1 update tabIndex; any other position leaves the
                    // previous value in place.
                    switch (position) {
                        case 0: {
                            PointActivity.this.tabIndex = 0;
                            break;
                        }
                        case 1: {
                            PointActivity.this.tabIndex = 1;
                            break;
                        }
                    }
                }
            });

            // setupViews shows the progress bar and hides tabs and pager. setupButtons then runs
            // twice, once inside observeData and once here, each time hiding rootLayout and
            // replacing the same two listeners. No LiveData value reaches the handlers before the
            // activity starts, so both hides happen before any header update.
            this.setupViews();
            this.observeData();
            this.setupButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on the first start and on every return to the foreground, so the summary is fetched
        // again after coming back from another screen.
        this.viewModel.loadProfileSummary();
    }

    // Returns to the caller, or restarts at the home screen when opened from Home or a notification.
    public final void handleBack() {
        // Example: screen "" with isFromNotif "false" sets result code 1017 with an empty intent
        // and finishes; screen "Home", or isFromNotif "true" with any screen, falls through to
        // launching MainActivity.
        if (!h_2.a(this.screen, "Home")) {
            if (!h_2.a(this.isFromNotif, "true")) {
                Intent resultIntent = new Intent();
                this.setResult(1017, resultIntent);
                this.finish();
                return;
            }
        }

        // This branch sends a menu extra of "Home" with the given flags and does not call finish()
        // itself.
        Bundle intentData = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(268468224);
        intentData.putString("menu", "Home");
        intent.putExtras(intentData);
        this.startActivity(intent);
    }

    /**
     * true sets imageIcon to GONE, so it also gives up its layout space; false makes it visible
     * again.
     */
    public final void updateImageVisibility(boolean hasContent) {
        TabbedScreenBinding binding;
        ImageView imageView;

        if (hasContent) {
            binding = this.binding;
            if (binding != null) {
                imageView = binding.imageIcon;
                imageView.setVisibility(View.GONE);
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            binding = this.binding;
            if (binding != null) {
                imageView = binding.imageIcon;
                imageView.setVisibility(View.VISIBLE);
            } else {
                h_2.l("binding");
                throw null;
            }
        }
    }

    /**
     * Hides rootLayout, which updateHeader shows again for a positive balance, and sets the
     * imageBanner and imageIcon listeners; setOnClickListener replaces any earlier listener, so
     * repeated calls leave one listener per view.
     */
    public final void setupButtons() {
        TabbedScreenBinding tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding == null) {
            h_2.l("binding");
            throw null;
        }
        tabbedScreenBinding.rootLayout.setVisibility(View.GONE);

        tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding != null) {
            tabbedScreenBinding.imageBanner.setOnClickListener(new ClickHandler(this, 1));
        } else {
            h_2.l("binding");
            throw null;
        }
        tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding != null) {
            tabbedScreenBinding.imageIcon.setOnClickListener(new ActionClickListener(3, this));
        } else {
            h_2.l("binding");
            throw null;
        }
    }

    /**
     * Puts the screen into its loading state: progress bar visible, tab strip and pager GONE.
     */
    public final void setupViews() {
        TabbedScreenBinding tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding == null) {
            h_2.l("binding");
            throw null;
        }
        tabbedScreenBinding.progressBar.setVisibility(View.VISIBLE);
        tabbedScreenBinding = this.binding;
        TabLayout tabLayout;
        if (tabbedScreenBinding != null) {
            tabLayout = tabbedScreenBinding.tabLayout;
        } else {
            h_2.l("binding");
            throw null;
        }
        tabLayout.setVisibility(View.GONE);
        tabbedScreenBinding = this.binding;
        ViewPager2 viewPager2;
        if (tabbedScreenBinding != null) {
            viewPager2 = tabbedScreenBinding.viewPager;
        } else {
            h_2.l("binding");
            throw null;
        }
        viewPager2.setVisibility(View.GONE);
    }

    /**
     * Sets titleText to text and shows rootLayout only for a positive pointsBalance: 150 shows it,
     * while 0 or any negative value hides it.
     */
    public final void updateHeader(int pointsBalance, String text) {
        h_2.f(text, "text");
        TabbedScreenBinding tabbedScreenBinding = this.binding;
        if (tabbedScreenBinding == null) {
            h_2.l("binding");
            throw null;
        }
        tabbedScreenBinding.titleText.setText(text);
        if (pointsBalance > 0) {
            tabbedScreenBinding = this.binding;
            if (tabbedScreenBinding != null) {
                tabbedScreenBinding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            tabbedScreenBinding = this.binding;
            if (tabbedScreenBinding != null) {
                tabbedScreenBinding.rootLayout.setVisibility(View.GONE);
            } else {
                h_2.l("binding");
                throw null;
            }
        }

    }
}
