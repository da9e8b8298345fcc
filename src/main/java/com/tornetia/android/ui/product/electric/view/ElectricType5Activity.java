/*
 * Shows a tabbed menu screen whose title and tab labels come from a MenuParams.Data passed as JSON
 * in the intent. onCreate inflates the layout, gets the FirebaseAnalytics instance and routes back
 * presses to finishOrGoHome. It then clears menuParams and fills it from the extras, wires the
 * image click and builds the tabs. finishOrGoHome restarts MainActivity on the home menu when the
 * screen came from a notification. Otherwise it finishes, first setting a result when
 * openBottomSheetMenu is "true".
 */
package com.tornetia.android.ui.product.electric.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import app.adapter.TabPagerAdapter;

import app.kyc.KycUtils;

import app.diagnostics.CrashShieldHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.mutation.callbacks.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.CallbackDispatcher2;

import app.databinding.TabsBinding6;

public final class ElectricType5Activity extends BaseActivity {
    /**
     * finishOrGoHome compares both flags to the exact string "true". Any other value, including
     * "null", takes the plain finish path.
     */
    public String openBottomSheetMenu;
    public String isFromNotif;
    /**
     * Starts as an empty Data from the constructor, so clearData in onCreate has an object to act
     * on before any parsing.
     */
    public MenuParams.Data menuParams;
    public TabsBinding6 binding;
    public String firstTabTitle;
    public String secondTabTitle;
    public FirebaseAnalytics firebaseAnalytics;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Does nothing unless a "menuParams" extra exists. binding and firebaseAnalytics must already
     * be set, and onCreate sets both first.
     */
    public final void bindMenuParams() {
        if (this.getIntent().hasExtra("menuParams")) {
            if (this.getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a missing value into "null", which finishOrGoHome treats as
                // not coming from a notification.
                this.isFromNotif = String.valueOf(this.getIntent().getStringExtra("is_from_notif"));
            }
            String bottomSheetExtra = this.getIntent().getStringExtra("openBottomSheetMenu");
            if (bottomSheetExtra != null) {
                this.openBottomSheetMenu = bottomSheetExtra;
            }
            String menuParamsJson = this.getIntent().getStringExtra("menuParams");
            if (menuParamsJson != null) {
                this.menuParams = (MenuParams.Data) KycUtils.fromJson(menuParamsJson, MenuParams.Data.class, "Gson().fromJson(par, Me" +
                    "nuParams.Data::class.java)");
                this.binding.titleText.setText(this.menuParams.getMenuName());
                List<MenuResponse.Section> sections = this.menuParams.getSection();
                // Tab titles are taken only when there are at least two sections. With three
                // sections, the first and third titles are used and the middle one is skipped.
                if (!sections.isEmpty() && sections.size() > 1) {
                    this.firstTabTitle = CollectionsKt.first(sections).getTab_title();
                    this.secondTabTitle = CollectionsKt.last(sections).getTab_title();
                }
                // The menu name set above is replaced by the name of the first label whose type is
                // "title", if there is one.
                List labels = this.menuParams.getLabels();
                if (!labels.isEmpty()) {
                    ArrayList titleLabels = new ArrayList();
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        Object label = iterator.next();
                        if (Intrinsics.areEqual(((MenuResponse.Labels) label).getType(), "title")) {
                            titleLabels.add(label);
                        }
                    }
                    if (!titleLabels.isEmpty()) {
                        this.binding.titleText.setText(((MenuResponse.Labels) titleLabels.get(0)).getName());
                    }
                }
                Bundle screenBundle = CrashShieldHandler.createPairBundle("screen_name", "VoucherGameActivity", "screen_class", "VoucherGameActivity");
                this.firebaseAnalytics.logEvent("VoucherGameActivity", screenBundle);
            }
        }
    }

    /**
     * FirebaseAnalytics is assigned before bindMenuParams, which logs an event with it. The back
     * callback is enabled from the start, so every back press goes through finishOrGoHome.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            TabsBinding6 inflated = (TabsBinding6) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_electric_type5, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            this.binding = inflated;
            this.setContentView(this.binding.getRoot());
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(this)");
            this.firebaseAnalytics = analytics;
            this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                public final void handleOnBackPressed() {
                    ElectricType5Activity.this.finishOrGoHome();
                }
            });
            this.menuParams.clearData();
            this.bindMenuParams();
            this.binding.imageView.setOnClickListener(new ClickHandler(11, this));
            this.setupTabs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void finishOrGoHome() {
        if (Intrinsics.areEqual(this.isFromNotif, "true")) {
            // MainActivity is started with menu "Home", and the method returns without calling
            // finish. The cleared task removes this screen.
            Bundle extras = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            extras.putString("menu", "Home");
            intent.putExtras(extras);
            this.startActivity(intent);
            return;
        }
        // Otherwise the screen finishes, passing openBottomSheetMenu back under result code 1003
        // only when it is "true".
        if (Intrinsics.areEqual(this.openBottomSheetMenu, "true")) {
            Intent result = new Intent();
            result.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
            this.setResult(1003, result);
        }
        this.finish();
    }

    public ElectricType5Activity() {
        super();
        this.openBottomSheetMenu = "false";
        this.isFromNotif = "false";
        this.firstTabTitle = "";
        this.secondTabTitle = "";
        this.menuParams = new MenuParams.Data();
    }

    /**
     * The mediator creates and labels the tabs from the pager. PagerTabListener also moves the
     * pager when a tab is selected, so taps and swipes keep both widgets in step.
     */
    public final void setupTabs() {
        TabLayout tabLayout = this.binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        ViewPager2 viewPager = this.binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.tabViewPager2");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        viewPager.setAdapter(new TabPagerAdapter(fragmentManager, lifecycle, 3));
        new TabLayoutMediator(tabLayout, viewPager, new CallbackDispatcher2(13, this)).attach();
        tabLayout.addOnTabSelectedListener(new ElectricType5Activity$PagerTabListener(viewPager));
    }
}
