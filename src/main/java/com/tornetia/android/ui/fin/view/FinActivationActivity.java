/*
 * Collects a name for activation, enables the submit button only while the name meets a minimum
 * length from app preferences, and caps the input at a maximum length from the same preferences.
 * onCreate must store the binding before validateInput and setupViews run, because every binding
 * read throws if it is unset. setupViews wires the text watcher, two click listeners and observers
 * on two repository LiveData streams, each callback receiving this activity. setProgressVisible
 * ties the spinner to the button: the button is disabled while the spinner shows, and hiding the
 * spinner re-enables it whatever the name length.
 */
package com.tornetia.android.ui.fin.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.fin.callbacks.ActivationErrorCallback;
import app.fin.callbacks.ActivationNameTextWatcher;
import app.fin.callbacks.ActivationOtpCallback;

import app.click3.ActionClickListener3;

import clicklisteners.ViewClickListener;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.databinding.TransferFormBinding;

import app.click2.ModuleObserver;
import app.click2.SwitchObserver;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.QrisViewModel;

public final class FinActivationActivity extends BaseActivity {
   public static int DEFAULT_VALUE;

   public TransferFormBinding binding;
   public final QrisViewModel viewModel = new QrisViewModel();
   public boolean isInitial = true;

   // Enables the submit button once the name reaches the configured minimum length
   public final void validateInput() {
      // The minimum arrives as a string and is parsed below; a non-numeric value falls back to a
      // minimum of 0.
      String minLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinNameLength();
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String text = String.valueOf(this.binding.inputField.getText());
      // A name made only of whitespace fails here and disables the button, even if its raw length
      // meets the minimum.
      if (TextLengthUtils.trimmedLength(text) > 0) {
         int length = text.length();
         // Throws a NullPointerException if the preference yields null, which onCreate's catch
         // then prints.
         Intrinsics.checkNotNull(minLength);
         Integer minValue = StringsKt.toIntOrNull(minLength);
         // The untrimmed length is compared: with a minimum of "3", "ab" disables the button,
         // while "abc" and " ab" both enable it.
         if (length >= (minValue != null ? minValue.intValue() : 0)) {
            this.updateButtonState(true);
            return;
         }
      }

      this.updateButtonState(false);
   }

   public final void setupViews() {
      // Read straight from the SharedPreferences with a default of "0", which the check below
      // treats as no limit.
      String maxlengthName = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("maxNameProfile", "0");
      String minLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinNameLength();
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Intrinsics.checkNotNull(maxlengthName);
      Integer maxValue = StringsKt.toIntOrNull(maxlengthName);
      // A missing, zero or non-numeric maximum sets no length limit on the name.
      TextView inputField = this.binding.inputField;
      if (maxValue != null && maxValue.intValue() > 0) {
         inputField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxValue.intValue())});
      }
      // The watcher is given the minimum as read at this point.
      inputField.addTextChangedListener(new ActivationNameTextWatcher(this, minLength));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.imageIcon.setOnClickListener(new ViewClickListener(5, this));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.binding.buttonSubmit.setOnClickListener(new ActionClickListener3(5, this));
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The field is still empty here; the OTP callback reads the name typed by then.
      String name = String.valueOf(this.binding.inputField.getText());
      QrisViewModel viewModel = this.viewModel;
      // Both observers are bound to this activity's lifecycle, so LiveData delivers values only
      // while it is active.
      LiveData nextAction = viewModel.getRepository().otpRegister;
      nextAction.observe(this, new SwitchObserver(new ActivationOtpCallback(this, name), 4));
      // The error LiveData is fetched from a holder's getValue and cast to MutableLiveData before
      // it is observed.
      LiveData errorState = (MutableLiveData) viewModel.getRepository().otpRegisterLazy.getValue();
      errorState.observe(this, new ModuleObserver(new ActivationErrorCallback(this), 4));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         // Inflated with no parent and not attached; the root is then set as the content view.
         TransferFormBinding inflated = (TransferFormBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_fin_activation, null, false, null);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
         this.binding = inflated;
         this.setContentView(inflated.getRoot());
         // Runs while the field is still empty, so the button starts disabled.
         this.validateInput();
         this.setupViews();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Pairs the button's background with its enabled state so the two always change together.
    */
   public final void updateButtonState(boolean isFilled) {
      if (isFilled) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         AppCompatButton buttonSubmit = this.binding.buttonSubmit;
         buttonSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
         buttonSubmit.setEnabled(true);
      } else {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         AppCompatButton buttonSubmit = this.binding.buttonSubmit;
         buttonSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
         buttonSubmit.setEnabled(false);
      }

   }

   public final void setProgressVisible(boolean isVisible) {
      if (isVisible) {
         this.updateButtonState(false);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // 0 is View.VISIBLE and 8 below is View.GONE.
         this.binding.progressBar.setVisibility(0);
      } else {
         this.updateButtonState(true);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.binding.progressBar.setVisibility(8);
      }

   }
}
