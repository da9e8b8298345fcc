/*
 * Provides the zero-argument initializer that PointViewModel passes to LazyKt.lazy for
 * couponHighlightSupplier; invoke() returns an empty MutableLiveData, which that Lazy then keeps.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.couponHighlightSupplier. b() builds a new MutableLiveData on every call.
 */
public final class CouponHighlightSupplier extends Lambda implements Function0 {
   public static final CouponHighlightSupplier INSTANCE = new CouponHighlightSupplier();

   public CouponHighlightSupplier() {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
