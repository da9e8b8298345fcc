package com.tornetia.android.ui.register.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import app.databinding.FormBinding4;
import app.dispatch.ActionDispatcher;
import app.home.ActionClickListener2;
import app.home.ClickDispatcher;
import app.menu.callbacks.ViewClickDispatcher;
import app.mutation.callbacks.ClickHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.register.model.RegisterFormRequest;

/**
 * Registration form: name and referral code for the verified phone number. The filled request goes
 * on to RegisterPinActivity, which asks for the new PIN.
 */
public final class RegisterActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public FormBinding4 binding;
    public FirebaseAnalytics analytics;
    public RegisterFormRequest.Data registerFormData = new RegisterFormRequest.Data();
    public String registerToken = "";
    public String tokenPriraDor = "";
    public String phone = "";
    public boolean backPressedOnce;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (FormBinding4) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_register, null, false, null);
            setContentView(binding.getRoot());
            analytics = FirebaseAnalytics.getInstance(this);

            // The verify screen sends register_token, the OTP-less login sends tokenPriraDor; an
            // absent extra keeps the empty default.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                registerToken = extras.getString("register_token", "");
                tokenPriraDor = extras.getString("tokenPriraDor", "");
                phone = extras.getString("phone", "");
            }

            // The phone number was verified before this screen and can't be changed here.
            binding.inputPhone.setText(phone);
            binding.inputPhone.setEnabled(false);

            // The first back press only arms backPressedOnce and shows a toast; a second one
            // within two seconds leaves the app.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    RegisterActivity activity = RegisterActivity.this;
                    if (activity.backPressedOnce) {
                        activity.finishAffinity();
                        return;
                    }
                    activity.backPressedOnce = true;
                    Toast.makeText(activity, activity.getString(R.string.text_out_app), Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionDispatcher(15, activity), 2000L);
                }
            });

            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        // Submit: fills the register request and opens the PIN screen
        binding.btnSubmit.setOnClickListener(new ActionClickListener2(16, this));

        // Help
        binding.imgLogo.setOnClickListener(new ClickDispatcher(15, this));

        // Terms and privacy policy links
        binding.titleNote.setOnClickListener(new ClickHandler(25, this));
        binding.titleForm.setOnClickListener(new ViewClickDispatcher(20, this));
    }
}
