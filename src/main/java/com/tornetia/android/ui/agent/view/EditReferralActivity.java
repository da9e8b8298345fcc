/*
 * Runs the screen for editing a referral code and its markup, with a PIN field. onCreate inflates
 * the layout and registers a back handler that returns result 1019. It then prefills the fields
 * from the intent, reads the PIN limits, puts the save button in its idle state, and attaches
 * click listeners, text watchers and repository observers, in that order. validateForm reads the
 * three fields against maxMarkup and minPinLength and switches the save button on or off. Every
 * helper reads binding and throws if onCreate has not assigned it yet.
 */
package com.tornetia.android.ui.agent.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;

import app.databinding.FormInputBinding;

import app.click2.ActivityEventDispatcher;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;

import app.click3.ActionClickListener4;
import app.click3.EditReferralAttemptCallback;
import app.click3.ClickHandler3;
import app.click3.EditReferralPinCallback;
import app.click3.EditReferralSaveCallback;
import app.click3.EditReferralStatusCallback;
import app.click3.PinTextWatcher;
import app.click3.ReferralTextWatcher;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActionListener;

import app.click2.LiveDataObserver;

import app.util2.AppUtilsKt;

import agent.viewmodel.AgentViewModel;

public final class EditReferralActivity extends BaseActivity implements ActionListener {
   public static final int STABLE;
   public FormInputBinding binding;
   /**
    * Upper limit for the markup digits, checked by validateForm and MarkupTextWatcher. It stays 0
    * until setupTextWatchers reads it from preferences, so until then any markup above 0 fails
    * both checks.
    */
   public int maxMarkup;
   /**
    * Reset to 0 in onCreate; onCancelled closes the screen only once this is above 2.
    */
   public int retryCount;
   public final AgentViewModel viewModel = new AgentViewModel();
   /**
    * Defaults that loadIntentExtras replaces with the values stored in app preferences. Only
    * minPinLength is checked by validateForm.
    */
   public int minPinLength = 4;
   public int maxPinLength = 6;

   static {
      STABLE = 0;
   }

   /**
    * Attaches watchers to the referral, PIN and markup fields, then subscribes to four repository
    * LiveData streams. Each callback wrapper gets this activity, and the observers are bound to
    * its lifecycle. The markup field already has the local MarkupTextWatcher from
    * setupClickListeners, so after this it carries two watchers, and the local one runs first.
    */
   public final void setupTextWatchers() {
      FormInputBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView inputReferal = binding.addressInput;
      Intrinsics.checkNotNullExpressionValue(inputReferal, "binding.inputReferal");
      inputReferal.addTextChangedListener(new ReferralTextWatcher(this));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView inputPin = binding.phoneInput;
      Intrinsics.checkNotNullExpressionValue(inputPin, "binding.inputPin");
      inputPin.addTextChangedListener(new PinTextWatcher(this));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView inputMarkup = binding.nameInput;
      Intrinsics.checkNotNullExpressionValue(inputMarkup, "binding.inputMarkup");
      inputMarkup.addTextChangedListener(new app.click3.MarkupTextWatcher(this));
      AgentViewModel viewModel = this.viewModel;
      LiveData editReferralResponse = viewModel.getRepository().qrisStatusLoading;
      editReferralResponse.observe(this, new LiveDataObserver(new EditReferralSaveCallback(this), 2));
      LiveData editReferralStatus = (MutableLiveData) viewModel.getRepository().checkReceiptError.getValue();
      editReferralStatus.observe(this, new ActivityEventDispatcher(new EditReferralStatusCallback(this), 1));
      LiveData editReferralPinError = (MutableLiveData) viewModel.getRepository().checkReceiptLoading.getValue();
      editReferralPinError.observe(this, new ResultCallbackAdapter(new EditReferralPinCallback(this), 1));
      LiveData editReferralAttempt = (MutableLiveData) viewModel.getRepository().checkReceiptHandler.getValue();
      editReferralAttempt.observe(this, new ResultForwarder(new EditReferralAttemptCallback(this), 1));
      BaseApplication application = BaseApplication.instance;
      // The stored limit defaults to "0". A value that is not an integer makes parseInt throw;
      // onCreate catches and prints the exception, and maxMarkup stays 0. All listeners and
      // observers above are already attached by then.
      String maxMarkupText = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("maxMarkup", "0");
      Intrinsics.checkNotNull(maxMarkupText);
      this.maxMarkup = Integer.parseInt(maxMarkupText);
   }

   /**
    * Only swaps the button label between the loading text and the save text. The enabled state and
    * background are left unchanged.
    */
   public final void setLoading(boolean isLoading) {
      FormInputBinding binding;
      int textRes;
      if (isLoading) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         textRes = R.string.loading;
      } else {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         textRes = R.string.simpan;
      }

