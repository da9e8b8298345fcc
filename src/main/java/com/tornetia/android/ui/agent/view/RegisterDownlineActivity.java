/*
 * Collects a new downline's details, checks the form after every change and sends the save through
 * the agent view model. Start-up extras set the return mode. Listeners go on the rows and the save
 * button, and one text watcher is shared by five inputs. Province, city and district picks come
 * back through onLocationResult, which stores the ids and resets the lower levels. Each text
 * change and each accepted pick re-runs updateSubmitState, which gates the save button. setLoading
 * shows progress and blocks the save button while a request runs.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import agent.viewmodel.AgentViewModel;
import app.bridge.ClickDispatcher;
import app.click2.ActionClickListener;
import app.click2.DispatchingClickListener;
import app.click2.SwitchClickListener;
import app.click2.TagObserver;
import app.click3.ActivityObserver;
import app.click3.ClickDispatcher3;
import app.click3.ClickHandler2;
import app.click3.RegisterDownlineResultHandler;
import app.click3.RegisterDownlineResultHandler2;
import app.click3.ResultDispatcher;
import app.databinding.AddressFormBinding2;
import s.w2_2;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

/**
 * Registers a new downline: name, phone (typed or picked from the contacts), province, city,
 * district, address, postal code and markup. Opened with value "add" it returns resultCode to the
 * list; otherwise a saved downline resets the form and opens the list.
 */
public final class RegisterDownlineActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public AddressFormBinding2 binding;
    public final AgentViewModel viewModel = new AgentViewModel();
    /**
     * The picked ids: city holds the province id, province the city id and district the district
     * id, which is how the city and district pickers and the request read them.
     */
    public String city = "";
    public String province = "";
    public String district = "";
    /**
     * resultValue, resultCode and totalDownline keep these defaults when the activity is started
     * without extras.
     */
    public String resultValue = "";
    public int resultCode;
    public String totalDownline = "";

    // Province (999), city (998) and district (997) picks
    public final ActivityResultLauncher<Intent> provinceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onLocationResult);
    /**
     * Shares onLocationResult with the province launcher, so a result here is sorted by the same
     * result codes; any other code changes nothing.
     */
    public final ActivityResultLauncher<Intent> contactLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onLocationResult);
    // Picked contact, also used for the app settings page
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ResultDispatcher(0, this));
    /**
     * The RequestPermission contract delivers a Boolean to the callback: true when the permission
     * was granted.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new w2_2(3, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            binding = (AddressFormBinding2) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_register_downline, null, false, null);
            setContentView(binding.getRoot());

            Bundle extras = getIntent().getExtras();
            // With no extras at all, the defaults above stay in place.
            if (extras != null) {
                // Bundle.getString with a default returns "" when the key is absent, so
                // resultValue is never null.
                resultValue = extras.getString("value", "");
                resultCode = extras.getInt("resultCode", 0);
                totalDownline = extras.getString("totalDownline", "");
            }

            setupListeners();
            observeViewModel();
            // Runs once at start, when every field is empty and no location is picked, so the save
            // button begins disabled.
            updateSubmitState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        binding.imageView.setOnClickListener(new ActionClickListener(2, this));
        binding.extraLayout.setOnClickListener(new SwitchClickListener(this, 2));
        binding.row2Layout.setOnClickListener(new DispatchingClickListener(this, 2));
        binding.row1Layout.setOnClickListener(new ClickDispatcher3(1, this));
        binding.addressLayout.setEndIconOnClickListener(new ClickHandler2(3, this));
        binding.saveButton.setOnClickListener(new ClickDispatcher(2, this));

        // Only onTextChanged acts: each keystroke in any of the five inputs re-checks the whole
        // form, not just the field that changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.emailInput.addTextChangedListener(watcher);
        binding.addressInput.addTextChangedListener(watcher);
        binding.nameInput.addTextChangedListener(watcher);
        binding.cityInput.addTextChangedListener(watcher);
        binding.phoneInput.addTextChangedListener(watcher);
    }

    public final void observeViewModel() {
        viewModel.getRepository().transferSaldoLoading.observe(this, new TagObserver(new RegisterDownlineResultHandler(this), 2));
        // The value held by listDownlineError is itself a LiveData; that inner stream is the one
        // observed.
        LiveData errorData = (MutableLiveData) viewModel.getRepository().listDownlineError.getValue();
        errorData.observe(this, new ActivityObserver(new RegisterDownlineResultHandler2(this), 3));
    }

    /**
     * Stores a picked province, city or district and shows its name. A higher level clears the
     * levels below it, since an earlier pick may not belong to the new one.
     */
    public final void onLocationResult(ActivityResult result) {
        Intent data = result.getData();
        // A result without data changes no ids or labels and skips the submit check.
        if (data == null) {
            return;
        }
        switch (result.getResultCode()) {
            case 999:
                city = String.valueOf(data.getStringExtra("province_id"));
                // Example: with a city and district already picked, choosing a new province clears
                // both ids, and submit stays disabled until both are picked again.
                province = "";
                district = "";
                setLocationText(binding.textFour, data.getStringExtra("province_name"), R.color.black);
                // The prompt text in neutral gray marks the level as unpicked, in contrast to the
                // black of a picked name.
                setLocationText(binding.textOne, getString(R.string.pilih_kota), R.color.neutral_400);
                setLocationText(binding.textTwo, getString(R.string.pilih_kecamatan), R.color.neutral_400);
                break;
            case 998:
                province = String.valueOf(data.getStringExtra("city_id"));
                district = "";
                setLocationText(binding.textOne, data.getStringExtra("city_name"), R.color.black);
                setLocationText(binding.textTwo, getString(R.string.pilih_kecamatan), R.color.neutral_400);
                break;
            case 997:
                district = String.valueOf(data.getStringExtra("district_id"));
                setLocationText(binding.textTwo, data.getStringExtra("district_name"), R.color.black);
                break;
            default:
                // Returns before updateSubmitState, since nothing was changed.
                return;
        }
        updateSubmitState();
    }

    private void setLocationText(android.widget.TextView textView, String text, int colorId) {
        textView.setText(text);
        // ContextCompat.getColor turns the color resource id into a color value for the view's
        // context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }

    /**
     * Submit is enabled only when every field is filled and a district has been picked.
     */
    public final void updateSubmitState() {
        // Whitespace-only input counts as empty through the trim in isEmpty. Example: all five
        // texts filled but district still "" gives false, so the button keeps the empty background
        // and stays disabled.
        boolean complete = !isEmpty(binding.emailInput) && !isEmpty(binding.addressInput)
                && !isEmpty(binding.nameInput) && !isEmpty(binding.cityInput) && !isEmpty(binding.phoneInput)
                && city.length() > 0 && province.length() > 0 && district.length() > 0;
        binding.saveButton.setBackgroundResource(complete ? R.drawable.btn_primary_round_small : R.drawable.btn_empty_round_small);
        binding.saveButton.setEnabled(complete);
    }

    private static boolean isEmpty(TextInputEditText input) {
        return String.valueOf(input.getText()).trim().length() == 0;
    }

    public final void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Disabling save while loading keeps a second tap from sending the same request again.
        binding.saveButton.setEnabled(!loading);
    }

    public final void navigateBack() {
        // The keyboard is hidden before finishing, so it does not linger over the previous screen.
        hideKeyboard();
        finish();
    }
}
