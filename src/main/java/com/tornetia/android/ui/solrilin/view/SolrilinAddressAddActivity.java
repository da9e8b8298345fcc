/*
 * Shows an address form, keeps its submit button enabled only while the typed fields pass their
 * checks and the province, city, subdistrict and coordinate strings are set, and fills the phone
 * field from a picked contact. onCreate inflates the binding, styles the views, subscribes to the
 * view model's result and error LiveData, attaches one TextWatcher per field, runs validateForm
 * once for the initial button state, then wires the click listeners. Each watcher re-runs
 * validateForm on every edit and also sets that field's own error text. Contact and region results
 * arrive through launchers registered in the constructor.
 */
package com.tornetia.android.ui.solrilin.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.InputErrorHelper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.solrilin.viewmodel.SolrilinViewModel;
import app.solrilin.callbacks.AddressAddErrorHandler;
import app.solrilin.callbacks.AddressAddResultHandler;
import app.solrilin.callbacks.NestedScrollTouchListener;
import app.util2.AppUtilsKt;

import databinding.ActivitySolrilinAddressAddBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.click2.ClickDispatcher4;
import app.click2.ClickRouter;
import app.click2.ViewClickDispatcher;

import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.click3.ObserverDispatcher;
import app.click3.ObserverDispatcher2;
import app.click3.ResultDispatcher;



import app.dispatch2.MultiCallback2;

import app.activityresult.ClickDispatcher;

