/*
 * Collects a PIN for a voucher inject and posts it, together with the inject data from the intent,
 * through TransactionViewModel.postTransactionInjectVoucher. onCreate inflates the binding, reads
 * the PIN length bounds from preferences and the extras, resets the form (possibly showing a
 * notice dialog), registers observers and attaches listeners, in that order. Results and errors
 * come back on four repository LiveData, each passed to a callback bound to this activity. The
 * listener callbacks either open the PIN reset screen or, after repeated failures, close this one.
 */
package com.tornetia.android.ui.product.vouchers.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.appcompat.widget.y1_2;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.product.vouchers.model.DataTransactionPayInjectVoucher;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherRequest;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickDispatcher;
import app.click4.ClickHandler;
import app.databinding.FormBindingBase2;
import app.databinding.SubmitInfoModalBinding;
import app.kereta.ActivityClickListener;
import app.result.callbacks.ActivityFlowObserver;
import app.result.callbacks.ActivityPageObserver;
import app.tasks.FinanceHistoryFragment;
import app.transaction.viewmodel.TransactionViewModel;
import app.voucher.callbacks.InjectPinAttemptsCallback;
import app.voucher.callbacks.InjectPinDialogClickListener;
import app.voucher.callbacks.InjectPinErrorCallback;
import app.voucher.callbacks.InjectPinSuccessCallback;
import app.voucher.callbacks.InjectPinTextChangedCallback;

import listeners.ActionListener;
import listeners.PinActionListener;

/**
 * PIN step of a voucher inject. The inject data built on the confirm screen comes in as
 * "dataOrderPay" and is sent with the entered PIN.
 */
public final class VoucherInjectInputPinActivity extends BaseActivity implements PinActionListener, ActionListener {
   public static final int DEFAULT_CODE = 0;

   public FormBindingBase2 binding;
   public Dialog pinDialog;
   /**
    * Set to 0 by showPinInfoDialog and read by onCancelled, which finishes the screen once it is
    * above 2.
    */
   public int failedAttempts;
   /**
    * The defaults 4 and 6 are overwritten in onCreate by the preference values. The text watcher
    * reads both fields on every change, so it always uses the current pair.
    */
   public int minPinLength = 4;
   public int maxPinLength = 6;
   public final TransactionViewModel viewModel = new TransactionViewModel();
   /**
    * Starts as an empty Data and is replaced only when the intent carries "dataOrderPay";
    * submitPin reads it.
    */
   public DataTransactionPayInjectVoucher.Data injectData = new DataTransactionPayInjectVoucher.Data();

