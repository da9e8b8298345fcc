/*
 * Lets the user edit three text values and an on/off switch held in the app preferences, shows a
 * length error under each field while typing, and writes the values back on save. onCreate
 * inflates the shared binding and reads the intent extras. It then fills the form with
 * loadSavedSettings before attaching the click, switch and text listeners, so the initial setText
 * calls run before any watcher exists. Each watcher recomputes the submit button state through the
 * static updateSubmitButton and sets its own field error. saveSettings stores the fields and the
 * switch, then posts a delayed result runnable on the main thread.
 */
package com.tornetia.android.ui.profile.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.camera.core.impl.TextLengthUtils;

import app.profile.callbacks.PrinterResultReturner;

import app.clicks.ViewClickDispatcher;

import com.google.android.material.chip.PrinterSwitchListener;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import databinding.ActivityPrinterSetBinding;

import app.click4.ClickHandler;

import kotlin.text.StringsKt;

public class PrinterSetActivity extends BaseActivity {
    /**
     * Assigned in onCreate; every other method reads it, so none of them may run before inflation
     * succeeds.
     */
    public ActivityPrinterSetBinding binding;
    /**
     * Stays empty when the extra is missing or null.
     */
    public String printerType = "";
    
    public static final int DEFAULT_INT = 0;
    public boolean dirty;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Any failure during setup is printed and swallowed, leaving the screen in whatever state
        // it had reached.
        try {
            binding = ActivityPrinterSetBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            if (getIntent().hasExtra("type")) {
                // getStringExtra can return null even when the key exists, so the check keeps this
                // field non-null.
                printerType = getIntent().getStringExtra("type") != null ? getIntent().getStringExtra("type") : "";
            }
            if (getIntent().hasExtra("isDelivery")) {
                String type = getIntent().getStringExtra("isDelivery");
                if (type != null) {
                    // Delivery mode hides this section
                    binding.formLayout.setVisibility(type.equals("true") ? View.GONE : View.VISIBLE);
                }
            }
            
            // Replaces all extras with an empty bundle once they are read, so later reads of this
            // intent find none of them.
            getIntent().replaceExtras(new Bundle());

            // Must come before addTextWatchers, or the setText calls here would fire the watchers
            // and show errors for the saved values.
            loadSavedSettings();
            bindClickListeners();
            addTextWatchers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadSavedSettings() {
        // The switch is stored as the string "true" or "false" (see saveSettings); any other
        // stored value leaves it off.
        boolean isEnabled = "true".equals(BaseApplication.PreferencesAccessor.getAppPreferences().getSwitch());
        String savedName = BaseApplication.PreferencesAccessor.getAppPreferences().getName();
        String savedAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getAddress();
        String savedDescription = BaseApplication.PreferencesAccessor.getAppPreferences().getDescription();
        
        binding.switchToggle.setChecked(isEnabled);
        binding.inputThree.setText(savedName);
        binding.inputOne.setText(savedAddress);
        binding.inputTwo.setText(savedDescription);
        
        // This rule is looser than the one in updateSubmitButton: each value only has to be
        // non-blank after trimming, with no minimum length. A saved name of "ab" therefore enables
        // the button until the first edit runs the stricter check.
        if (!StringsKt.trim(savedName).toString().isEmpty() && !StringsKt.trim(savedAddress).toString().isEmpty() && !StringsKt.trim(savedDescription).toString().isEmpty()) {
            binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            binding.submitButton.setEnabled(true);
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.submitButton.setEnabled(false);
        }
    }

    public final void bindClickListeners() {
        binding.imageView.setOnClickListener(new ClickHandler(this, 16));

        binding.switchToggle.setOnCheckedChangeListener(new PrinterSwitchListener(this, 1));

        binding.submitButton.setOnClickListener(new ViewClickDispatcher(17, this));
    }

    public final void addTextWatchers() {
        binding.inputThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // Runs before the error check so the button reflects all three fields after each
                // keystroke, not just this one.
                updateSubmitButton(PrinterSetActivity.this);
                // Name thresholds: 0 characters shows the required message, 1 or 2 shows the
                // minimum-three message, and 3 or more clears the error. Spaces count, so "  a"
                // passes.
                if (s.length() == 0) {
                    binding.layoutInputThree.setError(binding.layoutInputThree.getResources().getString(R.string.nama_usaha_required));
                    binding.layoutInputThree.setErrorEnabled(true);
                } else if (s.length() <= 2) {
                    binding.layoutInputThree.setError(binding.layoutInputThree.getResources().getString(R.string.min_3_karakter));
                    binding.layoutInputThree.setErrorEnabled(true);
                } else {
                    binding.layoutInputThree.setError(null);
                    binding.layoutInputThree.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.inputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updateSubmitButton(PrinterSetActivity.this);
                // The address needs 10 characters: a 9-character value still shows the minimum-ten
                // error, and 10 characters clears it.
                if (s.length() == 0) {
                    binding.layoutInputOne.setError(binding.layoutInputOne.getResources().getString(R.string.alamat_usaha_required));
                    binding.layoutInputOne.setErrorEnabled(true);
                } else if (s.length() <= 9) {
                    binding.layoutInputOne.setError(binding.layoutInputOne.getResources().getString(R.string.min_10_karakter));
                    binding.layoutInputOne.setErrorEnabled(true);
                } else {
                    binding.layoutInputOne.setError(null);
                    binding.layoutInputOne.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.inputTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updateSubmitButton(PrinterSetActivity.this);
                // Same thresholds as the address field, with the description's own required
                // message.
                if (s.length() == 0) {
                    binding.layoutInputTwo.setError(binding.layoutInputTwo.getResources().getString(R.string.deskripsi_usaha_required));
                    binding.layoutInputTwo.setErrorEnabled(true);
                } else if (s.length() <= 9) {
                    binding.layoutInputTwo.setError(binding.layoutInputTwo.getResources().getString(R.string.min_10_karakter));
                    binding.layoutInputTwo.setErrorEnabled(true);
                } else {
                    binding.layoutInputTwo.setError(null);
                    binding.layoutInputTwo.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Enables the submit button only when every field meets its minimum length
    public static final void updateSubmitButton(PrinterSetActivity activity) {
        String nameInput = String.valueOf(activity.binding.inputThree.getText());
        String addressInput = String.valueOf(activity.binding.inputOne.getText());
        String descriptionInput = String.valueOf(activity.binding.inputTwo.getText());
        
        // && binds tighter than ||, so the button is disabled when all three fields are blank, or
        // when any one field is below its minimum: name under 3, address or description under 10
        // untrimmed characters. For example, three whitespace-only values of sufficient length are
        // rejected by the first clause, while "abc" with two 10-character values reaches the else
        // branch.
        if (TextLengthUtils.trimmedLength(nameInput) == 0 && TextLengthUtils.trimmedLength(addressInput) == 0 && TextLengthUtils.trimmedLength(descriptionInput) == 0 || nameInput.length() <= 2 || addressInput.length() <= 9 || descriptionInput.length() <= 9) {
            activity.binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            activity.binding.submitButton.setEnabled(false);
        } else {
            activity.binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            activity.binding.submitButton.setEnabled(true);
        }
    }

    public final void saveSettings() {
        // Values are stored untrimmed, exactly as typed.
        String name = String.valueOf(binding.inputThree.getText());
        String address = String.valueOf(binding.inputOne.getText());
        String description = String.valueOf(binding.inputTwo.getText());
        
        BaseApplication.PreferencesAccessor.getAppPreferences().setName(name);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAddress(address);
        BaseApplication.PreferencesAccessor.getAppPreferences().setDescription(description);
        // String.valueOf yields "true" or "false", the form that loadSavedSettings compares
        // against.
        BaseApplication.PreferencesAccessor.getAppPreferences().setSwitch(String.valueOf(binding.switchToggle.isChecked()));
        
        showSuccessSnackbar("Struk Berhasil Diatur");
        
        hideKeyboard();
        
        // The runnable gets the values captured above and runs on the main thread 1000 ms later,
        // after the snackbar has been shown and the keyboard hidden.
        new Handler(Looper.getMainLooper()).postDelayed(new PrinterResultReturner(this, name, address, description), 1000);
    }

}
