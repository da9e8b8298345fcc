/*
 * Validates the phone field of PesawatOrderFormActivity as the user types. Each change revalidates
 * the form. It then picks an error for inputThirdLayout: the required message when the field is
 * empty, or the "Isi minimal … karakter" message when the text is shorter than
 * AppUtilsKt.getMinPhoneNumber(). A length at or above the minimum clears the error and returns
 * early. The two error cases share the closing setError steps.
 */
package app.pesawat.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;

import app.databinding.FormInputBinding2;
import app.util2.AppUtilsKt;

/**
 * TextWatcher untuk validasi panjang nomor telepon.
 * Menampilkan error message kalau panjang input belum sesuai atau kosong.
 *
 * @file PhoneLengthWatcher.java
 */
public final class PhoneLengthWatcher implements TextWatcher {
   public final PesawatOrderFormActivity activity;

   public PhoneLengthWatcher(PesawatOrderFormActivity activity) {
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
      if (s != null) {
         this.activity.validateForm();
         TextInputLayout layout;
         String errorMessage;
         // Example: if the minimum were 10, an empty field shows the required message, 9
         // characters show the minimum-length message, and 10 clears the error.
         boolean isEmpty = s.length() == 0;
         if (isEmpty) {
            FormInputBinding2 binding = this.activity.binding;
            if (binding == null) {
               vd.h_2.l("binding");
               throw null;
            }

            layout = binding.inputThirdLayout;
            errorMessage = layout.getContext().getString(R.string.phone_required);
         } else {
            // The comparison is inclusive, so a text exactly at the minimum length counts as
            // valid.
            if (s.length() >= AppUtilsKt.getMinPhoneNumber()) {
               FormInputBinding2 binding = this.activity.binding;
               if (binding == null) {
                  vd.h_2.l("binding");
                  throw null;
               }

               TextInputLayout validLayout = binding.inputThirdLayout;
               validLayout.setError(null);
               validLayout.setErrorEnabled(false);
               // Returning here skips the shared setError at the end, which only the two error
               // cases reach.
               return;
            }

            FormInputBinding2 binding = this.activity.binding;
            if (binding == null) {
               vd.h_2.l("binding");
               throw null;
            }

            // The short-input message is built here, and the layout it goes on is chosen only
            // after the binding check.
            errorMessage = android.support.v4.media.InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
            layout = binding.inputThirdLayout;
         }

         // Reached by the empty case and the too-short case, each with its own message.
         layout.setError(errorMessage);
         layout.setErrorEnabled(true);
      }
   }
}
