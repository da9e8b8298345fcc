package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointHistorySupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointHistorySupplier extends Lambda implements Function0 {
   public static final PointHistorySupplier INSTANCE = new PointHistorySupplier();

   public PointHistorySupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
