package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.loadingStateSupplier, which getLoadingState() reads. b() builds a new MutableLiveData
 * on every call.
 */
public final class LoadingStateSupplier extends Lambda implements Function0 {
   public static final LoadingStateSupplier INSTANCE = new LoadingStateSupplier();

   public LoadingStateSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
