package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointStatusSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointStatusSupplier extends Lambda implements Function0 {
   public static final PointStatusSupplier INSTANCE = new PointStatusSupplier();

   public PointStatusSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
