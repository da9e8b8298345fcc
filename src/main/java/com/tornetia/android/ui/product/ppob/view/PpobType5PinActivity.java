/*
 * Collects a transaction PIN, sends a payment request built from the launching intent's extras
 * plus the typed PIN, and reacts to the results the view model publishes through LiveData.
 * onCreate must inflate the binding first, then load PIN length limits, read extras, maybe show
 * the info dialog, register observers and attach listeners, because every later step touches the
 * binding. Typing reaches submitPayment through the TextWatcher once the input reaches
 * maxPinLength. Four observers then update the shared fields transactionCounter, failedAttempts
 * and pinDialog, and each decides whether to retry, show an inline error, show a sheet, open
 * another screen or finish with result code 1004.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;

import kotlin.text.StringsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.util2.DialogHelper;

import listeners.PinActionListener;
import listeners.ActionListener;

import app.ui.dispatch.UiActionTask;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import app.home.LiveDataObserver;

import app.listeners.ScreenClickListener;

import app.dispatch2.ActionRunnable;

import app.listeners2.SelectorObserver;

import kotlin.jvm.functions.Function1;

import app.result.callbacks.ViewClickHandler;

import app.dispatch3.ActionRunner;


import app.databinding.PinTransactionBinding;
import app.databinding.SubmitInfoModalBinding;

import app.transaction.viewmodel.TransactionViewModel;

import app.clicks.PinDialogClickListener;

import app.dispatch.ActionDispatcher;

import app.activityresult.ClickDispatcher;

import app.finance.ClickHandler;

import app.electric.callbacks.ActivityTagObserver;

import app.bridge2.FunctionObserver;

import androidx.core.content.ContextCompat;

public final class PpobType5PinActivity extends BaseActivity implements PinActionListener, ActionListener {
   public static int DEFAULT_CODE;
   /**
    * Holds the dialog created in showPinInfoDialog so dismissPinDialog and onDestroy can close it;
    * it stays null when that dialog is never built.
    */
   public AlertDialog pinDialog;
   /**
    * Set from the status LiveData, reset to 0 by showPinInfoDialog and forced to 3 for any status
    * other than "1" or "2"; onCancel finishes the activity only when this exceeds 2.
    */
   public int failedAttempts;
   /**
    * These defaults are replaced in onCreate from app preferences before the TextWatcher is
    * attached; the minimum enables submit and the maximum triggers automatic submission.
    */
   public int minPinLength = 4;
   public int maxPinLength = 6;

   public static final int DEFAULT_STATE = 0;
   public PinTransactionBinding binding;
   public final TransactionViewModel viewModel = new TransactionViewModel();
   public ArrayList dataItems = new ArrayList<>();
   public String pin = "";
   /**
    * Used as sent only when the intent has no "paymentMethod" extra, because readIntentExtras then
    * skips every assignment.
    */
   public String paymentMethod = "TOPINDOKU";
   public String productCode = "";
   public String voucherCode = "";
   public String total = "";
   /**
    * Sent in the request as given; readIntentExtras resets it to 6 whatever length the user
    * actually types.
    */
   public int pinLength = 6;
   public String note = "";
   public String target = "";
   /**
    * Sent with each request; stays 1 when extras are missing, becomes 0 when they are read, and is
    * then overwritten by each pay result.
    */
   public int transactionCounter = 1;
   public String titleCounter = "";
   public String messageCounter = "";

   public String methodId = "";

   /**
    * Every field except the final helper call is filled only when a "paymentMethod" extra exists.
    * A missing "data" or "total" extra makes requireNonNull throw, and onCreate's catch then skips
    * the dialog, observers and listeners.
    */
   public final void readIntentExtras() {
      if (this.getIntent().hasExtra("paymentMethod")) {
         if (this.getIntent().hasExtra("voucherCode")) {
            String voucherExtra = this.getIntent().getStringExtra("voucherCode");
            if (voucherExtra != null) {
               this.voucherCode = voucherExtra;
            }
         }

         // String.valueOf turns a missing string extra into the text "null" rather than a null
         // reference, so these fields are never null.
         this.paymentMethod = String.valueOf(this.getIntent().getStringExtra("paymentMethod"));
         this.productCode = String.valueOf(this.getIntent().getStringExtra("productCode"));
         this.target = String.valueOf(this.getIntent().getStringExtra("target"));
         this.note = String.valueOf(this.getIntent().getStringExtra("note"));
         ArrayList dataResponse = this.getIntent().getParcelableArrayListExtra("data");
         Objects.requireNonNull(dataResponse);
         this.dataItems = dataResponse;
         String totalString = this.getIntent().getStringExtra("total");
         Objects.requireNonNull(totalString);
         this.total = totalString;

         if (this.getIntent().hasExtra("methodId")) {
            String methodIdExtra = this.getIntent().getStringExtra("methodId");
            if (methodIdExtra != null) {
               this.methodId = methodIdExtra;
            }
         }

         if (this.getIntent().hasExtra("methodName")) {
            this.getIntent().getStringExtra("methodName");
         }

         this.pinLength = 6;
         this.transactionCounter = 0;
      }

      // Runs whether or not the extras block above ran.
      y1_2.c(this.getIntent());
   }

   /**
    * Registers four observers with this activity as lifecycle owner, so callbacks only arrive
    * while it is active and stop after it is destroyed.
    */
   public final void observeViewModel() {
      LiveData liveData = this.viewModel.getRepository().payResult;
      Function1 observer = new Function1() {
         @Override
         public final Object invoke(Object p1) {
            TransactionPayResponse.Data it = (TransactionPayResponse.Data)p1;
            if (it != null) {
               // The server counter decides the branch: a counter of 2 or more takes the first
               // path (clear error, one task after 2000 ms), while 0 or 1 clears the input and
               // schedules two tasks, at 1500 ms and 2000 ms.
               PpobType5PinActivity.this.transactionCounter = it.getTransaction_counter();
               if (PpobType5PinActivity.this.transactionCounter > 1) {
                  PpobType5PinActivity.this.titleCounter = it.getTitle_counter();
                  PpobType5PinActivity.this.messageCounter = it.getMessage_counter();

                  PpobType5PinActivity.this.binding.pinLayout.setError((CharSequence)null);
                  PpobType5PinActivity.this.binding.pinLayout.setErrorEnabled(false);
                  PpobType5PinActivity.this.binding.errorText.setVisibility(8);
                  PpobType5PinActivity.this.binding.errorText.setText(PpobType5PinActivity.this.getString(R.string.emptyText));
                  (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunner(16, PpobType5PinActivity.this), 2000L);
                  PpobType5PinActivity.this.enableSubmitButton();
               } else {
                  PpobType5PinActivity.this.enableSubmitButton();
                  PinTransactionBinding clearText = PpobType5PinActivity.this.binding;
                  // Clearing the input fires the TextWatcher with empty text, which is below
                  // minPinLength, so the button enabled on the line above is disabled again
                  // straight away.
                  clearText.pinInput.setText((CharSequence)"");
                  PinTransactionBinding binding = PpobType5PinActivity.this.binding;
                  binding.pinLayout.setError((CharSequence)null);
                  binding.pinLayout.setErrorEnabled(false);
                  binding.errorText.setVisibility(8);
                  binding.errorText.setText(PpobType5PinActivity.this.getString(R.string.emptyText));
                  (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(18, PpobType5PinActivity.this), 1500L);
                  (new Handler(Looper.getMainLooper())).postDelayed(new app.dispatch3.ActionRunnable(14, PpobType5PinActivity.this), 2000L);
               }
            }

            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new SelectorObserver(observer, 2));

      // This stream carries an error message. "BLOCKED" opens LoginBlockActivity with screen set
      // to Main, and any other text is checked for "PIN" below.
      liveData = this.viewModel.getRepository().getAmountLiveData();
      observer = new Function1() {
         @Override
         public final Object invoke(Object p1) {
            String it = (String)p1;
            PpobType5PinActivity.this.enableSubmitButton();
            PpobType5PinActivity.this.dismissPinDialog();
            if (Objects.equals(it, "BLOCKED")) {
               Bundle bundle = new Bundle();
               Intent intent = new Intent(PpobType5PinActivity.this, LoginBlockActivity.class);
               bundle.putString("screen", "Main");
               intent.putExtras(bundle);
               PpobType5PinActivity.this.startActivity(intent);
            } else {
               PinTransactionBinding binding;
               int colorRes;
               // The match ignores case, so "Invalid pin" stays on this screen with a red box
               // stroke and inline text, while "Insufficient balance" returns to the caller as
               // message_error with result 1004.
               if (StringsKt.contains(it, "PIN", true)) {
                  binding = PpobType5PinActivity.this.binding;
                  colorRes = ContextCompat.getColor(PpobType5PinActivity.this.getApplicationContext(), R.color.red_light_400);
                  binding.pinLayout.setBoxStrokeColor(colorRes);
                  binding.pinLayout.requestFocus();
                  binding.errorText.setVisibility(0);
                  binding.errorText.setText((CharSequence)it);
               } else {
                  Intent intent = new Intent();
                  intent.putExtra("message_error", it);
                  PpobType5PinActivity.this.setResult(1004, intent);
                  PpobType5PinActivity.this.finish();
               }
            }

            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new ActivityTagObserver(observer, 1));

      liveData = this.viewModel.getRepository().getReferenceLiveData();
      observer = new Function1() {
         @Override
         public final Object invoke(Object p1) {
            // An empty reference is ignored; any other value re-enables submit and closes the info
            // dialog.
            String it = ((String)p1).toString();
            if (!Objects.equals(it, "")) {
               PpobType5PinActivity.this.enableSubmitButton();
               PpobType5PinActivity.this.dismissPinDialog();
            }

            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new FunctionObserver(observer, 10));

      liveData = this.viewModel.getRepository().getStatusLiveData();
      observer = new Function1() {
         @Override
         public final Object invoke(Object p1) {
            String it = (String)p1;
            // An empty status or "1" does nothing. "2" shows the sheet with retry and leaves
            // failedAttempts at 2. Any other value, for example "3" or "locked", ends with
            // failedAttempts at 3 and the raw status as the sheet text.
            if (it.length() > 0 && !Objects.equals(it, "1")) {
               Integer parsedAttempts = StringsKt.toIntOrNull(it);
               // A non-numeric status parses to null and becomes 0 here before the branch below.
               PpobType5PinActivity.this.failedAttempts = parsedAttempts != null ? parsedAttempts : 0;
               String message;
               DialogHelper dialogBuilder;
               String positiveText;
               String negativeText;
               int imageRes;
               String description;
               if (Objects.equals(it, "2")) {
                  description = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                  dialogBuilder = new DialogHelper(PpobType5PinActivity.this);
                  message = "1 Kesempatan Lagi";
                  positiveText = PpobType5PinActivity.this.getString(R.string.reset_pin);
                  negativeText = PpobType5PinActivity.this.getString(R.string.coba_lagi);
                  imageRes = R.drawable.img_asset_reset_kesempatan_1;
                  dialogBuilder.showInfoSheetWithCancel(PpobType5PinActivity.this, message, description, imageRes, positiveText, negativeText, true, false);
               } else {
                  // Overwriting the parsed value guarantees onCancel will finish the activity for
                  // this case.
                  PpobType5PinActivity.this.failedAttempts = 3;
                  description = it;
                  dialogBuilder = new DialogHelper(PpobType5PinActivity.this);
                  message = "Akun Sementara dinonaktifkan";
                  positiveText = PpobType5PinActivity.this.getString(R.string.reset_pin);
                  negativeText = PpobType5PinActivity.this.getString(R.string.kembali);
                  imageRes = R.drawable.img_asset_reset_kesempatan_off;
                  dialogBuilder.showInfoSheetWithCancel(PpobType5PinActivity.this, message, description, imageRes, positiveText, negativeText, true, false);
               }
            }

            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new LiveDataObserver(observer, 14));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         PinTransactionBinding inflatedBinding = PinTransactionBinding.inflate(this.getLayoutInflater());
         this.binding = inflatedBinding;
         this.setContentView(inflatedBinding.getRoot());
         // Read before setupListeners so the TextWatcher compares against the configured limits
         // rather than the field defaults.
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

   /**
    * The info dialog appears only when preferences report shouldShowPinInfo as false and a stored
    * PIN is non-empty. The submit button reset and input clearing at the end run in every case,
    * including when the dialog is skipped or fails to build.
    */
   public final void showPinInfoDialog() {
      this.failedAttempts = 0;
      if (!BaseApplication.PreferencesAccessor.getAppPreferences().shouldShowPinInfo()) {
         String storedPin = PinHolder.getPin();
         if (storedPin.length() > 0) {
            try {
               // view binding
               SubmitInfoModalBinding dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
               AppCompatButton btnAlert = dialogBinding.btnAlert;
               AppCompatButton btnCloseAlert = dialogBinding.btnCloseAlert;

                  AlertDialog.Builder builder = (new AlertDialog.Builder(this));
                  builder.setView(dialogBinding.root);
                  final AlertDialog dialog = builder.create();
                  // Stored before show so dismissPinDialog can reach the dialog as soon as it is
                  // visible.
                  this.pinDialog = dialog;
                  dialog.show();
                  Window dialogWindow = dialog.getWindow();
                  if (dialogWindow != null) {
                     dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                  }

                  // Both flags are off, so the dialog closes only through its two buttons or
                  // through dismissPinDialog.
                  dialog.setCanceledOnTouchOutside(false);
                  dialog.setCancelable(false);
                  dialogBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);
                  dialogBinding.titleAlert.setText(this.getString(R.string.trx_pin_title));
                  dialogBinding.descriptionAlert.setText(this.getString(R.string.trx_pin_des));
                  dialogBinding.layoutTwoButton.setVisibility(0);
                  dialogBinding.layoutOneButton.setVisibility(8);
                  btnCloseAlert.setText(this.getString(R.string.batal));
                  btnAlert.setText(this.getString(R.string.lanjutkan));
                  btnCloseAlert.setOnClickListener(new ClickHandler(4, dialog, this));
                  // The continue button receives the stored PIN along with the dialog and this
                  // activity.
                  btnAlert.setOnClickListener(new PinDialogClickListener(dialog, this, storedPin, 1));

            } catch (OutOfMemoryError memoryError) {
               // Out-of-memory while building the dialog is reported to the user with a toast;
               // other exceptions are only printed.
               Toast.makeText(this, (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
            }catch (Exception exception){
               exception.printStackTrace();
            }
         }
      }

      this.disableSubmitButton();
      PinTransactionBinding binding = this.binding;
      binding.errorText.setVisibility(8);
      binding = this.binding;
      binding.pinInput.setText((CharSequence)"");
   }

   /**
    * Disabling the button here stops repeat taps from posting again until an observer re-enables
    * it. The result arrives asynchronously through the LiveData observers, not as a return value.
    */
   public final void submitPayment() {
      this.runOnUiThread(new ActionDispatcher(12, this));
      this.disableSubmitButton();

      this.binding.pinLayout.clearFocus();

      // The pin field must already be set; the TextWatcher assigns it just before calling this
      // method.
      TransactionPayRequest request = new TransactionPayRequest(
              this.paymentMethod,
              this.productCode,
              this.target,
              this.pinLength,
              this.note,
              this.voucherCode,
              this.transactionCounter,
              this.pin,
              "",
              this.methodId
      );

      this.viewModel.postTransactionPay(request);
   }

   /**
    * setOnClickListener replaces any earlier listener, so only the ClickDispatcher stays attached
    * to btnForgotPin.
    */
   public final void setupListeners() {
      PinTransactionBinding binding = this.binding;

      View.OnClickListener clickListener = new ScreenClickListener(4, this);
      binding.btnForgotPin.setOnClickListener(clickListener);
      binding = this.binding;

      clickListener = new ClickDispatcher(28, this);
      binding.btnForgotPin.setOnClickListener(clickListener);
      binding = this.binding;
      View.OnClickListener submitListener = new ViewClickHandler(this, 4);
      binding.btnSubmit.setOnClickListener(submitListener);
      binding = this.binding;

      TextWatcher textWatcher = new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            Objects.requireNonNull(s);
            // With limits 4 and 6, three digits keep submit disabled, four or five enable it, and
            // six also hide the keyboard and submit; the check against max minus 1 means a length
            // of at least maxPinLength.
            if (s.length() >= PpobType5PinActivity.this.minPinLength) {
               PpobType5PinActivity.this.enableSubmitButton();
               // Submit automatically once the maximum PIN length is reached
               if (s.length() > PpobType5PinActivity.this.maxPinLength - 1) {
                  PpobType5PinActivity.this.hideKeyboard();
                  // Captured before submitPayment reads it into the request.
                  PpobType5PinActivity.this.pin = s.toString();
                  PpobType5PinActivity.this.submitPayment();
               }
            } else {
               PpobType5PinActivity.this.disableSubmitButton();
            }

         }
      };
      binding.pinInput.addTextChangedListener(textWatcher);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Closes the info dialog if it is still showing when the activity goes away.
      this.dismissPinDialog();
   }

   public final void dismissPinDialog() {
      Dialog dialog = this.pinDialog;
      // Only acts when a dialog was created and is visible, so it is safe to call before
      // showPinInfoDialog has built one.
      if (dialog != null && dialog.isShowing()) {
         this.runOnUiThread(new UiActionTask(10, this));
      }

   }

   @Override
   public final void onAction() {
      // Opens the reset screen without extras and leaves this activity on the back stack.
      Intent intent = new Intent(this, ResetPinV2MethodActivity.class);
      this.startActivity(intent);
   }

   @Override
   public final void onPrimaryAction() {
      Intent intent = new Intent(this, ResetPinV2MethodActivity.class);
      this.startActivity(intent);
   }

   @Override
   public final void onCancel() {
      // Finishes only after a status other than "1" or "2" has set failedAttempts to 3; after
      // status "2" the user stays here to retry.
      if (this.failedAttempts > 2) {
         this.finish();
      }

   }

   @Override
   public final void onCancelled() {

   }

   public final void enableSubmitButton() {
      PinTransactionBinding binding = this.binding;

      // Background and enabled state change together so the button's look matches whether it
      // accepts taps; disableSubmitButton mirrors this and both need the binding set.
      binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
      binding.btnSubmit.setEnabled(true);
   }

   public final void disableSubmitButton() {
      PinTransactionBinding binding = this.binding;

      binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
      binding.btnSubmit.setEnabled(false);
   }
}
