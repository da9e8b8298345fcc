/*
 * Abstract data-binding base for a dialog with an image, title and message texts, one text input
 * with its layout, and a confirm button. The constructor stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ErrorDialogBinding extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final AppCompatButton confirmButton;

   public final TextInputEditText inputField;

   public final CoordinatorLayout coordinator;

   public final TextInputLayout inputLayout;

   public final ImageView imageView;

   public final TextView titleText;

   public final TextView messageText;

   static {
      INIT_FLAG = 0;
   }

   /**
    * Here the root view comes first and the binding component comes last. The constructor still
    * hands both to ViewDataBinding in that constructor's own order, component then root.
    */
   public ErrorDialogBinding(View view, ImageView imageView, TextView textView, TextView textView2, AppCompatButton appCompatButton, CoordinatorLayout coordinatorLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Object obj) {
      super(obj, view, 0);
      this.confirmButton = appCompatButton;
      this.inputField = textInputEditText;
      this.inputLayout = textInputLayout;
      this.coordinator = coordinatorLayout;
      this.imageView = imageView;
      this.titleText = textView;
      this.messageText = textView2;
   }
}
