package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Backs PointViewModel.couponFlagSupplier. b() builds a new t_2 on every call.
 */
public final class CouponFlagSupplier extends i_2 implements a_2 {
   public static final CouponFlagSupplier INSTANCE = new CouponFlagSupplier();

   public CouponFlagSupplier() {
      super(0);
   }

   @Override
   public final Object b() {
      return new t_2<>();
   }
}
