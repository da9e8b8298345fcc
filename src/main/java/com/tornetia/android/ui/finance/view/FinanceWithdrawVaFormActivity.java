/*
 * Screen for entering a virtual-account withdrawal with a name, amount and fee. onCreate inflates
 * the binding, logs a screen event to Firebase Analytics, copies intent extras into the limit and
 * label fields, shows the optional note, observes two repository LiveData streams, wires clicks
 * and attaches text watchers. All three watchers end in the static validateInput, which turns the
 * submit button on or off through setSubmitEnabled according to the current field text and
 * minimumVa/maximumVa. setFormEnabled shows the progress bar and locks the first, third and fourth
 * input layouts while work is running.
 */
package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;

import app.finance.callbacks.VaConfirmNavigator;
import app.finance.callbacks.WithdrawVaFormCallback;

import app.click3.ActivityClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.WebFormBinding;

import java.util.ArrayList;
import java.util.regex.Pattern;

import clicklisteners.ViewClickListener;

import app.click2.CallbackObserver;
import app.click2.SwitchObserver;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

import app.finance.viewmodel.FinanceViewModel;

public final class FinanceWithdrawVaFormActivity
        extends BaseActivity {
    public static int UNUSED_FLAG;

    public static final int DEFAULT_FLAGS = 0;

    public final FinanceViewModel viewModel = new FinanceViewModel();
    public WebFormBinding binding;
    public final ArrayList entries = new ArrayList<>();
    public String bankCode = "";
    public String bankName = "";
    public String iconUrl = "";
    public String vaNumber = "";
    public String menuName = "";
    /**
     * These are defaults for the amount limits and admin fee, and readIntentExtras falls back to
     * the same values when the matching extra is present but empty.
     */
    public int minimumVa = 100000;
    public int maximumVa = 2000000;
    public int adminVa = 3500;
    public long amountValue;
    /**
     * Written by FeeTextWatcher from the digits of the secondInput text.
     */
    public long feeValue;
    public String via = "va";
    public String additionalNote = "";
    public String instructionTitle = "";
    public String instruction = "";
    public FirebaseAnalytics firebaseAnalytics;
    public final String screenName;

    public FinanceWithdrawVaFormActivity() {
        // This is used as the analytics event name and as both the screen_name and screen_class
        // parameters.
        screenName = "trt_prosesinput_va";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String screenName = this.screenName;
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so the activity stays open with
        // only the steps finished before the failure, for example when a limit extra is not
        // numeric.
        try {
            WebFormBinding inflate = WebFormBinding.inflate(getLayoutInflater());
            this.binding = inflate;
            setContentView(inflate.getRoot());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.firebaseAnalytics = firebaseAnalytics;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            firebaseAnalytics2.logEvent(screenName, bundle);
            // Order matters: binding must exist before readIntentExtras writes messageText and
            // firstInput, and observeViewModel reads additionalNote, which readIntentExtras sets.
            readIntentExtras();
            observeViewModel();
            WebFormBinding binding = this.binding;
            binding.iconImage.setOnClickListener(new ActivityClickListener(7, this));
            binding.actionButton.setOnClickListener(new ViewClickListener(8, this));
            setupTextWatchers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submit is enabled only when all three fields pass the TextLengthUtils.trimmedLength check, the amount lies in
     * [minimumVa, maximumVa] inclusive, and the name is longer than 2 characters. An out-of-range
     * amount also sets an error on the amount layout; any other failure just disables the button.
     */
    public static final void validateInput(FinanceWithdrawVaFormActivity activity) {
        WebFormBinding binding = activity.binding;
        // thirdInput holds the name (its layout shows the name errors), fourthInput holds the
        // amount checked against the limits, and secondInput holds the fee.
        String thirdValue = String.valueOf(binding.thirdInput.getText());
        WebFormBinding webFormBinding = activity.binding;
        String fourthValue = String.valueOf(webFormBinding.fourthInput.getText());
        WebFormBinding webFormBinding2 = activity.binding;
        String clean = String.valueOf(webFormBinding2.secondInput.getText());
        boolean thirdFilled = TextLengthUtils.trimmedLength(thirdValue) > 0;
        boolean fourthFilled = TextLengthUtils.trimmedLength(fourthValue) > 0;
        boolean secondFilled = TextLengthUtils.trimmedLength(clean) > 0;
        if (thirdFilled && fourthFilled && secondFilled) {
            // Returns without touching the button, so it keeps whatever state it last had.
            if (AppUtilsKt.isBlankOrNull(fourthValue)) return;
            // Only digits are kept, so "Rp100.000" becomes "100000". A null parse result counts as
            // 0 when no digits remain, which fails any positive minimum, and otherwise as the int
            // maximum, since only a number too large for an int fails to parse.
            Pattern pattern = Pattern.compile("[^0-9]");
            String clean2 = pattern.matcher(fourthValue).replaceAll("");
            Integer fourthValueInt = StringsKt.toIntOrNull(clean2);
            int amount = fourthValueInt != null ? fourthValueInt : (clean2.length() > 0 ? Integer.MAX_VALUE : 0);
            // The parse of String.valueOf gives back minimumVa itself, so these are just the
            // formatted limits for the error text.
            String minimumFormatted = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(activity.minimumVa)));
            String maximumFormatted = AppUtilsKt.formatRupiahInt(Integer.parseInt(String.valueOf(activity.maximumVa)));
            String pairText;
            // With the defaults, "Rp2.500.000" gives 2500000, which is above 2000000, so the error
            // reads menuName + " maksimal " + the formatted maximum, and the button is disabled
            // below.
            if (amount < activity.minimumVa) {
                pairText = activity.menuName + " minimal " + minimumFormatted;
            } else if (amount <= activity.maximumVa) {
                WebFormBinding binding5 = activity.binding;
                binding5.fourthLayout.setErrorEnabled(false);
                // This length is untrimmed, so spaces count toward the more-than-2 rule even
                // though the filled check above trims.
                if (thirdValue.length() > 2) {
                    activity.setSubmitEnabled(true);
                    return;
                }
                activity.setSubmitEnabled(false);
                return;
            } else {
                pairText = activity.menuName + " maksimal " + maximumFormatted;
            }
            // Both out-of-range branches show their message here, then fall through to disable
            // submit.
            TextInputLayout fourthLayout = activity.binding.fourthLayout;
            fourthLayout.setError(pairText);
            fourthLayout.setErrorEnabled(true);
        }
        // Reached when any of the three fields is blank after trimming, or after an out-of-range
        // error was set.
        activity.setSubmitEnabled(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTextWatchers() {
        WebFormBinding binding = this.binding;
        TextView textView = binding.thirdInput;
        // The name watcher runs validateInput first, then sets the name error: empty gives
        // name_required, one or two characters give min_3_karakter, and more than two clears the
        // error.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void afterTextChanged(Editable s) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    FinanceWithdrawVaFormActivity activity = FinanceWithdrawVaFormActivity.this;
                    FinanceWithdrawVaFormActivity.validateInput(activity);
                    TextInputLayout nameLayout;
                    Context context;
                    int messageRes;
                    if (s.length() == 0) {
                        nameLayout = activity.binding.thirdLayout;
                        context = nameLayout.getContext();
                        messageRes = R.string.name_required;
                    } else {
                        if (s.length() > 2) {
                            TextInputLayout textInputLayout = activity.binding.thirdLayout;
                            textInputLayout.setError((String) null);
                            textInputLayout.setErrorEnabled(false);
                            return;
                        }
                        nameLayout = activity.binding.thirdLayout;
                        context = nameLayout.getContext();
                        messageRes = R.string.min_3_karakter;
                    }
                    // Shows the given message as the layout's error
                    android.support.v4.media.InputErrorHelper.showError(context, messageRes, nameLayout, true);
                }
            }
        });
        WebFormBinding binding2 = this.binding;
        final TextInputEditText amountEditText = binding2.fourthInput;
        // The amount and fee fields get the same setup: no long-click, no text selection,
        // selection action mode turned off through AppUtilsKt, and then their own formatting
        // watcher.
        amountEditText.setLongClickable(false);
        amountEditText.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(amountEditText);
        amountEditText.addTextChangedListener(new AmountTextWatcher(amountEditText, this));
        WebFormBinding binding3 = this.binding;
        final TextInputEditText feeEditText = binding3.secondInput;
        feeEditText.setLongClickable(false);
        feeEditText.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(feeEditText);
        feeEditText.addTextChangedListener(new FeeTextWatcher(feeEditText, this));
    }

    public final void observeViewModel() {
        // The button starts disabled until a text change runs validateInput.
        setSubmitEnabled(false);
        try {
            if (this.additionalNote.length() > 0) {
                WebFormBinding binding = this.binding;
                // 0 is View.VISIBLE and 8 below is View.GONE; the note's WebView container appears
                // only when additionalNote is non-empty.
                binding.containerLayout.setVisibility(0);
                String note = this.additionalNote;
                WebFormBinding binding2 = this.binding;
                WebView webView = binding2.webView;
                // A failure while loading the note is printed and swallowed, so the observers
                // below are still registered.
                AppUtilsKt.loadHtmlContent(webView, note);
            } else {
                WebFormBinding binding3 = this.binding;
                binding3.containerLayout.setVisibility(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both observers are bound to this activity's lifecycle, so they only deliver while it is
        // started and are removed when it is destroyed.
        this.viewModel.getRepository().downloadResult.observe(this, new CallbackObserver(new VaConfirmNavigator(this), 12));
        ((androidx.lifecycle.LiveData) this.viewModel.getRepository().historyCacheLazy.getValue()).observe(this, new SwitchObserver(new WithdrawVaFormCallback(this), 11));
    }

    /**
     * Each extra overwrites its field only when present and non-null; otherwise the field keeps
     * its initial value.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent.hasExtra("menuName")) {
            String value = intent.getStringExtra("menuName");
            if (value != null) {
                this.menuName = value;
                WebFormBinding binding = this.binding;
                binding.messageText.setText(value);
            }
        }
        if (intent.hasExtra("bankCode")) {
            String value = intent.getStringExtra("bankCode");
            if (value != null) {
                this.bankCode = value;
            }
        }
        if (intent.hasExtra("bankName")) {
            String value = intent.getStringExtra("bankName");
            if (value != null) {
                this.bankName = value;
            }
        }
        if (intent.hasExtra("iconUrl")) {
            String value = intent.getStringExtra("iconUrl");
            if (value != null) {
                this.iconUrl = value;
            }
        }
        if (intent.hasExtra("vaNumber")) {
            String value = intent.getStringExtra("vaNumber");
            if (value != null) {
                this.vaNumber = value;
            }
        }
        if (intent.hasExtra("notes")) {
            intent.getStringExtra("notes");
        }
        if (intent.hasExtra("minimumVa")) {
            String minVal = intent.getStringExtra("minimumVa");
            if (minVal != null) {
                // An empty string falls back to 100000, but a non-numeric one makes
                // Integer.parseInt throw NumberFormatException, which ends onCreate's setup in its
                // catch block.
                this.minimumVa = minVal.length() > 0 ? Integer.parseInt(minVal) : 100000;
            }
        }
        if (intent.hasExtra("adminVa")) {
            String fee = intent.getStringExtra("adminVa");
            if (fee != null) {
                // The admin fee is also shown, formatted through formatRupiahInt, in firstInput.
                int feeVal = fee.length() > 0 ? Integer.parseInt(fee) : 3500;
                this.adminVa = feeVal;
                WebFormBinding binding2 = this.binding;
                String formattedFee = AppUtilsKt.formatRupiahInt(feeVal);
                binding2.firstInput.setText(formattedFee);
            }
        }
        if (intent.hasExtra("maximumVa")) {
            String maxVal = intent.getStringExtra("maximumVa");
            if (maxVal != null) {
                // Same rule as minimumVa: empty falls back to 2000000, and non-numeric text
                // throws.
                this.maximumVa = maxVal.length() > 0 ? Integer.parseInt(maxVal) : 2000000;
            }
        }
        if (intent.hasExtra("via")) {
            String viaVal = intent.getStringExtra("via");
            if (viaVal != null) {
                this.via = viaVal;
            }
        }
        if (intent.hasExtra("additionalNote")) {
            String noteVal = intent.getStringExtra("additionalNote");
            if (noteVal != null) {
                this.additionalNote = noteVal;
            }
        }
        if (intent.hasExtra("instructionTitle")) {
            String instrTitle = intent.getStringExtra("instructionTitle");
            if (instrTitle != null) {
                this.instructionTitle = instrTitle;
            }
        }
        if (intent.hasExtra("instruction")) {
            String instr = intent.getStringExtra("instruction");
            if (instr != null) {
                this.instruction = instr;
            }
        }
        y1_2.c(intent);
    }

    public final void setSubmitEnabled(boolean enabled) {
        // The drawable is swapped together with the enabled state, so the button's look always
        // matches whether it can be pressed.
        if (enabled) {
            WebFormBinding binding = this.binding;
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            binding.actionButton.setEnabled(true);
        } else {
            WebFormBinding binding2 = this.binding;
            binding2.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding2.actionButton.setEnabled(false);
        }
    }

    public final void setFormEnabled(boolean isProcessing) {
        // True shows the progress bar and disables the first, third and fourth layouts; false
        // hides it and enables them again, and focus is cleared in both cases.
        if (isProcessing) {
            WebFormBinding binding2 = this.binding;
            binding2.progressBar.setVisibility(0);
            binding2.thirdLayout.clearFocus();
            binding2.thirdLayout.setEnabled(false);
            binding2.fourthLayout.clearFocus();
            binding2.fourthLayout.setEnabled(false);
            binding2.firstLayout.clearFocus();
            binding2.firstLayout.setEnabled(false);
        } else {
            WebFormBinding binding3 = this.binding;
            binding3.progressBar.setVisibility(8);
            binding3.thirdLayout.clearFocus();
            binding3.thirdLayout.setEnabled(true);
            binding3.fourthLayout.clearFocus();
            binding3.fourthLayout.setEnabled(true);
            binding3.firstLayout.clearFocus();
            binding3.firstLayout.setEnabled(true);
        }
    }
}
