package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointTrackSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointTrackSupplier extends Lambda implements Function0 {
   public static final PointTrackSupplier INSTANCE = new PointTrackSupplier();

   public PointTrackSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