      String text = this.getString(textRes);
      binding.submitButton.setText(text);
   }

   /**
    * Prefills the form only when both "referralCode" and "markup" extras exist. The markup is an
    * int extra, defaulting to 0, shown through formatRupiahInt. onCreate calls this before any
    * watcher is attached, so these setText calls do not pass through the watchers.
    */
   public final void loadIntentExtras() {
      if (this.getIntent().hasExtra("referralCode") && this.getIntent().hasExtra("markup")) {
         String referralCode = this.getIntent().getStringExtra("referralCode");
         Intrinsics.checkNotNull(referralCode);
         FormInputBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.addressInput.setText(referralCode);
         String markup = AppUtilsKt.formatRupiahInt(this.getIntent().getIntExtra("markup", 0));
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.nameInput.setText(markup);
      }

      y1_2.c(this.getIntent());
      BaseApplication application = BaseApplication.instance;
      // PIN length limits always come from app preferences, whether or not the extras were
      // present.
      this.minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
      this.maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
   }

   // Save is enabled only when referral, markup and PIN are filled in and within their limits
   public static final void validateForm(EditReferralActivity activity) {
      // Worked example: referral "AB1" (length 3), markup "Rp5.000" cut to "5000", PIN "1234" with
      // minPinLength 4, and maxMarkup 10000 enables save. Referral "AB" or PIN "123" disables it.
      FormInputBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      String referral = String.valueOf(binding.addressInput.getText());
      binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Every non-digit is removed before the checks, so parseInt below sees digits only. A digit
      // string beyond the int range still makes it throw NumberFormatException.
      String markup = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", String.valueOf(binding.nameInput.getText()), "",
              "nativePattern.matcher(in\u2026).replaceAll(replacement)");
      binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      String pin = String.valueOf(binding.phoneInput.getText());
      // The && chain short-circuits, so parseInt runs only after the other checks pass, including
      // a non-empty markup. maxPinLength is not checked here.
      if (TextLengthUtils.trimmedLength(referral) > 0 && TextLengthUtils.trimmedLength(markup) > 0 && TextLengthUtils.trimmedLength(pin) > 0
              && pin.length() >= activity.minPinLength && referral.length() > 2 && Integer.parseInt(markup) <= activity.maxMarkup) {
         activity.enableSubmitButton();
      } else {
         activity.disableSubmitButton();
      }
   }

   /**
    * Wires the back image and the save button to their click handlers. The markup field is made
    * non-selectable, with long-click and the selection action mode turned off, so its text changes
    * only by typing. MarkupTextWatcher then reformats each edit.
    */
   public final void setupClickListeners() {
      FormInputBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.imageView.setOnClickListener(new ClickHandler3(0, this));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.submitButton.setOnClickListener(new ActionClickListener4(this, 0));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextInputEditText inputMarkup = binding.nameInput;
      Intrinsics.checkNotNullExpressionValue(inputMarkup, "binding.inputMarkup");
      inputMarkup.setLongClickable(false);
      inputMarkup.setTextIsSelectable(false);
      AppUtilsKt.disableSelectionActionMode(inputMarkup);
      inputMarkup.addTextChangedListener(new MarkupTextWatcher(inputMarkup, this));
   }

   /**
    * Grey background plus disabled state. Resetting the label also overrides any loading text set
    * by setLoading.
    */
   public final void disableSubmitButton() {
      FormInputBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      AppCompatButton btnSave = binding.submitButton;
      btnSave.setBackgroundResource(R.drawable.btn_empty_round_small);
      btnSave.setEnabled(false);
      btnSave.setText(this.getString(R.string.simpan));
   }

   /**
    * Mirror of disableSubmitButton with the primary background; it likewise restores the save
    * label.
    */
   public final void enableSubmitButton() {
      FormInputBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      AppCompatButton btnSave = binding.submitButton;
      btnSave.setBackgroundResource(R.drawable.btn_primary_round_small);
      btnSave.setEnabled(true);
      btnSave.setText(this.getString(R.string.simpan));
   }

   /**
    * Closes the screen only when retryCount is 3 or more; below that, cancelling leaves the screen
    * open.
    */
   @Override
   public final void onCancelled() {
      if (this.retryCount > 2) {
         this.finish();
      }

   }

   @Override
   public final void onAction() {
      // Opens the PIN reset flow on top of this screen without finishing it.
      this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // The order matters. Binding comes first, because every helper needs it. Prefill runs before
      // the watchers so it is not reformatted. Any exception is printed and swallowed, so the
      // remaining setup steps are skipped.
      try {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         int bindingStable = FormInputBinding.BINDING_FLAGS;
         DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
         FormInputBinding inflated = (FormInputBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_edit_referral, null, false, null);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
         this.binding = inflated;
         this.setContentView(inflated.getRoot());
         OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
               int stable = EditReferralActivity.STABLE;
               EditReferralActivity activity = EditReferralActivity.this;
               // Back always ends the screen with result code 1019 and an empty Intent, whatever
               // the form holds.
               activity.setResult(1019, new Intent());
               activity.finish();
            }
         };
         this.getOnBackPressedDispatcher().addCallback(backCallback);
         this.loadIntentExtras();
         this.retryCount = 0;
         this.setLoading(false);
         this.disableSubmitButton();
         this.setupClickListeners();
         this.setupTextWatchers();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public EditReferralActivity() {
   }
}
