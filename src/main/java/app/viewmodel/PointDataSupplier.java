package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointDataSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointDataSupplier extends Lambda implements Function0 {
   public static final PointDataSupplier INSTANCE = new PointDataSupplier();

   public PointDataSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
