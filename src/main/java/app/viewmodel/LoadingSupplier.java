package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.loadingSupplier. b() builds a new MutableLiveData on every call.
 */
public final class LoadingSupplier extends Lambda implements Function0 {
   public static final LoadingSupplier INSTANCE = new LoadingSupplier();

   public LoadingSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
