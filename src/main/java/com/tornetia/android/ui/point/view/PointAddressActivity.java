/*
 * Drives an address form for a reward given by the rewardId and isPhysical extras. The form has
 * four text inputs, each with a watcher that sets or clears its own error, and the name, phone and
 * address fields also count toward enabling the save button. onCreate runs in a fixed order:
 * inflate, read the extras, attach the watchers, set the button's starting state, then the click
 * listeners. updateSubmitButton holds the single rule for enabling saveButton, every watcher calls
 * it on a text change, and disableSubmitButton is its off state. Three result launchers, two for
 * activity results and one for a permission request, are registered in the constructor with
 * callback objects that receive this activity.
 */
package com.tornetia.android.ui.point.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.model.PointOrderData;

import app.click2.ClickDispatcher2;

import clicklisteners.ViewClickListener;

import app.databinding.AddressFormBinding9;

import app.dispatch2.ActivityCallbackDispatcher;
import dispatch.LauncherCallbackDispatcher;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;



import app.click3.ActionClickListener3;
import app.click3.ActivityClickListener;
import app.click3.ClickHandler2;

import app.tasks.ResultCallbackDispatcher;

import app.util2.AppUtilsKt;

import vd.h_2;

public final class PointAddressActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate; every method rereads it and stops with an exception when it is null.
     */
    public AddressFormBinding9 binding;
    public int step;
    public int mode;
    public int flags;
    public int isPhysical;
    public final PointOrderData.Data orderData = new PointOrderData.Data();
    /**
     * name, phone and address are part of the save-button rule in updateSubmitButton; this class
     * gives them only their starting values.
     */
    public String name = "";
    public String phone = "";
    public String address = "";
    /**
     * rewardId and isPhysical change only when the launch intent carries both extras.
     */
    public String rewardId = "";
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> contactLauncher;
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> locationLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * All three launchers are registered during construction because registerForActivityResult
     * throws IllegalStateException once the activity has reached STARTED. Each callback object
     * receives this activity, so results and the permission answer can act on its fields and
     * views.
     */
    public PointAddressActivity() {
        ActivityResultLauncher<Intent> pickContactLauncher = this.registerForActivityResult(
                new StartActivityForResult(),
                new LauncherCallbackDispatcher(9, this)
        );
        h_2.e(pickContactLauncher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.contactLauncher = pickContactLauncher;
        ActivityResultLauncher<Intent> locationLauncher = this.registerForActivityResult(
                new StartActivityForResult(),
                new ResultCallbackDispatcher(10, this)
        );
        h_2.e(locationLauncher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.locationLauncher = locationLauncher;
        ActivityResultLauncher<String> contactPermissionLauncher = this.registerForActivityResult(
                new RequestPermission(),
                (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(8, this)
        );
        h_2.e(contactPermissionLauncher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.permissionLauncher = contactPermissionLauncher;
    }

    // Enables the submit button only when every field is filled in and valid.
    public final void updateSubmitButton() {
        AddressFormBinding9 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        // fullName, email, country and street hold the text of cityInput, zipInput, streetInput
        // and countryInput respectively; match them by the view they read, not by name.
        String fullName = String.valueOf(binding.cityInput.getText());

        binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        String email = String.valueOf(binding.zipInput.getText());

        binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        String country = String.valueOf(binding.streetInput.getText());

        binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        String street = String.valueOf(binding.countryInput.getText());

        // The non-blank checks go through trimmedLength, but the length limits count raw
        // characters. cityInput and countryInput need at least 3, streetInput at least 10, and
        // zipInput at least getMinPhoneNumber() and must also pass startsWithSingleZero. Example:
        // a cityInput of "ab" has length 2, fails 2 > 2, and sends the call to
        // disableSubmitButton.
        if (TextLengthUtils.trimmedLength(fullName) > 0 && TextLengthUtils.trimmedLength(email) > 0 && TextLengthUtils.trimmedLength(country) > 0 && TextLengthUtils.trimmedLength(street) > 0 && TextLengthUtils.trimmedLength(this.name) > 0 && TextLengthUtils.trimmedLength(this.phone) > 0 && TextLengthUtils.trimmedLength(this.address) > 0 && fullName.length() > 2 && email.length() >= AppUtilsKt.getMinPhoneNumber() && country.length() > 9 && street.length() > 2 && AppUtilsKt.startsWithSingleZero(email)) {
            binding = this.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }

            AppCompatButton button = binding.saveButton;
            // Background and enabled state change together here and in disableSubmitButton, so the
            // button's look tracks whether it can be tapped.
            button.setBackgroundResource(R.drawable.btn_primary_round_small);
            button.setEnabled(true);
        } else {
            this.disableSubmitButton();
        }
    }

    /**
     * Reads the reward extras only when both rewardId and isPhysical are present; with just one
     * present, neither field changes. getIntExtra falls back to 0 when isPhysical is stored as
     * another type.
     */
    public final void readIntentExtras() {
        if (this.getIntent().hasExtra("rewardId") && this.getIntent().hasExtra("isPhysical")) {
            String rewardId = this.getIntent().getStringExtra("rewardId");
            h_2.c(rewardId);
            this.rewardId = rewardId;
            this.isPhysical = this.getIntent().getIntExtra("isPhysical", 0);
        }

        y1_2.c(this.getIntent());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AddressFormBinding9 binding = (AddressFormBinding9) androidx.databinding.DataBindingUtil.inflate(
                    this.getLayoutInflater(),
                    R.layout.activity_point_address,
                    null,
                    false,
                    null
            );
            h_2.e(binding, "inflate(layoutInflater)");
            this.binding = binding;
            this.setContentView(this.binding.getRoot());
            this.readIntentExtras();
            this.setupTextWatchers();
            this.updateSubmitButton();
            this.setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All four watchers follow one pattern in onTextChanged: run updateSubmitButton again, then
     * set or clear the error on the matching TextInputLayout. onTextChanged fires after the new
     * characters are in place, so updateSubmitButton already reads the edited text.
     */
    public final void setupTextWatchers() {
        AddressFormBinding9 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        TextView nameEdit = binding.cityInput;
        h_2.e(nameEdit, "binding.cityInput");
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence skips both the button update and the error handling.
                if (s != null) {
                    PointAddressActivity.this.updateSubmitButton();
                    AddressFormBinding9 formBinding = PointAddressActivity.this.binding;
                    if (formBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    // cityInput: empty shows R.string.nama_lengkap_required, 1 or 2 characters
                    // show R.string.min_3_karakter, and 3 or more clear the error and turn error
                    // display off.
                    if (s.length() == 0) {
                        TextInputLayout nameLayout = formBinding.cityLayout;
                        InputErrorHelper.showError(
                                nameLayout.getContext(),
                                R.string.nama_lengkap_required,
                                nameLayout,
                                true
                        );
                    } else if (s.length() > 2) {
                        TextInputLayout nameLayout = formBinding.cityLayout;
                        nameLayout.setError(null);
                        nameLayout.setErrorEnabled(false);
                    } else {
                        TextInputLayout nameLayout = formBinding.cityLayout;
                        InputErrorHelper.showError(
                                nameLayout.getContext(),
                                R.string.min_3_karakter,
                                nameLayout,
                                true
                        );
                    }
                }
            }
        });

        AddressFormBinding9 binding2 = this.binding;
        if (binding2 == null) {
            h_2.l("binding");
            throw null;
        }
        TextView phoneEdit = binding2.zipInput;
        h_2.e(phoneEdit, "binding.zipInput");
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    PointAddressActivity.this.updateSubmitButton();
                    AddressFormBinding9 formBinding = PointAddressActivity.this.binding;
                    if (formBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    String errorMessage;
                    TextInputLayout phoneLayout;
                    // zipInput: empty gives R.string.phone_required, and text failing
                    // startsWithSingleZero gives R.string.nomor_telepon_valid. Text that passes
                    // but is shorter than getMinPhoneNumber() gets the minimum-length message
                    // built just below.
                    if (s.length() == 0) {
                        phoneLayout = formBinding.zipLayout;
                        errorMessage = phoneLayout.getContext().getString(R.string.phone_required);
                    } else if (AppUtilsKt.startsWithSingleZero(s.toString())) {
                        if (s.length() >= AppUtilsKt.getMinPhoneNumber()) {
                            phoneLayout = formBinding.zipLayout;
                            phoneLayout.setError(null);
                            phoneLayout.setErrorEnabled(false);
                            // Returning here skips the shared setError below, so a valid number
                            // keeps its error cleared.
                            return;
                        }

                        errorMessage = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                        phoneLayout = formBinding.zipLayout;
                    } else {
                        phoneLayout = formBinding.zipLayout;
                        errorMessage = phoneLayout.getContext().getString(R.string.nomor_telepon_valid);
                    }

                    // Each branch that did not return reaches this point with its own message.
                    phoneLayout.setError(errorMessage);
                    phoneLayout.setErrorEnabled(true);
                }
            }
        });

        AddressFormBinding9 binding3 = this.binding;
        if (binding3 == null) {
            h_2.l("binding");
            throw null;
        }
        TextView addressEdit = binding3.streetInput;
        h_2.e(addressEdit, "binding.streetInput");
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    PointAddressActivity.this.updateSubmitButton();
                    AddressFormBinding9 formBinding = PointAddressActivity.this.binding;
                    if (formBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    // streetInput needs 10 characters: 9 shows R.string.min_10_karakter, 10 clears
                    // the error, and empty shows R.string.alamat_required.
                    if (s.length() == 0) {
                        TextInputLayout addressLayout = formBinding.streetLayout;
                        InputErrorHelper.showError(
                                addressLayout.getContext(),
                                R.string.alamat_required,
                                addressLayout,
                                true
                        );
                    } else if (s.length() > 9) {
                        TextInputLayout addressLayout = formBinding.streetLayout;
                        addressLayout.setError(null);
                        addressLayout.setErrorEnabled(false);
                    } else {
                        TextInputLayout addressLayout = formBinding.streetLayout;
                        InputErrorHelper.showError(
                                addressLayout.getContext(),
                                R.string.min_10_karakter,
                                addressLayout,
                                true
                        );
                    }
                }
            }
        });

        AddressFormBinding9 binding4 = this.binding;
        if (binding4 == null) {
            h_2.l("binding");
            throw null;
        }
        TextView countryEdit = binding4.countryInput;
        h_2.e(countryEdit, "binding.countryInput");
        countryEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    PointAddressActivity.this.updateSubmitButton();
                    AddressFormBinding9 formBinding = PointAddressActivity.this.binding;
                    if (formBinding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    // countryInput uses the same limits as cityInput, with
                    // R.string.kode_pos_required for empty and R.string.min_3_karakter for 1 or 2
                    // characters.
                    if (s.length() == 0) {
                        TextInputLayout countryLayout = formBinding.countryLayout;
                        InputErrorHelper.showError(
                                countryLayout.getContext(),
                                R.string.kode_pos_required,
                                countryLayout,
                                true
                        );
                    } else if (s.length() > 2) {
                        TextInputLayout countryLayout = formBinding.countryLayout;
                        countryLayout.setError(null);
                        countryLayout.setErrorEnabled(false);
                    } else {
                        TextInputLayout countryLayout = formBinding.countryLayout;
                        InputErrorHelper.showError(
                                countryLayout.getContext(),
                                R.string.min_3_karakter,
                                countryLayout,
                                true
                        );
                    }
                }
            }
        });
    }

    /**
     * Called by updateSubmitButton for every failing case; it switches saveButton to the empty
     * background and blocks taps.
     */
    public final void disableSubmitButton() {
        AddressFormBinding9 binding = this.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        AppCompatButton button = binding.saveButton;
        button.setBackgroundResource(R.drawable.btn_empty_round_small);
        button.setEnabled(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupClickListeners() {
        AddressFormBinding9 binding = this.binding;
        if (binding != null) {
            binding.imageView.setOnClickListener(new ClickHandler2(23, this));
            binding = this.binding;
            if (binding != null) {
                binding.saveButton.setOnClickListener(new ActivityClickListener(28, this));
                binding = this.binding;
                if (binding != null) {
                    binding.zipLayout.setEndIconOnClickListener(new ViewClickListener(29, this));
                    binding = this.binding;
                    if (binding != null) {
                        binding.buttonRow.setOnClickListener(new ActionClickListener3(28, this));
                        binding = this.binding;
                        if (binding != null) {
                            binding.firstRow.setOnClickListener(new app.click.ActivityClickListener(1, this));
                            binding = this.binding;
                            if (binding != null) {
                                binding.secondRow.setOnClickListener(new ClickDispatcher2(27, this));
                                binding = this.binding;
                                if (binding != null) {
                                    // setFilters replaces any filters on zipInput with one cap of
                                    // getMaxPhoneNumber() characters; typed input beyond it is cut
                                    // off before the text changes, so the watcher sees the capped
                                    // text.
                                    binding.zipInput.setFilters(
                                            new InputFilter[]{
                                                    new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())
                                            }
                                    );
                                } else {
                                    h_2.l("binding");
                                    throw null;
                                }
                            } else {
                                h_2.l("binding");
                                throw null;
                            }
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            h_2.l("binding");
            throw null;
        }
    }
}
