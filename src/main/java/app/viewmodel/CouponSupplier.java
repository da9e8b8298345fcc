package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.couponSupplier. b() builds a new MutableLiveData on every call.
 */
public final class CouponSupplier extends Lambda implements Function0 {
   public static final CouponSupplier INSTANCE = new CouponSupplier();

   public CouponSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
