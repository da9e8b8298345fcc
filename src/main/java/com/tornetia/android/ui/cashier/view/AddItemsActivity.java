/*
 * Drives a form for adding, editing or duplicating a cashier item. Intent extras prefill the name,
 * unit and two prices, and text watchers validate and reformat each field as it changes. Every
 * change funnels into updateSubmitState, which decides whether the submit button is usable. The
 * fields buyPrice, sellPrice, unitName and duplicateName are state shared between the watchers,
 * including SellPriceWatcher, and updateSubmitState. onCreate must inflate the binding before
 * reading extras, and the extras are read before any listener is attached. Save outcomes come back
 * through four repository LiveData streams that observeViewModel subscribes to.
 */
package com.tornetia.android.ui.cashier.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;

import app.click3.ActionClickListener;

import app.click2.ClickHandler;
import app.click2.TagObserver;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.PersonalFormFieldsBinding;


import app.click3.ActivityObserver;

import app.ui.listeners.AddItemsResultHandler;
import app.ui.listeners.AddProductResponseHandler;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ItemNameErrorHandler;
import app.ui.listeners.ProductEditFormResetHandler;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import app.click2.ResultCallbackAdapter;

import app.util2.AppUtilsKt;

import app.cashier.viewmodel.CashierViewModel;

public final class AddItemsActivity extends BaseActivity {
    public final CashierViewModel viewModel;
    /**
     * Buying price parsed from the digits shown in inputKtpEdit; it is set to 0 whenever that
     * field is emptied.
     */
    public Integer buyPrice;
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> resultLauncher;
    public PersonalFormFieldsBinding binding;
    /**
     * Selling price parsed from inputMotherNameEdit by SellPriceWatcher; it is set to 0 whenever
     * that field is emptied.
     */
    public Integer sellPrice;
    /**
     * Chosen unit; while it is empty, updateSubmitState keeps submit disabled even if every other
     * field is valid.
     */
    public String unitName;
    public String savedUnitName;
    /**
     * Holds "Edit", "Duplicate" or any other value, which is treated as adding; only "Duplicate"
     * turns on the duplicate-name check.
     */
    public String actionType;
    public String productId;
    /**
     * Name taken from the intent; in duplicate mode the new name must differ from it.
     */
    public String productName;
    /**
     * Written by checkDuplicateName and read by updateSubmitState, which blocks submit while it is
     * true.
     */
    public boolean duplicateName;
    public static final int DEFAULT_CODE;

    public AddItemsActivity() {
        viewModel = new CashierViewModel();
        sellPrice = buyPrice = 0;
        unitName = "";
        savedUnitName = "";
        actionType = "";
        productId = "";
        productName = "";
        // Registration sits in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started; registering later throws.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new app.dispatch2.CallbackDispatcher3(3, this));
        resultLauncher = registerForActivityResult;
    }

    /**
     * Compares both names after trimming and lower-casing them in the default locale, so " Tea "
     * matches "tea". Outside duplicate mode it does nothing, and duplicateName and the name error
     * stay as they were.
     */
    public final void checkDuplicateName(final String name) {
        final String lowerCase = StringsKt.trim((CharSequence) productName).toString().toLowerCase(Locale.getDefault());
        // requireNonNull throws if a null name is passed.
        final String lowerCase2 = StringsKt.trim((CharSequence) Objects.requireNonNull(name)).toString().toLowerCase(Locale.getDefault());
        if (actionType.equals("Duplicate")) {
            if (lowerCase.equals(lowerCase2)) {
                final TextInputLayout inputItemsLayout = binding.inputNameLayout;
                AppUtilsKt.setInputError(inputItemsLayout, "Nama barang sudah ada", true);
                duplicateName = true;
            }
            else {
                AppUtilsKt.setInputError(binding.inputNameLayout, null, false);
                duplicateName = false;
            }
            // The button state is refreshed only in duplicate mode; the watchers also call
            // updateSubmitState themselves.
            updateSubmitState();
        }
    }

