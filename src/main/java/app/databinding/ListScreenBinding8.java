/*
 * Holds eight view references for a list screen that has loading, empty and content views. The
 * constructor stores them once, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding8 extends ViewDataBinding {
   /**
    * Set to 0 by the static initializer, so it reads as a constant 0.
    */
   public static final int DEFAULT_VALUE;
   public final LinearLayout listContainer;
   public final CoordinatorLayout root;
   public final RelativeLayout screenEmpty;
   public final ProgressBar screenLoad;
   public final TextView screenTitle;
   public final RecyclerView screenView;
   public final ImageView screenViewImg;
   public final TextView screenViewText;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Views are stored exactly as given, with no null checks.
    */
   public ListScreenBinding8(Object bindingComponent, View view,
       LinearLayout listContainer, CoordinatorLayout root,
       RelativeLayout screenEmpty, ProgressBar screenLoad,
       TextView screenTitle, RecyclerView screenView,
       ImageView screenViewImg, TextView screenViewText) {
      // The 0 passed on tells ViewDataBinding there are no observable local fields to watch.
      super(bindingComponent, view, 0);
      this.listContainer = listContainer;
      this.root = root;
      this.screenEmpty = screenEmpty;
      this.screenLoad = screenLoad;
      this.screenTitle = screenTitle;
      this.screenView = screenView;
      this.screenViewImg = screenViewImg;
      this.screenViewText = screenViewText;
   }
}
