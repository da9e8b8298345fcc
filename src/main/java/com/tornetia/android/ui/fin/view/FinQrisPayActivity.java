/*
 * Amount-entry screen of a QRIS payment. onCreate inflates the binding first, because every other
 * method reads it, then reads the merchant and limit extras, starts the balance fetch with its
 * observers, and attaches the listeners. AmountTextWatcher reads amountMinimum, amountMaximum and
 * the two show flags from this activity and writes amount back, so the limits are loaded before
 * the watcher is attached. The submit button's look and enabled state change together through
 * enableSubmitButton, disableSubmitButton and updateSubmitButtonState.
 */
package com.tornetia.android.ui.fin.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;

import app.fin.callbacks.QrisBalanceErrorCallback;
import app.fin.callbacks.QrisBalanceLoadedCallback;
import app.fin.callbacks.QrisMessageCallback;
import app.fin.callbacks.QrisPayTextWatcher;
import app.fin.callbacks.QrisPinTokenCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.BalanceFormBinding;

import app.click3.ActionClickListener3;
import app.click2.LiveDataObserver;

import kotlin.jvm.internal.Intrinsics;

import app.click2.ClickDispatcher;

import viewmodel.QrisViewModel;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;

public final class FinQrisPayActivity extends BaseActivity {
    public static int INSTANCE;
    public static final int DEFAULT_FLAG = 0;

    public final TransactionViewModel transactionViewModel = new TransactionViewModel();
    public final QrisViewModel qrisViewModel = new QrisViewModel();
    public BalanceFormBinding binding;
    public final String paymentType = "QRIS";
    public String reffFlag = "";
    /**
     * Written by AmountTextWatcher with the digits of the last non-empty field text, whether or
     * not they fall within the limits.
     */
    public int amount;
    public int currentBalance;
    public boolean showMinimum;
    /**
     * Defaults of 1 and 20000000 apply only when the extras are not all present.
     */
    public int amountMinimum = 1;
    public boolean showMaximum;
    public int amountMaximum = 20000000;
    public boolean isFirstLoad = true;
    public boolean isProcessing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception in any step is printed and the later steps are skipped; onCreate still
        // returns normally.
        try {
            final BalanceFormBinding inflate = BalanceFormBinding.inflate(getLayoutInflater());
            binding = inflate;
            setContentView(inflate.getRoot());
            loadIntentExtras();
            setupObservers();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadIntentExtras() {
        // All eight extras must be present or none is read; qris_string is checked but not read
        // here. A string extra that is present but null makes checkNotNull throw, and the catch in
        // onCreate prints it.
        if (getIntent().hasExtra("merchant_id") && getIntent().hasExtra("merchant_name")
                && getIntent().hasExtra("reff_flag") && getIntent().hasExtra("qris_string")
                && getIntent().hasExtra("show_minimum") && getIntent().hasExtra("amount_minimum")
                && getIntent().hasExtra("show_maximum") && getIntent().hasExtra("amount_maximum")) {
            final String merchantId = getIntent().getStringExtra("merchant_id");
            Intrinsics.checkNotNull(merchantId);
            binding.titleText.setText(merchantId);

            final String merchantName = getIntent().getStringExtra("merchant_name");
            Intrinsics.checkNotNull(merchantName);
            binding.noteText.setText(merchantName);

            final String reffFlag = getIntent().getStringExtra("reff_flag");
            Intrinsics.checkNotNull(reffFlag);
            this.reffFlag = reffFlag;

            showMinimum = getIntent().getBooleanExtra("show_minimum", false);
            amountMinimum = getIntent().getIntExtra("amount_minimum", 0);
            showMaximum = getIntent().getBooleanExtra("show_maximum", false);
            amountMaximum = getIntent().getIntExtra("amount_maximum", 0);
        }
        y1_2.c(getIntent());
    }

    /**
     * The field starts disabled and the screen starts in the loading state; in this class only
     * resetForm enables the field again.
     */
    public final void setupObservers() {
        disableSubmitButton();
        setLoadingState(true);
        binding.inputNominal.setEnabled(false);
        final QrisViewModel state = qrisViewModel;
        // The fetch starts before the observers are attached. LiveData hands its latest value to
        // an observer when it starts observing, so an early result still arrives.
        state.fetchBalance();

        final TextView inputNominal = binding.inputNominal;
        Intrinsics.checkNotNullExpressionValue(inputNominal, "binding.inputNominal");
        // Added before AmountTextWatcher, so this watcher also sees the formatted text that
        // AmountTextWatcher writes while it is detached.
        inputNominal.addTextChangedListener(new QrisPayTextWatcher(this));

        transactionViewModel.getRepository().pinTokenResult.observe(this, new LiveDataObserver(new QrisPinTokenCallback(this), 5));
        transactionViewModel.getRepository().getTokenLiveData().observe(this, new LiveDataObserver(new QrisMessageCallback(this), 6));
        state.getRepository().userBalance.observe(this, new LiveDataObserver(new QrisBalanceLoadedCallback(this), 5));
        state.getRepository().getSubtitle().observe(this, new LiveDataObserver(new QrisBalanceErrorCallback(this), 3));
    }

    public final void enableSubmitButton() {
        final AppCompatButton submitButton = binding.submitButton;
        submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        submitButton.setEnabled(true);
    }

    public final void disableSubmitButton() {
        final AppCompatButton submitButton = binding.submitButton;
        submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        submitButton.setEnabled(false);
    }

    public final void setupListeners() {
        binding.iconImage.setOnClickListener(new ActionClickListener3(6, this));
        binding.submitButton.setOnClickListener(new ClickDispatcher(4, this));

        final TextInputEditText inputNominal = binding.inputNominal;
        Intrinsics.checkNotNullExpressionValue(inputNominal, "binding.inputNominal");
        final TextInputEditText nominalInput = inputNominal;
        // Blocks long-press, selection and the selection action mode on the field.
        nominalInput.setLongClickable(false);
        nominalInput.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(nominalInput);
        nominalInput.addTextChangedListener(new AmountTextWatcher(nominalInput, this));
    }

    /**
     * Only the loading branch touches contentTop, so ending the loading state leaves contentTop as
     * it was.
     */
    public final void setLoadingState(final boolean isLoading) {
        if (isLoading) {
            binding.contentTop.setVisibility(8);
            binding.contentBottom.setVisibility(0);
        } else {
            binding.contentBottom.setVisibility(8);
        }
    }

    public final void setBarVisible(final boolean isVisible) {
        if (isVisible) {
            binding.loadingBar.setVisibility(0);
        } else {
            binding.loadingBar.setVisibility(8);
        }
    }

    /**
     * Checks only that the field is non-empty, not the limits. AmountTextWatcher calls it only
     * when the amount is in range or the matching error is switched off.
     */
    public final void updateSubmitButtonState() {
        if (String.valueOf(binding.inputNominal.getText()).length() > 0) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    /**
     * Keeps isProcessing and the loading bar in step.
     */
    public final void setProcessing(final boolean processing) {
        isProcessing = processing;
        setBarVisible(processing);
    }

    public final void lockInputs() {
        binding.inputNominal.setEnabled(false);
        disableSubmitButton();
        setProcessing(true);
    }

    /**
     * Clears the typed amount and unlocks the field after a PIN token request has ended.
     */
    public final void resetForm() {
        setLoadingState(false);
        // Clearing the text runs both watchers, and AmountTextWatcher stores "" without touching
        // amount. The button is disabled afterwards regardless of what the watchers did.
        binding.inputNominal.setText("");
        binding.inputNominal.setEnabled(true);
        disableSubmitButton();
    }
}
