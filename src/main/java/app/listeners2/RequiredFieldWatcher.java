/*
 * Text watcher for the account number field on the PPOB type 5 screen that acts only in
 * onTextChanged. Non-empty text refreshes the submit state and clears the error on
 * thirdInputLayout. Empty or null text sets the nomor_rekening_required string as the error
 * instead.
 */
package app.listeners2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;

import app.databinding.FragmentRegisterBinding;

/*
 * Shows a required-field error on the account number input while it is empty
 */
public final class RequiredFieldWatcher implements TextWatcher {

   public final PpobType5Activity activity;

   public RequiredFieldWatcher(PpobType5Activity activity) {
      this.activity = activity;
   }

   public void afterTextChanged(Editable editable) {
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The labeled block lets the non-empty path break out, so only one of the two outcomes runs
      // per change.
      check: {
         boolean isEmpty;
         if (s != null && s.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         PpobType5Activity activity = this.activity;
         if (!isEmpty) {
            int defaultCode = PpobType5Activity.DEFAULT_VALUE;
            // Unlike InputChangeWatcher, this refreshes the submit state only for non-empty text,
            // so clearing the field leaves the state as last computed.
            activity.updateSubmitState();
            // If the binding is null, the call ends in an exception after the submit state was
            // already refreshed.
            FragmentRegisterBinding binding = activity.binding;
            if (binding == null) {
               vd.h_2.l("binding");
               throw null;
            }

            TextInputLayout layout = binding.thirdInputLayout;
            // Clearing the message and then disabling the error leaves the layout with no visible
            // error.
            layout.setError(null);
            layout.setErrorEnabled(false);
            break check;
         }

         FragmentRegisterBinding binding = activity.binding;
         if (binding == null) {
            vd.h_2.l("binding");
            throw null;
         }

         int errorRes = R.string.nomor_rekening_required;
         String error = activity.getString(errorRes);
         TextInputLayout layout = binding.thirdInputLayout;
         layout.setError(error);
         layout.setErrorEnabled(true);
      }

   }
}
