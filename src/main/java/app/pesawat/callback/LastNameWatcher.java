/*
 * Validates the last-name field of PesawatOrderFormActivity as the user types. Each change first
 * asks the activity to revalidate the whole form. It then shows the required message on
 * inputSecondLayout when the text is empty, or removes the error otherwise. Only onTextChanged
 * does work.
 */
package app.pesawat.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;

import app.databinding.FormInputBinding2;
import glide.module.ProtoUtils;

/**
 * TextWatcher untuk validasi nama belakang penumpang.
 * Mengecek apakah input kosong atau tidak, dan memberi feedback lewat TextInputLayout.
 *
 * @file LastNameWatcher.java
 */
public final class LastNameWatcher implements TextWatcher {
   public final PesawatOrderFormActivity activity;

   public LastNameWatcher(PesawatOrderFormActivity activity) {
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
      // Null text does nothing, not even form validation.
      if (s != null) {
         // The form is revalidated on every change, including non-empty ones, before the field
         // error is updated.
         this.activity.validateForm();
         boolean isEmpty = s.length() == 0;
         if (isEmpty) {
            FormInputBinding2 binding = this.activity.binding;
            // binding must be set before this watcher is attached to the field; a null binding
            // ends with an exception.
            if (binding == null) {
               vd.h_2.l("binding");
               throw null;
            }

            ProtoUtils.showError(binding.inputSecondLayout, R.string.nama_belakang_required, true);
         } else {
            FormInputBinding2 binding = this.activity.binding;
            if (binding == null) {
               vd.h_2.l("binding");
               throw null;
            }

            TextInputLayout layout = binding.inputSecondLayout;
            // Clearing the text and then disabling the error also removes the space
            // TextInputLayout keeps for the error line.
            layout.setError(null);
            layout.setErrorEnabled(false);
         }

      }
   }
}
