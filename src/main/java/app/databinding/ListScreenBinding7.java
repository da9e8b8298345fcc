/*
 * Abstract data-binding base for a list screen with a RecyclerView, a progress bar, a linear
 * layout, an image and a coordinator layout, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding7 extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final CoordinatorLayout coordinator;

   public final ImageView imageView;

   public final LinearLayout linearLayout;

   public final ProgressBar progressBar;

   public final RecyclerView recyclerView;

   static {
      INIT_FLAG = 0;
   }

   /**
    * The ImageView comes last among the arguments although it is declared second, so callers must
    * follow the parameter order, not the field order.
    */
   public ListScreenBinding7(Object obj, View view, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, ImageView imageView) {
      super(obj, view, 0);
      this.coordinator = coordinatorLayout;
      this.linearLayout = linearLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.imageView = imageView;
   }
}
