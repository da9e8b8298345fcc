/*
 * Abstract data-binding base holding the views of a form screen: a text input with its layout, a
 * progress bar, a recycler list, two images and three text views inside linear and coordinator
 * layouts. The constructor forwards the binding component and root view to ViewDataBinding and
 * keeps each child view in a public final field that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageIcon;

  public final LinearLayout rootLayout;

  public final TextInputEditText inputText;

  public final TextInputLayout inputLayout;

  public final CoordinatorLayout contentLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerList;

  public final ImageView imageBanner;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormListBinding(Object _bindingComponent, View _root,
      ImageView imageIcon, LinearLayout rootLayout, TextInputEditText inputText,
      TextInputLayout inputLayout, CoordinatorLayout contentLayout, ProgressBar progressBar,
      RecyclerView recyclerList, ImageView imageBanner, TextView titleText, TextView subtitleText,
      TextView footerText) {
    // Zero observable local fields: ViewDataBinding sets up no field listeners for this binding,
    // so changes in bound data objects are not tracked through it.
    super(_bindingComponent, _root, 0);
    this.imageIcon = imageIcon;
    this.rootLayout = rootLayout;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.imageBanner = imageBanner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
