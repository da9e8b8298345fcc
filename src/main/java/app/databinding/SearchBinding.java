/*
 * Exposes the views of a layout with two text inputs and their TextInputLayout wrappers, a submit
 * button, a list, a progress bar and title and footer texts, plus a static inflate. inflate
 * creates the binding through inflateInternal with the default component. The resulting subclass
 * passes the found views to this constructor, which stores them once after base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class SearchBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout rootLayout;
  public final AppCompatButton submitButton;
  public final TextView titleText;
  /**
   * inputOne and inputTwo are the edit fields that hold the text. inputOneLayout and
   * inputTwoLayout are their surrounding wrappers.
   */
  public final TextInputEditText inputOne;
  public final TextInputLayout inputOneLayout;
  public final TextInputEditText inputTwo;
  public final TextInputLayout inputTwoLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final RelativeLayout relativeLayout;
  /**
   * Typed as plain View, so only View methods are available on it.
   */
  public final View divider;
  public final ProgressBar progressBar;
  public final RecyclerView listView;
  public final ImageView imageView;
  public final TextView footerText;

  public SearchBinding(final Object _bindingComponent, final View _root,
      final LinearLayout rootLayout,
      final AppCompatButton submitButton, final TextView titleText,
      final TextInputEditText inputOne, final TextInputLayout inputOneLayout,
      final TextInputEditText inputTwo, final TextInputLayout inputTwoLayout,
      final CoordinatorLayout coordinatorLayout, final RelativeLayout relativeLayout,
      final View divider, final ProgressBar progressBar, final RecyclerView listView,
      final ImageView imageView, final TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.inputOne = inputOne;
    this.inputOneLayout = inputOneLayout;
    this.inputTwo = inputTwo;
    this.inputTwoLayout = inputTwoLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
    this.divider = divider;
    this.progressBar = progressBar;
    this.listView = listView;
    this.imageView = imageView;
    this.footerText = footerText;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back unattached for the caller to place.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.activity_cetak_struk, null, false, DataBindingUtil.getDefaultComponent());
  }
}
