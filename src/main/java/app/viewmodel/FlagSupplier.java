package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.flagSupplier. b() builds a new MutableLiveData on every call.
 */
public final class FlagSupplier extends Lambda implements Function0 {
   public static final FlagSupplier INSTANCE = new FlagSupplier();

   public FlagSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
