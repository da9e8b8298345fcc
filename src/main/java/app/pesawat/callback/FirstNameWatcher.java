/*
 * Watches the passenger first-name field, revalidating the whole order form on every change and
 * showing or clearing a required-name error on the field's layout.
 */
package app.pesawat.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;

import glide.module.ProtoUtils;

public final class FirstNameWatcher implements TextWatcher {
   public final PesawatOrderFormActivity orderFormActivity;

   public FirstNameWatcher(PesawatOrderFormActivity orderFormActivity) {
      this.orderFormActivity = orderFormActivity;
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // A null sequence skips both validation and the error update. Validation runs first. Empty
      // text shows the required error, while any other text removes it and turns error display
      // off.
      if (sequence != null) {
         orderFormActivity.validateForm();
         if (sequence.length() == 0) {
            ProtoUtils.showError(orderFormActivity.binding.inputFirstLayout, R.string.nama_depan_required, true);
         } else {
            orderFormActivity.binding.inputFirstLayout.setError(null);
            orderFormActivity.binding.inputFirstLayout.setErrorEnabled(false);
         }
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }
}
