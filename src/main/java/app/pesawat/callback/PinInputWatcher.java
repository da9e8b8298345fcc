/*
 * Watches the PIN field on PesawatPaymentPinActivity. Each change clears the error on
 * edtEmailLayout. Continue is enabled once the length reaches minPinLength and disabled below it.
 * When the length reaches maxPinLength, the watcher hides the keyboard and submits the booking
 * without waiting for a tap.
 */
package app.pesawat.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import app.databinding.LoginFormBinding;

/**
 * TextWatcher untuk input PIN.
 * Mengecek panjang minimal/maksimal, enable/disable tombol konfirmasi,
 * dan langsung submit booking kalau PIN sudah lengkap.
 *
 * @file PinInputWatcher.java
 */
public final class PinInputWatcher implements TextWatcher {
   public final PesawatPaymentPinActivity activity;

   public PinInputWatcher(PesawatPaymentPinActivity activity) {
      this.activity = activity;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void afterTextChanged(Editable s) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      LoginFormBinding binding = this.activity.binding;
      if (binding == null) {
         vd.h_2.l("binding");
         throw null;
      }

      TextInputLayout layout = binding.edtEmailLayout;
      // Clearing the error first means a previous wrong-PIN message disappears on the next
      // keystroke.
      layout.setError(null);
      layout.setErrorEnabled(false);
      vd.h_2.c(s);
      if (s.length() >= this.activity.minPinLength) {
         this.activity.enableContinueButton();
         // This means length ≥ maxPinLength. It is checked only inside the minimum branch, so
         // auto-submit needs minPinLength ≤ maxPinLength. With both at 6, the sixth digit enables
         // the button and submits in the same call.
         if (s.length() > this.activity.maxPinLength - 1) {
            this.activity.hideKeyboard();
            this.activity.submitBooking();
         }
      } else {
         this.activity.disableContinueButton();
      }

   }
}
