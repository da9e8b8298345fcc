package app.click2;

import ud.l_2;
import vd.i_2;

/**
 * Any error, whatever its message, resets the screen to the empty state with totals zeroed.
 */
public final class CommissionErrorHandler extends i_2 implements l_2 {
   public final CommissionRecapFragment commissionFragment;

   @Override
   public final Object invoke(Object message) {
      CommissionRecapFragment.showEmptyState(this.commissionFragment);
      return jd.o.a;
   }

   public CommissionErrorHandler(CommissionRecapFragment fragment) {
      super(1);
      this.commissionFragment = fragment;
   }
}
