/*
 * Text watcher for the PPOB type 5 form that asks the activity to re-evaluate its submit state on
 * every text change.
 */
package app.listeners2;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;

public final class InputChangeWatcher implements TextWatcher {

   public final PpobType5Activity activity;

   public InputChangeWatcher(PpobType5Activity activity) {
      this.activity = activity;
   }

   public void afterTextChanged(Editable editable) {
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   /**
    * A null sequence skips the update. An empty one still triggers it, so clearing the field also
    * refreshes the submit state.
    */
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (s != null) {
         int defaultCode = PpobType5Activity.DEFAULT_VALUE;
         this.activity.updateSubmitState();
      }

   }
}
