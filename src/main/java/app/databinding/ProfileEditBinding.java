/*
 * Abstract data-binding base for a profile editing screen with first and last name inputs and
 * their layouts, two progress bars, three images, three text views, a list and a relative layout.
 * It also holds a coordinator layout. Every reference is final and set once by the constructor,
 * which forwards the component and root to ViewDataBinding with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final ImageView avatarImage;

   public final ImageView coverImage;

   public final TextInputEditText firstNameInput;

   public final CoordinatorLayout coordinator;

   public final TextInputLayout firstNameLayout;

   public final TextInputEditText lastNameInput;

   public final ProgressBar saveProgress;

   public final ProgressBar uploadProgress;

   public final TextInputLayout lastNameLayout;

   public final RecyclerView recyclerView;

   public final RelativeLayout relativeLayout;

   public final ImageView imageView;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView footerText;

   static {
      INIT_FLAG = 0;
   }

   /**
    * The two ProgressBars arrive as upload then save, the reverse of their declaration order. The
    * TextView after them becomes titleText, and the last two become subtitleText and footerText.
    * The ImageView after the list is stored as imageView, apart from avatarImage and coverImage.
    */
   public ProfileEditBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, ProgressBar progressBar, ProgressBar progressBar2, TextView textView, RecyclerView recyclerView, ImageView imageView3, TextView textView2, TextView textView3) {
      super(obj, view, 0);
      this.avatarImage = imageView;
      this.coverImage = imageView2;
      this.firstNameInput = textInputEditText;
      this.firstNameLayout = textInputLayout;
      this.lastNameInput = textInputEditText2;
      this.lastNameLayout = textInputLayout2;
      this.coordinator = coordinatorLayout;
      this.relativeLayout = relativeLayout;
      this.uploadProgress = progressBar;
      this.saveProgress = progressBar2;
      this.titleText = textView;
      this.recyclerView = recyclerView;
      this.imageView = imageView3;
      this.subtitleText = textView2;
      this.footerText = textView3;
   }
}
