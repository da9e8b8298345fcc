/*
 * Ends an address update that failed: the progress indicator is hidden and the submit control
 * re-enabled before the error text is shown, so the form can be sent again.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateErrorHandler extends Lambda implements Function1 {
   public final SolrilinAddressUpdateActivity activity;

   public AddressUpdateErrorHandler(SolrilinAddressUpdateActivity activity) {
      super(1);
      this.activity = activity;
   }

   // Untyped Function1 entry point.
   @Override
   public Object invoke(Object item) {
      // The cast throws ClassCastException if the callback is given anything other than a String
      // or null.
      this.invoke((String)item);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      int state = SolrilinAddressUpdateActivity.defaultValue;
      SolrilinAddressUpdateActivity activity = this.activity;
      activity.setProgressVisibility(false);
      activity.enableSubmit();
      activity.showErrorSnackbar(message);
   }
}
