/*
 * Abstract data-binding base for a list screen with a progress bar, a title and two layouts. It
 * also keeps an included search toolbar as its own binding. inflate creates it from
 * R.layout.activity_solrilin_product_recomendation_all via inflateInternal, with no parent and a
 * null binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding2 extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final CoordinatorLayout coordinator;

   public final ProgressBar progressBar;

   public final TextView titleText;

   public final LinearLayout linearLayout;

   public final RelativeLayout relativeLayout;

   public final RecyclerView recyclerView;

   public final SearchToolbarBinding toolbarInclude;

   static {
      INIT_FLAG = 0;
   }

   /**
    * SearchToolbarBinding comes third, between the RelativeLayout and the LinearLayout, and is
    * kept whole so the toolbar's views are reached through toolbarInclude.
    */
   public RecyclerScreenBinding2(Object obj, View view, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, SearchToolbarBinding searchToolbarBinding, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
      super(obj, view, 0);
      this.coordinator = coordinatorLayout;
      this.relativeLayout = relativeLayout;
      this.toolbarInclude = searchToolbarBinding;
      this.linearLayout = linearLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.titleText = textView;
   }

  public static RecyclerScreenBinding2 inflate(android.view.LayoutInflater inflater) {
    // The cast narrows the result of inflateInternal; a null parent with attach set to false
    // returns the root unattached.
    return (RecyclerScreenBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_solrilin_product_recomendation_all, null, false, null);
  }
}
