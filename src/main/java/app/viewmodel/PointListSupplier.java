package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointListSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointListSupplier extends Lambda implements Function0 {
   public static final PointListSupplier INSTANCE = new PointListSupplier();

   public PointListSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
