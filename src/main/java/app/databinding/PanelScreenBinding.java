/*
 * Abstract data-binding base for a screen with top and bottom relative layouts, a list, an image,
 * and an included loading layout kept as its own binding. inflate builds it from
 * R.layout.activity_income through DataBindingUtil with no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelScreenBinding extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final CoordinatorLayout coordinator;

   public final ImageView imageView;

   public final RelativeLayout bottomLayout;

   public final RelativeLayout topLayout;

   public final RecyclerView recyclerView;

   public final LoadingBinding headerInclude;

   static {
      INIT_FLAG = 0;
   }

   /**
    * The included layout's binding arrives first and is stored as headerInclude; the first
    * RelativeLayout becomes topLayout and the second becomes bottomLayout.
    */
   public PanelScreenBinding(Object obj, View view, LoadingBinding loadingBinding, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, ImageView imageView) {
      super(obj, view, 0);
      this.headerInclude = loadingBinding;
      this.coordinator = coordinatorLayout;
      this.topLayout = relativeLayout;
      this.bottomLayout = relativeLayout2;
      this.recyclerView = recyclerView;
      this.imageView = imageView;
   }

    public static PanelScreenBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back detached, so the caller
        // must add it to a window or container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_income, null, false);
    }
}
