/*
 * Shows the final screen after a PIN reset, with one button whose label depends on whether the
 * user is logged in. A back press calls navigateHome, which opens the home screen when logged in
 * and the login screen otherwise. The button gets a ViewClickHandler built from this activity and
 * the number 5. Setup runs inside a try, so an exception is printed and the remaining setup is
 * skipped.
 */
package com.tornetia.android.ui.forgotpin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.click2.ViewClickHandler;

import app.databinding.ItemButtonBinding;

public final class ResetPinV2SuccessActivity extends BaseActivity {
    public ItemButtonBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (ItemButtonBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_reset_pin_v2_success, null, false, null);
            setContentView(binding.getRoot());

            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateHome();
                }
            });

            setupButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupButton() {
        // Login state is read once, here, so the label does not change if that state changes while
        // this screen is shown.
        String buttonText = BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn() ? 
                getString(R.string.kembali) : getString(R.string.kembali_ke_login);

        binding.submitButton.setText(buttonText);
        binding.submitButton.setOnClickListener(new ViewClickHandler(this, 5));
    }

    // Goes to the home screen when logged in, otherwise to login
    public final void navigateHome() {
        Context context = this;
        // Login state is read again on each call, so navigation follows the current preferences
        // rather than the state at setup.
        startActivity(
                BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn() ? 
                        new Intent(context, MainActivity.class) : 
                        new Intent(context, LoginActivity.class)
        );
    }

}
