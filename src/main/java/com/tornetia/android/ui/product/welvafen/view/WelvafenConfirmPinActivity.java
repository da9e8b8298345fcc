/*
 * Collects a PIN to pay an order handed over from an earlier screen. onCreate builds the layout
 * and reads the PIN length bounds from the app preferences. It then clears the order data and
 * replaces it with the "dataOrderPay" extra when that extra is present, may show a notice dialog,
 * observes four repository streams and wires the buttons and the PIN text watcher. modelPay copies
 * the order fields and the current pin into a TransactionPayRequest and posts it through the view
 * model. The forgot-PIN callbacks open ResetPinV2MethodActivity, onCancelled closes the screen
 * once attemptCount passes 2, and onDestroy dismisses the shared dialog through dismissDialog.
 */
package com.tornetia.android.ui.product.welvafen.view;

import android.app.AlertDialog;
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
import com.tornetia.android.ui.transaction.model.OrderPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import app.address.ActionClickListener;
import app.clicks.ViewClickDispatcher;
import app.databinding.PinTransactionBinding;
import app.databinding.SubmitInfoModalBinding;
import app.dispatch3.ActionRunnable;
import app.electric.callbacks.ClickDispatcher;
import app.home.CallbackObserver;
import app.login.callbacks.ObserverDispatcher;
import app.solrilin.callbacks.MultiClickListener;
import app.transaction.viewmodel.TransactionViewModel;
import app.welvafen.confirm.DialogClickListener;
import app.welvafen.confirm.PayResponseCallback;
import app.welvafen.confirm.PinAttemptsCallback;
import app.welvafen.confirm.PinChangedCallback;
import app.welvafen.confirm.PinErrorCallback;
import app.welvafen.confirm.PinTextWatcher;

import listeners.ActionListener;
import listeners.PinActionListener;

/**
 * PIN step of the welvafen payment. The order built on the confirm pay screen comes in as
 * "dataOrderPay" and is sent with the entered PIN; the pay result and the three error streams
 * drive the screen.
 */
public final class WelvafenConfirmPinActivity extends BaseActivity implements PinActionListener, ActionListener {
   public static final int DEFAULT_INDEX = 0;

   public PinTransactionBinding binding;
   public AlertDialog dialog;
   /**
    * Created with the activity, before onCreate runs, so observeViewModel can read its repository
    * straight away.
    */
   public final TransactionViewModel viewModel = new TransactionViewModel();
   /**
    * Starts as an empty Data, so modelPay still has an object to read when the intent carries no
    * order.
    */
   public OrderPayRequest.Data orderPayData = new OrderPayRequest.Data();

