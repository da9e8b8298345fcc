/*
 * Declares the views of a list form screen, stored once each by the constructor: a text input with
 * its layout, a clear button, a progress bar, a recycler view and several titles. inflate builds a
 * concrete subclass from the phone_input_list layout, using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListFormBinding3 extends ViewDataBinding {
  /**
   * A constant fixed at 0 by the static initializer and final thereafter.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout layoutListForm;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleReg;

  @NonNull
  public final TextView titleReg1;

  @NonNull
  public final TextView titleReg2;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListFormBinding3(Object _bindingComponent, View _root,
      ImageView btnClear, LinearLayout inputContainer, TextInputEditText inputField,
      TextInputLayout inputLayout, CoordinatorLayout layoutListForm, ProgressBar loading,
      RecyclerView recyclerView, ImageView titleImage, TextView titleReg, TextView titleReg1,
      TextView titleReg2) {
    // A local field count of 0 means the base keeps no slots for observed data objects.
    super(_bindingComponent, _root, 0);
    this.btnClear = btnClear;
    this.inputContainer = inputContainer;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.layoutListForm = layoutListForm;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.titleImage = titleImage;
    this.titleReg = titleReg;
    this.titleReg1 = titleReg1;
    this.titleReg2 = titleReg2;
  }

  // The screen inflates its own layout; PhoneInputListBinding finds the views in it.
  @NonNull
  public static ListFormBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is not attached and layout_* attributes on the layout's root
    // are ignored. getDefaultComponent returns null when no default component was set, and that
    // value is passed through unchanged.
    return new PhoneInputListBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.phone_input_list, null, false));
  }
}
