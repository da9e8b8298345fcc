package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Backs PointViewModel.pointHighlightSupplier. b() builds a new t_2 on every call.
 */
public final class PointHighlightSupplier extends i_2 implements a_2 {
   public static final PointHighlightSupplier INSTANCE = new PointHighlightSupplier();

   public PointHighlightSupplier() {
      super(0);
   }

   @Override
   public final Object b() {
      return new t_2<>();
   }
}
