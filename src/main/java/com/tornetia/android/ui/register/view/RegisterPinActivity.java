/*
 * Collects the first PIN entry and forwards it, with the registration form data received from the
 * previous screen, to RegisterConfirmPinActivity. onCreate inflates the layout, reads the optional
 * "dataRegister" extra, clears the extras, disables the button and then wires the listeners. The
 * text watcher both enables the button and navigates as soon as six characters are typed.
 */
package com.tornetia.android.ui.register.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import app.result.callbacks.ActionClickListener;
import app.databinding.FormInputBinding5;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ClickHandler;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.register.model.RegisterFormRequest;

import java.io.Serializable;

public final class RegisterPinActivity extends BaseActivity {
    public static final int STATE_IDLE = 0;
    public FormInputBinding5 binding;
    /**
     * Replaced only if the "dataRegister" extra exists; otherwise an empty Data object is
     * forwarded.
     */
    public RegisterFormRequest.Data registerData = new RegisterFormRequest.Data();

    /**
     * Does nothing on empty input. Otherwise it passes the PIN and registerData under the "pin"
     * and "dataRegister" keys, which RegisterConfirmPinActivity requires together.
     */
    public final void goToConfirmPin() {
        String currentPin = String.valueOf(binding.input.getText());
        if (!currentPin.isEmpty()) {
            Bundle extras = new Bundle();
            Intent intent = new Intent(this, RegisterConfirmPinActivity.class);
            extras.putSerializable("dataRegister", registerData);
            extras.putString("pin", currentPin);
            intent.putExtras(extras);
            startActivity(intent);
            hideKeyboard();
        }
    }

    public final void setupListeners() {
        // Navigation "Back"
        binding.icon.setOnClickListener(new ClickHandler(this, 19));

        // Action "Button" click navigation
        binding.button.setOnClickListener(new ActionClickListener(27, this));

        // PIN input watcher
        binding.input.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        Intrinsics.checkNotNullParameter(charSequence, "s");
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Intrinsics.checkNotNullParameter(s, "s");
                        // Six or more characters navigate at once. Each further edit while the
                        // text is at least six long calls goToConfirmPin again.
                        if (s.length() > 5) {
                            goToConfirmPin();
                            binding.button.setBackgroundResource(R.drawable.btn_primary_round_small);
                            binding.button.setEnabled(true);
                        } else {
                            // Disables button if length is less than 6
                            binding.button.setBackgroundResource(R.drawable.btn_empty_round_small);
                            binding.button.setEnabled(false);
                        }
                    }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        Intrinsics.checkNotNullParameter(editable, "s");
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup failures are only printed, so the screen may stay without listeners.
        try {
            binding =
                    (FormInputBinding5)
                            androidx.databinding.DataBindingUtil.inflate(
                                    getLayoutInflater(),
                                    R.layout.activity_register_pin,
                                    null,
                                    false,
                                    null);
            setContentView(binding.getRoot());

            // Read registration data from extras
            if (getIntent().hasExtra("dataRegister")) {
                Serializable dataSerializable = getIntent().getSerializableExtra("dataRegister");
                // Throws if the key exists but maps to null.
                Intrinsics.checkNotNull(dataSerializable);
                registerData = (RegisterFormRequest.Data) dataSerializable;
            }

            // Clear extras
            getIntent().replaceExtras(new Bundle());

            // Reset button state to disabled
            binding.button.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.button.setEnabled(false);

            hideKeyboardIfNeeded();
            // Listeners are attached last, after the button has been put into its disabled state.
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
