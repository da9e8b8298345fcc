/*
 * Shows a maintenance screen with two buttons and reports back to the caller when it closes.
 * onCreate inflates the layout, routes system back to handleBack, wires the buttons, then copies
 * the "openBottomSheetMenu" extra into bottomSheetMenu and clears all extras. handleBack uses that
 * stored value to decide whether to return result code 1003 carrying the same extra, then
 * finishes.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.click2.ClickDispatcher2;
import app.databinding.DualButtonBinding;

public final class MaintenanceKycActivity extends BaseActivity {
    public static int NO_RESULT_CODE;
    public DualButtonBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays "false" unless the launching intent supplies a non-null string. Only the exact,
     * case-sensitive string "true" makes handleBack set a result.
     */
    public String bottomSheetMenu = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup failure is only printed, so the screen stays open and binding may still be
        // null.
        try {
            binding = (DualButtonBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_maintenance_kyc, null, false, null);
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // The enabled callback replaces the default back behaviour, so system back always
            // passes through handleBack.
            getOnBackPressedDispatcher().addCallback(
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            handleBack();
                        }
                    }
            );

            bindClickListeners();
            if(getIntent().hasExtra("openBottomSheetMenu")) {
                String temp = getIntent().getStringExtra("openBottomSheetMenu");
                if(temp != null) {
                    bottomSheetMenu = temp;
                }
            }
            // Consume the extras so they are not handled again
            getIntent().replaceExtras(new Bundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleBack() {
        // With "TRUE" or any other value, no result is set and the caller receives the platform
        // default, RESULT_CANCELED.
        if("true".equals(bottomSheetMenu)) {
            Intent back = new Intent();
            back.putExtra("openBottomSheetMenu", bottomSheetMenu);
            setResult(1003, back);
        }
        finish();
    }

    public final void bindClickListeners() {
        binding.secondaryButton.setOnClickListener(new ClickDispatcher2(25, this));

        // Going through the back dispatcher instead of calling finish keeps the result logic in
        // one place, handleBack.
        binding.primaryButton.setOnClickListener(v ->
                getOnBackPressedDispatcher().onBackPressed()
        );
    }
}
