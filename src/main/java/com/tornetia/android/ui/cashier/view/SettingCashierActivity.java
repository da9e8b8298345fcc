/*
 * Cashier settings screen that inflates its layout, wires three click targets and shows or hides
 * the download panel based on a stored preference string. The constructor registers an
 * activity-result launcher routed through ActivityResultRouter while the activity is still being
 * constructed, because androidx requires registration before the activity starts. onCreate assigns
 * binding first and only then sets listeners and panel visibility, since both of those methods
 * dereference binding.
 */
package com.tornetia.android.ui.cashier.view;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.activityresult.ActivityResultRouter;
import app.click3.ClickHandler3;
import app.databinding.HeaderListBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class SettingCashierActivity extends BaseActivity {
    public static int Companion;
    public HeaderListBinding binding;
    public static final int REQUEST_CODE = 0;
    public final ActivityResultLauncher<Intent> activityLauncher;

    public SettingCashierActivity() {
        activityLauncher = registerForActivityResult(
                new StartActivityForResult(),
                new ActivityResultRouter(4, this)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any failure during inflation or setup is only printed, so the screen can be left without
        // content or click listeners.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_setting_cashier, null, false, null);
            setContentView(binding.getRoot());

            setupClickListeners();
            updateDownloadButtonVisibility();
        } catch (Exception e)   {
            e.printStackTrace();
        }
    }

    public final void updateDownloadButtonVisibility() {
        // A missing key falls back to the empty default and therefore hides the panel; the
        // comparison is case-sensitive, so "True" also hides it.
        String showHidePanelCashier = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("showHideDownloadCashier", "");

        // The download entry is only shown when the stored flag is exactly "true"
        if ("true".equals(showHidePanelCashier)) {
            binding.headerPanel.setVisibility(View.VISIBLE);
        } else {
            binding.headerPanel.setVisibility(View.GONE);
        }
    }

    public final void setupClickListeners() {
        binding.headerPanel.setOnClickListener(v -> {
            // Opens the downloaded-file list; a GONE panel receives no clicks, so this can only
            // fire while the preference shows it.
            startActivity(new Intent(this, ListDownloadFileActivity.class));
        });
        // The header icon closes this screen; the content panel asks to delete the cashier data.
        binding.headerIcon.setOnClickListener(v -> {
            finish();
        });
        binding.contentPanel.setOnClickListener(new ClickHandler3(7, this));
    }
}
