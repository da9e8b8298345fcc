package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Backs PointViewModel.loadingStateSupplier, which getLoadingState() reads. b() builds a new t_2
 * on every call.
 */
public final class LoadingStateSupplier extends i_2 implements a_2 {
   public static final LoadingStateSupplier INSTANCE = new LoadingStateSupplier();

   public LoadingStateSupplier() {
      super(0);
   }

   @Override
   public final Object b() {
      return new t_2<>();
   }
}
