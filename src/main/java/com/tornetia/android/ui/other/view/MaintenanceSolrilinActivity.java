/*
 * Shows a maintenance screen and chooses where back navigation leads based on how the screen was
 * launched. onCreate inflates the layout, sends system back and the submit button to handleBack,
 * and copies the "is_from_notif" and "openBottomSheetMenu" extras into fields before clearing the
 * extras. handleBack either restarts MainActivity on the "Home" menu when isFromNotif is "true",
 * or else returns result 1003 with the bottom-sheet flag when that flag is "true", and then
 * finishes.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.databinding.ButtonCoordinatorBinding;

public final class MaintenanceSolrilinActivity extends BaseActivity {
    public static int STABLE_FLAG;
    public ButtonCoordinatorBinding binding;
    public String bottomSheetMenu = "false";
    /**
     * Compared with the exact string "true"; any other value takes the finish branch in
     * handleBack.
     */
    public String isFromNotif = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (ButtonCoordinatorBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_maintenance_solrilin, null, false, null);
            setContentView(binding.getRoot());
            getOnBackPressedDispatcher().addCallback(
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            handleBack();
                        }
                    }
            );
            applyLightStatusBar();

            binding.submitButton.setOnClickListener(v -> {
                // Activity.onBackPressed goes through the back dispatcher, so the callback
                // registered above runs handleBack.
                onBackPressed();
            });

            if(getIntent().hasExtra("openBottomSheetMenu")) {
                // The notification flag is read only inside the outer check. An intent carrying
                // "is_from_notif" without "openBottomSheetMenu" keeps isFromNotif as "false".
                // String.valueOf turns a null extra into "null", which also fails the "true" test.
                if(getIntent().hasExtra("is_from_notif")) {
                    this.isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
                }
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
        if ("true".equals(isFromNotif)) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK empties the task that MainActivity is started into, so its
            // back stack begins at MainActivity. This branch does not call finish itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            extras.putString("menu", "Home");
            intent.putExtras(extras);
            startActivity(intent);
        } else {
            if("true".equals(bottomSheetMenu)) {
                Intent back = new Intent();
                back.putExtra("openBottomSheetMenu", bottomSheetMenu);
                // Uses the same 1003 code and extra key as the KYC maintenance screen, so one
                // caller can handle both.
                setResult(1003, back);
            }
            finish();
        }
    }
}
