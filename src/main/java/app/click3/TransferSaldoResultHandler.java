/*
 * Handles the result of a balance transfer inquiry for the transfer screen by ending its loading
 * state, revalidating the form and recording "success" in errorMessage whatever the result is. A
 * non-null result with a non-empty agent id fills the phone number and an "id - name" agent label
 * and opens the confirm dialog; an empty id stops there, and a null result shows a generic error
 * snackbar.
 */
package app.click3;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.TransferSaldoInqData;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransferSaldoResultHandler extends Lambda implements Function1 {
   public final TransferSaldoActivity activity;

   @Override
   public final Object invoke(Object result) {
      TransferSaldoInqData it = (TransferSaldoInqData) result;
      int i = TransferSaldoActivity.DEFAULT_STATE;
      TransferSaldoActivity activity = this.activity;
      activity.showLoading(false);
      activity.validateForm();
      activity.errorMessage = "success";
      if (it != null) {
         // With an agent id of "A1" and name "Budi", phoneNumber becomes "A1" and agentName "A1 -
         // Budi".
         if (!Intrinsics.areEqual(it.getAgent_id(), "")) {
            activity.phoneNumber = it.getAgent_id();
            activity.agentName = it.getAgent_id() + " - " + it.getAgent_name();
            TransferSaldoActivity.showConfirmDialog(activity);
         }
      } else {
         activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
      }
      // The callback returns Unit, so the caller gets no value back.
      return Unit.INSTANCE;
   }

   public TransferSaldoResultHandler(TransferSaldoActivity activity) {
      // Arity 1 matches the single inquiry result that invoke receives.
      super(1);
      this.activity = activity;
   }
}