public final class SolrilinAddressAddActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public ActivitySolrilinAddressAddBinding binding;
    public int provinceId;
    public int cityId;
    public int districtId;
    public boolean isEditMode;

    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    /**
     * These start empty, so their trimmed length is 0 and validateForm treats the form as unfilled
     * until something assigns them.
     */
    public String province = "";
    public String city = "";
    public String district = "";
    public String subdistrict = "";
    public String coordinate = "";

    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> mapLauncher;
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> locationLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launchers are created during construction. The map launcher's callback is the same
     * MultiCallback2 with code 4 that onContactPicked hands its non-OK results to.
     */
    public SolrilinAddressAddActivity() {
        mapLauncher = registerForActivityResult(new StartActivityForResult(), new MultiCallback2(4, this));
        locationLauncher = registerForActivityResult(new StartActivityForResult(),
                this::onContactPicked);
        permissionLauncher = registerForActivityResult(new RequestPermission(), new ResultDispatcher(5, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in setup is only printed, so the activity stays open with whatever steps
        // finished before it.
        try {
            binding = ActivitySolrilinAddressAddBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setupViews();
            observeViewModel();
            setupTextWatchers();
            // This runs after the watchers are attached, so the button starts disabled: every
            // field is empty at this point, which makes isFilled false.
            validateForm();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // active, and the observers are dropped when it is destroyed.
        LiveData resultLiveData = viewModel.getRepository().addressAddData;
        resultLiveData.observe(this, new ObserverDispatcher(new AddressAddResultHandler(this), 10));

        // the error LiveData is created lazily by the repository
        LiveData errorLiveData = (MutableLiveData) viewModel.getRepository().addressAddFactory.getValue();
        errorLiveData.observe(this, new ObserverDispatcher2(new AddressAddErrorHandler(this), 11));
    }

    public final void validateForm() {
        // The locals are read from the bindings as written here: inputConfirm is the field
        // onContactPicked fills with a phone number, and inputName is the field whose hint and box
        // style setupViews and this method change.
        String fullName = String.valueOf(binding.inputEmail.getText());
        String birthPlace = String.valueOf(binding.inputPassword.getText());
        String birthDate = String.valueOf(binding.inputConfirm.getText());
        String gender = String.valueOf(binding.inputName.getText());
        String nik = String.valueOf(binding.inputPhone.getText());

        // The region picks and the map's coordinate have no input field, yet they block submission
        // just like the typed fields.
        boolean isFilled = TextLengthUtils.trimmedLength(fullName) > 0
                && TextLengthUtils.trimmedLength(birthPlace) > 0
                && TextLengthUtils.trimmedLength(birthDate) > 0
                && TextLengthUtils.trimmedLength(gender) > 0
                && TextLengthUtils.trimmedLength(nik) > 0
                && TextLengthUtils.trimmedLength(subdistrict) > 0
                && TextLengthUtils.trimmedLength(province) > 0
                && TextLengthUtils.trimmedLength(city) > 0
                && TextLengthUtils.trimmedLength(coordinate) > 0;

        // Validate field lengths
        boolean isValidLength = fullName.length() > 2
                && birthPlace.length() > 2
                && AppUtilsKt.isValidName(birthPlace)
                && birthDate.length() >= AppUtilsKt.getMinPhoneNumber()
                && AppUtilsKt.startsWithSingleZero(birthDate)
                && gender.length() > 9
                && nik.length() > 2;

        // Both checks must pass. Emptiness is judged on trimmed text but lengths on raw text, so
        // inputEmail holding "ab " counts as filled (trimmed length 2) and passes the length check
        // (raw length 3). inputName needs at least 10 characters, and inputConfirm needs at least
        // getMinPhoneNumber characters and must pass startsWithSingleZero.
        if (isFilled) {
            if (isValidLength) {
                enableSubmitButton();
            } else {
                disableSubmitButton();
            }
            // Once every required value is present, the address field changes from the grey box
            // and instruction hint set in setupViews to a white box with the normal hint, whether
            // or not the length checks pass.
            binding.inputName.setHint(getString(R.string.masukkan_alamat));
            TextInputLayout layoutAddress = binding.layoutName;
            layoutAddress.setBoxBackgroundColorResource(R.color.white);
            layoutAddress.setBoxCornerRadii(10F, 10F, 10F, 10F);
        } else {
            disableSubmitButton();
        }
    }

    /**
     * The background swaps together with the enabled flag, so the button's look always matches
     * whether it accepts clicks.
     */
    public final void enableSubmitButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_orange_round_small);
        binding.btnSubmit.setEnabled(true);
    }

    public final void disableSubmitButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.btnSubmit.setEnabled(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupClickListeners() {
        binding.imgBack.setOnClickListener(new ClickDispatcher(7, this));
        binding.imgIcon.setOnClickListener(new ClickRouter(11, this));
        binding.btnSubmit.setOnClickListener(new ViewClickDispatcher(12, this));
        binding.layoutContent.setOnClickListener(new app.dispatch3.ClickDispatcher(16, this));
        // Only the end icon of layoutConfirm takes this click, not the whole input box.
        binding.layoutConfirm.setEndIconOnClickListener(new ClickDispatcher2(13, this));
        binding.layoutButtons.setOnClickListener(new ClickHandler3(15, this));
        binding.layoutRoot.setOnClickListener(new ActionClickListener4(this, 12));
        binding.layoutExtra.setOnClickListener(new ClickDispatcher4(this, 10));
    }

    public final void setupViews() {
        applyLightStatusBar();

        // The length filter caps typed input at getMaxPhoneNumber characters; the lower bound is
        // enforced only by validateForm and this field's watcher.
        binding.inputConfirm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())});
        TextInputLayout layoutAddress = binding.layoutName;
        layoutAddress.setBoxBackgroundColorResource(R.color.neutral_200);
        layoutAddress.setBoxCornerRadii(10F, 10F, 10F, 10F);
        // This hint stays until validateForm finds every required value filled.
        binding.inputName.setHint("Tandai Lokasi di Maps Terlebih Dahulu");
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTextWatchers() {
        binding.inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                TextInputLayout layout = binding.layoutEmail;
                // Errors step by length: 0 shows the required message, 1 or 2 shows the
                // three-character minimum, and 3 or more clears it, matching the length check in
                // validateForm.
                if (s.length() == 0) {
                    InputErrorHelper.showError(layout.getContext(), R.string.label_required, layout, true);
                } else if (s.length() <= 2) {
                    InputErrorHelper.showError(layout.getContext(), R.string.min_3_karakter, layout, true);
                } else {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {}
        });

        binding.inputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                TextInputLayout layout = binding.layoutPassword;
                if (s.length() == 0) {
                    InputErrorHelper.showError(layout.getContext(), R.string.nama_penerima_required, layout, true);
                } else if (s.length() > 2 && AppUtilsKt.isValidName(s.toString())) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else if (s.length() > 2) {
                    InputErrorHelper.showError(layout.getContext(), R.string.nama_valid, layout, true);
                } else {
                    InputErrorHelper.showError(layout.getContext(), R.string.min_3_karakter, layout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {}
        });

        binding.inputConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void afterTextChanged(Editable s) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;

                validateForm();
                TextInputLayout layout = binding.layoutConfirm;
                String message;
                if (s.length() == 0) {
                    message = layout.getContext().getString(R.string.phone_required);
                } else if (AppUtilsKt.startsWithSingleZero(s.toString())) {
                    // A valid number returns early to skip the shared setError at the end; every
                    // other case falls through with its message, including a number that starts
                    // with a single zero but is still shorter than the minimum.
                    if (s.length() >= AppUtilsKt.getMinPhoneNumber()) {
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                        return;
                    }
                    message = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                } else {
                    message = layout.getContext().getString(R.string.nomor_telepon_valid);
                }
                layout.setError(message);
                layout.setErrorEnabled(true);
            }
        });

        binding.inputName.setOnTouchListener(new NestedScrollTouchListener());
        binding.inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                TextInputLayout layout = binding.layoutName;
                if (s.length() == 0) {
                    InputErrorHelper.showError(layout.getContext(), R.string.alamat_required, layout, true);
                } else if (s.length() > 9) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else {
                    InputErrorHelper.showError(layout.getContext(), R.string.min_10_karakter, layout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {}
        });

        binding.inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                validateForm();
                TextInputLayout layout = binding.layoutPhone;
                if (s.length() == 0) {
                    InputErrorHelper.showError(layout.getContext(), R.string.kode_pos_required, layout, true);
                } else if (s.length() > 2) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else {
                    InputErrorHelper.showError(layout.getContext(), R.string.min_3_karakter, layout, true);
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {}
        });
    }

    /**
     * The picked contact's phone number goes into the phone field in local form: "+62" becomes
     * "0" and every non-digit is dropped. A cancelled pick leaves the field as it was.
     */
    public final void onContactPicked(ActivityResult result) {
        // The province picker also answers here (result 999): region results go where the map
        // launcher's are read.
        if (result.getResultCode() != RESULT_OK) {
            // A fresh MultiCallback2 with code 4 handles the non-OK result, so those results
            // follow the same path as the map launcher's results.
            new MultiCallback2(4, this).onActivityResult(result);
            return;
        }
        Intent data = result.getData();
        // A result with no intent or no URI returns here, so the field keeps its text.
        Uri contactUri = data != null ? data.getData() : null;
        if (contactUri == null) {
            return;
        }
        // Try-with-resources closes the cursor even if reading fails. Only the first row is read,
        // and any exception is printed, leaving the field unchanged.
        try (Cursor cursor = getContentResolver().query(contactUri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(cursor.getColumnIndex("data1"));
                // For example, "+62 812-3456" becomes "0 812-3456" after the replace, then
                // "08123456" once non-digits are removed.
                binding.inputConfirm.setText(number.replace("+62", "0").replaceAll("\\D", ""));
                // setText has already fired this field's watcher, which may have shown an error.
                // Clearing it here leaves the picked number without an error even if it is too
                // short or does not start with zero.
                binding.layoutConfirm.setError(null);
                binding.layoutConfirm.setErrorEnabled(false);
                validateForm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setProgressVisible(boolean visible) {
        // GONE, unlike INVISIBLE, also frees the bar's space in the layout.
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
