package app.login.callbacks;

import jd.Unit;
import ud.Function1;
import vd.Lambda;

/**
 * Shared callback that accepts a string and does nothing. One instance serves every caller.
 */
public final class NoOpStringHandler extends Lambda implements Function1 {
   public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

   public NoOpStringHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String value) {
   }
}
