package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Backs PointViewModel.couponHistoryFilterSupplier. b() builds a new t_2 on every call.
 */
public final class CouponHistoryFilterSupplier extends i_2 implements a_2 {
   public static final CouponHistoryFilterSupplier INSTANCE = new CouponHistoryFilterSupplier();

   public CouponHistoryFilterSupplier() {
      super(0);
   }

   @Override
   public final Object b() {
      return new t_2<>();
   }
}
