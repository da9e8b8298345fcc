/*
 * Abstract data-binding holder for a screen with email and password inputs, a list with loading
 * and empty states, and several header and footer texts. A concrete subclass supplies the views
 * through the constructor, which stores them as final references. It declares zero observable
 * local fields and keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding4 extends ViewDataBinding {
  /**
   * Number of observable local fields, set to zero in the static block below; the constructor
   * passes the literal 0 to the superclass, so changing this constant alone would not change what
   * the superclass receives.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textAction;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters map one-to-one onto the fields of the same name. A subclass must pass them in this
   * order, because several TextView and ImageView parameters share a type and the compiler cannot
   * tell them apart.
   */
  public FormInputBinding4(Object _bindingComponent, View _root,
      ImageView imageBack, LinearLayout contentLayout, TextInputEditText inputEmail,
      TextInputLayout inputEmailLayout, TextInputEditText inputPassword,
      TextInputLayout inputPasswordLayout, CoordinatorLayout rootLayout,
      RelativeLayout layoutEmpty, ProgressBar progressBar, RecyclerView recyclerView,
      ImageView imageIcon, TextView textTitle, TextView textSubtitle, TextView textFooter,
      TextView textAction) {
    super(_bindingComponent, _root, 0);
    this.imageBack = imageBack;
    this.contentLayout = contentLayout;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputPassword = inputPassword;
    this.inputPasswordLayout = inputPasswordLayout;
    this.rootLayout = rootLayout;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textFooter = textFooter;
    this.textAction = textAction;
  }
}
