/*
 * Abstract data-binding base for a form with an email input and its layout, a submit button, a
 * list and a progress bar. It also holds a shimmer placeholder, a logo and hint text. The
 * constructor fixes each reference once, and the 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding2 extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final AppCompatButton submitButton;

   public final TextInputEditText emailInput;

   public final CoordinatorLayout coordinator;

   public final TextInputLayout emailLayout;

   public final ProgressBar progressBar;

   public final RecyclerView recyclerView;

   public final ShimmerFrameLayout shimmerLayout;

   public final ImageView logoImage;

   public final TextView hintText;

   static {
      INIT_FLAG = 0;
   }

   /**
    * The ImageView argument comes before the ShimmerFrameLayout, the reverse of their field order.
    * Among the view arguments, the seventh therefore becomes logoImage and the eighth becomes
    * shimmerLayout.
    */
   public LoginFormBinding2(Object obj, View view, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, RecyclerView recyclerView, ImageView imageView, ShimmerFrameLayout shimmerFrameLayout, TextView textView) {
      super(obj, view, 0);
      this.submitButton = appCompatButton;
      this.emailInput = textInputEditText;
      this.emailLayout = textInputLayout;
      this.coordinator = coordinatorLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.logoImage = imageView;
      this.shimmerLayout = shimmerFrameLayout;
      this.hintText = textView;
   }
}
