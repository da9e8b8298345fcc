/*
 * Handles an error message for PinAppActivity. It always calls clearSessionAndLogin first. Only
 * while the activity's isSubmitting flag is set does it then show an AlertDialog built from the
 * warning modal layout, with the message as its description. If inflating the layout fails, it
 * returns with no dialog. Failures while building the dialog are printed and swallowed, so the
 * callback never throws from that part.
 */
package app.login.callbacks;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.PinAppActivity;

import app.databinding.LayoutModalWarningBinding;
import clicklisteners.AlertDismissClickListener;
import app.listeners2.ClickDispatcher;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogHandler extends Lambda implements Function1 {
   public final PinAppActivity activity;

   public ErrorDialogHandler(PinAppActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      PinAppActivity pinAppActivity = this.activity;
      // This runs before the isSubmitting check, so the session is cleared even when no dialog is
      // shown.
      AppUtilsKt.clearSessionAndLogin(pinAppActivity);
      if (pinAppActivity.isSubmitting) {
         new BottomSheetDialog(pinAppActivity);
         // Throws if the message is null, before any view is inflated.
         Intrinsics.checkNotNullExpressionValue(message, "it");

         LayoutModalWarningBinding binding;
         try {
            binding = LayoutModalWarningBinding.inflate(LayoutInflater.from(pinAppActivity));
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }

         // btnCloseAlert takes the "later" label and btnAlert the "close" label, as set by the
         // texts below.
         AppCompatButton laterButton = binding.btnCloseAlert;
         AppCompatButton closeButton = binding.btnAlert;

         try {
            AlertDialog.Builder builder = new AlertDialog.Builder(pinAppActivity);
            builder.setView(binding.rootView);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The window can be null, so the transparent-style background is applied only when it
            // exists.
            Window window = dialog.getWindow();
            if (window != null) {
               window.setBackgroundDrawableResource(17170445);
            }

            binding.imgWarning.setVisibility(8);
            binding.titleAlert.setText(pinAppActivity.getString(R.string.terjadi_kesalahan_only));
            binding.descriptionAlert.setText(message);
            binding.boxBtnLeft.setVisibility(8);
            closeButton.setText(pinAppActivity.getString(R.string.tutup));
            laterButton.setText(pinAppActivity.getString(R.string.nanti));
            // Each listener gets the dialog plus a selector code that the listener class
            // interprets.
            ClickDispatcher laterListener = new ClickDispatcher(13, dialog);
            laterButton.setOnClickListener(laterListener);
            AlertDismissClickListener closeListener = new AlertDismissClickListener(dialog, 2);
            closeButton.setOnClickListener(closeListener);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
