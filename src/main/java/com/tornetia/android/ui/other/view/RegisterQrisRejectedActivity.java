/*
 * Screen for a rejected QRIS registration. onCreate routes system back through navigateBack, takes
 * the payment type from app preferences with an optional "qris" extra override, reads
 * is_from_notif, clears the extras, and then wires clicks and observers. observeState requests the
 * rejection detail only for the "FINPAY" payment type, but always observes the detail and error
 * LiveData. navigateBack either restarts MainActivity as a fresh task or simply finishes.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import app.result.callbacks.ActionClickListener;
import app.result.callbacks.QrisRejectionDetailCallback;
import app.result.callbacks.QrisRejectionErrorCallback;
import app.databinding.DeliveryServiceBinding;
import app.click2.DispatchingClickListener;
import app.click3.ClickDispatcher3;
import app.home.CaseDispatchObserver;
import app.home.ResultCallbackDispatcher;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.Objects;

import viewmodel.QrisViewModel;

public final class RegisterQrisRejectedActivity extends BaseActivity {
    public DeliveryServiceBinding binding;
    public final QrisViewModel viewModel = new QrisViewModel();

    /**
     * The default is replaced at once by the stored preference, and then by a non-null "qris"
     * extra.
     */
    public String paymentType = "FINPAY";
    public String isFromNotif = "false";

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater inflater = getLayoutInflater();
            binding = DeliveryServiceBinding.inflate(inflater);
            setContentView(binding.getRoot());

            // Enabled from the start, so every system back press goes through navigateBack instead
            // of the default finish.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // If the preference returns null, requireNonNull throws and the outer catch skips the
            // click and observer setup.
            paymentType = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getPaymentType());

            if (getIntent().hasExtra("qris")) {
                String paymentTypeIntent = getIntent().getStringExtra("qris");
                if (paymentTypeIntent != null) {
                    paymentType = paymentTypeIntent;
                }
            }

            if (getIntent().hasExtra("is_from_notif")) {
                String notif = getIntent().getStringExtra("is_from_notif");
                if (notif != null) {
                    isFromNotif = notif;
                }
            }

            // Runs after both extras are read; from here on the intent carries no qris or
            // is_from_notif values.
            getIntent().replaceExtras(new Bundle());

            setupClickListeners();
            observeState();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeState() {
        // Other payment types send no request, and the progress bar keeps whatever visibility the
        // layout gives it.
        if (Objects.equals(paymentType, "FINPAY")) {
            try{
                // The progress bar is shown before the request. OutOfMemoryError is caught
                // separately so the user gets a toast instead of a silent log.
                setLoading(true);
                viewModel.loadRejectionDetail();
            }catch(OutOfMemoryError e){
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        // Registered whatever the payment type, so detail and error results reach their callbacks
        // whenever the repository emits them.
        viewModel.getRepository().qrisRejectionDetail.observe(
                this,
                new CaseDispatchObserver(new QrisRejectionDetailCallback(this), 6)
        );

        viewModel.getRepository().getErrorMessage().observe(
                this,
                new ResultCallbackDispatcher(new QrisRejectionErrorCallback(this), 8)
        );
    }

    public final void navigateBack() {
        // Only the exact string "true" counts as opened from a notification; any other value just
        // finishes.
        if (Objects.equals(isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the current task, so MainActivity becomes
            // its root and this screen is dropped with the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }

    public final void setupClickListeners() {
        binding.iconImage.setOnClickListener(new ActionClickListener(1, this));
        binding.serviceButton.setOnClickListener(new DispatchingClickListener(this, 24));
        binding.firstLayout.setOnClickListener(new ClickDispatcher3(22, this));
    }

    /**
     * progressBar and thirdLayout are toggled in opposite directions, so exactly one of them is
     * visible after each call.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
        }
    }
}
