/*
 * Provides the initializer that PointViewModel passes to LazyKt.lazy for couponHistorySupplier;
 * invoke() creates an empty MutableLiveData that the Lazy keeps after its first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.couponHistorySupplier. b() builds a new MutableLiveData on every call.
 */
public final class CouponHistorySupplier extends Lambda implements Function0 {
   public static final CouponHistorySupplier INSTANCE = new CouponHistorySupplier();

   public CouponHistorySupplier() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
