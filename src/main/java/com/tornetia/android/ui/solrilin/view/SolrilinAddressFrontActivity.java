/*
 * Shows an address entry form, checks its text fields and four location strings on every edit, and
 * turns the submit button on or off to match. Result launchers are registered when the activity is
 * built, and click handlers are wired in onCreate. The view model's LiveData reports whether the
 * add request succeeded or failed. All field values, error labels and the button state are derived
 * from the binding views and the province, city, district and subdistrict strings, which
 * validateForm reads each time it runs.
 */
package com.tornetia.android.ui.solrilin.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAddResponse;

import app.click3.ActivityClickListener;

import databinding.GrosirAddressFrontBinding;

import app.click2.ClickDispatcher2;

import app.click3.ActionClickListener3;
import app.activityresult.ClickDispatcher;


import app.callback.CallbackDispatcher;

import app.tasks.CallbackDispatcher2;

import app.click3.ClickHandler2;

import app.fin.qris.ResultNavigationHandler;

import clicklisteners.ViewClickListener;

import app.solrilin.callbacks.ParentTouchInterceptListener;

import app.util2.AppUtilsKt;

import app.solrilin.viewmodel.SolrilinViewModel;

public final class SolrilinAddressFrontActivity extends BaseActivity {
    public static int ZERO_FLAG;

    /**
     * Compared with field lengths in each text watcher to detect an emptied field before the
     * length checks run.
     */
    public static final int ZERO = 0;
    public GrosirAddressFrontBinding binding;

    public int selectedProvinceIndex;
    public int selectedCityIndex;
    public int selectedDistrictIndex;

    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    /**
     * These four strings start empty and each must be non-empty for validateForm to pass, so the
     * form stays incomplete until they are assigned; the methods shown only read them.
     */
    public String province = "";
    public String city = "";
    public String district = "";
    public String subdistrict = "";
    public boolean isPrimary = true;

    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> locationPickerLauncher;

    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> mapLauncher;

    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Launchers are registered as the activity is constructed, which the Activity Result API needs
     * before the activity is started; calling registerForActivityResult later, for example from a
     * click handler, throws. Each result goes to the dispatcher object built with this activity.
     */
    public SolrilinAddressFrontActivity() {
        locationPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(6, this));

        mapLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher2(8, this));

        permissionLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new ResultNavigationHandler(1, this));
    }

    /**
     * Sets the background and the enabled flag together so the button never looks active while
     * ignoring taps.
     */
    public final void enableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_orange_round_small);
        binding.submitButton.setEnabled(true);
    }

    /**
     * Mirror of enableSubmitButton: grey empty drawable plus disabled.
     */
    public final void disableSubmitButton() {
        binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.submitButton.setEnabled(false);
    }

    /**
     * Reads the inputs by the variable names used below, e.g. emailInput is checked as label and
     * passwordInput as phone; String.valueOf turns a null getText into the text null instead of
     * throwing.
     */
    public final void validateForm() {
        String label = String.valueOf(binding.emailInput.getText());
        String name = String.valueOf(binding.phoneInput.getText());
        String phone = String.valueOf(binding.passwordInput.getText());
        String address = String.valueOf(binding.nameInput.getText());
        String postalCode = String.valueOf(binding.confirmInput.getText());

        // A first gate on presence only; any empty text field or empty location string skips the
        // length rules and disables submit.
        boolean allFilled = label.length() > 0 &&
                name.length() > 0 &&
                phone.length() > 0 &&
                address.length() > 0 &&
                postalCode.length() > 0 &&
                subdistrict.length() > 0 &&
                province.length() > 0 &&
                city.length() > 0 &&
                district.length() > 0;

        if (allFilled) {
            // Minimum lengths: label, name and postal code need 3 or more characters, and address
            // needs 10 or more, so an address of 9 characters keeps submit disabled even when
            // every other field is valid. The phone must reach getMinPhoneNumber and pass
            // startsWithSingleZero.
            if(label.length() > 2 &&
                    name.length() > 2 &&
                    AppUtilsKt.isValidName(name) &&
                    phone.length() >= AppUtilsKt.getMinPhoneNumber() &&
                    AppUtilsKt.startsWithSingleZero(phone) &&
                    address.length() > 9 &&
                    postalCode.length() > 2)
            {
                enableSubmitButton();
            }else {
                disableSubmitButton();
            }

            // Once everything is present, the address box loses the grey style and map hint
            // applied in setupInitialViews, whether or not the length rules passed.
            binding.nameInput.setHint(getString(R.string.masukkan_alamat));
            binding.nameLayout.setBoxBackgroundColorResource(R.color.white);
            binding.nameLayout.setBoxCornerRadii(10, 10, 10, 10);


        } else {
            disableSubmitButton();
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void observeViewModel() {

        // ✅ Observe result
        viewModel.getRepository().addressAddData.observe(this, result -> {
            // A null payload is treated as a failed add: the spinner hides and submit becomes
            // usable again, but no message is shown.
            SolrilinAddressAddResponse.Data data = (SolrilinAddressAddResponse.Data) result;
            if (data != null) {

                setLoadingVisible(false);
                enableSubmitButton();

                showToast(this, "Tambah Alamat Berhasil");

                // finish runs 1500 ms after the success toast, on the main looper, so the screen
                // closes only after the toast has appeared.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    finish();
                }, 1500L);

            } else {
                setLoadingVisible(false);
                enableSubmitButton();
            }
        });

        // ✅ Observe error
        ((LiveData<String>) viewModel.getRepository().addressAddFactory.getValue())
                .observe(this, error -> {

                    // The error path restores the same UI state as success without closing, so the
                    // user can correct the form and resubmit.
                    setLoadingVisible(false);
                    enableSubmitButton();

                    showErrorSnackbar(error);
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, leaving the activity on screen with
        // whatever steps completed before it.
        try {
            // The binding must exist before the calls below, because every one of them
            // dereferences binding.
            binding = GrosirAddressFrontBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            applyLightStatusBar();

            // Initial view setup
            setupInitialViews();

            // Set up click listeners
            setClickListeners();

            // Observers are attached before any input can trigger a request, so an early result is
            // not missed.
            observeViewModel();

            // Add text change listeners
            addTextWatchers();
            // All fields are empty at this point, so this call disables the submit button until
            // the user fills the form.
            validateForm();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setClickListeners() {
        // Each view gets a dispatcher built with a numeric first argument and this activity; what
        // a tap does is decided inside those classes.
        binding.closeImage.setOnClickListener(new ActivityClickListener(11, this));

        binding.ktpImage.setOnClickListener(new ClickDispatcher(8, this));

        // Submit button click listener
        binding.submitButton.setOnClickListener(new ActivityClickListener(8, this));

        binding.buttonLayout.setOnClickListener(new ViewClickListener(9, this));

        // Targets the end icon inside passwordLayout, not the layout itself.
        binding.passwordLayout.setEndIconOnClickListener(new ActionClickListener3(8, this));

        binding.footerLayout.setOnClickListener(new app.click2.ClickDispatcher(7, this));

        binding.cardLayout.setOnClickListener(new ClickDispatcher2(7, this));

        binding.addressLayout.setOnClickListener(new ClickHandler2(8, this));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void addTextWatchers() {
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null) {
                    validateForm();
                    // Example: typing "ab" gives length 2, which is not empty and not above 2, so
                    // the min_3_karakter error shows; a third character clears it.
                    boolean empty = s.length() == ZERO;
                    if(empty) {
                        binding.emailLayout.setError(binding.emailLayout.getContext().getString(R.string.label_required));
                        binding.emailLayout.setErrorEnabled(true);
                    } else if(s.length() > 2) {
                        binding.emailLayout.setError(null);
                        binding.emailLayout.setErrorEnabled(false);
                    } else {
                        binding.emailLayout.setError(binding.emailLayout.getContext().getString(R.string.min_3_karakter));
                        binding.emailLayout.setErrorEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null) {
                    validateForm();
                    boolean empty = s.length() == ZERO;
                    if(empty) {
                        binding.phoneLayout.setError(binding.phoneLayout.getContext().getString(R.string.nama_penerima_required));
                        binding.phoneLayout.setErrorEnabled(true);
                    } else if(s.length() > 2) {
                        // Names of 3 or more characters still fail if isValidName rejects them,
                        // showing nama_valid instead of the length error.
                        if(AppUtilsKt.isValidName(s.toString())) {
                            binding.phoneLayout.setError(null);
                            binding.phoneLayout.setErrorEnabled(false);
                        }else{
                            binding.phoneLayout.setError(binding.phoneLayout.getContext().getString(R.string.nama_valid));
                            binding.phoneLayout.setErrorEnabled(true);
                        }
                    } else {
                        binding.phoneLayout.setError(binding.phoneLayout.getContext().getString(R.string.min_3_karakter));
                        binding.phoneLayout.setErrorEnabled(true);

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    validateForm();
                    boolean empty = s.length() == ZERO;
                    if (empty) {
                        binding.passwordLayout.setError(binding.passwordLayout.getContext().getString(R.string.phone_required));
                        binding.passwordLayout.setErrorEnabled(true);
                    } else {
                        // The prefix rule is checked before the length rule, so a short number
                        // with a wrong prefix shows the prefix error, not the minimum-length one.
                        if (!AppUtilsKt.startsWithSingleZero(s.toString())) {
                            binding.passwordLayout.setError(binding.passwordLayout.getContext().getString(R.string.nomor_telepon_valid));
                            binding.passwordLayout.setErrorEnabled(true);
                        } else if (!(s.length() >= AppUtilsKt.getMinPhoneNumber())) {
                            // The minimum in this message is built from getMinPhoneNumber, the
                            // same limit validateForm uses.
                            binding.passwordLayout.setError("Isi minimal " + AppUtilsKt.getMinPhoneNumber() + " karakter");
                            binding.passwordLayout.setErrorEnabled(true);
                        } else {
                            binding.passwordLayout.setError(null);
                            binding.passwordLayout.setErrorEnabled(false);
                        }
                    }
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.nameInput.setOnTouchListener(new ParentTouchInterceptListener(0));
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null) {
                    validateForm();
                    boolean empty = s.length() == ZERO;
                    if (empty) {
                        binding.nameLayout.setError(binding.nameLayout.getContext().getString(R.string.alamat_required));
                        binding.nameLayout.setErrorEnabled(true);
                    } else if (s.length() > 9) { // saat isi karakter lebih dari 9
                        binding.nameLayout.setError(null);
                        binding.nameLayout.setErrorEnabled(false);
                    } else {
                        binding.nameLayout.setError(binding.nameLayout.getContext().getString(R.string.min_10_karakter));
                        binding.nameLayout.setErrorEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.confirmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null) {
                    validateForm();
                    boolean empty = s.length() == ZERO;
                    if(empty) {
                        // Postal code uses the same 3-character minimum as the label field.
                        binding.confirmLayout.setError(binding.confirmLayout.getContext().getString(R.string.kode_pos_required));
                        binding.confirmLayout.setErrorEnabled(true);
                    } else if(s.length() > 2) {
                        binding.confirmLayout.setError(null);
                        binding.confirmLayout.setErrorEnabled(false);
                    } else {
                        binding.confirmLayout.setError(binding.confirmLayout.getContext().getString(R.string.min_3_karakter));
                        binding.confirmLayout.setErrorEnabled(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Sets the starting look of the address box: grey background and a hint asking for a map
     * location first, which validateForm replaces once the form is complete.
     */
    public final void setupInitialViews() {
        binding.selfieImage.setImageResource(R.drawable.ic_asset_checkbox_orange_active);

        binding.nameLayout.setBoxBackgroundColorResource(R.color.neutral_200);
        binding.nameLayout.setBoxCornerRadii(10, 10, 10, 10);
        binding.nameInput.setHint(getString(R.string.tandai_lokasi_di_maps_terlebih_dahulu));

        // Caps phone input at getMaxPhoneNumber characters; longer pasted text is cut by the
        // filter, so the watcher never sees more than that.
        binding.passwordInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())
        });
    }

    /**
     * GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
     */
    public final void setLoadingVisible(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