    /**
     * Subscribes with this activity as the lifecycle owner, so each handler receives values only
     * while the activity is at least started and is removed on destroy. Two streams are plain
     * repository fields and two are read through delegates with getValue.
     */
    public final void observeViewModel() {
        final CashierViewModel viewModel = this.viewModel;
        final LiveData addProductResponse = viewModel.getRepository().addProductResult;
        final AddProductResponseHandler addProductResponseHandler = new AddProductResponseHandler(this);
        addProductResponse.observe(this, new app.click2.ActivityEventDispatcher(addProductResponseHandler, 4));
        final LiveData itemNameError = (LiveData) viewModel.getRepository().addProductLoading$delegate.getValue();
        final ItemNameErrorHandler itemNameErrorHandler = new ItemNameErrorHandler(this);
        itemNameError.observe(this, new ResultCallbackAdapter(itemNameErrorHandler, 5));
        final LiveData productEditReset = viewModel.getRepository().editProductResult;
        final ProductEditFormResetHandler productEditFormResetHandler = new ProductEditFormResetHandler(this);
        productEditReset.observe(this, new TagObserver(productEditFormResetHandler, 4));
        final LiveData addItemsResult = (LiveData) viewModel.getRepository().editProductLoading$delegate.getValue();
        final AddItemsResultHandler addItemsResultHandler = new AddItemsResultHandler(this);
        addItemsResult.observe(this, new ActivityObserver(addItemsResultHandler, 5));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // An exception in inflation, extra reading or setup is printed, and the steps after it are
        // skipped, which leaves the form partly wired.
        try {
            final PersonalFormFieldsBinding inflate = (PersonalFormFieldsBinding) androidx.databinding.DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_add_items, null, false);
            binding = inflate;
            setContentView(inflate.getRoot());
            // readIntentExtras needs the binding, and it runs before setupListeners, so the text
            // it sets does not trigger any watcher.
            this.readIntentExtras();
            this.setupListeners();
            this.observeViewModel();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name is read first because every actionType branch copies productName into the name
     * field.
     */
    public final void readIntentExtras() {
        if (this.getIntent().hasExtra("productName")) {
            final String stringExtra = this.getIntent().getStringExtra("productName");
            // A null or empty extra keeps the default empty productName.
            if (stringExtra != null && stringExtra.length() != 0) {
                productName = stringExtra;
            }
        }
        if (this.getIntent().hasExtra("actionType")) {
            // requireNonNull throws if the key is present with a null value; onCreate catches the
            // exception.
            final String str2 = Objects.requireNonNull(this.getIntent().getStringExtra("actionType"));
            this.actionType = str2;
            switch (str2) {
                case "Edit": {
                    binding.footerText.setText("Edit Barang");
                    binding.inputNameEdit.setText(productName);
                    break;
                }
                case "Duplicate": {
                    binding.footerText.setText("Duplikat Barang");
                    binding.inputNameEdit.setText(productName);
                    break;
                }
                default: {
                    binding.footerText.setText("Tambah Barang");
                    binding.inputNameEdit.setText(productName);
                    // A prefilled name for a new item is validated right away
                    if (productName.length() > 0) {
                        final TextInputLayout inputItemsLayout = binding.inputNameLayout;
                        if (productName.length() > 2) {
                            inputItemsLayout.setErrorEnabled(false);
                            inputItemsLayout.setError(null);
                        }
                        else {
                            inputItemsLayout.setErrorEnabled(true);
                            inputItemsLayout.setError("Nama barang minimal 3 karakter");
                        }
                        this.updateSubmitState();
                    }
                    break;
                }
            }
        }
        // Unit and prices are read only when all three keys exist; a missing price key reads as 0,
        // is formatted into its field and becomes the stored price.
        if (this.getIntent().hasExtra("productUnit") && this.getIntent().hasExtra("productSell")
                && this.getIntent().hasExtra("productBuying")) {
            final String stringExtra2 = this.getIntent().getStringExtra("productUnit");
            if (stringExtra2 != null && stringExtra2.length() != 0) {
                final TextView titleText = binding.titleText;
                titleText.setText(stringExtra2);
                titleText.setTextAppearance(R.style.textGrey4f);
                this.unitName = stringExtra2;
                // savedUnitName keeps the unit from the intent alongside the editable unitName.
                this.savedUnitName = stringExtra2;
            }
            final int intExtra = this.getIntent().getIntExtra("productSell", 0);
            this.sellPrice = intExtra;
            // This text is set before SellPriceWatcher exists, so that watcher starts with it as
            // its last formatted value and does not reformat it.
            binding.inputMotherNameEdit.setText(AppUtilsKt.formatRupiahInt(intExtra));
            final int intExtra2 = this.getIntent().getIntExtra("productBuying", 0);
            this.buyPrice = intExtra2;
            binding.inputKtpEdit.setText(AppUtilsKt.formatRupiahInt(intExtra2));
        }
        if (this.getIntent().hasExtra("productId")) {
            final String stringExtra3 = Objects.requireNonNull(this.getIntent().getStringExtra("productId"));
            this.productId = stringExtra3;
        }
    }

    /**
     * Every text listener attached here ends by calling updateSubmitState, so the button follows
     * the form after each edit.
     */
    public final void setupListeners() {
        binding.iconImage.setOnClickListener(new ClickHandler(1, this));
        binding.inputNameEdit.setLongClickable(false);
        binding.inputNameEdit.setTextIsSelectable(false);
        binding.inputNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                final AddItemsActivity activity = AddItemsActivity.this;
                if (editable.length() > 0) {
                    if (editable.length() > 2) {
                        AppUtilsKt.setInputError(activity.binding.inputNameLayout, null, false);
                        activity.checkDuplicateName(editable.toString());
                    }
                    else {
                        AppUtilsKt.setInputError(activity.binding.inputNameLayout, "Nama barang minimal 3 karakter", true);
                    }
                }
                else {
                    AppUtilsKt.setInputError(activity.binding.inputNameLayout, "Nama barang tidak boleh kosong", true);
                }
                activity.updateSubmitState();
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }
        });
        binding.inputKtpEdit.setLongClickable(false);
        binding.inputKtpEdit.setTextIsSelectable(false);
        final TextInputEditText inputPriceModal = binding.inputKtpEdit;
        AppUtilsKt.disableSelectionActionMode(inputPriceModal);
        binding.inputKtpEdit.addTextChangedListener(new TextWatcher() {
            // Seeded from the text already in the field, either the intent's formatted price or
            // empty, so that value is not reformatted.
            public String lastFormatted = String.valueOf(AddItemsActivity.this.binding.inputKtpEdit.getText());

            @Override
            public void afterTextChanged(final Editable editable) {
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            // Reformats the typed value as Rupiah and stores the plain number as the buying price
            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // Text equal to lastFormatted is the echo of this watcher's own setText and is
                // skipped; together with removing the listener around setText, this stops the
                // watcher from looping.
                if (!String.valueOf(charSequence).equals(this.lastFormatted)) {
                    final AddItemsActivity activity = AddItemsActivity.this;
                    activity.binding.inputKtpEdit.removeTextChangedListener(this);
                    // Strips every R, p and dot. For example, "Rp10.0005" becomes "100005", which
                    // is then formatted again. Input that toIntOrNull rejects, such as text with
                    // other letters or a number beyond the int range, falls back to the previous
                    // formatted text.
                    final String replaceAll = Pattern.compile("[Rp.]").matcher(String.valueOf(charSequence)).replaceAll("");
                    String s = "";
                    if (replaceAll.length() > 0) {
                        final Integer number = StringsKt.toIntOrNull(replaceAll);
                        String formatted;
                        if (number != null) {
                            formatted = AppUtilsKt.formatRupiahSplit(number.intValue());
                        }
                        else {
                            formatted = this.lastFormatted;
                        }
                        // Any "Rp." in the formatted text is rewritten as "Rp".
                        s = StringsKt.replace(Objects.requireNonNull(formatted), "Rp.", "Rp", false);
                    }
                    this.lastFormatted = s;
                    activity.binding.inputKtpEdit.setText(this.lastFormatted);
                    // buyPrice comes from the digits of the displayed, reformatted text, not from
                    // the raw input.
                    final String clearString = Pattern.compile("[^0-9]").matcher(this.lastFormatted).replaceAll("");
                    if (!this.lastFormatted.equals("")) {
                        activity.buyPrice = Integer.parseInt(clearString);
                        AppUtilsKt.setInputError(activity.binding.inputKtpLayout, null, false);
                        activity.updateSubmitState();
                        final String textValue = String.valueOf(activity.binding.inputNameEdit.getText());
                        if (textValue.length() > 0) {
                            // The name is rechecked so that, in duplicate mode, a copied unchanged
                            // name is flagged once a price is edited.
                            activity.checkDuplicateName(textValue);
                        }
                    }
                    else {
                        activity.buyPrice = 0;
                        final TextInputLayout inputPriceModalLayout = activity.binding.inputKtpLayout;
                        AppUtilsKt.setInputError(inputPriceModalLayout, "Harga modal tidak boleh kosong", true);
                        activity.updateSubmitState();
                    }
                    // Moves the cursor after the new text before the watcher is attached again.
                    activity.binding.inputKtpEdit.setSelection(this.lastFormatted.length());
                    activity.binding.inputKtpEdit.addTextChangedListener(this);
                }
            }
        });
        final TextInputEditText inputPriceSell = binding.inputMotherNameEdit;
        inputPriceSell.setLongClickable(false);
        inputPriceSell.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(inputPriceSell);
        // The selling-price field uses the same formatting steps in SellPriceWatcher, which writes
        // sellPrice instead.
        inputPriceSell.addTextChangedListener(new SellPriceWatcher(inputPriceSell, this));
        binding.layoutButton.setOnClickListener(new ClickDispatcher(this, 0));
        binding.btnSubmit.setOnClickListener(new ActionClickListener(1, this));
    }

    /**
     * Called when a save fails: the submit button, disabled on submit, follows the form again.
     */
    public final void hideLoading() {
        this.updateSubmitState();
    }

    /**
     * Each enabled state is paired with its background: the primary style when enabled and the
     * empty style when disabled.
     */
    public final void setSubmitEnabled(final boolean enabled) {
        AppCompatButton btnSubmit;
        int background;
        if (enabled) {
            btnSubmit = binding.btnSubmit;
            btnSubmit.setEnabled(true);
            background = R.drawable.btn_primary_round_small;
        }
        else {
            btnSubmit = binding.btnSubmit;
            btnSubmit.setEnabled(false);
            background = R.drawable.btn_empty_round_small;
        }
        btnSubmit.setBackgroundResource(background);
    }

    /**
     * Enables submit only when both price fields hold text, the name has at least 3 characters, no
     * duplicate is flagged and a unit is chosen. The prices are checked as text, not as numbers.
     */
    public final void updateSubmitState() {
        final String value = String.valueOf(binding.inputNameEdit.getText());
        final CharSequence textValue = String.valueOf(binding.inputKtpEdit.getText());
        final CharSequence textValue2 = String.valueOf(binding.inputMotherNameEdit.getText());
        if (textValue.length() > 0 && textValue2.length() > 0 && value.length() > 2 && !duplicateName) {
            if (!unitName.equals("")) {
                // 8 is View.GONE, which hides the unit hint once a unit is set.
                binding.descriptionText.setVisibility(8);
                binding.layoutButton.setBackgroundResource(R.drawable.input_border_round_small);
                this.setSubmitEnabled(true);
                return;
            }
            // A unit has to be chosen before the item can be saved
            binding.descriptionText.setVisibility(0);
            binding.layoutButton.setBackgroundResource(R.drawable.input_border_small_red);
        }
        this.setSubmitEnabled(false);
    }

    static {
        DEFAULT_CODE = 0;
    }
}
