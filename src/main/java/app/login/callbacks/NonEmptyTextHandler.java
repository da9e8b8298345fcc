/*
 * Reacts to text from PinAppActivity. Non-empty text re-enables the submit button and hides
 * progress, and empty text changes nothing.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.PinAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTextHandler extends Lambda implements Function1 {
   public final PinAppActivity activity;

   public NonEmptyTextHandler(PinAppActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String text) {
      // A null text throws before the length check.
      Intrinsics.checkNotNullExpressionValue(text, "it");
      boolean notEmpty;
      // For example, "" leaves the UI as it is, while "1" enables submit.
      if (text.length() > 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      if (notEmpty) {
         PinAppActivity pinAppActivity = this.activity;
         PinAppActivity.enableSubmitButton(pinAppActivity);
         pinAppActivity.setProgressVisible(false);
      }

   }
}
