/*
 * Abstract data-binding base that holds typed references to one layout's views: a button, two
 * images, two text views and a coordinator layout. The constructor sets each reference once, and
 * the fields are final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final AppCompatButton primaryButton;

   public final CoordinatorLayout coordinator;

   public final ImageView iconTwo;

   public final ImageView iconOne;

   public final TextView titleText;

   public final TextView messageText;

   static {
      INIT_FLAG = 0;
   }

   /**
    * Arguments are matched by position, not by field order: the first ImageView becomes iconOne
    * and the second becomes iconTwo, so swapping them in a caller swaps the two icons.
    */
   public ActionButtonsBinding(Object obj, View view, AppCompatButton appCompatButton, ImageView imageView, CoordinatorLayout coordinatorLayout, ImageView imageView2, TextView textView, TextView textView2) {
      super(obj, view, 0);
      this.primaryButton = appCompatButton;
      this.iconOne = imageView;
      this.coordinator = coordinatorLayout;
      this.iconTwo = imageView2;
      this.titleText = textView;
      this.messageText = textView2;
   }
}
