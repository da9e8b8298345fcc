/*
 * Hosts a tabbed screen: onCreate inflates the binding, gives the ViewPager2 its adapter, links it
 * to the TabLayout through a TabLayoutMediator, and sends every back press to navigateBack. The
 * is_from_notif extra is copied into fromNotif before the intent's extras are wiped. navigateBack
 * later reads that field to choose between restarting MainActivity and simply finishing.
 */
package com.tornetia.android.ui.notif.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.adapter.TabPagerAdapter2;

import app.click2.SwitchClickListener;

import app.databinding.ActivityNotifBinding;

import app.dispatch2.CallbackDispatcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tabbed notification screen backed by a ViewPager2.
 */
public final class NotifActivity extends BaseActivity {

    public static final int initialTab = 0;

    public ActivityNotifBinding binding;
    /**
     * Only the exact string "true" changes back behaviour; a missing or null extra keeps the
     * default "false".
     */
    public String fromNotif = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is printed and swallowed, so the steps after the failing one
        // never run while the activity stays open.
        try {
            this.binding = ActivityNotifBinding.inflate(getLayoutInflater());
            setContentView(this.binding.getRoot());

            TabLayout tabLayout = findViewById(R.id.tabLayout);
            ViewPager2 viewPager = findViewById(R.id.tabViewPager2);

            TabPagerAdapter2 adapter = new TabPagerAdapter2(
                    getSupportFragmentManager(),
                    getLifecycle(),
                    2
            );

            viewPager.setAdapter(adapter);

            // The adapter is set first because TabLayoutMediator fails on attach when the
            // ViewPager2 has no adapter.
            TabLayoutMediator mediator = new TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    new CallbackDispatcher3(6, this)
            );
            // Attach the TabLayoutMediator to connect the TabLayout with ViewPager2
            mediator.attach();

            // Enabled from construction, so every back press goes to navigateBack instead of the
            // default finish.
            OnBackPressedCallback onBackPressed = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };

            getOnBackPressedDispatcher().addCallback(onBackPressed);

            if (getIntent().hasExtra("is_from_notif")) {
                String fromNotif = getIntent().getStringExtra("is_from_notif");
                if (fromNotif != null) {
                    this.fromNotif = fromNotif;
                }
            }
            // Clears all extras once fromNotif is captured, so later reads of getIntent() in this
            // activity find none of them.
            getIntent().replaceExtras(new Bundle());

            binding.imageView.setOnClickListener(new SwitchClickListener(this, 28));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the home menu in a fresh task when the screen was launched from a notification,
     * otherwise just closes this screen.
     */
    public final void navigateBack() {
        // Example: is_from_notif "true" restarts MainActivity on its Home menu; "false", "1" or no
        // extra just finish this screen.
        if (Intrinsics.areEqual(this.fromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK discards the current task, this screen included, so
            // MainActivity becomes the only activity and no finish call is needed here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
