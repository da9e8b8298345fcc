/*
 * Provides the initializer that PointViewModel hands to LazyKt.lazy for
 * couponHistoryFilterSupplier; each invoke() call creates a fresh, empty MutableLiveData, and the
 * Lazy stores the first one.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.couponHistoryFilterSupplier. b() builds a new MutableLiveData on every call.
 */
public final class CouponHistoryFilterSupplier extends Lambda implements Function0 {
   public static final CouponHistoryFilterSupplier INSTANCE = new CouponHistoryFilterSupplier();

   public CouponHistoryFilterSupplier() {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
