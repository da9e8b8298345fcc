/*
 * Accepts a String and does nothing, shared through one INSTANCE wherever a callback must ignore
 * its value.
 */
package app.login.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
   public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

   public NoOpStringHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast still runs, so a non-String argument throws ClassCastException.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String value) {
   }
}
