/*
 * Gives typed access to the views of a form with phone and product text inputs, a scan icon, a
 * submit button, a progress bar and six labels. The static inflate builds the layout through
 * DataBindingUtil, which creates the concrete subclass. That subclass passes the found views to
 * this constructor, which stores them after base setup. Callers then work with the fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding2 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout rootLayout;
  public final LinearLayout headerLayout;
  public final LinearLayout formLayout;
  public final LinearLayout footerLayout;
  public final LinearLayout bottomLayout;
  public final AppCompatButton submitButton;
  public final ImageView iconView;
  /**
   * This is the edit field that callers read text from. phoneInputLayout is its outer
   * TextInputLayout wrapper, which displays the hint and error.
   */
  public final TextInputEditText phoneInput;
  public final TextInputLayout phoneInputLayout;
  public final LinearLayout phoneRow;
  public final LinearLayout productRow;
  public final TextInputEditText productInput;
  public final TextInputLayout productInputLayout;
  public final LinearLayout productLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final ProgressBar progressBar;
  public final ImageView scanIcon;
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View divider;
  public final LinearLayout notesLayout;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;
  public final TextView labelFive;
  public final TextView labelSix;

  /**
   * Twenty-five views follow the root in a fixed order. Several share the LinearLayout or TextView
   * type, so a wrong order still compiles but swaps views between fields.
   */
  public InputFormBinding2(final Object _bindingComponent, final View _root,
      final LinearLayout rootLayout, final LinearLayout headerLayout,
      final LinearLayout formLayout, final LinearLayout footerLayout,
      final LinearLayout bottomLayout, final AppCompatButton submitButton,
      final ImageView iconView, final TextInputEditText phoneInput,
      final TextInputLayout phoneInputLayout, final LinearLayout phoneRow,
      final LinearLayout productRow, final TextInputEditText productInput,
      final TextInputLayout productInputLayout, final LinearLayout productLayout,
      final CoordinatorLayout coordinatorLayout, final ProgressBar progressBar,
      final ImageView scanIcon, final View divider, final LinearLayout notesLayout,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree,
      final TextView labelFour, final TextView labelFive, final TextView labelSix) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.formLayout = formLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.submitButton = submitButton;
    this.iconView = iconView;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneRow = phoneRow;
    this.productRow = productRow;
    this.productInput = productInput;
    this.productInputLayout = productInputLayout;
    this.productLayout = productLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.scanIcon = scanIcon;
    this.divider = divider;
    this.notesLayout = notesLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }


  /**
   * Unlike the other inflate helpers this uses DataBindingUtil.inflate, which applies the default
   * component set on DataBindingUtil. The return type is inferred from this method's declared
   * type, so the binding created for the layout must be an InputFormBinding2 or the cast fails at
   * runtime. A null parent with attach false leaves the root detached.
   */
  public static InputFormBinding2 inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_incomplete_address, null, false);
  }
}
