package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointSupplier extends Lambda implements Function0 {
   public static final PointSupplier INSTANCE = new PointSupplier();

   public PointSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
