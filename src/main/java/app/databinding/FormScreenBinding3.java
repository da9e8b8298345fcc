/*
 * Holds direct references to twenty views of a form screen, so subclasses and callers can use them
 * without lookups. The references are set once in the constructor and are final. inflate builds
 * the activity_electric_type4 layout through the data binding library and returns the resulting
 * binding cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding3 extends ViewDataBinding {
   /**
    * Set to 0 by the static initializer, so every reader sees a constant 0.
    */
   public static final int DEFAULT_VALUE;
   public final ImageView backImage;
   public final LinearLayout bottodButtonLayout;
   public final LinearLayout buttonLayout;
   public final AppCompatButton buttonSubmit;
   public final LinearLayout contentLayout;
   public final TextInputEditText contentTextInput;
   public final TextInputLayout contentTextView;
   public final TextView inputScreenTitle;
   public final CoordinatorLayout inputScreenView;
   public final NestedScrollView layoutScroll;
   public final ProgressBar loadingLottie;
   public final ProgressBar loadingProgressBar;
   public final RecyclerView recyclerView;
   public final ImageView reloadLottie;
   public final TextView reloadText;
   public final TextView textActionOne;
   public final TextView textActionThree;
   public final TextView textActionTwo;
   public final TextView textActivityTitle;
   public final TextView textSubmitTitle;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Each argument is stored exactly as given, with no null checks, so a view the caller could not
    * find stays null in its field.
    */
   public FormScreenBinding3(Object bindingComponent, View view,
       ImageView backImage, LinearLayout bottodButtonLayout,
       LinearLayout buttonLayout, AppCompatButton buttonSubmit,
       LinearLayout contentLayout, TextInputEditText contentTextInput,
       TextInputLayout contentTextView, TextView inputScreenTitle,
       CoordinatorLayout inputScreenView, NestedScrollView layoutScroll,
       ProgressBar loadingLottie, ProgressBar loadingProgressBar,
       RecyclerView recyclerView, ImageView reloadLottie,
       TextView reloadText, TextView textActionOne,
       TextView textActionThree, TextView textActionTwo,
       TextView textActivityTitle, TextView textSubmitTitle) {
      // The final 0 tells ViewDataBinding there are no observable local fields to register
      // listeners for.
      super(bindingComponent, view, 0);
      this.backImage = backImage;
      this.bottodButtonLayout = bottodButtonLayout;
      this.buttonLayout = buttonLayout;
      this.buttonSubmit = buttonSubmit;
      this.contentLayout = contentLayout;
      this.contentTextInput = contentTextInput;
      this.contentTextView = contentTextView;
      this.inputScreenTitle = inputScreenTitle;
      this.inputScreenView = inputScreenView;
      this.layoutScroll = layoutScroll;
      this.loadingLottie = loadingLottie;
      this.loadingProgressBar = loadingProgressBar;
      this.recyclerView = recyclerView;
      this.reloadLottie = reloadLottie;
      this.reloadText = reloadText;
      this.textActionOne = textActionOne;
      this.textActionThree = textActionThree;
      this.textActionTwo = textActionTwo;
      this.textActivityTitle = textActivityTitle;
      this.textSubmitTitle = textSubmitTitle;
   }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach the view itself.
   */
  public static FormScreenBinding3 inflate(android.view.LayoutInflater inflater) {
    // The arguments are: no parent, do not attach, and no binding component. The cast throws
    // ClassCastException if the binding created for this layout is not a FormScreenBinding3.
    return (FormScreenBinding3) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_electric_type4, null, false, null);
  }
}
