/*
 * Collects a delivery address for a coupon: a name, phone, street address and postal code typed
 * into four text fields, plus province, city and district names held in fields. Each text field
 * has a watcher that, on every change, recomputes through updateSubmitState whether the submit
 * button may be enabled, then shows or clears an inline error on that field's layout. onCreate
 * inflates the data-binding layout and reads the coupon serial number from the launching intent.
 * It then wires view-model observers, the watchers, the initial button state and the click
 * listeners, in that order. Three result launchers are registered at construction, two for
 * activity results and one for a permission request.
 */
package com.tornetia.android.ui.point.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.support.v4.media.InputErrorHelper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.click.ClaimRewardResultHandler;
import app.click.CouponAddressMessageHandler;
import app.click.IndexedCallbackDispatcher;
import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.ViewClickDispatcher;
import app.activityresult.ActivityResultRouter;

import app.dispatch2.MultiCallback;
import app.tasks.CallbackDispatcher3;
import app.ui.listeners.NavigationObserver;
import app.result.callbacks.ViewClickHandler;
import app.mutation.callbacks.ClickHandler;
import app.databinding.InputFormBindingBase;
import app.point.viewmodel.PointViewModel;
import app.util2.AppUtilsKt;

public final class CouponAddressActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public InputFormBindingBase binding;
    public final PointViewModel viewModel;
    /**
     * Province, city and district start as empty strings, so updateSubmitState keeps submit
     * disabled until each of them holds non-blank text.
     */
    public String provinceName;
    public String cityName;
    public String districtName;
    /**
     * Stays empty unless the launching intent carries a non-null couponSerialNumber extra.
     */
    public String couponSerialNumber;
    public static final int $stable = 0;

    @SuppressLint({"Range"})
    public final ActivityResultLauncher<Intent> addressPickerLauncher;
    @SuppressLint({"Range"})
    public final ActivityResultLauncher<Intent> locationPickerLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;
    public int provinceIndex;
    public int cityIndex;
    public int districtIndex;


    /**
     * All three launchers are registered while the activity is being constructed, which meets the
     * Activity Result API rule that registration happen before the activity is started;
     * registering later, for example inside a click handler, throws an IllegalStateException.
     */
    public CouponAddressActivity() {
        this.viewModel = new PointViewModel();
        this.provinceName = "";
        this.cityName = "";
        this.districtName = "";
        this.couponSerialNumber = "";
        ActivityResultLauncher<Intent> activityResultLauncher = this.registerForActivityResult(new StartActivityForResult(), new MultiCallback(10, this));
        this.addressPickerLauncher = activityResultLauncher;
        ActivityResultLauncher<Intent> activityResultLauncher1 = this.registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher3(7, this));
        this.locationPickerLauncher = activityResultLauncher1;
        ActivityResultLauncher<String> activityResultLauncher2 = this.registerForActivityResult(new RequestPermission(), new ActivityResultRouter(9, this));
        this.permissionLauncher = activityResultLauncher2;
    }

    /**
     * The enabled and disabled states each swap both the background drawable and the enabled flag,
     * so the button's look matches whether it accepts clicks.
     */
    public final void enableSubmitButton() {
        InputFormBindingBase inputFormBindingBase = this.binding;
        inputFormBindingBase.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        inputFormBindingBase.submitButton.setEnabled(true);
    }

    public final void disableSubmitButton() {
        InputFormBindingBase inputFormBindingBase = this.binding;

        inputFormBindingBase.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        inputFormBindingBase.submitButton.setEnabled(false);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and printed; if inflation fails, binding stays null
        // and the activity shows no content.
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            // The binding must be assigned before any of the helpers below runs, since each of
            // them reads this.binding.
            InputFormBindingBase inflate = DataBindingUtil.inflate(layoutInflater, R.layout.activity_coupon_address, null, false);
            this.binding = inflate;
            this.setContentView(inflate.getRoot());

            // A missing extra or a null value leaves couponSerialNumber as the empty string set in
            // the constructor.
            if (this.getIntent().hasExtra("couponSerialNumber")) {
                String serialNumber = this.getIntent().getStringExtra("couponSerialNumber");

                if (serialNumber != null) {
                    this.couponSerialNumber = serialNumber;
                }
            }

            // Once the serial is copied into the field, the intent's extras are replaced with an
            // empty Bundle, so later reads of getIntent() in this activity no longer see
            // couponSerialNumber or any other extra.
            this.getIntent().replaceExtras(new Bundle());
            this.observeViewModel();
            this.addTextWatchers();
            // Runs once after the watchers are attached so the button reflects the initial
            // contents before any edit, since the watchers fire only on changes.
            this.updateSubmitState();
            this.setClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the four inputs as name (secondInput), phone (thirdInput), address (firstInput) and
     * postal code (fourthInput), the same pairing used by the error messages in each input's
     * watcher.
     */
    public final void updateSubmitState() {
        String text1 = String.valueOf(this.binding.secondInput.getText());
        String text2 = String.valueOf(this.binding.thirdInput.getText());
        String text3 = String.valueOf(this.binding.firstInput.getText());
        String text4 = String.valueOf(this.binding.fourthInput.getText());

        // Each value must pass the TextLengthUtils.trimmedLength check and also the length rules below.
        boolean hasName = TextLengthUtils.trimmedLength(text1) > 0;
        boolean hasPhone = TextLengthUtils.trimmedLength(text2) > 0;
        boolean hasAddress = TextLengthUtils.trimmedLength(text3) > 0;
        boolean hasPostal = TextLengthUtils.trimmedLength(text4) > 0;
        boolean hasProvince = TextLengthUtils.trimmedLength(provinceName) > 0;
        boolean hasCity = TextLengthUtils.trimmedLength(cityName) > 0;
        boolean hasDistrict = TextLengthUtils.trimmedLength(districtName) > 0;

        // The blank checks use trimmed length, but the minimums count raw characters, so spaces
        // count toward them: a name of "  a" has trimmed length 1 and raw length 3, and it passes
        // both checks. The minimums are 3 characters for the name, 10 for the address and 3 for
        // the postal code. The phone must reach AppUtilsKt.getMinPhoneNumber() characters and pass
        // startsWithSingleZero. A name of "Al" (length 2) keeps the button disabled even when
        // every other field passes.
        boolean isValid = hasName && hasPhone && hasAddress && hasPostal && hasProvince && hasCity && hasDistrict &&
                text1.length() > 2 &&
                text2.length() >= AppUtilsKt.getMinPhoneNumber() &&
                text3.length() > 9 &&
                text4.length() > 2 &&
                AppUtilsKt.startsWithSingleZero(text2);

        if (isValid) {
            this.enableSubmitButton();
        } else {
            this.disableSubmitButton();
        }
    }

    public final void observeViewModel() {
        this.viewModel.getRepository().couponHistoryLoading.observe(this, new IndexedCallbackDispatcher(new ClaimRewardResultHandler(this), 0));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getRepository().flagSupplier.getValue()).observe(this, new NavigationObserver(new CouponAddressMessageHandler(this), 25));

        // Caps how many characters the phone input accepts at AppUtilsKt.getMaxPhoneNumber(); the
        // minimum is enforced separately by the phone watcher and updateSubmitState.
        InputFilter lengthFilter = new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber());
        InputFilter[] filters = new InputFilter[]{lengthFilter};

        this.binding.thirdInput.setFilters(filters);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setClickListeners() {

        this.binding.iconImage.setOnClickListener(new ClickDispatcher(29, this));

        this.binding.submitButton.setOnClickListener(new ClickDispatcher2(26, this));

        this.binding.thirdInputLayout.setEndIconOnClickListener(new app.activityresult.ClickDispatcher(24, this));

        this.binding.footerLayout.setOnClickListener(new ViewClickHandler(this, 1));

        this.binding.firstSection.setOnClickListener(new ViewClickDispatcher(29, this));

        this.binding.secondSection.setOnClickListener(new ClickHandler(6, this));
    }

    public final void addTextWatchers() {

        // One local reference is reused for all four inputs; each watcher reads its layout through
        // binding rather than through this variable, so reassigning inputView does not affect
        // watchers already attached.
        TextView inputView = this.binding.secondInput;

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int firstIndex, int before, int count) {
                // Each watcher acts in onTextChanged and recomputes the whole form first, so the
                // button state follows every keystroke before the field's own error is updated.
                if (sequence != null) {
                    updateSubmitState();

                    // Name rules: empty shows the required error, one or two characters show the
                    // three-character minimum, and three or more clear the error and turn the
                    // error area off.
                    if (sequence.length() == 0) {
                        TextInputLayout inputLayout = binding.secondInputLayout;
                        InputErrorHelper.showError(inputLayout.getContext(), R.string.nama_lengkap_required, inputLayout, true);
                    } else if (sequence.length() > 2) {
                        TextInputLayout layout = binding.secondInputLayout;
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                    } else {
                        TextInputLayout inputLayout = binding.secondInputLayout;
                        InputErrorHelper.showError(inputLayout.getContext(), R.string.min_3_karakter, inputLayout, true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        inputView = this.binding.thirdInput;

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int firstIndex, int before, int count) {
                if (sequence != null) {
                    updateSubmitState();
                    String string;

                    // Phone rules are checked in order: empty, then the startsWithSingleZero test,
                    // then the minimum length. A number that fails the prefix test therefore shows
                    // the validity message even when it is long enough.
                    if (sequence.length() == 0) {
                        TextInputLayout layout = binding.thirdInputLayout;
                        string = layout.getContext().getString(R.string.phone_required);
                        layout.setError(string);
                        layout.setErrorEnabled(true);
                    } else if (!AppUtilsKt.startsWithSingleZero(sequence.toString())) {
                        TextInputLayout layout = binding.thirdInputLayout;
                        string = layout.getContext().getString(R.string.nomor_telepon_valid);
                        layout.setError(string);
                        layout.setErrorEnabled(true);
                    } else if (sequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                        TextInputLayout layout = binding.thirdInputLayout;
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                    } else {
                        TextInputLayout layout = binding.thirdInputLayout;
                        // The too-short message is built from the two fixed pieces by
                        // InputErrorHelper.appendAndBuild and set directly on the layout instead
                        // of going through showError.
                        string = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                        layout.setError(string);
                        layout.setErrorEnabled(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        inputView = this.binding.firstInput;

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int firstIndex, int before, int count) {
                if (sequence != null) {
                    updateSubmitState();

                    // The address needs more than 9 characters: length 9 shows the ten-character
                    // minimum message and length 10 clears it.
                    if (sequence.length() == 0) {
                        TextInputLayout layout = binding.firstInputLayout;
                        InputErrorHelper.showError(layout.getContext(), R.string.alamat_required, layout, true);
                    } else if (sequence.length() > 9) {
                        TextInputLayout layout = binding.firstInputLayout;
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                    } else {
                        TextInputLayout inputLayout = binding.firstInputLayout;
                        InputErrorHelper.showError(inputLayout.getContext(), R.string.min_10_karakter, inputLayout, true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        inputView = this.binding.fourthInput;

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int firstIndex, int before, int count) {
                if (sequence != null) {
                    updateSubmitState();

                    // The postal code follows the same three-way pattern as the name field, with
                    // the same three-character minimum.
                    if (sequence.length() == 0) {
                        TextInputLayout layout = binding.fourthInputLayout;
                        InputErrorHelper.showError(layout.getContext(), R.string.kode_pos_required, layout, true);
                    } else if (sequence.length() > 2) {
                        TextInputLayout layout = binding.fourthInputLayout;
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                    } else {
                        TextInputLayout inputLayout = binding.fourthInputLayout;
                        InputErrorHelper.showError(inputLayout.getContext(), R.string.min_3_karakter, inputLayout, true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Hides the loading bar with GONE rather than INVISIBLE, so it takes no layout space while
     * hidden.
     */
    public final void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            this.binding.loadingBar.setVisibility(View.VISIBLE);
        } else {
            this.binding.loadingBar.setVisibility(View.GONE);
        }
    }
}
