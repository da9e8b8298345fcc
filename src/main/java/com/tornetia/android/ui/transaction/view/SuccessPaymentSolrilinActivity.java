package com.tornetia.android.ui.transaction.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import app.home.ClickDispatcher;
import app.home.ActionClickListener2;

import app.databinding.ConfirmButtonsBinding;

/**
 * Exceptions during setup are printed and swallowed.
 */
public final class SuccessPaymentSolrilinActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ConfirmButtonsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConfirmButtonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Back returns to the solrilin screen and asks it to refresh
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    Bundle extras = new Bundle();
                    Intent intent = new Intent(SuccessPaymentSolrilinActivity.this, SolrilinActivity.class);
                    // With CLEAR_TOP, an existing solrilin screen in the task has everything above
                    // it finished, this one included. Without SINGLE_TOP it is recreated and
                    // receives the extras in onCreate. The callback never calls finish(), so this
                    // screen is removed only that way.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The flag is the string "true", so the receiver must read it with getString.
                    extras.putString("refresh", "true");
                    intent.putExtras(extras);
                    startActivity(intent);
                }
            };
            // Registered as enabled and never disabled, so back always runs this handler and never
            // the default finish.
            getOnBackPressedDispatcher().addCallback(backCallback);
            applyLightStatusBar();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void setupClickListeners() {
        binding.cancelButton.setOnClickListener(new ActionClickListener2(17, this));
        binding.confirmButton.setOnClickListener(new ClickDispatcher(16, this));
    }
}
