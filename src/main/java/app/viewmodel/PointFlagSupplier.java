package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointFlagSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointFlagSupplier extends Lambda implements Function0 {
   public static final PointFlagSupplier INSTANCE = new PointFlagSupplier();

   public PointFlagSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
