/*
 * Shows one inbox message with its date, title and description. onCreate registers the back
 * handler, readIntentExtras fills the four string fields, and bindViews lowers the transaction
 * badge and writes those fields into the views. setupListeners then wires three image click
 * targets. readIntentExtras must run before bindViews, which displays what it read, and fromNotif
 * later decides in navigateBack whether leaving restarts MainActivity or just finishes.
 */
package com.tornetia.android.ui.notif.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.AppUtilsKt;

import app.click2.ClickRouter;
import app.click2.ClickDispatcher2;

import app.activityresult.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivityNotifDetailInboxBinding;

public final class NotifDetailInboxActivity extends BaseActivity {

    public static final int initialTab = 0;

    public String title = "";
    public String description = "";
    public String createdAt = "";
    /**
     * Only the exact string "true" triggers the MainActivity restart. It is set from is_from_notif
     * or forced by the push path.
     */
    public String fromNotif = "false";

    public ActivityNotifDetailInboxBinding binding;

    @SuppressLint("ServiceCast")
    public final void bindViews() {
        String countTransaksi = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("countBadgeTransaksi", "0");
        // Example: "5" becomes "4", and "0" is written back as "0". A value that is not an integer
        // throws from parseInt, and the rest of onCreate's setup is skipped.
        if (!Intrinsics.areEqual(countTransaksi, "0")) {
            Intrinsics.checkNotNull(countTransaksi);
            int transaksi = Integer.parseInt(countTransaksi) - 1;
            BaseApplication.PreferencesAccessor.getAppPreferences().setCountBadgeTransaksi(String.valueOf(transaksi));
        } else {
            BaseApplication.PreferencesAccessor.getAppPreferences().setCountBadgeTransaksi("0");
        }

        // Fall back to the current time when no creation date was passed
        if (createdAt.length() == 0) {
            createdAt = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
        }

        // The received or fallback timestamp is formatted and shown in titleText, while title goes
        // to footerText and description to subtitleText.
        String formattedCreatedAt = BaseActivity.formatCreatedDate(createdAt);
        binding.titleText.setText(formattedCreatedAt);
        binding.footerText.setText(title);
        binding.subtitleText.setText(description);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Exceptions are printed and swallowed, so a failure leaves the later steps undone but the
        // activity open.
        try {
            binding = ActivityNotifDetailInboxBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            OnBackPressedCallback backPressed = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(backPressed);

            // Must precede bindViews, which reads the fields filled here and supplies the current
            // time when createdAt is still empty.
            readIntentExtras();
            bindViews();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("ServiceCast")
    public final void setupListeners() {
        binding.imageTop.setOnClickListener(new ClickDispatcher2(24, this));
        binding.imageLeft.setOnClickListener(new ClickDispatcher(22, this));
        binding.imageRight.setOnClickListener(new ClickRouter(28, this));
    }

    /**
     * Reads the message either from the app's own extras or from a push payload.
     */
    public final void readIntentExtras() {
        // App path: all four extras must exist, and is_from_notif is taken as given.
        if (getIntent().hasExtra("is_from_notif")
                && getIntent().hasExtra("title")
                && getIntent().hasExtra("description")
                && getIntent().hasExtra("created_at")) {

            String titleExtra = getIntent().getStringExtra("title");
            Intrinsics.checkNotNull(titleExtra);
            title = titleExtra;
            String descriptionExtra = getIntent().getStringExtra("description");
            Intrinsics.checkNotNull(descriptionExtra);
            description = descriptionExtra;
            String createdAtExtra = getIntent().getStringExtra("created_at");
            Intrinsics.checkNotNull(createdAtExtra);
            createdAt = createdAtExtra;
            String fromNotifExtra = getIntent().getStringExtra("is_from_notif");
            Intrinsics.checkNotNull(fromNotifExtra);
            fromNotif = fromNotifExtra;
        } else if (getIntent().getExtras() != null) {
            Intrinsics.checkNotNull(getIntent());
            if (getIntent().getExtras().containsKey("title")) {
                Intrinsics.checkNotNull(getIntent());
                if (getIntent().getExtras().containsKey("description")) {
                    Intrinsics.checkNotNull(getIntent());
                    if (getIntent().getExtras().containsKey("created_at")) {
                        String titleExtra = getIntent().getStringExtra("title");
                        Intrinsics.checkNotNull(titleExtra);
                        title = titleExtra;
                        fromNotif = "true";

                        String descriptionExtra = getIntent().getStringExtra("description");
                        Intrinsics.checkNotNull(descriptionExtra);
                        description = descriptionExtra;
                        String createdAtExtra = getIntent().getStringExtra("created_at");
                        Intrinsics.checkNotNull(createdAtExtra);
                        createdAt = createdAtExtra;
                    }
                }
            }
        }
    }

    public final void navigateBack() {
        // The exact string "true" clears the task and starts MainActivity on its Home menu; any
        // other value just finishes this screen.
        if (Intrinsics.areEqual(fromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
