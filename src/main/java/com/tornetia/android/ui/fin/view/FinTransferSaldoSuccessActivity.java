/*
 * Shows the result of a balance transfer. onCreate reads phone, agent name and formatted amount
 * from the intent, then empties the extras. It writes these values and a fixed title into the
 * layout's text views. Back presses go through goToHome, which opens MainActivity in a fresh task
 * with its menu extra set to Home.
 */
package com.tornetia.android.ui.fin.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.Objects;

import app.click3.ClickHandler3;

import app.databinding.BaseScreenBinding;

public final class FinTransferSaldoSuccessActivity extends BaseActivity {

    public BaseScreenBinding binding;
    public String agentName = "", phone = "";
    public static final int DEFAULT_RESULT_CODE = 0;

    public final String title = "Transfer Saldo";
    public String amountFormatted = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = BaseScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // The callback is enabled from the start, so every back press calls goToHome instead
            // of using the default back behaviour.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    goToHome();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // The three values are read only when all three extras exist; otherwise populateViews
            // shows empty strings.
            if (getIntent().hasExtra("phone")
                    && getIntent().hasExtra("agent_name")
                    && getIntent().hasExtra("amount_formatted")) {

                agentName = Objects.requireNonNull(getIntent().getStringExtra("agent_name"));
                phone = Objects.requireNonNull(getIntent().getStringExtra("phone"));
                amountFormatted = Objects.requireNonNull(getIntent().getStringExtra("amount_formatted"));
            }
            // The extras are replaced with an empty bundle after reading, so any later getIntent
            // in this activity finds none of them.
            getIntent().replaceExtras(new Bundle());
            populateViews();

            binding.button.setOnClickListener(new ClickHandler3(10, this));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void goToHome() {
        Bundle bundle = new Bundle();

        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the current task before MainActivity starts, so
        // back cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        bundle.putString("menu", "Home");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void populateViews() {
        binding.priceText.setText(this.phone);
        binding.titleText.setText(this.agentName);
        binding.footerText.setText(title);
        binding.subtitleText.setText(amountFormatted);
    }
}