   public final FormBindingBase2 getBinding() {
      return this.binding;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Every setup step runs inside this try, so an exception in one step skips the steps after
      // it and is only printed.
      try {
         FormBindingBase2 inflatedBinding = FormBindingBase2.inflate(this.getLayoutInflater());
         this.binding = inflatedBinding;
         this.setContentView(inflatedBinding.getRoot());
         this.minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
         this.maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
         this.readIntentExtras();
         this.showPinInfoDialog();
         this.observeViewModel();
         this.setupListeners();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   public final void readIntentExtras() {
      if (this.getIntent().hasExtra("dataOrderPay")) {
         this.injectData = (DataTransactionPayInjectVoucher.Data) this.getIntent().getSerializableExtra("dataOrderPay");
      }
      y1_2.c(this.getIntent());
   }

   public final void observeViewModel() {
      app.viewmodel.TransactionViewModel repository = this.viewModel.getRepository();
      // Each observer is bound to this activity's lifecycle, so callbacks stop after it is
      // destroyed.
      repository.injectVoucherResult.observe(this, new ActivityFlowObserver(new InjectPinSuccessCallback(this), 15));
      ((androidx.lifecycle.LiveData) repository.injectVoucherLiveData$delegate.getValue()).observe(this, new ActivityPageObserver(new InjectPinErrorCallback(this), 12));
      ((androidx.lifecycle.LiveData) repository.pendingLiveData$delegate.getValue()).observe(this, new ActivityFlowObserver(new InjectPinTextChangedCallback(this), 15));
      ((androidx.lifecycle.LiveData) repository.dataLiveData$delegate.getValue()).observe(this, new ActivityPageObserver(new InjectPinAttemptsCallback(this), 12));
   }

   /**
    * Starts with an empty PIN and the button off. The notice about paying without a PIN shows
    * only when a stored PIN exists and the notice was not hidden.
    */
   public final void showPinInfoDialog() {
      this.failedAttempts = 0;
      // The notice needs both conditions: it was not hidden in preferences, and PinHolder returns
      // a non-empty PIN.
      if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinNoticeHidden()) {
         String storedPin = PinHolder.getPin();
         if (storedPin.length() > 0) {
            try {
               SubmitInfoModalBinding dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
               AppCompatButton btnAlert = dialogBinding.btnAlert;
               AppCompatButton btnCloseAlert = dialogBinding.btnCloseAlert;
               AlertDialog infoDialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
               this.pinDialog = infoDialog;
               // The window is fetched after show(); its background is made transparent so the
               // dialog layout's own shape is what shows.
               infoDialog.show();
               Window window = infoDialog.getWindow();
               if (window != null) {
                  window.setBackgroundDrawableResource(android.R.color.transparent);
               }
               infoDialog.setCanceledOnTouchOutside(false);
               // Neither the back key nor a touch outside closes the notice, so it is left through
               // its two buttons.
               infoDialog.setCancelable(false);
               dialogBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);
               dialogBinding.titleAlert.setText(this.getString(R.string.trx_pin_title));
               dialogBinding.descriptionAlert.setText(this.getString(R.string.trx_pin_des));
               // 0 is View.VISIBLE and 8 is View.GONE: the two-button row shows and the one-button
               // row is removed.
               dialogBinding.layoutTwoButton.setVisibility(0);
               dialogBinding.layoutOneButton.setVisibility(8);
               btnCloseAlert.setText(this.getString(R.string.batal));
               btnAlert.setText(this.getString(R.string.lanjutkan));
               btnCloseAlert.setOnClickListener(new app.home.ClickHandler(5, this, infoDialog));
               btnAlert.setOnClickListener(new InjectPinDialogClickListener(infoDialog, this, storedPin));
            } catch (OutOfMemoryError memoryError) {
               Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
      // Runs whether or not the notice was shown. When onCreate calls this, the watcher is not
      // attached yet, so clearing the field does not trigger it.
      disableSubmitButton(this);
      this.binding.textHint.setVisibility(8);
      this.binding.inputField.setText("");
   }

   public final void setupListeners() {
      this.binding.imgIcon.setOnClickListener(new ActivityClickListener(this, 7));
      this.binding.textTitle.setOnClickListener(new ClickHandler(this, 13));
      this.binding.btnSubmit.setOnClickListener(new ClickDispatcher(14, this));
      this.binding.inputField.addTextChangedListener(new android.text.TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // With bounds 4 and 6, lengths 4 and 5 only enable the button; length 6 also submits.
            // Anything shorter than 4 turns the button off again.
            if (s.length() >= VoucherInjectInputPinActivity.this.minPinLength) {
               enableSubmitButton(VoucherInjectInputPinActivity.this);
               // length > max - 1 is the same as length >= max. Reaching the maximum hides the
               // keyboard and sends the PIN without a button press.
               if (s.length() > VoucherInjectInputPinActivity.this.maxPinLength - 1) {
                  VoucherInjectInputPinActivity.this.hideKeyboard();
                  VoucherInjectInputPinActivity.this.submitPin(s.toString());
               }
            } else {
               disableSubmitButton(VoucherInjectInputPinActivity.this);
            }
         }

         @Override
         public void afterTextChanged(android.text.Editable s) {
         }
      });
   }

   /**
    * Sends the inject with the given PIN. The button stays off until a result or an error comes
    * back.
    */
   public final void submitPin(String pin) {
      // The button is turned off before posting, so a second tap cannot send the same PIN again
      // while the request is running.
      disableSubmitButton(this);
      this.binding.inputLayout.clearFocus();
      DataTransactionPayInjectVoucher.Data data = this.injectData;
      List<String> target = data.getTarget();
      // A null target list is sent as an empty list. The other fields go through String.valueOf,
      // so each is sent as text whatever its type.
      TransactionInjectVoucherRequest request = new TransactionInjectVoucherRequest(
              String.valueOf(data.getPaymentMethod()),
              String.valueOf(data.getProductCode()),
              String.valueOf(data.getTargetType()),
              target != null ? target : new ArrayList<String>(),
              String.valueOf(data.getVoucherCode()),
              pin
      );
      this.viewModel.postTransactionInjectVoucher(request);
   }

   /**
    * Static and taking the activity, so the anonymous watcher and showPinInfoDialog share one way
    * to switch the button's state and its background.
    */
   public static void enableSubmitButton(VoucherInjectInputPinActivity activity) {
      activity.binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
      activity.binding.btnSubmit.setEnabled(true);
   }

   public static void disableSubmitButton(VoucherInjectInputPinActivity activity) {
      activity.binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
      activity.binding.btnSubmit.setEnabled(false);
   }

   public final void dismissPinDialog() {
      Dialog dialog = this.pinDialog;
      // The runnable is posted to the UI thread only when a notice dialog was created and is still
      // showing; otherwise nothing happens.
      if (dialog != null && dialog.isShowing()) {
         this.runOnUiThread(new FinanceHistoryFragment(20, this));
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Runs after super.onDestroy, while pinDialog still refers to the notice built in
      // showPinInfoDialog.
      this.dismissPinDialog();
   }

   /**
    * onPinAction, onPrimaryAction and onAction all open ResetPinV2MethodActivity; onCancel does
    * nothing.
    */
   @Override
   public final void onPinAction() {
      this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
   }

   @Override
   public final void onPrimaryAction() {
      this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onAction() {
      this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
   }

   /** The attempts sheet was closed: from the third failed attempt on the screen closes. */
   @Override
   public final void onCancelled() {
      // With 3 failed attempts, closing the sheet finishes the screen; with 2 or fewer, it stays
      // open for another try.
      if (this.failedAttempts > 2) {
         this.finish();
      }
   }
}
