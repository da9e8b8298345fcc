package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.couponFlagSupplier. b() builds a new MutableLiveData on every call.
 */
public final class CouponFlagSupplier extends Lambda implements Function0 {
   public static final CouponFlagSupplier INSTANCE = new CouponFlagSupplier();

   public CouponFlagSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