   /**
    * Sent as-is in the pay request built by modelPay.
    */
   public String pin = "";
   /** Counter title of the last pay result. */
   public String pinConfirm = "";
   /** Counter message of the last pay result. */
   public String productCode = "";
   /**
    * Reset to 0 by showPinInfoDialog; onCancelled finishes the activity only while this is above
    * 2.
    */
   public int attemptCount;
   /** Shortest PIN that enables the button. */
   public int maxAttempts = 4;
   /** PIN length that submits on its own. */
   public int pinLength = 6;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Any setup exception is printed and swallowed, so the screen stays open with only the steps
      // that ran before the failure.
      try {
         PinTransactionBinding inflatedBinding = PinTransactionBinding.inflate(this.getLayoutInflater());
         this.binding = inflatedBinding;
         this.setContentView(inflatedBinding.getRoot());
         // The preferences' minimum PIN length goes into maxAttempts and the maximum into
         // pinLength, replacing the field defaults 4 and 6.
         this.maxAttempts = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
         this.pinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
         // Runs before readIntentExtras: when the extra exists the cleared object is replaced, and
         // otherwise the cleared one is what modelPay sends.
         this.orderPayData.clearData();
         this.readIntentExtras();
         // Must follow the binding assignment, because it disables the button and clears the error
         // text and the PIN input on that binding.
         this.showPinInfoDialog();
         this.observeViewModel();
         this.setupListeners();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   public final void readIntentExtras() {
      if (this.getIntent().hasExtra("dataOrderPay")) {
         // The cleared default is replaced only when the extra is present.
         this.orderPayData = (OrderPayRequest.Data) this.getIntent().getSerializableExtra("dataOrderPay");
      }
      y1_2.c(this.getIntent());
   }

   public final void observeViewModel() {
      app.viewmodel.TransactionViewModel repository = this.viewModel.getRepository();
      // Each observer is tied to this activity's lifecycle, so results stop arriving once the
      // activity is destroyed.
      repository.payResult.observe(this, new CallbackObserver(new PayResponseCallback(this), 17));
      repository.getAmountLiveData().observe(this, new ObserverDispatcher(new PinErrorCallback(this), 18));
      repository.getReferenceLiveData().observe(this, new CallbackObserver(new PinChangedCallback(this), 17));
      repository.getStatusLiveData().observe(this, new ObserverDispatcher(new PinAttemptsCallback(this), 18));
   }

   /**
    * Starts with an empty PIN and the button off. The notice about paying without a PIN shows
    * only when a stored PIN exists and the notice was not hidden.
    */
   public final void showPinInfoDialog() {
      this.attemptCount = 0;
      if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinNoticeHidden()) {
         String storedPin = PinHolder.getPin();
         // Without a stored PIN the dialog is skipped, but the reset steps below still run.
         if (storedPin.length() > 0) {
            try {
               SubmitInfoModalBinding dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
               AppCompatButton btnAlert = dialogBinding.btnAlert;
               AppCompatButton btnCloseAlert = dialogBinding.btnCloseAlert;
               AlertDialog infoDialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
               this.dialog = infoDialog;
               infoDialog.show();
               Window window = infoDialog.getWindow();
               if (window != null) {
                  // The transparent window background lets the dialog layout's own shape show.
                  window.setBackgroundDrawableResource(android.R.color.transparent);
               }
               // With both cancel options off, only the dialog's two buttons can close it.
               infoDialog.setCanceledOnTouchOutside(false);
               infoDialog.setCancelable(false);
               dialogBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);
               dialogBinding.titleAlert.setText(this.getString(R.string.trx_pin_title));
               dialogBinding.descriptionAlert.setText(this.getString(R.string.trx_pin_des));
               // 0 is View.VISIBLE and 8 is View.GONE, so the two-button row shows and the
               // single-button row is hidden.
               dialogBinding.layoutTwoButton.setVisibility(0);
               dialogBinding.layoutOneButton.setVisibility(8);
               btnCloseAlert.setText(this.getString(R.string.batal));
               btnAlert.setText(this.getString(R.string.lanjutkan));
               btnCloseAlert.setOnClickListener(new MultiClickListener(infoDialog, this, 4));
               btnAlert.setOnClickListener(new DialogClickListener(infoDialog, this, storedPin, 0));
            } catch (OutOfMemoryError memoryError) {
               Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }
      this.disableButton();
      this.binding.errorText.setVisibility(8);
      this.binding.pinInput.setText("");
   }

   public final void setupListeners() {
      this.binding.btnBack.setOnClickListener(new ViewClickDispatcher(14, this));
      this.binding.btnForgotPin.setOnClickListener(new ClickDispatcher(12, this));
      this.binding.btnSubmit.setOnClickListener(new ActionClickListener(13, this));
      this.binding.pinInput.addTextChangedListener(new PinTextWatcher(this));
   }

   /**
    * Sends the order with the current PIN. The button stays off until a result or an error
    * comes back.
    */
   public final void modelPay() {
      this.disableButton();
      this.binding.pinLayout.clearFocus();
      OrderPayRequest.Data order = this.orderPayData;
      // type and counter are boxed, so a null value is sent as 0; for example, type null and
      // counter 3 send 0 and 3.
      Integer type = order.getType();
      Integer counter = order.getCounter();
      TransactionPayRequest request = new TransactionPayRequest(
              String.valueOf(order.getPaymentMethod()),
              String.valueOf(order.getProductCode()),
              String.valueOf(order.getTarget()),
              type != null ? type : 0,
              String.valueOf(order.getAdditionalNote()),
              String.valueOf(order.getVoucherCode()),
              counter != null ? counter : 0,
              this.pin,
              "",
              ""
      );
      // The answer arrives through the payResult observer registered in observeViewModel, not as a
      // return value.
      this.viewModel.postTransactionPay(request);
   }

   public final void enableButton() {
      // Background and enabled state change together, so the button's look always matches whether
      // it accepts taps.
      this.binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
      this.binding.btnSubmit.setEnabled(true);
   }

   public final void disableButton() {
      this.binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
      this.binding.btnSubmit.setEnabled(false);
   }

   public final void dismissDialog() {
      AlertDialog current = this.dialog;
      // Posts to the UI thread only when a dialog was created and is still showing.
      if (current != null && current.isShowing()) {
         this.runOnUiThread(new ActionRunnable(19, this));
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.dismissDialog();
   }

   @Override
   public final void onPinAction() {
      // This and the other reset callbacks start the reset screen without finishing this one, so
      // going back returns here.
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
      if (this.attemptCount > 2) {
         this.finish();
      }
   }
}
