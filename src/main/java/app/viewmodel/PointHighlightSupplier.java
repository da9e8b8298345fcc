package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs PointViewModel.pointHighlightSupplier. b() builds a new MutableLiveData on every call.
 */
public final class PointHighlightSupplier extends Lambda implements Function0 {
   public static final PointHighlightSupplier INSTANCE = new PointHighlightSupplier();

   public PointHighlightSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new MutableLiveData<>();
   }
}
