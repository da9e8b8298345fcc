package com.tornetia.android.ui.finance.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import app.bridge.ClickDispatcher;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ClickDispatcher3;
import app.databinding.PhoneFormBinding;
import app.finance.callbacks.WithdrawQrisErrorHandler2;
import app.finance.callbacks.WithdrawQrisSubmitHandler;
import app.finance.viewmodel.FinanceViewModel;
import app.util2.AppUtilsKt;

/**
 * Form of a cash withdrawal paid by QRIS: the consumer's name, the amount and the agent's markup.
 * The submit posts the cash withdrawal; on success the confirm screen opens with the summary.
 */
public final class FinanceWithdrawQrisFormActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    public final FinanceViewModel viewModel = new FinanceViewModel();
    public PhoneFormBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final String screenName = "trt_prosesinput_qris";
    /**
     * The summary rows handed to the confirm screen.
     */
    public final ArrayList items = new ArrayList();

    public String menuName = "";
    public String via = "qris";
    public String paymentName = "";
    public String additionalNote = "";
    public String instructionTitle = "";
    public String instruction = "";
    public int qrisMin;
    public int qrisMax;
    /**
     * The last amount and markup that parsed as numbers.
     */
    public long nominal;
    public long markup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup failure is only printed; the steps after it are skipped.
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_finance_withdraw_qris_form, null, false);
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            readIntentExtras();
            observeViewModel();
            binding.imageView.setOnClickListener(new ClickDispatcher3(5, this));
            binding.submitButton.setOnClickListener(new ClickDispatcher(10, this));
            setupTextWatchers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        String menuNameExtra = intent.getStringExtra("menuName");
        if (menuNameExtra != null) {
            menuName = menuNameExtra;
            binding.textView.setText(menuNameExtra);
        }
        String viaExtra = intent.getStringExtra("via");
        if (viaExtra != null) {
            via = viaExtra;
        }
        String paymentNameExtra = intent.getStringExtra("paymentName");
        if (paymentNameExtra != null) {
            paymentName = paymentNameExtra;
        }
        String noteExtra = intent.getStringExtra("additionalNote");
        if (noteExtra != null) {
            additionalNote = noteExtra;
        }
        String titleExtra = intent.getStringExtra("instructionTitle");
        if (titleExtra != null) {
            instructionTitle = titleExtra;
        }
        String instructionExtra = intent.getStringExtra("instruction");
        if (instructionExtra != null) {
            instruction = instructionExtra;
        }
        // The limits come as text; non-numeric text throws into the catch in onCreate.
        String minExtra = intent.getStringExtra("qrisMin");
        if (minExtra != null && minExtra.length() > 0) {
            qrisMin = Integer.parseInt(minExtra);
        }
        String maxExtra = intent.getStringExtra("qrisMax");
        if (maxExtra != null && maxExtra.length() > 0) {
            qrisMax = Integer.parseInt(maxExtra);
        }
    }

    /**
     * Starts with submit disabled. The note is shown only when additionalNote is non-empty.
     */
    public final void observeViewModel() {
        setSubmitEnabled(false);
        setFieldsEnabled(false);
        if (additionalNote.length() > 0) {
            binding.formLayout.setVisibility(View.VISIBLE);
            AppUtilsKt.loadHtmlContent(binding.webView, additionalNote);
        } else {
            binding.formLayout.setVisibility(View.GONE);
        }
        viewModel.getRepository().downloadResult.observe(this, new ActivityCallbackDispatcher(new WithdrawQrisSubmitHandler(this), 9));
        ((LiveData) viewModel.getRepository().historyCacheLazy.getValue()).observe(this, new ActivityCallbackRouter(new WithdrawQrisErrorHandler2(this), 10));
    }

    public final void setupTextWatchers() {
        binding.sourceInput.addTextChangedListener(new FormWatcher(binding.sourceInput, false));
        binding.extraInput.addTextChangedListener(new FormWatcher(binding.extraInput, true));
        binding.phoneInput.addTextChangedListener(new FormWatcher(binding.phoneInput, true));
    }

    /**
     * Rewrites an amount field as rupiah and keeps its number in nominal or markup, then checks the
     * whole form. The name field is only checked.
     */
    public final class FormWatcher implements TextWatcher {
        public final TextInputEditText field;
        public final boolean amount;
        public String lastFormatted = "";

        public FormWatcher(TextInputEditText field, boolean amount) {
            this.field = field;
            this.amount = amount;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (amount && !String.valueOf(s).equals(lastFormatted)) {
                String digits = String.valueOf(s).replaceAll("[^0-9]", "");
                long value = digits.length() > 0 ? Long.parseLong(digits) : 0L;
                if (field == binding.extraInput) {
                    nominal = value;
                } else {
                    markup = value;
                }
                lastFormatted = digits.length() > 0 ? AppUtilsKt.formatRupiahLong(value) : "";
                field.removeTextChangedListener(this);
                field.setText(lastFormatted);
                field.setSelection(lastFormatted.length());
                field.addTextChangedListener(this);
            }
            validateInput();
        }
    }

    /**
     * Submit needs a name of 3 or more characters and an amount inside [qrisMin, qrisMax] (a zero
     * maximum means no upper limit). An amount out of range shows the bound on the amount field.
     */
    public final void validateInput() {
        String name = String.valueOf(binding.sourceInput.getText());
        boolean hasAmount = String.valueOf(binding.extraInput.getText()).length() > 0;
        if (hasAmount && nominal < qrisMin) {
            binding.extraLayout.setError(menuName + " minimal " + AppUtilsKt.formatRupiahInt(qrisMin));
            binding.extraLayout.setErrorEnabled(true);
            setSubmitEnabled(false);
            return;
        }
        if (hasAmount && qrisMax > 0 && nominal > qrisMax) {
            binding.extraLayout.setError(menuName + " maksimal " + AppUtilsKt.formatRupiahInt(qrisMax));
            binding.extraLayout.setErrorEnabled(true);
            setSubmitEnabled(false);
            return;
        }
        binding.extraLayout.setErrorEnabled(false);
        setSubmitEnabled(hasAmount && name.length() > 2);
    }

    public final void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
        binding.submitButton.setBackgroundResource(enabled ? R.drawable.btn_primary_round_small : R.drawable.btn_empty_round_small);
    }

    /**
     * Shows the loading bar while the withdrawal request runs (the submit passes true, the error
     * handler false).
     */
    public final void setFieldsEnabled(boolean loading) {
        binding.loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
