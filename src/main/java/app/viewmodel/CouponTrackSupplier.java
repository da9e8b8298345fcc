package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.couponTrackSupplier. b() builds a new MutableLiveData on every call.
 */
public final class CouponTrackSupplier extends Lambda implements Function0 {
   public static final CouponTrackSupplier INSTANCE = new CouponTrackSupplier();

   public CouponTrackSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
